package app.settings;

import M.d_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.AppIcons;
import app.player.ComposeShortcuts;
import app.player.PlayerViewModel;
import app.theme.AppIconVariant;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.ComposableContentFactory;
import app.ui.ComposeBlockInvoker;
import app.ui.ScaleFactorKt;
import app.ui.XPlayerListItem;
import app.widget.WidgetAppearance;

import java.util.Iterator;
import java.util.List;

/**
 * Static composable functions for the settings screens. Each one derives dirty flags from i, then
 * either draws or takes the skip branch, and finally stores an invoker that can run it again.
 */
public abstract class ContentFunctions {

    public static final List items;
    public static final List widgetStyles;
    public static final M.z_2 LocalStringOverride;

    public static final void SelectableCard(AppIconVariant variant, boolean selected, z3.a_2 onClick, Y.q_2 modifier, M.p_2 composer, int i) {
        A3.j_2.e(onClick, "onClick");
        composer.X(-813215315);
        int dirty;
        // Each argument owns a two-bit slot in i: variant at 6, selected at 48, onClick at 384 and
        // modifier at 3072. A slot that is already non-zero in i is kept as given instead of being
        // recomputed.
        if ((i & 6) == 0) {
            dirty = (composer.f(variant) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The skip branch runs only when bit 0 of i is clear and every argument slot holds its
        // lower code. Those codes sum to 2 | 16 | 128 | 1024 = 1170, and the mask 1171 keeps
        // exactly those bits plus bit 0. Any slot holding 4, 32, 256 or 2048 forces the full body.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            boolean immersive = skin.immersive;
            // There are three cases: immersive and light, immersive and dark, and non-immersive.
            // Only the last one depends on skin.border.
            long borderColor = immersive && skin.isLight ? f0.x_2.c(0.12F, f0.x_2.b) : immersive ? f0.x_2.c(0.1F, f0.x_2.c) : f0.x_2.c(0.35F, skin.border);
            Y.q_2 widthModifier = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            float radius = 16;
            Y.q_2 clipped = android.support.v4.media.session.b_2.w(widthModifier, B.f_2.b(radius));
            androidx.lifecycle.Z_2 backgroundShape = app.graphics.V_2.a_3;
            Y.q_2 background = androidx.compose.foundation.a_2.b(clipped, variant.bgColor, backgroundShape);
            Y.n_2 companion = Y.n_2.a;
            long accent = skin.accent;
            // Both borders reuse radius 16 from the clip, so the outline follows the clipped
            // corners. Selected cards get width 2 in the accent colour, and others get 0.8 in
            // borderColor.
            Y.q_2 content = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background.l(selected
                    ? ScaleFactorKt.border(companion, 2, accent, B.f_2.b(radius)) : ScaleFactorKt.border(companion, (float) 0.8, borderColor, B.f_2.b(radius))), false, null, null, onClick, 7),
                    9);
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.o, false);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, content);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            d_2.a0(composer, measurePolicy, x0.j_2.f);
            d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            // n.a_2.j runs only when composer.O is set or the stored value differs from keyHash,
            // so an unchanged hash is not written again.
            if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.a0(composer, materialized, x0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.b_2 painter = p0.c_2.g0(variant.preview, composer);
            Y.q_2 imageModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            PlayerUtils.Image(painter, variant.label, imageModifier, null, null, 0.0F, null, composer, 384, 120);
            // V(-83868211) and the p(false) below bracket the conditional dot. Keep them paired
            // when editing the branch.
            composer.V(-83868211);
            if (selected) {
                // Small accent dot in the corner of the selected card
                u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(boxScope.a(companion,
                        Y.b_2.m), 7), B.f_2.a), accent, backgroundShape), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // The stored invoker receives the caller's original i, not dirty, so a re-run recomputes
        // the slots itself.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlockInvoker(variant, selected, onClick, modifier, i);
        }
    }

    public static final void WidgetSettingsScreen(PlayerViewModel playerViewModel, M.p_2 composer, int i) {
        composer.X(-1282124624);
        // Only the playerViewModel slot (6) is computed here. The body is skipped only when the
        // low two bits equal 2 and composer.C() holds.
        if ((((i & 6) == 0 ? (composer.h(playerViewModel) ? 4 : 2) | i : i) & 3) != 2 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // This is paired with the p(false) that follows the remembered block. Keep both on
            // every path.
            composer.V(-1926911926);
            Object remembered = composer.L();
            M.V_2 empty = M.l_2.a;
            // The preference file is read only while the slot still holds the empty marker. After
            // that the stored state object is reused.
            if (remembered == empty) {
                // Restore the saved widget appearance, falling back to DARK
                A3.j_2.e(context, "context");
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("norveria_widget_flags", 0);
                Object found = null;
                // getString returns null when the key was never written, and
                // equalsIgnoreCase(null) is false. A missing or unrecognised key therefore falls
                // through to DARK instead of throwing.
                String string = sharedPreferences.getString("widget_appearance", null);
                // The first entry of WidgetAppearance.ALL whose key matches case-insensitively
                // wins, so duplicate keys resolve by list order.
                Iterator iterator = WidgetAppearance.ALL.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((WidgetAppearance) next).key.equalsIgnoreCase(string)) {
                        found = next;
                        break;
                    }
                }
                WidgetAppearance appearance = (WidgetAppearance) found;
                remembered = d_2.R(appearance == null ? WidgetAppearance.DARK : appearance, M.V_2.p);
                composer.f0(remembered);
            }
            M.b0_2 appearanceState = (M.b0_2) remembered;
            composer.p(false);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            u.e_2 top = u.k_2.c;
            Y.g_2 horizontal = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(top, horizontal, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, fillWidth);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            d_2.a0(composer, localMap, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0(composer, materialized, setModifier);
            // This one value sets the list gap, the row corner radius, the icon-to-text gap and
            // the button gap. Changing it moves all four.
            float spacing = 10;
            u.v_2 listPolicy = u.u_2.a(u.k_2.i(spacing), horizontal, composer, 6);
            int listKeyHash = composer.P;
            M.m0_2 listLocalMap = composer.m();
            Y.q_2 listMaterialized = Y.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            d_2.a0(composer, listPolicy, setMeasurePolicy);
            d_2.a0(composer, listLocalMap, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), listKeyHash)) {
                n.a_2.j(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            d_2.a0(composer, listMaterialized, setModifier);
            // The V opened here is closed by the p(false) right after the loop. Everything opened
            // inside one iteration must also be closed within that iteration.
            composer.V(-1134019143);
            Iterator iterator = widgetStyles.iterator();
            Y.h_2 centerVertically;
            while (true) {
                boolean hasNext = iterator.hasNext();
                u.j0_2 rowScope = u.j0_2.a;
                // centerVertically is assigned before the exit check, so it is definitely set even
                // when widgetStyles is empty. The button row after the loop reads it.
                centerVertically = Y.b_2.t;
                if (!hasNext) {
                    break;
                }
                // Every element of widgetStyles must be a WidgetStyleInfo, or this cast throws.
                WidgetStyleInfo style = (WidgetStyleInfo) iterator.next();
                Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(companion,
                        1.0F), B.f_2.b(spacing)), skin.surface2, app.graphics.V_2.a_3), 12);
                u.c_2 start = u.k_2.a;
                u.h0_2 rowPolicy = u.f0_2.b(start, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                M.m0_2 rowLocalMap = composer.m();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                x0.k_2.j.getClass();
                x0.i_2 rowConstructor = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                x0.h_2 rowSetMeasurePolicy = x0.j_2.f;
                d_2.a0(composer, rowPolicy, rowSetMeasurePolicy);
                x0.h_2 rowSetLocals = x0.j_2.e;
                d_2.a0(composer, rowLocalMap, rowSetLocals);
                x0.h_2 rowSetKeyHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), rowKeyHash)) {
                    n.a_2.j(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                x0.h_2 rowSetModifier = x0.j_2.d;
                d_2.a0(composer, rowMaterialized, rowSetModifier);
                l0.f_2 icon;
                if (style.hasCover) {
                    icon = (l0.f_2) AppIcons.Image.getValue();
                } else {
                    icon = AppIcons.randomFrom(AppIcons.Lyrics);
                }
                J.d0_2.a(icon, null,
                        androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 2,
                        0.0F, 0.0F, 13), 16), skin.accent, composer, 432, 0);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, spacing));
                Y.q_2 weighted = rowScope.a(1.0F, companion, true);
                u.v_2 textColumnPolicy = u.u_2.a(u.k_2.c, horizontal, composer, 0);
                int textKeyHash = composer.P;
                M.m0_2 textLocalMap = composer.m();
                Y.q_2 textMaterialized = Y.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                d_2.a0(composer, textColumnPolicy, rowSetMeasurePolicy);
                d_2.a0(composer, textLocalMap, rowSetLocals);
                if (composer.O || !A3.j_2.a(composer.L(), textKeyHash)) {
                    n.a_2.j(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                d_2.a0(composer, textMaterialized, rowSetModifier);
                u.h0_2 titlePolicy = u.f0_2.b(start, Y.b_2.u, composer, 48);
                int titleKeyHash = composer.P;
                M.m0_2 titleLocalMap = composer.m();
                Y.q_2 titleMaterialized = Y.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                d_2.a0(composer, titlePolicy, rowSetMeasurePolicy);
                d_2.a0(composer, titleLocalMap, rowSetLocals);
                if (composer.O || !A3.j_2.a(composer.L(), titleKeyHash)) {
                    n.a_2.j(titleKeyHash, composer, titleKeyHash, rowSetKeyHash);
                }
                d_2.a0(composer, titleMaterialized, rowSetModifier);
                M.W0_2 typographyLocal = J.q2_2.a;
                G0.K_2 nameStyle = ((J.p2_2) composer.k(typographyLocal)).i;
                J.k2_2.b(style.name, null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                        65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
                G0.K_2 sizeStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                J.k2_2.b(style.size, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0,
                        0, 65530);
                // This closes the title row. The next two p(true) calls close the text column and
                // then the style row, and they must stay in that order.
                composer.p(true);
                G0.K_2 descStyle = ((J.p2_2) ComposeShortcuts.spaceAndConsume(companion, 3, composer, typographyLocal)).l;
                J.k2_2.b(style.desc, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, composer, 0, 0,
                        65530);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 4));
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 headingStyle = ((J.p2_2) composer.k(typographyLocal)).n;
            J.k2_2.b("卡片明暗质感", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
            float chipSpacing = 8;
            u.I_2.a(null, u.k_2.i(chipSpacing), u.k_2.i(chipSpacing), 0, 0, null,
                    U.g_2.b(1159627711, new SleepTimerSheetContent(context, playerViewModel, appearanceState), composer), composer, 1573296);
            G0.K_2 hintStyle = ((J.p2_2) ComposeShortcuts.spaceAndConsume(companion, 2, composer, typographyLocal)).o;
            J.k2_2.b("添加方式：长按桌面空白处 → 小组件 → 找到「山水有清音」（共 10 套：含 5 列保留与 4 列新增）。\n支持深色琉璃、浅色磨砂、压暗沉稳的「封面取色」与高通透水光棱边「液态玻璃」。",
                    null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 6));
            u.h0_2 buttonRowPolicy = u.f0_2.b(u.k_2.i(spacing), centerVertically, composer, 6);
            int buttonKeyHash = composer.P;
            M.m0_2 buttonLocalMap = composer.m();
            Y.q_2 buttonMaterialized = Y.a_2.d(composer, companion);
            x0.k_2.j.getClass();
            x0.i_2 buttonConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(buttonConstructor);
            } else {
                composer.i0();
            }
            d_2.a0(composer, buttonRowPolicy, x0.j_2.f);
            d_2.a0(composer, buttonLocalMap, x0.j_2.e);
            x0.h_2 buttonSetKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), buttonKeyHash)) {
                n.a_2.j(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
            }
            d_2.a0(composer, buttonMaterialized, x0.j_2.d);
            composer.V(1770337589);
            boolean changed = composer.h(context) | composer.h(playerViewModel);
            Object refresh = composer.L();
            // The action captures both context and playerViewModel, so it is rebuilt when either
            // one changes as well as on the first pass. Dropping either check would leave it
            // holding an older instance.
            if (changed || refresh == empty) {
                refresh = new PlayerCommandAction(playerViewModel, context, 3);
                composer.f0(refresh);
            }
            z3.a_2 onRefresh = (z3.a_2) refresh;
            composer.p(false);
            XPlayerListItem.chipButton("立即刷新", onRefresh, null, false, false, false, composer, 3078, 52);
            A1.h_2.o(composer, true, true, true);
        } else {
            composer.P();
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // This also receives the original i rather than a derived value.
            scope.d = new app.player.ui2.ActionInvoker(playerViewModel, i, 20);
        }
    }

    public static final void AppearanceSelector(String currentId, z3.c_2 onSelect, M.p_2 composer, int i) {
        A3.j_2.e(currentId, "currentId");
        A3.j_2.e(onSelect, "onSelect");
        composer.X(1083796285);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(currentId) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // This is the same rule with two slots. 2 | 16 = 18 is checked under mask 19, so bit 0 of
        // i must also be clear for the skip.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            u.d_2.a(androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 1.0F), null, false,
                    U.g_2.b(2098807207, new ComposableContentFactory(currentId, 5, onSelect), composer), composer, 3078, 6);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.LambdaDispatcher(currentId, onSelect, i, 9);
        }
    }
}
