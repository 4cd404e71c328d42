// Stand-in: androidx.compose.ui.text.style.TextAlign under the invented name style.TextIndent.
package style;

public class TextIndent extends R0.i_2 {
    public TextIndent(int value) {
        super(value);
    }
}
