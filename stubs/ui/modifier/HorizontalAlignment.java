// Stand-in: androidx.compose.ui.Alignment$Horizontal under the invented name modifier.HorizontalAlignment.
package modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {}
