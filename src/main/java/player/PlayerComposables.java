/*
 * Renders the full-screen player for one Track as the single composable InkPlayerScreen, which
 * receives the track, playback state, every user callback and four change masks from its caller.
 * It first folds those masks into four dirty words, one 3-bit slot per argument, and skips the
 * whole body when every slot reports no change. Otherwise it caches derived values in a fixed
 * order: a show-lyrics flag, settings state with a listener, a cover key, a cover bitmap found by
 * trying several loaders, per-track cover and colour states filled by LoadCoverEffect, a palette
 * built from those colours and then animated, a pulse, three paths and 38 seeded particles.
 * Everything is handed to PlayerContent, and a PlayerScreenRestart holding the original arguments
 * is stored on the scope returned by composer.t().
 */
package player;

import base.Component;

import data.ArtworkKeys;
import data.ArtworkLoader;
import data.LyricsData;
import data.PaletteMode;
import data.PlayerSkin;
import data.Settings;
import data.Track;

import helpers.GroupHelpers;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.XorWowRandom;

import M.V0_2;
import M.V_2;
import M.b0_2;
import M.e0_2;
import M.p_2;
import M.r0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.graphics.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import n.O_2;

import o.B_2;
import o.q0_2;

import app.audio.PlayMode;

import theme.LyricsStyle;
import theme.ThemeColors;
import theme.ThemeLocals;

import ui.Badge;
import ui.CoverState;
import ui.InkPalette;
import ui.LoadCoverEffect;
import ui.PlayerContent;
import ui.PlayerScreenRestart;
import ui.PlayerVisuals;
import ui.QualityBadges;
import ui.SettingsListenerEffect;
import ui.SettingsStates;

import util.ComposerHelpers;

public abstract class PlayerComposables implements Component {

    public static L0.k_2 defaultStyle() {
        return L0.k_2.n;
    }

