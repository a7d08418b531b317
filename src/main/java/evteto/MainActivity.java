/*
 * Shows live download traffic. onCreate builds a TrafficChart, gives it this activity and the
 * chart view, and publishes it and a main-looper handler through TrafficChart's static fields.
 * These must be set before the renderer is posted, because the renderer runs on that handler.
 * onDestroy takes the current instance's renderer back off the handler.
 */
package evteto;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.rocketvpn.cj.R;

public final class MainActivity extends Activity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        TrafficChart chart = new TrafficChart();
        chart.context = this;
        chart.lineChart = findViewById(R.id.chart);
        TrafficChart.instance = chart;
        TrafficChart.handler = new Handler(Looper.getMainLooper());
        TrafficChart.handler.post(chart.renderer);
    }

    @Override
    protected final void onDestroy() {
        // a recreated activity starts its own renderer; this one must not sample as well
        TrafficChart.handler.removeCallbacks(TrafficChart.instance.renderer);
        super.onDestroy();
    }
}
