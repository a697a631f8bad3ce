package app.onboarding;

import collections.util.m_2;

import l2.vc_2;

public final class HiddenStatePredicate implements dp.l_2 {
    @Override // dp.l_2
    public final Object invoke(Object obj) {
        vc_2 sheetValue = (vc_2) obj;
        m_2.f(sheetValue, "it");
        // True for every sheet state except Hidden.
        return Boolean.valueOf(sheetValue != vc_2.Hidden);
    }
}
