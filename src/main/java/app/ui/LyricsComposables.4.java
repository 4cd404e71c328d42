package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import media.Lyrics;
import app.media2.LyricsColorMode;
import app.media2.LyricsHelper;
import media.LyricsResult;
import app.media2.PlainLyrics;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SyncedLyrics;
import app.theme.Skin;
import app.theme.SkinPalette;

// Part of the LyricsComposables class. This part holds the lyrics panel, which loads the
// lyrics for the current song, takes colours from its artwork and draws the lyric views.
// Members declared in other parts and used here:
//   drawLyricWindow(List, long, int, Skin, M.p_2, int)
//   drawLyricLines(ArrayList, int, Skin, M.p_2, int)
//   M.b0_2 rememberLyricsBooleanPref(SettingsStore, M.p_2, int)
//   M.f0_2 rememberLyricsIntPref(SettingsStore, M.p_2, int)
//   drawPlainLyricLines(ArrayList, int, AppearanceMode, LyricsColorMode, boolean, Thumbnail, M.p_2, int, int)
//   SeekBar (by name only)
public abstract class LyricsComposables {

    public static final void LyricsPanel(Song song, long position, SettingsStore prefs, z3.c_2 onSeek, boolean playing,
            f0.g_2 artwork, boolean compact, boolean autoScroll, boolean tintFromArtwork, float anchorFraction,
            S0.e_2 linePadding, z3.a_2 positionProvider, Y.q_2 modifier, M.p_2 composer, int changed, int changed1,
            int defaults) {
        Y.n_2 modifierCompanion = Y.n_2.a;
        A3.j_2.e(song, "song");
        A3.j_2.e(prefs, "prefs");
        A3.j_2.e(onSeek, "onSeek");
        composer.X(681158189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a slot in dirty, or in dirty1 for the last three. A defaulted
        // parameter has its slot forced to all ones, and a slot the caller already filled in
        // changed is kept as given.
        int positionDefaulted = defaults & 2;
        if (positionDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(prefs) : composer.h(prefs)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(playing) ? 16384 : 8192;
        }
        int artworkDefaulted = defaults & 0x20;
        if (artworkDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(artwork) ? 131072 : 65536;
        }
        int compactDefaulted = defaults & 0x40;
        if (compactDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(compact) ? 1048576 : 524288;
        }
        int autoScrollDefaulted = defaults & 0x80;
        if (autoScrollDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(autoScroll) ? 8388608 : 4194304;
        }
        int tintDefaulted = defaults & 0x100;
        if (tintDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(tintFromArtwork) ? 67108864 : 33554432;
        }
        int anchorDefaulted = defaults & 0x200;
        if (anchorDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(anchorFraction) ? 536870912 : 268435456;
        }
        int paddingDefaulted = 0x400 & defaults;
        int dirty1;
        if (paddingDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(linePadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int providerDefaulted = 0x800 & defaults;
        if (providerDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(positionProvider) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.f(modifier) ? 256 : 128) : dirty1;
        f0.g_2 artworkValue;
        z3.a_2 providerValue;
        S0.e_2 paddingValue;
        // When every parameter slot in both dirty masks reports "unchanged" and the last check
        // passes, the body is skipped and the incoming values are kept as they are. Any changed
        // slot falls through and recomposes the whole panel.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.C()) {
            composer.P();
            artworkValue = artwork;
            providerValue = positionProvider;
            paddingValue = linePadding;
        } else {
            // Defaults apply only in this branch. The defaults bits are 0x2 position, 0x20
            // artwork, 0x40 compact, 0x80 autoScroll, 0x100 tint, 0x200 anchor, 0x400 padding and
            // 0x800 provider, so defaults = 0x202 resets position to 0 and anchorFraction to 0.34.
            if (positionDefaulted != 0) {
                position = 0L;
            }
            artworkValue = artworkDefaulted != 0 ? null : artwork;
            if (compactDefaulted != 0) {
                compact = false;
            }
            if (autoScrollDefaulted != 0) {
                autoScroll = true;
            }
            if (tintDefaulted != 0) {
                tintFromArtwork = false;
            }
            if (anchorDefaulted != 0) {
                anchorFraction = 0.34F;
            }
            if (paddingDefaulted != 0) {
                paddingValue = null;
            } else {
                paddingValue = linePadding;
            }
            if (providerDefaulted != 0) {
                providerValue = null;
            } else {
                providerValue = positionProvider;
            }
            // Skin comes from LocalSkin. A different skin invalidates both the cached palette and
            // the cached gradient.
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1928354775);
            long songId = song.id;
            boolean songChanged = composer.e(songId);
            Object cachedLyrics = composer.L();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.p;
            // The lyrics state is rebuilt whenever the song id changes and starts at null, so the
            // previous song's lyrics are never shown for the new one.
            if (songChanged || cachedLyrics == empty) {
                cachedLyrics = M.d_2.R(null, policy);
                composer.f0(cachedLyrics);
            }
            M.b0_2 lyricsState = (M.b0_2) cachedLyrics;
            composer.p(false);
            composer.V(1928357224);
            boolean songChangedForLoading = composer.e(songId);
            Object cachedLoading = composer.L();
            // Loading starts at TRUE for each new song id, so the loading text shows instead of
            // the no-lyrics text until the loader reports back.
            if (songChangedForLoading || cachedLoading == empty) {
                cachedLoading = M.d_2.R(Boolean.TRUE, policy);
                composer.f0(cachedLoading);
            }
            M.b0_2 loadingState = (M.b0_2) cachedLoading;
            composer.p(false);
            // The load effect restarts when any of these seven keys changes: id, uri, online
            // lyrics, provider, local first, cache, or the LyricsHelper version. Text size is not
            // a key, so changing it redraws without reloading.
            Object[] effectKeys = new Object[7];
            // These preferences are read on every composition and not remembered, so a changed
            // value takes effect on the next recomposition.
            boolean onlineLyrics = prefs.isOnlineLyricsEnabled();
            String lyricsProvider = prefs.getLyricsProvider();
            boolean localFirst = prefs.isLocalLyricsFirst();
            int textSize = prefs.getLyricsTextSize();
            boolean cacheEnabled = prefs.isLyricsCacheEnabled();
            Set sniffTargets = SettingsStore.defaultSniffTargets;
            int prefsShifted = dirty >> 6;
            int prefsChanged = 8 | prefsShifted & 0xe;
            M.V0_2 booleanPref = rememberLyricsBooleanPref(prefs, composer, prefsChanged);
            M.V0_2 versionState = M.d_2.y(LyricsHelper.version, composer);
            Long idKey = songId;
            Boolean onlineKey = onlineLyrics;
            Boolean localFirstKey = localFirst;
            Boolean cacheKey = cacheEnabled;
            Long versionKey = ((Number) versionState.getValue()).longValue();
            Uri uri = song.uri;
            effectKeys[0] = idKey;
            effectKeys[1] = uri;
            effectKeys[2] = onlineKey;
            effectKeys[3] = lyricsProvider;
            effectKeys[4] = localFirstKey;
            effectKeys[5] = cacheKey;
            effectKeys[6] = versionKey;
            composer.V(1928373867);
            // The loader object is rebuilt when anything it captures changes. (dirty & 0xe) == 4
            // is the song slot marked as changed.
            boolean loaderChanged = composer.f(loadingState) | composer.h(context) | (dirty & 0xe) == 4
                    | composer.g(onlineLyrics) | composer.f(lyricsProvider) | composer.g(localFirst)
                    | composer.g(cacheEnabled) | composer.f(lyricsState);
            Object loader = composer.L();
            M.b0_2 lyricsStateRef;
            boolean showSearchHint;
            M.b0_2 loadingStateRef;
            if (!loaderChanged && loader != empty) {
                lyricsStateRef = lyricsState;
                showSearchHint = onlineLyrics;
                loadingStateRef = loadingState;
            } else {
                showSearchHint = onlineLyrics;
                loadingStateRef = loadingState;
                lyricsStateRef = lyricsState;
                TrackInfoLoadCoroutine loadEffect = new TrackInfoLoadCoroutine(context, song, onlineLyrics,
                        lyricsProvider, localFirst, cacheEnabled, loadingState, lyricsState, null);
                composer.f0(loadEffect);
                loader = loadEffect;
            }
            z3.e_2 loadBlock = (z3.e_2) loader;
            composer.p(false);
            M.d_2.j(effectKeys, loadBlock, composer);
            // A null result or a result without lyrics leads to the no-lyrics view once loading
            // ends.
            LyricsResult result = (LyricsResult) lyricsStateRef.getValue();
            Lyrics lyrics;
            if (result != null) {
                lyrics = result.lyrics;
            } else {
                lyrics = null;
            }
            LyricsColorMode colorMode = prefs.getLyricsColorMode();
            composer.V(1928406685);
            int tintBits = dirty & 0xe000000;
            boolean tintChanged;
            // 0x4000000 in the tint slot means tintFromArtwork changed, which forces the palette
            // to be recomputed along with artwork or skin changes.
            if (tintBits == 67108864) {
                tintChanged = true;
            } else {
                tintChanged = false;
            }
            boolean paletteChanged = composer.f(artworkValue) | tintChanged | composer.f(skin);
            Object cachedPalette = composer.L();
            if (paletteChanged || cachedPalette == empty) {
                Thumbnail palette;
                // The palette exists only when tinting from artwork. It falls back to the plain
                // skin accent when there is no artwork, the bitmap has a zero dimension, or
                // reading pixels fails.
                if (tintFromArtwork) {
                    A3.j_2.e(skin, "skin");
                    long tint = skin.accent;
                    if (artworkValue != null) {
                        Bitmap bitmap = artworkValue.a;
                        // A zero-width or zero-height bitmap is not sampled and keeps the accent
                        // as the tint.
                        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                            Object pixelResult;
                            try {
                                pixelResult = app.graphics.V_2.N(artworkValue);
                            } catch (Throwable error) {
                                pixelResult = g1.c_2.S(error);
                            }
                            // A thrown error is held as a result value instead of propagating, and
                            // any such result leaves pixels null, so the accent fallback is used.
                            app.graphics.T_2 pixels = (app.graphics.T_2) (pixelResult instanceof m3.i_2 ? null : pixelResult);
                            if (pixels != null) {
                                // Averages the accent blended over five samples down the artwork's centre column.
                                int centerX = bitmap.getWidth() / 2;
                                // Rows are (height - 1) * fraction. With a height of 201 this
                                // samples rows 50, 70, 90, 110 and 130 at the centre column.
                                float[] samplePoints = {0.25F, 0.35F, 0.45F, 0.55F, 0.65F};
                                float redSum = 0.0F;
                                float greenSum = 0.0F;
                                float blueSum = 0.0F;
                                for (int index = 0; index < 5; index++) {
                                    float fraction = samplePoints[index];
                                    long sample = pixels.a(centerX, (int) ((bitmap.getHeight() - 1) * fraction));
                                    long opaque = app.graphics.V_2.e(f0.x_2.i(sample), f0.x_2.h(sample), f0.x_2.f(sample),
                                            1.0F, 16);
                                    long blended = android.support.v4.media.session.b_2.f0(f0.x_2.e(sample), tint,
                                            opaque);
                                    redSum = f0.x_2.i(blended) + redSum;
                                    greenSum = f0.x_2.h(blended) + greenSum;
                                    blueSum = f0.x_2.f(blended) + blueSum;
                                }
                                // The divisor must match the five sample points above.
                                float sampleCount = 5;
                                tint = app.graphics.V_2.e(redSum / sampleCount, greenSum / sampleCount, blueSum / sampleCount,
                                        1.0F, 16);
                            }
                        }
                    }
                    palette = android.support.v4.media.session.b_2.s(tint);
                } else {
                    palette = null;
                }
                composer.f0(palette);
                cachedPalette = palette;
            }
            Thumbnail palette = (Thumbnail) cachedPalette;
            composer.p(false);
            composer.V(1928412457);
            boolean gradientChanged = tintBits == 67108864 | composer.f(artworkValue) | composer.f(skin)
                    | composer.f(colorMode);
            Object cachedGradient = composer.L();
            if (gradientChanged || cachedGradient == empty) {
                AppearanceMode gradient;
                // The gradient is built only when artwork tinting is off and the colour mode is
                // not OFF. Palette and gradient are therefore never both non-null.
                if (!tintFromArtwork && colorMode != LyricsColorMode.OFF) {
                    A3.j_2.e(skin, "skin");
                    if (artworkValue != null) {
                        Bitmap bitmap = artworkValue.a;
                        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                            Object pixelResult;
                            try {
                                pixelResult = app.graphics.V_2.N(artworkValue);
                            } catch (Throwable error) {
                                pixelResult = g1.c_2.S(error);
                            }
                            app.graphics.T_2 pixels = (app.graphics.T_2) (pixelResult instanceof m3.i_2 ? null : pixelResult);
                            if (pixels != null) {
                                // Samples 16 colours down the artwork's centre column for the gradient.
                                int centerX = bitmap.getWidth() / 2;
                                ArrayList bandColors = new ArrayList<>(16);
                                for (int index = 0; index < 16; index++) {
                                    // The row is the centre of each of 16 bands. With a height of
                                    // 161, index 0 reads row 5 and index 15 reads row 155.
                                    long sample = pixels.a(centerX,
                                            (int) ((index + 0.5F) / 16 * (bitmap.getHeight() - 1)));
                                    long opaque = app.graphics.V_2.e(f0.x_2.i(sample), f0.x_2.h(sample), f0.x_2.f(sample),
                                            1.0F, 16);
                                    long blended = android.support.v4.media.session.b_2.f0(f0.x_2.e(sample),
                                            skin.accent, opaque);
                                    bandColors.add(new f0.x_2(blended));
                                }
                                gradient = new AppearanceMode(bandColors,
                                        android.support.v4.media.session.b_2.j0(n3.n_2.y0(new f0.x_2[]{
                                                new f0.x_2(skin.textSecondary), new f0.x_2(skin.textPrimary),
                                                new f0.x_2(skin.textTertiary)}), bandColors));
                            } else {
                                gradient = null;
                            }
                        } else {
                            gradient = null;
                        }
                    } else {
                        gradient = null;
                    }
                } else {
                    gradient = null;
                }
                composer.f0(gradient);
                cachedGradient = gradient;
            }
            AppearanceMode gradient = (AppearanceMode) cachedGradient;
            composer.p(false);
            // The offset is stored per title and artist and is subtracted from the playback
            // position. A position of 10000 with an offset of 500 shows the lyrics at 9500.
            long lyricsOffset = prefs.getLyricsOffset(song.title, song.artist);
            composer.V(1928423638);
            Y.i_2 center = Y.b_2.o;
            // The compact path draws only the lyric lines. When lyrics are null or still loading
            // it draws nothing, then registers its own restart and returns before the full layout
            // below.
            if (compact) {
                Set compactSniffTargets = SettingsStore.defaultSniffTargets;
                M.V0_2 intPref = rememberLyricsIntPref(prefs, composer, prefsChanged);
                Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                v0.F_2 boxPolicy = u.p_2.e(center, false);
                int keyHash = composer.P;
                M.m0_2 locals = composer.m();
                Y.q_2 materialized = Y.a_2.d(composer, fillModifier);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, boxPolicy, x0.j_2.f);
                M.d_2.a0(composer, locals, x0.j_2.e);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                    n.a_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.a0(composer, materialized, x0.j_2.d);
                if (lyrics instanceof SyncedLyrics) {
                    composer.V(1367136399);
                    List lines = ((SyncedLyrics) lyrics).lines;
                    // When a provider is given, it is read here on every composition and wins over
                    // the position parameter.
                    long lyricsPosition = (providerValue != null ? ((Number) providerValue.d()).longValue() : position)
                            - lyricsOffset;
                    drawLyricWindow(lines, lyricsPosition, ((Number) intPref.getValue()).intValue(), skin, composer, 0);
                    composer.p(false);
                } else if (lyrics instanceof PlainLyrics) {
                    composer.V(1367144115);
                    drawLyricLines(((PlainLyrics) lyrics).lines, ((Number) intPref.getValue()).intValue(), skin,
                            composer, 0);
                    composer.p(false);
                } else {
                    composer.V(1367146593);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new LyricsPanelRestart(song, position, prefs, onSeek, playing, artworkValue, compact,
                            autoScroll, tintFromArtwork, anchorFraction, paddingValue, providerValue, modifier, changed,
                            changed1, defaults, 0);
                }
                return;
            }
            composer.p(false);
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
            int keyHash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, fillModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Loading is checked before null lyrics so that a pending load never shows the
            // no-lyrics message.
            if ((Boolean) loadingStateRef.getValue()) {
                composer.V(-567999429);
                G0.K_2 loadingStyle = ((J.p2_2) composer.k(J.q2_2.a)).k;
                // Text takes the artwork palette colour when one exists, otherwise the skin
                // colour.
                long loadingColor = palette != null ? palette.textColor : skin.textPrimary;
                J.k2_2.b("\u6b63\u5728\u8bfb\u53d6\u6b4c\u8bcd\u2026", boxScope.a(modifierCompanion, center),
                        loadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle,
                        composer, 6, 0, 65528);
                composer.p(false);
            } else if (lyrics == null) {
                composer.V(-567720429);
                Y.q_2 columnModifier = boxScope.a(modifierCompanion, center);
                Y.g_2 centerHorizontally = Y.b_2.x;
                u.v_2 columnPolicy = u.u_2.a(u.k_2.i(6), centerHorizontally, composer, 54);
                int columnKeyHash = composer.P;
                M.m0_2 columnLocals = composer.m();
                Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                M.d_2.a0(composer, columnLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), columnKeyHash)) {
                    n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                M.d_2.a0(composer, columnMaterialized, setModifier);
                M.W0_2 typographyLocal = J.q2_2.a;
                G0.K_2 titleStyle = ((J.p2_2) composer.k(typographyLocal)).k;
                J.k2_2.b("\u8fd9\u9996\u6b4c\u8fd8\u6ca1\u6709\u6b4c\u8bcd", null,
                        palette != null ? palette.textColor : skin.textPrimary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                composer.V(1244542887);
                // The search hint appears only when online lyrics are enabled.
                if (showSearchHint) {
                    G0.K_2 hintStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                    J.k2_2.b("\u6253\u5f00\u6b4c\u8bcd\u9875\u53ef\u4ee5\u6309\u6b4c\u540d\u641c\u7d22", null,
                            palette != null ? palette.textColor : skin.textSecondary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                }
                A1.h_2.o(composer, false, true, false);
            } else if (lyrics instanceof SyncedLyrics) {
                composer.V(1367184076);
                SyncedLyrics syncedLyrics = (SyncedLyrics) lyrics;
                long lyricsPosition = (providerValue != null ? ((Number) providerValue.d()).longValue() : position)
                        - lyricsOffset;
                boolean booleanPrefValue = (Boolean) booleanPref.getValue();
                int dirtyShifted = dirty << 3;
                // Text size comes straight from the preferences rather than from a parameter, so
                // it follows the settings on every composition.
                SeekBar(syncedLyrics.lines, lyricsPosition, playing, textSize, onSeek, gradient, colorMode, false,
                        autoScroll, lyricsOffset, booleanPrefValue, palette, anchorFraction, paddingValue, null,
                        composer, prefsShifted & 0x380 | 0xe000 & dirtyShifted | 0x40000 | dirtyShifted & 0xe000000,
                        dirty >> 21 & 0x380 | dirty2 << 9 & 0x1c00, 16512);
                composer.p(false);
            } else {
                composer.V(1367204199);
                drawPlainLyricLines(((PlainLyrics) lyrics).lines, textSize, gradient, colorMode, false, palette,
                        composer, 512, 16);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart keeps the original defaults bits, so defaulted parameters are reset again on
        // the next run, while artwork, padding and provider pass their resolved values.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LyricsPanelRestart(song, position, prefs, onSeek, playing, artworkValue, compact, autoScroll,
                    tintFromArtwork, anchorFraction, paddingValue, providerValue, modifier, changed, changed1,
                    defaults, 1);
        }
    }
}
