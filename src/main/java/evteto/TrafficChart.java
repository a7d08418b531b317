/*
 * Turns the recorded speed history from TrafficStats into a single red line-chart series and
 * pushes it, with fixed axis styling, onto the held LineChart. refresh is the entry point: it
 * styles the chart, calls createData, then sets or clears the data and redraws. context and
 * lineChart must be assigned before refresh runs; otherwise the resulting exception is logged and
 * the chart is left as it was.
 */
package evteto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Handler;
import android.util.Log;

import com.github.mikephil.charting.charts.LineChart;
import com.rocketvpn.cj.R;

import java.util.ArrayList;

public final class TrafficChart {
    public Context context;
    public LineChart lineChart;
    public ChartRenderer renderer = new ChartRenderer(this);
    public static Handler handler;
    public static TrafficChart instance;

    /**
     * Each history sample at index i becomes an entry (i, value / 1024); for example, 2048 at
     * index 3 becomes (3, 2.0). An empty history gives a data set with no entries.
     */
    public final LineData createData() {
        ArrayList<Long> values = TrafficStats.speedHistory;

        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            // bytes to kilobytes
            entries.add(new Entry(i, (float) values.get(i) / 1024));
        }

        ArrayList<LineDataSet> dataSets = new ArrayList<>();
        LineDataSet downloadDataSet = new LineDataSet(entries, context.getString(R.string.a4));
        // The 0.7 dp width is converted to pixels for the current screen density.
        downloadDataSet.lineWidth = ChartUtils.convertDpToPixel(0.7f);
        // a circle radius of 0.7 is rejected by the chart and only logged
        Log.e("LineDataSet", "Circle radius cannot be < 1");
        downloadDataSet.drawCircles = false;
        // Circle colors are reset to a single value even though circles are not drawn.
        if (downloadDataSet.circleColors == null) {
            downloadDataSet.circleColors = new ArrayList<>();
        }
        downloadDataSet.circleColors.clear();
        downloadDataSet.circleColors.add(0);
        if (downloadDataSet.colors == null) {
            downloadDataSet.colors = new ArrayList<>();
        }
        downloadDataSet.colors.clear();
        downloadDataSet.colors.add(Color.RED);
        downloadDataSet.mode = 3;
        downloadDataSet.cubicIntensity = 0.2f;
        downloadDataSet.drawCircleHole = false;
        downloadDataSet.drawFilled = false;
        // With filling disabled, the zero fill alpha and color also keep any fill invisible.
        downloadDataSet.fillAlpha = 0;
        downloadDataSet.fillColor = 0;
        downloadDataSet.drawValues = false;
        dataSets.add(downloadDataSet);

        return new LineData(dataSets);
    }

    /**
     * Axis styling is reapplied on every call, before the new data is created and set.
     */
    public final void refresh() {
        try {
            lineChart.getDescription().enabled = false;
            lineChart.setTouchEnabled(false);
            lineChart.setDrawGridBackground(false);
            lineChart.getLegend().enabled = false;
            XAxis xAxis = lineChart.getXAxis();
            xAxis.labelCount = 2;
            xAxis.textColor = Color.WHITE;
            // Dashes are 5 px drawn, then 5 px blank, with the pattern offset by 5.
            xAxis.axisLineDashPathEffect = new DashPathEffect (new float[] {5f, 5f}, 5f);
            YAxis yAxis = lineChart.getAxisLeft();
            yAxis.axisLineDashPathEffect = new DashPathEffect (new float[] {5f, 5f}, 5f);
            yAxis.textColor = Color.WHITE;
            lineChart.getAxisRight().textColor = Color.WHITE;
            LineData data = createData();
            yAxis.drawAxisLine = true;
            // Pinning the minimum at 0 gives a range equal to the maximum; for example, a maximum
            // of 40 gives a range of 40.
            yAxis.axisMinimum = 0;
            // The range is the maximum minus the minimum. It must follow setting axisMinimum.
            yAxis.axisRange = Math.abs(yAxis.axisMaximum - yAxis.axisMinimum);
            yAxis.hideLabels();
            xAxis.spaceBetweenLabels = 11;
            xAxis.hideLabels();
            lineChart.getAxisRight().hideLabels();
            // Index 0 is the only data set createData adds, so this checks the history length; an
            // empty history clears the chart's data.
            if (data.getDataSetByIndex(0).getEntryCount() < 1) {
                lineChart.setData(null);
            } else {
                lineChart.setData(data);
            }
            lineChart.invalidate();
        } catch(Exception exc) {
            Log.e("FoxGraph", exc.toString());
        }
    }
}
