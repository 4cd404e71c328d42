// Stand-in: androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical under the invented name layout.Spacing.
package layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
