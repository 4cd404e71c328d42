// Own: R8 holder of kotlin.ResultKt steps (createFailure, throwOnFailure) and kin under the name app.common.ErrorReporter.
package app.common;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Result.failure(exception) (kotlin.ResultKt.createFailure). */
    public static kotlinalias.Failure createFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    /** Result.failure(exception) (kotlin.ResultKt.createFailure). */
    public static kotlinalias.Failure failureOf(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    /** Result.failure(exception) (kotlin.ResultKt.createFailure). */
    public static kotlinalias.Failure reportFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    /** Result.throwOnFailure(result) (kotlin.ResultKt). */
    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }

    /** closeFinally(closeable, cause) (kotlin.io.CloseableKt). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlinalias.Closeables.closeFinally(closeable, cause);
    }

    /** A detail line, label and value (ReporterTexts.InfoRow; {@code defaults} bit 4: wrap left at false). */
    public static void InfoRow(String label, String value, boolean wrap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ReporterTexts.InfoRow(label, value, wrap, composer, changed, defaults);
    }

    /** LifecycleEventEffect(event, owner, onEvent): a null owner means LocalLifecycleOwner's. */
    public static void onLifecycleEvent(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
                                        kotlin.jvm.functions.Function0<kotlin.Unit> onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }

    /** A report card with an action (ReporterItemsKt.ReportCard). */
    public static void report(String title, String message, z3.a_2 onClick, M.p_2 composer, int changed) {
        ReporterItemsKt.ReportCard(title, message, onClick, composer, 0);
    }

    /** One glow style option (ReporterItemsKt.ThemeStyleOption). */
    public static void themeSelector(app.player.PlayerViewModel vm, app.theme.ThemeStyle style, z3.a_2 onClick, M.p_2 composer, int changed) {
        ReporterItemsKt.ThemeStyleOption(vm, style, onClick, composer, 0);
    }

    /** The sound-effects tabs (ReporterItemsKt.EffectTabs). */
    public static void effectPanel(audio.EffectTab selected, z3.c_2 onSelect, Y.q_2 modifier, M.p_2 composer, int changed) {
        ReporterItemsKt.EffectTabs(selected, onSelect, modifier, composer, 0);
    }

    /** A labelled icon followed by content (ReporterItemsKt.LabeledIconRow). */
    public static void labeledIcon(String label, l0.f_2 icon, U.b_2 content, M.p_2 composer, int changed) {
        ReporterItemsKt.LabeledIconRow(label, icon == null ? null : icon.v, content, composer, 0);
    }

    /** A selectable label chip (ReporterItemsKt.LabelChip); LabelInvoker's argument order. */
    public static void LabelRow(int changed, M.p_2 composer, String text, z3.a_2 onClick, boolean selected) {
        ReporterItemsKt.LabelChip(text, onClick, selected, composer, 0);
    }

    /** A label over its value (ReporterItemsKt.LabeledValueText); defaults bit 4: enabled left at true. */
    public static void LabeledValue(String label, String value, Y.q_2 modifier, boolean enabled, M.p_2 composer, int changed, int defaults) {
        ReporterItemsKt.LabeledValueText(label, value, modifier, (defaults & 8) != 0 || enabled, composer, 0);
    }

    /** A titled list of checkable items (ReporterItemsKt.SelectionSection). */
    public static void SelectionSection(String title, java.util.List items, java.util.Set selected, boolean enabled, app.player.PlayerViewModel vm,
            kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onAction, M.p_2 composer, int changed) {
        ReporterItemsKt.SelectionSection(title, items, selected, enabled, vm, onToggle, onAction, composer, 0);
    }

    // Appended by G98: the library pages renderDetailContent names here (bodies in app/player/ui2/DetailPages.kt).

    /** The listening stats tab, Destination.STATS (DetailPagesKt.StatsPage), restarted by ScreenWrapper kind 1 (ScreenContent there). */
    public static void settingsTab(app.player.PlayerViewModel vm, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.X(-2_036_114_091);
        app.player.ui2.DetailPagesKt.StatsPage(vm, modifier, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.settings.ScreenWrapper(vm, modifier, changed, 1));
        }
    }

    /** An online playlist's page, the PlaylistDetail route (DetailPagesKt.OnlinePlaylistPage). */
    public static void playlistDetailScreen(app.media2.SongInfo playlist, app.player.PlayerViewModel vm, long mediaId, boolean isPlaying,
            Y.q_2 modifier, M.p_2 composer, int changed) {
        app.player.ui2.DetailPagesKt.OnlinePlaylistPage(playlist, vm, mediaId, isPlaying, modifier, composer, 0);
    }

    /** A control row (ReporterItemsKt.ControlsRow), restarted by the first commit's ControlsComposable. */
    public static void drawControls(app.player.PlayerViewModel vm, app.compose.UiState playing, float dotProgress, app.contract.Mapper onAction,
            boolean squishy, app.contract.ClickAction onPrev, app.contract.ClickAction onNext, boolean ctrlScale, app.compose.UiComposer composer, int changed) {
        composer.X(-2_036_114_092);
        ReporterItemsKt.ControlsRow(vm, playing, dotProgress, onAction, squishy, onPrev, onNext, ctrlScale, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.audio.settings.ControlsComposable(vm, playing, dotProgress, onAction, squishy, onPrev, onNext, ctrlScale, changed));
        }
    }

    /** A sound preset's intensity node (ReporterItemsKt.EqIntensityNode), restarted by the first commit's PlayerComposable; defaults bit 16: no modifier. */
    public static void drawPlayer(app.audio.EqIntensity activeEq, boolean isMinimized, boolean isBreathingNode, app.contract.Mapper onNavigate,
            app.compose.UiModifier modifier, long progressMs, app.compose.UiComposer composer, int changed, int defaults) {
        composer.X(-2_036_114_093);
        ReporterItemsKt.EqIntensityNode(activeEq, isMinimized, isBreathingNode, onNavigate, (defaults & 16) != 0 ? null : modifier, progressMs, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.audio.settings.PlayerComposable(activeEq, isMinimized, isBreathingNode, onNavigate, modifier, progressMs, changed, defaults));
        }
    }
}
