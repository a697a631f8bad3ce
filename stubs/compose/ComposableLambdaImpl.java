// Stand-in (Compose runtime internal ComposableLambdaImpl, half-renamed package): the same composable lambda as x2.h_2.
package compose;

public final class ComposableLambdaImpl extends x2.h_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
