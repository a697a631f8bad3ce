// Stands for androidx.work.impl.model.SystemIdInfo (minified; the real class is final, so this holds its values): a is workSpecId, b_4 generation, c systemId.
package f9;

import androidx.work.impl.model.SystemIdInfo;

public final class j_2 {
    public final String a;
    public final int b_4;
    public final int c;

    public j_2(SystemIdInfo info) {
        this.a = info.workSpecId;
        this.b_4 = info.getGeneration();
        this.c = info.systemId;
    }
}
