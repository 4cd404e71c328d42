// Stand-in: androidx.compose.ui.text.TextStyle under the invented name typography.TextAppearance.
package typography;

public interface TextAppearance {}
