package app.player.ui;

import A3.j_2;

import M.V_2;
import M.m0_2;
import M.p_2;
import M.r0_2;
import android.graphics.ColorMatrixColorFilter;
import androidx.lifecycle.Z_2;
import badge.BadgeStyle;
import app.graphics.A_2;
import app.graphics.g_2;
import app.graphics.y_2;
import lambdas.SwitchLambda;
import app.media2.BookmarkList;
import render.RenderScope;
import app.ui.AdvanceMode;
import app.ui.AnimatedLayerDrawer;
import app.ui.AnimationLambda;
import app.ui.AudioQualityKt;
import ui.BadgeInfo;
import app.ui.ButtonSwitchState;
import app.ui.ColorSchemeFactory;
import app.ui.InkPoemPalette;
import app.ui.PlayerUpdater;
import app.ui.PlaylistScreen;
import ui.ProgressLayerLambda;
import app.ui.WaveCanvasDrawer;

/**
 * Base for the page-transition composable. It implements RenderScope and exposes transitionPage as
 * a static entry point.
 */
public abstract class MediaSupport implements RenderScope {
    public static g_2 cachedState;

    /**
     * Draws a page image in the palette's theme with an optional badge. When transition is
     * non-null it animates from transition.image to image with the chosen effect. palette is read
     * unconditionally, so it must be non-null. changed carries the caller's per-parameter flags,
     * and dirty extends them with the checks made here.
     */
    public static final void transitionPage(g_2 image, InkPoemPalette palette, BadgeInfo badge, BadgeStyle badgeStyle,
            BookmarkList effect, ButtonSwitchState transition, z3.a_2 progress, z3.a_2 onClick, z3.c_2 onPlaced,
            Y.q_2 modifier, p_2 composer, int changed) {
        composer.X(-1057846595);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: image 0xe, palette 0x70, badge 0x380,
        // badgeStyle 0x1c00, effect 0xe000, transition 0x70000, progress 0x380000, onClick
        // 0x1c00000, onPlaced 0xe000000, modifier 0x70000000. A slot is filled here only when the
        // caller left its two low bits at zero: a passing check sets the higher value (4, 32,
        // 256...), otherwise the lower one (2, 16, 128...).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(image) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(badge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(badgeStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(effect) ? 16384 : 8192;
        }
        // The 0x40000 bit in changed chooses which of the two checks is applied to transition. The
        // same bit decides the transition part of every cache key below.
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(transition) : composer.h(transition)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(progress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onPlaced) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // Nothing changed since the last composition: skip the group
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.P();
        } else {
            B.e_2 outerShape = B.f_2.b(24);
            B.e_2 innerShape = B.f_2.b(17);
            long shadowColor;
            // The shadow is 60% alpha in the dark theme and 26% in the light one. The frame's
            // elevation argument below is 20 in the dark theme and 14 in the light one.
            if (palette.isDark) {
                int colorField = f0.x_2.h;
                shadowColor = f0.x_2.c(0.6F, f0.x_2.b);
            } else {
                shadowColor = f0.x_2.c(0.26F, app.graphics.V_2.d(4282265634L));
            }
            boolean isDark = palette.isDark;
            long backgroundColor;
            if (isDark) {
                backgroundColor = f0.x_2.c(0.88F, app.graphics.V_2.d(4279509294L));
            } else {
                backgroundColor = f0.x_2.c(0.94F, app.graphics.V_2.d(4294768880L));
            }
            long innerColor = app.graphics.V_2.d(isDark ? 4279179812L : 4294175709L);
            composer.V(110219537);
            boolean darkChanged = composer.g(isDark);
            Object filterValue = composer.L();
            V_2 empty = M.l_2.a;
            // The filter is rebuilt only when isDark flips or nothing is held yet. Palette changes
            // that keep isDark do not rebuild it.
            if (darkChanged || filterValue == empty) {
                // Color matrix that tints the page image for the current theme
                float[] matrix = f0.z_2.a();
                f0.z_2.c(matrix, isDark ? 0.84F : 0.82F);
                float scale;
                if (isDark) {
                    scale = 0.94F;
                } else {
                    scale = 0.99F;
                }
                // This is a 4x5 color matrix in row-major RGBA order with an offset column. With
                // scale 0.94 in the dark theme, red is 0.9494 and blue 0.9024. In the light theme,
                // with scale 0.99, red is 0.9999 and blue 0.9504, plus offsets of 3 on red and 1.5
                // on green.
                f0.z_2.d(matrix,
                        new float[]{1.01F * scale, 0.0F, 0.0F, 0.0F, isDark ? 0.0F : 3.0F, 0.0F, scale, 0.0F, 0.0F,
                        isDark ? 0.0F : 1.5F, 0.0F, 0.0F, 0.96F * scale, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                A_2 colorFilter = new A_2(new ColorMatrixColorFilter(matrix));
                colorFilter.b = matrix;
                composer.f0(colorFilter);
                filterValue = colorFilter;
            }
            y_2 pageFilter = (y_2) filterValue;
            composer.p(false);
            BookmarkList activeEffect;
            // AUTO_ADVANCE always forces CLOUD_WASH, whatever effect was passed. Without a
            // transition, effect is kept but no branch below uses it.
            if (transition != null) {
                AdvanceMode autoAdvance = AdvanceMode.AUTO_ADVANCE;
                if (transition.mode == autoAdvance) {
                    activeEffect = BookmarkList.CLOUD_WASH;
                } else {
                    activeEffect = effect;
                }
            } else {
                activeEffect = effect;
            }
            composer.V(110247782);
            // The placement wrapper is rebuilt only when the onPlaced slot holds 0x4000000 or
            // nothing is held yet.
            int placedChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object placedValue = composer.L();
            if (placedChanged != 0 || placedValue == empty) {
                placedValue = new SwitchLambda(15, onPlaced);
                composer.f0(placedValue);
            }
            z3.c_2 placedCallback = (z3.c_2) placedValue;
            composer.p(false);
            Y.q_2 placedModifier = androidx.compose.ui.layout.a_2.d(modifier, placedCallback);
            composer.V(110251323);
            Object interactionValue = composer.L();
            // The interaction source is created once, on the first pass, and reused afterwards.
            t.k_2 interactionSource = (t.k_2) (interactionValue == empty ? n.a_2.h(composer) : interactionValue);
            composer.p(false);
            Y.q_2 clickableModifier = androidx.compose.foundation.a_2.e(placedModifier, interactionSource, null, false,
                    null, onClick, 28);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, clickableModifier);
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
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, materialized, setModifier);
            Y.n_2 baseModifier = Y.n_2.a;
            // There are three layouts. With no transition, one full-size page is drawn. With
            // PAPER_PEEL, two stacked pages are drawn. Every other effect gets a framed card, and
            // only SCROLL_MIST adds the mist layer.
            if (transition == null) {
                composer.V(1499850342);
                Y.q_2 fullSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                // pageContent has pageFilter in its third slot, so badge and badgeStyle move up
                // one slot. For example, the badge slot 0x380 shifted by 3 becomes 0x1c00.
                // pageFilter's slot is left at zero, and the modifier slot is preset to 0x30000.
                int shifted = dirty << 3;
                pageContent(image, palette, pageFilter, badge, badgeStyle, fullSize, composer,
                        dirty & 0xe | 0x30000 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
                composer.p(false);
            } else if (activeEffect == BookmarkList.PAPER_PEEL) {
                composer.V(1500244352);
                Y.q_2 currentSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                composer.V(-1059972853);
                // The current-page layer depends only on progress. It is rebuilt when the progress
                // slot equals 0x100000 or nothing is held yet.
                int progressBits = dirty & 0x380000;
                int progressChanged = progressBits == 1048576 ? 1 : 0;
                Object currentLayerValue = composer.L();
                if (progressChanged != 0 || currentLayerValue == empty) {
                    currentLayerValue = new ProgressLayerLambda(progress, 6);
                    composer.f0(currentLayerValue);
                }
                z3.c_2 currentLayer = (z3.c_2) currentLayerValue;
                composer.p(false);
                Y.q_2 currentModifier = androidx.compose.ui.graphics.a_2.a(currentSize, currentLayer);
                int paletteBits = dirty & 0x70;
                int shifted = dirty << 3;
                int shiftedStyle = shifted & 0xe000;
                // The current page is composed first and the previous page after it. Keep this
                // order if the stacking of the two pages matters.
                pageContent(image, palette, pageFilter, badge, badgeStyle, currentModifier, composer,
                        dirty & 0x7e | shifted & 0x1c00 | shiftedStyle);
                Y.q_2 previousSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                composer.V(-1059950253);
                // The previous-page layer reads both progress and transition. A change flagged in
                // either slot rebuilds it.
                int previousChanged = (progressBits == 1048576 ? 1 : 0)
                        | ((dirty & 0x70000) != 131072 && ((dirty & 0x40000) == 0 || !composer.h(transition)) ? 0 : 1);
                Object previousLayerValue = composer.L();
                if (previousChanged != 0 || previousLayerValue == empty) {
                    previousLayerValue = new AnimatedLayerDrawer(progress, transition, 1);
                    composer.f0(previousLayerValue);
                }
                z3.c_2 previousLayer = (z3.c_2) previousLayerValue;
                composer.p(false);
                Y.q_2 previousModifier = androidx.compose.ui.graphics.a_2.a(previousSize, previousLayer);
                // The outgoing page never shows a badge. Its badge slot is preset to 0xc00 to
                // match the null literal.
                pageContent(transition.image, palette, pageFilter, null, badgeStyle, previousModifier, composer,
                        paletteBits | 0xc00 | shiftedStyle);
                composer.p(false);
            } else {
                BookmarkList scrollMist = BookmarkList.SCROLL_MIST;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Y.i_2 badgeAlignment = Y.b_2.s;
                Y.i_2 contentAlignment = Y.b_2.k;
                Z_2 rectangleShape = app.graphics.V_2.a_3;
                long borderColor = palette.borderColor;
                // The SCROLL_MIST frame is the only one whose outer card gets an animated layer
                // tied to progress.
                if (activeEffect == scrollMist) {
                    composer.V(1502125649);
                    Y.q_2 frameSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(-1059923707);
                    int progressBits;
                    int progressChanged = (progressBits = dirty & 0x380000) == 1048576 ? 1 : 0;
                    Object frameLayerValue = composer.L();
                    if (progressChanged != 0 || frameLayerValue == empty) {
                        frameLayerValue = new ProgressLayerLambda(progress, 7);
                        composer.f0(frameLayerValue);
                    }
                    z3.c_2 frameLayer = (z3.c_2) frameLayerValue;
                    composer.p(false);
                    // The same modifier chain is used in the final branch, except that branch has
                    // no progress layer. The elevation, shapes, colors, border width of 1 and
                    // padding of 7 must stay in step between the two.
                    Y.q_2 frameModifier = androidx.compose.foundation.layout.a_2.k(PlaylistScreen.border(
                            androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                                    F2.a_2.Z(androidx.compose.ui.graphics.a_2.a(frameSize, frameLayer),
                                            isDark ? 20 : 14, outerShape, shadowColor, shadowColor, 4),
                                    outerShape), backgroundColor, rectangleShape),
                            1, borderColor, outerShape), 7);
                    // These steps set the measure policy, local map, key hash and modifier in the
                    // same order as for the outer box. The key hash is reapplied only when the
                    // held value no longer matches.
                    v0.F_2 framePolicy = u.p_2.e(contentAlignment, false);
                    int frameKeyHash = composer.P;
                    m0_2 frameLocalMap = composer.m();
                    Y.q_2 frameMaterialized = Y.a_2.d(composer, frameModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, framePolicy, setMeasurePolicy);
                    M.d_2.a0(composer, frameLocalMap, setLocalMap);
                    if (composer.O || !j_2.a(composer.L(), frameKeyHash)) {
                        n.a_2.j(frameKeyHash, composer, frameKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, frameMaterialized, setModifier);
                    Y.q_2 innerModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                            androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), innerShape), innerColor,
                            rectangleShape);
                    v0.F_2 innerPolicy = u.p_2.e(contentAlignment, false);
                    int innerKeyHash = composer.P;
                    m0_2 innerLocalMap = composer.m();
                    Y.q_2 innerMaterialized = Y.a_2.d(composer, innerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, innerPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, innerLocalMap, setLocalMap);
                    if (composer.O || !j_2.a(composer.L(), innerKeyHash)) {
                        n.a_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, innerMaterialized, setModifier);
                    Y.q_2 previousSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(646237463);
                    int transitionBits = dirty & 0x70000;
                    int previousChanged = (progressBits == 1048576 ? 1 : 0)
                            | (transitionBits != 131072 && ((dirty & 0x40000) == 0 || !composer.h(transition)) ? 0 : 1);
                    Object previousLayerValue = composer.L();
                    if (previousChanged != 0 || previousLayerValue == empty) {
                        previousLayerValue = new AnimatedLayerDrawer(progress, transition, 2);
                        composer.f0(previousLayerValue);
                    }
                    z3.c_2 previousLayer = (z3.c_2) previousLayerValue;
                    composer.p(false);
                    Y.q_2 previousModifier = androidx.compose.ui.graphics.a_2.a(previousSize, previousLayer);
                    g_2 previousImage = transition.image;
                    int paletteBits = dirty & 0x70;
                    // Only the palette slot is forwarded. The previous image is not tracked by
                    // dirty, so its slot stays zero.
                    pageImage(previousImage, palette, pageFilter, previousModifier, composer, paletteBits);
                    Y.q_2 mistSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(646257448);
                    Object mistLayerValue = composer.L();
                    // The mist layer captures no parameter, so it is built once and never rebuilt.
                    if (mistLayerValue == empty) {
                        mistLayerValue = new AnimationLambda(12);
                        composer.f0(mistLayerValue);
                    }
                    z3.c_2 mistLayer = (z3.c_2) mistLayerValue;
                    composer.p(false);
                    Y.q_2 mistModifier = androidx.compose.ui.graphics.a_2.a(mistSize, mistLayer);
                    composer.V(646262147);
                    // The mist drawing uses the same key as the previous-page layer: the progress
                    // slot, or a transition flagged by either check.
                    int mistChanged = (progressBits == 1048576 ? 1 : 0)
                            | (transitionBits != 131072 && ((dirty & 0x40000) == 0 || !composer.h(transition)) ? 0 : 1);
                    Object mistDrawValue = composer.L();
                    if (mistChanged != 0 || mistDrawValue == empty) {
                        mistDrawValue = new AnimatedLayerDrawer(progress, transition, 3);
                        composer.f0(mistDrawValue);
                    }
                    z3.c_2 mistDraw = (z3.c_2) mistDrawValue;
                    composer.p(false);
                    Y.q_2 mistDrawModifier = androidx.compose.ui.draw.a_2.c(mistModifier, mistDraw);
                    v0.F_2 mistPolicy = u.p_2.e(contentAlignment, false);
                    int mistKeyHash = composer.P;
                    m0_2 mistLocalMap = composer.m();
                    Y.q_2 mistMaterialized = Y.a_2.d(composer, mistDrawModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, mistPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, mistLocalMap, setLocalMap);
                    if (composer.O || !j_2.a(composer.L(), mistKeyHash)) {
                        n.a_2.j(mistKeyHash, composer, mistKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, mistMaterialized, setModifier);
                    Y.q_2 currentSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(-352087177);
                    int currentChanged = (progressBits == 1048576 ? 1 : 0)
                            | (transitionBits != 131072 && ((dirty & 0x40000) == 0 || !composer.h(transition)) ? 0 : 1);
                    Object currentLayerValue = composer.L();
                    if (currentChanged != 0 || currentLayerValue == empty) {
                        currentLayerValue = new AnimatedLayerDrawer(progress, transition, 4);
                        composer.f0(currentLayerValue);
                    }
                    z3.c_2 currentLayer = (z3.c_2) currentLayerValue;
                    composer.p(false);
                    // The current image is composed after the previous one inside the mist box.
                    // dirty & 0x7e forwards the image and palette slots without bit 0.
                    pageImage(image, palette, pageFilter, androidx.compose.ui.graphics.a_2.a(currentSize, currentLayer),
                            composer, dirty & 0x7e);
                    composer.p(true);
                    Y.q_2 canvasSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(646339900);
                    // The canvas draw also reads the palette, so a palette slot of 32 rebuilds it
                    // as well as progress or transition.
                    int canvasChanged = (progressBits == 1048576 ? 1 : 0)
                            | (transitionBits != 131072 && ((dirty & 0x40000) == 0 || !composer.h(transition)) ? 0 : 1)
                            | (paletteBits == 32 ? 1 : 0);
                    Object canvasDrawValue = composer.L();
                    if (canvasChanged != 0 || canvasDrawValue == empty) {
                        canvasDrawValue = new WaveCanvasDrawer(progress, transition, palette, 1);
                        composer.f0(canvasDrawValue);
                    }
                    z3.c_2 canvasDraw = (z3.c_2) canvasDrawValue;
                    composer.p(false);
                    ColorSchemeFactory.canvas(canvasSize, canvasDraw, composer, 6);
                    u.p_2.a(PlaylistScreen.border(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                            (float) 0.5, borderColor, innerShape), composer, 0);
                    composer.p(true);
                    composer.V(607393265);
                    // The badge is drawn only when badge is non-null. Its layer depends only on
                    // progress.
                    if (badge != null) {
                        Y.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(
                                boxScope.a(baseModifier, badgeAlignment), 8);
                        composer.V(607404106);
                        int badgeChanged = progressBits == 1048576 ? 1 : 0;
                        Object badgeLayerValue = composer.L();
                        if (badgeChanged != 0 || badgeLayerValue == empty) {
                            badgeLayerValue = new ProgressLayerLambda(progress, 8);
                            composer.f0(badgeLayerValue);
                        }
                        z3.c_2 badgeLayer = (z3.c_2) badgeLayerValue;
                        composer.p(false);
                        // Shifting right by 6 moves the badge slot 0x380 to 0xe and the badgeStyle
                        // slot 0x1c00 to 0x70, which are the first two slots of the badge call.
                        AudioQualityKt.badge(badge, badgeStyle, androidx.compose.ui.graphics.a_2.a(badgeModifier, badgeLayer),
                                composer, dirty >> 6 & 0x7e, 0);
                    }
                    A1.h_2.o(composer, false, true, false);
                } else {
                    // CLOUD_WASH, whether passed or forced by AUTO_ADVANCE, and any other effect
                    // except PAPER_PEEL and SCROLL_MIST land here. The layout matches SCROLL_MIST
                    // but has no mist box and no animated frame layer.
                    composer.V(1508792509);
                    Y.q_2 frameModifier = androidx.compose.foundation.layout.a_2.k(PlaylistScreen.border(
                            androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                                    F2.a_2.Z(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                                            isDark ? 20 : 14, outerShape, shadowColor, shadowColor, 4),
                                    outerShape), backgroundColor, rectangleShape),
                            1, borderColor, outerShape), 7);
                    v0.F_2 framePolicy = u.p_2.e(contentAlignment, false);
                    int frameKeyHash = composer.P;
                    m0_2 frameLocalMap = composer.m();
                    Y.q_2 frameMaterialized = Y.a_2.d(composer, frameModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, framePolicy, setMeasurePolicy);
                    M.d_2.a0(composer, frameLocalMap, setLocalMap);
                    if (composer.O || !j_2.a(composer.L(), frameKeyHash)) {
                        n.a_2.j(frameKeyHash, composer, frameKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, frameMaterialized, setModifier);
                    Y.q_2 innerModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                            androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), innerShape), innerColor,
                            rectangleShape);
                    v0.F_2 innerPolicy = u.p_2.e(contentAlignment, false);
                    int innerKeyHash = composer.P;
                    m0_2 innerLocalMap = composer.m();
                    Y.q_2 innerMaterialized = Y.a_2.d(composer, innerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, innerPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, innerLocalMap, setLocalMap);
                    if (composer.O || !j_2.a(composer.L(), innerKeyHash)) {
                        n.a_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, innerMaterialized, setModifier);
                    Y.q_2 previousSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(646445397);
                    // Both page layers and the badge layer here read only progress. Only the
                    // canvas draw also keys on transition and palette.
                    int progressBits = dirty & 0x380000;
                    int previousChanged = progressBits == 1048576 ? 1 : 0;
                    Object previousLayerValue = composer.L();
                    if (previousChanged != 0 || previousLayerValue == empty) {
                        previousLayerValue = new ProgressLayerLambda(progress, 3);
                        composer.f0(previousLayerValue);
                    }
                    z3.c_2 previousLayer = (z3.c_2) previousLayerValue;
                    composer.p(false);
                    Y.q_2 previousModifier = androidx.compose.ui.graphics.a_2.a(previousSize, previousLayer);
                    int paletteBits = dirty & 0x70;
                    pageImage(transition.image, palette, pageFilter, previousModifier, composer, paletteBits);
                    Y.q_2 currentSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(646467719);
                    int currentChanged = progressBits == 1048576 ? 1 : 0;
                    Object currentLayerValue = composer.L();
                    if (currentChanged != 0 || currentLayerValue == empty) {
                        currentLayerValue = new ProgressLayerLambda(progress, 4);
                        composer.f0(currentLayerValue);
                    }
                    z3.c_2 currentLayer = (z3.c_2) currentLayerValue;
                    composer.p(false);
                    pageImage(image, palette, pageFilter, androidx.compose.ui.graphics.a_2.a(currentSize, currentLayer),
                            composer, dirty & 0x7e);
                    Y.q_2 canvasSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(646487224);
                    // The final WaveCanvasDrawer argument is 0 here and 1 in the SCROLL_MIST
                    // branch. The key is otherwise the same.
                    int canvasChanged = (progressBits == 1048576 ? 1 : 0)
                            | ((dirty & 0x70000) != 131072 && ((dirty & 0x40000) == 0 || !composer.h(transition)) ? 0 : 1)
                            | (paletteBits == 32 ? 1 : 0);
                    Object canvasDrawValue = composer.L();
                    if (canvasChanged != 0 || canvasDrawValue == empty) {
                        canvasDrawValue = new WaveCanvasDrawer(progress, transition, palette, 0);
                        composer.f0(canvasDrawValue);
                    }
                    z3.c_2 canvasDraw = (z3.c_2) canvasDrawValue;
                    composer.p(false);
                    ColorSchemeFactory.canvas(canvasSize, canvasDraw, composer, 6);
                    u.p_2.a(PlaylistScreen.border(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                            (float) 0.5, borderColor, innerShape), composer, 0);
                    composer.p(true);
                    composer.V(607541489);
                    if (badge != null) {
                        Y.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(
                                boxScope.a(baseModifier, badgeAlignment), 8);
                        composer.V(607552330);
                        int badgeChanged = progressBits == 1048576 ? 1 : 0;
                        Object badgeLayerValue = composer.L();
                        if (badgeChanged != 0 || badgeLayerValue == empty) {
                            badgeLayerValue = new ProgressLayerLambda(progress, 5);
                            composer.f0(badgeLayerValue);
                        }
                        z3.c_2 badgeLayer = (z3.c_2) badgeLayerValue;
                        composer.p(false);
                        AudioQualityKt.badge(badge, badgeStyle, androidx.compose.ui.graphics.a_2.a(badgeModifier, badgeLayer),
                                composer, dirty >> 6 & 0x7e, 0);
                    }
                    A1.h_2.o(composer, false, true, false);
                }
            }
            composer.p(true);
        }
        // The restart holder keeps every parameter together with the caller's original changed
        // flags, not dirty. A rerun therefore repeats the slot checks from the start.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerUpdater(image, palette, badge, badgeStyle, effect, transition, progress, onClick,
                    onPlaced, modifier, changed);
        }
    }
}
