/*
 * Keeps the suspended state of CyvoLioViewModel.constructContactWorkRequest between resumptions.
 * L$0 to L$2 hold the view model, a contact and a string, label holds the resume point, and result
 * holds the value delivered on resumption.
 */
package cyvolio;

import app.model3.Contact;

@vo.e_2(c = "com.zoho.daybookv2.feature.cyvolio.CyvoLioViewModel", f = "CyvoLioViewModel.kt", l = {240, 251}, m = "constructContactWorkRequest")
public final class ConstructContactWorkRequestContinuation extends vo.c_2 {
    public CyvoLioViewModel L$0;
    public Contact L$1;
    public String L$2;
    public int label;
    public Object result;
    public final CyvoLioViewModel this$0;

    public ConstructContactWorkRequestContinuation(CyvoLioViewModel viewModel, vo.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit of label lets the re-entered function tell a resumption apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CyvoLioViewModel.constructContactWorkRequest(this.this$0, null, this);
    }
}
