package app.ui;

import android.content.Context;
import android.net.Uri;
import android.util.LruCache;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.media2.CoverSearch;
import data.Lyrics;
import data.LyricsRepository;
import data.LyricsResult;
import app.media2.CacheRemoveCallback;
import data.PreferenceStore;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.ThumbnailCache;
import app.player.ui2.HomeSectionLambda;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.audio.PlayerState;
import theme.GlassPrefs;
import app.theme.Skin;
import theme.SkinLocals;
import util.StateHelpers;

public abstract class LyricsComposables {

    public static final void miniPlayer(Song song, PlayerState uiState, SettingsStore settings, Function1 onSeek,
            Function0 onPrev, Function0 onPlayPause, Function0 onNext, Function0 onOpenPlayer,
            boolean isTalraVanBound, Function1 onTalraVanChanged, Function0 onOpenPlayback,
            Y.q_2 modifier, M.p_2 composer, int changed, int changed1) {
        boolean trueValue = true;
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        Intrinsics.checkNotNullParameter(onPrev, "onPrev");
        Intrinsics.checkNotNullParameter(onPlayPause, "onPlayPause");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onOpenPlayer, "onOpenPlayer");
        composer.X(1839814323);
        // Compose change flags for each parameter.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed picks which composer check is used for settings; either way the
            // slot ends as 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? composer.f(settings) : composer.h(settings)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPrev) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPlayPause) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenPlayer) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(isTalraVanBound) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onTalraVanChanged) ? 536870912 : 268435456;
        }
        // The second word continues the scheme for the last two parameters: onOpenPlayback 2/4 and
        // modifier 16/32.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenPlayback) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.f(modifier) ? 32 : unchangedBit) : dirty1;
        // The body is skipped only when all ten slots of dirty carry the 2 flag with bit 0 clear
        // (0x12492492 is those ten 2-bits), the onOpenPlayback and modifier slots of dirty2 carry
        // 2 (18 = 2 | 16), and composer.C() returns true.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            M.V_2 empty = M.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            Skin skin = (Skin) composer.k(SkinLocals.LocalSkin);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.L();
            O3.d_2 scope = ((M.y_2) (scopeValue == empty ? o.j_2.b(M.d_2.C(composer), composer) : scopeValue)).k;
            boolean onlineLyrics = settings.isOnlineLyricsEnabled();
            String provider = settings.getLyricsProvider();
            boolean embeddedLyrics = settings.isEmbeddedLyricsEnabled();
            composer.V(440565098);
            // Every remember below that also checks songId starts fresh for a new song. That
            // covers offset, translation, cached lookup, lyrics, loading, glass settings, saved
            // offset, artwork and colors. The slots that check only for an empty value keep their
            // state across songs.
            long songId = song.id;
            boolean offsetKeyChanged = composer.e(songId);
            Object offsetValue = composer.L();
            if (offsetKeyChanged || offsetValue == empty) {
                offsetValue = M.d_2.P(settings.getLyricsOffset());
                composer.f0(offsetValue);
            }
            M.f0_2 offsetState = (M.f0_2) offsetValue;
            composer.p(false);
            composer.V(440567856);
            boolean translationKeyChanged = composer.e(songId);
            Object translationValue = composer.L();
            M.V_2 policy = M.V_2.p;
            if (translationKeyChanged || translationValue == empty) {
                translationValue = M.d_2.R(settings.isTranslationShown(), policy);
                composer.f0(translationValue);
            }
            M.b0_2 translationState = (M.b0_2) translationValue;
            composer.p(false);
            boolean translationShown = (Boolean) translationState.getValue();
            composer.V(440571132);
            boolean cachedKeyChanged = composer.e(songId);
            String title = song.title;
            boolean titleChanged = cachedKeyChanged | composer.f(title);
            String artist = song.artist;
            boolean artistChanged = titleChanged | composer.f(artist) | composer.f(provider);
            // The cache lookup is redone when any of its inputs changes: id, title, artist,
            // provider, translation flag or source. The lookup result may be null.
            boolean lookupChanged = composer.g(translationShown) | artistChanged | composer.f(song.source);
            Object cachedValue = composer.L();
            if (lookupChanged || cachedValue == empty) {
                LruCache cache = LyricsRepository.cache;
                boolean translation = (Boolean) translationState.getValue();
                String songArtist = song.artist;
                String source = song.source;
                cachedValue = LyricsRepository.getCached(song.id, song.title, songArtist, provider, translation, source);
                composer.f0(cachedValue);
            }
            LyricsResult cachedLyrics = (LyricsResult) cachedValue;
            composer.p(false);
            composer.V(440582253);
            boolean lyricsKeyChanged = composer.e(songId);
            Object lyricsValue = composer.L();
            if (lyricsKeyChanged || lyricsValue == empty) {
                lyricsValue = M.d_2.R(cachedLyrics, policy);
                composer.f0(lyricsValue);
            }
            M.b0_2 lyricsState = (M.b0_2) lyricsValue;
            composer.p(false);
            composer.V(440584998);
            boolean loadingKeyChanged = composer.e(songId);
            Object loadingValue = composer.L();
            if (loadingKeyChanged || loadingValue == empty) {
                // Loading starts true exactly when the cache had no result for this song.
                loadingValue = M.d_2.R(cachedLyrics == null, policy);
                composer.f0(loadingValue);
            }
            M.b0_2 loadingState = (M.b0_2) loadingValue;
            // Searching, importing, the status message and the desktop flags are created once and
            // survive song changes.
            Object searchingValue = StateHelpers.nextRememberedValue(440587597, composer, false);
            if (searchingValue == empty) {
                searchingValue = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(searchingValue);
            }
            M.b0_2 searchingState = (M.b0_2) searchingValue;
            Object importingValue = StateHelpers.nextRememberedValue(440589389, composer, false);
            if (importingValue == empty) {
                importingValue = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(importingValue);
            }
            M.b0_2 importingState = (M.b0_2) importingValue;
            Object statusMessageValue = StateHelpers.nextRememberedValue(440591093, composer, false);
            if (statusMessageValue == empty) {
                statusMessageValue = M.d_2.R(null, policy);
                composer.f0(statusMessageValue);
            }
            M.b0_2 statusMessageState = (M.b0_2) statusMessageValue;
            composer.p(false);
            String statusMessage = (String) statusMessageState.getValue();
            composer.V(440594900);
            Object statusEffectValue = composer.L();
            if (statusEffectValue == empty) {
                // The hide coroutine is created only once and is reused. The current message is
                // passed in with it on every call.
                statusEffectValue = new SearchStatusHideCoroutine(statusMessageState, null);
                composer.f0(statusEffectValue);
            }
            Function2 statusEffect = (Function2) statusEffectValue;
            composer.p(false);
            M.d_2.g(composer, statusMessage, statusEffect);
            composer.V(440605997);
            Object desktopShownValue = composer.L();
            if (desktopShownValue == empty) {
                desktopShownValue = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(desktopShownValue);
            }
            M.b0_2 talraVanShownState = (M.b0_2) desktopShownValue;
            Object desktopPendingValue = StateHelpers.nextRememberedValue(440610861, composer, false);
            if (desktopPendingValue == empty) {
                desktopPendingValue = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(desktopPendingValue);
            }
            M.b0_2 talraVanPendingState = (M.b0_2) desktopPendingValue;
            composer.p(false);
            Boolean talraVanBound = isTalraVanBound;
            Boolean talraVanShown = (Boolean) talraVanShownState.getValue();
            // Unboxing-style null check: a null value in either state throws NullPointerException
            // here.
            talraVanShown.getClass();
            Boolean searching = (Boolean) searchingState.getValue();
            searching.getClass();
            composer.V(440614117);
            // Bits 25 to 27 hold the isTalraVanBound slot, and 67108864 is its 4 value. The
            // effect is rebuilt only then, so it always captures the latest bound flag.
            int boundChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object playingEffectValue = composer.L();
            if (boundChanged != 0 || playingEffectValue == empty) {
                playingEffectValue = new PlayingStateCoroutine(isTalraVanBound, talraVanShownState, searchingState,
                        talraVanPendingState, null);
                composer.f0(playingEffectValue);
            }
            Function2 playingEffect = (Function2) playingEffectValue;
            composer.p(false);
            M.d_2.h(talraVanBound, talraVanShown, searching, playingEffect, composer);
            composer.V(440621680);
            boolean glassStyleKeyChanged = composer.e(songId);
            Object glassStyleValue = composer.L();
            PreferenceStore prefs = settings.prefs;
            if (glassStyleKeyChanged || glassStyleValue == empty) {
                androidx.lifecycle.Z_2 glassCompanion = GlassPrefs.companion;
                // A missing glass_style preference reads as 0.
                int glassStyle = prefs.getInt("glass_style", 0);
                glassCompanion.getClass();
                glassStyleValue = M.d_2.R(androidx.lifecycle.Z_2.z(glassStyle), policy);
                composer.f0(glassStyleValue);
            }
            M.b0_2 glassStyleState = (M.b0_2) glassStyleValue;
            composer.p(false);
            composer.V(440624581);
            boolean glassBlurKeyChanged = composer.e(songId);
            Object glassBlurValue = composer.L();
            if (glassBlurKeyChanged || glassBlurValue == empty) {
                androidx.lifecycle.Z_2 glassCompanion = GlassPrefs.companion;
                // The blur and visibility values are read through clampedIntState, with 30, 0 and
                // 80 for blur and 55, 0 and 100 for visibility.
                glassBlurValue = StateHelpers.clampedIntState(prefs, "glass_blur_dp", 30, 0, 80);
                composer.f0(glassBlurValue);
            }
            M.f0_2 glassBlurState = (M.f0_2) glassBlurValue;
            composer.p(false);
            composer.V(440627337);
            boolean glassVisibilityKeyChanged = composer.e(songId);
            Object glassVisibilityValue = composer.L();
            if (glassVisibilityKeyChanged || glassVisibilityValue == empty) {
                androidx.lifecycle.Z_2 glassCompanion = GlassPrefs.companion;
                glassVisibilityValue = StateHelpers.clampedIntState(prefs, "glass_visibility", 55, 0, 100);
                composer.f0(glassVisibilityValue);
            }
            M.f0_2 glassVisibilityState = (M.f0_2) glassVisibilityValue;
            composer.p(false);
            h.b_2 importContract = new h.b_2(2);
            composer.V(440645648);
            // The import handler is rebuilt when scope, context, song, provider, or the
            // translation or lyrics state objects change.
            boolean importInputsChanged = composer.h(scope) | composer.h(context);
            // Keeps only the song slot; a value of 4 means song differs from the previous call.
            // The import handler, loader and artwork effect all test this.
            int songDirty = dirty & 0xe;
            boolean importHandlerChanged = importInputsChanged | songDirty == 4 | composer.f(provider)
                    | composer.f(translationState) | composer.f(lyricsState);
            Object importHandlerValue = composer.L();
            M.b0_2 currentStatusMessageState;
            M.b0_2 currentTranslationState;
            // Both branches bind currentStatusMessageState and currentTranslationState to the same
            // state objects, so the code below can use them either way.
            if (!importHandlerChanged && importHandlerValue != empty) {
                currentStatusMessageState = statusMessageState;
                currentTranslationState = translationState;
            } else {
                LyricsImportHandler importHandler = new LyricsImportHandler(scope, searchingState, importingState,
                        currentStatusMessageState = statusMessageState, context, song, provider,
                        currentTranslationState = translationState, lyricsState, 0);
                composer.f0(importHandler);
                importHandlerValue = importHandler;
            }
            Function1 importResultHandler = (Function1) importHandlerValue;
            composer.p(false);
            e.i_2 importLauncher = p0.c_2.j0(importContract, importResultHandler, composer, 0);
            composer.V(440714909);
            // Layout, text color, styles, background and scroll offset read settings only when
            // their slot is empty. Later settings changes are not picked up by these states while
            // the slots exist.
            Object lyricsLayoutValue = composer.L();
            if (lyricsLayoutValue == empty) {
                lyricsLayoutValue = M.d_2.R(settings.getLyricsLayout(), policy);
                composer.f0(lyricsLayoutValue);
            }
            M.b0_2 lyricsLayoutState = (M.b0_2) lyricsLayoutValue;
            Object textColorValue = StateHelpers.nextRememberedValue(440719012, composer, false);
            if (textColorValue == empty) {
                // With no stored color, the state holds 0.
                textColorValue = M.d_2.P(prefs.getInt("lyrics_text_color_argb", 0));
                composer.f0(textColorValue);
            }
            M.f0_2 lyricsTextColorState = (M.f0_2) textColorValue;
            Object lyricsStyleValue = StateHelpers.nextRememberedValue(440722329, composer, false);
            if (lyricsStyleValue == empty) {
                lyricsStyleValue = M.d_2.R(settings.getLyricsStyle(), policy);
                composer.f0(lyricsStyleValue);
            }
            M.b0_2 lyricsStyleState = (M.b0_2) lyricsStyleValue;
            Object playbarStyleValue = StateHelpers.nextRememberedValue(440724542, composer, false);
            if (playbarStyleValue == empty) {
                playbarStyleValue = M.d_2.R(settings.getPlaybarStyle(), policy);
                composer.f0(playbarStyleValue);
            }
            M.b0_2 playbarStyleState = (M.b0_2) playbarStyleValue;
            Object lyricsBackgroundValue = StateHelpers.nextRememberedValue(440726844, composer, false);
            if (lyricsBackgroundValue == empty) {
                lyricsBackgroundValue = M.d_2.R(settings.getLyricsBackground(), policy);
                composer.f0(lyricsBackgroundValue);
            }
            M.b0_2 lyricsBackgroundState = (M.b0_2) lyricsBackgroundValue;
            Object scrollOffsetValue = StateHelpers.nextRememberedValue(440729327, composer, false);
            if (scrollOffsetValue == empty) {
                scrollOffsetValue = M.d_2.O(0.0F);
                composer.f0(scrollOffsetValue);
            }
            M.e0_2 scrollOffsetState = (M.e0_2) scrollOffsetValue;
            composer.p(false);
            y0.e0_2 compositionLocalValue = (y0.e0_2) composer.k(y0.g0_2.d);
            composer.V(440734528);
            Object keepScreenOnValue = composer.L();
            if (keepScreenOnValue == empty) {
                keepScreenOnValue = M.d_2.R(prefs.getBoolean("lyrics_keep_screen_on", false), policy);
                composer.f0(keepScreenOnValue);
            }
            M.b0_2 keepScreenOnState = (M.b0_2) keepScreenOnValue;
            composer.p(false);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Boolean keepScreenOn = (Boolean) keepScreenOnState.getValue();
            keepScreenOn.getClass();
            composer.V(440738611);
            boolean viewChanged = composer.h(view);
            Object keepScreenOnEffectValue = composer.L();
            // Rebuilt when the View instance changes, so the keep-screen-on action always targets
            // the current view.
            if (viewChanged || keepScreenOnEffectValue == empty) {
                keepScreenOnEffectValue = new CacheRemoveCallback(view, 10, keepScreenOnState);
                composer.f0(keepScreenOnEffectValue);
            }
            Function1 keepScreenOnEffect = (Function1) keepScreenOnEffectValue;
            composer.p(false);
            M.d_2.e(keepScreenOn, keepScreenOnEffect, composer);
            Set preferenceKeys = SettingsStore.PREFERENCE_KEYS;
            // Shifts the settings slot (bits 7 to 9) down into bits 1 to 3 for the callee's first
            // parameter and sets 8. For example, a settings flag of 256 becomes 256 >> 6 = 4.
            M.b0_2 settingState = rememberSettingState(settings, composer, dirty >> 6 & 0xe | 8);
            composer.V(440747918);
            boolean savedOffsetKeyChanged = composer.e(songId);
            Object savedOffsetValue = composer.L();
            if (savedOffsetKeyChanged || savedOffsetValue == empty) {
                savedOffsetValue = M.d_2.Q(settings.getSavedLyricsOffset(title, artist));
                composer.f0(savedOffsetValue);
            }
            M.g0_2 savedOffsetState = (M.g0_2) savedOffsetValue;
            composer.p(false);
            composer.V(440766117);
            // Compares the onSeek (2048), uiState (32) and onPlayPause (131072) slots against
            // their 4-level values. If none differs and the saved offset state is the same object,
            // the previous handler is kept.
            boolean seekHandlerChanged = (dirty & 0x1c00) == 2048 | composer.f(savedOffsetState) | (dirty & 0x70) == 32
                    | (dirty & 0x70000) == 131072;
            Object seekHandlerValue = composer.L();
            M.g0_2 currentSavedOffsetState;
            if (!seekHandlerChanged && seekHandlerValue != empty) {
                currentSavedOffsetState = savedOffsetState;
            } else {
                CoverPrefetchTask seekTask = new CoverPrefetchTask(onSeek, uiState, onPlayPause,
                        currentSavedOffsetState = savedOffsetState, 2);
                composer.f0(seekTask);
                seekHandlerValue = seekTask;
            }
            Function1 seekHandler = (Function1) seekHandlerValue;
            composer.p(false);
            LruCache cache = LyricsRepository.cache;
            // The seven entries go to M.d_2.j together with the loader. A change to the song id or
            // uri, the online or embedded switches, the provider, the translation flag, or
            // LyricsRepository.cacheVersion changes this array.
            Object[] lyricsKeys = new Object[7];
            M.V0_2 cacheVersionState = M.d_2.y(LyricsRepository.cacheVersion, composer);
            lyricsKeys[0] = songId;
            Boolean onlineLyricsKey = onlineLyrics;
            Boolean translationKey = (Boolean) currentTranslationState.getValue();
            translationKey.getClass();
            Boolean embeddedLyricsKey = embeddedLyrics;
            Long cacheVersion = ((Number) cacheVersionState.getValue()).longValue();
            lyricsKeys[1] = song.uri;
            lyricsKeys[2] = onlineLyricsKey;
            lyricsKeys[3] = provider;
            lyricsKeys[4] = translationKey;
            lyricsKeys[5] = embeddedLyricsKey;
            lyricsKeys[6] = cacheVersion;
            composer.V(440777705);
            boolean songParamChanged;
            if (songDirty == 4) {
                songParamChanged = true;
            } else {
                songParamChanged = false;
            }
            // The loader object is rebuilt when its captured inputs change. This list is separate
            // from lyricsKeys: the uri and cacheVersion are not checked here.
            boolean loadEffectChanged = songParamChanged | composer.f(provider) | composer.f(currentTranslationState)
                    | composer.f(lyricsState) | composer.f(loadingState) | composer.h(context) | composer.g(onlineLyrics)
                    | composer.g(embeddedLyrics);
            Object loadEffectValue = composer.L();
            M.b0_2 loaderTranslationState;
            if (!loadEffectChanged && loadEffectValue != empty) {
                loaderTranslationState = currentTranslationState;
            } else {
                // Both branches leave loaderTranslationState pointing at the same translation
                // state.
                LyricsDesktopSync lyricsLoader = new LyricsDesktopSync(song, provider, context, onlineLyrics, embeddedLyrics,
                        loaderTranslationState = currentTranslationState, lyricsState, loadingState, null);
                composer.f0(lyricsLoader);
                loadEffectValue = lyricsLoader;
            }
            Function2 loadLyricsEffect = (Function2) loadEffectValue;
            composer.p(false);
            M.d_2.j(lyricsKeys, loadLyricsEffect, composer);
            LyricsResult currentResult = (LyricsResult) lyricsState.getValue();
            // Lyrics are null both while no result exists and when the result carries none.
            Lyrics lyrics = currentResult != null ? currentResult.lyrics : null;
            composer.V(440820763);
            // The cover key depends only on title and artist, not on the song id.
            boolean coverKeyChanged = composer.f(title) | composer.f(artist);
            Object coverKeyValue = composer.L();
            if (coverKeyChanged || coverKeyValue == empty) {
                CoverSearch coverSearch = CoverSearch.INSTANCE;
                coverKeyValue = CoverSearch.coverKey(title, artist);
                composer.f0(coverKeyValue);
            }
            String coverKey = (String) coverKeyValue;
            composer.p(false);
            composer.V(440824208);
            boolean artworkKeyChanged = composer.e(songId);
            Object artworkValue = composer.L();
            long albumId = song.albumId;
            if (artworkKeyChanged || artworkValue == empty) {
                ThumbnailCache thumbnails = ThumbnailCache.INSTANCE;
                // Try each artwork source in turn until one returns a bitmap.
                f0.g_2 artwork = ThumbnailCache.loadAlbumArt(song.albumId, 512, song.uri, song.id);
                if (artwork == null) {
                    artwork = ThumbnailCache.loadAlbumArt(song.albumId, 900, song.uri, song.id);
                    if (artwork == null) {
                        artwork = ThumbnailCache.loadSongArt(songId);
                        if (artwork == null) {
                            Uri songUri = song.uri;
                            artwork = ThumbnailCache.loadCachedArt(albumId, 320, songUri, coverKey);
                            if (artwork == null) {
                                artwork = ThumbnailCache.loadCachedArt(albumId, 512, songUri, coverKey);
                            }
                        }
                    }
                }
                artworkValue = M.d_2.R(artwork, policy);
                composer.f0(artworkValue);
            }
            M.b0_2 artworkState = (M.b0_2) artworkValue;
            composer.p(false);
            // This array goes to M.d_2.j with the artwork loader, so a change to any of album id,
            // song id, title or artist alters it.
            Object[] artworkKeys = {albumId, songId, title, artist};
            composer.V(440840723);
            // trueValue is only used here; the song slot being 4 forces a new artwork loader.
            boolean artworkEffectChanged = composer.h(context) | (songDirty != 4 ? false : trueValue)
                    | composer.f(coverKey) | composer.f(artworkState);
            Object artworkEffectValue = composer.L();
            if (artworkEffectChanged || artworkEffectValue == empty) {
                LoadArtwork artworkLoader = new LoadArtwork(context, song, coverKey, artworkState, null);
                composer.f0(artworkLoader);
                artworkEffectValue = artworkLoader;
            }
            Function2 loadArtworkEffect = (Function2) artworkEffectValue;
            composer.p(false);
            M.d_2.j(artworkKeys, loadArtworkEffect, composer);
            composer.V(440853379);
            boolean colorsKeyChanged = composer.e(songId);
            Object colorsValue = composer.L();
            if (colorsKeyChanged || colorsValue == empty) {
                // Colors reset to null for each new song until the effect fills them.
                colorsValue = M.d_2.R(null, policy);
                composer.f0(colorsValue);
            }
            M.b0_2 artworkColorsState = (M.b0_2) colorsValue;
            composer.p(false);
            f0.g_2 currentArtwork = (f0.g_2) artworkState.getValue();
            composer.V(440856066);
            // The colors effect is rebuilt only when either state object changes, not when the
            // bitmap inside changes. The current bitmap is passed alongside it.
            boolean colorsEffectChanged = composer.f(artworkState) | composer.f(artworkColorsState);
            Object colorsEffectValue = composer.L();
            if (colorsEffectChanged || colorsEffectValue == empty) {
                colorsEffectValue = new ArtworkColorsEffect(artworkState, artworkColorsState, null);
                composer.f0(colorsEffectValue);
            }
            Function2 artworkColorsEffect = (Function2) colorsEffectValue;
            composer.p(false);
            M.d_2.g(composer, currentArtwork, artworkColorsEffect);
            u.d_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), skin.background,
                    app.graphics.V_2.a_3), null, false,
                    U.g_2.b(-437224931,
                    new LyricsScreenContent(skin, uiState.progress, artworkColorsState, artworkState, glassStyleState,
                    glassVisibilityState, lyricsLayoutState, lyricsStyleState, lyricsBackgroundState, playbarStyleState,
                    lyricsTextColorState, scrollOffsetState, glassBlurState, settings, uiState, song, onOpenPlayer,
                    onPlayPause, onNext, onPrev, talraVanPendingState, searchingState, talraVanShownState,
                    currentStatusMessageState, onlineLyrics, lyrics, onOpenPlayback, importingState, loadingState,
                    offsetState, currentSavedOffsetState, seekHandler, compositionLocalValue, scope, context, settingState,
                    loaderTranslationState, isTalraVanBound, onTalraVanChanged, keepScreenOnState, provider,
                    lyricsState, importLauncher), composer), composer, 3072, 6);
        }
        M.r0_2 restartScope = composer.t();
        // If composer.t() returns a scope, it receives a MiniPlayerRestart holding every argument
        // and both incoming flag words. A rerun therefore gets the same inputs.
        if (restartScope != null) {
            restartScope.d = new MiniPlayerRestart(song, uiState, settings, onSeek, onPrev, onPlayPause, onNext, onOpenPlayer,
                    isTalraVanBound, onTalraVanChanged, onOpenPlayback, modifier, changed, changed1);
        }
    }

    /**
     * Writes newValue without comparing it to the current value; setToggleValue below does the
     * same.
     */
    public static final void setToggleState(M.b0_2 state, boolean newValue) {
        state.setValue(newValue);
    }

    public static final void setToggleValue(M.b0_2 state, boolean newValue) {
        state.setValue(newValue);
    }

    /**
     * Lays out previous, play/pause and next in one row. The side buttons are 52 and the centre
     * one is 60, with 18 between buttons.
     */
    public static final void playbackControls(boolean isPlaying, Function0 onPrev, Function0 onPlayPause, Function0 onNext,
            Skin skin, Y.q_2 modifier, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onPrev, "onPrev");
        Intrinsics.checkNotNullParameter(onPlayPause, "onPlayPause");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(skin, "skin");
        composer.X(1291153542);
        // Slots here: isPlaying 2/4, onPrev 16/32, onPlayPause 128/256, onNext 1024/2048, skin
        // 8192/16384.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrev) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlayPause) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNext) ? 2048 : 1024;
        }
        // 0x30000 fills the modifier slot, so the modifier never blocks the skip check below. That
        // check needs bits 1, 4, 7, 10, 13 and 16 set and bit 0 clear (74898 = 0x12492).
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.f(skin) ? 16384 : 8192) : dirty) | 0x30000;
        Y.q_2 usedModifier;
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            u.h0_2 measurePolicy = u.f0_2.b(u.k_2.d, Y.b_2.u, composer, 54);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materializedModifier = Y.a_2.d(composer, rowModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written when composer.O is set or the stored value differs from
            // keyHash; otherwise the node keeps what it has.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.a0(composer, materializedModifier, x0.j_2.d);
            float sideButtonSize = 52;
            J.p0_2.d(onPrev, androidx.compose.foundation.layout.c_2.o(modifierCompanion, sideButtonSize), false, null, null,
                    U.g_2.b(2041476645, new HomeSectionLambda(skin, 6), composer), composer, dirtyAll >> 3 & 0xe | 0x30030, 28);
            float spacing = 18;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, spacing));
            J.p0_2.d(onPlayPause, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 60), false, null, null,
                    U.g_2.b(-1626175666, new PlayPauseIcon(isPlaying, skin, 1), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30030, 28);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, spacing));
            J.p0_2.d(onNext, androidx.compose.foundation.layout.c_2.o(modifierCompanion, sideButtonSize), false, null, null,
                    U.g_2.b(-2041502483, new HomeSectionLambda(skin, 7), composer), composer, dirtyAll >> 9 & 0xe | 0x30030, 28);
            composer.p(true);
            usedModifier = modifierCompanion;
        }
        // The restart keeps the original change flags, so a rerun repeats the same slot handling.
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PlaybackControlsRestart(isPlaying, onPrev, onPlayPause, onNext, skin, usedModifier, changed);
        }
    }
}
