/*
 * Holds the working state of updateLastModifiedTimeOfContact between its steps; r saves the
 * incoming value and calls that method again with this object, so it can go on from label and
 * result.
 */
package app.cyvolio.local;

import vo.c_2;

@vo.e_2(
    c = "com.zoho.daybookv2.feature.cyvolio.local.CyvoLioLocalDSImpl",
    f = "CyvoLioLocalDSImpl.kt",
    l = {82, 84},
    m = "updateLastModifiedTimeOfContact"
)
public final class UpdateLastModifiedTimeContinuation extends c_2 {

    public int label;
    public final CyvoLioLocalDSImpl outer;
    public Object result;

    // State kept across suspension points
    public CyvoLioLocalDSImpl dataSource;
    public long lastModifiedTime;

    public UpdateLastModifiedTimeContinuation(CyvoLioLocalDSImpl outer, c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateLastModifiedTimeOfContact(0L, null, this);
    }
}
