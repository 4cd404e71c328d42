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

    /**
     * The colours of one home-screen widget, derived from the cover's main colour (null without a
     * track or cover: a neutral grey palette). Dark widgets get deep tones of the cover's hue, light
     * ones pale tints; a grey cover (saturation under 0.12) keeps every tone neutral. coverTint
     * ("封面铺底") lets more of the cover's saturation into the backdrop; liquidGlass makes the backdrop
     * translucent over the glass drawable. The accent (progress fill, accent bar, play button) is a
     * bright tone of the hue.
     */
    public static app.widget.WidgetPalette createWidgetPalette(Integer coverColor, boolean isLight, boolean liquidGlass, boolean coverTint) {
        float[] hsv = new float[3];
        if (coverColor != null) {
            android.graphics.Color.colorToHSV(coverColor, hsv);
        }
        float hue = hsv[0];
        float sat = hsv[1];
        boolean grey = coverColor == null || sat < 0.12f;
        float maxSat = coverTint ? 0.75f : 0.55f;
        float appliedSat = grey ? 0.0f : Math.max(0.2f, Math.min(sat, maxSat)) * (isLight ? 0.45f : 1.0f);
        int bgAlpha = liquidGlass ? (isLight ? 0xB8 : 0xA6) : 0xFF;

        int bgTopLeft, bgMid, bgBottomRight, glowTopLeft, glowBottomRight, topSheen, borderColor;
        int textPrimary, textSecondary, textDim, pillBg, pillBorder, trackBg;
        int placeholderBgTop, placeholderBgBottom, placeholderStroke, coverStroke, accent;
        if (isLight) {
            bgTopLeft = hsv(bgAlpha, hue, appliedSat * 0.55f, 0.98f);
            bgMid = hsv(bgAlpha, hue, appliedSat * 0.75f, 0.95f);
            bgBottomRight = hsv(bgAlpha, hue + 18.0f, appliedSat, 0.91f);
            glowTopLeft = grey ? 0x33FFFFFF : hsv(0x40, hue, Math.max(sat, 0.35f), 0.95f);
            glowBottomRight = grey ? 0 : hsv(0x26, hue + 24.0f, Math.max(sat, 0.3f), 0.9f);
            topSheen = 0x66FFFFFF;
            borderColor = 0x14000000;
            textPrimary = 0xFF1C1C1E;
            textSecondary = 0xB31C1C1E;
            textDim = 0x801C1C1E;
            pillBg = 0x0F000000;
            pillBorder = 0x1A000000;
            trackBg = 0x1F000000;
            placeholderBgTop = hsv(0xFF, hue, appliedSat * 0.6f, 0.93f);
            placeholderBgBottom = hsv(0xFF, hue, appliedSat * 0.8f, 0.86f);
            placeholderStroke = 0x1F000000;
            coverStroke = 0x1A000000;
            accent = grey ? 0xFF3A3A3C : hsv(0xFF, hue, Math.max(sat, 0.5f), 0.62f);
        } else {
            bgTopLeft = hsv(bgAlpha, hue, appliedSat * 0.9f, 0.26f);
            bgMid = hsv(bgAlpha, hue, appliedSat * 0.8f, 0.17f);
            bgBottomRight = hsv(bgAlpha, hue + 18.0f, appliedSat * 0.7f, 0.10f);
            glowTopLeft = grey ? 0x22FFFFFF : hsv(0x59, hue, Math.max(sat, 0.45f), 0.9f);
            glowBottomRight = grey ? 0 : hsv(0x33, hue + 24.0f, Math.max(sat, 0.4f), 0.8f);
            topSheen = 0x22FFFFFF;
            borderColor = 0x1FFFFFFF;
            textPrimary = 0xFFF5F5F7;
            textSecondary = 0xC7F5F5F7;
            textDim = 0x80F5F5F7;
            pillBg = 0x1AFFFFFF;
            pillBorder = 0x26FFFFFF;
            trackBg = 0x33FFFFFF;
            placeholderBgTop = hsv(0xFF, hue, appliedSat * 0.6f, 0.30f);
            placeholderBgBottom = hsv(0xFF, hue, appliedSat * 0.7f, 0.20f);
            placeholderStroke = 0x26FFFFFF;
            coverStroke = 0x26FFFFFF;
            accent = grey ? 0xFFE5E5EA : hsv(0xFF, hue, Math.max(sat, 0.45f), 0.88f);
        }
        int playBtnFg = luminance(accent) > 0.55f ? 0xFF111111 : 0xFFFFFFFF;
        int placeholderIconTint = textDim;
        return new app.widget.WidgetPalette(isLight, grey, hue, appliedSat, bgTopLeft, bgMid, bgBottomRight,
                glowTopLeft, glowBottomRight, topSheen, borderColor, textPrimary, textSecondary, textDim, pillBg, pillBorder,
                accent, playBtnFg, accent, trackBg, accent, placeholderBgTop, placeholderBgBottom, placeholderStroke,
                placeholderIconTint, coverStroke, liquidGlass, coverTint);
    }

    private static int hsv(int alpha, float hue, float sat, float value) {
        float h = hue % 360.0f;
        if (h < 0) h += 360.0f;
        return android.graphics.Color.HSVToColor(alpha, new float[]{h, Math.max(0.0f, Math.min(sat, 1.0f)), Math.max(0.0f, Math.min(value, 1.0f))});
    }

    /** Relative luminance (0..1) of an opaque colour. */
    private static float luminance(int color) {
        return (0.2126f * android.graphics.Color.red(color) + 0.7152f * android.graphics.Color.green(color)
                + 0.0722f * android.graphics.Color.blue(color)) / 255.0f;
    }
}
