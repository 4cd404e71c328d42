/*
 * Drives a USB Audio Class DAC directly: attach opens the device, claims its audio interfaces,
 * works out sample rates and hardware volume, creates the UacNative engine and then publishes all
 * of it in static fields. teardown undoes these steps in reverse and resets the device, engine and
 * format fields. All state is static and shared. attach, release, onDeviceDetached, setPaused and
 * setVolume take lock while they touch it, and teardown expects its caller to already hold lock.
 * Volume goes through applyGain, which either writes a feature-unit control over USB or sets a
 * software gain in the native engine. setPaused and teardown switch a wake lock and a performance
 * hint session on and off, and updateStatus turns the negotiated format into a status string for
 * statusListener.
 */
package app.receivers;

import A3.j_2;

import I3.k_2;

import app.audio.ApiCompat;

import kotlin.jvm.functions.Function1;

import app.talravan.task.TalraVanTask;

import app.player.ComposeHelpers;

import app.playback.PlaybackReceiver;


import android.content.Context;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PerformanceHintManager;
import android.os.PowerManager;
import android.util.Log;

import com.norveria.player.playback.uac.UacNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import m3.i_2;

import n3.m_2;
import n3.n_2;
import n3.s_2;
import n3.v_2;

import o3.h_2;

/**
 * USB DAC 直连输出控制 — 管理 USB 设备连接、接口独占声明、采样率读取、Native 引擎生命周期以及音量/暂停控制。
 */
public abstract class UsbDacController {

    /**
     * Monitor held by attach, release, onDeviceDetached, setPaused and setVolume; teardown and
     * applyGain do not take it themselves, so they rely on a caller that does.
     */
    public static final Object lock = new Object();
    /**
     * Interfaces claimed by the last successful attach; teardown releases each one on the open
     * connection and then empties the list.
     */
    public static final ArrayList<UsbInterface> claimedInterfaces = new ArrayList();
    /**
     * Notified when the DAC disconnects unexpectedly.
     */
    public static volatile TalraVanTask exclusiveModeListener;

    /**
     * device, connection and descriptor are written together only at the end of a successful
     * attach and set to null by teardown, so a non-null connection means the interfaces in
     * claimedInterfaces are claimed on it.
     */
    public static UsbDevice device;
    public static UsbDeviceConnection connection;
    public static UacDeviceDescriptor descriptor;
    /**
     * Replaced by the list attach found; teardown puts v_2.k back.
     */
    public static List sampleRates = v_2.k;
    /**
     * Read by updateStatus and by teardown, which sets this stream's interface back to alternate
     * setting 0; this class only reads and clears it.
     */
    public static UacAltSetting streamFormat;
    /**
     * Zero means no engine, and every UacNative call here is skipped on zero; teardown zeroes it
     * before calling nativeDestroy, so readers that check it after that point see zero.
     */
    public static long nativeHandle;
    /**
     * Set by attach and used by setPaused for the wake lock and hint session; teardown leaves it
     * in place.
     */
    public static Context context;
    // 软件/硬件音量
    public static float volume = 1.0f;
    // 硬件 feature-unit 音量范围 (1/256 dB)
    public static boolean hardwareVolume;
    /**
     * Signed 16-bit limits read from the UAC2 range request; applyGain maps full volume to
     * volumeMax and any level at or below 0.001 to volumeMin.
     */
    public static int volumeMin;
    public static int volumeMax;
    /**
     * Last value sent to the DAC; applyGain skips the USB write when the new value matches it, and
     * setVolume and teardown set it to null to force the next write.
     */
    public static Integer lastWrittenVolume;
    /**
     * Task posted 1200 ms after attach; kept so a later attach or teardown can remove it from
     * mainHandler before it runs.
     */
    public static TalraVanTask pendingTask;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created lazily by updateWakeLock and not reference counted, so one release undoes any number
     * of acquires.
     */
    public static PowerManager.WakeLock wakeLock;
    /**
     * Hint session for the native IO thread and the thread id it was opened for;
     * updatePerformanceHint compares the id to decide whether the session can be kept.
     */
    public static PerformanceHintManager.Session hintSession;
    public static int hintThreadId;
    /**
     * Volatile so threads reading attached or productName without lock see the values that attach
     * and teardown wrote.
     */
    public static volatile boolean attached;
    public static volatile String productName;
    // 通知用: 协商后的采样率
    public static int sampleRate;
    /**
     * Only reset here, together with sampleRate.
     */
    public static int lastRate;
    /**
     * Detach broadcast receiver; attach registers it only while the field is null, and teardown
     * unregisters it.
     */
    public static PlaybackReceiver detachReceiver;
    public static UacAltSetting streamConfig;
    /** The slot size of the stream the sink started (UsbDirectAudioSink). */
    public static int currentSubslotSize;
    /**
     * The permission receiver waiting for the user's answer; it clears this field when it runs.
     */
    public static UsbPermissionReceiver callback;
    /**
     * Last text passed to statusListener; updateStatus compares against it and teardown clears it.
     */
    public static volatile String lastStatus;
    /**
     * UAC 状态监听，状态文本变化时才回调。
     */
    public static volatile Function1 statusListener;

