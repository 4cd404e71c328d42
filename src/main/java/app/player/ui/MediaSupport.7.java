package app.player.ui;

import A3.j_2;

import I0.e_2;

import J.k2_2;

import M.V0_2;
import M.V_2;
import M.b0_2;
import M.m0_2;
import M.p_2;
import M.r0_2;

import android.content.Context;
import android.util.LruCache;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Z_2;

import app.graphics.c_2;
import app.graphics.g_2;

import app.media2.Labeled;
import app.media2.LyricsHelper;
import app.media2.LyricsTab;
import model.PlainLyrics;
import app.media2.SettingsStore;
import model.Song;
import app.media2.SyncedLyrics;

import n.O_2;

import app.ui.AnimatedTabContent;
import app.ui.AnimationLambda;
import screens.ClickAction;
import app.ui.ContextInitTask;
import app.ui.InkPoemPalette;
import app.ui.PlaylistScreen;
import app.ui.SpectrumSectionRenderer;
import app.ui.TrackLoadFlagCoroutine;

import u.f0_2;
import u.h0_2;
import u.u_2;

import y0.g0_2;

/**
 * A holder for static composable helpers. Its static fields are shared by every caller.
 */
public abstract class MediaSupport implements e_2 {

    /**
     * Tests whether a packed point lies inside a packed rectangle, with both edges included on
     * each axis. The point keeps x in its high 32 bits and y in its low 32 bits. For example, (10L
     * << 32) | 20 gives x = 10 and y = 20. A failing x test returns before the y bits are read.
     */
    public static final boolean isPointInBounds(long $this$containsInclusive, long point) {
        int left = S0.a_2.k($this$containsInclusive);
        int right = S0.a_2.i($this$containsInclusive);
        int px = (int) (point >> 32);
        if (px < left || px > right) return false;
        int top = S0.a_2.j($this$containsInclusive);
        int bottom = S0.a_2.h($this$containsInclusive);
        int py = (int) (point & 0xFFFFFFFFL);
        if (py < top || py > bottom) return false;
        return true;
    }

