// Stand-in: androidx.compose.ui.text.input.InputMethodManagerImpl (Android-only Compose) under the invented name app.input.BackdropSource: view, the lazily fetched system InputMethodManager, keyboardHost (SoftwareKeyboardControllerCompat).
package app.input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.extractor.DiskCache;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class BackdropSource {
    public final Object view;
    public final Object inputMethodManager;
    public final Object keyboardHost;

    public BackdropSource(View view) {
        this.view = view;
        Lazy<InputMethodManager> imm = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.inputMethodManager = imm;
        this.keyboardHost = new DiskCache(new DiskCache.KeyboardImpl(view));
    }
}
