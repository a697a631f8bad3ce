/*
 * Runs on each content measurement. It records the content size in the shared ZoomDimensions and,
 * once the viewport size is known, takes the fit scale as the larger of the width and height
 * ratios. When that scale differs from the stored one, it stores the new scale and then launches
 * ZoomAnimationCoroutine with it and the offset animations.
 */
package app.attachment;

import anim.AnimatedFloat;
import anim.CoroutineLauncher;

import coroutines.TaskScope;

import functions.Func1;

import lang.KotlinUnit;

import layout.MeasuredLayout;

public final class ZoomTransformListener implements Func1 {
    public final ZoomDimensions zoomDimensions;
    public final TaskScope coroutineScope;
    public final AnimatedFloat scale;
    public final AnimatedFloat offsetX;
    public final AnimatedFloat offsetY;

    public ZoomTransformListener(AnimatedFloat scale, AnimatedFloat offsetX, AnimatedFloat offsetY, ZoomDimensions zoomDimensions, TaskScope coroutineScope) {
        this.zoomDimensions = zoomDimensions;
        this.coroutineScope = coroutineScope;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredLayout state = (MeasuredLayout) obj;
        ZoomDimensions zoomDimensions = this.zoomDimensions;
        TaskScope coroutineScope = this.coroutineScope;
        AnimatedFloat scale = this.scale;
        AnimatedFloat offsetX = this.offsetX;
        AnimatedFloat offsetY = this.offsetY;
        // The content size is stored before the viewport check, so it is kept even when no scale
        // can be computed yet.
        zoomDimensions.contentSize = state.getSize();
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
        long viewportSize = zoomDimensions.viewportSize;
        int viewportWidth = (int) (viewportSize >> 32);
        // A zero (the initial value) or negative viewport dimension leaves the scale alone and
        // also avoids dividing by zero below.
        if (viewportWidth > 0) {
            int viewportHeight = (int) (viewportSize & 0xFFFFFFFF);
            if (viewportHeight > 0) {
                int contentWidth = (int) (state.getSize() >> 32);
                int contentHeight = (int) (state.getSize() & 0xFFFFFFFF);
                float width = viewportWidth;
                float height = viewportHeight;
                // Example: content 2000x1000 in a 1000x800 viewport gives max(2.0, 1.25) = 2.0.
                // Content equal to the viewport gives 1.0, which matches the initial scale, so
                // nothing is launched.
                float max = Math.max(contentWidth / width, contentHeight / height);
                if (zoomDimensions.scale != max) {
                    zoomDimensions.scale = max;
                    CoroutineLauncher.launch(coroutineScope, null, new ZoomAnimationCoroutine(scale, max, offsetX, offsetY, null), 3);
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
