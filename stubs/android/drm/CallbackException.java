// Stand-in: androidx.media3.exoplayer.drm.MediaDrmCallbackException under the name drm.CallbackException.
package drm;

public class CallbackException extends java.io.IOException {
    public CallbackException(Throwable cause) { super(cause); }
}