    // region TabletLyricsSurface
    public static final void TabletLyricsContent(
            Song song,
            z3.a_2 currentPosition,
            long originalThumbnail,
            boolean isPlaying,
            SettingsStore settingsStore,
            String songKey,
            InkPoemPalette palette,
            LyricsTab currentTrack,
            z3.c_2 artistSongsMap,
            z3.c_2 albumSongsMap,
            z3.a_2 backMapperFn,
            Y.q_2 modifier,
            p_2 $composer,
            int $changed,
            int $changed1) {

        $composer.X(293803730);
        int dirty;
        // Each parameter has its own 3-bit group in $changed. If the caller already filled that
        // group, it is used as given; otherwise the composer compares the value, with 4 meaning
        // changed and 2 meaning same. Each later parameter shifts this by 3 bits, so
        // currentPosition uses 32/16.
        if (($changed & 0x0006) == 0) {
            dirty = ($composer.f(song) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int unchangedFlag = 16;
        if (($changed & 0x0030) == 0) {
            dirty |= $composer.h(currentPosition) ? 32 : 16;
        }
        if (($changed & 0x0180) == 0) {
            dirty |= $composer.e(originalThumbnail) ? 256 : 128;
        }
        if (($changed & 0x0C00) == 0) {
            dirty |= $composer.g(isPlaying) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // Bit 0x8000 of $changed chooses which of the composer's two comparisons is used for
            // settingsStore.
            dirty |= (($changed & 0x8000) == 0 ? $composer.f(settingsStore) : $composer.h(settingsStore)) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= $composer.f(songKey) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer.f(palette) ? 1048576 : 524288;
        }
        if (($changed & 0xC00000) == 0) {
            dirty |= $composer.f(currentTrack) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.h(artistSongsMap) ? 67108864 : 33554432;
        }
        // albumSongsMap is the tenth parameter, so its flags are 536870912 (changed) and 268435456
        // (same).
        int dirtyAll = ($changed & 0x30000000) == 0 ? dirty | ($composer.h(albumSongsMap) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // The second flag word starts again from the low bits: backMapperFn takes 4/2 and modifier
        // takes 32/16.
        if (($changed1 & 0x0006) == 0) {
            dirty1 = $changed1 | ($composer.h(backMapperFn) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int dirty1All = ($changed1 & 0x0030) == 0 ? dirty1 | ($composer.f(modifier) ? 32 : unchangedFlag) : dirty1;

        // The body is skipped only when every parameter in both flag words reports unchanged and
        // the composer allows skipping. One changed parameter, or bit 0 being set, reruns the
        // whole body.
        if (((dirtyAll & 0x12492493) != 0x12492492) || ((dirty1All & 0x0013) != 0x0012) || !$composer.C()) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            S0.b_2 screenDensity = (S0.b_2) $composer.k(g0_2.f);
            G0.I_2 textMeasurer = p0.c_2.k0($composer);
            boolean onlineLyrics = settingsStore.isOnlineLyricsEnabled();
            String lyricsProvider = settingsStore.getLyricsProvider();
            boolean preferSynced = settingsStore.isPreferSyncedLyrics();
            boolean embeddedLyrics = settingsStore.isEmbeddedLyricsEnabled();
            boolean scrollHaptic = settingsStore.prefs.getBoolean("lyrics_scroll_haptic", true);
            LruCache lyricsCache = LyricsHelper.cache;
            V0_2 cacheVersionState = M.d_2.y(LyricsHelper.cacheVersion, $composer);
            long lyricsOffset = settingsStore.getLyricsOffset(song.title, song.artist);

            // Each V(key) opens a group that must be closed by a matching p(false) on every path.
            // The integer keys must stay distinct within this function.
            $composer.V(-947736593);
            long songId = song.id;
            boolean idChanged = $composer.e(songId);
            Object lyricsSlot = $composer.L();
            V_2 emptySlot = M.l_2.a;
            V_2 policy = V_2.p;
            // The lyrics slot is recreated whenever song.id changes, so lyrics from the previous
            // song are cleared to null instead of shown.
            if (idChanged || lyricsSlot == emptySlot) {
                lyricsSlot = M.d_2.R(null, policy);
                $composer.f0(lyricsSlot);
            }
            b0_2 lyricsState = (b0_2) lyricsSlot;
            $composer.p(false);

            $composer.V(-947734361);
            boolean idChangedForLoaded = $composer.e(songId);
            Object loadedSlot = $composer.L();
            // The loaded flag is reset to false on every song change in the same way. The
            // load-state switch below then shows the loading view until the new load finishes.
            if (idChangedForLoaded || loadedSlot == emptySlot) {
                loadedSlot = M.d_2.R(Boolean.FALSE, policy);
                $composer.f0(loadedSlot);
            }
            b0_2 loadedState = (b0_2) loadedSlot;
            $composer.p(false);

            // Any change in song id, uri, the four lyrics settings, or the cache version counter
            // goes into this array. The cache version comes from observed state, so bumping
            // LyricsHelper.cacheVersion also triggers a reload.
            Object[] dependencies = new Object[7];
            dependencies[0] = songId;
            Long cacheVersion = ((Number) cacheVersionState.getValue()).longValue();
            dependencies[1] = song.uri;
            dependencies[2] = onlineLyrics;
            dependencies[3] = lyricsProvider;
            dependencies[4] = preferSynced;
            dependencies[5] = embeddedLyrics;
            dependencies[6] = cacheVersion;
            $composer.V(-947729306);
            // (dirtyAll & 0xe) == 4 means the song parameter was flagged as changed. The load task
            // is rebuilt whenever it would otherwise hold a stale song, context, setting or state
            // holder.
            boolean changed = $composer.f(lyricsState) | $composer.h(context) | (dirtyAll & 0xe) == 4
                    | $composer.g(onlineLyrics) | $composer.f(lyricsProvider) | $composer.g(preferSynced)
                    | $composer.g(embeddedLyrics) | $composer.f(loadedState);
            Object state = $composer.L();
            V0_2 lyricsResult = lyricsState;
            V0_2 loadedResult = loadedState;
            if (changed || state == emptySlot) {
                state = new TrackLoadFlagCoroutine(context, song, onlineLyrics, lyricsProvider, preferSynced,
                        embeddedLyrics, lyricsState, loadedState, null);
                $composer.f0(state);
            }
            z3.e_2 loadEffect = (z3.e_2) state;
            $composer.p(false);
            M.d_2.j(dependencies, loadEffect, $composer);

            boolean isDark = palette.isDark;
            long background = palette.background;
            // Dark and light palettes use different factors, 0.52 and 0.64, to derive the
            // segment-group fill from the background.
            long groupColor = isDark ? f0.x_2.c(0.52F, background) : f0.x_2.c(0.64F, background);

            Y.b_2 unusedAlignmentHolder = null;
            u.v_2 columnMeasure = u_2.a(u.k_2.c, Y.b_2.w, $composer, 0);
            int density = $composer.P;
            m0_2 localNode = $composer.m();
            Y.q_2 nodeModifier = Y.a_2.d($composer, modifier);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            // Every layout node follows the same sequence. It is created through the factory only
            // while the composer is inserting and reused otherwise. Then the measure policy,
            // locals, compound hash and modifier are applied in that order.
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            x0.h_2 setNodes = x0.j_2.f;
            M.d_2.a0($composer, columnMeasure, setNodes);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0($composer, localNode, setLocals);
            x0.h_2 setDensity = x0.j_2.g;
            // The compound hash is written only on insertion or when the stored value differs,
            // which avoids rewriting it on every recomposition.
            if ($composer.O || !j_2.a($composer.L(), density)) {
                n.a_2.j(density, $composer, density, setDensity);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0($composer, nodeModifier, setModifier);

            // Header row: current alignment label on the left, alignment segments and fullscreen on the right
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            float eightDp = 8;
            float twoDp = 2;
            Y.q_2 pagePadding = androidx.compose.foundation.layout.a_2.n(fillWidth, 28, twoDp, eightDp, eightDp);
            Y.h_2 centerVertically = Y.b_2.u;
            h0_2 headerMeasure = f0_2.b(u.k_2.e, centerVertically, $composer, 54);
            int headerHash = $composer.P;
            m0_2 headerLocals = $composer.m();
            Y.q_2 headerModifier = Y.a_2.d($composer, pagePadding);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, headerMeasure, setNodes);
            M.d_2.a0($composer, headerLocals, setLocals);
            if ($composer.O || !j_2.a($composer.L(), headerHash)) {
                n.a_2.j(headerHash, $composer, headerHash, setDensity);
            }
            M.d_2.a0($composer, headerModifier, setModifier);

            h0_2 labelRowMeasure = f0_2.b(u.k_2.i(7), centerVertically, $composer, 54);
            int labelRowHash = $composer.P;
            m0_2 labelRowLocals = $composer.m();
            Y.q_2 labelRowModifier = Y.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, labelRowMeasure, setNodes);
            M.d_2.a0($composer, labelRowLocals, setLocals);
            if ($composer.O || !j_2.a($composer.L(), labelRowHash)) {
                n.a_2.j(labelRowHash, $composer, labelRowHash, setDensity);
            }
            M.d_2.a0($composer, labelRowModifier, setModifier);
            float fourDp = 4;
            Y.q_2 dotModifier = android.support.v4.media.session.b_2.w(
                    androidx.compose.foundation.layout.c_2.o(companion, fourDp), B.f_2.a);
            long accent = palette.accent;
            long dotColor = f0.x_2.c(0.65F, accent);
            Z_2 rectangleShape = app.graphics.V_2.a_3;
            u.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangleShape), $composer, 0);
            String currentLabel = currentTrack.title;
            L0.m_2 fontFamily = L0.q_2.c;
            long labelSize = a.a_2.L(11.5);
            long labelSpacing = a.a_2.L(1.6);
            long textSecondary = palette.textSecondary;
            k2_2.b(currentLabel, null, f0.x_2.c(0.82F, textSecondary), labelSize, null, null, fontFamily, labelSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 12585984, 0, 130866);
            $composer.p(true);

            h0_2 controlsMeasure = f0_2.b(u.k_2.i(eightDp), centerVertically, $composer, 54);
            int controlsHash = $composer.P;
            m0_2 controlsLocals = $composer.m();
            Y.q_2 controlsModifier = Y.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, controlsMeasure, setNodes);
            M.d_2.a0($composer, controlsLocals, setLocals);
            if ($composer.O || !j_2.a($composer.L(), controlsHash)) {
                n.a_2.j(controlsHash, $composer, controlsHash, setDensity);
            }
            M.d_2.a0($composer, controlsModifier, setModifier);
            float fourteenDp = 14;
            Y.q_2 groupBackground = androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.w(companion, B.f_2.b(fourteenDp)), groupColor, rectangleShape);
            float borderWidth = (float) 0.7;
            B.e_2 groupShape = B.f_2.b(fourteenDp);
            long outline = palette.outline;
            Y.q_2 groupModifier = androidx.compose.foundation.layout.a_2.k(
                    PlaylistScreen.border(groupBackground, borderWidth, outline, groupShape), twoDp);
            h0_2 groupMeasure = f0_2.b(u.k_2.a, centerVertically, $composer, 48);
            int groupHash = $composer.P;
            m0_2 groupLocals = $composer.m();
            Y.q_2 groupNodeModifier = Y.a_2.d($composer, groupModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, groupMeasure, setNodes);
            M.d_2.a0($composer, groupLocals, setLocals);
            if ($composer.O || !j_2.a($composer.L(), groupHash)) {
                n.a_2.j(groupHash, $composer, groupHash, setDensity);
            }
            M.d_2.a0($composer, groupNodeModifier, setModifier);

            // One segment per alignment option
            $composer.V(606238716);
            t3.a_2 tabs = LyricsTab.ENTRIES;
            A3.a_2 tabIterator = T2.q_2.e(tabs, tabs);
            Y.i_2 center;
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                center = Y.b_2.o;
                if (!hasNext) {
                    break;
                }
                LyricsTab tab = (LyricsTab) tabIterator.next();
                boolean selected;
                // The tab is compared by reference with currentTrack, so exactly one entry is
                // marked selected when currentTrack is one of the entries.
                if (tab == currentTrack) {
                    selected = true;
                } else {
                    selected = false;
                }
                long segmentColor;
                if (selected) {
                    segmentColor = f0.x_2.c(palette.isDark ? 0.24F : 0.14F, accent);
                } else {
                    int colorFlags = f0.x_2.h;
                    segmentColor = f0.x_2.f;
                }
                // The background and text colour of each segment animate over 180 ms. The two
                // labels keep those animations apart.
                V0_2 segmentBackground = O_2.b(segmentColor, o.e_2.r(180, 0, null, 6), "tabletAlignSegBg", $composer, 432, 8);
                V0_2 segmentTextColor = O_2.b(selected ? accent : textSecondary, o.e_2.r(180, 0, null, 6),
                        "tabletAlignSegText", $composer, 432, 8);
                float elevenDp = 11;
                Y.q_2 segmentModifier = androidx.compose.foundation.a_2.b(
                        android.support.v4.media.session.b_2.w(companion, B.f_2.b(elevenDp)),
                        ((f0.x_2) segmentBackground.getValue()).a, rectangleShape);
                $composer.V(-202261346);
                Object interactionSlot = $composer.L();
                // This slot has no keys, so each segment's interaction source is created once and
                // kept across recompositions.
                if (interactionSlot == emptySlot) {
                    interactionSlot = n.a_2.h($composer);
                }
                t.k_2 interactionSource = (t.k_2) interactionSlot;
                $composer.p(false);
                $composer.V(-202257009);
                // (dirtyAll & 0xe000000) == 67108864 means artistSongsMap changed. The click
                // action is rebuilt with it, and also when selection, context or tab change.
                boolean clickChanged = $composer.g(selected) | $composer.h(context)
                        | (dirtyAll & 0xe000000) == 67108864 | $composer.f(tab);
                Object clickSlot = $composer.L();
                if (clickChanged || clickSlot == emptySlot) {
                    clickSlot = new ClickAction(selected, context, artistSongsMap, tab);
                    $composer.f0(clickSlot);
                }
                z3.a_2 onSegmentClick = (z3.a_2) clickSlot;
                $composer.p(false);
                Y.q_2 segmentClickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                        segmentModifier, interactionSource, null, false, null, onSegmentClick, 28), elevenDp, fourDp);
                v0.F_2 segmentMeasure = u.p_2.e(center, false);
                int segmentHash = $composer.P;
                m0_2 segmentLocals = $composer.m();
                Y.q_2 segmentNodeModifier = Y.a_2.d($composer, segmentClickable);
                x0.k_2.j.getClass();
                x0.i_2 segmentFactory = x0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(segmentFactory);
                } else {
                    $composer.i0();
                }
                M.d_2.a0($composer, segmentMeasure, x0.j_2.f);
                M.d_2.a0($composer, segmentLocals, x0.j_2.e);
                x0.h_2 segmentSetHash = x0.j_2.g;
                if ($composer.O || !j_2.a($composer.L(), segmentHash)) {
                    n.a_2.j(segmentHash, $composer, segmentHash, segmentSetHash);
                }
                M.d_2.a0($composer, segmentNodeModifier, x0.j_2.d);
                String segmentLabel = tab.shortLabel;
                long segmentTextSize = a.a_2.L(11.5);
                L0.k_2 segmentWeight = selected ? L0.k_2.p : L0.k_2.n;
                long segmentSpacing = a.a_2.L(0.8);
                k2_2.b(segmentLabel, null, ((f0.x_2) segmentTextColor.getValue()).a, segmentTextSize, null, segmentWeight,
                        fontFamily, segmentSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12585984, 0,
                        130834);
                $composer.p(true);
            }
            // The first call closes the loop group and the second closes the bordered segment row.
            $composer.p(false);
            $composer.p(true);

            // Fullscreen button
            Y.q_2 fullscreenBackground = PlaylistScreen.border(androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.w(companion, B.f_2.b(fourteenDp)), groupColor, rectangleShape),
                    borderWidth, outline, B.f_2.b(fourteenDp));
            $composer.V(890702816);
            Object fullscreenInteractionSlot = $composer.L();
            t.k_2 fullscreenInteraction = (t.k_2) (fullscreenInteractionSlot == emptySlot ? n.a_2.h($composer)
                    : fullscreenInteractionSlot);
            $composer.p(false);
            $composer.V(890706515);
            // (dirty1All & 0xe) == 4 means backMapperFn changed, so the fullscreen click action is
            // rebuilt to capture the new one.
            boolean fullscreenChanged = $composer.h(context) | (dirty1All & 0xe) == 4;
            Object fullscreenClickSlot = $composer.L();
            if (fullscreenChanged || fullscreenClickSlot == emptySlot) {
                fullscreenClickSlot = new ContextInitTask(context, backMapperFn, 18);
                $composer.f0(fullscreenClickSlot);
            }
            z3.a_2 onFullscreenClick = (z3.a_2) fullscreenClickSlot;
            $composer.p(false);
            Y.q_2 fullscreenModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    fullscreenBackground, fullscreenInteraction, null, false, null, onFullscreenClick, 28), 11, 6);
            v0.F_2 fullscreenMeasure = u.p_2.e(center, false);
            int fullscreenHash = $composer.P;
            m0_2 fullscreenLocals = $composer.m();
            Y.q_2 fullscreenNodeModifier = Y.a_2.d($composer, fullscreenModifier);
            x0.k_2.j.getClass();
            x0.i_2 boxFactory = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(boxFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 boxSetNodes = x0.j_2.f;
            M.d_2.a0($composer, fullscreenMeasure, boxSetNodes);
            x0.h_2 boxSetLocals = x0.j_2.e;
            M.d_2.a0($composer, fullscreenLocals, boxSetLocals);
            x0.h_2 boxSetDensity = x0.j_2.g;
            if ($composer.O || !j_2.a($composer.L(), fullscreenHash)) {
                n.a_2.j(fullscreenHash, $composer, fullscreenHash, boxSetDensity);
            }
            x0.h_2 boxSetModifier = x0.j_2.d;
            M.d_2.a0($composer, fullscreenNodeModifier, boxSetModifier);
            long fullscreenTextSize = a.a_2.L(11.5);
            long fullscreenSpacing = a.a_2.L(0.8);
            k2_2.b("\u5168\u5c4f", null, palette.textPrimary, fullscreenTextSize, null, null, fontFamily,
                    fullscreenSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12585990, 0, 130866);
            // These three calls close the fullscreen box, the controls row and the header row, in
            // reverse order of opening.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);

            // The same lyrics state is read twice. At most one of synced and plain is non-null,
            // depending on the runtime type of the loaded value.
            Labeled lyricsValue = (Labeled) lyricsResult.getValue();
            SyncedLyrics synced;
            if (lyricsValue instanceof SyncedLyrics) {
                synced = (SyncedLyrics) lyricsValue;
            } else {
                synced = null;
            }
            Labeled lyricsValueForPlain = (Labeled) lyricsResult.getValue();
            PlainLyrics plain;
            if (lyricsValueForPlain instanceof PlainLyrics) {
                plain = (PlainLyrics) lyricsValueForPlain;
            } else {
                plain = null;
            }
            // A result whose line list or text is empty counts as absent and falls through to the
            // next case.
            int hasSynced = synced != null && !synced.lines.isEmpty() ? 1 : 0;
            int hasPlain = plain != null && !plain.text.isEmpty() ? 1 : 0;

            Y.q_2 lyricsArea = androidx.compose.foundation.layout.c_2.g(u.w_2.b(companion, 1.0F), 1.0F);
            v0.F_2 lyricsMeasure = u.p_2.e(center, false);
            int lyricsHash = $composer.P;
            m0_2 lyricsLocals = $composer.m();
            Y.q_2 lyricsNodeModifier = Y.a_2.d($composer, lyricsArea);
            $composer.Z();
            if ($composer.O) {
                $composer.l(boxFactory);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, lyricsMeasure, boxSetNodes);
            M.d_2.a0($composer, lyricsLocals, boxSetLocals);
            if ($composer.O || !j_2.a($composer.L(), lyricsHash)) {
                n.a_2.j(lyricsHash, $composer, lyricsHash, boxSetDensity);
            }
            M.d_2.a0($composer, lyricsNodeModifier, boxSetModifier);
            // 0 = still loading, 1 = synced lyrics, 2 = plain lyrics, 3 = nothing found
            Integer loadState = !((Boolean) loadedResult.getValue()).booleanValue() ? 0
                    : hasSynced != 0 ? 1 : hasPlain != 0 ? 2 : 3;
            $composer.V(1496816011);
            Object transitionSlot = $composer.L();
            if (transitionSlot == emptySlot) {
                // The transition spec slot has no keys, so one instance is created for the
                // lifetime of this call site.
                transitionSlot = new AnimationLambda(14);
                $composer.f0(transitionSlot);
            }
            z3.c_2 transitionSpec = (z3.c_2) transitionSlot;
            $composer.p(false);
            PlaylistScreen.animatedContent(loadState, null, transitionSpec, null, "inkTabletLyricsLoadState", null,
                    U.g_2.b(-8483380,
                    new AnimatedTabContent(song, originalThumbnail, songKey, palette, plain, currentTrack, synced,
                            currentPosition, lyricsOffset, isPlaying, scrollHaptic, screenDensity, settingsStore,
                            context, textMeasurer, albumSongsMap), $composer),
                    $composer, 1597824, 42);
            // These calls close the lyrics box and then the outer column.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.P();
        }

        // When a restart scope exists, it stores a lambda that calls this function again with the
        // same arguments and flag words.
        r0_2 firstDeployTs = $composer.t();
        if (firstDeployTs != null) {
            firstDeployTs.d = new SpectrumSectionRenderer(
                    song, currentPosition, originalThumbnail, isPlaying, settingsStore, songKey, palette, currentTrack,
                    artistSongsMap, albumSongsMap, backMapperFn, modifier, $changed, $changed1
            );
        }
    }
    // endregion

    public static g_2 cachedState;
    public static c_2 cacheHolder;
}
