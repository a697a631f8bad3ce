/*
 * Holds one static x2.h_2 built with a fixed key, false and ContentLambda.INSTANCE, created once
 * when the class initialises.
 */
package app.onboarding;

public final class OnboardingSingletons {
    public static final x2.h_2 composableLambda = new x2.h_2(-784008020, false, ContentLambda.INSTANCE);
}
