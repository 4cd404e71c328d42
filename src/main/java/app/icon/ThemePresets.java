/*
 * Builds each preset Skin once, inside the class's static initializer. Each call passes an id, two
 * escaped display strings, a light flag, fourteen colors from SkinColors.copyColor, a list of
 * two-color gradient pairs, an optional GlassStyle, a boolean and, for most skins, a trailing int.
 * The first skin built is published as DEFAULT_THEME, and all twenty-eight are gathered into
 * THEMES with the dark skins before the light ones. Both fields are final and are set once while
 * the class initializes, so later code can only read them.
 */
package app.icon;

import collections.CollectionUtils2;
import collections.ListUtils;

import graphics.Color2;

import java.util.List;

/**
 * Built-in theme presets. {@link #DEFAULT_THEME} is the default skin and
 * {@link #THEMES} lists every preset.
 */
public abstract class ThemePresets {

    /**
     * Holds the same reference as element 0 of THEMES, since both are taken from the midnightAmber
     * local, so an identity comparison against the default matches THEMES.get(0). If building any
     * later skin throws, class initialization fails as a whole. Any later access to the class then
     * throws NoClassDefFoundError instead of returning a partial default.
     */
    public static final Skin DEFAULT_THEME;

    /**
     * Holds each of the twenty-eight skins built below exactly once, in display order rather than
     * construction order. The seventeen skins built with isLight false come first, then the eleven
     * built with isLight true. All the ids passed in are distinct, but nothing here checks this. A
     * new preset needs an unused id and must also be added to the final listOf call, or it is
     * built and never reachable.
     */
    public static final List<Skin> THEMES;

