/*
 * Holds the current song id and its progress as observable states. On a song change it moves the
 * outgoing id and progress into the previous-song states, then resets progress to zero.
 */
package app.ui;

import app.runtime.ComposeHelpers;
import app.player.FloatState;
import app.player.MutableLongState;

// Keeps the current song id and progress, remembering the previous ones when the song changes.
public final class PlaybackProgressTracker {
    public final MutableLongState songId;
    public final MutableLongState previousSongId;
    public final FloatState previousProgress;
    public final FloatState progress;

    public PlaybackProgressTracker() {
        // Long.MIN_VALUE marks that no song has been set yet; both ids start there and both
        // progress values start at 0.
        songId = ComposeHelpers.mutableLongStateOf(Long.MIN_VALUE);
        previousSongId = ComposeHelpers.mutableLongStateOf(Long.MIN_VALUE);
        previousProgress = ComposeHelpers.mutableFloatStateOf(0.0f);
        progress = ComposeHelpers.mutableFloatStateOf(0.0f);
    }

    /**
     * Passing the current id returns early, so progress is kept. Example: from songId 7 at
     * progress 0.4, updateSongId(9) sets previousSongId to 7, previousProgress to 0.4, songId to 9
     * and progress to 0. The first real id skips the previous-song writes.
     */
    public final void updateSongId(long j) {
        long mediaId = this.songId.getLongValue();
        if (j == mediaId) {
            return;
        }
        if (mediaId != Long.MIN_VALUE) {
            MutableLongState previousSong = this.previousSongId;
            previousSong.setLongValue(mediaId);
            FloatState previousVariant = this.previousProgress;
            previousVariant.setFloatValue(this.progress.getFloatValue());
        }
        MutableLongState song = this.songId;
        song.setLongValue(j);
        this.progress.setFloatValue(0.0f);
    }
}
