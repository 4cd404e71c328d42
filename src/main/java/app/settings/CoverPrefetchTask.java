package app.settings;

/**
 * Click lambda (target, code, value) merged by R8. Code 16 is a tab of the skin page's background
 * picker (BadgedList.styleSection): target is the tab's ThemeBackground and value the selection
 * state, so a tap selects that tab. The codes ListDisplaySettings passes (18 to 20, with the view
 * model as target) are not written here yet.
 */
public final class CoverPrefetchTask implements z3.a_2 {
    public final Object target;
    public final int code;
    public final Object value;

    public CoverPrefetchTask(Object target, int code, Object value) {
        this.target = target;
        this.code = code;
        this.value = value;
    }

    @Override
    public final Object d() {
        if (this.code == 15) {
            // Code 15: an option of settings.ContentFunctions.FontSizeSelector; target is the
            // selector's callback and value the option, so a tap hands the option to it.
            ((kotlin.jvm.functions.Function1) this.target).invoke(this.value);
            return m3.n_2.a;
        }
        if (this.code != 16) {
            throw new UnsupportedOperationException("CoverPrefetchTask code " + this.code);
        }
        ((M.b0_2) this.value).setValue(this.target);
        return m3.n_2.a;
    }
}
