/*
 * Keeps the suspended state of CyvoLioViewModel.storeContactToOfflineDB: the view model, a contact
 * and a string in L$0 to L$2, the resume point in label, and the delivered result.
 */
package cyvolio;

import app.model3.Contact;

@vo.e_2(c = "com.zoho.daybookv2.feature.cyvolio.CyvoLioViewModel", f = "CyvoLioViewModel.kt", l = {257, 271}, m = "storeContactToOfflineDB")
public final class StoreContactToOfflineDbContinuation extends vo.c_2 {
    public CyvoLioViewModel L$0;
    public Contact L$1;
    public String L$2;
    public int label;
    public Object result;
    public final CyvoLioViewModel this$0;

    public StoreContactToOfflineDbContinuation(CyvoLioViewModel viewModel, vo.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters through the instance method with null for both leading arguments and this
        // object as the continuation.
        return this.this$0.storeContactToOfflineDB(null, null, this);
    }
}
