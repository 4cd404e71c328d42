// Stand-in: androidx.compose.ui.text.TextStyle under the invented name textstyle.TextStyle.
package textstyle;

public interface TextStyle {}
