// Stands for androidx.fragment.app.DialogFragment (minified name).
package androidx.fragment.app;

public class l_2 extends DialogFragment {
}
