/*
 * Runs one updateUiState call on the captured SettingsViewModel. k obtains a fresh instance from p
 * with the given continuation and runs its r with po.b0_2.a; r passes its argument to po.n_2.b
 * first, then makes the call and returns po.b0_2.a.
 */
package app.settings2;

@vo.e_2(c = "com.zoho.daybookv2.feature.settings.ProfileDetailsScreenKt$ProfileDetailsNavScreen$1", f = "ProfileDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class ProfileDetailsNavEffect extends vo.i_2 implements dp.p_2 {
    public final SettingsViewModel $navigationHandler;

    public ProfileDetailsNavEffect(SettingsViewModel settingsViewModel,
            to.e_2<? super ProfileDetailsNavEffect> continuation) {
        super(2, (to.e_2) continuation);
        this.$navigationHandler = settingsViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ProfileDetailsNavEffect) (Object) p((pp.e0_2) obj, (to.e_2) obj2)).r(po.b0_2.a);
    }

    @Override
    public final to.e_2<po.b0_2> p(Object obj, to.e_2<?> continuation) {
        // Every call builds a new instance bound to the same view model and the passed
        // continuation, so runs do not share an instance.
        return (to.e_2<po.b0_2>) (to.e_2) new ProfileDetailsNavEffect(this.$navigationHandler,
                (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = uo.a_2.COROUTINE_SUSPENDED;
        po.n_2.b(obj);
        this.$navigationHandler.updateUiState();
        return po.b0_2.a;
    }
}
