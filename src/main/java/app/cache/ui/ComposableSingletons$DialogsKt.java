/*
 * Exposes one shared a_2 built once from the DialogContentLambda.DIALOG_CONTENT singleton.
 */
package app.cache.ui;

import T.a_2;

public abstract class ComposableSingletons$DialogsKt {
    public static final a_2 DIALOG_CONTENT = new a_2(-1360151516, DialogContentLambda.DIALOG_CONTENT, false);
}
