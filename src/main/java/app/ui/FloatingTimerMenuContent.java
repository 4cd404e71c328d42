/*
 * Renders the body of a constraints-aware box for a paged video screen. It draws a full-size pager
 * of items, an animated control panel, a draggable floating button, and optional top and bottom
 * text banners. The menu's pixel size, margin and insets come from the density and the box
 * constraints, and the stored menu offset is clamped to them before it is drawn. saveMenuPosition
 * applies the same clamp before persisting. The panel and the button both read the shared
 * controlsVisible state. Cached lambdas and effect blocks are kept in the composer and rebuilt
 * only when the values they were built from change.
 */
package app.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;

import app.cover.AppSettings;
import settings.PreferenceStore;

import app.player.HdrMode;
import app.player.VideoController;

import app.cache.CacheManager;

import geometry.MenuPlacement;

import theme.PanelShape;

import app.download.MappingLambda;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;
import kotlin.Unit;

/**
 * Holds every input the body needs as final fields, so one instance can be handed to the layout as
 * its content lambda and invoked on each recomposition.
 */
public final class FloatingTimerMenuContent implements p3.f_2 {
    public final R0.b_2 density;
    public final boolean expanded;
    public final y.d_2 pagerState;
    public final float pointerScale;
    public final List items;
    public final int currentIndex;
    /**
     * Its d0.c_2 value's packed field a is read as the menu's centre point; the render step
     * subtracts half the menu size from it to place the top-left corner.
     */
    public final L.b0_2 menuOffset;
    /**
     * Read twice per pass: once for the panel's visibility and once as the first condition for
     * showing the floating button.
     */
    public final L.b0_2 controlsVisible;
    public final L.b0_2 sheetShown;
    public final L.b0_2 menuExpanded;
    public final L.b0_2 dialogShown;
    public final CacheManager cacheManager;
    /**
     * Only forwarded to PageContent.
     */
    public final I3.f_2 mutex;
    public final VideoController videoController;
    public final p3.a_2 onClose;
    public final Context context;
    public final MenuHost menuHost;
    public final L.b0_2 selectionState;
    public final HdrMode hdrMode;
    public final L.f0_2 selectedOption;
    public final boolean enabled;
    /**
     * With durationMs, only forwarded to MenuPanelContent.
     */
    public final long positionMs;
    public final long durationMs;
    public final L.b0_2 panelState;
    public final L.b0_2 panelExtra;
    public final L.b0_2 bottomMessage;
    public final AppSettings appSettings;
    public final E3.d_2 coroutineScope;
    public final L.f0_2 dragState;
    public final L.b0_2 topMessage;

    public FloatingTimerMenuContent(R0.b_2 density, boolean expanded, y.d_2 pagerState, float pointerScale, List items,
            int currentIndex, L.b0_2 menuOffset, L.b0_2 controlsVisible, L.b0_2 sheetShown, L.b0_2 menuExpanded,
            L.b0_2 dialogShown, CacheManager cacheManager, I3.f_2 mutex, VideoController videoController,
            p3.a_2 onClose, Context context, MenuHost menuHost, L.b0_2 selectionState, HdrMode hdrMode,
            L.f0_2 selectedOption, boolean enabled, long positionMs, long durationMs, L.b0_2 panelState,
            L.b0_2 panelExtra, L.b0_2 bottomMessage, AppSettings appSettings, E3.d_2 coroutineScope,
            L.f0_2 dragState, L.b0_2 topMessage) {
        this.density = density;
        this.expanded = expanded;
        this.pagerState = pagerState;
        this.pointerScale = pointerScale;
        this.items = items;
        this.currentIndex = currentIndex;
        this.menuOffset = menuOffset;
        this.controlsVisible = controlsVisible;
        this.sheetShown = sheetShown;
        this.menuExpanded = menuExpanded;
        this.dialogShown = dialogShown;
        this.cacheManager = cacheManager;
        this.mutex = mutex;
        this.videoController = videoController;
        this.onClose = onClose;
        this.context = context;
        this.menuHost = menuHost;
        this.selectionState = selectionState;
        this.hdrMode = hdrMode;
        this.selectedOption = selectedOption;
        this.enabled = enabled;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.panelState = panelState;
        this.panelExtra = panelExtra;
        this.bottomMessage = bottomMessage;
        this.appSettings = appSettings;
        this.coroutineScope = coroutineScope;
        this.dragState = dragState;
        this.topMessage = topMessage;
    }

