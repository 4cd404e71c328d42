// Stand-in: androidx.compose.ui.text.TextStyle under the invented name text.TextAppearance.
package text;

public interface TextAppearance {}
