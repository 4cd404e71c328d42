// Stand-in: androidx.media3.exoplayer.source.DefaultMediaSourceFactory under the name source.MediaSourceFactory.
package source;

/**
 * This only holds both factories, whereas media3's factory also builds media sources.
 */
public class MediaSourceFactory {
    public final datasource.OnlineDataSourceFactory dataSourceFactory;
    public final extractor.DefaultExtractors extractorsFactory;

    public MediaSourceFactory(datasource.OnlineDataSourceFactory dataSourceFactory, extractor.DefaultExtractors extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
