/*
 * Passes the captured cover bytes to CoverSearch.resizeCoverBytes with the argument 800 and
 * returns its result; k builds a fresh copy holding the same bytes through g and runs m on it.
 */
package app.download;

import app.cover.CoverSearch;
import kotlin.Unit;

public final class ResizeCover extends i3.i_2 implements p3.e_2 {
    public final /* synthetic */ byte[] $data;

    public ResizeCover(byte[] bytes, g3.d_2 continuation) {
        super(2, continuation);
        this.$data = bytes;
    }

    @Override // i3.i_2
    public final g3.d_2 g(g3.d_2 continuation, Object scope) {
        return new ResizeCover(this.$data, continuation);
    }

    @Override // p3.e_2
    public final Object k(Object scope, Object continuation) {
        return ((ResizeCover) g((g3.d_2) continuation, (z3.x_2) scope)).m(Unit.INSTANCE);
    }

    @Override // i3.i_2
    public final Object m(Object result) {
        o0.c_2.A0(result);
        return CoverSearch.resizeCoverBytes(this.$data, 800);
    }
}
