package app.cover;

/**
 * The click of one cover-mode chip in the tuning panel: choosing the option that is not the
 * current one hands its value to onChange; clicking the selected chip changes nothing.
 */
public final class CoverModeAction implements z3.a_2 {
    public final boolean current;
    public final boolean option;
    public final z3.c_2 onChange;

    public CoverModeAction(boolean current, boolean option, z3.c_2 onChange) {
        this.current = current;
        this.option = option;
        this.onChange = onChange;
    }

    @Override
    public final Object d() {
        if (this.current != this.option) {
            this.onChange.c(Boolean.valueOf(this.option));
        }
        return m3.n_2.a;
    }
}
