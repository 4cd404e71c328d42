/*
 * Captures the full argument list of ArtworkHelper.renderQueueSheet so the call can be made again
 * later as a Function2 given only a Composer and an Integer. The constructor stores every argument
 * unchanged, in declaration order. invoke passes all of them back in that same order, then the
 * composer, then eight flag words, each run through ComposeHelpers.updateChangedFlags. No field is
 * read or changed anywhere else in the class, so the object only carries one call's inputs from
 * capture to replay.
 */
package app.ui;

import app.audio.PlayerState;
import kotlin.Unit;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.media2.AnnotationList;
import app.media2.Arrangement;
import app.media2.BookmarkList;
import app.media2.DisplayConfig;
import app.media2.LayoutMode;
import app.media2.ThemeSettings;
import app.music.flight.Modifier;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.theme.ShapeSpec;
import java.util.List;
import java.util.Set;

public final class FieldsLambda implements Function2 {
    public final PlayerState state;
    /**
     * A raw List: no element type is checked when it is stored or passed on, so a wrong element
     * type shows up only inside renderQueueSheet.
     */
    public final List entries;
    /**
     * A raw Set, passed on unchanged with no element check here.
     */
    public final Set keys;
    public final ClickAction onOpen;
    public final Mapper onClose;
    public final Mapper onChange;
    public final Mapper onSubmit;
    public final Mapper onFocus;
    public final ClickAction onTitleClick;
    public final Mapper onTap;
    public final Mapper onLongTap;
    public final ClickAction onLeadingClick;
    public final ClickAction onTrailingClick;
    public final ClickAction onHeaderClick;
    public final ClickAction onFooterClick;
    public final Mapper onScroll;
    public final Mapper onDrag;
    public final ClickAction onHintClick;
    public final ClickAction onSubtitleClick;
    public final Mapper onHover;
    public final ClickAction onIconClick;
    public final boolean bordered;
    public final ClickAction onPrefixClick;
    public final ClickAction onSuffixClick;
    public final Mapper onSelect;
    public final ClickAction onReset;
    public final boolean singleLine;
    public final boolean multiline;
    public final float weight;
    public final Mapper onRange;
    public final ClickAction onLabelClick;
    public final boolean editable;
    public final Mapper onDelete;
    public final boolean readOnly;
    public final Mapper onCancel;
    public final boolean checked;
    public final Mapper onCheck;
    public final Mapper onRetry;
    public final ThemeSettings themeSettings;
    public final float spacing;
    public final Arrangement arrangement;
    public final int maxLines;
    public final AnnotationList annotations;
    public final BookmarkList bookmarks;
    public final LayoutMode layoutMode;
    public final boolean selectable;
    public final Mapper onPress;
    public final Mapper onRelease;
    public final Mapper onStart;
    public final Mapper onPage;
    public final Mapper onPaste;
    public final Mapper onCopy;
    public final Mapper onSelectAll;
    public final Mapper onEnd;
    public final boolean focusable;
    public final Mapper onFilter;
    public final boolean clipped;
    public final ShapeSpec shapeSpec;
    public final boolean showPlaceholder;
    public final String contentDescription;
    public final Mapper onTagChange;
    public final ClickAction onActivate;
    public final String sheetValue;
    public final boolean loaded;
    public final boolean loading;
    public final long endTime;
    public final DisplayConfig displayConfig;
    public final float fraction;
    public final ClickAction onLayoutToggle;
    public final Mapper onGesture;
    public final Mapper onSeek;
    public final boolean nameVisible;
    public final long duration;
    public final int sliderValue;
    public final int selectedIndex;
    /**
     * The last value argument passed before the composer.
     */
    public final Modifier modifier;
    /**
     * First of eight flag words; in invoke only this one has bit 0 set before it is adjusted.
     */
    public final int changed;
    /**
     * changed1 to changed7 are each adjusted without extra bits, and they keep their order when
     * passed.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;
    public final int changed6;
    public final int changed7;

    /**
     * Many neighbouring parameters share a type (ClickAction, Mapper, boolean), so a caller that
     * swaps two of them still compiles but silently crosses handlers; keep positions aligned with
     * the field list and with renderQueueSheet's parameters.
     */
    public FieldsLambda(PlayerState state, List entries, Set keys, ClickAction onOpen, Mapper onClose, Mapper onChange,
            Mapper onSubmit, Mapper onFocus, ClickAction onTitleClick, Mapper onTap, Mapper onLongTap,
            ClickAction onLeadingClick, ClickAction onTrailingClick, ClickAction onHeaderClick,
            ClickAction onFooterClick, Mapper onScroll, Mapper onDrag, ClickAction onHintClick,
            ClickAction onSubtitleClick, Mapper onHover, ClickAction onIconClick, boolean bordered,
            ClickAction onPrefixClick, ClickAction onSuffixClick, Mapper onSelect, ClickAction onReset,
            boolean singleLine, boolean multiline, float weight, Mapper onRange, ClickAction onLabelClick,
            boolean editable, Mapper onDelete, boolean readOnly, Mapper onCancel, boolean checked, Mapper onCheck,
            Mapper onRetry, ThemeSettings themeSettings, float spacing, Arrangement arrangement, int maxLines,
            AnnotationList annotations, BookmarkList bookmarks, LayoutMode layoutMode, boolean selectable,
            Mapper onPress, Mapper onRelease, Mapper onStart, Mapper onPage, Mapper onPaste, Mapper onCopy,
            Mapper onSelectAll, Mapper onEnd, boolean focusable, Mapper onFilter, boolean clipped,
            ShapeSpec shapeSpec, boolean showPlaceholder, String contentDescription, Mapper onTagChange,
            ClickAction onActivate, String sheetValue, boolean loaded, boolean loading, long endTime,
            DisplayConfig displayConfig, float fraction, ClickAction onLayoutToggle, Mapper onGesture,
            Mapper onSeek, boolean nameVisible, long duration, int sliderValue, int selectedIndex,
            Modifier modifier, int changed, int changed1, int changed2, int changed3, int changed4, int changed5,
            int changed6, int changed7) {
        this.state = state;
        this.entries = entries;
        this.keys = keys;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onFocus = onFocus;
        this.onTitleClick = onTitleClick;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onScroll = onScroll;
        this.onDrag = onDrag;
        this.onHintClick = onHintClick;
        this.onSubtitleClick = onSubtitleClick;
        this.onHover = onHover;
        this.onIconClick = onIconClick;
        this.bordered = bordered;
        this.onPrefixClick = onPrefixClick;
        this.onSuffixClick = onSuffixClick;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.singleLine = singleLine;
        this.multiline = multiline;
        this.weight = weight;
        this.onRange = onRange;
        this.onLabelClick = onLabelClick;
        this.editable = editable;
        this.onDelete = onDelete;
        this.readOnly = readOnly;
        this.onCancel = onCancel;
        this.checked = checked;
        this.onCheck = onCheck;
        this.onRetry = onRetry;
        this.themeSettings = themeSettings;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.maxLines = maxLines;
        this.annotations = annotations;
        this.bookmarks = bookmarks;
        this.layoutMode = layoutMode;
        this.selectable = selectable;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onStart = onStart;
        this.onPage = onPage;
        this.onPaste = onPaste;
        this.onCopy = onCopy;
        this.onSelectAll = onSelectAll;
        this.onEnd = onEnd;
        this.focusable = focusable;
        this.onFilter = onFilter;
        this.clipped = clipped;
        this.shapeSpec = shapeSpec;
        this.showPlaceholder = showPlaceholder;
        this.contentDescription = contentDescription;
        this.onTagChange = onTagChange;
        this.onActivate = onActivate;
        this.sheetValue = sheetValue;
        this.loaded = loaded;
        this.loading = loading;
        this.endTime = endTime;
        this.displayConfig = displayConfig;
        this.fraction = fraction;
        this.onLayoutToggle = onLayoutToggle;
        this.onGesture = onGesture;
        this.onSeek = onSeek;
        this.nameVisible = nameVisible;
        this.duration = duration;
        this.sliderValue = sliderValue;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
        this.changed6 = changed6;
        this.changed7 = changed7;
    }

