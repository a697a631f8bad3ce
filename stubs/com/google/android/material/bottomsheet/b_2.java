// Stands for com.google.android.material.bottomsheet.BottomSheetDialog (minified name).
package com.google.android.material.bottomsheet;

import android.content.Context;

public class b_2 extends BottomSheetDialog {
    public b_2(Context context, int theme) {
        super(context, theme);
    }
}
