/*
 * Builds a fixed catalogue of 33 Skin presets once, in a static initializer, and looks them up by
 * id. Each preset takes fourteen colour values, each one passed through SkinPalette.wrapColor,
 * plus a glass list of ColorUtils pairs and a run of trailing arguments, and all of these go to
 * the Skin constructor. The first preset built is also published as defaultTheme. All 33 presets
 * are then placed in the themes list, in an order that differs from the order they were built.
 * findTheme walks that list and returns the first Skin whose id equals its argument, or
 * defaultTheme when nothing matches, so it never hands back null.
 */
package app.theme;

import app.graphics.ColorUtils;
import app.ui.PlaylistScreenKt;
import app.util.ArrayUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * The class is abstract and has only static members, so `new ThemePresets()` does not compile. The
 * first time another class reads either field or calls findTheme, the JVM runs the static block
 * once. Class-initialization locking means every thread then sees both fields fully assigned, and
 * no thread ever sees a half-built list.
 */
public abstract class ThemePresets {
    /**
     * This is the same object that sits at index 0 of themes. A reference comparison between it
     * and that list entry is therefore true, and findTheme returns this exact instance for any id
     * that no preset carries.
     */
    public static final Skin defaultTheme;
    /**
     * A raw List of all 33 presets, so its elements come back as Object and findTheme casts them
     * to Skin. The element order is the order findTheme scans in. If two presets ever shared an
     * id, the one earlier in this list would be returned. The 18 presets built with false as the
     * fourth Skin argument take indices 0 to 17, and the 15 built with true take indices 18 to 32.
     */
    public static final List themes;

