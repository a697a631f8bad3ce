/*
 * Gives a chip view the outline of its ChipDrawable, so the view's elevation shadow and outline
 * clipping follow the drawable's shape.
 */
package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @TargetApi(21)
    @Override
    public final void getOutline(View view, Outline outline) {
        com.google.android.material.chip.ChipDrawable drawable = (com.google.android.material.chip.ChipDrawable) this.chip.getChipDrawable();
        if(drawable!=null){
            drawable.getOutline(outline);
        } else{
            // With no drawable, the outline is made fully transparent, so no shadow is drawn for
            // the chip.
            outline.setAlpha(0.0f);
        }
    }
}
