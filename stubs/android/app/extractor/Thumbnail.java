// Stand-in: androidx.media3.extractor.ExtractorsFactory under the name app.extractor.Thumbnail.
package app.extractor;

public interface Thumbnail {
    ContainerExtractor[] createExtractors();
}
