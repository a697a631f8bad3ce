/*
 * Resumption state for the suspending MainViewModel.checkAndSwitchToFreePlan, holding its label,
 * result and saved values between suspensions.
 */
package app.main;

@vo.e_2(c = "com.zoho.daybookv2.feature.main.MainViewModel", f = "MainViewModel.kt", l = {148}, m = "checkAndSwitchToFreePlan")
public final class CheckAndSwitchToFreePlanContinuation extends vo.c_2 {
    public int label;
    public String planName;
    public Object result;
    public MainViewModel viewModel;
    public final MainViewModel owner;

    public CheckAndSwitchToFreePlanContinuation(MainViewModel mainRemoteDSImpl, vo.c_2 continuation) {
        super(continuation);
        this.owner = mainRemoteDSImpl;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The resumed value is stored and the top bit of label set before re-entering
        // checkAndSwitchToFreePlan with this object, passing null as its second argument.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.checkAndSwitchToFreePlan(this.owner, null, this);
    }
}
