package xl;

import androidx.lifecycle.SavedStateHandle;

import app.cyvolio.repo.CyvoLioRepo;
import app.settings4.AppSettings;
import app.teltara.TeltaRaCreationRepo;
import app.teltara.creation.TransactionViewModel;

/**
 * The credit transaction view model under the name ViewModelFactory builds it by (its map key is
 * "xl.a0_2"); everything it does is TransactionViewModel's.
 */
public final class a0_2 extends TransactionViewModel {
    public a0_2(TeltaRaCreationRepo creationRepo2, AppSettings preferenceRepo3, SavedStateHandle savedStateHandle, CyvoLioRepo cyvoLioRepo) {
        super(creationRepo2, preferenceRepo3, savedStateHandle, cyvoLioRepo);
    }
}
