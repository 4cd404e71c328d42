/*
 * Composable building blocks of the full player screen, plus the drawing helpers behind its
 * colored glow. playerOverlay is the entry point. From a PlayerUiState and the queue it derives
 * palettes, an accent color and motion flags, and it installs effects that keep the cover pager,
 * preloading and cover motion in step with playback. It then emits a carousel pager whose pages
 * come from PlayerPageContent, and settingsSheet while showSettings holds true. The other
 * composables share one shape: they pack each argument's comparison result into three-bit slots,
 * bypass the body when every slot reports no change and composer.B() is true, otherwise emit
 * layout nodes, and in both cases end by handing a restart object with the original arguments to
 * the returned scope. Color data flows from rememberPalette through rememberGlowLayer, which
 * renders a 64x128 faded bitmap, to drawGlow and drawGlowBitmap, with colorAt sampling a position
 * along a palette.
 */
package app.player2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.common.DismissLambda;
import app.common.ListSizeLambda;
import app.common.StateLambda;
import app.compose.Groups;
import app.cover.AppSettings;
import app.cover.BackgroundStyle;
import app.cover.CoverSearch;
import app.cover.CoverTint;
import app.cover.Song;
import app.cover.SwitchMode;
import app.cover.ThumbnailCache;
import app.cover.TimeFormat;
import app.defaults.DefaultValues;
import app.graphics.LayerLambda;
import app.icon.Skin;
import app.icon.SkinColors;
import app.icon.SubtitleFactory;
import app.player.PlayerSnapshot;
import app.player.PlayerUiState;
import app.res.AppIcons;
import app.res.Appearance;

/**
 * Only static members live here; all screen state sits in values handed in by callers or in
 * objects created inside the composable functions.
 */
public abstract class PlayerScreenKt {
    /**
     * Read only by drawGlow's first style, where drawScope.Q(cardSpacing) is subtracted from the
     * top of the glow bitmap so it starts that much higher.
     */
    public static final float cardSpacing = 8;
    /**
     * Bounds for the color animation duration in playerOverlay's non-swipe path: a
     * transitionMillis below range.j is raised to range.j, and one above range.k is lowered to
     * range.k.
     */
    public static final v3.d_2 wheelRange = new v3.d_2(120, 1500, 1);
    public static final float cornerRadius = 20;
    public static final float labelSize = 14;
    /**
     * Nine-stop radial gradient painted on the circular disc behind the cover in rotatingCover;
     * stop positions run from 0 to 1, each paired with a fixed color.
     */
    public static final e0.T_2 backgroundBrush = SubtitleFactory.radialGradient(new c3.g_2[]{new c3.g_2(Float.valueOf(0.0f), new e0.v_2(e0.U_2.d((long) 4281216558L))), new c3.g_2(Float.valueOf(0.11f), new e0.v_2(e0.U_2.d((long) 4279834905L))), new c3.g_2(Float.valueOf(0.56f), new e0.v_2(e0.U_2.d((long) 4279505940L))), new c3.g_2(Float.valueOf(0.58f), new e0.v_2(e0.U_2.d((long) 4281611316L))), new c3.g_2(Float.valueOf(0.62f), new e0.v_2(e0.U_2.d((long) 4279374354L))), new c3.g_2(Float.valueOf(0.82f), new e0.v_2(e0.U_2.d((long) 4279242768L))), new c3.g_2(Float.valueOf(0.84f), new e0.v_2(e0.U_2.d((long) 4281019179L))), new c3.g_2(Float.valueOf(0.88f), new e0.v_2(e0.U_2.d((long) 4279045389L))), new c3.g_2(Float.valueOf(1.0f), new e0.v_2(e0.U_2.d((long) 4278584838L)))}, 0L, 0.0f, 14);

