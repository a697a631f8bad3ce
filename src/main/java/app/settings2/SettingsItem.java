/*
 * Value describing one settings row: an icon resource id, a title resource id and a click
 * callback. Its equals, hashCode and toString are built from those three fields.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsItem {
    public final int iconRes;
    public final int titleRes;
    public final Function0<Unit> onClick;

    public SettingsItem(int iconRes, int titleRes, final Function0<Unit> onClick) {
        // Only onClick is null-checked, because the two ids are primitives.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsItem)) {
            return false;
        }
        SettingsItem settingsItem = (SettingsItem) obj;
        // The ids are compared with ==, and the callback with its own equals through areEqual.
        // Items with the same ids therefore match only if their callbacks are equal.
        return this.iconRes == settingsItem.iconRes && this.titleRes == settingsItem.titleRes && kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, settingsItem.onClick);
    }

    public final int hashCode() {
        // Integer.hashCode(iconRes) * 31 is combined with titleRes through l_2.b with 31, and the
        // callback's hash is then added, covering the same three fields as equals.
        return this.onClick.hashCode() + com.google.android.material.internal.l_2.b(this.titleRes, Integer.hashCode(this.iconRes) * 31, 31);
    }

    public final String toString() {
        int iconRes = this.iconRes;
        int titleRes = this.titleRes;
        Function0<Unit> onClick = this.onClick;
        // The helper receives both ids and the first three label pieces; onClick is then appended
        // using its own toString.
        StringBuilder builder = d0.c_2.a(iconRes, titleRes, "SettingsItem(iconRes=", ", titleRes=", ", onClick=");
        builder.append(onClick);
        builder.append(")");
        return builder.toString();
    }
}
