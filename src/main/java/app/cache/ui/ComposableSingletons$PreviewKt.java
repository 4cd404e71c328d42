/*
 * Holds three shared a_2 instances: the preview dialog content from DialogContentLambda, plus the
 * delete-file and hide-only buttons from TextButtonLabels.
 */
package app.cache.ui;

import T.a_2;

public abstract class ComposableSingletons$PreviewKt {
    public static final a_2 DELETE_FILE_DIALOG_CONTENT = new a_2(-1315107323, DialogContentLambda.DELETE_FILE_DIALOG_CONTENT, false);
    public static final a_2 DELETE_FILE_BUTTON = new a_2(-742360412, TextButtonLabels.DELETE_FILE_LABEL, false);
    public static final a_2 HIDE_ONLY_BUTTON = new a_2(-1558407642, TextButtonLabels.HIDE_ONLY_LABEL, false);
}
