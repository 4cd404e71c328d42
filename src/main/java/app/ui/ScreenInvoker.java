/*
 * Recomposition lambda that calls one of three large composables with many arguments, chosen by
 * kind. The typed fields stateHolder, callback, onAction, onCancel and flags mean the same in
 * every kind. primary, secondary, tertiary, lazyHolder and extra are shared slots whose types
 * change per kind and are cast back in invoke. Each branch sets the low bit of flags, passes it
 * through updateChangedFlags and returns Unit.
 */
package app.ui;

import app.cover.AppSettings;
import app.cover.Song;
import app.download.MainViewModel;
import app.player.PlayerUiState;
import app.player.ui.ContentTransitions;

import L.Composer;

import c3.Function;
import kotlin.Unit;

import java.util.List;

import p3.Function0;
import p3.Function1;
import p3.Function2;

import s3.AngleMath;

public final class ScreenInvoker implements Function2 {
    public final int kind;
    public final Object primary;
    public final PlayerUiState stateHolder;
    public final Object secondary;
    public final Object tertiary;
    public final Function1 callback;
    public final Function0 onAction;
    public final Function0 onCancel;
    /**
     * Typed as the common Function so it can hold a Function0 for kinds 0 and 1 and a Function1
     * for kind 2.
     */
    public final Function lazyHolder;
    public final Object extra;
    public final int flags;

    /**
     * Kind 0, library content: primary is the view model, secondary the media item and tertiary
     * the title; lazyHolder and extra hold zero-argument functions.
     */
    public ScreenInvoker(MainViewModel mainViewModel, PlayerUiState uiStateHolder, MediaItem mediaItem, String title, Function1 callback, Function0 onAction, Function0 onCancel, Function0 lazyHolder, Function0 extra, int flags) {
        this.kind = 0;
        this.primary = mainViewModel;
        this.stateHolder = uiStateHolder;
        this.secondary = mediaItem;
        this.tertiary = title;
        this.callback = callback;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.lazyHolder = lazyHolder;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 1, song detail: primary is the song, secondary the settings and tertiary the modifier,
     * while extra holds a zero-argument function.
     */
    public ScreenInvoker(Song song, PlayerUiState uiStateHolder, AppSettings appSettings, Function1 callback, Function0 onAction, Function0 onCancel, Function0 lazyHolder, Function0 extra, X.q_2 modifier, int flags) {
        this.kind = 1;
        this.primary = song;
        this.stateHolder = uiStateHolder;
        this.secondary = appSettings;
        this.callback = callback;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.lazyHolder = lazyHolder;
        this.extra = extra;
        this.tertiary = modifier;
        this.flags = flags;
    }

    /**
     * Kind 2, player content: primary is the list, secondary, tertiary and lazyHolder hold
     * single-argument functions, and extra holds the modifier.
     */
    public ScreenInvoker(PlayerUiState uiStateHolder, List list, Function0 onAction, Function1 callback, Function0 onCancel, Function1 secondary, Function1 tertiary, Function1 lazyHolder, X.q_2 modifier, int flags) {
        this.kind = 2;
        this.stateHolder = uiStateHolder;
        this.primary = list;
        this.onAction = onAction;
        this.callback = callback;
        this.onCancel = onCancel;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.lazyHolder = lazyHolder;
        this.extra = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Any kind other than 0 and 1 takes the player-content branch.
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                int updateChangedFlags = L.d_2.updateChangedFlags(this.flags | 1);
                // The argument order here must match the kind 0 constructor's slot layout; a slot
                // filled with another type fails in these casts.
                LibraryScreens.renderContent((MainViewModel) this.primary, this.stateHolder, (MediaItem) this.secondary, (String) this.tertiary, this.callback, this.onAction, this.onCancel, (Function0) this.lazyHolder, (Function0) this.extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).getClass();
                int updateChangedFlags = L.d_2.updateChangedFlags(this.flags | 1);
                Function0 extra = (Function0) this.extra;
                // In kind 1 the modifier sits in tertiary; in kind 2 it sits in extra.
                X.q_2 modifier = (X.q_2) this.tertiary;
                AngleMath.renderSongDetail((Song) this.primary, this.stateHolder, (AppSettings) this.secondary, this.callback, this.onAction, this.onCancel, (Function0) this.lazyHolder, extra, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int updateChangedFlags = L.d_2.updateChangedFlags(this.flags | 1);
                Function1 lazyHolder = (Function1) this.lazyHolder;
                X.q_2 modifier = (X.q_2) this.extra;
                // Both secondary and tertiary are cast to Function1 here, as the kind 2
                // constructor stored them.
                ContentTransitions.playerContent(this.stateHolder, (List) this.primary, this.onAction, this.callback, this.onCancel, (Function1) this.secondary, (Function1) this.tertiary, lazyHolder, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
