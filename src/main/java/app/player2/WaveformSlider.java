/*
 * Row content for the mini player. Invoking j with a row scope and a composer forwards the stored
 * UI state, song, artwork, cover sizing and three click callbacks to
 * PlayerComponents.showTrackInfo. On the way it derives a showProgress flag from the two style
 * settings.
 */
package app.player2;

import android.net.Uri;

import app.components.PlayerComponents;
import app.cover.Song;
import app.icon.MiniPlayerStyle;
import app.icon.MiniProgressStyle;
import app.player.PlayerUiState;
import kotlin.Unit;

public final class WaveformSlider implements p3.f_2 {
    public final PlayerUiState uiState;
    public final Song song;
    public final Uri artworkUri;
    /**
     * coverSize and coverCornerRadius are forwarded unchanged to showTrackInfo.
     */
    public final float coverSize;
    public final float coverCornerRadius;
    public final MiniPlayerStyle miniPlayerStyle;
    public final MiniProgressStyle miniProgressStyle;
    public final p3.a_2 onClick;
    public final p3.a_2 onPlayPauseClick;
    public final p3.a_2 onNextClick;

    public WaveformSlider(PlayerUiState uiState, Song song, Uri artworkUri, float coverSize, float coverCornerRadius,
            MiniPlayerStyle miniPlayerStyle, MiniProgressStyle miniProgressStyle, p3.a_2 onClick,
            p3.a_2 onPlayPauseClick, p3.a_2 onNextClick) {
        this.uiState = uiState;
        this.song = song;
        this.artworkUri = artworkUri;
        this.coverSize = coverSize;
        this.coverCornerRadius = coverCornerRadius;
        this.miniPlayerStyle = miniPlayerStyle;
        this.miniProgressStyle = miniProgressStyle;
        this.onClick = onClick;
        this.onPlayPauseClick = onPlayPauseClick;
        this.onNextClick = onNextClick;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        u.h0_2 rowScope = (u.h0_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        q3.i_2.e(rowScope, "<this>");
        // If the bits under mask 6 are empty, 4 is added when composer.f(rowScope) is true and 2
        // otherwise, so 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(rowScope) ? 4 : 2;
        }
        // The body is replaced by composer.P() only when the masked value equals 18 and
        // composer.B() holds; starting from 0 with f true, 4 & 0x13 = 4, so the body runs.
        if ((intValue & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            MiniPlayerStyle floatStyle = MiniPlayerStyle.FLOAT;
            boolean showProgress;
            // showProgress is true only for the FLOAT mini player style combined with a progress
            // style other than BAR; every other mini player style gives false.
            if (this.miniPlayerStyle == floatStyle) {
                MiniProgressStyle progressStyle = this.miniProgressStyle;
                // progressStyle.getClass() throws NullPointerException when miniProgressStyle is
                // null, but only on the FLOAT path.
                progressStyle.getClass();
                showProgress = progressStyle != MiniProgressStyle.BAR;
            } else {
                showProgress = false;
            }
            p3.a_2 onClick = this.onClick;
            p3.a_2 onPlayPauseClick = this.onPlayPauseClick;
            // Only the low bits intValue & 0xe are passed on, e.g. 22 & 0xe = 6.
            PlayerComponents.showTrackInfo(rowScope, uiState, song, artworkUri, coverSize, coverCornerRadius,
                    showProgress, onClick, onPlayPauseClick, onNextClick, composer, intValue & 0xe);
        }
        return Unit.INSTANCE;
    }
}
