/*
 * Hands back the shared ZennonixDB, building it the first time ZennonixDbHolder.database is found
 * null. p makes a fresh copy bound to a continuation, k makes that copy and runs r on it, and r
 * does the work under a lock on ZennonixDbHolder.class.
 */
package com.zoho.zennonix.core;

import app.zennonix.ZennonixDbHolder;
import app.zennonix.ZennonixMigrations;

import dp.p_2;

import po.b0_2;

import tracking.AppticsCore;

import vo.i_2;

/**
 * The body of the database getter: the database is built on the first call, with the schema
 * steps from version 1 on, and shared by every holder after that.
 */
@vo.e_2(c = "com.zoho.zennonix.core.ZennonixDBWrapperImpl$getDatabase$2", f = "ZennonixDBWrapperImpl.kt", l = {}, m = "invokeSuspend")
public final class b_2 extends i_2 implements p_2 {
    public final ZennonixDbHolder holder;

    public b_2(ZennonixDbHolder zennonixDbHolder, to.e_2<? super b_2> continuation) {
        super(2, (to.e_2) continuation);
        this.holder = zennonixDbHolder;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((b_2) (Object) p(obj, (to.e_2) continuation)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new b_2(this.holder, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        po.n_2.b(obj);
        // The null check and the build sit under one class lock, so two callers at once cannot
        // both see null and build twice.
        synchronized (ZennonixDbHolder.class) {
            if (ZennonixDbHolder.database == null) {
                z7.n_2.Builder<ZennonixDB> builder = z7.n_2.a(AppticsCore.getContext(), ZennonixDB.class, "zennonix.db");
                // The migrations are added in version order, one step per version up to 10.
                builder.builder.addMigrations(ZennonixMigrations.MIGRATION_1_2, ZennonixMigrations.MIGRATION_2_3,
                        ZennonixMigrations.MIGRATION_3_4, ZennonixMigrations.MIGRATION_4_5, ZennonixMigrations.MIGRATION_5_6,
                        ZennonixMigrations.MIGRATION_6_7, ZennonixMigrations.MIGRATION_7_8, ZennonixMigrations.MIGRATION_8_9,
                        ZennonixMigrations.MIGRATION_9_10);
                // The database is kept in the static field, so each later call returns this same
                // object.
                ZennonixDbHolder.database = builder.b();
            }
            return ZennonixDbHolder.database;
        }
    }
}
