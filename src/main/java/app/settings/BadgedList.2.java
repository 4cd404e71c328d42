package app.settings;

import app.media.Helpers;
import app.media2.ThemeSettings;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.player.ui2.ActionInvoker;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.BoardDialogKt;
import app.ui.ColorSchemeFactory;
import app.ui.ComposableLambdaWrapper;
import app.ui.ComposableRenderer;
import app.ui.ParamLambda;
import app.ui.PlayerComponentsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Static lists and state holders, plus settings-screen builders. Each builder takes a composer and
 * an int flag mask, draws or skips, then stores a restart object built from its own arguments.
 */
public abstract class BadgedList {

    public static final List items;
    public static final List secondaryItems;
    public static final M.z_2 primaryState;
    public static final M.z_2 secondaryState;
    public static final M.z_2 tertiaryState;

    public static final void showPlayerVisualHeader(final PlayerViewModel vm, M.p_2 composer, final int i) {
        int i2;
        composer.X(-2045354506);
        if ((i & 6) == 0) {
            i2 = (composer.h(vm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.local);
            StringBuilder sb = new StringBuilder();
            sb.append("晕染：");
            sb.append(((ThemeSettings) vm.backdropStyle.getValue()).displayName);
            sb.append(" · ");
            // The subtitle always holds the backdrop name and the cover-mode phrase. The sound
            // fragment is added only when mechanicalSoundEnabled is true. One badge fragment is
            // always added, with its prefix chosen by forceSmallGoldBadge and
            // qualityBadgeStyle().label inside.
            sb.append(((Boolean) vm.vinylSpinEnabled.getValue()).booleanValue() ? "黑碟旋转已开启" : "标准方角封面");
            if (((Boolean) vm.mechanicalSoundEnabled.getValue()).booleanValue()) {
                sb.append(" · 机械音效");
            }
            if (((Boolean) vm.forceSmallGoldBadge.getValue()).booleanValue()) {
                sb.append(Helpers.concatStrings(" · 强制小金标（", vm.qualityBadgeStyle().label, "）"));
            } else {
                sb.append(Helpers.concatStrings(" · 分级音质标（", vm.qualityBadgeStyle().label, "）"));
            }
            String subtitle = sb.toString();
            A3.j_2.d(subtitle, "toString(...)");
            m3.k_2 icons = f3.f_2.a;
            SettingsFoldItem("播放页视觉与黑胶", subtitle, f3.f_2.f(), null, null, U.g_2.b(-1283619880, new ListDisplaySettings(vm, skin, 8), composer), composer, 196614, 24);
        } else {
            composer.P();
        }
        M.r0_2 t = composer.t();
        if (t != null) {
            t.d = new ActionInvoker(vm, i, 29);
        }
    }

    public static final void showLabeledTextBlock(int i, M.p_2 composer, final String str, final String str2, final String str3, final z3.a_2 clickAction) {
        int i2;
        composer.X(1722253987);
        // Each argument owns a 3-bit slot at shift 1, 4, 7, 10 and so on. A slot the caller left
        // at zero is filled with 4 when f/h returns true and 2 otherwise. Slots the caller already
        // set are kept as given.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(clickAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(str3) ? 2048 : 1024;
        }
        // Skip test with worked numbers: 1171 = 1024|128|16|2|1, which is bit 0 plus the low bit
        // of each of the four slots. 1170 is the same without bit 0. So drawing is skipped only
        // when every slot holds 2 (unchanged), bit 0 is clear and composer.C() is true. Any slot
        // holding 4 clears its low bit and forces a redraw.
        if ((i2 & 1171) != 1170 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.local);
            Y.n_2 modifierCompanion = Y.n_2.a;
            u.h0_2 b = u.f0_2.b(u.k_2.a, Y.b_2.u, composer, 48);
            int i3 = composer.P;
            M.m0_2 m = composer.m();
            Y.q_2 k = Y.a_2.d(composer, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13));
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, b, x0.j_2.f);
            M.d_2.a0(composer, m, x0.j_2.e);
            x0.h_2 nodeSetter = x0.j_2.g;
            // The key is written when O is set or when the stored value differs from i3, so an
            // unchanged key is not written again.
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i3))) {
                n.a_2.j(i3, composer, i3, nodeSetter);
            }
            M.d_2.a0(composer, k, x0.j_2.d);
            Y.q_2 a = u.j0_2.a.a(1.0f, modifierCompanion, true);
            u.v_2 a2 = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int i4 = composer.P;
            M.m0_2 m2 = composer.m();
            Y.q_2 k2 = Y.a_2.d(composer, a);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, a2, x0.j_2.f);
            M.d_2.a0(composer, m2, x0.j_2.e);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i4))) {
                n.a_2.j(i4, composer, i4, nodeSetter);
            }
            M.d_2.a0(composer, k2, x0.j_2.d);
            J.k2_2.b(str, null, skin.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) composer.k(J.q2_2.a)).i, composer, i2 & 14, 0, 65530);
            // (i2 >> 3) & 14 moves str2's slot (bits 4-6) down to the first slot for this text
            // call.
            J.k2_2.b(str2, null, skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) ComposeHelpers.consumeWithGap(modifierCompanion, 2, composer, J.q2_2.a)).l, composer, (i2 >> 3) & 14, 0, 65530);
            // This closes the inner column first, so the spacer and button below are added to the
            // outer row beside the two texts.
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 12));
            // Flags are remapped for the callee: (i2 >> 9) & 14 moves str3's slot (bits 10-12)
            // into the first slot. (i2 >> 3) & 112 moves clickAction's slot (bits 7-9) into the
            // second slot, matching the argument order.
            PlayerComponentsKt.TextActionButton(str3, clickAction, null, false, false, false, composer, ((i2 >> 9) & 14) | 3072 | ((i2 >> 3) & 112), 52);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 t = composer.t();
        if (t != null) {
            // The restart object captures the original i, not i2, so the next run derives the slot
            // flags again from scratch.
            t.d = new ComposableUpdater(str, str2, clickAction, str3, i);
        }
    }

    public static final void showCacheProbeNotice(final l0.f_2 imageVector, final float f, M.p_2 composer, final int i) {
        int i2;
        composer.X(1143073455);
        if ((i & 6) == 0) {
            i2 = (composer.f("格式还原与缓存嗅探") ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f("已临时解锁隐藏工具 · 1 小时后自动收起") ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(imageVector) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.c(f) ? 2048 : 1024;
        }
        if ((i2 & 1171) != 1170 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.local);
            Y.n_2 modifierCompanion = Y.n_2.a;
            // Argument f sets only the top padding. The sides stay at 4 and the bottom at 2.
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 4, f, 4, 2);
            u.v_2 a = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int i3 = composer.P;
            M.m0_2 m = composer.m();
            Y.q_2 k = Y.a_2.d(composer, paddedModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 nodeSetter = x0.j_2.f;
            M.d_2.a0(composer, a, nodeSetter);
            x0.h_2 nodeSetter2 = x0.j_2.e;
            M.d_2.a0(composer, m, nodeSetter2);
            x0.h_2 nodeSetter3 = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i3))) {
                n.a_2.j(i3, composer, i3, nodeSetter3);
            }
            x0.h_2 nodeSetter4 = x0.j_2.d;
            M.d_2.a0(composer, k, nodeSetter4);
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(8), Y.b_2.u, composer, 54);
            int i5 = composer.P;
            M.m0_2 m2 = composer.m();
            Y.q_2 k2 = Y.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, nodeSetter);
            M.d_2.a0(composer, m2, nodeSetter2);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i5))) {
                n.a_2.j(i5, composer, i5, nodeSetter3);
            }
            M.d_2.a0(composer, k2, nodeSetter4);
            u.j0_2 rowScope = u.j0_2.a;
            u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 3), 14), B.f_2.b(2.0f)), skin.accent, app.graphics.V_2.a_3), composer, 0);
            J.d0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 15), skin.accent, composer, ((i2 >> 6) & 14) | 432, 0);
            G0.K_2 textStyle = ((J.p2_2) composer.k(J.q2_2.a)).i;
            J.k2_2.b("格式还原与缓存嗅探", null, skin.primaryText, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (i2 & 14) | 196608, 0, 65498);
            J.k2_2.b("·  已临时解锁隐藏工具 · 1 小时后自动收起", rowScope.a(1.0f, modifierCompanion, true), skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((J.p2_2) composer.k(J.q2_2.a)).o, composer, 0, 3120, 55288);
            // The first call closes the row and the second closes the padded column. Both must
            // match the two nodes opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 t = composer.t();
        if (t != null) {
            t.d = new ComposableRenderer(imageVector, f, i, 1);
        }
    }

    public static final void showFilteredItemList(final JumpCategory jumpCategory, final PlayerViewModel playerViewModel, final z3.a_2 clickAction, final z3.a_2 clickAction2, final z3.a_2 clickAction3, final p.D0_2 dialogParams, M.p_2 composer, final int i) {
        int i2;
        composer.X(764120393);
        if ((i & 6) == 0) {
            i2 = (composer.f(jumpCategory) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(playerViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(clickAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(clickAction2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(clickAction3) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.f(dialogParams) ? 131072 : 65536;
        }
        // Same skip test for six slots: 74899 = 65536|8192|1024|128|16|2|1. 74898 requires all six
        // slots to hold 2 and bit 0 to be clear.
        if ((i2 & 74899) != 74898 || !composer.C()) {
            composer.V(-382494808);
            // Entries of the given category, recomputed when the category changes
            Object value = composer.L();
            // The list is rebuilt when the jumpCategory slot equals 4, meaning composer.f reported
            // a difference. It is also rebuilt when L() returns the M.l_2.a marker. Otherwise the
            // list stored by f0 on an earlier pass is reused. An empty result is still stored and
            // reused.
            if ((i2 & 14) == 4 || value == M.l_2.a) {
                value = new ArrayList();
                for (Object obj : items) {
                    if (((SettingEntry) obj).category == jumpCategory) {
                        ((ArrayList) value).add(obj);
                    }
                }
                composer.f0(value);
            }
            composer.p(false);
            List list = (List) value;
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 k = androidx.compose.foundation.layout.a_2.o(BoardDialogKt.applyState(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), dialogParams), 0.0f, 2, 0.0f, 12, 5);
            u.v_2 b = u.u_2.a(u.k_2.i(10), Y.b_2.w, composer, 6);
            int i3 = composer.P;
            M.m0_2 m = composer.m();
            Y.q_2 k2 = Y.a_2.d(composer, k);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, b, x0.j_2.f);
            M.d_2.a0(composer, m, x0.j_2.e);
            x0.h_2 nodeSetter = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i3))) {
                n.a_2.j(i3, composer, i3, nodeSetter);
            }
            M.d_2.a0(composer, k2, x0.j_2.d);
            // The header receives the filtered count, so a category with no entries still shows
            // its header with 0.
            GroupHeader(jumpCategory, list.size(), composer, i2 & 14);
            // Each V(...) here is paired with the p(false) that follows its block. Adding an early
            // exit between them would leave a group unbalanced.
            composer.V(1795763914);
            for (final SettingEntry settingEntry : (List<SettingEntry>) list) {
                String str = settingEntry.id;
                M.d_2.a(Mapper.keyOf(str), U.g_2.b(-1687571995, new PlayerScreenLambda2(settingEntry, playerViewModel, clickAction, clickAction2, clickAction3, 0), composer), composer, 56);
            }
            composer.p(false);
            composer.V(1795781916);
            // The hidden tools are appended after the entries only while hiddenToolsUnlocked is
            // true, and only in the LIBRARY_ONLINE and SYSTEM_ABOUT groups.
            if (((Boolean) playerViewModel.hiddenToolsUnlocked.getValue()).booleanValue() && (jumpCategory == JumpCategory.LIBRARY_ONLINE || jumpCategory == JumpCategory.SYSTEM_ABOUT)) {
                m3.k_2 icons = f3.f_2.a;
                showCacheProbeNotice(f3.f_2.s(), 10, composer, 3126);
                // (i2 >> 3) & 14 passes playerViewModel's slot (bits 4-6) as the first slot of
                // each panel call.
                BoardDialogKt.RestoreScreen(playerViewModel, composer, (i2 >> 3) & 14);
                ColorSchemeFactory.SchemePanel(playerViewModel, composer, (i2 >> 3) & 14);
                BiquadDesign.DesignPanel(playerViewModel, composer, (i2 >> 3) & 14);
            }
            composer.p(false);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 16));
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 t = composer.t();
        if (t != null) {
            t.d = new ComposableLambdaWrapper(jumpCategory, playerViewModel, clickAction, clickAction2, clickAction3, dialogParams, i, 3);
        }
    }

    public static final void showSectionTitle(final String str, M.p_2 composer, final int i) {
        int i2;
        composer.X(486987388);
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.local);
            Y.n_2 modifierCompanion = Y.n_2.a;
            u.h0_2 b = u.f0_2.b(u.k_2.i(6), Y.b_2.u, composer, 54);
            int i3 = composer.P;
            M.m0_2 m = composer.m();
            Y.q_2 k = Y.a_2.d(composer, modifierCompanion);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, b, x0.j_2.f);
            M.d_2.a0(composer, m, x0.j_2.e);
            x0.h_2 nodeSetter = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i3))) {
                n.a_2.j(i3, composer, i3, nodeSetter);
            }
            M.d_2.a0(composer, k, x0.j_2.d);
            u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 4), B.f_2.a), skin.accent, app.graphics.V_2.a_3), composer, 0);
            J.k2_2.b(str, null, skin.sectionTitle, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) composer.k(J.q2_2.a)).n, composer, (i2 & 14) | 196608, 0, 65498);
            // The row is closed before the spacer, so the 8-unit spacer follows the title row
            // instead of sitting inside it.
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
        } else {
            composer.P();
        }
        M.r0_2 t = composer.t();
        if (t != null) {
            t.d = new ParamLambda(i, 3, str);
        }
    }
}
