// Stand-in: androidx.compose.material3.Typography under the invented name material.Typography.
package material;

import norveria.stubs.AddedTo;

/**
 * Implemented by the program's J.p2_2 and (build step) by the library's Typography. labelStyle = labelMedium
 * (a guess: the caller, a playlist row's name, does not say which label slot); reads through a value become
 * {@link #$labelStyle()} (build step).
 */
@AddedTo("androidx.compose.material3.Typography")
public interface Typography {
    text.TextStyle labelStyle = null;

    default text.TextStyle $labelStyle() {
        return this instanceof J.p2_2 ? ((J.p2_2) this).n : new G0.K_2(((androidx.compose.material3.Typography) (Object) this).getLabelMedium());
    }

    /** titleMedium (J.p2_2's h); reads through a value become {@link #$h()} (build step). */
    text.TextStyle h = null;

    default text.TextStyle $h() {
        return this instanceof J.p2_2 ? ((J.p2_2) this).h : new G0.K_2(((androidx.compose.material3.Typography) (Object) this).getTitleMedium());
    }

    /** labelMedium (J.p2_2's n); reads through a value become {@link #$n()} (build step). */
    text.TextStyle n = null;

    default text.TextStyle $n() {
        return this instanceof J.p2_2 ? ((J.p2_2) this).n : new G0.K_2(((androidx.compose.material3.Typography) (Object) this).getLabelMedium());
    }

    /** labelSmall (J.p2_2's o); reads through a value become {@link #$o()} (build step). */
    text.TextStyle o = null;

    default text.TextStyle $o() {
        return this instanceof J.p2_2 ? ((J.p2_2) this).o : new G0.K_2(((androidx.compose.material3.Typography) (Object) this).getLabelSmall());
    }

    /** titleMedium (J.p2_2's h), under the name the download and queue sheets read; reads become {@link #$titleText()} (build step). */
    text.TextStyle titleText = null;

    default text.TextStyle $titleText() {
        return $h();
    }

    /** titleLarge (J.p2_2's g), the download sheet's title; reads become {@link #$headline()} (build step). */
    text.TextStyle headline = null;

    default text.TextStyle $headline() {
        return this instanceof J.p2_2 ? ((J.p2_2) this).g : new G0.K_2(((androidx.compose.material3.Typography) (Object) this).getTitleLarge());
    }

    /** titleSmall (J.p2_2's i), the queue sheet's title; reads become {@link #$subtitle()} (build step). */
    text.TextStyle subtitle = null;

    default text.TextStyle $subtitle() {
        return this instanceof J.p2_2 ? ((J.p2_2) this).i : new G0.K_2(((androidx.compose.material3.Typography) (Object) this).getTitleSmall());
    }

    /** bodyMedium (J.p2_2's k), the cache page's header lines; reads become {@link #$body()} (build step). */
    text.TextStyle body = null;

    default text.TextStyle $body() {
        return this instanceof J.p2_2 ? ((J.p2_2) this).k : new G0.K_2(((androidx.compose.material3.Typography) (Object) this).getBodyMedium());
    }

    /** labelSmall (J.p2_2's o), the sheets' captions; reads become {@link #$caption()} (build step). */
    text.TextStyle caption = null;

    default text.TextStyle $caption() {
        return $o();
    }

    /** bodyLarge (J.p2_2's j), the settings search's empty message; reads become {@link #$bodyLarge()} (build step). */
    text.TextStyle bodyLarge = null;

    default text.TextStyle $bodyLarge() {
        return this instanceof J.p2_2 ? ((J.p2_2) this).j : new G0.K_2(((androidx.compose.material3.Typography) (Object) this).getBodyLarge());
    }

    /** labelSmall (J.p2_2's o), under the name the settings search reads; reads become {@link #$labelSmall()} (build step). */
    text.TextStyle labelSmall = null;

    default text.TextStyle $labelSmall() {
        return $o();
    }

    /** titleSmall (J.p2_2's i), under the name the settings search reads; reads become {@link #$titleSmall()} (build step). */
    text.TextStyle titleSmall = null;

    default text.TextStyle $titleSmall() {
        return $subtitle();
    }

    /** titleLarge (J.p2_2's g), the playlist header's title; reads become {@link #$title()} (build step). */
    text.TextStyle title = null;

    default text.TextStyle $title() {
        return $headline();
    }

    /** labelLarge (J.p2_2's m), the playlist header's button labels; reads become {@link #$label()} (build step). */
    text.TextStyle label = null;

    default text.TextStyle $label() {
        return this instanceof J.p2_2 ? ((J.p2_2) this).m : new G0.K_2(((androidx.compose.material3.Typography) (Object) this).getLabelLarge());
    }
}
