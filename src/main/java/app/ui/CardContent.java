/*
 * Builds a card that shows either a background layer or, when headerState holds an image, that
 * image with an optional dimming overlay, then a pager over the item list, and on demand an
 * options dialog and a details sheet. CardContent is built once with every value it needs, and its
 * h method does the work each time it is invoked with a composer and a flags number. Two shared
 * boolean states drive the overlays: expandedState opens the options dialog and visibleState opens
 * the details sheet. Most sheet actions are keyed to visibleState, and one of them is also keyed
 * to expandedState. Callback objects are cached through the composer's L and f0 calls and are
 * rebuilt only when one of their tracked inputs changes.
 */
package app.ui;

import android.content.Context;

import app.audio.PlayerState;
import app.graphics.ArtworkImage;
import app.media2.AnnotationList;
import app.media2.BookmarkList;
import app.media2.DownloadQueue;
import app.media2.LayoutMode;
import app.media2.Song;
import app.media2.TransitionMode;
import app.media2.ThemeSettings;
import app.player.ComposeHelpers;
import app.player.PlaybackActionTask;
import app.player.ui2.ActionHandler;
import app.player.ui2.FlagSetter;
import app.player.ui2.FlagSetterAction;
import app.player.ui2.GraphicsLayerAction;
import app.player.ui2.ResetStateAction;
import app.player.ui2.StateUpdater;
import app.animation.AnimationHolder;
import app.contract.Mapper;
import app.player.AnimatedState;
import app.player.FloatStateHolder;
import app.player.IntStateHolder;
import app.player.LongStateHolder;
import app.player.MutableValue;
import app.theme.ShapeSpec;
import app.theme.Skin;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds 129 final fields, all set once by the constructor and only read afterwards in h. Each
 * field is either passed on to the pager, the dialog or the sheet, or read directly to pick which
 * branch of h runs.
 */
public final class CardContent implements z3.e_2 {

