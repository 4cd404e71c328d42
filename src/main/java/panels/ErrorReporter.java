// Own: R8 holder of kotlin.ResultKt steps (createFailure, throwOnFailure) and kin under the name panels.ErrorReporter;
// also the sound studio's first-page editors that TunerPagerPage calls (their bodies in app.core.StudioConsoleKt).
package panels;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Result.throwOnFailure(result) (kotlin.ResultKt). */
    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }

    /** The tuner pager's first page in the master-gallery and golden-pavilion styles: StudioConsoleKt.ToggleEditor. */
    public static void ToggleEditor(app.player.PlayerViewModel vm, runtime.FloatState clock, float width, app.contract.Mapper onChange,
            boolean checked, app.contract.ClickAction onToggle, app.contract.ClickAction onSelect, boolean golden, runtime.Composer composer, int changed) {
        app.core.StudioConsoleKt.ToggleEditor(vm, clock, width, onChange, checked, onToggle, onSelect, golden, composer, 0);
    }

    /** The tuner pager's first page in the aurora-capsule style: StudioConsoleKt.PaletteEditor, in a restart group that PaletteLambda re-runs. */
    public static void PaletteEditor(app.player.PlayerViewModel vm, runtime.FloatState clock, float width, app.audio.PresetCategory category,
            app.contract.Mapper onCategory, app.contract.Mapper onChange, runtime.Composer composer, int changed) {
        composer.X(-1650151532);
        app.core.StudioConsoleKt.PaletteEditor(vm, clock, width, category, onCategory, onChange, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.audio.settings.PaletteLambda(vm, clock, width, category, onCategory, onChange, changed));
        }
    }

    /**
     * A tab of the tuner pager (StudioConsoleKt.ConsoleTab: its label, in accent while selected; a tap runs onClick), in a restart
     * group that ContentLambda re-runs. mode, onTap and onSelect are taken as the console hands them.
     */
    public static void TabContent(app.theme.ThemeStyle mode, app.audio.settings.AudioEngine tab, app.contract.Mapper onTap, boolean selected,
            long accent, app.contract.Mapper onSelect, app.contract.ClickAction onClick, runtime.Composer composer, int changed) {
        composer.X(-1650151533);
        app.core.StudioConsoleKt.ConsoleTab(tab, selected, accent, onClick, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.audio.settings.ContentLambda(mode, tab, onTap, selected, accent, onSelect, onClick, changed));
        }
    }
}
