// Stand-in (a minifier outline in l2): a(text) starts a StringBuilder with the text.
package l2;

public final class k5_2 {
    private k5_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
