/*
 * Picks one of two song views from the Boolean second argument of k. When it is true, the stored
 * song, click callbacks, play mode, title, style and the current value of indexState go to
 * MediaSupport.LyricsPanel with a full-width modifier. When it is false, MediaSupport.TrackInfo is
 * placed inside a layout node whose modifier also carries a GraphicsLayerAnimation built from
 * state, onDelete and action. Every input is fixed by the constructor and read again on each call,
 * and k always returns Unit.
 */
package app.ui;

import java.util.Set;

import app.player.ui.MediaSupport;
import app.media2.BookmarkList;
import app.media2.SettingsStore;
import app.media2.Song;
import kotlin.Unit;

public final class AnimatedSearchContent implements z3.g_2 {
    public final Song song;
    public final z3.a_2 onClick;
    public final long songId;
    public final boolean isPlaying;
    public final SettingsStore playMode;
    public final String title;
    public final InkPoemPalette style;
    public final z3.a_2 onLongClick;
    public final ButtonSwitchState state;
    public final z3.a_2 onDelete;
    public final BookmarkList action;
    public final M.f0_2 indexState;

    public AnimatedSearchContent(Song song, z3.a_2 onClick, long songId, boolean isPlaying, SettingsStore playMode, String title, InkPoemPalette style, z3.a_2 onLongClick, ButtonSwitchState state, z3.a_2 onDelete, BookmarkList action, M.f0_2 indexState) {
        this.song = song;
        this.onClick = onClick;
        this.songId = songId;
        this.isPlaying = isPlaying;
        this.playMode = playMode;
        this.title = title;
        this.style = style;
        this.onLongClick = onLongClick;
        this.state = state;
        this.onDelete = onDelete;
        this.action = action;
        this.indexState = indexState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first three arguments are cast without checks and the second is unboxed, so a wrong
        // type throws ClassCastException and a null second argument throws NullPointerException;
        // the fourth is unboxed but its value is not used.
        n.k_2 scope = (n.k_2) obj;
        boolean expanded = (Boolean) obj2;
        M.p_2 composer = (M.p_2) obj3;
        ((Number) obj4).intValue();
        A3.j_2.e(scope, "$this$AnimatedContent");
        Song song = this.song;
        Y.n_2 companion = Y.n_2.a;
        if (expanded) {
            composer.V(-827027846);
            // indexState is read afresh on each expanded call and must hold a Number, which
            // intValue truncates, so 2.7 becomes index 2.
            int index = ((Number) indexState.getValue()).intValue();
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            Set keys = SettingsStore.KEYS;
            SettingsStore playMode = this.playMode;
            InkPoemPalette style = this.style;
            z3.a_2 onLongClick = this.onLongClick;
            MediaSupport.LyricsPanel(song, onClick, songId, isPlaying, playMode, index, this.title, style, onLongClick, fillModifier, (composition.Composer) composer, 805339136);
            composer.p(false);
        } else {
            composer.V(-826281707);
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.V(1774466382);
            ButtonSwitchState state = this.state;
            boolean stateChanged = composer.h(state);
            z3.a_2 onDelete = this.onDelete;
            // The flags are joined with the non-short-circuit |, so composer.h and both composer.f
            // calls run on every pass even after an earlier one returns true.
            boolean deleteChanged = stateChanged | composer.f(onDelete);
            BookmarkList action = this.action;
            boolean changed = deleteChanged | composer.f(action);
            Object layerSlot = composer.L();
            // A new GraphicsLayerAnimation is built only when one of the three inputs reported a
            // change or L() returned the M.l_2.a sentinel; otherwise the object from the earlier
            // pass is reused as it is.
            if (changed || layerSlot == M.l_2.a) {
                layerSlot = new GraphicsLayerAnimation(state, onDelete, action, 2);
                composer.f0(layerSlot);
            }
            z3.c_2 layerBlock = (z3.c_2) layerSlot;
            composer.p(false);
            Y.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlock);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
            int hash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, layeredModifier);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
            M.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            // The hash step runs when composer.O is true or when A3.j_2.a finds the value from L()
            // unequal to hash, and is skipped otherwise.
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            Y.q_2 widthModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            String title = this.title;
            InkPoemPalette style = this.style;
            MediaSupport.TrackInfo(song, songId, title, style, widthModifier, (runtime.Composer) composer, 24576);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
