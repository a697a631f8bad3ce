// Stand-in (Compose UI unit LayoutDirection, minified).
package b5;

public enum s_2 {
    Ltr,
    Rtl
}
