package app.tasks;

import app.media2.LyricsFinder;

/**
 * Memory trims posted to the audio thread (CacheTrimmer posts kind 1 on the heavy trim levels).
 * Kind 1 drops the picture bytes read out of audio files (folder or embedded covers and embedded
 * pictures, by audio file path), the one in-memory audio-file cache CacheTrimmer does not clear
 * itself; readers load them again from the files on the next lookup. (Which caches the original
 * audio trim covered is not in the first commit; this is a guess from CacheTrimmer's comment.)
 */
public final class TrimTask implements Runnable {
    public final int kind;

    public TrimTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                LyricsFinder.coverCache.evictAll();
                LyricsFinder.coverMissCache.evictAll();
                return;
            default:
                return;
        }
    }
}
