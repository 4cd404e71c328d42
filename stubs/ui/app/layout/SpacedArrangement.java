// Stand-in: androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical under the invented name app.layout.SpacedArrangement.
package app.layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
