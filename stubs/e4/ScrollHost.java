// Stand-in (Compose foundation scrolling containers): a ScrollView whose node children go into one vertical or horizontal LinearLayout.
package e4;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

public final class ScrollHost extends FrameLayout implements h0_2.ChildrenHost {
    private final LinearLayout content;

    public ScrollHost(Context context, boolean vertical) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        ViewGroup scroller = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        scroller.addView(content, new ViewGroup.LayoutParams(vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean acceptsChildren() {
        return true;
    }

    @Override
    public ViewGroup childContainer() {
        return content;
    }

    @Override
    public void setNodeChildren(List<Object> children) {
    }
}
