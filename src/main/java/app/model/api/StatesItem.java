/*
 * One state entry with an id and a display text, compared, hashed and printed by value over those
 * two fields.
 */
package app.model.api;

import java.io.Serializable;

import app.util.UrlBuilder;

public final class StatesItem implements Serializable {

    @com.google.gson.annotations.SerializedName("id")
    private final String id = null;

    @com.google.gson.annotations.SerializedName("text")
    private final String text = null;

    public final String getId() {
        return id;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof StatesItem)) {
                StatesItem other = (StatesItem) obj;
                if (ep.m_2.a(this.id,other.id )) {
                    if (ep.m_2.a(this.text,other.text)) {
                        return true;
                    }
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the text hash, with null counting as 0; id "a" and
        // text null give 97 * 31 = 3007.
        int id_hash = this.id == null ? 0 : this.id.hashCode();
        int curr_result = id_hash * 31;
        return curr_result + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return UrlBuilder.build("StatesItem(id=", this.id, ", text=", this.text, ")");
    }
}
