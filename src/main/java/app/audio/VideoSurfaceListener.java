/*
 * Ties a TextureView's surface lifecycle to a VideoPlayer. When the surface becomes available or
 * changes size, the new size goes to the player, and availability also hands over the
 * SurfaceTexture. On destruction it detaches the media player, releases the renderer and the
 * Surface, and clears both references.
 */
package app.audio;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final VideoPlayer owner;

    public VideoSurfaceListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        A3.j_2.e(st, "st");
        VideoPlayer owner = this.owner;
        owner.setVideoSize(width, height);
        owner.onSurfaceAvailable(st);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        A3.j_2.e(st, "st");
        VideoPlayer owner = this.owner;
        owner.getClass();
        Log.i("NorveriaVideo", "TextureView 销毁: key=" + owner.key);
        try {
            // Detaching runs inside a try, so a failure there does not stop the renderer and
            // Surface from being released.
            owner.mediaPlayer.setSurface(null);
        } catch (Throwable throwable) {
            g1.c_2.S(throwable);
        }

        owner.releaseRenderer();
        Surface s = owner.surface;
        if (s != null) {
            s.release();
        }

        owner.surface = null;
        owner.surfaceTexture = null;
        // Returning true tells the TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        A3.j_2.e(st, "st");
        VideoPlayer owner = this.owner;
        owner.setVideoSize(width, height);
        VideoRenderer r = owner.renderer;
        // Only an existing renderer with positive dimensions receives the new view size and is
        // flagged for redraw.
        if (r != null && width > 0 && height > 0) {
            r.viewWidth = width;
            r.viewHeight = height;
            r.needsRedraw = true;
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture st) {
        // Frame updates need no work here.
        A3.j_2.e(st, "st");
    }
}
