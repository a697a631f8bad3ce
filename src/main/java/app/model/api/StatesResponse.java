/*
 * Gson reply listing states with a code and message, compared, hashed and printed by value over
 * all three fields.
 */
package app.model.api;

import java.util.ArrayList;

public final class StatesResponse {

    @com.google.gson.annotations.SerializedName("states")
    private final ArrayList<StatesItem> states = null;

    @com.google.gson.annotations.SerializedName("code")
    private final Integer code = null;

    @com.google.gson.annotations.SerializedName("message")
    private final String message = null;

    public final ArrayList<StatesItem> getStates() {
        return states;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof StatesResponse)) {
                StatesResponse other = (StatesResponse) obj;
                if (ep.m_2.a(this.code,other.code ) && ep.m_2.a(this.message,other.message)) {
                    if (ep.m_2.a( this.states,other.states)) {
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
        // Fields combine as (code * 31 + message) * 31 + states, with nulls as 0; code 200 with no
        // message or states gives 200 * 31 * 31 = 192200.
        int code_hash = this.code == null ? 0 : this.code.hashCode();
        int curr_result = code_hash * 31;
        int message_hash = this.message == null ? 0 : this.message.hashCode();
        int prev_result = (curr_result + message_hash) * 31;
        ArrayList<StatesItem> items = this.states;
        return prev_result + (items == null ? 0 : items.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads States, not StatesResponse, and nulls print as the word null, so code
        // 200 alone prints States(code=200, message=null, states=null).
        return "States(code=" + this.code + ", message=" + this.message + ", states=" + this.states + ")";
    }
}
