/*
 * Renders one of two composable contents, chosen by the mode each constructor fixes: a
 * confirmation message for deleting cached entries, or a color scheme built from a Skin around
 * supplied content. Both paths read the same payload field, so its runtime type depends on mode. k
 * receives the composer and a flags integer. When the low two bits of the flags equal 2 and
 * composer.B() returns true, composer.P() is called and nothing else is emitted.
 */
package app.cache.ui;

import I.e2_2;

import app.cache.CacheEntry;
import app.icon.AppTypography;
import app.icon.Skin;

import java.util.List;
import kotlin.Unit;

// Mode 0 shows the delete confirmation text for a list of caches; mode 1 wraps content in the app's color scheme.
public final class DeleteCacheContent implements p3.e_2 {
    /**
     * Only 0 and 1 are ever assigned; k sends any value other than 0 to the default branch.
     */
    public final int mode;
    public final Skin settings;
    /**
     * Typed Object because it holds a List of CacheEntry in mode 0 and a T.a_2 in mode 1; k casts
     * it by mode, so a mismatched payload fails with ClassCastException there.
     */
    public final Object cachesToDelete;

    public DeleteCacheContent(List cachesToDelete, Skin skin) {
        this.mode = 0;
        this.cachesToDelete = cachesToDelete;
        this.settings = skin;
    }

    public DeleteCacheContent(Skin skin, T.a_2 content) {
        this.mode = 1;
        this.settings = skin;
        this.cachesToDelete = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.cachesToDelete;
        Skin skin = this.settings;
        switch (this.mode) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    // Example: flags 6 gives 6 & 3 = 2 and then depends on composer.B(); flags 7
                    // gives 3 and always renders the text.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        List list = (List) payload;
                        // With exactly one entry the message quotes the title of the CacheEntry
                        // that d3.q_2.S returns for the list. Any other size, including 0, uses
                        // the count form, so 3 entries yields a sentence starting "将删除 3". Both
                        // texts say the video, audio, danmaku/subtitle, metadata and merged files
                        // are removed permanently. The text is drawn in skin.text.
                        e2_2.b(list.size() == 1
                                ? B2.d_2.i("将从设备上永久删除「", ((CacheEntry) d3.q_2.S(list)).getTitle(),
                                "」的缓存文件，包括视频轨、音频轨、弹幕/字幕与元数据，以及本应用转存的合成文件。此操作不可恢复。")
                                : B2.d_2.f(list.size(), "将删除 ",
                                " 个缓存，其视频轨、音频轨、弹幕/字幕、元数据以及本应用转存的合成文件都会被永久删除。此操作不可恢复，是否确认？"),
                                null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer2 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        I.D_2 colorScheme;
                        // For dark skins most colors come from the skin through I.F_2.d. secondary
                        // fills two adjacent slots, and accent, text, background, surface and
                        // surfaceVariant are each reused in several slots. onError and scrim are
                        // fixed values, not skin colors.
                        if (skin.dark) {
                            long onError = e0.v_2.c;
                            long scrim = e0.U_2.d(2566914048L);
                            long surfaceLow = skin.surfaceLow;
                            long accent = skin.accent;
                            long onAccent = skin.onAccent;
                            long accentContainer = skin.accentContainer;
                            long secondary = skin.secondary;
                            long background = skin.background;
                            long text = skin.text;
                            long surface = skin.surface;
                            long surfaceVariant = skin.surfaceVariant;
                            colorScheme = I.F_2.d(accent, onAccent, accentContainer, secondary, secondary, onAccent,
                                    accent, background, text, surface, text, surfaceVariant, skin.textVariant, accent,
                                    text, background, skin.error, onError, skin.outline, skin.outlineVariant, scrim,
                                    surfaceVariant, surfaceVariant, surfaceLow, surface, background, 587210128, 8);
                        } else {
                            // For light skins I.D_2 is built directly with every slot listed. The
                            // inverse-primary, secondary and tertiary container, error container
                            // and surface bright/container slots take K.a_2 constants; the
                            // remaining slots take skin colors as in the dark branch.
                            long onError = e0.v_2.c;
                            long scrim = e0.U_2.d(3422552064L);
                            L.W0_2 colorSchemeLocal = I.F_2.a;
                            long inversePrimary = K.a_2.b;
                            long secondaryContainer = K.a_2.g;
                            long onSecondaryContainer = K.a_2.d;
                            long onTertiary = K.a_2.e;
                            long tertiaryContainer = K.a_2.j;
                            long onTertiaryContainer = K.a_2.f;
                            long errorContainer = K.a_2.a;
                            long onErrorContainer = K.a_2.c;
                            long surfaceBright = K.a_2.h;
                            long surfaceContainer = K.a_2.i;
                            long error = skin.error;
                            long outline = skin.outline;
                            long accent = skin.accent;
                            long onAccent = skin.onAccent;
                            long accentContainer = skin.accentContainer;
                            long secondary = skin.secondary;
                            long background = skin.background;
                            long text = skin.text;
                            long surface = skin.surface;
                            long surfaceVariant = skin.surfaceVariant;
                            long textVariant = skin.textVariant;
                            long outlineVariant = skin.outlineVariant;
                            long surfaceLow = skin.surfaceLow;
                            colorScheme = new I.D_2(accent, onAccent, accentContainer, accent, inversePrimary, secondary,
                                    onAccent, secondaryContainer, onSecondaryContainer, accent, onTertiary,
                                    tertiaryContainer, onTertiaryContainer, background, text, surface, text,
                                    surfaceVariant, textVariant, accent, text, background, error, onError,
                                    errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                                    surfaceContainer, surfaceVariant, surfaceVariant, surfaceLow, surface, background);
                        }
                        // The chosen scheme, the shared AppTypography.typography and the wrapped
                        // T.a_2 payload go to I.Y_2.a, so everything the payload emits is drawn
                        // with these colors.
                        I.Y_2.a(colorScheme, null, AppTypography.typography, (T.a_2) payload, composer2, 384, 2);
                    }
                    return unit;
                }
        }
    }
}
