// Stand-in (Compose UI focus FocusState, minified): a() is isFocused.
package j3;

public final class f0_2 {
    private final boolean focused;

    public f0_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
