// Stand-in (Compose runtime internal ComposableLambdaImpl, half-renamed): the same composable lambda as x2.h_2.
package x2;

public final class ComposableLambdaImpl extends h_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
