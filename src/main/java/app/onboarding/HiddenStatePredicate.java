/*
 * Predicate on a SheetValue that returns Boolean true for every state except SheetValue.Hidden. An
 * argument that is not a SheetValue throws ClassCastException.
 */
package app.onboarding;

import collections.util.m_2;

import androidx.compose.material3.SheetValue;

public final class HiddenStatePredicate implements dp.l_2 {
    @Override // dp.l_2
    public final Object invoke(Object obj) {
        SheetValue sheetValue = (SheetValue) obj;
        m_2.f(sheetValue, "it");
        return Boolean.valueOf(sheetValue != SheetValue.Hidden);
    }
}
