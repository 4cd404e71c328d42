package app.cache;

/** The end of downloading one track: SkippedResult, or ReadyDownload waiting to be written out. */
public interface PlaybackState2 {
}
