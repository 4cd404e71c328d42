// Stand-in: androidx.compose.foundation.layout.Arrangement$Horizontal under the invented name app.layout.HorizontalArrangement.
package app.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
