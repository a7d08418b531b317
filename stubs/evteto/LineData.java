// Stand-in for the charting library's LineData: the data sets of one chart.
package evteto;

import java.util.List;

public final class LineData {
    public final List<LineDataSet> dataSets;

    public LineData(List<LineDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public LineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }
}
