/*
 * Adapts stored card parameters to a two-argument function. invoke casts its first argument to
 * L.p_2 and forwards the blur radius, tint, border colour and content to
 * PlayerScreenKt.progressRow, together with adjusted flags.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlassCardWrapper implements Function2 {
    public final float blurRadius;
    public final int changed;
    public final Function1 content;
    public final long tint;
    public final long borderColor;

    public GlassCardWrapper(float blurRadius, long tint, long borderColor, Function1 content, int changed) {
        this.blurRadius = blurRadius;
        this.tint = tint;
        this.borderColor = borderColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // The expression changed | 1 sets the lowest bit before L.d_2.b0 is applied; for example,
        // changed 6 goes in as 7. The second argument is never read.
        int $composer = L.d_2.b0(this.changed | 1);
        PlayerScreenKt.progressRow(this.blurRadius, this.tint, this.borderColor, this.content,
                composer,
                $composer);
        return Unit.INSTANCE;
    }
}
