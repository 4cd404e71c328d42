// Stand-in: androidx.compose.ui.text.style.TextAlign under the invented name app.style.TextAlign.
package app.style;

public class TextAlign extends R0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
