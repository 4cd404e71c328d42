/*
 * Receives a float from a callback and posts it to the controller's main-looper handler as a
 * GuardedFloatSetter tagged with index, so it is applied only if that generation is still current.
 */
package app.player;

import kotlin.Unit;

public final class FloatPoster implements p3.Function1 {
    public final VideoController controller;
    public final int index;

    public FloatPoster(VideoController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        float v = ((Number) obj).floatValue();
        VideoController controller = this.controller;
        controller.handler.post(new GuardedFloatSetter(this.index, controller, v));
        return Unit.INSTANCE;
    }
}
