// Stand-in: androidx.media3.exoplayer.audio.AudioRendererEventListener under the name app.audiosink.AudioEventListener.
package app.audiosink;

public interface AudioEventListener {
}