    public final Y.q_2 modifier;
    public final boolean highlighted;
    public final Skin colors;
    public final ThemeSettings alignment;
    public final float weight;
    public final TransitionMode shape;
    public final int index;
    public final z3.c_2 onClick;
    public final z3.c_2 onLongClick;
    public final z3.c_2 onHover;
    public final z3.c_2 onFocus;
    public final boolean enabled;
    public final z3.c_2 onSelect;
    public final M.b0_2 expandedState;
    public final List items;
    public final PlayerState listState;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showBadge;
    public final String title;
    public final z3.c_2 onTitleClick;
    public final float padding;
    public final z3.c_2 onPadClick;
    public final AnnotationList textStyle;
    public final z3.c_2 onTextClick;
    public final BookmarkList iconType;
    public final z3.c_2 onIconClick;
    public final LayoutMode shapeStyle;
    public final z3.c_2 onShapeClick;
    public final boolean fullWidth;
    public final z3.c_2 onLayoutChanged;
    public final M.b0_2 visibleState;
    public final z3.a_2 onPageSelected;
    public final z3.a_2 onPageLeft;
    public final z3.a_2 onPageRight;
    public final z3.a_2 onPageDrag;
    public final z3.a_2 onPageDrop;
    public final z3.c_2 onHeaderClick;
    public final z3.c_2 onFooterClick;
    /**
     * Read three times in h, on the background line, at the background-layer check and at the
     * artwork check. While all three reads agree, exactly one of the background layer and the
     * artwork box is emitted.
     */
    public final M.b0_2 headerState;
    public final M.b0_2 footerState;
    public final M.b0_2 scrollState;
    public final boolean isLoading;
    public final M.V0_2 progress;
    public final M.V0_2 error;
    public final f0.g_2 color;
    public final boolean clipped;
    public final float radius;
    public final boolean outlined;
    public final LyricsCrossfadeState density;
    public final FadeAnimationState theme;
    public final M.b0_2 hoverState;
    public final M.b0_2 focusState;
    public final M.b0_2 pressedState;
    public final Skin borderColors;
    public final y.d_2 contentPadding;
    public final M.b0_2 counter;
    public final Context context;
    /**
     * Used both as the lookup position into items for the pager's entry and as a plain argument to
     * PagerPageContent.
     */
    public final int pageIndex;
    public final y.d_2 margin;
    public final M.e0_2 animatedValue;
    public final M.b0_2 textState;
    public final M.f0_2 sizeState;
    public final M.b0_2 iconState;
    public final M.b0_2 badgeState;
    public final M.f0_2 badgeCount;
    /**
     * Whole-number percentage for the artwork dimming overlay. Values of 0 or less draw no
     * overlay.
     */
    public final int progressPercent;
    public final app.player.PlayerViewModel sortOrder;
    public final z3.c_2 onSubmit;
    public final z3.a_2 onEdit;
    public final z3.a_2 onDelete;
    public final z3.a_2 onRefresh;
    public final J3.A_2 dragState;
    public final boolean selectable;
    public final z3.c_2 onExpand;
    public final z3.a_2 onCollapse;
    public final boolean dismissible;
    public final boolean reorderable;
    public final z3.c_2 onDismiss;
    public final boolean swipeEnabled;
    public final z3.c_2 onSwipe;
    public final M.V0_2 scrollTarget;
    public final M.b0_2 selectionState;
    public final z3.a_2 onItemTap;
    public final z3.a_2 onItemLongTap;
    public final z3.c_2 onMenu;
    public final z3.c_2 onContextMenu;
    public final M.b0_2 dividerState;
    public final M.b0_2 labelState;
    public final List rowItems;
    public final M.b0_2 rowState;
    public final boolean showDivider;
    public final int rowCount;
    public final int columnCount;
    public final boolean compact;
    public final z3.c_2 onAnimate;
    public final z3.c_2 onAnimateEnd;
    public final z3.c_2 onMeasure;
    public final Set keys;
    public final z3.c_2 onKey;
    public final z3.c_2 onFocusChange;
    public final z3.a_2 onLoad;
    public final boolean loaded;
    public final DownloadQueue imageSource;
    public final z3.c_2 onImageTap;
    public final S0.b_2 imageLoader;
    public final o.d_2 placeholder;
    public final o.d_2 fallback;
    public final z3.a_2 onRetry;
    public final z3.a_2 onCancel;
    public final String subtitle;
    public final boolean dense;
    public final ShapeSpec tint;
    public final z3.a_2 onTintChange;
    public final M.e0_2 tintState;
    public final boolean elevated;
    public final z3.c_2 onElevate;
    public final boolean ripple;
    public final float scale;
    public final M.g0_2 scaleState;
    public final M.f0_2 alphaState;
    public final M.g0_2 offsetState;
    public final M.b0_2 visibilityState;
    public final M.f0_2 widthState;
    public final M.b0_2 heightState;
    public final M.b0_2 borderState;
    public final M.b0_2 backgroundState;
    public final M.b0_2 foregroundState;
    public final M.b0_2 shadowState;

