// Stand-in for the charting library's Utils: converts sizes by the display's density.
package evteto;

import android.content.res.Resources;

public final class ChartUtils {
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
