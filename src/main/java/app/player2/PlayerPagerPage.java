/*
 * Draws one page of a HorizontalPager and picks its content from the page index modulo the number
 * of CoverMode entries. Page 0 stacks a toolbar with collapse, vinyl and sleep-timer icons, a
 * progress bar that is skipped while buffering, and a box wired to CoverAction2. Below them it
 * shows either a "not playing" text, when the lyrics list is empty, or a PlayerCoverContent fed
 * most of this page's fields. Page 1 shows AngleMath.SongPage and any other page shows
 * VisualizerScreen.NowPlayingPanel, each only when a track is present. Every layout node repeats
 * one composer sequence, and each V or node start must be matched by a p call.
 */
package app.player2;

import app.icons.PlayerIcons;
import app.cover.AppSettings;
import app.cover.Song;
import app.player.PlayerUiState;
import app.screens.AngleMath;
import app.icon.Skin;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PlayerPagerPage implements p3.g_2 {
    /**
     * May be null, in which case pages 1 and 2 render nothing inside their groups.
     */
    public final Song track;
    public final PlayerUiState song;
    public final AppSettings queue;
    public final p3.c_2 onSeek;
    public final p3.a_2 onBack;
    public final p3.a_2 onPlayPause;
    public final p3.a_2 onNext;
    /**
     * Used as a key and captured by CoverAction and CoverAction2; the separate player field is
     * what PlayerCoverContent receives as its pager state.
     */
    public final y.d_2 playerState;
    /**
     * Captured by CoverAction and CoverAction2, and checked with composer.h when deciding whether
     * to rebuild them.
     */
    public final z3.x_2 lyricsState;
    /**
     * Hides the progress bar, clears the playing flag on page 2, and fills PlayerCoverContent's
     * isPlaying slot.
     */
    public final boolean isBuffering;
    /**
     * An empty list selects the placeholder text on page 0; otherwise the list becomes
     * PlayerCoverContent's tracks.
     */
    public final List lyrics;
    public final CoverMode coverMode;
    public final p3.a_2 onToggleMode;
    public final p3.a_2 onSwitchCover;
    public final Skin theme;
    public final boolean showTimer;
    /**
     * A p3.a_2 passed as the timer icon's action, in the argument position where the first icon
     * gets its CoverAction2.
     */
    public final p3.a_2 sleepTimerLabel;
    /**
     * Feeds PlaybackProgress along with durationMs; page 2 takes its position from PlayerUiState
     * instead.
     */
    public final long positionMs;
    public final long durationMs;
    public final y.d_2 player;
    /**
     * Becomes PlayerCoverContent's third argument, which it stores as indexState.
     */
    public final L.b0_2 titleColor;
    public final Set selectedIds;
    public final L.e0_2 shapes;
    public final Shape viewModel;
    public final p3.c_2 onPageChange;
    public final p3.a_2 onPageIndex;
    public final p3.c_2 onLyricsTap;
    public final p3.a_2 onShare;
    public final p3.a_2 onFavoriteTap;
    public final p3.a_2 onMoreTap;
    public final boolean isLiked;
    public final boolean isDark;
    public final List playlist;
    public final boolean isShuffle;
    public final L.b0_2 primaryColor;
    public final L.b0_2 secondaryColor;
    public final L.b0_2 tertiaryColor;
    public final L.b0_2 surfaceColor;

    public PlayerPagerPage(Song song, PlayerUiState playerUiState, AppSettings appSettings, p3.c_2 function1, p3.a_2 composableSlot, p3.a_2 composableSlot2, p3.a_2 composableSlot3, y.d_2 pagerState, z3.x_2 coroutineScope, boolean z, List list, CoverMode coverMode, p3.a_2 composableSlot4, p3.a_2 composableSlot5, Skin skin, boolean z2, p3.a_2 composableSlot6, long j, long j2, y.d_2 pagerState2, L.b0_2 mutableState2, Set set, L.e0_2 coverShapes, Shape shape, p3.c_2 function12, p3.a_2 function13, p3.c_2 function14, p3.a_2 composableSlot7, p3.a_2 composableSlot8, p3.a_2 composableSlot9, boolean z3, boolean z4, List list2, boolean z5, L.b0_2 mutableState2_2, L.b0_2 mutableState2_3, L.b0_2 mutableState2_4, L.b0_2 mutableState2_5) {
        this.track = song;
        this.song = playerUiState;
        this.queue = appSettings;
        this.onSeek = function1;
        this.onBack = composableSlot;
        this.onPlayPause = composableSlot2;
        this.onNext = composableSlot3;
        this.playerState = pagerState;
        this.lyricsState = coroutineScope;
        this.isBuffering = z;
        this.lyrics = list;
        this.coverMode = coverMode;
        this.onToggleMode = composableSlot4;
        this.onSwitchCover = composableSlot5;
        this.theme = skin;
        this.showTimer = z2;
        this.sleepTimerLabel = composableSlot6;
        this.positionMs = j;
        this.durationMs = j2;
        this.player = pagerState2;
        this.titleColor = mutableState2;
        this.selectedIds = set;
        this.shapes = coverShapes;
        this.viewModel = shape;
        this.onPageChange = function12;
        this.onPageIndex = function13;
        this.onLyricsTap = function14;
        this.onShare = composableSlot7;
        this.onFavoriteTap = composableSlot8;
        this.onMoreTap = composableSlot9;
        this.isLiked = z3;
        this.isDark = z4;
        this.playlist = list2;
        this.isShuffle = z5;
        this.primaryColor = mutableState2_2;
        this.secondaryColor = mutableState2_3;
        this.tertiaryColor = mutableState2_4;
        this.surfaceColor = mutableState2_5;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        y.z_2 HorizontalPager = (y.z_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        ((Number) obj4).intValue();
        q3.i_2.e(HorizontalPager, "$this$HorizontalPager");
        X.n_2 r0 = X.n_2.a;
        X.q_2 modifierJ = android.support.v4.media.session.b_2.J(androidx.compose.foundation.layout.c_2.d(r0, 1.0f));
        X.i_2 center = X.b_2.j;
        u0.F_2 measurePolicyE = u.p_2.e(center, false);
        // Node sequence: read the int from composer.P and the locals map from composer.m, then
        // start with Z. Create the node through lambdaSlot0 when composer.O is set, otherwise call
        // i0. Next, write the measure policy, locals and modifier into the w0.j_2 slots. The same
        // steps repeat for every nested node below.
        int i = composer.P;
        L.m0_2 localMapM = composer.m();
        X.q_2 modifierD = X.a_2.d(composer, modifierJ);
        w0.k_2.i.getClass();
        w0.i_2 lambdaSlot0 = w0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(lambdaSlot0);
        } else {
            composer.i0();
        }
        L.d_2.X(composer, measurePolicyE, w0.j_2.f);
        L.d_2.X(composer, localMapM, w0.j_2.e);
        w0.h_2 UpsertLambda = w0.j_2.g;
        // The int from P is stored through d.l_2.m only when O is set or the slot does not already
        // hold that same Integer.
        if (composer.O || !q3.i_2.a(composer.K(), Integer.valueOf(i))) {
            d.l_2.m(i, composer, i, UpsertLambda);
        }
        L.d_2.X(composer, modifierD, w0.j_2.d);
        // The page index wraps around the number of cover modes
        int page = iIntValue % CoverMode.entries.a();
        X.n_2 modifierCompanion = r0;
        L.V_2 companion = L.l_2.a;
        y.d_2 playerLocal = this.playerState;
        // Remainders other than 0 and 1, including any negative remainder, fall through to the
        // last branch.
        if (page == 0) {
            composer.V(-1680456980);
            X.q_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            u.v_2 ActionLambda = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
            int i2 = composer.P;
            L.m0_2 localMapM2 = composer.m();
            X.q_2 modifierD3 = X.a_2.d(composer, modifierD2);
            composer.Z();
            if (composer.O) {
                composer.l(lambdaSlot0);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, ActionLambda, w0.j_2.f);
            L.d_2.X(composer, localMapM2, w0.j_2.e);
            w0.h_2 UpsertLambda2 = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), Integer.valueOf(i2))) {
                d.l_2.m(i2, composer, i2, UpsertLambda2);
            }
            L.d_2.X(composer, modifierD3, w0.j_2.d);
            // The toolbar box takes c_2.f at 1.0, then u.d_2.l, then 56 through c_2.h, then 8
            // through a_2.j.
            X.q_2 modifierH = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.h(u.d_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)), 56), 8, 0.0f, 2);
            u0.F_2 measurePolicyE2 = u.p_2.e(center, false);
            int i3 = composer.P;
            L.m0_2 localMapM3 = composer.m();
            X.q_2 modifierD4 = X.a_2.d(composer, modifierH);
            composer.Z();
            if (composer.O) {
                composer.l(lambdaSlot0);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicyE2, w0.j_2.f);
            L.d_2.X(composer, localMapM3, w0.j_2.e);
            w0.h_2 UpsertLambda3 = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), Integer.valueOf(i3))) {
                d.l_2.m(i3, composer, i3, UpsertLambda3);
            }
            L.d_2.X(composer, modifierD4, w0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.q_2 modifierD5 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            u.g0_2 rowMeasureE = u.e0_2.b(u.k_2.a, X.b_2.t, composer, 48);
            int i4 = composer.P;
            L.m0_2 localMapM4 = composer.m();
            X.q_2 modifierD6 = X.a_2.d(composer, modifierD5);
            composer.Z();
            if (composer.O) {
                composer.l(lambdaSlot0);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowMeasureE, w0.j_2.f);
            L.d_2.X(composer, localMapM4, w0.j_2.e);
            w0.h_2 UpsertLambda4 = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), Integer.valueOf(i4))) {
                d.l_2.m(i4, composer, i4, UpsertLambda4);
            }
            L.d_2.X(composer, modifierD6, w0.j_2.d);
            u.i0_2 rowScope = u.i0_2.a;
            c3.k_2 lazyVectors = PlayerIcons.lazyVectors;
            k0.f_2 imageVectorL = PlayerIcons.vector(PlayerIcons.collapse);
            CoverMode coverMode = this.coverMode;
            // In COVER mode the label reads "收起" (collapse); in any other mode it reads "返回封面"
            // (back to cover).
            String str = coverMode == CoverMode.COVER ? "收起" : "返回封面";
            composer.V(-633971330);
            // Non-short-circuit | makes all four composer checks run on every pass; a change in
            // mode, toggle action, pager state or lyricsState rebuilds the action.
            boolean zF = composer.f(coverMode) | composer.f(this.onToggleMode) | composer.f(playerLocal) | composer.h(this.lyricsState);
            p3.a_2 composableSlot = this.onToggleMode;
            Object objK = composer.K();
            if (zF || objK == companion) {
                // Variant 0 serves the toolbar icon; the box further down gets variant 1 with the
                // same four inputs.
                objK = new CoverAction2(coverMode, composableSlot, playerLocal, this.lyricsState, 0);
                composer.f0(objK);
            }
            composer.p(false);
            PlayerComposables.ToolbarIcon(imageVectorL, str, (p3.a_2) objK, null, 22, 0L, false, composer, 24576, 104);
            // Placed between the first icon and the other two, with rowScope.a given true.
            u.d_2.b(composer, rowScope.a(modifierCompanion, true));
            // The vinyl icon's color comes from e0.v_2.c with 0.65 and the skin's contentColor.
            PlayerComposables.ToolbarIcon(PlayerIcons.vector(PlayerIcons.vinyl), "黑胶模式", this.onSwitchCover, null, 20, e0.v_2.c(0.65f, this.theme.contentColor), false, composer, 24624, 72);
            // While showTimer is set, the label gains "（计时中）" (running) and the icon uses
            // accentColor instead of iconColor.
            PlayerComposables.ToolbarIcon(PlayerIcons.vector(PlayerIcons.timer), this.showTimer ? "睡眠定时器（计时中）" : "睡眠定时器", this.sleepTimerLabel, null, 20, this.showTimer ? this.theme.accentColor : this.theme.iconColor, false, composer, 24576, 72);
            composer.p(true);
            X.i_2 boxAlignment = X.b_2.n;
            X.q_2 modifierA2 = boxScope.a(modifierCompanion, boxAlignment);
            u0.F_2 measurePolicyE3 = u.p_2.e(center, false);
            int i5 = composer.P;
            L.m0_2 localMapM5 = composer.m();
            X.q_2 modifierD7 = X.a_2.d(composer, modifierA2);
            composer.Z();
            if (composer.O) {
                composer.l(lambdaSlot0);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicyE3, w0.j_2.f);
            L.d_2.X(composer, localMapM5, w0.j_2.e);
            w0.h_2 UpsertLambda5 = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), Integer.valueOf(i5))) {
                d.l_2.m(i5, composer, i5, UpsertLambda5);
            }
            L.d_2.X(composer, modifierD7, w0.j_2.d);
            composer.V(-633926479);
            // The surrounding V and p(false) pair runs whether or not the progress bar is drawn.
            if (!this.isBuffering) {
                PlayerLayout.PlaybackProgress(this.song.progress(), this.positionMs, this.durationMs, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            X.q_2 modifierA3 = boxScope.a(modifierCompanion, X.b_2.m);
            // Aligned with X.b_2.m in the outer box, sized with 0.6666667 through c_2.f and 1.0
            // through c_2.b.
            X.q_2 modifierH2 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierA3, 0.6666667f), 1.0f);
            composer.V(1188447011);
            // The t.k_2 is remembered once with no keys, so it survives recompositions of this
            // page.
            Object objK2 = composer.K();
            if (objK2 == companion) {
                objK2 = new t.k_2();
                composer.f0(objK2);
            }
            t.k_2 mutableInteractionSource = (t.k_2) objK2;
            composer.p(false);
            composer.V(1188450719);
            boolean zF2 = composer.f(this.coverMode) | composer.f(this.onToggleMode) | composer.f(playerLocal) | composer.h(this.lyricsState);
            CoverMode coverMode2 = this.coverMode;
            p3.a_2 composableSlot2 = this.onToggleMode;
            Object objK3 = composer.K();
            if (zF2 || objK3 == companion) {
                z3.x_2 coroutineScopeK = this.lyricsState;
                objK3 = new CoverAction2(coverMode2, composableSlot2, playerLocal, coroutineScopeK, 1);
                composer.f0(objK3);
            }
            composer.p(false);
            // The box has no content of its own; only its modifier, carrying the interaction
            // object and the variant 1 action, is set.
            u.p_2.a(androidx.compose.foundation.a_2.e(modifierH2, mutableInteractionSource, null, false, null, (p3.a_2) objK3, 28), composer, 0);
            composer.p(true);
            List list = this.lyrics;
            // The placeholder box fills with u.w_2.b(1.0), aligns at the bottom-aligned X.b_2.n,
            // and draws "未在播放" (not playing) in contentColor with the style h from I.k2_2.a.
            if (list.isEmpty()) {
                composer.V(564475277);
                X.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(u.w_2.b(1.0f), 1.0f);
                u0.F_2 measurePolicyE4 = u.p_2.e(boxAlignment, false);
                int i6 = composer.P;
                L.m0_2 localMapM6 = composer.m();
                X.q_2 modifierD8 = X.a_2.d(composer, modifierF);
                composer.Z();
                if (composer.O) {
                    composer.l(lambdaSlot0);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, measurePolicyE4, w0.j_2.f);
                L.d_2.X(composer, localMapM6, w0.j_2.e);
                w0.h_2 UpsertLambda6 = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), Integer.valueOf(i6))) {
                    d.l_2.m(i6, composer, i6, UpsertLambda6);
                }
                L.d_2.X(composer, modifierD8, w0.j_2.d);
                F0.K_2 textStyle = ((I.j2_2) composer.k(I.k2_2.a)).h;
                I.e2_2.b("未在播放", null, this.theme.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                // Closes the placeholder box first and then its V group, the reverse of the order
                // in which they opened.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(565109227);
                X.q_2 modifierD9 = android.support.v4.media.session.b_2.J(androidx.compose.foundation.layout.c_2.f(u.w_2.b(1.0f), 1.0f));
                Shape shape = this.viewModel;
                L.b0_2 mutableState2 = this.primaryColor;
                L.b0_2 mutableState2_2 = this.secondaryColor;
                L.b0_2 mutableState2_3 = this.tertiaryColor;
                L.b0_2 mutableState2_4 = this.surfaceColor;
                PlayerUiState playerUiState = this.song;
                boolean z = this.isBuffering;
                p3.a_2 composableSlot3 = this.onBack;
                p3.a_2 composableSlot4 = this.onPlayPause;
                p3.a_2 composableSlot5 = this.onNext;
                p3.c_2 function1 = this.onSeek;
                p3.c_2 function12 = this.onPageChange;
                p3.a_2 function13 = this.onPageIndex;
                p3.c_2 function14 = this.onLyricsTap;
                p3.a_2 composableSlot6 = this.onShare;
                p3.a_2 composableSlot7 = this.onFavoriteTap;
                p3.a_2 composableSlot9 = this.onMoreTap;
                boolean z2 = this.isLiked;
                AppSettings appSettings = this.queue;
                boolean z3 = this.isDark;
                List list3 = this.playlist;
                L.e0_2 coverShapes = this.shapes;
                L.b0_2 mutableState2_5 = this.titleColor;
                Set selectedIds = this.selectedIds;
                y.d_2 pagerState = this.player;
                boolean z4 = this.isShuffle;
                // Arguments match by position, not by name. For example, onPageIndex lands in
                // PlayerCoverContent.onBack, onBack in its onPlayPause, onLyricsTap in
                // onVolumeChange, isLiked in isVinyl, isDark in isLoading and isShuffle in
                // showLyrics, so any reordering must be made on both sides.
                u.d_2.a(modifierD9, null, false, T.f_2.b(1505526472, new PlayerCoverContent(pagerState, list, mutableState2_5, playerUiState, selectedIds, z, coverShapes, shape, function12, function13, composableSlot3, composableSlot4, composableSlot5, function1, function14, composableSlot6, composableSlot7, composableSlot9, z2, appSettings, z3, list3, z4, mutableState2, mutableState2_2, mutableState2_3, mutableState2_4), composer), composer, 3072, 6);
                composer.p(false);
            }
            // Closes the column and then the page 0 group.
            composer.p(true);
            composer.p(false);
        } else if (page == 1) {
            composer.V(-544065388);
            Song song = this.track;
            if (song != null) {
                composer.V(-1680108482);
                // CoverAction variant 1 is rebuilt when playerLocal or lyricsState changes, and is
                // passed as SongPage's eighth argument.
                boolean zF3 = composer.f(playerLocal) | composer.h(this.lyricsState);
                Object objK4 = composer.K();
                if (zF3 || objK4 == companion) {
                    objK4 = new CoverAction(playerLocal, this.lyricsState, 1);
                    composer.f0(objK4);
                }
                p3.a_2 composableSlot8 = (p3.a_2) objK4;
                composer.p(false);
                X.q_2 modifierD10 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                Set set = AppSettings.keys;
                AngleMath.SongPage(song, this.song, this.queue, this.onSeek, this.onBack, this.onPlayPause, this.onNext, composableSlot8, modifierD10, composer, 100663808);
            }
            // Closes the page 1 group even when no track is drawn.
            composer.p(false);
        } else {
            composer.V(-543584454);
            Song song2 = this.track;
            if (song2 != null) {
                PlayerUiState playerUiState2 = this.song;
                // Counts as playing only when PlayerUiState says so and the page is not buffering;
                // for example, playing true with buffering true gives false.
                boolean z5 = playerUiState2.playing && !this.isBuffering;
                long j = playerUiState2.duration;
                // Fall back to the song's own duration when the player reports none
                if (j <= 0) {
                    // For example, a reported 0 or -1 is replaced by the song's stored duration.
                    j = song2.duration;
                }
                X.q_2 modifierD11 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                Set set2 = AppSettings.keys;
                // The position here comes from PlayerUiState, not from the positionMs field.
                VisualizerScreen.NowPlayingPanel(song2, z5, playerUiState2.position, j, this.queue, modifierD11, composer, 229376);
            }
            composer.p(false);
        }
        // Closes the outermost box opened before the branch, so all three branches must leave
        // their own groups balanced.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
