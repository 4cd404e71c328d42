/*
 * Supplies the body of an AnimatedVisibility block for the player controls. It stacks an offset
 * modifier and a gesture modifier, resolves the repeat mode from repeatModeIndex, and builds four
 * callbacks. All of these then go to android.support.v4.media.session.b_2.b. Each helper object is
 * kept in the composer's slot and reused until one of its keys reports a change. Several holders
 * are shared between helpers: selectionState, listState and coroutineScope go to both
 * PreviousAction and NextAction, and repeatModeIndex is read here and also handed to NextAction
 * and TaskRunnable. Every lookup is framed by a composer.V call with a fixed id and a closing
 * composer.p(false), so these calls must stay paired.
 */
package app.player.ui2;

import app.media2.SettingsStore;

import app.player.PlayerViewModel;
import app.audio.PlayMode;

import app.player.TaskRunnable;

import java.util.List;
import kotlin.Unit;

/**
 * The constructor captures every input as a final field, and f only reads them. A new instance is
 * therefore needed whenever any input should differ.
 */
public final class AnimatedPanel implements z3.f_2 {
    /**
     * offsetX and offsetY are both keys for the cached OffsetProvider and are the values passed to
     * it.
     */
    public final int offsetX;
    public final int offsetY;
    /**
     * These seven floats are the keys for the cached GestureHandler and are copied into it.
     * Changing any one of them, or settings, rebuilds the handler.
     */
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float areaWidth;
    public final float areaHeight;
    public final float dragThreshold;
    public final SettingsStore settings;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final List items;
    public final O3.d_2 coroutineScope;
    public final y.d_2 listState;
    public final int currentIndex;
    public final PlayerViewModel player;
    public final M.b0_2 gestureState;
    /**
     * Its j() value picks a PlayMode entry. The same holder is also captured by NextAction and by
     * the TaskRunnable built near the end.
     */
    public final M.f0_2 repeatModeIndex;
    /**
     * selectionState is captured by PreviousAction and NextAction but is never one of their keys.
     */
    public final M.b0_2 selectionState;

