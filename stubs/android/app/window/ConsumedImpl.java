// Stand-in: androidx.core.view.WindowInsetsCompat$Impl20 (the implementation that holds platform insets) under the name app.window.ConsumedImpl.
package app.window;

import android.view.WindowInsets;

import java.util.Objects;

public class ConsumedImpl extends InsetsImpl {
    public final WindowInsets insets;

    public ConsumedImpl(InsetsCompat host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) && Objects.equals(insets, ((ConsumedImpl) obj).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
