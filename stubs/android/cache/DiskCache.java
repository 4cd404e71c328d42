// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat under the name cache.DiskCache (delegate: the API-level implementation).
package cache;

import android.os.Build;
import android.view.View;

public class DiskCache extends keyboard.DiskCache {
    /** The window controller that owns this keyboard controller, when one was attached. */
    public Object screen;

    public DiskCache(View view) {
        super(view, 0);
        this.delegate = Build.VERSION.SDK_INT >= 30 ? impl30(view) : new keyboard.DiskCache(view, 0);
    }

    /** SoftwareKeyboardControllerCompat.Impl30 is the first-commit app.window.ImeAwareController (looked up by name). */
    private static Object impl30(View view) {
        try {
            return Class.forName("app.window.ImeAwareController").getConstructor(Object.class, int.class).newInstance(view, 0);
        } catch (ReflectiveOperationException | LinkageError e) {
            return new keyboard.DiskCache(view, 0);
        }
    }

    @Override public void showIme() { ((keyboard.DiskCache) delegate).showIme(); }
    @Override public void hideIme() { ((keyboard.DiskCache) delegate).hideIme(); }
}
