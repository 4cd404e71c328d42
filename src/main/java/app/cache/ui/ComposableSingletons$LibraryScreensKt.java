/*
 * Holds two shared a_2 instances wrapping the library DialogContentLambda singletons, built once
 * at class load.
 */
package app.cache.ui;

import T.a_2;

public abstract class ComposableSingletons$LibraryScreensKt {
    public static final a_2 LIBRARY_CONTENT = new a_2(321641038, DialogContentLambda.LIBRARY_CONTENT, false);
    public static final a_2 LIBRARY_EXTRA_CONTENT = new a_2(2032919405, DialogContentLambda.LIBRARY_EXTRA_CONTENT, false);
}
