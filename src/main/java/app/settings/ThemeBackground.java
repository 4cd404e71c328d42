package app.settings;

import enums.EntryArray;

/**
 * The background families the skin picker groups its skins by, one tab each. The declaration order is
 * read by ordinal in BadgedList.styleSection: 0 standard skins, 1 cover-backed (immersive) skins,
 * 2 paper-backed skins.
 */
public enum ThemeBackground {
    PLAIN("标准", "纯色背景的常规皮肤，可跟随系统深浅色"),
    COVER_BG("封面铺底", "以当前歌曲封面铺底，液态玻璃透出封面色彩"),
    XUAN_PAPER("宣纸国风", "宣纸纹理铺底的国风皮肤");

    public static final EntryArray entries = new EntryArray(values());

    /** The tab text. */
    public final String label;
    /** The line shown under the tabs for the selected family. */
    public final String hint;

    ThemeBackground(String label, String hint) {
        this.label = label;
        this.hint = hint;
    }
}
