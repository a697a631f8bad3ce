/*
 * Keeps one ComposableLambda around the ContentComposablesLambda singleton, created when the class
 * loads.
 */
package app.contact.details;

import composition.ComposableLambda;

public final class ContentComposables {
    public static final ComposableLambda lambda = new ComposableLambda(-276859747, false, ContentComposablesLambda.INSTANCE);
}
