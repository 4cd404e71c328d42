// Stand-in: androidx.compose.ui.text.TextStyle under the invented name app.text.TextStyleSpec.
package app.text;

public interface TextStyleSpec {}