    /**
     * Chooses between software and hardware gain; the hardware path writes a 16-bit value counted
     * down from volumeMax in 1/256 dB steps.
     */
    public static void applyGain(float v) {
        UsbDeviceConnection conn = connection;
        UacDeviceDescriptor desc = descriptor;
        long handle = nativeHandle;
        if (!hardwareVolume || conn == null || desc == null || desc.featureUnitId <= 0) {
            if (handle != 0L) UacNative.nativeSetSoftwareGain(handle, v);
            return;
        }
        int value;
        // Levels at or below 0.001 go straight to volumeMin instead of through the logarithm,
        // which would reach negative infinity at zero.
        if (v <= 0.001f) {
            value = volumeMin;
        } else {
            // For v = 0.5, 20*log10 gives about -6.02 dB. That figure passes through b_2.z with
            // -60.0, and volumeMax plus dB times 256 then passes through b_2.I with volumeMin and
            // volumeMax. The (int) cast truncates toward zero, so -1541.1 becomes -1541.
            double db = android.support.v4.media.session.b_2.z(
                    20.0 * Math.log10(v), -60.0);
            value = android.support.v4.media.session.b_2.I(
                    volumeMax + (int) (db * 256.0), volumeMin, volumeMax);
        }
        Integer last = lastWrittenVolume;
        if (last == null || last != value) {
            // The value goes out as two little-endian bytes: -1541 is 0xF9FB, sent as 0xFB then
            // 0xF9.
            byte lo = (byte) (value & 0xFF);
            byte hi = (byte) ((value >>> 8) & 0xFF);
            byte[] payload = {lo, hi};
            // wIndex packs the feature unit id in the high byte and the AudioControl interface
            // number in the low byte; unit 5 on interface 0 gives 0x0500.
            int index = (desc.featureUnitId << 8) | desc.acInterfaceNumber;
            // The same value is written to channels 0, 1 and 2, with the channel in the low byte
            // of wValue beside 0x02 in the high byte; each transfer has a 150 ms timeout.
            for (int channel = 0; channel < 3; channel++) {
                conn.controlTransfer(0x21, 1, 0x0200 | channel, index, payload, 2, 150);
            }
            // Recorded after the three writes, whatever they returned.
            lastWrittenVolume = value;
        }
        // With the DAC attenuating, the engine runs at unity gain so the level is not lowered
        // twice.
        if (handle != 0L) UacNative.nativeSetSoftwareGain(handle, 1.0f);
    }

