/*
 * Keeps shared a_2 instances, each built once at class initialization from a fixed int, a
 * TextButtonLabels or DialogContentLambda singleton, and false. The holders come in groups of
 * three: delete, other delete and save each have a confirm label, a cancel label and dialog
 * content. Three extra content holders follow. Other classes read these fields instead of building
 * new a_2 objects.
 */
package app.cache.ui;

import T.a_2;

public abstract class ComposableSingletons$ForcedShutdownScreenKt {
    /**
     * Reading this field first triggers initialization of TextButtonLabels, whose static instances
     * must exist before they are wrapped here.
     */
    public static final a_2 DELETE_BUTTON = new a_2(1107743559, TextButtonLabels.DELETE_LABEL, false);
    public static final a_2 CANCEL_BUTTON = new a_2(137853061, TextButtonLabels.CANCEL_LABEL, false);
    public static final a_2 DELETE_DIALOG_CONTENT;
    public static final a_2 OTHER_DELETE_BUTTON;
    public static final a_2 OTHER_CANCEL_BUTTON;
    public static final a_2 OTHER_DELETE_DIALOG_CONTENT;
    public static final a_2 SAVE_BUTTON;
    public static final a_2 SAVE_CANCEL_BUTTON;
    public static final a_2 SAVE_DIALOG_CONTENT;
    public static final a_2 FIRST_EXTRA_CONTENT;
    public static final a_2 SECOND_EXTRA_CONTENT;
    public static final a_2 THIRD_EXTRA_CONTENT;

    static {
        // Java runs field initializers and this block in textual order, so DELETE_BUTTON and
        // CANCEL_BUTTON are already set when these assignments run. Each field is assigned exactly
        // once.
        DELETE_DIALOG_CONTENT = new a_2(-843155168, DialogContentLambda.DELETE_DIALOG_CONTENT, false);
        OTHER_DELETE_BUTTON = new a_2(-1916987611, TextButtonLabels.OTHER_DELETE_LABEL, false);
        OTHER_CANCEL_BUTTON = new a_2(-1760745433, TextButtonLabels.OTHER_CANCEL_LABEL, false);
        OTHER_DELETE_DIALOG_CONTENT = new a_2(-154730708, DialogContentLambda.OTHER_DELETE_DIALOG_CONTENT, false);
        SAVE_BUTTON = new a_2(-1291215140, TextButtonLabels.SAVE_LABEL, false);
        SAVE_CANCEL_BUTTON = new a_2(-1466337442, TextButtonLabels.SAVE_CANCEL_LABEL, false);
        SAVE_DIALOG_CONTENT = new a_2(20554019, DialogContentLambda.SAVE_DIALOG_CONTENT, false);
        FIRST_EXTRA_CONTENT = new a_2(-1345136652, DialogContentLambda.FIRST_EXTRA_CONTENT, false);
        SECOND_EXTRA_CONTENT = new a_2(1481950379, DialogContentLambda.SECOND_EXTRA_CONTENT, false);
        THIRD_EXTRA_CONTENT = new a_2(-2026666260, DialogContentLambda.THIRD_EXTRA_CONTENT, false);
    }
}
