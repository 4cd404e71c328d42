/*
 * Defines the settings screen's searchable catalogue and draws many of its group headers and
 * panels. The static lists give each setting group an id, a JumpCategory, a title and search
 * words, alongside widget style records and three composition keys. showFilteredItemList filters
 * that catalogue by category and emits one row per entry, and highlightMatches marks query hits
 * inside a string. The other functions draw one card, header or panel from PlayerViewModel or Skin
 * state, or forward to one that does, and hand user input back through the callbacks they receive.
 * Most composables share one shape: merge the caller's flag word with per-argument change bits,
 * take the skip branch when every compared slot reads unchanged, otherwise open and close layout
 * nodes in strict nesting order, and finally register a block that re-runs them with the original
 * arguments.
 */
package app.settings;

import app.composition.ComposerEmpty;
import app.composition.CompositionKey;
import app.icons.LruCache2;
import app.theme.ThemePresets;
import app.util.ArrayUtils2;
import app.util.CollectionUtils;
import java.util.List;
import app.media.Helpers;
import app.media2.ThemeSettings;
import runtime.ComposeHelpers;
import app.player.PlayerViewModel;
import app.player.ui2.ActionInvoker;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.BoardDialogKt;
import app.ui.ColorSchemeFactory;
import app.ui.ComposableLambdaWrapper;
import app.ui.ComposableRenderer;
import app.ui.ParamLambda;
import app.ui.PlayerComponentsKt;
import java.util.ArrayList;
import app.media2.BackgroundImage;
import checks.Intrinsics;
import components.Outlines;
import font.FontWeight;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.graphics.ColorUtils;
import graphics.Shapes;
import app.icons.Icons;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Text;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import node.UiNodes;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import app.player.GroupHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ScopeUpdate;
import screens.SettingsSectionContent;
import shape.RoundedShape;
import shape.RoundedShapes;
import text.TextStyle;
import ui.Alignment;
import ui.BoxAlignment;
import app.music.flight.HorizontalAlign;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import ui.VerticalAlign;
import values.LazyValue;
import app.player.ui2.LambdaDispatcher;
import checks.Checks;
import checks.EnumIterator;
import composition.MathUtils;
import enums.EntryArray;
import errors.UnexpectedBranchException;
import font.ColorSpec;
import app.graphics.AlignmentEnum;
import layout.ArrangementUtil;
import layout.BoxFn;
import layout.BoxFunctions;
import layout.BoxLayout;
import layout.LayoutPolicy;
import layout.SizeSpec;
import layout.SpacedArrangement;
import runtime.AnimatedState;
import runtime.EmptyHolder;
import runtime.State;
import app.ui.PlaylistScreen;
import shapes.CornerShapes;
import strings.StringUtils;
import text.TextBuilder;
import text.TextPayload;
import text.TextSpanStyle;
import ui.VerticalAlignment;
import vector.IconVector;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import M.d_2;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import callbacks.CallbackWrapper;
import dlna.DlnaDevice;
import g3.z_2;
import app.player.ui2.ComposableDispatchLambda;
import app.player.ui2.GraphicsLayerAction;
import theme.SkinLocals;
import app.ui.FilePickerAction;
import music.provider.ScriptMeta;
import music.provider.ScriptRecord;
import kotlin.Unit;

/**
 * Every field and method is static and the class is abstract, so it is never instantiated and
 * holds no per-object state; it serves as one namespace for the catalogue lists, the composition
 * keys and the settings composables. The composables call one another directly:
 * BackgroundImageSection, ScriptImportSection, PlayAndDownloadSection and sectionWithTitle all end
 * up in SettingsSwitchRow, PlayerBackgroundSetting only forwards to BackgroundImageSection, and
 * showFilteredItemList pulls in showCacheProbeNotice when the hidden tools are unlocked.
 */
public abstract class BadgedList {
    /**
     * Catalogue of 26 setting groups in display order. Each SettingEntry carries a settingId, its
     * JumpCategory, the visible title and a space-separated word list. showFilteredItemList keeps
     * the entries whose category equals the requested one, so the order inside a category is
     * exactly the order written below. Per category the counts are 11 APPEARANCE, 5
     * LIBRARY_ONLINE, 4 AUDIO_PLAYBACK, 4 LYRICS_COVER and 2 SYSTEM_ABOUT; these counts are what
     * the group header receives.
     */
    public static final List items;
    /**
     * Five ascending integers, 15, 30, 45, 60 and 90, fixed once when the class loads.
     */
    public static final List defaultItems;
    /**
     * Five WidgetStyleInfo records, each pairing a style name with a grid-size text, a description
     * and a boolean flag; the first record is the only one built with false in that flag.
     */
    public static final List hiddenItems;
    /**
     * Three composition keys built alike in the static block from ComposerEmpty.INSTANCE and a
     * fresh LruCache2 each; only the cache capacity differs, 20, 20 and 17. showFilteredItemList
     * passes each entry's settingId through LocalCharSequenceOverride before drawing that entry's
     * row.
     */
    public static final CompositionKey LocalStringOverride;
    public static final CompositionKey LocalCharSequenceOverride;
    public static final CompositionKey LocalBooleanOverride;

    static {
        // The static block runs once at class load, so every list here is fixed for the life of
        // the process. The first entry's word list is its literal words followed by each preset in
        // ThemePresets.themes, mapped through DecryptorRegistry(19) and joined with single spaces;
        // the literal ends in a space so the first preset word stays separate from the last
        // literal word. Because the join happens at load time, the words reflect whatever
        // ThemePresets.themes holds at that moment.
        items = ArrayUtils2.asList(
                new SettingEntry("skin", JumpCategory.APPEARANCE, "外观皮肤", "皮肤 主题 换肤 色板 跟随系统 深浅色 深色模式 浅色模式 亮色 暗色 自动切换 系统浅色 系统深色 字体 字体大小 字号 小中大 沉浸 沉浸式 封面铺底 透出 宣纸玻璃 宣纸国风 浅色沉浸 玻璃主题 ".concat(CollectionUtils.joinToString(ThemePresets.themes, " ", null, null, new DecryptorRegistry(19), 30))),
                new SettingEntry("shellBg", JumpCategory.APPEARANCE, "主界面背景与过渡", "主界面背景 切歌背景过渡 背景过渡 滑动切换 渐变切换 渐变过渡时长 过渡时长 主界面封面玻璃 封面玻璃 玻璃样式 液态玻璃 毛玻璃 磨砂 模糊 模糊度 可见度 不透明度 透出浓度 沉浸式背景 封面 晕染 关闭玻璃"),
                new SettingEntry("visual", JumpCategory.APPEARANCE, "播放页视觉与黑胶", "播放页视觉 播放页样式 封面墙样式 经典样式 真实封面 替代封面 艺术封面 封面颜色晕染 晕染 晕染强度 浓度 方向 换歌晕染过渡 渐变时长 黑碟播放器 黑胶模式 黑胶机械音效 机械音效 炒豆 音效音量 Hi-Res 小金标 金标 金标大小 隐藏音量条 音量条 视觉"),
                new SettingEntry("control", JumpCategory.APPEARANCE, "播放按钮与触感", "播放按钮 形状 水滴 水滴按钮 普通按钮 播放主界面 悬浮卡片 迷你播放条 颜色 图标样式 图标大小 光晕 震动反馈 触感 随机 续播 队列 单曲循环 列表循环 播放模式"),
                new SettingEntry("mini", JumpCategory.APPEARANCE, "底部迷你播放条", "底部播放条 迷你播放条 播放条 悬浮 贴底 液态玻璃 纯色 极简 进度 圆环进度 长条进度 环形 数字时间进度 显示时间 高度 封面大小 离底部 圆角 顶部圆角 底部圆角 封面圆角 左右边距 独立圆角 左滑 右滑 滑动切歌 整卡滑动 槽内滑动 不透明度 音量"),
                new SettingEntry("widget", JumpCategory.APPEARANCE, "桌面小组件", "桌面小组件 小组件 组件 尺寸 固定配色 液态玻璃 封面 歌曲信息 两排"),
                new SettingEntry("appIcon", JumpCategory.APPEARANCE, "桌面应用图标", "桌面应用图标 桌面图标 启动器 图标款式 更换图标"),
                new SettingEntry("list", JumpCategory.APPEARANCE, "列表外观与索引", "列表外观 行样式 封面尺寸 显示序号 显示时长 显示播放次数 播放次数 最近页听歌概览卡 听歌概览 概览卡 字母索引 右侧索引 滚动条震动 紧凑 卡片 列表"),
                new SettingEntry("topBar", JumpCategory.APPEARANCE, "顶栏与导航", "顶栏 左上角 右上角 应用名称 改名 名称 logo 图标 图标大小 顶栏图标大小 小中大 无 隐藏名称 隐藏图标 三个图标 三点菜单 竖向三点 视图图标 在线图标 设置图标 随机播放图标 封面墙"),
                new SettingEntry("iconSet", JumpCategory.APPEARANCE, "应用内图标风格", "应用内图标 图标风格 图标 圆润 线性 填充 双色 图标家族"),
                new SettingEntry("motion", JumpCategory.APPEARANCE, "流体动效与手感", "流体 动效 动画 流畅 手感 灵动 极速 舒缓 播放页展开 景深浮层 焦点缩放 页面切换 过渡 封面圆角 圆角 触控微弹 迷你条上滑 Poweramp"),

                new SettingEntry("scan", JumpCategory.LIBRARY_ONLINE, "本地扫描与文件夹管理", "本地扫描 扫描 重新扫描本地音乐 重新扫描 扫描范围 文件夹 已排除的文件夹 排除文件夹 屏蔽文件夹 恢复文件夹 启动时自动刷新曲库 自动扫描 忽略短音频 排除加密文件 排除系统不支持的格式 排除录音与系统提示音 排除录音 提示音 过滤规则 过滤"),
                new SettingEntry("cleanup", JumpCategory.LIBRARY_ONLINE, "曲库清理与去重", "曲库清理 隐藏 恢复被隐藏的曲目 恢复 检测重复与同名 重复 同名 清理重复文件 清理同名歌曲 清理 去重"),

                new SettingEntry("online", JumpCategory.LIBRARY_ONLINE, "在线音乐与音源", "在线音乐 在线搜索与播放 内置在线 洛雪 洛雪音源 音源 音源脚本 脚本 用网易云补全本地歌 网易云补全 播放并下载 边听边存 只在Wi-Fi下下载 Wi-Fi下载 音质 登录 黑胶VIP 缓存 无感多音源兜底 无感 多音源 兜底 自动切换 备用音源"),
                new SettingEntry("formatCompat", JumpCategory.LIBRARY_ONLINE, "格式与兼容性检查", "格式 兼容性检查 兼容 解码 ape wma dsf 私有格式 加密容器 qmc ncm kgm 格式还原 缓存嗅探"),
                new SettingEntry("overview", JumpCategory.LIBRARY_ONLINE, "曲库统计概览", "曲库统计 统计 概览 歌曲数 专辑 艺术家 收藏 总时长 占用空间"),

                new SettingEntry("eq", JumpCategory.AUDIO_PLAYBACK, "均衡器与系统音效", "均衡器 EQ 音效工作室 音效 样式 大师廊 极光舱 曜金阁 杜比 系统音效接入 系统音效控制面板 本机音效"),
                new SettingEntry("output", JumpCategory.AUDIO_PLAYBACK, "音频输出与衔接", "USB独占 USB 独占输出 bit-perfect DAC 采样率 输出格式 实时输出 无缝播放 淡入淡出 淡化时长 播放提示 同时播放 混音 音频焦点 不暂停 视频"),
                new SettingEntry("behavior", JumpCategory.AUDIO_PLAYBACK, "启动、定时与手势", "启动 打开应用 直接进入播放 播放界面 冷启动 默认播放页 自动播放 打开后自动播放 启动自动播放 蓝牙自动播放 连接蓝牙 断开蓝牙 蓝牙暂停 常亮 屏幕常亮 不锁屏 息屏 保持点亮 睡眠定时 定时器 播完当前 定时停止 摇一摇切歌 摇一摇 息屏摇一摇 防口袋误触"),
                new SettingEntry("dlna", JumpCategory.AUDIO_PLAYBACK, "D-LAN 无线投屏与共享", "DLNA D-LAN 无线投屏 投屏 共享 蓝牙 NAS 局域网 音箱 电视"),

                new SettingEntry("lyric", JumpCategory.LYRICS_COVER, "歌词显示与桌面/锁屏", "歌词 歌词字号 字号 字体 字体大小 歌词颜色 玻璃 逐字 卡拉OK 繁体转简体 锁屏歌词 蓝牙车载歌词 原子岛 ColorOS 16 ColorOS 17 流体云 兼容模式 车载 状态栏歌词扩展 HyperLyric LyricGetter 歌词获取器 桌面歌词 悬浮歌词 桌面歌词背景 桌面歌词字号 歌词页播放器 播放器样式 律动柱 律动柱页播放控制 律动柱播放控制 上一曲 下一曲 歌词适配背景 背景玻璃 文字可读性 对比度 歌词页背景玻璃"),
                new SettingEntry("system", JumpCategory.LYRICS_COVER, "通知、播控与灵动岛", "通知 锁屏 灵动岛 胶囊 歌词上岛 小米 超级岛 vivo 原子岛 OPPO 流体云 荣耀 通知设置 媒体通知 播控"),
                new SettingEntry("lyOnline", JumpCategory.LYRICS_COVER, "在线歌词与缓存", "在线歌词 LrcAPI 歌词服务地址 自动获取 清除歌词缓存 源 优先级"),
                new SettingEntry("cover", JumpCategory.LYRICS_COVER, "封面补全与缓存", "封面 在线补全封面 自动补全 iTunes 手动搜索封面 清除封面缓存"),

                new SettingEntry("about", JumpCategory.SYSTEM_ABOUT, "关于应用", "关于 版本 更新 检查更新 设置基线 基线 导出 备份 署名 作者 官网 网站 主页 链接 examplesite"),
                new SettingEntry("donate", JumpCategory.SYSTEM_ABOUT, "支持作者", "支持作者 赞赏 捐赠 微信 二维码 支持")
        );
        defaultItems = ArrayUtils2.asList(15, 30, 45, 60, 90);
        hiddenItems = ArrayUtils2.asList(
                new WidgetStyleInfo("极简横条", "2×1（4列新）/ 3×1（5列留）", "单行流光胶囊，左侧调性光柱 + 播控；2×1 旁可整齐摆两个 App", false),
                new WidgetStyleInfo("横向控制条", "4×1（4列新）/ 5×1（5列留）", "莫兰迪克制底色 + 圆角方图封面 + 底缘 2.5dp 实时细进度线", true),
                new WidgetStyleInfo("封面方卡", "2×2（4列新）/ 3×2（5列留）", "圆角方图封面与胶囊播放键，切歌词仍保留缩略封面", true),
                new WidgetStyleInfo("信息宽卡", "4×2（4列新）/ 5×2（5列留）", "左方图右歌名与圆点进度条，背景退居克制衬托专辑主角", true),
                new WidgetStyleInfo("大幅卡片", "4×4（4列新）/ 5×4（5列留）", "品牌徽标 + 居中主视觉封面 + 三行歌词平滑切换，适配全桌面列数", true)
        );
        // Each key receives its own new LruCache2 instance while all three share the single
        // ComposerEmpty.INSTANCE value, so no cache object is shared between keys.
        LruCache2 n = new LruCache2(20);
        ComposerEmpty emptyComposableReturning = ComposerEmpty.INSTANCE;
        LocalStringOverride = new CompositionKey(emptyComposableReturning, n);
        LruCache2 n2 = new LruCache2(20);
        LocalCharSequenceOverride = new CompositionKey(emptyComposableReturning, n2);
        LruCache2 n3 = new LruCache2(17);
        LocalBooleanOverride = new CompositionKey(emptyComposableReturning, n3);
    }

    // ---- members moved from BadgedList.2.java ----
    public static List secondaryItems;
    public static M.z_2 primaryState;
    public static M.z_2 secondaryState;
    public static M.z_2 tertiaryState;

