/*
 * Stores the arguments of one settings.ContentFunctions.AdjustableSlider call (title, x, y, width,
 * callback and flags) so that h can repeat that call later against whatever Composer it is handed,
 * always returning Unit.
 */
package app.settings;

import runtime.Composer;

import app.contract.Mapper;

import kotlin.Unit;

/**
 * Restart block of settings.ContentFunctions.AdjustableSlider: re-invokes it with the captured arguments.
 */
public final class ComposableCallAction implements z3.e_2 {
    public final String title;
    public final int x;
    public final int y;
    public final int width;
    public final Mapper callback;
    public final int flags;

    public ComposableCallAction(String str, int i, int i2, int i3, Mapper mapper, int i4) {
        this.title = str;
        this.x = i;
        this.y = i2;
        this.width = i3;
        this.callback = mapper;
        this.flags = i4;
    }

    @Override // z3.e_2
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before they go through M.d_2.e0; the second
        // argument is only cast to Integer and null-checked, and its value is never read.
        int updatedFlags = M.d_2.e0(this.flags | 1);
        String str = this.title;
        int i = this.width;
        Mapper mapper = this.callback;
        settings.ContentFunctions.AdjustableSlider(str, this.x, this.y, i, mapper, (runtime.UiComposer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
