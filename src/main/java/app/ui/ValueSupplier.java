/*
 * Reads the held state each time it is invoked and returns that value; all three branches make the
 * same getValue call, so variant never changes the result.
 */
package app.ui;

import functions.NoArgFunction;

public final class ValueSupplier implements NoArgFunction {
  public final int variant;
  public final M.V0_2 state;

  public ValueSupplier(M.V0_2 playerState, int i) {
    this.variant = i;
    this.state = playerState;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        return this.state.getValue();
      case 1:
        return this.state.getValue();
      default:
        return this.state.getValue();
    }
  }
}
