/*
 * showContent stores one on its recompose scope; k calls showContent again with the composer and
 * j3_2.a(1), ignoring its own integer.
 */
package navigation.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.j3_2;

import po.b0_2;

public final class ReportsPreview implements dp.p_2 {
    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ReportsScreen.showContent(j3_2.a(1), composer);
        return b0_2.a;
    }
}
