// Stand-in: androidx.core.view.ViewCompat's reflected View field under the name app.window.ViewFields (read before root insets are taken).
package app.window;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewFields {
    /** View.mAttachInfo, or null where the platform hides it. */
    public static final Field attachInfo = find();

    private ViewFields() {
    }

    private static Field find() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
