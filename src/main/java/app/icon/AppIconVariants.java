/*
 * Holds a fixed, ordered catalog of icon variants and looks variants up by id. createVariant
 * builds every entry: it derives the alias name from the id and passes the color through U_2.d
 * before storing it. findVariant scans the catalog for an exact id. If there is no match, it
 * returns the "s2_4" entry, and it throws only when that entry is missing as well.
 */
package app.icon;

import d3.s_2;

import e0.U_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class AppIconVariants {
    /**
     * 41 entries: "default" plus eight each for the groups s1 to s5, with unique ids. "default"
     * has the same preview int and color as "s4_1" but a different icon int. Each color literal
     * fits in 32 bits and is converted by U_2.d.
     */
    public static final List variants = s_2.G(new AppIconVariant[]{createVariant("default", "原版 · 耳机", 2131034145, 2131296256, 4279640114L), createVariant("s1_1", "播放圆环 · 原版线条", 2131034121, 2131296258, 4278848010L), createVariant("s1_2", "播放圆环 · 实心填充", 2131034122, 2131296259, 4279374354L), createVariant("s1_3", "播放圆环 · 半切拼接", 2131034123, 2131296260, 4293979104L), createVariant("s1_4", "播放圆环 · 双环进度", 2131034124, 2131296261, 4279640114L), createVariant("s1_5", "播放圆环 · 负空间挖空", 2131034125, 2131296262, 4292892010L), createVariant("s1_6", "播放圆环 · 暂停键变体", 2131034126, 2131296263, 4279181080L), createVariant("s1_7", "播放圆环 · 虚线旋转", 2131034127, 2131296264, 4280165416L), createVariant("s1_8", "播放圆环 · App图标", 2131034128, 2131296265, 4293781724L), createVariant("s2_1", "均衡器 · 原版柱形", 2131034129, 2131296266, 4294305502L), createVariant("s2_2", "均衡器 · 双色交替", 2131034130, 2131296267, 4279374354L), createVariant("s2_3", "均衡器 · 镜像对称", 2131034131, 2131296268, 4293979104L), createVariant("s2_4", "均衡器 · 圆弧波形", 2131034132, 2131296269, 4279052326L), createVariant("s2_5", "均衡器 · 负空间挖空", 2131034133, 2131296270, 4288377561L), createVariant("s2_6", "均衡器 · 中心播放叠加", 2131034134, 2131296271, 4279640114L), createVariant("s2_7", "均衡器 · 顶部波动线", 2131034135, 2131296272, 4279901968L), createVariant("s2_8", "均衡器 · App图标", 2131034136, 2131296273, 4293781724L), createVariant("s3_1", "八分音符 · 原版音符", 2131034137, 2131296274, 4281146190L), createVariant("s3_2", "八分音符 · 双色分件", 2131034138, 2131296275, 4293979104L), createVariant("s3_3", "八分音符 · 撞色拼接", 2131034139, 2131296276, 4279052326L), createVariant("s3_4", "八分音符 · 双符连接", 2131034140, 2131296277, 4280946712L), createVariant("s3_5", "八分音符 · 负空间挖空", 2131034141, 2131296278, 4286494952L), createVariant("s3_6", "八分音符 · 加五线谱", 2131034142, 2131296279, 4280953386L), createVariant("s3_7", "八分音符 · 倾斜动感", 2131034143, 2131296280, 4280946728L), createVariant("s3_8", "八分音符 · App图标", 2131034144, 2131296281, 4293781724L), createVariant("s4_1", "耳机 · 原版耳机", 2131034145, 2131296282, 4279640114L), createVariant("s4_2", "耳机 · 双色耳罩", 2131034146, 2131296283, 4293979104L), createVariant("s4_3", "耳机 · 金调双色", 2131034147, 2131296284, 4279374354L), createVariant("s4_4", "耳机 · 两侧出声波", 2131034148, 2131296285, 4279181080L), createVariant("s4_5", "耳机 · 负空间挖空", 2131034149, 2131296286, 4293416238L), createVariant("s4_6", "耳机 · 圆耳罩细节", 2131034150, 2131296287, 4280165416L), createVariant("s4_7", "耳机 · 虚线头梁", 2131034151, 2131296288, 4281146190L), createVariant("s4_8", "耳机 · App图标", 2131034152, 2131296289, 4293781724L), createVariant("s5_1", "声波 · 原版三层波", 2131034153, 2131296290, 4280953386L), createVariant("s5_2", "声波 · 柱状声波", 2131034154, 2131296291, 4279374354L), createVariant("s5_3", "声波 · 上下分色波", 2131034155, 2131296292, 4293979104L), createVariant("s5_4", "声波 · 环形声波", 2131034156, 2131296293, 4279052326L), createVariant("s5_5", "声波 · 负空间挖空", 2131034157, 2131296294, 4292892010L), createVariant("s5_6", "声波 · 中心播放叠加", 2131034158, 2131296295, 4279640114L), createVariant("s5_7", "声波 · 折线锯齿波", 2131034159, 2131296296, 4279901968L), createVariant("s5_8", "声波 · App图标", 2131034160, 2131296297, 4293781724L)});

    public static AppIconVariant findVariant(String id) {
        Object obj;
        Iterator it = variants.iterator();
        // obj is reset to null before each step, so a scan that ends without a match leaves obj
        // null. For example, "s1_3" stops on the fourth entry, while an unknown id or a null id,
        // which no variant's equals accepts, runs off the end with obj null.
        do {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            obj = it.next();
        } while (!((AppIconVariant) obj).id.equals(id));
        AppIconVariant appIconVariant = (AppIconVariant) obj;
        if (appIconVariant != null) {
            return appIconVariant;
        }
        // Fallback scan for "s2_4". obj is still null when this loop starts, so it stays null if
        // "s2_4" is absent.
        Iterator it2 = variants.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (((AppIconVariant) next).id.equals("s2_4")) {
                obj = next;
                break;
            }
        }
        AppIconVariant appIconVariant2 = (AppIconVariant) obj;
        if (appIconVariant2 != null) {
            return appIconVariant2;
        }
        // Reached only when neither the requested id nor "s2_4" is in the list.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The alias name is the fixed alias prefix followed by the id, so "s1_1" yields a name ending
     * in "Icon_s1_1". equals, hashCode and toString see bgColor only after U_2.d has converted it.
     */
    public static AppIconVariant createVariant(String id, String label, int preview, int icon, long bgColor) {
        return new AppIconVariant(id, label, preview, "com.norveria.player.alias.Icon_".concat(id), icon, U_2.d(bgColor));
    }
}