    /**
     * The argument order fixes the slot layout: track sits in bits 1-2 of changed, each later
     * argument three bits higher, and onSelect ends in bits 19-20 of changed3. A caller leaves a
     * slot zero to have it computed here, or fills it to have it taken as given.
     */
    public static final void InkPlayerScreen(Track track, boolean isFavorite, boolean isDownloading, boolean isDownloaded,
            boolean canDownload, Function0 onDownload, Function0 positionMsProvider, long durationMs,
            boolean isPlaying, boolean isBuffering, PlayMode playMode, Function0 onToggleFavorite,
            Function0 onCyclePlayMode, Function0 onPrev, Function0 onPlayPause, Function0 onNext, Function1 onSeek,
            Function0 onOpenQueue, Function0 onOpenLyrics, Function0 onOpenCover, Function1 onOptionSelected,
            float sliderValue, Function1 onSliderChange, long rangeStartMs, long rangeEndMs, Function0 onClearRange,
            Settings settings, String format, boolean highRes, LyricsStyle lyricsStyle, LyricsData lyricsData,
            CoverState coverState, Function0 onOpenSettings, Function0 onShare, Function0 onShowInfo,
            Function0 onClose, Function1 onSelect, p_2 composer, int changed, int changed1, int changed2,
            int changed3) {
        // Each named power of two is the value a slot gets at that bit position when the composer
        // call returns false, e.g. bit22 = 4194304 = 1 << 22; dirty2 and dirty3 reuse them for
        // format, highRes, lyricsStyle and the changed3 slots.
        int bit28 = 268435456;
        // Only these eleven callbacks are checked, and a null one throws before any composer call;
        // track and settings must also be non-null, since track.title and settings.prefs are read
        // later.
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(positionMsProvider, "positionMsProvider");
        Intrinsics.checkNotNullParameter(onToggleFavorite, "onToggleFavorite");
        Intrinsics.checkNotNullParameter(onCyclePlayMode, "onCyclePlayMode");
        Intrinsics.checkNotNullParameter(onPrev, "onPrev");
        Intrinsics.checkNotNullParameter(onPlayPause, "onPlayPause");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        Intrinsics.checkNotNullParameter(onOpenQueue, "onOpenQueue");
        Intrinsics.checkNotNullParameter(onOpenLyrics, "onOpenLyrics");
        Intrinsics.checkNotNullParameter(onOpenCover, "onOpenCover");
        composer.X(1424057128);
        // Per-parameter change flags: 2 bits per argument, as the composer expects
        int dirty0;
        // Worked slot: if bits 1-2 of changed are zero, track's slot becomes 4 when
        // composer.f(track) returns true and 2 otherwise, with the caller's other bits kept;
        // isFavorite repeats this in bits 4-5 with 32 or 16.
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(track) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int bit4 = 16;
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(isFavorite) ? 32 : 16;
        }
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.g(isDownloading) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.g(isDownloaded) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.g(canDownload) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty0 |= composer.h(onDownload) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty0 |= composer.h(positionMsProvider) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty0 |= composer.e(durationMs) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty0 |= composer.g(isPlaying) ? 67108864 : 33554432;
        }
        // isBuffering fills the last slot of the first word, bits 28-29, so dirty holds ten
        // arguments; dirty1 and dirty2 hold ten each and dirty3 the remaining seven.
        int dirty = (changed & 0x30000000) == 0 ? dirty0 | (composer.g(isBuffering) ? 536870912 : 268435456) : dirty0;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(playMode) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onToggleFavorite) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onCyclePlayMode) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onPrev) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onPlayPause) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onNext) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onSeek) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onOpenQueue) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onOpenLyrics) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onOpenCover) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onOptionSelected) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.c(sliderValue) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(onSliderChange) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.e(rangeStartMs) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.e(rangeEndMs) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(onClearRange) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            // The third bit of the settings slot, bit 21 (0x200000), picks whether composer.f or
            // composer.h checks settings; coverState does the same below with bit 6 (0x40).
            dirty2 |= ((changed2 & 0x200000) == 0 ? composer.f(settings) : composer.h(settings)) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.f(format) ? 8388608 : bit22;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.g(highRes) ? 67108864 : bit25;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.f(lyricsStyle) ? 536870912 : bit28;
        }
        int dirty3Partial;
        if ((changed3 & 6) == 0) {
            dirty3Partial = changed3 | (composer.f(lyricsData) ? 4 : 2);
        } else {
            dirty3Partial = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3Partial |= ((changed3 & 0x40) == 0 ? composer.f(coverState) : composer.h(coverState)) ? 32 : bit4;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Partial |= composer.h(onOpenSettings) ? 256 : bit7;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3Partial |= composer.h(onShare) ? 2048 : bit10;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3Partial |= composer.h(onShowInfo) ? 16384 : bit13;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3Partial |= composer.h(onClose) ? 131072 : bit16;
        }
        int dirty3 = (changed3 & 0x180000) == 0 ? dirty3Partial | (composer.h(onSelect) ? 1048576 : bit19) : dirty3Partial;
        // 0x12492493 selects bit 0 plus the low bit of every slot (bits 1, 4, 7 … 28), and
        // 306783378 is that mask with bit 0 cleared, so the test passes only when every slot holds
        // its false value (2, 16, 128 …) and bit 0 is clear; dirty3 uses the shorter 0x92493 for
        // its seven slots.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x92493) == 599186 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            V_2 empty = M.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            ThemeColors theme = (ThemeColors) composer.k(ThemeLocals.LOCAL_THEME);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(976797928);
            // This value is cached with no keys, so the preference is read only when nothing is
            // cached yet; later changes to "ink_player_show_lyrics" are not re-read here, and a
            // missing preference gives true.
            Object rememberedShowLyrics = composer.L();
            V_2 policy = V_2.p;
            if (rememberedShowLyrics == empty) {
                rememberedShowLyrics = M.d_2.R(settings.prefs.getBoolean("ink_player_show_lyrics", true), policy);
                composer.f0(rememberedShowLyrics);
            }
            b0_2 showLyrics = (b0_2) rememberedShowLyrics;
            composer.p(false);
            Set keys = Settings.KEYS;
            // Shifting by 18 moves the settings slot from bits 19-21 down to bits 1-3, where
            // collectAsState expects its first argument; bit 3 is then forced on with 8.
            int settingsBits = dirty2 >> 18;
            int settingsChanged = 8 | settingsBits & 0xe;
            M.f0_2 settingsState = SettingsStates.collectAsState(settings, composer, settingsChanged);
            composer.V(-1080186226);
            composer.V(981657937);
            int settingsDirty = settingsChanged & 0xe ^ 6;
            // With bit 3 forced, settingsChanged & 0xe is at least 8 and stays so after XOR 6, so
            // the first clause reduces to composer.f(settings); the second catches a slot value of
            // 4. Either one rebuilds the state from settings.readState().
            int settingsInvalid = settingsDirty > 4 && composer.f(settings) || (settingsChanged & 6) == 4 ? 1 : 0;
            Object rememberedValue = composer.L();
            if (settingsInvalid != 0 || rememberedValue == empty) {
                rememberedValue = M.d_2.R(settings.readState(), policy);
                composer.f0(rememberedValue);
            }
            b0_2 settingsValue = (b0_2) rememberedValue;
            boolean valueChanged = ComposerHelpers.endGroupAndChanged(composer, false, 981661173, settingsValue);
            // The listener is rebuilt when settings changes or when settingsValue was replaced
            // above, so it always holds the current state object.
            boolean listenerInvalid = (settingsDirty > 4 && composer.h(settings) || (settingsChanged & 6) == 4) | valueChanged;
            Object rememberedListener = composer.L();
            if (listenerInvalid || rememberedListener == empty) {
                rememberedListener = new SettingsListenerEffect(settingsValue, settings, 0);
                composer.f0(rememberedListener);
            }
            Function1 listener = (Function1) rememberedListener;
            composer.p(false);
            M.d_2.e(settings, listener, composer);
            composer.p(false);
            composer.V(976809250);
            // The cover key is recomputed only when the title or artist changes, not when other
            // track fields do.
            boolean keyInvalid = composer.f(track.title) | composer.f(track.artist);
            Object rememberedKey = composer.L();
            if (keyInvalid || rememberedKey == empty) {
                ArtworkKeys keysInstance = ArtworkKeys.INSTANCE;
                rememberedKey = ArtworkKeys.cacheKey(track.title, track.artist);
                composer.f0(rememberedKey);
            }
            String coverKey = (String) rememberedKey;
            composer.p(false);
            g_2 providedCover = coverState != null ? coverState.bitmap : null;
            composer.V(976813001);
            long trackId = track.id;
            boolean idChanged = composer.e(trackId);
            long albumId = track.albumId;
            // providedCover is part of the key, so a bitmap arriving later through coverState
            // replaces a cached one that a loader found.
            boolean coverInvalid = idChanged | composer.e(albumId) | composer.f(track.filePath) | composer.f(coverKey)
                    | composer.f(providedCover);
            Object rememberedCover = composer.L();
            if (coverInvalid || rememberedCover == empty) {
                g_2 provided;
                // A bitmap supplied in coverState wins; otherwise the loaders run in this fixed
                // order: album art at 512 then 900, track art by id, then keyed art at 512 then
                // 900. If all five return null, null is cached.
                if (coverState != null && (provided = coverState.bitmap) != null) {
                    rememberedCover = provided;
                } else {
                    // Try the sources in order, larger size first
                    ArtworkLoader loader = ArtworkLoader.INSTANCE;
                    g_2 found = ArtworkLoader.loadAlbumArt(track.albumId, 512, track.filePath, track.id);
                    if (found == null) {
                        found = ArtworkLoader.loadAlbumArt(track.albumId, 900, track.filePath, track.id);
                        if (found == null) {
                            found = ArtworkLoader.loadTrackArt(trackId);
                            if (found == null) {
                                found = ArtworkLoader.loadKeyedArt(albumId, 512, track.filePath, coverKey);
                                if (found == null) {
                                    found = ArtworkLoader.loadKeyedArt(albumId, 900, track.filePath, coverKey);
                                }
                            }
                        }
                    }
                    rememberedCover = found;
                }
                composer.f0(rememberedCover);
            }
            g_2 cover = (g_2) rememberedCover;
            composer.p(false);
            composer.V(976828179);
            boolean idChangedForCover = composer.e(trackId);
            Object rememberedCoverState = composer.L();
            // Keyed only on the track id, so a new cover for the same track does not reseed this
            // state; LoadCoverEffect can still write a newer bitmap into it.
            if (idChangedForCover || rememberedCoverState == empty) {
                rememberedCoverState = M.d_2.R(cover, policy);
                composer.f0(rememberedCoverState);
            }
            b0_2 loadedCoverState = (b0_2) rememberedCoverState;
            composer.p(false);
            composer.V(976830922);
            boolean idChangedForColors = composer.e(trackId);
            Object rememberedColors = composer.L();
            // Colours restart as null for each new track and stay null until LoadCoverEffect fills
            // them.
            if (idChangedForColors || rememberedColors == empty) {
                rememberedColors = M.d_2.R(null, policy);
                composer.f0(rememberedColors);
            }
            b0_2 coverColors = (b0_2) rememberedColors;
            composer.p(false);
            // These four values form the key handed to M.d_2.j together with the effect, so a
            // change in album, id, title or artist is passed with it.
            Object[] effectKeys = {albumId, trackId, track.title, track.artist};
            composer.V(976835341);
            boolean contextChanged = composer.h(context);
            int trackDirty = dirty & 0xe;
            // trackDirty == 4 holds when track's slot took the true result of composer.f(track),
            // so a changed track rebuilds the effect even if the key and states compare equal.
            boolean effectInvalid = contextChanged | trackDirty == 4 | composer.f(coverKey) | composer.f(loadedCoverState)
                    | composer.h(cover) | composer.f(coverColors);
            Object rememberedEffect = composer.L();
            if (effectInvalid || rememberedEffect == empty) {
                LoadCoverEffect loadEffect = new LoadCoverEffect(context, track, coverKey, cover, loadedCoverState,
                        coverColors, null);
                composer.f0(loadEffect);
                rememberedEffect = loadEffect;
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.p(false);
            M.d_2.j(effectKeys, effect, composer);
            // A bitmap written by the effect takes precedence over the one found synchronously
            // above.
            g_2 loadedCover = (g_2) loadedCoverState.getValue();
            if (loadedCover != null) {
                cover = loadedCover;
            }
            // settingsBits & 0x70 brings format's slot from bits 22-23 to bits 4-5, and trackDirty
            // keeps track in bits 1-2, matching the badge functions' first two parameters; for
            // qualityBadge, 0x380 also moves highRes from bits 25-26 to bits 7-8.
            int badgeChanged = settingsBits & 0x70 | trackDirty;
            Badge formatBadge = QualityBadges.formatBadge(track, format, composer, badgeChanged);
            Badge qualityBadge = QualityBadges.qualityBadge(track, format, highRes, composer,
                    settingsBits & 0x380 | badgeChanged);
            PlayerSkin skin = settings.getSkin();
            List colors = (List) coverColors.getValue();
            composer.V(976861668);
            // colors may be null for a new track, so buildPalette is then called with a null list
            // and the palette is rebuilt once colours arrive.
            boolean paletteInvalid = composer.f(skin) | composer.f(theme) | composer.f(colors);
            Object rememberedPalette = composer.L();
            if (paletteInvalid || rememberedPalette == empty) {
                rememberedPalette = PlayerVisuals.buildPalette(settings.getSkin(), theme,
                        (List) coverColors.getValue(), PaletteMode.SCROLL);
                composer.f0(rememberedPalette);
            }
            InkPalette palette = (InkPalette) rememberedPalette;
            // Cached with no keys, so the same tween object drives all four colour animations for
            // the life of this screen.
            Object rememberedTween = GroupHelpers.nextRememberedValue(976867822, composer, false);
            if (rememberedTween == empty) {
                rememberedTween = o.e_2.r(520, 0, B_2.a, 2);
                composer.f0(rememberedTween);
            }
            q0_2 colorTween = (q0_2) rememberedTween;
            composer.p(false);
            // Each of the four palette colours animates separately toward its target, under its
            // own label.
            V0_2 accent = O_2.b(palette.accent, colorTween, "inkAccent", composer, 432, 8);
            V0_2 washFar = O_2.b(palette.washFar, colorTween, "inkWashFar", composer, 432, 8);
            V0_2 washMid = O_2.b(palette.washMid, colorTween, "inkWashMid", composer, 432, 8);
            V0_2 washNear = O_2.b(palette.washNear, colorTween, "inkWashNear", composer, 432, 8);
            long accentColor = ((f0.x_2) accent.getValue()).a;
            long washFarColor = ((f0.x_2) washFar.getValue()).a;
            long washMidColor = ((f0.x_2) washMid.getValue()).a;
            long washNearColor = ((f0.x_2) washNear.getValue()).a;
            composer.V(976883354);
            boolean paletteChanged = composer.f(palette);
            // The animated palette is rebuilt when the target palette or any of the four current
            // animated values changes.
            boolean animatedInvalid = composer.e(accentColor) | paletteChanged | composer.e(washFarColor)
                    | composer.e(washMidColor) | composer.e(washNearColor);
            Object rememberedAnimated = composer.L();
            if (animatedInvalid || rememberedAnimated == empty) {
                // The first five colour arguments are passed as 0L and the last four carry the
                // animated accent and wash values; the trailing int is passed unchanged to
                // InkPalette.copy.
                rememberedAnimated = InkPalette.copy(palette, 0L, 0L, 0L, 0L, 0L, ((f0.x_2) accent.getValue()).a,
                        ((f0.x_2) washFar.getValue()).a, ((f0.x_2) washMid.getValue()).a,
                        ((f0.x_2) washNear.getValue()).a, 989183);
                composer.f0(rememberedAnimated);
            }
            InkPalette animatedPalette = (InkPalette) rememberedAnimated;
            composer.p(false);
            // dirty >> 24 & 0xe moves isPlaying's slot from bits 25-26 to bits 1-2; 0x30 fills the
            // second slot outright for the constant 15.
            e0_2 pulse = PlayerVisuals.rememberPulse(isPlaying, 15, composer, dirty >> 24 & 0xe | 0x30, 0);
            composer.V(976894577);
            Object rememberedPaths = composer.L();
            // Three path objects are created only on first composition and then reused on every
            // recomposition.
            if (rememberedPaths == empty) {
                ArrayList paths = new ArrayList<>(3);
                rememberedPaths = paths;
                for (int index = 0; index < 3; index++) {
                    paths.add(app.graphics.V_2.i());
                }
                composer.f0(rememberedPaths);
            }
            List paths = (List) rememberedPaths;
            Object rememberedParticles = GroupHelpers.nextRememberedValue(976896425, composer, false);
            if (rememberedParticles == empty) {
                // Fixed seed: the particle layout is the same every time
                Random random = new XorWowRandom(20260707, 0);
                // Each of the 38 particles is a Triple of a position built from two floats in [0,
                // 1), a size in [0.9, 2.7) and a Pair of angle in [0, 2π) and speed in [0.65,
                // 1.95); a draw of 0.5 gives size 1.8 and speed 1.3.
                ArrayList particles = new ArrayList<>(38);
                for (int index = 0; index < 38; index++) {
                    long packed = p0.c_2.j(random.nextFloat(), random.nextFloat());
                    e0.c_2 position = new e0.c_2(packed);
                    Float size = random.nextFloat() * 1.8F + 0.9F;
                    Float angle = random.nextFloat() * 6.2831855F;
                    Float speed = random.nextFloat() * 1.3F + 0.65F;
                    Pair motion = new Pair(angle, speed);
                    particles.add(new Triple(position, size, motion));
                }
                composer.f0(particles);
                rememberedParticles = particles;
            }
            List particles = (List) rememberedParticles;
            composer.p(false);
            // PlayerContent receives the animated palette, pulse, particles, paths, resolved
            // cover, badges and settings states, together with every callback, so all drawing and
            // input handling happen inside it.
            u.d_2.a(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), null, false,
                    U.g_2.b(1279827474,
                    new PlayerContent(animatedPalette, pulse, particles, paths, isPlaying, theme, formatBadge,
                    showLyrics, track, positionMsProvider, durationMs, settings, settingsValue, onSeek, onOpenLyrics,
                    cover, qualityBadge, lyricsStyle, lyricsData, coverState, onOpenSettings, onOpenCover, onSelect,
                    isFavorite, isDownloading, isDownloaded, canDownload, onDownload, onToggleFavorite,
                    onOptionSelected, sliderValue, onSliderChange, rangeStartMs, rangeEndMs, onClearRange,
                    isBuffering, playMode, onClose, onCyclePlayMode, onPrev, onPlayPause, onNext, onOpenQueue,
                    onShare, onShowInfo, settingsState), composer), composer, 3078, 6);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures the caller's original changed masks rather than the
            // computed dirty words, along with every argument, so a later replay starts the slot
            // computation from the same inputs.
            scope.d = new PlayerScreenRestart(track, isFavorite, isDownloading, isDownloaded, canDownload, onDownload,
                    positionMsProvider, durationMs, isPlaying, isBuffering, playMode, onToggleFavorite,
                    onCyclePlayMode, onPrev, onPlayPause, onNext, onSeek, onOpenQueue, onOpenLyrics, onOpenCover,
                    onOptionSelected, sliderValue, onSliderChange, rangeStartMs, rangeEndMs, onClearRange, settings,
                    format, highRes, lyricsStyle, lyricsData, coverState, onOpenSettings, onShare, onShowInfo,
                    onClose, onSelect, changed, changed1, changed2, changed3);
        }
    }

    public static L0.k_2 emphasisStyle() {
        return L0.k_2.p;
    }
}