    /**
     * Copies each argument into the field of the same name, with two exceptions: onEditAction is
     * stored in onEdit and onRefreshAction in onRefresh. The parameter order matches the field
     * order, so a new value has to be added to the parameter list, to the fields and to these
     * assignments at the same position.
     */
    public CardContent(Y.q_2 modifier, boolean highlighted, Skin colors, ThemeSettings alignment, float weight, TransitionMode shape, int index, z3.c_2 onClick, z3.c_2 onLongClick, z3.c_2 onHover, z3.c_2 onFocus, boolean enabled, z3.c_2 onSelect, M.b0_2 expandedState, List items, PlayerState listState, boolean showTitle, boolean showSubtitle, boolean showBadge, String title, z3.c_2 onTitleClick, float padding, z3.c_2 onPadClick, AnnotationList textStyle, z3.c_2 onTextClick, BookmarkList iconType, z3.c_2 onIconClick, LayoutMode shapeStyle, z3.c_2 onShapeClick, boolean fullWidth, z3.c_2 onLayoutChanged, M.b0_2 visibleState, z3.a_2 onPageSelected, z3.a_2 onPageLeft, z3.a_2 onPageRight, z3.a_2 onPageDrag, z3.a_2 onPageDrop, z3.c_2 onHeaderClick, z3.c_2 onFooterClick, M.b0_2 headerState, M.b0_2 footerState, M.b0_2 scrollState, boolean isLoading, M.V0_2 progress, M.V0_2 error, f0.g_2 color, boolean clipped, float radius, boolean outlined, LyricsCrossfadeState density, FadeAnimationState theme, M.b0_2 hoverState, M.b0_2 focusState, M.b0_2 pressedState, Skin borderColors, y.d_2 contentPadding, M.b0_2 counter, Context context, int pageIndex, y.d_2 margin, M.e0_2 animatedValue, M.b0_2 textState, M.f0_2 sizeState, M.b0_2 iconState, M.b0_2 badgeState, M.f0_2 badgeCount, int progressPercent, app.player.PlayerViewModel sortOrder, z3.c_2 onSubmit, z3.a_2 onEditAction, z3.a_2 onDelete, z3.a_2 onRefreshAction, J3.A_2 dragState, boolean selectable, z3.c_2 onExpand, z3.a_2 onCollapse, boolean dismissible, boolean reorderable, z3.c_2 onDismiss, boolean swipeEnabled, z3.c_2 onSwipe, M.V0_2 scrollTarget, M.b0_2 selectionState, z3.a_2 onItemTap, z3.a_2 onItemLongTap, z3.c_2 onMenu, z3.c_2 onContextMenu, M.b0_2 dividerState, M.b0_2 labelState, List rowItems, M.b0_2 rowState, boolean showDivider, int rowCount, int columnCount, boolean compact, z3.c_2 onAnimate, z3.c_2 onAnimateEnd, z3.c_2 onMeasure, Set keys, z3.c_2 onKey, z3.c_2 onFocusChange, z3.a_2 onLoad, boolean loaded, DownloadQueue imageSource, z3.c_2 onImageTap, S0.b_2 imageLoader, o.d_2 placeholder, o.d_2 fallback, z3.a_2 onRetry, z3.a_2 onCancel, String subtitle, boolean dense, ShapeSpec tint, z3.a_2 onTintChange, M.e0_2 tintState, boolean elevated, z3.c_2 onElevate, boolean ripple, float scale, M.g0_2 scaleState, M.f0_2 alphaState, M.g0_2 offsetState, M.b0_2 visibilityState, M.f0_2 widthState, M.b0_2 heightState, M.b0_2 borderState, M.b0_2 backgroundState, M.b0_2 foregroundState, M.b0_2 shadowState) {
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.colors = colors;
        this.alignment = alignment;
        this.weight = weight;
        this.shape = shape;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.items = items;
        this.listState = listState;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showBadge = showBadge;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.padding = padding;
        this.onPadClick = onPadClick;
        this.textStyle = textStyle;
        this.onTextClick = onTextClick;
        this.iconType = iconType;
        this.onIconClick = onIconClick;
        this.shapeStyle = shapeStyle;
        this.onShapeClick = onShapeClick;
        this.fullWidth = fullWidth;
        this.onLayoutChanged = onLayoutChanged;
        this.visibleState = visibleState;
        this.onPageSelected = onPageSelected;
        this.onPageLeft = onPageLeft;
        this.onPageRight = onPageRight;
        this.onPageDrag = onPageDrag;
        this.onPageDrop = onPageDrop;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.headerState = headerState;
        this.footerState = footerState;
        this.scrollState = scrollState;
        this.isLoading = isLoading;
        this.progress = progress;
        this.error = error;
        this.color = color;
        this.clipped = clipped;
        this.radius = radius;
        this.outlined = outlined;
        this.density = density;
        this.theme = theme;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.pressedState = pressedState;
        this.borderColors = borderColors;
        this.contentPadding = contentPadding;
        this.counter = counter;
        this.context = context;
        this.pageIndex = pageIndex;
        this.margin = margin;
        this.animatedValue = animatedValue;
        this.textState = textState;
        this.sizeState = sizeState;
        this.iconState = iconState;
        this.badgeState = badgeState;
        this.badgeCount = badgeCount;
        this.progressPercent = progressPercent;
        this.sortOrder = sortOrder;
        this.onSubmit = onSubmit;
        this.onEdit = onEditAction;
        this.onDelete = onDelete;
        this.onRefresh = onRefreshAction;
        this.dragState = dragState;
        this.selectable = selectable;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.dismissible = dismissible;
        this.reorderable = reorderable;
        this.onDismiss = onDismiss;
        this.swipeEnabled = swipeEnabled;
        this.onSwipe = onSwipe;
        this.scrollTarget = scrollTarget;
        this.selectionState = selectionState;
        this.onItemTap = onItemTap;
        this.onItemLongTap = onItemLongTap;
        this.onMenu = onMenu;
        this.onContextMenu = onContextMenu;
        this.dividerState = dividerState;
        this.labelState = labelState;
        this.rowItems = rowItems;
        this.rowState = rowState;
        this.showDivider = showDivider;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.compact = compact;
        this.onAnimate = onAnimate;
        this.onAnimateEnd = onAnimateEnd;
        this.onMeasure = onMeasure;
        this.keys = keys;
        this.onKey = onKey;
        this.onFocusChange = onFocusChange;
        this.onLoad = onLoad;
        this.loaded = loaded;
        this.imageSource = imageSource;
        this.onImageTap = onImageTap;
        this.imageLoader = imageLoader;
        this.placeholder = placeholder;
        this.fallback = fallback;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.subtitle = subtitle;
        this.dense = dense;
        this.tint = tint;
        this.onTintChange = onTintChange;
        this.tintState = tintState;
        this.elevated = elevated;
        this.onElevate = onElevate;
        this.ripple = ripple;
        this.scale = scale;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.offsetState = offsetState;
        this.visibilityState = visibilityState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.borderState = borderState;
        this.backgroundState = backgroundState;
        this.foregroundState = foregroundState;
        this.shadowState = shadowState;
    }

