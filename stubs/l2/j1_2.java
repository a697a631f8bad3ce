// Stand-in (Material3 CardElevation, minified): the elevation in dp.
package l2;

public final class j1_2 {
    public final float elevation;

    public j1_2(float elevation) {
        this.elevation = elevation;
    }
}
