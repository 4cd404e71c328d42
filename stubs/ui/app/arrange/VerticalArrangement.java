// Stand-in: androidx.compose.foundation.layout.Arrangement$Vertical under the invented name app.arrange.VerticalArrangement.
package app.arrange;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {}
