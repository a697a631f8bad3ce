/*
 * Turns each TouchPoint it receives into a launch of GestureCoroutine in the captured scope. The
 * coroutine gets the animated scale, the X and Y offsets and the shared ZoomDimensions. Each call
 * returns Unit at once, and the zoom work runs inside the coroutine.
 */
package app.attachment;

import anim.AnimatedFloat;
import anim.CoroutineLauncher;

import coroutines.TaskScope;

import functions.Func1;

import input.TouchPoint;

import lang.KotlinUnit;

public final class ZoomGestureHandler implements Func1 {
    public final TaskScope coroutineScope;
    public final AnimatedFloat scale;
    public final ZoomDimensions zoomDimensions;
    public final AnimatedFloat offsetX;
    public final AnimatedFloat offsetY;

    public ZoomGestureHandler(AnimatedFloat scale, AnimatedFloat offsetX, AnimatedFloat offsetY, ZoomDimensions zoomDimensions, TaskScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.scale = scale;
        this.zoomDimensions = zoomDimensions;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        TouchPoint offset = (TouchPoint) obj;
        TaskScope coroutineScope = this.coroutineScope;
        AnimatedFloat scale = this.scale;
        ZoomDimensions zoomDimensions = this.zoomDimensions;
        AnimatedFloat offsetX = this.offsetX;
        AnimatedFloat offsetY = this.offsetY;
        // The null and 3 passed here are the same launcher arguments that ZoomPanHandler and
        // ZoomTransformListener use.
        CoroutineLauncher.launch(coroutineScope, null, new GestureCoroutine(scale, zoomDimensions, offset, offsetX, offsetY, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
