package app.player.ui;

import I3.f_2;
import L.V_2;
import L.b0_2;
import L.l_2;
import L.p_2;
import L.r0_2;
import L.y_2;
import actions.ControllerCallback;
import app.cache.CacheEntry;
import app.cache.CacheManager;

import app.player.HdrMode;
import app.player.PlaybackStatus;
import app.player.PlaylistItem;
import app.player.VideoController;

import app.ui.AutoHideTimerJob;
import app.ui.ClearAfterDelayJob;
import app.ui.ClearVisibleFlag;
import app.ui.FloatingTimerMenuContent;
import app.ui.ListContentFactory;
import app.ui.ListSelectJob;
import app.ui.ListSizeProvider;
import app.ui.PermissionEffect;
import app.ui.ScrollToIndexJob;
import app.ui.SelectTrackTask;
import app.ui.SwipeLauncher;
import app.ui.VideoPageItem;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d3.A_2;
import d3.o_2;
import d3.q_2;
import d3.r_2;
import d3.t_2;
import e0.U_2;
import e0.v_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import q0.x_2;

import q3.i_2;
import app.cover.AppSettings;
import u.q0_2;

import util.Formatter;

import x0.g0_2;

import y.K_2;

import y3.j_2;

public abstract class ContentTransitions {
    public static final void showFloatingMenu(String source, ArrayList<String> keys, String selectedKey, boolean preferCurrent,
            p3.a_2 onClose, p_2 composer, int changed) {
        composer.X(608228111);
        int dirty;
        // Each parameter owns three bits of dirty: source at 0, keys at 3, selectedKey at 6,
        // preferCurrent at 9, onClose at 12. If the caller left a field at zero, it is filled here
        // with 4 (differs) or 2 (same), shifted into place, e.g. 32 or 16 for keys.
        if ((changed & 6) == 0) {
            dirty = (composer.f(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(keys) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(preferCurrent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, the "same" bit for all five parameters with bit 0 clear.
        // Only when all five match that and composer.B() holds is the body bypassed through
        // composer.P(); any parameter whose bits read "differs" forces the full body.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            V_2 empty = l_2.a;
            // The coroutine scope, cache manager, settings and controller are created on the first
            // pass only and reused afterwards, so they are not rebuilt on recomposition.
            if (scopeHolder == empty) {
                E3.d_2 newScope = L.d_2.A(composer);
                y_2 holder = new y_2(newScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            E3.d_2 coroutineScope = ((y_2) scopeHolder).j;
            // Every composer.V(...) here is closed by composer.p(false). Keep each pair balanced
            // when adding or removing a stored value, and keep the store order unchanged.
            composer.V(1301146670);
            Object cacheHolder = composer.K();
            if (cacheHolder == empty) {
                cacheHolder = new CacheManager(context);
                composer.f0(cacheHolder);
            }
            CacheManager cacheManager = (CacheManager) cacheHolder;
            Object settingsHolder = Formatter.nextRemembered(1301148357, composer, false);
            if (settingsHolder == empty) {
                settingsHolder = new AppSettings(context);
                composer.f0(settingsHolder);
            }
            AppSettings appSettings = (AppSettings) settingsHolder;
            composer.p(false);
            R0.b_2 density = (R0.b_2) composer.k(g0_2.f);
            composer.V(1301154387);
            Object controllerHolder = composer.K();
            if (controllerHolder == empty) {
                controllerHolder = VideoController.Companion.getInstance(context);
                composer.f0(controllerHolder);
            }
            VideoController controller = (VideoController) controllerHolder;
            composer.p(false);
            composer.V(1301157598);
            boolean changedKeys = composer.f(keys);
            Object filteredHolder = composer.K();
            // The filtered list is recomputed only on the first pass or when keys differs. A new
            // selectedKey alone reuses the stored list.
            if (changedKeys || filteredHolder == empty) {
                if (selectedKey != null && !j_2.Y(selectedKey)) {
                    ArrayList<CacheEntry> found = new ArrayList<>();
                    // Keeps the order of keys, not of CacheManager.entries. Each key takes the
                    // first entry whose key matches, keys with no entry are dropped, and a
                    // repeated key yields the entry twice.
                    for (String key : keys) {
                        Iterator iterator = CacheManager.entries.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!i_2.a(((CacheEntry) match).key, key));
                        CacheEntry entry = (CacheEntry) match;
                        if (entry != null) {
                            found.add(entry);
                        }
                    }
                    ArrayList<CacheEntry> available = new ArrayList<>();
                    filteredHolder = available;
                    // Entries that are not available are removed after the lookup, so
                    // cachedEntries can be empty even when keys matched.
                    for (CacheEntry candidate : found) {
                        if (candidate.isAvailable()) {
                            available.add(candidate);
                        }
                    }
                } else {
                    filteredHolder = A_2.j;
                }
                composer.f0(filteredHolder);
            }
            List cachedEntries = (List) filteredHolder;
            composer.p(false);
            composer.V(1301163022);
            // The item list is rebuilt when cachedEntries differs, or when selectedKey or source
            // set their "differs" bit. Those are 256 within mask 0x380 and 4 within mask 0xe.
            boolean changedItems = composer.f(cachedEntries) | (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object itemsHolder = composer.K();
            if (changedItems || itemsHolder == empty) {
                List built;
                // With no cached entries the pager still gets one page, "__direct__", which plays
                // source with no entry. That means items is never empty from here on.
                if (cachedEntries.isEmpty()) {
                    // The direct page carries source as its own field, and its entry stays null.
                    built = r_2.v(new VideoPageItem("__direct__", null, source));
                } else {
                    ArrayList<VideoPageItem> pageItems = new ArrayList<>(t_2.K(cachedEntries, 10));
                    built = pageItems;
                    for (CacheEntry entry : (List<CacheEntry>) cachedEntries) {
                        pageItems.add(new VideoPageItem(entry.key, entry, null));
                    }
                }
                itemsHolder = built;
                composer.f0(itemsHolder);
            }
            List items = (List) itemsHolder;
            composer.p(false);
            boolean multiple;
            // multiple is true only with two or more pages and is passed to both the gesture
            // handler and the menu content.
            if (items.size() > 1) {
                multiple = true;
            } else {
                multiple = false;
            }
            // Start on the controller's current item when it belongs to this list, else on the selected key
            String startKey;
            resolved: {
                missing: {
                    // Reaching break resolved keeps the controller's key. Breaking out of missing,
                    // or failing any check, clears it so selectedKey is used instead.
                    if (preferCurrent) {
                        PlaylistItem current = controller.getCurrentItem();
                        if (current != null) {
                            startKey = current.key;
                            if (startKey != null && !items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break missing;
                                    }
                                } while (!i_2.a(((VideoPageItem) iterator.next()).key, startKey));
                                break resolved;
                            }
                        }
                    }
                }
                startKey = null;
            }
            if (startKey == null) {
                startKey = selectedKey;
            }
            composer.V(1301185456);
            boolean changedIndex = composer.f(items) | composer.f(startKey);
            Object indexHolder = composer.K();
            // startKey becomes a page index. The first matching key wins, and a null or unmatched
            // key falls back to page 0. For example, with keys a, b, c, startKey "c" gives 2 and
            // "z" gives 0.
            if (changedIndex || indexHolder == empty) {
                Iterator iterator = items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (i_2.a(((VideoPageItem) iterator.next()).key, startKey)) {
                        break;
                    }
                    index++;
                }
                indexHolder = index < 0 ? 0 : index;
                composer.f0(indexHolder);
            }
            int initialPage = ((Number) indexHolder).intValue();
            composer.p(false);
            composer.V(1301190808);
            boolean changedCount = composer.h(items);
            Object countHolder = composer.K();
            if (changedCount || countHolder == empty) {
                // The page count provider is rebuilt only when items differs, so the pager reads
                // the current list length.
                countHolder = new ListSizeProvider(0, items);
                composer.f0(countHolder);
            }
            p3.a_2 pageCount = (p3.a_2) countHolder;
            composer.p(false);
            y.d_2 pagerState = K_2.b(initialPage, pageCount, composer, 0);
            int currentPage = pagerState.o();
            composer.V(1301194258);
            Object channelHolder = composer.K();
            if (channelHolder == empty) {
                // The channel is created once and shared with the menu content for the lifetime of
                // this composition.
                channelHolder = I3.j_2.a(2);
                composer.f0(channelHolder);
            }
            f_2 channel = (f_2) channelHolder;
            composer.p(false);
            String fallbackTitle = getVideoTitle(context, composer);
            composer.V(1301199092);
            boolean changedPlaylist = composer.f(items) | composer.f(fallbackTitle);
            Object playlistHolder = composer.K();
            if (changedPlaylist || playlistHolder == empty) {
                ArrayList<PlaylistItem> playlistItems = new ArrayList<>(t_2.K(items, 10));
                playlistHolder = playlistItems;
                for (VideoPageItem item : (List<VideoPageItem>) items) {
                    String itemKey = item.key;
                    CacheEntry entry = item.entry;
                    String title;
                    // A missing entry, such as the direct page, or an entry without a title, takes
                    // the title from getVideoTitle. A missing cachedId becomes "" so every
                    // PlaylistItem gets a non-null id.
                    if (entry == null || (title = entry.getTitle()) == null) {
                        title = fallbackTitle;
                    }
                    String cachedId;
                    if (entry != null) {
                        cachedId = entry.cachedId;
                    } else {
                        cachedId = null;
                    }
                    if (cachedId == null) {
                        cachedId = "";
                    }
                    playlistItems.add(new PlaylistItem(itemKey, title, cachedId, entry, item.source));
                }
                composer.f0(playlistHolder);
            }
            List playlist = (List) playlistHolder;
            composer.p(false);
            composer.V(1301211455);
            // Selecting the start item reruns whenever the playlist is rebuilt, because the effect
            // is keyed on playlist.
            boolean changedSelect = composer.h(controller) | composer.h(playlist) | composer.f(startKey);
            Object selectHolder = composer.K();
            if (changedSelect || selectHolder == empty) {
                selectHolder = new ListSelectJob(controller, playlist, startKey, null);
                composer.f0(selectHolder);
            }
            p3.e_2 selectEffect = (p3.e_2) selectHolder;
            composer.p(false);
            L.d_2.f(composer, playlist, selectEffect);
            boolean playing = (Boolean) controller.playingState.getValue();
            long position = controller.positionState.j();
            long duration = controller.durationState.j();
            composer.V(1301218795);
            Object visibleHolder = composer.K();
            V_2 policy = V_2.o;
            if (visibleHolder == empty) {
                visibleHolder = L.d_2.P(Boolean.TRUE, policy);
                composer.f0(visibleHolder);
            }
            b0_2 controlsVisible = (b0_2) visibleHolder;
            Object seekPositionHolder = Formatter.nextRemembered(1301220499, composer, false);
            if (seekPositionHolder == empty) {
                seekPositionHolder = L.d_2.P(null, policy);
                composer.f0(seekPositionHolder);
            }
            b0_2 seekPosition = (b0_2) seekPositionHolder;
            Object seekingHolder = Formatter.nextRemembered(1301223756, composer, false);
            if (seekingHolder == empty) {
                seekingHolder = L.d_2.P(Boolean.FALSE, policy);
                composer.f0(seekingHolder);
            }
            b0_2 seeking = (b0_2) seekingHolder;
            Object menuOpenHolder = Formatter.nextRemembered(1301227244, composer, false);
            if (menuOpenHolder == empty) {
                menuOpenHolder = L.d_2.P(Boolean.FALSE, policy);
                composer.f0(menuOpenHolder);
            }
            b0_2 menuOpen = (b0_2) menuOpenHolder;
            Object lockedHolder = Formatter.nextRemembered(1301230284, composer, false);
            if (lockedHolder == empty) {
                lockedHolder = L.d_2.P(Boolean.FALSE, policy);
                composer.f0(lockedHolder);
            }
            b0_2 locked = (b0_2) lockedHolder;
            Object overlayHolder = Formatter.nextRemembered(1301233364, composer, false);
            if (overlayHolder == empty) {
                overlayHolder = L.d_2.P(null, policy);
                composer.f0(overlayHolder);
            }
            b0_2 overlay = (b0_2) overlayHolder;
            Object toastHolder = Formatter.nextRemembered(1301236756, composer, false);
            if (toastHolder == empty) {
                toastHolder = L.d_2.P(null, policy);
                composer.f0(toastHolder);
            }
            b0_2 toastMessage = (b0_2) toastHolder;
            composer.p(false);
            float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            float screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            composer.V(1301248415);
            Object offsetHolder = composer.K();
            // The offset is computed once, from the screen size at the first pass. A later size
            // change leaves it as it was.
            if (offsetHolder == empty) {
                // Saved menu position is stored as a fraction of the screen; fall back to the centre
                boolean dragged = appSettings.prefs.getBoolean("bili_menu_dragged", false);
                float savedX;
                if (dragged) {
                    savedX = appSettings.prefs.getFloat("bili_menu_x", -1.0F);
                } else {
                    savedX = appSettings.prefs.getFloat("bili_menu_anchor_x", -1.0F);
                }
                float savedY;
                if (dragged) {
                    savedY = appSettings.prefs.getFloat("bili_menu_y", -1.0F);
                } else {
                    savedY = appSettings.prefs.getFloat("bili_menu_anchor_y", -1.0F);
                }
                // Both fractions must be non-negative, and the -1 defaults fail that test. For
                // example, 0.25 and 0.5 on a 1080x2400 screen give (270, 1200), while a missing
                // value gives the centre (540, 1200).
                long offset = savedX >= 0.0F && savedY >= 0.0F
                        ? s3.a_2.s(savedX * screenWidth, savedY * screenHeight)
                        : s3.a_2.s(screenWidth / 2.0F, screenHeight / 2.0F);
                offsetHolder = L.d_2.P(new d0.c_2(offset), policy);
                composer.f0(offsetHolder);
            }
            b0_2 menuOffset = (b0_2) offsetHolder;
            Object playModeHolder = Formatter.nextRemembered(1301262287, composer, false);
            if (playModeHolder == empty) {
                // The stored mode defaults to 1 and is clamped to a valid PlaybackStatus index, so
                // an out-of-range preference cannot select a missing entry.
                playModeHolder = L.d_2.N(o_2.l(appSettings.prefs.getInt("bili_play_mode", 1), 0, PlaybackStatus.entries.a() - 1));
                composer.f0(playModeHolder);
            }
            L.f0_2 playMode = (L.f0_2) playModeHolder;
            Object gainHolder = Formatter.nextRemembered(1301276302, composer, false);
            if (gainHolder == empty) {
                // Brightness gain defaults to 0 and is clamped to 0..3 whatever was stored.
                gainHolder = L.d_2.N(o_2.l(appSettings.prefs.getInt("bili_brightness_gain", 0), 0, 3));
                composer.f0(gainHolder);
            }
            L.f0_2 brightnessGain = (L.f0_2) gainHolder;
            composer.p(false);
            int gain = brightnessGain.j();
            j3.a_2 hdrEntries = HdrMode.entries;
            // The gain also selects the HdrMode, clamped to that enum's range. A null lookup
            // result falls back to OFF.
            HdrMode hdrMode = (HdrMode) q_2.U(o_2.l(gain, 0, hdrEntries.a() - 1), hdrEntries);
            if (hdrMode == null) {
                hdrMode = HdrMode.OFF;
            }
            composer.V(1301291212);
            Object sheetHolder = composer.K();
            if (sheetHolder == empty) {
                sheetHolder = L.d_2.P(Boolean.FALSE, policy);
                composer.f0(sheetHolder);
            }
            b0_2 sheetOpen = (b0_2) sheetHolder;
            Object scaleHolder = Formatter.nextRemembered(1301299743, composer, false);
            if (scaleHolder == empty) {
                scaleHolder = L.d_2.P(appSettings.getMenuScale(), policy);
                composer.f0(scaleHolder);
            }
            b0_2 menuScale = (b0_2) scaleHolder;
            composer.p(false);
            VideoPageItem currentItem = (VideoPageItem) q_2.U(currentPage, items);
            Integer pageKey = currentPage;
            composer.V(1301323005);
            // The track task is rebuilt and rerun whenever the pager settles on another page.
            boolean changedPage = composer.h(controller) | composer.d(currentPage);
            Object pageHolder = composer.K();
            if (changedPage || pageHolder == empty) {
                pageHolder = new SelectTrackTask(controller, currentPage, seekPosition, seeking, overlay, toastMessage, controlsVisible, null);
                composer.f0(pageHolder);
            }
            p3.e_2 pageEffect = (p3.e_2) pageHolder;
            composer.p(false);
            L.d_2.f(composer, pageKey, pageEffect);
            // This effect is keyed on the controller's index, so the pager is scrolled to follow
            // track changes made outside it.
            Integer currentIndex = controller.indexState.j();
            composer.V(1301331772);
            boolean changedScroll = composer.h(controller) | composer.h(items) | composer.f(pagerState);
            Object scrollHolder = composer.K();
            if (changedScroll || scrollHolder == empty) {
                scrollHolder = new ScrollToIndexJob(controller, items, pagerState, null);
                composer.f0(scrollHolder);
            }
            p3.e_2 scrollEffect = (p3.e_2) scrollHolder;
            composer.p(false);
            L.d_2.f(composer, currentIndex, scrollEffect);
            // The auto-hide timer restarts when any of these six values changes. The job object
            // itself is only rebuilt when pagerState differs, because the state holders it
            // captures are created once.
            Object[] autoHideKeys = new Object[6];
            autoHideKeys[0] = ((Boolean) controlsVisible.getValue()).booleanValue();
            autoHideKeys[1] = (Float) seekPosition.getValue();
            autoHideKeys[2] = ((Boolean) seeking.getValue()).booleanValue();
            autoHideKeys[3] = (Boolean) locked.getValue();
            autoHideKeys[4] = (Boolean) sheetOpen.getValue();
            autoHideKeys[5] = pagerState.j.e();
            composer.V(1301343929);
            boolean changedHide = composer.f(pagerState);
            Object hideHolder = composer.K();
            if (changedHide || hideHolder == empty) {
                hideHolder = new AutoHideTimerJob(pagerState, controlsVisible, seekPosition, seeking, locked, sheetOpen, null);
                composer.f0(hideHolder);
            }
            p3.e_2 autoHideEffect = (p3.e_2) hideHolder;
            composer.p(false);
            L.d_2.i(autoHideKeys, autoHideEffect, composer);
            Boolean visible = (Boolean) controlsVisible.getValue();
            composer.V(1301353710);
            Object clearHolder = composer.K();
            if (clearHolder == empty) {
                clearHolder = new ClearVisibleFlag(controlsVisible, sheetOpen, null);
                composer.f0(clearHolder);
            }
            p3.e_2 clearEffect = (p3.e_2) clearHolder;
            composer.p(false);
            // ClearVisibleFlag is created once but reruns each time visibility flips.
            L.d_2.f(composer, visible, clearEffect);
            String message = (String) toastMessage.getValue();
            composer.V(1301357665);
            Object toastEffectHolder = composer.K();
            if (toastEffectHolder == empty) {
                toastEffectHolder = new ClearAfterDelayJob(toastMessage, null);
                composer.f0(toastEffectHolder);
            }
            p3.e_2 toastEffect = (p3.e_2) toastEffectHolder;
            composer.p(false);
            // Each new toast message restarts the delayed clear, so a fresh message gets its full
            // delay.
            L.d_2.f(composer, message, toastEffect);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(s1.e_2.a);
            composer.V(1301366668);
            Object backgroundHolder = composer.K();
            if (backgroundHolder == empty) {
                backgroundHolder = L.d_2.P(Boolean.FALSE, policy);
                composer.f0(backgroundHolder);
            }
            b0_2 inBackground = (b0_2) backgroundHolder;
            composer.p(false);
            composer.V(1301369543);
            boolean changedObserver = composer.h(controller) | composer.h(lifecycleOwner);
            Object observerHolder = composer.K();
            if (changedObserver || observerHolder == empty) {
                observerHolder = new PermissionEffect(lifecycleOwner, controller, inBackground, 2);
                composer.f0(observerHolder);
            }
            p3.c_2 observerEffect = (p3.c_2) observerHolder;
            composer.p(false);
            // The observer is keyed on the lifecycle owner. A new owner or controller gets a fresh
            // PermissionEffect that writes into the same inBackground state.
            L.d_2.d(lifecycleOwner, observerEffect, composer);
            composer.V(1301390192);
            // 16384 within mask 0xe000 is onClose's "differs" bit, so the back callback is rebuilt
            // with the new onClose.
            boolean changedBack = composer.h(controller) | (dirty & 0xe000) == 16384;
            Object backHolder = composer.K();
            if (changedBack || backHolder == empty) {
                backHolder = new ControllerCallback(controller, 5, onClose);
                composer.f0(backHolder);
            }
            p3.a_2 backAction = (p3.a_2) backHolder;
            composer.p(false);
            o_2.a(false, backAction, composer, 0, 1);
            float barHeight = density.Q(48);
            WeakHashMap insetsHolders = q0_2.v;
            float menuTop = barHeight + u.c_2.e(composer).e.e().d;
            X.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), v_2.b,
                    U_2.a);
            Integer itemCount = items.size();
            Float menuTopKey = menuTop;
            composer.V(1301417021);
            // The gesture handler is recreated whenever any of these values changes. Position is
            // among them, so it changes along with playback.
            boolean changedGestureTiming = composer.c(menuTop) | composer.e(position);
            boolean changedGesture = composer.e(duration) | changedGestureTiming | composer.f(pagerState) | composer.g(multiple)
                    | composer.h(items) | composer.h(appSettings) | composer.h(controller) | composer.h(coroutineScope)
                    | composer.f(density);
            Object gestureHolder = composer.K();
            if (changedGesture || gestureHolder == empty) {
                gestureHolder = new SwipeLauncher(menuTop, position, duration, pagerState, multiple, items, appSettings, coroutineScope,
                        controlsVisible, seeking, menuOpen, seekPosition, overlay, menuOffset, controller, density, toastMessage, null);
                composer.f0(gestureHolder);
            }
            p3.e_2 gestureHandler = (p3.e_2) gestureHolder;
            composer.p(false);
            // The gesture modifier takes the page count and menuTop as extra keys, so its handler
            // is reset when either changes.
            u.d_2.a(x_2.a(modifier, itemCount, menuTopKey, gestureHandler), null, false,
                    T.f_2.b(-391473799,
                    new FloatingTimerMenuContent(density, multiple, pagerState, menuTop, items, currentPage, menuOffset,
                    controlsVisible, seeking, locked, menuOpen, cacheManager, channel, controller, onClose, context, currentItem,
                    sheetOpen, hdrMode, brightnessGain, playing, position, duration, seekPosition, menuScale, toastMessage,
                    appSettings, coroutineScope, playMode, overlay), composer), composer, 3072, 6);
        }
        // When a scope exists, it gets a factory holding the same five arguments and the original
        // changed value, so this call can be repeated with identical inputs.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContentFactory(source, keys, selectedKey, preferCurrent, onClose, changed);
        }
    }
}
