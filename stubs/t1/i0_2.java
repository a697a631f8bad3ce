// Stand-in (Compose foundation pager measure result's placement lambda, minified): places the measured pages; under the stand-in the pages are Android views, laid out by their parent, so nothing is left to place.
package t1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class i0_2 implements Function1 {
    public final int kind;
    public final List pages;

    public i0_2(int kind, List pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
