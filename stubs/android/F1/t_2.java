// Stand-in: androidx.media3.exoplayer.audio.AudioSink under the decompiled name F1.t_2 (the members the program's USB sink implements).
package F1;

import java.nio.ByteBuffer;

public interface t_2 {
    void setListener(app.sink.PlaybackState2 listener);
    boolean supportsFormat(w1.o_2 format);
    int getFormatSupport(w1.o_2 format);
    long getCurrentPositionUs(boolean sourceEnded);
    /**
     * Takes no buffer-size argument, unlike media3's AudioSink.configure, which also takes a
     * specified buffer size before the output channels.
     */
    void configure(w1.o_2 inputFormat, int[] outputChannels) throws app.sink.SinkConfigException;
    void play();
    void handleDiscontinuity();
    boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount) throws app.sink.CatalogEntry;
    void playToEndOfStream();
    boolean isEnded();
    boolean hasPendingData();
    void setPlaybackParameters(w1.Q_2 playbackParameters);
    w1.Q_2 getPlaybackParameters();
    void setSkipSilenceEnabled(boolean skipSilenceEnabled);
    void setAudioAttributes(attributes.BufferConfig audioAttributes);
    void setAudioSessionId(int audioSessionId);
    void setAuxEffectInfo(app.common.AuxEffectInfo auxEffectInfo);
    void disableTunneling();
    void setVolume(float volume);
    void pause();
    void flush();
    void reset();
    void release();
}
