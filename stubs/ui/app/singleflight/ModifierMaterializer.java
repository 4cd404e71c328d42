// Stand-in: androidx.compose.ui.ComposedModifierKt under the invented name app.singleflight.ModifierMaterializer.
package app.singleflight;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ModifierMaterializer {
    /** materializeModifier(composer, modifier). */
    public static Y.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }

    private ModifierMaterializer() {
    }
}
