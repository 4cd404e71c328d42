// Stand-in: androidx.compose.ui.Alignment under the invented name layout.BoxAlignment.
package layout;

public interface BoxAlignment extends androidx.compose.ui.Alignment {}
