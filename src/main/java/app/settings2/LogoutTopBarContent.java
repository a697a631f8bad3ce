/*
 * Action slot for the settings top bar. It renders the ic_sign_out icon with the
 * zdl_settings_logout label, tinted by the theme's .w color, and wires its click to a
 * LogoutClickHandler built from the view model and the dialog state. The handler is looked up and
 * stored between the S() and H() calls so it can be reused across invocations.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui2.ImageWithLabel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l2.b2_2;

import p1.y1_2;

public final class LogoutTopBarContent implements Function3 {
    public final LogoutNetworkCheck viewModel;
    public final MutableState<Pair<String, String>> dialogState;

    public LogoutTopBarContent(LogoutNetworkCheck viewModel, MutableState dialogState) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        y1_2 scope = (y1_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // The scope receiver must be non-null; a null scope fails here before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$CenterAlignedTopAppBar");
        // With flags 16 (16 & 0x51 = 16) and t() true, y() is called instead of drawing; flags 17
        // draw.
        if ((intValue & 0x51) == 16 && composer.t()) {
            composer.y();
        } else {
            long color = ((l2.y1_2) composer.T(b2_2.a)).w;
            l3.o0_2 colorFilter = new l3.o0_2(5, color);
            String label = k4.g_2.b(com.zoho.daybook.R.string.zdl_settings_logout, composer);
            composer.S(-1087978550);
            LogoutNetworkCheck viewModel = this.viewModel;
            boolean invalid = composer.R(viewModel);
            // A value equal to the Composer.a_2.a marker also leads to a new handler being built
            // and stored.
            Object value = composer.g();
            // The click handler is remembered and only rebuilt when the view model changes
            if (invalid || value == Composer.a_2.a) {
                // Only viewModel is checked through R(), so a different dialogState on its own
                // keeps the earlier handler and the state it captured.
                value = new LogoutClickHandler(viewModel, (androidx.compose.runtime.j2_2) dialogState);
                composer.I(value);
            }
            Function0 onClick = (Function0) value;
            composer.H();
            ImageWithLabel.ClickableImageGrid(com.zoho.daybook.R.drawable.ic_sign_out, null, null, null, 0.0F, colorFilter, label, onClick, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
