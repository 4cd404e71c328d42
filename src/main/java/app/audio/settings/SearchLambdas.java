/*
 * Wraps PanelLambda.THIRD, which draws ThinDivider, in a U.b_2 built once with a fixed key.
 */
package app.audio.settings;

public abstract class SearchLambdas {
    public static final U.b_2 searchLambda;

    static {
        PanelLambda panelLambda = PanelLambda.THIRD;
        searchLambda = new U.b_2(531474385, panelLambda, false);
    }
}
