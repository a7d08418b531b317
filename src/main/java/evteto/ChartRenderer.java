package evteto;

public final class ChartRenderer implements Runnable {
    public final TrafficChart chart;

    public ChartRenderer(TrafficChart chart) {
        this.chart = chart;
    }

    // takes a sample, redraws the chart and comes back a second later
    @Override
    public final void run() {
        TrafficStats.sample();
        chart.refresh();
        TrafficChart.handler.postDelayed(this, 1000);
    }
}
