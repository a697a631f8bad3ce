// Stand-in (Compose foundation PaddingValuesImpl, minified): start, top, end, bottom in dp.
package p1;

public final class n1_2 implements j1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept here; Compose's PaddingValuesImpl rejects them with
     * IllegalArgumentException.
     */
    public n1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float end() {
        return end;
    }
}
