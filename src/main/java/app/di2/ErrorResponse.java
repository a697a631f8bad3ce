/*
 * Gson maps the JSON error fields onto this object, but only message can be read from outside,
 * either as a public field or through getMessage.
 */
package app.di2;

public class ErrorResponse {
    @com.google.gson.annotations.SerializedName("error_array")
    private String[] errorArray;
    @com.google.gson.annotations.SerializedName("message")
    public String message;
    @com.google.gson.annotations.SerializedName("code")
    private int code;

    public ErrorResponse() {}

    /**
     * The flags argument is ignored, so every field keeps its default.
     */
    public ErrorResponse(int flags) {}

    public final String getMessage(){
        final String message=this.message;
        // An absent message ends in an exception, so the returned value is never null.
        if(message==null) {
            ep.m_2.m("message");
            throw null;
        }
        return message;
    }
}
