// Stand-in (Compose foundation text selection TextFieldSelectionManager, minified): t() is the call a tap on the field makes; the stand-in's fields are EditTexts with the platform's own selection, so no manager of its own implements it.
package j2;

public interface v2_2 {
    void t();
}
