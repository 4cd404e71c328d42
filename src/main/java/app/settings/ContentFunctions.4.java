package app.settings;

import app.icons.AppIcons;
import app.player.PlayerViewModel;
import app.player.UiHelpers;
import app.settings.lambdas.OptionGroupRestartLambda;
import app.settings.lambdas.ViewModelRestartLambda;
import app.theme.AppColors;
import app.theme.CoverShape;
import app.theme.ListStyle;
import app.theme.ThemeLocals;
import M.d_2;

import java.util.ArrayList;

/**
 * Static builders for settings cards. Each one takes a composer and a changed bit mask, and each
 * one registers a restart lambda built from its own arguments.
 */
public abstract class ContentFunctions {

    public static final void motionSettingsCard(PlayerViewModel viewModel, M.p_2 composer, int changed) {
        composer.X(386135300);
        // The low bits for viewModel are 2 or 4, from composer.h, unless the caller already set
        // bits 1 or 2. With changed = 0 and h true, 4 & 3 is 0, so the body always runs. Only a
        // result of 2 can skip it.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalAppColors);
            settingsCard("\u6d41\u4f53\u52a8\u6548\u4e0e\u624b\u611f",
                    viewModel.getMotionStyle().label + " \u00b7 " + viewModel.getTransitionStyle().label + " \u00b7 "
                    + viewModel.getFeelStyle().label + " \u00b7 \u5706\u89d2 "
                    + viewModel.cornerRadius.j() + "dp", (l0.f_2) AppIcons.motion.getValue(),
                    viewModel.getMotionStyle().label, null,
                    U.g_2.b(-1369494682, new SectionContentLambda(viewModel, colors, 2), composer), composer, 196614, 16);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The third argument differs between the cards: 16 here, 24 and 15 below.
            scope.d = new ViewModelRestartLambda(viewModel, changed, 16);
        }
    }

    public static final void optionGroup(String title, String subtitle, ArrayList options, String selected, z3.c_2 onSelect,
            M.p_2 composer, int changed) {
        composer.X(2142893975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selected) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onSelect) ? 16384 : 8192) : dirty;
        // Each argument has its own slot of bits: title 2/4, subtitle 16/32, options 128/256,
        // selected 1024/2048 and onSelect 8192/16384. The body is skipped only when every slot
        // holds its lower value and composer.C() is true. For example, changed = 0 with every
        // check false gives 2|16|128|1024|8192 = 9362.
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalAppColors);
            // Column: a row with title and subtitle, then the option chips
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, fillModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            d_2.a0(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            d_2.a0(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash is written only when composer.O is set or when the stored value differs
            // from columnHash.
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                n.a_2.j(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0(composer, columnModifier, setModifier);
            // The row repeats the column's setup in the same order, reusing the same factory and
            // setters. Its modifier is the plain one, not the fill one.
            Y.h_2 verticalAlign = Y.b_2.u;
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, verticalAlign, composer, 48);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, rowPolicy, setPolicy);
            d_2.a0(composer, rowLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                n.a_2.j(rowHash, composer, rowHash, setHash);
            }
            d_2.a0(composer, rowModifier, setModifier);
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 titleStyle = ((J.p2_2) composer.k(typographyLocal)).i;
            L0.k_2 fontWeight = L0.k_2.p;
            J.k2_2.b(title, null, colors.titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, flags & 0xe | 0x30000, 0, 65498);
            // The same 8 is used for the gap after the title and for the one handed to
            // endNodeAndSpace.
            float spacing = 8;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, spacing));
            G0.K_2 subtitleStyle = ((J.p2_2) composer.k(typographyLocal)).o;
            J.k2_2.b(subtitle, null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, flags >> 3 & 0xe, 3120, 55290);
            UiHelpers.endNodeAndSpace(composer, true, modifier, spacing, composer);
            // This shifts the options, selected and onSelect slots down by 6, so 128/256,
            // 1024/2048 and 8192/16384 become 2/4, 16/32 and 128/256. The 0x3fe mask keeps those
            // nine bits.
            optionChips(options, selected, onSelect, composer, flags >> 6 & 0x3fe);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The original changed mask is stored here, not the recomputed flags.
            scope.d = new OptionGroupRestartLambda(title, subtitle, options, selected, onSelect, changed);
        }
    }

    public static final void iconStyleCard(PlayerViewModel viewModel, M.p_2 composer, int changed) {
        composer.X(1965028173);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalAppColors);
            int style = viewModel.iconStyle.j();
            // A style of 1 or 2 picks its own label. Any other value, including 0, falls through
            // to the last label.
            String summary = A1.h_2.i("\u5f53\u524d\uff1a",
                    style != 1 ? style != 2 ? "\u539f\u578b\u539f\u7248" : "\u5b9e\u5fc3\u5706\u6da6"
                    : "\u6781\u7b80\u7ebf\u6761",
                    " \u00b7 \u64ad\u653e\u9875\u3001\u5217\u8868\u3001\u961f\u5217\u3001\u5bfc\u822a\u5171\u7528");
            m3.k_2 defaultIcon = AppIcons.lazyDefault;
            settingsCard("\u5e94\u7528\u5185\u56fe\u6807\u98ce\u683c", summary, AppIcons.resolve(AppIcons.iconStyle), null, null,
                    U.g_2.b(-255219025, new SectionContentLambda(colors, viewModel, 3), composer), composer, 196614, 24);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelRestartLambda(viewModel, changed, 24);
        }
    }

    public static final void listAppearanceCard(PlayerViewModel viewModel, M.p_2 composer, int changed) {
        composer.X(-588678241);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalAppColors);
            boolean booleanValue = (Boolean) viewModel.hideTrackNumber.getValue();
            M.i0_2 hideDurationState = viewModel.hideDuration;
            String indexLabel;
            // Both flags together take priority over either one alone. The play-count suffix is
            // appended after this choice.
            if (booleanValue && (Boolean) hideDurationState.getValue()) {
                indexLabel = "\u65e0\u5e8f\u53f7\u00b7\u65e0\u65f6\u957f";
            } else if ((Boolean) viewModel.hideTrackNumber.getValue()) {
                indexLabel = "\u65e0\u5e8f\u53f7";
            } else if ((Boolean) hideDurationState.getValue()) {
                indexLabel = "\u65e0\u65f6\u957f";
            } else {
                indexLabel = "\u5e8f\u53f7\u00b7\u65f6\u957f";
            }
            String rowLabel = viewModel.showPlayCount() ? indexLabel.concat("\u00b7\u64ad\u653e\u6b21\u6570") : indexLabel;
            String styleLabel = ((ListStyle) viewModel.listStyle.getValue()).label;
            String coverLabel = ((CoverShape) viewModel.coverShape.getValue()).label;
            // When alphabetIndex is false, the scroll label falls back to the second text.
            String scrollLabel = ((Boolean) viewModel.alphabetIndex.getValue()).booleanValue() ? "A\u2013Z \u5b57\u6bcd\u7d22\u5f15"
                    : "\u53f3\u4fa7\u6ed1\u5757";
            String summary = UiHelpers.appendAndBuild(new StringBuilder().append(styleLabel).append(" \u00b7 \u5c01\u9762").append(coverLabel)
                    .append(" \u00b7 ").append(rowLabel), " \u00b7 ", scrollLabel);
            m3.k_2 defaultIcon = AppIcons.lazyDefault;
            settingsCard("\u5217\u8868\u5916\u89c2\u4e0e\u7d22\u5f15", summary, (l0.f_2) AppIcons.listAppearance.getValue(), null, null,
                    U.g_2.b(-1353035779, new SectionContentLambda(colors, viewModel, 4), composer), composer, 196614, 24);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelRestartLambda(viewModel, changed, 15);
        }
    }
}
