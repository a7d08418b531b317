// Stand-in for the charting library's Entry: one point of a data set.
package evteto;

public final class Entry {
    public final float x;
    public final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
