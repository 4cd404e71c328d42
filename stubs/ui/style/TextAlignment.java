// Stand-in: androidx.compose.ui.text.style.TextAlign under the invented name style.TextAlignment.
package style;

public class TextAlignment extends R0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
