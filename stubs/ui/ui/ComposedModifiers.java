// Stand-in: androidx.compose.ui.ComposedModifierKt under the invented name ui.ComposedModifiers.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposedModifiers {
    /** materializeModifier(composer, modifier). */
    public static Y.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }

    private ComposedModifiers() {
    }
}
