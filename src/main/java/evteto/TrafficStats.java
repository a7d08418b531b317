package evteto;

import java.util.ArrayList;

public final class TrafficStats {
    // bytes received between two samples, oldest first
    public static ArrayList<Long> speedHistory = new ArrayList<>();
    // the device's counter at the previous sample, -1 before the first
    static long lastRxBytes = -1;

    public static void sample() {
        long rxBytes = android.net.TrafficStats.getTotalRxBytes();
        if (lastRxBytes >= 0) {
            speedHistory.add(rxBytes - lastRxBytes);
        }
        lastRxBytes = rxBytes;
    }
}
