/*
 * Scales an Integer by multiplier tenths, negating the factor when other is 0. Integer division
 * truncates toward zero, so input 25 with multiplier 3 gives 7, or -7 when negated.
 */
package app.player2;

import functions.Function1;

public final class ScaleTransform implements Function1 {
    public final int other;
    public final int multiplier;

    public ScaleTransform(int multiplier, int other) {
        super();
        this.other = other;
        this.multiplier = multiplier;
    }

    @Override
    public final Object invoke(Object input) {
        int cfg = other;
        int multiplier = this.multiplier;
        int value = (Integer) input;
        switch (cfg) {
            case 0: {
                return value * (-multiplier) / 10;
            }
            default: {
                return value * multiplier / 10;
            }
        }
    }
}
