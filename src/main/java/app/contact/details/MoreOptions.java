/*
 * Value type for one menu option, holding three ints: an id, a name and an icon. The three ints
 * are compared and hashed together.
 */
package app.contact.details;

import builders.StringBuilders;

import com.google.android.material.internal.l_2;

import stringends.StringEnds;

public final class MoreOptions {
    public final int optionID;
    public final int optionName;
    public final int optionIcon;

    public MoreOptions(int optionID, int optionName, int optionIcon) {
        this.optionID = optionID;
        this.optionName = optionName;
        this.optionIcon = optionIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality requires all three ints to match; null or an object of any other type is never
        // equal.
        return obj instanceof MoreOptions && this.optionID == ((MoreOptions)obj).optionID && this.optionName == ((MoreOptions)obj).optionName && this.optionIcon == ((MoreOptions)obj).optionIcon;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash multiplied by 31, lets l_2.b fold in the name, and then adds
        // the icon's hash. For example, id 2 contributes 62 before l_2.b runs.
        return Integer.hashCode(this.optionIcon) + l_2.b(this.optionName, (Integer.hashCode(this.optionID) * 31), 31);
    }

    @Override
    public final String toString() {
        return StringEnds.appendIntAndClose(StringBuilders.appendTwoInts(
                this.optionID, this.optionName, "MoreOptions(optionID=", ", optionName=", ", optionIcon="),
                this.optionIcon, ")");    }
}
