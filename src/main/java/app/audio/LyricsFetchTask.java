/*
 * Manages USB exclusive audio output through the Android 14 preferred-mixer API.
 * setExclusiveEnabled is the entry point. It cancels pending main-thread work, then either clears
 * the lock through resetExclusive or calls enableExclusive. enableExclusive picks a USB output
 * with findUsbDevice and tries progressively weaker mixer preferences, using findMixerAttributes
 * and buildFormat. The outcome is recorded in the shared static locked* fields and mode.
 * updateStatusText turns that state into a label, and the notify methods deliver state, text and
 * device changes to listeners on the main thread.
 */
package app.audio;

import app.media2.SettingsStore;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioMixerAttributes;
import android.os.Build;
import android.os.Looper;

import app.dispatch.TaskRunnable;
import app.errors.UnmatchedCaseException;
import app.player.PlayerActions;
import app.player.ValueSetter;
import app.receivers.UsbDacController;
import app.tasks.BooleanRunnable;
import app.ui.flow.MixerAttributesHelper;
import app.util.MathUtils;

import g1.c_2;
import m3.g_2;
import m3.i_2;
import m3.j_2;
import kotlin.Unit;
import n3.l_2;
import n3.m_2;
import n3.v_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * All state lives in static fields; the single instance only serves as the receiver for
 * enableExclusive and as the player argument that findMixerAttributes uses to build audio
 * attributes.
 */
public final class LyricsFetchTask {
    public static final LyricsFetchTask instance = new LyricsFetchTask();
    /**
     * Monitor held by setExclusiveEnabled and isExclusiveActive while they read or rewrite the
     * locked* fields and mode.
     */
    public static final Object lock = new Object();

    /**
     * Bound to the main looper; listener calls made off the main thread are posted here, and the
     * device callback is registered on it.
     */
    public static final android.os.Handler mainHandler =
        new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * A value of -1 means no device is locked; updateStatusText and isExclusiveActive both test
     * for it, and resetExclusive restores it.
     */
    public static int lockedDeviceId = -1;
    public static int lockedSampleRate = 0;

    public static int lockedEncoding = 0;
    /**
     * Holds the preferredChannelPref value in force when the lock was taken, so a later change of
     * preference defeats the already-locked shortcut in findMixerAttributes.
     */
    public static int lockedChannelPref = 0;
    public static volatile ExclusiveMode mode = ExclusiveMode.NONE;

    /**
     * Inputs read by enableExclusive: a rate below 8000 is raised to 8000, an encoding other than
     * 4, 21 or 22 becomes 2, and a channel preference of 1 selects mask 4 while any other value
     * selects mask 12.
     */
    public static volatile int preferredSampleRate = 44100;
    public static volatile int preferredEncoding = 2;
    public static volatile int preferredChannelPref = 2;
    /**
     * Both pending callbacks are removed from mainHandler and nulled at the start of each
     * setExclusiveEnabled call.
     */
    public static TaskRunnable pendingRetry = null;
    public static Runnable pendingDelay = null;
    /**
     * Set only after a successful callback registration, which makes registerDeviceMonitor
     * register at most once.
     */
    public static AudioDeviceMonitor deviceMonitor = null;

    public static volatile PlayerActions statusListener = null;
    public static volatile PlayerActions exclusiveStateListener = null;
    public static volatile PlaybackTask playbackTask = null;

    public static volatile ValueSetter deviceListener = null;

    /**
     * Last text handed to statusListener; updateStatusText compares against it so that listeners
     * hear only changes.
     */
    public static volatile String statusText = null;

