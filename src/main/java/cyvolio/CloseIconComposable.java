/*
 * Draws the close icon for the contact search field. The icon is shown only when mp.t_2.A of the
 * current search text is false. Tapping it runs OpenContactDialogAction, which sends an empty
 * search text to the dialog controller.
 */
package cyvolio;

import android.content.Context;

import androidx.compose.runtime.c5_2;

import com.zoho.daybook.R;

import l2.b2_2;
import l2.y1_2;

import l3.o0_2;

import app.ui2.ImageWithLabel;

public final class CloseIconComposable implements dp.p_2 {
    public final c5_2<BaseUiState> uiState;
    public final ContactSelectionViewModel dialogController;
    public final Context context;

    public CloseIconComposable(c5_2<BaseUiState> uiState, ContactSelectionViewModel dialogController, Context context) {
        this.uiState = uiState;
        this.dialogController = dialogController;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the changed flags masked with 11 equal 2 and composer.t() is true, nothing is drawn
        // and composer.y() is called instead.
        if ((intValue & 11) == 2 && composer.t()) {
            composer.y();
        } else if (!mp.t_2.A(((BaseUiState) uiState.getValue()).searchText)) {
            // The icon is sized from the dp30 dimension resource. It is tinted from the b value of
            // the y1_2 read from composer.T(b2_2.a).
            ImageWithLabel.ClickableImageGrid(R.drawable.ic_close_icon, p1.b2_2.l(e3.h_2.a_2.b, k4.d_2.a(R.dimen.dp30, composer)), null, null, 0.0f, new o0_2(5, ((y1_2) composer.T(b2_2.a)).b), null, new OpenContactDialogAction(dialogController, context), composer, 0, 92);
        }
        return po.b0_2.a;
    }
}
