// Stand-in (Compose UI window Dialog and Popup): an invisible view in the tree whose node's children are shown in an Android Dialog while it is open.
package e4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class PopupHost extends View implements h0_2.ChildrenHost {
    private final LinearLayout container;
    private Dialog dialog;
    private boolean open;
    private Function0 onDismissRequest;
    private int background = 0xffffffff;

    public PopupHost(Context context) {
        super(context);
        setVisibility(GONE);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
    }

    /** Opens or closes the dialog; a cancel (back or outside touch) asks onDismissRequest. */
    public void update(boolean open, Function0 onDismissRequest, int background) {
        this.open = open;
        this.onDismissRequest = onDismissRequest;
        this.background = background;
    }

    public Dialog getDialog() {
        return dialog;
    }

    @Override
    public boolean acceptsChildren() {
        return false;
    }

    @Override
    public ViewGroup childContainer() {
        return container;
    }

    @Override
    public void setNodeChildren(List<Object> children) {
        h0_2.placeChildren(container, children);
        container.setBackgroundColor(background);
        showOrDismiss();
    }

    /** The dialog follows the open flag; a node taken off the screen and put back while open shows it again. */
    private void showOrDismiss() {
        if (open && dialog == null) {
            dialog = new Dialog(getContext());
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            dialog.setContentView(container);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(background));
            }
            dialog.setOnCancelListener(d -> {
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
            });
            dialog.show();
        } else if (!open && dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showOrDismiss();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
