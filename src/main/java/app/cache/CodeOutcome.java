/*
 * LoginOutcome carrying only an integer code, fixed at construction.
 */
package app.cache;

public final class CodeOutcome implements LoginOutcome {
   public final int code;

   public CodeOutcome(int code) {
      this.code = code;
   }
}
