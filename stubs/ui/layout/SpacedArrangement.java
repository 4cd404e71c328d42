// Stand-in: androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical under the invented name layout.SpacedArrangement.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
