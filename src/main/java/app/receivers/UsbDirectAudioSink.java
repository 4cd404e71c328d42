/*
 * Sends audio either straight to a USB audio device through UacNative or through a fallback sink,
 * and chooses the route in configure for each input format. When a device is attached and the
 * format is accepted PCM, configure picks an alternate setting and a rate while holding
 * UsbDacController.lock, and restarts the native stream when needed. It sets direct only if the
 * negotiated rate equals the source rate; otherwise most calls go to fallbackSink. In direct mode,
 * handleBuffer feeds data through the optional Resampler and the processing chain into writeToUsb,
 * and a looping near-silent AudioTrack is played or paused alongside.
 */
package app.receivers;

import app.sink.CatalogEntry;
import app.sink.PlaybackState2;
import app.sink.SinkConfigException;

import app.player.ComparatorWrapper;

import app.media2.SettingsStore;

import android.content.Context;
import android.hardware.usb.UsbDeviceConnection;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.support.v4.media.session.b_2;
import android.util.Log;


import com.norveria.player.playback.PlaybackService;
import com.norveria.player.playback.uac.UacNative;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Objects;

import app.errors.ErrorReporter;

import app.collections.CollectionUtils;

import app.common.AuxEffectInfo;

import app.processing.Resampler;

/**
 * Implements F1.t_2 by wrapping fallbackSink, and the direct flag decides which path each call
 * takes. Session id, audio attributes, aux effect info, tunneling, skip-silence and release always
 * go to the fallback, whatever the mode.
 */
public final class UsbDirectAudioSink implements F1.t_2 {
    public final PlaybackService context;
    public final audio.RendererSet fallbackSink;
    public final support.ProcessorChain processingChain;
    public final Resampler resampler;
    /**
     * Looping near-silent track used only while direct; it is null when none has been built or
     * after releaseKeepAlive.
     */
    public AudioTrack keepAliveTrack;
    public boolean playing;
    /**
     * Volatile, so other threads reading it see the value last written by configure or reset.
     */
    public volatile boolean direct;
    /**
     * Player volume as stored by setVolume; it is multiplied by systemVolume to get the gain sent
     * to the DAC.
     */
    public float volume;
    public int sampleRate;
    public int channelCount;
    public int encoding;
    /**
     * Media time of the first buffer written since the last reset, flush or discontinuity;
     * -9223372036854775807L means not yet anchored.
     */
    public long startTimeUs;
    /**
     * Native frames-played count captured when startTimeUs was anchored, so position counts only
     * frames played since then.
     */
    public long framesBase;
    public boolean drainRequested;
    /**
     * Bytes the device did not accept yet; when set it refers to stagingBuffer, and handleBuffer
     * writes it before any new input.
     */
    public ByteBuffer pendingBuffer;
    public ByteBuffer stagingBuffer;
    /**
     * Reused direct copy of non-direct output; it grows to the largest size needed, with 16384
     * bytes as the minimum.
     */
    public ByteBuffer directBuffer;
    /**
     * True only when configureResampler found a speed or pitch away from 1 with encoding 2; it
     * also turns on speed scaling in getCurrentPositionUs.
     */
    public boolean useResampler;
    /**
     * Stream volume as a fraction of its maximum, refreshed by updateVolume.
     */
    public float systemVolume;
    public w1.Q_2 pendingConfig;

    /**
     * Starts in fallback mode with 44100 Hz, 2 channels and encoding 2 as placeholders, which
     * configure replaces before direct use.
     */
    public UsbDirectAudioSink(PlaybackService context, audio.RendererSet fallbackSink, support.ProcessorChain processingChain) {
        this.context = context;
        this.fallbackSink = fallbackSink;
        this.processingChain = processingChain;
        this.volume = 1.0f;
        this.startTimeUs = -9223372036854775807L;
        this.sampleRate = 44100;
        this.channelCount = 2;
        this.encoding = 2;
        this.pendingConfig = w1.Q_2.DEFAULT;
        this.resampler = new Resampler();
        this.systemVolume = 1.0f;
    }

    @Override
    public final void setSkipSilenceEnabled(boolean z) {
        this.fallbackSink.setSkipSilenceEnabled(z);
    }

    @Override
    public final void setAudioSessionId(int i) {
        this.fallbackSink.setAudioSessionId(i);
    }

