// Own (missing from the first commit): PagerItem's cover wall colour lambda.
package app.ui;

/** The colour colorState holds now (the cover wall page's active wall colour, read at draw time). */
public final class ColorStateSupplier implements z3.a_2 {
    public final M.V0_2 colorState;

    public ColorStateSupplier(M.V0_2 colorState) {
        this.colorState = colorState;
    }

    @Override
    public final Object d() {
        return colorState.getValue();
    }
}
