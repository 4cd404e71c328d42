/*
 * Applies a stored description string to a semantics receiver: invoke casts its argument to
 * SemanticsReceiver and passes it with the string to SemanticsSetters.set.
 */
package app.ui;

import kotlin.Unit;
import functions.OneArgFunction;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

public final class SemanticsApplier implements OneArgFunction {
  public final String $desc;
  public final int variant;

  public SemanticsApplier(String str, int i) {
    this.variant = i;
    this.$desc = str;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.variant;
    SemanticsReceiver semanticsPropertyReceiver = (SemanticsReceiver) obj;
    // All four branches make the same call, so the variant value never changes the effect, and any
    // int, including negatives, is accepted.
    switch (i) {
      case 0:
        SemanticsSetters.set(semanticsPropertyReceiver, this.$desc);
        return Unit.INSTANCE;
      case 1:
        SemanticsSetters.set(semanticsPropertyReceiver, this.$desc);
        return Unit.INSTANCE;
      case 2:
        SemanticsSetters.set(semanticsPropertyReceiver, this.$desc);
        return Unit.INSTANCE;
      default:
        SemanticsSetters.set(semanticsPropertyReceiver, this.$desc);
        return Unit.INSTANCE;
    }
  }
}
