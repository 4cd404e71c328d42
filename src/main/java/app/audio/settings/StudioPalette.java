/*
 * Holds a fixed set of colours, each stored as a long, that the audio settings screens read by
 * name: backgrounds, card and hero gradients, borders, text tones, accents, status badges, tab
 * tray, preset cards, equalizer and curve drawing. The constructor assigns every field in
 * parameter order, then passes the card and hero pairs on as two lists of wrapped colours. equals,
 * hashCode and toString each walk the fields in declaration order. They use ColorUtils.areEqual
 * for comparing, MathUtils.mixHash for hashing and ColorUtils.format for printing.
 */
package app.audio.settings;

import collections.CollectionUtils;
import app.graphics.ColorUtils;
import shared.MathUtils;

/**
 * Every field is final and there are no setters, so changing the look means building a new
 * instance. Two instances with the same fifty colours compare equal through equals.
 */
public final class StudioPalette {

    /**
     * Colours are plain longs. equals and toString pass them to ColorUtils.areEqual and
     * ColorUtils.format rather than comparing or printing the raw numbers.
     */
    public final long bg;
    public final long wellBg;
    public final long wellBorder;

    /** Card surface gradient (top / bottom). */
    public final long cardTop;
    /**
     * Second half of the card pair. The constructor wraps it after cardTop, so the pair is always
     * listed top first.
     */
    public final long cardBottom;

    /** Hero gradient (top / bottom). */
    public final long heroTop;
    /**
     * Second half of the hero pair, wrapped after heroTop in the constructor's second list.
     */
    public final long heroBottom;

    public final long pillBg;
    public final long trackBg;

    public final long border;
    public final long borderStrong;

    /**
     * Three separate text tones. Each is compared and hashed on its own, so two palettes that
     * differ only in textMuted are unequal.
     */
    public final long text;
    public final long textDim;
    public final long textMuted;

    /**
     * Seven accent fields run from crimson to chipSelectedText. They sit between textMuted and
     * gold in the parameter list, the assignments and all three method walks alike.
     */
    public final long crimson;
    public final long coral;
    public final long crimsonDark;
    public final long onRed;
    public final long crimsonGlow;
    public final long chipSelectedBg;
    public final long chipSelectedText;

    public final long gold;
    public final long goldSoft;

    public final long surface;

    public final long danger;

    /**
     * Glow pair for the hero area. Unlike the cardTop and heroTop pairs, the constructor builds
     * nothing from it.
     */
    public final long heroGlowTop;
    public final long heroGlowBottom;

    /**
     * Six status colours. Only the idle state has a background, a border and a text field all
     * here.
     */
    public final long statusActiveBg;
    public final long statusIdleBg;
    public final long statusBypassText;
    public final long statusIdleBorder;
    public final long statusBypassDotBg;
    public final long statusIdleText;

    public final long tabsTrayBg;
    public final long tabsTrayBorder;
    public final long tabSelectedTop;
    public final long tabSelectedBottom;

    public final long heroStripBg;

    /** Preset selected card gradient (top / bottom). */
    public final long presetCardSelTop;
    public final long presetCardSelBottom;

    /**
     * Five equalizer colours come first, followed by the four curve colours below. Both groups
     * keep this order in every walk.
     */
    public final long eqWellInner;
    public final long eqGridLine;
    public final long eqBandBg;
    public final long eqThumbInactive;
    public final long eqLabelInactive;

    public final long curveRefZero;
    public final long curveRefOther;
    public final long curveGrid;
    public final long curveInactiveStroke;

    /**
     * Last field in every walk. equals returns its comparison directly, and hashCode adds its hash
     * without a final multiply.
     */
    public final long chipUnselectedBg;

