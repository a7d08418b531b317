// Stand-in for the charting library's AxisBase: what both axes share.
package evteto;

import android.graphics.DashPathEffect;

public class AxisBase {
    public int textColor;
    public DashPathEffect axisLineDashPathEffect;
    public boolean drawLabels = true;

    public void hideLabels() {
        drawLabels = false;
    }
}
