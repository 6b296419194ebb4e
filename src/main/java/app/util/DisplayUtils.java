/*
 * Converts dp to whole pixels with the system density, rounded to nearest: 10 dp at density 2.75
 * gives 27.5 + 0.5, which becomes 28.
 */
package app.util;

import android.content.res.Resources;

public final class DisplayUtils {
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
