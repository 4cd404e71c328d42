// Stand-in: the audio sink configuration handed to a media3 sink listener (AudioSink$AudioTrackConfig) under the name app.audiosink.AudioSinkConfig.
package app.audiosink;

public class AudioSinkConfig {
    public final int encoding;
    public final int sampleRate;
    public final int channelConfig;
    public final boolean tunneling;
    public final boolean offload;
    public final int bufferSize;

    public AudioSinkConfig(int encoding, int sampleRate, int channelConfig, boolean tunneling, boolean offload, int bufferSize) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.tunneling = tunneling;
        this.offload = offload;
        this.bufferSize = bufferSize;
    }
}
