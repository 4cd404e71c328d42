/*
 * Stores the arguments for a ContentTransitions.ClickableLabel call and repeats that call each
 * time k runs, using obj as the L.p_2 composer and ignoring obj2.
 */
package app.ui;

import app.player.ui.ContentTransitions;
import kotlin.Unit;

public final class FloatContentFactory implements p3.e_2 {
    public final k0.f_2 source;
    public final String text;
    public final float size;
    public final p3.a_2 onClick;
    public final int flags;
    /**
     * changed2 is passed through unchanged as the last argument, while flags gets bit 0 set and
     * goes through L.d_2.b0 first.
     */
    public final int changed2;


    public FloatContentFactory(k0.f_2 source, String text, float size, p3.a_2 onClick, int flags, int changed2) {
        this.source = source;
        this.text = text;
        this.size = size;
        this.onClick = onClick;
        this.flags = flags;
        this.changed2 = changed2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        k0.f_2 source = this.source;
        String text = this.text;
        float size = this.size;
        p3.a_2 onClick = this.onClick;
        ContentTransitions.ClickableLabel(source, text, size, onClick, composer, L.d_2.b0(this.flags | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
