// Stand-in: androidx.compose.ui.Alignment under the invented name modifier.Alignment.
package modifier;

public interface Alignment extends androidx.compose.ui.Alignment {}
