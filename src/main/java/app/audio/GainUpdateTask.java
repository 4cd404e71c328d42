/*
 * Runnable that pushes a gain value into a FloatingPlayerController's speed component. It does so
 * only while the token captured at construction still equals the controller's sessionToken, so a
 * task queued for an earlier session does nothing when it runs.
 */
package app.audio;

public final class GainUpdateTask implements Runnable {
    public final int token;
    public final FloatingPlayerController controller;
    public final float gain;

    public GainUpdateTask(int token, FloatingPlayerController controller, float gain) {
        this.token = token;
        this.controller = controller;
        this.gain = gain;
    }

    @Override
    public final void run() {
        FloatingPlayerController controller = this.controller;
        if (this.token == controller.sessionToken) {
            controller.speed.update(this.gain);
        }
    }
}
