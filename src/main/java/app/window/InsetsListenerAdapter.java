/*
 * Wraps each insets dispatch in an InsetsCompat, hands it to the listener and returns the
 * listener's result as platform insets. Below API 30 it also dispatches the raw insets by hand and
 * compares them with the last wrapped insets. When they changed, it updates the view after the
 * listener runs.
 */
package app.window;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

/**
 * Forwards platform {@link WindowInsets} to an {@link InsetsListener}.
 */
public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final InsetsListener listener;
    /**
     * Starts as null, so the first dispatch always counts as changed; the comparison is made only
     * below API 30.
     */
    public InsetsCompat lastInsets;

    public InsetsListenerAdapter(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        InsetsCompat compatInsets = InsetsCompat.wrapInsets(v, insets);

        int api = Build.VERSION.SDK_INT;

        // Below API 30 the insets are dispatched by hand first.
        if (api < 30) {
            final View view = this.view;
            InsetsHelper.dispatch(insets, view);
            if (compatInsets.equals(this.lastInsets)) {
                // Unchanged insets are still passed to the listener.
                InsetsListener l = this.listener;
                // This early return skips both storing the insets and the view update; the
                // listener must be a u.S_2, or the cast throws.
                return ((u.S_2) l).a(v, compatInsets).toWindowInsets();
            }
        }

        this.lastInsets = compatInsets;
        InsetsCompat result = ((u.S_2) this.listener).a(v, compatInsets);

        if (api >= 30) {
            return result.toWindowInsets();
        }

        Field field = ViewFields.attachInfo;
        // Reached only below API 30 when the insets changed.
        ViewInsetsUpdater.update(v);

        InsetsCompat finalResult = result;
        return finalResult.toWindowInsets();
    }
}
