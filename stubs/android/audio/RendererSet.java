// Stand-in: androidx.media3.exoplayer.audio.DefaultAudioSink under the name audio.RendererSet (the app's processor chain; the
// framework's MediaPlayer plays the stream, so the PCM handed here only runs through the processors). The program's USB sink
// falls back to it (its app.sink.Account).
package audio;

import java.nio.ByteBuffer;

public class RendererSet implements F1.t_2 {
    public final android.content.Context context;
    public final support.ProcessorChain processorChain;
    public app.sink.PlaybackState2 listener;
    public boolean discontinuityPending;
    private w1.Q_2 playbackParameters = w1.Q_2.DEFAULT;
    private boolean ended;
    private long startUs = Long.MIN_VALUE, handledFrames;
    private w1.b_2 format = w1.b_2.NOT_SET;

    private static final java.util.Map<android.content.Context, RendererSet> BY_CONTEXT = new java.util.WeakHashMap<>();

    public RendererSet(RendererSetBuilder builder) {
        this.context = builder.context;
        this.processorChain = builder.processorChain;
        synchronized (BY_CONTEXT) { BY_CONTEXT.put(builder.context, this); }
    }

    /** The audio sink last built for this context (the player made there feeds its processors). */
    public static RendererSet forContext(android.content.Context context) {
        synchronized (BY_CONTEXT) { return BY_CONTEXT.get(context); }
    }

    public video.render.BaseRenderer[] processors() {
        return processorChain == null ? new video.render.BaseRenderer[0] : processorChain.getAudioProcessors();
    }

    @Override public void setListener(app.sink.PlaybackState2 listener) { this.listener = listener; }
    @Override public boolean supportsFormat(w1.o_2 format) { return getFormatSupport(format) != 0; }
    /** PCM is taken as it is (2, SINK_FORMAT_SUPPORTED_DIRECTLY); other formats not (0). */
    @Override public int getFormatSupport(w1.o_2 format) { return "audio/raw".equals(format.sampleMimeType) ? 2 : 0; }
    @Override public long getCurrentPositionUs(boolean sourceEnded) {
        // Counts frames handed in, not frames played out as DefaultAudioSink does.
        return startUs == Long.MIN_VALUE || format.a <= 0 ? Long.MIN_VALUE : startUs + handledFrames * 1_000_000L / format.a;
    }
    @Override public void configure(w1.o_2 inputFormat, int[] outputChannels) {
        format = new w1.b_2(inputFormat.sampleRate, inputFormat.channelCount, inputFormat.pcmEncoding);
        if (processorChain != null) processorChain.configure(format);
        flush();
    }
    /**
     * Empty because there is no AudioTrack here, unlike in DefaultAudioSink, so play, pause,
     * volume and the settings below do nothing.
     */
    @Override public void play() { }
    @Override public void handleDiscontinuity() { discontinuityPending = true; }
    /** Runs the PCM through the processors (all of it is taken). */
    @Override public boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount) {
        // Always takes the whole buffer, while DefaultAudioSink returns false while its AudioTrack
        // is full.
        if (startUs == Long.MIN_VALUE || discontinuityPending) { startUs = presentationTimeUs; handledFrames = 0; discontinuityPending = false; }
        handledFrames += format.d > 0 ? buffer.remaining() / format.d : 0;
        if (processorChain != null) { processorChain.queueInput(buffer); processorChain.getOutput(); }
        buffer.position(buffer.limit());
        return true;
    }
    @Override public void playToEndOfStream() {
        ended = true;
        for (video.render.BaseRenderer p : processors()) if (p.isActive()) p.queueEndOfStream();
    }
    /**
     * True as soon as playToEndOfStream runs, while DefaultAudioSink waits until its track has
     * played out.
     */
    @Override public boolean isEnded() { return ended; }
    /**
     * Always false, unlike DefaultAudioSink, which reports data still in its track.
     */
    @Override public boolean hasPendingData() { return false; }
    @Override public void setPlaybackParameters(w1.Q_2 playbackParameters) { this.playbackParameters = playbackParameters; }
    @Override public w1.Q_2 getPlaybackParameters() { return playbackParameters; }
    @Override public void setSkipSilenceEnabled(boolean skipSilenceEnabled) { }
    @Override public void setAudioAttributes(attributes.BufferConfig audioAttributes) { }
    @Override public void setAudioSessionId(int audioSessionId) { }
    @Override public void setAuxEffectInfo(app.common.AuxEffectInfo auxEffectInfo) { }
    @Override public void disableTunneling() { }
    @Override public void setVolume(float volume) { }
    @Override public void pause() { }
    @Override public void flush() {
        startUs = Long.MIN_VALUE;
        ended = false;
        if (processorChain != null) processorChain.flush();
    }
    @Override public void reset() { flush(); if (processorChain != null) processorChain.reset(); }
    @Override public void release() { }
}
