/*
 * Starts a lyrics load for a given title and artist. It hides the view, marks loading, clears the
 * error, and then launches a LoadLyricsJob on the stored scope with the stored states, song,
 * context and sourceUrl.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.media2.Song;
import kotlin.Unit;

public final class TrackLoadAction implements z3.e_2 {
    public final O3.d_2 scope;
    public final M.b0_2 isVisible;
    public final M.b0_2 loadingState;
    public final M.b0_2 errorState;
    public final Context context;
    public final Song playerState;
    public final String sourceUrl;
    public final M.b0_2 progressState;
    public final M.b0_2 playing;

    /**
     * Parameters map by position: playlist becomes context, trackQueue becomes playerState,
     * artwork becomes sourceUrl, isEnabled becomes progressState and titleColor becomes playing.
     */
    public TrackLoadAction(O3.d_2 scope, M.b0_2 visibility, M.b0_2 loading, M.b0_2 error, Context playlist, Song trackQueue, String artwork, M.b0_2 isEnabled, M.b0_2 titleColor) {
        this.scope = scope;
        this.isVisible = visibility;
        this.loadingState = loading;
        this.errorState = error;
        this.context = playlist;
        this.playerState = trackQueue;
        this.sourceUrl = artwork;
        this.progressState = isEnabled;
        this.playing = titleColor;
    }

    @Override public final Object h(Object obj, Object obj2) {
        String title = (String) obj;
        String artist = (String) obj2;
        A3.j_2.e(title, "title");
        A3.j_2.e(artist, "artist");
        M.b0_2 visibleState = this.isVisible;
        List lyricLines = LyricsComposables.lyricLines;
        // State is reset before the job is launched, so the job starts with loading true and no
        // error left over from an earlier attempt.
        visibleState.setValue(Boolean.FALSE);
        M.b0_2 loading = this.loadingState;
        LyricsComposables.setToggleValue(loading, true);
        M.b0_2 error = this.errorState;
        error.setValue(null);
        String url = this.sourceUrl;
        M.b0_2 progress = this.progressState;
        M.b0_2 playingState = this.playing;
        Context context = this.context;
        Song song = this.playerState;
        LoadLyricsJob job = new LoadLyricsJob(progress, playingState, loading, error, song, context, title, artist, url, null);
        // The job runs in the stored scope through J3.C_2.t, so its lifetime follows that scope
        // rather than this callback.
        J3.C_2.t(this.scope, null, 0, job, 3);
        return Unit.INSTANCE;
    }
}
