// Own: R8 outline of SearchContent (the cover search panel): a spacer, then a composition local's value.
package viewmodel;

public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    /** A spacer of height space, then the current value of local. */
    public static Object spaceThenConsume(Y.q_2 modifier, float space, M.p_2 composer, M.W0_2 local) {
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, space));
        return composer.k(local);
    }
}
