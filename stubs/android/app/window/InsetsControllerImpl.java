// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl (base of the copied Impl20/Impl26/Impl30 in app.window) under the name app.window.InsetsControllerImpl.
package app.window;

/** The calls the program makes on a window insets controller; app.window.WindowControllerImpl implements them. */
public abstract class InsetsControllerImpl {
    /** hide(types). */
    public abstract void setPosition(int types);

    /** setAppearanceLightStatusBars(light). */
    public abstract void setVisible(boolean light);

    /** setAppearanceLightNavigationBars(light). */
    public abstract void onToggle(boolean light);

    /** show(status bars). */
    public abstract void onStop();

    /** setSystemBarsBehavior(show transient bars by swipe). */
    public abstract void onStart();
}
