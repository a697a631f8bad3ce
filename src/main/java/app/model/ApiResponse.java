/*
 * Holds a response body with a numeric code, a message, an optional count, a detail string and a
 * map of extra values. Code and message go through getter and setter pairs, and the other three
 * are public fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public final class ApiResponse implements Serializable {
    /**
     * Gson reads the JSON key "code" into this field. When the key is absent, the initializer
     * value -1 stays; likewise message keeps "" when its key is missing.
     */
    @SerializedName("code")
    private int code = -1;
    
    @SerializedName("message")
    private String message = "";
    
    public Integer count;
    
    public String detail = "";
    
    public HashMap<String, Object> extras = new HashMap<>();
    
    public int getCode() {
        return code;
    }
    
    public void setCode(int code) {
        this.code = code;
    }
    
    public String getMessage() {
        return message;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
}
