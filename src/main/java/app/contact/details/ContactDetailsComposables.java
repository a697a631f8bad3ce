/*
 * Keeps a single ComposableLambda around ContactDetailsComposablesLambda, created once when the
 * class loads.
 */
package app.contact.details;

import composition.ComposableLambda;

public final class ContactDetailsComposables {
    public static final ComposableLambda lambda = new ComposableLambda(960206805, false, ContactDetailsComposablesLambda.INSTANCE);
}
