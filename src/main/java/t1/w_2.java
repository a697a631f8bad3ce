package t1;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.teltara.creation.TeltaRaUiState;

/**
 * App code R8 moved into this package: merged actions over two captured values. 1: "leave" in the
 * credit transaction's exit confirmation: the previous screen is told under "should_refresh"
 * whether a contact was added here, then the screen is popped.
 */
public final class w_2 implements dp.a_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public w_2(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 1:
                NavController navController = (NavController) this.b;
                NavBackStackEntry previous = navController.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle = previous != null ? previous.getSavedStateHandle() : null;
                if (savedStateHandle != null) {
                    savedStateHandle.set("should_refresh", ((TeltaRaUiState) this.c).isNewContactAdded);
                }
                navController.popBackStack();
                break;
            default:
                break;
        }
        return po.b0_2.a;
    }
}
