// Stand-in: androidx.compose.ui.Alignment under the invented name modifier.BoxAlignment.
package modifier;

public interface BoxAlignment extends androidx.compose.ui.Alignment {}
