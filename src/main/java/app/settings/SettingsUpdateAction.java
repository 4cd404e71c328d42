/*
 * Applies one settings change to the view model, chosen by kind. Kind 0 calls
 * convertLocalCache(null) only when the flag is true. Kind 1, which the two-argument constructor
 * also uses, stores the flag in cacheState and saves top_bar_icon_mode. Any other kind sets the
 * scan scope paths, built from the queue when the flag is false and taken as n3.x_2.k when it is
 * true.
 */
package app.settings;

import app.media2.SettingsState;
import app.media2.SettingsStore;
import app.player.PlayerViewModel;

import java.util.HashSet;
import kotlin.Unit;

public final class SettingsUpdateAction implements z3.a_2 {
    public final PlayerViewModel $viewModel;

    public final int $kind;

    public final boolean $v;

    public SettingsUpdateAction(int kind, PlayerViewModel viewModel, boolean v) {
        this.$kind = kind;
        this.$v = v;
        this.$viewModel = viewModel;
    }

    public SettingsUpdateAction(PlayerViewModel viewModel, boolean v) {
        this.$kind = 1;
        this.$viewModel = viewModel;
        this.$v = v;
    }

    @Override
    public final Object d() {
        int i = this.$kind;
        PlayerViewModel playerViewModel = this.$viewModel;
        boolean z2 = this.$v;
        switch (i) {
            case 0:
                if (z2) {
                    playerViewModel.convertLocalCache(null);
                    break;
                }
                break;
            case 1:
                playerViewModel.cacheState.setValue(Boolean.valueOf(z2));
                // true maps to icons and false to menu.
                String definedMode = z2 ? "icons" : "menu";
                SettingsStore settingsStore = playerViewModel.settings;
                // The stored string is derived again from definedMode, so only icons or menu can
                // reach the preference. apply() writes it without blocking.
                settingsStore.store.prefs.edit().putString("top_bar_icon_mode", !definedMode.equals("menu") ? "icons" : "menu").apply();
                break;
            default:
                if (!z2) {
                    // Every queued entry's id goes into a HashSet, so an id that appears twice in
                    // the queue counts once.
                    Iterable songs = playerViewModel.getQueue();
                    HashSet set = new HashSet();
                    for (SettingsState id : (Iterable<SettingsState>) songs) {
                        set.add(id.id);
                    }
                    playerViewModel.setScanScopePaths(set);
                    break;
                } else {
                    playerViewModel.setScanScopePaths(n3.x_2.k);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
