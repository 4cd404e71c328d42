/*
 * Defines the built-in sound presets and decides which effect parameters a preset should run with.
 * Each preset constant bundles an id, display texts, a category, a float array and a
 * SoundFxParams, and ALL collects them for the id lookups in presetFromUri and presetByName.
 * resolveSettings rebuilds and normalizes a SoundFxParams from a stored string. It then compares
 * that value with every intensity variant of the preset and with the preset's entries in
 * PRESET_PROFILES. A match gives back the preset's default for the active intensity, and a
 * non-match gives back the parsed values flagged true. The preset constants must be initialized
 * before ALL and PRESET_PROFILES, which their textual order ensures.
 */
package app.audio;

import app.player.ComposeHelpers;
import app.ui.A8;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; being abstract, it cannot be created directly with new.
 */
public abstract class SoundPresets {
    /**
     * original has id "off", a float array of ten zeros and SoundFxParams.NEUTRAL. presetByName
     * returns it for any name it cannot match, so it is the fallback preset.
     */
    public static final SoundPreset original = new SoundPreset("off", "原声", PresetCategory.ORIGINAL, "不做任何处理，保持原始录音", "忠于录音", new float[10], SoundFxParams.NEUTRAL);
    /**
     * The SoundFxParams arguments follow the order resolveSettings uses for its parsed value:
     * virtualBass, reverbWet, reverbDecay, stereoWidth, preampDb, limiterEnabled,
     * limiterThresholdDb, crossfeed, speakerHpfHz, bassBoostDb, trebleBoostDb, viperBass,
     * viperBassFreqHz, bassMode, tubeBias, tubeDrive, tubeMode. These constants pass one more int
     * at the end, which resolveSettings does not pass. Read that way, EXTREME_HIFI sets only
     * stereoWidth 1.1, with every other float at zero and the limiter flag false.
     */
    public static final SoundPreset EXTREME_HIFI = new SoundPreset("extreme_hifi", "极致 · Hi-Fi", PresetCategory.NORVERIA, "高解析参考调音：轻量清理 250 Hz 微浊并打开极高频延伸与横向解析力，零混响、零压限，同时听出质感与透明度的清晰提升", "高解析 · 通透微扩", new float[]{1.6f, 1.2f, 0.2f, -1.6f, -0.4f, 0.5f, 1.3f, 2.0f, 2.2f, 2.6f}, new SoundFxParams(0.0f, 0.0f, 0.0f, 1.1f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131063));
    public static final SoundPreset CLEAR = new SoundPreset("clear", "清晨 · 通透", PresetCategory.NORVERIA, "精准收净 250 Hz 浑浊并开启 9.5 kHz 空气搁架与宽展声场，乐器泛音与细节如揭开薄纱般清晰透亮", "水晶透亮 · 高解析", new float[]{0.6f, 0.8f, -0.6f, -3.2f, -0.8f, 0.8f, 2.2f, 2.8f, 2.0f, 1.6f}, new SoundFxParams(0.22f, 0.0f, 0.0f, 1.3f, 0.0f, false, 0.0f, 0.0f, 0.0f, 1.4f, 3.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 129526));
    public static final SoundPreset VOCAL = new SoundPreset("vocal", "人声 · 贴耳", PresetCategory.NORVERIA, "退开伴奏低中频掩蔽，保留嗓音磁性厚度并饱满托起唇齿呼吸与细节；搭配丝滑空气延伸与自然声场更富情感", "磁性毒嗓 · 贴面清晰", new float[]{-1.6f, 0.2f, 1.6f, -3.2f, 1.2f, 3.2f, 4.4f, 2.8f, 1.0f, 0.6f}, new SoundFxParams(0.0f, 0.0f, 0.0f, 1.1f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.5f, 1.8f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 129527));
    public static final SoundPreset BASS = new SoundPreset("bass", "低频 · 有弹性", PresetCategory.NORVERIA, "强力 90 Hz 低音宽搁架叠加强化版谐波合成，打造气垫般澎湃鼓点弹性；切净 250 Hz 轰鸣并点亮高频清脆度", "气垫澎湃 · 拳拳到肉", new float[]{0.8f, 2.4f, 0.8f, -3.6f, -0.6f, 1.0f, 1.8f, 2.2f, 1.2f, 0.8f}, new SoundFxParams(0.74f, 0.0f, 0.0f, 1.18f, 0.0f, false, 0.0f, 0.0f, 0.0f, 3.2f, 1.8f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 129526));
    public static final SoundPreset NIGHT = new SoundPreset("night", "深夜 · 轻柔", PresetCategory.NORVERIA, "小音量生理等响度曲线：温暖厚实的低频包裹配合人耳敏感刺耳区柔化，夜间聆听饱满宽松且久听不累", "暖厚耐听 · 胆机包围", new float[]{1.0f, 1.8f, 1.4f, 0.4f, 0.2f, -0.2f, -1.8f, -2.8f, -1.8f, -0.6f}, new SoundFxParams(0.36f, 0.0f, 0.0f, 1.12f, 0.0f, false, 0.0f, 0.14f, 0.0f, 2.4f, -1.2f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 129398));
    public static final SoundPreset inEar = new SoundPreset("in_ear", "入耳 · 柔顺", PresetCategory.HEADPHONE, "参考主流 Hi-Fi 入耳目标曲线调校：饱满低音气垫搭配 8 kHz 齿音去刺与极高频延伸，一耳朵顺滑大气", "顺滑去刺 · 澎湃耐听", new float[]{1.2f, 1.4f, 0.0f, -2.6f, 0.2f, 1.6f, 2.2f, 0.4f, -2.2f, 1.6f}, new SoundFxParams(0.36f, 0.0f, 0.0f, 1.22f, 0.0f, false, 0.0f, 0.12f, 0.0f, 2.4f, 2.2f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 129398));
    /**
     * Read in resolveSettings order, IEM_MASTER sets viperBass 0.42 at viperBassFreqHz 46.0, the
     * 46 Hz named in its description, with bassMode 0 and tubeBias 0.62.
     */
    public static final SoundPreset IEM_MASTER = new SoundPreset("iem_master", "入耳 · 臻境", PresetCategory.HEADPHONE, "专为入耳式耳机打造的旗舰高解析调音：LR4 相位对齐 46 Hz 弹性低频 + 零混叠微细节明晰度与动态去齿音，保住人声润泽厚度并呈现脱塞开阔声场", "超解析细节 · 润泽脱塞", new float[]{1.0f, 1.2f, -0.2f, -2.6f, 0.4f, 1.2f, 1.8f, 2.0f, -1.6f, 2.2f}, new SoundFxParams(0.0f, 0.0f, 0.0f, 1.3f, 0.0f, false, 0.0f, 0.14f, 0.0f, 1.0f, 1.4f, 0.42f, 46.0f, 0, 0.62f, 0.0f, 0, 98678));
    public static final SoundPreset OVER_EAR = new SoundPreset("over_ear", "头戴 · 厅堂", PresetCategory.HEADPHONE, "针对头戴大耳调校：疏通罩腔微浊共振、深挖低频弹性并融合早期空间反射与宽舒声场，消除头中效应", "宽舒脱塞 · 大耳氛围", new float[]{1.2f, 1.6f, 0.4f, -2.6f, 0.4f, 1.6f, 2.6f, 2.0f, 1.2f, 1.4f}, new SoundFxParams(0.36f, 0.14f, 0.38f, 1.32f, 0.0f, false, 0.0f, 0.2f, 0.0f, 2.2f, 2.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 129392));
    /**
     * Of the constants built here with explicit arguments, only dualSpeaker and CAR_AUDIO pass
     * limiterEnabled true. For dualSpeaker the threshold is -0.4, and speakerHpfHz is 58.0,
     * matching the 58 Hz in its description.
     */
    public static final SoundPreset dualSpeaker = new SoundPreset("dual_speaker", "手机 · 外放", PresetCategory.SPEAKER, "58 Hz 高通精准防破音并在高通前强化谐波低音合成，补足胸腔厚度与高频明亮度，外放饱满有力", "澎湃抗破音 · 小音箱感", new float[]{-5.0f, -1.2f, 1.8f, 3.4f, 4.0f, 1.6f, -2.0f, -1.0f, 1.8f, 2.2f}, new SoundFxParams(0.78f, 0.0f, 0.0f, 1.28f, 0.0f, true, -0.4f, 0.0f, 58.0f, 0.0f, 2.2f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 129686));
    /**
     * The fourth argument, stereoWidth 1.42, is the "142%" its description names; speakerHpfHz is
     * 46.0 while the limiter flag stays false.
     */
    public static final SoundPreset tabletSpeaker = new SoundPreset("tablet_speaker", "平板 · 立体", PresetCategory.SPEAKER, "专为平板多扬声器大音腔调校：低音气垫叠加 142% 宽距环绕声场与明亮人声，桌面外放立体感翻倍", "大音腔饱满 · 宽距立体声", new float[]{-2.0f, 1.4f, 1.8f, -1.8f, 0.6f, 1.6f, 2.6f, 2.2f, 2.0f, 1.6f}, new SoundFxParams(0.68f, 0.08f, 0.28f, 1.42f, 0.0f, false, 0.0f, 0.0f, 46.0f, 1.0f, 1.8f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 129264));
    public static final SoundPreset CAR_AUDIO = new SoundPreset("car_audio", "车载 · 动感", PresetCategory.SPEAKER, "穿透行车胎噪与路噪掩蔽：强力底鼓锤感搭配门板 250 Hz 共振清理与清晰高音，驾驶舱动态冲击力十足", "抗路噪冲击 · 劲爽前排", new float[]{1.2f, 3.0f, 1.4f, -3.2f, -0.4f, 1.6f, 2.8f, 2.0f, 1.4f, 1.4f}, new SoundFxParams(0.58f, 0.0f, 0.0f, 1.24f, 0.0f, true, -0.4f, 0.08f, 38.0f, 2.4f, 2.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 129046));
    public static final SoundPreset LIVE = new SoundPreset("live", "现场 · 微醺", PresetCategory.SPACE, "释放鼓点瞬态动态并还原 Livehouse 舞台宽度与早期横向反射，底鼓、吉他泛音与现场临场感鲜明跃出", "临场冲击 · 舞台活生感", new float[]{1.2f, 2.2f, 0.8f, -2.6f, 0.2f, 1.2f, 2.4f, 3.0f, 2.0f, 1.4f}, new SoundFxParams(0.38f, 0.24f, 0.46f, 1.38f, 0.0f, false, 0.0f, 0.0f, 0.0f, 1.8f, 1.8f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 129520));
    public static final SoundPreset PANORAMA = new SoundPreset("panorama", "全景 · 环绕", PresetCategory.SPACE, "多维度全景声场拓展：低频稳固锚定中心，侧翼大跨度延展叠加立体环绕反射，呈现一耳朵 360° 沉浸包围感", "360° 宽阔 · 震撼环绕", new float[]{1.4f, 2.2f, 0.6f, -2.6f, -0.2f, 1.0f, 2.0f, 2.6f, 2.4f, 1.8f}, new SoundFxParams(0.44f, 0.28f, 0.56f, 1.68f, 0.0f, false, 0.0f, 0.0f, 0.0f, 2.0f, 2.2f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 129520));
    public static final SoundPreset CINEMA = new SoundPreset("cinema", "影院 · 宽广", PresetCategory.SPACE, "IMAX 巨幕低频氛围与宽阔厅堂余韵：无前置压限保留宏大动态起伏，影视原声与大编制交响震撼感拉满", "巨幕震撼 · 宏阔厅堂", new float[]{2.0f, 2.6f, 1.2f, -2.6f, -0.4f, 1.0f, 2.0f, 2.6f, 2.0f, 1.4f}, new SoundFxParams(0.54f, 0.34f, 0.64f, 1.48f, 0.0f, false, 0.0f, 0.0f, 0.0f, 2.8f, 1.8f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 129520));
    /**
     * The three bass presets differ mainly in the viperBass group: VIPER_BASS uses 0.78 at 50 Hz
     * with bassMode 1, SUB_CANNON 0.82 at 44 Hz with bassMode 2, and PUNCH_CLEAR_BASS 0.65 at 56
     * Hz with bassMode 0. Each frequency matches the one in its description.
     */
    public static final SoundPreset VIPER_BASS = new SoundPreset("viper_bass", "蝰蛇 · 超重低音", PresetCategory.NORVERIA, "LR4 相位对齐分频炮震（50 Hz 紧实下潜 + 低频独立动态限幅防抽吸 + 瞬态鼓点冲击 + 零混叠动态明晰度），低音拳拳到肉且人声稳固通透", "分频炮震 · 人声零抽吸", new float[]{1.2f, 1.6f, 0.2f, -2.0f, 0.2f, 1.0f, 1.6f, 1.8f, 0.8f, 1.2f}, new SoundFxParams(0.0f, 0.0f, 0.0f, 1.2f, 0.0f, false, 0.0f, 0.0f, 0.0f, 1.2f, 1.2f, 0.78f, 50.0f, 1, 0.48f, 0.0f, 0, 98806));
    public static final SoundPreset SUB_CANNON = new SoundPreset("sub_cannon", "超潜 · 次低音炮", PresetCategory.NORVERIA, "LR4 分频隔离叠加施密特滞回锁相二分频（44 Hz 极低频下潜 + 低频专属稳压限幅），深沉体感低音炮且不压人声", "锁相次谐波 · 体感超潜", new float[]{1.4f, 1.4f, 0.2f, -2.0f, 0.2f, 1.0f, 1.4f, 1.6f, 0.8f, 1.0f}, new SoundFxParams(0.0f, 0.0f, 0.0f, 1.18f, 0.0f, false, 0.0f, 0.0f, 0.0f, 1.2f, 1.0f, 0.82f, 44.0f, 2, 0.42f, 0.0f, 0, 98806));
    public static final SoundPreset PUNCH_CLEAR_BASS = new SoundPreset("punch_clear_bass", "清澈 · 动感低音", PresetCategory.NORVERIA, "LR4 自然电子管暖饱和（56 Hz 紧实弹性鼓点 + 零混叠动态明晰度与去齿音），饱满耐听且乐器分离度出众", "紧实弹性 · 润泽通透", new float[]{1.0f, 1.4f, 0.2f, -1.8f, 0.4f, 1.2f, 1.6f, 1.8f, 0.8f, 1.4f}, new SoundFxParams(0.0f, 0.0f, 0.0f, 1.22f, 0.0f, false, 0.0f, 0.0f, 0.0f, 1.0f, 1.2f, 0.65f, 56.0f, 0, 0.54f, 0.0f, 0, 98806));
    /**
     * tube300b and TUBE_KT88 are the only presets here with a nonzero tubeDrive (0.62 and 0.64).
     * They differ in tubeMode, 0 versus 1.
     */
    public static final SoundPreset tube300b = new SoundPreset("tube_300b", "胆机 · 300B 醇暖", PresetCategory.TUBE, "300B 单端甲类直热三极管建模：2× 过采样偶次谐波润泽与电源 Sag 呼吸感，零混响零压限，化去冷硬数码味并保留外置 DAC 高解析，人声甜润贴耳久听不累", "单端偶次 · 润泽甜嗓", new float[]{0.4f, 1.0f, 1.0f, -0.6f, 0.8f, 1.0f, 0.8f, -0.2f, -1.0f, 0.4f}, new SoundFxParams(0.0f, 0.0f, 0.0f, 1.12f, 0.0f, false, 0.0f, 0.14f, 0.0f, 0.8f, -0.4f, 0.0f, 0.0f, 0, 0.24f, 0.62f, 0, 14711));
    public static final SoundPreset TUBE_KT88 = new SoundPreset("tube_kt88", "胆机 · KT88 厅堂", PresetCategory.TUBE, "KT88 经典推挽大功率胆机建模：2× 过采样推挽软饱和与输出牛低频铁芯弹性，兼具高密度厚润胆味与宏阔动态声场，摇滚、现场与大编制气势十足", "推挽高密 · 宏阔大气", new float[]{1.0f, 1.6f, 0.8f, -1.2f, 0.4f, 0.8f, 1.2f, 1.0f, 0.2f, 0.8f}, new SoundFxParams(0.0f, 0.08f, 0.32f, 1.24f, 0.0f, false, 0.0f, 0.1f, 0.0f, 1.2f, 0.6f, 0.0f, 0.0f, 0, 0.3f, 0.64f, 1, 14705));
    /**
     * The lookups scan ALL linearly and return the first id match, so a preset left out of this
     * array cannot be found by id. The array's order differs from the declaration order above. It
     * must stay below every constant, because static initializers run in textual order and a
     * constant declared later would still be null here.
     */
    public static final List<SoundPreset> ALL = n3.n_2.y0(new SoundPreset[]{original, EXTREME_HIFI, CLEAR, VOCAL, BASS, VIPER_BASS, SUB_CANNON, PUNCH_CLEAR_BASS, NIGHT, tube300b, TUBE_KT88, inEar, IEM_MASTER, OVER_EAR, dualSpeaker, tabletSpeaker, CAR_AUDIO, LIVE, PANORAMA, CINEMA});
    /**
     * resolveSettings casts this to a Map from preset id to a List of SoundFxParams. Its key
     * strings must therefore equal preset ids exactly. The profiles are only compared against
     * stored values, so a stored value equal to one of them resolves to the preset's current
     * default instead of being kept as custom settings.
     */
    public static final Object PRESET_PROFILES = n3.z_2.t0(g3.z_2.h0("off", A8.j0(SoundFxParams.NEUTRAL)), g3.z_2.h0("extreme_hifi", A8.j0(new SoundFxParams(0.0f, 0.0f, 0.0f, 1.04f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131063))), g3.z_2.h0("clear", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.0f, 0.05f, 0.0f, 1.12f, -3.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131013), new SoundFxParams(0.0f, 0.0f, 0.0f, 1.04f, -1.5f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131015), new SoundFxParams(0.0f, 0.0f, 0.0f, 1.05f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131063), new SoundFxParams(0.14f, 0.0f, 0.0f, 1.2f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131062), new SoundFxParams(0.12f, 0.0f, 0.0f, 1.16f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131062), new SoundFxParams(0.16f, 0.0f, 0.0f, 1.22f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131062)})), g3.z_2.h0("night", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.0f, 0.04f, 0.0f, 0.95f, -5.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131013), new SoundFxParams(0.0f, 0.0f, 0.0f, 0.0f, -1.5f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131023), SoundFxParams.NEUTRAL, new SoundFxParams(0.24f, 0.0f, 0.0f, 1.06f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131062), new SoundFxParams(0.22f, 0.0f, 0.0f, 1.04f, 0.0f, false, 0.0f, 0.22f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130934), new SoundFxParams(0.28f, 0.0f, 0.0f, 1.06f, 0.0f, false, 0.0f, 0.12f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130934)})), g3.z_2.h0("vocal", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.0f, 0.07f, 0.0f, 0.0f, -3.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131021), new SoundFxParams(0.0f, 0.0f, 0.0f, 0.0f, -1.8f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131023), new SoundFxParams(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131039), new SoundFxParams(0.0f, 0.0f, 0.0f, 0.9f, 0.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131031), new SoundFxParams(0.0f, 0.0f, 0.0f, 0.92f, 0.0f, true, 0.0f, 0.18f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130903), new SoundFxParams(0.0f, 0.0f, 0.0f, 0.88f, 0.0f, true, -0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130967)})), g3.z_2.h0("bass", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.55f, 0.0f, 0.0f, 0.0f, -4.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131022), new SoundFxParams(0.0f, 0.0f, 0.0f, 0.0f, -2.5f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131023), new SoundFxParams(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131039), new SoundFxParams(0.48f, 0.0f, 0.0f, 1.12f, 0.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131030), new SoundFxParams(0.52f, 0.0f, 0.0f, 1.1f, 0.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131030), new SoundFxParams(0.62f, 0.0f, 0.0f, 1.14f, 0.0f, true, -0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130966)})), g3.z_2.h0("in_ear", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.16f, 0.0f, 0.0f, 1.08f, 0.0f, false, 0.0f, 0.35f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130934), new SoundFxParams(0.24f, 0.0f, 0.0f, 1.16f, 0.0f, false, 0.0f, 0.18f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130934)})), g3.z_2.h0("over_ear", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.18f, 0.08f, 0.28f, 1.14f, 0.0f, false, 0.0f, 0.48f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130928), new SoundFxParams(0.28f, 0.1f, 0.34f, 1.24f, 0.0f, false, 0.0f, 0.25f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130928)})), g3.z_2.h0("live", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.0f, 0.22f, 0.35f, 1.25f, -4.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131009), new SoundFxParams(0.0f, 0.1f, 0.35f, 1.1f, -1.5f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131009), new SoundFxParams(0.0f, 0.1f, 0.38f, 1.1f, 0.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131025), new SoundFxParams(0.22f, 0.18f, 0.42f, 1.24f, 0.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131024), new SoundFxParams(0.2f, 0.16f, 0.4f, 1.22f, 0.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131024), new SoundFxParams(0.28f, 0.2f, 0.44f, 1.28f, 0.0f, true, -0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130960)})), g3.z_2.h0("panorama", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.26f, 0.2f, 0.52f, 1.48f, 0.0f, true, 0.0f, 0.15f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130896), new SoundFxParams(0.34f, 0.22f, 0.54f, 1.56f, 0.0f, true, -0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130960)})), g3.z_2.h0("cinema", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.0f, 0.3f, 0.8f, 1.35f, -5.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131009), new SoundFxParams(0.0f, 0.16f, 0.55f, 1.16f, -1.8f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131009), new SoundFxParams(0.0f, 0.15f, 0.6f, 1.16f, 0.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131025), new SoundFxParams(0.36f, 0.26f, 0.6f, 1.32f, 0.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131024), new SoundFxParams(0.32f, 0.22f, 0.56f, 1.3f, 0.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131024), new SoundFxParams(0.44f, 0.26f, 0.6f, 1.38f, 0.0f, true, -0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130960)})), g3.z_2.h0("dual_speaker", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.7f, 0.06f, 0.2f, 1.18f, -4.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131008), new SoundFxParams(0.35f, 0.0f, 0.0f, 0.0f, -1.8f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131022), new SoundFxParams(0.55f, 0.0f, 0.0f, 0.0f, 0.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131038), new SoundFxParams(0.68f, 0.0f, 0.0f, 1.16f, 0.0f, true, -1.2f, 0.0f, 115.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130710), new SoundFxParams(0.7f, 0.0f, 0.0f, 1.24f, 0.0f, true, -0.5f, 0.0f, 65.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130710), new SoundFxParams(0.65f, 0.0f, 0.0f, 1.18f, 0.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 131030)})), g3.z_2.h0("tablet_speaker", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.56f, 0.06f, 0.25f, 1.28f, 0.0f, true, -1.0f, 0.0f, 75.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130704), new SoundFxParams(0.62f, 0.06f, 0.26f, 1.34f, 0.0f, true, -0.5f, 0.0f, 48.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130704)})), g3.z_2.h0("car_audio", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.38f, 0.0f, 0.0f, 1.12f, 0.0f, true, -1.0f, 0.2f, 42.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130582), new SoundFxParams(0.48f, 0.0f, 0.0f, 1.18f, 0.0f, true, -0.5f, 0.1f, 40.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 130582)})), g3.z_2.h0("viper_bass", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.24f, 0.0f, 0.0f, 1.16f, 0.0f, false, 0.0f, 0.0f, 0.0f, 2.2f, 1.6f, 0.72f, 52.0f, 1, 0.0f, 0.0f, 0, 115190), new SoundFxParams(0.3f, 0.0f, 0.0f, 1.22f, 0.0f, false, 0.0f, 0.0f, 0.0f, 2.0f, 1.4f, 0.82f, 50.0f, 1, 0.42f, 0.0f, 0, 98806)})), g3.z_2.h0("sub_cannon", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.28f, 0.0f, 0.0f, 1.14f, 0.0f, false, 0.0f, 0.0f, 0.0f, 2.2f, 1.2f, 0.82f, 44.0f, 2, 0.0f, 0.0f, 0, 115190), new SoundFxParams(0.32f, 0.0f, 0.0f, 1.18f, 0.0f, false, 0.0f, 0.0f, 0.0f, 2.0f, 1.2f, 0.88f, 42.0f, 2, 0.38f, 0.0f, 0, 98806)})), g3.z_2.h0("punch_clear_bass", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.18f, 0.0f, 0.0f, 1.2f, 0.0f, false, 0.0f, 0.0f, 0.0f, 1.8f, 1.8f, 0.56f, 58.0f, 0, 0.0f, 0.0f, 0, 115190), new SoundFxParams(0.22f, 0.0f, 0.0f, 1.24f, 0.0f, false, 0.0f, 0.0f, 0.0f, 1.6f, 1.6f, 0.68f, 56.0f, 0, 0.48f, 0.0f, 0, 98806)})), g3.z_2.h0("iem_master", n3.n_2.y0(new SoundFxParams[]{new SoundFxParams(0.14f, 0.0f, 0.0f, 1.28f, 0.0f, false, 0.0f, 0.16f, 0.0f, 1.6f, 2.6f, 0.28f, 48.0f, 0, 0.0f, 0.0f, 0, 115062), new SoundFxParams(0.18f, 0.0f, 0.0f, 1.32f, 0.0f, false, 0.0f, 0.14f, 0.0f, 1.4f, 1.8f, 0.42f, 46.0f, 0, 0.62f, 0.0f, 0, 98678)})));

    /**
     * Unlike presetByName, this returns null on two paths: when the "sound:" check fails, and when
     * no id in ALL matches.
     */
    public static SoundPreset presetFromUri(String streamUri) {
        // When this check on streamUri and "sound:" fails, no lookup is made.
        if (!I3.r_2.W0(streamUri, false, "sound:")) {
            return null;
        }
        // name is whatever r1 yields from streamUri and "sound:", and it is compared with the ids
        // unchanged.
        String name = I3.k_2.r1(streamUri, "sound:");
        // Linear scan over the twenty presets in ALL; the first id match is returned.
        Iterator<SoundPreset> it = ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            SoundPreset p = it.next();
            // String.equals is case-sensitive and every id in ALL is lowercase with underscores,
            // so name must use the same form to match.
            if (p.id.equals(name)) {
                return p;
            }
        }
    }

    /**
     * Never returns null. An id missing from ALL yields original, and so does a null name, because
     * equals(null) is false for every id.
     */
    public static SoundPreset presetByName(String name) {
        // Same scan as presetFromUri, without the "sound:" step, and with original in place of
        // null when nothing matches.
        Iterator<SoundPreset> it = ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                return original;
            }
            SoundPreset p = it.next();
            if (p.id.equals(name)) {
                return p;
            }
        }
    }

    /**
     * Returns a RestoredFx whose flag is true only when the parsed stored value matches neither an
     * intensity variant of preset nor a PRESET_PROFILES entry for preset.id. Every other path
     * returns the preset default for activeIntensity with false. preset must be non-null, because
     * it is dereferenced at the applyIntensity call on every path.
     */
    public static RestoredFx resolveSettings(SoundPreset preset, String stored, EqIntensity activeIntensity) {
        SoundFxParams settingsMatched;
        // When k1 accepts stored, parsing is skipped and NEUTRAL is used. The same k1 test before
        // the match step then sends the call straight to the preset default.
        if (!I3.k_2.k1(stored)) {
            List f = I3.k_2.x1(stored, new String[]{","});
            // A list with fewer than six elements yields NEUTRAL rather than the preset default.
            // That NEUTRAL still goes through matching and is returned flagged true unless it
            // matches a variant or a profile.
            if (f.size() < 6) {
                settingsMatched = SoundFxParams.NEUTRAL;
            } else {
                // Each of the first five elements is parsed separately. A null parse falls back
                // for that field alone: 0.0 for virtualBass, reverbWet and preampDb, 0.5 for
                // reverbDecay and 1.0 for stereoWidth. One bad field therefore does not discard
                // the others.
                Float virtualBass = I3.q_2.O0((String) f.get(0));
                float virtualBassV = virtualBass != null ? virtualBass.floatValue() : 0.0f;
                Float reverbWet = I3.q_2.O0((String) f.get(1));
                float reverbWetV = reverbWet != null ? reverbWet.floatValue() : 0.0f;
                Float reverbDecay = I3.q_2.O0((String) f.get(2));
                float reverbDecayV = reverbDecay != null ? reverbDecay.floatValue() : 0.5f;
                Float stereoWidth = I3.q_2.O0((String) f.get(3));
                float stereoWidthV = stereoWidth != null ? stereoWidth.floatValue() : 1.0f;
                Float preampDb = I3.q_2.O0((String) f.get(4));
                float preampDbV = preampDb != null ? preampDb.floatValue() : 0.0f;
                // The limiter flag depends only on element 5 and the text "1". Unlike the other
                // fields, it has no parse step.
                boolean limiterEnabled = A3.j_2.a(f.get(5), "1");
                // Fields from index 6 on are optional
                String limiterThresholdDbText = (String) n3.m_2.V0(6, f);
                Float limiterThresholdDb = limiterThresholdDbText != null ? I3.q_2.O0(limiterThresholdDbText) : null;
                // Each optional field falls back when its lookup or parse yields null. For
                // example, a list of exactly six elements leaves limiterThresholdDb at -1.0,
                // viperBassFreqHz at 52.0, and every other optional field at 0 or 0.0.
                float limiterThresholdDbV = limiterThresholdDb != null ? limiterThresholdDb.floatValue() : -1.0f;
                String crossfeedText = (String) n3.m_2.V0(7, f);
                Float crossfeed = crossfeedText != null ? I3.q_2.O0(crossfeedText) : null;
                float crossfeedV = crossfeed != null ? crossfeed.floatValue() : 0.0f;
                String speakerHpfHzText = (String) n3.m_2.V0(8, f);
                Float speakerHpfHz = speakerHpfHzText != null ? I3.q_2.O0(speakerHpfHzText) : null;
                float speakerHpfHzV = speakerHpfHz != null ? speakerHpfHz.floatValue() : 0.0f;
                String bassText = (String) n3.m_2.V0(9, f);
                Float bassV = bassText != null ? I3.q_2.O0(bassText) : null;
                float bassBoostDb = bassV != null ? bassV.floatValue() : 0.0f;
                String trebText = (String) n3.m_2.V0(10, f);
                Float trebV = trebText != null ? I3.q_2.O0(trebText) : null;
                float trebleBoostDb = trebV != null ? trebV.floatValue() : 0.0f;
                String vbassText = (String) n3.m_2.V0(11, f);
                Float vbassV = vbassText != null ? I3.q_2.O0(vbassText) : null;
                float viperBass = vbassV != null ? vbassV.floatValue() : 0.0f;
                String vfreqText = (String) n3.m_2.V0(12, f);
                Float vfreq = vfreqText != null ? I3.q_2.O0(vfreqText) : null;
                // The 52.0 fallback equals the frequency in the first viper_bass profile of
                // PRESET_PROFILES, but none of the preset constants use it.
                float viperBassFreqHz = vfreq != null ? vfreq.floatValue() : 52.0f;
                String modeText = (String) n3.m_2.V0(13, f);
                // bassMode at index 13 and tubeMode at index 16 go through Y0 instead of O0, and
                // both fall back to 0.
                Integer modeInt = modeText != null ? I3.r_2.Y0(modeText) : null;
                int bassMode = modeInt != null ? modeInt.intValue() : 0;
                String biasText = (String) n3.m_2.V0(14, f);
                Float biasV = biasText != null ? I3.q_2.O0(biasText) : null;
                float tubeBias = biasV != null ? biasV.floatValue() : 0.0f;
                String driveText = (String) n3.m_2.V0(15, f);
                Float driveV = driveText != null ? I3.q_2.O0(driveText) : null;
                float tubeDrive = driveV != null ? driveV.floatValue() : 0.0f;
                String tubeModeText = (String) n3.m_2.V0(16, f);
                Integer tubeModeInt = tubeModeText != null ? I3.r_2.Y0(tubeModeText) : null;
                int tubeMode = tubeModeInt != null ? tubeModeInt.intValue() : 0;
                // The value is normalized before any comparison, so matching sees the normalized
                // form and not the raw parsed fields. This seventeen-argument call passes no
                // trailing int.
                settingsMatched = new SoundFxParams(virtualBassV, reverbWetV, reverbDecayV, stereoWidthV, preampDbV, limiterEnabled, limiterThresholdDbV, crossfeedV, speakerHpfHzV, bassBoostDb, trebleBoostDb, viperBass, viperBassFreqHz, bassMode, tubeBias, tubeDrive, tubeMode).normalized();
            }
        } else {
            // Taken when k1 accepts stored; the result is then replaced by the preset default,
            // because the match step is guarded by the same test.
            settingsMatched = SoundFxParams.NEUTRAL;
        }
        // Computed on every path, though it is used only when the method returns false.
        SoundFxParams presetDefault = (SoundFxParams) preset.applyIntensity(activeIntensity).getSecond();
        // Stored values equal to any built-in profile of the preset fall back to the preset default
        boolean legacy = false;
        // Matching runs only when stored went through the parse branch above.
        if (!I3.k_2.k1(stored)) {
            // First pass: the parsed value is compared with the parameters that applyIntensity
            // gives for each entry of EqIntensity.ENTRIES, not just for activeIntensity.
            t3.a_2 allIntensities = EqIntensity.ENTRIES;
            if (allIntensities == null || !allIntensities.isEmpty()) {
                A3.a_2 it = ComposeHelpers.create(allIntensities, allIntensities);
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    EqIntensity intensity = (EqIntensity) it.next();
                    Object settings = preset.applyIntensity(intensity).getSecond();
                    // The first intensity whose parameters match ends the loop, so later
                    // intensities are not checked.
                    if (A3.j_2.a(settings, settingsMatched)) {
                        legacy = true;
                        break;
                    }
                }
            }
            if (!legacy) {
                // Second pass, run only when no intensity matched. The preset's id picks its
                // profile list, and a null or empty list skips this pass.
                List list = (List) ((Map) PRESET_PROFILES).get(preset.id);
                if (list != null && !list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        SoundFxParams profile = (SoundFxParams) it2.next();
                        // A match here marks the stored value as one of the preset's built-in
                        // profiles, so it falls through to the preset default.
                        if (A3.j_2.a(profile, settingsMatched)) {
                            legacy = true;
                            break;
                        }
                    }
                }
                if (!legacy) {
                    // No variant or profile matched, so the stored value counts as custom settings
                    // and is kept, flagged true.
                    return new RestoredFx(settingsMatched, true);
                }
            }
        }
        // Reached when stored was not parsed or when a match was found. A stored value that
        // matches a different intensity's variant still yields the activeIntensity default, so a
        // change of intensity takes effect.
        return new RestoredFx(presetDefault, false);
    }
}
