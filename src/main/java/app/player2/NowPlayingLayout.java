/*
 * Builds the full-screen player inside a BoxWithConstraints scope, choosing a side-by-side
 * arrangement or a stacked one from the box's width and height. Both arrangements emit the same
 * pieces in sequence: a cover box with a size callback built from onCoverSized, an animated switch
 * between cover and lyrics keyed on showLyrics, then TrackHeader, SeekBar, the playback controls
 * and VolumeSlider. The constructor only captures values and callbacks, and j reads them all again
 * on each invocation. The two branches differ mainly in sizes, padding, and which callback and
 * transition objects they create.
 */
package app.player2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.ForwardingFunction;
import app.components.PlayerComponents;
import app.cover.AppSettings;
import app.cover.Song;
import app.player.PlaybackStatus;
import app.transitions.IndexedFunction;
import kotlin.Unit;

public final class NowPlayingLayout implements p3.f_2 {
    /**
     * Attached to the cover box through CoverSizeCallback in the wide arrangement and through
     * ForwardingFunction in the stacked one.
     */
    public final p3.c_2 onCoverSized;
    /**
     * Target state of the cover/lyrics animation; also passed to TrackHeader in both arrangements.
     */
    public final boolean showLyrics;
    public final Song song;
    /**
     * Shared by the animated content and SeekBar.
     */
    public final long position;
    public final AppSettings settings;
    public final p3.c_2 onSeek;
    public final boolean lyricsAvailable;
    public final e0.g_2 coverBitmap;
    public final boolean lyricsSynced;
    public final L.V0_2 lyricsState;
    public final p3.a_2 onContentClick;
    public final p3.a_2 onContentLongClick;
    public final String lyrics;
    public final String translatedLyrics;
    public final boolean isFavorite;
    public final p3.a_2 onFavoriteClick;
    public final p3.a_2 onLyricsToggle;
    public final float progress;
    public final long duration;
    public final boolean isPlaying;
    public final PlaybackStatus playbackStatus;
    public final p3.a_2 onPrevious;
    public final p3.a_2 onPlayPause;
    public final p3.a_2 onNext;
    public final p3.a_2 onRepeatClick;
    public final p3.a_2 onShuffleClick;
    /**
     * Forwarded unchanged to playerControls in both arrangements.
     */
    public final PlayerControlsStyle controlsStyle;
    public final float volume;
    public final p3.c_2 onVolumeChange;
    public final p3.a_2 onVolumeChangeFinished;

