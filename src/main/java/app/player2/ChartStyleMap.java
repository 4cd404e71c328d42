/*
 * Maps each ChartStyle ordinal to a case number: BARS gets 1, and every other constant keeps the
 * array default 0.
 */
package app.player2;

// Switch lookup table for ChartStyle values.
public abstract class ChartStyleMap {
    public static final int[] $SwitchMap$app$player2$ChartStyle;

    static {
        int[] map = new int[ChartStyle.values().length];
        try {
            map[ChartStyle.BARS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$player2$ChartStyle = map;
    }
}
