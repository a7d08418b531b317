// Stand-in for the charting library's XAxis.
package evteto;

public final class XAxis extends AxisBase {
    public int labelCount;
    public int spaceBetweenLabels;
}
