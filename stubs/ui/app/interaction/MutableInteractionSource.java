// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the invented name app.interaction.MutableInteractionSource (the remembered source the program casts; added to the library's implementation).
package app.interaction;

import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.foundation.interaction.MutableInteractionSourceImpl")
public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
