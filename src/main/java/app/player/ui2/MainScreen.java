package app.player.ui2;

import app.player.PlayerViewModel;

/**
 * The root of MainActivity's content (DialogContentLambda case 0). Its body is
 * DetailScreenHelpers.ProvideLibraryEnvironment: the same group key as the other version's root,
 * it provides the settings store and motion configuration and composes the themed screen that ends
 * in DetailScreenHelpers.PlayerScreen.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static void Content(PlayerViewModel vm, M.p_2 composer, int changed) {
        DetailScreenHelpers.ProvideLibraryEnvironment(vm, composer, changed);
    }
}
