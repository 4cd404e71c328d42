// Stand-in: androidx.compose.ui.ComposedModifierKt under the invented name app.music.flight.ModifierMaterializer.
package app.music.flight;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ModifierMaterializer {
    /** materializeModifier(composer, modifier). */
    public static Y.q_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static Y.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Y.q_2 insetsPadding(androidx.compose.ui.Modifier modifier, app.arrange.InsetsSpec insets) {
        return Y.q_2.of(insets.padding(Y.q_2.unwrap(modifier)));
    }

    private ModifierMaterializer() {
    }
}
