// Stands for kotlinx.serialization.MissingFieldException (minified name).
package zp;

public class b_2 extends kotlinx.serialization.SerializationException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
