// Stand-in for the charting library's LineChart: it keeps what it is given and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import evteto.Entry;
import evteto.LineData;
import evteto.LineDataSet;
import evteto.XAxis;
import evteto.YAxis;

public class LineChart extends View {
    public static final class Component {
        public boolean enabled = true;
    }

    // null is the empty state
    public LineData data;
    private boolean touchEnabled = true;
    private boolean drawGridBackground = true;
    private final Component description = new Component();
    private final Component legend = new Component();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Component getDescription() {
        return description;
    }

    public Component getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * This stub only stores the flag; in the charting library, disabling touch also stops the
     * chart from responding to touch gestures.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setData(LineData data) {
        this.data = data;
        if (data == null) {
            return;
        }
        // the left axis follows the largest value of the data
        float maximum = 0;
        for (LineDataSet dataSet : data.dataSets) {
            for (Entry entry : dataSet.entries) {
                maximum = Math.max(maximum, entry.y);
            }
        }
        axisLeft.axisMaximum = maximum;
    }
}
