/*
 * Re-invokes WallTuneComponents.TuneSlider with the title, range start and end, step, label and
 * change mapper captured at construction. It passes flags with bit 0 forced on through
 * ChangedFlags.e0.
 */
package app.cover;

import app.contract.Function2;
import app.contract.Mapper;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import kotlin.Unit;

public final class SliderLambda implements Function2 {
    public final String title;
    public final float start;
    public final float end;
    public final float step;
    public final String label;
    public final Mapper onChange;
    public final int flags;

    public SliderLambda(String title, float start, float end, float step, String label, Mapper onChange, int flags) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.step = step;
        this.label = label;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The second invoke argument above is only unboxed, so null throws NullPointerException,
        // and its value is ignored. The flag word comes from the field, e.g. flags 4 reaches e0 as
        // 5.
        int updatedChanged = ChangedFlags.e0(this.flags | 1);
        WallTuneComponents.TuneSlider(this.title, this.start, this.end, this.step, this.label, this.onChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
