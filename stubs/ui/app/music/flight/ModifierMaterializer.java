// Stand-in: androidx.compose.ui.ComposedModifierKt under the invented name app.music.flight.ModifierMaterializer: materialize/d = materializeModifier.
package app.music.flight;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Y.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }

    public static Y.q_2 d(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
