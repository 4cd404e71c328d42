/*
 * Continuation state for the suspending CoverWallKt.loadWallBitmap. Its fields carry that
 * function's locals across a suspension, and m stores the result and calls the function again with
 * this object.
 */
package app.cover;

import java.util.concurrent.ConcurrentHashMap;

public final class WallContinuation extends s3.c_2 {
   public ConcurrentHashMap jobMap;
   public String key;
   public J3.G_2 holder;
   public Object result;
   /**
    * Records the suspension point. m sets its sign bit on each resume.
    */
   public int label;

   public WallContinuation(q3.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // Mark the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return CoverWallKt.loadWallBitmap(null, null, 0.0F, null, null, null, null, null, null, false, this);
   }
}
