// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the invented name interaction.InteractionSource (the remembered source the program casts; added to the library's implementation).
package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.foundation.interaction.MutableInteractionSourceImpl")
public interface InteractionSource extends MutableInteractionSource {
}
