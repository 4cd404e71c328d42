/*
 * Holds the resume state for the suspending AudioFormats.loadSpec: result keeps the value it
 * resumes with and label its step. On resume m marks label and calls loadSpec again with this
 * continuation, so that call carries on from the saved step.
 */
package app.media2;

import s3.c_2;

public final class FetchContinuation extends c_2 {
   public Object result;
   public int label;
   public final AudioFormats owner;

   public FetchContinuation(AudioFormats owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // flag the resumed call before re-entering the suspending function
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSpec(null, null, this);
   }
}
