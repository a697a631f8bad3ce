/*
 * Keeps three composable lambdas as shared static instances, each wrapping the singleton INSTANCE
 * of its lambda class under a fixed integer key, so callers reuse one object each time.
 */
package app.cashbook.creation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CashbookCreationComposables {
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-764466094, false, EmptyContentLambda.INSTANCE);


    public static final ComposableLambdaImpl searchIconContent = new ComposableLambdaImpl(-1398589955, false, SearchIconContentLambda.INSTANCE);


    public static final ComposableLambdaImpl itemContent = new ComposableLambdaImpl(105615952, false, ItemContentLambda.INSTANCE);
}
