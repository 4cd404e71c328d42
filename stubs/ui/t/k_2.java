// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the decompiled name t.k_2 (M map): b(interaction) = tryEmit.
package t;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.foundation.interaction.MutableInteractionSourceImpl")
public interface k_2 extends MutableInteractionSource {
    default boolean b(Interaction interaction) {
        return tryEmit(interaction);
    }
}