    /**
     * obj is cast to the composer and obj2 to a Number of flags. The return value is always
     * Unit.INSTANCE, whichever branch runs.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Only the low two bits of the flags are tested. For example, flags 2 give 2 & 3 == 2, so
        // when C() is also true only P() is called and nothing else is built. Flags 3 or 0 fail
        // the test and the whole body runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The card's own modifier is the start of the chain, extended here with the argument
            // 1.0F before the background decision below.
            Y.q_2 modifierA3 = androidx.compose.foundation.layout.c_2.e(this.modifier, 1.0F);
            M.b0_2 headerState = this.headerState;
            f0.g_2 headerImage = (f0.g_2) headerState.getValue();
            // The same shape value is used for the solid background and for the artwork dimming
            // overlay, so both follow one outline.
            androidx.lifecycle.Z_2 defaultShape = app.graphics.V_2.a_3;
            Y.n_2 companion = Y.n_2.a;
            // Solid background only while no header artwork is present
            Y.q_2 modifierThen = modifierA3.l(headerImage == null ? androidx.compose.foundation.a_2.b(companion, this.highlighted ? app.graphics.V_2.d(4278519047L) : this.colors.bg, defaultShape) : companion);
            // Each V(key) in h is closed by a matching p(false) on every path. This includes paths
            // where the guarded branch is skipped, so the calls stay balanced whichever branch
            // runs.
            composer.V(1390998273);
            Object objL = composer.L();
            M.V_2 composerEmpty = M.l_2.a;
            // StateUpdater is built only when the slot holds the empty marker, with no input
            // checks. The first instance is therefore reused in later passes, even if footerState
            // or scrollState were different objects.
            if (objL == composerEmpty) {
                objL = new StateUpdater(this.footerState, this.scrollState, 4);
                composer.f0(objL);
            }
            z3.c_2 mapper = (z3.c_2) objL;
            composer.p(false);
            Y.q_2 modifierD = androidx.compose.ui.layout.a_2.d(modifierThen, mapper);
            Y.i_2 verticalAlignment = Y.b_2.k;
            v0.F_2 measurePolicy = u.p_2.e(verticalAlignment, false);
            // The value is captured before the node is started, so the comparison at the later
            // setter step uses the number from before this node's setup.
            int i3 = composer.P;
            M.m0_2 compositionLocalMap = composer.m();
            Y.q_2 modifierD2 = Y.a_2.d(composer, modifierD);
            // The node factory and the four setters fetched here are reused unchanged for the
            // inner artwork box further down.
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            // While O is true the node is created through l with the factory. Otherwise i0 is
            // called instead. Both paths then apply the same setters.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 nodeSetter = x0.j_2.f;
            M.d_2.a0(composer, measurePolicy, nodeSetter);
            x0.h_2 nodeSetter2 = x0.j_2.e;
            M.d_2.a0(composer, compositionLocalMap, nodeSetter2);
            x0.h_2 nodeSetter3 = x0.j_2.g;
            // Setter g runs only when O is true or when the value stored in the slot differs from
            // i3. This skips the call when nothing has changed.
            if (composer.O || !A3.j_2.a(composer.L(), i3)) {
                n.a_2.j(i3, composer, i3, nodeSetter3);
            }
            x0.h_2 nodeSetter4 = x0.j_2.d;
            // The modifier setter is applied last, after the measure policy, the composition local
            // map and the i3 check.
            M.d_2.a0(composer, modifierD2, nodeSetter4);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-914348906);
            // headerState is read again here rather than reusing headerImage. The background layer
            // is only emitted while this read returns null.
            if (((f0.g_2) headerState.getValue()) == null) {
                // z is true only when the card is not highlighted, not loading and its alignment
                // is not AROUND. For example, highlighted=false, isLoading=false and alignment set
                // to any other value gives true. Setting any one of those conditions flips z to
                // false.
                boolean z = (this.highlighted || this.isLoading || this.alignment == ThemeSettings.AROUND) ? false : true;
                Y.q_2 modifierB = boxScope.b();
                composer.V(-914354364);
                // The single bar evaluates both checks in every pass, so the call sequence does
                // not depend on the first result. animatedValue is passed to the action but is not
                // checked, so a new animatedValue alone does not rebuild it.
                boolean zG = composer.g(z) | composer.f(this.progress);
                Object objL2 = composer.L();
                if (zG || objL2 == composerEmpty) {
                    objL2 = new GraphicsLayerAction(3, this.animatedValue, this.progress, z);
                    composer.f0(objL2);
                }
                z3.c_2 mapper2 = (z3.c_2) objL2;
                composer.p(false);
                Y.q_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifierB, mapper2);
                composer.V(-914333864);
                // There are 18 checks, but BackgroundDrawLambda receives 24 arguments. textState,
                // animatedValue, sizeState, iconState, badgeState and badgeCount are not checked,
                // so a change to them alone keeps the cached lambda. Any new argument needs its
                // own term in this chain, or changes to it will not produce a new lambda.
                boolean zG2 = composer.g(this.highlighted) | composer.f(this.error) | composer.g(this.isLoading) | composer.h(this.color) | composer.g(this.clipped) | composer.f(this.alignment) | composer.f(this.progress) | composer.c(this.radius) | composer.g(this.outlined) | composer.h(this.density) | composer.h(this.theme) | composer.f(this.hoverState) | composer.f(this.focusState) | composer.f(this.pressedState) | composer.f(this.borderColors) | composer.f(this.contentPadding) | composer.f(this.counter) | composer.h(this.context);
                Object objL3 = composer.L();
                if (zG2 || objL3 == composerEmpty) {
                    objL3 = new BackgroundDrawLambda(this.highlighted, this.error, this.isLoading, this.color, this.clipped, this.textState, this.alignment, this.animatedValue, this.radius, this.outlined, this.density, this.theme, this.borderColors, this.contentPadding, this.context, this.progress, this.sizeState, this.iconState, this.hoverState, this.focusState, this.pressedState, this.badgeState, this.counter, this.badgeCount);
                    composer.f0(objL3);
                }
                z3.c_2 mapper3 = (z3.c_2) objL3;
                composer.p(false);
                // The modifier chain is boxScope.b(), then the graphics layer built from mapper2,
                // then the draw lambda mapper3, in that order.
                u.p_2.a(androidx.compose.ui.draw.a_2.a(modifierA, mapper3), composer, 0);
            }
            // This p(false) sits outside the if, so the group opened before the null check is
            // closed whether or not the background layer was emitted.
            composer.p(false);
            List list = this.items;
            int pageIndex = this.pageIndex;
            // The entry for the pager is looked up with pageIndex. The details sheet later uses
            // listState.currentIndex with the same V0 lookup on the same list, so the two can name
            // different entries.
            Song currentEntry = (Song) n3.m_2.V0(pageIndex, list);
            f0.g_2 artwork = (f0.g_2) headerState.getValue();
            composer.V(-913916210);
            // This is the counterpart of the background branch. It runs when the image read from
            // headerState is not null, and draws that image inside its own child node.
            if (artwork != null) {
                Y.q_2 modifierX = android.support.v4.media.session.b_2.x(boxScope.b());
                v0.F_2 measurePolicy2 = u.p_2.e(verticalAlignment, false);
                // Same node setup sequence as the outer box, with its own captured P value,
                // measure policy and local map, and the shared factory and setters.
                int i4 = composer.P;
                M.m0_2 compositionLocalMap2 = composer.m();
                Y.q_2 modifierD3 = Y.a_2.d(composer, modifierX);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, measurePolicy2, nodeSetter);
                M.d_2.a0(composer, compositionLocalMap2, nodeSetter2);
                if (composer.O || !A3.j_2.a(composer.L(), i4)) {
                    n.a_2.j(i4, composer, i4, nodeSetter3);
                }
                M.d_2.a0(composer, modifierD3, nodeSetter4);
                v0.J_2 contentScale = v0.i_2.a;
                // The image is drawn first, so the dimming overlay emitted after it sits on top
                // within the same box.
                ArtworkImage.draw(artwork, null, boxScope.b(), contentScale, 0.0F, null, composer, 24624, 232);
                composer.V(1266693868);
                int progressPercent = this.progressPercent;
                // Dimming overlay over the artwork, percent taken as alpha
                if (progressPercent > 0) {
                    // The division is done in float, so a percent of 40 gives an alpha of 0.4F
                    // rather than integer 0. No upper bound is applied here, so 150 would pass
                    // 1.5F.
                    u.p_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), f0.x_2.c(progressPercent / 100.0F, f0.x_2.b), defaultShape), composer, 0);
                }
                composer.p(false);
                // p(true) ends the inner node begun with Z() in this branch. The p(false) before
                // it closes the overlay group.
                composer.p(true);
            }
            composer.p(false);
            // The pager gets a fresh modifier built from companion with argument 1.0F, not the
            // card modifier used for the outer box.
            Y.q_2 pagerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // PagerPageContent receives almost every field. Many are cast to app.player,
            // app.contract or app.animation types, so a value that is not of the named type throws
            // ClassCastException here, on every pass that reaches this call. currentEntry may be
            // whatever V0 returned, and the list is passed alongside it.
            g1.c_2.h(this.margin, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                    U.g_2.b(-1190440106,
                    new PagerPageContent(currentEntry, this.listState, this.sortOrder, (Mapper) this.onSubmit, this.onEdit, this.onDelete, this.onRefresh, this.margin, this.dragState, this.selectable, (Mapper) this.onExpand, this.onCollapse, this.dismissible, this.reorderable, (Mapper) this.onDismiss, this.swipeEnabled, (Mapper) this.onSwipe, this.isLoading, this.colors, this.borderColors, (AnimatedState) this.scrollTarget,
                    (MutableValue) this.selectionState, this.onItemTap, this.onItemLongTap, (Mapper) this.onMenu, (Mapper) this.onContextMenu, list, this.onPageDrop, this.context, (MutableValue) this.visibleState, this.showTitle, this.showSubtitle, this.shapeStyle, (MutableValue) this.dividerState, this.outlined, this.contentPadding, (MutableValue) this.hoverState, (MutableValue) this.focusState, (MutableValue) this.counter, (MutableValue) this.labelState, this.density, this.alignment,
                    this.weight, (MutableValue) this.badgeState, (IntStateHolder) this.badgeCount, this.rowItems, (MutableValue) this.rowState, this.showDivider, this.rowCount, this.columnCount, this.compact, pageIndex, (MutableValue) this.iconState, (Mapper) this.onAnimate, (Mapper) this.onAnimateEnd, (Mapper) this.onMeasure, this.keys, (Mapper) this.onKey, (Mapper) this.onFocusChange, this.onLoad, this.enabled, this.loaded, this.theme,
                    this.iconType, this.textStyle, this.imageSource, (Mapper) this.onImageTap, this.imageLoader, (AnimationHolder) this.placeholder, (AnimationHolder) this.fallback, this.onRetry, this.onPageDrag, (Mapper) this.onHeaderClick, this.padding, (Mapper) this.onPadClick, this.onCancel, this.subtitle, this.dense, this.tint, this.onTintChange, (FloatStateHolder) this.tintState, this.fullWidth, (AnimatedState) this.error, this.elevated, this.radius, (Mapper) this.onElevate,
                    this.onPageSelected, this.ripple, this.scale, (LongStateHolder) this.scaleState, (IntStateHolder) this.alphaState, (LongStateHolder) this.offsetState, (MutableValue) this.visibilityState, (IntStateHolder) this.widthState, (MutableValue) this.heightState, (MutableValue) this.borderState, (MutableValue) this.backgroundState, (MutableValue) this.footerState, (MutableValue) this.textState, (MutableValue) this.foregroundState, (MutableValue) this.shadowState, (IntStateHolder) this.sizeState), composer), composer,
                    24624, 3072, 8172);
            // Matches the Z() before the outer node's setup. The pager is emitted before it, and
            // so is inside the outer box, while the dialog and sheet below come after it.
            composer.p(true);
            composer.V(1392519543);
            M.b0_2 expandedState = this.expandedState;
            // Options dialog
            if ((Boolean) expandedState.getValue()) {
                composer.V(1392534841);
                // The reset action is rebuilt only when expandedState itself changes. It is then
                // passed to OptionsDialog as its dismiss callback.
                boolean zF = composer.f(expandedState);
                Object objL4 = composer.L();
                if (zF || objL4 == composerEmpty) {
                    objL4 = new ResetStateAction(expandedState, 26);
                    composer.f0(objL4);
                }
                z3.a_2 onDismissDialog = (z3.a_2) objL4;
                composer.p(false);
                CardDialogs.OptionsDialog(this.alignment, this.weight, this.shape, this.index, this.onClick, this.onLongClick, this.onHover, this.onFocus, this.enabled, this.onSelect, onDismissDialog, composer, 0, 0);
            }
            composer.p(false);
            M.b0_2 visibleState = this.visibleState;
            // Details sheet for the list's current entry
            if ((Boolean) visibleState.getValue()) {
                PlayerState playerState = this.listState;
                // The entry comes from the player state's currentIndex, not from pageIndex. It is
                // handed to the sheet and also used for the header action's URI.
                Song selectedEntry = (Song) n3.m_2.V0(playerState.currentIndex, list);
                composer.V(1392576474);
                boolean zF2 = composer.f(visibleState);
                z3.a_2 pageSelected = this.onPageSelected;
                // Each sheet action is cached separately, and each is rebuilt when visibleState or
                // its own callback changes. FlagSetterAction is built with 10, 11, 12, 8 and 9 for
                // the selected, left, right, drag and drop callbacks, and that number is what
                // tells the instances apart.
                boolean zF3 = zF2 | composer.f(pageSelected);
                Object objL5 = composer.L();
                if (zF3 || objL5 == composerEmpty) {
                    objL5 = new FlagSetterAction(pageSelected, visibleState, 10);
                    composer.f0(objL5);
                }
                z3.a_2 selectedAction = (z3.a_2) objL5;
                // The helper is called between two cached actions with a distinct key and
                // visibleState. Its boolean result starts the change test for the next action, so
                // its position in this sequence must stay the same.
                boolean zF4 = ComposeHelpers.applyFlagsWithBackStack(composer, false, 1392580411, visibleState);
                z3.a_2 pageLeft = this.onPageLeft;
                boolean zF5 = zF4 | composer.f(pageLeft);
                Object objL6 = composer.L();
                if (zF5 || objL6 == composerEmpty) {
                    objL6 = new FlagSetterAction(pageLeft, visibleState, 11);
                    composer.f0(objL6);
                }
                z3.a_2 leftAction = (z3.a_2) objL6;
                boolean zF6 = ComposeHelpers.applyFlagsWithBackStack(composer, false, 1392584181, visibleState);
                z3.a_2 pageRight = this.onPageRight;
                boolean zF7 = zF6 | composer.f(pageRight);
                Object objL7 = composer.L();
                if (zF7 || objL7 == composerEmpty) {
                    objL7 = new FlagSetterAction(pageRight, visibleState, 12);
                    composer.f0(objL7);
                }
                z3.a_2 rightAction = (z3.a_2) objL7;
                // Unlike the other actions, this one also tracks expandedState. FlagSetter joins
                // the two states, linking the sheet to the options dialog.
                boolean zF8 = ComposeHelpers.applyFlagsWithBackStack(composer, false, 1392587773, visibleState) | composer.f(expandedState);
                Object objL8 = composer.L();
                if (zF8 || objL8 == composerEmpty) {
                    objL8 = new FlagSetter(visibleState, expandedState, 2);
                    composer.f0(objL8);
                }
                z3.a_2 openOptionsAction = (z3.a_2) objL8;
                boolean zF9 = ComposeHelpers.applyFlagsWithBackStack(composer, false, 1392591638, visibleState);
                z3.a_2 pageDrag = this.onPageDrag;
                boolean zF10 = zF9 | composer.f(pageDrag);
                Object objL9 = composer.L();
                if (zF10 || objL9 == composerEmpty) {
                    objL9 = new FlagSetterAction(pageDrag, visibleState, 8);
                    composer.f0(objL9);
                }
                z3.a_2 dragAction = (z3.a_2) objL9;
                boolean zF11 = ComposeHelpers.applyFlagsWithBackStack(composer, false, 1392595286, visibleState);
                z3.a_2 pageDrop = this.onPageDrop;
                boolean zF12 = zF11 | composer.f(pageDrop);
                Object objL10 = composer.L();
                if (zF12 || objL10 == composerEmpty) {
                    objL10 = new FlagSetterAction(pageDrop, visibleState, 9);
                    composer.f0(objL10);
                }
                z3.a_2 dropAction = (z3.a_2) objL10;
                composer.p(false);
                composer.V(1392599594);
                z3.c_2 headerClick = this.onHeaderClick;
                z3.a_2 headerAction;
                // A missing onHeaderClick gives a null header action without touching
                // selectedEntry.
                if (headerClick == null) {
                    headerAction = null;
                } else {
                    String uri;
                    // The clauses short-circuit from left to right. With a null entry the
                    // assignment never runs, and with a null uri the second clause is true; either
                    // way uri becomes null. When the whole test is false, every clause has run and
                    // uri holds the entry's URI string.
                    if (selectedEntry == null || (uri = selectedEntry.uri == null ? null : selectedEntry.uri.toString()) == null || I3.k_2.k1(uri)) {
                        uri = null;
                    }
                    composer.V(1392602153);
                    // A null uri also leaves headerAction null. The sheet can therefore receive
                    // null for this action even when onHeaderClick is set.
                    if (uri == null) {
                        headerAction = null;
                    } else {
                        composer.V(-1677652371);
                        boolean zF13 = composer.f(visibleState) | composer.f(headerClick) | composer.f(uri);
                        Object objL11 = composer.L();
                        if (zF13 || objL11 == composerEmpty) {
                            // Rebuilt when visibleState, headerClick or the URI string changes.
                            // Moving to an entry with a different URI gives a new action.
                            objL11 = new PlaybackActionTask(headerClick, uri, visibleState, 9);
                            composer.f0(objL11);
                        }
                        headerAction = (z3.a_2) objL11;
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
                composer.V(1392609577);
                z3.c_2 footerClick = this.onFooterClick;
                z3.a_2 footerAction;
                // A missing onFooterClick gives a null footer action. Otherwise ActionHandler is
                // built over the list, the player state, the callback and visibleState.
                if (footerClick == null) {
                    footerAction = null;
                } else {
                    composer.V(-912761218);
                    // The list is checked through h, while the player state, callback and
                    // visibleState go through f. Any change to one of the four rebuilds the
                    // handler.
                    boolean zF14 = composer.f(visibleState) | composer.h(list) | composer.f(playerState) | composer.f(footerClick);
                    Object objL12 = composer.L();
                    if (zF14 || objL12 == composerEmpty) {
                        objL12 = new ActionHandler(list, playerState, footerClick, visibleState);
                        composer.f0(objL12);
                    }
                    footerAction = (z3.a_2) objL12;
                    composer.p(false);
                }
                boolean zF15 = ComposeHelpers.applyFlagsWithBackStack(composer, false, 1392615676, visibleState);
                Object objL13 = composer.L();
                if (zF15 || objL13 == composerEmpty) {
                    // The close action is built with 25, whereas the options dialog's reset uses
                    // 26, though both come from the same class.
                    objL13 = new ResetStateAction(visibleState, 25);
                    composer.f0(objL13);
                }
                z3.a_2 closeAction = (z3.a_2) objL13;
                composer.p(false);
                // The sheet takes the selected entry, the display settings and the literal true,
                // then the nine actions in a fixed order: selected, left, right, open options,
                // drag, drop, header, footer and close. Only header and footer can be null here.
                CardDialogs.ItemDetailsSheet(selectedEntry, this.showTitle, this.showSubtitle, this.showBadge, this.title, this.onTitleClick, this.padding, this.onPadClick, this.alignment, this.onClick, this.weight, this.onLongClick, this.enabled, this.onSelect, this.textStyle, this.onTextClick, this.iconType, this.onIconClick, this.shapeStyle, this.onShapeClick, this.fullWidth, this.onLayoutChanged, true, selectedAction,
                        leftAction, rightAction, openOptionsAction, dragAction, dropAction, headerAction, footerAction, closeAction, composer, 0, 0, 384, 0);
            }
        }
        // The skip branch and the full branch both fall through to this single return.
        return Unit.INSTANCE;
    }
}
