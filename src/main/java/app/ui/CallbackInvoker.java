/*
 * Wraps a one-argument action and a tab string as a no-argument callback that, when invoked,
 * passes the string to the action and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import functions.NoArgFunction;
import functions.OneArgFunction;

public final class CallbackInvoker implements NoArgFunction {
  public final OneArgFunction $onAction;
  /**
   * Selects the branch in invoke. Values 0 and 1 tolerate a null action, and every other value,
   * negatives included, calls it unchecked.
   */
  public final int variant;
  public final String $tab;

  public CallbackInvoker(int i, String str, OneArgFunction action) {
    this.variant = i;
    this.$onAction = action;
    this.$tab = str;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0: {
        // The first two variants allow the callback to be absent.
        OneArgFunction onAction = this.$onAction;
        if (onAction != null) {
          onAction.invoke(this.$tab);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        OneArgFunction onAction = this.$onAction;
        if (onAction != null) {
          onAction.invoke(this.$tab);
        }
        return Unit.INSTANCE;
      }
      // From here on the action is called without a null check, so these variants need a non-null
      // action or invoke throws NullPointerException.
      case 2:
        this.$onAction.invoke(this.$tab);
        return Unit.INSTANCE;
      case 3:
        this.$onAction.invoke(this.$tab);
        return Unit.INSTANCE;
      case 4:
        this.$onAction.invoke(this.$tab);
        return Unit.INSTANCE;
      default:
        this.$onAction.invoke(this.$tab);
        return Unit.INSTANCE;
    }
  }
}
