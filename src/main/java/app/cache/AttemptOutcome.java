/*
 * LoginOutcome wrapping an AttemptResult; the constructor throws if attempt is null, so the field
 * is never null.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class AttemptOutcome implements LoginOutcome {
   public final AttemptResult attempt;

   public AttemptOutcome(AttemptResult attempt) {
      Intrinsics.checkNotNullParameter(attempt, "attempt");
      this.attempt = attempt;
   }
}
