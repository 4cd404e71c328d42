/*
 * Builds two U.b_2 values once, when the class loads: one wraps PanelLambda.FIRST and the other
 * PanelLambda.SECOND, each with its own fixed integer key.
 */
package app.audio.settings;

public abstract class CachedLambdas {
    public static final U.b_2 lambdaOne;
    public static final U.b_2 lambdaTwo;

    static {
        PanelLambda panelLambda = PanelLambda.FIRST;
        lambdaOne = new U.b_2(1246863389, panelLambda, false);
        PanelLambda panelLambda2 = PanelLambda.SECOND;
        lambdaTwo = new U.b_2(-1220532179, panelLambda2, false);
    }
}