    /**
     * Takes all fifty colours by position in declaration order. Every parameter is a long, so
     * swapping two arguments still compiles and silently mixes up colours; callers must match this
     * list exactly. Adding a field means inserting it at the same position in the parameter list,
     * the assignments, equals, hashCode and toString.
     */
    public StudioPalette(long bg, long wellBg,
                  long wellBorder, long cardTop,
                  long cardBottom, long heroTop,
                  long heroBottom, long pillBg,
                  long trackBg, long border,
                  long borderStrong, long text,
                  long textDim, long textMuted,
                  long crimson, long coral,
                  long crimsonDark, long onRed,
                  long crimsonGlow, long chipSelectedBg,
                  long chipSelectedText, long gold,
                  long goldSoft, long surface,
                  long danger, long heroGlowTop,
                  long heroGlowBottom, long statusActiveBg,
                  long statusIdleBg, long statusBypassText,
                  long statusIdleBorder, long statusBypassDotBg,
                  long statusIdleText, long tabsTrayBg,
                  long tabsTrayBorder, long tabSelectedTop,
                  long tabSelectedBottom, long heroStripBg,
                  long presetCardSelTop, long presetCardSelBottom,
                  long eqWellInner, long eqGridLine,
                  long eqBandBg, long eqThumbInactive,
                  long eqLabelInactive, long curveRefZero,
                  long curveRefOther, long curveGrid,
                  long curveInactiveStroke, long chipUnselectedBg) {
        // The assignments must come before the gradient calls at the end. Those calls read
        // this.cardTop, this.cardBottom, this.heroTop and this.heroBottom, which would still be
        // zero if they ran first.
        this.bg = bg;
        this.wellBg = wellBg;
        this.wellBorder = wellBorder;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.heroTop = heroTop;
        this.heroBottom = heroBottom;
        this.pillBg = pillBg;
        this.trackBg = trackBg;
        this.border = border;
        this.borderStrong = borderStrong;
        this.text = text;
        this.textDim = textDim;
        this.textMuted = textMuted;
        this.crimson = crimson;
        this.coral = coral;
        this.crimsonDark = crimsonDark;
        this.onRed = onRed;
        this.crimsonGlow = crimsonGlow;
        this.chipSelectedBg = chipSelectedBg;
        this.chipSelectedText = chipSelectedText;
        this.gold = gold;
        this.goldSoft = goldSoft;
        this.surface = surface;
        this.danger = danger;
        this.heroGlowTop = heroGlowTop;
        this.heroGlowBottom = heroGlowBottom;
        this.statusActiveBg = statusActiveBg;
        this.statusIdleBg = statusIdleBg;
        this.statusBypassText = statusBypassText;
        this.statusIdleBorder = statusIdleBorder;
        this.statusBypassDotBg = statusBypassDotBg;
        this.statusIdleText = statusIdleText;
        this.tabsTrayBg = tabsTrayBg;
        this.tabsTrayBorder = tabsTrayBorder;
        this.tabSelectedTop = tabSelectedTop;
        this.tabSelectedBottom = tabSelectedBottom;
        this.heroStripBg = heroStripBg;
        this.presetCardSelTop = presetCardSelTop;
        this.presetCardSelBottom = presetCardSelBottom;
        this.eqWellInner = eqWellInner;
        this.eqGridLine = eqGridLine;
        this.eqBandBg = eqBandBg;
        this.eqThumbInactive = eqThumbInactive;
        this.eqLabelInactive = eqLabelInactive;
        this.curveRefZero = curveRefZero;
        this.curveRefOther = curveRefOther;
        this.curveGrid = curveGrid;
        this.curveInactiveStroke = curveInactiveStroke;
        this.chipUnselectedBg = chipUnselectedBg;

        // Card and hero gradients built from their top / bottom colours.
        androidx.lifecycle.Z_2.I(CollectionUtils.listOf(new ColorUtils[]{
            new ColorUtils(this.cardTop), new ColorUtils(this.cardBottom)}), 0.0f, 0.0f, 14);
        // Same call shape for the hero pair: heroTop then heroBottom wrapped as ColorUtils, with
        // the same three trailing arguments as the card call.
        androidx.lifecycle.Z_2.I(CollectionUtils.listOf(new ColorUtils[]{
            new ColorUtils(this.heroTop), new ColorUtils(this.heroBottom)}), 0.0f, 0.0f, 14);
    }

