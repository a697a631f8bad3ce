// Stand-in (Compose UI PointerInputChange, minified): c position, d pressed, g previous position, h_3 previous pressed, i pointer type, b() isConsumed.
package y3;

public final class w_2 {
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h_3;
    public final int i;
    private boolean consumed;

    public w_2(long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h_3 = previousPressed;
        this.i = type;
    }

    public boolean b() {
        return consumed;
    }

    public void a() {
        consumed = true;
    }
}
