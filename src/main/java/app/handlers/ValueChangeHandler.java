package app.handlers;

import app.contract.Mapper;

/**
 * Own: an R8-merged value lambda (kind, callback). Kind 14 is the fade duration slider of the cover sheet
 * (PlayerSheetContent): the slider's float is rounded to whole milliseconds and handed on as an Integer, as
 * the program's other int sliders do (app.settings.SliderCallback).
 */
public final class ValueChangeHandler implements Mapper {
    public final int kind;
    public final Mapper callback;

    public ValueChangeHandler(int kind, Mapper callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        this.callback.invoke(Integer.valueOf(Math.round(((Number) value).floatValue())));
        return kotlin.Unit.INSTANCE;
    }
}
