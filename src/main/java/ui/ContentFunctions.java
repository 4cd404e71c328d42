/*
 * Draws a category jump bar with Jetpack Compose: a 66-high outer box holds one rounded, bordered,
 * vertically scrolling container, and each JumpCategory entry becomes a clickable column with an
 * icon box and a label. Colours come from the current Skin, with separate choices for immersive
 * and light skins. The bar runs in one of two modes: in selection mode, selectedCategory gets the
 * accent look; when showCounts is set, counts drives a badge, dimming and highlighting instead. A
 * tap builds a CoverPrefetchTask from onJump and the tapped category, and the method registers a
 * restart invoker holding its original arguments.
 */
package ui;

import M.d_2;

import components.Outlines;
import app.settings.CoverPrefetchTask;
import app.ui.ComposeBlockInvoker;
import app.ui.Scrolls;
import java.util.List;
import java.util.Map;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.settings.JumpCategory;

/**
 * Holds only static members, so it is used without creating an instance.
 */
public abstract class ContentFunctions {

    public static List items;

    /**
     * Each parameter owns a 3-bit slot in $changed and $dirty: selectedCategory uses mask 6,
     * showCounts 0x30, counts 0x180 and onJump 0xc00; bit 0 stays apart from these slots.
     */
    public static final void drawItems(JumpCategory selectedCategory, boolean showCounts, Map counts, z3.c_2 onJump, M.p_2 $composer, int $changed) {
        $composer.X(-587342552);
        int $changed2;
        // A zero slot means the caller supplied no state for selectedCategory, so the slot is
        // filled with 4 or 2 from the result of $composer.f; otherwise the caller's bits are kept
        // as they are.
        if (($changed & 6) == 0) {
            $changed2 = ($composer.f(selectedCategory) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed2 |= $composer.g(showCounts) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $changed2 |= $composer.h(counts) ? 256 : 128;
        }
        // The onJump slot is set in the same way, to 2048 or 1024, and the result becomes $dirty,
        // which decides both whether the body is skipped and whether the tap callback is rebuilt.
        int $dirty = ($changed & 0xc00) == 0 ? $changed2 | ($composer.h(onJump) ? 2048 : 1024) : $changed2;
        // 1170 is 2+16+128+1024, the lower marker in every slot, and masking with 0x493 also
        // requires bit 0 to be clear; only when all of this holds and $composer.C() returns true
        // is the whole body skipped.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.P();
        } else {
            Skin skin = (Skin) $composer.k(SkinPalette.LocalSkin);
            boolean translucent = skin.immersive;
            boolean light = skin.isLight;
            // Immersive light skins get a 0.08 tint of f0.x_2.b, immersive dark skins a 0.07 tint
            // of f0.x_2.c, and other skins a 0.22 tint of their own border colour.
            long borderColor = translucent && light ? f0.x_2.c(0.08F, f0.x_2.b) : translucent ? f0.x_2.c(0.07F, f0.x_2.c) : f0.x_2.c(0.22F, skin.border);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 heightModifier = androidx.compose.foundation.layout.c_2.s(companion, 66);
            float itemPadding = 2;
            Y.q_2 outerModifier = androidx.compose.foundation.layout.a_2.o(heightModifier, 0.0F, itemPadding, 0.0F, 12, 5);
            v0.F_2 outerPolicy = u.p_2.e(Y.b_2.k, false);
            // Each nested layout below repeats the same steps in this order: read the hash and
            // locals, materialize the modifier, branch on $composer.O, then apply the policy, the
            // locals, the hash and the modifier. The hash step runs only when O is set or the
            // stored value differs from the hash.
            int outerHash = $composer.P;
            M.m0_2 outerLocals = $composer.m();
            Y.q_2 outerMaterialized = Y.a_2.d($composer, outerModifier);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            d_2.a0($composer, outerPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            d_2.a0($composer, outerLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if ($composer.O || !A3.j_2.a($composer.L(), outerHash)) {
                n.a_2.j(outerHash, $composer, outerHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0($composer, outerMaterialized, setModifier);
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            float cornerRadius = 18;
            Y.q_2 clipped = android.support.v4.media.session.b_2.w(fillWidth, B.f_2.b(cornerRadius));
            boolean translucent2 = skin.immersive;
            long backgroundColor;
            // Mirrors the border choice with inverted base colours: immersive light skins take a
            // 0.55 tint of x_2.c, immersive dark skins a 0.16 tint of x_2.b, and other skins a
            // 0.72 or 0.65 tint of the surface colour.
            if (translucent2 && light) {
                backgroundColor = f0.x_2.c(0.55F, f0.x_2.c);
            } else if (translucent2) {
                backgroundColor = f0.x_2.c(0.16F, f0.x_2.b);
            } else {
                long surfaceColor = skin.surface;
                backgroundColor = light ? f0.x_2.c(0.72F, surfaceColor) : f0.x_2.c(0.65F, surfaceColor);
            }
            androidx.lifecycle.Z_2 rectangle = app.graphics.V_2.a_3;
            // The clip, background, 0.7-wide outline and scroll all share the 18 corner radius, so
            // the border follows the clipped shape.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(Scrolls.verticalScroll(Outlines.outline(androidx.compose.foundation.a_2.b(clipped, backgroundColor,
                    rectangle), (float) 0.7, borderColor, B.f_2.b(cornerRadius)), Scrolls.rememberScroll($composer)), 5, 7);
            float spacing = 4;
            u.v_2 rowPolicy = u.u_2.a(u.k_2.i(spacing), Y.b_2.w, $composer, 6);
            int rowHash = $composer.P;
            M.m0_2 rowLocals = $composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            d_2.a0($composer, rowPolicy, setMeasurePolicy);
            d_2.a0($composer, rowLocals, setLocals);
            if ($composer.O || !A3.j_2.a($composer.L(), rowHash)) {
                n.a_2.j(rowHash, $composer, rowHash, setHash);
            }
            d_2.a0($composer, rowMaterialized, setModifier);
            $composer.V(-1515383863);
            t3.a_2 entries = JumpCategory.ENTRIES;
            A3.a_2 it = T2.q_2.e(entries, entries);
            while (it.hasNext()) {
                JumpCategory category = (JumpCategory) it.next();
                int selected;
                // Selection applies only in selection mode, so with showCounts set no entry is
                // marked selected, even the one equal to selectedCategory.
                if (!showCounts && category == selectedCategory) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // A category missing from counts is treated as a count of 0, so an empty map gives
                // no badges and, in counts mode, dims every entry.
                Integer countObj = (Integer) counts.get(category);
                int localCount;
                if (countObj != null) {
                    localCount = countObj;
                } else {
                    localCount = 0;
                }
                // Dimming happens only in counts mode. For example, with showCounts true and a
                // count of 0, activeDim is 1 and the item uses the 0.35F factor instead of 1.0F.
                int activeDim = showCounts && localCount == 0 ? 1 : 0;
                int activeHighlight;
                // An entry is highlighted when it is selected, or when counts mode is on and its
                // count is above zero. A count of 3 with showCounts true gives activeHighlight 1,
                // while the same count with showCounts false gives 0 unless the entry is selected.
                if (selected == 0 && (!showCounts || localCount <= 0)) {
                    activeHighlight = 0;
                } else {
                    activeHighlight = 1;
                }
                Y.q_2 itemModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(a.a_2.r(androidx.compose.foundation.layout.c_2.g(companion,
                        1.0F), activeDim != 0 ? 0.35F : 1.0F), B.f_2.b(13)), selected != 0 ? skin.accentGlow : f0.x_2.f, rectangle);
                $composer.V(-1746265839);
                // The stored tap callback is replaced when the onJump slot holds 2048 or the
                // category check reports a change, and also when nothing has been stored yet (the
                // value equals M.l_2.a). Otherwise the earlier CoverPrefetchTask instance is
                // reused.
                boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.f(category);
                Object value = $composer.L();
                if (invalid || value == M.l_2.a) {
                    value = new CoverPrefetchTask(onJump, 14, category);
                    $composer.f0(value);
                }
                z3.a_2 tap = (z3.a_2) value;
                $composer.p(false);
                Y.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(itemModifier, false, null,
                        null, tap, 7), itemPadding, 8);
                Y.g_2 centerHorizontally = Y.b_2.x;
                u.v_2 columnPolicy = u.u_2.a(u.k_2.i(spacing), centerHorizontally, $composer, 54);
                int columnHash = $composer.P;
                M.m0_2 columnLocals = $composer.m();
                Y.q_2 columnMaterialized = Y.a_2.d($composer, clickableModifier);
                x0.k_2.j.getClass();
                x0.i_2 itemFactory = x0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(itemFactory);
                } else {
                    $composer.i0();
                }
                x0.h_2 itemSetMeasurePolicy = x0.j_2.f;
                d_2.a0($composer, columnPolicy, itemSetMeasurePolicy);
                x0.h_2 itemSetLocals = x0.j_2.e;
                d_2.a0($composer, columnLocals, itemSetLocals);
                x0.h_2 itemSetHash = x0.j_2.g;
                if ($composer.O || !A3.j_2.a($composer.L(), columnHash)) {
                    n.a_2.j(columnHash, $composer, columnHash, itemSetHash);
                }
                x0.h_2 itemSetModifier = x0.j_2.d;
                d_2.a0($composer, columnMaterialized, itemSetModifier);
                float boxSize = 34;
                // The icon box measures 40 by 34 so the square 34 icon tile sits centred inside
                // it, leaving horizontal room for the corner badge.
                Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.p(companion, 40, boxSize);
                Y.i_2 center = Y.b_2.o;
                v0.F_2 boxPolicy = u.p_2.e(center, false);
                int boxHash = $composer.P;
                M.m0_2 boxLocals = $composer.m();
                Y.q_2 boxMaterialized = Y.a_2.d($composer, boxModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(itemFactory);
                } else {
                    $composer.i0();
                }
                d_2.a0($composer, boxPolicy, itemSetMeasurePolicy);
                d_2.a0($composer, boxLocals, itemSetLocals);
                if ($composer.O || !A3.j_2.a($composer.L(), boxHash)) {
                    n.a_2.j(boxHash, $composer, boxHash, itemSetHash);
                }
                d_2.a0($composer, boxMaterialized, itemSetModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Y.q_2 iconClip = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(companion, boxSize),
                        B.f_2.b(11));
                // accentColor always ends up as skin.accent. The icon tile uses the accent only
                // when the entry is selected; otherwise it gets the muted iconBackground, and the
                // accent is still kept for the badge and the highlighted label.
                long iconBackground = skin.accent;
                long accentColor;
                if (selected != 0) {
                    accentColor = iconBackground;
                } else {
                    long mutedBackground = SkinPalette.iconBackground(skin);
                    accentColor = iconBackground;
                    iconBackground = mutedBackground;
                }
                Y.q_2 iconModifier = androidx.compose.foundation.a_2.b(iconClip, iconBackground, rectangle);
                v0.F_2 iconPolicy = u.p_2.e(center, false);
                int iconHash = $composer.P;
                M.m0_2 iconLocals = $composer.m();
                Y.q_2 iconMaterialized = Y.a_2.d($composer, iconModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(itemFactory);
                } else {
                    $composer.i0();
                }
                d_2.a0($composer, iconPolicy, itemSetMeasurePolicy);
                d_2.a0($composer, iconLocals, itemSetLocals);
                if ($composer.O || !A3.j_2.a($composer.L(), iconHash)) {
                    n.a_2.j(iconHash, $composer, iconHash, itemSetHash);
                }
                d_2.a0($composer, iconMaterialized, itemSetModifier);
                l0.f_2 icon = category.icon;
                // textColor keeps the plain skin text colour before the tint is changed, so
                // unhighlighted labels use skin.text even when the icon is tinted onAccent.
                long tint = skin.text;
                long textColor = tint;
                if (selected != 0) {
                    tint = skin.onAccent;
                }
                Y.q_2 iconSize = androidx.compose.foundation.layout.c_2.o(companion, 16);
                J.d0_2.a(icon, category.description, iconSize, tint, $composer, 384, 0);
                $composer.p(true);
                $composer.V(244753760);
                // Count badge in the corner of the icon box
                if (showCounts && localCount > 0) {
                    // The badge is pinned within the icon box through boxScope, filled with
                    // accentColor and padded by spacing and 0.5, so it draws over the icon tile.
                    Y.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(boxScope.a(companion,
                            Y.b_2.m), B.f_2.a), accentColor, rectangle), spacing, (float) 0.5);
                    v0.F_2 badgePolicy = u.p_2.e(center, false);
                    int badgeHash = $composer.P;
                    M.m0_2 badgeLocals = $composer.m();
                    Y.q_2 badgeMaterialized = Y.a_2.d($composer, badgeModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(itemFactory);
                    } else {
                        $composer.i0();
                    }
                    d_2.a0($composer, badgePolicy, itemSetMeasurePolicy);
                    d_2.a0($composer, badgeLocals, itemSetLocals);
                    if ($composer.O || !A3.j_2.a($composer.L(), badgeHash)) {
                        n.a_2.j(badgeHash, $composer, badgeHash, itemSetHash);
                    }
                    d_2.a0($composer, badgeMaterialized, itemSetModifier);
                    // The badge text is the count in decimal, drawn at 8.5 in skin.onAccent so it
                    // contrasts with the accent fill.
                    String string = String.valueOf(localCount);
                    G0.K_2 badgeStyle = ((J.p2_2) $composer.k(J.q2_2.a)).o;
                    long badgeFontSize = a.a_2.L(8.5);
                    L0.k_2 badgeWeight = L0.k_2.q;
                    J.k2_2.b(string, null, skin.onAccent, badgeFontSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, $composer, 199680,
                            0, 65490);
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.p(true);
                G0.K_2 labelStyle = ((J.p2_2) $composer.k(J.q2_2.a)).o;
                long labelFontSize = a.a_2.L(10.5);
                // Highlighted labels switch to a different weight and to the accent colour. In
                // counts mode this marks every category whose count is above zero, not just a
                // single one.
                L0.k_2 labelWeight = activeHighlight != 0 ? L0.k_2.p : L0.k_2.n;
                long labelColor = activeHighlight != 0 ? accentColor : textColor;
                J.k2_2.b(category.label, null, labelColor, labelFontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, $composer, 3072,
                        3072, 57298);
                $composer.p(true);
            }
            A1.h_2.o($composer, false, true, true);
        }
        // The scope is null-checked before use. The invoker stores the original $changed rather
        // than $dirty, together with the same four arguments, so a rerun starts from the caller's
        // state bits.
        M.r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeBlockInvoker(selectedCategory, showCounts, counts, onJump, $changed, 2);
        }
    }
}
