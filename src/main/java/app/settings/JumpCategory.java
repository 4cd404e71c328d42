package app.settings;

import app.icons.Icons;

import l0.f_2;

/**
 * The five groups of the settings catalogue (BadgedList.items), in the order the catalogue lists
 * them. The settings page shows one jump chip per group (icon, short label, match count) and a
 * header per group (title).
 */
public enum JumpCategory {
    APPEARANCE("外观与界面", "外观", (f_2) Icons.Palette.getValue()),
    LIBRARY_ONLINE("曲库与在线音乐", "曲库", Icons.getMusic()),
    AUDIO_PLAYBACK("音频与播放", "播放", Icons.getEqualizer()),
    LYRICS_COVER("歌词与封面", "歌词", Icons.getLyrics()),
    SYSTEM_ABOUT("系统与关于", "关于", (f_2) Icons.Info.getValue());

    public static final t3.a_2 ENTRIES = new t3.a_2(values());

    /** Group header text. */
    public final String title;
    /** Short text under the chip's icon. */
    public final String label;
    public final f_2 icon;
    /** Content description of the icon. */
    public final String description;

    JumpCategory(String title, String label, f_2 icon) {
        this.title = title;
        this.label = label;
        this.icon = icon;
        this.description = title;
    }
}
