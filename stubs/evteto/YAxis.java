// Stand-in for the charting library's YAxis.
package evteto;

public final class YAxis extends AxisBase {
    public boolean drawAxisLine;
    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;
}
