package app.ui;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.media2.LyricLine;
import app.media2.LyricsColorMode;
import app.theme.Skin;
import app.theme.SkinPalette;
import java.util.Iterator;
import java.util.List;

public abstract class LyricsComposables {
    public static final void SeekBar(List<LyricLine> lines, long positionMs, boolean isPlaying, int textAlign, z3.c_2 onSeek, AppearanceMode appearanceMode, LyricsColorMode lyricsColorMode, boolean glow, boolean karaoke, long anchor, boolean marquee, Thumbnail thumbnail, float fade, S0.e_2 chapterMarks, z3.a_2 positionMsProvider, M.p_2 $composer, int $changed, int $changed1, int $default) {
        A3.j_2.e(onSeek, "onSeek");
        $composer.X(1891374458);
        int $dirty = $changed;
        int $dirty1 = $changed1;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(lines) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(positionMs) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(isPlaying) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.d(textAlign) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onSeek) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            // A defaulted parameter gets both change bits set. Its slot then never reads 010, so
            // it can never allow a skip on its own.
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            // Bit 262144 in $changed selects an identity check on appearanceMode instead of an
            // equality check.
            $dirty |= (($changed & 262144) == 0 ? $composer.f(appearanceMode) : $composer.h(appearanceMode)) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.f(lyricsColorMode) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.g(glow) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.g(karaoke) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer.e(anchor) ? 536870912 : 268435456;
        }
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.g(marquee) ? 4 : 2;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.f(thumbnail) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= $composer.c(fade) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer.f(chapterMarks) ? 2048 : 1024;
        }
        if (($default & 16384) != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer.h(positionMsProvider) ? 16384 : 8192;
        }
        AppearanceMode resolvedMode;
        LyricsColorMode resolvedColorMode;
        boolean resolvedGlow;
        boolean resolvedKaraoke;
        long resolvedAnchor;
        boolean resolvedMarquee;
        Thumbnail resolvedThumbnail;
        float resolvedFade;
        S0.e_2 resolvedMarks;
        z3.a_2 resolvedPosition;
        // Every parameter owns a 3-bit slot in $dirty or $dirty1, and binary 010 means "same as
        // last time". The masks demand that value in all ten and five slots, with the low force
        // bit clear. Only then, and only if the composer agrees, is the body skipped and the
        // previous arguments reused.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 9363) == 9362 && $composer.C()) {
            $composer.P();
            resolvedMode = appearanceMode;
            resolvedColorMode = lyricsColorMode;
            resolvedGlow = glow;
            resolvedKaraoke = karaoke;
            resolvedAnchor = anchor;
            resolvedMarquee = marquee;
            resolvedThumbnail = thumbnail;
            resolvedFade = fade;
            resolvedMarks = chapterMarks;
            resolvedPosition = positionMsProvider;
        } else {
            // Defaults used when the matching $default bit is set: no mode, all colours, glow,
            // karaoke and marquee on, anchor 0, fade 0.34, no thumbnail, marks or provider.
            resolvedMode = ($default & 32) != 0 ? null : appearanceMode;
            resolvedColorMode = ($default & 64) != 0 ? LyricsColorMode.ALL : lyricsColorMode;
            resolvedGlow = ($default & 128) != 0 ? true : glow;
            resolvedKaraoke = ($default & 256) != 0 ? true : karaoke;
            resolvedAnchor = ($default & 512) != 0 ? 0L : anchor;
            resolvedMarquee = ($default & 1024) != 0 ? true : marquee;
            resolvedThumbnail = ($default & 2048) != 0 ? null : thumbnail;
            resolvedFade = ($default & 4096) != 0 ? 0.34f : fade;
            resolvedMarks = ($default & 8192) != 0 ? null : chapterMarks;
            resolvedPosition = ($default & 16384) != 0 ? null : positionMsProvider;
            Skin palette = (Skin) $composer.k(SkinPalette.LocalSkin);
            S0.b_2 density = (S0.b_2) $composer.k(y0.g0_2.f);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            v.w_2 snapshot = v.z_2.a($composer);
            $composer.V(-328309964);
            boolean invalid$iv = $composer.f(lines);
            Object it$iv = $composer.L();
            M.V_2 empty = M.l_2.a;
            // Whether any line carries segments is cached and recomputed only when lines changes.
            // An empty list yields false.
            if (invalid$iv || it$iv == empty) {
                boolean hasSegments = false;
                if (!lines.isEmpty()) {
                    Iterator it = lines.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((LyricLine) it.next()).segments != null) {
                                hasSegments = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                it$iv = Boolean.valueOf(hasSegments);
                $composer.f0(it$iv);
            }
            boolean hasSegments2 = ((Boolean) it$iv).booleanValue();
            $composer.p(false);
            M.g0_2 positionState;
            // A provider takes precedence over the raw positionMs. Without one, the plain position
            // value drives the scroll target.
            if (resolvedPosition != null) {
                $composer.V(-1587563837);
                // These shifts move the caller's change bits into the callee's slots. Provider
                // bits 13–15 of $dirty1 go to slot 0, isPlaying bits 7–9 go to slot 1, and anchor
                // bits 28–30 go to slot 3. Slot 2 stays 0 because hasSegments is computed here.
                positionState = rememberLyricPosition(resolvedPosition, isPlaying, hasSegments2, resolvedAnchor, 0L, $composer, $dirty1 >> 12 & 0xe | $dirty >> 3 & 0x70 | $dirty >> 18 & 0x1c00, 16);
                $composer.p(false);
            } else {
                $composer.V(-1587337196);
                positionState = rememberScrollTarget(positionMs, isPlaying, hasSegments2, resolvedAnchor, 0L, $composer, $dirty >> 3 & 0x7e | $dirty >> 18 & 0x1c00, 16);
                $composer.p(false);
            }
            $composer.V(-328292904);
            boolean invalid$iv2 = $composer.f(lines) | $composer.f(positionState);
            Object it$iv2 = $composer.L();
            // The active index is rebuilt from scratch whenever lines or the position state object
            // changes.
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = M.d_2.H(new FindIndexAtPosition(lines, positionState, 4));
                $composer.f0(it$iv2);
            }
            M.V0_2 activeIndexState = (M.V0_2) it$iv2;
            $composer.p(false);
            Object it$iv3 = $composer.L();
            O3.d_2 holderScope = ((M.y_2) (it$iv3 == empty ? o.j_2.b(M.d_2.C($composer), $composer) : it$iv3)).k;
            $composer.V(-328286990);
            Object it$iv4 = $composer.L();
            if (it$iv4 == empty) {
                // No seek is pending at first; the state only holds a value after a tap.
                it$iv4 = M.d_2.R(null, M.V_2.p);
                $composer.f0(it$iv4);
            }
            M.b0_2 pendingSeekState = (M.b0_2) it$iv4;
            $composer.p(false);
            // A pending seek keeps its line shown until playback reaches it or 1.5 s have passed.
            m3.g_2 pendingSeek = (m3.g_2) pendingSeekState.getValue();
            int displayIndex;
            if (pendingSeek != null) {
                // Field k holds the sought line index and field l holds the uptime stamp it is
                // compared against. With l = 10 000 and uptime 11 600, the 1500 ms limit has
                // passed and the live index wins.
                displayIndex = ((Number) pendingSeek.k).intValue();
                long target = ((Number) pendingSeek.l).longValue();
                if (displayIndex == ((Number) activeIndexState.getValue()).intValue() || SystemClock.uptimeMillis() - target >= 1500L) {
                    displayIndex = ((Number) activeIndexState.getValue()).intValue();
                }
            } else {
                displayIndex = ((Number) activeIndexState.getValue()).intValue();
            }
            Integer activeIndexKey = Integer.valueOf(((Number) activeIndexState.getValue()).intValue());
            $composer.V(-328278748);
            boolean invalid$iv4 = $composer.f(activeIndexState);
            Object it$iv5 = $composer.L();
            if (invalid$iv4 || it$iv5 == empty) {
                it$iv5 = new SuspendingStateReset(pendingSeekState, activeIndexState, null);
                $composer.f0(it$iv5);
            }
            z3.e_2 resetPending = (z3.e_2) it$iv5;
            $composer.p(false);
            // Keyed on the live active index, so the pending seek is cleared each time playback
            // moves to another line.
            M.d_2.g($composer, activeIndexKey, resetPending);
            $composer.V(-328275877);
            Object it$iv6 = $composer.L();
            if (it$iv6 == empty) {
                // A one-element array is a mutable cell shared by the effects and handlers below.
                // Writing into it does not cause recomposition.
                long[] jArr = new long[1];
                for (int index = 0; index < 1; index++) {
                    jArr[index] = 0;
                }
                it$iv6 = jArr;
                $composer.f0(it$iv6);
            }
            long[] bgRetryStamps = (long[]) it$iv6;
            Object it$iv7 = A1.h_2.e(-328274285, $composer, false);
            if (it$iv7 == empty) {
                J3.c0_2[] jobArr = new J3.c0_2[1];
                for (int index = 0; index < 1; index++) {
                    jobArr[index] = null;
                }
                it$iv7 = jobArr;
                $composer.f0(it$iv7);
            }
            J3.c0_2[] bgRetryJobs = (J3.c0_2[]) it$iv7;
            $composer.p(false);
            M.b0_2 displayIndexState = M.d_2.W(Integer.valueOf(displayIndex), $composer);
            M.b0_2 autoScrollKey = M.d_2.W(Boolean.valueOf(resolvedMarquee), $composer);
            Integer displayIndexKey = Integer.valueOf(displayIndex);
            $composer.V(-328265323);
            boolean invalid$iv5 = $composer.d(displayIndex) | $composer.h(bgRetryStamps) | $composer.f(snapshot);
            Object it$iv8 = $composer.L();
            if (invalid$iv5 || it$iv8 == empty) {
                // Rebuilt for every new display index, so each line change restarts this task with
                // the current snapshot and stamps.
                it$iv8 = new RetryWithBackoff(displayIndex, bgRetryStamps, snapshot, null);
                $composer.f0(it$iv8);
            }
            z3.e_2 scrollToActive = (z3.e_2) it$iv8;
            $composer.p(false);
            M.d_2.g($composer, displayIndexKey, scrollToActive);
            Boolean glowKey = Boolean.valueOf(resolvedGlow);
            $composer.V(-328228237);
            // True only when the caller passed glow as changed, value 4 in bits 22–24 (4 << 21 =
            // 8388608). A defaulted glow reads 6 and does not match.
            boolean invalid$iv6 = ($dirty & 29360128) == 8388608 | $composer.f(snapshot) | $composer.f(autoScrollKey) | $composer.h(bgRetryStamps) | $composer.h(context);
            Object it$iv9 = $composer.L();
            if (invalid$iv6 || it$iv9 == empty) {
                it$iv9 = new ImageLoadStarter(resolvedGlow, snapshot, bgRetryStamps, context, autoScrollKey, null);
                $composer.f0(it$iv9);
            }
            z3.e_2 imageLoad = (z3.e_2) it$iv9;
            $composer.p(false);
            M.d_2.i(snapshot, glowKey, imageLoad, $composer);
            Y.q_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            $composer.V(-328204377);
            // The gesture handler is attached only with glow on. Without glow, the area takes no
            // scroll gestures from it.
            if (resolvedGlow) {
                m3.n_2 unit = m3.n_2.a;
                $composer.V(-328202186);
                boolean invalid$iv7 = $composer.h(bgRetryStamps) | $composer.h(bgRetryJobs) | $composer.h(holderScope) | $composer.f(snapshot) | $composer.f(displayIndexState);
                Object it$iv10 = $composer.L();
                if (invalid$iv7 || it$iv10 == empty) {
                    it$iv10 = new ScrollGestureHandler(bgRetryStamps, bgRetryJobs, holderScope, snapshot, displayIndexState, null);
                    $composer.f0(it$iv10);
                }
                z3.e_2 gestureHandler = (z3.e_2) it$iv10;
                $composer.p(false);
                modifier = r0.w_2.b(modifier, unit, gestureHandler);
            }
            $composer.p(false);
            u.d_2.a(fillWidth.l(modifier), null, false, U.g_2.b(1329564624, new ConstrainedBoxContent(textAlign, resolvedFade, density, resolvedMarks, snapshot, resolvedGlow, lines, displayIndex, resolvedKaraoke, palette, resolvedThumbnail, resolvedMode, resolvedColorMode, bgRetryStamps, bgRetryJobs, onSeek, holderScope, positionState, pendingSeekState), $composer), $composer, 3072, 6);
        }
        M.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart receives the resolved values plus the original masks. A re-run with the
            // same $default therefore resolves the same defaults again.
            endRestartGroup.d = new SeekBarRestart(lines, positionMs, isPlaying, textAlign, onSeek, resolvedMode, resolvedColorMode, resolvedGlow, resolvedKaraoke, resolvedAnchor, resolvedMarquee, resolvedThumbnail, resolvedFade, resolvedMarks, resolvedPosition, $changed, $changed1, $default);
        }
    }
}
