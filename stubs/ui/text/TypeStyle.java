// Stand-in: androidx.compose.ui.text.TextStyle under the invented name text.TypeStyle.
package text;

public interface TypeStyle {}