    /**
     * Each argument owns a three-bit slot in dirty: volume bits 1–3, onVolumeChange bits 4–6,
     * onClose bits 7–9. A slot the caller left at zero gets 4 when the comparison call returns
     * true and 2 when it returns false; a slot the caller already filled is kept as given.
     */
    public static final void equalizerPanel(float volume, p3.c_2 onVolumeChange, p3.a_2 onClose, L.p_2 composer, int changed) {
        composer.X(2093525975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(volume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onVolumeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot (bits 1, 4, 7), and 146 is 0x92, so the
        // test passes only when bit 0 is clear and all three slots hold 2. Example: a changed
        // volume sets bits 2, 4 and 7, (dirty & 0x93) is 0x90, and the row is rebuilt.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The skin is read on every full pass, so the button's tint follows the current value
            // behind SkinColors.LocalSkin.
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            X.h_2 centerVertically = X.b_2.t;
            u.g0_2 rowPolicy = u.e0_2.b(u.k_2.h(10), centerVertically, composer, 54);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, rowModifier);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // Node setup runs in a fixed order, repeated in every layout of this class: create the
            // node through constructor when composer.O is true, otherwise call composer.i0(); then
            // write measure policy, locals, key hash and modifier through the w0.j_2 setters;
            // after the children, close with composer.p(true).
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from compositeKey, so an unchanged key costs a single comparison.
            if (composer.O || !q3.i_2.a(composer.K(), compositeKey)) {
                d.l_2.m(compositeKey, composer, compositeKey, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            // dirty & 0x7e forwards the slots of volume and onVolumeChange (bits 1–6) without bit
            // 0, because they are the first two arguments of volumeSlider as well.
            PlayerWidgets.volumeSlider(volume, onVolumeChange, u.i0_2.a.a(modifierCompanion, true), 0.0F, 0.0F, 0.0F, composer, dirty & 0x7e);
            c3.k_2 iconCache = AppIcons.iconCache;
            // dirty & 0x380 passes onClose's slot (bits 7–9) in the same position, because onClose
            // is again the third argument; 0x6030 is added as fixed flags for the other arguments.
            PlayerWidgets.labeledIconButton(AppIcons.vector(AppIcons.equalizer), "\u5747\u8861\u5668", onClose, null, 20, skin.accent, false, composer, dirty & 0x380 | 0x6030, 72);
            composer.p(true);
        }
        // Reached on both the bypassed and the full path. When composer.t() yields a scope, the
        // EqualizerPanelRestart stored in restartScope.d carries the original volume, callbacks
        // and changed mask, so a re-invocation starts from the caller's flags rather than from
        // dirty.
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EqualizerPanelRestart(volume, onVolumeChange, onClose, changed);
        }
    }

    /**
     * Full-size column with content centered horizontally between two spacer entries built from
     * u.w_2.b(0.41F) and u.w_2.b(0.59F). The two numbers add up to 1 and apply above and below
     * content respectively.
     */
    public static final void weightedColumn(T.a_2 content, L.p_2 composer, int changed) {
        composer.X(237782510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument only bits 0–1 matter here: a value of 2 means content compared
        // equal and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F);
            // LayerLambda(27) is created once, while the slot still equals L.l_2.a, and reused
            // afterwards, so the layer modifier gets the same block object on every pass.
            composer.V(534758418);
            Object cachedLayer = composer.K();
            if (cachedLayer == L.l_2.a) {
                cachedLayer = new LayerLambda(27);
                composer.f0(cachedLayer);
            }
            p3.c_2 layerBlock = (p3.c_2) cachedLayer;
            composer.p(false);
            X.q_2 layered = androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlock);
            X.g_2 centerHorizontally = X.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, layered);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeKey)) {
                d.l_2.m(compositeKey, composer, compositeKey, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            u.d_2.b(composer, u.w_2.b(0.41F));
            // dirty & 0xe hands content its own slot, so the call below receives the comparison
            // already made here.
            content.k(composer, dirty & 0xe);
            u.d_2.b(composer, u.w_2.b(0.59F));
            composer.p(true);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ContentRestart gets the caller's changed rather than dirty, so a re-invocation
            // repeats the comparison of content unless the caller's slot was already filled.
            restartScope.d = new ContentRestart(changed, 0, content);
        }
    }

    /**
     * Parameters are packed into four masks, each holding ten three-bit slots above bit 0: changed
     * covers state through onNext, changed1 covers onSeek through backgroundStyle, and changed2
     * covers glowIntensity through inBackground. changed3 is tested only for bit 0.
     */
    public static final void playerOverlay(PlayerUiState state, List queue, Set favorites, p3.a_2 onClose, p3.c_2 onPlayAt,
            p3.c_2 onToggleFavorite, p3.a_2 onCyclePlayMode, p3.a_2 onPrev, p3.a_2 onPlayPause, p3.a_2 onNext,
            p3.c_2 onSeek, p3.c_2 onVolume, p3.a_2 onOpenQueue, p3.a_2 onLyrics, p3.a_2 onEqualizer, p3.a_2 onTimer,
            p3.a_2 onMore, boolean showLyrics, boolean showEqualizer, BackgroundStyle backgroundStyle,
            float glowIntensity, SwitchMode switchMode, int transitionMillis, p3.c_2 onBackgroundStyleChange,
            p3.c_2 onGlowIntensityChange, p3.c_2 onSwitchModeChange, p3.c_2 onTransitionMillisChange,
            boolean rotateCover, p3.c_2 onRotateCoverChange, boolean inBackground, X.q_2 modifier, L.p_2 composer,
            int changed, int changed1, int changed2, int changed3) {
        L.V_2 empty = L.l_2.a;
        // Only the first thirteen parameters go through q3.i_2.e with their names; onLyrics and
        // the later parameters are not passed to it.
        q3.i_2.e(state, "state");
        q3.i_2.e(queue, "queue");
        q3.i_2.e(favorites, "favorites");
        q3.i_2.e(onClose, "onClose");
        q3.i_2.e(onPlayAt, "onPlayAt");
        q3.i_2.e(onToggleFavorite, "onToggleFavorite");
        q3.i_2.e(onCyclePlayMode, "onCyclePlayMode");
        q3.i_2.e(onPrev, "onPrev");
        q3.i_2.e(onPlayPause, "onPlayPause");
        q3.i_2.e(onNext, "onNext");
        q3.i_2.e(onSeek, "onSeek");
        q3.i_2.e(onVolume, "onVolume");
        q3.i_2.e(onOpenQueue, "onOpenQueue");
        composer.X(373066674);
        int pending0;
        if ((changed & 6) == 0) {
            pending0 = changed | (composer.f(state) ? 4 : 2);
        } else {
            pending0 = changed;
        }
        // bit16 through bit268435456 name the 'compared equal' code of each slot position; dirty2
        // reuses them because its slots sit at the same offsets as dirty0's.
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            pending0 |= composer.h(queue) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            pending0 |= composer.h(favorites) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            pending0 |= composer.h(onClose) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            pending0 |= composer.h(onPlayAt) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            pending0 |= composer.h(onToggleFavorite) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            pending0 |= composer.h(onCyclePlayMode) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            pending0 |= composer.h(onPrev) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            pending0 |= composer.h(onPlayPause) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        // onNext takes the tenth slot, bits 28–30. Ten slots of three bits plus bit 0 fill 31
        // bits, which is why the next parameter starts again at bits 1–3 of changed1.
        int dirty0 = (changed & 0x30000000) == 0 ? pending0 | (composer.h(onNext) ? 536870912 : 268435456) : pending0;
        int pending1;
        if ((changed1 & 6) == 0) {
            pending1 = changed1 | (composer.h(onSeek) ? 4 : 2);
        } else {
            pending1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            pending1 |= composer.h(onVolume) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            pending1 |= composer.h(onOpenQueue) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            pending1 |= composer.h(onLyrics) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            pending1 |= composer.h(onEqualizer) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            pending1 |= composer.h(onTimer) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            pending1 |= composer.h(onMore) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            pending1 |= composer.g(showLyrics) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            pending1 |= composer.g(showEqualizer) ? 67108864 : 33554432;
        }
        // backgroundStyle ends up in bits 28–30 of dirty1; later code tests that slot as styleBits
        // and shifts it for rememberGlowLayer and settingsSheet.
        int dirty1 = (changed1 & 0x30000000) == 0 ? pending1 | (composer.f(backgroundStyle) ? 536870912 : 268435456) : pending1;
        int pending2;
        if ((changed2 & 6) == 0) {
            pending2 = changed2 | (composer.c(glowIntensity) ? 4 : 2);
        } else {
            pending2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            pending2 |= composer.f(switchMode) ? 32 : bit16;
        }
        if ((changed2 & 0x180) == 0) {
            pending2 |= composer.d(transitionMillis) ? 256 : bit128;
        }
        if ((changed2 & 0xc00) == 0) {
            pending2 |= composer.h(onBackgroundStyleChange) ? 2048 : bit1024;
        }
        if ((changed2 & 0x6000) == 0) {
            pending2 |= composer.h(onGlowIntensityChange) ? 16384 : bit8192;
        }
        if ((changed2 & 0x30000) == 0) {
            pending2 |= composer.h(onSwitchModeChange) ? 131072 : bit65536;
        }
        if ((changed2 & 0x180000) == 0) {
            pending2 |= composer.h(onTransitionMillisChange) ? 1048576 : bit524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            pending2 |= composer.g(rotateCover) ? 8388608 : bit4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            pending2 |= composer.h(onRotateCoverChange) ? 67108864 : bit33554432;
        }
        // inBackground sits in bits 28–30 of dirty2, so a later backgroundBits == 536870912 means
        // its code is 4, i.e. its comparison returned true.
        int dirty2 = (changed2 & 0x30000000) == 0 ? pending2 | (composer.g(inBackground) ? 536870912 : bit268435456) : pending2;
        X.q_2 resultModifier;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is the same
        // pattern without bit 0, so each mask passes only when every slot holds 2. ORing changed3
        // with 6 forces bit 1, which reduces the last test to bit 0 of changed3 being clear. Only
        // then, with composer.B() true, is the body bypassed, and the restart receives the
        // caller's modifier.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && ((changed3 | 6) & 3) == 2 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            X.n_2 modifierCompanion = X.n_2.a;
            Skin skin = (Skin) composer.k(SkinColors.localSkin());
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            // AppSettings is built from the context read just above, but only while the slot still
            // equals empty; a different context on a later pass reuses the first instance, because
            // nothing else is tested.
            composer.V(-1273727660);
            Object cachedSettings = composer.K();
            if (cachedSettings == empty) {
                cachedSettings = new AppSettings(context);
                composer.f0(cachedSettings);
            }
            AppSettings settings = (AppSettings) cachedSettings;
            composer.s();
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                // The scope from L.d_2.A is stored inside an L.y_2 holder and read back through
                // its j field on every pass, so PagerBackAction and PlayerPageContent get the same
                // scope object across passes.
                E3.d_2 createdScope = L.d_2.A(composer);
                L.y_2 scopeHolder = new L.y_2(createdScope);
                composer.f0(scopeHolder);
                cachedScope = scopeHolder;
            }
            E3.d_2 scope = ((L.y_2) cachedScope).j;
            Object[] noInputs = new Object[0];
            composer.V(-1273718950);
            Object cachedPanelInit = composer.K();
            if (cachedPanelInit == empty) {
                cachedPanelInit = new DefaultValues(8);
                composer.f0(cachedPanelInit);
            }
            p3.a_2 panelInit = (p3.a_2) cachedPanelInit;
            composer.s();
            // panelState and showSettings come from the same helper with no inputs, using
            // initializers DefaultValues(8) and DefaultValues(6), each cached once. showSettings
            // is read as a Boolean further down to decide whether settingsSheet is emitted.
            L.b0_2 panelState = (L.b0_2) android.support.v4.media.session.b_2.s0(noInputs, null, panelInit, composer, 3072, 6);
            Object[] noInputs1 = new Object[0];
            composer.V(-1273715942);
            Object cachedSettingsInit = composer.K();
            if (cachedSettingsInit == empty) {
                cachedSettingsInit = new DefaultValues(6);
                composer.f0(cachedSettingsInit);
            }
            p3.a_2 settingsInit = (p3.a_2) cachedSettingsInit;
            composer.s();
            L.b0_2 showSettings = (L.b0_2) android.support.v4.media.session.b_2.s0(noInputs1, null, settingsInit, composer, 3072, 6);
            composer.V(-1273705751);
            Object cachedPosition = composer.K();
            if (cachedPosition == empty) {
                // layoutPosition starts at d0.c_2(0L). The same holder is given to
                // StateLambda(layoutPosition, 9) on the positioned modifier and to
                // PlayerPageContent.
                cachedPosition = L.d_2.Q(new d0.c_2(0L));
                composer.f0(cachedPosition);
            }
            L.b0_2 layoutPosition = (L.b0_2) cachedPosition;
            Object cachedGlowCache = Groups.restartGroup(-1273701847, composer);
            if (cachedGlowCache == empty) {
                // glowCache starts as null; GlowDrawer and PlayerPageContent share this one
                // holder.
                cachedGlowCache = L.d_2.Q(null);
                composer.f0(cachedGlowCache);
            }
            L.b0_2 glowCache = (L.b0_2) cachedGlowCache;
            composer.s();
            int currentIndex = state.currentIndex();
            int lastIndex = queue.size() - 1;
            // The current index is bounded to 0..lastIndex before it becomes the pager's initial
            // page. With an empty queue lastIndex is −1, so the upper bound is replaced by 0 to
            // keep the range from being inverted; e.g. index 7 with five songs gives 4.
            int initialPage = d3.o_2.l(currentIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            composer.V(-1273694673);
            boolean queueChanged = composer.h(queue);
            Object cachedPageCount = composer.K();
            // ListSizeLambda(1, queue) is rebuilt whenever queue compares different, so the page
            // count the pager sees is tied to the current list object rather than the first one.
            if (queueChanged || cachedPageCount == empty) {
                cachedPageCount = new ListSizeLambda(1, queue);
                composer.f0(cachedPageCount);
            }
            p3.a_2 pageCount = (p3.a_2) cachedPageCount;
            composer.s();
            y.d_2 coverPager = y.K_2.b(initialPage, pageCount, composer, 0);
            composer.V(-1273692137);
            Object cachedMotion = composer.K();
            // CoverMotion is built once, from the play state at that moment: when playing, scale,
            // alpha and both targets start at 1.0; when paused, all four start at 0.96; stiffness
            // is 600 either way. Later play/pause changes do not reach this block; the motion
            // object is passed on to CoverMotionEffect instead.
            if (cachedMotion == empty) {
                boolean playing = state.isPlaying();
                CoverMotion newMotion = new CoverMotion();
                cachedMotion = newMotion;
                float startScale;
                if (playing) {
                    startScale = 1.0F;
                } else {
                    startScale = 0.96F;
                }
                newMotion.scale = startScale;
                newMotion.targetScale = startScale;
                newMotion.alpha = startScale;
                newMotion.targetAlpha = startScale;
                newMotion.stiffness = 600.0F;
                composer.f0(cachedMotion);
            }
            CoverMotion motion = (CoverMotion) cachedMotion;
            Object cachedScale = Groups.restartGroup(-1273689548, composer);
            if (cachedScale == empty) {
                // coverScale is seeded from motion.scale only when first created, so it starts at
                // 1.0 or 0.96, matching the motion object.
                cachedScale = L.d_2.M(motion.scale);
                composer.f0(cachedScale);
            }
            L.e0_2 coverScale = (L.e0_2) cachedScale;
            Object cachedDragging = Groups.restartGroup(-1273687133, composer);
            if (cachedDragging == empty) {
                // dragging starts false; PlayerPageContent gets the holder, and a true value makes
                // motionPaused true below.
                cachedDragging = L.d_2.Q(Boolean.FALSE);
                composer.f0(cachedDragging);
            }
            L.b0_2 dragging = (L.b0_2) cachedDragging;
            composer.s();
            boolean swipeMode;
            // swipeMode picks the glow path: either three layers that follow the cover pager's
            // page, or a single layer whose colors animate toward the playing song's palette.
            if (switchMode == SwitchMode.SWIPE) {
                swipeMode = true;
            } else {
                swipeMode = false;
            }
            composer.V(-1273667802);
            int intensityBits = dirty2 & 0xe;
            int styleBits = dirty1 & 0x70000000;
            // intensityBits == 4 means glowIntensity's slot reported a change, and styleBits ==
            // 536870912 (bit 29, the code 4 in bits 28–30) means backgroundStyle did. Either one,
            // or a first pass, recomputes glowAlpha.
            int glowInvalid = (styleBits == 536870912 ? 1 : 0) | (intensityBits == 4 ? 1 : 0);
            Object cachedGlowAlpha = composer.K();
            if (glowInvalid != 0 || cachedGlowAlpha == empty) {
                // AROUND uses glowIntensity as is; every other style uses 1.1 times it within
                // 0..1, e.g. 0.5 gives 0.55, while 0.95 gives 1.045 before the upper bound of 1
                // applies.
                cachedGlowAlpha = backgroundStyle == BackgroundStyle.AROUND ? glowIntensity : d3.o_2.k(1.1F * glowIntensity, 0.0F, 1.0F);
                composer.f0(cachedGlowAlpha);
            }
            float glowAlpha = ((Number) cachedGlowAlpha).floatValue();
            composer.s();
            List glowLayers;
            if (swipeMode) {
                composer.V(-828614493);
                // Palettes are taken for the pages at coverPager.j() − 1, j() and j() + 1. The
                // entry from d3.q_2.U is cast to Song, and if that yields null, rememberPalette
                // returns the empty list for it, so three layers are still built.
                int currentPage = coverPager.j();
                List previousPalette = rememberPalette((Song) d3.q_2.U(currentPage - 1, queue), skin, composer);
                // Shifts backgroundStyle's slot from bits 28–30 to bits 4–6, the position
                // rememberGlowLayer reads for its style argument; the alpha slot stays zero, so
                // alpha is compared inside each call.
                int styleFlags = dirty1 >> 24 & 0x70;
                GlowLayer previousLayer = rememberGlowLayer(previousPalette, backgroundStyle, glowAlpha, composer, styleFlags);
                GlowLayer currentLayer = rememberGlowLayer(rememberPalette((Song) d3.q_2.U(currentPage, queue), skin, composer), backgroundStyle, glowAlpha, composer, styleFlags);
                GlowLayer nextLayer = rememberGlowLayer(rememberPalette((Song) d3.q_2.U(currentPage + 1, queue), skin, composer), backgroundStyle, glowAlpha, composer, styleFlags);
                composer.V(-1273641514);
                // The three-layer list is rebuilt when any of the three GlowLayer objects compares
                // different, so it stays the same object while rememberGlowLayer keeps returning
                // its cached layers.
                boolean layersChanged = composer.f(previousLayer) | composer.f(currentLayer) | composer.f(nextLayer);
                Object cachedLayers = composer.K();
                if (layersChanged || cachedLayers == empty) {
                    cachedLayers = d3.s_2.G(new GlowLayer[]{previousLayer, currentLayer, nextLayer});
                    composer.f0(cachedLayers);
                }
                glowLayers = (List) cachedLayers;
                composer.s();
                composer.s();
            } else {
                composer.V(-828110774);
                int playingIndex = state.currentIndex();
                composer.V(474830216);
                // Only the playing song's palette is taken here, at state.currentIndex(),
                // regardless of where the cover pager has been dragged.
                List palette = rememberPalette((Song) d3.q_2.U(playingIndex, queue), skin, composer);
                composer.V(-1884717396);
                Object cachedLastPalette = composer.K();
                if (cachedLastPalette == empty) {
                    // lastPalette starts as the d3.A_2.j value. It is handed, together with
                    // palette, to RememberPaletteEffect, which is rebuilt whenever palette
                    // compares different and is given to L.d_2.f with palette as its key.
                    cachedLastPalette = L.d_2.P(d3.A_2.j, L.V_2.o);
                    composer.f0(cachedLastPalette);
                }
                L.b0_2 lastPalette = (L.b0_2) cachedLastPalette;
                composer.p(false);
                composer.V(-1884714797);
                boolean paletteChanged = composer.h(palette);
                Object cachedPaletteEffect = composer.K();
                if (paletteChanged || cachedPaletteEffect == empty) {
                    cachedPaletteEffect = new RememberPaletteEffect(palette, lastPalette, null);
                    composer.f0(cachedPaletteEffect);
                }
                p3.e_2 paletteEffect = (p3.e_2) cachedPaletteEffect;
                composer.p(false);
                L.d_2.f(composer, palette, paletteEffect);
                // Keep showing the previous colors while the new palette is not known yet
                if (palette.isEmpty()) {
                    palette = (List) lastPalette.getValue();
                }
                v3.d_2 range = PlayerScreenKt.wheelRange;
                q3.i_2.e(range, "range");
                if (range.isEmpty()) {
                    String message = "Cannot coerce value to an empty range: " + range + ".";
                    throw new IllegalArgumentException(message);
                }
                // The empty-range test above throws IllegalArgumentException before the bounds are
                // read. After it, transitionMillis below range.j becomes range.j, above range.k
                // becomes range.k, and a value between them is used unchanged as the animation
                // duration.
                int first = range.j;
                int duration;
                if (transitionMillis < Integer.valueOf(first).intValue()) {
                    duration = Integer.valueOf(first).intValue();
                } else {
                    int last = range.k;
                    duration = transitionMillis > Integer.valueOf(last).intValue() ? Integer.valueOf(last).intValue() : transitionMillis;
                }
                // colorSpec uses the bounded duration, so all three glow colors move over the same
                // time.
                o.o0_2 colorSpec = o.d_2.r(duration, 0, o.A_2.d, 2);
                int paletteSize = palette.size();
                long fallbackGlow = skin.glowBase;
                // Three animated colors exist whatever the palette size: entry 0, 1 or 2 when
                // present, and skin.glowBase for any missing one. An empty palette with an empty
                // lastPalette sends all three toward glowBase; a two-entry palette uses glowBase
                // only for glow2.
                L.V0_2 glow0 = n.O_2.a(((e0.v_2) (paletteSize > 0 ? palette.get(0) : new e0.v_2(fallbackGlow))).a, colorSpec, "glow0", composer, 384, 8);
                L.V0_2 glow1 = n.O_2.a(((e0.v_2) (1 < palette.size() ? palette.get(1) : new e0.v_2(fallbackGlow))).a, colorSpec, "glow1", composer,
                        384, 8);
                L.V0_2 glow2 = n.O_2.a(((e0.v_2) (2 < palette.size() ? palette.get(2) : new e0.v_2(fallbackGlow))).a, colorSpec, "glow2", composer,
                        384, 8);
                long color0 = ((e0.v_2) glow0.getValue()).a;
                long color1 = ((e0.v_2) glow1.getValue()).a;
                long color2 = ((e0.v_2) glow2.getValue()).a;
                composer.V(-1884691966);
                // The list is rebuilt only when one of the three current color longs differs from
                // the previous pass. While no animation runs, the same list object is reused, so
                // the list comparison inside rememberGlowLayer sees an unchanged argument.
                boolean colorsChanged = composer.e(color0) | composer.e(color1) | composer.e(color2);
                Object cachedColors = composer.K();
                if (colorsChanged || cachedColors == empty) {
                    e0.v_2[] colors = new e0.v_2[3];
                    long animated0 = ((e0.v_2) glow0.getValue()).a;
                    colors[0] = new e0.v_2(animated0);
                    long animated1 = ((e0.v_2) glow1.getValue()).a;
                    colors[1] = new e0.v_2(animated1);
                    long animated2 = ((e0.v_2) glow2.getValue()).a;
                    colors[2] = new e0.v_2(animated2);
                    cachedColors = d3.s_2.G(colors);
                    composer.f0(cachedColors);
                }
                List animatedPalette = (List) cachedColors;
                composer.p(false);
                composer.p(false);
                // In this path glowLayers is built from one layer, and the code below reads only
                // index 0 when swipeMode is false.
                glowLayers = d3.r_2.v(rememberGlowLayer(animatedPalette, backgroundStyle, glowAlpha, composer, dirty1 >> 24 & 0x70));
                composer.s();
            }
            Song currentSong = (Song) d3.q_2.U(state.currentIndex(), queue);
            int stateBits = dirty0 & 0xe;
            // stateBits is state's slot from dirty0 (bits 1–3). It is forwarded as the changed
            // mask for a.a_2.a0 and reused below as the change test for state.
            CoverState coverState = a.a_2.a0(state, currentSong, composer, stateBits);
            long baseColor;
            if (swipeMode) {
                // Swipe mode blends between neighbouring glow layers. pagePosition adds the value
                // read from coverPager.c.d_3 to the settled page; basePage is its floor and
                // fraction the remainder. With j() = 5 and position 5.3, layerIndex is 5 − 4 = 1,
                // so layers 1 and 2 are used at 0.3; at 4.7, layerIndex 0 uses layers 0 and 1 at
                // 0.7. The 0..1 bound keeps layerIndex + 1 inside the three-element list.
                float settledPage = coverPager.j();
                float pagePosition = ((L.e0_2) coverPager.c.d_3).j() + settledPage;
                int basePage = (int) (float) Math.floor(pagePosition);
                float fraction = d3.o_2.k(pagePosition - basePage, 0.0F, 1.0F);
                int layerIndex = d3.o_2.l(basePage - (coverPager.j() - 1), 0, 1);
                List fromColors = ((GlowLayer) glowLayers.get(layerIndex)).colors;
                List toColors = ((GlowLayer) glowLayers.get(layerIndex + 1)).colors;
                long fromColor;
                // An empty palette on the from side falls back to skin.background(); an empty to
                // side copies fromColor, so both color arguments of e0.U_2.x below are the same
                // color.
                if (fromColors.isEmpty()) {
                    fromColor = skin.background();
                } else {
                    fromColor = colorAt(fromColors, 0.5F);
                }
                long toColor;
                if (toColors.isEmpty()) {
                    toColor = fromColor;
                    fromColor = toColor;
                } else {
                    toColor = colorAt(toColors, 0.5F);
                }
                baseColor = e0.U_2.x(fromColor, toColor, fraction);
            } else {
                // Without swipe mode the base color is colorAt(colors, 0.5) of the single layer,
                // or skin.background() when that layer has no colors.
                List colors = ((GlowLayer) glowLayers.get(0)).colors;
                baseColor = colors.isEmpty() ? skin.background() : colorAt(colors, 0.5F);
            }
            int ordinal = backgroundStyle.ordinal();
            float tintAmount;
            // tintAmount by backgroundStyle.ordinal(): 0 gives 0; 1 and 2 give 0.25 ×
            // glowIntensity; 3 gives 0.92 ×; 4 gives 1.35 × within 0..1; any other ordinal throws
            // B0.e_2. Example: glowIntensity 0.8 gives 0.2, 0.736, or 1.08 bounded to 1.
            if (ordinal != 0) {
                float factor;
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new B0.e_2();
                        }
                        tintAmount = d3.o_2.k(1.35F * glowIntensity, 0.0F, 1.0F);
                    } else {
                        factor = 0.92F;
                        tintAmount = factor * glowIntensity;
                    }
                } else {
                    factor = 0.25F;
                    tintAmount = factor * glowIntensity;
                }
            } else {
                tintAmount = 0.0F;
            }
            long tintedBackground = e0.U_2.x(skin.background(), baseColor, tintAmount);
            long primaryColor = skin.primary();
            // Nearly grey backgrounds take their hue from the skin instead
            float[] hsl = a.a_2.W(!(a.a_2.W(tintedBackground)[1] < 0.08F) ? tintedBackground : primaryColor);
            int colorCompanion = e0.v_2.h;
            // The accent hue is the chosen color's hue plus 12 degrees, modulo 360; saturation is
            // bounded to 0.18..0.48 and lightness fixed at 0.78. For example, hue 350 becomes 2
            // and saturation 0.6 becomes 0.48. The result then goes to o0.c_2.V with
            // tintedBackground, 3.4 and a flag comparing two o0.c_2.O values.
            long accentColor = o0.c_2.V(SubtitleFactory.hsl((hsl[0] + 12.0F) % 360.0F, d3.o_2.k(hsl[1], 0.18F, 0.48F), 0.78F), tintedBackground, 3.4F,
                    o0.c_2.O(e0.v_2.c, tintedBackground) >= o0.c_2.O(e0.v_2.b, tintedBackground));
            // secondaryAccent starts from e0.U_2.x of accentColor and tintedBackground at 0.18,
            // then goes through the same o0.c_2.V step with 3.0 and a flag based on
            // SubtitleFactory.darkColor().
            long blendedAccent = e0.U_2.x(accentColor, tintedBackground, 0.18F);
            int colorCompanion1 = e0.v_2.h;
            long secondaryAccent = o0.c_2.V(blendedAccent, tintedBackground, 3.0F, o0.c_2.O(e0.v_2.c, tintedBackground) >= o0.c_2.O(SubtitleFactory.darkColor(), tintedBackground));
            Integer indexKey = state.currentIndex();
            Integer sizeKey = queue.size();
            Boolean backgroundKey = inBackground;
            composer.V(-1273581708);
            boolean queueChanged1 = composer.h(queue);
            int backgroundBits = dirty2 & 0x70000000;
            // PreloadEffect is rebuilt when queue, state or context compare different, or when
            // inBackground's slot holds 4 (bit 29 of dirty2). It is given to L.d_2.g with the
            // current index, queue size and inBackground as keys.
            boolean preloadInvalid = queueChanged1 | backgroundBits == 536870912 | stateBits == 4 | composer.h(context);
            Object cachedPreload = composer.K();
            if (preloadInvalid || cachedPreload == empty) {
                PreloadEffect preload = new PreloadEffect(queue, inBackground, state, context, null);
                composer.f0(preload);
                cachedPreload = preload;
            }
            p3.e_2 preloadEffect = (p3.e_2) cachedPreload;
            composer.s();
            L.d_2.g(indexKey, sizeKey, backgroundKey, preloadEffect, composer);
            composer.V(-1273561870);
            Object cachedCarouselCount = composer.K();
            if (cachedCarouselCount == empty) {
                cachedCarouselCount = new DefaultValues(7);
                composer.f0(cachedCarouselCount);
            }
            p3.a_2 carouselCount = (p3.a_2) cachedCarouselCount;
            composer.s();
            y.d_2 carouselPager = y.K_2.b(3000, carouselCount, composer, 390);
            j3.a_2 pages = CarouselPage.entries;
            // The carousel pager gets a page-count lambda, DefaultValues(7), created once. Its
            // current page index is taken modulo the number of CarouselPage entries, so a large
            // page number still maps onto one entry; e.g. with three entries, page 3001 maps to
            // entry 1.
            CarouselPage carouselPage = (CarouselPage) pages.get(carouselPager.j() % pages.size());
            CarouselPage coverPage = CarouselPage.COVER;
            // backEnabled is true when the carousel shows a page other than COVER and
            // carouselPager.e() is false. PagerBackAction, rebuilt when the pager or the scope
            // changes, is what d3.o_2.a receives alongside it.
            boolean backEnabled = carouselPage != coverPage && !carouselPager.e();
            composer.V(-1273539123);
            boolean backChanged = composer.f(carouselPager) | composer.h(scope);
            Object cachedBack = composer.K();
            if (backChanged || cachedBack == empty) {
                cachedBack = new PagerBackAction(carouselPager, scope, 0);
                composer.f0(cachedBack);
            }
            p3.a_2 onBack = (p3.a_2) cachedBack;
            composer.s();
            d3.o_2.a(backEnabled, onBack, composer, 0, 0);
            // latestState and latestBackground are passed to PagerSyncEffect as holder objects
            // rather than as the plain values of this pass.
            L.b0_2 latestState = L.d_2.T(state, composer);
            L.b0_2 latestBackground = L.d_2.T(inBackground, composer);
            Integer queueSize = queue.size();
            composer.V(-1273528993);
            // (dirty0 & 0xe000) == 16384 is onPlayAt's code 4 in bits 13–15. Together with queue,
            // coverPager and both holders, it decides when PagerSyncEffect is rebuilt; the effect
            // itself is keyed on coverPager and the queue size.
            boolean syncInvalid = composer.h(queue) | composer.f(coverPager) | composer.f(latestBackground) | composer.f(latestState) | (dirty0 & 0xe000) == 16384;
            Object cachedSync = composer.K();
            if (syncInvalid || cachedSync == empty) {
                PagerSyncEffect sync = new PagerSyncEffect(queue, coverPager, onPlayAt, latestBackground, latestState, null);
                composer.f0(sync);
                cachedSync = sync;
            }
            p3.e_2 syncEffect = (p3.e_2) cachedSync;
            composer.s();
            L.d_2.h(coverPager, queueSize, syncEffect, composer);
            Integer indexKey1 = state.currentIndex();
            Integer sizeKey1 = queue.size();
            Boolean backgroundKey1 = inBackground;
            composer.V(-1273517870);
            // ScrollToCurrentEffect uses the same change tests as the preload effect plus
            // coverPager, and the same three keys: current index, queue size and inBackground.
            boolean scrollInvalid = composer.h(queue) | backgroundBits == 536870912 | stateBits == 4 | composer.f(coverPager);
            Object cachedScroll = composer.K();
            if (scrollInvalid || cachedScroll == empty) {
                ScrollToCurrentEffect scroll = new ScrollToCurrentEffect(queue, inBackground, state, coverPager, null);
                composer.f0(scroll);
                cachedScroll = scroll;
            }
            p3.e_2 scrollEffect = (p3.e_2) cachedScroll;
            composer.s();
            L.d_2.g(indexKey1, sizeKey1, backgroundKey1, scrollEffect, composer);
            composer.V(-1273488836);
            Object cachedController = composer.K();
            if (cachedController == empty) {
                // MotionController and pulse (starting at 1.0) are each created once. Both go to
                // CoverMotionEffect, and pulse also goes to GlowDrawer.
                cachedController = new MotionController();
                composer.f0(cachedController);
            }
            MotionController controller = (MotionController) cachedController;
            Object cachedPulse = Groups.restartGroup(-1273487259, composer);
            if (cachedPulse == empty) {
                cachedPulse = L.d_2.M(1.0F);
                composer.f0(cachedPulse);
            }
            L.e0_2 pulse = (L.e0_2) cachedPulse;
            composer.s();
            boolean animateCover;
            // The cover animates only while playing, while the COVER carousel page is showing, and
            // while not in the background.
            if (state.isPlaying() && carouselPage == coverPage && !inBackground) {
                animateCover = true;
            } else {
                animateCover = false;
            }
            boolean motionPaused;
            // motionPaused is false only when all of these hold: not in the background, not
            // dragging, neither pager reporting e() true, not loading, and the cover pager's o()
            // page matching the playing index. An empty queue skips that last match.
            if (!inBackground && !(Boolean) dragging.getValue() && !coverPager.e() && !carouselPager.e() && !state.loading
                    && (queue.isEmpty() || coverPager.o() == state.currentIndex())) {
                motionPaused = false;
            } else {
                motionPaused = true;
            }
            // motionKeys are the keys given to L.d_2.i. Separately, motionInvalid decides when a
            // new CoverMotionEffect object is built, including on a change of state (stateBits ==
            // 4) or of the cached motion and controller.
            Object[] motionKeys = {animateCover, motionPaused, carouselPage, state.status};
            composer.V(-1273468658);
            boolean motionInvalid = composer.g(motionPaused) | composer.f(carouselPage) | composer.h(motion) | stateBits == 4 | composer.h(controller) | composer.g(animateCover);
            Object cachedMotionEffect = composer.K();
            if (motionInvalid || cachedMotionEffect == empty) {
                CoverMotionEffect motionEffect = new CoverMotionEffect(motionPaused, carouselPage, motion, state, coverScale, controller, animateCover, pulse, null);
                composer.f0(motionEffect);
                cachedMotionEffect = motionEffect;
            }
            p3.e_2 motionEffectBlock = (p3.e_2) cachedMotionEffect;
            composer.s();
            L.d_2.i(motionKeys, motionEffectBlock, composer);
            // The base fill is skin.background() over the full size; the glow from GlowDrawer is
            // drawn on top of it.
            X.q_2 backgroundModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion), skin.background());
            composer.V(-1273387226);
            Object cachedPositioned = composer.K();
            if (cachedPositioned == empty) {
                cachedPositioned = new StateLambda(layoutPosition, 9);
                composer.f0(cachedPositioned);
            }
            p3.c_2 onPositioned = (p3.c_2) cachedPositioned;
            composer.s();
            X.q_2 positioned = androidx.compose.ui.layout.a_2.d(backgroundModifier, onPositioned);
            composer.V(-1273378765);
            boolean intensityChanged;
            if (intensityBits == 4) {
                intensityChanged = true;
            } else {
                intensityChanged = false;
            }
            // GlowDrawer is rebuilt when the glowIntensity or backgroundStyle slot reports 4, or
            // when glowAlpha, swipeMode, glowLayers or coverPager compare different.
            boolean drawInvalid = intensityChanged | styleBits == 536870912 | composer.c(glowAlpha) | composer.g(swipeMode) | composer.h(glowLayers) | composer.f(coverPager);
            Object cachedDrawer = composer.K();
            if (drawInvalid || cachedDrawer == empty) {
                GlowDrawer drawer = new GlowDrawer(glowCache, pulse, glowIntensity, backgroundStyle, glowAlpha, swipeMode, glowLayers, coverPager);
                composer.f0(drawer);
                cachedDrawer = drawer;
            }
            p3.c_2 drawGlowBlock = (p3.c_2) cachedDrawer;
            composer.s();
            X.q_2 drawn = androidx.compose.ui.draw.a_2.a(positioned, drawGlowBlock);
            u0.F_2 boxPolicy = u.p_2.e(X.b_2.j, false);
            // The outer box reads its key and locals through L.d_2.H and composer.x() instead of
            // composer.P and composer.m(), but keeps the same node-setup order.
            int compositeKey = L.d_2.H(composer);
            L.m0_2 localMap = composer.x();
            X.q_2 materialized = X.a_2.d(composer, drawn);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, boxPolicy, w0.j_2.c());
            L.d_2.X(composer, localMap, w0.j_2.e());
            w0.h_2 setKeyHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), compositeKey)) {
                d.l_2.m(compositeKey, composer, compositeKey, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d());
            Song pageSong = (Song) d3.q_2.U(state.currentIndex(), queue);
            // The carousel pager fills the box. PlayerPageContent receives nearly every value
            // computed above, including both accents, coverState, glowLayers and the shared
            // holders, so the page content uses this pass's values.
            d3.r_2.a(carouselPager, androidx.compose.foundation.layout.c_2.e(modifierCompanion), null, null, 0, 0.0F, null, null, false, false,
                    null, null, null,
                    T.f_2.b(-1760873510,
                    new PlayerPageContent(pageSong, state, settings, onSeek, onPrev, onPlayPause, onNext, carouselPager, scope,
                    inBackground, queue, carouselPage, onClose, onMore, skin, showLyrics, onTimer, accentColor, secondaryAccent,
                    coverPager, dragging, favorites, coverScale, coverState, onToggleFavorite, onCyclePlayMode, onVolume,
                    onOpenQueue, onLyrics, onEqualizer, showEqualizer, swipeMode, glowLayers, rotateCover, panelState,
                    showSettings, layoutPosition, glowCache),
                    composer), composer, 24624, 3072, 8172);
            composer.r();
            // settingsSheet is emitted only while showSettings holds true.
            // DismissLambda(showSettings, 23) is rebuilt when the holder compares different and is
            // passed as onDismiss.
            if ((Boolean) showSettings.getValue()) {
                composer.V(-1272842470);
                boolean settingsChanged = composer.f(showSettings);
                Object cachedDismiss = composer.K();
                if (settingsChanged || cachedDismiss == empty) {
                    cachedDismiss = new DismissLambda(showSettings, 23);
                    composer.f0(cachedDismiss);
                }
                p3.a_2 onDismiss = (p3.a_2) cachedDismiss;
                composer.s();
                // Mask remap for settingsSheet, which takes backgroundStyle first, then
                // glowIntensity through onRotateCoverChange. dirty1 >> 27 & 0xe moves
                // backgroundStyle from bits 28–30 to 1–3. dirty2 << 3 moves each dirty2 slot up
                // one position: glowIntensity from 1–3 to 4–6, onRotateCoverChange from 25–27 to
                // 28–30. inBackground would land above bit 30 and is dropped by the masks.
                int shifted = dirty2 << 3;
                settingsSheet(backgroundStyle, glowIntensity, switchMode, transitionMillis, onBackgroundStyleChange,
                        onGlowIntensityChange, onSwitchModeChange, onTransitionMillisChange, rotateCover, onRotateCoverChange,
                        onDismiss, composer,
                        dirty1 >> 27 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted
                        | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 0);
            }
            resultModifier = modifierCompanion;
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // restartScope.f receives a PlayerScreenRestart holding every argument and the
            // caller's four original masks.
            restartScope.f(new PlayerScreenRestart(state, queue, favorites, onClose, onPlayAt, onToggleFavorite, onCyclePlayMode,
                    onPrev, onPlayPause, onNext, onSeek, onVolume, onOpenQueue, onLyrics, onEqualizer, onTimer, onMore,
                    showLyrics, showEqualizer, backgroundStyle, glowIntensity, switchMode, transitionMillis,
                    onBackgroundStyleChange, onGlowIntensityChange, onSwitchModeChange, onTransitionMillisChange, rotateCover,
                    onRotateCoverChange, inBackground, resultModifier, changed, changed1, changed2, changed3));
        }
    }

    public static final void snapToCover(y.F_2 pagerState, z3.x_2 coroutineScope) {
        CarouselPage coverPage = CarouselPage.COVER;
        int pageCount = CarouselPage.entries.a();
        int currentPage = pagerState.j();
        // Shortest signed distance to the next cover page
        int offset = (0 - currentPage % pageCount + pageCount) % pageCount;
        // offset is the signed step count to the nearest page whose index is a multiple of
        // pageCount, which maps to entry 0 under the modulo used in playerOverlay. If pageCount
        // were 3: page 3001 gives (−1 + 3) % 3 = 2, which equals pageCount − 1 and becomes −1;
        // page 3002 gives 1; page 3000 gives 0, and nothing is launched.
        if (offset == pageCount - 1) {
            offset = -1;
        }
        if (offset == 0) {
            return;
        }
        // ResetPageJob is handed pagerState, currentPage and offset and started through z3.y_2.t
        // on coroutineScope; snapToCover itself returns right after this call.
        z3.y_2.t(coroutineScope, null, 0, new ResetPageJob(pagerState, currentPage, offset, null), 3);
    }

    /**
     * Slots in changed: backgroundStyle in bits 1–3, then glowIntensity, switchMode,
     * transitionMillis, the four change callbacks, rotateCover and onRotateCoverChange, up to bits
     * 28–30. onDismiss alone sits in bits 1–3 of changed1.
     */
    public static final void settingsSheet(BackgroundStyle backgroundStyle, float glowIntensity, SwitchMode switchMode,
            int transitionMillis, p3.c_2 onBackgroundStyleChange, p3.c_2 onGlowIntensityChange,
            p3.c_2 onSwitchModeChange, p3.c_2 onTransitionMillisChange, boolean rotateCover,
            p3.c_2 onRotateCoverChange, p3.a_2 onDismiss, L.p_2 composer, int changed, int changed1) {
        composer.X(-1349851793);
        int bit4 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(backgroundStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(glowIntensity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(switchMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(transitionMillis) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBackgroundStyleChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onGlowIntensityChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSwitchModeChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onTransitionMillisChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(rotateCover) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onRotateCoverChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // Same 4/2 coding as elsewhere, written with the condition negated: a false comparison
            // gives 2, a true one gives bit4.
            dirty1 = changed1 | (!composer.h(onDismiss) ? 2 : bit4);
        } else {
            dirty1 = changed1;
        }
        // Bypass requires all ten slots of dirty at 2 with bit 0 clear, onDismiss's slot at 2 with
        // bit 0 of dirty1 clear, and composer.B() true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            // I.L0_2.a receives onDismiss first, so dirty1 & 0xe passes its slot through
            // unchanged. The sheet's color comes from SkinColors.sheetContainer(skin.sheetColor),
            // and its body from SettingsSheetContent with all current values and callbacks.
            I.L0_2.a(onDismiss, null, I.L0_2.f(6, 2, composer, true), 0.0F, null, SkinColors.sheetContainer(skin.sheetColor), 0L, 0.0F, 0L, null, null, null,
                    T.f_2.b(1765485682, new SettingsSheetContent(skin, backgroundStyle, glowIntensity, onGlowIntensityChange,
                    switchMode, transitionMillis, onTransitionMillisChange, onBackgroundStyleChange, onSwitchModeChange,
                    rotateCover, onRotateCoverChange), composer), composer, dirty1 & 0xe,
                    384, 4058);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SettingsSheetRestart(backgroundStyle, glowIntensity, switchMode, transitionMillis,
                    onBackgroundStyleChange, onGlowIntensityChange, onSwitchModeChange, onTransitionMillisChange, rotateCover,
                    onRotateCoverChange, onDismiss, changed, changed1);
        }
    }

    /**
     * Two slots: active in bits 1–3 and onClick in 4–6. The second is filled inline inside the
     * bypass test, where 0x13 == 18 means both hold 2 and bit 0 is clear.
     */
    public static final void lyricsPill(boolean active, p3.a_2 onClick, L.p_2 composer, int changed) {
        composer.X(-757596820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            composer.V(-268762697);
            Object cachedInteraction = composer.K();
            L.V_2 empty = L.l_2.a;
            if (cachedInteraction == empty) {
                // One interaction source, created once, feeds both the press-scale target and the
                // click handler below, so the same pointer input drives both.
                cachedInteraction = new t.k_2();
                composer.f0(cachedInteraction);
            }
            t.k_2 interactionSource = (t.k_2) cachedInteraction;
            composer.p(false);
            // pressScale heads for 0.9 when the Boolean read from interactionSource is true, and
            // back to 1.0 otherwise, using the spec from o.d_2.q(0.5F, 900.0F, …). PressScaleLayer
            // is rebuilt only when the pressScale holder itself changes.
            L.V0_2 pressScale = o.g_2.b(((Boolean) d3.K_2.k(interactionSource, composer).getValue()).booleanValue() ? 0.9F : 1.0F,
                    o.d_2.q(0.5F, 900.0F, null, 4), "lyricsPill", composer, 3120, 20);
            B.d_2 pillShape = B.e_2.b(16);
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 sized = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 32);
            composer.V(-268748953);
            boolean scaleChanged = composer.f(pressScale);
            Object cachedLayer = composer.K();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new PressScaleLayer(pressScale, 0);
                composer.f0(cachedLayer);
            }
            p3.c_2 layerBlock = (p3.c_2) cachedLayer;
            composer.p(false);
            // Modifier chain, innermost first: size 32, the layer block with pressScale,
            // pillShape, then two colors chosen by active (skin.pillSelected and skin.accent,
            // otherwise skin.pillBackground and e0.v_2.c at 0.55 and 0.12), click handling with
            // interactionSource and onClick, and finally a.a_2.j with 11.
            X.q_2 pillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(d3.F_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(androidx.compose.ui.graphics.a_2.a(sized,
                    layerBlock), pillShape), active ? skin.pillSelected : e0.v_2.c(0.55F, skin.pillBackground), e0.U_2.a), 1, active ? skin.accent : e0.v_2.c(0.12F, e0.v_2.c), pillShape),
                    interactionSource, null, false, null, onClick, 28), 11, 0.0F, 2);
            X.h_2 centerVertically = X.b_2.t;
            u.g0_2 rowPolicy = u.e0_2.b(u.k_2.h(5), centerVertically, composer, 54);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, pillModifier);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeKey)) {
                d.l_2.m(compositeKey, composer, compositeKey, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            c3.k_2 iconCache = AppIcons.iconCache;
            k0.f_2 lyricsIcon = AppIcons.vector(AppIcons.lyrics);
            long iconTint = skin.accent;
            // The icon is tinted with skin.accent and the label drawn in skin.textPrimary; the
            // label style copies typography entry l at size 12.
            I.V_2.a(lyricsIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14), iconTint, composer, 432);
            F0.K_2 labelStyle = F0.K_2.a(((I.j2_2) composer.k(I.k2_2.a)).l, 0L, s3.a_2.V(12), K0.k_2.m, null, 0L, 0L, null, null,
                    16777209);
            I.e2_2.b("\u8bcd", null, skin.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6,
                    0, 65530);
            composer.p(true);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LyricsPillRestart(active, onClick, changed, 0);
        }
    }

    /**
     * Slots: dirty0 holds song through volume, and dirty1 holds onFavoriteClick through
     * onEqualizer. dirty2, from bits 4–6 on, holds settings, coverBitmap, showLyrics, swipeMode,
     * onTimer, onMore and onCoverGesture; bits 1–3 of changed2 are never filled.
     */
    public static final void playerControls(Song song, boolean isFavorite, long position, long duration, boolean isPlaying,
            boolean isBuffering, L.V0_2 animatedColor, CoverState coverState, PlayerSnapshot snapshot, float volume,
            p3.a_2 onFavoriteClick, p3.a_2 onCyclePlayMode, p3.a_2 onPrev, p3.a_2 onPlayPause, p3.a_2 onNext,
            p3.c_2 onSeek, p3.c_2 onVolume, p3.a_2 onOpenQueue, p3.a_2 onLyrics, p3.a_2 onEqualizer,
            boolean inBackground, AppSettings settings, e0.g_2 coverBitmap, boolean showLyrics, boolean swipeMode,
            p3.a_2 onTimer, p3.a_2 onMore, p3.c_2 onCoverGesture, L.p_2 composer, int changed, int changed1, int changed2) {
        composer.X(-1986396162);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(isFavorite) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.e(position) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.e(duration) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.g(isPlaying) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty0 |= composer.g(isBuffering) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty0 |= composer.f(animatedColor) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty0 |= composer.f(coverState) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty0 |= composer.f(snapshot) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty0 |= composer.c(volume) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onFavoriteClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onCyclePlayMode) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onPrev) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onPlayPause) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onNext) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onSeek) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onVolume) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onOpenQueue) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onLyrics) ? 67108864 : bit33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onEqualizer) ? 536870912 : bit268435456;
        }
        int pending2;
        if ((changed2 & 0x30) == 0) {
            // For settings, bit 6 of changed2 picks the comparison: when clear, composer.f is
            // used; when set, composer.h.
            pending2 = changed2 | (((changed2 & 0x40) == 0 ? composer.f(settings) : composer.h(settings)) ? 32 : 16);
        } else {
            pending2 = changed2;
        }
        if ((changed2 & 0x180) == 0) {
            pending2 |= composer.h(coverBitmap) ? 256 : bit128;
        }
        if ((changed2 & 0xc00) == 0) {
            pending2 |= composer.g(showLyrics) ? 2048 : bit1024;
        }
        if ((changed2 & 0x6000) == 0) {
            pending2 |= composer.g(swipeMode) ? 16384 : bit8192;
        }
        if ((changed2 & 0x30000) == 0) {
            pending2 |= composer.h(onTimer) ? 131072 : bit65536;
        }
        if ((changed2 & 0x180000) == 0) {
            pending2 |= composer.h(onMore) ? 1048576 : bit524288;
        }
        int dirty2 = (changed2 & 0xc00000) == 0 ? pending2 | (composer.h(onCoverGesture) ? 8388608 : bit4194304) : pending2;
        // 0x492491 covers bit 0 and the low bits of the seven dirty2 slots from bits 4–6 to 22–24,
        // and 4793488 (0x492490) requires each at 2. Together with the two full ten-slot tests and
        // composer.B(), this bypasses the column.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x492491) == 4793488 && composer.B()) {
            composer.P();
        } else {
            String title = song.title;
            String artist = song.artist;
            // titleKey is a plain concatenation of title and artist, while coverKey comes from
            // CoverSearch.keyOf; ControlsContent receives both.
            String titleKey = title + artist;
            // Float division of position by duration, kept within 0..1: 30000 of 120000 gives
            // 0.25. A duration of 0 or below gives 0 without dividing.
            float progress = duration > 0L ? d3.o_2.k((float) position / duration, 0.0F, 1.0F) : 0.0F;
            CoverSearch coverSearch = CoverSearch.INSTANCE;
            String coverKey = CoverSearch.keyOf(title, artist);
            // A column holds ControlsContent, built from this pass's arguments plus progress,
            // titleKey and coverKey.
            u.d_2.a(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), null, false,
                    T.f_2.b(-1126033836,
                    new ControlsContent(onCoverGesture, swipeMode, song, position, settings, onSeek, isPlaying, coverBitmap,
                    showLyrics, animatedColor, onLyrics, onMore, titleKey, coverKey, isFavorite, onFavoriteClick, onTimer,
                    progress, duration, isBuffering, snapshot, onCyclePlayMode, onPrev, onPlayPause, onNext, onOpenQueue,
                    coverState, volume, onVolume, onEqualizer), composer), composer, 3078, 6);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ControlsRestart(song, isFavorite, position, duration, isPlaying, isBuffering, animatedColor,
                    coverState, snapshot, volume, onFavoriteClick, onCyclePlayMode, onPrev, onPlayPause, onNext, onSeek,
                    onVolume, onOpenQueue, onLyrics, onEqualizer, inBackground, settings, coverBitmap, showLyrics, swipeMode,
                    onTimer, onMore, onCoverGesture, changed, changed1, changed2);
        }
    }

    /**
     * barColor moves between activeColor and inactiveColor over 450 ms, and level moves between 0
     * and 1 over 350 ms, both following active.
     */
    public static final void eqIndicator(boolean active, long activeColor, long inactiveColor, L.p_2 composer, int changed) {
        composer.X(1614716377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(activeColor) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.e(inactiveColor) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            L.V0_2 barColor = n.O_2.a(active ? activeColor : inactiveColor, o.d_2.r(450, 0, o.A_2.d, 2), "stateEqColor", composer, 384, 8);
            L.V0_2 level = o.g_2.b(active ? 1.0F : 0.0F, o.d_2.r(350, 0, null, 6), "stateEqLevel", composer, 3120, 20);
            o.J_2 transition = o.d_2.p("stateEq", composer, 0);
            int barStyle = Appearance.eqStyle.j();
            // Bar width by Appearance.eqStyle.j(): 1 gives 1.4, 2 gives 4, any other value gives
            // 3.
            float barWidth = barStyle != 1 ? (float) (barStyle != 2 ? 3 : 4) : (float) 1.4;
            composer.V(139779107);
            Iterable delays = d3.s_2.G(new Integer[]{0, 150, 260});
            ArrayList bars = new ArrayList<>(d3.t_2.K(delays, 10));
            // One animated value per delay (0, 150, 260) from the shared transition, each running
            // 0 to 1 with a 750 ms spec, with the negated delay passed to o.F_2. Each label comes
            // from d.l_2.g with "eqBar" and the delay, so every bar gets its own.
            for (Number delay : (Iterable<Number>) delays) {
                int delayMillis = delay.intValue();
                o.o0_2 barSpec = o.d_2.r(750, 0, o.A_2.d, 2);
                bars.add(o.d_2.g(transition, 0.0F, 1.0F, new o.F_2(barSpec, 2, delayMillis * -1), d.l_2.g("eqBar", delayMillis), composer, 4536,
                        0));
            }
            composer.p(false);
            X.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.p(X.n_2.a, 22, 12);
            composer.V(139793747);
            // EqBarsDrawer is rebuilt when barWidth, the barColor or level holders, or the bars
            // list compare different, and it is given to d3.K_2.c together with indicatorSize.
            boolean drawInvalid = composer.c(barWidth) | composer.f(barColor) | composer.h(bars) | composer.f(level);
            Object cachedDraw = composer.K();
            if (drawInvalid || cachedDraw == L.l_2.a) {
                cachedDraw = new EqBarsDrawer(barWidth, bars, barColor, level);
                composer.f0(cachedDraw);
            }
            p3.c_2 drawBlock = (p3.c_2) cachedDraw;
            composer.p(false);
            d3.K_2.c(indicatorSize, drawBlock, composer, 6);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EqIndicatorRestart(active, activeColor, inactiveColor, changed);
        }
    }

    /**
     * Slots: progress in bits 1–3, position 4–6, duration 7–9, onSeek 10–12. 0x493 == 1170
     * bypasses when all four hold 2 and bit 0 is clear.
     */
    public static final void progressBar(float progress, long position, long duration, p3.c_2 onSeek, L.p_2 composer, int changed) {
        composer.X(-1874342190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(duration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeek) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 columnModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, columnModifier);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, localMap, setLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeKey)) {
                d.l_2.m(compositeKey, composer, compositeKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, materialized, setModifier);
            X.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            float trackHeight = 4;
            long inactiveTrack = skin.textSecondary;
            composer.V(-1240678440);
            float thumbSize = 13;
            // SeekHandler is rebuilt when onSeek's slot (bits 10–12) or duration's slot (bits 7–9)
            // reports 4, since it is built from exactly those two values; a position change alone
            // reuses it.
            int seekInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedSeek = composer.K();
            if (seekInvalid != 0 || cachedSeek == L.l_2.a) {
                cachedSeek = new SeekHandler(onSeek, duration, 0);
                composer.f0(cachedSeek);
            }
            p3.c_2 onValueChange = (p3.c_2) cachedSeek;
            composer.p(false);
            // The slider's value is progress, not position. dirty & 0xe forwards progress's slot;
            // trackHeight 4 and thumbSize 13 go in as the fourth and fifth arguments.
            PlayerWidgets.slider(progress, onValueChange, sliderModifier, trackHeight, thumbSize, inactiveTrack, skin.sliderActive, true, false, null, true, null, composer, dirty & 0xe | 0xc06d80, 6, 2816);
            X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            u.g0_2 rowPolicy = u.e0_2.b(u.k_2.e, X.b_2.s, composer, 6);
            int rowKey = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy, setMeasurePolicy);
            L.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !q3.i_2.a(composer.K(), rowKey)) {
                d.l_2.m(rowKey, composer, rowKey, setKeyHash);
            }
            L.d_2.X(composer, rowMaterialized, setModifier);
            // Both times are formatted through TimeFormat.format and drawn in skin.textTertiary at
            // size 11, each with its own copy of typography entry o.
            String positionText = TimeFormat.format(position);
            L.W0_2 typography = I.k2_2.a;
            F0.K_2 positionStyle = F0.K_2.a(((I.j2_2) composer.k(typography)).o, 0L, s3.a_2.V(11), null, null, 0L, 0L, null, null, 16777213);
            I.e2_2.b(positionText, null, skin.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 0, 0, 65530);
            String durationText = TimeFormat.format(duration);
            F0.K_2 durationStyle = F0.K_2.a(((I.j2_2) composer.k(typography)).o, 0L, s3.a_2.V(11), null, null, 0L, 0L, null, null, 16777213);
            I.e2_2.b(durationText, null, skin.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0,
                    65530);
            composer.p(true);
            composer.p(true);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ProgressRestart(progress, position, duration, onSeek, changed);
        }
    }

    /**
     * Slots: title, artist, album, favorite, lyricsActive, onToggleFavorite and onLyricsClick
     * occupy bits 1–3 through 19–21. 0x92493 == 599186 bypasses when all seven hold 2 and bit 0 is
     * clear.
     */
    public static final void trackHeader(String title, String artist, String album, boolean favorite, boolean lyricsActive,
            p3.a_2 onToggleFavorite, p3.a_2 onLyricsClick, L.p_2 composer, int changed) {
        composer.X(-1178873395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(artist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(album) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(favorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(lyricsActive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onToggleFavorite) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onLyricsClick) ? 1048576 : 524288) : dirty;
        if ((dirtyAll & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            X.h_2 centerVertically = X.b_2.t;
            u.g0_2 rowPolicy = u.e0_2.b(u.k_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, rowModifier);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, rowPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, localMap, setLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeKey)) {
                d.l_2.m(compositeKey, composer, compositeKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, materialized, setModifier);
            u.i0_2 rowScope = u.i0_2.a;
            // A 42-unit box, shaped with B.e_2.a and clickable with onToggleFavorite, holds the
            // favorite icon at size 22.
            X.q_2 favoriteModifier = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                    42), B.e_2.a), false, null, onToggleFavorite, 7);
            u0.F_2 boxPolicy = u.p_2.e(X.b_2.n, false);
            int boxKey = composer.P;
            L.m0_2 boxLocals = composer.m();
            X.q_2 boxMaterialized = X.a_2.d(composer, favoriteModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, boxPolicy, setMeasurePolicy);
            L.d_2.X(composer, boxLocals, setLocals);
            if (composer.O || !q3.i_2.a(composer.K(), boxKey)) {
                d.l_2.m(boxKey, composer, boxKey, setKeyHash);
            }
            L.d_2.X(composer, boxMaterialized, setModifier);
            c3.k_2 iconCache = AppIcons.iconCache;
            k0.f_2 favoriteIcon = favorite ? AppIcons.vector(AppIcons.favoriteFilled) : AppIcons.vector(AppIcons.favoriteOutline);
            // A favorite shows the filled icon in a fixed color constant; otherwise the outline
            // icon is tinted with e0.v_2.c(0.72F, skin.textPrimary).
            long favoriteTint = favorite ? e0.U_2.d(4294921581L) : e0.v_2.c(0.72F, skin.textPrimary);
            I.V_2.a(favoriteIcon, "\u6536\u85cf", androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22), favoriteTint, composer, 432);
            composer.p(true);
            // The text column is built from rowScope.a(modifierCompanion, true), so it sits in the
            // row between the favorite box and the lyrics pill.
            X.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(rowScope.a(modifierCompanion, true), 6, 0.0F, 2);
            X.g_2 centerHorizontally = X.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            L.m0_2 columnLocals = composer.m();
            X.q_2 columnMaterialized = X.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
            L.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !q3.i_2.a(composer.K(), columnKey)) {
                d.l_2.m(columnKey, composer, columnKey, setKeyHash);
            }
            L.d_2.X(composer, columnMaterialized, setModifier);
            L.W0_2 typography = I.k2_2.a;
            F0.K_2 titleStyle = F0.K_2.a(((I.j2_2) composer.k(typography)).f, 0L, 0L, K0.k_2.n, null, 0L, 0L, null, null, 16777211);
            // The title gets dirtyAll & 0xe, its own slot, as changed mask; artist and album pass
            // 0, because their strings may be replaced first.
            I.e2_2.b(title, null, skin.textPrimary, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirtyAll & 0xe, 3120, 54778);
            float gap = 1;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, gap));
            // An artist for which y3.j_2.Y returns true is replaced by a single space, so the line
            // still gets a non-empty string; the album line below does the same.
            String artistText = y3.j_2.Y(artist) ? " " : artist;
            F0.K_2 artistStyle = F0.K_2.a(((I.j2_2) composer.k(typography)).k, 0L, s3.a_2.V(13), null, null, 0L, 0L, null, null, 16777213);
            Q0.i_2 artistAlign = new Q0.i_2(3);
            I.e2_2.b(artistText, null, skin.textSecondary, 0L, null, null, null, 0L, null, artistAlign, 0L, 2, false, 1, 0, null, artistStyle, composer, 0, 3120,
                    54778);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, gap));
            String albumText = y3.j_2.Y(album) ? " " : album;
            F0.K_2 albumStyle = F0.K_2.a(((I.j2_2) composer.k(typography)).l, 0L, s3.a_2.V(11), null, null, 0L, 0L, null, null, 16777213);
            Q0.i_2 albumAlign = new Q0.i_2(3);
            I.e2_2.b(albumText, null, skin.textTertiary, 0L, null, null, null, 0L, null, albumAlign, 0L, 2, false, 1, 0, null, albumStyle, composer, 0, 3120,
                    54778);
            composer.p(true);
            // lyricsActive's slot moves from bits 13–15 to 1–3 (>> 12), and onLyricsClick's from
            // 19–21 to 4–6 (>> 15), the positions lyricsPill reads for its two parameters.
            lyricsPill(lyricsActive, onLyricsClick, composer, dirtyAll >> 12 & 0xe | dirtyAll >> 15 & 0x70);
            composer.p(true);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TrackHeaderRestart(title, artist, album, favorite, lyricsActive, onToggleFavorite, onLyricsClick, changed);
        }
    }

    /**
     * Slots: song in bits 1–3, spinning 4–6, modifier 7–9. rotation starts at 0 and is handed to
     * CoverRotationEffect, which is rebuilt only when spinning's slot holds 4 and is given to
     * L.d_2.f keyed on spinning.
     */
    public static final void rotatingCover(Song song, boolean spinning, X.q_2 modifier, L.p_2 composer, int changed) {
        composer.X(474714564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(spinning) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1609476546);
            Object cachedRotation = composer.K();
            L.V_2 empty = L.l_2.a;
            if (cachedRotation == empty) {
                cachedRotation = L.d_2.M(0.0F);
                composer.f0(cachedRotation);
            }
            L.e0_2 rotation = (L.e0_2) cachedRotation;
            composer.p(false);
            Boolean spinningKey = spinning;
            composer.V(-1609474143);
            int spinChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedEffect = composer.K();
            if (spinChanged != 0 || cachedEffect == empty) {
                cachedEffect = new CoverRotationEffect(spinning, rotation, null);
                composer.f0(cachedEffect);
            }
            p3.e_2 rotationEffect = (p3.e_2) cachedEffect;
            composer.p(false);
            L.d_2.f(composer, spinningKey, rotationEffect);
            X.i_2 center = X.b_2.n;
            u0.F_2 outerPolicy = u.p_2.e(center, false);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, modifier);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, outerPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, localMap, setLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeKey)) {
                d.l_2.m(compositeKey, composer, compositeKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, materialized, setModifier);
            X.n_2 modifierCompanion = X.n_2.a;
            // Only the inner box's modifier is built from rotation.j(); the outer box carries the
            // caller's modifier unchanged.
            X.q_2 rotated = o0.c_2.w0(androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F), rotation.j());
            u0.F_2 innerPolicy = u.p_2.e(center, false);
            int innerKey = composer.P;
            L.m0_2 innerLocals = composer.m();
            X.q_2 innerMaterialized = X.a_2.d(composer, rotated);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, innerPolicy, setMeasurePolicy);
            L.d_2.X(composer, innerLocals, setLocals);
            if (composer.O || !q3.i_2.a(composer.K(), innerKey)) {
                d.l_2.m(innerKey, composer, innerKey, setKeyHash);
            }
            L.d_2.X(composer, innerMaterialized, setModifier);
            X.q_2 discModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            B.d_2 circle = B.e_2.a;
            // The full-size disc is clipped to circle and painted with backgroundBrush; the cover
            // above it takes 0.74 of the size and is clipped to the same circle.
            u.p_2.a(androidx.compose.foundation.a_2.a(android.support.v4.media.session.b_2.I(discModifier, circle), backgroundBrush), composer, 0);
            String title = song.title;
            String artist = song.artist;
            String titleKey = title + artist;
            X.q_2 coverModifier = android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.74F), circle);
            CoverSearch coverSearch = CoverSearch.INSTANCE;
            String coverKey = CoverSearch.keyOf(title, artist);
            Uri artUri = song.artUri;
            long songId = song.id;
            // coverImage gets the song's path, the title+artist key, artUri, id and the
            // CoverSearch key, the same pair of keys playerControls builds.
            PlayerWidgets.coverImage(song.path, titleKey, coverModifier, 0, 900, false, artUri, songId, coverKey, composer, 27648, 32);
            composer.p(true);
            composer.p(true);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CoverRestart(song, spinning, modifier, changed, 1);
        }
    }

    /**
     * The interaction source and the DefaultValues(9) action are each created once and reused;
     * onClick and onLongClick are passed through on every call, and the resulting modifier is
     * returned.
     */
    public static final X.q_2 combinedClick(X.q_2 modifier, p3.a_2 onClick, p3.a_2 onLongClick, L.p_2 composer) {
        composer.V(2144057570);
        composer.V(643572521);
        Object cachedInteraction = composer.K();
        L.V_2 empty = L.l_2.a;
        if (cachedInteraction == empty) {
            cachedInteraction = new t.k_2();
            composer.f0(cachedInteraction);
        }
        t.k_2 interactionSource = (t.k_2) cachedInteraction;
        Object cachedAction = Groups.endAndRestartGroup(643567972, composer, false);
        if (cachedAction == empty) {
            cachedAction = new DefaultValues(9);
            composer.f0(cachedAction);
        }
        p3.a_2 extraAction = (p3.a_2) cachedAction;
        composer.p(false);
        X.q_2 clickable = androidx.compose.foundation.a_2.h(modifier, interactionSource, onClick, onLongClick, extraAction, 60);
        composer.p(false);
        return clickable;
    }

    /**
     * Maps amplitude to a 0..1 level over a 40 dB window starting at −50 dB: 20·log10(amp) + 50,
     * divided by 40. Examples: amp 0.1 gives (−20 + 50)/40 = 0.75, amp 0.01 gives 0.25, and amp 1
     * gives 1.25 before the upper bound of 1. Zero and negative amplitudes return 0 before log10
     * is reached.
     */
    public static final float amplitudeToLevel(float amp) {
        if (amp <= 0.0f) {
            return 0.0f;
        }
        return d3.o_2.k(((20.0f * ((float) Math.log10(amp))) - -50.0f) / 40.0f, 0.0f, 1.0f);
    }

    /**
     * Nothing is drawn for a layer without colors, or with intensity or alpha at 0 or below.
     * Otherwise style.ordinal() picks where the layer's bitmap goes relative to bounds, or for
     * ordinal 2 a radial gradient built from the colors alone; any other ordinal throws B0.e_2.
     */
    public static final void drawGlow(g0.d_2 drawScope, GlowLayer layer, d0.d_2 bounds, BackgroundStyle style, float intensity, float alpha) {
        List colors = layer.colors;
        if (colors.isEmpty() || intensity <= 0.0f || alpha <= 0.0f) {
            return;
        }
        float width = bounds.c();
        float height = bounds.b();
        float centerX = d0.c_2.e(bounds.a());
        float centerY = d0.c_2.f(bounds.a());
        e0.g_2 bitmap = layer.bitmap;
        switch (style.ordinal()) {
            case 0:
                // Ordinal 0: the top is centerY − height/2 + 0.86·height minus
                // drawScope.Q(cardSpacing), and the bitmap height is 0.62·height. For bounds 400
                // high centered at 300, that is 444 minus the Q value, and 248 tall.
                drawGlowBitmap(drawScope, bitmap, 0.86f * height + (centerY - height / 2.0f) - drawScope.Q(cardSpacing), height * 0.62f, alpha);
                return;
            case 1:
                // Ordinal 1 covers the bounds plus 10% of their height above and below: with
                // height 400 and centerY 300, the top is 60 and the drawn height 480.
                float margin = 0.1f * height;
                drawGlowBitmap(drawScope, bitmap, centerY - height / 2.0f - margin, margin * 2.0f + height, alpha);
                return;
            case 2:
                // Ordinal 2 builds the radius from 0.62 × 0.72 of the height plus half the smaller
                // side, kept at 1 or more. For 300 by 400 that is 178.56 + 150 = 328.56, and
                // innerStop is 150 / 328.56 ≈ 0.46, so the color stays flat up to that stop and
                // reaches alpha 0 at the edge.
                float radius = d3.o_2.g(0.62f * height * 0.72f + Math.min(width, height) * 0.5f, 1.0f);
                float innerStop = d3.o_2.k(Math.min(width, height) * 0.5f / radius, 0.0f, 0.95f);
                long centerColor = colorAt(colors, 0.5f);
                float shiftY = centerY - radius;
                ((O1.j_2) drawScope.e0().k).G(0.0f, shiftY);
                // The offset applied just above through G(0, shiftY) is reversed in finally with
                // the negated values, so later drawing never inherits it, even when this draw
                // throws.
                try {
                    Float startStop = 0.0f;
                    float scaledAlpha = alpha * intensity;
                    long startColor = e0.v_2.c(scaledAlpha, centerColor);
                    e0.v_2 startValue = new e0.v_2(startColor);
                    c3.g_2 startPair = new c3.g_2(startStop, startValue);
                    Float midStop = innerStop;
                    long midColor = e0.v_2.c(scaledAlpha, centerColor);
                    e0.v_2 midValue = new e0.v_2(midColor);
                    c3.g_2 midPair = new c3.g_2(midStop, midValue);
                    Float endStop = 1.0f;
                    long endColor = e0.v_2.c(0.0f, centerColor);
                    e0.v_2 endValue = new e0.v_2(endColor);
                    // The gradient's first two stops both use alpha × intensity, and the last uses
                    // alpha 0. The drawn size is built from the draw width and twice the radius.
                    g0.d_2.y0(drawScope, SubtitleFactory.radialGradient(new c3.g_2[]{startPair, midPair, new c3.g_2(endStop, endValue)}, s3.a_2.s(centerX, radius), radius, 8),
                            0L, android.support.v4.media.session.b_2.r(d0.f_2.d(drawScope.d()), radius * 2.0f), 0.0f, null,
                            0, 122);
                } finally {
                    ((O1.j_2) drawScope.e0().k).G(-0.0f, -shiftY);
                }
                return;
            case 3:
                // Ordinal 3 starts 1.2 heights above the top of the bounds and is 3.4 heights
                // tall: for height 400 and centerY 300, the top is −380 and the height 1360,
                // ending 480 below the bounds.
                drawGlowBitmap(drawScope, bitmap, centerY - height / 2.0f - 1.2f * height, height * 3.4f, alpha);
                return;
            case 4:
                // Ordinal 4 ignores the bounds: it starts at 0, with d0.f_2.b of the draw size as
                // its height.
                drawGlowBitmap(drawScope, bitmap, 0.0f, d0.f_2.b(drawScope.d()), alpha);
                return;
            default:
                throw new B0.e_2();
        }
    }

    /**
     * Nothing is drawn without a bitmap, or with width, height or alpha at 0 or below. The whole
     * source, at its own width and height, goes into a destination of width by height at x 0 and y
     * top, with s3.a_2.o0 applied to top, width and height, so the small layer bitmap is scaled to
     * the screen.
     */
    public static final void drawGlowBitmap(g0.d_2 drawScope, e0.g_2 bitmap, float top, float height, float alpha) {
        float width = d0.f_2.d(drawScope.d());
        if (bitmap == null || width <= 0.0f || height <= 0.0f || alpha <= 0.0f) {
            return;
        }
        Bitmap source = bitmap.a;
        g0.d_2.k0(drawScope, bitmap, 0L, o0.c_2.k(source.getWidth(), source.getHeight()), a.a_2.h(0, s3.a_2.o0(top)),
                o0.c_2.k(s3.a_2.o0(width), s3.a_2.o0(height)), alpha, null, 0, 960);
    }

    // Color at the given fraction of a gradient made of the listed colors
    public static final long colorAt(List list, float fraction) {
        // A single color is returned as is. Otherwise position runs over 0..size−1, and index is
        // bounded to 0..size−2 so that index + 1 stays valid. With three colors, 0.5 gives
        // position 1, index 1 and local fraction 0 (the middle color); 1.0 gives position 2, index
        // still 1, and local fraction 1 (the last color).
        if (list.size() == 1) {
            return ((e0.v_2) list.get(0)).a;
        }
        float position = d3.o_2.k(fraction, 0.0f, 1.0f) * (list.size() - 1);
        int index = d3.o_2.l((int) position, 0, list.size() - 2);
        return e0.U_2.x(((e0.v_2) list.get(index)).a, ((e0.v_2) list.get(index + 1)).a, position - index);
    }

    public static final List rememberPalette(Song song, Skin skin, L.p_2 composer) {
        composer.V(-542131525);
        String noTitle = null;
        // coverKey is recomputed only when the song's id, title or artist compare different, and
        // it is null for a null song.
        Long songId = song != null ? Long.valueOf(song.id) : null;
        String title = song != null ? song.title : null;
        String artist = song != null ? song.artist : null;
        composer.V(1279784269);
        boolean keyChanged = composer.f(songId) | composer.f(title) | composer.f(artist);
        Object cachedKey = composer.K();
        L.V_2 empty = L.l_2.a;
        if (keyChanged || cachedKey == empty) {
            if (song != null) {
                CoverSearch coverSearch = CoverSearch.INSTANCE;
                cachedKey = CoverSearch.keyOf(song.title, song.artist);
            } else {
                cachedKey = null;
            }
            composer.f0(cachedKey);
        }
        String coverKey = (String) cachedKey;
        composer.p(false);
        CoverTint tint;
        if (song != null) {
            ThumbnailCache thumbnails = ThumbnailCache.INSTANCE;
            // The tint is looked up on every pass, outside any cached block, so a newly stored
            // tint is picked up on the next pass; ThumbnailCache.version is part of the palette's
            // keys below.
            tint = ThumbnailCache.cachedTint(song.path, song.artUri, coverKey);
        } else {
            tint = null;
        }
        ThumbnailCache cache = ThumbnailCache.INSTANCE;
        int version = ThumbnailCache.version.j();
        Long songId1 = song != null ? Long.valueOf(song.id) : null;
        String title1 = song != null ? song.title : noTitle;
        String skinName = skin.name;
        composer.V(1279797803);
        boolean idChanged = composer.f(songId1);
        // The palette is rebuilt when title, id, tint, skin name or the ThumbnailCache version
        // changes.
        boolean paletteInvalid = composer.f(title1) | idChanged | composer.f(tint) | composer.f(skinName) | composer.d(version);
        Object cachedPalette = composer.K();
        if (paletteInvalid || cachedPalette == empty) {
            d3.A_2 emptyList = d3.A_2.j;
            if (song != null) {
                if (tint != null) {
                    // A cached tint gives exactly three colors, built from tint.first, tint.second
                    // and tint.third through e0.U_2.c.
                    e0.v_2[] colors = new e0.v_2[3];
                    long firstColor = e0.U_2.c(tint.first);
                    colors[0] = new e0.v_2(firstColor);
                    long secondColor = e0.U_2.c(tint.second);
                    colors[1] = new e0.v_2(secondColor);
                    long thirdColor = e0.U_2.c(tint.third);
                    colors[2] = new e0.v_2(thirdColor);
                    cachedPalette = d3.s_2.G(colors);
                } else {
                    // Without a cached tint, fall back to the skin palette only when no tint can be extracted
                    boolean useSkinPalette;
                    // Cases without a tint: no artwork gives the empty list; artwork with a null
                    // coverKey gives the skin palette; otherwise the skin palette is used only if
                    // coverKey is in ThumbnailCache.failedKeys, read while holding that set's
                    // lock. In the remaining case the empty list is returned, which playerOverlay
                    // bridges with lastPalette or skin.glowBase.
                    if (!cache.hasArtwork(song.path, song.artUri)) {
                        useSkinPalette = false;
                    } else if (coverKey == null) {
                        useSkinPalette = true;
                    } else {
                        HashSet lock;
                        HashSet failed = lock = ThumbnailCache.failedKeys;
                        synchronized (lock) {
                            useSkinPalette = failed.contains(coverKey);
                        }
                    }
                    if (useSkinPalette) {
                        // Three entries from skin.paletteFor(title + artist): the first, the one
                        // at index size/2, and the last. With five colors these are indexes 0, 2
                        // and 4; with one color all three are the same entry.
                        List skinPalette = skin.paletteFor(song.title + song.artist);
                        cachedPalette = d3.s_2.G(new e0.v_2[]{(e0.v_2) d3.q_2.S(skinPalette), (e0.v_2) skinPalette.get(skinPalette.size() / 2),
                                (e0.v_2) d3.q_2.Y(skinPalette)});
                    } else {
                        cachedPalette = emptyList;
                    }
                }
            } else {
                cachedPalette = emptyList;
            }
            composer.f0(cachedPalette);
        }
        List palette = (List) cachedPalette;
        composer.p(false);
        composer.p(false);
        return palette;
    }

    // Builds a 64x128 bitmap whose rows fade according to the background style
    public static final GlowLayer rememberGlowLayer(List list, BackgroundStyle style, float alpha, L.p_2 composer, int changed) {
        composer.V(1726619322);
        composer.V(1256863244);
        // Style slot test on changed bits 4–6, where & binds before ^. A caller code of 0 gives
        // 0x30 ^ 0 = 48 > 32, so style is compared. Code 32 fails the first test but passes
        // (changed & 0x30) == 32. Code 16 gives 32, not above 32, so style counts as equal without
        // a comparison.
        boolean listOrStyleChanged = composer.f(list) | ((changed & 0x70 ^ 0x30) > 32 && composer.f(style) || (changed & 0x30) == 32);
        // Alpha uses the same test on bits 7–9 with 0x180 and 256. playerOverlay leaves that slot
        // at 0, so 0 ^ 0x180 = 384 > 256, and alpha is compared on every call from there.
        boolean layerInvalid = ((changed & 0x380 ^ 0x180) > 256 && composer.c(alpha) || (changed & 0x180) == 256) | listOrStyleChanged;
        Object cachedLayer = composer.K();
        if (layerInvalid || cachedLayer == L.l_2.a) {
            boolean isEmpty = list.isEmpty();
            e0.v_2 solidColor = null;
            e0.g_2 bitmap = null;
            // The bitmap stays null for an empty list, an alpha of 0 or below, or the AROUND
            // style; a GlowLayer holding the list is created either way.
            if (!isEmpty && !(alpha <= 0.0f) && style != BackgroundStyle.AROUND) {
                int immersive;
                if (style == BackgroundStyle.IMMERSIVE) {
                    immersive = 1;
                } else {
                    immersive = 0;
                }
                // IMMERSIVE draws every column in the list's middle color and raises alpha by 1.35
                // within 0..1, e.g. 0.6 becomes 0.81.
                if (immersive != 0) {
                    long middle = colorAt(list, 0.5f);
                    solidColor = new e0.v_2(middle);
                }
                if (immersive != 0) {
                    alpha = d3.o_2.k(alpha * 1.35f, 0.0f, 1.0f);
                }
                // 64 columns by 128 rows, stored row-major: pixel (row, column) lives at row·64 +
                // column.
                int[] pixels = new int[8192];
                for (int row = 0; row < 128; row++) {
                    // rowFraction runs from 0 on the first row to 1 on row 127.
                    float rowFraction = row / (128 - 1.0f);
                    float falloff;
                    switch (style.ordinal()) {
                        case 0:
                            // Ordinal 0 rises over the first 18% of rows and falls over the rest:
                            // 0.09 gives 0.5, 0.18 gives 1, 0.5 gives about 0.61, and 1 gives 0.
                            if (!(rowFraction < 0.18f)) {
                                falloff = (1.0f - rowFraction) / 0.82f;
                            } else {
                                falloff = rowFraction / 0.18f;
                            }
                            break;
                        case 1:
                            // Ordinal 1 fades in over the top 18%, stays at 1, and fades out over
                            // the bottom 18%; 0.91 gives 0.5.
                            if (rowFraction < 0.18f) {
                                falloff = rowFraction / 0.18f;
                            } else if (rowFraction > 0.82f) {
                                falloff = (1.0f - rowFraction) / 0.18f;
                            } else {
                                falloff = 1.0f;
                            }
                            break;
                        case 2:
                            // Ordinal 2 sets every row to 0, so every row is skipped and the
                            // bitmap stays fully transparent.
                            falloff = 0.0f;
                            break;
                        case 3:
                            // Ordinal 3 falls linearly from 0.92 at the top to 0 at the bottom.
                            falloff = (1.0f - rowFraction) * 0.92f;
                            break;
                        case 4:
                            // Ordinal 4 stays at 1 down to 45%, then falls to 0.18 at the last
                            // row: 0.725 gives 1 − 0.5·0.82 = 0.59.
                            if (!(rowFraction < 0.45f)) {
                                falloff = 1.0f - (rowFraction - 0.45f) / 0.55f * 0.82f;
                            } else {
                                falloff = 1.0f;
                            }
                            break;
                        default:
                            throw new B0.e_2();
                    }
                    // Row alpha on 0..255, rounded by adding 0.5 before truncation: falloff 0.5
                    // with alpha 0.8 gives 0.4·255 + 0.5 = 102.5, truncated to 102.
                    int rowAlpha = (int) (d3.o_2.k(falloff * alpha, 0.0f, 1.0f) * 255.0f + 0.5f);
                    // Rows whose alpha rounds to 0 keep the zeros the array was created with.
                    if (rowAlpha != 0) {
                        for (int column = 0; column < 64; column++) {
                            // Each pixel keeps the low 24 bits of the color from e0.U_2.J and
                            // takes rowAlpha as its top byte. Without a solid color, column c
                            // samples colorAt at c / 63, so the palette runs left to right.
                            pixels[row * 64 + column] = e0.U_2.J(solidColor != null ? solidColor.a : colorAt(list, column / (64 - 1.0f))) & 0xffffff
                                    | rowAlpha << 24;
                        }
                    }
                }
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(64, 128, Bitmap.Config.ARGB_8888);
                q3.i_2.d(bitmapCreateBitmap, "createBitmap(...)");
                // setPixels with offset 0 and stride 64 copies the array row by row into the
                // 64x128 ARGB_8888 bitmap.
                bitmapCreateBitmap.setPixels(pixels, 0, 64, 0, 0, 64, 128);
                bitmap = new e0.g_2(bitmapCreateBitmap);
            }
            // The layer keeps the list it was built from; drawGlow reads it for its emptiness test
            // and for ordinal 2's gradient.
            cachedLayer = new GlowLayer(list, bitmap);
            composer.f0(cachedLayer);
        }
        GlowLayer layer = (GlowLayer) cachedLayer;
        composer.p(false);
        composer.p(false);
        return layer;
    }
}
