/*
 * Builds the Compose pieces of a cover-wall screen and its tuning sheet, plus the plain helpers
 * that feed and persist them. The UI functions share one calling shape: each takes a composer and
 * a changed bitmask, folds a per-argument check into a dirty mask, then either takes the skip
 * branch or lays out nested rows, columns and boxes, and finally stores a lambda carrying its
 * arguments on the scope from composer.t() when that scope is non-null. TuneLabel draws a named
 * glyph and is reused by the icon button, the controls bar, the player card and the empty state,
 * while TuneSlider, SettingSwitch and SectionHeader are the building blocks of TuneSettingsPanel.
 * buildAlbumCards turns library albums or songs into WallAlbum cards for the wall, and
 * saveTuneSettings and restoreTuneSettings move the WallConfig values edited in the panel, plus
 * the seed, through one SharedPreferences file under matching keys.
 */
package app.cover;

import J.E1_2;
import J.K1_2;
import J.U1_2;
import J.c2_2;
import J.k2_2;

import app.audio.settings.ContextActionLambda;
import app.icons.Icons;
import app.media2.Album;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.AudioUtils;
import app.player.ui2.LambdaDispatcher;
import app.audio.PlayerState;
import app.settings.CacheConvertScreenKt;
import app.settings.SequentialRunner;
import app.theme.Skin;
import theme.SkinLocals;
import app.ui.DelegatingComposable;
import app.ui.ComposableLambda;
import app.ui.ComposeDispatcher;
import app.ui.ColorSchemeFactory;
import app.ui.DispatchUpdater;
import app.ui.FlagLambda;
import app.ui.IconDrawer2;
import ui.LayoutHelpers;
import app.ui.ParamLambda;
import app.ui.PlayButtonPalette;
import app.ui.PlayerComponentsKt;
import ui.PressScaleBlock;
import app.ui.DrawCallback;
import ui.RotationLayerBlock;
import app.ui.SemanticsApplier;
import app.ui.ToggleCallbackAction;
import app.ui.DrawOrListContent;
import app.ui.Borders;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every member is static and the class is abstract, so nothing here creates an instance; the class
 * only groups these composables and the card and preference helpers.
 */
public abstract class WallTuneComponents {
    public static final int INITIAL_VALUE;
    /**
     * Shared primary text color, computed once in the static block from a packed long through
     * app.graphics.V_2.d. The empty state title and button, the settings title and reset button,
     * the player card titles and the album panel title and queue button all read it, so changing
     * it here recolors all of them together.
     */
    public static final long textColor;

    static {
        INITIAL_VALUE = 0;
        textColor = app.graphics.V_2.d(4294111989L);
    }

