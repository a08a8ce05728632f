/*
 * Converts between dp and pixels using a display density that is cached in a static field on first
 * use. It also computes the screen width in dp from the activity's display metrics.
 */
package app.stickers;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import org.jetbrains.annotations.NotNull;

public final class DimensionUtils {
    @NotNull
    public static final DimensionUtils instance = new DimensionUtils();

    /**
     * -1 marks the density as not yet read. Once set it is never refreshed, so a later density
     * change is not picked up.
     */
    private static float density = -1.0F;

    private final void initDensity(Context context) {
        if (density == -1.0F)
            density = context.getResources().getDisplayMetrics().density;
    }

    public final int dpToPx(@NotNull Context context, int dp) {
        initDensity(context);

        // Rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5, which rounds to 28.
        return Math.round(dp * density);
    }

    public final int getScreenWidthDp(@NotNull Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        // Uses fresh metrics instead of the cached density. For example, 1080 px at density 2.625
        // gives 411.4, which rounds to 411.
        return Math.round(dm.widthPixels / density);
    }

    public final int pxToDp(@NotNull Context context, float px) {
        initDensity(context);

        return Math.round(px / density);
    }

    private DimensionUtils() {}
}
