/*
 * Composable body that draws the white search icon through ImageWithLabel.ImageContent, shared
 * through a single INSTANCE.
 */
package app.cashbook.creation;

import androidx.compose.runtime.Composer;
import app.ui2.ImageWithLabel;
import com.zoho.daybook.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconContentLambda implements Function2 {
    public static final SearchIconContentLambda INSTANCE = new SearchIconContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits masked with 11 equal 2 and the composer can skip, the icon is not
        // redrawn; otherwise it is emitted with default arguments.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageWithLabel.ImageContent(R.drawable.ic_search_white, null, null, null, null, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
