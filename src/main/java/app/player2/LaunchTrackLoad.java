package app.player2;

import android.content.Context;
import app.cover.Song;
import kotlin.Unit;

/**
 * Callback taking a title and an artist that starts loading a track. It updates the shared UI
 * states before the work begins.
 */
public final class LaunchTrackLoad implements p3.e_2 {

    public final E3.d_2 scope;

    public final L.b0_2 editVisible;

    public final L.b0_2 loading;

    public final L.b0_2 errorMessage;

    public final Context context;

    public final Song song;

    public final String trackKey;

    public final L.b0_2 result;

    public final L.b0_2 resultSource;

    public LaunchTrackLoad(E3.d_2 scope, L.b0_2 editVisible, L.b0_2 loading, L.b0_2 errorMessage, Context context, Song song, String trackKey, L.b0_2 result, L.b0_2 resultSource) {
        this.scope = scope;
        this.editVisible = editVisible;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.context = context;
        this.song = song;
        this.trackKey = trackKey;
        this.result = result;
        this.resultSource = resultSource;
    }

    /**
     * Sets the states in order: hide the edit view, set loading, clear any old error. They change
     * before the task starts, so the UI shows the loading state right away.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        String title = (String) obj;
        String artist = (String) obj2;
        q3.i_2.e(title, "title");
        q3.i_2.e(artist, "artist");
        this.editVisible.setValue(Boolean.FALSE);
        this.loading.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        // TrackLoadTask is started in scope and receives the result, source, loading and error
        // states. It can publish its outcome through them without calling back into this class.
        z3.y_2.t(this.scope, null, 0, new TrackLoadTask(this.context, title, artist, this.song, this.trackKey, this.result, this.resultSource, this.loading, this.errorMessage, null), 3);
        return Unit.INSTANCE;
    }
}
