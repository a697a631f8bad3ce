package app.zennonix;

import android.content.SharedPreferences;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.f_2;

import dp.p_2;

import java.util.Iterator;

import po.b0_2;

import vo.i_2;

/**
 * The body of syncStats: the SDK's state belongs to one data centre. When the stored "base_dc"
 * names another one than the build settings, the repository's and every module's preferences are
 * cleared; then the current data centre is stored, so later starts notify the modules at once.
 */
@vo.e_2(c = "com.zoho.zennonix.core.ResetZennonixImpl$syncStats$2", f = "ResetZennonixImpl.kt", l = {}, m = "invokeSuspend")
public final class ContextAwareAction extends i_2 implements p_2 {
    public final StatsRepositoryImpl repository;

    public ContextAwareAction(StatsRepositoryImpl statsRepositoryImpl, to.e_2<? super ContextAwareAction> continuation) {
        super(2, (to.e_2) continuation);
        this.repository = statsRepositoryImpl;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((ContextAwareAction) (Object) p(obj, (to.e_2) continuation)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new ContextAwareAction(this.repository, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        po.n_2.b(obj);
        String currentDc = f_2.d().h();
        SharedPreferences preferences = this.repository.preferences;
        String storedDc = preferences.getString("base_dc", null);
        // A first start has nothing stored and nothing to clear.
        if (storedDc != null && !storedDc.equals(currentDc)) {
            preferences.edit().clear().apply();
            Iterator it = ZennonixModule.registeredModules.iterator();
            while (it.hasNext()) {
                ((ZennonixModule) it.next()).getPrefs().edit().clear().apply();
            }
        }
        preferences.edit().putString("base_dc", currentDc).apply();
        return b0_2.a;
    }
}
