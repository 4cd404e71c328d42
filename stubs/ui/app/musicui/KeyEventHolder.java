// Stand-in: androidx.compose.ui.input.key.KeyEvent (boxed value class over the platform event) under the invented name app.musicui.KeyEventHolder.
package app.musicui;

public final class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
