/*
 * Plays one video through a MediaPlayer whose output is either the TextureView's own surface or a
 * GL renderer thread that draws into that SurfaceTexture. The order of control is attachView, then
 * onSurfaceAvailable, then either setSurface plus onSurfaceReady on the default path or
 * startRenderer on the GL path. onSurfaceReady then calls prepare with dataSource. The flags
 * released, prepared, preparing and surfaceReady guard each step, so a repeated call does nothing.
 * play and pause depend on prepared and take or give up audio focus around start and pause.
 * detachView drops only the surface and renderer and keeps the decoder, while release ends
 * everything and makes later prepare, startRenderer and onSurfaceAvailable calls return at once.
 */
package app.audio;

import app.media.Helpers;
import app.dispatch.TaskRunnable;
import app.media2.CacheRemoveCallback;
import app.playback.ui.PlaybackNotifications;
import app.util.ErrorReporter;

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
import kotlin.Unit;

// 单视频播放器：封装 MediaPlayer + TextureView surface，并按设置接入 GPU 渲染层。
public final class VideoPlayer {

    public final Context context;
    public final String key;
    public final ActionTask callback;
    /**
     * prepare calls this with codes -1 and -1 when setDataSource or prepareAsync throws.
     */
    public final DispatchCallback errorCallback;
    public final ControllerAction frameCallback;
    public final VideoSizeLogger stateCallback;
    /**
     * Copied into the renderer's pixel aspect when a renderer is built, with 0 or below replaced
     * by 1.
     */
    public final int renderWidth;
    public final int renderHeight;
    /**
     * Main-looper handler through which focus changes are delivered on API 26 and above.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public final AudioManager audioManager;
    public final AudioFocusListener focusListener;
    /**
     * Built by the first play() on API 26 and above and reused after that; abandonAudioFocus
     * treats a non-null value as a sign that focus was requested.
     */
    public AudioFocusRequest focusRequest;

    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public boolean released;
    /**
     * Within this class only release clears it; detachView leaves it set.
     */
    public boolean prepared;
    /**
     * Set before prepareAsync; together with prepared it makes a second prepare call return early.
     */
    public boolean preparing;
    /**
     * Latched once, so onSurfaceReady starts prepare at most once per player.
     */
    public boolean surfaceReady;
    public boolean hasAudioFocus;
    public boolean pendingPlay;
    /**
     * Path that onSurfaceReady hands to prepare; if it is still null at that moment, no prepare
     * happens.
     */
    public String dataSource;

    public int videoWidth;
    public int videoHeight;
    /**
     * Defaults of 1 keep the view size positive if startRenderer runs before any size arrives.
     */
    public int viewWidth = 1;
    public int viewHeight = 1;

    // gpuDisabled：为 true 时不走 GL 渲染（MediaPlayer 直接输出到 surface）。
    public boolean gpuDisabled;
    // glMode：本会话是否走 GL 渲染路径。
    public boolean glMode;
    // renderLevel：渲染层增益档位，OFF 时不建渲染层。
    public GainLevel renderLevel;
    public VideoRenderer renderer;
    public Surface outputSurface;
    // detachView 进行中置 true。
    public volatile boolean detaching;

