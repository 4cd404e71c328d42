package ui;

/**
 * Own: the action of the visualizer settings sheet's title row (ui.PlayerControls.visualizerSettingsSheet,
 * LyricsComposables.drawDismissSheet's actions slot), written from its caller: a 恢复默认 pill that runs
 * onReset. The pill takes the sheet's skin through the local skin.
 */
public final class SettingsSheetHeader implements z3.e_2 {
    public final app.theme.Skin skin;
    public final z3.a_2 onReset;

    public SettingsSheetHeader(app.theme.Skin skin, z3.a_2 onReset) {
        this.skin = skin;
        this.onReset = onReset;
    }

    @Override
    public Object h(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.C()) {
            c.P();
        } else {
            app.ui.PlayerComponentsKt.textButton(0, c, null, "恢复默认", this.onReset, false);
        }
        return m3.n_2.a;
    }
}