    /**
     * Lays out a column holding a 56-size "wall" glyph, a title, a two-line hint and a rounded
     * pill wrapping a third string; onExit reaches only that pill and the restart lambda at the
     * end. Because onExit is the sole real argument, the changed mask carries a single slot, in
     * bits 1 and 2.
     */
    public static final void EmptyLibraryState(z3.a_2 onExit, M.p_2 composer, int changed) {
        A3.j_2.e(onExit, "onExit");
        composer.X(1312870065);
        // Inline form of the dirty check used elsewhere: when bits 6 of changed are clear,
        // composer.h(onExit) picks 4 or 2 and that is ORed into changed. The skip branch needs the
        // low bits under mask 3 to equal 2, that is bit 0 clear and the onExit slot holding its
        // lower code, plus composer.C() returning true. Example: changed 0 and h returning false
        // gives 2, and 2 & 3 = 2, so the skip is taken if C() agrees; h returning true gives 4, 4
        // & 3 = 0, and the body runs.
        if ((((changed & 6) == 0 ? (composer.h(onExit) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            // The column receives c_2.e(companion, 1.0F) wrapped by a_2.m with 40 as its second
            // argument, and its measure policy comes from u.u_2.a with arrangement u.k_2.d and the
            // horizontal alignment Y.b_2.x.
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 40,
                    0.0F, 2);
            Y.g_2 horizontalAlignment = Y.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.d, horizontalAlignment, composer, 54);
            // Each layout node below repeats one fixed sequence: take composer.P as the key and
            // composer.m() as the locals, pass the modifier through Y.a_2.d, branch on composer.O
            // between composer.l(nodeConstructor) and composer.i0(), then push policy, locals and
            // modifier through the x0.j_2 setters. The key setter goes through n.a_2.j only when
            // composer.O is true or composer.L() no longer matches the key. The box for the pill
            // repeats this sequence verbatim, reusing nodeConstructor and the setter locals
            // fetched here.
            int columnKey = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0(composer, columnLocals, setLocalMap);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), columnKey)) {
                n.a_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);
            // 438 is 6 + 48 + 384, which sets both bits in each of TuneLabel's three slots (name,
            // color, size), so TuneLabel skips all three of its argument checks; the literal name,
            // the fixed color and the size 56 never feed its dirty comparison.
            TuneLabel("wall", f0.x_2.c(0.4F, f0.x_2.c), 56, composer, 438);
            // The value 12 is used twice: here as the spacer height after the glyph, and again as
            // the last argument of the pill's a_2.l call alongside 26.
            float gap = 12;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap));
            long titleSize = a.a_2.M(18);
            L0.k_2 titleWeight = L0.k_2.r;
            long titleColor = WallTuneComponents.textColor;
            // The title uses textColor, a size from a.a_2.M(18) and weight L0.k_2.r; the hint that
            // follows takes its own packed color, size 13, R0.i_2(3) and 22 from a.a_2.M as
            // separate arguments, and its string embeds a newline so it renders on two lines.
            k2_2.b("\u66f2\u5e93\u8fd8\u662f\u7a7a\u7684", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 8));
            k2_2.b("\u5148\u56de\u4e3b\u754c\u9762\u626b\u63cf\u672c\u5730\u97f3\u4e50\uff0c\n\u5c01\u9762\u5899\u4f1a\u628a\u4f60\u7684\u4e13\u8f91\u94fa\u6210\u4e00\u6574\u9762\u5899\u3002",
                    null, app.graphics.V_2.d(4287269528L), a.a_2.M(13), null, null, null, 0L, null, new R0.i_2(3), a.a_2.M(22), 0,
                    false, 0, 0, null, null, composer, 3462, 6, 129522);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 16));
            // onExit enters the pill's modifier chain here through
            // androidx.compose.foundation.a_2.f with role E0.f_2(0); the chain first clips
            // companion with B.f_2.b(22), then applies a background from a packed color and
            // app.graphics.V_2.a_3, and finally a_2.l with 26 and the shared gap value.
            Y.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(companion,
                    B.f_2.b(22)), app.graphics.V_2.c(452984831), app.graphics.V_2.a_3), false, null, new E0.f_2(0), onExit, 3), 26, gap);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
            int boxKey = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
            M.d_2.a0(composer, boxLocals, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), boxKey)) {
                n.a_2.j(boxKey, composer, boxKey, setCompositeKey);
            }
            M.d_2.a0(composer, boxMaterialized, setModifier);
            k2_2.b("\u8fd4\u56de\u4e3b\u754c\u9762", null, titleColor, a.a_2.M(14), null, L0.k_2.p, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Two layout nodes were opened with composer.Z() in this branch, the column and the
            // pill box, and these two composer.p(true) calls close them innermost first; adding a
            // child layout inside the column means adding one more matching close here.
            composer.p(true);
            composer.p(true);
        }
        // The same tail ends every composable in this file: when composer.t() returns a scope, a
        // lambda built from the current arguments and the original changed value is stored on it,
        // and with a null scope nothing is stored. The captured arguments must stay in step with
        // the parameter list whenever a parameter is added or removed.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchUpdater(changed, 4, onExit);
        }
    }

    /**
     * Draws a 38-size circular button holding the glyph for name and wires onClick, an interaction
     * source and a press scale into it. Two strings flow separately: name picks the glyph drawn by
     * TuneLabel, while label, mapped from name below, only feeds the accessibility semantics.
     */
    public static final void TuneIconButton(String name, z3.a_2 onClick, M.p_2 composer, int changed) {
        // label starts as name so that any name outside the four mapped cases keeps its own text
        // as the semantics string instead of becoming empty.
        String label = name;
        A3.j_2.e(onClick, "onClick");
        composer.X(1846751070);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // Slot codes here are 4 or 2 for name in bits 1 and 2, and 32 or 16 for onClick in bits 4
        // and 5. The skip test (dirty & 0x13) == 18 needs bit 0 clear and both slots at their
        // lower codes, 2 + 16 = 18. Example: changed 0, f(name) false and h(onClick) false give
        // dirty 18, so the body is skipped when composer.C() is also true.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onClick) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-745121967);
            Object cachedSource = composer.L();
            M.V_2 empty = M.l_2.a;
            // The interaction source is created through n.a_2.h only when the value under
            // cachedSource is the M.l_2.a sentinel, and that one object is later handed to both
            // the press-scale read and the click modifier, so both sides observe the same presses.
            t.k_2 interactionSource = (t.k_2) (cachedSource == empty ? n.a_2.h(composer) : cachedSource);
            composer.p(false);
            // The target scale is 0.92F while the boolean returned from app.ui.T8.R for the
            // interaction source is true, otherwise 1.0F; o.e_2.r(120, 0, null, 6) and the
            // "glassPress" label are passed along with it to o.h_2.b.
            M.V0_2 pressScale = o.h_2.b(((Boolean) app.ui.T8.R(interactionSource, composer).getValue()).booleanValue() ? 0.92F : 1.0F,
                    o.e_2.r(120, 0, null, 6), "glassPress", composer, 3120, 20);
            // Only "tracks", "exit", "tune" and "chevron" are mapped to fixed display strings; any
            // other name falls through default unchanged. Example: "exit" yields the mapped string
            // for SemanticsApplier, while TuneLabel below still receives "exit" and draws that
            // glyph.
            switch (name) {
                case "tracks":
                    label = "\u66f2\u76ee\u5217\u8868";
                    break;
                case "exit":
                    label = "\u5173\u95ed";
                    break;
                case "tune":
                    label = "\u8c03\u53c2";
                    break;
                case "chevron":
                    label = "\u6536\u8d77";
                    break;
                default:
                    break;
            }
            Y.q_2 sized = androidx.compose.foundation.layout.c_2.o(Y.n_2.a, 38);
            composer.V(-745107828);
            boolean scaleChanged = composer.f(pressScale);
            Object cachedLayer = composer.L();
            // PressScaleBlock is rebuilt when composer.f(pressScale) reports a change or the
            // cached value is the sentinel; otherwise the previously stored block, built with 12,
            // is reused, so a new pressScale object yields a fresh block.
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new PressScaleBlock(pressScale, 12);
                composer.f0(cachedLayer);
            }
            z3.c_2 layerBlock = (z3.c_2) cachedLayer;
            composer.p(false);
            Y.q_2 scaled = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            B.e_2 circle = B.f_2.a;
            Y.q_2 filled = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(scaled, circle),
                    app.graphics.V_2.c(1930827292), app.graphics.V_2.a_3);
            // The two gradient stops are f0.x_2.c(0.09F, baseColor) and f0.x_2.f, handed through
            // n3.n_2.y0 and androidx.lifecycle.Z_2.I to a_2.a on top of the filled circle;
            // Borders.border then adds width 1 with f0.x_2.c(0.12F, baseColor) on the same circle
            // shape.
            f0.x_2[] gradientColors = new f0.x_2[2];
            long baseColor = f0.x_2.c;
            long topColor = f0.x_2.c(0.09F, baseColor);
            gradientColors[0] = new f0.x_2(topColor);
            long bottomColor = f0.x_2.f;
            gradientColors[1] = new f0.x_2(bottomColor);
            Y.q_2 bordered = Borders.border(androidx.compose.foundation.a_2.a(filled,
                    androidx.lifecycle.Z_2.I(n3.n_2.y0(gradientColors), 0.0F, 0.0F, 14)), 1, f0.x_2.c(0.12F, baseColor), circle);
            composer.V(-745097842);
            boolean labelChanged = composer.f(label);
            Object cachedSemantics = composer.L();
            // The semantics block depends only on label, so it is rebuilt when composer.f(label)
            // reports a change or on the first pass; SemanticsApplier receives variant 1 here,
            // while TuneSlider and SettingSwitch pass 2 and 3.
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new SemanticsApplier(label, 1);
                composer.f0(cachedSemantics);
            }
            z3.c_2 semantics = (z3.c_2) cachedSemantics;
            composer.p(false);
            // The interaction source passed here is the same object read for pressScale above,
            // which is what ties the 0.92 scale to presses on this exact modifier; onClick and
            // role E0.f_2(0) are attached in the same a_2.e call.
            Y.q_2 clickable = androidx.compose.foundation.a_2.e(E0.k_2.b(bordered, false, semantics), interactionSource, null, false, new E0.f_2(0), onClick,
                    12);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
            int boxKey = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, clickable);
            x0.k_2.j.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
            M.d_2.a0(composer, boxLocals, x0.j_2.e);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), boxKey)) {
                n.a_2.j(boxKey, composer, boxKey, setCompositeKey);
            }
            M.d_2.a0(composer, boxMaterialized, x0.j_2.d);
            // The glyph's slot mask is dirty & 0xe | 0x1b0: name keeps its real slot code from
            // this function, while 0x1b0 = 0x30 | 0x180 sets both bits for color and size, which
            // are fixed here. Example: dirty 0x14 (name changed, onClick unchanged) passes 0x1b4
            // to TuneLabel.
            TuneLabel(name, f0.x_2.c(0.85F, baseColor), 18, composer, dirty & 0xe | 0x1b0);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the original name and onClick, not the mapped label, so
            // a re-run recomputes the label switch from name.
            scope.d = new LambdaDispatcher(name, onClick, changed, 13);
        }
    }

    /**
     * Bottom controls bar: an outer box padded by the bottom inset holds a row with an optional
     * 54-size "disc" button and a pill that carries the "dice" glyph, which turns with a rotation
     * value tied to active, and a text shown only when not compact. onDiscClick is wired to the
     * disc and onClick to the pill.
     */
    public static final void CoverWallControls(boolean active, boolean compact, float bottomInset, boolean showDisc, z3.a_2 onDiscClick, z3.a_2 onClick, M.p_2 composer, int changed) {
        A3.j_2.e(onClick, "onClick");
        composer.X(-1380008812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(bottomInset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showDisc) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDiscClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Six slots: active 4/2, compact 32/16, bottomInset 256/128, showDisc 2048/1024,
        // onDiscClick 16384/8192 and onClick 131072/65536. The skip needs (dirty & 0x12493) ==
        // 74898, which is 0x12492: bit 0 clear and every slot at its lower code. Any single upper
        // code, such as active reporting 4, breaks the equality and forces the body.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            M.V_2 empty = M.l_2.a;
            S0.b_2 density = (S0.b_2) composer.k(y0.g0_2.f);
            composer.V(589684806);
            Object cachedRotation = composer.L();
            if (cachedRotation == empty) {
                // The rotation holder is created once, from M.d_2.R(0.0F, M.V_2.p), when the
                // sentinel is seen and never on changes to active, so its value survives toggling.
                // Both RotationEffect and RotationLayerBlock receive this same object: the effect
                // updates it and the layer block reads it.
                cachedRotation = M.d_2.R(0.0F, M.V_2.p);
                composer.f0(cachedRotation);
            }
            M.b0_2 rotation = (M.b0_2) cachedRotation;
            composer.p(false);
            Boolean activeKey = active;
            composer.V(589687963);
            int activeBits = dirty & 0xe;
            // activeBits isolates the active slot; its value equals 4 only when the upper code was
            // recorded for active. Example: changed 0 and g(active) true give dirty & 0xe = 4, so
            // a new RotationEffect capturing the new active value replaces the cached one.
            int activeChanged = activeBits == 4 ? 1 : 0;
            Object cachedEffect = composer.L();
            if (activeChanged != 0 || cachedEffect == empty) {
                cachedEffect = new RotationEffect(active, rotation, null);
                composer.f0(cachedEffect);
            }
            z3.e_2 rotationEffect = (z3.e_2) cachedEffect;
            composer.p(false);
            // M.d_2.g receives the boxed active value as its key along with rotationEffect, so
            // flipping active changes the key passed to it, and the effect object built above
            // carries the same flag.
            M.d_2.g(composer, activeKey, rotationEffect);
            Y.n_2 companion = Y.n_2.a;
            // Only the bottom side gets a non-zero value: density.A0(bottomInset) plus 26, with 7
            // as the final argument of a_2.o; the outer box's policy uses alignment Y.b_2.r.
            Y.q_2 outerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 0.0F, 0.0F, density.A0(bottomInset) + 26, 7);
            v0.F_2 outerPolicy = u.p_2.e(Y.b_2.r, false);
            int outerKey = composer.P;
            M.m0_2 outerLocals = composer.m();
            Y.q_2 outerMaterialized = Y.a_2.d(composer, outerModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, outerPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0(composer, outerLocals, setLocalMap);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), outerKey)) {
                n.a_2.j(outerKey, composer, outerKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, outerMaterialized, setModifier);
            Y.h_2 verticalAlignment = Y.b_2.u;
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(12), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
            M.d_2.a0(composer, rowLocals, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), rowKey)) {
                n.a_2.j(rowKey, composer, rowKey, setCompositeKey);
            }
            M.d_2.a0(composer, rowMaterialized, setModifier);
            composer.V(-688843533);
            androidx.lifecycle.Z_2 backgroundShape = app.graphics.V_2.a_3;
            // The composer.V(-688843533) call before this if and composer.p(false) after it run
            // whether or not showDisc is true, so the disc node is added or left out inside that
            // bracket without shifting the calls that follow.
            if (showDisc) {
                Y.q_2 discSized = androidx.compose.foundation.layout.c_2.o(companion, 54);
                B.e_2 circle = B.f_2.a;
                Y.q_2 discFilled = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(discSized, circle),
                        app.graphics.V_2.d(2350915624L), backgroundShape);
                long discColor = f0.x_2.c;
                Y.q_2 discBordered = Borders.border(discFilled, 1, f0.x_2.c(0.12F, discColor), circle);
                composer.V(-688836122);
                Object cachedDiscSemantics = composer.L();
                if (cachedDiscSemantics == empty) {
                    // SemanticsLabelLambda(0) takes no inputs, so it is created only when the
                    // sentinel is seen; the pill uses SemanticsLabelLambda(1) in the same way.
                    cachedDiscSemantics = new SemanticsLabelLambda(0);
                    composer.f0(cachedDiscSemantics);
                }
                z3.c_2 discSemantics = (z3.c_2) cachedDiscSemantics;
                composer.p(false);
                // onDiscClick is attached only here, so when showDisc is false it goes unused for
                // that pass even though its slot is still checked in the dirty mask.
                Y.q_2 discClickable = androidx.compose.foundation.a_2.f(E0.k_2.b(discBordered, false, discSemantics), false, null, new E0.f_2(0), onDiscClick,
                        3);
                v0.F_2 discPolicy = u.p_2.e(Y.b_2.o, false);
                int discKey = composer.P;
                M.m0_2 discLocals = composer.m();
                Y.q_2 discMaterialized = Y.a_2.d(composer, discClickable);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, discPolicy, setMeasurePolicy);
                M.d_2.a0(composer, discLocals, setLocalMap);
                if (composer.O || !A3.j_2.a(composer.L(), discKey)) {
                    n.a_2.j(discKey, composer, discKey, setCompositeKey);
                }
                M.d_2.a0(composer, discMaterialized, setModifier);
                TuneLabel("disc", discColor, 24, composer, 438);
                composer.p(true);
            }
            composer.p(false);
            Y.q_2 pillFilled = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(companion, B.f_2.b(27)),
                    app.graphics.V_2.d(2350915624L), backgroundShape);
            composer.V(-688822844);
            Object cachedPillSemantics = composer.L();
            if (cachedPillSemantics == empty) {
                cachedPillSemantics = new SemanticsLabelLambda(1);
                composer.f0(cachedPillSemantics);
            }
            z3.c_2 pillSemantics = (z3.c_2) cachedPillSemantics;
            composer.p(false);
            // The pill's click chain with onClick is wrapped by androidx.compose.animation.b_2.a
            // with o.e_2.r(220, 0, null, 6), and the padding chosen next is applied on top of that
            // result.
            Y.q_2 pillAnimated = androidx.compose.animation.b_2.a(androidx.compose.foundation.a_2.f(E0.k_2.b(pillFilled, false, pillSemantics),
                    false, null, new E0.f_2(0), onClick, 3), o.e_2.r(220, 0, null, 6));
            float verticalPadding = 15;
            // Compact mode passes 15 for both horizontal sides, otherwise 18 on the first side and
            // 24 on the other, with 15 vertical either way. Example: compact false gives the
            // arguments 18, 15, 24, 15.
            Y.q_2 pillPadded = androidx.compose.foundation.layout.a_2.n(pillAnimated, compact ? (float) 15 : 18, verticalPadding, compact ? (float) 15 : 24,
                    verticalPadding);
            u.h0_2 pillPolicy = u.f0_2.b(u.k_2.i(9), verticalAlignment, composer, 54);
            int pillKey = composer.P;
            M.m0_2 pillLocals = composer.m();
            Y.q_2 pillMaterialized = Y.a_2.d(composer, pillPadded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, pillPolicy, setMeasurePolicy);
            M.d_2.a0(composer, pillLocals, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), pillKey)) {
                n.a_2.j(pillKey, composer, pillKey, setCompositeKey);
            }
            M.d_2.a0(composer, pillMaterialized, setModifier);
            composer.V(16737647);
            // Same test as activeChanged: the rotation layer block is rebuilt only when active's
            // slot holds its upper code or on first use, and RotationLayerBlock reads the shared
            // rotation holder created above, with 1 as its last argument.
            int activeChangedAgain = activeBits == 4 ? 1 : 0;
            Object cachedRotationLayer = composer.L();
            if (activeChangedAgain != 0 || cachedRotationLayer == empty) {
                cachedRotationLayer = new RotationLayerBlock(active, rotation, 1);
                composer.f0(cachedRotationLayer);
            }
            z3.c_2 rotationLayer = (z3.c_2) cachedRotationLayer;
            composer.p(false);
            Y.q_2 diceModifier = androidx.compose.ui.graphics.a_2.a(companion, rotationLayer);
            v0.F_2 dicePolicy = u.p_2.e(Y.b_2.k, false);
            int diceKey = composer.P;
            M.m0_2 diceLocals = composer.m();
            Y.q_2 diceMaterialized = Y.a_2.d(composer, diceModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, dicePolicy, setMeasurePolicy);
            M.d_2.a0(composer, diceLocals, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), diceKey)) {
                n.a_2.j(diceKey, composer, diceKey, setCompositeKey);
            }
            M.d_2.a0(composer, diceMaterialized, setModifier);
            long diceColor = f0.x_2.c;
            // The dice glyph uses f0.x_2.c at size 24 with mask 438, so all three TuneLabel slots
            // count as fixed; the text after it is emitted only when compact is false, so the
            // compact pill shows the glyph alone.
            TuneLabel("dice", diceColor, 24, composer, 438);
            composer.p(true);
            composer.V(16742188);
            if (!compact) {
                k2_2.b("\u968f\u4fbf\u542c\u542c", null, diceColor, a.a_2.M(15), null, L0.k_2.p, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
            }
            // composer.p(false) closes the V(16742188) bracket around the optional text; the three
            // composer.p(true) calls then close the pill row, the inner row and the outer box. The
            // disc and dice nodes were already closed at their own ends.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // PlayerContentLambda captures the six arguments and changed, matching the parameter
            // list; its name does not follow this function's own name.
            scope.d = new PlayerContentLambda(active, compact, bottomInset, showDisc, onDiscClick, onClick, changed);
        }
    }

    /**
     * One settings row: label text taking the remaining width and a switch bound to checked and
     * onChange. The whole row also carries a toggle action built from onChange and checked, so
     * onChange is reachable both from the row and from the switch.
     */
    public static final void SettingSwitch(String label, boolean checked, z3.c_2 onChange, M.p_2 composer, int changed) {
        A3.j_2.e(onChange, "onChange");
        composer.X(-219550248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        // Slots are label 4/2, checked 32/16 and onChange 256/128; the skip test (dirty & 0x93) ==
        // 146 requires bit 0 clear and all three at lower codes. Example: called with 6 from the
        // panel, label contributes 6, and checked and onChange then report 16 and 128, so dirty is
        // 150, 150 & 0x93 = 146, and the row is skipped when composer.C() agrees.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 rowFill = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            E0.f_2 switchRole = new E0.f_2(2);
            composer.V(-1451707853);
            // The row action depends on both onChange and checked, so either slot at its upper
            // code (256 or 32) rebuilds it. Example: flipping checked makes g(checked) true, the
            // slot becomes 32, and a new ToggleCallbackAction capturing the new value replaces the
            // cached one.
            int toggleChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedToggle = composer.L();
            M.V_2 empty = M.l_2.a;
            if (toggleChanged != 0 || cachedToggle == empty) {
                cachedToggle = new ToggleCallbackAction(onChange, checked, 5);
                composer.f0(cachedToggle);
            }
            z3.a_2 toggle = (z3.a_2) cachedToggle;
            composer.p(false);
            // The row modifier wraps rowFill with the toggle action and a role from E0.f_2(2),
            // then applies a_2.m with 7 as its second argument; the row policy uses arrangement
            // u.k_2.e and alignment Y.b_2.u.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(rowFill, false, null, switchRole,
                    toggle, 3), 0.0F, 7, 1);
            Y.h_2 verticalAlignment = Y.b_2.u;
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.e, verticalAlignment, composer, 54);
            int rowKey = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, x0.j_2.f);
            M.d_2.a0(composer, rowLocals, x0.j_2.e);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), rowKey)) {
                n.a_2.j(rowKey, composer, rowKey, setCompositeKey);
            }
            M.d_2.a0(composer, rowMaterialized, x0.j_2.d);
            u.j0_2 rowScope = u.j0_2.a;
            long labelColor = app.graphics.V_2.d(4292664548L);
            long labelSize = a.a_2.M(13);
            Y.q_2 labelModifier = rowScope.a(1.0F, companion, true);
            int labelBits = dirty & 0xe;
            // Text gets labelBits | 0xd80: label's real slot code, plus 0xd80 = 0x180 | 0xc00,
            // which marks both bits for the fixed color and size slots that follow the modifier.
            // Example: labelBits 4 gives 0xd84.
            k2_2.b(label, labelModifier, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, labelBits | 0xd80, 0,
                    131056);
            // Switch colors come from J.p0_2.g with one packed color in the second position and
            // 65533 as the mask; the other color arguments are 0L.
            c2_2 switchColors = J.p0_2.g(0L, app.graphics.V_2.d(4286348528L), 0L, 0L, 0L, 0L, composer, 65533);
            composer.V(-1764002181);
            int labelChanged = labelBits == 4 ? 1 : 0;
            Object cachedSemantics = composer.L();
            // The semantics block holds label with variant 3, so only a label change at code 4 or
            // the first pass creates a new one.
            if (labelChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new SemanticsApplier(label, 3);
                composer.f0(cachedSemantics);
            }
            z3.c_2 semantics = (z3.c_2) cachedSemantics;
            composer.p(false);
            // dirty >> 3 & 0x7e shifts checked from bits 4-5 down to bits 1-2 and onChange from
            // bits 7-8 down to bits 4-5, matching the callee's first two arguments. Example:
            // checked 32 and onChange 128 become 4 and 16, so the mask passed is 20.
            androidx.compose.material3.a_2.a(checked, onChange, E0.k_2.b(companion, false, semantics), null, false, switchColors, null, composer,
                    dirty >> 3 & 0x7e, 88);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // ComposableLambda captures label, checked, onChange and changed, with 6 as its last
            // argument.
            scope.d = new ComposableLambda(label, checked, onChange, changed, 6);
        }
    }

    /**
     * One small section title: a single text in a fixed packed color, size 12, weight L0.k_2.q and
     * letter spacing a.a_2.M(1), with a_2.o applied to companion using 14 and 4.
     */
    public static final void SectionHeader(String title, M.p_2 composer, int changed) {
        composer.X(741606416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only title has a slot, so the skip needs dirty & 3 to equal 2. Example: the panel passes
        // 6, which already marks the slot and skips composer.f; 6 & 3 = 2, so the header is
        // skipped whenever composer.C() returns true.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            long headerColor = app.graphics.V_2.d(4286348528L);
            long headerSize = a.a_2.M(12);
            L0.k_2 headerWeight = L0.k_2.q;
            long letterSpacing = a.a_2.M(1);
            // The mask keeps title's slot through dirty & 0xe and ORs 0xc30db0 for the fixed
            // arguments that follow.
            k2_2.b(title, androidx.compose.foundation.layout.a_2.o(Y.n_2.a, 0.0F, 14, 0.0F, 4, 5), headerColor, headerSize, null, headerWeight, null, letterSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30db0, 0, 130896);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamLambda(changed, 4, title);
        }
    }

    /**
     * Scrollable tuning sheet bound to a WallConfig: a cover-style segment driven by useRealCover,
     * groups of sliders and switches each wired to one config value, a three-way haptics segment
     * and reset and shuffle buttons. Every per-value change goes through a SliderChangeLambda or
     * ContextActionLambda that also receives onChanged, and the two buttons pair onReset or
     * onShuffle with onChanged through SequentialRunner.
     */
    public static final void TuneSettingsPanel(WallConfig config, boolean useRealCover, z3.c_2 onUseRealCoverChange, z3.a_2 onReset, z3.a_2 onShuffle, z3.a_2 onChanged, M.p_2 composer, int changed) {
        A3.j_2.e(onUseRealCoverChange, "onUseRealCoverChange");
        A3.j_2.e(onReset, "onReset");
        A3.j_2.e(onShuffle, "onShuffle");
        A3.j_2.e(onChanged, "onChanged");
        composer.X(-413618196);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.f(config) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(useRealCover) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(onUseRealCoverChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.h(onReset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.h(onShuffle) ? 16384 : 8192;
        }
        // Slots: config 4/2, useRealCover 32/16, onUseRealCoverChange 256/128, onReset 2048/1024,
        // onShuffle 16384/8192, onChanged 131072/65536. The body runs when the masked value
        // differs from 74898 or composer.C() is false; otherwise the else branch calls
        // composer.P().
        int dirty = (0x30000 & changed) == 0 ? dirty0 | (composer.h(onChanged) ? 131072 : 65536) : dirty0;
        if ((dirty & 0x12493) != 74898 || !composer.C()) {
            long accent = app.graphics.V_2.d(4286348528L);
            Y.n_2 companion = Y.n_2.a;
            // The panel stacks a_2.o, a_2.m with 18, the vertical scroll from app.ui.Scrolls over
            // a remembered scroll state, and c_2.k with 560 applied to c_2.h(companion), in that
            // order from outermost.
            Y.q_2 panelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(app.ui.Scrolls.verticalScroll(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.h(companion),
                    0.0F, 560, 1), app.ui.Scrolls.rememberScroll(composer)), 18, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            // From here this function uses M.d_2.J(composer), composer.y(), composer.B() and
            // T2.q_2 helpers in the places where other composables read composer.P, composer.m(),
            // composer.O and call the setters one by one, and it closes with composer.r() and
            // composer.s() instead of composer.p(true) and composer.p(false). New children added
            // here should follow this local form.
            int columnKey = M.d_2.J(composer);
            M.m0_2 columnLocals = composer.y();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, panelModifier);
            x0.i_2 columnConstructor = T2.q_2.v(x0.k_2.j, composer);
            if (composer.B()) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 columnKeySetter = T2.q_2.s(composer, columnPolicy, composer, columnLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), columnKey)) {
                n.a_2.j(columnKey, composer, columnKey, columnKeySetter);
            }
            M.d_2.a0(composer, columnMaterialized, x0.j_2.d());
            long titleSize = a.a_2.M(16);
            L0.k_2 unusedWeight = L0.k_2.l;
            L0.k_2 titleWeight = C3.a_2.l0();
            k2_2.b("\u8c03\u53c2 \u00b7 \u539f\u751f\u5c01\u9762\u5899", null, WallTuneComponents.textColor, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            k2_2.b("\u6240\u6709\u53c2\u6570\u5373\u65f6\u751f\u6548\uff0c\u81ea\u52a8\u4fdd\u5b58", null,
                    app.graphics.V_2.d(4287269528L), a.a_2.M(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            // Passing 6 marks the title slot so SectionHeader skips its own check on the literal;
            // each header below is called the same way.
            SectionHeader("\u5c01\u9762\u663e\u793a", composer, 6);
            Y.q_2 coverRowFill = androidx.compose.foundation.layout.c_2.h(companion);
            float rowVerticalPadding = 7;
            Y.q_2 coverRowModifier = androidx.compose.foundation.layout.a_2.m(coverRowFill, 0.0F, rowVerticalPadding, 1);
            Y.h_2 centerVertically = Y.b_2.u;
            u.h0_2 coverRowPolicy = u.f0_2.b(u.k_2.b(), centerVertically, composer, 54);
            int coverRowKey = M.d_2.J(composer);
            M.m0_2 coverRowLocals = composer.y();
            Y.q_2 coverRowMaterialized = Y.a_2.d(composer, coverRowModifier);
            x0.i_2 coverRowConstructor = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(coverRowConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 coverRowKeySetter = T2.q_2.t(composer, coverRowPolicy, composer, coverRowLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), coverRowKey)) {
                n.a_2.j(coverRowKey, composer, coverRowKey, coverRowKeySetter);
            }
            M.d_2.a0(composer, coverRowMaterialized, x0.j_2.d());
            k2_2.b("\u5c01\u9762\u6837\u5f0f", null, app.graphics.V_2.d(4292664548L), a.a_2.M(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            float segmentCorner = 10;
            Y.q_2 segmentBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(companion, B.f_2.b(segmentCorner)),
                    app.graphics.V_2.d(4280953396L));
            float segmentPadding = 3;
            Y.q_2 segmentModifier = androidx.compose.foundation.layout.a_2.k(segmentBackground, segmentPadding);
            u.c_2 startArrangement = u.k_2.a;
            Y.h_2 topAlignment = Y.b_2.t;
            u.h0_2 segmentPolicy = u.f0_2.b(startArrangement, topAlignment, composer, 0);
            int segmentKey = M.d_2.J(composer);
            M.m0_2 segmentLocals = composer.y();
            Y.q_2 segmentMaterialized = Y.a_2.d(composer, segmentModifier);
            x0.i_2 segmentConstructor = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(segmentConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 segmentKeySetter = T2.q_2.t(composer, segmentPolicy, composer, segmentLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), segmentKey)) {
                n.a_2.j(segmentKey, composer, segmentKey, segmentKeySetter);
            }
            M.d_2.a0(composer, segmentMaterialized, x0.j_2.d());
            composer.V(2047616051);
            // Two options pair a Boolean with a fixed label; a chip is selected when useRealCover
            // equals its Boolean, so exactly one of the two chips is marked at any time. Example:
            // useRealCover false marks the second chip.
            Iterator coverOptions = n3.n_2.y0(new m3.g_2[]{new m3.g_2(Boolean.TRUE, "\u771f\u5b9e\u5c01\u9762"),
                    new m3.g_2(Boolean.FALSE, "\u66ff\u4ee3\u5c01\u9762")}).iterator();
            M.V_2 empty;
            Y.i_2 centerAlignment;
            // empty and centerAlignment are assigned before the hasNext check on every pass, so
            // they hold values even if the list were empty; the slider caches and haptics chips
            // after the loop read both of them.
            while (true) {
                boolean hasNext = coverOptions.hasNext();
                empty = M.l_2.a;
                centerAlignment = Y.b_2.k;
                if (!hasNext) {
                    break;
                }
                m3.g_2 option = (m3.g_2) coverOptions.next();
                boolean optionValue = (Boolean) option.a();
                String optionLabel = (String) option.b();
                boolean selected;
                if (useRealCover == optionValue) {
                    selected = true;
                } else {
                    selected = false;
                }
                Y.q_2 chipClip = android.support.v4.media.session.b_2.w(companion, B.f_2.b(8));
                long chipColor;
                // A selected chip is filled with the accent; an unselected one uses
                // androidx.lifecycle.Z_2.q(). The matching text colors below switch between
                // Z_2.s() and a packed gray.
                if (selected) {
                    chipColor = accent;
                } else {
                    int colorCompanion = f0.x_2.h;
                    chipColor = androidx.lifecycle.Z_2.q();
                }
                Y.q_2 chipBackground = androidx.compose.foundation.a_2.c(chipClip, chipColor);
                composer.V(-869387557);
                boolean selectedChanged = composer.g(selected);
                Object cachedChipSemantics = composer.L();
                if (selectedChanged || cachedChipSemantics == empty) {
                    // FlagLambda(3, selected) is rebuilt when composer.g(selected) reports a
                    // change, so toggling useRealCover refreshes the semantics of both chips on
                    // the next pass.
                    cachedChipSemantics = new FlagLambda(3, selected);
                    composer.f0(cachedChipSemantics);
                }
                z3.c_2 chipSemantics = (z3.c_2) cachedChipSemantics;
                composer.s();
                Y.q_2 chipSemanticsModifier = E0.k_2.c(chipBackground, chipSemantics);
                E0.f_2 chipRole = E0.f_2.a(3);
                composer.V(-869384704);
                // The chip action is rebuilt when useRealCover's slot holds 32, when
                // composer.g(optionValue) reports a change, or when onUseRealCoverChange's slot
                // holds 256. ToggleCallbackLambda captures the current useRealCover, this chip's
                // value and the callback passed through app.contract.Mapper.of.
                boolean chipActionChanged = (dirty & 0x70) == 32 | composer.g(optionValue) | (dirty & 0x380) == 256;
                Object cachedChipAction = composer.L();
                if (chipActionChanged || cachedChipAction == empty) {
                    cachedChipAction = new ToggleCallbackLambda(useRealCover, optionValue, app.contract.Mapper.of(onUseRealCoverChange));
                    composer.f0(cachedChipAction);
                }
                z3.a_2 chipAction = (z3.a_2) cachedChipAction;
                composer.s();
                Y.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipSemanticsModifier, false,
                        null, chipRole, chipAction, 3), 14, 5);
                v0.F_2 chipPolicy = u.p_2.e(centerAlignment, false);
                int chipKey = M.d_2.J(composer);
                M.m0_2 chipLocals = composer.y();
                Y.q_2 chipMaterialized = Y.a_2.d(composer, chipModifier);
                x0.i_2 chipConstructor = T2.q_2.v(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(chipConstructor);
                } else {
                    composer.i0();
                }
                x0.h_2 chipKeySetter = T2.q_2.u(composer, chipPolicy, composer, chipLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), chipKey)) {
                    n.a_2.j(chipKey, composer, chipKey, chipKeySetter);
                }
                M.d_2.a0(composer, chipMaterialized, x0.j_2.d());
                long chipTextColor;
                if (selected) {
                    int colorCompanion = f0.x_2.h;
                    chipTextColor = androidx.lifecycle.Z_2.s();
                } else {
                    chipTextColor = app.graphics.V_2.d(4289374890L);
                }
                k2_2.b(optionLabel, null, chipTextColor, a.a_2.M(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.r();
            }
            // composer.s() closes the V(2047616051) bracket around the loop, and the two
            // composer.r() calls close the segment row and then the cover-style row; each chip
            // closed its own node at the end of its pass.
            composer.s();
            composer.r();
            composer.r();
            long hintColor = app.graphics.V_2.d(4287269528L);
            long hintSize = a.a_2.M(11);
            long hintLineHeight = a.a_2.M(15);
            k2_2.b("\u771f\u5b9e\u5c01\u9762\u5c06\u52a0\u8f7d\u66f2\u5e93\u5185\u5d4c\u6216\u5df2\u5339\u914d\u7684\u4e13\u8f91\u56fe\uff0c\u65e0\u56fe\u65f6\u81ea\u52a8\u56de\u9000\u66ff\u4ee3\u5c01\u9762",
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 4, 7), hintColor, hintSize, null, null, null, 0L,
                    null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
            SectionHeader("\u5f27\u9762\u5899", composer, 6);
            // Every control from here to the haptics segment repeats one pattern: read the current
            // value from config, reuse or rebuild a SliderChangeLambda, then pass the value, a
            // range and a unit to TuneSlider, or the flag to SettingSwitch. The lambda is rebuilt
            // when config's slot holds 4 or onChanged's slot holds 131072.
            float maxAngle = config.getMaxAngle();
            composer.V(-7935284);
            int configBits = dirty & 0xe;
            int onChangedBits = dirty & 0x70000;
            // configBits and onChangedBits are computed once here and reused by every later cache
            // check in the panel, including the haptics chips and the reset and shuffle buttons.
            int maxAngleChanged = (configBits == 4 ? 1 : 0) | (onChangedBits == 131072 ? 1 : 0);
            Object cachedMaxAngle = composer.L();
            if (maxAngleChanged != 0 || cachedMaxAngle == empty) {
                // The third argument differs per control: maxAngle 9, rest 10, vmax 11, radius 12,
                // springK 13, zeta 14, friction 15, pressTilt 16, pressScale 0, rippleAmp 1,
                // rippleSpeed 2, gap 3, gyroDeg 4, parallax 5, drift 6, vinyl 7, autoPlay 8. The
                // seventeen numbers are distinct, so a new control should take a number the
                // existing ones do not use.
                cachedMaxAngle = new SliderChangeLambda(config, onChanged, 9);
                composer.f0(cachedMaxAngle);
            }
            z3.c_2 onMaxAngle = (z3.c_2) cachedMaxAngle;
            composer.s();
            // 28038 is 6 + 384 + 3072 + 24576, marking both bits in the label, min, max and unit
            // slots of TuneSlider, which are literals here; only the value and onChange slots,
            // whose bits stay clear, are checked inside TuneSlider. Every slider call in this
            // panel passes the same mask.
            TuneSlider("\u6700\u5927\u5f2f\u66f2\u89d2", maxAngle, 0.0F, 50.0F, "\u00b0", onMaxAngle, composer, 28038);
            float rest = config.getRest();
            composer.V(-7932504);
            int restChanged = (configBits == 4 ? 1 : 0) | (onChangedBits == 131072 ? 1 : 0);
            Object cachedRest = composer.L();
            if (restChanged != 0 || cachedRest == empty) {
                cachedRest = new SliderChangeLambda(config, onChanged, 10);
                composer.f0(cachedRest);
            }
            z3.c_2 onRest = (z3.c_2) cachedRest;
            composer.s();
            // The range 0 to 1 spans no more than 2, so TuneSlider shows this value with two
            // decimals and the empty unit adds nothing after it.
            TuneSlider("\u9759\u6b62\u5f2f\u66f2\u5ea6", rest, 0.0F, 1.0F, "", onRest, composer, 28038);
            // vmax is read through config.vmaxState directly rather than a getter;
            // saveTuneSettings and restoreTuneSettings go through the same state. Its range 1500
            // to 9000 spans more than 2, so it is shown in the whole-number form followed by "
            // px/s".
            float vmax = ((Number) config.vmaxState.getValue()).floatValue();
            composer.V(-7929336);
            int vmaxChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedVmax = composer.L();
            if (vmaxChanged != 0 || cachedVmax == empty) {
                cachedVmax = new SliderChangeLambda(config, onChanged, 11);
                composer.f0(cachedVmax);
            }
            z3.c_2 onVmax = (z3.c_2) cachedVmax;
            composer.s();
            TuneSlider("\u8fbe\u5230\u6700\u5927\u5f2f\u66f2\u6240\u9700\u901f\u5ea6", vmax, 1500.0F, 9000.0F, " px/s",
                    onVmax, composer, 28038);
            float radius = config.getRadius();
            composer.V(-7926262);
            int radiusChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedRadius = composer.L();
            if (radiusChanged != 0 || cachedRadius == empty) {
                cachedRadius = new SliderChangeLambda(config, onChanged, 12);
                composer.f0(cachedRadius);
            }
            z3.c_2 onRadius = (z3.c_2) cachedRadius;
            composer.s();
            // Radius runs from 250 to 1500 with no unit; the next slider, springK, runs from 20 to
            // 300.
            TuneSlider("\u7eb5\u6df1\u534a\u5f84\uff08\u8d8a\u5c0f\u8d8a\u7acb\u4f53\uff09", radius, 250.0F, 1500.0F, "", onRadius, composer,
                    28038);
            float springK = config.getSpringK();
            composer.V(-7923381);
            int springKChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedSpringK = composer.L();
            if (springKChanged != 0 || cachedSpringK == empty) {
                cachedSpringK = new SliderChangeLambda(config, onChanged, 13);
                composer.f0(cachedSpringK);
            }
            z3.c_2 onSpringK = (z3.c_2) cachedSpringK;
            composer.s();
            TuneSlider("\u56de\u5f39\u521a\u5ea6", springK, 20.0F, 300.0F, "", onSpringK, composer, 28038);
            float zeta = config.getZeta();
            composer.V(-7920280);
            int zetaChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedZeta = composer.L();
            if (zetaChanged != 0 || cachedZeta == empty) {
                cachedZeta = new SliderChangeLambda(config, onChanged, 14);
                composer.f0(cachedZeta);
            }
            z3.c_2 onZeta = (z3.c_2) cachedZeta;
            composer.s();
            // The zeta range 0.15 to 1.0 spans 0.85, so its value is shown with two decimals.
            TuneSlider("\u56de\u5f39\u963b\u5c3c\uff08\u8d8a\u5c0f\u8d8a Q \u5f39\uff09", zeta, 0.15F, 1.0F, "", onZeta, composer, 28038);
            float friction = config.getFriction();
            composer.V(-7917524);
            int frictionChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedFriction = composer.L();
            if (frictionChanged != 0 || cachedFriction == empty) {
                cachedFriction = new SliderChangeLambda(config, onChanged, 15);
                composer.f0(cachedFriction);
            }
            z3.c_2 onFriction = (z3.c_2) cachedFriction;
            composer.s();
            // Friction spans 1 to 6, a width of 5, so unlike rest and zeta it is shown in the
            // whole-number form.
            TuneSlider("\u6ed1\u52a8\u6469\u64e6", friction, 1.0F, 6.0F, "", onFriction, composer, 28038);
            SectionHeader("\u89e6\u6478", composer, 6);
            float pressTilt = config.getPressTilt();
            composer.V(-7913683);
            int pressTiltChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedPressTilt = composer.L();
            if (pressTiltChanged != 0 || cachedPressTilt == empty) {
                cachedPressTilt = new SliderChangeLambda(config, onChanged, 16);
                composer.f0(cachedPressTilt);
            }
            z3.c_2 onPressTilt = (z3.c_2) cachedPressTilt;
            composer.s();
            TuneSlider("\u6309\u538b\u503e\u659c\u89d2", pressTilt, 0.0F, 20.0F, "\u00b0", onPressTilt, composer, 28038);
            float pressScale = config.getPressScale();
            composer.V(-7910610);
            int pressScaleChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedPressScale = composer.L();
            if (pressScaleChanged != 0 || cachedPressScale == empty) {
                cachedPressScale = new SliderChangeLambda(config, onChanged, 0);
                composer.f0(cachedPressScale);
            }
            z3.c_2 onPressScale = (z3.c_2) cachedPressScale;
            composer.s();
            // pressScale spans 0.85 to 1.0 and rippleAmp below spans 0 to 0.12, so both are shown
            // with two decimals.
            TuneSlider("\u6309\u538b\u7f29\u653e", pressScale, 0.85F, 1.0F, "", onPressScale, composer, 28038);
            float rippleAmp = config.getRippleAmp();
            composer.V(-7907539);
            int rippleAmpChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedRippleAmp = composer.L();
            if (rippleAmpChanged != 0 || cachedRippleAmp == empty) {
                cachedRippleAmp = new SliderChangeLambda(config, onChanged, 1);
                composer.f0(cachedRippleAmp);
            }
            z3.c_2 onRippleAmp = (z3.c_2) cachedRippleAmp;
            composer.s();
            TuneSlider("\u6ce2\u7eb9\u5e45\u5ea6", rippleAmp, 0.0F, 0.12F, "", onRippleAmp, composer, 28038);
            float rippleSpeed = config.getRippleSpeed();
            composer.V(-7904209);
            int rippleSpeedChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedRippleSpeed = composer.L();
            if (rippleSpeedChanged != 0 || cachedRippleSpeed == empty) {
                cachedRippleSpeed = new SliderChangeLambda(config, onChanged, 2);
                composer.f0(cachedRippleSpeed);
            }
            z3.c_2 onRippleSpeed = (z3.c_2) cachedRippleSpeed;
            composer.s();
            TuneSlider("\u6ce2\u7eb9\u901f\u5ea6", rippleSpeed, 400.0F, 3000.0F, " px/s", onRippleSpeed, composer, 28038);
            SectionHeader("\u5e03\u5c40\u4e0e\u5149\u5f71", composer, 6);
            float gap = config.getGap();
            composer.V(-7900345);
            int gapChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedGap = composer.L();
            if (gapChanged != 0 || cachedGap == empty) {
                cachedGap = new SliderChangeLambda(config, onChanged, 3);
                composer.f0(cachedGap);
            }
            z3.c_2 onGap = (z3.c_2) cachedGap;
            composer.s();
            // Gap runs from 0 to 14 with the " px" unit, and gyroDeg after it from 0 to 10 with
            // the degree unit.
            TuneSlider("\u5c01\u9762\u95f4\u8ddd", gap, 0.0F, 14.0F, " px", onGap, composer, 28038);
            float gyroDeg = config.getGyroDeg();
            composer.V(-7897589);
            int gyroDegChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedGyroDeg = composer.L();
            if (gyroDegChanged != 0 || cachedGyroDeg == empty) {
                cachedGyroDeg = new SliderChangeLambda(config, onChanged, 4);
                composer.f0(cachedGyroDeg);
            }
            z3.c_2 onGyroDeg = (z3.c_2) cachedGyroDeg;
            composer.s();
            TuneSlider("\u89c6\u5dee\u89d2\u5ea6", gyroDeg, 0.0F, 10.0F, "\u00b0", onGyroDeg, composer, 28038);
            boolean parallax = config.getParallax();
            composer.V(-7895156);
            int parallaxChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedParallax = composer.L();
            if (parallaxChanged != 0 || cachedParallax == empty) {
                cachedParallax = new SliderChangeLambda(config, onChanged, 5);
                composer.f0(cachedParallax);
            }
            z3.c_2 onParallax = (z3.c_2) cachedParallax;
            composer.s();
            // The switches take the same z3.c_2 callback type as sliders, so parallax and drift
            // reuse SliderChangeLambda with numbers 5 and 6 rather than a separate lambda class.
            SettingSwitch("\u9640\u87ba\u4eea\u89c6\u5dee", parallax, onParallax, composer, 6);
            boolean drift = config.getDrift();
            composer.V(-7892567);
            int driftChanged = (configBits == 4 ? 1 : 0) | (onChangedBits == 131072 ? 1 : 0);
            Object cachedDrift = composer.L();
            if (driftChanged != 0 || cachedDrift == empty) {
                cachedDrift = new SliderChangeLambda(config, onChanged, 6);
                composer.f0(cachedDrift);
            }
            z3.c_2 onDrift = (z3.c_2) cachedDrift;
            composer.s();
            SettingSwitch("\u95f2\u7f6e 12 \u79d2\u540e\u81ea\u52a8\u6f02\u79fb", drift, onDrift, composer, 6);
            SectionHeader("\u53cd\u9988\u4e0e\u64ad\u653e", composer, 6);
            Y.q_2 hapticsRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.h(companion), 0.0F, rowVerticalPadding,
                    1);
            u.h0_2 hapticsRowPolicy = u.f0_2.b(u.k_2.b(), centerVertically, composer, 54);
            int hapticsRowKey = M.d_2.J(composer);
            M.m0_2 hapticsRowLocals = composer.y();
            Y.q_2 hapticsRowMaterialized = Y.a_2.d(composer, hapticsRowModifier);
            x0.i_2 hapticsRowConstructor = T2.q_2.v(x0.k_2.j, composer);
            if (composer.B()) {
                composer.l(hapticsRowConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 hapticsRowKeySetter = T2.q_2.t(composer, hapticsRowPolicy, composer, hapticsRowLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), hapticsRowKey)) {
                n.a_2.j(hapticsRowKey, composer, hapticsRowKey, hapticsRowKeySetter);
            }
            M.d_2.a0(composer, hapticsRowMaterialized, x0.j_2.d());
            long hapticsLabelColor = app.graphics.V_2.d(4292664548L);
            long hapticsLabelSize = a.a_2.M(13);
            int flagSet = 1;
            k2_2.b("\u9707\u52a8\u5f3a\u5ea6", null, hapticsLabelColor, hapticsLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            Y.q_2 hapticsSegmentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(companion,
                    B.f_2.b(segmentCorner)), app.graphics.V_2.d(4280953396L)), segmentPadding);
            u.h0_2 hapticsSegmentPolicy = u.f0_2.b(u.k_2.a, topAlignment, composer, 0);
            int hapticsSegmentKey = M.d_2.J(composer);
            M.m0_2 hapticsSegmentLocals = composer.y();
            Y.q_2 hapticsSegmentMaterialized = Y.a_2.d(composer, hapticsSegmentModifier);
            x0.i_2 hapticsSegmentConstructor = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(hapticsSegmentConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 hapticsSegmentKeySetter = T2.q_2.t(composer, hapticsSegmentPolicy, composer, hapticsSegmentLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), hapticsSegmentKey)) {
                n.a_2.j(hapticsSegmentKey, composer, hapticsSegmentKey, hapticsSegmentKeySetter);
            }
            M.d_2.a0(composer, hapticsSegmentMaterialized, x0.j_2.d());
            composer.V(2047706544);
            // Three option pairs map a stored value, "off", "light" or "strong", to a fixed
            // display label. Tapping a chip hands its stored value, not the label, to
            // ContextActionLambda, so those three values are what config receives.
            for (m3.g_2 hapticsOption : (List<m3.g_2>) n3.n_2.y0(new m3.g_2[]{new m3.g_2("off", "\u5173"),
                    new m3.g_2("light", "\u8f7b"), new m3.g_2("strong", "\u5f3a")})) {
                String hapticsValue = (String) hapticsOption.a();
                String hapticsLabel = (String) hapticsOption.b();
                // Selection compares config.getHaptics() with this chip's value through A3.j_2.a;
                // if haptics holds a value other than the three listed, no chip takes the selected
                // branch.
                boolean hapticsSelected = A3.j_2.a(config.getHaptics(), hapticsValue);
                Y.q_2 hapticsChipClip = android.support.v4.media.session.b_2.w(companion, B.f_2.b(8));
                long hapticsChipColor;
                if (hapticsSelected) {
                    hapticsChipColor = accent;
                } else {
                    int colorCompanion = f0.x_2.h;
                    hapticsChipColor = androidx.lifecycle.Z_2.q();
                }
                Y.q_2 hapticsChipBackground = androidx.compose.foundation.a_2.c(hapticsChipClip, hapticsChipColor);
                composer.V(-869297477);
                boolean hapticsSelectedChanged = composer.g(hapticsSelected);
                Object cachedHapticsSemantics = composer.L();
                if (hapticsSelectedChanged || cachedHapticsSemantics == empty) {
                    cachedHapticsSemantics = new FlagLambda(4, hapticsSelected);
                    composer.f0(cachedHapticsSemantics);
                }
                z3.c_2 hapticsSemantics = (z3.c_2) cachedHapticsSemantics;
                composer.s();
                Y.q_2 hapticsSemanticsModifier = E0.k_2.c(hapticsChipBackground, hapticsSemantics);
                E0.f_2 hapticsRole = E0.f_2.a(3);
                composer.V(-869294521);
                boolean configChanged = configBits == 4;
                // The chip action is rebuilt when composer.f(hapticsValue) reports a change or
                // when the config or onChanged slot holds its upper code. ContextActionLambda
                // receives config, the chip's value, onChanged and 2.
                boolean hapticsActionChanged = composer.f(hapticsValue) | configChanged | onChangedBits == 131072;
                Object cachedHapticsAction = composer.L();
                if (hapticsActionChanged || cachedHapticsAction == empty) {
                    cachedHapticsAction = new ContextActionLambda(config, hapticsValue, onChanged, 2);
                    composer.f0(cachedHapticsAction);
                }
                z3.a_2 hapticsAction = (z3.a_2) cachedHapticsAction;
                composer.s();
                Y.q_2 hapticsChipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(hapticsSemanticsModifier, false,
                        null, hapticsRole, hapticsAction, 3), 14, 5);
                v0.F_2 hapticsChipPolicy = u.p_2.e(centerAlignment, false);
                int hapticsChipKey = M.d_2.J(composer);
                M.m0_2 hapticsChipLocals = composer.y();
                Y.q_2 hapticsChipMaterialized = Y.a_2.d(composer, hapticsChipModifier);
                x0.i_2 hapticsChipConstructor = T2.q_2.v(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(hapticsChipConstructor);
                } else {
                    composer.i0();
                }
                x0.h_2 hapticsChipKeySetter = T2.q_2.u(composer, hapticsChipPolicy, composer, hapticsChipLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), hapticsChipKey)) {
                    n.a_2.j(hapticsChipKey, composer, hapticsChipKey, hapticsChipKeySetter);
                }
                M.d_2.a0(composer, hapticsChipMaterialized, x0.j_2.d());
                long hapticsTextColor;
                if (hapticsSelected) {
                    int colorCompanion = f0.x_2.h;
                    hapticsTextColor = androidx.lifecycle.Z_2.s();
                } else {
                    hapticsTextColor = app.graphics.V_2.d(4289374890L);
                }
                k2_2.b(hapticsLabel, null, hapticsTextColor, a.a_2.M(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.r();
            }
            // composer.s() closes the V(2047706544) bracket around the loop, and the two
            // composer.r() calls close the haptics segment row and then the haptics row.
            composer.s();
            composer.r();
            composer.r();
            boolean vinyl = config.getVinyl();
            composer.V(-7850615);
            int vinylChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedVinyl = composer.L();
            if (vinylChanged != 0 || cachedVinyl == empty) {
                cachedVinyl = new SliderChangeLambda(config, onChanged, 7);
                composer.f0(cachedVinyl);
            }
            z3.c_2 onVinyl = (z3.c_2) cachedVinyl;
            composer.s();
            // vinyl and autoPlay use numbers 7 and 8 and sit in the same SliderChangeLambda
            // pattern as the other switches.
            SettingSwitch("\u9ed1\u80f6\u5531\u7247\u6ed1\u51fa", vinyl, onVinyl, composer, 6);
            boolean autoPlay = config.getAutoPlay();
            composer.V(-7848052);
            int autoPlayChanged = (onChangedBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object cachedAutoPlay = composer.L();
            if (autoPlayChanged != 0 || cachedAutoPlay == empty) {
                cachedAutoPlay = new SliderChangeLambda(config, onChanged, 8);
                composer.f0(cachedAutoPlay);
            }
            z3.c_2 onAutoPlay = (z3.c_2) cachedAutoPlay;
            composer.s();
            SettingSwitch("\u62bd\u51fa\u5373\u64ad\u653e\uff08\u8054\u52a8\u539f\u751f\uff09", autoPlay, onAutoPlay, composer, 6);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 16));
            Y.q_2 buttonsRowFill = androidx.compose.foundation.layout.c_2.h(companion);
            // The buttons row takes u.k_2.i(segmentCorner), reusing the value 10 that also rounds
            // the segment backgrounds, with Y.b_2.t as its alignment.
            u.h0_2 buttonsRowPolicy = u.f0_2.b(u.k_2.i(segmentCorner), topAlignment, composer, 6);
            int buttonsRowKey = M.d_2.J(composer);
            M.m0_2 buttonsRowLocals = composer.y();
            Y.q_2 buttonsRowMaterialized = Y.a_2.d(composer, buttonsRowFill);
            x0.i_2 buttonsRowConstructor = T2.q_2.v(x0.k_2.j, composer);
            if (composer.B()) {
                composer.l(buttonsRowConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 buttonsRowKeySetter = T2.q_2.t(composer, buttonsRowPolicy, composer, buttonsRowLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), buttonsRowKey)) {
                n.a_2.j(buttonsRowKey, composer, buttonsRowKey, buttonsRowKeySetter);
            }
            M.d_2.a0(composer, buttonsRowMaterialized, x0.j_2.d());
            u.j0_2 rowScope = u.j0_2.a;
            // Both buttons use u.i0_2.b(rowScope, companion, 1.0F) with height 42 and corner 12;
            // the reset button is filled with a packed color, the shuffle button with the accent.
            Y.q_2 resetWeighted = u.i0_2.b(rowScope, companion, 1.0F);
            float buttonHeight = 42;
            Y.q_2 resetSized = androidx.compose.foundation.layout.c_2.i(resetWeighted, buttonHeight);
            float buttonCorner = 12;
            Y.q_2 resetBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(resetSized, B.f_2.b(buttonCorner)),
                    app.graphics.V_2.d(4280953396L));
            E0.f_2 resetRole = E0.f_2.a(0);
            composer.V(1915234146);
            // Reset's slot sits in bits 10-12, so (dirty & 0x1c00) == 2048 means onReset holds its
            // upper code. Example: a new onReset gives 2048, resetChanged becomes 1, and a new
            // SequentialRunner replaces the cached one; a new onChanged has the same effect.
            int resetChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (onChangedBits == 131072 ? 1 : 0);
            Object cachedReset = composer.L();
            if (resetChanged != 0 || cachedReset == empty) {
                // SequentialRunner receives both onReset and onChanged with 2; the shuffle button
                // builds the same class with onShuffle and 3.
                cachedReset = new SequentialRunner(onReset, onChanged, 2);
                composer.f0(cachedReset);
            }
            z3.a_2 resetAction = (z3.a_2) cachedReset;
            composer.s();
            Y.q_2 resetModifier = androidx.compose.foundation.a_2.f(resetBackground, false, null, resetRole, resetAction, 3);
            Y.i_2 contentCenter = Y.b_2.o;
            v0.F_2 resetPolicy = u.p_2.e(contentCenter, false);
            int resetKey = M.d_2.J(composer);
            M.m0_2 resetLocals = composer.y();
            Y.q_2 resetMaterialized = Y.a_2.d(composer, resetModifier);
            x0.i_2 resetConstructor = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(resetConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 resetKeySetter = T2.q_2.u(composer, resetPolicy, composer, resetLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), resetKey)) {
                n.a_2.j(resetKey, composer, resetKey, resetKeySetter);
            }
            M.d_2.a0(composer, resetMaterialized, x0.j_2.d());
            long resetTextSize = a.a_2.M(14);
            k2_2.b("\u6062\u590d\u9ed8\u8ba4", null, WallTuneComponents.textColor, resetTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            composer.r();
            Y.q_2 shuffleBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(u.i0_2.b(rowScope,
                    companion, 1.0F), buttonHeight), B.f_2.b(buttonCorner)), accent);
            E0.f_2 shuffleRole = E0.f_2.a(0);
            composer.V(1915244388);
            int shuffleBit;
            if ((dirty & 0xe000) == 16384) {
                shuffleBit = 1;
            } else {
                shuffleBit = 0;
            }
            // flagSet is 1, so this is onShuffle's upper code at 16384 or onChanged's upper code
            // at 131072. Example: onShuffle unchanged and onChanged changed gives 0 | 1 = 1 and a
            // rebuild.
            int shuffleChanged = shuffleBit | (onChangedBits != 131072 ? 0 : flagSet);
            Object cachedShuffle = composer.L();
            if (shuffleChanged != 0 || cachedShuffle == empty) {
                cachedShuffle = new SequentialRunner(onShuffle, onChanged, 3);
                composer.f0(cachedShuffle);
            }
            z3.a_2 shuffleAction = (z3.a_2) cachedShuffle;
            composer.s();
            Y.q_2 shuffleModifier = androidx.compose.foundation.a_2.f(shuffleBackground, false, null, shuffleRole, shuffleAction, 3);
            v0.F_2 shufflePolicy = u.p_2.e(contentCenter, false);
            int shuffleKey = M.d_2.J(composer);
            M.m0_2 shuffleLocals = composer.y();
            Y.q_2 shuffleMaterialized = Y.a_2.d(composer, shuffleModifier);
            x0.i_2 shuffleConstructor = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(shuffleConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 shuffleKeySetter = T2.q_2.u(composer, shufflePolicy, composer, shuffleLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), shuffleKey)) {
                n.a_2.j(shuffleKey, composer, shuffleKey, shuffleKeySetter);
            }
            M.d_2.a0(composer, shuffleMaterialized, x0.j_2.d());
            int colorCompanion = f0.x_2.h;
            long shuffleTextColor = androidx.lifecycle.Z_2.s();
            long shuffleTextSize = a.a_2.M(14);
            L0.k_2 unusedShuffleWeight = L0.k_2.l;
            k2_2.b("\u6362\u4e2a\u5e03\u5c40", null, shuffleTextColor, shuffleTextSize, null, C3.a_2.l0(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // The three composer.r() calls close the shuffle box, then the buttons row, then the
            // outer scrolling column; the reset box was closed right after its text.
            composer.r();
            composer.r();
            composer.r();
        } else {
            composer.P();
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // This function hands its lambda to scope.f(...) where the others assign scope.d;
            // ComposeDispatcher captures all six arguments and changed.
            scope.f(new ComposeDispatcher(config, useRealCover, onUseRealCoverChange, onReset, onShuffle, onChanged, changed));
        }
    }

    /**
     * One labeled slider: a header row with the label and a value readout, then a slider over min
     * to max bound to onChange. The readout, per the note inside, has two decimals when max - min
     * is at most 2, otherwise the whole-number form, followed by unit. Example: rest 0.35 over 0
     * to 1 reads "0.35"; vmax 4200 over 1500 to 9000 reads "4200 px/s". String.format uses the
     * default locale, so the decimal separator follows it.
     */
    public static final void TuneSlider(String label, float value, float min, float max, String unit, z3.c_2 onChange, M.p_2 composer, int changed) {
        A3.j_2.e(onChange, "onChange");
        composer.X(-255137790);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.c(min) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.c(max) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.f(unit) ? 16384 : 8192;
        }
        // Six slots: label 4/2, value 32/16, min 256/128, max 2048/1024, unit 16384/8192, onChange
        // 131072/65536. The skip needs (dirty & 0x12493) == 74898. Example: the panel's mask 28038
        // marks four slots fixed, so only a changed value or a new onChange can break the
        // equality.
        int dirty = (0x30000 & changed) == 0 ? dirty0 | (composer.h(onChange) ? 131072 : 65536) : dirty0;
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(companion, 1.0F),
                    0.0F, 3, 1);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int columnKey = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0(composer, columnLocals, setLocalMap);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), columnKey)) {
                n.a_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);
            Y.q_2 rowFill = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.e, Y.b_2.t, composer, 6);
            int rowKey = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowFill);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
            M.d_2.a0(composer, rowLocals, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), rowKey)) {
                n.a_2.j(rowKey, composer, rowKey, setCompositeKey);
            }
            M.d_2.a0(composer, rowMaterialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            long labelColor = app.graphics.V_2.d(4292664548L);
            long labelSize = a.a_2.M(13);
            int labelBits;
            // labelBits is assigned inside this call's argument list and is read again below for
            // the semantics cache, so the assignment has to stay ahead of that read.
            k2_2.b(label, rowScope.a(1.0F, companion, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (labelBits = dirty & 0xe) | 0xd80, 0, 131056);
            // Narrow ranges show two decimals, wider ones a rounded integer
            k2_2.b(T2.q_2.m(max - min <= 2.0F ? String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))
                    : String.valueOf(C3.a_2.C0(value)), unit), null, app.graphics.V_2.d(4288322219L), a.a_2.M(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the header row; the slider that follows is the column's second child.
            composer.p(true);
            // The range is built straight from min and max, and value is handed on without any
            // clamping in this function.
            F3.d_2 range = new F3.d_2(min, max);
            K1_2 sliderDefaults = K1_2.a_3;
            // Slider colors come from K1_2.d with one packed color repeated in the first two
            // positions and a second packed color in the fourth, with 1012 as the mask.
            E1_2 sliderColors = K1_2.d(app.graphics.V_2.d(4287335423L), app.graphics.V_2.d(4287335423L), 0L, app.graphics.V_2.d(4282006086L), 0L, composer, 1012);
            Y.q_2 sliderSized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(companion, 1.0F), 28);
            composer.V(-1024578734);
            // SemanticsApplier variant 2 depends only on label, so only a label change at code 4
            // or the first pass rebuilds it.
            int labelChanged = labelBits == 4 ? 1 : 0;
            Object cachedSemantics = composer.L();
            if (labelChanged != 0 || cachedSemantics == M.l_2.a) {
                cachedSemantics = new SemanticsApplier(label, 2);
                composer.f0(cachedSemantics);
            }
            z3.c_2 semantics = (z3.c_2) cachedSemantics;
            composer.p(false);
            // dirty >> 3 & 0xe moves value from bits 4-5 to bits 1-2, and dirty >> 12 & 0x70 moves
            // onChange from bits 16-17 to bits 4-5, matching U1_2.a's first two arguments.
            // Example: value 32 and onChange 65536 become 4 and 16, so the mask passed is 20.
            U1_2.a(value, onChange, E0.k_2.b(sliderSized, false, semantics), false, range, 0, null, sliderColors, null, composer,
                    dirty >> 3 & 0xe | dirty >> 12 & 0x70, 360);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // SliderLambda captures every argument, with onChange passed through
            // app.contract.Mapper.of, together with the original changed.
            scope.d = new SliderLambda(label, value, min, max, unit, app.contract.Mapper.of(onChange), changed);
        }
    }

    /**
     * Draws one named glyph on a canvas sized by size, using an IconDrawer2 that captures size,
     * name and color; every glyph on this screen comes through this function.
     */
    public static final void TuneLabel(String name, long color, float size, M.p_2 composer, int changed) {
        composer.X(2080197806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // Slots are name 4/2, color 32/16 and size 256/128, and the skip needs (dirty & 0x93) ==
        // 146. Example: changed 438 marks all three slots fixed, and 0x1b6 & 0x93 = 0x92 = 146, so
        // the glyph is skipped whenever composer.C() is true.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Y.q_2 sized = androidx.compose.foundation.layout.c_2.o(Y.n_2.a, size);
            composer.V(-548253370);
            // The draw block is rebuilt when color holds 32, size holds 256 or name holds 4. With
            // the mask 438 used by the literal callers none of those codes occur, so only the
            // first pass creates the block.
            int drawChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object cachedDraw = composer.L();
            if (drawChanged != 0 || cachedDraw == M.l_2.a) {
                cachedDraw = new IconDrawer2(size, name, color);
                composer.f0(cachedDraw);
            }
            z3.c_2 onDraw = (z3.c_2) cachedDraw;
            composer.p(false);
            // ColorSchemeFactory.canvas receives the sized modifier and the draw block with 0 as
            // its mask.
            ColorSchemeFactory.canvas(sized, onDraw, composer, 0);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleTextLambda(name, color, size, changed);
        }
    }

    /**
     * Fills a circle whose center and radius are all multiplied by scale. Example: scale 2 with
     * center (12, 12) and radius 3 draws at (24, 24) with radius 6. The paint is left in FILL
     * style, so any later stroke drawing has to set its own style, as drawStroke does.
     */
    public static final void drawDot(Paint paint, Canvas canvas, float scale, float centerX, float centerY, float radius) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX * scale, centerY * scale, radius * scale, paint);
    }

    /**
     * Draws a round-capped line whose endpoints are multiplied by scale while strokeWidth is
     * applied as given. Example: scale 2 from (1, 1) to (5, 1) with width 3 draws from (2, 2) to
     * (10, 2) at width 3. STROKE style, the width and ROUND cap stay set on the shared paint
     * afterwards.
     */
    public static final void drawStroke(Paint paint, Canvas canvas, float scale, float startX, float startY, float endX, float endY, float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(startX * scale, startY * scale, endX * scale, endY * scale, paint);
    }

    /**
     * Player card: title and subtitle, a draggable seek bar, position and duration texts,
     * previous, play and next buttons, and, outside compact mode, a tracks button and a hint. Each
     * part fades in through staggeredReveal driven by one reveal value that restarts per album.
     * Whether album info or the live player supplies the texts, times and play state is settled
     * once near the top, and everything below reads those derived values.
     */
    public static final void TrackPlayerCard(PlayerState player, WallAlbum album, boolean preview, long accentColor, Y.q_2 modifier, boolean compact, boolean tight, z3.a_2 onToggle,
            z3.a_2 onPrev, z3.a_2 onNext, z3.c_2 onSeek, z3.a_2 onTracks, int revealDuration, M.p_2 composer, int changed, int changed1, int defaults) {
        A3.j_2.e(album, "album");
        A3.j_2.e(onToggle, "onToggle");
        A3.j_2.e(onPrev, "onPrev");
        A3.j_2.e(onNext, "onNext");
        A3.j_2.e(onSeek, "onSeek");
        A3.j_2.e(onTracks, "onTracks");
        composer.X(-1538795912);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(player) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(album) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.g(preview) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.e(accentColor) ? 2048 : 1024;
        }
        // modifier's slot (bits 13-14) is forced with 0x6000 and never compared. When defaults has
        // 0x20, compact's slot is forced to 0x30000 and when it has 0x40, tight's slot is forced
        // to 0x180000, so defaulted flags skip their checks. onToggle, onPrev and onNext then take
        // slots 7 to 9.
        int dirty = dirty0 | 0x6000;
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty = 0x36000 | dirty0;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(compact) ? 131072 : 65536;
        }
        int tightDefault = defaults & 0x40;
        if (tightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(tight) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onToggle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onPrev) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onNext) ? 536870912 : 268435456;
        }
        int dirty1a;
        if ((changed1 & 6) == 0) {
            dirty1a = changed1 | (composer.h(onSeek) ? 4 : 2);
        } else {
            dirty1a = changed1;
        }
        // The second mask holds onSeek at 4/2, onTracks at 32/16 and revealDuration's slot forced
        // with 0x180, so revealDuration is never compared.
        int dirty1 = ((changed1 & 0x30) == 0 ? dirty1a | (composer.h(onTracks) ? 32 : 16) : dirty1a) | 0x180;
        Y.q_2 usedModifier;
        // The skip needs both masks at their all-lower values: 0x12492492 over ten slots of dirty
        // and 146 over the three of dirty1, plus composer.C(). Modifier's forced bits include the
        // low bit its slot needs, so modifier never prevents a skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            // A defaulted compact or tight becomes false only in this body branch; the skip branch
            // keeps the passed values untouched.
            if (compactDefault != 0) {
                compact = false;
            }
            if (tightDefault != 0) {
                tight = false;
            }
            composer.V(1236788254);
            String albumKey = album.key;
            boolean albumChanged = composer.f(albumKey);
            Object cachedReveal = composer.L();
            M.V_2 empty = M.l_2.a;
            // The reveal value is created at 0.0F whenever composer.f(albumKey) reports a change,
            // so each new album starts its entrance from zero, while the same album keeps its
            // current value across passes.
            if (albumChanged || cachedReveal == empty) {
                cachedReveal = o.e_2.a(0.0F);
                composer.f0(cachedReveal);
            }
            o.d_2 reveal = (o.d_2) cachedReveal;
            composer.p(false);
            Integer durationKey = 470;
            composer.V(1236791400);
            boolean revealChanged = (dirty1 & 0x380) == 256 | composer.h(reveal);
            Object cachedRevealEffect = composer.L();
            if (revealChanged || cachedRevealEffect == empty) {
                cachedRevealEffect = new RevealEffect(470, reveal, null);
                composer.f0(cachedRevealEffect);
            }
            z3.e_2 revealEffect = (z3.e_2) cachedRevealEffect;
            composer.p(false);
            // The effect is keyed by the album key and 470, so a new album key starts RevealEffect
            // again on the fresh reveal value created above.
            M.d_2.i(albumKey, durationKey, revealEffect, composer);
            // Album info is shown unless this is not a preview and the player has a current track
            int useAlbumInfo;
            if (!preview && player.getHasItem()) {
                useAlbumInfo = 0;
            } else {
                useAlbumInfo = 1;
            }
            // useAlbumInfo decides five values together: title, subtitle, duration, position and
            // playing. Example: preview false and a current item take title, artist, duration and
            // position from player; preview true takes album name and artist and the first track's
            // duration, with position 0 and playing false.
            String title = useAlbumInfo != 0 ? album.name : player.getTitle();
            String subtitle = useAlbumInfo != 0 ? album.artist : player.artist;
            long rawDuration;
            if (useAlbumInfo != 0) {
                // In album mode the duration comes from the first track found by n3.m_2.U0; when
                // that yields null the raw duration is 0, which then makes progress 0 and the bar
                // not seekable.
                Song firstSong = (Song) n3.m_2.U0(album.getTracks());
                if (firstSong != null) {
                    rawDuration = firstSong.durationMs;
                } else {
                    rawDuration = 0L;
                }
            } else {
                rawDuration = player.getDurationMs();
            }
            long duration = android.support.v4.media.session.b_2.C(rawDuration, 0L);
            // Album mode pins position at 0; player mode passes positionMs through b_2.K with 0
            // and duration as the other arguments.
            long position = useAlbumInfo != 0 ? 0L : android.support.v4.media.session.b_2.K(player.positionMs, 0L, duration);
            // Even if the player is playing, album mode reports not playing, so the play button
            // shows the idle state while an album is previewed.
            boolean playing = player.isPlaying() && useAlbumInfo == 0;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.d());
            composer.V(1236830204);
            boolean contextChanged = composer.f(context);
            Object cachedColorSource = composer.L();
            if (contextChanged || cachedColorSource == empty) {
                // A SettingsStore is built once per Context, rebuilt only when composer.f(context)
                // reports a change; its play-button color mode feeds the palette below.
                cachedColorSource = new SettingsStore(context);
                composer.f0(cachedColorSource);
            }
            SettingsStore colorSource = (SettingsStore) cachedColorSource;
            composer.s();
            Skin skin = (Skin) composer.k(SkinLocals.getLocalSkin());
            // The palette combines the stored color mode, a one-element list holding accentColor,
            // and the skin's accent and dimmed accent read from SkinLocals.
            PlayButtonPalette palette = LayoutHelpers.rememberPlayButtonPalette(colorSource.getPlayBtnColorMode(), java.util.Collections.singletonList(f0.x_2.a(accentColor)), skin.getAccent(), skin.getAccentDim(), composer);
            boolean seekable;
            // Seeking is allowed only in player mode with a positive duration. Example: a live
            // track of 0 ms, or any album preview, leaves seekable false.
            if (useAlbumInfo == 0 && duration > 0L) {
                seekable = true;
            } else {
                seekable = false;
            }
            // duration, seekable and onSeek are each passed through M.d_2.W, and the resulting
            // holders, not the raw values, go to the seek semantics and the gesture handler.
            M.b0_2 durationState = M.d_2.W(duration, composer);
            M.b0_2 seekableState = M.d_2.W(seekable, composer);
            M.b0_2 onSeekState = M.d_2.W(onSeek, composer);
            long trackId = player.getMediaId();
            composer.V(1236845540);
            boolean albumKeyChanged = composer.f(albumKey);
            // The drag holder is recreated with a null value when the media id, the album key, or
            // preview's slot at 256 changes. A new track therefore drops any drag still in
            // progress and the bar falls back to the player's progress.
            boolean dragResetNeeded = composer.e(trackId) | albumKeyChanged | (dirty & 0x380) == 256;
            Object cachedDrag = composer.L();
            if (dragResetNeeded || cachedDrag == empty) {
                cachedDrag = M.d_2.S(null);
                composer.f0(cachedDrag);
            }
            M.b0_2 dragFraction = (M.b0_2) cachedDrag;
            composer.s();
            float progress;
            // Progress is position over duration, passed through b_2.H with 0 and 1. Example:
            // 45000 ms into a 180000 ms track gives 0.25; a zero duration skips the division and
            // uses 0.
            if (duration > 0L) {
                progress = android.support.v4.media.session.b_2.H((float) ((double) position / duration), 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            Float dragValue = (Float) dragFraction.getValue();
            // While a drag value is present it replaces the computed progress, and position is
            // recomputed from it so the time text follows the finger. Example: fraction 0.5 over
            // 180000 ms gives 90000 before b_2.K with 0 and duration.
            float shownProgress = dragValue != null ? dragValue.floatValue() : progress;
            Number draggedFraction = (Float) dragFraction.getValue();
            if (draggedFraction != null) {
                position = android.support.v4.media.session.b_2.K((long) ((double) draggedFraction.floatValue() * duration), 0L, duration);
            }
            // Horizontal padding is 28 only when neither compact nor tight, else 8; top is 4
            // compact or 8; bottom is 6 compact, else 12 tight, else 16. Example: compact false
            // and tight true give 8, 8 and 12.
            float horizontalPadding = !compact && !tight ? (float) 28 : 8;
            float topPadding = compact ? (float) 4 : 8;
            float bottomPadding = compact ? 6 : tight ? (float) 12 : 16;
            composer.V(1236864033);
            Y.q_2 scrollModifier;
            // Only the non-compact card scrolls; both branches set usedModifier to companion, and
            // that is the modifier the rest of this body and the restart lambda receive.
            if (compact) {
                scrollModifier = companion;
                usedModifier = scrollModifier;
            } else {
                androidx.compose.foundation.ScrollState scrollState = app.ui.Scrolls.rememberScroll(composer);
                usedModifier = companion;
                scrollModifier = app.ui.Scrolls.verticalScroll(usedModifier, scrollState);
            }
            composer.s();
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.h(usedModifier)
                    .l(scrollModifier), horizontalPadding, 0.0F, 2), 0.0F, topPadding, 0.0F, bottomPadding, 5);
            u.e_2 topArrangement = u.k_2.c;
            Y.g_2 startAlignment = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = M.d_2.J(composer);
            M.m0_2 columnLocals = composer.y();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.i_2 columnConstructor = T2.q_2.v(x0.k_2.j, composer);
            if (composer.B()) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 columnKeySetter = T2.q_2.s(composer, columnPolicy, composer, columnLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), columnKey)) {
                n.a_2.j(columnKey, composer, columnKey, columnKeySetter);
            }
            M.d_2.a0(composer, columnMaterialized, x0.j_2.d());
            Y.h_2 centerVertically = Y.b_2.u;
            if (compact) {
                composer.V(1067704770);
                // The compact header row is the first staggered element, index 0, holding the
                // texts column and the tracks chip side by side.
                Y.q_2 headerModifier = staggeredReveal(androidx.compose.foundation.layout.c_2.h(usedModifier), reveal, 470, 0);
                u.h0_2 headerPolicy = u.f0_2.b(u.k_2.i(10), centerVertically, composer, 54);
                int headerKey = M.d_2.J(composer);
                M.m0_2 headerLocals = composer.y();
                Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
                x0.i_2 headerConstructor = x0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(headerConstructor);
                } else {
                    composer.i0();
                }
                x0.h_2 headerKeySetter = T2.q_2.t(composer, headerPolicy, composer, headerLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), headerKey)) {
                    n.a_2.j(headerKey, composer, headerKey, headerKeySetter);
                }
                M.d_2.a0(composer, headerMaterialized, x0.j_2.d());
                Y.q_2 textsModifier = u.i0_2.b(u.j0_2.a, usedModifier, 1.0F);
                u.v_2 textsPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0);
                int textsKey = M.d_2.J(composer);
                M.m0_2 textsLocals = composer.y();
                Y.q_2 textsMaterialized = Y.a_2.d(composer, textsModifier);
                x0.i_2 textsConstructor = x0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(textsConstructor);
                } else {
                    composer.i0();
                }
                x0.h_2 textsKeySetter = T2.q_2.s(composer, textsPolicy, composer, textsLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), textsKey)) {
                    n.a_2.j(textsKey, composer, textsKey, textsKeySetter);
                }
                M.d_2.a0(composer, textsMaterialized, x0.j_2.d());
                long titleSize = a.a_2.M(19);
                L0.k_2 titleWeight = L0.k_2.r;
                k2_2.b(title, null, WallTuneComponents.textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                        3120, 120786);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(usedModifier, 2));
                int colorCompanion = f0.x_2.h;
                k2_2.b(subtitle, null, f0.x_2.c(0.62F, androidx.lifecycle.Z_2.s()), a.a_2.L(12.5), null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                composer.r();
                // The compact tracks chip calls onTracks and shows the tracks glyph at size 15
                // beside a count built by T2.q_2.l from a fixed prefix and
                // album.getTracks().size().
                Y.q_2 tracksChipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(usedModifier,
                        B.f_2.b(18)), f0.x_2.c(0.1F, androidx.lifecycle.Z_2.s())), false, null, E0.f_2.a(0), onTracks, 3),
                        12, 7);
                float chipSpacing = 6;
                u.h0_2 tracksChipPolicy = u.f0_2.b(u.k_2.i(chipSpacing), centerVertically, composer, 54);
                int tracksChipKey = M.d_2.J(composer);
                M.m0_2 tracksChipLocals = composer.y();
                Y.q_2 tracksChipMaterialized = Y.a_2.d(composer, tracksChipModifier);
                x0.i_2 tracksChipConstructor = x0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(tracksChipConstructor);
                } else {
                    composer.i0();
                }
                x0.h_2 tracksChipKeySetter = T2.q_2.t(composer, tracksChipPolicy, composer, tracksChipLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), tracksChipKey)) {
                    n.a_2.j(tracksChipKey, composer, tracksChipKey, tracksChipKeySetter);
                }
                M.d_2.a0(composer, tracksChipMaterialized, x0.j_2.d());
                TuneLabel("tracks", f0.x_2.c(0.8F, androidx.lifecycle.Z_2.s()), 15, composer, 438);
                k2_2.b(T2.q_2.l("\u66f2\u76ee \u00b7 ", album.getTracks().size()), null,
                        f0.x_2.c(0.8F, androidx.lifecycle.Z_2.s()), a.a_2.L(11.5), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r();
                composer.r();
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(usedModifier, chipSpacing));
                composer.s();
            } else {
                composer.V(1069455712);
                long titleSize = a.a_2.M(23);
                L0.k_2 titleWeight = L0.k_2.r;
                // Outside compact mode the title and subtitle are separate staggered elements,
                // index 0 and index 1, with sizes 23 and 14 and spacers of 4 and 14.
                k2_2.b(title, staggeredReveal(usedModifier, reveal, 470, 0), WallTuneComponents.textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 200064, 3120, 120784);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(usedModifier, 4));
                int colorCompanion = f0.x_2.h;
                long subtitleColor = f0.x_2.c(0.62F, androidx.lifecycle.Z_2.s());
                long subtitleSize = a.a_2.M(14);
                k2_2.b(subtitle, staggeredReveal(usedModifier, reveal, 470, 1), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3456, 3120, 120816);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(usedModifier, 14));
                composer.s();
            }
            // The seek bar is element index 2, 24 high in compact mode and 32 otherwise; the time
            // row below uses index 2 as well, so both enter together.
            Y.q_2 seekBarSized = staggeredReveal(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.h(usedModifier),
                    compact ? (float) 24 : 32), reveal, 470, 2);
            composer.V(-1350955633);
            // The seek semantics lambda is rebuilt when shownProgress or seekable changes or when
            // any of the three holders is a different object, so the reported value moves with
            // drags too.
            boolean seekSemanticsChanged = composer.c(shownProgress) | composer.g(seekable) | composer.f(seekableState) | composer.f(onSeekState) | composer.f(durationState);
            Object cachedSeekSemantics = composer.L();
            if (seekSemanticsChanged || cachedSeekSemantics == empty) {
                cachedSeekSemantics = new ProgressSemanticsLambda(shownProgress, seekable, (app.runtime.MutableState) seekableState, (app.runtime.MutableState) onSeekState, (app.runtime.MutableState) durationState);
                composer.f0(cachedSeekSemantics);
            }
            z3.c_2 seekSemantics = (z3.c_2) cachedSeekSemantics;
            composer.s();
            Y.q_2 seekBarSemantics = E0.k_2.c(seekBarSized, seekSemantics);
            // The keys array is the album key, the media id and preview; pointer input restarts
            // its gesture block when any key changes, so a track switch installs the handler
            // afresh.
            Object[] gestureKeys = {albumKey, player.getMediaId(), preview};
            composer.V(-1350935201);
            boolean gestureChanged = composer.f(seekableState) | composer.f(dragFraction) | composer.f(durationState) | composer.f(onSeekState);
            Object cachedGesture = composer.L();
            if (gestureChanged || cachedGesture == empty) {
                // The handler gets the seekable, drag, duration and onSeek holders rather than
                // plain values, and it is rebuilt only when one of those holder objects changes.
                cachedGesture = new SeekGestureHandler(seekableState, dragFraction, durationState, onSeekState, null);
                composer.f0(cachedGesture);
            }
            z3.e_2 gestureHandler = (z3.e_2) cachedGesture;
            composer.s();
            r0.h_2 unusedPointerType = r0.w_2.a;
            // The handler's h method is passed as a method reference into
            // SuspendPointerInputElement along with the keys array.
            Y.q_2 seekBarModifier = seekBarSemantics.l(new SuspendPointerInputElement(null, null, gestureKeys, gestureHandler::h));
            v0.F_2 seekBoxPolicy = u.p_2.e(Y.b_2.n, false);
            int seekBoxKey = M.d_2.J(composer);
            M.m0_2 seekBoxLocals = composer.y();
            Y.q_2 seekBoxMaterialized = Y.a_2.d(composer, seekBarModifier);
            x0.i_2 seekBoxConstructor = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(seekBoxConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 seekBoxKeySetter = T2.q_2.u(composer, seekBoxPolicy, composer, seekBoxLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), seekBoxKey)) {
                n.a_2.j(seekBoxKey, composer, seekBoxKey, seekBoxKeySetter);
            }
            M.d_2.a0(composer, seekBoxMaterialized, x0.j_2.d());
            Y.q_2 trackModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.h(usedModifier), 12);
            composer.V(-1901926995);
            // The 12-high track canvas redraws through DrawCallback built from shownProgress, 3
            // and the drag holder, rebuilt when progress changes or the drag holder is replaced.
            boolean trackDrawChanged = composer.c(shownProgress) | composer.f(dragFraction);
            Object cachedTrackDraw = composer.L();
            if (trackDrawChanged || cachedTrackDraw == empty) {
                cachedTrackDraw = new DrawCallback(shownProgress, 3, dragFraction);
                composer.f0(cachedTrackDraw);
            }
            z3.c_2 trackDraw = (z3.c_2) cachedTrackDraw;
            composer.s();
            ColorSchemeFactory.canvas(trackModifier, trackDraw, composer, 6);
            composer.r();
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(usedModifier, compact ? (float) 2 : 7));
            // The time row matches the seek bar's reveal index 2 and spreads the position and
            // duration texts with u.k_2.b(); the spacer before it is 2 in compact mode and 7
            // otherwise.
            Y.q_2 timesModifier = staggeredReveal(androidx.compose.foundation.layout.c_2.h(usedModifier), reveal, 470, 2);
            u.h0_2 timesPolicy = u.f0_2.b(u.k_2.b(), Y.b_2.t, composer, 6);
            int timesKey = M.d_2.J(composer);
            M.m0_2 timesLocals = composer.y();
            Y.q_2 timesMaterialized = Y.a_2.d(composer, timesModifier);
            x0.i_2 timesConstructor = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(timesConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 timesKeySetter = T2.q_2.t(composer, timesPolicy, composer, timesLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), timesKey)) {
                n.a_2.j(timesKey, composer, timesKey, timesKeySetter);
            }
            M.d_2.a0(composer, timesMaterialized, x0.j_2.d());
            // The position text uses position after the drag override above, so during a drag it
            // shows the dragged time rather than the player's.
            String positionText = AudioUtils.formatDuration(position);
            int colorCompanion = f0.x_2.h;
            k2_2.b(positionText, null, f0.x_2.c(0.5F, androidx.lifecycle.Z_2.s()), compact ? a.a_2.M(11) : a.a_2.M(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
            k2_2.b(AudioUtils.formatDuration(duration), null, f0.x_2.c(0.5F, androidx.lifecycle.Z_2.s()), compact ? a.a_2.M(11) : a.a_2.M(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
            composer.r();
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(usedModifier, compact ? (float) 6 : 10));
            // Compact sizes are 40 and 21 for the side buttons and glyphs and 52 and 22 for the
            // play button; the full card uses 46, 24, 62 and 26, with spacing 18 or 22 and reveal
            // index 3 for the row.
            float sideButtonSize = compact ? 40 : 46;
            float sideIconSize = compact ? (float) 21 : 24;
            float playButtonSize = compact ? 52 : 62;
            float playIconSize = compact ? (float) 22 : 26;
            Y.q_2 controlsModifier = staggeredReveal(androidx.compose.foundation.layout.c_2.h(usedModifier), reveal, 470, 3);
            float controlsSpacing = compact ? (float) 18 : 22;
            Y.g_2 centerHorizontally = Y.b_2.x;
            u.h0_2 controlsPolicy = u.f0_2.b(u.k_2.j(controlsSpacing, centerHorizontally), centerVertically, composer, 48);
            int controlsKey = M.d_2.J(composer);
            M.m0_2 controlsLocals = composer.y();
            Y.q_2 controlsMaterialized = Y.a_2.d(composer, controlsModifier);
            x0.i_2 controlsConstructor = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(controlsConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 controlsKeySetter = T2.q_2.t(composer, controlsPolicy, composer, controlsLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), controlsKey)) {
                n.a_2.j(controlsKey, composer, controlsKey, controlsKeySetter);
            }
            M.d_2.a0(composer, controlsMaterialized, x0.j_2.d());
            m3.k_2 unusedIcons = Icons.cache;
            l0.f_2 previousIcon = Icons.randomFrom(Icons.Prevs);
            long sideButtonColor = f0.x_2.c(0.85F, androidx.lifecycle.Z_2.s());
            // Shifting by 18 moves onPrev from bits 25-26 to bits 7-8, the third slot of
            // iconButton, and onToggle from bits 22-23 to bits 4-5, the second slot of
            // mainPlayButton. The next-button call shifts by 21 so onNext's bits 28-29 land on
            // bits 7-8 as well.
            int shiftedDirty = dirty >> 18;
            PlayerComponentsKt.iconButton(previousIcon, "\u4e0a\u4e00\u9996", onPrev, null, sideButtonSize, sideIconSize, false, sideButtonColor, false, composer, shiftedDirty & 0x380 | 0xc00030, 328);
            PlayerComponentsKt.mainPlayButton(playing, onToggle, null, playButtonSize, playIconSize, palette, null, false, composer, shiftedDirty & 0x70, 196);
            PlayerComponentsKt.iconButton(Icons.randomFrom(Icons.Nexts), "\u4e0b\u4e00\u9996", onNext, null, sideButtonSize, sideIconSize, false,
                    f0.x_2.c(0.85F, androidx.lifecycle.Z_2.s()), false, composer, dirty >> 21 & 0x380 | 0xc00030, 328);
            composer.r();
            composer.V(-1350792395);
            // The tracks button and the drag hint exist only outside compact mode; the compact
            // card uses the chip in its header instead, so onTracks is wired in either mode.
            if (!compact) {
                float tracksSpacing = 14;
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(usedModifier, tracksSpacing));
                Y.q_2 tracksButtonClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(staggeredReveal(Y.q_2.of(new HorizontalAlignElement(centerHorizontally)),
                        reveal, 470, 4), B.f_2.b(20)), f0.x_2.c(0.08F, androidx.lifecycle.Z_2.s())), false, null,
                        E0.f_2.a(0), onTracks, 3);
                float tracksIconSize = 18;
                Y.q_2 tracksButtonModifier = androidx.compose.foundation.layout.a_2.l(tracksButtonClickable, tracksIconSize, 10);
                u.h0_2 tracksButtonPolicy = u.f0_2.b(u.k_2.i(8), centerVertically, composer, 54);
                int tracksButtonKey = M.d_2.J(composer);
                M.m0_2 tracksButtonLocals = composer.y();
                Y.q_2 tracksButtonMaterialized = Y.a_2.d(composer, tracksButtonModifier);
                x0.i_2 tracksButtonConstructor = x0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(tracksButtonConstructor);
                } else {
                    composer.i0();
                }
                x0.h_2 tracksButtonKeySetter = T2.q_2.t(composer, tracksButtonPolicy, composer, tracksButtonLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), tracksButtonKey)) {
                    n.a_2.j(tracksButtonKey, composer, tracksButtonKey, tracksButtonKeySetter);
                }
                M.d_2.a0(composer, tracksButtonMaterialized, x0.j_2.d());
                TuneLabel("tracks", f0.x_2.c(0.75F, androidx.lifecycle.Z_2.s()), tracksIconSize, composer, 438);
                // The button text comes from A1.h_2.g with the track count and two fixed strings;
                // the glyph beside it is "tracks" at size 18.
                k2_2.b(A1.h_2.g(album.getTracks().size(), "\u66f2\u76ee\u5217\u8868 \u00b7 ", " \u9996"), null,
                        f0.x_2.c(0.75F, androidx.lifecycle.Z_2.s()), a.a_2.M(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r();
                // The spacer above the hint is 22 normally and 14 when tight.
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(usedModifier, !tight ? 22 : tracksSpacing));
                long hintColor = f0.x_2.c(0.4F, androidx.lifecycle.Z_2.s());
                long hintSize = a.a_2.M(12);
                // The hint is the last staggered element, index 5, after the tracks button at
                // index 4.
                k2_2.b("\u2193 \u5411\u4e0b\u62d6\u52a8\uff0c\u628a\u5531\u7247\u63d2\u56de\u5899\u4e0a",
                        staggeredReveal(androidx.compose.foundation.layout.c_2.h(usedModifier), reveal, 470, 5), hintColor, hintSize, null, null, null, 0L,
                        null, R0.i_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130544);
            }
            composer.s();
            composer.r();
            // revealDuration is set to 470 before the restart lambda captures it, and the body
            // itself uses the literal 470 at every reveal call, so later passes receive 470
            // whatever the caller gave.
            revealDuration = 470;
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // PlayerScreenLambda captures usedModifier from this pass, onSeek through
            // app.contract.Mapper.of, and the three original masks.
            scope.f(new PlayerScreenLambda(player, album, preview, accentColor, usedModifier, compact, tight, onToggle, onPrev, onNext, app.contract.Mapper.of(onSeek), onTracks, revealDuration, changed, changed1, defaults));
        }
    }

    // Applies the staggered entrance animation for the element at the given index
    public static final Y.q_2 staggeredReveal(Y.q_2 modifier, o.d_2 progress, int duration, int index) {
        // Each call builds its own GraphicsLayerLambda capturing progress, duration and index, so
        // elements sharing one reveal value differ only by index; callers here pass 470 with
        // indices 0 to 5.
        return androidx.compose.ui.graphics.a_2.a(modifier, new GraphicsLayerLambda(progress, duration, index));
    }

    /**
     * Album detail panel: a header with the album name, artist and a count-plus-total line beside
     * an "exit" button calling onClose, a lazy list of tracks built from album, accentColor and
     * onPlayTrack, and two buttons for onPlayAll and onQueue. The total duration is cached per
     * track list so it is not re-summed on every pass.
     */
    public static final void AlbumDetailPanel(WallAlbum album, long accentColor, z3.c_2 onPlayTrack, z3.a_2 onPlayAll, z3.a_2 onQueue, z3.a_2 onClose, Y.q_2 modifier, M.p_2 composer, int changed) {
        A3.j_2.e(album, "album");
        A3.j_2.e(onPlayTrack, "onPlayTrack");
        A3.j_2.e(onPlayAll, "onPlayAll");
        A3.j_2.e(onQueue, "onQueue");
        A3.j_2.e(onClose, "onClose");
        composer.X(1644513299);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(album) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.e(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(onPlayTrack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.h(onPlayAll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.h(onQueue) ? 16384 : 8192;
        }
        // Slots are album 4/2, accentColor 32/16, onPlayTrack 256/128, onPlayAll 2048/1024,
        // onQueue 16384/8192 and onClose 131072/65536, with modifier forced by 0x180000. The skip
        // needs the masked value 0x92493 to equal 599186, which includes modifier's forced low
        // bit.
        int dirty = ((0x30000 & changed) == 0 ? dirty0 | (composer.h(onClose) ? 131072 : 65536) : dirty0) | 0x180000;
        Y.q_2 usedModifier;
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            composer.V(-1812815502);
            List tracks = album.tracks;
            // The total is re-summed only when composer.f(tracks) reports a change; each song
            // contributes b_2.C(durationMs, 0L). Example: two songs of 180000 and 200000 ms give
            // 380000, which formatDuration renders in the header.
            boolean tracksChanged = composer.f(tracks);
            Object cachedTotal = composer.L();
            M.V_2 empty = M.l_2.a;
            if (tracksChanged || cachedTotal == empty) {
                Iterator iterator = tracks.iterator();
                long total = 0L;
                while (iterator.hasNext()) {
                    total += android.support.v4.media.session.b_2.C(((Song) iterator.next()).durationMs, 0L);
                }
                cachedTotal = total;
                composer.f0(cachedTotal);
            }
            long totalDuration = ((Number) cachedTotal).longValue();
            composer.p(false);
            Y.q_2 panelFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The value 12 serves four places: the panel's corner through B.f_2.b, the header row
            // spacing through u.k_2.i, and the spacings passed to T2.q_2.y and T2.q_2.g.
            float gap = 12;
            Y.q_2 panelClip = android.support.v4.media.session.b_2.w(panelFill, B.f_2.b(gap));
            long panelColor = app.graphics.V_2.d(4279637532L);
            androidx.lifecycle.Z_2 backgroundShape = app.graphics.V_2.a_3;
            Y.q_2 panelBackground = androidx.compose.foundation.a_2.b(panelClip, panelColor, backgroundShape);
            float panelPadding = 18;
            Y.q_2 panelModifier = androidx.compose.foundation.layout.a_2.l(panelBackground, panelPadding, panelPadding);
            u.e_2 topArrangement = u.k_2.c;
            Y.g_2 startAlignment = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, panelModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0(composer, columnLocals, setLocalMap);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), columnKey)) {
                n.a_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.u;
            u.h0_2 headerPolicy = u.f0_2.b(u.k_2.i(gap), centerVertically, composer, 54);
            int headerKey = composer.P;
            M.m0_2 headerLocals = composer.m();
            Y.q_2 headerMaterialized = Y.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, headerPolicy, setMeasurePolicy);
            M.d_2.a0(composer, headerLocals, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), headerKey)) {
                n.a_2.j(headerKey, composer, headerKey, setCompositeKey);
            }
            M.d_2.a0(composer, headerMaterialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            Y.q_2 infoModifier = rowScope.a(1.0F, companion, true);
            u.v_2 infoPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0);
            int infoKey = composer.P;
            M.m0_2 infoLocals = composer.m();
            Y.q_2 infoMaterialized = Y.a_2.d(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, infoPolicy, setMeasurePolicy);
            M.d_2.a0(composer, infoLocals, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), infoKey)) {
                n.a_2.j(infoKey, composer, infoKey, setCompositeKey);
            }
            M.d_2.a0(composer, infoMaterialized, setModifier);
            long titleSize = a.a_2.M(17);
            L0.k_2 titleWeight = L0.k_2.r;
            String albumTitle = album.name;
            long titleColor;
            // The queue button later reuses this same color, so both texts follow textColor.
            long queueTextColor = titleColor = WallTuneComponents.textColor;
            k2_2.b(albumTitle, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            long baseColor = f0.x_2.c;
            long artistColor = f0.x_2.c(0.65F, baseColor);
            long artistSize = a.a_2.M(12);
            k2_2.b(album.artist, null, artistColor, artistSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818);
            // The third header line starts with the track count, then a fixed separator string,
            // then the formatted total from the cache above.
            k2_2.b(tracks.size() + " \u9996 \u00b7 " + AudioUtils.formatDuration(totalDuration), null, f0.x_2.c(0.45F, baseColor), a.a_2.M(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            // Shifting by 12 moves onClose from bits 16-17 to bits 4-5, the onClick slot of
            // TuneIconButton, and 6 marks the literal "exit" as fixed. Example: onClose at 131072
            // becomes 32.
            TuneIconButton("exit", onClose, composer, dirty >> 12 & 0x70 | 6);
            T2.q_2.y(composer, true, companion, gap, composer);
            Y.q_2 listModifier = u.w_2.b(androidx.compose.foundation.layout.c_2.g(companion, 1.0F), 1.0F);
            composer.V(62520836);
            // The list content is rebuilt when accentColor's slot holds 32, when composer.h(album)
            // reports a change, or when onPlayTrack's slot holds 256; it receives onPlayTrack
            // through app.contract.Mapper.of.
            boolean listChanged = (dirty & 0x70) == 32 | composer.h(album) | (dirty & 0x380) == 256;
            Object cachedListContent = composer.L();
            if (listChanged || cachedListContent == empty) {
                cachedListContent = new DrawOrListContent(album, accentColor, app.contract.Mapper.of(onPlayTrack));
                composer.f0(cachedListContent);
            }
            z3.c_2 listContent = (z3.c_2) cachedListContent;
            composer.p(false);
            ColorSchemeFactory.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            Y.q_2 buttonsModifier = T2.q_2.g(companion, gap, composer, companion, 1.0F);
            u.h0_2 buttonsPolicy = u.f0_2.b(u.k_2.i(10), Y.b_2.t, composer, 6);
            int buttonsKey = composer.P;
            M.m0_2 buttonsLocals = composer.m();
            Y.q_2 buttonsMaterialized = Y.a_2.d(composer, buttonsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, buttonsPolicy, setMeasurePolicy);
            M.d_2.a0(composer, buttonsLocals, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), buttonsKey)) {
                n.a_2.j(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            M.d_2.a0(composer, buttonsMaterialized, setModifier);
            Y.q_2 playAllWeighted = rowScope.a(1.0F, companion, true);
            float buttonHeight = 40;
            Y.q_2 playAllSized = androidx.compose.foundation.layout.c_2.i(playAllWeighted, buttonHeight);
            float buttonCorner = 20;
            Y.q_2 playAllBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(playAllSized, B.f_2.b(buttonCorner)),
                    baseColor, backgroundShape);
            // hasTracks is passed with onPlayAll, and the queue button passes
            // !trackCollection.isEmpty() on the same list, so an album without tracks gets false
            // for both buttons.
            boolean hasTracks = !tracks.isEmpty();
            E0.f_2 buttonRole = new E0.f_2(0);
            Collection trackCollection = tracks;
            Y.q_2 playAllModifier = androidx.compose.foundation.a_2.f(playAllBackground, hasTracks, null, buttonRole, onPlayAll, 2);
            Y.i_2 contentCenter = Y.b_2.o;
            v0.F_2 playAllPolicy = u.p_2.e(contentCenter, false);
            int playAllKey = composer.P;
            M.m0_2 playAllLocals = composer.m();
            Y.q_2 playAllMaterialized = Y.a_2.d(composer, playAllModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, playAllPolicy, setMeasurePolicy);
            M.d_2.a0(composer, playAllLocals, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), playAllKey)) {
                n.a_2.j(playAllKey, composer, playAllKey, setCompositeKey);
            }
            M.d_2.a0(composer, playAllMaterialized, setModifier);
            long playAllTextColor = app.graphics.V_2.d(4279308561L);
            long buttonTextSize = a.a_2.M(14);
            L0.k_2 buttonWeight = L0.k_2.q;
            k2_2.b("\u64ad\u653e\u6574\u5f20", null, playAllTextColor, buttonTextSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            composer.p(true);
            Y.q_2 queueModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(rowScope.a(1.0F,
                    companion, true), buttonHeight), B.f_2.b(buttonCorner)), f0.x_2.c(0.14F, baseColor), backgroundShape), !trackCollection.isEmpty(), null,
                    new E0.f_2(0), onQueue, 2);
            v0.F_2 queuePolicy = u.p_2.e(contentCenter, false);
            int queueKey = composer.P;
            M.m0_2 queueLocals = composer.m();
            Y.q_2 queueMaterialized = Y.a_2.d(composer, queueModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, queuePolicy, setMeasurePolicy);
            M.d_2.a0(composer, queueLocals, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), queueKey)) {
                n.a_2.j(queueKey, composer, queueKey, setCompositeKey);
            }
            M.d_2.a0(composer, queueMaterialized, setModifier);
            k2_2.b("\u4e0b\u4e00\u9996\u64ad\u653e", null, queueTextColor, a.a_2.M(14), null, buttonWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            // Three nodes are still open at this point, the queue box, the buttons row and the
            // outer column, and A1.h_2.o receives three true arguments after composer.
            A1.h_2.o(composer, true, true, true);
            usedModifier = companion;
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // DelegatingComposable captures every argument, with usedModifier set to companion in
            // the body branch and to the passed modifier in the skip branch.
            scope.d = new DelegatingComposable(album, accentColor, onPlayTrack, onPlayAll, onQueue, onClose, usedModifier, changed);
        }
    }

    // One card per album when there are at least 24 albums, otherwise one card per song
    public static final List buildAlbumCards(List albums, List songs, Set favorites) {
        A3.j_2.e(albums, "albums");
        A3.j_2.e(songs, "songs");
        A3.j_2.e(favorites, "favorites");
        // An empty song list returns n3.v_2.k at once, even when albums is not empty.
        if (songs.isEmpty()) {
            return n3.v_2.k;
        }
        // With 24 or more albums each album becomes one card; with 23 or fewer each song becomes
        // its own card. Example: 30 albums and 500 songs give 30 cards; 10 albums and 500 songs
        // give 500.
        if (albums.size() >= 24) {
            int capacity = n3.o_2.G0(albums, 10);
            ArrayList cards = new ArrayList<>(capacity);
            for (Album album : (List<Album>) albums) {
                // Album keys join "a:", the album id and the album name with colons, so two albums
                // sharing an id but not a name still get distinct keys. Example: id 7 named "Blue"
                // gives "a:7:Blue".
                String key = "a:" + album.albumId + ":" + album.name;
                boolean favorite = false;
                List albumSongs = album.songs;
                search: {
                    // A non-empty song list is scanned until one song's id is in favorites, which
                    // sets favorite to true; an empty list leaves it false. Example: the favorite
                    // at the third of ten songs ends the scan there.
                    if (albumSongs == null || !albumSongs.isEmpty()) {
                        Iterator iterator = albumSongs.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!favorites.contains(((Song) iterator.next()).id));
                        favorite = true;
                    }
                }
                String title = album.name;
                String artist = album.artist;
                List tracks;
                // Album cards use the album's own song list both as tracks and as queue, so
                // playing from an album card queues just that album.
                List queue = tracks = album.songs;
                cards.add(new WallAlbum(key, title, artist, favorite, tracks, queue));
            }
            return cards;
        }
        int capacity = n3.o_2.G0(songs, 10);
        ArrayList cards = new ArrayList<>(capacity);
        // Song cards use "s:" plus the song id as key, take favorite straight from favorites, and
        // hold a one-element track list.
        for (Song song : (List<Song>) songs) {
            String key = "s:" + song.id;
            boolean favorite = favorites.contains(song.id);
            List tracks = java.util.Collections.singletonList(song);
            String title = song.title;
            String artist = song.artist;
            // Every song card is given the full songs list as its queue, so playing one song
            // queues the whole library around it.
            cards.add(new WallAlbum(key, title, artist, favorite, tracks, songs));
        }
        return cards;
    }

    /**
     * Copies stored values into the WallConfig's state holders, using each holder's current value
     * as the fallback, so a key missing from the file leaves that setting as it was.
     */
    public static final void restoreTuneSettings(Context context, WallConfig t) {
        A3.j_2.e(context, "context");
        // Mode 0 is Context.MODE_PRIVATE; saveTuneSettings writes to the same file name, and the
        // keys below must match the ones written there.
        SharedPreferences sharedPreferences = context.getSharedPreferences("norveria-wall-native-tune", 0);
        // Nothing is restored until a save has set "saved" to true, so a fresh install keeps the
        // config's own defaults.
        if (!sharedPreferences.getBoolean("saved", false)) {
            return;
        }
        // Each read passes the current value as the default. Example: if "rest" was never written,
        // getFloat returns t.getRest() and setting it back changes nothing.
        Float maxAngle = sharedPreferences.getFloat("maxAngle", t.getMaxAngle());
        t.maxAngleState.setValue(maxAngle);
        Float rest = sharedPreferences.getFloat("rest", t.getRest());
        t.restState.setValue(rest);
        M.i0_2 vmaxState = t.vmaxState;
        // vmax is read and written through vmaxState, the same holder the panel reads for its
        // slider.
        vmaxState.setValue(sharedPreferences.getFloat("vmax", ((Number) vmaxState.getValue()).floatValue()));
        Float radius = sharedPreferences.getFloat("radius", t.getRadius());
        t.radiusState.setValue(radius);
        Float springK = sharedPreferences.getFloat("springK", t.getSpringK());
        t.springKState.setValue(springK);
        Float zeta = sharedPreferences.getFloat("zeta", t.getZeta());
        t.zetaState.setValue(zeta);
        Float friction = sharedPreferences.getFloat("friction", t.getFriction());
        t.frictionState.setValue(friction);
        Float pressTilt = sharedPreferences.getFloat("pressTilt", t.getPressTilt());
        t.pressTiltState.setValue(pressTilt);
        Float pressScale = sharedPreferences.getFloat("pressScale", t.getPressScale());
        t.pressScaleState.setValue(pressScale);
        Float rippleAmp = sharedPreferences.getFloat("rippleAmp", t.getRippleAmp());
        t.rippleAmpState.setValue(rippleAmp);
        Float rippleSpeed = sharedPreferences.getFloat("rippleSpeed", t.getRippleSpeed());
        t.rippleSpeedState.setValue(rippleSpeed);
        Float gap = sharedPreferences.getFloat("gap", t.getGap());
        t.gapState.setValue(gap);
        Float gyroDeg = sharedPreferences.getFloat("gyroDeg", t.getGyroDeg());
        t.gyroDegState.setValue(gyroDeg);
        Boolean parallax = sharedPreferences.getBoolean("parallax", t.getParallax());
        t.parallaxState.setValue(parallax);
        Boolean drift = sharedPreferences.getBoolean("drift", t.getDrift());
        t.driftState.setValue(drift);
        // getString can return null for a stored null, so the current haptics value is used again
        // in that case before it is set.
        String haptics = sharedPreferences.getString("haptics", t.getHaptics());
        if (haptics == null) {
            haptics = t.getHaptics();
        }
        A3.j_2.e(haptics, "<set-?>");
        t.hapticsState.setValue(haptics);
        Boolean vinyl = sharedPreferences.getBoolean("vinyl", t.getVinyl());
        t.vinylState.setValue(vinyl);
        Boolean autoPlay = sharedPreferences.getBoolean("autoPlay", t.getAutoPlay());
        t.autoPlayState.setValue(autoPlay);
        // The seed is stored as an int and restored like the rest, although the panel has no
        // control for it.
        Integer seed = sharedPreferences.getInt("seed", t.getSeed());
        t.seedState.setValue(seed);
    }

    /**
     * Writes the same values restoreTuneSettings reads, together with "saved" = true, in one
     * editor chain.
     */
    public static final void saveTuneSettings(Context context, WallConfig t) {
        A3.j_2.e(context, "context");
        A3.j_2.e(t, "t");
        // apply() commits the edit in memory at once and writes to disk in the background, so a
        // call here does not block the caller; every key must stay identical to its read in
        // restoreTuneSettings.
        context.getSharedPreferences("norveria-wall-native-tune", 0).edit().putBoolean("saved", true)
                .putFloat("maxAngle", t.getMaxAngle()).putFloat("rest", t.getRest())
                .putFloat("vmax", ((Number) t.vmaxState.getValue()).floatValue()).putFloat("radius", t.getRadius())
                .putFloat("springK", t.getSpringK()).putFloat("zeta", t.getZeta()).putFloat("friction", t.getFriction())
                .putFloat("pressTilt", t.getPressTilt()).putFloat("pressScale", t.getPressScale()).putFloat("rippleAmp", t.getRippleAmp())
                .putFloat("rippleSpeed", t.getRippleSpeed()).putFloat("gap", t.getGap()).putFloat("gyroDeg", t.getGyroDeg())
                .putBoolean("parallax", t.getParallax()).putBoolean("drift", t.getDrift()).putString("haptics", t.getHaptics())
                .putBoolean("vinyl", t.getVinyl()).putBoolean("autoPlay", t.getAutoPlay()).putInt("seed", t.getSeed()).apply();
    }
}
