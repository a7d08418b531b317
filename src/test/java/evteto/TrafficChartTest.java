/*
 * Checks under Robolectric, with a simulated receive counter, how counter readings become points
 * on the chart. TrafficStats' history and baseline are static and outlive each activity, so
 * resetHistory clears them before every test; otherwise samples from one test would leak into the
 * next.
 */
package evteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class TrafficChartTest {
    @Before
    public void resetHistory() {
        TrafficStats.speedHistory.clear();
        TrafficStats.lastRxBytes = -1;
    }

    @Test
    public void counterReadingsReachTheChartInKilobytes() {
        ShadowTrafficStats.setTotalRxBytes(1000);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Setup has taken 1000 as the baseline. The two idles then sample 3048 - 1000 = 2048 and
        // 8168 - 3048 = 5120 bytes. The assertions expect 2 and 5 for these, that is bytes divided
        // by 1024, with the second point at x = 1.
        ShadowTrafficStats.setTotalRxBytes(3048);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowTrafficStats.setTotalRxBytes(8168);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        LineDataSet dataSet = TrafficChart.instance.lineChart.data.getDataSetByIndex(0);
        assertEquals("Download", dataSet.label);
        assertEquals(Arrays.asList(Color.RED), dataSet.colors);
        assertEquals(2, dataSet.getEntryCount());
        assertEquals(2f, dataSet.entries.get(0).y, 0f);
        assertEquals(5f, dataSet.entries.get(1).y, 0f);
        assertEquals(1f, dataSet.entries.get(1).x, 0f);
    }

    @Test
    public void noSamplesLeaveTheChartEmpty() {
        // Only the renderer's first run at setup happens here, and it just records the baseline,
        // so no history exists and no data is set.
        ShadowTrafficStats.setTotalRxBytes(1000);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(TrafficChart.instance.lineChart.data);
    }
}
