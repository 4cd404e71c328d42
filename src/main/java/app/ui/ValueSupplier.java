package app.ui;

import app.audio.PlayerState;
import functions.NoArgFunction;

/**
 * Every variant returns the same state.value, so variant never changes the result.
 */
public final class ValueSupplier implements NoArgFunction {
  public final int variant;
  public final PlayerState state;

  public ValueSupplier(PlayerState playerState, int i) {
    this.variant = i;
    this.state = playerState;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        return this.state.value;
      case 1:
        return this.state.value;
      default:
        return this.state.value;
    }
  }
}
