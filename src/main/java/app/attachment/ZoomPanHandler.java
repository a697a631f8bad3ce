/*
 * Turns each four-argument callback into a launch of ZoomGestureCoroutine in the captured scope
 * and returns Unit at once. It passes both TouchPoint arguments, the third argument as a float
 * zoom factor, the shared ZoomDimensions and the animated scale and offsets. The fourth numeric
 * argument is read and then discarded.
 */
package app.attachment;

import anim.AnimatedFloat;
import anim.CoroutineLauncher;

import coroutines.TaskScope;

import functions.Func4;

import input.TouchPoint;

import lang.KotlinUnit;

public final class ZoomPanHandler implements Func4 {
    public final TaskScope coroutineScope;
    public final AnimatedFloat scale;
    public final ZoomDimensions zoomDimensions;
    public final AnimatedFloat offsetX;
    public final AnimatedFloat offsetY;

    public ZoomPanHandler(AnimatedFloat scale, AnimatedFloat offsetX, AnimatedFloat offsetY, ZoomDimensions zoomDimensions, TaskScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.scale = scale;
        this.zoomDimensions = zoomDimensions;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TouchPoint startPosition = (TouchPoint) obj;
        TouchPoint endPosition = (TouchPoint) obj2;
        float zoomFactor = ((Number) obj3).floatValue();
        ((Number) obj4).floatValue();
        TaskScope coroutineScope = this.coroutineScope;
        AnimatedFloat scale = this.scale;
        ZoomDimensions zoomDimensions = this.zoomDimensions;
        AnimatedFloat offsetX = this.offsetX;
        AnimatedFloat offsetY = this.offsetY;
        // The constructor takes positions interleaved with offsets (start before offsetX, end
        // before offsetY), so keep this order when changing either side.
        CoroutineLauncher.launch(coroutineScope, null, new ZoomGestureCoroutine(scale, zoomFactor, zoomDimensions, startPosition, offsetX, endPosition, offsetY, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
