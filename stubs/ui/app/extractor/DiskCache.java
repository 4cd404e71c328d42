// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat (R8-merged holder) under the invented name app.extractor.DiskCache: delegate = its Impl, whose show()/hide() open and close the soft keyboard for a view.
package app.extractor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DiskCache {
    public final Object delegate;

    public DiskCache(Object delegate) {
        this.delegate = delegate;
    }

    /** Show and hide through the view's InputMethodManager. */
    public void show() {
        ((DiskCache) delegate).show();
    }

    public void hide() {
        ((DiskCache) delegate).hide();
    }

    /** SoftwareKeyboardControllerCompat.Impl for a view. */
    public static final class KeyboardImpl extends DiskCache {
        private final View view;

        public KeyboardImpl(View view) {
            super(null);
            this.view = view;
        }

        @Override
        public void show() {
            view.requestFocus();
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }

        @Override
        public void hide() {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
