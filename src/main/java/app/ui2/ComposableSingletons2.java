/*
 * Holds one static x2.h_2, built once around DefaultContentLambda.INSTANCE with a fixed key.
 */
package app.ui2;

public final class ComposableSingletons2 {
    public static final x2.h_2 lambda_1 = new x2.h_2(1643554166, false, DefaultContentLambda.INSTANCE);
}
