/*
 * Builds U.b_2 objects once, when the class initializes, from the preview-content and button-label
 * singletons. Only the first two are published, as lambdaEnter and lambdaExit.
 */
package app.player.ui2;

public abstract class ComposableSingletons {
    /**
     * Both fields are final statics assigned in the static block, so every reader sees the same
     * instances.
     */
    public static final U.b_2 lambdaEnter;
    public static final U.b_2 lambdaExit;

    static {
        PreviewContentLambda first = PreviewContentLambda.firstContent;
        lambdaEnter = new U.b_2(-1399257538, first, false);
        PreviewContentLambda second = PreviewContentLambda.secondContent;
        lambdaExit = new U.b_2(-548295614, second, false);
        ButtonLabelLambda firstLabel = ButtonLabelLambda.primaryLabel;
        new U.b_2(-501193166, firstLabel, false);
        ButtonLabelLambda secondLabel = ButtonLabelLambda.secondaryLabel;
        new U.b_2(-1783365452, secondLabel, false);
        PreviewContentLambda third = PreviewContentLambda.thirdContent;
        new U.b_2(-1942352007, third, false);
    }
}
