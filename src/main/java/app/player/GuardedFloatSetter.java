/*
 * Runnable that passes a value to the controller's gain via k, but only when its index still
 * equals the controller's generation.
 */
package app.player;

public final class GuardedFloatSetter implements Runnable {
    public final int index;
    public final VideoController controller;
    public final float value;

    public GuardedFloatSetter(int index, VideoController controller, float value) {
        this.index = index;
        this.controller = controller;
        this.value = value;
    }

    @Override
    public final void run() {
        VideoController controller = this.controller;
        // only apply if no newer item was loaded in the meantime
        if (this.index == controller.generation) {
            controller.gain.k(this.value);
        }
    }
}
