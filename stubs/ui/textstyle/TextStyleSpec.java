// Stand-in: androidx.compose.ui.text.TextStyle under the invented name textstyle.TextStyleSpec.
package textstyle;

public interface TextStyleSpec {}