    @Override
    public final void setVolume(float f) {
        // The stored value comes from b_2.H, but the fallback below receives the raw f, so the two
        // paths may see different values.
        this.volume = b_2.H(f, 0.0f, 1.0f);
        if (this.direct) {
            // The DAC gain combines player and system volume; for example 0.5 times a system level
            // of 0.8 gives 0.4.
            float gain = b_2.H(this.volume * this.systemVolume, 0.0f, 1.0f);
            UsbDacController.setVolume(gain);
        }
        this.fallbackSink.setVolume(f);
    }

    @Override
    public final void pause() {
        this.playing = false;
        if (this.direct) {
            // The native stream is only marked paused and the keep-alive track paused; pending
            // data and counters stay, so play can resume.
            UsbDacController.setPaused(true);
            pauseKeepAlive();
            return;
        }
        this.fallbackSink.pause();
    }

    @Override
    public final void play() {
        this.playing = true;
        if (this.direct) {
            long handle = UsbDacController.nativeHandle;
            // If the device is reported lost or detached, playback does not resume: the detach
            // handler runs and playing stays true, though the DAC is not unpaused.
            if (handle != 0 && UacNative.nativeIsDeviceLost(handle) || !UsbDacController.attached) {
                pauseKeepAlive();
                UsbDacController.onDeviceDetached(this.context);
                return;
            }
            UsbDacController.setPaused(false);
            playKeepAlive();
        } else {
            this.fallbackSink.play();
        }
    }

    @Override
    public final void reset() {
        // Clears every direct-mode playback state; unlike flush it also leaves direct mode and
        // always resets the fallback sink.
        this.playing = false;
        this.pendingBuffer = null;
        this.startTimeUs = -9223372036854775807L;
        this.framesBase = 0L;
        this.drainRequested = false;
        if (this.direct) {
            long handle = UsbDacController.nativeHandle;
            if (handle != 0) {
                UacNative.nativeFlush(handle);
            }
            this.processingChain.reset();
            // Direct is turned off here, so only a later configure with an accepted format returns
            // to the USB path.
            this.direct = false;
        }
        releaseKeepAlive();
        this.fallbackSink.reset();
    }

    @Override
    public final void playToEndOfStream() {
        if (this.direct) {
            // isEnded reports true only after this flag is set and the native buffer has drained;
            // the one extra write below sends as much of the backlog as the device takes now.
            this.drainRequested = true;
            ByteBuffer byteBuffer = this.pendingBuffer;
            if (byteBuffer != null && byteBuffer.hasRemaining()) {
                writeToUsb(byteBuffer);
            }
        } else {
            this.fallbackSink.playToEndOfStream();
        }
    }

