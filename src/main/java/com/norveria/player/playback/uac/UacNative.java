/*
 * Exposes a JNI bridge to a native USB audio library. A static initializer loads the library once,
 * when the class is first used, and records whether the load succeeded. The native methods then
 * work on a long handle returned by nativeCreate. isLoaded() reports the load result, so callers
 * can check it before calling any native method.
 */
package com.norveria.player.playback.uac;

import android.util.Log;

import java.nio.ByteBuffer;

/**
 * libsonance_uac 的 JNI 入口。
 */
public final class UacNative {
    private static final String TAG = "UacNative";

    /**
     * Single shared instance: isLoaded() is an instance method, so callers reach it through
     * INSTANCE while the native methods are called statically.
     */
    public static final UacNative INSTANCE = new UacNative();

    private UacNative() {}

    /** {@code libsonance_uac.so} 是否加载成功。 */
    private static final boolean isLoaded;
    static {
        boolean ok;
        // Catching Throwable keeps a missing or incompatible library from failing class
        // initialization; the failure is logged and isLoaded becomes false instead.
        try {
            System.loadLibrary("norveria_uac");
            ok = true;
        } catch (Throwable t) {
            Log.e(TAG, "Failed to load libsonance_uac.so", t);
            ok = false;
        }
        // Assigned once, after the try, so the final field is definitely assigned on both the
        // success and failure paths.
        isLoaded = ok;
    }

    public final boolean isLoaded() {
        return isLoaded;
    }

    public static final native long nativeCreate();
    public static final native void nativeDestroy(long handle);

    public static final native int nativeSetInterface(int deviceId, int streamingEncoding, int bitDepth);

    public static final native int nativeStart(long handle, int streamingEncoding, int bitDepth,
                                                int descriptorChannels, int interlaceClass, int subsliceSize,
                                                int audioInterface, int audioAltSetting,
                                                int feedbackEndpoint, int feedbackInterface,
                                                boolean sendZlp);
    public static final native void nativeStop(long handle);
    public static final native void nativePause(long handle, boolean enabled);
    public static final native void nativeFlush(long handle);

    /** 设置软件增益。 */
    public static final native void nativeSetSoftwareGain(long handle, float gain);
    public static final native boolean nativeIsRunning(long handle);
    public static final native boolean nativeIsDeviceLost(long handle);
    public static final native int nativeGetBufferedFrames(long handle);
    public static final native long nativeGetFramesPlayed(long handle);
    public static final native int nativeGetIoThreadId(long handle);
    public static final native int nativeWrite(long handle, ByteBuffer data, int offset, int length, int timeoutMs);

    // ===== 源数据编码 =====
    public static final int SRC_ENC_PCM_16    = 1;
    public static final int SRC_ENC_PCM_24    = 2;
    public static final int SRC_ENC_PCM_32    = 3;
    public static final int SRC_ENC_PCM_FLOAT = 4;
}