    static {
        // Each colour is a long literal run through SkinPalette.wrapColor before use. The fourteen
        // locals are then passed to Skin by position, so swapping two of them would still compile
        // and would quietly swap their roles. Every preset below repeats this same fourteen-colour
        // order.
        long background = SkinPalette.wrapColor(4279374354L);
        long surface = SkinPalette.wrapColor(4279900698L);
        long surfaceAlt = SkinPalette.wrapColor(4280427042L);
        long border = SkinPalette.wrapColor(4280953386L);
        long textPrimary = SkinPalette.wrapColor(4280953386L);
        long textSecondary = SkinPalette.wrapColor(4281545523L);
        long accent = SkinPalette.wrapColor(4293781728L);
        long accentDim = SkinPalette.wrapColor(4288320910L);
        long accentBright = SkinPalette.wrapColor(4284110160L);
        long highlight = SkinPalette.wrapColor(4293437496L);
        long glow = SkinPalette.wrapColor(4290283019L);
        // shadow reuses the exact literal given to background here. graphite, neon_violet,
        // crimson, neon_lime, cyber_magenta and sunset_blaze repeat that pairing. ocean, forest
        // and electric_cyan give shadow a different literal from their background.
        long shadow = SkinPalette.wrapColor(4279374354L);
        long overlay = SkinPalette.wrapColor(786999352L);
        long scrim = SkinPalette.wrapColor(4292891989L);
        // glass is a list of three inner lists, and each inner list holds two ColorUtils values
        // built from wrapped literals. Every preset except immersive uses this three-by-two shape.
        // immersive passes a single pair, so code that reads glass cannot assume three entries.
        List glass = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4282001936L)), ColorUtils.color(SkinPalette.wrapColor(4279899144L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4281213974L)), ColorUtils.color(SkinPalette.wrapColor(4279570956L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4282200343L)), ColorUtils.color(SkinPalette.wrapColor(4280293903L))})});
        // The arguments are, in order: a lowercase key string, two display strings, a boolean, the
        // fourteen colours, glass, a nullable SongItem, two booleans and an int. This preset
        // passes null for the SongItem and false, false for the two booleans. The next nineteen
        // presets built pass the same values, and all twenty share this trailing int.
        Skin skin = new Skin("midnight_amber", "午夜琥珀", "原型默认 · 暗金", false, background, surface, surfaceAlt, border, textPrimary, textSecondary, accent, accentDim, accentBright, highlight, glow, shadow, overlay, scrim, glass, null, false, false, 3670016);
        // defaultTheme is assigned before the other presets are built, so it is already set when
        // themes is filled at the end of the block. Both fields therefore point at this one
        // object.
        defaultTheme = skin;
        // The second preset follows the same recipe with a fresh set of fourteen wrapped literals
        // and three glass pairs. None of its values are computed from the first preset, so editing
        // one preset never moves another.
        long background2 = SkinPalette.wrapColor(4279045391L);
        long surface2 = SkinPalette.wrapColor(4279637528L);
        long surfaceAlt2 = SkinPalette.wrapColor(4280163873L);
        long border2 = SkinPalette.wrapColor(4280756011L);
        long textPrimary2 = SkinPalette.wrapColor(4280690218L);
        long textSecondary2 = SkinPalette.wrapColor(4281545530L);
        long accent2 = SkinPalette.wrapColor(4294111988L);
        long accentDim2 = SkinPalette.wrapColor(4288585383L);
        long accentBright2 = SkinPalette.wrapColor(4284703596L);
        long highlight2 = SkinPalette.wrapColor(4287537919L);
        long glow2 = SkinPalette.wrapColor(4284116694L);
        long shadow2 = SkinPalette.wrapColor(4279045391L);
        long overlay2 = SkinPalette.wrapColor(781099775L);
        long scrim2 = SkinPalette.wrapColor(4294924910L);
        List glass2 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4280560196L)), ColorUtils.color(SkinPalette.wrapColor(4279506463L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4280230968L)), ColorUtils.color(SkinPalette.wrapColor(4279243288L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4280954685L)), ColorUtils.color(SkinPalette.wrapColor(4279638046L))})});
        // graphite is built second but sits at index 2 of themes, behind the default preset and
        // ink_indigo. Its fourth argument is false, like every preset built before ivory.
        Skin skin2 = new Skin("graphite", "石墨黑夜", "极简中性 · 冷灰", false, background2, surface2, surfaceAlt2, border2, textPrimary2, textSecondary2, accent2, accentDim2, accentBright2, highlight2, glow2, shadow2, overlay2, scrim2, glass2, null, false, false, 3670016);
        long background3 = SkinPalette.wrapColor(4278719263L);
        long surface3 = SkinPalette.wrapColor(4279115310L);
        long surfaceAlt3 = SkinPalette.wrapColor(4279511100L);
        long border3 = SkinPalette.wrapColor(4280038476L);
        long textPrimary3 = SkinPalette.wrapColor(4279709770L);
        long textSecondary3 = SkinPalette.wrapColor(4280304228L);
        long accent3 = SkinPalette.wrapColor(4293325562L);
        long accentDim3 = SkinPalette.wrapColor(4287080642L);
        long accentBright3 = SkinPalette.wrapColor(4283330184L);
        long highlight3 = SkinPalette.wrapColor(4282368501L);
        long glow3 = SkinPalette.wrapColor(4280192190L);
        long shadow3 = SkinPalette.wrapColor(4278456860L);
        long overlay3 = SkinPalette.wrapColor(775930357L);
        long scrim3 = SkinPalette.wrapColor(4294929259L);
        List glass3 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4279384661L)), ColorUtils.color(SkinPalette.wrapColor(4278719775L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4279119430L)), ColorUtils.color(SkinPalette.wrapColor(4278587417L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4279650923L)), ColorUtils.color(SkinPalette.wrapColor(4278852649L))})});
        // ocean sits at index 3. Its shadow literal differs from its background literal, unlike
        // the first preset. liquid_glass uses this same shadow literal again.
        Skin skin3 = new Skin("ocean", "深海静默", "海蓝 · 深夜", false, background3, surface3, surfaceAlt3, border3, textPrimary3, textSecondary3, accent3, accentDim3, accentBright3, highlight3, glow3, shadow3, overlay3, scrim3, glass3, null, false, false, 3670016);
        long background4 = SkinPalette.wrapColor(4279174936L);
        long surface4 = SkinPalette.wrapColor(4279766052L);
        long surfaceAlt4 = SkinPalette.wrapColor(4280357172L);
        long border4 = SkinPalette.wrapColor(4281079621L);
        long textPrimary4 = SkinPalette.wrapColor(4280948034L);
        long textSecondary4 = SkinPalette.wrapColor(4281998936L);
        long accent4 = SkinPalette.wrapColor(4293978362L);
        long accentDim4 = SkinPalette.wrapColor(4289171396L);
        long accentBright4 = SkinPalette.wrapColor(4285223560L);
        long highlight4 = SkinPalette.wrapColor(4290017535L);
        long glow4 = SkinPalette.wrapColor(4286334665L);
        long shadow4 = SkinPalette.wrapColor(4279174936L);
        long overlay4 = SkinPalette.wrapColor(783579391L);
        long scrim4 = SkinPalette.wrapColor(4294925450L);
        List glass4 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4281998174L)), ColorUtils.color(SkinPalette.wrapColor(4279568930L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4281078864L)), ColorUtils.color(SkinPalette.wrapColor(4279372316L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4283047790L)), ColorUtils.color(SkinPalette.wrapColor(4279962922L))})});
        // neon_violet sits at index 4. Like graphite, it gives shadow the same literal as
        // background, and it keeps the null, false, false trailing arguments and the shared int of
        // the first twenty presets.
        Skin skin4 = new Skin("neon_violet", "霓虹紫夜", "赛博 · 电紫", false, background4, surface4, surfaceAlt4, border4, textPrimary4, textSecondary4, accent4, accentDim4, accentBright4, highlight4, glow4, shadow4, overlay4, scrim4, glass4, null, false, false, 3670016);
        long background5 = SkinPalette.wrapColor(4278850064L);
        long surface5 = SkinPalette.wrapColor(4279180055L);
        long surfaceAlt5 = SkinPalette.wrapColor(4279575840L);
        long border5 = SkinPalette.wrapColor(4280103724L);
        long textPrimary5 = SkinPalette.wrapColor(4279906088L);
        long textSecondary5 = SkinPalette.wrapColor(4280697913L);
        long accent5 = SkinPalette.wrapColor(4293456876L);
        long accentDim5 = SkinPalette.wrapColor(4287277466L);
        long accentBright5 = SkinPalette.wrapColor(4283658597L);
        long highlight5 = SkinPalette.wrapColor(4283096704L);
        long glow5 = SkinPalette.wrapColor(4280982876L);
        long shadow5 = SkinPalette.wrapColor(4278457355L);
        long overlay5 = SkinPalette.wrapColor(776658560L);
        long scrim5 = SkinPalette.wrapColor(4293421674L);
        List glass5 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4279713837L)), ColorUtils.color(SkinPalette.wrapColor(4278719246L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4280175155L)), ColorUtils.color(SkinPalette.wrapColor(4278851345L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4279384618L)), ColorUtils.color(SkinPalette.wrapColor(4278653197L))})});
        // forest sits at index 5. Its shadow literal is close to, but not equal to, its background
        // literal, so it does not follow the background-equals-shadow pairing used by some of the
        // other presets built with a false fourth argument.
        Skin skin5 = new Skin("forest", "松林幽谷", "自然 · 森绿", false, background5, surface5, surfaceAlt5, border5, textPrimary5, textSecondary5, accent5, accentDim5, accentBright5, highlight5, glow5, shadow5, overlay5, scrim5, glass5, null, false, false, 3670016);
        long background6 = SkinPalette.wrapColor(4279503372L);
        long surface6 = SkinPalette.wrapColor(4280160275L);
        long surfaceAlt6 = SkinPalette.wrapColor(4280882458L);
        long border6 = SkinPalette.wrapColor(4281801762L);
        long textPrimary6 = SkinPalette.wrapColor(4281539104L);
        long textSecondary6 = SkinPalette.wrapColor(4282852396L);
        long accent6 = SkinPalette.wrapColor(4294437612L);
        long accentDim6 = SkinPalette.wrapColor(4290942107L);
        long accentBright6 = SkinPalette.wrapColor(4286470754L);
        long highlight6 = SkinPalette.wrapColor(4294924910L);
        long glow6 = SkinPalette.wrapColor(4290853452L);
        long shadow6 = SkinPalette.wrapColor(4279503372L);
        long overlay6 = SkinPalette.wrapColor(788486766L);
        long scrim6 = SkinPalette.wrapColor(4294941274L);
        List glass6 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4283045664L)), ColorUtils.color(SkinPalette.wrapColor(4279634445L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4281995802L)), ColorUtils.color(SkinPalette.wrapColor(4279371785L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4284095528L)), ColorUtils.color(SkinPalette.wrapColor(4279897104L))})});
        // crimson sits at index 6. Its highlight literal is the same number as graphite's scrim
        // literal. Values are reused across roles by literal only, and no local refers to another
        // preset's local.
        Skin skin6 = new Skin("crimson", "绯红夜幕", "热烈 · 酒红", false, background6, surface6, surfaceAlt6, border6, textPrimary6, textSecondary6, accent6, accentDim6, accentBright6, highlight6, glow6, shadow6, overlay6, scrim6, glass6, null, false, false, 3670016);
        // From ivory through clay, the fourth Skin argument switches to true. Everything built
        // with true ends up in the back half of themes, starting at index 18.
        long background7 = SkinPalette.wrapColor(4294440175L);
        // This surface literal also serves as shadow in ivory through clay and in tropical and
        // sky_lemon, so in those presets shadow and surface carry identical values.
        long surface7 = SkinPalette.wrapColor(4294967295L);
        long surfaceAlt7 = SkinPalette.wrapColor(4294044900L);
        long border7 = SkinPalette.wrapColor(4293255124L);
        long textPrimary7 = SkinPalette.wrapColor(4293386710L);
        long textSecondary7 = SkinPalette.wrapColor(4292267970L);
        long accent7 = SkinPalette.wrapColor(4280163094L);
        long accentDim7 = SkinPalette.wrapColor(4285228121L);
        long accentBright7 = SkinPalette.wrapColor(4288451978L);
        long highlight7 = SkinPalette.wrapColor(4291328282L);
        long glow7 = SkinPalette.wrapColor(4288305936L);
        long shadow7 = SkinPalette.wrapColor(4294967295L);
        long overlay7 = SkinPalette.wrapColor(868776218L);
        long scrim7 = SkinPalette.wrapColor(4292232517L);
        // These ivory glass literals come back value for value in xuan_paper's glass. Each preset
        // still builds its own list through separate ColorUtils.color calls.
        List glass7 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294172608L)), ColorUtils.color(SkinPalette.wrapColor(4293448624L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293779660L)), ColorUtils.color(SkinPalette.wrapColor(4292660660L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294371538L)), ColorUtils.color(SkinPalette.wrapColor(4293120696L))})});
        // ivory is built seventh and is the first true-fourth-argument preset in themes, at index
        // 18. It sits directly after chinese_red, the last preset with a false fourth argument.
        Skin skin7 = new Skin("ivory", "象牙白昼", "明亮 · 暖米", true, background7, surface7, surfaceAlt7, border7, textPrimary7, textSecondary7, accent7, accentDim7, accentBright7, highlight7, glow7, shadow7, overlay7, scrim7, glass7, null, false, false, 3670016);
        long background8 = SkinPalette.wrapColor(4294833911L);
        long surface8 = SkinPalette.wrapColor(4294967295L);
        long surfaceAlt8 = SkinPalette.wrapColor(4294569456L);
        long border8 = SkinPalette.wrapColor(4293976036L);
        long textPrimary8 = SkinPalette.wrapColor(4293976806L);
        long textSecondary8 = SkinPalette.wrapColor(4293053651L);
        long accent8 = SkinPalette.wrapColor(4280950306L);
        long accentDim8 = SkinPalette.wrapColor(4286210672L);
        long accentBright8 = SkinPalette.wrapColor(4289305250L);
        long highlight8 = SkinPalette.wrapColor(4292892298L);
        long glow8 = SkinPalette.wrapColor(4289871212L);
        long shadow8 = SkinPalette.wrapColor(4294967295L);
        long overlay8 = SkinPalette.wrapColor(870340234L);
        long scrim8 = SkinPalette.wrapColor(4292430667L);
        List glass8 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294696166L)), ColorUtils.color(SkinPalette.wrapColor(4294099667L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294367458L)), ColorUtils.color(SkinPalette.wrapColor(4293640142L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294763756L)), ColorUtils.color(SkinPalette.wrapColor(4293970392L))})});
        // sakura sits at index 20. ink_xuan, which is built much later, is placed between ivory
        // and sakura in themes.
        Skin skin8 = new Skin("sakura", "樱花浅粉", "温柔 · 浅粉", true, background8, surface8, surfaceAlt8, border8, textPrimary8, textSecondary8, accent8, accentDim8, accentBright8, highlight8, glow8, shadow8, overlay8, scrim8, glass8, null, false, false, 3670016);
        long background9 = SkinPalette.wrapColor(4294113526L);
        long surface9 = SkinPalette.wrapColor(4294967295L);
        long surfaceAlt9 = SkinPalette.wrapColor(4293456623L);
        long border9 = SkinPalette.wrapColor(4292339939L);
        long textPrimary9 = SkinPalette.wrapColor(4292931049L);
        long textSecondary9 = SkinPalette.wrapColor(4291223255L);
        long accent9 = SkinPalette.wrapColor(4279575584L);
        long accentDim9 = SkinPalette.wrapColor(4284118384L);
        long accentBright9 = SkinPalette.wrapColor(4287867557L);
        long highlight9 = SkinPalette.wrapColor(4279148398L);
        long glow9 = SkinPalette.wrapColor(4278876756L);
        long shadow9 = SkinPalette.wrapColor(4294967295L);
        long overlay9 = SkinPalette.wrapColor(856596334L);
        long scrim9 = SkinPalette.wrapColor(4291971135L);
        List glass9 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4291684831L)), ColorUtils.color(SkinPalette.wrapColor(4289912013L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4292472294L)), ColorUtils.color(SkinPalette.wrapColor(4290698707L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4291093720L)), ColorUtils.color(SkinPalette.wrapColor(4289255110L))})});
        // mint sits at index 21. It shares the null, false, false trailing arguments and the
        // trailing int with every earlier preset.
        Skin skin9 = new Skin("mint", "薄荷清晨", "清爽 · 浅绿", true, background9, surface9, surfaceAlt9, border9, textPrimary9, textSecondary9, accent9, accentDim9, accentBright9, highlight9, glow9, shadow9, overlay9, scrim9, glass9, null, false, false, 3670016);
        long background10 = SkinPalette.wrapColor(4294178554L);
        long surface10 = SkinPalette.wrapColor(4294967295L);
        long surfaceAlt10 = SkinPalette.wrapColor(4293521398L);
        long border10 = SkinPalette.wrapColor(4292535278L);
        long textPrimary10 = SkinPalette.wrapColor(4292995312L);
        long textSecondary10 = SkinPalette.wrapColor(4291417572L);
        long accent10 = SkinPalette.wrapColor(4279705643L);
        long accentDim10 = SkinPalette.wrapColor(4284115065L);
        long accentBright10 = SkinPalette.wrapColor(4287865266L);
        long highlight10 = SkinPalette.wrapColor(4281232820L);
        long glow10 = SkinPalette.wrapColor(4280243344L);
        long shadow10 = SkinPalette.wrapColor(4294967295L);
        long overlay10 = SkinPalette.wrapColor(858680756L);
        long scrim10 = SkinPalette.wrapColor(4291904829L);
        // These mist glass literals are reused value for value by porcelain_blue's glass.
        List glass10 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4292667638L)), ColorUtils.color(SkinPalette.wrapColor(4290564072L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4292010224L)), ColorUtils.color(SkinPalette.wrapColor(4289972451L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293193465L)), ColorUtils.color(SkinPalette.wrapColor(4291221740L))})});
        // mist sits at index 22. Its accent and accentDim literals are also used by frosted_glass
        // and porcelain_blue.
        Skin skin10 = new Skin("mist", "雾霭蓝", "清冷 · 雾蓝", true, background10, surface10, surfaceAlt10, border10, textPrimary10, textSecondary10, accent10, accentDim10, accentBright10, highlight10, glow10, shadow10, overlay10, scrim10, glass10, null, false, false, 3670016);
        long background11 = SkinPalette.wrapColor(4294309624L);
        long surface11 = SkinPalette.wrapColor(4294967295L);
        long surfaceAlt11 = SkinPalette.wrapColor(4293717745L);
        long border11 = SkinPalette.wrapColor(4292862695L);
        long textPrimary11 = SkinPalette.wrapColor(4293191659L);
        long textSecondary11 = SkinPalette.wrapColor(4291810523L);
        long accent11 = SkinPalette.wrapColor(4279967267L);
        long accentDim11 = SkinPalette.wrapColor(4284441967L);
        long accentBright11 = SkinPalette.wrapColor(4288060582L);
        long highlight11 = SkinPalette.wrapColor(4283065319L);
        long glow11 = SkinPalette.wrapColor(4281747896L);
        long shadow11 = SkinPalette.wrapColor(4294967295L);
        long overlay11 = SkinPalette.wrapColor(860513255L);
        long scrim11 = SkinPalette.wrapColor(4291904829L);
        List glass11 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293125868L)), ColorUtils.color(SkinPalette.wrapColor(4291416025L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4292533990L)), ColorUtils.color(SkinPalette.wrapColor(4290889683L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293586418L)), ColorUtils.color(SkinPalette.wrapColor(4292008160L))})});
        // cloud sits at index 23. Its scrim literal is shared with mist, lavender, frosted_glass
        // and porcelain_blue.
        Skin skin11 = new Skin("cloud", "素白极简", "中性 · 极简", true, background11, surface11, surfaceAlt11, border11, textPrimary11, textSecondary11, accent11, accentDim11, accentBright11, highlight11, glow11, shadow11, overlay11, scrim11, glass11, null, false, false, 3670016);
        long background12 = SkinPalette.wrapColor(4294506236L);
        long surface12 = SkinPalette.wrapColor(4294967295L);
        long surfaceAlt12 = SkinPalette.wrapColor(4293913336L);
        long border12 = SkinPalette.wrapColor(4292991472L);
        long textPrimary12 = SkinPalette.wrapColor(4293518325L);
        long textSecondary12 = SkinPalette.wrapColor(4292201449L);
        long accent12 = SkinPalette.wrapColor(4280228395L);
        long accentDim12 = SkinPalette.wrapColor(4284569720L);
        long accentBright12 = SkinPalette.wrapColor(4288451506L);
        long highlight12 = SkinPalette.wrapColor(4286208720L);
        long glow12 = SkinPalette.wrapColor(4284367275L);
        long shadow12 = SkinPalette.wrapColor(4294967295L);
        long overlay12 = SkinPalette.wrapColor(863656656L);
        long scrim12 = SkinPalette.wrapColor(4291904829L);
        List glass12 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293385976L)), ColorUtils.color(SkinPalette.wrapColor(4291805422L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4292793588L)), ColorUtils.color(SkinPalette.wrapColor(4291081192L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293781242L)), ColorUtils.color(SkinPalette.wrapColor(4292398321L))})});
        // lavender sits at index 24. Its trailing arguments are identical to those of the nineteen
        // presets before it.
        Skin skin12 = new Skin("lavender", "薰衣草田", "柔和 · 浅紫", true, background12, surface12, surfaceAlt12, border12, textPrimary12, textSecondary12, accent12, accentDim12, accentBright12, highlight12, glow12, shadow12, overlay12, scrim12, glass12, null, false, false, 3670016);
        long background13 = SkinPalette.wrapColor(4294833906L);
        long surface13 = SkinPalette.wrapColor(4294967295L);
        long surfaceAlt13 = SkinPalette.wrapColor(4294634467L);
        long border13 = SkinPalette.wrapColor(4294106061L);
        long textPrimary13 = SkinPalette.wrapColor(4294370522L);
        long textSecondary13 = SkinPalette.wrapColor(4293446586L);
        long accent13 = SkinPalette.wrapColor(4281015316L);
        long accentDim13 = SkinPalette.wrapColor(4286011466L);
        long accentBright13 = SkinPalette.wrapColor(4289762954L);
        long highlight13 = SkinPalette.wrapColor(4292764217L);
        long glow13 = SkinPalette.wrapColor(4290005544L);
        long shadow13 = SkinPalette.wrapColor(4294967295L);
        long overlay13 = SkinPalette.wrapColor(870212153L);
        long scrim13 = SkinPalette.wrapColor(4291379258L);
        List glass13 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294696396L)), ColorUtils.color(SkinPalette.wrapColor(4294165418L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294497732L)), ColorUtils.color(SkinPalette.wrapColor(4293900701L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294763734L)), ColorUtils.color(SkinPalette.wrapColor(4294299062L))})});
        // coral sits at index 25. glaze_red later reuses coral's second and third glass pairs.
        Skin skin13 = new Skin("coral", "珊瑚暖阳", "暖阳 · 珊瑚", true, background13, surface13, surfaceAlt13, border13, textPrimary13, textSecondary13, accent13, accentDim13, accentBright13, highlight13, glow13, shadow13, overlay13, scrim13, glass13, null, false, false, 3670016);
        long background14 = SkinPalette.wrapColor(4294571248L);
        long surface14 = SkinPalette.wrapColor(4294967295L);
        long surfaceAlt14 = SkinPalette.wrapColor(4294109152L);
        long border14 = SkinPalette.wrapColor(4293252553L);
        long textPrimary14 = SkinPalette.wrapColor(4293911000L);
        long textSecondary14 = SkinPalette.wrapColor(4292658872L);
        long accent14 = SkinPalette.wrapColor(4280686863L);
        long accentDim14 = SkinPalette.wrapColor(4285355074L);
        long accentBright14 = SkinPalette.wrapColor(4289237375L);
        long highlight14 = SkinPalette.wrapColor(4288437052L);
        long glow14 = SkinPalette.wrapColor(4286202666L);
        long shadow14 = SkinPalette.wrapColor(4294967295L);
        long overlay14 = SkinPalette.wrapColor(865884988L);
        long scrim14 = SkinPalette.wrapColor(4291379258L);
        List glass14 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293777864L)), ColorUtils.color(SkinPalette.wrapColor(4292657322L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293316283L)), ColorUtils.color(SkinPalette.wrapColor(4292064412L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294107860L)), ColorUtils.color(SkinPalette.wrapColor(4292921524L))})});
        // clay sits at index 26, and it is the last of the true-fourth-argument presets that keep
        // the default trailing arguments and int.
        Skin skin14 = new Skin("clay", "陶土暖棕", "质朴 · 陶土", true, background14, surface14, surfaceAlt14, border14, textPrimary14, textSecondary14, accent14, accentDim14, accentBright14, highlight14, glow14, shadow14, overlay14, scrim14, glass14, null, false, false, 3670016);
        // From neon_lime through sunset_blaze, the fourth argument returns to false. themes places
        // these four presets at indices 7 to 10, straight after crimson, rather than in build
        // order.
        long background15 = SkinPalette.wrapColor(4278849540L);
        long surface15 = SkinPalette.wrapColor(4279376393L);
        long surfaceAlt15 = SkinPalette.wrapColor(4279772173L);
        long border15 = SkinPalette.wrapColor(4280431379L);
        long textPrimary15 = SkinPalette.wrapColor(4280628754L);
        long textSecondary15 = SkinPalette.wrapColor(4281683228L);
        long accent15 = SkinPalette.wrapColor(4294246370L);
        long accentDim15 = SkinPalette.wrapColor(4289317004L);
        long accentBright15 = SkinPalette.wrapColor(4285368918L);
        long highlight15 = SkinPalette.wrapColor(4291428147L);
        long glow15 = SkinPalette.wrapColor(4287614997L);
        long shadow15 = SkinPalette.wrapColor(4278849540L);
        long overlay15 = SkinPalette.wrapColor(784990003L);
        long scrim15 = SkinPalette.wrapColor(4294923376L);
        List glass15 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4281092622L)), ColorUtils.color(SkinPalette.wrapColor(4278981637L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4281949202L)), ColorUtils.color(SkinPalette.wrapColor(4279245319L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4280236042L)), ColorUtils.color(SkinPalette.wrapColor(4278718212L))})});
        // neon_lime sits at index 7. Its shadow literal matches its background literal.
        Skin skin15 = new Skin("neon_lime", "霓虹青柠", "高饱和 · 酸绿", false, background15, surface15, surfaceAlt15, border15, textPrimary15, textSecondary15, accent15, accentDim15, accentBright15, highlight15, glow15, shadow15, overlay15, scrim15, glass15, null, false, false, 3670016);
        long background16 = SkinPalette.wrapColor(4279371030L);
        long surface16 = SkinPalette.wrapColor(4280093220L);
        long surfaceAlt16 = SkinPalette.wrapColor(4280749618L);
        long border16 = SkinPalette.wrapColor(4281603140L);
        long textPrimary16 = SkinPalette.wrapColor(4281406015L);
        long textSecondary16 = SkinPalette.wrapColor(4282718808L);
        long accent16 = SkinPalette.wrapColor(4294830843L);
        long accentDim16 = SkinPalette.wrapColor(4291990215L);
        long accentBright16 = SkinPalette.wrapColor(4287388805L);
        long highlight16 = SkinPalette.wrapColor(4294914000L);
        long glow16 = SkinPalette.wrapColor(4290909343L);
        long shadow16 = SkinPalette.wrapColor(4279371030L);
        long overlay16 = SkinPalette.wrapColor(788475856L);
        long scrim16 = SkinPalette.wrapColor(4294929259L);
        List glass16 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4284090958L)), ColorUtils.color(SkinPalette.wrapColor(4279633433L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4282519612L)), ColorUtils.color(SkinPalette.wrapColor(4279305490L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4285206364L)), ColorUtils.color(SkinPalette.wrapColor(4279895840L))})});
        // cyber_magenta sits at index 8, with shadow again equal to background.
        Skin skin16 = new Skin("cyber_magenta", "赛博洋红", "高饱和 · 电粉", false, background16, surface16, surfaceAlt16, border16, textPrimary16, textSecondary16, accent16, accentDim16, accentBright16, highlight16, glow16, shadow16, overlay16, scrim16, glass16, null, false, false, 3670016);
        long background17 = SkinPalette.wrapColor(4278389528L);
        long surface17 = SkinPalette.wrapColor(4278654251L);
        long surfaceAlt17 = SkinPalette.wrapColor(4278918716L);
        long border17 = SkinPalette.wrapColor(4279380560L);
        long textPrimary17 = SkinPalette.wrapColor(4279380298L);
        long textSecondary17 = SkinPalette.wrapColor(4279974502L);
        long accent17 = SkinPalette.wrapColor(4293195263L);
        long accentDim17 = SkinPalette.wrapColor(4287081162L);
        long accentBright17 = SkinPalette.wrapColor(4283659922L);
        long highlight17 = SkinPalette.wrapColor(4279820543L);
        long glow17 = SkinPalette.wrapColor(4278954444L);
        long shadow17 = SkinPalette.wrapColor(4278390808L);
        long overlay17 = SkinPalette.wrapColor(773382399L);
        long scrim17 = SkinPalette.wrapColor(4294925434L);
        List glass17 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4278925916L)), ColorUtils.color(SkinPalette.wrapColor(4278588192L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4279126642L)), ColorUtils.color(SkinPalette.wrapColor(4278721067L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4278726218L)), ColorUtils.color(SkinPalette.wrapColor(4278455832L))})});
        // electric_cyan sits at index 9. Its shadow literal differs from its background literal by
        // a small amount, so it is not a copy of it.
        Skin skin17 = new Skin("electric_cyan", "电光冰蓝", "高饱和 · 电蓝", false, background17, surface17, surfaceAlt17, border17, textPrimary17, textSecondary17, accent17, accentDim17, accentBright17, highlight17, glow17, shadow17, overlay17, scrim17, glass17, null, false, false, 3670016);
        long background18 = SkinPalette.wrapColor(4279896067L);
        long surface18 = SkinPalette.wrapColor(4280750089L);
        long surfaceAlt18 = SkinPalette.wrapColor(4281603853L);
        long border18 = SkinPalette.wrapColor(4282785554L);
        long textPrimary18 = SkinPalette.wrapColor(4282522897L);
        long textSecondary18 = SkinPalette.wrapColor(4284098586L);
        long accent18 = SkinPalette.wrapColor(4294963684L);
        long accentDim18 = SkinPalette.wrapColor(4292584579L);
        long accentBright18 = SkinPalette.wrapColor(4287717706L);
        long highlight18 = SkinPalette.wrapColor(4294933016L);
        long glow18 = SkinPalette.wrapColor(4292432650L);
        long shadow18 = SkinPalette.wrapColor(4279896067L);
        long overlay18 = SkinPalette.wrapColor(788494872L);
        long scrim18 = SkinPalette.wrapColor(4294921578L);
        List glass18 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4284226822L)), ColorUtils.color(SkinPalette.wrapColor(4280027652L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4282716933L)), ColorUtils.color(SkinPalette.wrapColor(4279502595L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4285408776L)), ColorUtils.color(SkinPalette.wrapColor(4280355845L))})});
        // sunset_blaze sits at index 10, the last of the four false-fourth-argument presets
        // grouped after crimson.
        Skin skin18 = new Skin("sunset_blaze", "落日熔金", "高饱和 · 炽橙", false, background18, surface18, surfaceAlt18, border18, textPrimary18, textSecondary18, accent18, accentDim18, accentBright18, highlight18, glow18, shadow18, overlay18, scrim18, glass18, null, false, false, 3670016);
        long background19 = SkinPalette.wrapColor(4294966258L);
        long surface19 = SkinPalette.wrapColor(4294967295L);
        long surfaceAlt19 = SkinPalette.wrapColor(4294963674L);
        long border19 = SkinPalette.wrapColor(4294829252L);
        long textPrimary19 = SkinPalette.wrapColor(4294633678L);
        long textSecondary19 = SkinPalette.wrapColor(4294235304L);
        long accent19 = SkinPalette.wrapColor(4280949254L);
        long accentDim19 = SkinPalette.wrapColor(4286340140L);
        long accentBright19 = SkinPalette.wrapColor(4289433957L);
        long highlight19 = SkinPalette.wrapColor(4294929205L);
        long glow19 = SkinPalette.wrapColor(4292890143L);
        long shadow19 = SkinPalette.wrapColor(4294967295L);
        long overlay19 = SkinPalette.wrapColor(872377141L);
        long scrim19 = SkinPalette.wrapColor(4292884527L);
        List glass19 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294959272L)), ColorUtils.color(SkinPalette.wrapColor(4294951288L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294957504L)), ColorUtils.color(SkinPalette.wrapColor(4294687118L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294962120L)), ColorUtils.color(SkinPalette.wrapColor(4294954646L))})});
        // tropical sits at index 27. Its fourth argument is true, and it keeps the null, false,
        // false trailing arguments.
        Skin skin19 = new Skin("tropical", "热带果漾", "鲜明 · 暖果", true, background19, surface19, surfaceAlt19, border19, textPrimary19, textSecondary19, accent19, accentDim19, accentBright19, highlight19, glow19, shadow19, overlay19, scrim19, glass19, null, false, false, 3670016);
        long background20 = SkinPalette.wrapColor(4294376703L);
        long surface20 = SkinPalette.wrapColor(4294967295L);
        long surfaceAlt20 = SkinPalette.wrapColor(4293326591L);
        long border20 = SkinPalette.wrapColor(4291816442L);
        long textPrimary20 = SkinPalette.wrapColor(4292406522L);
        long textSecondary20 = SkinPalette.wrapColor(4289911280L);
        long accent20 = SkinPalette.wrapColor(4278984233L);
        long accentDim20 = SkinPalette.wrapColor(4283396741L);
        long accentBright20 = SkinPalette.wrapColor(4287211192L);
        long highlight20 = SkinPalette.wrapColor(4278237439L);
        long glow20 = SkinPalette.wrapColor(4278225348L);
        long shadow20 = SkinPalette.wrapColor(4294967295L);
        long overlay20 = SkinPalette.wrapColor(855685375L);
        long scrim20 = SkinPalette.wrapColor(4293212463L);
        List glass20 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4290308351L)), ColorUtils.color(SkinPalette.wrapColor(4287616245L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4291686397L)), ColorUtils.color(SkinPalette.wrapColor(4288863474L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4289323258L)), ColorUtils.color(SkinPalette.wrapColor(4286565614L))})});
        // sky_lemon sits at index 28. It is the twentieth and last preset that uses the trailing
        // int set by the first preset.
        Skin skin20 = new Skin("sky_lemon", "晴空柠檬", "鲜明 · 天蓝柠檬", true, background20, surface20, surfaceAlt20, border20, textPrimary20, textSecondary20, accent20, accentDim20, accentBright20, highlight20, glow20, shadow20, overlay20, scrim20, glass20, null, false, false, 3670016);
        long background21 = SkinPalette.wrapColor(4293784055L);
        long surface21 = SkinPalette.wrapColor(4294507261L);
        long surfaceAlt21 = SkinPalette.wrapColor(4293258228L);
        long border21 = SkinPalette.wrapColor(4292337902L);
        long textPrimary21 = SkinPalette.wrapColor(4292600815L);
        long textSecondary21 = SkinPalette.wrapColor(4291088866L);
        long accent21 = SkinPalette.wrapColor(4279705643L);
        long accentDim21 = SkinPalette.wrapColor(4284115065L);
        long accentBright21 = SkinPalette.wrapColor(4287799474L);
        long highlight21 = SkinPalette.wrapColor(4282022869L);
        long glow21 = SkinPalette.wrapColor(4280967080L);
        long shadow21 = SkinPalette.wrapColor(4294967295L);
        long overlay21 = SkinPalette.wrapColor(859470805L);
        long scrim21 = SkinPalette.wrapColor(4291904829L);
        List glass21 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4292470517L)), ColorUtils.color(SkinPalette.wrapColor(4290761448L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4291813361L)), ColorUtils.color(SkinPalette.wrapColor(4290038500L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293062136L)), ColorUtils.color(SkinPalette.wrapColor(4291353326L))})});
        // frosted_glass sits at index 29 and is the first preset to pass a non-null SongItem,
        // SongItem.STRONG. Its trailing int differs from the twenty before it but equals
        // liquid_glass's int, even though liquid_glass passes LIQUID. The int therefore does not
        // tell the two SongItem constants apart. Unlike ivory, its shadow literal is not its
        // surface literal.
        Skin skin21 = new Skin("frosted_glass", "霜华玻璃", "毛玻璃 · 冷白", true, background21, surface21, surfaceAlt21, border21, textPrimary21, textSecondary21, accent21, accentDim21, accentBright21, highlight21, glow21, shadow21, overlay21, scrim21, glass21, SongItem.STRONG, false, false, 3145728);
        long background22 = SkinPalette.wrapColor(4278717718L);
        long surface22 = SkinPalette.wrapColor(4279310887L);
        long surfaceAlt22 = SkinPalette.wrapColor(4279838003L);
        long border22 = SkinPalette.wrapColor(4280561985L);
        long textPrimary22 = SkinPalette.wrapColor(4280430655L);
        long textSecondary22 = SkinPalette.wrapColor(4281286997L);
        long accent22 = SkinPalette.wrapColor(4293587967L);
        long accentDim22 = SkinPalette.wrapColor(4288393416L);
        long accentBright22 = SkinPalette.wrapColor(4284775059L);
        long highlight22 = SkinPalette.wrapColor(4284139770L);
        long glow22 = SkinPalette.wrapColor(4281244632L);
        long shadow22 = SkinPalette.wrapColor(4278456860L);
        long overlay22 = SkinPalette.wrapColor(777701626L);
        long scrim22 = SkinPalette.wrapColor(4294929274L);
        List glass22 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4279973200L)), ColorUtils.color(SkinPalette.wrapColor(4278850592L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4279577668L)), ColorUtils.color(SkinPalette.wrapColor(4278718747L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4280434782L)), ColorUtils.color(SkinPalette.wrapColor(4278982950L))})});
        // liquid_glass is built 22nd and sits at index 11. It passes SongItem.LIQUID with false,
        // false and the same trailing int as frosted_glass.
        Skin skin22 = new Skin("liquid_glass", "液态玻璃", "液态玻璃 · 深蓝", false, background22, surface22, surfaceAlt22, border22, textPrimary22, textSecondary22, accent22, accentDim22, accentBright22, highlight22, glow22, shadow22, overlay22, scrim22, glass22, SongItem.LIQUID, false, false, 3145728);
        long background23 = SkinPalette.wrapColor(4279703580L);
        long surface23 = SkinPalette.wrapColor(3424789546L);
        long surfaceAlt23 = SkinPalette.wrapColor(3425315891L);
        long border23 = SkinPalette.wrapColor(3006411836L);
        // This textPrimary literal, and the textSecondary literal on the next line, are shared by
        // the six presets from immersive through chinese_red.
        long textPrimary23 = SkinPalette.wrapColor(1090519039L);
        long textSecondary23 = SkinPalette.wrapColor(704643071L);
        long accent23 = SkinPalette.wrapColor(4294111987L);
        long accentDim23 = SkinPalette.wrapColor(4290361792L);
        long accentBright23 = SkinPalette.wrapColor(4287335315L);
        long highlight23 = SkinPalette.wrapColor(4283354564L);
        long glow23 = SkinPalette.wrapColor(4281312926L);
        long shadow23 = SkinPalette.wrapColor(4278849294L);
        long overlay23 = SkinPalette.wrapColor(776916420L);
        long scrim23 = SkinPalette.wrapColor(4294929274L);
        // immersive builds glass with PlaylistScreenKt.singletonListOf instead of
        // ArrayUtils2.toList, giving a list of one pair. The second literal in that pair equals
        // background23.
        List glass23 = PlaylistScreenKt.singletonListOf(ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4280953908L)), ColorUtils.color(SkinPalette.wrapColor(4279703580L))}));
        // immersive sits at index 12. It passes a null SongItem and true for the first trailing
        // boolean. Its trailing int appears in no other preset.
        Skin skin23 = new Skin("immersive", "沉浸", "封面铺底 · 随歌换妆", false, background23, surface23, surfaceAlt23, border23, textPrimary23, textSecondary23, accent23, accentDim23, accentBright23, highlight23, glow23, shadow23, overlay23, scrim23, glass23, null, true, false, 2621440);
        long background24 = SkinPalette.wrapColor(4280291344L);
        long surface24 = SkinPalette.wrapColor(3425311256L);
        long surfaceAlt24 = SkinPalette.wrapColor(3425902621L);
        long border24 = SkinPalette.wrapColor(3007129379L);
        long textPrimary24 = SkinPalette.wrapColor(1090519039L);
        long textSecondary24 = SkinPalette.wrapColor(704643071L);
        long accent24 = SkinPalette.wrapColor(4294438122L);
        long accentDim24 = SkinPalette.wrapColor(4292461246L);
        long accentBright24 = SkinPalette.wrapColor(4289105289L);
        long highlight24 = SkinPalette.wrapColor(4292895070L);
        long glow24 = SkinPalette.wrapColor(4289871419L);
        long shadow24 = SkinPalette.wrapColor(4294964466L);
        long overlay24 = SkinPalette.wrapColor(786456926L);
        long scrim24 = SkinPalette.wrapColor(4294933082L);
        List glass24 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4283046939L)), ColorUtils.color(SkinPalette.wrapColor(4279568906L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4282062100L)), ColorUtils.color(SkinPalette.wrapColor(4279305991L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4284097314L)), ColorUtils.color(SkinPalette.wrapColor(4279766027L))})});
        // titian_red sits at index 13. It opens a run of eight presets, up to glaze_red, that all
        // pass SongItem.LIQUID, true, false and the same trailing int.
        Skin skin24 = new Skin("titian_red", "提香红", "封面铺底 · 绯红玻璃", false, background24, surface24, surfaceAlt24, border24, textPrimary24, textSecondary24, accent24, accentDim24, accentBright24, highlight24, glow24, shadow24, overlay24, scrim24, glass24, SongItem.LIQUID, true, false, 2097152);
        long background25 = SkinPalette.wrapColor(4279245324L);
        long surface25 = SkinPalette.wrapColor(3424266260L);
        long surfaceAlt25 = SkinPalette.wrapColor(3424793370L);
        long border25 = SkinPalette.wrapColor(3006021921L);
        long textPrimary25 = SkinPalette.wrapColor(1090519039L);
        long textSecondary25 = SkinPalette.wrapColor(704643071L);
        long accent25 = SkinPalette.wrapColor(4294048490L);
        long accentDim25 = SkinPalette.wrapColor(4291814084L);
        long accentBright25 = SkinPalette.wrapColor(4288130187L);
        long highlight25 = SkinPalette.wrapColor(4286437475L);
        long glow25 = SkinPalette.wrapColor(4283410486L);
        long shadow25 = SkinPalette.wrapColor(4278718986L);
        long overlay25 = SkinPalette.wrapColor(779999331L);
        long scrim25 = SkinPalette.wrapColor(4292891989L);
        List glass25 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4281092630L)), ColorUtils.color(SkinPalette.wrapColor(4278981637L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4280433170L)), ColorUtils.color(SkinPalette.wrapColor(4278783748L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4282014750L)), ColorUtils.color(SkinPalette.wrapColor(4279179784L))})});
        // lime_green sits at index 14 and uses the same trailing arguments as titian_red.
        Skin skin25 = new Skin("lime_green", "莱姆绿", "封面铺底 · 青翠玻璃", false, background25, surface25, surfaceAlt25, border25, textPrimary25, textSecondary25, accent25, accentDim25, accentBright25, highlight25, glow25, shadow25, overlay25, scrim25, glass25, SongItem.LIQUID, true, false, 2097152);
        long background26 = SkinPalette.wrapColor(4278852123L);
        long surface26 = SkinPalette.wrapColor(3423873323L);
        long surfaceAlt26 = SkinPalette.wrapColor(3424334902L);
        long border26 = SkinPalette.wrapColor(3005366852L);
        long textPrimary26 = SkinPalette.wrapColor(1090519039L);
        long textSecondary26 = SkinPalette.wrapColor(704643071L);
        long accent26 = SkinPalette.wrapColor(4293523446L);
        long accentDim26 = SkinPalette.wrapColor(4290961116L);
        long accentBright26 = SkinPalette.wrapColor(4287014307L);
        long highlight26 = SkinPalette.wrapColor(4280466615L);
        long glow26 = SkinPalette.wrapColor(4278291341L);
        long shadow26 = SkinPalette.wrapColor(4278457364L);
        long overlay26 = SkinPalette.wrapColor(774028471L);
        long scrim26 = SkinPalette.wrapColor(4294929259L);
        List glass26 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4279122491L)), ColorUtils.color(SkinPalette.wrapColor(4278522643L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4278857263L)), ColorUtils.color(SkinPalette.wrapColor(4278456079L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4279388746L)), ColorUtils.color(SkinPalette.wrapColor(4278589464L))})});
        // marrs_green sits at index 15 and uses the same trailing arguments as titian_red.
        Skin skin26 = new Skin("marrs_green", "马尔斯绿", "封面铺底 · 幽青玻璃", false, background26, surface26, surfaceAlt26, border26, textPrimary26, textSecondary26, accent26, accentDim26, accentBright26, highlight26, glow26, shadow26, overlay26, scrim26, glass26, SongItem.LIQUID, true, false, 2097152);
        long background27 = SkinPalette.wrapColor(4278849832L);
        long surface27 = SkinPalette.wrapColor(3424001861L);
        long surfaceAlt27 = SkinPalette.wrapColor(3424462934L);
        long border27 = SkinPalette.wrapColor(3005559664L);
        long textPrimary27 = SkinPalette.wrapColor(1090519039L);
        long textSecondary27 = SkinPalette.wrapColor(704643071L);
        long accent27 = SkinPalette.wrapColor(4293784063L);
        long accentDim27 = SkinPalette.wrapColor(4291087854L);
        long accentBright27 = SkinPalette.wrapColor(4287338436L);
        long highlight27 = SkinPalette.wrapColor(4283068136L);
        long glow27 = SkinPalette.wrapColor(4278202279L);
        // klein_blue gives shadow the same literal that ivory through clay use for both surface
        // and shadow, although its own surface literal is different.
        long shadow27 = SkinPalette.wrapColor(4294967295L);
        long overlay27 = SkinPalette.wrapColor(776629992L);
        long scrim27 = SkinPalette.wrapColor(4294925434L);
        List glass27 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4279115356L)), ColorUtils.color(SkinPalette.wrapColor(4278520088L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4278851408L)), ColorUtils.color(SkinPalette.wrapColor(4278454035L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4279379578L)), ColorUtils.color(SkinPalette.wrapColor(4278586142L))})});
        // klein_blue sits at index 16 and uses the same trailing arguments as titian_red.
        Skin skin27 = new Skin("klein_blue", "克莱因蓝", "封面铺底 · 深蓝玻璃", false, background27, surface27, surfaceAlt27, border27, textPrimary27, textSecondary27, accent27, accentDim27, accentBright27, highlight27, glow27, shadow27, overlay27, scrim27, glass27, SongItem.LIQUID, true, false, 2097152);
        long background28 = SkinPalette.wrapColor(4280159245L);
        long surface28 = SkinPalette.wrapColor(3425441047L);
        long surfaceAlt28 = SkinPalette.wrapColor(3426163486L);
        long border28 = SkinPalette.wrapColor(3007587110L);
        long textPrimary28 = SkinPalette.wrapColor(1090519039L);
        long textSecondary28 = SkinPalette.wrapColor(704643071L);
        long accent28 = SkinPalette.wrapColor(4294569194L);
        long accentDim28 = SkinPalette.wrapColor(4292854977L);
        long accentBright28 = SkinPalette.wrapColor(4289301898L);
        long highlight28 = SkinPalette.wrapColor(4292887883L);
        long glow28 = SkinPalette.wrapColor(4291302941L);
        long shadow28 = SkinPalette.wrapColor(4294964723L);
        long overlay28 = SkinPalette.wrapColor(786449739L);
        long scrim28 = SkinPalette.wrapColor(4294933082L);
        List glass28 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4283043859L)), ColorUtils.color(SkinPalette.wrapColor(4279502086L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4281994255L)), ColorUtils.color(SkinPalette.wrapColor(4279239685L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4284225050L)), ColorUtils.color(SkinPalette.wrapColor(4279698951L))})});
        // chinese_red sits at index 17. It is the last element of themes built with a false fourth
        // argument.
        Skin skin28 = new Skin("chinese_red", "中国红", "封面铺底 · 朱红玻璃", false, background28, surface28, surfaceAlt28, border28, textPrimary28, textSecondary28, accent28, accentDim28, accentBright28, highlight28, glow28, shadow28, overlay28, scrim28, glass28, SongItem.LIQUID, true, false, 2097152);
        long background29 = SkinPalette.wrapColor(4294242536L);
        long surface29 = SkinPalette.wrapColor(3439329279L);
        long surfaceAlt29 = SkinPalette.wrapColor(3438801899L);
        long border29 = SkinPalette.wrapColor(3018844637L);
        // xuan_paper, porcelain_blue and glaze_red share this textPrimary literal and the
        // textSecondary literal on the next line.
        long textPrimary29 = SkinPalette.wrapColor(637534208L);
        long textSecondary29 = SkinPalette.wrapColor(385875968L);
        long accent29 = SkinPalette.wrapColor(4280426008L);
        long accentDim29 = SkinPalette.wrapColor(4285228121L);
        long accentBright29 = SkinPalette.wrapColor(4287267446L);
        long highlight29 = SkinPalette.wrapColor(4289221918L);
        long glow29 = SkinPalette.wrapColor(4287251478L);
        long shadow29 = SkinPalette.wrapColor(4294967295L);
        long overlay29 = SkinPalette.wrapColor(866669854L);
        long scrim29 = SkinPalette.wrapColor(4290787627L);
        // glass29 repeats ivory's three glass pairs value for value, with each ColorUtils.color
        // called again.
        List glass29 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294172608L)), ColorUtils.color(SkinPalette.wrapColor(4293448624L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293779660L)), ColorUtils.color(SkinPalette.wrapColor(4292660660L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294371538L)), ColorUtils.color(SkinPalette.wrapColor(4293120696L))})});
        // xuan_paper sits at index 30. Its fourth argument is true, yet its trailing arguments and
        // int match titian_red's group.
        Skin skin29 = new Skin("xuan_paper", "宣纸白", "封面铺底 · 素宣白玻璃", true, background29, surface29, surfaceAlt29, border29, textPrimary29, textSecondary29, accent29, accentDim29, accentBright29, highlight29, glow29, shadow29, overlay29, scrim29, glass29, SongItem.LIQUID, true, false, 2097152);
        long background30 = SkinPalette.wrapColor(4293981434L);
        long surface30 = SkinPalette.wrapColor(3439329279L);
        long surfaceAlt30 = SkinPalette.wrapColor(3438474746L);
        long border30 = SkinPalette.wrapColor(3018255606L);
        long textPrimary30 = SkinPalette.wrapColor(637534208L);
        long textSecondary30 = SkinPalette.wrapColor(385875968L);
        long accent30 = SkinPalette.wrapColor(4279705643L);
        long accentDim30 = SkinPalette.wrapColor(4284115065L);
        long accentBright30 = SkinPalette.wrapColor(4286417046L);
        long highlight30 = SkinPalette.wrapColor(4280111032L);
        long glow30 = SkinPalette.wrapColor(4279647372L);
        long shadow30 = SkinPalette.wrapColor(4294967295L);
        long overlay30 = SkinPalette.wrapColor(857558968L);
        long scrim30 = SkinPalette.wrapColor(4291904829L);
        // glass30 repeats mist's three glass pairs value for value.
        List glass30 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4292667638L)), ColorUtils.color(SkinPalette.wrapColor(4290564072L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4292010224L)), ColorUtils.color(SkinPalette.wrapColor(4289972451L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293193465L)), ColorUtils.color(SkinPalette.wrapColor(4291221740L))})});
        // porcelain_blue sits at index 31. Its accent and accentDim literals match mist's.
        Skin skin30 = new Skin("porcelain_blue", "青花瓷", "封面铺底 · 青花白玻璃", true, background30, surface30, surfaceAlt30, border30, textPrimary30, textSecondary30, accent30, accentDim30, accentBright30, highlight30, glow30, shadow30, overlay30, scrim30, glass30, SongItem.LIQUID, true, false, 2097152);
        long background31 = SkinPalette.wrapColor(4294635758L);
        long surface31 = SkinPalette.wrapColor(3439329279L);
        long surfaceAlt31 = SkinPalette.wrapColor(3438997999L);
        long border31 = SkinPalette.wrapColor(3019104990L);
        long textPrimary31 = SkinPalette.wrapColor(637534208L);
        long textSecondary31 = SkinPalette.wrapColor(385875968L);
        long accent31 = SkinPalette.wrapColor(4281014808L);
        long accentDim31 = SkinPalette.wrapColor(4286011466L);
        long accentBright31 = SkinPalette.wrapColor(4287922298L);
        long highlight31 = SkinPalette.wrapColor(4290787627L);
        long glow31 = SkinPalette.wrapColor(4288294178L);
        long shadow31 = SkinPalette.wrapColor(4294967295L);
        long overlay31 = SkinPalette.wrapColor(868235563L);
        long scrim31 = SkinPalette.wrapColor(4291379258L);
        // glass31 mixes literals from other presets. Its first pair equals coral's second pair,
        // its second pair equals sakura's first pair, and its third pair equals coral's third
        // pair.
        List glass31 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294497732L)), ColorUtils.color(SkinPalette.wrapColor(4293900701L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294696166L)), ColorUtils.color(SkinPalette.wrapColor(4294099667L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4294763734L)), ColorUtils.color(SkinPalette.wrapColor(4294299062L))})});
        // glaze_red is the last element of themes, at index 32. Its fourth argument is true.
        Skin skin31 = new Skin("glaze_red", "釉里红", "封面铺底 · 釉里红玻璃", true, background31, surface31, surfaceAlt31, border31, textPrimary31, textSecondary31, accent31, accentDim31, accentBright31, highlight31, glow31, shadow31, overlay31, scrim31, glass31, SongItem.LIQUID, true, false, 2097152);
        long background32 = SkinPalette.wrapColor(4294175709L);
        long surface32 = SkinPalette.wrapColor(3959224560L);
        long surfaceAlt32 = SkinPalette.wrapColor(4293912278L);
        long border32 = SkinPalette.wrapColor(4293253830L);
        long textPrimary32 = SkinPalette.wrapColor(608844330L);
        long textSecondary32 = SkinPalette.wrapColor(944388650L);
        long accent32 = SkinPalette.wrapColor(4279899409L);
        long accentDim32 = SkinPalette.wrapColor(4284108354L);
        long accentBright32 = SkinPalette.wrapColor(4287397486L);
        long highlight32 = SkinPalette.wrapColor(4282936938L);
        long glow32 = SkinPalette.wrapColor(4281553487L);
        long shadow32 = SkinPalette.wrapColor(4294702828L);
        long overlay32 = SkinPalette.wrapColor(524840554L);
        long scrim32 = SkinPalette.wrapColor(4290066992L);
        List glass32 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293517262L)), ColorUtils.color(SkinPalette.wrapColor(4292661436L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293060318L)), ColorUtils.color(SkinPalette.wrapColor(4291877330L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4293780180L)), ColorUtils.color(SkinPalette.wrapColor(4292791223L))})});
        // ink_xuan sits at index 19, between ivory and sakura. It passes a null SongItem with
        // false, true, which no other preset does apart from ink_indigo. The two share this
        // trailing int.
        Skin skin32 = new Skin("ink_xuan", "生宣素笺", "宣纸国风全套 · 日间素纸", true, background32, surface32, surfaceAlt32, border32, textPrimary32, textSecondary32, accent32, accentDim32, accentBright32, highlight32, glow32, shadow32, overlay32, scrim32, glass32, null, false, true, 1572864);
        long background33 = SkinPalette.wrapColor(4279113762L);
        long surface33 = SkinPalette.wrapColor(3759415598L);
        long surfaceAlt33 = SkinPalette.wrapColor(4279772981L);
        long border33 = SkinPalette.wrapColor(4280300356L);
        long textPrimary33 = SkinPalette.wrapColor(702988932L);
        long textSecondary33 = SkinPalette.wrapColor(1088864900L);
        long accent33 = SkinPalette.wrapColor(4294437319L);
        long accentDim33 = SkinPalette.wrapColor(4290750850L);
        long accentBright33 = SkinPalette.wrapColor(4286411358L);
        long highlight33 = SkinPalette.wrapColor(4292850283L);
        long glow33 = SkinPalette.wrapColor(4290284617L);
        long shadow33 = SkinPalette.wrapColor(4279376418L);
        long overlay33 = SkinPalette.wrapColor(652194411L);
        long scrim33 = SkinPalette.wrapColor(4291382338L);
        List glass33 = ArrayUtils2.toList(new List[]{ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4279905597L)), ColorUtils.color(SkinPalette.wrapColor(4279047969L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4280300352L)), ColorUtils.color(SkinPalette.wrapColor(4279245862L))}), ArrayUtils2.toList(new ColorUtils[]{ColorUtils.color(SkinPalette.wrapColor(4280692797L)), ColorUtils.color(SkinPalette.wrapColor(4279375906L))})});
        // ink_indigo is built last but placed at index 1, directly after the default preset. Its
        // fourth argument is false.
        Skin skin33 = new Skin("ink_indigo", "磁青洒金", "宣纸国风全套 · 夜间洒金", false, background33, surface33, surfaceAlt33, border33, textPrimary33, textSecondary33, accent33, accentDim33, accentBright33, highlight33, glow33, shadow33, overlay33, scrim33, glass33, null, false, true, 1572864);
        // Every one of the 33 locals appears exactly once. The locals go out of scope when the
        // block ends, so a preset that is built but left out of this array cannot be reached
        // through themes or findTheme. Adding a preset therefore means both building it above and
        // listing it here.
        themes = ArrayUtils2.toList(new Skin[]{skin, skin33, skin2, skin3, skin4, skin5, skin6, skin15, skin16, skin17, skin18, skin22, skin23, skin24, skin25, skin26, skin27, skin28, skin7, skin32, skin8, skin9, skin10, skin11, skin12, skin13, skin14, skin19, skin20, skin21, skin29, skin30, skin31});
    }

    // Falls back to the default theme when no preset has the given id.
    public static Skin findTheme(String id) {
        // findTheme reads the static list, which class initialization has already filled before
        // the method can run from another class.
        List list = themes;
        // next stays null unless a Skin matches. The final return turns that null into
        // defaultTheme.
        Object next = null;
        // The loop uses an iterator with an explicit break on the first match. The earliest list
        // position therefore wins, and later elements are not visited.
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            // Intrinsics.areEqual is Kotlin's null-safe equality. Two nulls compare equal;
            // otherwise it calls equals on the first operand. Matching is therefore exact and
            // case-sensitive, and a null id matches only a Skin whose id is null. The cast to Skin
            // relies on the static block putting only Skin objects into themes.
            if (Intrinsics.areEqual(((Skin) element).id, id)) {
                next = element;
                break;
            }
        }
        // Casting a null reference to Skin gives null without throwing, so the no-match path
        // reaches the return safely.
        Skin skin = (Skin) next;
        // For example, if the argument equals the id of the element at index 2, the loop stops
        // after three iterations and returns that Skin. If no preset carries the id, all 33
        // elements are checked, next is still null, and defaultTheme, which is also index 0, is
        // returned.
        return skin == null ? defaultTheme : skin;
    }
}
