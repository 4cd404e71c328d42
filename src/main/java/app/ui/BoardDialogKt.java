package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.text.input.VisualTransformation;
import java.io.IOException;
import java.io.Reader;

/**
 * Helpers R8 merged under one name: state writes, the vertical scroll of dialog and sheet bodies,
 * window-inset padding, reading a text stream, and the login form's field and message line.
 */
public final class BoardDialogKt {
    private BoardDialogKt() {
    }

    /** state.value = value (a MutableState of Boolean). */
    @SuppressWarnings("unchecked")
    public static void setStateValue(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberListState(M.p_2 composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(M.p_2 composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state). */
    public static Y.q_2 withSafeAreaPadding(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return Y.q_2.of(ScrollKt.verticalScroll(Y.q_2.unwrap(modifier), state, true, null, false));
    }

    /** modifier.verticalScroll(state). */
    public static Y.q_2 withScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return withSafeAreaPadding(modifier, state);
    }

    /** modifier.verticalScroll(state). */
    public static Y.q_2 applyState(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return withSafeAreaPadding(modifier, state);
    }

    /** modifier.windowInsetsPadding(insets). */
    public static Y.q_2 withInsetsPadding(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return Y.q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(Y.q_2.unwrap(modifier), insets));
    }

    /** WindowInsets.navigationBars. */
    public static WindowInsets navigationInsets(M.p_2 composer) {
        return BoardDialogUiKt.boardNavigationInsets(composer, 0);
    }

    /** The rest of reader as one string. */
    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * A form text field: value, onValueChange, placeholder, then (defaults marks the omitted ones)
     * modifier, singleLine (true), the least height of a multi-line field, the visual transformation
     * (none) and the keyboard options.
     */
    public static void InputField(String value, z3.c_2 onValueChange, String placeholder, androidx.compose.ui.Modifier modifier,
            boolean singleLine, S0.e_2 minHeight, VisualTransformation visualTransformation, C.r0_2 keyboardOptions,
            M.p_2 composer, int changed, int defaults) {
        int omitted = defaults & 0xf8;
        if (modifier == null) omitted |= 8;
        if (minHeight == null) omitted |= 32;
        if (visualTransformation == null) omitted |= 64;
        if (keyboardOptions == null) omitted |= 128;
        BoardDialogUiKt.BoardInputField(value, onValueChange, placeholder,
                modifier == null ? null : Y.q_2.unwrap(modifier), singleLine,
                minHeight == null ? Float.NaN : minHeight.k,
                visualTransformation, keyboardOptions == null ? null : keyboardOptions.v,
                composer, 0, omitted);
    }

    /** A bottom sheet's drag handle (BoardContentPanel), drawn by the sheets' cached slot lambdas. */
    public static void ContentPanel(int changed, M.p_2 composer) {
        BoardDialogUiKt.BoardContentPanel(composer, changed);
    }

    /** The URL import dialog (BoardUrlInputDialog): busy while an import runs, onConfirm gets the URL. */
    public static void UrlInputDialog(boolean busy, z3.c_2 onConfirm, z3.a_2 onDismiss, M.p_2 composer, int changed) {
        BoardDialogUiKt.BoardUrlInputDialog(busy, onConfirm, onDismiss, composer, 0);
    }

    /** The error or else the info message under a form. */
    public static void MessageLine(String error, String info, M.p_2 composer, int changed) {
        BoardDialogUiKt.BoardMessageLine(error, info, composer, 0);
    }

    /**
     * Finds the emoji metadata list in an OpenType font: the 'meta' table's 'Emji' data map. The
     * returned buffer starts at that entry (little-endian, as the list is stored). Throws when the
     * font has no such entry.
     */
    public static java.nio.ByteBuffer parseMetadata(java.nio.ByteBuffer font) throws IOException {
        java.nio.ByteBuffer b = font.duplicate().order(java.nio.ByteOrder.BIG_ENDIAN);
        int base = b.position();
        b.position(base + 4);
        int numTables = b.getShort() & 0xffff;
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        b.position(b.position() + 6);
        long metaOffset = -1L;
        for (int i = 0; i < numTables; i++) {
            int tag = b.getInt();
            b.getInt();
            long offset = b.getInt() & 0xffffffffL;
            b.getInt();
            if (tag == 0x6D657461) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1L) {
            b.position(base + (int) metaOffset + 12);
            long dataMaps = b.getInt() & 0xffffffffL;
            for (long i = 0; i < dataMaps; i++) {
                int tag = b.getInt();
                long dataOffset = b.getInt() & 0xffffffffL;
                b.getInt();
                if (tag == 0x456D6A69 || tag == 0x656D6A69) {
                    b.position(base + (int) (dataOffset + metaOffset));
                    return b.slice().order(java.nio.ByteOrder.LITTLE_ENDIAN);
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
