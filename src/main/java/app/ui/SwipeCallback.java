/*
 * A ClickAction that acts on a FloatingPlayerController. When the k flag of floating is set, it
 * stores the current x and y state values as the float position. Otherwise it compares the damped
 * offset with the threshold and plays the next or previous track, or does nothing.
 */
package app.ui;

import app.audio.FloatingPlayerController;
import kotlin.Unit;
import app.contract.ClickAction;
import app.geometry.GestureMath;
import app.runtime.FloatState;

public final class SwipeCallback implements ClickAction {
    public final A3.q_2 floating;
    public final FloatingPlayerController controller;
    public final A3.t_2 offset;
    public final float threshold;
    public final FloatState positionX;
    public final FloatState positionY;

    public SwipeCallback(A3.q_2 floating, FloatingPlayerController controller, A3.t_2 offset, float threshold, FloatState positionX, FloatState positionY) {
        this.floating = floating;
        this.controller = controller;
        this.offset = offset;
        this.threshold = threshold;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    @Override // app.contract.ClickAction
    public final Object invoke() {
        boolean isFloating = this.floating.k;
        FloatingPlayerController floatingPlayerController = this.controller;
        if (isFloating) {
            floatingPlayerController.setFloatPosition(this.positionX.getValue(), this.positionY.getValue());
        } else {
            A3.t_2 offsetState = this.offset;
            // Negating lets a negative offset be compared with the same threshold: with threshold
            // 60, a damped -80 becomes 80 and plays next, a damped 80 plays previous, and anything
            // strictly between -60 and 60 does nothing.
            float negatedOffset = -GestureMath.dampedOffset(offsetState.k);
            float threshold = this.threshold;
            if (negatedOffset >= threshold) {
                floatingPlayerController.playNext();
            } else if (GestureMath.dampedOffset(offsetState.k) >= threshold) {
                floatingPlayerController.playPrevious();
            }
        }
        return Unit.INSTANCE;
    }
}
