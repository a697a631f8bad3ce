/*
 * Bootstrap has no state; DefaultCreator makes a new one on every create call, ignores both
 * arguments, and treats all DefaultCreator instances as equal with one shared hash code.
 */
package app.creation;

import s9.i_2;
import u9.a_2;

public final class Bootstrap {

    public static final class DefaultCreator implements Creator {

        @Override
        public final Bootstrap create(a_2 environment, i_2 options) {
            Bootstrap bootstrap = new Bootstrap();

            return bootstrap;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof DefaultCreator;
        }

        @Override
        public final int hashCode() {
            return DefaultCreator.class.hashCode();
        }
    }
}
