// Stand-in: androidx.compose.ui.text.TextStyle under the invented name font.FontStyleSpec.
package font;

public interface FontStyleSpec {}
