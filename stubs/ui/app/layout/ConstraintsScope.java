// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under the invented name app.layout.ConstraintsScope (u.t_2 is one): constraints = the packed constraints.
package app.layout;

public interface ConstraintsScope extends layout.BoxWithConstraintsScope {
    /** The packed constraints; reads through a scope become {@link #$constraints()} (build step). */
    long constraints = 0L;

    default long $constraints() {
        return u.t_2.of(this).b;
    }
}
