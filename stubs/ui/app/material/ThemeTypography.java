// Stand-in: androidx.compose.material3.MaterialTheme.typography under the invented name app.material.ThemeTypography: of(composer) reads LocalTypography; headline/body/bodySmall/caption/label pick headlineSmall/bodyMedium/bodySmall/bodySmall/labelMedium.
package app.material;

import androidx.compose.runtime.Composer;

public final class ThemeTypography {
    private final J.p2_2 typography;

    private ThemeTypography(J.p2_2 typography) {
        this.typography = typography;
    }

    /** MaterialTheme.typography as read in composition (LocalTypography.current). */
    public static ThemeTypography of(Composer composer) {
        return new ThemeTypography((J.p2_2) composer.consume(J.q2_2.a));
    }

    public G0.K_2 headline() {
        return typography.f;
    }

    public G0.K_2 body() {
        return typography.k;
    }

    public G0.K_2 bodySmall() {
        return typography.l;
    }

    public G0.K_2 caption() {
        return typography.l;
    }

    public G0.K_2 label() {
        return typography.n;
    }
}
