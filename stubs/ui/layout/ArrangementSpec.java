// Stand-in: androidx.compose.foundation.layout.Arrangement$Horizontal under the invented name layout.ArrangementSpec.
package layout;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
