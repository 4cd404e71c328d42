// Stand-in: androidx.compose.ui.draw.DrawModifierKt under the invented name app.draw.DrawModifiers: drawWith(modifier, block) = drawBehind (the block receives an h0.d_2).
package app.draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.drawBehind(block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Y.q_2 drawWith(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.a_2.b(modifier, block);
    }
}
