/*
 * Hooks a VideoRenderer up to SurfaceTexture frame callbacks: each new frame only raises the
 * renderer's volatile frameAvailable flag, and this class never clears it.
 */
package app.audio;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final VideoRenderer renderer;

    public FrameAvailableListener(VideoRenderer videoRenderer) {
        this.renderer = videoRenderer;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.renderer.frameAvailable = true;
    }
}
