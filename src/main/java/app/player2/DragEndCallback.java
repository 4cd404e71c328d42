/*
 * Finishes a drag gesture. While the dragging flag is set, it moves the controller to the current
 * offset states; otherwise it treats the accumulated drag as a swipe once that drag reaches the
 * threshold.
 */
package app.player2;

import app.player.VideoController;
import kotlin.Unit;

public final class DragEndCallback implements p3.a_2 {
    public final q3.p_2 dragging;
    public final VideoController controller;
    public final q3.s_2 totalDrag;
    public final float swipeThreshold;
    public final L.e0_2 offsetX;
    public final L.e0_2 offsetY;

    public DragEndCallback(q3.p_2 dragging, VideoController dragGestureHandler, q3.s_2 totalDrag, float swipeThreshold, L.e0_2 offsetX, L.e0_2 offsetY) {
        this.dragging = dragging;
        this.controller = dragGestureHandler;
        this.totalDrag = totalDrag;
        this.swipeThreshold = swipeThreshold;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object c() {
        if (this.dragging.j) {
            VideoController videoController = this.controller;
            float x = this.offsetX.j();
            float y = this.offsetY.j();
            videoController.moveTo(x, y);
        } else if (d0.c_2.f(this.totalDrag.j) <= -this.swipeThreshold) {
            this.controller.onSwipeUp();
        } else if (d0.c_2.f(this.totalDrag.j) >= this.swipeThreshold) {
            this.controller.onSwipeDown();
        }
        return Unit.INSTANCE;
    }
}
