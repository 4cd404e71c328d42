/*
 * Draws the label of a sort option. When `selected` and `item` are the same instance, it appends
 * two spaces and one of two marker characters chosen by `ascending`, and uses the skin's accent
 * colour; otherwise it shows the plain label in the skin's text colour.
 */
package app.player2;

import app.cover.SortKeyResolver;
import app.icon.Skin;
import kotlin.Unit;
import functions.BinaryAction;
import runtime.Composer;
import strings.Formatter;
import widgets.TextKt;

public final class TitleTextLambda implements BinaryAction {
    public final SortKeyResolver item;
    public final boolean ascending;
    public final Skin skin;
    public final SortKeyResolver selected;

    public TitleTextLambda(SortKeyResolver selected, SortKeyResolver item, boolean ascending, Skin skin) {
        this.selected = selected;
        this.item = item;
        this.ascending = ascending;
        this.skin = skin;
    }

    @Override
    public final Object invoke(Object i, Object i2) {
        Composer composer = (Composer) i;
        // The body is skipped only when the low two bits equal 2 and the composer reports
        // skipping; any other flag value redraws the text.
        if ((((Number) i2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // The comparison uses `==`, so only the same resolver instance counts as selected; an
            // equal but distinct object shows the plain label.
            String displayText = selected == item ? Formatter.join(selected.label, "  ", this.ascending ? "\u2191" : "\u2193") : selected.label;
            Skin skin = this.skin;
            TextKt.Text(displayText, null, selected == item ? skin.accent : skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
