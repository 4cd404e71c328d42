// Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverter under the name app.font.ScaleConverter.
package app.font;

/** Converts font sizes between sp and dp (Android-only in Compose: the desktop artifacts lack it). */
public interface ScaleConverter {
    float dpToSp(float dp);

    float spToDp(float sp);
}