    /**
     * The wake mode attempt comes before the four MediaPlayer listeners are registered. If the
     * partial wake lock cannot be set, a warning is logged and construction continues.
     */
    public VideoPlayer(
            Context context,
            String key,
            ActionTask callback,
            DispatchCallback errorCallback,
            ControllerAction frameCallback,
            VideoSizeLogger stateCallback,
            int renderWidth,
            int renderHeight
    ) {
        this.context = context;
        this.key = key;
        this.callback = callback;
        this.errorCallback = errorCallback;
        this.frameCallback = frameCallback;
        this.stateCallback = stateCallback;
        this.renderWidth = renderWidth;
        this.renderHeight = renderHeight;
        this.audioManager = context.getApplicationContext().getSystemService(AudioManager.class);
        this.focusListener = new AudioFocusListener(this, 1);
        this.renderLevel = GainLevel.OFF;
        Object result;
        try {
            mediaPlayer.setWakeMode(context.getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = ErrorReporter.report(throwable);
        }
        Throwable failure = m3.j_2.a(result);
        if (failure != null) {
            Helpers.logWarn("setWakeMode 失败: ", failure.getMessage(), "NorveriaVideo");
        }
        mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
        mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
        mediaPlayer.setOnErrorListener(new VideoErrorListener(this));
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
    }

    // 仅在持有焦点或已建过焦点请求时放弃音频焦点。
    public final void abandonAudioFocus() {
        boolean held = hasAudioFocus || focusRequest != null;
        // hasAudioFocus is cleared even when nothing is abandoned or there is no AudioManager.
        hasAudioFocus = false;
        if (!held) {
            return;
        }
        AudioManager manager = audioManager;
        if (manager == null) {
            return;
        }
        try {
            // On API 26 and above, only a focusRequest that was built can be abandoned; older
            // releases abandon by listener.
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest request = focusRequest;
                if (request != null) {
                    AudioFocusCompat.abandonRequest(manager, request);
                }
            } else {
                manager.abandonAudioFocus(focusListener);
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Attaching a different view detaches the old one first, while attaching the same view again
     * skips the detach. A texture that is already available is handled right away instead of
     * waiting for the listener.
     */
    public final void attachView(TextureView view) {
        if (textureView != view) {
            detachView();
        }
        textureView = view;
        setVideoSize(view.getWidth(), view.getHeight());
        view.setSurfaceTextureListener(new VideoSurfaceListener(this));
        if (view.isAvailable()) {
            SurfaceTexture st = view.getSurfaceTexture();
            if (st != null) {
                onSurfaceAvailable(st);
            }
        }
    }

    // 解绑 TextureView：释放 surface 与渲染层，保留 MediaPlayer 解码器。
    public final void detachView() {
        TextureView view = textureView;
        if (view == null) {
            return;
        }
        textureView = null;
        view.setSurfaceTextureListener(null);
        detaching = true;
        try {
            // Output is cut on a prepared or preparing player. prepared stays true and the decoder
            // is kept, so a later attach only has to bind a new surface.
            if (prepared || preparing) {
                mediaPlayer.setSurface(null);
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        try {
            releaseRenderer();
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        Surface existing = surface;
        if (existing != null) {
            existing.release();
        }
        surface = null;
        // With surfaceTexture cleared, the next onSurfaceAvailable treats any texture as new and
        // builds a fresh Surface.
        surfaceTexture = null;
        detaching = false;
        Log.i("NorveriaVideo", "detachView（保留解码器）: key=" + key);
    }

    /**
     * Starts asynchronous preparation of a local file. It returns early after release, or when
     * preparation has already started or finished. If setup fails, preparing stays true, so later
     * calls are also ignored.
     */
    public final void prepare(String path) {
        if (released || prepared || preparing) {
            return;
        }
        preparing = true;
        String infoLogMsg = "prepareAsync: key=" + key;
        Log.i("NorveriaVideo", infoLogMsg);
        MediaPlayer player = mediaPlayer;
        Object dsresult;
        try {
            // The path is wrapped as a file Uri, so it must be a filesystem path.
            player.setDataSource(context, Uri.fromFile(new File(path)));
            player.prepareAsync();
            dsresult = Unit.INSTANCE;
        } catch (Throwable e) {
            dsresult = ErrorReporter.report(e);
        }
        Throwable error = m3.j_2.a(dsresult);
        if (error != null) {
            String logMsg = "prepare 失败: key=" + key + " err=" + error.getMessage();
            Log.w("NorveriaVideo", logMsg);
            Integer errCode = -1;
            Integer extra = -1;
            errorCallback.h(errCode, extra);
        }
    }

    // 创建 GL 渲染层并在独立线程上启动，输出到给定 SurfaceTexture。
    public final void startRenderer(SurfaceTexture output) {
        if (renderer != null || released) {
            return;
        }
        String prefix = "NorveriaVideo-".concat(I3.k_2.G1(key, 12));
        VideoRenderer videoRenderer = new VideoRenderer();
        videoRenderer.viewWidth = 1;
        videoRenderer.viewHeight = 1;
        videoRenderer.pixelAspectWidth = 1;
        videoRenderer.pixelAspectHeight = 1;
        videoRenderer.scale = 1.0F;
        videoRenderer.needsRedraw = true;
        videoRenderer.gpuDisabled = gpuDisabled;
        videoRenderer.setGainLevel(renderLevel);
        // The view size is copied only when both sides are positive; otherwise the renderer keeps
        // 1×1.
        int vieww = viewWidth;
        int viewh = viewHeight;
        if (vieww > 0 && viewh > 0) {
            videoRenderer.viewWidth = vieww;
            videoRenderer.viewHeight = viewh;
            videoRenderer.needsRedraw = true;
        }
        // Video size and pixel aspect are copied only once both video dimensions are known; until
        // then the pixel aspect stays 1×1.
        int rawVideoW = videoWidth;
        if (rawVideoW > 0) {
            int rawVideoH = videoHeight;
            if (rawVideoH > 0) {
                int rs = renderWidth;
                int sn = renderHeight;
                if (rawVideoW > 0 && rawVideoH > 0) {
                    videoRenderer.videoWidth = rawVideoW;
                    videoRenderer.videoHeight = rawVideoH;
                    videoRenderer.pixelAspectWidth = rs <= 0 ? 1 : rs;
                    videoRenderer.pixelAspectHeight = sn <= 0 ? 1 : sn;
                    videoRenderer.needsRedraw = true;
                }
            }
        }
        videoRenderer.textureView = new CacheRemoveCallback(this, 3, videoRenderer);
        videoRenderer.renderCallback = new DispatchFunction(this, 0);
        renderer = videoRenderer;
        Log.i("NorveriaVideo", "渲染层初始化: key=" + key + " level=" + renderLevel.value);
        // The started and finished flags stop a second GL thread from being started for the same
        // renderer.
        if (!videoRenderer.started && !videoRenderer.finished) {
            videoRenderer.started = true;
            // The GL loop (TaskRunnable case 17) runs while this stays true; releaseRenderer lowers it.
            videoRenderer.running = true;
            TaskRunnable task = new TaskRunnable(videoRenderer, 17, output);
            Thread thread = new Thread(task, prefix.concat("-gl"));
            // Priority 5 is Thread.NORM_PRIORITY.
            thread.setPriority(5);
            videoRenderer.renderThread = thread;
            thread.start();
        }
    }

    // 已 prepare 时查询 MediaPlayer.isPlaying，异常视为未播放。
    public final boolean isPlayingSafe() {
        if (prepared) {
            Object result;
            try {
                result = mediaPlayer.isPlaying();
            } catch (Throwable e) {
                result = ErrorReporter.report(e);
            }
            Boolean fallback = Boolean.FALSE;
            // A result of type m3.i_2 from the catch path counts as not playing.
            if ((Boolean) (result instanceof m3.i_2 ? fallback : result)) {
                return true;
            }
        }
        return false;
    }

    /**
     * If the texture and its Surface are unchanged, the Surface is kept and only a missing
     * renderer is started. A new texture replaces the Surface. Worked case: renderLevel OFF with a
     * new texture binds the Surface to MediaPlayer and calls onSurfaceReady("default"), while any
     * other level with the GPU enabled passes the texture to startRenderer instead.
     */
    public final void onSurfaceAvailable(SurfaceTexture texture) {
        if (released) {
            return;
        }
        boolean reuse = surfaceTexture == texture;
        if (reuse && surface != null) {
            GainLevel level = renderLevel;
            if (level != GainLevel.OFF && !gpuDisabled && renderer == null) {
                startRenderer(texture);
            }
            return;
        }
        Log.i("NorveriaVideo", "surface 可用: key=" + key + " 复用=" + reuse);
        surfaceTexture = texture;
        Surface existing = surface;
        // The previous Surface is released before the new texture is wrapped.
        if (existing != null) {
            existing.release();
        }
        surface = new Surface(texture);
        GainLevel level = renderLevel;
        if (level != GainLevel.OFF && !gpuDisabled) {
            startRenderer(texture);
        } else {
            // 关增益：直接用系统 MediaPlayer 绑定 surface。
            try {
                mediaPlayer.setSurface(surface);
            } catch (Throwable th) {
                ErrorReporter.report(th);
            }
            onSurfaceReady("default");
        }
    }

    /**
     * Calls prepare with dataSource the first time a surface becomes ready; source is used only in
     * the log message.
     */
    public final void onSurfaceReady(String source) {
        if (surfaceReady) {
            return;
        }
        surfaceReady = true;
        Log.i("NorveriaVideo", "surface 就绪(" + source + "): key=" + key + "，开始 prepare");
        String path = dataSource;
        if (path != null) {
            prepare(path);
        }
    }

    /**
     * Pending play and audio focus are dropped even when the player is not prepared;
     * MediaPlayer.pause is called only after prepare.
     */
    public final void pause() {
        pendingPlay = false;
        abandonAudioFocus();
        if (prepared) {
            try {
                mediaPlayer.pause();
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }
        }
    }

    // 释放系统播放器、渲染层与 surface。
    public final void release() {
        MediaPlayer player = mediaPlayer;
        // A second call returns at once.
        if (released) {
            return;
        }
        released = true;
        String typename = glMode ? "gl" : "default";
        Log.i("NorveriaVideo", "release player(" + typename + "): key=" + key);
        abandonAudioFocus();
        try {
            // stop runs only when prepared, but release runs either way; each failure is reported
            // on its own, so the remaining steps still run.
            if (prepared) {
                player.stop();
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        try {
            player.release();
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        prepared = false;
        // 关渲染层（join 渲染线程）+ 释放渲染器输出 surface
        releaseRenderer();
        Surface releasesurface = surface;
        if (releasesurface != null) {
            releasesurface.release();
        }
        surface = null;
        textureView = null;
    }

    // 关渲染层（停止并 join 渲染线程）+ 释放当前输出 surface，不置 released。
    public final void releaseRenderer() {
        Surface output = outputSurface;
        if (output != null) {
            output.release();
        }
        outputSurface = null;
        VideoRenderer rd = renderer;
        if (rd != null) {
            rd.textureView = null;
            rd.renderCallback = null;
            // Lowering running ends the GL loop. The join waits at most 600 ms, and the fields are
            // cleared afterwards even if the thread is still alive.
            rd.running = false;
            rd.started = false;
            Thread thread = rd.renderThread;
            rd.renderThread = null;
            if (thread != null) {
                try {
                    thread.join(600L);
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                }
            }
        }
        renderer = null;
        // glMode is cleared together with the renderer.
        glMode = false;
    }

    // 按需申请音频焦点后开始播放。
    public final void play() {
        if (!prepared) {
            return;
        }
        // Focus is requested only when it is not already held, and the player starts even if the
        // request is refused or throws.
        if (!hasAudioFocus) {
            AudioManager manager = audioManager;
            boolean granted;
            if (manager == null) {
                granted = false;
            } else {
                Object result;
                try {
                    AudioFocusListener listener = focusListener;
                    boolean ok = true;
                    if (Build.VERSION.SDK_INT >= 26) {
                        AudioFocusRequest request = focusRequest;
                        if (request == null) {
                            PlaybackNotifications.doNothing();
                            request = PlaybackNotifications.disableDelayedFocusGain(
                                    PlaybackNotifications.createAudioFocusRequestBuilder()
                                            .setAudioAttributes(new AudioAttributes.Builder()
                                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                                                    .build()))
                                    .setOnAudioFocusChangeListener(listener, mainHandler)
                                    .build();
                            focusRequest = request;
                        }
                        // A return of 1, AUDIOFOCUS_REQUEST_GRANTED, counts as granted.
                        if (manager.requestAudioFocus(request) != 1) {
                            ok = false;
                        }
                    } else if (manager.requestAudioFocus(listener, 3, 1) != 1) {
                        ok = false;
                    }
                    result = ok;
                } catch (Throwable e) {
                    result = ErrorReporter.report(e);
                }
                Boolean fallback = Boolean.FALSE;
                granted = (Boolean) (result instanceof m3.i_2 ? fallback : result);
            }
            hasAudioFocus = granted;
        }
        pendingPlay = false;
        try {
            mediaPlayer.start();
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    // 记录视图尺寸，渲染层已建时同步给它。
    public final void setVideoSize(int width, int height) {
        if (width > 0 && height > 0) {
            VideoRenderer videoRenderer = renderer;
            if (videoRenderer != null && width > 0 && height > 0) {
                videoRenderer.viewWidth = width;
                videoRenderer.viewHeight = height;
                videoRenderer.needsRedraw = true;
            }
        }
        // The size is stored even when it is zero or negative; startRenderer then skips copying it
        // and leaves the renderer at 1×1.
        viewWidth = width;
        viewHeight = height;
    }

    /** Set when a transient focus loss paused a playing video; the next focus gain resumes it (TaskRunner kind 4). */
    public boolean resumeOnFocusGain;
}
