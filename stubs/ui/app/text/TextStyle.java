// Stand-in: androidx.compose.ui.text.TextStyle under the invented name app.text.TextStyle.
package app.text;

public interface TextStyle {}
