// Stand-in for the charting library's LineDataSet: the entries of one line and how it is drawn.
package evteto;

import java.util.List;

public final class LineDataSet {
    public final List<Entry> entries;
    public final String label;
    public float lineWidth;
    public boolean drawCircles;
    public List<Integer> circleColors;
    public List<Integer> colors;
    public int mode;
    public float cubicIntensity;
    public boolean drawCircleHole;
    public boolean drawFilled;
    public int fillAlpha;
    public int fillColor;
    public boolean drawValues;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }
}
