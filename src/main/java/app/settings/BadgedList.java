package app.settings;

import app.composition.ComposerEmpty;
import app.composition.CompositionKey;
import app.icons.LruCache2;
import app.theme.ThemePresets;
import app.util.ArrayUtils2;
import app.util.CollectionUtils;
import java.util.List;

/**
 * Holds only static data, built once when the class is first loaded. Being abstract, it cannot be
 * instantiated directly.
 */
public abstract class BadgedList {
    public static final List items;
    public static final List defaultItems;
    public static final List hiddenItems;
    public static final CompositionKey LocalStringOverride;
    public static final CompositionKey LocalCharSequenceOverride;
    public static final CompositionKey LocalBooleanOverride;

    static {
        // Settings search index. Each entry has a key, a jump category, a title and
        // space-separated search keywords. Entries of the same category sit next to each other.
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
        // Unlike the other lists, this one holds integers, in ascending order.
        defaultItems = ArrayUtils2.asList(15, 30, 45, 60, 90);
        // Each widget style gives its size for both a 4-column and a 5-column launcher grid. Only
        // the first entry passes false as the last argument.
        hiddenItems = ArrayUtils2.asList(
                new WidgetStyleInfo("极简横条", "2×1（4列新）/ 3×1（5列留）", "单行流光胶囊，左侧调性光柱 + 播控；2×1 旁可整齐摆两个 App", false),
                new WidgetStyleInfo("横向控制条", "4×1（4列新）/ 5×1（5列留）", "莫兰迪克制底色 + 圆角方图封面 + 底缘 2.5dp 实时细进度线", true),
                new WidgetStyleInfo("封面方卡", "2×2（4列新）/ 3×2（5列留）", "圆角方图封面与胶囊播放键，切歌词仍保留缩略封面", true),
                new WidgetStyleInfo("信息宽卡", "4×2（4列新）/ 5×2（5列留）", "左方图右歌名与圆点进度条，背景退居克制衬托专辑主角", true),
                new WidgetStyleInfo("大幅卡片", "4×4（4列新）/ 5×4（5列留）", "品牌徽标 + 居中主视觉封面 + 三行歌词平滑切换，适配全桌面列数", true)
        );
        // Each key gets its own LruCache2 instance. The caches are never shared between the three
        // keys.
        LruCache2 n = new LruCache2(20);
        // All three keys share this single ComposerEmpty instance as their first argument.
        ComposerEmpty emptyComposableReturning = ComposerEmpty.INSTANCE;
        LocalStringOverride = new CompositionKey(emptyComposableReturning, n);
        LruCache2 n2 = new LruCache2(20);
        LocalCharSequenceOverride = new CompositionKey(emptyComposableReturning, n2);
        // This key's cache is built with 17 instead of the 20 used by the other two keys.
        LruCache2 n3 = new LruCache2(17);
        LocalBooleanOverride = new CompositionKey(emptyComposableReturning, n3);
    }
}