    /**
     * Draws the collapsed header of the player-visual group: a subtitle summarising backdrop,
     * spin, sound and badge choices, plus an Image icon and a body built from
     * ListDisplaySettings(vm, skin, 8). Only vm has a slot in the flag word. Example trace:
     * backdrop displayName A, vinylSpinEnabled false, mechanicalSoundEnabled false,
     * forceSmallGoldBadge false and a badge label B give 晕染：A · 标准方角封面 · 分级音质标（B）.
     */
    public static final void showPlayerVisualHeader(final PlayerViewModel vm, M.p_2 composer, final int i) {
        int i2;
        composer.X(-2045354506);
        // When the caller left slot 0 at zero, the slot gets 4 if composer.h(vm) returns true and
        // 2 otherwise; when the caller already put bits there, they are used as given and vm is
        // not checked at all.
        if ((i & 6) == 0) {
            i2 = (composer.h(vm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 3 keeps bit 0 and the low bit of slot 0, so the branch that only calls composer.P()
        // is taken just when those read exactly 2 and composer.C() is true. A caller that sets bit
        // 0, or a vm whose slot got 4, always reaches the drawing branch.
        if ((i2 & 3) != 2 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.local);
            // The first three parts are always present, then the optional sound part, then one of
            // two badge parts; because both badge branches append, the subtitle always ends with
            // the badge label in its brackets.
            StringBuilder sb = new StringBuilder();
            sb.append("晕染：");
            sb.append(((ThemeSettings) vm.backdropStyle.getValue()).displayName);
            sb.append(" · ");
            sb.append(((Boolean) vm.vinylSpinEnabled.getValue()).booleanValue() ? "黑碟旋转已开启" : "标准方角封面");
            if (((Boolean) vm.mechanicalSoundEnabled.getValue()).booleanValue()) {
                sb.append(" · 机械音效");
            }
            // Both branches read the same label from vm.qualityBadgeStyle() cast to
            // app.theme.ShapeSpec; only the prefix text changes with forceSmallGoldBadge, so the
            // label itself never depends on that flag.
            if (((Boolean) vm.forceSmallGoldBadge.getValue()).booleanValue()) {
                sb.append(Helpers.concatStrings(" · 强制小金标（", ((app.theme.ShapeSpec) vm.qualityBadgeStyle()).label, "）"));
            } else {
                sb.append(Helpers.concatStrings(" · 分级音质标（", ((app.theme.ShapeSpec) vm.qualityBadgeStyle()).label, "）"));
            }
            String subtitle = sb.toString();
            A3.j_2.d(subtitle, "toString(...)");
            m3.k_2 icons = Icons.Cast;
            // The fourth and fifth arguments are null here, while UsbExclusiveStatus and
            // CastSharingSection pass a conditional text in the fourth. The body lambda captures
            // vm and the skin read from SkinPalette.local just above, so the expanded content sees
            // the same skin as this header run.
            ContentFunctions.SettingsFoldItem("播放页视觉与黑胶", subtitle, (l0.f_2) Icons.Image.getValue(), null, null, U.g_2.b(-1283619880, new ListDisplaySettings(vm, skin, 8), composer), composer, 196614, 24);
        } else {
            composer.P();
        }
        // The block stored on the scope captures vm and the caller's original flags i, not the
        // computed i2, so a re-run recomputes the change bits itself from fresh comparisons.
        M.r0_2 t = composer.t();
        if (t != null) {
            t.d = new ActionInvoker(vm, i, 29);
        }
    }

    /**
     * Draws a row holding a title over a dimmer second line on the left and a chip button on the
     * right that is given clickAction and labelled with str3. Parameter order and slot order
     * differ: str is slot 0 (mask 14), str2 slot 1 (mask 112), clickAction slot 2 (mask 896) and
     * str3 slot 3 (mask 7168). A caller building i must therefore place bits by slot order, not by
     * the order of the parameters, and i itself comes first in the list.
     */
    public static final void showLabeledTextBlock(int i, M.p_2 composer, final String str, final String str2, final String str3, final z3.a_2 clickAction) {
        int i2;
        composer.X(1722253987);
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(clickAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(str3) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low bits of the four slots; 1170 is 2 + 16 + 128 + 1024, the
        // value when every slot took its second code and bit 0 is clear. Example: a changed str3
        // gives 2 + 16 + 128 + 2048 = 2194, and 2194 & 1171 = 146, which differs from 1170, so the
        // row is drawn again.
        if ((i2 & 1171) != 1170 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.local);
            Y.n_2 modifierCompanion = Y.n_2.a;
            u.h0_2 b = u.f0_2.b(u.k_2.a, Y.b_2.u, composer, 48);
            int i3 = composer.P;
            M.m0_2 m = composer.m();
            // The row's modifier is built from the companion with fraction 1.0 and then a padding
            // call whose one non-zero spacing value is 8; the column inside it is built from the
            // companion separately.
            Y.q_2 k = Y.a_2.d(composer, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13));
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Node emission used by every layout block in this file: composer.l(nodeFactory) runs
            // when composer.O is true and composer.i0() otherwise; then M.d_2.a0 applies the
            // policy, the local map and the materialized modifier with the x0.j_2 setters f, e and
            // d, and n.a_2.j with setter g runs only when composer.O is true or composer.L()
            // differs from the saved i3. The same sequence repeats for each nested row, column and
            // box below.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, b, x0.j_2.f);
            M.d_2.a0(composer, m, x0.j_2.e);
            x0.h_2 nodeSetter = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i3))) {
                n.a_2.j(i3, composer, i3, nodeSetter);
            }
            M.d_2.a0(composer, k, x0.j_2.d);
            // The text column's modifier comes from the same u.j0_2.a.a(1.0f, companion, true)
            // call that styleSection stores in a local named weighted, with the companion as base.
            Y.q_2 a = u.j0_2.a.a(1.0f, modifierCompanion, true);
            u.v_2 a2 = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int i4 = composer.P;
            M.m0_2 m2 = composer.m();
            Y.q_2 k2 = Y.a_2.d(composer, a);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, a2, x0.j_2.f);
            M.d_2.a0(composer, m2, x0.j_2.e);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i4))) {
                n.a_2.j(i4, composer, i4, nodeSetter);
            }
            M.d_2.a0(composer, k2, x0.j_2.d);
            // Title uses field i of the typography read from J.q2_2.a and skin.text; the flags
            // passed are str's own slot, i2 & 14, because str is the first argument here as well.
            J.k2_2.b(str, null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) composer.k(J.q2_2.a)).i, composer, i2 & 14, 0, 65530);
            // (i2 >> 3) & 14 moves str2's slot 1 bits down into slot 0, the position of the text
            // argument; the style comes through app.player.ComposeHelpers.layoutAndSet with 2 and
            // field l, and the colour is skin.textDim.
            J.k2_2.b(str2, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) app.player.ComposeHelpers.layoutAndSet(modifierCompanion, 2, composer, J.q2_2.a)).l, composer, (i2 >> 3) & 14, 0, 65530);
            // This closing call pairs with the most recent opening, the text column, so the
            // 12-wide spacer and the chip that follow are emitted as children of the outer row.
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 12));
            // Chip flags remap three slots: (i2 >> 9) & 14 brings str3 from slot 3 to the label
            // slot 0, (i2 >> 3) & 112 brings clickAction from slot 2 to slot 1, and 3072 writes
            // code 6 into slot 3 for the chip's fourth argument, the literal false.
            PlayerComponentsKt.chipButton(str3, clickAction, null, false, false, false, composer, ((i2 >> 9) & 14) | 3072 | ((i2 >> 3) & 112), 52);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 t = composer.t();
        if (t != null) {
            // ComposableUpdater receives str, str2, clickAction and str3 in that order plus the
            // caller's original i, so a re-run uses the same values and recomputes its own change
            // bits.
            t.d = new ComposableUpdater(str, str2, clickAction, str3, i);
        }
    }

    /**
     * Draws a one-line notice inside a padded column: a short accent bar, the given icon tinted
     * accent, a bold label and a dimmer trailing text. Slots 0 and 1 are checked against the same
     * two literals that are drawn below, so only imageVector (slot 2) and f (slot 3) carry
     * caller-dependent values. The one caller in this file, showFilteredItemList, passes 3126 = 6
     * + 48 + 3072, which presets slots 0, 1 and 3, so in that call only the icon is compared.
     */
    public static final void showCacheProbeNotice(final l0.f_2 imageVector, final float f, M.p_2 composer, final int i) {
        int i2;
        composer.X(1143073455);
        if ((i & 6) == 0) {
            i2 = (composer.f("格式还原与缓存嗅探") ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f("已临时解锁隐藏工具 · 1 小时后自动收起") ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(imageVector) ? 256 : 128;
        }
        // f is a float, so its slot uses composer.c, while the icon uses composer.f and the two
        // literal slots also use composer.f.
        if ((i & 3072) == 0) {
            i2 |= composer.c(f) ? 2048 : 1024;
        }
        // Same four-slot test as showLabeledTextBlock: mask 1171, all-unchanged value 1170. With
        // the 3126 from the caller and an unchanged icon the word is 3126 + 128 = 3254, and 3254 &
        // 1171 = 1170, so the skip branch applies when composer.C() is true.
        if ((i2 & 1171) != 1170 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.local);
            Y.n_2 modifierCompanion = Y.n_2.a;
            // f is the second of the four spacing values given to the padding call, between two 4s
            // and before a 2; showFilteredItemList passes 10 there.
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 4, f, 4, 2);
            u.v_2 a = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int i3 = composer.P;
            M.m0_2 m = composer.m();
            Y.q_2 k = Y.a_2.d(composer, paddedModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // The four setters are kept in locals here because two nested nodes, the column and
            // the row inside it, apply them in the same order.
            x0.h_2 nodeSetter = x0.j_2.f;
            M.d_2.a0(composer, a, nodeSetter);
            x0.h_2 nodeSetter2 = x0.j_2.e;
            M.d_2.a0(composer, m, nodeSetter2);
            x0.h_2 nodeSetter3 = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i3))) {
                n.a_2.j(i3, composer, i3, nodeSetter3);
            }
            x0.h_2 nodeSetter4 = x0.j_2.d;
            M.d_2.a0(composer, k, nodeSetter4);
            // Row children sit 8 apart; the row holds the bar, the icon, the bold label and the
            // trailing text in that order.
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(8), Y.b_2.u, composer, 54);
            int i5 = composer.P;
            M.m0_2 m2 = composer.m();
            Y.q_2 k2 = Y.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, nodeSetter);
            M.d_2.a0(composer, m2, nodeSetter2);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i5))) {
                n.a_2.j(i5, composer, i5, nodeSetter3);
            }
            M.d_2.a0(composer, k2, nodeSetter4);
            u.j0_2 rowScope = u.j0_2.a;
            // First row child: a box 3 wide and 14 tall, shaped with radius 2 and filled with
            // skin.accent; it draws no content of its own.
            u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 3), 14), B.f_2.b(2.0f)), skin.accent, app.graphics.V_2.a_3), composer, 0);
            // Icon size is 15; ((i2 >> 6) & 14) moves imageVector from slot 2 to slot 0, and 432 =
            // 48 + 384 writes code 6 into the next two slots for the null description and the
            // modifier.
            J.d0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 15), skin.accent, composer, ((i2 >> 6) & 14) | 432, 0);
            G0.K_2 textStyle = ((J.p2_2) composer.k(J.q2_2.a)).i;
            // 196608 is code 6 shifted into slot 5 (6 << 15), the position of the L0.k_2.p weight
            // argument, and (i2 & 14) keeps the label's own slot 0 because the label literal is
            // slot 0 of this function too.
            J.k2_2.b("格式还原与缓存嗅探", null, skin.text, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (i2 & 14) | 196608, 0, 65498);
            // Only this text receives the u.j0_2 scope call with 1.0f and true, so the bar, icon
            // and bold label keep the width they measure and this text is the one that gives way
            // when the row is narrow.
            J.k2_2.b("·  已临时解锁隐藏工具 · 1 小时后自动收起", rowScope.a(1.0f, modifierCompanion, true), skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((J.p2_2) composer.k(J.q2_2.a)).o, composer, 0, 3120, 55288);
            // Two closings in nesting order: first the row, then the padded column that holds it.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 t = composer.t();
        if (t != null) {
            // ComposableRenderer keeps imageVector, f and the caller's raw flags i; the two
            // literal slots need no capture since they are fixed.
            t.d = new ComposableRenderer(imageVector, f, i, 1);
        }
    }

    /**
     * Lists the catalogue entries of one category: a group header with the count, one row per
     * entry, the optional hidden-tool panels and a 16-tall bottom spacer. Six slots are compared
     * in parameter order, so the skip test uses 74899 against 74898, which is 1170 plus 8192 and
     * 65536 for the two extra slots. Example: all six unchanged with bit 0 clear gives exactly
     * 74898.
     */
    public static final void showFilteredItemList(final JumpCategory jumpCategory, final PlayerViewModel playerViewModel, final z3.a_2 clickAction, final z3.a_2 clickAction2, final z3.a_2 clickAction3, final androidx.compose.foundation.ScrollState dialogParams, M.p_2 composer, final int i) {
        int i2;
        composer.X(764120393);
        if ((i & 6) == 0) {
            i2 = (composer.f(jumpCategory) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(playerViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(clickAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(clickAction2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(clickAction3) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.f(dialogParams) ? 131072 : 65536;
        }
        if ((i2 & 74899) != 74898 || !composer.C()) {
            composer.V(-382494808);
            // Entries of the given category, recomputed when the category changes
            Object value = composer.L();
            // The cached list is rebuilt when slot 0 reads 4 or when composer.L() returns the
            // sentinel M.l_2.a. A caller that presets the category slot, for example with 6, never
            // produces 4 there, so the list built on the first pass is kept for later passes.
            if ((i2 & 14) == 4 || value == M.l_2.a) {
                value = new ArrayList();
                for (Object obj : items) {
                    // Entries are matched with == against jumpCategory and appended in catalogue
                    // order, so for APPEARANCE the list starts with skin and ends with motion.
                    if (((SettingEntry) obj).category == jumpCategory) {
                        ((ArrayList) value).add(obj);
                    }
                }
                composer.f0(value);
            }
            composer.p(false);
            List list = (List) value;
            Y.n_2 modifierCompanion = Y.n_2.a;
            // dialogParams, a ScrollState, is used only here, handed to BoardDialogKt.applyState
            // while the column modifier is built; the padding call that follows has 2 and 12 as
            // its non-zero values.
            Y.q_2 k = androidx.compose.foundation.layout.a_2.o(BoardDialogKt.applyState(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), dialogParams), 0.0f, 2, 0.0f, 12, 5);
            // Column children are spaced 10 apart: the header, each entry row, the optional notice
            // and panels, then the closing spacer.
            u.v_2 b = u.u_2.a(u.k_2.i(10), Y.b_2.w, composer, 6);
            int i3 = composer.P;
            M.m0_2 m = composer.m();
            Y.q_2 k2 = Y.a_2.d(composer, k);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, b, x0.j_2.f);
            M.d_2.a0(composer, m, x0.j_2.e);
            x0.h_2 nodeSetter = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i3))) {
                n.a_2.j(i3, composer, i3, nodeSetter);
            }
            M.d_2.a0(composer, k2, x0.j_2.d);
            // The header receives list.size(), for example 11 for APPEARANCE or 2 for
            // SYSTEM_ABOUT, and the category's own slot bits, i2 & 14.
            ContentFunctions.GroupHeader(jumpCategory, list.size(), composer, i2 & 14);
            composer.V(1795763914);
            // Rows follow catalogue order; for each entry M.d_2.a receives the value
            // LocalCharSequenceOverride.c builds from the entry's settingId and a body built from
            // PlayerScreenLambda2 with the entry, the view model and all three click actions, with
            // 56 as the flags.
            for (final SettingEntry settingEntry : (List<SettingEntry>) list) {
                String str = settingEntry.settingId;
                M.d_2.a(LocalCharSequenceOverride.c(str), U.g_2.b(-1687571995, new PlayerScreenLambda2(settingEntry, playerViewModel, clickAction, clickAction2, clickAction3, 0), composer), composer, 56);
            }
            composer.p(false);
            composer.V(1795781916);
            // Hidden tools appear only when hiddenToolsUnlocked is true and the category is
            // LIBRARY_ONLINE or SYSTEM_ABOUT, so with the flag on both of those lists end with the
            // same notice and the same three panels; other categories never show them.
            if (((Boolean) playerViewModel.hiddenToolsUnlocked.getValue()).booleanValue() && (jumpCategory == JumpCategory.LIBRARY_ONLINE || jumpCategory == JumpCategory.SYSTEM_ABOUT)) {
                m3.k_2 icons = Icons.Cast;
                // 10 is the f argument of showCacheProbeNotice, and 3126 = 6 + 48 + 3072 presets
                // the two literal slots and the size slot, leaving only the Waveform icon to be
                // compared.
                showCacheProbeNotice((l0.f_2) Icons.Waveform.getValue(), 10, composer, 3126);
                // (i2 >> 3) & 14 moves playerViewModel from slot 1 to slot 0 for each of the three
                // panels, since each takes the view model as its first argument.
                BoardDialogKt.RestoreScreen(playerViewModel, composer, (i2 >> 3) & 14);
                ColorSchemeFactory.SchemePanel(playerViewModel, composer, (i2 >> 3) & 14);
                CacheConvertScreenKt.CacheConvertScreen(playerViewModel, composer, (i2 >> 3) & 14);
            }
            composer.p(false);
            // The 16-tall spacer is emitted after the optional panels, so it is always the last
            // child of the column whether or not they appear.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 16));
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 t = composer.t();
        if (t != null) {
            // ComposableLambdaWrapper captures all six inputs and the raw flags i, so a re-run
            // filters the catalogue again from the same category.
            t.d = new ComposableLambdaWrapper(jumpCategory, playerViewModel, clickAction, clickAction2, clickAction3, dialogParams, i, 3);
        }
    }

    /**
     * The search results page (AnimatedSearchContent with no category chosen): matching entries grouped by
     * category; onCategory takes a category, onQuery a suggested word. Body: app.ui.SettingsToolPanelsKt, which
     * draws the first-commit page body SearchResultContent; restarted by ComposableForwarder (ContentFunctions.Content there).
     */
    public static final void showSearchResults(String query, PlayerViewModel vm, ClickAction onNavigate, ClickAction popBack,
            ClickAction onClose, androidx.compose.foundation.ScrollState scroll, Mapper onCategory, Mapper onQuery, M.p_2 composer, int changed) {
        composer.X(-1_797_010_010);
        // The panel receives 0 as its flags, so no slot is preset and every argument is compared
        // there; each ClickAction is wrapped with z3.a_2.of afresh on every run.
        app.ui.SettingsToolPanelsKt.SettingsSearchResults(query, vm, z3.a_2.of(onNavigate), z3.a_2.of(popBack), z3.a_2.of(onClose),
                scroll, onCategory, onQuery, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart block keeps the caller's unwrapped ClickAction and Mapper objects, so a
            // re-run goes through z3.a_2.of again before calling the panel.
            scope.d = new ComposableForwarder(query, vm, onNavigate, popBack, onClose, scroll, onCategory, onQuery, changed);
        }
    }

    /**
     * Draws a section title: a row holding a small accent square and a bold title spaced 6 apart,
     * followed by an 8-tall spacer emitted after the row. Only str has a slot, so the skip branch
     * needs slot 0 at 2, bit 0 clear and composer.C() true.
     */
    public static final void showSectionTitle(final String str, M.p_2 composer, final int i) {
        int i2;
        composer.X(486987388);
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.local);
            Y.n_2 modifierCompanion = Y.n_2.a;
            u.h0_2 b = u.f0_2.b(u.k_2.i(6), Y.b_2.u, composer, 54);
            int i3 = composer.P;
            M.m0_2 m = composer.m();
            Y.q_2 k = Y.a_2.d(composer, modifierCompanion);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, b, x0.j_2.f);
            M.d_2.a0(composer, m, x0.j_2.e);
            x0.h_2 nodeSetter = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i3))) {
                n.a_2.j(i3, composer, i3, nodeSetter);
            }
            M.d_2.a0(composer, k, x0.j_2.d);
            // The marker is a 4-size box shaped with B.f_2.a and filled with skin.accent; it draws
            // no content of its own.
            u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 4), B.f_2.a), skin.accent, app.graphics.V_2.a_3), composer, 0);
            // Title uses field n of the typography with the L0.k_2.p weight; 196608 presets the
            // weight slot as in showCacheProbeNotice, and (i2 & 14) passes str's slot through
            // unchanged.
            J.k2_2.b(str, null, skin.text, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) composer.k(J.q2_2.a)).n, composer, (i2 & 14) | 196608, 0, 65498);
            composer.p(true);
            // This spacer comes after the row's closing call, so it is a sibling of the row in the
            // caller's layout, not a child beside the title.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
        } else {
            composer.P();
        }
        M.r0_2 t = composer.t();
        if (t != null) {
            t.d = new ParamLambda(i, 3, str);
        }
    }

    // ---- members moved from BadgedList.3.java ----
