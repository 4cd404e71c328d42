/*
 * Holds five shared U.b_2 values, each built once at class load from its own int constant, a
 * singleton from ComparatorWrapper or AudioInfo, and false.
 */
package app.settings;

public abstract class ComposableSingletons {

    public static final U.b_2 lambda1 = new U.b_2(430995286, ComparatorWrapper.first, false);

    public static final U.b_2 lambda2 = new U.b_2(-1317917618, ComparatorWrapper.second, false);

    public static final U.b_2 lambda3 = new U.b_2(-478571155, ComparatorWrapper.third, false);

    public static final U.b_2 lambda4 = new U.b_2(395585637, ComparatorWrapper.fourth, false);

    public static final U.b_2 lambda5 = new U.b_2(1500374706, AudioInfo.instance, false);
}
