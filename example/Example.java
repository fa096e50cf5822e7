/*
 * Prints three resource ids from R as eight-digit hex, then BuildConfig's DEBUG flag.
 */
import com.mimeren.GEM.BuildConfig;
import com.mimeren.GEM.R;

public class Example {
    public static void main(String[] args) {
        // The 0x%08x format always shows all four bytes of each id.
        System.out.printf("layout splash_activity = 0x%08x%n", R.layout.splash_activity);
        System.out.printf("id splashview          = 0x%08x%n", R.id.splashview);
        System.out.printf("string app_name        = 0x%08x%n", R.string.app_name);
        System.out.println("DEBUG = " + BuildConfig.DEBUG);
    }
}