    static {
        // A trailing int marks which of the last two arguments fall back to their defaults.
        Skin midnightAmber = new Skin(
            "midnight_amber",
            "\u5348\u591c\u7425\u73c0",                      // 午夜琥珀
            "\u539f\u578b\u9ed8\u8ba4 \u00b7 \u6697\u91d1",  // 原型默认 · 暗金
            /* isLight = */ false,
            SkinColors.copyColor(4279374354L), SkinColors.copyColor(4279900698L),
            SkinColors.copyColor(4280427042L), SkinColors.copyColor(4280953386L),
            SkinColors.copyColor(4280953386L), SkinColors.copyColor(4281545523L),
            SkinColors.copyColor(4293781728L), SkinColors.copyColor(4288320910L),
            SkinColors.copyColor(4284110160L), SkinColors.copyColor(4293437496L),
            SkinColors.copyColor(4290283019L), SkinColors.copyColor(4279374354L),
            SkinColors.copyColor(786999352L), SkinColors.copyColor(4292891989L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4282001936L)), Color2.of(SkinColors.copyColor(4279899144L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4281213974L)), Color2.of(SkinColors.copyColor(4279570956L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4282200343L)), Color2.of(SkinColors.copyColor(4280293903L)))
            ),
            null,
            false,
            1572864
        );
        // A blank static final field must be assigned exactly once on every path through the
        // static block, so a second assignment fails to compile. Choosing a different default
        // means pointing this at another local, and that local must already be declared above this
        // line.
        DEFAULT_THEME = midnightAmber;

        // Uses the same argument layout as midnightAmber: a null glass style, false for the
        // boolean before the int, and the trailing int 1572864 that twenty of the presets pass. As
        // in midnightAmber, the twelfth color repeats the first (4279045391), and the gradient
        // list holds three two-color pairs.
        Skin graphite = new Skin(
            "graphite",
            "\u77f3\u58a8\u9ed1\u591c",                      // 石墨黑夜
            "\u6781\u7b80\u4e2d\u6027 \u00b7 \u51b7\u7070",  // 极简中性 · 冷灰
            /* isLight = */ false,
            SkinColors.copyColor(4279045391L), SkinColors.copyColor(4279637528L),
            SkinColors.copyColor(4280163873L), SkinColors.copyColor(4280756011L),
            SkinColors.copyColor(4280690218L), SkinColors.copyColor(4281545530L),
            SkinColors.copyColor(4294111988L), SkinColors.copyColor(4288585383L),
            SkinColors.copyColor(4284703596L), SkinColors.copyColor(4287537919L),
            SkinColors.copyColor(4284116694L), SkinColors.copyColor(4279045391L),
            SkinColors.copyColor(781099775L), SkinColors.copyColor(4294924910L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4280560196L)), Color2.of(SkinColors.copyColor(4279506463L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4280230968L)), Color2.of(SkinColors.copyColor(4279243288L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4280954685L)), Color2.of(SkinColors.copyColor(4279638046L)))
            ),
            null,
            false,
            1572864
        );

        // Unlike midnightAmber and graphite, the twelfth color here (4278456860) differs from the
        // first (4278719263). Matching first and twelfth colors is therefore a choice made per
        // skin, not something every preset follows. Its fourteenth color, 4294929259, is the same
        // value cyberMagenta and marrsGreen pass in that slot.
        Skin ocean = new Skin(
            "ocean",
            "\u6df1\u6d77\u9759\u9ed8",                      // 深海静默
            "\u6d77\u84dd \u00b7 \u6df1\u591c",              // 海蓝 · 深夜
            /* isLight = */ false,
            SkinColors.copyColor(4278719263L), SkinColors.copyColor(4279115310L),
            SkinColors.copyColor(4279511100L), SkinColors.copyColor(4280038476L),
            SkinColors.copyColor(4279709770L), SkinColors.copyColor(4280304228L),
            SkinColors.copyColor(4293325562L), SkinColors.copyColor(4287080642L),
            SkinColors.copyColor(4283330184L), SkinColors.copyColor(4282368501L),
            SkinColors.copyColor(4280192190L), SkinColors.copyColor(4278456860L),
            SkinColors.copyColor(775930357L), SkinColors.copyColor(4294929259L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4279384661L)), Color2.of(SkinColors.copyColor(4278719775L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4279119430L)), Color2.of(SkinColors.copyColor(4278587417L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4279650923L)), Color2.of(SkinColors.copyColor(4278852649L)))
            ),
            null,
            false,
            1572864
        );

        // A dark skin with the default layout, and again the twelfth color equals the first
        // (4279174936). Each inner gradient list is built with ListUtils.listOf from two Color2.of
        // values, each wrapping a copyColor result. Every preset keeps this pair size of two,
        // including immersive with its single pair.
        Skin neonViolet = new Skin(
            "neon_violet",
            "\u9713\u8679\u7d2b\u591c",                      // 霓虹紫夜
            "\u8d5b\u535a \u00b7 \u7535\u7d2b",              // 赛博 · 电紫
            /* isLight = */ false,
            SkinColors.copyColor(4279174936L), SkinColors.copyColor(4279766052L),
            SkinColors.copyColor(4280357172L), SkinColors.copyColor(4281079621L),
            SkinColors.copyColor(4280948034L), SkinColors.copyColor(4281998936L),
            SkinColors.copyColor(4293978362L), SkinColors.copyColor(4289171396L),
            SkinColors.copyColor(4285223560L), SkinColors.copyColor(4290017535L),
            SkinColors.copyColor(4286334665L), SkinColors.copyColor(4279174936L),
            SkinColors.copyColor(783579391L), SkinColors.copyColor(4294925450L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4281998174L)), Color2.of(SkinColors.copyColor(4279568930L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4281078864L)), Color2.of(SkinColors.copyColor(4279372316L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4283047790L)), Color2.of(SkinColors.copyColor(4279962922L)))
            ),
            null,
            false,
            1572864
        );

        // Construction order and THEMES order agree for the first six skins only, midnightAmber
        // through crimson. So forest sits at index 4, just as it is the fifth one built. Its
        // twelfth color (4278457355) differs from its first (4278850064), as in ocean.
        Skin forest = new Skin(
            "forest",
            "\u677e\u6797\u5e7d\u8c37",                      // 松林幽谷
            "\u81ea\u7136 \u00b7 \u68ee\u7eff",              // 自然 · 森绿
            /* isLight = */ false,
            SkinColors.copyColor(4278850064L), SkinColors.copyColor(4279180055L),
            SkinColors.copyColor(4279575840L), SkinColors.copyColor(4280103724L),
            SkinColors.copyColor(4279906088L), SkinColors.copyColor(4280697913L),
            SkinColors.copyColor(4293456876L), SkinColors.copyColor(4287277466L),
            SkinColors.copyColor(4283658597L), SkinColors.copyColor(4283096704L),
            SkinColors.copyColor(4280982876L), SkinColors.copyColor(4278457355L),
            SkinColors.copyColor(776658560L), SkinColors.copyColor(4293421674L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4279713837L)), Color2.of(SkinColors.copyColor(4278719246L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4280175155L)), Color2.of(SkinColors.copyColor(4278851345L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4279384618L)), Color2.of(SkinColors.copyColor(4278653197L)))
            ),
            null,
            false,
            1572864
        );

        // The last skin whose construction position matches its THEMES index (5); the twelfth
        // color again repeats the first (4279503372). Its tenth color, 4294924910, is the same
        // value graphite passes as its fourteenth color. A number seen in one slot therefore does
        // not by itself identify a skin or a slot.
        Skin crimson = new Skin(
            "crimson",
            "\u7eef\u7ea2\u591c\u5e55",                      // 绯红夜幕
            "\u70ed\u70c8 \u00b7 \u9152\u7ea2",              // 热烈 · 酒红
            /* isLight = */ false,
            SkinColors.copyColor(4279503372L), SkinColors.copyColor(4280160275L),
            SkinColors.copyColor(4280882458L), SkinColors.copyColor(4281801762L),
            SkinColors.copyColor(4281539104L), SkinColors.copyColor(4282852396L),
            SkinColors.copyColor(4294437612L), SkinColors.copyColor(4290942107L),
            SkinColors.copyColor(4286470754L), SkinColors.copyColor(4294924910L),
            SkinColors.copyColor(4290853452L), SkinColors.copyColor(4279503372L),
            SkinColors.copyColor(788486766L), SkinColors.copyColor(4294941274L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4283045664L)), Color2.of(SkinColors.copyColor(4279634445L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4281995802L)), Color2.of(SkinColors.copyColor(4279371785L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4284095528L)), Color2.of(SkinColors.copyColor(4279897104L)))
            ),
            null,
            false,
            1572864
        );

        // The first skin built with isLight true, and the point where the two orders part: ivory
        // is built seventh but placed at index 17, after all the dark skins. It keeps the null
        // glass style and the shared trailing int. The same value, 4294967295, is its second and
        // twelfth color, and the same holds for ivory, sakura, mint, mist, cloud, lavender, coral,
        // clay, tropical and skyLemon.
        Skin ivory = new Skin(
            "ivory",
            "\u8c61\u7259\u767d\u663c",                      // 象牙白昼
            "\u660e\u4eae \u00b7 \u6696\u7c73",              // 明亮 · 暖米
            /* isLight = */ true,
            SkinColors.copyColor(4294440175L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(4294044900L), SkinColors.copyColor(4293255124L),
            SkinColors.copyColor(4293386710L), SkinColors.copyColor(4292267970L),
            SkinColors.copyColor(4280163094L), SkinColors.copyColor(4285228121L),
            SkinColors.copyColor(4288451978L), SkinColors.copyColor(4291328282L),
            SkinColors.copyColor(4288305936L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(868776218L), SkinColors.copyColor(4292232517L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4294172608L)), Color2.of(SkinColors.copyColor(4293448624L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4293779660L)), Color2.of(SkinColors.copyColor(4292660660L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4294371538L)), Color2.of(SkinColors.copyColor(4293120696L)))
            ),
            null,
            false,
            1572864
        );

        // A light skin with the ivory layout, placed at index 18. Like every light preset here, it
        // passes three gradient pairs.
        Skin sakura = new Skin(
            "sakura",
            "\u6a31\u82b1\u6d45\u7c89",                      // 樱花浅粉
            "\u6e29\u67d4 \u00b7 \u6d45\u7c89",              // 温柔 · 浅粉
            /* isLight = */ true,
            SkinColors.copyColor(4294833911L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(4294569456L), SkinColors.copyColor(4293976036L),
            SkinColors.copyColor(4293976806L), SkinColors.copyColor(4293053651L),
            SkinColors.copyColor(4280950306L), SkinColors.copyColor(4286210672L),
            SkinColors.copyColor(4289305250L), SkinColors.copyColor(4292892298L),
            SkinColors.copyColor(4289871212L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(870340234L), SkinColors.copyColor(4292430667L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4294696166L)), Color2.of(SkinColors.copyColor(4294099667L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4294367458L)), Color2.of(SkinColors.copyColor(4293640142L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4294763756L)), Color2.of(SkinColors.copyColor(4293970392L)))
            ),
            null,
            false,
            1572864
        );

        // A light skin with the ivory layout, placed at index 19 between sakura and mist. Every
        // color argument is a long literal passed through SkinColors.copyColor before it reaches
        // the constructor. The Color2 values in the gradient list wrap copyColor results too,
        // rather than taking the literal directly.
        Skin mint = new Skin(
            "mint",
            "\u8584\u8377\u6e05\u6668",                      // 薄荷清晨
            "\u6e05\u723d \u00b7 \u6d45\u7eff",              // 清爽 · 浅绿
            /* isLight = */ true,
            SkinColors.copyColor(4294113526L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(4293456623L), SkinColors.copyColor(4292339939L),
            SkinColors.copyColor(4292931049L), SkinColors.copyColor(4291223255L),
            SkinColors.copyColor(4279575584L), SkinColors.copyColor(4284118384L),
            SkinColors.copyColor(4287867557L), SkinColors.copyColor(4279148398L),
            SkinColors.copyColor(4278876756L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(856596334L), SkinColors.copyColor(4291971135L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4291684831L)), Color2.of(SkinColors.copyColor(4289912013L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4292472294L)), Color2.of(SkinColors.copyColor(4290698707L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4291093720L)), Color2.of(SkinColors.copyColor(4289255110L)))
            ),
            null,
            false,
            1572864
        );

        // Shares its seventh and eighth colors (4279705643 and 4284115065) with frostedGlass, and
        // its fourteenth color (4291904829) with cloud, lavender and frostedGlass. Each shared
        // value is written out again at every use. Changing one of these colors everywhere
        // therefore means editing each skin that repeats it.
        Skin mist = new Skin(
            "mist",
            "\u96fe\u972d\u84dd",                            // 雾霭蓝
            "\u6e05\u51b7 \u00b7 \u96fe\u84dd",              // 清冷 · 雾蓝
            /* isLight = */ true,
            SkinColors.copyColor(4294178554L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(4293521398L), SkinColors.copyColor(4292535278L),
            SkinColors.copyColor(4292995312L), SkinColors.copyColor(4291417572L),
            SkinColors.copyColor(4279705643L), SkinColors.copyColor(4284115065L),
            SkinColors.copyColor(4287865266L), SkinColors.copyColor(4281232820L),
            SkinColors.copyColor(4280243344L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(858680756L), SkinColors.copyColor(4291904829L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4292667638L)), Color2.of(SkinColors.copyColor(4290564072L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4292010224L)), Color2.of(SkinColors.copyColor(4289972451L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4293193465L)), Color2.of(SkinColors.copyColor(4291221740L)))
            ),
            null,
            false,
            1572864
        );

        Skin cloud = new Skin(
            "cloud",
            "\u7d20\u767d\u6781\u7b80",                      // 素白极简
            "\u4e2d\u6027 \u00b7 \u6781\u7b80",              // 中性 · 极简
            /* isLight = */ true,
            SkinColors.copyColor(4294309624L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(4293717745L), SkinColors.copyColor(4292862695L),
            SkinColors.copyColor(4293191659L), SkinColors.copyColor(4291810523L),
            SkinColors.copyColor(4279967267L), SkinColors.copyColor(4284441967L),
            SkinColors.copyColor(4288060582L), SkinColors.copyColor(4283065319L),
            SkinColors.copyColor(4281747896L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(860513255L), SkinColors.copyColor(4291904829L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4293125868L)), Color2.of(SkinColors.copyColor(4291416025L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4292533990L)), Color2.of(SkinColors.copyColor(4290889683L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4293586418L)), Color2.of(SkinColors.copyColor(4292008160L)))
            ),
            null,
            false,
            1572864
        );

        // A light skin with the ivory layout, placed at index 22. It passes the same fourteenth
        // color, 4291904829, as mist, cloud and frostedGlass.
        Skin lavender = new Skin(
            "lavender",
            "\u85b0\u8863\u8349\u7530",                      // 薰衣草田
            "\u67d4\u548c \u00b7 \u6d45\u7d2b",              // 柔和 · 浅紫
            /* isLight = */ true,
            SkinColors.copyColor(4294506236L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(4293913336L), SkinColors.copyColor(4292991472L),
            SkinColors.copyColor(4293518325L), SkinColors.copyColor(4292201449L),
            SkinColors.copyColor(4280228395L), SkinColors.copyColor(4284569720L),
            SkinColors.copyColor(4288451506L), SkinColors.copyColor(4286208720L),
            SkinColors.copyColor(4284367275L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(863656656L), SkinColors.copyColor(4291904829L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4293385976L)), Color2.of(SkinColors.copyColor(4291805422L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4292793588L)), Color2.of(SkinColors.copyColor(4291081192L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4293781242L)), Color2.of(SkinColors.copyColor(4292398321L)))
            ),
            null,
            false,
            1572864
        );

        // A light skin with the ivory layout, placed at index 23. Its fourteenth color,
        // 4291379258, is the same value clay passes in that slot.
        Skin coral = new Skin(
            "coral",
            "\u73ca\u745a\u6696\u9633",                      // 珊瑚暖阳
            "\u6696\u9633 \u00b7 \u73ca\u745a",              // 暖阳 · 珊瑚
            /* isLight = */ true,
            SkinColors.copyColor(4294833906L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(4294634467L), SkinColors.copyColor(4294106061L),
            SkinColors.copyColor(4294370522L), SkinColors.copyColor(4293446586L),
            SkinColors.copyColor(4281015316L), SkinColors.copyColor(4286011466L),
            SkinColors.copyColor(4289762954L), SkinColors.copyColor(4292764217L),
            SkinColors.copyColor(4290005544L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(870212153L), SkinColors.copyColor(4291379258L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4294696396L)), Color2.of(SkinColors.copyColor(4294165418L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4294497732L)), Color2.of(SkinColors.copyColor(4293900701L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4294763734L)), Color2.of(SkinColors.copyColor(4294299062L)))
            ),
            null,
            false,
            1572864
        );

        // The last light skin built with a null glass style before the vivid pair tropical and
        // skyLemon. It sits at index 24 and shares its fourteenth color with coral.
        Skin clay = new Skin(
            "clay",
            "\u9676\u571f\u6696\u68d5",                      // 陶土暖棕
            "\u8d28\u6734 \u00b7 \u9676\u571f",              // 质朴 · 陶土
            /* isLight = */ true,
            SkinColors.copyColor(4294571248L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(4294109152L), SkinColors.copyColor(4293252553L),
            SkinColors.copyColor(4293911000L), SkinColors.copyColor(4292658872L),
            SkinColors.copyColor(4280686863L), SkinColors.copyColor(4285355074L),
            SkinColors.copyColor(4289237375L), SkinColors.copyColor(4288437052L),
            SkinColors.copyColor(4286202666L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(865884988L), SkinColors.copyColor(4291379258L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4293777864L)), Color2.of(SkinColors.copyColor(4292657322L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4293316283L)), Color2.of(SkinColors.copyColor(4292064412L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4294107860L)), Color2.of(SkinColors.copyColor(4292921524L)))
            ),
            null,
            false,
            1572864
        );

        Skin neonLime = new Skin(
            "neon_lime",
            "\u9713\u8679\u9752\u67e0",                      // 霓虹青柠
            "\u9ad8\u9971\u548c \u00b7 \u9178\u7eff",        // 高饱和 · 酸绿
            /* isLight = */ false,
            SkinColors.copyColor(4278849540L), SkinColors.copyColor(4279376393L),
            SkinColors.copyColor(4279772173L), SkinColors.copyColor(4280431379L),
            SkinColors.copyColor(4280628754L), SkinColors.copyColor(4281683228L),
            SkinColors.copyColor(4294246370L), SkinColors.copyColor(4289317004L),
            SkinColors.copyColor(4285368918L), SkinColors.copyColor(4291428147L),
            SkinColors.copyColor(4287614997L), SkinColors.copyColor(4278849540L),
            SkinColors.copyColor(784990003L), SkinColors.copyColor(4294923376L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4281092622L)), Color2.of(SkinColors.copyColor(4278981637L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4281949202L)), Color2.of(SkinColors.copyColor(4279245319L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4280236042L)), Color2.of(SkinColors.copyColor(4278718212L)))
            ),
            null,
            false,
            1572864
        );

        Skin cyberMagenta = new Skin(
            "cyber_magenta",
            "\u8d5b\u535a\u6d0b\u7ea2",                      // 赛博洋红
            "\u9ad8\u9971\u548c \u00b7 \u7535\u7c89",        // 高饱和 · 电粉
            /* isLight = */ false,
            SkinColors.copyColor(4279371030L), SkinColors.copyColor(4280093220L),
            SkinColors.copyColor(4280749618L), SkinColors.copyColor(4281603140L),
            SkinColors.copyColor(4281406015L), SkinColors.copyColor(4282718808L),
            SkinColors.copyColor(4294830843L), SkinColors.copyColor(4291990215L),
            SkinColors.copyColor(4287388805L), SkinColors.copyColor(4294914000L),
            SkinColors.copyColor(4290909343L), SkinColors.copyColor(4279371030L),
            SkinColors.copyColor(788475856L), SkinColors.copyColor(4294929259L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4284090958L)), Color2.of(SkinColors.copyColor(4279633433L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4282519612L)), Color2.of(SkinColors.copyColor(4279305490L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4285206364L)), Color2.of(SkinColors.copyColor(4279895840L)))
            ),
            null,
            false,
            1572864
        );

        // The third of that run, at index 8. Here the twelfth color (4278390808) differs from the
        // first (4278389528), so the first-equals-twelfth pattern of its neighbours does not hold.
        Skin electricCyan = new Skin(
            "electric_cyan",
            "\u7535\u5149\u51b0\u84dd",                      // 电光冰蓝
            "\u9ad8\u9971\u548c \u00b7 \u7535\u84dd",        // 高饱和 · 电蓝
            /* isLight = */ false,
            SkinColors.copyColor(4278389528L), SkinColors.copyColor(4278654251L),
            SkinColors.copyColor(4278918716L), SkinColors.copyColor(4279380560L),
            SkinColors.copyColor(4279380298L), SkinColors.copyColor(4279974502L),
            SkinColors.copyColor(4293195263L), SkinColors.copyColor(4287081162L),
            SkinColors.copyColor(4283659922L), SkinColors.copyColor(4279820543L),
            SkinColors.copyColor(4278954444L), SkinColors.copyColor(4278390808L),
            SkinColors.copyColor(773382399L), SkinColors.copyColor(4294925434L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4278925916L)), Color2.of(SkinColors.copyColor(4278588192L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4279126642L)), Color2.of(SkinColors.copyColor(4278721067L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4278726218L)), Color2.of(SkinColors.copyColor(4278455832L)))
            ),
            null,
            false,
            1572864
        );

        Skin sunsetBlaze = new Skin(
            "sunset_blaze",
            "\u843d\u65e5\u7194\u91d1",                      // 落日熔金
            "\u9ad8\u9971\u548c \u00b7 \u70bd\u6a59",        // 高饱和 · 炽橙
            /* isLight = */ false,
            SkinColors.copyColor(4279896067L), SkinColors.copyColor(4280750089L),
            SkinColors.copyColor(4281603853L), SkinColors.copyColor(4282785554L),
            SkinColors.copyColor(4282522897L), SkinColors.copyColor(4284098586L),
            SkinColors.copyColor(4294963684L), SkinColors.copyColor(4292584579L),
            SkinColors.copyColor(4287717706L), SkinColors.copyColor(4294933016L),
            SkinColors.copyColor(4292432650L), SkinColors.copyColor(4279896067L),
            SkinColors.copyColor(788494872L), SkinColors.copyColor(4294921578L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4284226822L)), Color2.of(SkinColors.copyColor(4280027652L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4282716933L)), Color2.of(SkinColors.copyColor(4279502595L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4285408776L)), Color2.of(SkinColors.copyColor(4280355845L)))
            ),
            null,
            false,
            1572864
        );

        Skin tropical = new Skin(
            "tropical",
            "\u70ed\u5e26\u679c\u6f3e",                      // 热带果漾
            "\u9c9c\u660e \u00b7 \u6696\u679c",              // 鲜明 · 暖果
            /* isLight = */ true,
            SkinColors.copyColor(4294966258L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(4294963674L), SkinColors.copyColor(4294829252L),
            SkinColors.copyColor(4294633678L), SkinColors.copyColor(4294235304L),
            SkinColors.copyColor(4280949254L), SkinColors.copyColor(4286340140L),
            SkinColors.copyColor(4289433957L), SkinColors.copyColor(4294929205L),
            SkinColors.copyColor(4292890143L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(872377141L), SkinColors.copyColor(4292884527L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4294959272L)), Color2.of(SkinColors.copyColor(4294951288L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4294957504L)), Color2.of(SkinColors.copyColor(4294687118L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4294962120L)), Color2.of(SkinColors.copyColor(4294954646L)))
            ),
            null,
            false,
            1572864
        );

        // The last light skin with a null glass style and the shared trailing int 1572864, placed
        // at index 26. Its subtitle has three characters after the middle dot instead of two, so
        // subtitle lengths are not fixed.
        Skin skyLemon = new Skin(
            "sky_lemon",
            "\u6674\u7a7a\u67e0\u6aac",                          // 晴空柠檬
            "\u9c9c\u660e \u00b7 \u5929\u84dd\u67e0\u6aac",      // 鲜明 · 天蓝柠檬
            /* isLight = */ true,
            SkinColors.copyColor(4294376703L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(4293326591L), SkinColors.copyColor(4291816442L),
            SkinColors.copyColor(4292406522L), SkinColors.copyColor(4289911280L),
            SkinColors.copyColor(4278984233L), SkinColors.copyColor(4283396741L),
            SkinColors.copyColor(4287211192L), SkinColors.copyColor(4278237439L),
            SkinColors.copyColor(4278225348L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(855685375L), SkinColors.copyColor(4293212463L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4290308351L)), Color2.of(SkinColors.copyColor(4287616245L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4291686397L)), Color2.of(SkinColors.copyColor(4288863474L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4289323258L)), Color2.of(SkinColors.copyColor(4286565614L)))
            ),
            null,
            false,
            1572864
        );

        // The first skin with a non-null glass style. It and liquidGlass are the only presets that
        // pass both a GlassStyle and a trailing int, and both use 1048576 instead of 1572864. Its
        // second color (4294507261) breaks the pattern of the other light skins, though its
        // twelfth is still 4294967295. Although built before the dark glass skins, it is placed
        // last, at index 27.
        Skin frostedGlass = new Skin(
            "frosted_glass",
            "\u971c\u534e\u73bb\u7483",                      // 霜华玻璃
            "\u6bdb\u73bb\u7483 \u00b7 \u51b7\u767d",        // 毛玻璃 · 冷白
            /* isLight = */ true,
            SkinColors.copyColor(4293784055L), SkinColors.copyColor(4294507261L),
            SkinColors.copyColor(4293258228L), SkinColors.copyColor(4292337902L),
            SkinColors.copyColor(4292600815L), SkinColors.copyColor(4291088866L),
            SkinColors.copyColor(4279705643L), SkinColors.copyColor(4284115065L),
            SkinColors.copyColor(4287799474L), SkinColors.copyColor(4282022869L),
            SkinColors.copyColor(4280967080L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(859470805L), SkinColors.copyColor(4291904829L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4292470517L)), Color2.of(SkinColors.copyColor(4290761448L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4291813361L)), Color2.of(SkinColors.copyColor(4290038500L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4293062136L)), Color2.of(SkinColors.copyColor(4291353326L)))
            ),
            GlassStyle.STRONG,
            false,
            1048576
        );

        // Read once into a local and reused as the glass style for liquidGlass and the five cover
        // skins after it, so all six receive the same GlassStyle.LIQUID reference. frostedGlass,
        // above, reads GlassStyle.STRONG directly instead.
        GlassStyle liquid = GlassStyle.LIQUID;
        // A dark skin placed at index 10, right after sunsetBlaze. It uses the cached LIQUID style
        // with the trailing int 1048576. Its twelfth color, 4278456860, is the same value ocean
        // passes in that slot.
        Skin liquidGlass = new Skin(
            "liquid_glass",
            "\u6db2\u6001\u73bb\u7483",                      // 液态玻璃
            "\u6db2\u6001\u73bb\u7483 \u00b7 \u6df1\u84dd",  // 液态玻璃 · 深蓝
            /* isLight = */ false,
            SkinColors.copyColor(4278717718L), SkinColors.copyColor(4279310887L),
            SkinColors.copyColor(4279838003L), SkinColors.copyColor(4280561985L),
            SkinColors.copyColor(4280430655L), SkinColors.copyColor(4281286997L),
            SkinColors.copyColor(4293587967L), SkinColors.copyColor(4288393416L),
            SkinColors.copyColor(4284775059L), SkinColors.copyColor(4284139770L),
            SkinColors.copyColor(4281244632L), SkinColors.copyColor(4278456860L),
            SkinColors.copyColor(777701626L), SkinColors.copyColor(4294929274L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4279973200L)), Color2.of(SkinColors.copyColor(4278850592L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4279577668L)), Color2.of(SkinColors.copyColor(4278718747L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4280434782L)), Color2.of(SkinColors.copyColor(4278982950L)))
            ),
            liquid,
            false,
            1048576
        );

        // The only preset with true for the boolean before the int, a null glass style and the
        // trailing int 524288. Its gradient list is built with CollectionUtils2.singletonList and
        // holds a single pair, so the gradient list is not always three entries long. That pair's
        // second color equals the skin's first color (4279703580). Its fifth and sixth colors,
        // 1090519039 and 704643071, reappear unchanged in the five cover skins that follow.
        Skin immersive = new Skin(
            "immersive",
            "\u6c89\u6d78",                                                  // 沉浸
            "\u5c01\u9762\u94fa\u5e95 \u00b7 \u968f\u6b4c\u6362\u5986",      // 封面铺底 · 随歌换妆
            /* isLight = */ false,
            SkinColors.copyColor(4279703580L), SkinColors.copyColor(3424789546L),
            SkinColors.copyColor(3425315891L), SkinColors.copyColor(3006411836L),
            SkinColors.copyColor(1090519039L), SkinColors.copyColor(704643071L),
            SkinColors.copyColor(4294111987L), SkinColors.copyColor(4290361792L),
            SkinColors.copyColor(4287335315L), SkinColors.copyColor(4283354564L),
            SkinColors.copyColor(4281312926L), SkinColors.copyColor(4278849294L),
            SkinColors.copyColor(776916420L), SkinColors.copyColor(4294929274L),
            CollectionUtils2.singletonList(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4280953908L)), Color2.of(SkinColors.copyColor(4279703580L)))
            ),
            null,
            true,
            524288
        );

        Skin titianRed = new Skin(
            "titian_red",
            "\u63d0\u9999\u7ea2",                                            // 提香红
            "\u5c01\u9762\u94fa\u5e95 \u00b7 \u7eef\u7ea2\u73bb\u7483",      // 封面铺底 · 绯红玻璃
            /* isLight = */ false,
            SkinColors.copyColor(4280291344L), SkinColors.copyColor(3425311256L),
            SkinColors.copyColor(3425902621L), SkinColors.copyColor(3007129379L),
            SkinColors.copyColor(1090519039L), SkinColors.copyColor(704643071L),
            SkinColors.copyColor(4294438122L), SkinColors.copyColor(4292461246L),
            SkinColors.copyColor(4289105289L), SkinColors.copyColor(4292895070L),
            SkinColors.copyColor(4289871419L), SkinColors.copyColor(4294964466L),
            SkinColors.copyColor(786456926L), SkinColors.copyColor(4294933082L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4283046939L)), Color2.of(SkinColors.copyColor(4279568906L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4282062100L)), Color2.of(SkinColors.copyColor(4279305991L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4284097314L)), Color2.of(SkinColors.copyColor(4279766027L)))
            ),
            liquid,
            true
        );

        // The same twenty-one-argument layout as titianRed, placed at index 13. It repeats the
        // fifth and sixth colors shared by the cover skins. Its fourteenth color, 4292891989,
        // equals midnightAmber's in that slot.
        Skin limeGreen = new Skin(
            "lime_green",
            "\u83b1\u59c6\u7eff",                                            // 莱姆绿
            "\u5c01\u9762\u94fa\u5e95 \u00b7 \u9752\u7fe0\u73bb\u7483",      // 封面铺底 · 青翠玻璃
            /* isLight = */ false,
            SkinColors.copyColor(4279245324L), SkinColors.copyColor(3424266260L),
            SkinColors.copyColor(3424793370L), SkinColors.copyColor(3006021921L),
            SkinColors.copyColor(1090519039L), SkinColors.copyColor(704643071L),
            SkinColors.copyColor(4294048490L), SkinColors.copyColor(4291814084L),
            SkinColors.copyColor(4288130187L), SkinColors.copyColor(4286437475L),
            SkinColors.copyColor(4283410486L), SkinColors.copyColor(4278718986L),
            SkinColors.copyColor(779999331L), SkinColors.copyColor(4292891989L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4281092630L)), Color2.of(SkinColors.copyColor(4278981637L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4280433170L)), Color2.of(SkinColors.copyColor(4278783748L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4282014750L)), Color2.of(SkinColors.copyColor(4279179784L)))
            ),
            liquid,
            true
        );

        // The same layout as titianRed, placed at index 14. Its fourteenth color, 4294929259, is
        // shared with ocean and cyberMagenta.
        Skin marrsGreen = new Skin(
            "marrs_green",
            "\u9a6c\u5c14\u65af\u7eff",                                      // 马尔斯绿
            "\u5c01\u9762\u94fa\u5e95 \u00b7 \u5e7d\u9752\u73bb\u7483",      // 封面铺底 · 幽青玻璃
            /* isLight = */ false,
            SkinColors.copyColor(4278852123L), SkinColors.copyColor(3423873323L),
            SkinColors.copyColor(3424334902L), SkinColors.copyColor(3005366852L),
            SkinColors.copyColor(1090519039L), SkinColors.copyColor(704643071L),
            SkinColors.copyColor(4293523446L), SkinColors.copyColor(4290961116L),
            SkinColors.copyColor(4287014307L), SkinColors.copyColor(4280466615L),
            SkinColors.copyColor(4278291341L), SkinColors.copyColor(4278457364L),
            SkinColors.copyColor(774028471L), SkinColors.copyColor(4294929259L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4279122491L)), Color2.of(SkinColors.copyColor(4278522643L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4278857263L)), Color2.of(SkinColors.copyColor(4278456079L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4279388746L)), Color2.of(SkinColors.copyColor(4278589464L)))
            ),
            liquid,
            true
        );

        // The same layout as titianRed, placed at index 15. Though dark, it passes 4294967295 as
        // its twelfth color, the value the light skins use in that slot. So that slot's value does
        // not follow the isLight flag.
        Skin kleinBlue = new Skin(
            "klein_blue",
            "\u514b\u83b1\u56e0\u84dd",                                      // 克莱因蓝
            "\u5c01\u9762\u94fa\u5e95 \u00b7 \u6df1\u84dd\u73bb\u7483",      // 封面铺底 · 深蓝玻璃
            /* isLight = */ false,
            SkinColors.copyColor(4278849832L), SkinColors.copyColor(3424001861L),
            SkinColors.copyColor(3424462934L), SkinColors.copyColor(3005559664L),
            SkinColors.copyColor(1090519039L), SkinColors.copyColor(704643071L),
            SkinColors.copyColor(4293784063L), SkinColors.copyColor(4291087854L),
            SkinColors.copyColor(4287338436L), SkinColors.copyColor(4283068136L),
            SkinColors.copyColor(4278202279L), SkinColors.copyColor(4294967295L),
            SkinColors.copyColor(776629992L), SkinColors.copyColor(4294925434L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4279115356L)), Color2.of(SkinColors.copyColor(4278520088L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4278851408L)), Color2.of(SkinColors.copyColor(4278454035L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4279379578L)), Color2.of(SkinColors.copyColor(4278586142L)))
            ),
            liquid,
            true
        );

        // The last cover skin and the last dark skin, placed at index 16 just before ivory. Its
        // fourteenth color, 4294933082, matches titianRed's. Like the other four cover skins, it
        // omits the trailing int.
        Skin chineseRed = new Skin(
            "chinese_red",
            "\u4e2d\u56fd\u7ea2",                                            // 中国红
            "\u5c01\u9762\u94fa\u5e95 \u00b7 \u6731\u7ea2\u73bb\u7483",      // 封面铺底 · 朱红玻璃
            /* isLight = */ false,
            SkinColors.copyColor(4280159245L), SkinColors.copyColor(3425441047L),
            SkinColors.copyColor(3426163486L), SkinColors.copyColor(3007587110L),
            SkinColors.copyColor(1090519039L), SkinColors.copyColor(704643071L),
            SkinColors.copyColor(4294569194L), SkinColors.copyColor(4292854977L),
            SkinColors.copyColor(4289301898L), SkinColors.copyColor(4292887883L),
            SkinColors.copyColor(4291302941L), SkinColors.copyColor(4294964723L),
            SkinColors.copyColor(786449739L), SkinColors.copyColor(4294933082L),
            ListUtils.listOf(
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4283043859L)), Color2.of(SkinColors.copyColor(4279502086L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4281994255L)), Color2.of(SkinColors.copyColor(4279239685L))),
                ListUtils.listOf(Color2.of(SkinColors.copyColor(4284225050L)), Color2.of(SkinColors.copyColor(4279698951L)))
            ),
            liquid,
            true
        );

        // This call fixes the order of THEMES: the seventeen dark skins from midnightAmber to
        // chineseRed, then the eleven light skins from ivory to frostedGlass. Each local built
        // above appears exactly once. Reordering these arguments changes the list indices but not
        // DEFAULT_THEME, which holds its own reference to midnightAmber.
        THEMES = ListUtils.listOf(
            midnightAmber,
            graphite,
            ocean,
            neonViolet,
            forest,
            crimson,
            neonLime,
            cyberMagenta,
            electricCyan,
            sunsetBlaze,
            liquidGlass,
            immersive,
            titianRed,
            limeGreen,
            marrsGreen,
            kleinBlue,
            chineseRed,
            ivory,
            sakura,
            mint,
            mist,
            cloud,
            lavender,
            coral,
            clay,
            tropical,
            skyLemon,
            frostedGlass
        );
    }
}
