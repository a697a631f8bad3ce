package com.zoho.daybook.common;

/**
 * Carries the application to the component holder, which builds the singleton component from it on
 * first use.
 */
public final class Hilt_AppDelegate$ComponentSupplier {
    public final Hilt_AppDelegate this$0;

    public Hilt_AppDelegate$ComponentSupplier(Hilt_AppDelegate application) {
        this.this$0 = application;
    }
}
