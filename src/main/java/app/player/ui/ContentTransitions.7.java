package app.player.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;
import L.V_2;
import L.W0_2;
import L.l_2;
import L.m0_2;
import L.p_2;
import L.r0_2;
import android.net.Uri;
import android.webkit.WebView;
import app.cover.AudioFileUtils;
import app.cover.CoverSearch;
import app.eq.EqPresetUtils;
import app.icon.Skin;
import app.icon.SkinColors;
import app.palette.Palettes;
import app.player.PlaybackStatus;
import app.player.PlayerUiState;
import app.player2.AnimatedModeContent;
import app.player2.ArcProgressLambda;
import app.player2.ButtonContent2;
import app.player2.FadeContent;
import app.player2.MiniPlayerRestart;
import app.player2.PlayButtonPalette;
import app.player2.PlayerComposables;
import app.player2.PlayerLambdas;
import app.player2.SeekLambdas;
import app.queue.QueueSheetBody;
import app.queue.QueueSheetLambda;
import app.sheet.SheetLambdas;
import app.vectors.PlayerIcons;
import app.quavavio.JsEvaluator;
import e0.U_2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import u.e0_2;
import u.i0_2;
import u0.F_2;
import w0.h_2;

public abstract class ContentTransitions {

    public static final void drawPlayModeIcon(PlaybackStatus playMode, Function0 onClick, float btn, float icon, p_2 composer,
            int changed) {
        composer.X(1134211979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(playMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(btn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(icon) ? 2048 : 1024;
        }
        // Each parameter owns a three-bit slot in the flags. A slot the caller left at zero is
        // filled here with 4 or 2, depending on composer.f, composer.h or composer.c. The body is
        // skipped only when every slot holds 2 and bit 0 is clear, that is 2 | 16 | 128 | 1024 =
        // 1170, and composer.B() is also true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.cache);
            X.q_2 modifier = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.I(
                    androidx.compose.foundation.layout.c_2.o(X.n_2.a, btn), B.e_2.a), false, null, onClick, 7);
            F_2 measurePolicy = u.p_2.e(X.b_2.n, false);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            h_2 setCompoundKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                d.l_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            composer.V(213637511);
            Object remembered = composer.K();
            // The transition spec takes no inputs, so it is created on the first pass and reused
            // on every later one.
            if (remembered == l_2.a) {
                remembered = new PlayerLambdas(11);
                composer.f0(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            composer.p(false);
            d3.K_2.a(playMode, null, transitionSpec, null, "playModeIcon", null,
                    T.f_2.b(1600024053, new AnimatedModeContent(skin, icon), composer), composer, dirty & 0xe | 0x186180, 42);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent2(playMode, onClick, btn, icon, changed);
        }
    }

    // Linear interpolation between start and stop, rounded to the nearest int.
    public static final int lerpInt(float f, int i, int i2) {
        // For example, lerpInt(0.25f, 10, 20) = 10 + round(2.5) = 13. Values of f outside 0..1
        // extrapolate, so f = 2 gives 30.
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    public static final void drawVolumeControl(float volume, boolean muted, Function0 onToggleMute, PlayButtonPalette palette,
            p_2 composer, int changed) {
        composer.X(1249664203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(volume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(muted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggleMute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(palette) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.cache);
            X.n_2 companion = X.n_2.a;
            X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.o(companion, 40);
            F_2 measurePolicy = u.p_2.e(X.b_2.n, false);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, boxModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            h_2 setCompoundKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                d.l_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            X.q_2 arcModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.V(-634834961);
            // The lambda is rebuilt when volume's slot holds 4 or composer.f(skin) is true;
            // otherwise the stored ArcProgressLambda keeps its old volume and skin.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(skin);
            Object remembered = composer.K();
            if (invalid || remembered == l_2.a) {
                remembered = new ArcProgressLambda(skin, volume, 1);
                composer.f0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            d3.K_2.c(arcModifier, onDraw, composer, 6);
            // The shift drops muted from 0x70 to 0xe and onToggleMute from 0x380 to 0x70, while
            // palette's 0x1c00 is shifted left by 6 to 0x70000 for its sixth position in
            // muteButton.
            int shifted = dirty >> 3;
            PlayerComposables.muteButton(muted, onToggleMute, null, 32, 14, palette, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6c00) | dirty << 6 & 0x70000);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FadeContent(volume, muted, onToggleMute, palette, changed);
        }
    }

    // Share of the track already played, 0 while the duration is unknown.
    public static final float progressFraction(PlayerUiState state) {
        long duration = state.durationMs;
        if (duration <= 0L) {
            return 0.0F;
        }
        // A position of 30000 with a duration of 120000 gives 0.25. A position past the end clamps
        // to 1, and a negative one clamps to 0.
        return RangesKt.coerceIn((float) state.positionMs / duration, 0.0F, 1.0F);
    }

    public static final void drawPlayerBar(PlayerUiState state, Function0 onOpen, Function0 onCyclePlayMode, Function0 onPrev,
            Function0 onPlayPause, Function0 onNext, Function1 onVolume, Function1 onSeek, Function0 onOpenQueue,
            X.q_2 modifier, float height, p_2 composer, int changed, int changed1) {
        // Any null argument throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onCyclePlayMode, "onCyclePlayMode");
        Intrinsics.checkNotNullParameter(onPrev, "onPrev");
        Intrinsics.checkNotNullParameter(onPlayPause, "onPlayPause");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onVolume, "onVolume");
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        Intrinsics.checkNotNullParameter(onOpenQueue, "onOpenQueue");
        composer.X(1627974676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCyclePlayMode) ? 2048 : 1024;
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
            dirty |= composer.h(onVolume) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSeek) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onOpenQueue) ? 536870912 : 268435456) : dirty;
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.f(modifier) ? 4 : 2) : changed1) | 0x30;
        // Both flag words must match. Ten slots at 2 give 0x12492492, and dirty1 must read 0x12 in
        // its low bits. The 0x30 forced into dirty1 above means the height slot always counts as
        // unchanged, so in dirty1 only modifier's slot can block the skip.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The bar is always laid out 78 tall whatever height was passed, though the passed
            // value is still handed on below.
            height = 78;
            PlayButtonPalette palette = Palettes.rememberPalette(state, null, composer, dirtyAll & 0x7e);
            composer.V(1434932093);
            String artworkUri = state.artworkUri;
            boolean uriChanged = composer.f(artworkUri);
            Object rememberedUri = composer.K();
            V_2 empty = l_2.a;
            // The Uri is parsed again only when composer.f flags artworkUri or nothing is stored
            // yet. A null artworkUri stores null without calling Uri.parse.
            if (uriChanged || rememberedUri == empty) {
                Uri parsed;
                if (artworkUri != null) {
                    parsed = Uri.parse(artworkUri);
                } else {
                    parsed = null;
                }
                composer.f0(parsed);
                rememberedUri = parsed;
            }
            Uri uri = (Uri) rememberedUri;
            composer.p(false);
            Skin skin = (Skin) composer.k(SkinColors.cache);
            float progress = progressFraction(state);
            long duration = state.durationMs;
            // Zero or negative durations become 0, so the end label and the seek lambda never get
            // a negative length; a duration of -1 shows formatDuration(0).
            long safeDuration = duration <= 0L ? 0L : duration;
            X.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), height),
                    skin.background, U_2.a), 20, 0.0F, 2);
            X.h_2 centerVertically = X.b_2.t;
            float spacing = 16;
            u.g0_2 barPolicy = e0_2.b(u.k_2.h(spacing), centerVertically, composer, 54);
            int barHash = composer.P;
            m0_2 barLocals = composer.m();
            X.q_2 barMaterialized = X.a_2.d(composer, barModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, barPolicy, setMeasurePolicy);
            h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, barLocals, setLocals);
            h_2 setCompoundKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), barHash)) {
                d.l_2.m(barHash, composer, barHash, setCompoundKeyHash);
            }
            h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, barMaterialized, setModifier);
            i0_2 rowScope = i0_2.a;
            X.n_2 companion = X.n_2.a;

            // Cover and track info; tapping opens the player.
            X.q_2 infoModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.s(companion, 210), false,
                    null, onOpen, 7);
            u.g0_2 infoPolicy = e0_2.b(u.k_2.h(12), centerVertically, composer, 54);
            int infoHash = composer.P;
            m0_2 infoLocals = composer.m();
            X.q_2 infoMaterialized = X.a_2.d(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, infoPolicy, setMeasurePolicy);
            L.d_2.X(composer, infoLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), infoHash)) {
                d.l_2.m(infoHash, composer, infoHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, infoMaterialized, setModifier);
            String title = state.title;
            String artist = state.artist;
            String coverKey = title + artist;
            X.q_2 coverModifier = androidx.compose.foundation.layout.c_2.o(companion, 46);
            CoverSearch coverSearch = CoverSearch.INSTANCE;
            String cacheKey = CoverSearch.cacheKey(title, artist);
            long artworkId = state.artworkId;
            PlayerComposables.coverArt(state.sourcePath, coverKey, coverModifier, 7, 220, false, uri, artworkId, cacheKey, composer,
                    28032, 32);
            X.q_2 textModifier = rowScope.a(companion, true);
            u.v_2 textPolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
            int textHash = composer.P;
            m0_2 textLocals = composer.m();
            X.q_2 textMaterialized = X.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, textPolicy, setMeasurePolicy);
            L.d_2.X(composer, textLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textHash)) {
                d.l_2.m(textHash, composer, textHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, textMaterialized, setModifier);
            // A blank title, empty or whitespace only, is replaced with a fixed placeholder.
            String titleText = StringsKt.isBlank(title) ? "\u672a\u5728\u64ad\u653e" : title;
            W0_2 localTypography = k2_2.a;
            F0.K_2 titleStyle = ((j2_2) composer.k(localTypography)).i;
            K0.k_2 fontWeight = K0.k_2.n;
            e2_2.b(titleText, null, skin.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 196608, 3120, 55258);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 2));
            // A blank artist is likewise replaced with a fixed placeholder.
            String artistText = StringsKt.isBlank(artist) ? "\u2014" : artist;
            F0.K_2 artistStyle = ((j2_2) composer.k(localTypography)).l;
            e2_2.b(artistText, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    artistStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.p(true);

            // Transport controls above the seek row.
            X.q_2 controlsModifier = rowScope.a(companion, true);
            X.g_2 centerHorizontally = X.b_2.w;
            float gap = 4;
            u.v_2 controlsPolicy = u.u_2.a(u.k_2.h(gap), centerHorizontally, composer, 54);
            int controlsHash = composer.P;
            m0_2 controlsLocals = composer.m();
            X.q_2 controlsMaterialized = X.a_2.d(composer, controlsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, controlsPolicy, setMeasurePolicy);
            L.d_2.X(composer, controlsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), controlsHash)) {
                d.l_2.m(controlsHash, composer, controlsHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, controlsMaterialized, setModifier);
            boolean playing = state.isPlaying();
            PlaybackStatus playMode = EqPresetUtils.playModeOf(state.shuffle, state.repeatMode);
            // Shifting right by 3 moves each callback's slot down one place to match its position
            // in playerControls. For example, onCyclePlayMode's bits 0x1c00 become 0x380, its
            // third slot there.
            int shiftedDirty = dirtyAll >> 3;
            playerControls(playing, playMode, onCyclePlayMode, onPrev, onPlayPause, onNext, null, null, 30, 15, 36, spacing, gap,
                    palette, composer,
                    shiftedDirty & 0x380 | 0x36000000 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000,
                    438, 192);
            u.h_2 seekSpacing = u.k_2.h(8);
            X.q_2 seekRowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            u.g0_2 seekPolicy = e0_2.b(seekSpacing, centerVertically, composer, 54);
            int seekHash = composer.P;
            m0_2 seekLocals = composer.m();
            X.q_2 seekMaterialized = X.a_2.d(composer, seekRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, seekPolicy, setMeasurePolicy);
            L.d_2.X(composer, seekLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), seekHash)) {
                d.l_2.m(seekHash, composer, seekHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, seekMaterialized, setModifier);
            label(AudioFileUtils.formatDuration(state.positionMs), composer, 0);
            composer.V(-536535674);
            // The mask reads 67108864 only when onSeek's slot holds 4. The seek lambda is rebuilt
            // then or when composer.e flags safeDuration; otherwise the stored one keeps its old
            // callback and duration.
            boolean seekInvalid = (dirtyAll & 0xe000000) == 67108864 | composer.e(safeDuration);
            Object rememberedSeek = composer.K();
            if (seekInvalid || rememberedSeek == empty) {
                rememberedSeek = new SeekLambdas(onSeek, safeDuration, 2);
                composer.f0(rememberedSeek);
            }
            Function1 onSeekFraction = (Function1) rememberedSeek;
            composer.p(false);
            PlayerComposables.seekBar(progress, onSeekFraction, rowScope.a(companion, true), gap, 11, 0L, 0L, false, false, null,
                    false, null, composer, 27648, 0, 4064);
            label(AudioFileUtils.formatDuration(safeDuration), composer, 0);
            composer.p(true);
            composer.p(true);

            // Volume and queue button.
            u.g0_2 volumePolicy = e0_2.b(u.k_2.h(10), centerVertically, composer, 54);
            int volumeHash = composer.P;
            m0_2 volumeLocals = composer.m();
            X.q_2 volumeMaterialized = X.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, volumePolicy, setMeasurePolicy);
            L.d_2.X(composer, volumeLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), volumeHash)) {
                d.l_2.m(volumeHash, composer, volumeHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, volumeMaterialized, setModifier);
            X.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.s(companion, 118);
            // Shifting by 18 and masking with 0x70 moves onVolume's slot from 0x1c00000 to 0x70,
            // matching its second position in volumeSlider.
            PlayerComposables.volumeSlider(state.volume, onVolume, sliderModifier, 0.0F, 0.0F, 0.0F, composer,
                    dirtyAll >> 18 & 0x70 | 0x180);
            c3.k_2 cachedIcon = PlayerIcons.cachedIcon;
            // Shifting by 21 and masking with 0x380 moves onOpenQueue's slot from 0x70000000 to
            // 0x380, matching its third position here.
            PlayerComposables.iconButton(PlayerIcons.icon(PlayerIcons.queueMusic), "\u64ad\u653e\u961f\u5217", onOpenQueue, null,
                    18, skin.textSecondary, false, composer, dirtyAll >> 21 & 0x380 | 0x6030, 72);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MiniPlayerRestart(state, onOpen, onCyclePlayMode, onPrev, onPlayPause, onNext, onVolume, onSeek,
                    onOpenQueue, modifier, height, changed, changed1);
        }
    }

    // Tells the page its viewport size in CSS pixels.
    public static final void forceViewport(WebView view) {
        int w = view.getWidth();
        int h = view.getHeight();
        // A view that has not been laid out yet reports 0 width or height, so nothing is sent
        // until it has a size.
        if (w > 0 && h > 0) {
            float density = view.getResources().getDisplayMetrics().density;
            // This keeps the divisions below from using a zero or negative density.
            if (density <= 0.0F) {
                return;
            }
            // For example, 1080 × 2400 px at density 2.75 gives about 392.7 × 872.7. The check on
            // window.__forceViewport makes the call do nothing if the page has not defined that
            // function.
            String js = "window.__forceViewport && window.__forceViewport(" + w / density + ", " + h / density + ")";
            // Posting queues the evaluation on the view's thread instead of running it inside this
            // call.
            view.post(new JsEvaluator(view, js, 1));
        }
    }

    public static final void drawQueueSheet(List queue, PlayerUiState state, Function0 onDismiss, Function1 onPlayAt,
            Function1 onRemoveAt, Function0 onShuffle, Function0 onClear, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPlayAt, "onPlayAt");
        Intrinsics.checkNotNullParameter(onRemoveAt, "onRemoveAt");
        Intrinsics.checkNotNullParameter(onShuffle, "onShuffle");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        composer.X(1288704081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(queue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayAt) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRemoveAt) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onShuffle) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onClear) ? 1048576 : 524288) : dirty;
        // Seven slots all at 2 give 0x92492 = 599186, the only value that allows the skip.
        if ((dirtyAll & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.cache);
            // Shifting by 6 and masking with 0xe moves onDismiss's slot from 0x380 down to 0xe,
            // since it is the first argument here.
            I.L0_2.a(onDismiss, null, I.L0_2.f(6, 2, composer, true), 0.0F, null, SkinColors.dimColor(skin.surface), 0L, 0.0F, 0L,
                    T.f_2.b(1695066004, new SheetLambdas(skin, 8), composer), null, null,
                    T.f_2.b(674569428, new QueueSheetBody(queue, state, skin, onShuffle, onClear, onPlayAt, onRemoveAt), composer),
                    composer, dirtyAll >> 6 & 0xe | 0x30000000, 384, 3546);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QueueSheetLambda(queue, state, onDismiss, onPlayAt, onRemoveAt, onShuffle, onClear, changed);
        }
    }

    // Rect spanning the given offset and size.
    public static final d0.d_2 rectOf(long offset, long size) {
        // Right and bottom add the size components to the offset's, so an offset of (10, 20) with
        // size (100, 50) gives (10, 20, 110, 70).
        float left = d0.c_2.e(offset);
        float top = d0.c_2.f(offset);
        float x = d0.c_2.e(offset);
        float right = d0.f_2.d(size) + x;
        float y = d0.c_2.f(offset);
        float bottom = d0.f_2.b(size) + y;
        return new d0.d_2(left, top, right, bottom);
    }
}
