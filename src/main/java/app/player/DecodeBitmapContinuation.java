/*
 * Carries the resumption state of PlayerViewModel.saveCoverArt; its public fields are left for
 * that method to read and write.
 */
package app.player;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeBitmapContinuation extends ContinuationImpl {
    public PlayerViewModel viewModel;
    public Object value;
    public Object scope;
    public Object cache;
    public Bitmap bitmap;
    public boolean flag;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public DecodeBitmapContinuation(final PlayerViewModel playerViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit of label while keeping its lower bits, then re-enters saveCoverArt
        // with this object, passing null and false for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.saveCoverArt(this.this$0, null, null, null, null, false, this);
    }
}
