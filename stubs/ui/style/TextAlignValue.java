// Stand-in: androidx.compose.ui.text.style.TextAlign under the invented name style.TextAlignValue.
package style;

public class TextAlignValue extends R0.i_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