    @Override // app.contract.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on the first word before adjustment; a stored 4 goes in as 5, and a
        // stored 5 stays 5.
        int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        // The remaining seven words are adjusted exactly as stored.
        int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.changed1);
        int updateChangedFlags3 = ComposeHelpers.updateChangedFlags(this.changed2);
        int updateChangedFlags4 = ComposeHelpers.updateChangedFlags(this.changed3);
        int updateChangedFlags5 = ComposeHelpers.updateChangedFlags(this.changed4);
        int updateChangedFlags6 = ComposeHelpers.updateChangedFlags(this.changed5);
        int updateChangedFlags7 = ComposeHelpers.updateChangedFlags(this.changed6);
        int updateChangedFlags8 = ComposeHelpers.updateChangedFlags(this.changed7);
        PlayerState state = this.state;
        int selectedIndex = this.selectedIndex;
        Modifier modifier = this.modifier;
        // Arguments follow the field declaration order, then the composer, then the eight adjusted
        // words in the order changed, changed1 through changed7; adding or moving a field means
        // changing the constructor, this call and the callee together.
        ArtworkHelper.renderQueueSheet(state, this.entries, this.keys, this.onOpen, this.onClose, this.onChange,
                this.onSubmit, this.onFocus, this.onTitleClick, this.onTap, this.onLongTap, this.onLeadingClick,
                this.onTrailingClick, this.onHeaderClick, this.onFooterClick, this.onScroll, this.onDrag,
                this.onHintClick, this.onSubtitleClick, this.onHover, this.onIconClick, this.bordered,
                this.onPrefixClick, this.onSuffixClick, this.onSelect, this.onReset, this.singleLine, this.multiline,
                this.weight, this.onRange, this.onLabelClick, this.editable, this.onDelete, this.readOnly,
                this.onCancel, this.checked, this.onCheck, this.onRetry, this.themeSettings, this.spacing,
                this.arrangement, this.maxLines, this.annotations, this.bookmarks, this.layoutMode, this.selectable,
                this.onPress, this.onRelease, this.onStart, this.onPage, this.onPaste, this.onCopy, this.onSelectAll,
                this.onEnd, this.focusable, this.onFilter, this.clipped, this.shapeSpec, this.showPlaceholder,
                this.contentDescription, this.onTagChange, this.onActivate, this.sheetValue, this.loaded,
                this.loading, this.endTime, this.displayConfig, this.fraction, this.onLayoutToggle, this.onGesture,
                this.onSeek, this.nameVisible, this.duration, this.sliderValue, selectedIndex, modifier, composer,
                updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4,
                updateChangedFlags5, updateChangedFlags6, updateChangedFlags7, updateChangedFlags8);
        return Unit.INSTANCE;
    }
}
