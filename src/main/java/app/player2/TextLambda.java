/*
 * Replays a text-and-modifier call when invoked with a composer. Kind 0 calls
 * PlayerWidgets.CaptionText, and any other kind calls ListItems.Thumbnail with the same string.
 */
package app.player2;

import app.media.ListItems;
import kotlin.Unit;

public final class TextLambda implements p3.e_2 {
    public final int kind;
    public final String text;
    public final X.q_2 modifier;
    public final int changed;

    /**
     * The kind is the last argument, after the changed flags, so new TextLambda(s, m, 0, 1)
     * selects Thumbnail.
     */
    public TextLambda(String str, X.q_2 q_, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = q_;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0: {
                int i_2 = L.d_2.b0(this.changed | 1);
                PlayerWidgets.CaptionText(this.text, this.modifier, composer, i_2);
                return Unit.INSTANCE;
            }
            default: {
                int i_22 = L.d_2.b0(this.changed | 1);
                ListItems.Thumbnail(this.text, this.modifier, composer, i_22);
                return Unit.INSTANCE;
            }
        }
    }
}
