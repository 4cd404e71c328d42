/*
 * Wraps the shared SpacerItemLambda in a U.b_2 created once, when the class loads, with a fixed
 * key.
 */
package app.audio.settings;

public abstract class SpacerLambdas {
    public static final U.b_2 spacerLambda;

    static {
        SpacerItemLambda spacerItemLambda = SpacerItemLambda.INSTANCE;
        spacerLambda = new U.b_2(871827970, spacerItemLambda, false);
    }
}
