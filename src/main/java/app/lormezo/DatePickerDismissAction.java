/*
 * No-argument action whose effect is chosen by kind: kind 0 tells the list view model to close
 * search, and any other kind sets a boolean state holder to false.
 */
package app.lormezo;

import androidx.compose.runtime.j2_2;

import app.search.actions.SearchAction;

import dp.a_2;

import collections.util.m_2;

import po.b0_2;

public final class DatePickerDismissAction implements a_2 {
    public final int kind;
    public final Object target;

    public DatePickerDismissAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must fit kind, a TeltaRaListViewModel for 0 and a j2_2 for every other value; a
        // mismatch fails at the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                ((TeltaRaListViewModel) this.target).onIntent(new SearchAction.OpenOrCloseSearch(false));
                break;
            default:
                j2_2 showDateRangePicker = (j2_2) this.target;
                m_2.f(showDateRangePicker, "$showDateRangePicker");
                showDateRangePicker.setValue(Boolean.FALSE);
                break;
        }
        return b0_2.a;
    }
}