    @Override
    public final boolean hasPendingData() {
        if (!this.direct) {
            return this.fallbackSink.hasPendingData();
        }
        // Data is still pending when some staged bytes remain or the native side still reports
        // buffered frames; a zero handle counts as nothing buffered.
        ByteBuffer pending = this.pendingBuffer;
        if (pending == null || !pending.hasRemaining()) {
            long handle = UsbDacController.nativeHandle;
            if ((handle != 0 ? UacNative.nativeGetBufferedFrames(handle) : 0) <= 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEnded() {
        if (!this.direct) {
            return this.fallbackSink.isEnded();
        }
        boolean z = false;
        ByteBuffer pending = this.pendingBuffer;
        // End is reached only when a drain was requested, nothing is staged and the native
        // buffered frame count is zero or less; for example, with 10 frames still buffered it
        // returns false.
        boolean backlogged = pending != null && pending.hasRemaining();
        if (this.drainRequested && !backlogged) {
            long handle = UsbDacController.nativeHandle;
            if ((handle != 0 ? UacNative.nativeGetBufferedFrames(handle) : 0) <= 0) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void release() {
        this.fallbackSink.release();
    }

    @Override
    public final int getFormatSupport(w1.o_2 format) {
        // The value 2 is returned for any accepted PCM format while a device is attached;
        // otherwise the fallback decides.
        boolean available = UsbDacController.attached;
        if (available && isSupportedPcm(format)) {
            return 2;
        }
        return this.fallbackSink.getFormatSupport(format);
    }

    @Override
    public final w1.Q_2 getPlaybackParameters() {
        return this.pendingConfig;
    }

    @Override
    public final void setPlaybackParameters(w1.Q_2 playbackParameters) {
        // Kept even in fallback mode, so a later switch to direct uses the same speed and pitch
        // through configureResampler.
        this.pendingConfig = playbackParameters;
        if (this.direct) {
            // The resampler is rebuilt for the current direct format so new speed or pitch values
            // take effect at once.
            configureResampler(this.sampleRate, this.channelCount, this.encoding);
        }
        this.fallbackSink.setPlaybackParameters(playbackParameters);
    }

    @Override
    public final void setAudioAttributes(attributes.BufferConfig audioAttributes) {
        this.fallbackSink.setAudioAttributes(audioAttributes);
    }

    @Override
    public final void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {
        this.fallbackSink.setAuxEffectInfo(auxEffectInfo);
    }

    @Override
    public final void setListener(PlaybackState2 listener) {
        // The listener is stored on the fallback only; the direct path sends no callbacks to it.
        this.fallbackSink.listener = listener;
    }

    @Override
    public final void handleDiscontinuity() {
        if (this.direct) {
            // Clearing the anchor makes the next handleBuffer take its presentation time as the
            // new start and re-read the native frame count.
            this.startTimeUs = -9223372036854775807L;
        } else {
            this.fallbackSink.discontinuityPending = true;
        }
    }

    @Override
    public final long getCurrentPositionUs(boolean z) {
        if (!this.direct) {
            return this.fallbackSink.getCurrentPositionUs(z);
        }
        // Before the first direct buffer there is no anchor, so Long.MIN_VALUE is returned instead
        // of a position.
        if (this.startTimeUs == -9223372036854775807L) {
            return Long.MIN_VALUE;
        }
        long handle = UsbDacController.nativeHandle;
        // Frames played since the anchor, passed through b_2.C; a zero handle counts as 0 frames
        // played.
        long played = (handle != 0 ? UacNative.nativeGetFramesPlayed(handle) : 0L) - this.framesBase;
        long position = b_2.C(played, 0L);
        // The divisor is at least 1, so a zero rate cannot divide by zero.
        long divisor = this.sampleRate >= 1 ? this.sampleRate : 1;
        // Example: 96000 frames at 48000 Hz gives 2,000,000 microseconds, which is then added to
        // startTimeUs.
        long elapsedUs = (position * 1000000) / divisor;
        if (this.useResampler) {
            // With the resampler active, output time is scaled by speed; at speed 1.5 the 2 s
            // above becomes 3 s of media time.
            elapsedUs = (long) (elapsedUs * (double) this.pendingConfig.speed);
        }
        return elapsedUs + this.startTimeUs;
    }

    @Override
    public final void flush() {
        // Direct flush drops native, resampler and chain data and clears the anchor, but stays in
        // direct mode and does not touch the fallback.
        if (this.direct) {
            long handle = UsbDacController.nativeHandle;
            if (handle != 0) {
                UacNative.nativeFlush(handle);
            }
            if (this.useResampler) {
                this.resampler.flush();
            }
            this.processingChain.flush();
            this.pendingBuffer = null;
            this.startTimeUs = -9223372036854775807L;
            this.framesBase = 0L;
            this.drainRequested = false;
            return;
        }
        this.fallbackSink.flush();
    }

    @Override
    public final void disableTunneling() {
        this.fallbackSink.disableTunneling();
    }

    @Override
    public final boolean supportsFormat(w1.o_2 format) {
        boolean available = UsbDacController.attached;
        // Mirrors getFormatSupport: an attached device with accepted PCM is enough, even before
        // any rate negotiation.
        if (available && isSupportedPcm(format)) {
            return true;
        }
        return this.fallbackSink.supportsFormat(format);
    }

    @Override
    public final void configure(w1.o_2 inputFormat, int[] iArr) throws SinkConfigException {
        int targetRate;
        boolean available = UsbDacController.attached;
        if (available && isSupportedPcm(inputFormat)) {
            // Requested bit depth: encoding 22 or 4 gives 32, 21 gives 24, and any other accepted
            // encoding gives 16.
            int requestedBitDepth = inputFormat.pcmEncoding == 22 ? 32 : inputFormat.pcmEncoding == 4 ? 32 : inputFormat.pcmEncoding == 21 ? 24 : 16;
            SettingsStore store = new SettingsStore(this.context);
            // Only the value "source" changes behaviour, by skipping the doubled-rate choice; a
            // missing or null value counts as "auto".
            String policy = store.prefs.getString("usb_exclusive_rate_policy", "auto");
            if (policy == null) {
                policy = "auto";
            }
            boolean sourceRatePolicy = policy.equals("source");
            int requestedSampleRate = inputFormat.sampleRate;
            int requestedChannelCount = inputFormat.channelCount;
            targetRate = requestedSampleRate;
            // The controller's connection, descriptor, handle and stream fields are read and
            // changed only inside this lock, so the checks and restart below see one consistent
            // state.
            synchronized (UsbDacController.lock) {
                UsbDeviceConnection connection = UsbDacController.connection;
                UacDeviceDescriptor descriptor = UsbDacController.descriptor;
                long handle = UsbDacController.nativeHandle;
                if (connection == null || descriptor == null || handle == 0 || !UsbDacController.attached) {
                    // A target rate of 0 marks failure; because isSupportedPcm needs a positive
                    // source rate, 0 never equals it, so the fallback is used.
                    targetRate = 0;
                } else {
                    int targetChannelCount = b_2.I(requestedChannelCount, 1, 2);
                    ChannelCountComparator channelOrder = new ChannelCountComparator(targetChannelCount);
                    ChannelBitDepthComparator bitDepthOrder = new ChannelBitDepthComparator(channelOrder, requestedBitDepth);
                    ComparatorWrapper preferredOrder = new ComparatorWrapper(bitDepthOrder, 5);
                    // The alternate setting is the first after sorting by comparators built from
                    // the channel count and requested bit depth; an empty list gives null and the
                    // fallback.
                    UacAltSetting targetAlt = (UacAltSetting) CollectionUtils.firstOrNull(
                            CollectionUtils.sortedWith(descriptor.altSettings, new ComparatorWrapper(preferredOrder, 6)));
                    if (targetAlt == null) {
                        targetRate = 0;
                    } else {
                        // UAC2 devices use the controller-wide rate list; UAC1 uses the setting's
                        // discrete rates, or the controller list when the setting lists none.
                        List targetRates = descriptor.isUac2 ? UsbDacController.sampleRates : (targetAlt.discreteRates.isEmpty() ? UsbDacController.sampleRates : targetAlt.discreteRates);
                        // Unsupported source rate: try its double (unless the policy keeps the source rate),
                        // then 48 kHz, 44.1 kHz and finally the first listed rate
                        if (!targetRates.contains(targetRate)) {
                            if (!sourceRatePolicy && targetRates.contains(targetRate * 2)) {
                                // Example: 44100 Hz unsupported but 88200 listed under "auto"
                                // gives 88200. Any substitute rate differs from the source, so the
                                // device is restarted at it but this sink still falls back.
                                targetRate = targetRate * 2;
                            } else if (targetRates.contains(48000)) {
                                targetRate = 48000;
                            } else if (targetRates.contains(44100)) {
                                targetRate = 44100;
                            } else if (!targetRates.isEmpty()) {
                                targetRate = ((Number) CollectionUtils.first(targetRates)).intValue();
                            }
                        }
                        // The stream is restarted only if the setting, rate or slot size changed
                        // or the native stream is not running; otherwise the running stream is
                        // reused as is.
                        if (!Objects.equals(UsbDacController.streamFormat, targetAlt) || UsbDacController.sampleRate != targetRate
                                || UsbDacController.currentSubslotSize != targetAlt.slotBytes || !UacNative.nativeIsRunning(handle)) {
                            UacNative.nativeStop(handle);
                            // Selecting alternate 0 before the target setting, and setting the
                            // UAC2 clock rate both before and after, is the order this restart
                            // always follows.
                            UsbDacController.setAltSetting(connection, targetAlt.interfaceNumber, 0);
                            if (descriptor.isUac2 && descriptor.clockSourceId > 0) {
                                UsbDacController.setSampleRate(connection, descriptor.acInterfaceNumber, descriptor.clockSourceId, targetRate);
                            }
                            int rc = UsbDacController.setAltSetting(connection, targetAlt.interfaceNumber, targetAlt.alternateSetting);
                            if (rc < 0) {
                                String str = "UsbDacController";
                                String msg = "USBDEVFS_SETINTERFACE iface=" + targetAlt.interfaceNumber + " alt=" + targetAlt.alternateSetting + " failed: " + rc;
                                Log.e(str, msg);
                                // A failed interface switch leaves the native stream stopped and
                                // forces the fallback through the zero rate.
                                targetRate = 0;
                            } else {
                                if (descriptor.isUac2 && descriptor.clockSourceId > 0) {
                                    UsbDacController.setSampleRate(connection, descriptor.acInterfaceNumber, descriptor.clockSourceId, targetRate);
                                } else {
                                    // UAC1: 3-byte little-endian sampling frequency sent to the endpoint
                                    byte[] freq = new byte[3];
                                    freq[0] = (byte) (targetRate & 255);
                                    freq[1] = (byte) (targetRate >>> 8 & 255);
                                    freq[2] = (byte) (targetRate >>> 16 & 255);
                                    int wValue = 256;
                                    int rc2 = connection.controlTransfer(34, 1, wValue, targetAlt.epOutAddress, freq, 3, 500);
                                    String str2 = "UsbDacController";
                                    String msg2 = "UAC1 set sample rate " + targetRate + " Hz -> rc=" + rc2;
                                    Log.i(str2, msg2);
                                }
                                if (!descriptor.allFeatureUnitIds.isEmpty()) {
                                    // Write 0 to the mute control of every feature unit for channels 0..2
                                    byte[] muteData = {0};
                                    for (Object nextId : descriptor.allFeatureUnitIds) {
                                        int unitId = ((Number) nextId).intValue();
                                        // The request index packs the unit id in the high byte and
                                        // the control interface number in the low byte; unit 5 on
                                        // interface 0 gives 1280.
                                        int wIndex = unitId << 8 | descriptor.acInterfaceNumber;
                                        for (int ch = 0; ch < 3; ch++) {
                                            int wValue_2 = ch | 256;
                                            int timeout = 150;
                                            connection.controlTransfer(33, 1, wValue_2, wIndex, muteData, 1, timeout);
                                        }
                                    }
                                }
                                // The high-speed path is used for UAC2 or when the maximum packet
                                // size exceeds 1023 bytes.
                                boolean useHs = descriptor.isUac2 || targetAlt.maxPacketSize > 1023;
                                int intervalUs = 125;
                                if (useHs) {
                                    int raw = 8000 >> b_2.I(targetAlt.bInterval - 1, 0, 6);
                                    // The interval value passed to nativeStart is never below 125;
                                    // for example, a shift of 3 gives 8000 >> 3 = 1000, and 1000
                                    // >> 3 = 125 on the other path.
                                    intervalUs = raw < 125 ? 125 : raw;
                                } else {
                                    int raw = 1000 >> b_2.I(targetAlt.bInterval - 1, 0, 4);
                                    intervalUs = raw < 125 ? 125 : raw;
                                }
                                UsbDacController.lastStatus = null;
                                // Clearing the last status and applying the stored gain happen
                                // before the native stream starts writing.
                                UsbDacController.applyGain(UsbDacController.volume);
                                int fd = connection.getFileDescriptor();
                                int startRc = UacNative.nativeStart(handle, fd, targetAlt.epOutAddress, targetAlt.maxPacketSize,
                                        intervalUs, targetRate, targetAlt.slotBytes, targetAlt.bitResolution, targetAlt.channels,
                                        targetAlt.epFeedbackAddress, useHs);
                                if (startRc == 0) {
                                    // The controller's format, rate and slot size are recorded
                                    // only after a successful start, so a failed start triggers
                                    // another restart attempt next time.
                                    UsbDacController.streamFormat = targetAlt;
                                    UsbDacController.sampleRate = targetRate;
                                    UsbDacController.currentSubslotSize = targetAlt.slotBytes;
                                    Context context = UsbDacController.context;
                                    if (context != null) {
                                        UsbDacController.updateWakeLock(context, true);
                                        UsbDacController.updatePerformanceHint(context, true);
                                    }
                                    UsbDacController.updateStatus();
                                } else {
                                    String str3 = "UsbDacController";
                                    String msg3 = "UacNative.nativeStart failed: rc=" + startRc;
                                    Log.e(str3, msg3);
                                    targetRate = 0;
                                }
                            }
                        }
                    }
                }
            }
            int sourceRate = inputFormat.sampleRate;
            // Direct mode is entered only when the device runs at exactly the source rate; no rate
            // conversion happens on this path.
            if (targetRate == sourceRate) {
                w1.b_2 format = new w1.b_2(inputFormat.sampleRate, inputFormat.channelCount, inputFormat.pcmEncoding);
                this.processingChain.configure(format);
                // The chain is configured for the input format and flushed, so data from an
                // earlier format cannot reach the new stream.
                this.processingChain.flush();
                configureResampler(inputFormat.sampleRate, inputFormat.channelCount, inputFormat.pcmEncoding);
                this.direct = true;
                this.sampleRate = inputFormat.sampleRate;
                this.channelCount = inputFormat.channelCount;
                this.encoding = inputFormat.pcmEncoding;
                this.startTimeUs = -9223372036854775807L;
                this.drainRequested = false;
                this.pendingBuffer = null;
                // Forcing the update re-reads the system volume and pushes the combined gain even
                // if the level has not changed.
                updateVolume(true);
                // The DAC pause state and keep-alive track follow whether play was called before
                // configure.
                UsbDacController.setPaused(!this.playing);
                if (this.playing) {
                    playKeepAlive();
                } else {
                    pauseKeepAlive();
                }
                String str4 = "UsbDirectAudioSink";
                String msg4 = "Direct UAC sink configured: " + this.sampleRate + "Hz " + this.channelCount + "ch enc=" + this.encoding;
                Log.i(str4, msg4);
                return;
            }
            String str5 = "UsbDirectAudioSink";
            String msg5 = "UAC negotiated rate=" + targetRate + " != source=" + sourceRate + ", falling back to DefaultAudioSink";
            Log.w(str5, msg5);
        }
        // Every path that does not enter direct mode ends here: the keep-alive track is released
        // and the fallback is configured with the same arguments.
        this.direct = false;
        releaseKeepAlive();
        this.fallbackSink.configure(inputFormat, iArr);
    }

    public final void configureResampler(int sampleRateHz, int channelCount, int encoding) {
        float speed = this.pendingConfig.speed;
        // Values within 0.001 of 1.0 count as unchanged; for example, a speed of 1.0005 leaves the
        // resampler off.
        boolean speedChanged = Math.abs(speed - 1.0f) > 0.001f;
        float pitch = this.pendingConfig.pitch;
        boolean pitchChanged = Math.abs(pitch - 1.0f) > 0.001f;
        boolean pcm16 = encoding == 2;
        // The resampler is used only when speed or pitch differs and the encoding is 2; any other
        // encoding plays at normal speed on the direct path.
        if (!(speedChanged || pitchChanged) || !pcm16) {
            this.useResampler = false;
            return;
        }
        Resampler resampler = this.resampler;
        float mappedSpeed = this.pendingConfig.speed;
        if (resampler.speed != mappedSpeed) {
            resampler.speed = mappedSpeed;
            // Changing speed or pitch marks the resampler for reconfiguration before configure is
            // called with the format.
            resampler.pendingReconfigure = true;
        }
        float mappedPitch = this.pendingConfig.pitch;
        if (resampler.pitch != mappedPitch) {
            resampler.pitch = mappedPitch;
            resampler.pendingReconfigure = true;
        }
        w1.b_2 format = new w1.b_2(sampleRateHz, channelCount, encoding);
        resampler.configure(format);
        // Flushing after configure drops samples processed with the old settings.
        resampler.flush();
        this.useResampler = true;
    }

    // Starts (creating it if needed) a near-silent looping AudioTrack alongside the direct USB output
    public final void playKeepAlive() {
        try {
            AudioTrack track = this.keepAliveTrack;
            // A track is rebuilt when there is none or when getState() is not 1; an existing
            // broken one is released first.
            if (track == null || track.getState() != 1) {
                if (track != null) {
                    try {
                        track.release();
                    } catch (Throwable t) {
                        ErrorReporter.capture(t);
                    }
                }
                // 2048 mono 16-bit frames alternating between +1 and -1
                byte[] data = new byte[4096];
                for (int i = 0; i < 2048; i++) {
                    // Each sample is written low byte first: +1 gives bytes 1, 0 and -1 gives 255,
                    // 255.
                    int sample = (i & 1) == 0 ? 1 : -1;
                    data[i * 2] = (byte) (sample & 255);
                    data[i * 2 + 1] = (byte) (sample >>> 8 & 255);
                }
                AudioTrack.Builder builder = new AudioTrack.Builder();
                AudioTrack.Builder attrBuilder = builder.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build());
                AudioFormat.Builder fmtBuilder = new AudioFormat.Builder().setEncoding(2).setSampleRate(48000);
                int mask = 4;
                AudioTrack.Builder formatBuilder = attrBuilder.setAudioFormat(fmtBuilder.setChannelMask(mask).build());
                AudioTrack.Builder sizedBuilder = formatBuilder.setBufferSizeInBytes(4096);
                track = sizedBuilder.setTransferMode(0).build();
                // A track whose state is 0 after build is released and dropped, leaving no
                // keep-alive track.
                if (track.getState() == 0) {
                    track.release();
                    this.keepAliveTrack = null;
                    return;
                }
                track.write(data, 0, 4096);
                // The whole 2048-frame buffer repeats with a loop count of -1, and the volume is
                // set low before it first plays.
                track.setLoopPoints(0, 2048, -1);
                track.setVolume(0.001f);
                this.keepAliveTrack = track;
            }
            // Play is called only when the play state is not 3; the volume is set again before
            // each start.
            if (track.getPlayState() != 3) {
                track.setVolume(0.001f);
                track.play();
            }
        } catch (Throwable t2) {
            ErrorReporter.capture(t2);
        }
    }

    public final void pauseKeepAlive() {
        // Pausing keeps the track so playKeepAlive can resume it without rebuilding.
        AudioTrack track = this.keepAliveTrack;
        if (track != null) {
            try {
                if (track.getPlayState() == 3) {
                    track.pause();
                }
            } catch (Throwable t) {
                ErrorReporter.capture(t);
            }
        }
    }

    public final void releaseKeepAlive() {
        AudioTrack track = this.keepAliveTrack;
        if (track == null) {
            return;
        }
        // The field is cleared before the track is touched, so a failing pause or release still
        // drops the reference.
        this.keepAliveTrack = null;
        try {
            if (track.getPlayState() == 3) {
                track.pause();
            }
            track.release();
        } catch (Throwable t) {
            ErrorReporter.capture(t);
        }
    }

    public final void updateVolume(boolean force) {
        AudioManager audioManager = this.context.getSystemService(AudioManager.class);
        if (audioManager == null) {
            return;
        }
        // Reads the maximum and current volume for stream 3; a maximum below 1 becomes 1, so the
        // division is safe.
        int maxVolume = audioManager.getStreamMaxVolume(3);
        int safeMax = maxVolume < 1 ? 1 : maxVolume;
        int currentVolume = b_2.I(audioManager.getStreamVolume(3), 0, safeMax);
        // Example: level 7 of 15 gives about 0.467.
        float newSystemVolume = currentVolume / (float) safeMax;
        // Without force, changes below 0.0001 are ignored, so repeated calls do not resend the
        // same gain.
        if (!force && Math.abs(newSystemVolume - this.systemVolume) < 0.0001f) {
            return;
        }
        this.systemVolume = newSystemVolume;
        if (this.direct) {
            float gain = b_2.H(this.volume * this.systemVolume, 0.0f, 1.0f);
            UsbDacController.setVolume(gain);
        }
    }

    @Override
    public final boolean handleBuffer(ByteBuffer input, long presentationTimeUs, int outputSize) throws CatalogEntry {
        if (!this.direct) {
            return this.fallbackSink.handleBuffer(input, presentationTimeUs, outputSize);
        }
        long handle = UsbDacController.nativeHandle;
        // A lost device, a detached controller or a stopped native stream all lead to the block at
        // the end, which returns false.
        if (!(handle != 0 && UacNative.nativeIsDeviceLost(handle))) {
            long handle_2 = UsbDacController.nativeHandle;
            if (UsbDacController.attached && handle_2 != 0 && UacNative.nativeIsRunning(handle_2)) {
                if (this.startTimeUs == -9223372036854775807L) {
                    // The first buffer after an anchor reset sets the media start time and the
                    // native frame count that positions are measured from.
                    this.startTimeUs = presentationTimeUs;
                    long datum = UsbDacController.nativeHandle;
                    long base = datum != 0 ? UacNative.nativeGetFramesPlayed(datum) : 0L;
                    this.framesBase = base;
                }
                ByteBuffer byteBuffer = this.pendingBuffer;
                if (byteBuffer != null && byteBuffer.hasRemaining()) {
                    // The backlog must be fully written before new input is taken; returning false
                    // leaves the input untouched for the caller to offer again.
                    int written = this.writeToUsb(byteBuffer);
                    if (written < 0) {
                        return false;
                    }
                    if (byteBuffer.hasRemaining()) {
                        return false;
                    }
                    this.pendingBuffer = null;
                }
                // An empty input is reported as handled once any backlog has been cleared.
                if (!input.hasRemaining()) {
                    return true;
                }
                ByteBuffer current = input;
                boolean resample = this.useResampler;
                if (resample) {
                    Resampler resampler = this.resampler;
                    resampler.queueInput(current);
                    // With the resampler active, output may be empty until it has enough input,
                    // and that counts as handled.
                    current = this.resampler.getOutput();
                }
                if (!current.hasRemaining()) {
                    return true;
                }
                support.ProcessorChain chain = this.processingChain;
                chain.queueInput(current);
                current = this.processingChain.getOutput();
                if (!current.hasRemaining()) {
                    return true;
                }
                ByteBuffer output = current;
                boolean direct = output.isDirect();
                if (!direct) {
                    // The native writer needs a direct buffer
                    int remaining = output.remaining();
                    ByteBuffer dbuf = this.directBuffer;
                    // The direct copy is reused while it is large enough; otherwise a new
                    // little-endian buffer of at least 16384 bytes replaces it.
                    if (dbuf == null || dbuf.capacity() < remaining) {
                        int size = remaining < 16384 ? 16384 : remaining;
                        dbuf = ByteBuffer.allocateDirect(size).order(ByteOrder.LITTLE_ENDIAN);
                        this.directBuffer = dbuf;
                    }
                    dbuf.clear();
                    dbuf.put(output);
                    dbuf.flip();
                    output = dbuf;
                }
                int i = this.writeToUsb(output);
                // A negative result from writeToUsb means no handle or no device; the input counts
                // as not handled.
                if (i < 0) {
                    return false;
                }
                if (output.hasRemaining()) {
                    // Keep what the device did not accept for the next call
                    int remaining_2 = output.remaining();
                    ByteBuffer sbuf = this.stagingBuffer;
                    // The leftover is copied out of the shared direct buffer into a separate
                    // staging buffer of at least 32768 bytes, so the next call can reuse the
                    // direct buffer without overwriting it.
                    if (sbuf == null || sbuf.capacity() < remaining_2) {
                        int size2 = remaining_2 < 32768 ? 32768 : remaining_2;
                        sbuf = ByteBuffer.allocateDirect(size2).order(ByteOrder.LITTLE_ENDIAN);
                        this.stagingBuffer = sbuf;
                    }
                    sbuf.clear();
                    sbuf.put(output);
                    sbuf.flip();
                    this.pendingBuffer = sbuf;
                }
                // Returning true tells the caller the whole input was taken, even when part of it
                // now waits in pendingBuffer.
                return true;
            }
        }
        // On loss or detach the keep-alive track is paused, and the detach handler runs only if
        // the controller still reports a device.
        pauseKeepAlive();
        if (UsbDacController.attached) {
            UsbDacController.onDeviceDetached(this.context);
        }
        return false;
    }

    public final int writeToUsb(ByteBuffer buffer) {
        // Writes from the buffer's current position; the native side receives offset and length
        // rather than using the buffer position.
        int offset = buffer.position();
        int size = buffer.remaining();
        int enc = this.encoding;
        long handle = UsbDacController.nativeHandle;
        int written;
        if (handle != 0 && UsbDacController.attached) {
            // Sample format code passed to the native writer
            int format;
            // Encoding 2 maps to code 1, 4 to 4, 21 to 2, 22 to 3; other accepted encodings such
            // as 3 are also sent as code 1.
            if (enc == 2) {
                format = 1;
            } else if (enc == 4) {
                format = 4;
            } else if (enc == 21) {
                format = 2;
            } else if (enc == 22) {
                format = 3;
            } else {
                format = 1;
            }
            written = UacNative.nativeWrite(handle, buffer, offset, size, format);
        } else {
            // Without a handle or attached device the result is -1, and the buffer position does
            // not change.
            written = -1;
        }
        if (written > 0) {
            // Only a positive count advances the position; a result of 0 leaves every byte to be
            // written again later.
            buffer.position(buffer.position() + written);
        }
        return written;
    }

    public static boolean isSupportedPcm(w1.o_2 format) {
        // Accepts "audio/raw" with one or two channels, a positive sample rate and one of eight
        // encoding values; everything else goes to the fallback.
        return Objects.equals(format.sampleMimeType, "audio/raw") && 1 <= format.channelCount && format.channelCount < 3 && format.sampleRate > 0 && (format.pcmEncoding == 2 || format.pcmEncoding == 21 || format.pcmEncoding == 22 || format.pcmEncoding == 4 || format.pcmEncoding == 3 || format.pcmEncoding == 268435456 || format.pcmEncoding == 1342177280 || format.pcmEncoding == 1610612736);
    }
}
