// Stand-in: android.support.v4.media.session.MediaControllerCompat$MediaControllerImplApi21$ExtraCallback under the name app.session.ExtraCallbackStub.
package app.session;

/**
 * Holds only the callback; the support library's ExtraCallback is also a binder callback stub.
 */
public class ExtraCallbackStub {
    public final app.dispatch2.ControllerCompatCallback callback;

    public ExtraCallbackStub(app.dispatch2.ControllerCompatCallback callback) {
        this.callback = callback;
    }
}
