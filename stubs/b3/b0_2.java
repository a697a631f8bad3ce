// Stand-in (Compose runtime saveable Saver, minified): how a value is saved and restored.
package b3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class b0_2 {
    public final Function2 save;
    public final Function1 restore;
    /** restore under its minified name */
    public final Function1 b;

    public b0_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
        this.b = restore;
    }
}
