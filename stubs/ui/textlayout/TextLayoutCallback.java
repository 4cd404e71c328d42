// Stand-in: androidx.compose.ui.text.style.TextAlign under the invented name textlayout.TextLayoutCallback.
package textlayout;

public class TextLayoutCallback extends R0.i_2 {
    public TextLayoutCallback(int value) {
        super(value);
    }
}
