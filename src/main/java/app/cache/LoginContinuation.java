/*
 * Carries a track, two text values, an integer label and a result for NeteaseMusicHelper.login,
 * along with the helper that m calls back into.
 */
package app.cache;

import app.media2.RemoteTrack;

import s3.c_2;

public final class LoginContinuation extends c_2 {
   public RemoteTrack track;
   public String savedText;
   public String extraText;
   public int label;
   public Object result;
   public final NeteaseMusicHelper helper;

   public LoginContinuation(NeteaseMusicHelper receiver, c_2 completion) {
      super(completion);
      this.helper = receiver;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // m stores the passed value in result and sets the top bit of label. It then calls
      // helper.login with a null string and this object, returning whatever login returns.
      this.label |= Integer.MIN_VALUE;
      return this.helper.login((String)null, this);
   }
}