    // Stores the clamped menu position as fractions of the container size.
    public static final void saveMenuPosition(float menuWidth, float menuHeight, float maxWidth, float maxHeight,
            float margin, float topInset, float bottomInset, AppSettings appSettings, L.b0_2 offsetState) {
        // Uses the same clamp arguments as the render step, so the saved position matches where
        // the menu is drawn and not an out-of-bounds drag position.
        long offset = MenuPlacement.clampOffset(((d0.c_2) offsetState.getValue()).a, menuWidth, menuHeight, maxWidth,
                maxHeight, margin, topInset, bottomInset);
        // The dragged flag is written in its own edit before the coordinates, each with apply, so
        // all three writes are separate edits.
        appSettings.preferences.sharedPreferences.edit().putBoolean("bili_menu_dragged", true).apply();
        // Stores x as a fraction of the container width, for example a centre x of 540 px in a
        // 1080 px wide box gives 0.5. The coerce to 0 to 1 also guards against a clamped point
        // that lands just outside the width.
        float fractionX = d3.o_2.k(d0.c_2.e(offset) / maxWidth, 0.0F, 1.0F);
        PreferenceStore preferences = appSettings.preferences;
        preferences.sharedPreferences.edit().putFloat("bili_menu_x", d3.o_2.k(fractionX, 0.0F, 1.0F)).apply();
        // Stores y the same way as x, relative to the full container height rather than the
        // inset-reduced area.
        float fractionY = d3.o_2.k(d0.c_2.f(offset) / maxHeight, 0.0F, 1.0F);
        preferences.sharedPreferences.edit().putFloat("bili_menu_y", d3.o_2.k(fractionY, 0.0F, 1.0F)).apply();
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        u.t_2 constraintsScope = (u.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        q3.i_2.e(constraintsScope, "$this$BoxWithConstraints");
        // When bit 6 of the flags is clear, asks the composer whether the scope changed (4) or not
        // (2), then keeps only bits 0x13. For example, incoming 16 with an unchanged scope gives
        // 18, and the whole body is skipped if the composer allows skipping.
        int dirty = ((intValue & 6) == 0 ? intValue | (composer.f(constraintsScope) ? 4 : 2) : intValue) & 0x13;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18 && composer.B()) {
            composer.P();
        } else {
            float maxWidthDp = constraintsScope.b();
            R0.b_2 density = this.density;
            float maxWidth = density.Q(maxWidthDp);
            float maxHeight = density.Q(constraintsScope.a());
            // The menu width depends on expanded, 292 versus 148 dp, while the height, margin and
            // insets are fixed. All of them are converted through the density so they match the
            // pixel constraints.
            float menuWidth = density.Q(this.expanded ? 292 : 148);
            float menuHeight = density.Q(64);
            float margin = density.Q(16);
            float topInset = density.Q(56);
            float bottomInset = density.Q(96);
            long offset = MenuPlacement.clampOffset(((d0.c_2) this.menuOffset.getValue()).a, menuWidth, menuHeight,
                    maxWidth, maxHeight, margin, topInset, bottomInset);
            // Turns the clamped centre into an integer top-left pixel offset. For example, a
            // centre x of 500 with a 296 px menu gives 352.
            int offsetX = s3.a_2.o0(d0.c_2.e(offset) - menuWidth / 2.0F);
            int offsetY = s3.a_2.o0(d0.c_2.f(offset) - menuHeight / 2.0F);
            L.V0_2 controlsState = this.controlsVisible;
            boolean booleanValue = (Boolean) controlsState.getValue();
            L.b0_2 menuExpanded = this.menuExpanded;
            y.d_2 pagerState = this.pagerState;
            // The button shows only while controls are visible, the pager state flag is false, and
            // no sheet, expanded menu or dialog is up. This keeps it from overlapping those
            // surfaces.
            boolean buttonVisible = booleanValue && !pagerState.j.e() && !(Boolean) this.sheetShown.getValue()
                    && !(Boolean) menuExpanded.getValue() && !(Boolean) this.dialogShown.getValue();
            X.n_2 modifier = X.n_2.a;
            X.q_2 fillModifier = SizeKt.d(modifier, 1.0F);
            // Restarts the pager's pointer-input gesture when any key changes. The two constants
            // never change, so in practice only pointerScale can restart it.
            Object[] pointerKeys = new Object[3];
            pointerKeys[0] = 0.2F;
            pointerKeys[1] = 0.8F;
            float pointerScale = this.pointerScale;
            pointerKeys[2] = pointerScale;
            PagerGestureHandler gestureHandler = new PagerGestureHandler(pointerScale, null);
            q0.i_2 pointerEvents = q0.x_2.a;
            X.q_2 pagerModifier = fillModifier.j(new SuspendPointerInputElement(null, null, pointerKeys, gestureHandler, 3));
            composer.V(-2001774566);
            List items = this.items;
            // The page-key lambda is rebuilt only when the item list changes, or on first
            // composition when the slot still holds the empty marker.
            boolean itemsChanged = composer.h(items);
            Object keyLambda = composer.K();
            L.V_2 empty = L.l_2.a;
            if (itemsChanged || keyLambda == empty) {
                keyLambda = new ItemKeyLambda(0, items);
                composer.f0(keyLambda);
            }
            p3.c_2 pageKey = (p3.c_2) keyLambda;
            composer.p(false);
            I3.f_2 mutex = this.mutex;
            VideoController videoController = this.videoController;
            int currentIndex = this.currentIndex;
            CacheManager cacheManager = this.cacheManager;
            // Draws the pager over the gesture modifier, using the item keys and page content
            // built from the items, current index, cache manager, mutex and controller.
            d3.r_2.g(pagerState, pagerModifier, null, null, 2, 0.0F, null, null, false, false, pageKey, null, null,
                    T.f_2.b(299747305, new PageContent(items, currentIndex, cacheManager, mutex, videoController), composer),
                    composer, 24576, 3072);
            int index = this.currentIndex;
            Integer indexKey = index;
            composer.V(-2001759776);
            // The sync block is rebuilt when the items or the index change, but the effect below
            // is keyed only on the index. A new block alone does not restart it.
            boolean syncChanged = composer.h(items) | composer.d(index);
            Object syncEffect = composer.K();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PageSyncEffect(items, index, null);
                composer.f0(syncEffect);
            }
            p3.e_2 syncBlock = (p3.e_2) syncEffect;
            composer.p(false);
            L.d_2.f(composer, indexKey, syncBlock);
            composer.V(-2001755983);
            // This slot has no inputs, so the dispose block is created once and the disposable
            // effect is keyed on Unit. It stays registered for the lifetime of this composition.
            Object disposeEffect = composer.K();
            if (disposeEffect == empty) {
                disposeEffect = new MappingLambda(23);
                composer.f0(disposeEffect);
            }
            p3.c_2 disposeBlock = (p3.c_2) disposeEffect;
            composer.p(false);
            L.d_2.d(unit, disposeBlock, composer);
            boolean panelVisible = (Boolean) controlsState.getValue();
            // The panel and the button each build their enter and exit transitions from the same
            // spec with 160 as its first argument, so they animate alike.
            n.H_2 panelEnter = n.C_2.b(o.d_2.r(160, 0, null, 6), 2);
            n.I_2 panelExit = n.C_2.c(o.d_2.r(160, 0, null, 6), 2);
            L.b0_2 panelState = this.panelState;
            Context context = this.context;
            L.b0_2 selectionState = this.selectionState;
            HdrMode hdrMode = this.hdrMode;
            L.b0_2 panelExtra = this.panelExtra;
            L.b0_2 bottomMessage = this.bottomMessage;
            p3.a_2 onClose = this.onClose;
            MenuHost menuHost = this.menuHost;
            L.f0_2 selectedOption = this.selectedOption;
            boolean enabled = this.enabled;
            long positionMs = this.positionMs;
            long durationMs = this.durationMs;
            T.a_2 panelContent = T.f_2.b(639202209, new MenuPanelContent(onClose, videoController, context, menuHost,
                    selectionState, hdrMode, selectedOption, enabled, positionMs, durationMs, panelState, menuExpanded,
                    panelExtra, bottomMessage), composer);
            L.V0_2 bottomMessageState = bottomMessage;
            // The panel's visibility follows controlsVisible directly; it is not hidden by the
            // sheet, menu or dialog flags that hide the button.
            AnimatedVisibilityKt.c(panelVisible, null, panelEnter, panelExit, null, panelContent, composer, 200064, 18);
            n.H_2 buttonEnter = n.C_2.b(o.d_2.r(160, 0, null, 6), 2);
            n.I_2 buttonExit = n.C_2.c(o.d_2.r(160, 0, null, 6), 2);
            E3.d_2 coroutineScope = this.coroutineScope;
            L.f0_2 dragState = this.dragState;
            AppSettings appSettings = this.appSettings;
            boolean expanded = this.expanded;
            boolean buttonEnabled = this.enabled;
            int buttonIndex = this.currentIndex;
            L.b0_2 menuOffset = this.menuOffset;
            // The button receives the same geometry and settings that saveMenuPosition takes,
            // along with its drawn offset, the pager and the drag state.
            AnimatedVisibilityKt.c(buttonVisible, null, buttonEnter, buttonExit, null,
                    T.f_2.b(-906533942,
                    new FloatingButtonContent(offsetX, offsetY, menuWidth, menuHeight, maxWidth, maxHeight, margin,
                            topInset, bottomInset, appSettings, expanded, buttonEnabled, items, coroutineScope,
                            pagerState, buttonIndex, videoController, menuOffset, dragState, bottomMessage), composer),
                    composer, 200064, 18);
            String topText = (String) this.topMessage.getValue();
            // This group is closed after the if, so it is opened and closed whether or not a top
            // message exists.
            composer.V(-2001399667);
            X.i_2 center = X.b_2.j;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            PanelShape rectangle = e0.U_2.a;
            // The banner is emitted only for a non-null message. It is placed with X.b_2.k
            // alignment, 72 dp below the top, with 12 dp rounding and 18 by 10 padding.
            if (topText != null) {
                X.q_2 bannerModifier = PaddingKt.i(BackgroundKt.b(android.support.v4.media.session.b_2.I(PaddingKt.l(boxScopeInstance.a(modifier,
                        X.b_2.k), 0.0F, 72, 0.0F, 0.0F, 13), B.e_2.b(12)), e0.v_2.c(0.66F, e0.v_2.b), rectangle), 18, 10);
                u0.F_2 boxMeasure = u.p_2.e(center, false);
                int boxHash = composer.P;
                L.m0_2 boxLocals = composer.m();
                X.q_2 boxMaterialized = X.a_2.d(composer, bannerModifier);
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Z();
                // When the composer is inserting, a new layout node is created; otherwise the
                // existing node is reused and only its properties are updated below.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, boxMeasure, w0.j_2.f);
                L.d_2.X(composer, boxLocals, w0.j_2.e);
                w0.h_2 setHash = w0.j_2.g;
                // The composite hash is written only on insert or when the stored value differs,
                // which avoids redundant writes on recomposition.
                if (composer.O || !q3.i_2.a(composer.K(), boxHash)) {
                    d.l_2.m(boxHash, composer, boxHash, setHash);
                }
                L.d_2.X(composer, boxMaterialized, w0.j_2.d);
                F0.K_2 bannerStyle = ((j2_2) composer.k(k2_2.a)).k;
                e2_2.b(topText, null, e0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bannerStyle, composer, 384, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            String bottomText = (String) bottomMessageState.getValue();
            // The bottom banner mirrors the top one but uses X.b_2.q alignment, a 110 dp bottom
            // offset and 0.72 in place of 0.66 for its background colour. It has no surrounding
            // group.
            if (bottomText != null) {
                X.q_2 bannerModifier = PaddingKt.i(BackgroundKt.b(android.support.v4.media.session.b_2.I(PaddingKt.l(boxScopeInstance.a(modifier,
                        X.b_2.q), 0.0F, 0.0F, 0.0F, 110, 7), B.e_2.b(12)), e0.v_2.c(0.72F, e0.v_2.b), rectangle), 18, 10);
                u0.F_2 boxMeasure = u.p_2.e(center, false);
                int boxHash = composer.P;
                L.m0_2 boxLocals = composer.m();
                X.q_2 boxMaterialized = X.a_2.d(composer, bannerModifier);
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, boxMeasure, w0.j_2.f);
                L.d_2.X(composer, boxLocals, w0.j_2.e);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), boxHash)) {
                    d.l_2.m(boxHash, composer, boxHash, setHash);
                }
                L.d_2.X(composer, boxMaterialized, w0.j_2.d);
                F0.K_2 bannerStyle = ((j2_2) composer.k(k2_2.a)).k;
                e2_2.b(bottomText, null, e0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bannerStyle, composer, 384, 0, 65530);
                composer.p(true);
            }
        }
        // Returns Unit in both the skipped and the rendered case.
        return unit;
    }
}
