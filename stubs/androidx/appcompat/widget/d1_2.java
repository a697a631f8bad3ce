// Stands for an AppCompat widget class whose static int the app reads and does not use (minified name).
package androidx.appcompat.widget;

public final class d1_2 {
    public static int a;

    private d1_2() {
    }
}
