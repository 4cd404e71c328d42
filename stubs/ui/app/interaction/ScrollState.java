// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the invented name app.interaction.ScrollState (the remembered source ArtistInfoContent casts; added to the library's implementation).
package app.interaction;

import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.foundation.interaction.MutableInteractionSourceImpl")
public interface ScrollState extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
