/*
 * Renders a button whose click runs a SongEditAction bound to the view model, the song and the
 * title, artist, album and lyric states. The action is remembered in the composer and rebuilt only
 * when the view model, song, title, artist or album is reported changed, or when the slot holds
 * the L.l_2.a sentinel. The button content is ComposableLambdas.confirmButtonContent.
 */
package app.cache.ui;

import app.cover.Song;
import app.download.MainViewModel;
import kotlin.Unit;

public final class TitleFieldContent implements p3.e_2 {
    public final MainViewModel viewModel;
    public final Song song;
    public final L.b0_2 titleState;
    public final L.b0_2 artistState;
    public final L.b0_2 albumState;
    public final L.b0_2 lyricState;

    public TitleFieldContent(MainViewModel viewModel, Song song, L.b0_2 titleState, L.b0_2 artistState, L.b0_2 albumState, L.b0_2 lyricState) {
        this.viewModel = viewModel;
        this.song = song;
        this.titleState = titleState;
        this.artistState = artistState;
        this.albumState = albumState;
        this.lyricState = lyricState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() returns true, composer.P()
        // is called and no button is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            L.V0_2 title = this.titleState;
            // The button is only enabled while the title is not blank.
            boolean enabled = !y3.j_2.Y((String) title.getValue());
            composer.V(833712596);
            boolean viewModelChanged = composer.h(this.viewModel);
            Song song = this.song;
            boolean songChanged = viewModelChanged | composer.f(song);
            // lyricState is passed to the action but not checked here, so a new lyric state alone
            // keeps the cached action. The checks are combined with bitwise |, so every composer.f
            // and composer.h call still runs once an earlier one is true.
            boolean changed = composer.f(title) | songChanged | composer.f(this.artistState) | composer.f(this.albumState);
            Object cached = composer.K();
            if (changed || cached == L.l_2.a) {
                cached = new SongEditAction(this.viewModel, song, this.lyricState, this.titleState, this.artistState, this.albumState, 2);
                composer.f0(cached);
            }
            p3.a_2 onClick = (p3.a_2) cached;
            composer.p(false);
            // enabled is computed from the title on each pass, so the button becomes clickable as
            // soon as the title holds a non-blank value.
            I.h0_2.f(onClick, null, enabled, null, null, null, null, null, null, ComposableLambdas.confirmButtonContent, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
