/*
 * Serves two composable callbacks with one class, chosen by kind. The Song constructor sets kind
 * 0, and h then forwards the fields to LyricsComposables.lyricsPanel. The WallAlbum constructor
 * sets kind 1, and h forwards to WallTuneComponents.AlbumDetailPanel. target, callback and state
 * are stored as Object and cast back in h, so their types depend on which constructor set kind.
 */
package app.ui;

import app.cover.WallAlbum;
import app.cover.WallTuneComponents;
import app.media2.SettingsStore;
import app.media2.Song;
import kotlin.Unit;

public final class DelegatingComposable implements z3.e_2 {
    public final int kind;
    /**
     * Holds an f0.x_2 for kind 0 but a z3.a_2 for kind 1. Kind 0 passes it before onClick, while
     * kind 1 passes it after onClick.
     */
    public final Object state;
    public final Object target;
    public final Object callback;
    public final long value;
    public final z3.a_2 onClick;
    public final z3.a_2 getter;
    public final Y.q_2 modifier;
    public final int flags;

    public DelegatingComposable(Song target, long value, SettingsStore callback, z3.a_2 getter, f0.x_2 state, z3.a_2 onClick, Y.q_2 modifier, int flags) {
        this.kind = 0;
        this.target = target;
        this.value = value;
        this.callback = callback;
        this.getter = getter;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    public DelegatingComposable(WallAlbum target, long value, z3.c_2 callback, z3.a_2 getter, z3.a_2 onClick, z3.a_2 state, Y.q_2 modifier, int flags) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.callback = callback;
        this.getter = getter;
        this.onClick = onClick;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                // Forces bit 0 of flags on before M.d_2.e0; for example, flags 6 becomes 7.
                int updatedFlags = M.d_2.e0(this.flags | 1);
                LyricsComposables.lyricsPanel((Song) this.target, this.value, (SettingsStore) this.callback, this.getter, (f0.x_2) this.state, this.onClick, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this path. The constructors only ever set 0 or 1.
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = M.d_2.e0(this.flags | 1);
                WallTuneComponents.AlbumDetailPanel((WallAlbum) this.target, this.value, (z3.c_2) this.callback, this.getter, this.onClick, (z3.a_2) this.state, this.modifier, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
