/*
 * Keeps a fixed catalog of app-icon variants and finds one by id. Each entry is built through
 * createVariant, which adds the alias name from the id and converts the colour before it is
 * stored. findById makes at most two passes over the list. The first pass looks for the requested
 * id, and the second looks for the default id "s2_4", so a lookup only throws if no entry with
 * that id is in the list.
 */
package app.theme;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Declared abstract and holds only static members, so it cannot be instantiated directly and works
 * as a holder for the list and its helpers.
 */
public abstract class AppIconCatalog {
    /**
     * Each createVariant call passes, in order, the id, the display label, the preview resource
     * id, the icon resource id and a raw background colour. Ids should stay distinct because
     * findById returns the first match in iteration order. The entry "s2_4" must stay in the list
     * because it is the fallback. Since the alias name is built from the id, renaming an id also
     * changes its alias.
     */
    public static final List variants = n3.n_2.y0(new AppIconVariant[]{createVariant("s2_4", "均衡器 · 圆弧波形", 2131034197, 2131296321, 4279052326L), createVariant("norveria_dial", "回响之钮 · 触感徽章", 2131034200, 2131296324, 4279440664L), createVariant("min_vinyl", "极简黑胶 · 同心韵律", 2131034187, 2131296310, 4279505942L), createVariant("bauhaus_play", "包豪斯 · 几何棱镜", 2131034164, 2131296287, 4294110433L), createVariant("tuning_fork", "音叉 · 共振之声", 2131034209, 2131296333, 4279902760L), createVariant("metronome", "节拍器 · 黄金律动", 2131034185, 2131296308, 4280557082L), createVariant("golden_pause", "双柱 · 静谧停顿", 2131034175, 2131296298, 4293781208L), createVariant("retro_cassette", "复古磁带 · 双轮卡座", 2131034195, 2131296318, 4280163096L), createVariant("turntable_arm", "黑胶唱机 · 落针时刻", 2131034210, 2131296334, 4280687638L), createVariant("vacuum_tube", "电子管 · 暖光胆机", 2131034211, 2131296335, 4279504912L), createVariant("studio_fader", "调音台 · 三轨推子", 2131034205, 2131296329, 4280033575L), createVariant("hifi_headphones", "监听耳机 · 声学架构", 2131034177, 2131296300, 4279640114L), createVariant("speaker_driver", "发烧音箱 · 同轴单元", 2131034203, 2131296327, 4280295458L), createVariant("aurora_wave", "极光声波 · 流体渐变", 2131034162, 2131296285, 4278783254L), createVariant("synth_grid", "合成器 · 脉冲矩阵", 2131034207, 2131296331, 4279372580L), createVariant("midnight_gold", "午夜鎏金 · 黑胶徽章", 2131034186, 2131296309, 4278913805L), createVariant("spatial_sonar", "空间音频 · 声呐脉冲", 2131034202, 2131296326, 4278655517L), createVariant("cyber_eq", "赛博频谱 · 峰值跃动", 2131034171, 2131296294, 4279504412L), createVariant("gramophone", "留声机 · 晨曦铜号", 2131034176, 2131296299, 4294306784L), createVariant("acoustic_shell", "海螺共鸣 · 声学螺旋", 2131034160, 2131296283, 4279576612L), createVariant("kalimba_tines", "卡林巴 · 拇指琴键", 2131034179, 2131296302, 4281081108L), createVariant("sunset_tape", "日落磁带 · 暖阳沙丘", 2131034206, 2131296330, 4294238160L), createVariant("bamboo_flute", "竹笛 · 东方清韵", 2131034163, 2131296286, 4279771672L), createVariant("norveria_s", "Norveria · 声纹 S 徽章", 2131034201, 2131296325, 4279309080L), createVariant("mobius_loop", "莫比乌斯 · 无限循环", 2131034189, 2131296312, 4279900198L), createVariant("dot_matrix", "点阵声场 · 像素律动", 2131034172, 2131296295, 4279179050L), createVariant("acoustic_prism", "声学棱镜 · 折射音束", 2131034159, 2131296282, 4279374356L), createVariant("stereo_wings", "双声道 · 蝴蝶振翅", 2131034204, 2131296328, 4280553500L), createVariant("mint_vinyl", "薄荷黑胶 · 清新唱片", 2131034188, 2131296311, 4292866794L), createVariant("lavender_note", "薰衣草 · 灵动双音符", 2131034181, 2131296304, 4293584119L), createVariant("coral_wave", "珊瑚暖波 · 柔光律动", 2131034168, 2131296291, 4294764772L), createVariant("sky_cloudphone", "晴空云朵 · 轻盈漫步", 2131034199, 2131296323, 4293128442L), createVariant("lemon_disc", "柑橘光盘 · 闪耀 CD", 2131034182, 2131296305, 4294964694L), createVariant("saturn_ring", "土星环 · 星际漫游", 2131034198, 2131296322, 4278915105L), createVariant("crescent_cat", "月夜猫影 · 静谧窗台", 2131034169, 2131296292, 4279769647L), createVariant("paper_plane", "折纸飞船 · 逆风启航", 2131034193, 2131296316, 4292932350L), createVariant("origami_crane", "千纸鹤 · 几何折纸", 2131034191, 2131296314, 4294832888L), createVariant("crystal_hourglass", "星沙漏 · 时间胶囊", 2131034170, 2131296293, 4280030247L), createVariant("nebula_portal", "虫洞 · 折叠时空", 2131034190, 2131296313, 4278782224L), createVariant("compass_star", "北极星 · 航海罗盘", 2131034167, 2131296290, 4279444006L), createVariant("fuji_mist", "雪顶山峦 · 晨雾微光", 2131034174, 2131296297, 4293715935L), createVariant("koi_pond", "双鲤戏水 · 太极锦鲤", 2131034180, 2131296303, 4279117610L), createVariant("matcha_tea", "抹茶碗 · 一期一会", 2131034183, 2131296306, 4293979620L), createVariant("paper_lantern", "夜灯笼 · 暖光微醺", 2131034192, 2131296315, 4279898384L), createVariant("torii_gate", "朱红鸟居 · 静谧之门", 2131034208, 2131296332, 4294437080L), createVariant("ink_bamboo", "墨竹 · 留白印章", 2131034178, 2131296301, 4294242794L), createVariant("pixel_heart", "像素之心 · 8-Bit 脉冲", 2131034194, 2131296317, 4279637533L), createVariant("floppy_disk", "3.5寸软盘 · 复古记忆", 2131034173, 2131296296, 4280101715L), createVariant("arcade_ghost", "街机幽灵 · 霓虹迷宫", 2131034161, 2131296284, 4279045402L), createVariant("melting_clock", "液态时钟 · 超现实", 2131034184, 2131296307, 4280688667L), createVariant("coffee_steam", "浓缩咖啡 · 灵感热气", 2131034166, 2131296289, 4294306785L), createVariant("rubber_duck", "波普小鸭 · 浴室哲学", 2131034196, 2131296320, 4280640491L), createVariant("bonsai_tree", "悬浮盆景 · 微观生态", 2131034165, 2131296288, 4279705628L)});

