/*
 * Factory for Bootstrap objects, with DEFAULT as the shared DefaultCreator instance.
 */
package app.creation;

import s9.i_2;
import u9.a_2;

public interface Creator {
    Bootstrap create(a_2 environment, i_2 options);

    static final Bootstrap.DefaultCreator DEFAULT = new Bootstrap.DefaultCreator();
}
