/*
 * Connects a TextureView's surface lifecycle to the player. Availability and size changes update
 * the player's view size, and destruction tears down the renderer and the output Surface while the
 * engine itself stays alive.
 */
package app.player;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import app.media.ListItems;

/**
 * Surface callback. Forwards the TextureView's surface lifecycle to the player.
 */
public final class SurfaceListener implements TextureView.SurfaceTextureListener {
  public final VideoPlayer player;

  public SurfaceListener(VideoPlayer player) {
    this.player = player;
  }

  @Override
  public final void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
    // View size is stored first so a renderer created inside onSurfaceAvailable starts with the
    // real size rather than 1×1.
    player.setViewSize(w, h);
    player.onSurfaceAvailable(st);
  }

  @Override
  public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
    VideoPlayer vp = player;
    Log.i("NorveriaVideo", "TextureView 销毁: key=" + vp.key);
    // The engine is detached from the surface before the surface is released; any failure goes to
    // ListItems.wrapError and teardown continues.
    try {
      vp.mediaPlayer.setSurface(null);
    } catch (Throwable t) {
      ListItems.wrapError(t);
    }
    vp.releaseRenderer();
    Surface s = vp.surface;
    if (s != null) s.release();
    vp.surface = null;
    vp.surfaceTexture = null;
    // Returning true lets the TextureView release the SurfaceTexture itself.
    return true;
  }

  @Override
  public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
    player.setViewSize(w, h);
    GlRenderer gl = player.renderer;
    if (gl != null && w > 0 && h > 0) {
      gl.viewWidth = w;
      gl.viewHeight = h;
      gl.needsDraw = true;
    }
  }

  @Override
  public final void onSurfaceTextureUpdated(SurfaceTexture st) {
  }
}
