/*
 * Drives one MediaPlayer from file to screen and manages its audio focus. When an attached view's
 * SurfaceTexture becomes available, the player does one of two things. By default it hands a
 * Surface straight to the engine and marks the surface ready. When renderLevel is not OFF and GL
 * is not disabled, it instead starts a GlRenderer thread on that texture. Marking the surface
 * ready starts the asynchronous prepare of pendingPath; PreparedListener then sets prepared, which
 * gates play, pause, isPlaying, surface changes and stop. Focus is requested in play and abandoned
 * by pause, completion and release. released is terminal and blocks prepare, renderer creation and
 * new surfaces.
 */
package app.player;

import app.compat.AudioFocusCompat;
import app.cover.ActionLambda;
import app.jsbridge.PluginCallback;
import app.media.ListItems;
import app.tasks.RenderTask;
import app.text.StringUtils;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;

/**
 * Video engine around a {@link MediaPlayer} that renders into a
 * {@link TextureView}, either directly or through a {@link GlRenderer}, and
 * manages audio focus for playback.
 */
public final class VideoPlayer {
  public boolean glActive;
  /**
   * Volatile so ErrorListener sees the current value; it is true only while detachView clears the
   * surface and renderer.
   */
  public volatile boolean detaching;
  public int videoWidth;
  public int videoHeight;
  /**
   * One-shot guard: it is set on the first prepare call and never cleared in this class, so a
   * failed prepare is not retried.
   */
  public boolean prepareStarted;
  /**
   * Built once on API 26+ in play and reused both for later requests and for abandoning focus.
   */
  public AudioFocusRequest focusRequest;
  public boolean hasAudioFocus;
  public boolean pausedByFocusLoss;
  public TextureView textureView;
  public Surface surface;
  public SurfaceTexture surfaceTexture;
  public Surface glSurface;
  public GlRenderer renderer;
  public String pendingPath;
  public boolean surfaceReady;
  public boolean prepared;
  public boolean released;
  /**
   * When true, onSurfaceAvailable always takes the direct surface path, and any renderer that is
   * built gets bypass set.
   */
  public boolean glDisabled;
  public final Context context;
  public final String key;
  public final DeferredPrepareAction playlistListener;
  public final PlaybackErrorHandler errorHandler;
  public final CompletionAction completionHandler;
  public final VideoSizeListener2 sizeHandler;
  /**
   * Fixed at construction; copied to the renderer with non-positive values replaced by 1.
   */
  public final int sarNum;
  public final int sarDen;
  public final Handler mainHandler;
  public final MediaPlayer mediaPlayer;
  public final AudioManager audioManager;
  public final AudioFocusListener focusListener;
  public HdrMode renderLevel;
  /**
   * Starts at 1×1. setViewSize may store zero or negative sizes, which initRenderer then ignores.
   */
  public int viewWidth;
  public int viewHeight;

