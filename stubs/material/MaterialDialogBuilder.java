// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder (renamed).
package material;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Only the context-and-theme constructor is offered.
 */
public class MaterialDialogBuilder extends MaterialAlertDialogBuilder {
    public MaterialDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
