// Own (missing from the first commit): the composable-singleton icon that DownloadButtonsLambda's icon button
// (its kinds past 2) shows: the app's close glyph.
package app.settings;

import kotlin.Unit;

public final class SettingsIcons {
    public static final U.b_2 icon = new U.b_2(-1, (z3.e_2) (composer, changed) -> {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            J.d0_2.a(app.icons.Icons.getClose(), "关闭", null, 0L, c, 48, 12);
        }
        return Unit.INSTANCE;
    }, false);

    private SettingsIcons() {
    }
}
