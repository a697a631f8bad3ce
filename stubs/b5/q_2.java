// Stand-in (Compose UI unit IntOffset, minified): the boxed packed offset (x in the high 32 bits).
package b5;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
