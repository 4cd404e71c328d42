package dispatch;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import app.audio.VideoPlayer;
import app.audio.VideoRenderer;

/**
 * Merged Runnable (player, texture, renderer, id). Id 7, the one created (CacheRemoveCallback case
 * 3, on the player's main handler), binds the decoder to the GL path: once the renderer has made
 * its input SurfaceTexture, MediaPlayer draws into a Surface on it, the renderer's loop may start
 * latching frames, and the player goes on to prepare. A renderer that was replaced or released in
 * the meantime is ignored.
 */
public final class FrameRunnable implements Runnable {
    public final int id;
    public final VideoPlayer player;
    public final SurfaceTexture texture;
    public final VideoRenderer renderer;

    public FrameRunnable(VideoPlayer player, SurfaceTexture texture, VideoRenderer renderer, int id) {
        this.id = id;
        this.player = player;
        this.texture = texture;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        VideoPlayer player = this.player;
        VideoRenderer renderer = this.renderer;
        if (player.released || player.renderer != renderer) {
            return;
        }
        // releaseRenderer releases this Surface before it stops the renderer.
        Surface previous = player.outputSurface;
        if (previous != null) {
            previous.release();
        }
        Surface input = new Surface(texture);
        player.outputSurface = input;
        try {
            player.mediaPlayer.setSurface(input);
        } catch (Throwable th) {
            g1.c_2.S(th);
        }
        player.glMode = true;
        renderer.initialized = true;
        renderer.needsRedraw = true;
        Log.i("NorveriaVideo", "GL 输入就绪: key=" + player.key);
        player.onSurfaceReady("gl");
    }
}
