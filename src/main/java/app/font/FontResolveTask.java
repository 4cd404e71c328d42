/*
 * Zero-argument task whose c switches on kind. Kind 0 returns what b gives for key on the Y_2
 * brush in source. Any other kind passes key to b on the E_2 reached through source's a().V0() and
 * returns Unit.
 */
package app.font;

import kotlin.Unit;

import e0.Y_2;
import e0.q_2;

import u0.E_2;

import w0.K_2;

public final class FontResolveTask extends q3.j_2 implements p3.a_2 {
    public final int kind;
    public final Object source;
    /**
     * Passed unchanged to b in both branches; AndroidTextPaint supplies the packed brush size
     * here.
     */
    public final long key;

    public FontResolveTask(int kind, long key, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override // p3.a_2
    public final Object c() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Y_2) ((q_2) obj)).b(this.key);
            default:
                E_2 parent = ((K_2)obj).a().V0();
                q3.i_2.b(parent);
                parent.b(this.key);
                return Unit.INSTANCE;
        }
    }
}
