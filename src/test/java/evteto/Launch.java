/*
 * Runs the app headless with a simulated counter. The first reading is set before the activity
 * starts, so the renderer's first run only records a baseline. Each later reading gets one second
 * of main-looper time, in which the delayed renderer takes one more sample. So n readings give n-1
 * chart points.
 */
package evteto;

import android.app.Activity;
import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrafficStats;

/** The host's part: starts the app in Robolectric, feeds it the receive-counter readings -Drx=a,b,c one second apart, and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        // Without -Drx the single reading 0 only sets the baseline, so the output is "chart: no
        // data". Each reading must parse as an int, or parseInt throws.
        String[] readings = System.getProperty("rx", "0").split(",");
        ShadowTrafficStats.setTotalRxBytes(Integer.parseInt(readings[0].trim()));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 1; i < readings.length; i++) {
            ShadowTrafficStats.setTotalRxBytes(Integer.parseInt(readings[i].trim()));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        int flags = activity.getWindow().getAttributes().flags;
        System.out.println("window FLAG_SECURE: " + ((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0));
        LineData data = TrafficChart.instance.lineChart.data;
        if (data == null) {
            System.out.println("chart: no data");
            return;
        }
        LineDataSet dataSet = data.getDataSetByIndex(0);
        // The mask drops the alpha byte and keeps red, green and blue, so Color.RED (0xFFFF0000)
        // prints as #FF0000.
        System.out.printf("chart: %s, colour #%06X%n", dataSet.label, dataSet.colors.get(0) & 0xFFFFFF);
        for (Entry entry : dataSet.entries) {
            System.out.printf("  x=%.0f  %.2f kB%n", entry.x, entry.y);
        }
    }
}
