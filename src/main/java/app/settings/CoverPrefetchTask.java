package app.settings;

import kotlin.Unit;

/**
 * Click lambda (target, code, value) under the name some callers use for the first-commit merged
 * class ViewModelActionRunner (same constructor, same codes): 14 and 15 hand value to the target
 * callback (the settings category rail, FontSizeSelector), 16 stores target into the state value
 * (the skin page's background tabs), 18 to 20 store the motion feel, the player sheet style and
 * the page transition (ListDisplaySettings). Every code runs ViewModelActionRunner's branch.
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
        new ViewModelActionRunner(this.target, this.code, this.value).invoke();
        return Unit.INSTANCE;
    }
}