    public NowPlayingLayout(p3.c_2 onCoverSized, boolean showLyrics, Song song, long position, AppSettings settings,
            p3.c_2 onSeek, boolean lyricsAvailable, e0.g_2 coverBitmap, boolean lyricsSynced, L.V0_2 lyricsState,
            p3.a_2 onContentClick, p3.a_2 onContentLongClick, String lyrics, String translatedLyrics,
            boolean isFavorite, p3.a_2 onFavoriteClick, p3.a_2 onLyricsToggle, float progress, long duration,
            boolean isPlaying, PlaybackStatus playbackStatus, p3.a_2 onPrevious, p3.a_2 onPlayPause, p3.a_2 onNext,
            p3.a_2 onRepeatClick, p3.a_2 onShuffleClick, PlayerControlsStyle controlsStyle, float volume,
            p3.c_2 onVolumeChange, p3.a_2 onVolumeChangeFinished) {
        this.onCoverSized = onCoverSized;
        this.showLyrics = showLyrics;
        this.song = song;
        this.position = position;
        this.settings = settings;
        this.onSeek = onSeek;
        this.lyricsAvailable = lyricsAvailable;
        this.coverBitmap = coverBitmap;
        this.lyricsSynced = lyricsSynced;
        this.lyricsState = lyricsState;
        this.onContentClick = onContentClick;
        this.onContentLongClick = onContentLongClick;
        this.lyrics = lyrics;
        this.translatedLyrics = translatedLyrics;
        this.isFavorite = isFavorite;
        this.onFavoriteClick = onFavoriteClick;
        this.onLyricsToggle = onLyricsToggle;
        this.progress = progress;
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.playbackStatus = playbackStatus;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onRepeatClick = onRepeatClick;
        this.onShuffleClick = onShuffleClick;
        this.controlsStyle = controlsStyle;
        this.volume = volume;
        this.onVolumeChange = onVolumeChange;
        this.onVolumeChangeFinished = onVolumeChangeFinished;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        u.t_2 scope = (u.t_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        q3.i_2.e(scope, "$this$BoxWithConstraints");
        // When intValue has neither the 2 nor the 4 bit set, 4 or 2 is added depending on
        // composer.f(scope). The whole body then gives way to composer.P() only if the result
        // masked with 0x13 equals 18 and composer.B() is true. For example, 16 with f false
        // becomes 18 and reaches the B() test, while 0 with f true becomes 4, so the layout runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            float maxWidth = scope.b();
            float maxHeight = scope.a();
            // Side-by-side layout when the box is at least 620 wide and wider than tall
            boolean wideLayout = Float.compare(maxWidth, 620) >= 0 && Float.compare(maxWidth, maxHeight) > 0;
            // largeScreen comes from the Configuration read through the composer, and affects only
            // padding, spacing and the wide cover formula.
            boolean largeScreen = s3.a_2.Z((Configuration) composer.k(AndroidCompositionLocals_androidKt.a));
            // In the stacked arrangement the cover gets the shorter side, e.g. a 400 by 700 box
            // gives 400; in the wide arrangement this stays 0.
            float compactCoverSize = !wideLayout ? Float.compare(maxWidth, maxHeight) < 0 ? maxWidth : maxHeight : 0;
            float coverWidth;
            // coverWidth stays 0 when stacked, since compactCoverSize reaches the content in that
            // case.
            if (!wideLayout) {
                coverWidth = 0;
            } else {
                float widthLimit;
                if (largeScreen) {
                    // Large screens take 68% of the height, capped at 34% of the width; e.g. 1000
                    // by 800 gives 544, cut to 340.
                    coverWidth = maxHeight * 0.68F;
                    widthLimit = maxWidth * 0.34F;
                    if (Float.compare(coverWidth, widthLimit) >= 0) {
                        coverWidth = widthLimit;
                    }
                } else {
                    // Other wide boxes take the height minus 28, capped at 44% of the width; e.g.
                    // 700 by 400 gives 372, cut to 308, while 900 by 400 keeps 372.
                    coverWidth = maxHeight - 28;
                    widthLimit = maxWidth * 0.44F;
                    if (Float.compare(coverWidth, widthLimit) >= 0) {
                        coverWidth = widthLimit;
                    }
                }
            }
            // Converted with Q on the object read from x0.g0_2.f. The result feeds only the wide
            // branch's CoverSizeCallback and its change check.
            float dimensionPixelSize = ((R0.b_2) composer.k(x0.g0_2.f)).Q(coverWidth);
            X.i_2 center = X.b_2.n;
            // Compared by identity with each value read from composer.K(); a match means a new
            // object is created and handed to composer.f0.
            L.V_2 empty = L.l_2.a;
            X.n_2 modifier = X.n_2.a;
            if (wideLayout) {
                composer.V(-1976998938);
                X.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                u.a0_2 rowPadding;
                if (largeScreen) {
                    // Large screens use 48 for both horizontal values, with 4 and 26 for the
                    // others; smaller wide boxes use 36 and 6 for both pairs.
                    float horizontal = 48;
                    rowPadding = new u.a0_2(horizontal, 4, horizontal, 26);
                } else {
                    float horizontal = 36;
                    float vertical = 6;
                    rowPadding = new u.a0_2(horizontal, vertical, horizontal, vertical);
                }
                X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fillModifier, rowPadding);
                X.h_2 centerVertically = X.b_2.t;
                u.c_2 horizontalStart = u.k_2.a;
                // Row children are centered vertically, with u.k_2.h given 56 on large screens and
                // 40 otherwise.
                u.g0_2 rowPolicy = u.e0_2.b(u.k_2.h(largeScreen ? (float) 56 : 40), centerVertically, composer, 48);
                // The row node follows a sequence that repeats for each box and column below. It
                // reads P, m() and the materialized modifier, then calls l(nodeFactory) when
                // composer.O is set or i0() otherwise. Finally it sets the measure policy, locals,
                // key hash and modifier, in that order. A change to one copy should be mirrored in
                // the others.
                int rowKeyHash = composer.P;
                L.m0_2 rowLocals = composer.m();
                X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                w0.k_2.i.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.d_2.X(composer, rowPolicy, setMeasurePolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                L.d_2.X(composer, rowLocals, setLocalMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash setter runs only when composer.O is set or the value read from K
                // differs from rowKeyHash.
                if (composer.O || !q3.i_2.a(composer.K(), rowKeyHash)) {
                    d.l_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.d_2.X(composer, rowMaterialized, setModifier);
                u.i0_2 rowScope = u.i0_2.a;
                // The cover box and the controls column both receive rowScope.a(modifier, true),
                // so they get identical treatment inside the row.
                X.q_2 coverModifier = rowScope.a(modifier, true);
                composer.V(820759434);
                // Uses | rather than || so that both composer.f and composer.c are called every
                // time. The callback is rebuilt if either reports true or nothing is stored yet,
                // which keeps it tied to the current onCoverSized and pixel size.
                boolean changed = composer.f(onCoverSized) | composer.c(dimensionPixelSize);
                Object sizeCallback = composer.K();
                if (changed || sizeCallback == empty) {
                    sizeCallback = new CoverSizeCallback(onCoverSized, dimensionPixelSize, 0);
                    composer.f0(sizeCallback);
                }
                p3.c_2 coverSizeCallback = (p3.c_2) sizeCallback;
                composer.p(false);
                X.q_2 boxModifier = androidx.compose.ui.layout.a_2.d(coverModifier, coverSizeCallback);
                u0.F_2 boxPolicy = u.p_2.e(center, false);
                int boxKeyHash = composer.P;
                L.m0_2 boxLocals = composer.m();
                X.q_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, boxPolicy, setMeasurePolicy);
                L.d_2.X(composer, boxLocals, setLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), boxKeyHash)) {
                    d.l_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.X(composer, boxMaterialized, setModifier);
                Boolean targetState = showLyrics;
                composer.V(-940505585);
                // The transition spec has no change checks, unlike the size callback: it is
                // created only when K returns the sentinel and reused otherwise.
                Object transitionSpec = composer.K();
                if (transitionSpec == empty) {
                    transitionSpec = new IndexedFunction(29);
                    composer.f0(transitionSpec);
                }
                p3.c_2 transitionSpecFunction = (p3.c_2) transitionSpec;
                composer.p(false);
                // Both arrangements label the animation "coverOrLyrics". This one hands
                // AnimatedContentLambda the wide coverWidth and a final 0; the stacked branch
                // passes compactCoverSize and 1.
                d3.K_2.a(targetState, null, transitionSpecFunction, null, "coverOrLyrics", null,
                        T.f_2.b(-1208102244, new AnimatedContentLambda(song, position, settings, onSeek,
                                lyricsAvailable, coverBitmap, lyricsSynced, coverWidth, lyricsState, onContentClick,
                                onContentLongClick, lyrics, translatedLyrics, 0), composer),
                        composer, 1597824, 42);
                composer.p(true);
                X.q_2 columnModifier = d3.r_2.C(rowScope.a(modifier, true), d3.r_2.y(composer));
                u.v_2 columnPolicy = u.u_2.a(u.k_2.d, X.b_2.v, composer, 6);
                int columnKeyHash = composer.P;
                L.m0_2 columnLocals = composer.m();
                X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, columnPolicy, setMeasurePolicy);
                L.d_2.X(composer, columnLocals, setLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), columnKeyHash)) {
                    d.l_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                L.d_2.X(composer, columnMaterialized, setModifier);
                // The column reads top to bottom: TrackHeader, a 14 spacer, SeekBar, a 16 gap,
                // full-width controls, another 16 gap and VolumeSlider.
                LayoutHelper.TrackHeader(song.title, song.artist, song.album, isFavorite, showLyrics, onFavoriteClick,
                        onLyricsToggle, composer, 0);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 14));
                LayoutHelper.SeekBar(progress, position, duration, onSeek, composer, 0);
                float gap = 16;
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                X.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                // The wide sizes 40, 20, 60, 26 and 12 are each smaller than the stacked ones, 44,
                // 22, 64, 28 and 14. This branch also passes controlsModifier where the stacked
                // branch passes null.
                PlayerComponents.playerControls(isPlaying, playbackStatus, onPrevious, onPlayPause, onNext,
                        onRepeatClick, controlsModifier, onShuffleClick, 40, 20, 60, 26, 12, controlsStyle, composer,
                        907542528, 438, 0);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                LayoutHelper.VolumeSlider(volume, onVolumeChange, onVolumeChangeFinished, composer, 0);
                // Throughout j, each V call is matched later by p(false) and each emitted node by
                // p(true). These three calls match the column, the row and the branch's opening V,
                // in that order, so adding or removing a node needs a matching change here.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Compact layout: cover above the controls
                composer.V(-1969645459);
                // The stacked branch uses a full-width column padded through a_2.j with 26, with
                // its children centered horizontally.
                X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 26, 0.0F, 2);
                X.g_2 centerHorizontally = X.b_2.w;
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                L.m0_2 columnLocals = composer.m();
                X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                w0.k_2.i.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.d_2.X(composer, columnPolicy, setMeasurePolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                L.d_2.X(composer, columnLocals, setLocalMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), columnKeyHash)) {
                    d.l_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.d_2.X(composer, columnMaterialized, setModifier);
                // The cover modifier here needs no row scope, unlike the wide branch.
                X.q_2 coverModifier = androidx.compose.foundation.layout.c_2.f(u.w_2.b(1.0F), 1.0F);
                composer.V(820981149);
                // Only onCoverSized is checked, because ForwardingFunction receives just that
                // callback and not dimensionPixelSize.
                boolean changed = composer.f(onCoverSized);
                Object sizeCallback = composer.K();
                if (changed || sizeCallback == empty) {
                    sizeCallback = new ForwardingFunction(9, onCoverSized);
                    composer.f0(sizeCallback);
                }
                p3.c_2 coverSizeCallback = (p3.c_2) sizeCallback;
                composer.p(false);
                X.q_2 boxModifier = androidx.compose.ui.layout.a_2.d(coverModifier, coverSizeCallback);
                u0.F_2 boxPolicy = u.p_2.e(center, false);
                int boxKeyHash = composer.P;
                L.m0_2 boxLocals = composer.m();
                X.q_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, boxPolicy, setMeasurePolicy);
                L.d_2.X(composer, boxLocals, setLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), boxKeyHash)) {
                    d.l_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.X(composer, boxMaterialized, setModifier);
                Boolean targetState = showLyrics;
                composer.V(-940308401);
                Object transitionSpec = composer.K();
                if (transitionSpec == empty) {
                    // CompactTransitionSpec replaces the wide branch's IndexedFunction and is
                    // likewise created only when K returns the sentinel.
                    transitionSpec = new CompactTransitionSpec(0);
                    composer.f0(transitionSpec);
                }
                p3.c_2 transitionSpecFunction = (p3.c_2) transitionSpec;
                composer.p(false);
                d3.K_2.a(targetState, null, transitionSpecFunction, null, "coverOrLyrics", null,
                        T.f_2.b(876461303, new AnimatedContentLambda(song, position, settings, onSeek,
                                lyricsAvailable, coverBitmap, lyricsSynced, compactCoverSize, lyricsState,
                                onContentClick, onContentLongClick, lyrics, translatedLyrics, 1), composer),
                        composer, 1597824, 42);
                composer.p(true);
                // Vertical order: a 3 spacer, TrackHeader, 12, SeekBar, 14, controls, 12,
                // VolumeSlider, then LayoutHelper.bottomSpacing and a last spacer from u.d_2.k.
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 3));
                LayoutHelper.TrackHeader(song.title, song.artist, song.album, isFavorite, showLyrics, onFavoriteClick,
                        onLyricsToggle, composer, 0);
                float gap = 12;
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                LayoutHelper.SeekBar(progress, position, duration, onSeek, composer, 0);
                float controlsGap = 14;
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, controlsGap));
                // controlsGap serves both as the spacer above and as the last size argument of
                // playerControls, so changing it moves both.
                PlayerComponents.playerControls(isPlaying, playbackStatus, onPrevious, onPlayPause, onNext,
                        onRepeatClick, null, onShuffleClick, 44, 22, 64, 28, controlsGap, controlsStyle, composer,
                        905969664, 438, 64);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                LayoutHelper.VolumeSlider(volume, onVolumeChange, onVolumeChangeFinished, composer, 0);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, LayoutHelper.bottomSpacing));
                u.d_2.b(composer, u.d_2.k(modifier));
                // Only the column's node is left to match with p(true) here, since the box was
                // matched after the animated content; p(false) then matches the branch's V.
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
