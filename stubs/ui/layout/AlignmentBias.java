// Stand-in: androidx.compose.ui.Alignment under the invented name layout.AlignmentBias.
package layout;

public interface AlignmentBias extends androidx.compose.ui.Alignment {}
