// Stand-in: androidx.compose.material3.Typography under the invented name app.material.Typography.
package app.material;

import norveria.stubs.AddedTo;

/**
 * Implemented by the program's J.p2_2 and (build step) by the library's Typography; the style fields it shares
 * with material.Typography (n, o, ...) come from there. Reads of l through a value become {@link #$l()} (build step).
 */
@AddedTo("androidx.compose.material3.Typography")
public interface Typography extends material.Typography {
    /** bodySmall (J.p2_2's l). */
    text.TextStyle l = null;

    default text.TextStyle $l() {
        return this instanceof J.p2_2 ? ((J.p2_2) this).l : new G0.K_2(((androidx.compose.material3.Typography) (Object) this).getBodySmall());
    }

    /** bodyLarge (J.p2_2's j). */
    app.text.TextStyle bodyStyle = null;

    default app.text.TextStyle $bodyStyle() {
        return this instanceof J.p2_2 ? ((J.p2_2) this).j : new G0.K_2(((androidx.compose.material3.Typography) (Object) this).getBodyLarge());
    }
}
