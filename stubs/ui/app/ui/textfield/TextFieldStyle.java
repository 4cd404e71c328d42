// Stand-in: androidx.compose.foundation.text.KeyboardOptions under the invented name app.ui.textfield.TextFieldStyle: new TextFieldStyle(keyboardType, imeAction, mask) as C.r0_2 (v).
package app.ui.textfield;

public final class TextFieldStyle {
    /** The options, as C.r0_2 (which the text fields take). */
    public final C.r0_2 v;

    public TextFieldStyle(int keyboardType, int imeAction, int mask) {
        this.v = new C.r0_2(keyboardType, imeAction, mask);
    }
}
