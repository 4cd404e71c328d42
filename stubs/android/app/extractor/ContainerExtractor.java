// Stand-in: androidx.media3.extractor.Extractor under the name app.extractor.ContainerExtractor (only its type is used: playback decodes through android.media.MediaPlayer).
package app.extractor;

public interface ContainerExtractor {
}
