package app.di2;

public class ErrorResponse {
    @ih.c_2("error_array")
    private String[] errorArray;
    @ih.c_2("message")
    public String message;
    @ih.c_2("code")
    private int code;

    public ErrorResponse() {}

    public ErrorResponse(int flags) {}

    /**
     * Never returns null; an unset message makes this throw instead.
     */
    public final String getMessage(){
        final String message=this.message;
        if(message==null) {
            ep.m_2.m("message");
            throw null;
        }
        return message;
    }
}
