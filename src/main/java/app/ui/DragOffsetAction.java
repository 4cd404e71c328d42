package app.ui;

import app.player.ui.ContentTransitions;
import kotlin.Unit;
import p3.Function2;

public final class DragOffsetAction implements Function2 {

    public final float startX;

    public final float startY;

    public final float endX;

    public final float endY;

    public final float scale;

    public final float width;

    public final float height;

    public final L.b0_2 offsetState;

    public DragOffsetAction(float startX, float startY, float endX, float endY, float scale, float width, float height, L.b0_2 offsetState) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.offsetState = offsetState;
    }

    @Override // p3.Function2
    public final Object invoke(Object obj, Object obj2) {
        q0.s_2 change = (q0.s_2) obj;
        d0.c_2 dragAmount = (d0.c_2) obj2;
        // change.a() runs on every drag event, before the stored offset is updated.
        change.a();
        L.b0_2 offsetState = this.offsetState;
        // The stored offset is combined with dragAmount.a, then passed through centerOffsetWithin
        // with the seven captured bounds. The result replaces offsetState.
        this.offsetState.setValue(new d0.c_2(ContentTransitions.centerOffsetWithin(d0.c_2.i(((d0.c_2) offsetState.getValue()).a, dragAmount.a), this.startX, this.startY, this.endX, this.endY, this.scale, this.width, this.height)));
        return Unit.INSTANCE;
    }
}
