/*
 * Composable content lambda that draws a text label coloured by whether it is selected. Kind 0
 * comes from the (label, selected, skin) constructor and draws with default styling in the accent
 * or text colour. Kind 1 comes from the (selected, skin, label) constructor; it applies the
 * typography style from the composition local and a modifier, in onAccent or textDim.
 */
package app.ui;

import app.music.flight.ModifierCompanion;
import app.theme.Skin;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Text;
import material.TypeScale;
import material.TypographyLocal;
import runtime.ComposeContext;
import text.TextAppearance;

public final class LabelText implements Function2 {
    public final int kind;
    public final String label;
    public final boolean selected;
    public final Skin colors;

    public LabelText(String str, boolean z, Skin skin) {
        this.kind = 0;
        this.label = str;
        this.selected = z;
        this.colors = skin;
    }

    public LabelText(boolean z, Skin skin, String str) {
        this.kind = 1;
        this.selected = z;
        this.colors = skin;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                // Low two bits equal to 2 mean no input changed. Drawing is skipped only then and
                // when the composer allows skipping; otherwise the group is emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    long j = this.selected ? this.colors.accent : this.colors.text;
                    Text.draw(this.label, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The style is read on each draw, so a typography change in the composition
                    // local is picked up.
                    TextAppearance textStyle = ((J.p2_2) composer2.consume(TypographyLocal.LocalTypography)).o;
                    long j2 = this.selected ? this.colors.onAccent : this.colors.textDim;
                    Text.draw(this.label, androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 8, 3), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
