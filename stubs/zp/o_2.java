// Stands for kotlinx.serialization.UnknownFieldException (minified name).
package zp;

public class o_2 extends kotlinx.serialization.SerializationException {
    public o_2(int index) {
        super("An unknown field for index " + index);
    }
}