    public AnimatedPanel(int offsetX, int offsetY, float startX, float startY, float endX, float endY, float areaWidth,
            float areaHeight, float dragThreshold, SettingsStore settings, boolean primaryEnabled,
            boolean secondaryEnabled, List items, O3.d_2 coroutineScope, y.d_2 listState, int currentIndex,
            PlayerViewModel player, M.b0_2 gestureState, M.f0_2 repeatModeIndex, M.b0_2 selectionState) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.areaWidth = areaWidth;
        this.areaHeight = areaHeight;
        this.dragThreshold = dragThreshold;
        this.settings = settings;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.currentIndex = currentIndex;
        this.player = player;
        this.gestureState = gestureState;
        this.repeatModeIndex = repeatModeIndex;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        n.t_2 visibilityScope = (n.t_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        A3.j_2.e(visibilityScope, "$this$AnimatedVisibility");
        Y.n_2 modifier = Y.n_2.a;
        composer.V(-961260347);
        int offsetX = this.offsetX;
        boolean offsetXChanged = composer.d(offsetX);
        int offsetY = this.offsetY;
        boolean offsetChanged = offsetXChanged | composer.d(offsetY);
        Object offsetCached = composer.L();
        M.V_2 empty = M.l_2.a;
        // The provider is rebuilt only when offsetX or offsetY changed or the slot still holds the
        // empty marker M.l_2.a. Otherwise the stored instance is reused.
        if (offsetChanged || offsetCached == empty) {
            offsetCached = new OffsetProvider(offsetX, offsetY);
            composer.f0(offsetCached);
        }
        z3.c_2 offset = (z3.c_2) offsetCached;
        composer.p(false);
        Y.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(modifier, offset);
        Unit unit = Unit.INSTANCE;
        composer.V(-961256049);
        // The change results of all seven bounds are ORed together, so every check runs even after
        // one has already reported a change.
        boolean boundsChanged = composer.c(this.startX) | composer.c(startY) | composer.c(this.endX) | composer.c(this.endY) | composer.c(this.areaWidth) | composer.c(this.areaHeight) | composer.c(this.dragThreshold);
        SettingsStore settings = this.settings;
        boolean gestureChanged = boundsChanged | composer.h(settings);
        Object gestureCached = composer.L();
        if (gestureChanged || gestureCached == empty) {
            float dragThreshold = this.dragThreshold;
            float startX = this.startX;
            float startY = this.startY;
            float endX = this.endX;
            float endY = this.endY;
            float areaWidth = this.areaWidth;
            float areaHeight = this.areaHeight;
            SettingsStore gestureSettings = this.settings;
            M.b0_2 gestureState = this.gestureState;
            gestureCached = new GestureHandler(startX, startY, endX, endY, areaWidth, areaHeight, dragThreshold, gestureSettings, gestureState, null);
            composer.f0(gestureCached);
        }
        z3.e_2 gesture = (z3.e_2) gestureCached;
        composer.p(false);
        // The gesture is layered onto offsetModifier, not onto the bare modifier, so the final
        // chain carries both.
        Y.q_2 gestureModifier = r0.w_2.b(offsetModifier, unit, gesture);
        t3.a_2 modes = PlayMode.ENTRIES;
        M.f0_2 repeatModeIndex = this.repeatModeIndex;
        // When the lookup on repeatModeIndex.j() yields null, the next line falls back to
        // PlayMode.REPEAT_ALL.
        PlayMode storedMode = (PlayMode) n3.m_2.V0(repeatModeIndex.j(), modes);
        PlayMode repeatMode = storedMode == null ? PlayMode.REPEAT_ALL : storedMode;
        composer.V(-961234715);
        List items = this.items;
        boolean itemsChanged = composer.h(items);
        O3.d_2 coroutineScope = this.coroutineScope;
        boolean scopeChanged = itemsChanged | composer.h(coroutineScope);
        y.d_2 listState = this.listState;
        boolean listStateChanged = scopeChanged | composer.f(listState);
        int currentIndex = this.currentIndex;
        // PreviousAction is keyed on items, coroutineScope, listState and currentIndex. A change
        // to selectionState alone keeps the old instance.
        boolean previousChanged = listStateChanged | composer.d(currentIndex);
        Object previousCached = composer.L();
        M.b0_2 selectionState = this.selectionState;
        if (previousChanged || previousCached == empty) {
            int index = this.currentIndex;
            composer.f0(previousCached = new PreviousAction(index, selectionState, coroutineScope, items, listState));
        }
        z3.a_2 onPrevious = (z3.a_2) previousCached;
        composer.p(false);
        composer.V(-961232644);
        boolean itemsChangedAgain = composer.h(items);
        // NextAction uses the same four keys in a different order. repeatModeIndex is captured
        // without being a key, so the action reads the holder itself, not a snapshot of its value.
        boolean nextChanged = composer.d(currentIndex) | itemsChangedAgain | composer.h(coroutineScope) | composer.f(listState);
        Object nextCached = composer.L();
        if (nextChanged || nextCached == empty) {
            M.f0_2 modeIndex = this.repeatModeIndex;
            int index = this.currentIndex;
            composer.f0(nextCached = new NextAction(items, index, modeIndex, coroutineScope, selectionState, listState));
        }
        z3.a_2 onNext = (z3.a_2) nextCached;
        composer.p(false);
        composer.V(-961222052);
        PlayerViewModel player = this.player;
        boolean playerChanged = composer.h(player);
        Object playerCached = composer.L();
        if (playerChanged || playerCached == empty) {
            // The callback is keyed on player only and is built with variant 2.
            playerCached = new PlayerActionCallback(player, 2);
            composer.f0(playerCached);
        }
        // Unlike the other three callbacks, which are cast directly, this one is cast to Function0
        // and passed through z3.a_2.of on every run.
        z3.a_2 onPlayerAction = z3.a_2.of((kotlin.jvm.functions.Function0) playerCached);
        composer.p(false);
        composer.V(-961220393);
        boolean settingsChanged = composer.h(settings);
        Object repeatCached = composer.L();
        if (settingsChanged || repeatCached == empty) {
            // The callback is keyed on settings alone, even though it also captures
            // repeatModeIndex.
            repeatCached = new TaskRunnable(settings, 12, repeatModeIndex);
            composer.f0(repeatCached);
        }
        z3.a_2 onRepeatModeChange = (z3.a_2) repeatCached;
        composer.p(false);
        // The final modifier, both flags, the resolved mode and the four callbacks are passed in
        // this fixed order, with 0 as the last flag argument.
        android.support.v4.media.session.b_2.b(gestureModifier, primaryEnabled, secondaryEnabled, repeatMode, onPrevious, onNext, onPlayerAction, onRepeatModeChange, composer, 0);
        return unit;
    }
}
