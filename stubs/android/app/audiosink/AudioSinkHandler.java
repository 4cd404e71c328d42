// Stand-in: a media3 audio sink listener taking the sink configuration (apply) under the name app.audiosink.AudioSinkHandler.
package app.audiosink;

public interface AudioSinkHandler {
    void apply(AudioSinkConfig config);
}
