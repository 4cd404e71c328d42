// Stand-in: androidx.media3.exoplayer.source.ProgressiveMediaPeriod under the name app.source.ProgressivePeriod.
package app.source;

public abstract class ProgressivePeriod {
    /** setSeekMap's posted part: adopts the extractor's seek map. */
    public abstract void applySeekMap(app.extract.SeekTable seekMap);
}
