// Stand-in: androidx.compose.material3.Typography under the invented name app.material.TypographySet.
package app.material;

public interface TypographySet {
    /** bodyMedium. */
    default app.text.TextStyleSpec bodyStyle() {
        return ((J.p2_2) this).k;
    }
}