    /**
     * Returns null when there is no USB device or headset output, or when any step throws, because
     * a caught error becomes an i_2 and the final check maps that to null.
     */
    public static AudioDeviceInfo findUsbDevice(AudioManager audioManager) {
        Object objS;
        try {
            AudioDeviceInfo[] devices = audioManager.getDevices(
                AudioManager.GET_DEVICES_OUTPUTS);
            Intrinsics.checkNotNullExpressionValue(devices, "getDevices(...)");
            ArrayList arrayList = new ArrayList();
            for (AudioDeviceInfo audioDeviceInfo : devices) {
                if (audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_USB_DEVICE
                    || audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_USB_HEADSET) {
                    arrayList.add(audioDeviceInfo);
                }
            }

            // With zero or one candidate the result comes from m_2.U0 and no scoring is done.
            if (arrayList.size() <= 1) {
                objS = m_2.U0(arrayList);
            } else {
                Iterator it = arrayList.iterator();
                if (!it.hasNext()) {
                    objS = null;
                } else {
                    Object next = it.next();
                    if (it.hasNext()) {
                        AudioDeviceInfo audioDeviceInfo2 = (AudioDeviceInfo)next;
                        // Devices offering a bit-perfect mixer score highest, USB devices beat USB headsets
                        boolean bitPerfect = false;
                        // Below API 34 getSupportedMixerAttributes is unavailable, so every
                        // candidate scores only by type, 10 or 0.
                        if (Build.VERSION.SDK_INT >= 34) {
                            Object objS3;
                            try {
                                List<AudioMixerAttributes> supported =
                                    audioManager.getSupportedMixerAttributes(audioDeviceInfo2);
                                Intrinsics.checkNotNullExpressionValue(supported,
                                    "getSupportedMixerAttributes(...)");
                                boolean found = false;
                                for (AudioMixerAttributes attributes : supported) {
                                    if (attributes.getMixerBehavior()
                                        == AudioMixerAttributes.MIXER_BEHAVIOR_BIT_PERFECT) {
                                        found = true;
                                        break;
                                    }
                                }
                                objS3 = found;
                            } catch (Throwable th) {
                                objS3 = c_2.S(th);
                            }
                            // A failed mixer query counts as not bit-perfect instead of aborting
                            // the whole search.
                            if (objS3 instanceof i_2) {
                                objS3 = Boolean.FALSE;
                            }
                            bitPerfect = (Boolean)objS3;
                        }
                        int iScore = ((audioDeviceInfo2.getType() == AudioDeviceInfo.TYPE_USB_DEVICE) ? 10 : 0)
                            + (bitPerfect ? 100 : 0);
                        do {
                            Object next2 = it.next();
                            AudioDeviceInfo audioDeviceInfo3 = (AudioDeviceInfo)next2;
                            boolean bitPerfect2 = false;
                            if (Build.VERSION.SDK_INT >= 34) {
                                Object objS4;
                                try {
                                    List<AudioMixerAttributes> supported2 =
                                        audioManager.getSupportedMixerAttributes(audioDeviceInfo3);
                                    Intrinsics.checkNotNullExpressionValue(supported2,
                                        "getSupportedMixerAttributes(...)");
                                    boolean found2 = false;
                                    for (AudioMixerAttributes attributes : supported2) {
                                        if (attributes.getMixerBehavior()
                                            == AudioMixerAttributes.MIXER_BEHAVIOR_BIT_PERFECT) {
                                            found2 = true;
                                            break;
                                        }
                                    }
                                    objS4 = found2;
                                } catch (Throwable th) {
                                    objS4 = c_2.S(th);
                                }
                                if (objS4 instanceof i_2) {
                                    objS4 = Boolean.FALSE;
                                }
                                bitPerfect2 = (Boolean)objS4;
                            }
                            int iScore2 = ((audioDeviceInfo3.getType() == AudioDeviceInfo.TYPE_USB_DEVICE) ? 10 : 0)
                                + (bitPerfect2 ? 100 : 0);
                            // The comparison is strict, so on equal scores the earlier device in
                            // the getDevices order is kept. Example: a headset with a bit-perfect
                            // mixer scores 100 and beats a plain USB device scoring 10.
                            if (iScore < iScore2) {
                                next = next2;
                                iScore = iScore2;
                            }
                        } while (it.hasNext());
                    }
                    objS = next;
                }
            }
        } catch (Throwable th) {
            objS = c_2.S(th);
        }
        // Anything other than an i_2 is an AudioDeviceInfo or the value from m_2.U0; an i_2 from
        // any caught error yields null.
        if (!(objS instanceof i_2)) {
            return (AudioDeviceInfo)objS;
        }
        return null;
    }

