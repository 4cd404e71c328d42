// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat$Impl under the name keyboard.DiskCache (showIme/hideIme through the input method manager).
package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DiskCache {
    /** The view whose window the keyboard belongs to (null: nothing happens). */
    public final View target;
    /** The implementation a compat controller hands on to. */
    public Object delegate;

    public DiskCache(Object view, int type) {
        this.target = view instanceof View ? (View) view : null;
        this.delegate = this;
    }

    public void showIme() {
        View v = target;
        if (v == null) return;
        if (v.isInEditMode() || v.onCheckIsTextEditor()) v.requestFocus();
        else { View focus = v.getRootView().findFocus(); if (focus != null) v = focus; }
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(v, 0);
    }

    public void hideIme() {
        View v = target;
        if (v == null) return;
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