    /**
     * Claims the device's audio interfaces, reads the supported sample rates and creates
     * the native engine. Returns an error message, or null on success.
     */
    public static String attach(Context context, UsbManager usbManager, UsbDevice device) {
        // The whole attach runs under lock and starts with teardown, so a previous device and
        // engine are fully released before the new one is opened.
        synchronized (lock) {
            teardown(context);
            UsbDeviceConnection connection = usbManager.openDevice(device);
            if (connection == null) {
                return "无法打开 USB 设备连接";
            }
            // A null descriptor blob and a null parse result both end with the connection closed
            // and an error text returned; nothing has been claimed yet at this point.
            byte[] descriptors = connection.getRawDescriptors();
            UacDeviceDescriptor uac = descriptors != null
                    ? UacDescriptorParser.parseDescriptor(descriptors) : null;
            if (uac == null) {
                connection.close();
                return "该 USB 设备不包含有效的 PCM 音频流描述符";
            }
            // Forcibly claim the AudioControl interface and every streaming interface
            // named by the descriptor.
            h_2 allowed = new h_2();
            // The set holds the AudioControl interface number and the interface number of every
            // alt setting; g1.c_2.M is applied to it before the membership test below.
            allowed.add(uac.acInterfaceNumber);
            for (UacAltSetting alt : (List<UacAltSetting>) uac.altSettings) {
                allowed.add(alt.interfaceNumber);
            }
            h_2 acNeeds = g1.c_2.M(allowed);
            ArrayList<UsbInterface> claimed = new ArrayList<>();
            // Android lists each alternate setting as its own UsbInterface with the same id, so
            // the scan over claimed skips ids already taken; for an interface with alt settings 0,
            // 1 and 2, only the first listed entry is claimed.
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                UsbInterface iface = device.getInterface(i);
                Integer id = iface.getId();
                if (!acNeeds.k.containsKey(id)) {
                    continue;
                }
                boolean alreadyClaimed = false;
                if (!claimed.isEmpty()) {
                    Iterator it = claimed.iterator();
                    while (true) {
                        if (!it.hasNext()) break;
                        UsbInterface e = (UsbInterface) it.next();
                        if (e.getId() == iface.getId()) {
                            alreadyClaimed = true;
                            break;
                        }
                    }
                }
                if (alreadyClaimed) {
                    continue;
                }
                // claimInterface is called with force true, detaching any kernel driver. On
                // failure, every interface claimed so far is released and the connection is closed
                // before returning.
                if (!connection.claimInterface(iface, true)) {
                    Iterator it2 = claimed.iterator();
                    while (it2.hasNext()) {
                        connection.releaseInterface((UsbInterface) it2.next());
                    }
                    connection.close();
                    return "无法独占声明 USB 音频接口 #" + iface.getId();
                }
                claimed.add(iface);
            }

            // Discover supported rates: UAC2 queries the clock source; UAC1 takes
            // the union of the format rate lists.
            List<Integer> rates;
            // The clock source is queried only on UAC2 with a positive clock id; an empty answer
            // falls back to 44100, 48000, 96000 and 192000.
            if (uac.isUac2 && uac.clockSourceId > 0) {
                rates = readSampleRates(connection, uac.acInterfaceNumber, uac.clockSourceId);
                if (rates.isEmpty()) {
                    rates = n_2.y0(new Integer[]{44100, 48000, 96000, 192000});
                }
            } else {
                // UAC1 path: each alt setting's discreteRates are gathered into collected with
                // s_2.I0, then passed through m_2.P0 and m_2.h1; an empty result falls back to
                // 44100 and 48000.
                ArrayList<Integer> collected = new ArrayList<>();
                for (UacAltSetting alt : (List<UacAltSetting>) uac.altSettings) {
                    s_2.I0(alt.discreteRates, collected);
                }
                List distinct = m_2.P0(collected);
                rates = m_2.h1(distinct);
                if (rates.isEmpty()) {
                    rates = n_2.y0(new Integer[]{44100, 48000});
                }
            }
            // 取消 feature-unit 静音；UAC2 下读取硬件音量范围。
            hardwareVolume = false;
            lastWrittenVolume = null;
            if (uac.featureUnitId > 0) {
                int index = (uac.featureUnitId << 8) | uac.acInterfaceNumber;
                // 取消 mute (通道 0-2)。
                byte[] unmute = {0};
                for (int channel = 0; channel < 3; channel++) {
                    // Each unmute write sends one zero byte with a 200 ms timeout; the results are
                    // not checked.
                    connection.controlTransfer(0x21, 1, 0x0100 | channel, index, unmute, 1, 200);
                }
                if (uac.isUac2) {
                    byte[] range = new byte[16];
                    // The UAC2 range reply starts with a 2-byte count followed by 2-byte min, max
                    // and step; at least 8 bytes, one full subrange, are required.
                    int length = connection.controlTransfer(0xA1, 2, 0x0200, index, range, 16, 250);
                    if (length >= 8) {
                        // The high byte is a signed Java byte, so the shift sign-extends: bytes
                        // 0x00, 0xC4 give -15360, which is -60 dB in 1/256 dB steps. Hardware
                        // volume is enabled only when max exceeds min.
                        volumeMin = (range[2] & 0xFF) | (range[3] << 8);
                        volumeMax = (range[4] & 0xFF) | (range[5] << 8);
                        if (volumeMax > volumeMin) hardwareVolume = true;
                    }
                }
            }

            // Engine creation is the last step that can fail; its failure path releases the
            // claimed interfaces and closes the connection, as the claim failure does.
            long nativeHandle = UacNative.nativeCreate();
            if (nativeHandle == 0L) {
                Iterator it3 = claimed.iterator();
                while (it3.hasNext()) {
                    connection.releaseInterface((UsbInterface) it3.next());
                }
                connection.close();
                return "原生 UAC 引擎初始化失败";
            }
            // The static fields are published only after every step has succeeded, so a failed
            // attach leaves them as teardown cleared them.
            UsbDacController.connection = connection;
            UsbDacController.device = device;
            claimedInterfaces.clear();
            claimedInterfaces.addAll(claimed);
            descriptor = uac;
            sampleRates = rates;
            UsbDacController.nativeHandle = nativeHandle;
            UsbDacController.context = context;
            // A null name, or one that k_2.k1 accepts, is shown as USB DAC.
            String name = device.getProductName();
            if (name == null || k_2.k1(name)) {
                name = "USB DAC";
            }
            productName = name;
            attached = true;
            // The negotiated format (updateStatus) reaches the player's status through the main thread.
            statusListener = new app.audio.FunctionDispatcher(2);
            // Registered only while detachReceiver is null; from API 33, registration goes through
            // ApiCompat.registerReceiverCompat.
            if (detachReceiver == null) {
                PlaybackReceiver receiver = new PlaybackReceiver(context, 2);
                detachReceiver = receiver;
                IntentFilter filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_DETACHED);
                if (Build.VERSION.SDK_INT >= 33) {
                    ApiCompat.registerReceiverCompat(context, receiver, filter);
                } else {
                    context.registerReceiver(receiver, filter);
                }
            }
            // Any task from an earlier attach is removed before a new TalraVanTask is posted to
            // run on the main thread 1200 ms later.
            TalraVanTask pending = pendingTask;
            if (pending != null) mainHandler.removeCallbacks(pending);
            TalraVanTask task = new TalraVanTask(context, 7);
            pendingTask = task;
            mainHandler.postDelayed(task, 1200L);
            Log.i("UsbDacController", "Attached UAC" + (uac.isUac2 ? "2" : "1") + " DAC: "
                    + productName + " altSettings=" + uac.altSettings.size()
                    + " rates=" + rates + " hwVol=" + hardwareVolume);
            return null;
        }
    }

    /**
     * Releases the device and the native engine.
     */
    public static void release(Context context) {
        // teardown receives the application context while lock is held.
        synchronized (lock) {
            teardown(context.getApplicationContext());
        }
    }

    /**
     * Callers must hold lock. The pending task, hint session and wake lock go first, then the
     * detach receiver. The native engine is destroyed before the stream interface returns to
     * alternate setting 0, the interfaces are released and the connection is closed. USB and
     * receiver steps catch Throwable and hand it to g1.c_2.S, so later steps still run. With
     * nothing attached, each step finds null or zero and is skipped, and the fields are still
     * reset.
     */
    public static void teardown(Context context) {
        TalraVanTask pending = pendingTask;
        if (pending != null) {
            mainHandler.removeCallbacks(pending);
        }
        pendingTask = null;

        updatePerformanceHint(context, false);
        updateWakeLock(context, false);

        PlaybackReceiver receiver = detachReceiver;
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (Throwable error) {
                g1.c_2.S(error);
            }
        }
        detachReceiver = null;

        long handle = nativeHandle;
        nativeHandle = 0;
        if (handle != 0) UacNative.nativeDestroy(handle);
        UsbDeviceConnection connection = UsbDacController.connection;
        // The stream interface is returned to alternate setting 0 only when both a connection and
        // streamFormat exist.
        UacAltSetting stream = streamFormat;
        if (connection != null && stream != null) {
            try {
                setAltSetting(connection, stream.interfaceNumber, 0);
            } catch (Throwable error) {
                g1.c_2.S(error);
            }
        }
        if (connection != null) {
            Iterator it = claimedInterfaces.iterator();
            while (it.hasNext()) {
                try {
                    connection.releaseInterface((UsbInterface) it.next());
                } catch (Throwable error) {
                    g1.c_2.S(error);
                }
            }
            try {
                connection.close();
            } catch (Throwable error) {
                g1.c_2.S(error);
            }
        }
        claimedInterfaces.clear();
        UsbDacController.connection = null;
        device = null;
        descriptor = null;
        sampleRates = v_2.k;
        streamFormat = null;
        sampleRate = 0;
        lastRate = 0;
        hardwareVolume = false;
        lastWrittenVolume = null;
        attached = false;
        productName = null;
        // Listeners hear null only if a status had been shown; statusListener itself stays set,
        // and volume and context are kept for the next attach.
        if (lastStatus != null) {
            lastStatus = null;
            Function1 listener = statusListener;
            if (listener != null) {
                listener.invoke(null);
            }
        }
    }

    /**
     * Returns the first device, in the order getDeviceList's map yields them, that has any
     * interface of class 1, the USB audio class. Returns null when there is no UsbManager or no
     * match.
     */
    public static UsbDevice findUsbAudioDevice(Context context) {
        Context appContext = context.getApplicationContext();
        UsbManager usbManager = appContext.getSystemService(UsbManager.class);
        if (usbManager == null) {
            return null;
        }
        Collection<UsbDevice> values = usbManager.getDeviceList().values();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            UsbDevice candidate = (UsbDevice) next;
            boolean isAudio = false;
            for (int i = 0; i < candidate.getInterfaceCount(); i++) {
                UsbInterface iface = candidate.getInterface(i);
                if (iface.getInterfaceClass() == 1) {
                    isAudio = true;
                    break;
                }
            }
            if (isAudio) {
                return (UsbDevice) next;
            }
        }
        return null;
    }

    /**
     * active is worked out and teardown is done under lock, but exclusiveModeListener runs after
     * the lock is released, and only when something had been attached, so a repeated detach does
     * nothing.
     */
    public static void onDeviceDetached(Context context) {
        Context appContext = context.getApplicationContext();
        boolean active;
        synchronized (lock) {
            active = attached || device != null;
            if (active) {
                teardown(appContext);
            }
        }
        if (active) {
            Log.i("UsbDacController",
                    "USB DAC disconnected unexpectedly; auto-disabling exclusive mode");
            TalraVanTask listener = exclusiveModeListener;
            if (listener != null) listener.run();
        }
    }

    /**
     * Sends the clock source request with a 256-byte buffer; a reply of two bytes or fewer,
     * including a negative failure code, gives v_2.k.
     */
    public static List readSampleRates(UsbDeviceConnection connection,
                                       int acInterface, int clockSource) {
        byte[] buffer = new byte[256];
        int index = (clockSource << 8) | acInterface;
        int length = connection.controlTransfer(0xA1, 2, 0x0100, index, buffer, 256, 500);
        if (length <= 2) {
            return v_2.k;
        }
        List result = v_2.k;
        if (length <= 256) {
            // Range layout: 16-bit range count, then 12 bytes (min, max, step) per range.
            int count = UacDescriptorParser.readUint16(0, buffer);
            LinkedHashSet<Integer> rates = new LinkedHashSet<>();
            int offset = 2;
            for (int range = 0; range < count; range++) {
                int next = offset + 12;
                // A range that would run past the received length is skipped, and because offset
                // is not advanced, every range after it is skipped too. With length 26 and count
                // 3, the ranges at offsets 2 and 14 are read and the third is dropped.
                if (next > length) {
                    continue;
                }
                int min = UacDescriptorParser.readUint32(offset, buffer);
                int max = UacDescriptorParser.readUint32(offset + 4, buffer);
                int step = UacDescriptorParser.readUint32(offset + 8, buffer);
                // min equal to max is one fixed rate. Otherwise, each rate in
                // UacDescriptorParser.sampleRates between min and max is kept when step is zero or
                // less, or when step divides rate - min. For min 44100, max 96000 and step 44100,
                // 88200 passes and 48000 does not.
                if (min > 0 && min == max) {
                    rates.add(min);
                } else if (min > 0 && max >= min) {
                    for (Object candidate : UacDescriptorParser.sampleRates) {
                        int rate = ((Number) candidate).intValue();
                        if (min <= rate && rate <= max && (step <= 0 || (rate - min) % step == 0)) {
                            rates.add(rate);
                        }
                    }
                    // rates holds everything gathered over all ranges so far, so min is added only
                    // when nothing matched in this range or any earlier one.
                    if (rates.isEmpty()) {
                        rates.add(min);
                    }
                }
                offset = next;
            }
            // The ordered set goes through m_2.h1 to become the returned list.
            result = m_2.h1(rates);
        }
        return result;
    }

    /**
     * Tries the native call on the connection's file descriptor first, where 0 means success.
     * Otherwise it searches the stored device for the UsbInterface with this id and alternate
     * setting and asks the framework to select it. If that fails or no device is stored, the
     * native result is returned.
     */
    public static int setAltSetting(UsbDeviceConnection connection, int interfaceNumber, int altSetting) {
        int fd = connection.getFileDescriptor();
        int result = UacNative.nativeSetInterface(fd, interfaceNumber, altSetting);
        if (result == 0) return 0;
        // Fall back to the framework call.
        UsbDevice device = UsbDacController.device;
        if (device != null) {
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                UsbInterface iface = device.getInterface(i);
                if (iface.getId() != interfaceNumber
                        || iface.getAlternateSetting() != altSetting) continue;
                if (connection.setInterface(iface)) return 0;
            }
        }
        return result;
    }

    /**
     * The engine is paused outside lock. Then, under lock, the wake lock and hint session are held
     * only while attached and not paused, so pausing or being detached releases both.
     */
    public static void setPaused(boolean paused) {
        long handle = nativeHandle;
        if (handle != 0) UacNative.nativePause(handle, paused);
        synchronized (lock) {
            boolean active = attached && !paused;
            Context ctx = context;
            if (ctx != null) {
                updateWakeLock(ctx, active);
                updatePerformanceHint(ctx, active);
            }
        }
    }

    /**
     * The rate is written as four little-endian bytes: 48000 is 0x0000BB80, sent as 0x80, 0xBB,
     * 0x00, 0x00. The transfer result is only logged, not returned.
     */
    public static void setSampleRate(UsbDeviceConnection connection, int acInterface, int clockSource, int seekRate) {
        int index = (clockSource << 8) | acInterface;
        byte[] data = new byte[4];
        data[0] = (byte) (seekRate & 0xFF);
        data[1] = (byte) ((seekRate >>> 8) & 0xFF);
        data[2] = (byte) ((seekRate >>> 16) & 0xFF);
        data[3] = (byte) ((seekRate >>> 24) & 0xFF);
        int length = connection.controlTransfer(0x21, 1, 0x0100, index, data, 4, 500);
        Log.i("UsbDacController", "UAC2 set sample rate " + seekRate + " Hz -> rc=" + length);
    }

    /**
     * v goes through b_2.H with 0 and 1 before it is stored. Clearing lastWrittenVolume makes
     * applyGain write to the DAC even when the value is unchanged.
     */
    public static void setVolume(float v) {
        synchronized (lock) {
            UsbDacController.volume = android.support.v4.media.session.b_2.H(v, 0.0f, 1.0f);
            lastWrittenVolume = null;
            applyGain(UsbDacController.volume);
        }
    }

    /**
     * Builds text only while attached with a stream format, descriptor and positive sample rate;
     * otherwise the status is null. Whole-kHz rates go through MathUtils.formatWithUnit, so 48000
     * passes 48; other rates use one decimal, so 44100 gives 44.1kHz. The product name is passed
     * through k_2.G1 with 14 and wrapped in parentheses.
     */
    public static void updateStatus() {
        UacAltSetting stream;
        UacDeviceDescriptor desc;
        String status;
        if (attached && (stream = streamFormat) != null && (desc = descriptor) != null && sampleRate > 0) {
            String formatRate = sampleRate % 1000 == 0
                    ? app.media.MathUtils.formatWithUnit("kHz", sampleRate / 1000)
                    : String.format(Locale.US, "%.1fkHz",
                    Arrays.copyOf(new Object[]{Float.valueOf(sampleRate / 1000.0f)}, 1));
            String uac = desc.isUac2 ? "UAC2" : "UAC1";
            String toAppend = productName;
            String appended;
            if (toAppend == null) {
                appended = "";
            } else {
                String productUsb = app.media.Helpers.concatStrings(" (", k_2.G1(toAppend, 14), ")");
                appended = productUsb != null ? productUsb : "";
            }
            status = ComposeHelpers.appendTwo(
                    new StringBuilder().append(formatRate).append(" / ").append(stream.bitResolution).append("bit · ").append(uac),
                    " 硬件独占", appended);
        } else {
            status = null;
        }
        // lastStatus changes, and the listener is called, only when j_2.a returns false for the
        // new and the stored text.
        if (!j_2.a(status, lastStatus)) {
            lastStatus = status;
            Function1 listener = statusListener;
            if (listener != null) {
                listener.invoke(status);
            }
        }
    }

    /**
     * PerformanceHintManager exists from API 31, so on older devices this returns at once.
     */
    public static void updatePerformanceHint(Context context, boolean active) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        if (!active) {
            try {
                PerformanceHintManager.Session session = hintSession;
                if (session != null) {
                    session.close();
                }
            } catch (Throwable error) {
                g1.c_2.S(error);
            }
            hintSession = null;
            hintThreadId = 0;
            return;
        }
        // An active session needs the native IO thread id. With no engine or a non-positive id,
        // nothing changes, and a session already open for the same id is kept.
        long h = nativeHandle;
        int tid = h != 0 ? UacNative.nativeGetIoThreadId(h) : 0;
        if (tid <= 0) {
            return;
        }
        PerformanceHintManager.Session session = hintSession;
        if (session != null && hintThreadId == tid) {
            return;
        }
        if (session != null) {
            // thread changed: close the stale session before opening a new one.
            try {
                session.close();
            } catch (Throwable error) {
                g1.c_2.S(error);
            }
        }
        hintSession = null;
        hintThreadId = 0;
        try {
            PerformanceHintManager manager = context.getSystemService(PerformanceHintManager.class);
            if (manager == null) {
                return;
            }
            // The session is created through F1.a_2.e for the single IO thread and is stored with
            // its id only when non-null; any Throwable goes to g1.c_2.S and leaves no session.
            PerformanceHintManager.Session created = F1.a_2.e(
                    manager, new int[]{tid});
            if (created != null) {
                hintSession = created;
                hintThreadId = tid;
                Log.i("UsbDacController",
                        "ADPF PerformanceHintSession active for UAC IO tid=" + tid);
            }
        } catch (Throwable error) {
            g1.c_2.S(error);
        }
    }

    /**
     * On first activation, the lock is created as a partial wake lock with
     * setReferenceCounted(false).
     */
    public static void updateWakeLock(Context context, boolean active) {
        if (active) {
            PowerManager.WakeLock lock = wakeLock;
            if (lock == null) {
                Object r;
                try {
                    PowerManager manager = context.getSystemService(PowerManager.class);
                    if (manager != null) {
                        r = manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Norveria:UsbDacDirect");
                        if (r != null) {
                            PowerManager.WakeLock view = (PowerManager.WakeLock) r;
                            view.setReferenceCounted(false);
                        }
                    } else {
                        r = null;
                    }
                } catch (Throwable error) {
                    r = g1.c_2.S(error);
                }
                // An r that is an i_2 is stored as null, so wakeLock stays null and a later call
                // tries to create it again.
                lock = (PowerManager.WakeLock) (r instanceof i_2 ? null : r);
                wakeLock = lock;
            }
            // acquire runs only when the lock is not held, and release below runs only when it is
            // held, so repeated calls with the same flag change nothing.
            if (lock != null && !lock.isHeld()) {
                try {
                    // no timeout: held while streaming, released when paused or torn down.
                    lock.acquire();
                } catch (Throwable error) {
                    g1.c_2.S(error);
                }
            }
        } else {
            PowerManager.WakeLock lock = wakeLock;
            if (lock != null && lock.isHeld()) {
                try {
                    lock.release();
                } catch (Throwable error) {
                    g1.c_2.S(error);
                }
            }
        }
    }

}
