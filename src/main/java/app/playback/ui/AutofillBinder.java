/*
 * Binds a view to the system AutofillManager and keeps the supplied listener alongside it.
 */
package app.playback.ui;

import android.view.autofill.AutofillManager;

import compat.AudioFocusCompat;
import y0.t_2;

public final class AutofillBinder implements AutofillBinding {
    public final AutofillManager autofillManager;

    public final t_2 view;

    public final AutofillListener autofillListener;

    public AutofillBinder(t_2 view, AutofillListener autofillListener) {
        this.view = view;
        this.autofillListener = autofillListener;
        // The manager is looked up from the view's context. When the service is unavailable,
        // construction fails with IllegalStateException before AudioFocusCompat.attach runs, so
        // attach is never called for a binder that failed.
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }

        this.autofillManager = autofillManager;
        AudioFocusCompat.attach(view);
    }
}
