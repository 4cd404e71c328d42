/*
 * Click handler whose behaviour is fixed by the constructor used: mode 0 carries a song and a
 * string, and mode 1 carries a player view model and a dismiss action. invoke casts payload and
 * extra back according to the mode, updates the loading and result states, and launches a
 * background task on the given scope. That task receives the same state holders, so it is the task
 * that publishes the outcome.
 */
package app.ui;

import android.content.Context;

import app.audio.settings.CookieLoginRequest;
import app.contract.ClickAction;
import kotlin.Unit;
import app.jobs.Coroutines;
import app.media2.Song;
import app.player.PlayerViewModel;

import java.util.List;

public final class SearchAction implements ClickAction {
    public final O3.d_2 scope;
    /**
     * Set only by the constructors: 0 for the song constructor and 1 for the view-model
     * constructor. The switch treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final M.b0_2 loading;
    public final M.b0_2 result;
    public final Context appContext;
    public final Object payload;
    public final Object extra;
    public final M.b0_2 flag;

    public SearchAction(O3.d_2 scope, M.b0_2 mutableState, Context context, Song song, String str, M.b0_2 mutableState2, M.b0_2 mutableState3) {
        this.mode = 0;
        this.scope = scope;
        this.loading = mutableState;
        this.appContext = context;
        this.payload = song;
        this.extra = str;
        this.result = mutableState2;
        this.flag = mutableState3;
    }

    public SearchAction(O3.d_2 scope, M.b0_2 mutableState, M.b0_2 mutableState2, Context context, PlayerViewModel playerViewModel, ClickAction onDismiss, M.b0_2 mutableState3) {
        this.mode = 1;
        this.scope = scope;
        this.loading = mutableState;
        this.result = mutableState2;
        this.appContext = context;
        this.payload = playerViewModel;
        this.extra = onDismiss;
        this.flag = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        O3.d_2 coroutineScope = scope;
        switch (mode) {
            case 0: {
                List items = LyricsComposables.lyricLines;
                // Mode 0 clears the loading flag before launching SaveTrackInfoTask, which
                // receives the result and flag states to update.
                loading.setValue(Boolean.FALSE);
                Coroutines.launch(coroutineScope, null, 0, new SaveTrackInfoTask(appContext, (Song) payload, (String) extra, result, flag, null), 3);
                return unit;
            }
            default: {
                // Mode 1 raises the loading flag and clears the previous result before launching
                // CookieLoginRequest. A stale result therefore never stays visible while the new
                // request runs.
                loading.setValue(Boolean.TRUE);
                result.setValue(null);
                Coroutines.launch(coroutineScope, null, 0, new CookieLoginRequest(appContext, (PlayerViewModel) payload, (ClickAction) extra, flag, loading, result, null), 3);
                return unit;
            }
        }
    }
}
