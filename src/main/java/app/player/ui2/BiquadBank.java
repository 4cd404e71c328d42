/*
 * Evaluates a boolean on each d() call from two boolean states and the float held by an animation
 * holder. kind chooses between a strict test that needs the value to be at least 0.998 and a loose
 * test that either flag or a value just above zero satisfies.
 */
package app.player.ui2;

public final class BiquadBank implements z3.a_2 {
    public final o.d_2 animation;
    public final M.b0_2 firstState;
    public final M.b0_2 secondState;
    /**
     * 0 selects the strict test; every other value selects the loose one.
     */
    public final int kind;

    public BiquadBank(o.d_2 animationHolder, M.b0_2 mutableState, M.b0_2 mutableState2, int n) {
        this.kind = n;
        this.animation = animationHolder;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object d() {
        o.d_2 $this$getValue$iv = animation;
        M.V0_2 $this$getValue$iv2 = secondState;
        M.V0_2 $this$getValue$iv3 = firstState;
        boolean z2 = true;
        switch (kind) {
            case 0: {
                // True only when the first flag is set, the second is not, and the animation has fully finished.
                if (!((Boolean) $this$getValue$iv3.getValue()).booleanValue() || ((Boolean) $this$getValue$iv2.getValue()).booleanValue() || !(((Number) $this$getValue$iv.d()).floatValue() >= 0.998f)) {
                    z2 = false;
                }
                break;
            }
            // For every kind other than 0, the result is false only when both flags are off and
            // the value is at most 0.002. So 0.001 with both flags off gives false, while 0.003
            // gives true.
            default: {
                float f = DetailScreenHelpers.ArtworkSize;
                if (!((Boolean) $this$getValue$iv3.getValue()).booleanValue() && !((Boolean) $this$getValue$iv2.getValue()).booleanValue() && !(((Number) $this$getValue$iv.d()).floatValue() > 0.002f)) {
                    z2 = false;
                }
                break;
            }
        }
        return z2;
    }
}
