// Stand-in: androidx.compose.foundation.layout.Arrangement$Vertical under the invented name layouts.VerticalArrangement.
package layouts;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {}
