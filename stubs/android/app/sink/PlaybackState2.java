// Stand-in: androidx.media3.exoplayer.audio.AudioSink$Listener under the decompiled name app.sink.PlaybackState2 (only the type is used).
package app.sink;

public interface PlaybackState2 {
}
