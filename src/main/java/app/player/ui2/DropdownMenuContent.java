/*
 * Fills a dropdown menu with icon chips built by SearchComponents.iconChip. When menuState is null
 * it first adds a view-toggle chip and an edit chip; it then always adds a downloads chip and a
 * settings chip. Click actions are held through composer.L and composer.f0 and are rebuilt only
 * when their captured callback or view model changes. All of them share the state holder, and the
 * view toggle also captures selectedState.
 */
package app.player.ui2;

import app.icons.AppIcons;
import app.player.PlayerViewModel;
import app.ui.SearchComponents;
import app.media.Helpers;
import kotlin.Unit;

public final class DropdownMenuContent implements z3.f_2 {
    public final Route menuState;
    public final boolean expanded;
    public final l0.f_2 modifier;
    public final String label;
    public final boolean showDivider;
    public final z3.a_2 onEdit;
    public final PlayerViewModel settings;
    public final boolean darkMode;
    public final z3.a_2 onSkin;
    public final M.b0_2 state;
    public final M.b0_2 selectedState;

    public DropdownMenuContent(Route menuState, boolean expanded, l0.f_2 modifier, String label, boolean showDivider, z3.a_2 onEdit, PlayerViewModel settings, boolean darkMode, z3.a_2 onSkin, M.b0_2 state, M.b0_2 selectedState) {
        this.menuState = menuState;
        this.expanded = expanded;
        this.modifier = modifier;
        this.label = label;
        this.showDivider = showDivider;
        this.onEdit = onEdit;
        this.settings = settings;
        this.darkMode = darkMode;
        this.onSkin = onSkin;
        this.state = state;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object dropdownMenuScope, Object composerArg, Object changedArg) {
        u.w_2 scope = (u.w_2) dropdownMenuScope;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A3.j_2.e(scope, "$this$DropdownMenu");
        // The whole body is skipped, and composer.P() called instead, when changed & 0x11 equals
        // 16 and composer.C() is true. changed 16 may skip; 17 or 0 always draw.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(1809487426);
            M.V_2 empty = M.l_2.a;
            M.b0_2 state = this.state;
            if (this.menuState == null) {
                m3.k_2 iconSet = AppIcons.iconSet;
                l0.f_2 viewIcon = AppIcons.randomFrom(AppIcons.Layers);
                composer.V(1809496426);
                Object rememberedView = composer.L();
                // The toggle is created only when nothing is stored yet, since no composer.f check
                // guards it. It keeps the state and selectedState it captured when first stored.
                if (rememberedView == empty) {
                    rememberedView = new SourceType(state, this.selectedState, 1);
                    composer.f0(rememberedView);
                }
                z3.a_2 toggleView = (z3.a_2) rememberedView;
                composer.p(false);
                SearchComponents.iconChip(viewIcon, "切换视图", this.expanded, toggleView, composer, 3120);
                composer.V(1809507845);
                z3.a_2 onEdit = this.onEdit;
                boolean editChanged = composer.f(onEdit);
                Object rememberedEdit = composer.L();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new Account(onEdit, state, 1);
                    composer.f0(rememberedEdit);
                }
                z3.a_2 editAction = (z3.a_2) rememberedEdit;
                composer.p(false);
                String label = this.label;
                SearchComponents.iconChip(this.modifier, label, this.showDivider, editAction, composer, 0);
            }
            // This composer.p(false) closes the group opened by V(1809487426) whether or not the
            // menuState branch ran, so it must stay outside that if.
            composer.p(false);
            m3.k_2 iconSet = AppIcons.iconSet;
            l0.f_2 downloadIcon = AppIcons.randomFrom(AppIcons.Downloads);
            PlayerViewModel settings = this.settings;
            // With a selection, the label comes from Helpers.concatIntString with
            // countActiveDownloads() and the two label pieces; without one it is the fixed text.
            // The same hasAnySelection() result also sets the chip's active flag.
            String downloadLabel = settings.hasAnySelection() ? Helpers.concatIntString(settings.countActiveDownloads(), "下载管理 (", ")") : "下载管理";
            boolean active = settings.hasAnySelection();
            composer.V(1809522318);
            // This remember check uses composer.h on the view model, where the other chips use
            // composer.f on their callback.
            boolean settingsChanged = composer.h(settings);
            Object rememberedDownloads = composer.L();
            if (settingsChanged || rememberedDownloads == empty) {
                rememberedDownloads = new LyricsTextCleaner(settings, state, 2);
                composer.f0(rememberedDownloads);
            }
            z3.a_2 downloadAction = (z3.a_2) rememberedDownloads;
            composer.p(false);
            SearchComponents.iconChip(downloadIcon, downloadLabel, active, downloadAction, composer, 0);
            // darkMode alone picks the icon, label and active flag of the last chip. True gives
            // AppIcons.getClose(), "关闭设置" and active; false gives the Settings icon, "皮肤与设置" and
            // inactive.
            l0.f_2 settingsIcon = this.darkMode ? AppIcons.getClose() : (l0.f_2) AppIcons.Settings.getValue();
            boolean active2 = this.darkMode;
            String settingsLabel = active2 ? "关闭设置" : "皮肤与设置";
            composer.V(1809535559);
            z3.a_2 onSkin = this.onSkin;
            boolean skinChanged = composer.f(onSkin);
            Object rememberedSkin = composer.L();
            if (skinChanged || rememberedSkin == empty) {
                rememberedSkin = new Account(onSkin, state, 2);
                composer.f0(rememberedSkin);
            }
            z3.a_2 skinAction = (z3.a_2) rememberedSkin;
            composer.p(false);
            SearchComponents.iconChip(settingsIcon, settingsLabel, active2, skinAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
