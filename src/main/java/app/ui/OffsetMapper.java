package app.ui;

import p3.Function1;
import q3.Intrinsics;

public final class OffsetMapper implements Function1 {

    public final int offsetX;

    public final int offsetY;

    public OffsetMapper(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is only cast and checked, so the result depends on offsetX and offsetY
        // alone.
        Intrinsics.e((R0.b_2) obj, "$this$offset");
        return new R0.h_2(a.a_2.h(offsetX, offsetY));
    }
}
