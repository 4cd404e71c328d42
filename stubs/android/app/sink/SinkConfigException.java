// Stand-in: androidx.media3.exoplayer.audio.AudioSink$ConfigurationException under the decompiled name app.sink.SinkConfigException.
package app.sink;

public class SinkConfigException extends Exception {
    public SinkConfigException(String message) { super(message); }
}
