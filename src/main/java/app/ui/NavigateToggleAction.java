package app.ui;

import app.cover.LibraryTab;
import app.download.MainViewModel;
import kotlin.Unit;
import p3.Function0;

public final class NavigateToggleAction implements Function0 {

    public final int kind;

    public final boolean enabled;

    public final MainViewModel navigator;

    public final Function0 onClick;

    public NavigateToggleAction(boolean enabled, MainViewModel navigator, Function0 onClick, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.navigator = navigator;
        this.onClick = onClick;
    }

    @Override // p3.Function0
    public final Object invoke() {
        // enabled means the tab is already open, so a press returns to SONGS without calling
        // onClick.
        switch (this.kind) {
            case 0:
                boolean isEnabled = this.enabled;
                MainViewModel mainViewModel = this.navigator;
                if (isEnabled) {
                    mainViewModel.selectTab(LibraryTab.SONGS);
                } else {
                    // Opening runs selectTab first and onClick second. Kind 0 opens ONLINE and any
                    // other kind opens SETTINGS.
                    mainViewModel.selectTab(LibraryTab.ONLINE);
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                boolean isEnabled2 = this.enabled;
                MainViewModel mainViewModel2 = this.navigator;
                if (isEnabled2) {
                    mainViewModel2.selectTab(LibraryTab.SONGS);
                } else {
                    mainViewModel2.selectTab(LibraryTab.SETTINGS);
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
