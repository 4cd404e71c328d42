// Own: R8 holder of small sheet composables under the misleading name app.widgets.ErrorReporter.
package app.widgets;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * A titled section (WidgetSections.Section): icon and title over content in a card. content is a
     * composable lambda taking (composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void section(String title, Object icon, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        WidgetSections.Section(title, l0.f_2.unwrap(icon), (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, composer, changed);
    }

    /** A sheet's playback controls (WidgetSections.PlaybackControls); a restart redraws them through PlaybackControlsLambda 0. */
    public static void PlaybackControls(app.player.PlayerViewModel vm, app.contract.ClickAction onClick, app.music.flight.ModifierChain modifier,
            M.p_2 composer, int changed) {
        composer.X(-1_786_349_402);
        WidgetSections.PlaybackControls(vm, onClick, Y.q_2.unwrap(modifier), composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.settings.PlaybackControlsLambda(vm, onClick, modifier, changed, 0));
        }
    }
}
