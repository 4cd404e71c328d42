package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.gestures.FlingBehavior;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Helpers R8 merged under one name: lazy values, canvases, the lazy column, stream copying, an int
 * state read and key-event type checks.
 */
public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    /** lazy(initializer) (synchronized). */
    public static m3.k_2 lazy(Function0 initializer) {
        return m3.k_2.of(kotlin.LazyKt.lazy(initializer));
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Y.q_2 modifier, Function1 onDraw, M.p_2 composer, int changed) {
        ColorSchemeUiKt.ColorSchemeCanvas(modifier, onDraw, composer, changed & 0x7e);
    }

    /** Canvas(modifier, onDraw). */
    public static void drawCanvas(Y.q_2 modifier, Function1 onDraw, M.p_2 composer, int changed) {
        ColorSchemeUiKt.ColorSchemeCanvas(modifier, onDraw, composer, changed & 0x7e);
    }

    /** Canvas(modifier, onDraw) (the ring indicator's canvas). */
    public static void drawIndicator(Y.q_2 modifier, Function1 onDraw, M.p_2 composer, int changed) {
        ColorSchemeUiKt.ColorSchemeCanvas(modifier, onDraw, composer, changed & 0x7e);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content); defaults marks the omitted ones.
     */
    public static void lazyColumn(Y.q_2 modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, M.p_2 composer, int changed, int defaults) {
        ColorSchemeUiKt.ColorSchemeLazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The same LazyColumn under the second call name. */
    public static void draw(Y.q_2 modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, M.p_2 composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** Copies in to out with a buffer of bufferSize bytes; the number of bytes copied. */
    public static long copyStream(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    /** Every remaining byte of in. */
    public static byte[] readBytes(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(Math.max(8192, in.available()));
        copyStream(in, out, 8192);
        return out.toByteArray();
    }

    /** The Int held by state (a state of Integer). */
    public static int readInt(M.b0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** throw IllegalStateException(message); declared to return it so callers can write throw. */
    public static IllegalStateException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** KeyEventType equality (the packed ints: 1 KeyUp, 2 KeyDown). */
    public static boolean matchesKeyType(int type, int expected) {
        return type == expected;
    }

    /** KeyEventType equality, under the text field's name. */
    public static boolean hasModifier(int type, int expected) {
        return type == expected;
    }

    /** One source tab of the playlist import dialog (composer second, as R8 left it). */
    public static void sourceTab(int changed, M.p_2 composer, Y.q_2 modifier, String label, z3.a_2 onClick, boolean selected) {
        ColorSchemeUiKt.ImportSourceTab(modifier, label, onClick, selected, composer, 0);
    }

    /** A titled option switch of the playlist import dialog. */
    public static void optionSwitch(String title, String subtitle, boolean checked, z3.a_2 onToggle, M.p_2 composer, int changed) {
        ColorSchemeUiKt.ImportOptionSwitch(title, subtitle, checked, onToggle, composer, 0);
    }

    /** The match result of the playlist import: matched count and unmatched names. */
    @SuppressWarnings("unchecked")
    public static void matchSummary(int matchedCount, java.util.List unmatchedNames, M.p_2 composer, int changed) {
        ColorSchemeUiKt.ImportMatchSummary(matchedCount, unmatchedNames, composer, 0);
    }
}
