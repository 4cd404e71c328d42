package app.player.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;

import L.V_2;
import L.W0_2;
import L.b0_2;
import L.l_2;
import L.m0_2;
import L.p_2;
import L.r0_2;

import app.player2.AnimatedResultLambda;
import app.player2.MeasureSwipeTask;
import app.player2.PlayButtonPalette;
import app.player2.PlayerComposables;
import app.player2.PlayerControlsHost;
import app.player2.ScaledLongEmitter;
import controls.SortedIndexLambda;

import app.cover.ActionLambda;
import app.cover.AppSettings;
import cover.Id3Helper;
import app.cover.Song;

import helpers.IntentHolder;
import helpers.PlayerControlsHostKt;

import icons.PlayerIcons;

import app.ui2.ComposeUtils;

import app.player.PlaybackStatus;
import app.player.PlayerUiState;

import app.icon.Skin;
import app.icon.SkinColors;

import app.ui.VideoPageItem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d3.o_2;
import e0.U_2;
import e0.v_2;

import o.G_2;

import q0.x_2;

import q3.i_2;

import u.e0_2;
import u.i0_2;

import w0.h_2;
import w0.k_2;

import x0.g0_2;

import y3.j_2;

public abstract class ContentTransitions {

    /**
     * Renders the full player panel: header with status and page dots, swipeable content, title,
     * artist, progress, controls and actions. changed and changed1 carry 3-bit slots per
     * parameter, with 0 meaning unknown, 2 meaning same and 4 meaning changed.
     */
    public static final void PlayerContent(PlayerUiState state, Song item, p3.a_2 onCyclePlayMode, p3.a_2 onPrev,
            p3.a_2 onPlayPause, p3.a_2 onNext, p3.c_2 onVolume, p3.c_2 onSeek, p3.a_2 onOpenQueue,
            p3.a_2 onFavorite, boolean isFavorite, X.q_2 modifier, boolean dimmed, p3.a_2 onSwipeUp,
            p3.a_2 onSwipeDown, p_2 composer, int changed, int changed1) {
        i_2.e(state, "state");
        i_2.e(onCyclePlayMode, "onCyclePlayMode");
        i_2.e(onPrev, "onPrev");
        i_2.e(onPlayPause, "onPlayPause");
        i_2.e(onNext, "onNext");
        i_2.e(onVolume, "onVolume");
        i_2.e(onSeek, "onSeek");
        i_2.e(onOpenQueue, "onOpenQueue");
        i_2.e(onFavorite, "onFavorite");
        composer.X(110600362);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= (composer.f(state) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= (composer.f(item) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= (composer.h(onCyclePlayMode))
                ? 256
                : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= (composer.h(onPrev)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= (composer.h(onPlayPause))
                ? 16384
                : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= (composer.h(onNext))
                ? 131072
                : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= (composer.h(onVolume))
                ? 1048576
                : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= (composer.h(onSeek))
                ? 8388608
                : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= (composer.h(onOpenQueue))
                ? 67108864
                : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= (composer.h(onFavorite))
                ? 536870912
                : 268435456;
        }
        int $dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            $dirty1 |= (composer.g(isFavorite) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            $dirty1 |= (composer.f(modifier) ? 32 : 16);
        }
        if ((changed1 & 384) == 0) {
            $dirty1 |= (composer.g(dimmed) ? 256 : 128);
        }
        if ((changed1 & 3072) == 0) {
            $dirty1 |= (composer.h(onSwipeUp)
                ? 2048
                : 1024);
        }
        if ((changed1 & 24576) == 0) {
            $dirty1 |= (composer.h(onSwipeDown))
                ? 16384
                : 8192;
        }
        // Skipping happens only when every parameter slot in both masks reads "same" (the 010
        // pattern in each 3-bit slot), the low force bit is clear, and composer.B() allows
        // skipping. A single changed or uncertain slot recomposes the whole body.
        if (($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362 || !composer.B()) {
            int stateDirty = $dirty & 0xe;
            // Only the state and item slots (0x7e) are passed on to the palette.
            PlayButtonPalette palette = ComposeUtils.rememberPlayerPalette(state, item, composer, $dirty & 0x7e);
            composer.V(-570945225);
            String coverUrl = state.coverUri;
            boolean coverChanged = composer.f(coverUrl);
            Object rememberedUri = composer.K();
            V_2 empty = l_2.a;
            // The cover string is parsed again only when it changes or nothing is stored yet. A
            // null coverUri stores a null Uri.
            if (coverChanged || rememberedUri == empty) {
                if (coverUrl != null) {
                    rememberedUri = Uri.parse(coverUrl);
                } else {
                    rememberedUri = null;
                }
                composer.f0(rememberedUri);
            }
            Uri uri = (Uri) rememberedUri;
            composer.p(false);
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            float progress = progressFraction(state);
            long displayDur = state.duration;
            // A non-positive duration from the state falls back to the item's duration, then to 0
            // when there is no item. For example, a state duration of 0 with an item of 215000
            // gives 215000, which both the seek scaling and the duration label use.
            if (displayDur <= 0L) {
                if (item != null) {
                    displayDur = item.duration;
                } else {
                    displayDur = 0L;
                }
            }
            G_2 rotation = o.d_2.g(o.d_2.p("pulse", composer, 0), 1.0F, 0.25F,
                    o.d_2.o(o.d_2.r(900, 0, null, 6), 2, 4), "dot", composer, 29112, 0);
            // The threshold of 56 is converted through the current composition local before the
            // swipe task compares drag distances against it.
            b0_2 swipeThreshold = L.d_2.T(((R0.b_2) composer.k(g0_2.f)).Q(56), composer);
            // Callbacks are wrapped in holders so the remembered swipe task below can read the
            // current lambda without being recreated.
            b0_2 onSwipeUpState = L.d_2.T(onSwipeUp, composer);
            b0_2 onSwipeDownState = L.d_2.T(onSwipeDown, composer);
            composer.V(-570898868);
            Object rememberedIndex = composer.K();
            if (rememberedIndex == empty) {
                // selectedIndex starts at 0 and is remembered once. It is shared by the swipe
                // task, the page dots and the panel transition.
                rememberedIndex = L.d_2.N(0);
                composer.f0(rememberedIndex);
            }
            L.f0_2 selectedIndex = (L.f0_2) rememberedIndex;
            Object rememberedIntent = IntentHolder.rememberWithKey(-570895460, composer, false);
            if (rememberedIntent == empty) {
                // dragIntent starts at 1. The swipe task writes it and the transition spec reads
                // it, so both must see the same holder.
                rememberedIntent = L.d_2.N(1);
                composer.f0(rememberedIntent);
            }
            L.f0_2 dragIntent = (L.f0_2) rememberedIntent;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-570892577);
            boolean contextChanged = composer.f(context);
            Object rememberedSettings = composer.K();
            // Settings are recreated only when the composition's Context changes.
            if (contextChanged || rememberedSettings == empty) {
                rememberedSettings = new AppSettings(context);
                composer.f0(rememberedSettings);
            }
            AppSettings settings = (AppSettings) rememberedSettings;
            composer.p(false);
            X.q_2 byMods = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // When dimmed, the skin background goes through v_2.c with 0.46 instead of being used
            // as is.
            long colorBg = dimmed ? v_2.c(0.46F, skin.background) : skin.background;
            Z2.e_2 shape = U_2.a;
            X.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(byMods, colorBg, shape);
            c3.n_2 unit = c3.n_2.a;
            composer.V(-570882744);
            // The task keys on the holder objects rather than on the raw callbacks, so new lambdas
            // for onSwipeUp or onSwipeDown do not rebuild it.
            boolean swipeChanged = composer.f(swipeThreshold) | composer.f(onSwipeUpState) | composer.f(onSwipeDownState);
            Object rememberedSwipe = composer.K();
            if (swipeChanged || rememberedSwipe == empty) {
                rememberedSwipe = new MeasureSwipeTask(swipeThreshold, onSwipeUpState, onSwipeDownState, dragIntent,
                        selectedIndex, null);
                composer.f0(rememberedSwipe);
            }
            p3.e_2 swipeHandler = (p3.e_2) rememberedSwipe;
            composer.p(false);
            X.q_2 pointerModifier = x_2.b(backgroundModifier, unit, swipeHandler);
            float sectionGap = 18;
            X.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(pointerModifier, 22, sectionGap);
            X.g_2 horizontalAlignment = X.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            X.q_2 columnMaterialized = X.a_2.d(composer, contentModifier);
            k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // Emit the layout node: create it when inserting, otherwise reuse the existing one.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
            h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, columnLocals, setLocalMap);
            h_2 setCompositeKey = w0.j_2.g;
            // The composite key is written only on insertion or when the stored key differs.
            if (composer.O || !i_2.a(composer.K(), columnKey)) {
                d.l_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, columnMaterialized, setModifier);
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            X.h_2 center = X.b_2.t;
            u.g0_2 headerPolicy = e0_2.b(u.k_2.h(7), center, composer, 54);
            int headerKey = composer.P;
            m0_2 headerLocals = composer.m();
            X.q_2 headerMaterialized = X.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, headerPolicy, setMeasurePolicy);
            L.d_2.X(composer, headerLocals, setLocalMap);
            if (composer.O || !i_2.a(composer.K(), headerKey)) {
                d.l_2.m(headerKey, composer, headerKey, setCompositeKey);
            }
            L.d_2.X(composer, headerMaterialized, setModifier);
            i0_2 rowScope = i0_2.a;
            X.q_2 statusDot = android.support.v4.media.session.b_2.I(
                    androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6), B.e_2.a);
            boolean playing = state.playing;
            long statusColor;
            if (playing) {
                statusColor = skin.accentColor;
            } else {
                statusColor = skin.mutedColor;
            }
            X.q_2 statusDotBackground = androidx.compose.foundation.a_2.b(statusDot, statusColor, shape);
            composer.V(-1365790128);
            boolean stateChanged;
            // stateDirty is the state slot; 4 means the state is known to have changed since the
            // last composition.
            if (stateDirty == 4) {
                stateChanged = true;
            } else {
                stateChanged = false;
            }
            boolean layerChanged = stateChanged | composer.f(rotation);
            Object rememberedLayer = composer.K();
            if (layerChanged || rememberedLayer == empty) {
                // The layer block is rebuilt when the state changes or the pulse value object
                // changes.
                rememberedLayer = new ActionLambda(state, 5, rotation);
                composer.f0(rememberedLayer);
            }
            p3.c_2 layerBlock = (p3.c_2) rememberedLayer;
            composer.p(false);
            u.p_2.a(androidx.compose.ui.graphics.a_2.a(statusDotBackground, layerBlock), composer, 0);
            String statusText = playing ? "正在播放" : "已暂停";
            F0.K_2 statusStyle = ((j2_2) composer.k(k2_2.a)).n;
            e2_2.b(statusText, null, skin.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 65530);
            u.d_2.b(composer, rowScope.a(modifierCompanion, true));
            float smallGap = 4;
            u.h_2 dotsArrangement = u.k_2.h(smallGap);
            X.h_2 centerVertically = X.b_2.s;
            u.g0_2 dotsPolicy = e0_2.b(dotsArrangement, centerVertically, composer, 6);
            int dotsKey = composer.P;
            m0_2 dotsLocals = composer.m();
            X.q_2 dotsMaterialized = X.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, dotsPolicy, setMeasurePolicy);
            L.d_2.X(composer, dotsLocals, setLocalMap);
            if (composer.O || !i_2.a(composer.K(), dotsKey)) {
                d.l_2.m(dotsKey, composer, dotsKey, setCompositeKey);
            }
            L.d_2.X(composer, dotsMaterialized, setModifier);
            composer.V(-2116657316);
            int i = 0;
            long activeColor;
            long inactiveColor;
            // Page indicator: the dot of the selected panel keeps the accent color.
            while (true) {
                inactiveColor = skin.mutedColor;
                activeColor = skin.accentColor;
                // The loop leaves activeColor and inactiveColor set to the accent and muted colors
                // on its final pass, before the break. The favorite icon below relies on this, so
                // moving these assignments changes its tint.
                if (i >= 3) {
                    break;
                }
                X.q_2 dot = android.support.v4.media.session.b_2.I(
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, smallGap), B.e_2.a);
                if (i != selectedIndex.j()) {
                    // Only dots other than the selected index get the 0.35 variant of the muted
                    // color. This assumes selectedIndex stays within 0..2, otherwise no dot is
                    // highlighted.
                    activeColor = v_2.c(0.35F, inactiveColor);
                }
                u.p_2.a(androidx.compose.foundation.a_2.b(dot, activeColor, shape), composer, 0);
                i++;
            }
            composer.p(false);
            // Closes the dots row, then the header row.
            composer.p(true);
            composer.p(true);
            int idx = selectedIndex.j();
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            X.q_2 panelModifier = androidx.compose.foundation.layout.c_2.f(
                    new LayoutWeightElement(o_2.i(1.0F, Float.MAX_VALUE), true), 1.0F);
            float largeGap = 16;
            X.q_2 textModel = android.support.v4.media.session.b_2.J(
                    androidx.compose.foundation.layout.a_2.j(panelModifier, 0.0F, largeGap, 1));
            Integer targetIndex = idx;
            composer.V(-1699332797);
            Object rememberedSpec = composer.K();
            if (rememberedSpec == empty) {
                // The spec is built once because it only captures the stable dragIntent holder.
                rememberedSpec = new SortedIndexLambda(dragIntent, 0);
                composer.f0(rememberedSpec);
            }
            p3.c_2 transitionSpec = (p3.c_2) rememberedSpec;
            composer.p(false);
            // The panel content is rebuilt on every composition so the animated panel always sees
            // the current item, state, settings, skin and cover Uri.
            AnimatedResultLambda panelContent = new AnimatedResultLambda(item, state, settings, skin, uri);
            d3.K_2.a(targetIndex, textModel, transitionSpec, null, "panelLayer", null,
                    T.f_2.b(-579169942, panelContent, composer), composer, 1597824, 40);
            String title = state.title;
            // A placeholder replaces the title when j_2.Y holds for it.
            String singleLine = j_2.Y(title) ? "未在播放" : title;
            W0_2 typography = k2_2.a;
            F0.K_2 titleStyle = ((j2_2) composer.k(typography)).f;
            e2_2.b(singleLine, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), skin.titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55288);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, smallGap));
            String artist = state.artist;
            String artistText = j_2.Y(artist) ? "—" : artist;
            F0.K_2 artistStyle = ((j2_2) composer.k(typography)).k;
            e2_2.b(artistText, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), skin.subtitleColor,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, artistStyle, composer, 48, 3120,
                    55288);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, largeGap));
            composer.V(-1699228926);
            boolean seekChanged;
            // 0x1c00000 isolates onSeek's slot (bits 22..24). The value 8388608 is 4 in that slot,
            // meaning the callback is known to differ from the last composition.
            if (($dirty & 0x1c00000) == 8388608) {
                seekChanged = true;
            } else {
                seekChanged = false;
            }
            boolean changed4 = seekChanged | composer.e(displayDur);
            Object rememberedSeek = composer.K();
            if (changed4 || rememberedSeek == empty) {
                // The seek handler captures displayDur, so it is rebuilt whenever the duration or
                // onSeek changes. Otherwise it would keep scaling against a stale duration.
                rememberedSeek = new ScaledLongEmitter(onSeek, displayDur, 1);
                composer.f0(rememberedSeek);
            }
            p3.c_2 seekHandler = (p3.c_2) rememberedSeek;
            composer.p(false);
            PlayerComposables.ProgressSlider(progress, seekHandler,
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), smallGap, 12, 0L, 0L, false,
                    false, null, false, null, composer, 28032, 0, 4064);
            X.q_2 timeRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            u.g0_2 timeRowPolicy = e0_2.b(u.k_2.e, centerVertically, composer, 6);
            int timeRowKey = composer.P;
            m0_2 timeRowLocals = composer.m();
            X.q_2 timeRowMaterialized = X.a_2.d(composer, timeRowModifier);
            k_2.i.getClass();
            constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, timeRowPolicy, setMeasurePolicy);
            setLocalMap = w0.j_2.e;
            L.d_2.X(composer, timeRowLocals, setLocalMap);
            setCompositeKey = w0.j_2.g;
            if (composer.O || !i_2.a(composer.K(), timeRowKey)) {
                d.l_2.m(timeRowKey, composer, timeRowKey, setCompositeKey);
            }
            setModifier = w0.j_2.d;
            L.d_2.X(composer, timeRowMaterialized, setModifier);
            String positionText = Id3Helper.formatDuration(state.position);
            F0.K_2 positionStyle = ((j2_2) composer.k(typography)).o;
            e2_2.b(positionText, null, skin.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    positionStyle, composer, 0, 0, 65530);
            // Position comes straight from the state, while the duration label uses the fallback
            // value.
            String durationText = Id3Helper.formatDuration(displayDur);
            F0.K_2 durationStyle = ((j2_2) composer.k(typography)).o;
            e2_2.b(durationText, null, skin.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    durationStyle, composer, 0, 0, 65530);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, largeGap));
            boolean isPlaying = state.isPlaying();
            PlaybackStatus.Companion.getClass();
            PlaybackControls(isPlaying, PlayerControlsHostKt.playMode(state.shuffle, state.repeatMode),
                    onCyclePlayMode, onPrev, onPlayPause, onNext, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, palette,
                    composer, $dirty & 0x7ff80, 0, 8128);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, sectionGap));
            X.q_2 favoritesModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            u.g0_2 actionsPolicy = e0_2.b(u.k_2.h(8), center, composer, 54);
            int actionsKey = composer.P;
            m0_2 actionsLocals = composer.m();
            X.q_2 actionsMaterialized = X.a_2.d(composer, favoritesModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, actionsPolicy, setMeasurePolicy);
            L.d_2.X(composer, actionsLocals, setLocalMap);
            if (composer.O || !i_2.a(composer.K(), actionsKey)) {
                d.l_2.m(actionsKey, composer, actionsKey, setCompositeKey);
            }
            L.d_2.X(composer, actionsMaterialized, setModifier);
            c3.k_2 favoriteIcons = PlayerIcons.registry;
            PlayerComposables.IconAction(
                    isFavorite ? PlayerIcons.icon(PlayerIcons.favoriteFilled) : PlayerIcons.icon(PlayerIcons.favoriteOutline),
                    "收藏", onFavorite, null, sectionGap, isFavorite ? activeColor : inactiveColor, false, composer,
                    $dirty >> 21 & 0x380 | 0x6030, 72);
            X.q_2 volumeModifier = rowScope.a(modifierCompanion, true);
            PlayerComposables.VolumeSlider(state.volume, onVolume, volumeModifier, 0.0F, 0.0F, 0.0F, composer,
                    $dirty >> 15 & 0x70);
            c3.k_2 queueIcons = PlayerIcons.registry;
            PlayerComposables.IconAction(PlayerIcons.icon(PlayerIcons.queue), "播放队列", onOpenQueue, null, sectionGap,
                    skin.mutedColor, false, composer, $dirty >> 18 & 0x380 | 0x6030, 72);
            // Closes the actions row, then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }

        // The restart block re-invokes this function with the original masks, not the computed
        // dirty ones.
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlayerControlsHost(state, item, onCyclePlayMode, onPrev, onPlayPause, onNext,
                    onVolume, onSeek, onOpenQueue, onFavorite, isFavorite, modifier, dimmed, onSwipeUp, onSwipeDown,
                    changed, changed1);
        }
    }

    /**
     * Reads the "video_title" extra once per composition slot and caches it. Later intent changes
     * or a different Context are not picked up. A non-Activity context or a missing extra yields
     * an empty string.
     */
    public static final String getVideoTitle(Context context, p_2 composer) {
        composer.V(1749259914);
        composer.V(-845332678);
        Object title = composer.K();
        if (title == l_2.a) {
            String videoTitle = null;
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    videoTitle = intent.getStringExtra("video_title");
                }
            }
            title = videoTitle != null ? videoTitle : "";
            composer.f0(title);
        }
        String titleText = (String) title;
        composer.p(false);
        composer.p(false);
        return titleText;
    }

    /**
     * Icon button with a circular clip. Bit 4 of $default marks size as omitted, in which case 26
     * is used.
     */
    public static final void ClickableLabel(k0.f_2 icon, String contentDescription, float size, p3.a_2 onClick,
            p_2 composer, int changed, int $default) {
        composer.X(-605875795);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.f(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        int sizeDefault = $default & 4;
        if (sizeDefault != 0) {
            // A defaulted size is reported as a static slot, so it never forces recomposition.
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Skips only when all four parameter slots read "same" and skipping is allowed.
        if (($dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (sizeDefault != 0) {
                size = 26;
            }
            long tint = v_2.c;
            I.V_2.a(icon, contentDescription,
                    androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.I(
                            androidx.compose.foundation.layout.c_2.o(X.n_2.a, size), B.e_2.a(50)), false, null,
                            onClick, 7),
                    tint, composer, $dirty & 0xe | 0xc00 | $dirty & 0x70);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VideoPageItem(icon, contentDescription, size, onClick, changed, $default);
        }
    }

    /**
     * Linear interpolation that is not clamped: 0 gives start and 1 gives stop, and values outside
     * 0..1 extrapolate. For example, lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1 - fraction) * start);
    }

}