    @Override
    public final boolean equals(Object other) {
        // Reference check first, so an instance equals itself without walking any fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof final StudioPalette that)) {
            // A null or any other type is unequal. A match binds the other palette as that, giving
            // typed access to its fields.
            return false;
        } else {
            // Fields are compared in declaration order, and the first mismatch returns false. The
            // cost grows with how late two palettes first differ. For example, palettes that
            // differ only in chipUnselectedBg run all fifty comparisons, while a different bg
            // stops after one.
            if (!ColorUtils.areEqual(this.bg, that.bg)) {
                return false;
            } else if (!ColorUtils.areEqual(this.wellBg, that.wellBg)) {
                return false;
            } else if (!ColorUtils.areEqual(this.wellBorder, that.wellBorder)) {
                return false;
            } else if (!ColorUtils.areEqual(this.cardTop, that.cardTop)) {
                return false;
            } else if (!ColorUtils.areEqual(this.cardBottom, that.cardBottom)) {
                return false;
            } else if (!ColorUtils.areEqual(this.heroTop, that.heroTop)) {
                return false;
            } else if (!ColorUtils.areEqual(this.heroBottom, that.heroBottom)) {
                return false;
            } else if (!ColorUtils.areEqual(this.pillBg, that.pillBg)) {
                return false;
            } else if (!ColorUtils.areEqual(this.trackBg, that.trackBg)) {
                return false;
            } else if (!ColorUtils.areEqual(this.border, that.border)) {
                return false;
            } else if (!ColorUtils.areEqual(this.borderStrong, that.borderStrong)) {
                return false;
            } else if (!ColorUtils.areEqual(this.text, that.text)) {
                return false;
            } else if (!ColorUtils.areEqual(this.textDim, that.textDim)) {
                return false;
            } else if (!ColorUtils.areEqual(this.textMuted, that.textMuted)) {
                return false;
            } else if (!ColorUtils.areEqual(this.crimson, that.crimson)) {
                return false;
            } else if (!ColorUtils.areEqual(this.coral, that.coral)) {
                return false;
            } else if (!ColorUtils.areEqual(this.crimsonDark, that.crimsonDark)) {
                return false;
            } else if (!ColorUtils.areEqual(this.onRed, that.onRed)) {
                return false;
            } else if (!ColorUtils.areEqual(this.crimsonGlow, that.crimsonGlow)) {
                return false;
            } else if (!ColorUtils.areEqual(this.chipSelectedBg, that.chipSelectedBg)) {
                return false;
            } else if (!ColorUtils.areEqual(this.chipSelectedText, that.chipSelectedText)) {
                return false;
            } else if (!ColorUtils.areEqual(this.gold, that.gold)) {
                return false;
            } else if (!ColorUtils.areEqual(this.goldSoft, that.goldSoft)) {
                return false;
            } else if (!ColorUtils.areEqual(this.surface, that.surface)) {
                return false;
            } else if (!ColorUtils.areEqual(this.danger, that.danger)) {
                return false;
            } else if (!ColorUtils.areEqual(this.heroGlowTop, that.heroGlowTop)) {
                return false;
            } else if (!ColorUtils.areEqual(this.heroGlowBottom, that.heroGlowBottom)) {
                return false;
            } else if (!ColorUtils.areEqual(this.statusActiveBg, that.statusActiveBg)) {
                return false;
            } else if (!ColorUtils.areEqual(this.statusIdleBg, that.statusIdleBg)) {
                return false;
            } else if (!ColorUtils.areEqual(this.statusBypassText, that.statusBypassText)) {
                return false;
            } else if (!ColorUtils.areEqual(this.statusIdleBorder, that.statusIdleBorder)) {
                return false;
            } else if (!ColorUtils.areEqual(this.statusBypassDotBg, that.statusBypassDotBg)) {
                return false;
            } else if (!ColorUtils.areEqual(this.statusIdleText, that.statusIdleText)) {
                return false;
            } else if (!ColorUtils.areEqual(this.tabsTrayBg, that.tabsTrayBg)) {
                return false;
            } else if (!ColorUtils.areEqual(this.tabsTrayBorder, that.tabsTrayBorder)) {
                return false;
            } else if (!ColorUtils.areEqual(this.tabSelectedTop, that.tabSelectedTop)) {
                return false;
            } else if (!ColorUtils.areEqual(this.tabSelectedBottom, that.tabSelectedBottom)) {
                return false;
            } else if (!ColorUtils.areEqual(this.heroStripBg, that.heroStripBg)) {
                return false;
            } else if (!ColorUtils.areEqual(this.presetCardSelTop, that.presetCardSelTop)) {
                return false;
            } else if (!ColorUtils.areEqual(this.presetCardSelBottom, that.presetCardSelBottom)) {
                return false;
            } else if (!ColorUtils.areEqual(this.eqWellInner, that.eqWellInner)) {
                return false;
            } else if (!ColorUtils.areEqual(this.eqGridLine, that.eqGridLine)) {
                return false;
            } else if (!ColorUtils.areEqual(this.eqBandBg, that.eqBandBg)) {
                return false;
            } else if (!ColorUtils.areEqual(this.eqThumbInactive, that.eqThumbInactive)) {
                return false;
            } else if (!ColorUtils.areEqual(this.eqLabelInactive, that.eqLabelInactive)) {
                return false;
            } else if (!ColorUtils.areEqual(this.curveRefZero, that.curveRefZero)) {
                return false;
            } else if (!ColorUtils.areEqual(this.curveRefOther, that.curveRefOther)) {
                return false;
            } else if (!ColorUtils.areEqual(this.curveGrid, that.curveGrid)) {
                return false;
            } else if (!ColorUtils.areEqual(this.curveInactiveStroke, that.curveInactiveStroke)) {
                return false;
            } else {
                // The last comparison is the result itself. Reaching this line means the first
                // forty-nine fields already matched.
                return ColorUtils.areEqual(this.chipUnselectedBg, that.chipUnselectedBg);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(false) times 31, which is 1237 × 31 = 38347. It uses the
        // same fixed false that toString prints as isLight, so every palette starts from this
        // value.
        int result = Boolean.hashCode(false) * 31;
        int stability = ColorUtils.stability;
        // Each step passes the running result, the multiplier 31 and one colour to
        // MathUtils.mixHash, following the field order used by equals.
        result = MathUtils.mixHash(result, 31, this.bg);
        result = MathUtils.mixHash(result, 31, this.wellBg);
        result = MathUtils.mixHash(result, 31, this.wellBorder);
        result = MathUtils.mixHash(result, 31, this.cardTop);
        result = MathUtils.mixHash(result, 31, this.cardBottom);
        result = MathUtils.mixHash(result, 31, this.heroTop);
        result = MathUtils.mixHash(result, 31, this.heroBottom);
        result = MathUtils.mixHash(result, 31, this.pillBg);
        result = MathUtils.mixHash(result, 31, this.trackBg);
        result = MathUtils.mixHash(result, 31, this.border);
        result = MathUtils.mixHash(result, 31, this.borderStrong);
        result = MathUtils.mixHash(result, 31, this.text);
        result = MathUtils.mixHash(result, 31, this.textDim);
        result = MathUtils.mixHash(result, 31, this.textMuted);
        result = MathUtils.mixHash(result, 31, this.crimson);
        result = MathUtils.mixHash(result, 31, this.coral);
        result = MathUtils.mixHash(result, 31, this.crimsonDark);
        result = MathUtils.mixHash(result, 31, this.onRed);
        result = MathUtils.mixHash(result, 31, this.crimsonGlow);
        result = MathUtils.mixHash(result, 31, this.chipSelectedBg);
        result = MathUtils.mixHash(result, 31, this.chipSelectedText);
        result = MathUtils.mixHash(result, 31, this.gold);
        result = MathUtils.mixHash(result, 31, this.goldSoft);
        // surface is mixed inline rather than through mixHash. Its Long.hashCode, the high and low
        // 32 bits XORed together, is added to the running value and the sum multiplied by 31,
        // wrapping on int overflow.
        result = (Long.hashCode(this.surface) + result) * 31;
        result = MathUtils.mixHash(result, 31, this.danger);
        result = MathUtils.mixHash(result, 31, this.heroGlowTop);
        result = MathUtils.mixHash(result, 31, this.heroGlowBottom);
        result = MathUtils.mixHash(result, 31, this.statusActiveBg);
        result = MathUtils.mixHash(result, 31, this.statusIdleBg);
        result = MathUtils.mixHash(result, 31, this.statusBypassText);
        result = MathUtils.mixHash(result, 31, this.statusIdleBorder);
        result = MathUtils.mixHash(result, 31, this.statusBypassDotBg);
        result = MathUtils.mixHash(result, 31, this.statusIdleText);
        result = MathUtils.mixHash(result, 31, this.tabsTrayBg);
        result = MathUtils.mixHash(result, 31, this.tabsTrayBorder);
        result = MathUtils.mixHash(result, 31, this.tabSelectedTop);
        result = MathUtils.mixHash(result, 31, this.tabSelectedBottom);
        result = MathUtils.mixHash(result, 31, this.heroStripBg);
        result = MathUtils.mixHash(result, 31, this.presetCardSelTop);
        result = MathUtils.mixHash(result, 31, this.presetCardSelBottom);
        result = MathUtils.mixHash(result, 31, this.eqWellInner);
        result = MathUtils.mixHash(result, 31, this.eqGridLine);
        result = MathUtils.mixHash(result, 31, this.eqBandBg);
        result = MathUtils.mixHash(result, 31, this.eqThumbInactive);
        result = MathUtils.mixHash(result, 31, this.eqLabelInactive);
        result = MathUtils.mixHash(result, 31, this.curveRefZero);
        result = MathUtils.mixHash(result, 31, this.curveRefOther);
        result = MathUtils.mixHash(result, 31, this.curveGrid);
        result = MathUtils.mixHash(result, 31, this.curveInactiveStroke);
        // For the last field, Long.hashCode of chipUnselectedBg is added to the running value with
        // no multiply afterwards. The int sum wraps on overflow.
        return Long.hashCode(this.chipUnselectedBg) + result;
    }

    @Override
    public final String toString() {
        // Prints isLight=false as a fixed literal, then every field in declaration order as
        // name=formatted colour. The labels are typed by hand, so renaming a field also means
        // changing its label here.
        return "StudioPalette(isLight=false, bg=" + ColorUtils.format(this.bg)
            + ", wellBg=" + ColorUtils.format(this.wellBg)
            + ", wellBorder=" + ColorUtils.format(this.wellBorder)
            + ", cardTop=" + ColorUtils.format(this.cardTop)
            + ", cardBottom=" + ColorUtils.format(this.cardBottom)
            + ", heroTop=" + ColorUtils.format(this.heroTop)
            + ", heroBottom=" + ColorUtils.format(this.heroBottom)
            + ", pillBg=" + ColorUtils.format(this.pillBg)
            + ", trackBg=" + ColorUtils.format(this.trackBg)
            + ", border=" + ColorUtils.format(this.border)
            + ", borderStrong=" + ColorUtils.format(this.borderStrong)
            + ", text=" + ColorUtils.format(this.text)
            + ", textDim=" + ColorUtils.format(this.textDim)
            + ", textMuted=" + ColorUtils.format(this.textMuted)
            + ", crimson=" + ColorUtils.format(this.crimson)
            + ", coral=" + ColorUtils.format(this.coral)
            + ", crimsonDark=" + ColorUtils.format(this.crimsonDark)
            + ", onRed=" + ColorUtils.format(this.onRed)
            + ", crimsonGlow=" + ColorUtils.format(this.crimsonGlow)
            + ", chipSelectedBg=" + ColorUtils.format(this.chipSelectedBg)
            + ", chipSelectedText=" + ColorUtils.format(this.chipSelectedText)
            + ", gold=" + ColorUtils.format(this.gold)
            + ", goldSoft=" + ColorUtils.format(this.goldSoft)
            + ", surface=" + ColorUtils.format(this.surface)
            + ", danger=" + ColorUtils.format(this.danger)
            + ", heroGlowTop=" + ColorUtils.format(this.heroGlowTop)
            + ", heroGlowBottom=" + ColorUtils.format(this.heroGlowBottom)
            + ", statusActiveBg=" + ColorUtils.format(this.statusActiveBg)
            + ", statusIdleBg=" + ColorUtils.format(this.statusIdleBg)
            + ", statusBypassText=" + ColorUtils.format(this.statusBypassText)
            + ", statusIdleBorder=" + ColorUtils.format(this.statusIdleBorder)
            + ", statusBypassDotBg=" + ColorUtils.format(this.statusBypassDotBg)
            + ", statusIdleText=" + ColorUtils.format(this.statusIdleText)
            + ", tabsTrayBg=" + ColorUtils.format(this.tabsTrayBg)
            + ", tabsTrayBorder=" + ColorUtils.format(this.tabsTrayBorder)
            + ", tabSelectedTop=" + ColorUtils.format(this.tabSelectedTop)
            + ", tabSelectedBottom=" + ColorUtils.format(this.tabSelectedBottom)
            + ", heroStripBg=" + ColorUtils.format(this.heroStripBg)
            + ", presetCardSelTop=" + ColorUtils.format(this.presetCardSelTop)
            + ", presetCardSelBottom=" + ColorUtils.format(this.presetCardSelBottom)
            + ", eqWellInner=" + ColorUtils.format(this.eqWellInner)
            + ", eqGridLine=" + ColorUtils.format(this.eqGridLine)
            + ", eqBandBg=" + ColorUtils.format(this.eqBandBg)
            + ", eqThumbInactive=" + ColorUtils.format(this.eqThumbInactive)
            + ", eqLabelInactive=" + ColorUtils.format(this.eqLabelInactive)
            + ", curveRefZero=" + ColorUtils.format(this.curveRefZero)
            + ", curveRefOther=" + ColorUtils.format(this.curveRefOther)
            + ", curveGrid=" + ColorUtils.format(this.curveGrid)
            + ", curveInactiveStroke=" + ColorUtils.format(this.curveInactiveStroke)
            + ", chipUnselectedBg=" + ColorUtils.format(this.chipUnselectedBg)
            + ")";
    }
}