    /**
     * Returns null when the list is empty or no candidate is accepted. Callers read k as the
     * chosen format and l as a flag: TRUE means the existing lock already matches and nothing was
     * applied, FALSE means a new preference was just set.
     */
    public static final g_2 findMixerAttributes(int targetRate, int targetEncoding,
        AudioDeviceInfo device, LyricsFetchTask player, int channelMask, boolean usePlayerFormat,
        AudioManager audioManager, ArrayList mixerAttributesList,
        int mixerBehavior, ExclusiveMode audioOutputMode) {

        if (mixerAttributesList.isEmpty()) {
            return null;
        }

        // The result of m_2.i1 with a comparator built from the target rate, encoding, channel
        // mask and rate policy is used twice. The entry from m_2.T0 drives the already-locked
        // test, and m_2.j1 with 4 gives the candidates tried in turn.
        List listI1 = m_2.i1(mixerAttributesList,
            new MixerAttributesComparator(player, targetRate, usePlayerFormat,
                targetEncoding, channelMask));

        AudioFormat format = ((AudioMixerAttributes)m_2.T0(listI1)).getFormat();
        Intrinsics.checkNotNullExpressionValue(format, "getFormat(...)");

        // A zero in the mixer format stands for an unspecified value and is replaced by the
        // target. Example: a format rate of 0 with targetRate 96000 gives 96000.
        int sampleRate      = (format.getSampleRate() != 0) ? format.getSampleRate() : targetRate;
        int i3              = (format.getEncoding() != 0) ? format.getEncoding() : targetEncoding;

        // Already locked to the same format and mode: nothing to apply
        if (device.getId() == lockedDeviceId && sampleRate == lockedSampleRate && i3 == lockedEncoding
            && preferredChannelPref == lockedChannelPref && mode == audioOutputMode) {

            // The returned format takes the channel mask from the argument, not from the mixer
            // entry, and no system call is made on this path.
            AudioFormat audioFormatBuild2 = new AudioFormat.Builder()
                .setEncoding(i3)
                .setSampleRate(sampleRate)
                .setChannelMask(channelMask)
                .build();

            return new g_2(audioFormatBuild2, Boolean.TRUE);
        }

        Iterator it = ((List)m_2.j1(listI1, 4)).iterator();
        while (it.hasNext()) {
            AudioMixerAttributes audioMixerAttributes = (AudioMixerAttributes)it.next();
            AudioFormat format2 = audioMixerAttributes.getFormat();
            Intrinsics.checkNotNullExpressionValue(format2, "getFormat(...)");

            // All three fields must be non-zero for the entry to be used as is. Otherwise a
            // complete format is rebuilt with the gaps filled from the targets, and new attributes
            // are built with the caller's mixerBehavior, 1 for the bit-perfect list and 0 for the
            // default list.
            boolean z7 = format2.getSampleRate() != 0 && format2.getEncoding() != 0 && format2.getChannelMask() != 0;
            if (!z7) {
                format2 = new AudioFormat.Builder()
                    .setEncoding((format2.getEncoding() != 0) ? format2.getEncoding() : targetEncoding)
                    .setSampleRate((format2.getSampleRate() != 0) ? format2.getSampleRate() : targetRate)
                    .setChannelMask((format2.getChannelMask() != 0) ? format2.getChannelMask() : channelMask)
                    .build();
            }

            if (!z7) {

                AudioMixerAttributes.Builder builderI = MixerAttributesHelper.newBuilder(format2);
                builderI.setMixerBehavior(mixerBehavior);
                AudioMixerAttributes audioMixerAttributesBuild = builderI.build();
                Intrinsics.checkNotNull(audioMixerAttributesBuild);
                audioMixerAttributes = audioMixerAttributesBuild;
            }

            Object objS2;
            try {
                // Uses the same media attributes as every other set and clear call in this class,
                // so all of them address one preference. A thrown error counts as a refusal and
                // the next candidate is tried.
                objS2 = Boolean.valueOf(audioManager.setPreferredMixerAttributes(
                    player.createAudioAttributes(), device, audioMixerAttributes));
            } catch (Throwable th2) {
                objS2 = c_2.S(th2);
            }
            if (objS2 instanceof i_2) {
                objS2 = Boolean.FALSE;
            }

            if (((Boolean)objS2).booleanValue()) {
                // The filled-in format is returned, so the caller records concrete non-zero rate
                // and encoding values in the locked fields.
                return new g_2(format2, Boolean.FALSE);
            }
        }

        return null;
    }

    public static void resetExclusive(Context context) {
        // On older systems, or without an AudioManager, the method returns before the locked
        // fields are reset, so the recorded lock survives.
        if (Build.VERSION.SDK_INT < 34) {
            return;
        }
        AudioManager audioManager = (AudioManager)context.getSystemService(AudioManager.class);
        if (audioManager == null) {
            return;
        }

        try {
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            Intrinsics.checkNotNullExpressionValue(devices, "getDevices(...)");

            // Looks for the locked device among current outputs by id. If it has gone, the
            // preference is cleared on whichever USB device findUsbDevice picks, or on none.
            int length = devices.length;
            int i2 = 0;
            AudioDeviceInfo deviceInfo = null;
            while (true) {
                if (i2 >= length) {
                    break;
                } else {
                    AudioDeviceInfo audioDeviceInfo = devices[i2];
                    if (audioDeviceInfo.getId() == lockedDeviceId) {
                        deviceInfo = audioDeviceInfo;
                        break;
                    }
                    i2++;
                }
            }
            if (deviceInfo == null) {
                deviceInfo = findUsbDevice(audioManager);
            }

            if (deviceInfo != null) {
                MixerAttributesHelper.clearPreferredMixerAttributes(audioManager, createAudioAttributes(), deviceInfo);
            }
        } catch (Throwable th) {
            // A failure while clearing is passed to c_2.S and ignored, so the local state below is
            // still reset.
            c_2.S(th);
        }

        lockedDeviceId    = -1;
        lockedSampleRate  = 0;
        lockedEncoding    = 0;
        lockedChannelPref = 0;
        mode              = ExclusiveMode.NONE;
        // Publishes the now null status text to statusListener, but only if the text differs from
        // the last one published.
        updateStatusText();
    }

