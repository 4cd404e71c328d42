// Stand-in: androidx.media3.extractor.text.ttml.TtmlStyle under the decompiled name t2.g_2 (a = chain: takes the other style's set properties this one lacks).
package t2;

public class g_2 {
    public static final int UNSPECIFIED = -1;

    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int bold = UNSPECIFIED;
    public int italic = UNSPECIFIED;
    public int underline = UNSPECIFIED;
    public int linethrough = UNSPECIFIED;
    public int fontSizeUnit = UNSPECIFIED;
    public float fontSize;
    public String id;

    /** chain(ancestor): copies each property this style has not set from the other one. */
    public g_2 a(g_2 other) {
        if (other == null) return this;
        if (!hasFontColor && other.hasFontColor) { fontColor = other.fontColor; hasFontColor = true; }
        if (bold == UNSPECIFIED) bold = other.bold;
        if (italic == UNSPECIFIED) italic = other.italic;
        if (fontFamily == null) fontFamily = other.fontFamily;
        if (linethrough == UNSPECIFIED) linethrough = other.linethrough;
        if (underline == UNSPECIFIED) underline = other.underline;
        if (fontSizeUnit == UNSPECIFIED) { fontSizeUnit = other.fontSizeUnit; fontSize = other.fontSize; }
        if (!hasBackgroundColor && other.hasBackgroundColor) { backgroundColor = other.backgroundColor; hasBackgroundColor = true; }
        return this;
    }
}
