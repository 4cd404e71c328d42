package V2;

import kotlin.Unit;

/**
 * Own: the slider callbacks of the visualizer settings sheet (app.ui.PlayerSettingsSheet2), a merged
 * lambda written from its callers: each takes the slider's fraction (0 to 1) back into its setting's
 * range, the inverse of the fraction the sheet shows, and hands the value to onChange. Index 20 peak
 * hold (0 to 90 frames, whole), 21 smoothing (0.1 to 1), 22 bar width (0.25 to 1), 23 amplitude (0.5
 * to 1), 24 response (0.15 to 0.95), 25 tension (0.5 to 8), 26 gravity (1 to 15).
 */
public final class IndexedCallback implements z3.c_2 {
    public final int index;
    public final z3.c_2 onChange;

    public IndexedCallback(int index, z3.c_2 onChange) {
        this.index = index;
        this.onChange = onChange;
    }

    @Override
    public Object c(Object value) {
        float fraction = Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue()));
        Object result;
        switch (this.index) {
            case 20:
                result = Math.round(fraction * 90.0F);
                break;
            case 21:
                result = 0.1F + fraction * 0.9F;
                break;
            case 22:
                result = 0.25F + fraction * 0.75F;
                break;
            case 23:
                result = 0.5F + fraction * 0.5F;
                break;
            case 24:
                result = 0.15F + fraction * 0.8F;
                break;
            case 25:
                result = 0.5F + fraction * 7.5F;
                break;
            default:
                result = 1.0F + fraction * 14.0F;
                break;
        }
        this.onChange.c(result);
        return Unit.INSTANCE;
    }
}
