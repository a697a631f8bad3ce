// Stand-in (Compose UI graphics InlineClassHelper, minified): a throws the IllegalArgumentException with the message.
package l3;

public final class q1_2 {
    private q1_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
