/*
 * Wraps WindowInsets in an InsetsImpl chosen by SDK level (30 and up, 29, 28, or older), so the
 * package compares and converts insets through one type. wrapInsets builds the wrapper and, for a
 * view attached to a window, also gives the impl the root insets and the root view. Equality and
 * hashing go entirely through the impl.
 */
package app.window;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class InsetsCompat {
    public static InsetsCompat CONSUMED;
    public final InsetsImpl impl;

    static {
        // CONSUMED is fixed once, at class load, from the running SDK.
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = Impl30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    public InsetsCompat() {
        this.impl = new InsetsImpl(this);
    }

    public InsetsCompat(WindowInsets windowInsets) {
        InsetsImpl impl2;
        // Picks the newest impl the SDK allows; for example, SDK 29 gets Impl29 and SDK 26 gets
        // Impl21.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            impl2 = new Impl30(this, windowInsets);
        } else if (i >= 29) {
            impl2 = new Impl29(this, windowInsets);
        } else if (i >= 28) {
            impl2 = new Impl28(this, windowInsets);
        } else {
            impl2 = new Impl21(this, windowInsets);
        }
        this.impl = impl2;
    }

    public static InsetsCompat wrapInsets(View view, WindowInsets windowInsets) {
        // A null windowInsets throws NullPointerException here, before the view is checked.
        InsetsCompat insetsCompat = new InsetsCompat(Objects.requireNonNull(windowInsets));
        // A null or detached view leaves the impl with only the insets passed in.
        if (view != null && view.isAttachedToWindow()) {
            Field field = ViewFields.attachInfo;
            insetsCompat.impl.setWindowInsets(WindowInsetsHelper.getRootInsets(view));
            insetsCompat.impl.attachRoot(view.getRootView());
        }
        return insetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl insetsImpl = this.impl;
        // Any impl other than a ConsumedImpl yields null, so callers must allow for null.
        if (insetsImpl instanceof ConsumedImpl) {
            return ((ConsumedImpl) insetsImpl).insets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, ((InsetsCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl insetsImpl = this.impl;
        if (insetsImpl == null) {
            return 0;
        }
        return insetsImpl.hashCode();
    }
}