    /**
     * Media usage with music content; every set and clear call in this class takes its attributes
     * from here.
     */
    public static AudioAttributes createAudioAttributes() {
        AudioAttributes audioAttributesBuild = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build();
        Intrinsics.checkNotNullExpressionValue(audioAttributesBuild, "build(...)");
        return audioAttributesBuild;
    }

    public static void notifyExclusiveStateChanged(boolean z) {
        PlayerActions playerActions = exclusiveStateListener;
        if (playerActions == null) {
            return;
        }
        // Listeners are always invoked on the main thread: directly when already on it, otherwise
        // through a posted BooleanRunnable.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            playerActions.c(z);
        } else {
            mainHandler.post(new BooleanRunnable(1, playerActions, z));
        }
    }

    /**
     * Text is null when nothing is locked, when the rate is not positive, or when mode is NONE.
     */
    public static void updateStatusText() {
        String s;
        if (lockedDeviceId == -1) {
            s = null;
        } else {
            int sampleRate = lockedSampleRate;
            int encoding   = lockedEncoding;
            ExclusiveMode mode2 = mode;
            Intrinsics.checkNotNullParameter(mode2, "mode");
            if (sampleRate <= 0 || mode2 == ExclusiveMode.NONE) {
                s = null;
            } else {

                // Whole kilohertz rates pass the integer count to MathUtils.e, for example 48 for
                // 48000. Other rates use one decimal with a US locale, so 44100 gives "44.1kHz"
                // with a dot in every locale.
                String strE = (sampleRate % 1000 != 0)
                    ? String.format(Locale.US, "%.1fkHz",
                        Arrays.copyOf(new Object[] { sampleRate / 1000.0f }, 1))
                    : MathUtils.e("kHz", sampleRate / 1000);

                // Maps the AudioFormat encoding constants: 4 is float, 21 is 24-bit, 22 is 32-bit,
                // and any other value is labelled 16-bit.
                String str = (encoding != 4)
                    ? ((encoding == 21) ? "24bit"
                      : (encoding == 22) ? "32bit"
                      : "16bit")
                    : "32bit float";

                String str2;

                // Labels follow ExclusiveMode declaration order, ordinals 0 to 4. Reordering or
                // adding constants changes the labels or throws UnmatchedCaseException.
                switch (mode2.ordinal()) {
                    case 0:  str2 = null; break;
                    case 1:  str2 = "UAC 硬件独占"; break;
                    case 2:  str2 = "Bit-Perfect 直通"; break;
                    case 3:  str2 = "Hi-Res 直通"; break;
                    case 4:  str2 = "USB 路由锁定"; break;
                    default: throw new UnmatchedCaseException(0);
                }
                // Example: 44100 Hz at encoding 21 in BIT_PERFECT mode gives "44.1kHz / 24bit · "
                // followed by that mode's label.
                s = str2 != null ? strE + " / " + str + " · " + str2 : null;
            }
        }

        // statusText is updated even when no listener is set; a listener registered later must
        // call getStatusText to learn the current value.
        if (!Intrinsics.areEqual(s, statusText)) {
            statusText = s;
            PlayerActions playerActions = statusListener;
            if (playerActions == null) {
                return;
            }
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                playerActions.c(s);
            } else {
                mainHandler.post(new TaskRunnable(playerActions, 15, s));
            }
        }
    }

    public static String getStatusText() {
        return statusText;
    }

    public static void setExclusiveStateListener(PlayerActions playerActions) {
        exclusiveStateListener = playerActions;
    }

    public static void setStatusListener(PlayerActions playerActions) {
        statusListener = playerActions;
    }

    /**
     * Also reports true while UsbDacController.attached is set, even when no mixer lock is
     * recorded.
     */
    public static boolean isExclusiveActive() {
        synchronized (lock) {
            return lockedDeviceId != -1 ||
                UsbDacController.attached;
        }
    }

    /**
     * Sums a rate tier, in which only the first matching rule applies, a channel term and a bonus.
     * Example: rate 96000 with selectedRate 48000, nativeFormat false, exactMatch false,
     * channelMask 2 and reversed true gives 3000 + 160 + 200 = 3360. A rate of 44100 with
     * nativeFormat true earns 1000 in the rate tier.
     */
    public static int scoreFormat(int rate, int selectedRate,
        boolean nativeFormat, boolean exactMatch,
        int channelMask, boolean reversed) {
        int score = 0;
        if (rate == selectedRate) score += 10000;
        else if (!nativeFormat && rate == selectedRate * 2) score += 3000;
        else if (rate == 48000 || rate == 44100) score += 1000;
        else if (!nativeFormat && rate > selectedRate) score += 500;
        if (exactMatch) score += 500;
        else score += channelMask * 80;
        if (reversed) score += 200;
        return score;
    }

    /**
     * Returns null on success and a message string on failure. The whole toggle runs under lock,
     * so concurrent enable and disable calls cannot interleave their changes to the locked fields.
     */
    public static String setExclusiveEnabled(Context context, boolean exclusive) {
        synchronized (lock) {

            android.content.Context applicationContext = context.getApplicationContext();

            Object settings = SettingsStore.defaultSniffTargets;
            Intrinsics.checkNotNull(applicationContext);
            SettingsStore settings2 = new SettingsStore((android.content.Context)applicationContext);

            // Pending callbacks are cancelled first, so work scheduled before this toggle cannot
            // run after it.
            TaskRunnable taskRunnable = pendingRetry;
            if (taskRunnable != null) {
                mainHandler.removeCallbacks(taskRunnable);
            }

            pendingRetry = null;
            Runnable talraVanTask = pendingDelay;
            if (talraVanTask != null) {
                mainHandler.removeCallbacks(talraVanTask);
            }
            pendingDelay = null;
            // Disabling always succeeds: the lock is released, the setting is stored as off, and
            // listeners hear the change with a retry flag of true.
            if (!exclusive) {
                resetExclusive(applicationContext);
                settings2.setUsbExclusiveEnabled(false);
                notifyExclusiveStateChanged(false);
                notifyDeviceChanged(false, (AudioDeviceInfo)null, true);
                return null;
            }

            // These early failures return only the message; unlike an enableExclusive failure,
            // they neither store the setting nor notify listeners.
            if (Build.VERSION.SDK_INT < 34) {
                return "USB 独占需要 Android 14 及以上系统";
            }

            AudioManager audioManager = (AudioManager)applicationContext.getSystemService(AudioManager.class);
            if (audioManager == null) {
                return "无法访问系统音频服务";
            }

            LyricsFetchTask lyricsFetchTask = instance;
            AudioDeviceInfo usbDevice = findUsbDevice(audioManager);
            if (usbDevice == null) {
                return "未检测到 USB 音频设备，请先连接 USB DAC / 耳机再开启";
            }

            String stringEnableExclusive = lyricsFetchTask.enableExclusive(applicationContext,
                audioManager, usbDevice);
            // A failed enable stores the setting as off and notifies with a retry flag of false,
            // unlike the disable path.
            if (stringEnableExclusive != null) {
                settings2.setUsbExclusiveEnabled(false);
                notifyExclusiveStateChanged(false);
                notifyDeviceChanged(false, (AudioDeviceInfo)null, false);
                return stringEnableExclusive;
            }
            settings2.setUsbExclusiveEnabled(true);
            notifyExclusiveStateChanged(true);
            notifyDeviceChanged(true, usbDevice, true);
            // The device monitor is registered only after a successful enable and is never removed
            // in this class.
            registerDeviceMonitor(applicationContext);
            return null;
        }
    }

    public static void registerDeviceMonitor(Context context) {
        // Repeated calls are no-ops once a monitor is stored; a registration that threw leaves the
        // field null, so a later call tries again.
        if (deviceMonitor != null) return;
        android.content.Context applicationContext = context.getApplicationContext();
        AudioManager audioManager = (AudioManager)applicationContext.getSystemService(AudioManager.class);
        if (audioManager == null) {
            return;
        }
        AudioDeviceMonitor audioDeviceMonitor = new AudioDeviceMonitor(applicationContext, audioManager);
        try {
            audioManager.registerAudioDeviceCallback(audioDeviceMonitor, mainHandler);
            deviceMonitor = audioDeviceMonitor;
        } catch (Throwable th) {
            c_2.S(th);
        }
    }

    /**
     * deviceListener is read once, so a listener replaced mid-call does not change which one
     * receives this event. Off the main thread the call is posted as a DeviceSwitchTask.
     */
    public static void notifyDeviceChanged(boolean exclusive, AudioDeviceInfo audioDeviceInfo,
        boolean shouldRetry) {
        ValueSetter deviceChangeListener = deviceListener;
        if (deviceChangeListener == null) {
            return;
        }
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            deviceChangeListener.invoke(exclusive, audioDeviceInfo, shouldRetry);
        } else {
            mainHandler.post(new DeviceSwitchTask(deviceChangeListener, exclusive, audioDeviceInfo,
                shouldRetry));
        }
    }

    /**
     * Tries, in order: a bit-perfect mixer from the device list, a bit-perfect mixer built from
     * buildFormat when the list is empty, a default mixer from the device list, a default mixer
     * from buildFormat, and finally a USB_LOCKED record. It returns null on every success, and a
     * message only for API levels below 34 or a thrown error.
     */
    public final String enableExclusive(Context context, AudioManager audioManager,
        AudioDeviceInfo audioDeviceInfo) {
        if (Build.VERSION.SDK_INT < 34) {
            return "USB 独占需要 Android 14 及以上系统";
        }

        Object objS2;
        try {

            // Example: a preferredSampleRate of 0 becomes 8000, and 96000 stays 96000.
            int iMax = Math.max(preferredSampleRate, 8000);

            // Normalises the encoding. A preference of 21 stays 21, while an unknown value such as
            // 3 falls through both tests to 2.
            int preferredEncoding = LyricsFetchTask.preferredEncoding;
            int obj;
            if (preferredEncoding == 4) {
                obj = 4;
            } else {
                obj = 21;
                if (preferredEncoding != 21) {
                    obj = 22;
                    if (preferredEncoding != 22) {
                        obj = 2;
                    }
                }
            }

            SettingsStore settings = new SettingsStore(context);
            String stringE = settings.prefs.getString("usb_exclusive_rate_policy", "auto");
            // Only a stored policy of "source" enables the source-rate behaviour; a missing value,
            // null or "auto" all mean false. The flag goes to the comparator and to buildFormat.
            boolean zEquals = ((stringE != null) ? stringE : "auto").equals("source");

            // A preference of 1 gives mask 4 (mono); any other value, including the default 2,
            // gives mask 12 (stereo).
            int i4 = (LyricsFetchTask.preferredChannelPref == 1) ? 4 : 12;

            Object objS5;
            List list;
            try {
                objS5 = audioManager.getSupportedMixerAttributes(audioDeviceInfo);
            } catch (Throwable th) {
                objS5 = c_2.S(th);
            }
            // If the query throws, v_2.k stands in as the list, and the loops below iterate over
            // it.
            if (objS5 instanceof i_2) {
                list = (List)v_2.k;
            } else {
                list = (List)objS5;
            }

            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                if (((AudioMixerAttributes)obj2).getMixerBehavior()
                    == AudioMixerAttributes.MIXER_BEHAVIOR_BIT_PERFECT) {
                    arrayList.add(obj2);
                }
            }

            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : list) {
                if (((AudioMixerAttributes)obj3).getMixerBehavior()
                    == AudioMixerAttributes.MIXER_BEHAVIOR_DEFAULT) {
                    arrayList2.add(obj3);
                }
            }

            // Release the preference held on a previously locked device
            if (lockedDeviceId != -1 && lockedDeviceId != audioDeviceInfo.getId()) {
                // The previously locked device is looked up by id; if it is no longer an output,
                // nothing is cleared. The locked fields are not reset here and are only
                // overwritten by a later success.
                try {
                    AudioDeviceInfo[] devices = audioManager.getDevices(
                        AudioManager.GET_DEVICES_OUTPUTS);
                    Intrinsics.checkNotNullExpressionValue(devices, "getDevices(...)");
                    int length = devices.length;
                    int i8 = 0;
                    AudioDeviceInfo audioDeviceInfo2;
                    while (true) {
                        if (i8 >= length) {
                            audioDeviceInfo2 = null;
                            break;
                        }
                        audioDeviceInfo2 = devices[i8];
                        if (audioDeviceInfo2.getId() == lockedDeviceId) {
                            break;
                        }
                        i8++;
                    }
                    if (audioDeviceInfo2 != null) {
                        MixerAttributesHelper.clearPreferredMixerAttributes(audioManager, createAudioAttributes(),
                            audioDeviceInfo2);
                    }
                } catch (Throwable th2) {
                    c_2.S(th2);
                }
            }

            // First choice: a bit-perfect mixer
            g_2 objFindMixerAttributes = findMixerAttributes(iMax, obj, audioDeviceInfo, this,
                i4, zEquals, audioManager, arrayList, 1, ExclusiveMode.BIT_PERFECT);
            if (objFindMixerAttributes != null) {
                AudioFormat audioFormat = (AudioFormat)objFindMixerAttributes.k;
                // A TRUE flag means the same device, format and mode are already locked, so the
                // state and status text are left untouched.
                if (!((Boolean)objFindMixerAttributes.l)) {
                    lockedDeviceId = audioDeviceInfo.getId();
                    lockedSampleRate = audioFormat.getSampleRate();
                    lockedEncoding = audioFormat.getEncoding();
                    lockedChannelPref = preferredChannelPref;
                    mode = ExclusiveMode.BIT_PERFECT;
                    updateStatusText();
                }
                return null;
            }

            AudioFormat audioFormatBuildFormat = buildFormat(iMax, zEquals, obj, i4, audioDeviceInfo);
            // This step runs only when the device reports no bit-perfect entries. If entries exist
            // but all were refused, it is skipped and the default mixer is tried next.
            if (arrayList.isEmpty()) {
                MixerAttributesHelper.checkAvailable();
                AudioMixerAttributes mixerAttributesBuild = MixerAttributesHelper.withBitPerfect(
                    MixerAttributesHelper.newBuilder(audioFormatBuildFormat)).build();
                Intrinsics.checkNotNullExpressionValue(mixerAttributesBuild, "build(...)");
                Object objS4;
                try {
                    objS4 = Boolean.valueOf(audioManager.setPreferredMixerAttributes(
                        createAudioAttributes(), audioDeviceInfo, mixerAttributesBuild));
                } catch (Throwable th3) {
                    objS4 = c_2.S(th3);
                }
                if (objS4 instanceof i_2) {
                    objS4 = Boolean.FALSE;
                }
                if (((Boolean)objS4).booleanValue()) {
                    lockedDeviceId = audioDeviceInfo.getId();
                    lockedSampleRate = audioFormatBuildFormat.getSampleRate();
                    lockedEncoding = audioFormatBuildFormat.getEncoding();
                    lockedChannelPref = preferredChannelPref;
                    mode = ExclusiveMode.BIT_PERFECT;
                    updateStatusText();
                    return null;
                }
            }

            // Second choice: a default mixer with a high-resolution format
            g_2 objFindMixerAttributes2 = findMixerAttributes(iMax, obj, audioDeviceInfo,
                this, i4, zEquals, audioManager, arrayList2, 0,
                ExclusiveMode.HIRES_DIRECT);
            // Handled the same way as the bit-perfect result, but recorded as HIRES_DIRECT.
            if (objFindMixerAttributes2 != null) {
                AudioFormat audioFormat2 = (AudioFormat)objFindMixerAttributes2.k;
                if (!((Boolean)objFindMixerAttributes2.l)) {
                    lockedDeviceId = audioDeviceInfo.getId();
                    lockedSampleRate = audioFormat2.getSampleRate();
                    lockedEncoding = audioFormat2.getEncoding();
                    lockedChannelPref = preferredChannelPref;
                    mode = ExclusiveMode.HIRES_DIRECT;
                    updateStatusText();
                }
                return null;
            }

            MixerAttributesHelper.checkAvailable();
            AudioMixerAttributes mixerAttributesBuild3 = MixerAttributesHelper.withDefaultBehavior(
                MixerAttributesHelper.newBuilder(audioFormatBuildFormat)).build();
            Intrinsics.checkNotNullExpressionValue(mixerAttributesBuild3, "build(...)");
            Object objS7;
            try {
                objS7 = Boolean.valueOf(audioManager.setPreferredMixerAttributes(
                    createAudioAttributes(), audioDeviceInfo, mixerAttributesBuild3));
            } catch (Throwable th4) {
                objS7 = c_2.S(th4);
            }
            if (objS7 instanceof i_2) {
                objS7 = Boolean.FALSE;
            }
            // On success the buildFormat values are recorded, since that is the format just
            // applied.
            if (((Boolean)objS7).booleanValue()) {
                lockedDeviceId = audioDeviceInfo.getId();
                lockedSampleRate = audioFormatBuildFormat.getSampleRate();
                lockedEncoding = audioFormatBuildFormat.getEncoding();
                lockedChannelPref = preferredChannelPref;
                mode = ExclusiveMode.HIRES_DIRECT;
                updateStatusText();
                return null;
            }

            // Fallback: only the USB route stays locked
            if (audioDeviceInfo.getId() != lockedDeviceId || audioFormatBuildFormat.getSampleRate() != lockedSampleRate
                || audioFormatBuildFormat.getEncoding() != lockedEncoding
                || preferredChannelPref != lockedChannelPref || mode != ExclusiveMode.USB_LOCKED) {
                // Reached only after every mixer request was refused. The state is rewritten only
                // if some field differs, so a repeated identical fallback does not trigger a
                // status update.
                lockedDeviceId = audioDeviceInfo.getId();
                lockedSampleRate = audioFormatBuildFormat.getSampleRate();
                lockedEncoding = audioFormatBuildFormat.getEncoding();
                lockedChannelPref = preferredChannelPref;
                mode = ExclusiveMode.USB_LOCKED;
                updateStatusText();
            }
            objS2 = Unit.INSTANCE;
        } catch (Throwable th5) {
            objS2 = c_2.S(th5);
        }
        // j_2.a yields the Throwable caught anywhere in the body. Its message, or a fixed fallback
        // text when the message is null, is appended to a failure prefix.
        Throwable thA = j_2.a(objS2);
        if (thA != null) {
            String message = thA.getMessage();
            if (message == null) {
                message = "设备不支持";
            }
            return "USB 独占开启失败：".concat(message);
        }
        return null;
    }

    /**
     * Queries fall back to empty arrays when they throw. With no reported rates the requested rate
     * is kept; with no reported encodings the result is 2, even if encodingPref was higher.
     */
    public static final AudioFormat buildFormat(int sampleRate, boolean devicePreferred,
        int encodingPref, int channelMask, AudioDeviceInfo deviceInfo) {
        int iMax = sampleRate;
        Object objS;
        try {
            objS = deviceInfo.getSampleRates();
        } catch (Throwable th) {
            objS = c_2.S(th);
        }
        if (objS instanceof i_2) {
            objS = new int[0];
        }
        Intrinsics.checkNotNullExpressionValue(objS, "getOrDefault(...)");
        int[] sampleRates = (int[])objS;

        // Rate order: the requested rate, then double it unless devicePreferred, then 48000, then
        // 44100, then the highest reported rate. Each candidate is tested against the device list
        // with l_2.z0. Example: requested 44100 without devicePreferred tests 88200 second, and a
        // pass there gives 88200.
        if (!l_2.z0(sampleRates, sampleRate)) {
            if (devicePreferred || !l_2.z0(sampleRates, sampleRate * 2)) {
                if (l_2.z0(sampleRates, 48000)) {
                    iMax = 48000;
                } else if (l_2.z0(sampleRates, 44100)) {
                    iMax = 44100;
                } else if (sampleRates.length != 0) {
                    // Otherwise use the highest rate the device reports
                    Integer numValueOf;
                    if (sampleRates.length == 0) {
                        numValueOf = null;
                    } else {
                        int max = sampleRates[0];
                        for (int index = 1; index < sampleRates.length; index++) {
                            if (max < sampleRates[index]) {
                                max = sampleRates[index];
                            }
                        }
                        numValueOf = Integer.valueOf(max);
                    }
                    if (numValueOf != null) {
                        iMax = numValueOf.intValue();
                    }
                }
            } else {
                iMax = sampleRate * 2;
            }
        }

        Object objS2;
        try {
            objS2 = deviceInfo.getEncodings();
        } catch (Throwable th) {
            objS2 = c_2.S(th);
        }
        if (objS2 instanceof i_2) {
            objS2 = new int[0];
        }
        Intrinsics.checkNotNullExpressionValue(objS2, "getOrDefault(...)");
        int[] encodings = (int[])objS2;

        int i;
        // Encoding order: the preference, then 21, 22 and 4, with 2 as the final default, so
        // 24-bit is favoured over 32-bit and float when the preference is not available.
        if (l_2.z0(encodings, encodingPref)) {
            i = encodingPref;
        } else if (l_2.z0(encodings, 21)) {
            i = 21;
        } else if (l_2.z0(encodings, 22)) {
            i = 22;
        } else if (l_2.z0(encodings, 4)) {
            i = 4;
        } else {
            i = 2;
        }

        // The channel mask is taken from the caller unchanged; only rate and encoding are adapted
        // to the device.
        AudioFormat audioFormatBuild = new AudioFormat.Builder()
            .setEncoding(i)
            .setSampleRate(iMax)
            .setChannelMask(channelMask)
            .build();
        Intrinsics.checkNotNullExpressionValue(audioFormatBuild, "build(...)");
        return audioFormatBuild;
    }
}
