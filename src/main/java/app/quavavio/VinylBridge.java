/*
 * The object the page script calls as VinylBridge.onXxx(), registered under that name in
 * WebViewInitializer. @JavascriptInterface methods run on the WebView's own background thread
 * rather than the UI thread. Each field is therefore an adapter that posts to the WebView's queue,
 * and only the two logging methods work directly on the calling thread. Values pass through
 * unchanged except in onVolume and the null handling in the log methods.
 */
package app.quavavio;

import android.util.Log;
import android.webkit.JavascriptInterface;

import app.jsbridge.PluginCallback;

import app.cover.ActionLambda;

/**
 * JS 端通过 VinylBridge.xxx() 主动调用 Android 的回调
 */
public final class VinylBridge {

    /**
     * selectSong is a kind 3 dispatcher, seek is kind 0, volume is kind 1 and playMode is kind 2.
     * Each kind decides how WebViewDispatcher converts the argument.
     */
    public final WebViewDispatcher selectSong;
    public final WebViewPostAction togglePlay;
    public final WebViewDispatcher seek;
    public final WebViewDispatcher volume;

    public final PluginCallback haptic;
    public final WebViewPostAction close;
    public final WebViewPostAction firstFrame;
    public final ActionLambda sfxEnabled;
    public final WebViewDispatcher playMode;

    public VinylBridge(WebViewDispatcher selectSong,
                       WebViewPostAction togglePlay,
                       WebViewDispatcher seek,
                       WebViewDispatcher volume,
                       PluginCallback haptic,
                       WebViewPostAction close,
                       WebViewPostAction firstFrame,
                       ActionLambda sfxEnabled,
                       WebViewDispatcher playMode) {
        this.selectSong = selectSong;
        this.togglePlay = togglePlay;
        this.seek = seek;
        this.volume = volume;
        this.haptic = haptic;
        this.close = close;
        this.firstFrame = firstFrame;
        this.sfxEnabled = sfxEnabled;
        this.playMode = playMode;
    }

    /**
     * JS 回调：切歌
     */
    @JavascriptInterface
    public void onSelectSong(int songIdx) {
        // The int is boxed, and the kind 3 dispatcher reads it back with Number.intValue.
        selectSong.invoke(songIdx);
    }

    /**
     * JS 回调：播放/暂停
     */
    @JavascriptInterface
    public void onTogglePlay() {
        togglePlay.invoke();
    }

    /**
     * JS 回调：拖动进度条
     */
    @JavascriptInterface
    public void onSeek(float percent) {
        // With the kind 0 dispatcher, the state's callback receives this value times 1000 as a
        // long, so 0.25f arrives as 250.
        seek.invoke(percent);
    }

    /**
     * JS 回调：调整音量
     */
    @JavascriptInterface
    public void onVolume(float volCurve, boolean muted) {
        // Muting wins over the level, so (0.7f, true) sends 0.0f. FloatStateRunnable then clamps
        // the result to 0..1, so 1.2f arrives as 1.0f.
        float vol = muted ? 0.0f : volCurve;
        volume.invoke(vol);
    }

    /**
     * JS 回调：触发触觉反馈
     */
    @JavascriptInterface
    public void onHaptic(int type) {
        haptic.invoke(type);
    }

    /**
     * JS 回调：关闭播放器
     */
    @JavascriptInterface
    public void onClose() {
        close.invoke();
    }

    /**
     * JS 回调：切换播放模式
     */
    @JavascriptInterface
    public void onPlayModeRequested(String mode) {
        // The mode string is passed unchanged into a PlayMode runnable.
        playMode.invoke(mode);
    }

    /**
     * JS 回调：调试信息
     */
    @JavascriptInterface
    public void onDebug(String msg) {
        // A null message from the page is logged as the text "null" rather than passed to Log.d.
        if (msg == null) msg = "null";
        Log.d("VinylDebug", msg);
    }

    /**
     * JS 回调：日志信息
     */
    @JavascriptInterface
    public void onLog(String msg) {
        // Unlike onDebug, a null message here becomes an empty string.
        if (msg == null) msg = "";
        Log.d("VinylWeb", msg);
    }

    /**
     * JS 回调：首帧渲染完成
     */
    @JavascriptInterface
    public void onFirstFrame() {
        // Posts a runnable that sets the first-frame state to TRUE.
        firstFrame.invoke();
    }

    /**
     * JS 回调：触感音 开关
     */
    @JavascriptInterface
    public void onSfxEnabled(boolean enabled) {
        sfxEnabled.invoke(enabled);
    }
}