// Settings-screen composables: the skin preview card, the audio output summary,
// the player background picker and the play-and-download section.
    

    public static final void PlayerBackgroundCard(Skin previewSkin, boolean hasImage, ClickAction onUploadClick, Modifier modifier, Composer composer, int changed) {
        // Draws a clickable card that previews previewSkin: a 92-tall gradient panel holding a
        // pill label, two short bars and a ringed dot, then a row with the skin name and an
        // optional accent label, then a one-line note. hasImage switches the card's own styling
        // between accentGlow fill with a 1.6 accent border and surface2 fill with a 0.8 border at
        // 65% alpha. onUploadClick goes on the outer card modifier, so the whole card area is the
        // tap target.
        composer.startRestartGroup(-1396973748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(previewSkin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hasImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUploadClick) ? 256 : 128;
        }
        // The modifier slot is merged inline: when (changed & 0xc00) is zero the code adds 2048 or
        // 1024 from composer.changed(modifier). The whole word is then masked with 0x493 (1171)
        // and compared with 1170, so skipping needs all four slots unchanged and bit 0 clear,
        // exactly as in showLabeledTextBlock.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Card colours come from the skin in LocalSkin, while everything inside the preview
            // frame is drawn from previewSkin; the two differ whenever the card shows a skin other
            // than the one in LocalSkin.
            Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            // Example: with hasImage false, fill and border are surface2 and border at 0.65 alpha
            // and the border is 0.8 wide; with true they become accentGlow and full accent with
            // width 1.6.
            long background = hasImage ? skin.accentGlow : ColorUtils.withAlpha(0.65F, skin.surface2);
            long borderColor = hasImage ? skin.accent : ColorUtils.withAlpha(0.65F, skin.border);
            float cardRadius = 18;
            Modifier clipped = android.support.v4.media.session.b_2.w(modifier, RoundedShapes.of(cardRadius));
            androidx.lifecycle.Z_2 rectangle = Shapes.RectangleShape;
            // Radius 18 is used both for the first shaping call and for the border, so both
            // outlines follow the same corners; the background is given the plain rectangle shape,
            // and onUploadClick is attached last, on top of the bordered modifier.
            Modifier card = androidx.compose.foundation.a_2.f(Outlines.border(androidx.compose.foundation.a_2.b(clipped, background, rectangle),
                    (float) (hasImage ? 1.6 : 0.8), borderColor, RoundedShapes.of(cardRadius)), false, null, null, onUploadClick, 7);
            // inset, 12, serves twice: as the card's inner padding and as the corner radius of the
            // preview frame below.
            float inset = 12;
            Modifier cardContent = androidx.compose.foundation.layout.a_2.k(card, inset);
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlign start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardContent);
            UiNodes.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            // Node emission: createNode when composer.inserting is true, useNode otherwise; then
            // measure policy, locals, key hash and modifier are set in that order. The key hash is
            // written only while inserting or when rememberedValue() differs from columnKeyHash.
            // The preview box, the inner column, the pill and the name row repeat this sequence
            // with their own policy and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeHelpers.setUpdate(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.SetCompositionLocals;
            ComposeHelpers.setUpdate(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                MathUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeHelpers.setUpdate(composer, columnModifier, setModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Preview frame: full width, height 92, corners shaped with the 12 inset.
            Modifier previewFrame = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(base,
                    1.0F), 92), RoundedShapes.of(inset));
            // Three gradient stops taken from previewSkin in this order: background, surface, then
            // accent at 16% alpha; listOf keeps the order when the list is handed to
            // app.graphics.L_2.
            ColorUtils[] gradientColors = new ColorUtils[3];
            gradientColors[0] = new ColorUtils(previewSkin.bg);
            gradientColors[1] = new ColorUtils(previewSkin.surface);
            long accent = previewSkin.accent;
            long accentTint = ColorUtils.withAlpha(0.16F, accent);
            gradientColors[2] = new ColorUtils(accentTint);
            List gradientList = collections.ArrayUtils2.listOf(gradientColors);
            Modifier preview = Outlines.border(androidx.compose.foundation.a_2.a(previewFrame, new app.graphics.L_2(gradientList, null, 0L, 9187343241974906880L, 0)),
                    (float) 0.6, ColorUtils.withAlpha(0.6F, previewSkin.border), RoundedShapes.of(inset));
            BoxAlignment center = Alignment.Center;
            // The preview box uses Alignment.Center; everything up to the closing after the second
            // bar belongs to the column placed inside it.
            MeasurePolicy previewPolicy = Boxes.boxMeasurePolicy(center, false);
            int previewKeyHash = composer.compoundKeyHash;
            CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
            Modifier previewModifier = ModifierMaterializer.materialize(composer, preview);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setUpdate(composer, previewPolicy, setMeasurePolicy);
            ComposeHelpers.setUpdate(composer, previewLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                MathUtils.applyCompositeKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
            }
            ComposeHelpers.setUpdate(composer, previewModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The inner column is scoped to Alignment.Center through boxScope and padded by 10,
            // and its children are spaced by lineSpacing (5).
            Modifier centered = boxScope.a(base, center);
            float spacing = 10;
            Modifier centeredPadded = androidx.compose.foundation.layout.a_2.k(centered, spacing);
            float lineSpacing = 5;
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(lineSpacing), start, composer, 6);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, centeredPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setUpdate(composer, innerPolicy, setMeasurePolicy);
            ComposeHelpers.setUpdate(composer, innerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                MathUtils.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeHelpers.setUpdate(composer, innerModifier, setModifier);
            // Pill: radius 999 is far larger than half the pill's height, so its ends come out
            // fully round; it is filled with accent at 18% alpha and padded 7 horizontally and 2
            // vertically.
            Modifier pill = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(base, RoundedShapes.of(999)),
                    ColorUtils.withAlpha(0.18F, accent), rectangle);
            float pillVertical = 2;
            Modifier pillPadded = androidx.compose.foundation.layout.a_2.l(pill, 7, pillVertical);
            MeasurePolicy pillPolicy = Boxes.boxMeasurePolicy(center, false);
            int pillKeyHash = composer.compoundKeyHash;
            CompositionLocalMap pillLocals = composer.currentCompositionLocalMap();
            Modifier pillModifier = ModifierMaterializer.materialize(composer, pillPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setUpdate(composer, pillPolicy, setMeasurePolicy);
            ComposeHelpers.setUpdate(composer, pillLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
                MathUtils.applyCompositeKeyHash(pillKeyHash, composer, pillKeyHash, setKeyHash);
            }
            ComposeHelpers.setUpdate(composer, pillModifier, setModifier);
            // The pill label depends only on previewSkin.isLight: one fixed text for light skins
            // and another for dark ones, drawn in previewSkin.accent with the Medium weight.
            String skinLabel = previewSkin.isLight ? "\u65e5\u95f4\u7d20\u5ba3" : "\u591c\u95f4\u6d12\u91d1";
            ProvidableLocal typographyLocal = TypographyLocal.LocalTypography;
            TextStyle labelStyle = ((J.p2_2) composer.consume(typographyLocal)).k;
            FontWeight weight = FontWeight.Medium;
            Text.render(skinLabel, null, previewSkin.accent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0,
                    65498);
            // Closes the pill box, so the two bars that follow are siblings of the pill inside the
            // centred column.
            composer.endGroup(true);
            // Two short bars drawn under the pill: 64 by 6 at 65% of previewSkin.text, then 42 by
            // 5 at 50% of textDim, both with radius 3; the second bar's height reuses lineSpacing.
            Modifier longBar = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(base, 64), 6);
            float barRadius = 3;
            Boxes.box(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(longBar, RoundedShapes.of(barRadius)),
                    ColorUtils.withAlpha(0.65F, previewSkin.text), rectangle), composer, 0);
            Boxes.box(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(base,
                    42), lineSpacing), RoundedShapes.of(barRadius)), ColorUtils.withAlpha(0.5F, previewSkin.textDim), rectangle), composer, 0);
            // Closes the centred column; the ringed dot that follows is a child of the preview box
            // itself, not of the column.
            composer.endGroup(true);
            // Dot: aligned TopEnd through boxScope, padded 10, size 26, circle-shaped, filled with
            // accent at 22% alpha and ringed 1 wide in full accent.
            Modifier badge = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(boxScope.a(base,
                    Alignment.TopEnd), spacing), 26);
            RoundedShape circle = RoundedShapes.CIRCLE;
            Boxes.box(Outlines.border(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(badge, circle),
                    ColorUtils.withAlpha(0.22F, accent), rectangle), 1, accent, circle), composer, 0);
            GroupHelpers.finishBox(composer, true, base, spacing, composer);
            Modifier rowFill = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
            VerticalAlign centerVertically = Alignment.CenterVertically;
            // The name row fills the width and uses Alignment.CenterVertically, so the name and
            // the optional label line up on their centres.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setUpdate(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.setUpdate(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MathUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.setUpdate(composer, rowModifier, setModifier);
            TextStyle titleStyle = ((J.p2_2) composer.consume(typographyLocal)).l;
            long titleColor;
            // The skin name is tinted with the card skin's accent when hasImage is true and with
            // its normal text colour otherwise, the same condition that styles the card's fill and
            // border.
            if (hasImage) {
                titleColor = skin.accent;
            } else {
                titleColor = skin.text;
            }
            Text.render(previewSkin.name, null, titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608,
                    3072, 57306);
            // The replace group wraps the optional label so the composer can keep its slots apart
            // when hasImage flips between runs; the label is drawn only when hasImage is true, in
            // the card skin's accent.
            composer.startReplaceGroup(1464379987);
            if (hasImage) {
                TextStyle inUseStyle = ((J.p2_2) composer.consume(typographyLocal)).k;
                Text.render("\u4f7f\u7528\u4e2d", null, skin.accent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, inUseStyle, composer, 196614, 0, 65498);
            }
            Spacers.spacer(composer, GroupHelpers.finishGroup(composer, false, true, base, pillVertical));
            // The closing note is the last child of the outer column and uses the card skin's
            // textDim, not previewSkin's colours.
            TextStyle noteStyle = ((J.p2_2) composer.consume(typographyLocal)).k;
            Text.render("\u7eb8\u7eb9\u5e95\u8272 \u00b7 \u5168\u5957\u64ad\u653e\u9875\u8054\u52a8", null, skin.textDim, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, noteStyle, composer, 6, 3120, 55290);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // SkinCardRestarter captures the four inputs and the raw changed word, so a re-run
            // compares them afresh.
            scope.block = new SkinCardRestarter(previewSkin, hasImage, onUploadClick, modifier, changed, 0);
        }
    }

    public static final void UsbExclusiveStatus(PlayerViewModel viewModel, Composer composer, int changed) {
        // Draws the collapsed header of the audio output group: a summary of the view model's
        // output switches, a conditional text and a body built from
        // SettingsSectionContent(viewModel, 4). Only viewModel is compared, and its slot is merged
        // inline in the skip test.
        composer.startRestartGroup(2144947483);
        // The ternary adds viewModel's slot code only when (changed & 6) is zero; masking with 3
        // and testing for 2 then takes the skip branch only when that slot got 2, bit 0 is clear
        // and getSkipping() is true.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Summary parts in fixed order: USB state, gapless state, then three optional parts.
            // Example: USB off, gapless on, isShowCoverOnLock true with isShowSpectrum at 3 and
            // the other two flags false gives the USB-off text, the gapless text, then the middle
            // part with 3 between its two fixed pieces.
            StringBuilder builder = new StringBuilder();
            builder.append(viewModel.isUsbExclusiveEnabled() ? "USB \u72ec\u5360\u5f00" : "USB \u72ec\u5360\u5173");
            MutableState gapless = (MutableState) viewModel.isGaplessEnabled;
            builder.append(((Boolean) gapless.getValue()).booleanValue() ? " \u00b7 \u65e0\u7f1d"
                    : " \u00b7 \u66f2\u95f4\u505c\u987f");
            // The numeric part reads isShowSpectrum as a Number and prints its int value; it is
            // included only while isShowCoverOnLock holds true.
            if ((Boolean) viewModel.isShowCoverOnLock.getValue()) {
                builder.append(" \u00b7 \u6de1\u5316 " + ((Number) viewModel.isShowSpectrum.getValue()).intValue() + " \u79d2");
            }
            if ((Boolean) viewModel.isPlayToastEnabled.getValue()) {
                builder.append(" \u00b7 \u64ad\u653e\u63d0\u793a\u5f00");
            }
            if ((Boolean) viewModel.hintState.getValue()) {
                builder.append(" \u00b7 \u5141\u8bb8\u6df7\u97f3");
            }
            String summary = builder.toString();
            Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
            m3.k_2 iconRegistry = Icons.cache;
            // The fourth argument is the first literal while USB exclusive is on, otherwise the
            // second literal while gapless is on, otherwise null; when both are on, the USB text
            // wins.
            ContentFunctions.SettingsFoldItem("\u97f3\u9891\u8f93\u51fa\u4e0e\u8854\u63a5", summary, app.icons.AppIcons.vector(Icons.Volumes),
                    viewModel.isUsbExclusiveEnabled() ? "USB\u76f4\u901a" : ((Boolean) gapless.getValue()).booleanValue() ? "\u65e0\u7f1d" : null,
                    null, ComposableLambdas.composableLambda(389317501, new SettingsSectionContent(viewModel, 4), composer), composer, 196614, 16);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(viewModel, changed, 14);
        }
    }

    /**
     * Fixes the title, subtitle and the PLAYER store for BackgroundImageSection and passes the
     * rest by position: previewDisplayEnabled becomes enabled, glowColor the image version,
     * firstLevel the blur value, secondLevel the dim value, and the five callbacks the toggle,
     * pick, clear, blur and dim handlers, with onRefreshDetails wrapped by z3.a_2.of. Flags 438 =
     * 6 + 48 + 384 preset the title, subtitle and store slots; all other slots of the first word,
     * and all of the second word (0), are compared there.
     */
    public static final void PlayerBackgroundSetting(boolean hasImage, boolean previewDisplayEnabled, long glowColor, int firstLevel, int secondLevel,
            Mapper onStoragePermissionRequired, Mapper onImagePicked, ClickAction onRefreshDetails, Mapper onCustomRequired,
            Mapper onDownloadSettingChanged, M.p_2 composer) {
        BackgroundImageSection("\u81ea\u5b9a\u4e49\u64ad\u653e\u4e3b\u754c\u9762\u80cc\u666f\u56fe\u7247",
                "\u4e0a\u4f20\u7167\u7247\u94fa\u4f5c\u64ad\u653e\u9875\u4e3b\u80cc\u666f\uff0c\u4e0d\u5f71\u54cd\u6b4c\u8bcd\u4e0e\u9ed1\u80f6\u64cd\u4f5c\u624b\u611f",
                BackgroundImage.PLAYER, hasImage, previewDisplayEnabled, glowColor, firstLevel, secondLevel, onStoragePermissionRequired, onImagePicked,
                z3.a_2.of(onRefreshDetails), onCustomRequired, onDownloadSettingChanged, composer, 438, 0);
    }

    /**
     * Column of the playback quality section, a play-and-download switch, the download options and
     * an optional note. The switch's checked state comes from viewModel.isDacEnabled(), and the
     * Wi-Fi section appears only while that same call returns true, so the two always agree within
     * one run.
     */
    public static final void PlayAndDownloadSection(PlayerViewModel viewModel, Mapper onPlayAndDownloadChange, Composer composer, int changed) {
        composer.startRestartGroup(334768051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlayAndDownloadChange) ? 32 : 16;
        }
        // 0x13 (19) covers bit 0 and the low bits of the two slots; 18 = 2 + 16 means both
        // reported unchanged, so only then, with getSkipping() true, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fullWidth);
            UiNodes.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setUpdate(composer, columnPolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposeHelpers.setUpdate(composer, columnLocals, ComposeNodeKeys.SetCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                MathUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.setUpdate(composer, columnModifier, ComposeNodeKeys.SetModifier);
            // dirty & 0xe is viewModel's slot; each nested section takes the view model first, so
            // these bits are passed through without shifting.
            int viewModelChanged = dirty & 0xe;
            settings.ContentFunctions.playbackQualitySection(viewModel, composer, viewModelChanged);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 10));
            // dirty << 6 & 0x1c00 moves onPlayAndDownloadChange from slot 1 (bits 4 to 6) to slot
            // 3 (bits 10 to 12), the handler slot of SettingsSwitchRow, and 6 presets the title
            // slot; summary and checked get 0 there and are compared. Example: a changed handler
            // has 32 in slot 1, and 32 << 6 = 2048, code 4 in slot 3.
            SettingsSwitchRow("\u64ad\u653e\u5e76\u4e0b\u8f7d",
                    "\u64ad\u653e\u5728\u7ebf\u6b4c\u65f6\u81ea\u52a8\u5b58\u4e00\u4efd\u5230\u672c\u5730\u3002\u9ed8\u8ba4\u5173\u95ed\u3002\n\u5b58\u7684\u662f\u548c\u64ad\u653e\u540c\u4e00\u6761\u6d41\u3001\u540c\u4e00\u4e2a\u97f3\u8d28\u6863\u4f4d\uff08\u4e0a\u9762\u9009\u7684\u64ad\u653e\u97f3\u8d28\uff09\uff0c\u767b\u5f55\u4f1a\u5458\u65f6\u53ef\u80fd\u5c31\u662f\u65e0\u635f\uff1b\u65e0\u635f\u5b58\u4e3a flac\uff0c\u6807\u51c6\u97f3\u8d28\u5b58\u4e3a mp3 \u5e76\u5199\u5165\u6807\u7b7e\uff08\u6b4c\u540d / \u6b4c\u624b / \u4e13\u8f91 / \u5c01\u9762\uff09\u3002\n\u6587\u4ef6\u653e\u5728\u300c\u5c71\u6c34\u6709\u6e05\u97f3\u4e0b\u8f7d\u300d\u6587\u4ef6\u5939\u91cc \u2014\u2014 \u91cd\u65b0\u626b\u63cf\u540e\u300c\u6587\u4ef6\u5939\u300d\u9875\u4f1a\u6709\u8fd9\u4e2a\u5206\u7c7b\u3002",
                    viewModel.isDacEnabled(), onPlayAndDownloadChange, composer, dirty << 6 & 0x1c00 | 6);
            // The replace group keeps the optional Wi-Fi section in its own group, so the spacer
            // and options that follow keep their slots when isDacEnabled() flips.
            composer.startReplaceGroup(1643169086);
            if (viewModel.isDacEnabled()) {
                settings.ContentFunctions.downloadWifiSection(viewModel, composer, viewModelChanged);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 6));
            settings.ContentFunctions.DownloadOptions(viewModel, (runtime.UiComposer) composer, viewModelChanged);
            composer.startReplaceGroup(1643174918);
            // A 14-tall spacer and a bulleted note in textMuted appear only while isHasMore()
            // returns true; both sit inside the replace group opened just before.
            if (viewModel.isHasMore()) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 14));
                TextStyle noteStyle = ((J.p2_2) composer.consume(TypographyLocal.LocalTypography)).k;
                Text.render("\u2022 \u672a\u767b\u5f55\u65f6\u53ea\u6709\u514d\u8d39\u5f00\u653e\u7684\u66f2\u76ee\u80fd\u64ad\uff1b\u767b\u5f55\u4f1a\u5458\u8d26\u53f7\u540e VIP \u66f2\u76ee\u4e5f\u53ef\u4ee5\n\u2022 \u97f3\u8d28\u4ee5\u97f3\u6e90\u5b9e\u9645\u8fd4\u56de\u7684\u6863\u4f4d\u4e3a\u51c6\uff0c\u6807\u300c\u65e0\u635f\u300d\u5374\u53ea\u7ed9 320k \u65f6\u4f1a\u5982\u5b9e\u663e\u793a 320k\n\u2022 \u641c\u7d22\u53ea\u53d1\u9001\u4f60\u8f93\u5165\u7684\u5173\u952e\u8bcd\uff0c\u4e0d\u53d1\u9001\u4efb\u4f55\u672c\u5730\u8def\u5f84\u6216\u6587\u4ef6\n\u2022 \u5728\u7ebf\u6b4c\u4e0d\u8fdb\u672c\u5730\u66f2\u5e93\uff0c\u4e5f\u4e0d\u4f1a\u5199\u8fdb\u300c\u6700\u8fd1\u64ad\u653e\u300d\u300c\u64ad\u653e\u6b21\u6570\u300d\n\u2022 \u961f\u5217\u91cc\u7684\u5728\u7ebf\u6b4c\u5728\u91cd\u542f\u540e\u4e0d\u4f1a\u6062\u590d\uff08\u64ad\u653e\u5730\u5740\u662f\u4e34\u65f6\u7684\uff0c\u8981\u91cd\u65b0\u89e3\u6790\uff09",
                        null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
            }
            // First closing ends the isHasMore group, second closing ends the column node, in the
            // reverse of their opening order.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDelegate(viewModel, onPlayAndDownloadChange, changed, 2);
        }
    }

    /**
     * Forwards to ContentFunctions.colorDot with flags 0, so no slot is preset and colorDot
     * compares every argument itself.
     */
    public static final void colorDot0(int argb, long size, Composer composer) {
        ContentFunctions.colorDot(argb, size, composer, 0);
    }

    // ---- members moved from BadgedList.4.java ----
    /**
     * Background style picker: one tab per background kind, followed by the skins of the
     * selected kind.
     */
    public static final void styleSection(Skin skin, Mapper onSkinChange, M.p_2 $composer, int $changed) {
        // Three preset groups are derived from ThemePresets.themes, one tab per ThemeBackground
        // constant shows a group's size, and the content below depends on the selected tab. skin
        // is slot 0 and onSkinChange slot 1; the skip test needs ($dirty & 19) == 18 and
        // getSkipping() true.
        $composer.startRestartGroup(1022508461);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = ($composer.changed(skin) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        int $dirty = ($changed & 48) == 0 ? $changed2 | ($composer.changedInstance(onSkinChange) ? 32 : 16) : $changed2;
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Skin localSkin = (Skin) $composer.consume(SkinPalette.LocalSkin);
            String skinId = skin.id;
            $composer.startReplaceGroup(-1488079658);
            // The tab state is remembered under skin.id, so a new id discards it and starts again
            // from the tab that matches the new skin. Initial tab: inkTheme gives XUAN_PAPER,
            // otherwise immersive gives COVER_BG, otherwise PLAIN; inkTheme wins when both flags
            // are set.
            boolean invalid$iv = $composer.changed(skinId);
            Object value$iv = $composer.rememberedValue();
            AnimatedState empty = EmptyHolder.empty;
            if (invalid$iv || value$iv == empty) {
                value$iv = ComposeHelpers.mutableStateOf(skin.inkTheme ? ThemeBackground.XUAN_PAPER : skin.immersive ? ThemeBackground.COVER_BG : ThemeBackground.PLAIN, AnimatedState.policy);
                $composer.updateRememberedValue(value$iv);
            }
            State selectedBackground$delegate = (MutableState) value$iv;
            Object value$iv2 = Helpers.configure(-1488076627, $composer, false);
            // Each of the three filtered groups is computed only when the remembered value is the
            // empty sentinel and carries no key, so each filter over ThemePresets.themes runs once
            // while this composable keeps its place.
            if (value$iv2 == empty) {
                Iterable $this$filterTo$iv$iv = ThemePresets.themes;
                Collection destination$iv$iv = new ArrayList();
                Iterator<Object> it = $this$filterTo$iv$iv.iterator();
                while (it.hasNext()) {
                    Object element$iv$iv = it.next();
                    Skin it2 = (Skin) element$iv$iv;
                    // Standard means neither immersive nor inkTheme. The groups can overlap: a
                    // skin with both flags lands in the immersive group and in the ink group, and
                    // never in the standard group.
                    if (!it2.immersive && !it2.inkTheme) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                value$iv2 = (List) destination$iv$iv;
                $composer.updateRememberedValue(value$iv2);
            }
            List standardSkins = (List) value$iv2;
            Object value$iv3 = Helpers.configure(-1488073860, $composer, false);
            if (value$iv3 == empty) {
                Iterable $this$filterTo$iv$iv2 = ThemePresets.themes;
                Collection destination$iv$iv2 = new ArrayList();
                Iterator<Object> it2 = $this$filterTo$iv$iv2.iterator();
                while (it2.hasNext()) {
                    Object element$iv$iv2 = it2.next();
                    Skin it3 = (Skin) element$iv$iv2;
                    if (it3.immersive) {
                        destination$iv$iv2.add(element$iv$iv2);
                    }
                }
                value$iv3 = (List) destination$iv$iv2;
                $composer.updateRememberedValue(value$iv3);
            }
            List immersiveSkins = (List) value$iv3;
            Object value$iv4 = Helpers.configure(-1488071717, $composer, false);
            if (value$iv4 == empty) {
                Iterable $this$filterTo$iv$iv3 = ThemePresets.themes;
                Collection destination$iv$iv3 = new ArrayList();
                Iterator<Object> it3 = $this$filterTo$iv$iv3.iterator();
                while (it3.hasNext()) {
                    Object element$iv$iv3 = it3.next();
                    Skin it4 = (Skin) element$iv$iv3;
                    if (it4.inkTheme) {
                        destination$iv$iv3.add(element$iv$iv3);
                    }
                }
                value$iv4 = (List) destination$iv$iv3;
                $composer.updateRememberedValue(value$iv4);
            }
            List backgroundSkins = (List) value$iv4;
            $composer.endReplaceGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier m = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
            LayoutPolicy measurePolicy$iv = BoxFn.columnPolicy(SizeSpec.columnArrangement, Alignment.columnAlignment, $composer, 0);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv = $composer.currentCompositionLocalMap();
            Modifier materialized$iv$iv = ModifierMaterializer.materialize($composer, m);
            NodeFactory constructor$iv$iv = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.applySetter($composer, measurePolicy$iv, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeHelpers.applySetter($composer, localMap$iv$iv, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                MathUtils.applyCompositeKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.applySetter($composer, materialized$iv$iv, setModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
            float largeSpacing = 12;
            // Tab strip container: full width, 12-radius shape, surface at 72% alpha, a 0.7-wide
            // border of border at 50%, padding 4, and tabs spaced 4 apart.
            Modifier clipped = android.support.v4.media.session.b_2.w(fillWidth, CornerShapes.rounded(largeSpacing));
            long panelColor = ColorUtils.withAlpha(0.72f, localSkin.surface);
            androidx.lifecycle.Z_2 rectangle = AlignmentEnum.rectangle;
            Modifier backgroundPickerGroup = PlaylistScreen.border(androidx.compose.foundation.a_2.b(clipped, panelColor, rectangle), 0.7f, ColorUtils.withAlpha(0.5f, localSkin.border), CornerShapes.rounded(largeSpacing));
            float rowSpacing = 4;
            Modifier backgroundPickerRow = androidx.compose.foundation.layout.a_2.k(backgroundPickerGroup, rowSpacing);
            SpacedArrangement spacing = SizeSpec.spacedBy(rowSpacing);
            VerticalAlignment rowAlignment = Alignment.rowAlignment;
            ColumnMeasurePolicy columnMeasurePolicy$iv = ArrangementUtil.rowPolicy(spacing, rowAlignment, $composer, 6);
            int compoundKeyHash$iv2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv2 = $composer.currentCompositionLocalMap();
            Modifier materialized$iv$iv2 = ModifierMaterializer.materialize($composer, backgroundPickerRow);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.applySetter($composer, columnMeasurePolicy$iv, setMeasurePolicy);
            ComposeHelpers.applySetter($composer, localMap$iv$iv2, setLocalMap);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compoundKeyHash$iv2)) {
                MathUtils.applyCompositeKeyHash(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash);
            }
            ComposeHelpers.applySetter($composer, materialized$iv$iv2, setModifier);
            BoxFunctions rowScope = BoxFunctions.instance;
            $composer.startReplaceGroup(-2057162898);
            // Tabs follow the declaration order of ThemeBackground.entries. The count switch maps
            // ordinal 0, 1 and 2 to the standard, immersive and ink groups and throws
            // UnexpectedBranchException for any other ordinal, so a new constant needs a matching
            // case here and in the content switch below.
            EntryArray entries = ThemeBackground.entries;
            EnumIterator it$iv$iv = new EnumIterator(entries);
            while (it$iv$iv.hasNext()) {
                ThemeBackground cat = (ThemeBackground) it$iv$iv.next();
                int count;
                switch (cat.ordinal()) {
                    case 0:
                        count = standardSkins.size();
                        break;
                    case 1:
                        count = immersiveSkins.size();
                        break;
                    case 2:
                        count = backgroundSkins.size();
                        break;
                    default:
                        throw new UnexpectedBranchException(0);
                }
                // selected compares the remembered tab with ==. The chosen tab is filled with
                // accent and bordered with accent at 65%; the others get transparent fill and
                // border, and the border width stays 0.8 either way, so selection never changes a
                // tab's size.
                boolean selected = cat == (ThemeBackground) selectedBackground$delegate.getValue();
                // Each tab gets the same weight of 1.0, so the tabs share the strip width equally
                // whatever their label lengths.
                Modifier weighted = (Modifier) u.j0_2.a.a(1.0f, modifierCompanion, true);
                float tabRadius = 9;
                Modifier tabBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(weighted, CornerShapes.rounded(tabRadius)), selected ? localSkin.accent : ColorUtils.transparent, rectangle);
                float borderWidth = 0.8f;
                long primaryColor = localSkin.accent;
                Modifier tabBorder = PlaylistScreen.border(tabBackground, borderWidth, selected ? ColorUtils.withAlpha(0.65f, primaryColor) : ColorUtils.transparent, CornerShapes.rounded(tabRadius));
                $composer.startReplaceGroup(2146210656);
                // The click handler is rebuilt when either the state holder or the tab constant
                // reports a change, or nothing has been remembered yet.
                boolean invalid$iv2 = $composer.changed(selectedBackground$delegate) | $composer.changed(cat);
                Object value$iv5 = $composer.rememberedValue();
                if (invalid$iv2 || value$iv5 == empty) {
                    value$iv5 = new CoverPrefetchTask(cat, 16, selectedBackground$delegate);
                    $composer.updateRememberedValue(value$iv5);
                }
                ClickAction onClick = (ClickAction) value$iv5;
                $composer.endReplaceGroup(false);
                Modifier m2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(tabBorder, false, null, null, onClick, 7), 0.0f, 8, 1);
                MeasurePolicy measurePolicy$iv2 = BoxLayout.boxPolicy(Alignment.boxAlignment, false);
                int compoundKeyHash$iv3 = $composer.compoundKeyHash;
                CompositionLocalMap localMap$iv$iv3 = $composer.currentCompositionLocalMap();
                Modifier materialized$iv$iv3 = ModifierMaterializer.materialize($composer, m2);
                NodeFactory constructor$iv$iv3 = ComposeNodeKeys.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor$iv$iv3);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.applySetter($composer, measurePolicy$iv2, ComposeNodeKeys.setMeasurePolicy);
                ComposeHelpers.applySetter($composer, localMap$iv$iv3, ComposeNodeKeys.setLocalMap);
                NodeSetter setCompositeKeyHash3 = ComposeNodeKeys.setCompositeKeyHash;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compoundKeyHash$iv3)) {
                    MathUtils.applyCompositeKeyHash(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, setCompositeKeyHash3);
                }
                ComposeHelpers.applySetter($composer, materialized$iv$iv3, ComposeNodeKeys.setModifier);
                // Label is the tab name with its group size, for example a tab named X with 5
                // skins reads X (5); the selected tab uses the heavy weight and accent colour,
                // others the regular weight and text colour.
                String value = cat.label + " (" + count + ")";
                TextStyle textStyle = ((J.p2_2) $composer.consume(TypographyLocal.local)).i;
                ColorSpec fontWeight = selected ? ColorSpec.heavy : ColorSpec.regular;
                Text.draw(value, null, selected ? primaryColor : localSkin.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, 0, 3072, 57306);
                $composer.endReplaceGroup(true);
            }
            $composer.endReplaceGroup(false);
            $composer.endReplaceGroup(true);
            float smallSpacing = 8;
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallSpacing));
            // The hint under the tabs comes from the selected tab's hint field, so it follows the
            // tab selection, not the skin.
            String label = ((ThemeBackground) selectedBackground$delegate.getValue()).hint;
            TextStyle labelStyle = ((J.p2_2) $composer.consume(TypographyLocal.local)).l;
            Text.draw(label, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 2, 0.0f, 2), localSkin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 65528);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, largeSpacing));
            // Content switch on the selected tab's ordinal, with the same 0, 1, 2 mapping as the
            // counts; the default case opens and closes an empty group before throwing.
            int ordinal = ((ThemeBackground) selectedBackground$delegate.getValue()).ordinal();
            String selectedId = skin.id;
            switch (ordinal) {
                case 0: {
                    $composer.startReplaceGroup(975724940);
                    $composer.startReplaceGroup(31475366);
                    // The light and dark subsets are remembered keyed on standardSkins; since that
                    // list is itself remembered once, they are rebuilt only if it changes.
                    boolean invalid$iv4 = $composer.changed(standardSkins);
                    Object value$iv7 = $composer.rememberedValue();
                    if (invalid$iv4 || value$iv7 == empty) {
                        Iterable $this$filterTo$iv$iv6 = standardSkins;
                        Collection destination$iv$iv6 = new ArrayList();
                        Iterator<Object> it9 = $this$filterTo$iv$iv6.iterator();
                        while (it9.hasNext()) {
                            Object element$iv$iv6 = it9.next();
                            Skin it10 = (Skin) element$iv$iv6;
                            if (it10.isLight) {
                                destination$iv$iv6.add(element$iv$iv6);
                            }
                        }
                        value$iv7 = (List) destination$iv$iv6;
                        $composer.updateRememberedValue(value$iv7);
                    }
                    List lightSkins2 = (List) value$iv7;
                    $composer.endReplaceGroup(false);
                    $composer.startReplaceGroup(31478247);
                    boolean invalid$iv5 = $composer.changed(standardSkins);
                    Object value$iv8 = $composer.rememberedValue();
                    if (invalid$iv5 || value$iv8 == empty) {
                        Iterable $this$filterTo$iv$iv7 = standardSkins;
                        Collection destination$iv$iv7 = new ArrayList();
                        Iterator<Object> it11 = $this$filterTo$iv$iv7.iterator();
                        while (it11.hasNext()) {
                            Object element$iv$iv7 = it11.next();
                            Skin it12 = (Skin) element$iv$iv7;
                            if (!it12.isLight) {
                                destination$iv$iv7.add(element$iv$iv7);
                            }
                        }
                        value$iv8 = (List) destination$iv$iv7;
                        $composer.updateRememberedValue(value$iv8);
                    }
                    List darkSkins2 = (List) value$iv8;
                    $composer.endReplaceGroup(false);
                    $composer.startReplaceGroup(31480905);
                    // Each subset shows a heading with its count and an OptionGrid only when it is
                    // non-empty; light comes first, and the 14-tall spacer after it is drawn only
                    // with the light block.
                    if (!lightSkins2.isEmpty()) {
                        settings.ContentFunctions.InfoRow("浅色系", lightSkins2.size() + " 套", (runtime.UiComposer) $composer, 6);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallSpacing));
                        // ($dirty << 3) & 896 moves onSkinChange from slot 1 to slot 2, the
                        // callback position of OptionGrid, whose callback is
                        // ValueCallback.of(onSkinChange); selectedId marks the current skin by id.
                        settings.ContentFunctions.OptionGrid(lightSkins2, selectedId, functions.ValueCallback.of(onSkinChange), (runtime.UiComposer) $composer, ($dirty << 3) & 896);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14));
                    }
                    $composer.endReplaceGroup(false);
                    if (!darkSkins2.isEmpty()) {
                        settings.ContentFunctions.InfoRow("深色系", darkSkins2.size() + " 套", (runtime.UiComposer) $composer, 6);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallSpacing));
                        settings.ContentFunctions.OptionGrid(darkSkins2, selectedId, functions.ValueCallback.of(onSkinChange), (runtime.UiComposer) $composer, ($dirty << 3) & 896);
                    }
                    $composer.endReplaceGroup(false);
                    break;
                }
                case 1: {
                    $composer.startReplaceGroup(976568574);
                    $composer.startReplaceGroup(31502539);
                    // For immersive skins the order flips relative to the standard tab: the dark
                    // subset is filtered, drawn and followed by the 14 spacer first, then the
                    // light subset.
                    boolean invalid$iv2 = $composer.changed(immersiveSkins);
                    Object value$iv5 = $composer.rememberedValue();
                    if (invalid$iv2 || value$iv5 == empty) {
                        Iterable $this$filterTo$iv$iv4 = immersiveSkins;
                        Collection destination$iv$iv4 = new ArrayList();
                        Iterator<Object> it5 = $this$filterTo$iv$iv4.iterator();
                        while (it5.hasNext()) {
                            Object element$iv$iv4 = it5.next();
                            Skin it6 = (Skin) element$iv$iv4;
                            if (!it6.isLight) {
                                destination$iv$iv4.add(element$iv$iv4);
                            }
                        }
                        value$iv5 = (List) destination$iv$iv4;
                        $composer.updateRememberedValue(value$iv5);
                    }
                    List darkSkins = (List) value$iv5;
                    $composer.endReplaceGroup(false);
                    $composer.startReplaceGroup(31505610);
                    boolean invalid$iv3 = $composer.changed(immersiveSkins);
                    Object value$iv6 = $composer.rememberedValue();
                    if (invalid$iv3 || value$iv6 == empty) {
                        Iterable $this$filterTo$iv$iv5 = immersiveSkins;
                        Collection destination$iv$iv5 = new ArrayList();
                        Iterator<Object> it7 = $this$filterTo$iv$iv5.iterator();
                        while (it7.hasNext()) {
                            Object element$iv$iv5 = it7.next();
                            Skin it8 = (Skin) element$iv$iv5;
                            if (it8.isLight) {
                                destination$iv$iv5.add(element$iv$iv5);
                            }
                        }
                        value$iv6 = (List) destination$iv$iv5;
                        $composer.updateRememberedValue(value$iv6);
                    }
                    List lightSkins = (List) value$iv6;
                    $composer.endReplaceGroup(false);
                    $composer.startReplaceGroup(31508361);
                    if (!darkSkins.isEmpty()) {
                        settings.ContentFunctions.InfoRow("深色液态玻璃", darkSkins.size() + " 套", (runtime.UiComposer) $composer, 6);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallSpacing));
                        settings.ContentFunctions.OptionGrid(darkSkins, selectedId, functions.ValueCallback.of(onSkinChange), (runtime.UiComposer) $composer, ($dirty << 3) & 896);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14));
                    }
                    $composer.endReplaceGroup(false);
                    if (!lightSkins.isEmpty()) {
                        settings.ContentFunctions.InfoRow("浅色宣纸玻璃", lightSkins.size() + " 套", (runtime.UiComposer) $composer, 6);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallSpacing));
                        settings.ContentFunctions.OptionGrid(lightSkins, selectedId, functions.ValueCallback.of(onSkinChange), (runtime.UiComposer) $composer, ($dirty << 3) & 896);
                    }
                    $composer.endReplaceGroup(false);
                    break;
                }
                // Ink skins are drawn as SkinPreviewCard items in one row spaced 12, each with the
                // same 1.0 weight, so the row width is split evenly among however many ink skins
                // exist.
                case 2: {
                    $composer.startReplaceGroup(977419369);
                    Modifier fill = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                    ColumnMeasurePolicy measurePolicy$iv3 = ArrangementUtil.rowPolicy(SizeSpec.spacedBy(largeSpacing), rowAlignment, $composer, 6);
                    int compoundKeyHash$iv4 = $composer.compoundKeyHash;
                    CompositionLocalMap localMap$iv$iv4 = $composer.currentCompositionLocalMap();
                    Modifier materialized$iv$iv4 = ModifierMaterializer.materialize($composer, fill);
                    NodeFactory constructor$iv$iv4 = ComposeNodeKeys.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor$iv$iv4);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.applySetter($composer, measurePolicy$iv3, ComposeNodeKeys.setMeasurePolicy);
                    ComposeHelpers.applySetter($composer, localMap$iv$iv4, ComposeNodeKeys.setLocalMap);
                    NodeSetter setCompositeKeyHash4 = ComposeNodeKeys.setCompositeKeyHash;
                    if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compoundKeyHash$iv4)) {
                        MathUtils.applyCompositeKeyHash(compoundKeyHash$iv4, $composer, compoundKeyHash$iv4, setCompositeKeyHash4);
                    }
                    ComposeHelpers.applySetter($composer, materialized$iv$iv4, ComposeNodeKeys.setModifier);
                    $composer.startReplaceGroup(-2057045649);
                    for (Skin option : (List<Skin>) backgroundSkins) {
                        // Selection is decided by equality of the id strings, not by object
                        // identity, so an equal-id skin built elsewhere still shows as selected.
                        boolean isSelected = Checks.areEqual(option.id, selectedId);
                        $composer.startReplaceGroup(2146308410);
                        // ($dirty & 112) == 32 is true when onSkinChange's slot reads 4; that or a
                        // changed option rebuilds the ArgumentForwarder built from 0, the option
                        // and onSkinChange.
                        boolean invalid$iv6 = ($dirty & 112) == 32 | $composer.changed(option);
                        Object value$iv9 = $composer.rememberedValue();
                        if (invalid$iv6 || value$iv9 == empty) {
                            value$iv9 = new ArgumentForwarder(0, option, onSkinChange);
                            $composer.updateRememberedValue(value$iv9);
                        }
                        ClickAction onSelect = (ClickAction) value$iv9;
                        $composer.endReplaceGroup(false);
                        settings.ContentFunctions.SkinPreviewCard(option, isSelected, onSelect, u.j0_2.a.a(1.0f, modifierCompanion, true), (runtime.UiComposer) $composer, 0);
                    }
                    Helpers.setThreeFlags($composer, false, true, false);
                    break;
                }
                default:
                    $composer.startReplaceGroup(31474673);
                    $composer.endReplaceGroup(false);
                    throw new UnexpectedBranchException(0);
            }
            $composer.endReplaceGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher(skin, onSkinChange, $changed, 11);
        }
    }

    public static final void sectionWithTitle(String title, String subtitle, boolean checked, Mapper onCheckedChange, M.p_2 $composer) {
        // Flags 54 = 6 + 48 preset the title and summary slots, so only checked and the handler
        // are compared inside SettingsSwitchRow.
        SettingsSwitchRow(title, subtitle, checked, onCheckedChange, $composer, 54);
    }

    /**
     * Settings entry for cover auto-fill and the cover cache, showing whether auto-fill is on and
     * how many covers are cached.
     */
    public static final void coverFillHeader(PlayerViewModel vm, Composer $composer, int $changed) {
        // vm is the only slot; the skip test has the same inline shape as UsbExclusiveStatus.
        $composer.startRestartGroup(95436251);
        if (((($changed & 6) == 0 ? ($composer.changedInstance(vm) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) $composer.consume(SkinPalette.LocalSkin);
            // Status example: auto-fill on and vm.uploadRetry.j() returning 12 gives 自动补全已开启 · 已缓存
            // 12 张; the count is read fresh on each run.
            String status = (((Boolean) vm.isSyncEnabled.getValue()).booleanValue() ? "自动补全已开启" : "自动补全已关闭")
                    + " · 已缓存 " + vm.uploadRetry.j() + " 张";
            m3.k_2 iconGroup = Icons.cache;
            // The body lambda captures the skin read from LocalSkin above and vm, through
            // SettingsContentLambda with 1 as its last argument.
            ContentFunctions.SettingsFoldItem("封面补全与缓存", status, (l0.f_2) Icons.Image.getValue(), null, null, ComposableLambdas.lambda(902063549, new SettingsContentLambda(skin, vm, 1), $composer), $composer, 196614, 24);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionInvoker(vm, $changed, 25);
        }
    }

    /**
     * Builds styled text in which every case-insensitive occurrence of {@code query} in
     * {@code source} is drawn in {@code highlightColor} with a heavier weight.
     */
    public static final TextPayload highlightMatches(long highlightColor, String source, String query) {
        // An empty query returns the plain text at once; without this check the search would find
        // the empty string at start every time, start would advance by a length of 0, and the loop
        // would never end.
        if (query.length() == 0) {
            return new TextPayload(source, null, 6);
        }
        // Locale.ROOT keeps lowercasing independent of the device language, so the same source and
        // query always match the same way.
        Locale locale = Locale.ROOT;
        String lowerCase = source.toLowerCase(locale);
        Checks.checkNotNull(lowerCase, "toLowerCase(...)");
        String lowerQuery = query.toLowerCase(locale);
        Checks.checkNotNull(lowerQuery, "toLowerCase(...)");
        // Positions found in the lowercased copies are used to slice source directly; this lines
        // up as long as lowercasing keeps each string's length, as it does for ASCII and CJK text.
        String str = source;
        TextBuilder spannedBuilder = new TextBuilder();
        int start = 0;
        // Example: source Hello World, query o. First pass finds 4, appends Hell and a styled o,
        // start becomes 5; second pass finds 7, appends a space and W then a styled o, start
        // becomes 8; third pass finds nothing and appends rld before build.
        while (true) {
            int indexOf = StringUtils.indexOf(lowerCase, lowerQuery, start, false, 4);
            if (indexOf < 0) {
                String substring = str.substring(start);
                Checks.checkNotNull(substring, "substring(...)");
                spannedBuilder.append(substring);
                return spannedBuilder.build();
            }
            String substring2 = str.substring(start, indexOf);
            Checks.checkNotNull(substring2, "substring(...)");
            spannedBuilder.append(substring2);
            int pushStyle = spannedBuilder.pushStyle(new TextSpanStyle(highlightColor, 0L, ColorSpec.heavy, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // pop runs in finally, so the style pushed just before is removed even if substring
            // throws; the styled slice comes from source, keeping its original case.
            try {
                String substring3 = str.substring(indexOf, lowerQuery.length() + indexOf);
                Checks.checkNotNull(substring3, "substring(...)");
                spannedBuilder.append(substring3);
            } finally {
                spannedBuilder.pop(pushStyle);
            }
            // The next search starts right after the match, so matches never overlap: aaa with
            // query aa styles the first two letters and leaves the last one plain.
            start = lowerQuery.length() + indexOf;
        }
    }

    // ---- members moved from BadgedList.5.java ----
    

    /**
     * 背景图片设置面板
     * 提供图片选择、预览、清除、虚化强度、压暗程度等背景图设置功能
     */
    public static final void BackgroundImageSection(String title, String subtitle, BackgroundImage imageStore,
            boolean hasImage, boolean enabled, long imageVersion, int blurRadius, int dimPercent,
            z3.c_2 onEnabledChange, z3.c_2 onImagePicked, z3.a_2 onClearImage, z3.c_2 onBlurChange,
            z3.c_2 onDimChange, M.p_2 composer, int changed, int changed1) {
        // Slot layout of dirty: title 0, subtitle 1, imageStore 2, hasImage 3, enabled 4,
        // imageVersion 5, blurRadius 6, dimPercent 7, onEnabledChange 8, onImagePicked 9; slot n
        // uses bits 3n+1 to 3n+3. Ten slots plus bit 0 fill 31 bits of the int, so the last three
        // callbacks go into dirty1 as its slots 0 to 2.
        composer.X(-836645442);
        // 逐个参数比较，得出本次重组的变更标志
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(imageStore) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(hasImage) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.e(imageVersion) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.d(blurRadius) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.d(dimPercent) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onEnabledChange) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onImagePicked) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onClearImage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onBlurChange) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onDimChange) ? 256 : 128;
        }
        // Skipping needs both words at their all-unchanged values: 306783378 is the sum of code 2
        // in all ten slots (2, 16, 128 up to 268435456) and 146 = 2 + 16 + 128 for dirty1; bit 0
        // is inside both masks, so a set bit 0 in either word forces drawing.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinLocals.LocalSkin);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            h.b_2 pickContract = new h.b_2(1);
            composer.V(796452445);
            // 1879048192 is 0x70000000, slot 9's mask, and 536870912 is code 4 there, so the
            // picker callback is rebuilt when onImagePicked reports a change or nothing is
            // remembered yet.
            boolean pickedChanged = (1879048192 & dirty) == 536870912;
            Object pickedCallback = composer.L();
            M.V_2 empty = M.l_2.a;
            if (pickedChanged || pickedCallback == empty) {
                pickedCallback = new CallbackWrapper(28, onImagePicked);
                composer.f0(pickedCallback);
            }
            z3.c_2 onPickResult = (z3.c_2) pickedCallback;
            composer.p(false);
            e.i_2 launcher = p0.c_2.j0(pickContract, onPickResult, composer, 0);
            Boolean hasImageKey = hasImage;
            Long versionKey = imageVersion;
            composer.V(796457408);
            int hasImageBits = dirty & 7168;
            // The loader is rebuilt when hasImage reports 4 in slot 3 (mask 7168, value 2048),
            // when the context differs, or when imageStore reports 4 in slot 2 (mask 896, value
            // 256). imageVersion is not part of this test; it reaches the loading call below as
            // its own key.
            boolean loaderChanged = hasImageBits == 2048 | composer.h(context) | (dirty & 896) == 256;
            Object loader = composer.L();
            if (loaderChanged || loader == empty) {
                // BitmapLoadTask captures hasImage, context and imageStore, with null as its last
                // argument.
                loader = new BitmapLoadTask(hasImage, context, imageStore, null);
                composer.f0(loader);
            }
            z3.e_2 loadBitmap = (z3.e_2) loader;
            composer.p(false);
            // 仅在是否有图片或图片版本变化时重新加载位图
            M.V0_2 bitmapState = d_2.T(null, hasImageKey, versionKey, loadBitmap, composer,
                    dirty >> 6 & 112 | 6 | dirty >> 9 & 896);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            float cornerRadius = 14;
            Y.q_2 clipped = android.support.v4.media.session.b_2.w(fillWidth, B.f_2.b(cornerRadius));
            long cardBackground = skin.surface;
            androidx.lifecycle.Z_2 backgroundShape = app.graphics.V_2.a_3;
            Y.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardBackground, backgroundShape);
            float borderWidth = 1;
            B.e_2 cardShape = B.f_2.b(cornerRadius);
            long borderColor = skin.border;
            // Card: full width, radius 14, surface fill, a 1-wide border in skin.border and
            // padding 12; its children are spaced 10.
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                    PlaylistScreen.withBorder(withBackground, borderWidth, borderColor, cardShape), 12);
            float spacing = 10;
            u.h_2 columnSpacing = u.k_2.i(spacing);
            Y.g_2 columnAlign = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(columnSpacing, columnAlign, composer, 6);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, cardModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            d_2.a0(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), columnKeyHash)) {
                n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0(composer, columnModifier, setModifier);
            // The switch shows on only when enabled and hasImage are both true, so with no image
            // it reads off even if enabled arrives as true.
            boolean switchChecked = enabled && hasImage;
            composer.V(1534005677);
            // The toggle handler is rebuilt when hasImage reports 4 in slot 3, the launcher
            // differs, or onEnabledChange reports 4 in slot 8 (mask 234881024 = 0x0E000000, value
            // 67108864 = 0x04000000); it captures the launcher, the callback and hasImage.
            boolean toggleChanged = hasImageBits == 2048 | composer.h(launcher) | (234881024 & dirty) == 67108864;
            Object toggle = composer.L();
            if (toggleChanged || toggle == empty) {
                toggle = new GraphicsLayerAction(6, launcher, onEnabledChange, hasImage);
                composer.f0(toggle);
            }
            z3.c_2 onToggle = (z3.c_2) toggle;
            composer.p(false);
            // dirty & 126 passes the title and subtitle slots straight through, since both sit in
            // slots 0 and 1 of this function and of SettingsSwitchRow; checked and the handler get
            // 0 there and are compared.
            SettingsSwitchRow(title, subtitle, switchChecked, onToggle, composer, dirty & 126);
            Y.q_2 rowWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            Y.h_2 rowAlign = Y.b_2.u;
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(spacing), rowAlign, composer, 54);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, rowWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, rowPolicy, setMeasurePolicy);
            d_2.a0(composer, rowLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), rowKeyHash)) {
                n.a_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.a0(composer, rowModifier, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            // 预览缩略图
            Y.q_2 previewModifier = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifier, 56),
                            B.f_2.b(spacing)), skin.surface3, backgroundShape),
                    borderWidth, borderColor, B.f_2.b(spacing));
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
            int boxKeyHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a_2.d(composer, previewModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, boxPolicy, setMeasurePolicy);
            d_2.a0(composer, boxLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), boxKeyHash)) {
                n.a_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d_2.a0(composer, boxModifier, setModifier);
            // The bitmap comes from the state returned by the keyed loading call; while that state
            // holds null, a 24-size Image icon in textDim is drawn in its place.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.V(972309310);
                f0.g_2 imageBitmap = new f0.g_2(bitmap);
                v0.J_2 contentScale = v0.i_2.a;
                // (dirty << 3) & 112 moves title from slot 0 to slot 1, the position of the second
                // argument, because title is passed there as the image's description.
                z_2.j(imageBitmap, title, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), contentScale, 0.0F,
                        null, composer, dirty << 3 & 112 | 24960, 232);
                composer.p(false);
            } else {
                composer.V(972602539);
                m3.k_2 iconSet = Icons.Cast;
                J.d0_2.a((l0.f_2) Icons.Image.getValue(), null, androidx.compose.foundation.layout.c_2.o(modifier, 24), skin.textDim,
                        composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            Y.q_2 weighted = rowScope.a(1.0F, modifier, true);
            u.v_2 actionsPolicy = u.u_2.a(u.k_2.i(6), columnAlign, composer, 6);
            int actionsKeyHash = composer.P;
            M.m0_2 actionsLocals = composer.m();
            Y.q_2 actionsModifier = Y.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, actionsPolicy, setMeasurePolicy);
            d_2.a0(composer, actionsLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), actionsKeyHash)) {
                n.a_2.j(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            d_2.a0(composer, actionsModifier, setModifier);
            u.h_2 buttonSpacing = u.k_2.i(8);
            Y.h_2 buttonRowAlign = Y.b_2.t;
            u.h0_2 buttonRowPolicy = u.f0_2.b(buttonSpacing, buttonRowAlign, composer, 6);
            int buttonRowKeyHash = composer.P;
            M.m0_2 buttonRowLocals = composer.m();
            Y.q_2 buttonRowModifier = Y.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, buttonRowPolicy, setMeasurePolicy);
            d_2.a0(composer, buttonRowLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), buttonRowKeyHash)) {
                n.a_2.j(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            d_2.a0(composer, buttonRowModifier, setModifier);
            // The first button's label is one literal when hasImage is true and another when it is
            // false; its handler FilePickerAction(launcher, 9) is rebuilt only when the launcher
            // differs.
            String pickLabel = hasImage ? "\u66f4\u6362\u56fe\u7247" : "\u4e0a\u4f20\u56fe\u7247";
            composer.V(-317225251);
            boolean launcherChanged = composer.h(launcher);
            Object pick = composer.L();
            if (launcherChanged || pick == empty) {
                pick = new FilePickerAction(launcher, 9);
                composer.f0(pick);
            }
            z3.a_2 onPick = (z3.a_2) pick;
            composer.p(false);
            PlayerComponentsKt.textButton(48, composer, null, pickLabel, onPick, true);
            composer.V(-317222769);
            if (hasImage) {
                // The second button exists only when hasImage is true. (dirty1 << 6) & 896 moves
                // onClearImage from dirty1 slot 0 to slot 2 of the button's flags, and 54 = 6 + 48
                // presets slots 0 and 1.
                PlayerComponentsKt.textButton(dirty1 << 6 & 896 | 54, composer, null, "\u6e05\u9664\u56fe\u7247",
                        onClearImage, false);
            }
            composer.p(false);
            // Three closings in nesting order: the button row, the actions column, then the row
            // that holds the preview and the actions.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.V(1534072770);
            // 有图片且已启用时才显示模糊度与压暗程度滑条
            if (hasImage && enabled) {
                Y.q_2 blurRowWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                u.f_2 spaceBetween = u.k_2.e;
                u.h0_2 blurRowPolicy = u.f0_2.b(spaceBetween, buttonRowAlign, composer, 6);
                int blurRowKeyHash = composer.P;
                M.m0_2 blurRowLocals = composer.m();
                Y.q_2 blurRowModifier = Y.a_2.d(composer, blurRowWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.a0(composer, blurRowPolicy, setMeasurePolicy);
                d_2.a0(composer, blurRowLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), blurRowKeyHash)) {
                    n.a_2.j(blurRowKeyHash, composer, blurRowKeyHash, setKeyHash);
                }
                d_2.a0(composer, blurRowModifier, setModifier);
                M.W0_2 localTypography = J.q2_2.a;
                G0.K_2 blurLabelStyle = ((J.p2_2) composer.k(localTypography)).n;
                J.k2_2.b("\u80cc\u666f\u6a21\u7cca\u5ea6", null, skin.text, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, blurLabelStyle, composer, 6, 0, 65530);
                String blurText = n.a_2.e("dp", blurRadius);
                G0.K_2 blurValueStyle = ((J.p2_2) composer.k(localTypography)).n;
                J.k2_2.b(blurText, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, blurValueStyle, composer, 0, 0, 65530);
                composer.p(true);
                float blurValue = blurRadius;
                // The blur slider spans 0 to 32 and starts at blurRadius converted to float; its
                // callback is rebuilt only when onBlurChange reads 4 in dirty1 slot 1 ((dirty1 &
                // 112) == 32) or nothing is remembered yet.
                F3.d_2 blurRange = new F3.d_2(0.0F, 32.0F);
                Y.q_2 blurSliderWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                composer.V(1534085509);
                boolean blurChanged = (dirty1 & 112) == 32;
                Object blurCallback = composer.L();
                if (blurChanged || blurCallback == empty) {
                    blurCallback = new CallbackWrapper(29, onBlurChange);
                    composer.f0(blurCallback);
                }
                z3.c_2 onBlurValue = (z3.c_2) blurCallback;
                composer.p(false);
                J.U1_2.a(blurValue, onBlurValue, blurSliderWidth, false, blurRange, 0, null, null, null, composer, 384,
                        488);
                Y.q_2 dimRowWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                u.h0_2 dimRowPolicy = u.f0_2.b(spaceBetween, buttonRowAlign, composer, 6);
                int dimRowKeyHash = composer.P;
                M.m0_2 dimRowLocals = composer.m();
                Y.q_2 dimRowModifier = Y.a_2.d(composer, dimRowWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.a0(composer, dimRowPolicy, setMeasurePolicy);
                d_2.a0(composer, dimRowLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), dimRowKeyHash)) {
                    n.a_2.j(dimRowKeyHash, composer, dimRowKeyHash, setKeyHash);
                }
                d_2.a0(composer, dimRowModifier, setModifier);
                G0.K_2 dimLabelStyle = ((J.p2_2) composer.k(localTypography)).n;
                J.k2_2.b("\u906e\u7f69\u538b\u6697\u6df1\u5ea6", null, skin.text, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, dimLabelStyle, composer, 6, 0, 65530);
                String dimText = n.a_2.e("%", dimPercent);
                G0.K_2 dimValueStyle = ((J.p2_2) composer.k(localTypography)).n;
                J.k2_2.b(dimText, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, dimValueStyle, composer, 0, 0, 65530);
                composer.p(true);
                float dimValue = dimPercent;
                // The dim slider spans 0 to 85, so dimPercent above 85 lies outside the range it
                // is given; its callback is rebuilt only when onDimChange reads 4 in dirty1 slot 2
                // ((dirty1 & 896) == 256).
                F3.d_2 dimRange = new F3.d_2(0.0F, 85.0F);
                Y.q_2 dimSliderWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                composer.V(1534102788);
                boolean dimChanged = (dirty1 & 896) == 256;
                Object dimCallback = composer.L();
                if (dimChanged || dimCallback == empty) {
                    dimCallback = new SliderCallback(0, onDimChange);
                    composer.f0(dimCallback);
                }
                z3.c_2 onDimValue = (z3.c_2) dimCallback;
                composer.p(false);
                J.U1_2.a(dimValue, onDimValue, dimSliderWidth, false, dimRange, 0, null, null, null, composer, 384,
                        488);
            }
            // Closes the slider group, then the card column.
            composer.p(false);
            composer.p(true);
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // PlayerScreenLambda captures all thirteen inputs and both raw flag words, so a re-run
            // recomputes dirty and dirty1 from scratch.
            endRestartGroup.d = new PlayerScreenLambda(title, subtitle, imageStore, hasImage, enabled, imageVersion,
                    blurRadius, dimPercent, onEnabledChange, onImagePicked, onClearImage, onBlurChange, onDimChange,
                    changed, changed1);
        }
    }

    // D-LAN 投屏与共享设置入口，投屏时显示当前设备
    public static final void CastSharingSection(PlayerViewModel viewModel, z3.a_2 action, M.p_2 composer,
            int changed) {
        composer.X(6412551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The action slot is merged inline; the skip test needs ((dirty with action's code) & 19)
        // == 18 and composer.C() true, the same two-slot rule as PlayAndDownloadSection.
        if ((((changed & 48) == 0 ? dirty | (composer.h(action) ? 32 : 16) : dirty) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            DlnaDevice playingDevice = (DlnaDevice) viewModel.getCastDevice();
            // With a device from getCastDevice(), the subtitle is the fixed prefix joined to its
            // friendlyName; with null it is a fixed description text.
            String subtitle = playingDevice != null
                    ? "\u6b63\u5728\u6295\u5c4f\u81f3\uff1a".concat(playingDevice.friendlyName)
                    : "\u6d4f\u89c8\u540c\u4e00 Wi-Fi \u4e0b\u7684 NAS/\u7535\u8111\u66f2\u5e93\uff0c\u6216\u5411\u97f3\u7bb1/\u7535\u89c6\u65e0\u7ebf\u6295\u5c4f";
            m3.k_2 iconSet = Icons.Cast;
            // getCastDevice() is read a second time for the fourth argument, so the subtitle and
            // that text come from two separate calls within one run.
            DlnaDevice activeDevice = (DlnaDevice) viewModel.getCastDevice();
            // The fourth argument is a fixed text only while a device is returned and null
            // otherwise; the body comes from CastPanelContent(viewModel, action, 0).
            ContentFunctions.SettingsFoldItem("D-LAN \u65e0\u7ebf\u6295\u5c4f\u4e0e\u5171\u4eab", subtitle, Icons.getCast(),
                    activeDevice != null ? "\u6295\u5c4f\u4e2d" : null, null,
                    U.g_2.b(2145349477, new CastPanelContent(viewModel, action, 0), composer),
                    composer, 196614, 16);
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatchLambda(viewModel, action, changed, 3);
        }
    }

    /**
     * 捐赠二维码区域
     * 展示微信赞赏码，引导用户扫码支持
     */
    public static final void DonationQrSection(int changed, M.p_2 composer) {
        composer.X(1555186372);
        // There is no argument to compare, so the test uses changed alone: any non-zero value
        // draws the column, and 0 draws it only when composer.C() is false.
        if (changed != 0 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinLocals.LocalSkin);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            Y.g_2 columnAlign = Y.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, columnAlign, composer, 48);
            int keyHash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, fillWidth);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, columnPolicy, x0.j_2.f);
            d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.a0(composer, columnModifier, x0.j_2.d);
            // A full-width image with its content description set to the literal, shaped with
            // radius 10; below it an 8 spacer and a caption in skin.text.
            z_2.i(p0.c_2.g0(2131034142, composer), "\u5fae\u4fe1\u8d5e\u8d4f\u7801",
                    android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F),
                            B.f_2.b(10)), null, null, 0.0F, null, composer, 48, 120);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
            G0.K_2 captionStyle = ((J.p2_2) composer.k(J.q2_2.a)).l;
            J.k2_2.b("\u5fae\u4fe1\u626b\u4e00\u626b\uff0c\u8bf7\u4f5c\u8005\u559d\u676f\u996e\u6599", null,
                    skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 6, 0, 65530);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapper(changed, 1);
        }
    }

    // ---- members moved from BadgedList.6.java ----
    

    public static final void ScriptImportSection(PlayerViewModel viewModel, z3.c_2 onAction, M.p_2 $composer, int $changed) {
        // Script import panel: an optional URL dialog, a card with the local and URL import
        // buttons, a progress bar while importing, an error row, the imported script list, a
        // default-quality card, two switches and the download options. Two slots are compared,
        // viewModel and onAction, with the skip rule ($dirty & 19) == 18.
        $composer.X(1878725125);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onAction) ? 32 : 16;
        }
        if ((($dirty & 19) != 18) || !$composer.C()) {
            Skin skin = (Skin) $composer.k(SkinPalette.LocalSkin);
            // The local import launcher is built from h.b_2(2) with PlayerActionHandler(viewModel,
            // 20) as its result callback; that callback is rebuilt whenever viewModel differs.
            h.b_2 importedCount = new h.b_2(2);
            $composer.V(701318017);
            boolean invalid$iv = $composer.h(viewModel);
            Object it$iv = $composer.L();
            M.V_2 value$iv = M.l_2.a;
            if (invalid$iv || it$iv == value$iv) {
                it$iv = new PlayerActionHandler(viewModel, 20);
                $composer.f0(it$iv);
            }
            z3.c_2 onScriptPicked = (z3.c_2) it$iv;
            $composer.p(false);
            e.i_2 selected = p0.c_2.j0(importedCount, onScriptPicked, $composer, 0);
            $composer.V(701321214);
            Object it$iv2 = $composer.L();
            // The dialog flag is created once, starting false, with no key, so it survives every
            // run of this composable; the dialog's close handler and the URL button's open handler
            // below are remembered without keys as well and capture only this holder.
            if (it$iv2 == value$iv) {
                it$iv2 = d_2.R(Boolean.FALSE, M.V_2.p);
                $composer.f0(it$iv2);
            }
            M.b0_2 showUrlDialog$delegate = (M.b0_2) it$iv2;
            $composer.p(false);
            // URL import dialog
            $composer.V(701322763);
            // While the flag is true, UrlInputDialog receives isImporting(), a confirm handler
            // DownloadActions(viewModel, flag, 6) rebuilt per viewModel, and the flag-based close
            // handler; 384 writes code 6 into slot 2 for that close handler.
            if ((Boolean) showUrlDialog$delegate.getValue()) {
                boolean z = viewModel.isImporting();
                $composer.V(701326348);
                boolean invalid$iv2 = $composer.h(viewModel);
                Object it$iv3 = $composer.L();
                if (invalid$iv2 || it$iv3 == value$iv) {
                    it$iv3 = new DownloadActions(viewModel, showUrlDialog$delegate, 6);
                    $composer.f0(it$iv3);
                }
                z3.c_2 onUrlConfirmed = (z3.c_2) it$iv3;
                Object it$iv4 = groups.GroupHelpers.switchGroup(701330683, $composer, false);
                if (it$iv4 == value$iv) {
                    it$iv4 = new FlagSetterAction2(showUrlDialog$delegate, 24);
                    $composer.f0(it$iv4);
                }
                z3.a_2 clickAction = (z3.a_2) it$iv4;
                $composer.p(false);
                BoardDialogKt.UrlInputDialog(z, onUrlConfirmed, clickAction, $composer, 384);
            }
            $composer.p(false);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 modifierQ_ = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            u.e_2 top = u.k_2.c;
            Y.g_2 start = Y.b_2.w;
            // Outer column fills the width; the card, the error row, the list, the quality card
            // and the switches are stacked inside it.
            u.v_2 columnPolicy = u.u_2.a(top, start, $composer, 0);
            int hash = $composer.P;
            M.m0_2 localMap = $composer.m();
            Y.q_2 modifierMaterialize = Y.a_2.d($composer, modifierQ_);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            d_2.a0($composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            d_2.a0($composer, localMap, setLocalMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O || !A3.j_2.a($composer.L(), hash)) {
                MathUtils.applyCompositeKeyHash(hash, $composer, hash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0($composer, modifierMaterialize, setModifier);
            // script card
            Y.q_2 cardWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            float cardPadding = 14;
            Y.q_2 cardClip = android.support.v4.media.session.b_2.w(cardWidth, B.f_2.b(cardPadding));
            long cardBackground = skin.surface;
            androidx.lifecycle.Z_2 rectangle = app.graphics.V_2.a_3;
            // Script card: full width, corner radius 14, surface fill and padding 14, the same
            // shape the default-quality card reuses below.
            Y.q_2 modifierQ_2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(cardClip, cardBackground, rectangle), cardPadding);
            u.v_2 cardPolicy = u.u_2.a(top, start, $composer, 0);
            int hash2 = $composer.P;
            M.m0_2 localMap2 = $composer.m();
            Y.q_2 modifierMaterialize2 = Y.a_2.d($composer, modifierQ_2);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            d_2.a0($composer, cardPolicy, setMeasurePolicy);
            d_2.a0($composer, localMap2, setLocalMap);
            if ($composer.O || !A3.j_2.a($composer.L(), hash2)) {
                MathUtils.applyCompositeKeyHash(hash2, $composer, hash2, setCompositeKeyHash);
            }
            d_2.a0($composer, modifierMaterialize2, setModifier);
            Y.q_2 modifierQ_3 = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            u.v_2 headerPolicy = u.u_2.a(top, start, $composer, 0);
            int hash3 = $composer.P;
            M.m0_2 localMap3 = $composer.m();
            Y.q_2 modifierMaterialize3 = Y.a_2.d($composer, modifierQ_3);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            d_2.a0($composer, headerPolicy, setMeasurePolicy);
            d_2.a0($composer, localMap3, setLocalMap);
            if ($composer.O || !A3.j_2.a($composer.L(), hash3)) {
                MathUtils.applyCompositeKeyHash(hash3, $composer, hash3, setCompositeKeyHash);
            }
            d_2.a0($composer, modifierMaterialize3, setModifier);
            M.W0_2 localTypography = J.q2_2.a;
            G0.K_2 titleMedium = ((J.p2_2) $composer.k(localTypography)).i;
            L0.k_2 bold = L0.k_2.p;
            J.k2_2.b("洛雪音源脚本", null, skin.text, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleMedium, $composer, 196614, 0, 65498);
            G0.K_2 bodySmall = ((J.p2_2) app.player.ComposeHelpers.layoutAndSet(companion, 2, $composer, localTypography)).o;
            J.k2_2.b("支持标准洛雪 v2（globalThis.lx）.js 脚本，支持选择本地文件或直链 URL 导入并自动校验启用",
                    null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer, 6, 0, 65530);
            float smallSpacing = 10;
            Y.q_2 modifierQ_6 = app.player.ComposeHelpers.padAndColumn(companion, smallSpacing, $composer, companion, 1.0F);
            float tinySpacing = 8;
            u.h_2 buttonArrangement = u.k_2.i(tinySpacing);
            Y.h_2 centerVertically = Y.b_2.u;
            u.h0_2 buttonRowPolicy = u.f0_2.b(buttonArrangement, centerVertically, $composer, 54);
            int hash4 = $composer.P;
            M.m0_2 localMap4 = $composer.m();
            Y.q_2 modifierMaterialize4 = Y.a_2.d($composer, modifierQ_6);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            d_2.a0($composer, buttonRowPolicy, setMeasurePolicy);
            d_2.a0($composer, localMap4, setLocalMap);
            if ($composer.O || !A3.j_2.a($composer.L(), hash4)) {
                MathUtils.applyCompositeKeyHash(hash4, $composer, hash4, setCompositeKeyHash);
            }
            d_2.a0($composer, modifierMaterialize4, setModifier);
            // isImporting() is the import-in-progress signal here. While it is true the local button
            // reads "importing…", and both import buttons get false in the same argument slot (z2
            // and urlEnabled), so neither can start a second import.
            String str3 = viewModel.isImporting() ? "导入中…" : "本地导入 .js";
            boolean z2 = !viewModel.isImporting();
            $composer.V(910727566);
            boolean invalid$iv4 = $composer.h(selected);
            Object it$iv6 = $composer.L();
            if (invalid$iv4 || it$iv6 == value$iv) {
                it$iv6 = new FilePickerAction(selected, 8);
                $composer.f0(it$iv6);
            }
            z3.a_2 clickAction2 = (z3.a_2) it$iv6;
            $composer.p(false);
            PlayerComponentsKt.chipButton(str3, clickAction2, null, false, z2, true, $composer, 196608, 12);
            boolean urlEnabled = !viewModel.isImporting();
            float borderWidth = 1;
            long accent = skin.accent;
            // The URL button gets a 1-wide border of accent at 55% alpha with radius 8 and the
            // same enabled rule as the local button, since urlEnabled and z2 are both the negation
            // of isImporting().
            Y.q_2 modifier$iv = PlaylistScreen.withBorder(companion, borderWidth, f0.x_2.c(0.55F, accent), B.f_2.b(tinySpacing));
            $composer.V(910742710);
            Object it$iv7 = $composer.L();
            if (it$iv7 == value$iv) {
                it$iv7 = new FlagSetterAction2(showUrlDialog$delegate, 25);
                $composer.f0(it$iv7);
            }
            z3.a_2 clickAction3 = (z3.a_2) it$iv7;
            $composer.p(false);
            PlayerComponentsKt.chipButton("通过 URL 导入", clickAction3, modifier$iv, false, urlEnabled, true, $composer, 199734, 0);
            $composer.p(true);
            $composer.p(true);
            // import progress
            $composer.V(-932298373);
            // The progress bar and its waiting text (the script is loading and an inited callback
            // is awaited) appear only while isImporting() is true.
            if (viewModel.isImporting()) {
                J.s1_2.d(0.0F, 0, 6, 30, 0L, 0L, $composer, app.player.ComposeHelpers.padAndColumn(companion, smallSpacing, $composer, companion, 1.0F));
                G0.K_2 bodySmall2 = ((J.p2_2) app.player.ComposeHelpers.layoutAndSet(companion, 4, $composer, localTypography)).o;
                J.k2_2.b("正在加载脚本并等待 inited 回调…", null, skin.textDim,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, $composer, 6, 0, 65530);
            }
            $composer.p(false);
            // A non-null lxFallbackError shows a bordered row with the message taking the
            // remaining width and an icon button whose handler ActionRunnable(viewModel, 11) is
            // rebuilt per viewModel; null shows nothing.
            String str6 = (String) viewModel.lxFallbackError.getValue();
            $composer.V(-932284402);
            u.j0_2 rowScope = u.j0_2.a;
            long surfaceAlt = skin.surface2;
            if (str6 != null) {
                Y.q_2 modifierQ_10 = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(app.player.ComposeHelpers.padAndColumn(companion, smallSpacing,
                        $composer, companion, 1.0F), B.f_2.b(smallSpacing)), surfaceAlt, rectangle);
                M.W0_2 localColorScheme = J.M_2.a;
                // The error row is bordered with the colour scheme's field w at 50% alpha and
                // filled with surface2, and the message text uses the same field w at full
                // strength.
                Y.q_2 modifierF2 = androidx.compose.foundation.layout.a_2.l(PlaylistScreen.withBorder(modifierQ_10, borderWidth,
                        f0.x_2.c(0.5F, ((J.K_2) $composer.k(localColorScheme)).w), B.f_2.b(smallSpacing)), smallSpacing, tinySpacing);
                u.h0_2 errorRowPolicy = u.f0_2.b(u.k_2.a, centerVertically, $composer, 48);
                int hash5 = $composer.P;
                M.m0_2 localMap5 = $composer.m();
                Y.q_2 modifierMaterialize5 = Y.a_2.d($composer, modifierF2);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                d_2.a0($composer, errorRowPolicy, setMeasurePolicy);
                d_2.a0($composer, localMap5, setLocalMap);
                if ($composer.O || !A3.j_2.a($composer.L(), hash5)) {
                    MathUtils.applyCompositeKeyHash(hash5, $composer, hash5, setCompositeKeyHash);
                }
                d_2.a0($composer, modifierMaterialize5, setModifier);
                G0.K_2 bodySmall3 = ((J.p2_2) $composer.k(localTypography)).o;
                long onSurfaceVariant = ((J.K_2) $composer.k(localColorScheme)).w;
                J.k2_2.b(str6, rowScope.a(1.0F, companion, true), onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodySmall3, $composer, 0, 0, 65528);
                $composer.V(910790005);
                boolean invalid$iv5 = $composer.h(viewModel);
                Object it$iv8 = $composer.L();
                if (invalid$iv5 || it$iv8 == value$iv) {
                    it$iv8 = new ActionRunnable(viewModel, 11);
                    $composer.f0(it$iv8);
                }
                z3.a_2 clickAction4 = (z3.a_2) it$iv8;
                $composer.p(false);
                J.p0_2.f(clickAction4, null, false, null, null, null, null, null, null, BiquadBank.clearIcon, $composer, 805306368, 510);
                $composer.p(true);
            }
            app.player.ComposeHelpers.setupPaddedContent($composer, false, companion, smallSpacing, $composer);
            // imported script list
            if (viewModel.getDownloads().isEmpty()) {
                $composer.V(1165018408);
                G0.K_2 bodySmall4 = ((J.p2_2) $composer.k(localTypography)).l;
                J.k2_2.b("尚未导入任何洛雪 .js 音源。你可以在此处或在「在线音乐」页顶部随时导入。",
                        null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall4, $composer, 6, 0, 65530);
                $composer.p(false);
            } else {
                $composer.V(1165339940);
                u.v_2 listPolicy = u.u_2.a(u.k_2.i(tinySpacing), start, $composer, 6);
                int hash6 = $composer.P;
                M.m0_2 localMap6 = $composer.m();
                Y.q_2 modifierMaterialize6 = Y.a_2.d($composer, companion);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                d_2.a0($composer, listPolicy, setMeasurePolicy);
                d_2.a0($composer, localMap6, setLocalMap);
                if ($composer.O || !A3.j_2.a($composer.L(), hash6)) {
                    MathUtils.applyCompositeKeyHash(hash6, $composer, hash6, setCompositeKeyHash);
                }
                d_2.a0($composer, modifierMaterialize6, setModifier);
                $composer.V(-1559867697);
                for (ScriptRecord d2 : (List<ScriptRecord>) viewModel.getDownloads()) {
                    // A record is active when its scriptId equals the current accountName value;
                    // active rows get accentGlow fill, an accent border and an accent bold title
                    // with a fixed suffix, inactive rows surface2, skin.border and the lighter
                    // weight.
                    boolean isActive = A3.j_2.a(d2.scriptId, (String) viewModel.accountName.getValue());
                    B.e_2 itemShape = B.f_2.b(11);
                    Y.q_2 modifierB = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(companion,
                            1.0F), itemShape), isActive ? skin.accentGlow : surfaceAlt, rectangle), borderWidth, isActive ? accent : skin.border, itemShape);
                    $composer.V(910830744);
                    // Both handlers of a row are keyed on viewModel and the record: the row itself
                    // carries DeleteSongAction with 0 and the trailing icon button
                    // DeleteSongAction with 1.
                    boolean invalid$iv6 = $composer.h(viewModel) | $composer.f(d2);
                    Object it$iv11 = $composer.L();
                    if (invalid$iv6 || it$iv11 == value$iv) {
                        it$iv11 = new DeleteSongAction(viewModel, d2, 0);
                        $composer.f0(it$iv11);
                    }
                    z3.a_2 clickAction6 = (z3.a_2) it$iv11;
                    $composer.p(false);
                    Y.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierB, false,
                            null, null, clickAction6, 7), 12, 9);
                    u.h0_2 itemRowPolicy = u.f0_2.b(u.k_2.a, centerVertically, $composer, 48);
                    int hash7 = $composer.P;
                    M.m0_2 localMap7 = $composer.m();
                    Y.q_2 modifierMaterialize7 = Y.a_2.d($composer, itemModifier);
                    x0.k_2.j.getClass();
                    x0.i_2 constructor2 = x0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor2);
                    } else {
                        $composer.i0();
                    }
                    x0.h_2 setMeasurePolicy2 = x0.j_2.f;
                    d_2.a0($composer, itemRowPolicy, setMeasurePolicy2);
                    x0.h_2 setLocalMap2 = x0.j_2.e;
                    d_2.a0($composer, localMap7, setLocalMap2);
                    x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
                    if ($composer.O || !A3.j_2.a($composer.L(), hash7)) {
                        MathUtils.applyCompositeKeyHash(hash7, $composer, hash7, setCompositeKeyHash2);
                    }
                    x0.h_2 setModifier2 = x0.j_2.d;
                    d_2.a0($composer, modifierMaterialize7, setModifier2);
                    Y.q_2 modifier2 = rowScope.a(1.0F, companion, true);
                    u.v_2 textColumnPolicy = u.u_2.a(u.k_2.c, start, $composer, 0);
                    int hash8 = $composer.P;
                    M.m0_2 localMap8 = $composer.m();
                    Y.q_2 modifierMaterialize8 = Y.a_2.d($composer, modifier2);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor2);
                    } else {
                        $composer.i0();
                    }
                    d_2.a0($composer, textColumnPolicy, setMeasurePolicy2);
                    d_2.a0($composer, localMap8, setLocalMap2);
                    if ($composer.O || !A3.j_2.a($composer.L(), hash8)) {
                        MathUtils.applyCompositeKeyHash(hash8, $composer, hash8, setCompositeKeyHash2);
                    }
                    d_2.a0($composer, modifierMaterialize8, setModifier2);
                    ScriptMeta meta = d2.meta;
                    String title$iv = isActive ? meta.name.concat("（当前）") : meta.name;
                    M.W0_2 itemTypography = J.q2_2.a;
                    G0.K_2 titleMedium2 = ((J.p2_2) $composer.k(itemTypography)).k;
                    L0.k_2 weight = isActive ? L0.k_2.p : L0.k_2.n;
                    J.k2_2.b(title$iv, null, isActive ? accent : skin.text, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            titleMedium2, $composer, 0, 3120, 55258);
                    String summary = d2.summary();
                    $composer.V(1250834929);
                    // The summary line is drawn only when I3.k_2.k1 returns false for it;
                    // lastError is checked for null first and then with the same call.
                    if (!I3.k_2.k1(summary)) {
                        G0.K_2 bodySmall5 = ((J.p2_2) $composer.k(itemTypography)).o;
                        J.k2_2.b(summary, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall5, $composer,
                                0, 3120, 55290);
                    }
                    $composer.p(false);
                    $composer.V(1250851222);
                    String g = d2.lastError;
                    if (g != null && !I3.k_2.k1(g)) {
                        G0.K_2 bodySmall6 = ((J.p2_2) $composer.k(itemTypography)).o;
                        long onSurfaceVariant4 = ((J.K_2) $composer.k(J.M_2.a)).w;
                        J.k2_2.b(d2.lastError, null, onSurfaceVariant4, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodySmall6, $composer,
                                0, 3120, 55290);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    $composer.V(265353783);
                    boolean invalid$iv7 = $composer.h(viewModel) | $composer.f(d2);
                    Object it$iv12 = $composer.L();
                    if (invalid$iv7 || it$iv12 == value$iv) {
                        it$iv12 = new DeleteSongAction(viewModel, d2, 1);
                        $composer.f0(it$iv12);
                    }
                    z3.a_2 clickAction9 = (z3.a_2) it$iv12;
                    $composer.p(false);
                    J.p0_2.f(clickAction9, null, false, null, null, null, null, null, null,
                            U.g_2.b(703111810, new ActionContent(skin, 19), $composer), $composer, 805306368, 510);
                    $composer.p(true);
                }
                app.groups.GroupHelpers.endGroups($composer, false, true, false);
            }
            app.player.ComposeHelpers.setupPaddedContent($composer, true, companion, smallSpacing, $composer);
            // default quality card
            Y.q_2 qualityCard = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(companion,
                    1.0F), B.f_2.b(cardPadding)), skin.surface, rectangle), cardPadding);
            u.v_2 qualityPolicy = u.u_2.a(u.k_2.c, start, $composer, 0);
            int hash9 = $composer.P;
            M.m0_2 localMap9 = $composer.m();
            Y.q_2 modifierMaterialize9 = Y.a_2.d($composer, qualityCard);
            x0.k_2.j.getClass();
            x0.i_2 constructor3 = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor3);
            } else {
                $composer.i0();
            }
            d_2.a0($composer, qualityPolicy, x0.j_2.f);
            d_2.a0($composer, localMap9, x0.j_2.e);
            x0.h_2 setCompositeKeyHash3 = x0.j_2.g;
            if ($composer.O || !A3.j_2.a($composer.L(), hash9)) {
                MathUtils.applyCompositeKeyHash(hash9, $composer, hash9, setCompositeKeyHash3);
            }
            d_2.a0($composer, modifierMaterialize9, x0.j_2.d);
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 qualityTitleStyle = ((J.p2_2) $composer.k(typographyLocal)).i;
            L0.k_2 bold2 = L0.k_2.p;
            J.k2_2.b("默认播放音质", null, skin.text, 0L, null, bold2, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, qualityTitleStyle, $composer, 196614, 0, 65498);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(companion, tinySpacing));
            u.I_2.a(null, u.k_2.i(tinySpacing), u.k_2.i(tinySpacing), 0, 0, null, U.g_2.b(442380733, new PlaylistItemContent(viewModel, 7), $composer), $composer, 1573296);
            float hintSpacing = 6;
            G0.K_2 qualityHintStyle = ((J.p2_2) app.player.ComposeHelpers.layoutAndSet(companion, hintSpacing, $composer, typographyLocal)).o;
            J.k2_2.b("请求时优先尝试不超过所选档位的最高音质；若当前洛雪脚本不支持该档位，会自动逐级向下平滑回退。",
                    null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qualityHintStyle, $composer, 6, 0, 65530);
            app.player.ComposeHelpers.setupPaddedContent($composer, true, companion, smallSpacing, $composer);
            // The string says this switch defaults to on. Its handler is PlayerActionHandler keyed on
            // viewModel, with 21 as opposed to 20 for the picker.
            boolean booleanValue = (Boolean) viewModel.multiSourceFallback.getValue();
            $composer.V(-1236200934);
            boolean invalid$iv8 = $composer.h(viewModel);
            Object it$iv13 = $composer.L();
            if (invalid$iv8 || it$iv13 == value$iv) {
                it$iv13 = new PlayerActionHandler(viewModel, 21);
                $composer.f0(it$iv13);
            }
            z3.c_2 c_1 = (z3.c_2) it$iv13;
            $composer.p(false);
            SettingsSwitchRow("无感多音源兜底",
                    "当前平台拿不到播放地址时，自动按脚本支持的其它平台（酷我 / QQ / 酷狗 / 网易云）逐个临时借用，全程不切换你选中的音源、不弹提示；只有所有平台都没有这首歌时才通知你。默认开启。",
                    booleanValue, c_1, $composer, 54);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(companion, smallSpacing));
            M.i0_2 canPlayOnline = viewModel.canPlayOnline;
            // This switch reads canPlayOnline and reports through onAction; its flags use the
            // mapping from PlayAndDownloadSection, moving onAction from slot 1 to the handler slot
            // 3. The Wi-Fi section below reads the same state, so it appears exactly while the
            // switch shows on.
            SettingsSwitchRow("播放并下载",
                    "洛雪模式下播放在线歌时自动存一份到本地（默认关闭，可在此手动开启）。\n为降低音源限流风险，下载直接复用本次播放解析到的同一条音频流，文件保存在系统音乐目录的「山水有清音下载」文件夹。",
                    (Boolean) canPlayOnline.getValue(), onAction, $composer, $dirty << 6 & 0x1c00 | 6);
            $composer.V(-1236185816);
            if ((Boolean) canPlayOnline.getValue()) {
                settings.ContentFunctions.downloadWifiSection(viewModel, $composer, $dirty & 14);
            }
            app.player.ComposeHelpers.setupPaddedContent($composer, false, companion, hintSpacing, $composer);
            settings.ContentFunctions.DownloadOptions(viewModel, (runtime.UiComposer) $composer, $dirty & 14);
            $composer.V(-1236180207);
            // The trailing bullet notes are drawn only while isHasMore() returns true, after a
            // spacing of 14 from the options above.
            if (viewModel.isHasMore()) {
                G0.K_2 bodySmall7 = ((J.p2_2) app.player.ComposeHelpers.layoutAndSet(companion, cardPadding, $composer, typographyLocal)).o;
                J.k2_2.b("• 曲库支持酷我 / QQ / 酷狗 / 网易云多平台搜索、排行榜、歌单分类、歌词与封面\n• 播放地址由你导入的洛雪脚本实时解析；Norveria 不做批量预解析预取，避免触发音源风控\n• 切换回「内置在线」模式会自动清空当前在线队列与洛雪页面状态",
                        null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall7, $composer, 6, 0, 65530);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.P();
        }
        M.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ComposableDelegate captures viewModel, onAction and the raw $changed, so a re-run
            // compares both arguments afresh.
            endRestartGroup.d = new ComposableDelegate(viewModel, onAction, $changed, 3);
        }
    }

    /**
     * A settings row: title and summary on the left (weighted), a switch on the right. Callers pass
     * the current value and the handler that receives the new one. Flag bits: 6 title, 48 summary,
     * 384 checked, 3072 handler.
     */
    public static final void SettingsSwitchRow(final String title, final String summary, final boolean checked, final z3.c_2 onCheckedChange, M.p_2 composer, final int changed) {
        composer.X(1239428107);
        // dirty starts as changed and only adds bits for the slots the caller left at zero, so
        // preset slots are never re-checked here.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(summary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        // Example: a caller passing 54 (title and summary preset as 6) with checked and the
        // handler unchanged gives 54 + 128 + 1024 = 1206, and 1206 & 1171 = 1170, so the row is
        // skipped when composer.C() is true.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.local);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.h(companion), 0.0F, 4, 1);
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, Y.b_2.u, composer, 48);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, x0.j_2.f);
            M.d_2.a0(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                n.a_2.j(rowHash, composer, rowHash, setHash);
            }
            M.d_2.a0(composer, rowMaterialized, x0.j_2.d);
            // The text column uses the same u.j0_2.a.a(1.0F, companion, true) call that
            // styleSection stores as weighted; the 12 spacer and the switch follow it in the row.
            Y.q_2 textModifier = u.j0_2.a.a(1.0F, companion, true);
            u.v_2 textPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int textHash = composer.P;
            M.m0_2 textLocals = composer.m();
            Y.q_2 textMaterialized = Y.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, textPolicy, x0.j_2.f);
            M.d_2.a0(composer, textLocals, x0.j_2.e);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(textHash))) {
                n.a_2.j(textHash, composer, textHash, setHash);
            }
            M.d_2.a0(composer, textMaterialized, x0.j_2.d);
            J.k2_2.b(title, null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J.p2_2) composer.k(J.q2_2.a)).i, composer, dirty & 14, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 2));
            J.k2_2.b(summary, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J.p2_2) composer.k(J.q2_2.a)).l, composer, (dirty >> 3) & 14, 0, 65530);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 12));
            // Switch colours come from the skin in this order: onAccent, accent twice, textDim,
            // surface3 and border, as J.p0_2.g takes them.
            J.c2_2 switchColors = J.p0_2.g(skin.onAccent, skin.accent, skin.accent, skin.textDim, skin.surface3, skin.border, composer, 0);
            // (dirty >> 6) & 126 moves checked (slot 2) and the handler (slot 3) into slots 0 and
            // 1 of the switch. Example: checked changed and handler unchanged give 256 + 1024 =
            // 1280, and (1280 >> 6) & 126 = 20 = 4 + 16.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, switchColors, null, composer, (dirty >> 6) & 126, 92);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The re-run passes changed | 1 through M.d_2.e0; bit 0 is inside the 1171 mask but
            // never inside 1170, so flags that keep bit 0 set cannot take the skip branch.
            scope.d = (z3.e_2) (restartComposer, ignored) -> {
                SettingsSwitchRow(title, summary, checked, onCheckedChange, (M.p_2) restartComposer, M.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
