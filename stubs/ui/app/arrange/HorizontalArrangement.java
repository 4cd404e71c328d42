// Stand-in: androidx.compose.foundation.layout.Arrangement$Horizontal under the invented name app.arrange.HorizontalArrangement.
package app.arrange;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
