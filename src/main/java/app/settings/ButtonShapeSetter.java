/*
 * Saves a chosen button shape when the action runs. Kind 0 sets the main play button shape; any
 * other kind sets the mini play button shape. Each branch first sets the view model's observable
 * shape value and then writes the shape's key to preferences, so the shown value and the stored
 * setting change in the same call.
 */
package app.settings;

import app.media2.ButtonShape;
import app.media2.SettingsStore;
import app.player.PlayerViewModel;
import kotlin.Unit;

public final class ButtonShapeSetter implements z3.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final ButtonShape shape;

    public ButtonShapeSetter(PlayerViewModel viewModel, ButtonShape shape, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.shape = shape;
    }

    @Override
    public final Object d() {
        // Only 0 is tested, so every other kind, not just 1, takes the mini player branch.
        switch (kind) {
            case 0: {
                PlayerViewModel model = viewModel;
                model.getClass();
                ButtonShape value = shape;
                A3.j_2.e(value, "value");
                model.playBtnShape.setValue(value);
                SettingsStore store = model.settings;
                store.getClass();
                // Only value.key is stored, under "play_btn_shape"; the other branch uses
                // "mini_play_btn_shape". Reading the setting back therefore depends on that key
                // string.
                store.store.prefs.edit().putString("play_btn_shape", value.key).apply();
                return Unit.INSTANCE;
            }
            default: {
                PlayerViewModel model = viewModel;
                model.getClass();
                ButtonShape value = shape;
                A3.j_2.e(value, "value");
                model.miniPlayBtnShape.setValue(value);
                SettingsStore store = model.settings;
                store.getClass();
                store.store.prefs.edit().putString("mini_play_btn_shape", value.key).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