    /** Returns the variant with the given id, falling back to the default "s2_4" variant. */
    public static final AppIconVariant findById(String id) {
        // The first pass is a linear, case-sensitive search. A null id matches no entry because
        // String.equals(null) is false, so it falls through to the default.
        Iterator iterator = variants.iterator();
        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                // When the list runs out, candidate stays null, and that null is what selects the
                // fallback below.
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((AppIconVariant) candidate).id.equals(id)) {
                break;
            }
        }
        AppIconVariant appIconVariant = (AppIconVariant) candidate;
        if (appIconVariant != null) {
            return appIconVariant;
        }
        // The second pass finds the default by its id, not by its position, so reordering the list
        // keeps the same fallback. For example, findById("unknown") matches nothing in the first
        // pass and returns the "s2_4" variant from here.
        Iterator fallbackIterator = variants.iterator();
        Object fallback = null;
        while (true) {
            if (!fallbackIterator.hasNext()) {
                // This is reached only when no entry has the id "s2_4"; with the current list the
                // first pass or this loop always returns before it.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            fallback = fallbackIterator.next();
            if (((AppIconVariant) fallback).id.equals("s2_4")) {
                break;
            }
        }
        return (AppIconVariant) fallback;
    }

    /**
     * aliasName is a fixed prefix plus the id, so "min_vinyl" gives
     * "com.norveria.player.alias.Icon_min_vinyl". bgColor is stored as returned by f0.V_2.d, not as
     * the literal passed in.
     */
    public static final AppIconVariant createVariant(String id, String label, int preview, int icon, long bgColor) {
        // The constructor takes its arguments in a different order from this method's parameters.
        // preview goes third, the built alias name is placed before icon, and the converted colour
        // goes last.
        return new AppIconVariant(id, label, preview, "com.norveria.player.alias.Icon_" + id, icon, app.graphics.V_2.d(bgColor));
    }
}
