// Stand-in: androidx.compose.material3.OutlinedTextFieldDefaults under the invented name app.material.TextFieldDefaults: INSTANCE, c = colors(...) as J.X0_2.c.
package app.material;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    /** colors(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor): J.X0_2.c. */
    public static TextFieldColors c(long focusedTextColor, long unfocusedTextColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long errorBorderColor, androidx.compose.runtime.Composer composer, int changed) {
        return (TextFieldColors) J.X0_2.c(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor,
                errorBorderColor, composer, changed);
    }
}
