/*
 * One Function1 class whose behavior is chosen by the constructor used. Built with a view model
 * and the UI state holder (kind 0), it applies a newly chosen currency number format. It updates
 * CurrencyFormatter's shared pattern state, stores the format under currency_number_format, sets
 * CurrencyFormatter.formatter to null, writes the format into the view model's state flow and logs
 * an event. Built with a state holder and an item list (kind 1), it passes the list scope it
 * receives to a t1.i0_2 built over the list, with listScope.j set to true for that call.
 */
package app.settings2;

import android.content.SharedPreferences;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.s4_2;

import app.attachment.TrackingPermissions;
import app.format.CurrencyFormatter;

import c4.r1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CurrencyFormatHandler implements Function1 {
    // Holds the view model for kind 0 and the list items for kind 1.
    public final Object $data;
    // 0: currency format change handler, 1: lazy list content builder.
    public final int kind;
    public final j2_2 $state;

    public CurrencyFormatHandler(SettingsViewModel settingsViewModel, j2_2 state) {
        this.kind = 0;
        this.$data = settingsViewModel;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.$data;
                String format = (String) obj;
                Intrinsics.checkNotNullParameter(format, "newFormat");
                // Nothing happens when the new format equals the one in the UI state, so choosing
                // the current entry writes no preference and logs no event.
                if (!format.equals(((SettingsUIState) this.$state.getValue()).currentCurrencyFormat)) {
                    s4_2<String> formatState = (s4_2) CurrencyFormatter.numberFormatPattern;
                    // The shared pattern may already hold the format even when the UI state does
                    // not. In that case the preference write and formatter reset are skipped, but
                    // the UI state is still updated below.
                    if (!Intrinsics.areEqual(formatState.getValue(), format)) {
                        formatState.setValue(format);
                        SharedPreferences.Editor editor = CurrencyFormatter.getServicePrefs().edit();
                        editor.putString("currency_number_format", format);
                        editor.apply();
                        CurrencyFormatter.formatter = null;
                    }
                    MutableStateFlow stateFlow = settingsViewModel._uiState;
                    Object value;
                    // This is a compare-and-set loop. If another update changes the flow between
                    // getValue and compareAndSet, the copy is rebuilt from the newer value, so
                    // that update is not lost.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, SettingsUIState.copy$default((SettingsUIState) value, null, format, 119)));
                    TrackingPermissions.logMessage("currency_format_changed", "Currency_Format");
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList items = (ArrayList) this.$data;
                r1_2.a_2 listScope = (r1_2.a_2) obj;
                t1.i0_2 itemsContent = new t1.i0_2(0, items);
                // listScope.j is true only during the call. It is back to false only if
                // itemsContent.invoke returns normally; if that call throws, j stays true.
                listScope.j = true;
                itemsContent.invoke(listScope);
                listScope.j = false;
                this.$state.getValue();
                return Unit.INSTANCE;
            }
        }
    }

    public CurrencyFormatHandler(j2_2 state, ArrayList arrayList) {
        this.kind = 1;
        this.$state = state;
        this.$data = arrayList;
    }
}
