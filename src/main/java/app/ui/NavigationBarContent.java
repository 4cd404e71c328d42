package app.ui;

import app.cover.LibraryTab;
import app.download.MainViewModel;
import app.icon.Skin;
import app.icons.PlayerIcons;
import app.player2.PlayerComposables;
import kotlin.Unit;
import p3.Function0;
import p3.Function2;

public final class NavigationBarContent implements Function2 {

    public final MediaItem callbacks;

    public final MainViewModel navigator;

    public final Skin theme;

    public final Function0 onSelect;

    public final L.b0_2 state;

    public NavigationBarContent(MediaItem callbacks, MainViewModel navigator, Skin theme, Function0 onSelect, L.b0_2 state) {
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.theme = theme;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override // p3.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean onlineOpen;
        L.p_2 composer = (L.p_2) obj;
        // When the low two bits of obj2 equal 2 and B() is true, only P() runs and no icons are
        // emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(1418252923);
            L.V_2 empty = L.l_2.a;
            Skin skin = this.theme;
            long highlightColor = skin.highlightColor;
            long normalColor = skin.normalColor;
            // The view-switch and online icons appear only when callbacks is null. The settings
            // icon is emitted on both paths.
            if (this.callbacks == null) {
                c3.k_2 iconCache = PlayerIcons.iconCache;
                k0.f_2 switchViewIcon = PlayerIcons.vectorOf(PlayerIcons.switchViewIcon);
                composer.V(1418259834);
                Object toggleViewAction = composer.K();
                // The view toggle is built only when the slot holds the empty marker. Unlike the
                // other actions it has no change check, so it is never rebuilt.
                if (toggleViewAction == empty) {
                    toggleViewAction = new BooleanStateAction(this.state, 11);
                    composer.f0(toggleViewAction);
                }
                Function0 onToggleView = (Function0) toggleViewAction;
                composer.p(false);
                // Highlighted on the ALBUMS, ARTISTS and FOLDERS tabs. Every other tab gets
                // normalColor.
                PlayerComposables.ToolbarIcon(switchViewIcon, "切换视图", onToggleView, null, 19, (this.navigator.getTab() == LibraryTab.ALBUMS || this.navigator.getTab() == LibraryTab.ARTISTS || this.navigator.getTab() == LibraryTab.FOLDERS) ? highlightColor : normalColor, false, composer, 25008, 72);
                if (this.navigator.getTab() == LibraryTab.ONLINE) {
                    onlineOpen = true;
                } else {
                    onlineOpen = false;
                }
                k0.f_2 onlineIcon = onlineOpen ? PlayerIcons.closeIcon() : (k0.f_2) PlayerIcons.onlineIcon.getValue();
                // The icon, label and color all follow onlineOpen, so the same button both opens
                // and closes the online tab.
                String onlineLabel = onlineOpen ? "关闭在线音乐" : "在线音乐";
                composer.V(1418291127);
                // The non-short-circuit | runs all three checks on every pass. A change in
                // onlineOpen, navigator or onSelect rebuilds the action.
                boolean onlineChanged = composer.g(onlineOpen) | composer.h(this.navigator) | composer.f(this.onSelect);
                Object onlineAction = composer.K();
                if (onlineChanged || onlineAction == empty) {
                    onlineAction = new NavigateToggleAction(onlineOpen, this.navigator, this.onSelect, 0);
                    composer.f0(onlineAction);
                }
                Function0 onOnlineClick = (Function0) onlineAction;
                composer.p(false);
                PlayerComposables.ToolbarIcon(onlineIcon, onlineLabel, onOnlineClick, null, 19, onlineOpen ? highlightColor : normalColor, false, composer, 24576, 72);
            }
            // Closes the group opened before the callbacks check, whichever branch ran.
            composer.p(false);
            boolean settingsOpen = false;
            // With callbacks set, settingsOpen stays false, so the button always shows the
            // open-settings form and selects SETTINGS.
            if (this.callbacks == null && this.navigator.getTab() == LibraryTab.SETTINGS) {
                settingsOpen = true;
            }
            k0.f_2 settingsIcon = settingsOpen ? PlayerIcons.closeIcon() : (k0.f_2) PlayerIcons.settingsIcon.getValue();
            String settingsLabel = settingsOpen ? "关闭设置" : "皮肤与设置";
            composer.V(1418324607);
            // The action is rebuilt when settingsOpen, navigator or onSelect changes, or when the
            // slot holds the empty marker.
            boolean settingsChanged = composer.g(settingsOpen) | composer.h(this.navigator) | composer.f(this.onSelect);
            Object settingsAction = composer.K();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new NavigateToggleAction(settingsOpen, this.navigator, this.onSelect, 1);
                composer.f0(settingsAction);
            }
            Function0 onSettingsClick = (Function0) settingsAction;
            composer.p(false);
            PlayerComposables.ToolbarIcon(settingsIcon, settingsLabel, onSettingsClick, null, 19, settingsOpen ? highlightColor : normalColor, false, composer, 24576, 72);
        }
        return Unit.INSTANCE;
    }
}
