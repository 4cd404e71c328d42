/*
 * A composer callback that replays LyricsComposables.drawDismissSheet with a captured String,
 * z3.a_2, float, z3.e_2 and U.b_2.
 */
package app.ui;

import kotlin.Unit;

public final class TextUpdater implements z3.e_2 {
    public final String text;
    public final z3.a_2 style;
    public final float alpha;
    public final z3.e_2 content;
    public final U.b_2 overlay;
    public final int changedFlags;
    public final int defaultFlags;

    public TextUpdater(String str, z3.a_2 clickAction, float f, z3.e_2 function2, U.b_2 composableLambda, int i, int i2) {
        this.text = str;
        this.style = clickAction;
        this.alpha = f;
        this.content = function2;
        this.overlay = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).getClass();
        // Only changedFlags gets bit 0 forced on and goes through M.d_2.e0; defaultFlags is passed
        // as stored, after the recomputed word. The second argument of h is only checked to be a
        // non-null Number.
        int iUpdateChangedFlags = M.d_2.e0(this.changedFlags | 1);
        String str = this.text;
        U.b_2 composableLambda = this.overlay;
        int i = this.defaultFlags;
        LyricsComposables.drawDismissSheet(str, this.style, this.alpha, this.content, composableLambda, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
