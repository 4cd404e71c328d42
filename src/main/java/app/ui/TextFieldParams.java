/*
 * Captures every argument of one MusicUtils.SongItem call so the call can be run later with a
 * composer. Each run replays the stored values unchanged, except that the three change masks are
 * converted first.
 */
package app.ui;

import app.music.ui.MusicUtils;
import app.media2.Song;
import kotlin.Unit;

/**
 * Implements the two-argument z3.e_2 callback. Each invocation calls SongItem exactly once with
 * the stored values.
 */
public final class TextFieldParams implements z3.e_2 {
    public final Song content;
    public final int count;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final z3.a_2 leadingIcon;
    public final z3.a_2 trailingIcon;
    public final z3.a_2 prefix;
    public final Y.q_2 modifier;
    public final boolean visible;
    public final boolean readOnly;
    public final boolean focused;
    public final boolean singleLine;
    public final Integer tint;
    public final z3.a_2 label;
    public final z3.a_2 placeholder;
    public final z3.a_2 supportingText;
    public final z3.a_2 errorText;
    public final boolean hasError;
    public final boolean selectable;
    public final z3.a_2 textColors;
    public final z3.a_2 shape;
    public final z3.a_2 background;
    public final z3.a_2 border;
    public final z3.e_2 body;
    public final float elevation;
    /**
     * These are raw masks that go through M.d_2.e0 on every call. Only changedBits gets bit value
     * 1 OR-ed in before that.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;

    public TextFieldParams(Song content, int count, boolean enabled, boolean checked, boolean expanded, z3.a_2 leadingIcon, z3.a_2 trailingIcon, z3.a_2 prefix, Y.q_2 modifier, boolean visible, boolean readOnly, boolean focused, boolean singleLine, Integer tint, z3.a_2 label, z3.a_2 placeholder, z3.a_2 supportingText, z3.a_2 errorText, boolean hasError, boolean selectable, z3.a_2 textColors, z3.a_2 shape, z3.a_2 background, z3.a_2 border, z3.e_2 body, float elevation, int changedBits, int changedBits1, int changedBits2) {
        this.content = content;
        this.count = count;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.modifier = modifier;
        this.visible = visible;
        this.readOnly = readOnly;
        this.focused = focused;
        this.singleLine = singleLine;
        this.tint = tint;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.hasError = hasError;
        this.selectable = selectable;
        this.textColors = textColors;
        this.shape = shape;
        this.background = background;
        this.border = border;
        this.body = body;
        this.elevation = elevation;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // o1 is cast to the composer. o2 must be a non-null Integer, because getClass on the next
        // line throws NullPointerException for null; its value is otherwise ignored.
        M.p_2 composer = (M.p_2) o1;
        ((Integer) o2).getClass();
        // Forcing bit 1 changes a stored 6 into 7 before conversion, while a 6 in changedBits1 or
        // changedBits2 stays 6.
        int changedFlags = M.d_2.e0(this.changedBits | 1);
        int changedFlags1 = M.d_2.e0(this.changedBits1);
        int changedFlags2 = M.d_2.e0(this.changedBits2);
        Song content1 = this.content;
        z3.e_2 body1 = this.body;
        float elevation1 = this.elevation;
        // Argument order must match SongItem's parameter list exactly, ending with the composer
        // and the three converted masks.
        MusicUtils.SongItem(content1, this.count, this.enabled, this.checked, this.expanded, this.leadingIcon, this.trailingIcon, this.prefix, this.modifier, this.visible, this.readOnly, this.focused, this.singleLine, this.tint, this.label, this.placeholder, this.supportingText, this.errorText, this.hasError, this.selectable, this.textColors, this.shape, this.background, this.border, body1, elevation1, composer, changedFlags, changedFlags1, changedFlags2);
        return Unit.INSTANCE;
    }
}
