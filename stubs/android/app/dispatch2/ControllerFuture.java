// Stand-in: androidx.media3.session.MediaControllerHolder (the future of a MediaController) under the name app.dispatch2.ControllerFuture.
package app.dispatch2;

public class ControllerFuture extends app.concurrent.BaseFuture<RemoteController> {
}
