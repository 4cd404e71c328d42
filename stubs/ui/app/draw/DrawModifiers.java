// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the invented name app.draw.DrawModifiers: drawWith(modifier, block) = clearAndSetSemantics (the block receives the semantics receiver; BoxConstraintsContent hands it AnimationLambda's semantics variants 7 and 8).
package app.draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.clearAndSetSemantics(block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Y.q_2 drawWith(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return E0.k_2.a(modifier, block);
    }

    /** Modifier.rotate(degrees). */
    public static Y.q_2 rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return Y.q_2.of(androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees));
    }
}
