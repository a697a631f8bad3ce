/*
 * Coroutine step bound to a ZennonixDbHolder and built the same way as the preference-clearing
 * step: k asks p for a fresh copy carrying the same holder and the new continuation, then runs r
 * on that copy. r returns b0_2.a, so the caller gets that value back from k.
 */
package com.zoho.zennonix.core;

import app.zennonix.ZennonixDbHolder;

import dp.p_2;

import java.util.LinkedHashSet;

import po.b0_2;

import vo.i_2;

@vo.e_2(c = "com.zoho.zennonix.core.ZennonixDBWrapperImpl$encryptDbIfNecessary$2", f = "ZennonixDBWrapperImpl.kt", l = {45}, m = "invokeSuspend")
public final class ZennonixDBEncryptContinuation extends i_2 implements p_2 {
    // Passed unchanged into each copy that p creates, so every run sees the holder given to the
    // first instance.
    public final ZennonixDbHolder config;

    public ZennonixDBEncryptContinuation(ZennonixDbHolder zennonixDbHolder, to.e_2<? super ZennonixDBEncryptContinuation> continuation) {
        super(2, (to.e_2) continuation);
        this.config = zennonixDbHolder;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((ZennonixDBEncryptContinuation) (Object) p(obj, (to.e_2) continuation)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new ZennonixDBEncryptContinuation(this.config, (to.e_2) continuation);
    }

    // Reading registeredModules only forces ZennonixModule's static initialisation. The body does
    // no other work and finishes without suspending.
    @Override
    public final Object r(Object obj) {
        Object coroutineSuspended = uo.a_2.COROUTINE_SUSPENDED;
        po.n_2.b(obj);
        LinkedHashSet linkedHashSet = ZennonixModule.registeredModules;
        return b0_2.a;
    }
}