  public VideoPlayer(Context context, String key, DeferredPrepareAction playlistListener,
      PlaybackErrorHandler errorHandler, CompletionAction completionHandler,
      VideoSizeListener2 sizeHandler, int sarNum, int sarDen) {
    this.context = context;
    this.key = key;
    this.playlistListener = playlistListener;
    this.errorHandler = errorHandler;
    this.completionHandler = completionHandler;
    this.sizeHandler = sizeHandler;
    this.sarNum = sarNum;
    this.sarDen = sarDen;
    mainHandler = new Handler(Looper.getMainLooper());
    mediaPlayer = new MediaPlayer();
    audioManager = context.getApplicationContext().getSystemService(AudioManager.class);
    focusListener = new AudioFocusListener(this);
    renderLevel = HdrMode.OFF;
    viewWidth = 1;
    viewHeight = 1;
    try {
      // Holds a partial wake lock during playback; if this call throws, playback continues without
      // it.
      mediaPlayer.setWakeMode(context.getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
    } catch (Throwable e) {
      Log.w("NorveriaVideo", "setWakeMode 失败: " + e.getMessage());
    }
    mediaPlayer.setOnPreparedListener(new PreparedListener(this));
    mediaPlayer.setOnCompletionListener(new CompletionListener(this));
    mediaPlayer.setOnErrorListener(new ErrorListener(this));
    mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
  }

  /** Gives up audio focus if it was held or a focus request exists. */
  public final void abandonFocus() {
    // A non-null focusRequest counts even when the grant was refused, so a request made in play is
    // always abandoned. hasAudioFocus is cleared before any early return.
    boolean hadFocus = hasAudioFocus || focusRequest != null;
    hasAudioFocus = false;
    if (!hadFocus) {
      return;
    }
    AudioManager am = audioManager;
    if (am == null) {
      return;
    }
    try {
      if (Build.VERSION.SDK_INT >= 26) {
        AudioFocusRequest request = focusRequest;
        if (request != null) {
          AudioFocusCompat.abandonFocusRequest(am, request);
        }
      } else {
        am.abandonAudioFocus(focusListener);
      }
    } catch (Throwable e) {
      ListItems.wrapError(e);
    }
  }

  public final void attachView(TextureView view) {
    // Re-attaching the same view keeps its surfaces, so onSurfaceAvailable later sees the same
    // texture and does not rebuild the Surface.
    if (textureView != view) {
      detachView();
    }
    textureView = view;
    setViewSize(view.getWidth(), view.getHeight());
    view.setSurfaceTextureListener(new SurfaceListener(this));
    // An already-available view will not fire onSurfaceTextureAvailable for the newly set
    // listener, so the texture is taken up directly here.
    if (view.isAvailable()) {
      SurfaceTexture st = view.getSurfaceTexture();
      if (st != null) {
        onSurfaceAvailable(st);
      }
    }
  }

  /** Detaches the current view and its surfaces while keeping the decoder. */
  public final void detachView() {
    TextureView view = textureView;
    if (view == null) {
      return;
    }
    textureView = null;
    view.setSurfaceTextureListener(null);
    detaching = true;
    try {
      // setSurface(null) is sent to a prepared or preparing engine; a -38 error raised meanwhile
      // is ignored by ErrorListener.
      if (prepared || prepareStarted) {
        mediaPlayer.setSurface(null);
      }
    } catch (Throwable e) {
      ListItems.wrapError(e);
    }
    try {
      releaseRenderer();
    } catch (Throwable e) {
      ListItems.wrapError(e);
    }
    Surface s = surface;
    if (s != null) {
      s.release();
    }
    surface = null;
    surfaceTexture = null;
    detaching = false;
    Log.i("NorveriaVideo", "detachView（保留解码器）: key=" + key);
  }

  /** Starts an asynchronous prepare of the given file, once. */
  public final void prepare(String path) {
    // Skipped after release, after a successful prepare, or once any prepare has been started.
    if (!released && !prepared && !prepareStarted) {
      prepareStarted = true;
      String k = key;
      Log.i("NorveriaVideo", "prepareAsync: key=" + k);
      MediaPlayer mp = mediaPlayer;
      try {
        mp.setDataSource(context, Uri.fromFile(new File(path)));
        mp.prepareAsync();
      } catch (Throwable e) {
        Log.w("NorveriaVideo", "prepare 失败: key=" + k + " err=" + e.getMessage());
        // Synchronous failures from setDataSource or prepareAsync are reported as what=-1,
        // extra=-1 through the same handler that receives engine errors.
        errorHandler.invoke(-1, -1);
      }
    }
  }

  /** Creates the GL renderer for the given output texture and starts its thread. */
  public final void initRenderer(SurfaceTexture texture) {
    if (renderer == null && !released) {
      String tag = "NorveriaVideo-".concat(StringUtils.take(12, key));
      GlRenderer r = new GlRenderer();
      // Neutral defaults (1×1 view, 1/1 SAR, scale 1) are overwritten below only by sizes already
      // known to be positive.
      r.viewWidth = 1;
      r.viewHeight = 1;
      r.sarNum = 1;
      r.sarDen = 1;
      r.scale = 1.0F;
      r.needsDraw = true;
      r.bypass = glDisabled;
      r.setLevel(renderLevel);
      int w = viewWidth;
      int h = viewHeight;
      if (w > 0 && h > 0) {
        r.viewWidth = w;
        r.viewHeight = h;
        r.needsDraw = true;
      }
      int vw = videoWidth;
      int vh = videoHeight;
      if (vw > 0 && vh > 0) {
        int sn = sarNum;
        int sd = sarDen;
        r.videoWidth = vw;
        r.videoHeight = vh;
        r.sarNum = sn <= 0 ? 1 : sn;
        r.sarDen = sd <= 0 ? 1 : sd;
        r.needsDraw = true;
      }
      r.onSurfaceReady = new ActionLambda(this, 1, r);
      r.onFailure = new PluginCallback(this, 1);
      renderer = r;
      Log.i("NorveriaVideo", "渲染层初始化: key=" + key + " level=" + renderLevel.label);
      // The thread starts only if the renderer is neither running nor released; priority 5 equals
      // Thread.NORM_PRIORITY.
      if (!r.running && !r.released) {
        r.running = true;
        RenderTask task = new RenderTask(r, 11, texture);
        Thread thread = new Thread(task, tag.concat("-gl"));
        thread.setPriority(5);
        r.thread = thread;
        thread.start();
      }
    }
  }

  public final boolean isPlaying() {
    if (prepared) {
      boolean playing;
      try {
        // Exceptions, such as an engine in an illegal state, read as not playing.
        playing = mediaPlayer.isPlaying();
      } catch (Throwable e) {
        playing = false;
      }
      return playing;
    }
    return false;
  }

  public final void onSurfaceAvailable(SurfaceTexture st) {
    if (released) {
      return;
    }
    // Same texture with a live Surface: nothing is rebuilt, and only a missing renderer is created
    // when GL output is wanted.
    boolean reused = surfaceTexture == st;
    if (reused && surface != null) {
      if (renderLevel != HdrMode.OFF && !glDisabled && renderer == null) {
        initRenderer(st);
      }
      return;
    }
    Log.i("NorveriaVideo", "surface 可用: key=" + key + " 复用=" + reused);
    surfaceTexture = st;
    Surface old = surface;
    if (old != null) {
      old.release();
    }
    surface = new Surface(st);
    // In the GL path the engine gets no surface and markSurfaceReady is not called here, so
    // prepare does not start from this method.
    if (renderLevel != HdrMode.OFF && !glDisabled) {
      initRenderer(st);
    } else {
      try {
        mediaPlayer.setSurface(surface);
      } catch (Throwable e) {
        ListItems.wrapError(e);
      }
      markSurfaceReady("default");
    }
  }

  /** Marks the output surface ready once and starts preparing the pending path. */
  public final void markSurfaceReady(String source) {
    // One-shot: if pendingPath is null at this point, nothing is prepared, and later calls return
    // here even after a path is set.
    if (surfaceReady) {
      return;
    }
    surfaceReady = true;
    Log.i("NorveriaVideo", "surface 就绪(" + source + "): key=" + key + "，开始 prepare");
    String path = pendingPath;
    if (path != null) {
      prepare(path);
    }
  }

  public final void pause() {
    // Clears pausedByFocusLoss. Focus is given up even when the engine is not prepared, but pause
    // is only sent to a prepared engine.
    pausedByFocusLoss = false;
    abandonFocus();
    if (prepared) {
      try {
        mediaPlayer.pause();
      } catch (Throwable e) {
        ListItems.wrapError(e);
      }
    }
  }

  public final void release() {
    MediaPlayer mp = mediaPlayer;
    if (released) {
      return;
    }
    // Set first so a second call returns early. Teardown runs in this order: focus, stop (prepared
    // only), engine release, renderer, then Surface.
    released = true;
    Log.i("NorveriaVideo", "release player(" + (glActive ? "gl" : "default") + "): key=" + key);
    abandonFocus();
    try {
      if (prepared) {
        mp.stop();
      }
    } catch (Throwable e) {
      ListItems.wrapError(e);
    }
    try {
      mp.release();
    } catch (Throwable e) {
      ListItems.wrapError(e);
    }
    prepared = false;
    releaseRenderer();
    Surface s = surface;
    if (s != null) {
      s.release();
    }
    surface = null;
    TextureView view = textureView;
    if (view != null) {
      view.setSurfaceTextureListener(null);
    }
    textureView = null;
  }

  /** Releases the GL input surface and stops the renderer thread. */
  public final void releaseRenderer() {
    Surface s = glSurface;
    if (s != null) {
      s.release();
    }
    glSurface = null;
    GlRenderer r = renderer;
    if (r != null) {
      r.onSurfaceReady = null;
      r.onFailure = null;
      r.frameAvailable = false;
      // Callbacks are detached and running is cleared before the join. The join waits at most 600
      // ms, after which renderer is dropped whether or not the thread has finished.
      r.running = false;
      Thread thread = r.thread;
      r.thread = null;
      if (thread != null) {
        try {
          thread.join(600L);
        } catch (Throwable e) {
          ListItems.wrapError(e);
        }
      }
    }
    renderer = null;
    glActive = false;
  }

  /** Requests audio focus if not held yet and starts playback. */
  public final void play() {
    if (!prepared) {
      return;
    }
    // Focus is requested only when not already held. A denied or failed request still lets start
    // run, with hasAudioFocus left false so the next play asks again.
    if (!hasAudioFocus) {
      AudioManager am = audioManager;
      boolean granted;
      if (am == null) {
        granted = false;
      } else {
        boolean result;
        try {
          AudioFocusListener listener = focusListener;
          boolean ok = true;
          if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest request = focusRequest;
            if (request == null) {
              AudioFocusCompat.checkApiLevel();
              // The attributes describe movie media, and focus changes are delivered to
              // focusListener on mainHandler.
              request = AudioFocusCompat.configureFocusRequest(AudioFocusCompat.newFocusRequestBuilder()
                  .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                  .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build()))
                  .setOnAudioFocusChangeListener(listener, mainHandler).build();
              focusRequest = request;
            }
            if (am.requestAudioFocus(request) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
              ok = false;
            }
          } else if (am.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
              != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            ok = false;
          }
          result = ok;
        } catch (Throwable e) {
          result = false;
        }
        granted = result;
      }
      hasAudioFocus = granted;
    }
    pausedByFocusLoss = false;
    try {
      mediaPlayer.start();
    } catch (Throwable e) {
      ListItems.wrapError(e);
    }
  }

  public final void setViewSize(int w, int h) {
    // Only positive sizes reach the renderer, but the stored fields take any value.
    if (w > 0 && h > 0) {
      GlRenderer r = renderer;
      if (r != null) {
        r.viewWidth = w;
        r.viewHeight = h;
        r.needsDraw = true;
      }
    }
    viewWidth = w;
    viewHeight = h;
  }
}
