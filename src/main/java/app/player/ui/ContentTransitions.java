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
import I.e2_2;
import I.j2_2;
import I.k2_2;
import L.W0_2;
import L.m0_2;
import app.cover.ScanOutcome;
import app.cache.IconProvider;
import app.player2.DispatchLambda;
import app.cache.ui.SectionHeaderContent;
import android.hardware.display.DisplayManager;
import android.media.MediaCodecInfo;
import android.view.Display;
import icons.PlayerIcons;
import app.icon.SkinColors;
import theme.SkinLocals;
import u.e0_2;
import u.i0_2;
import v1.M_2;
import w0.h_2;
import w0.k_2;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;
import animation.Animatable;
import animation.AnimationSpecs;
import app.icon.GlassStyle;
import app.icon.ShapeBrush;
import app.icon.Skin;
import app.ui2.ComposeUtils;
import blur.BlurSpec;
import callbacks.WriteAccessResult;
import compose.GlowMath;
import draw.ModifierScale;
import app.ui.FloatSetterAction;
import functions.BinaryAction;
import functions.Function1;
import graphics.BitmapUtils;
import graphics.Color2;
import graphics.ColorMatrix;
import graphics.ColorMatrixFilter;
import graphics.CoverBitmap;
import helpers.Formatting;
import kotlin.jvm.internal.Intrinsics;
import collections.persistent.ComposableLambda;
import layout.BoxLayout;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeKey;
import node.LocalKey;
import app.node.NodeFactory;
import node.NodeSetters;
import popup.AnchorPositionProvider;
import popup.PopupState;
import runtime.ChangedFlagsUtils;
import runtime.Composer;
import app.runtime.CompositionLocalMap;
import runtime.CompositionNull;
import runtime.EmptyHolder;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;
import tuples.Pair;
import ui.Alignments;
import ui.Anchor;
import ui.BiasAlignment;
import ui.ComposedModifier;
import app.singleflight.Modifier;
import app.singleflight.ModifierCompanion;
import util.ArrayUtils;
import util.MathUtils;
import app.player2.ColorsUpdateCoroutine;
import app.player2.FadeAnimationCoroutine;
import app.player2.MultiLambdaSwitch;
import app.player2.ScaleAndFadeLambda;
import app.player2.SlideGraphicsLayer;
import app.player2.SongListContent;
import app.player2.TransitionType;
import window.PopupProperties;
import window.Popups;
import android.net.Uri;
import android.view.View;
import android.view.autofill.AutofillId;
import app.autofill.AutofillHelper;
import app.autofill.AutofillInfo;
import app.bitmap.BasicShapes;
import app.compose.ComposeHelpers;
import app.core.Checks;
import app.cover.ActionLambda;
import app.cover.CoverSearch;
import app.cover.Song;
import app.cover.ThumbnailCache;
import app.download.MainViewModel;
import app.download.ScanState;
import app.draw.BorderKt;
import app.error.UnknownGroupException;
import app.function.NoArgAction;
import app.function.OneArgAction;
import app.function.TwoArgAction;
import app.holder.ItemJob;
import app.icon.MiniPlayerStyle;
import app.icon.MiniProgressStyle;
import app.icon.SurfaceShape;
import app.input.PointerInput;
import app.keyhash.CompositeKeyUpdate;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.BoxMeasure;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.Spacer;
import app.material.IconKt;
import app.material.TextKt;
import app.material.Typography;
import app.material.TypographyLocalKey;
import app.node.NodeSetter;
import app.node.UiNodeOps;
import app.player.PlayerUiState;
import app.player2.CardCall;
import app.player2.CollectLambda;
import app.player2.LoadPhotoTask;
import app.player2.PlaybackCardRestart;
import app.player2.PlayerComposables;
import app.runtime.ComposeRuntime;
import app.runtime.FloatState;
import app.runtime.ProvidableKey;
import app.runtime.ReadableState;
import app.runtime.RestartScope;
import app.runtime.ScopeHolder;
import app.runtime.Sentinel;
import app.scope.CoroutineScope;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import app.singleflight.Alignment;
import app.singleflight.ModifierKt;
import app.singleflight.VerticalAlignment;
import app.text.TextStyle;
import app.ui.ComposeInvoker;
import app.ui.ViewModelAction;
import collections.persistent.ComposableLambdas;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.versionedparcelable.ParcelImpl;
import media.TrackFormatter;
import palette.Palettes;
import u0.F_2;
import w0.l0_2;
import widgets.PlayerPalette;
import widgets.PlayerWidgets;
import widgets.SeekBarRestarter;
import widgets.TrackInfoRestarter;
import app.player2.AnimatedResultLambda;
import app.player2.MeasureSwipeTask;
import app.player2.PlayButtonPalette;
import app.player2.PlayerControlsHost;
import app.player2.ScaledLongEmitter;
import controls.SortedIndexLambda;
import cover.Id3Helper;
import helpers.IntentHolder;
import helpers.PlayerControlsHostKt;
import android.app.Activity;
import android.content.Intent;
import androidx.compose.foundation.layout.LayoutWeightElement;
import o.G_2;
import android.webkit.WebView;
import app.cover.AudioFileUtils;
import app.eq.EqPresetUtils;
import app.player2.AnimatedModeContent;
import app.player2.ArcProgressLambda;
import app.player2.ButtonContent2;
import app.player2.FadeContent;
import app.player2.MiniPlayerRestart;
import app.player2.PlayerLambdas;
import app.player2.SeekLambdas;
import app.queue.QueueSheetBody;
import app.queue.QueueSheetLambda;
import app.sheet.SheetLambdas;
import app.quavavio.JsEvaluator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import G.B_2;
import app.cache.ChunkOffset;
import app.cache.Fmp4Sample;
import app.cache.Fmp4Track;
import app.cache.FlowMapper;
import app.cache.Mp4Parser;
import app.cache.SegmentRange;
import app.media.ListItems;
import app.player2.GradientBackground;
import app.player2.SearchResultList;
import app.widget.WidgetState;
import android.content.SharedPreferences;
import android.util.Log;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import F0.J_2;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import app.player2.ComposableRouter;
import app.player2.TabContent;
import e0.I_2;
import playback.PlayMode;

public abstract class ContentTransitions {
    /**
     * Shows a swipeable pager of video pages with a floating menu over it. Each key is looked up
     * in CacheManager.entries and only available entries are kept; when none remain, a single
     * direct page carries source instead. The start page, the playlist handed to the controller
     * and a set of UI states (controls visibility, seek position, lock, sheet, toast, menu offset,
     * play mode, brightness gain, menu scale) are kept in remembered slots. They are shared with
     * the gesture handler and with FloatingTimerMenuContent, which draws the screen.
     */
    public static final void showFloatingMenu(String source, ArrayList<String> keys, String selectedKey, boolean preferCurrent,
            p3.a_2 onClose, p_2 composer, int changed) {
        composer.X(608228111);
        int dirty;
        // Each argument owns a three-bit slot in dirty. The lower value (2, 16, 128, 1024, 8192)
        // means unchanged and the doubled value (4, 32, 256, 2048, 16384) means changed. A slot
        // the caller already filled in changed is taken as it is and not checked again here.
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
        // 0x2493 keeps bit 0 plus the unchanged bit of each of the five slots, and 9362 is exactly
        // those five unchanged bits. The body is therefore skipped only when no argument changed
        // and the composer reports that it may skip; a single changed argument rebuilds the whole
        // menu.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            V_2 empty = l_2.a;
            if (scopeHolder == empty) {
                E3.d_2 newScope = L.d_2.A(composer);
                y_2 holder = new y_2(newScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            // The coroutine scope sits in a holder stored in this slot, so every pass after the
            // first reuses the same scope. It is later handed to both the gesture handler and the
            // menu content.
            E3.d_2 coroutineScope = ((y_2) scopeHolder).j;
            composer.V(1301146670);
            Object cacheHolder = composer.K();
            if (cacheHolder == empty) {
                // CacheManager and, just below, AppSettings are each built once from the context
                // and then kept for this call site; neither creation is keyed, so a different
                // context object later does not rebuild them.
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
                // The controller instance comes from VideoController.Companion.getInstance on the
                // first pass only and is read from the slot on every later pass.
                controllerHolder = VideoController.Companion.getInstance(context);
                composer.f0(controllerHolder);
            }
            VideoController controller = (VideoController) controllerHolder;
            composer.p(false);
            composer.V(1301157598);
            // The cached-entry list is keyed only on keys and is recomputed on the first pass or
            // when keys compares unequal to the previous value.
            boolean changedKeys = composer.f(keys);
            Object filteredHolder = composer.K();
            if (changedKeys || filteredHolder == empty) {
                // The lookup runs only for a non-null selectedKey that j_2.Y does not flag;
                // otherwise A_2.j is stored as the entry list.
                if (selectedKey != null && !j_2.Y(selectedKey)) {
                    ArrayList<CacheEntry> found = new ArrayList<>();
                    // For each requested key, CacheManager.entries is scanned from the start and
                    // the first entry whose key equals it under i_2.a is kept. Keys with no entry
                    // are dropped, and a key listed twice yields its entry twice, so k keys
                    // against n entries cost up to k × n comparisons.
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
                    // A second pass keeps only the entries whose isAvailable() holds, still in key
                    // order. For keys [a, b, c], where b has no entry and c is unavailable, the
                    // result is [a].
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
            // Pages are rebuilt when the entry list changed, or when the slot of selectedKey (256)
            // or of source (4) in dirty reads changed.
            boolean changedItems = composer.f(cachedEntries) | (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object itemsHolder = composer.K();
            if (changedItems || itemsHolder == empty) {
                List built;
                // With no usable entry, the pager gets one page keyed "__direct__" that has no
                // entry and carries source, so there is always at least one page. Otherwise each
                // entry becomes a page keyed by its own key, with no direct source.
                if (cachedEntries.isEmpty()) {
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
            // multiple is true for two or more pages and is passed to both the gesture handler and
            // the menu content.
            if (items.size() > 1) {
                multiple = true;
            } else {
                multiple = false;
            }
            // Start on the controller's current item when it belongs to this list, else on the selected key
            String startKey;
            // The labeled blocks act as a search with two exits. break resolved keeps the
            // controller's key when some page has it. break missing, a null current item or key,
            // an empty page list or preferCurrent false all fall through to startKey = null.
            // Example: for pages [a, b] and current key b, startKey is b; for current key z it
            // becomes selectedKey.
            resolved: {
                missing: {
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
            // The start index is the position of the first page whose key equals startKey, with -1
            // mapped to 0. For pages [a, b, c] and startKey c it is 2; for a null or unknown key
            // it is 0. It is recomputed whenever the pages or startKey change.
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
                // The count provider wraps the page list and is rebuilt when a different list
                // instance arrives, so the pager's page count always follows the current pages.
                countHolder = new ListSizeProvider(0, items);
                composer.f0(countHolder);
            }
            p3.a_2 pageCount = (p3.a_2) countHolder;
            composer.p(false);
            // The pager state comes from initialPage and the count provider. The currentPage read
            // on the next line keys the page-change effect and selects the current item below.
            y.d_2 pagerState = K_2.b(initialPage, pageCount, composer, 0);
            int currentPage = pagerState.o();
            composer.V(1301194258);
            Object channelHolder = composer.K();
            if (channelHolder == empty) {
                // A channel is created once for this call site and passed on to the menu content.
                channelHolder = I3.j_2.a(2);
                composer.f0(channelHolder);
            }
            f_2 channel = (f_2) channelHolder;
            composer.p(false);
            // The fallback title comes from getVideoTitle, which reads the activity intent once
            // and caches the result.
            String fallbackTitle = getVideoTitle(context, composer);
            composer.V(1301199092);
            boolean changedPlaylist = composer.f(items) | composer.f(fallbackTitle);
            Object playlistHolder = composer.K();
            // The playlist mirrors the pages one to one. The title is the entry's title, or the
            // fallback title when there is no entry or its title is null. cachedId is the entry's
            // id or an empty string, and the page's source is carried over. The list is rebuilt
            // when the pages or the fallback title change.
            if (changedPlaylist || playlistHolder == empty) {
                ArrayList<PlaylistItem> playlistItems = new ArrayList<>(t_2.K(items, 10));
                playlistHolder = playlistItems;
                for (VideoPageItem item : (List<VideoPageItem>) items) {
                    String itemKey = item.key;
                    CacheEntry entry = item.entry;
                    String title;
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
            boolean changedSelect = composer.h(controller) | composer.h(playlist) | composer.f(startKey);
            Object selectHolder = composer.K();
            if (changedSelect || selectHolder == empty) {
                // ListSelectJob receives the controller, the playlist and startKey, and is
                // recreated when any of them changes. It is then passed to L.d_2.f with the
                // playlist as the key argument.
                selectHolder = new ListSelectJob(controller, playlist, startKey, null);
                composer.f0(selectHolder);
            }
            p3.e_2 selectEffect = (p3.e_2) selectHolder;
            composer.p(false);
            L.d_2.f(composer, playlist, selectEffect);
            // The playing flag, position and duration are read from the controller's states on
            // each pass and passed down to both the gesture handler and the menu content.
            boolean playing = (Boolean) controller.playingState.getValue();
            long position = controller.positionState.j();
            long duration = controller.durationState.j();
            composer.V(1301218795);
            // Seven UI states are created once with the same policy. Controls start visible, with
            // no pending seek position, not seeking, the menu closed, not locked, no overlay and
            // no toast message. The jobs and the gesture handler below write to them, and the menu
            // content reads them.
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
            // The screen size in pixels turns the saved fractional menu position into an offset on
            // first creation.
            float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            float screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            composer.V(1301248415);
            Object offsetHolder = composer.K();
            if (offsetHolder == empty) {
                // Saved menu position is stored as a fraction of the screen; fall back to the centre
                boolean dragged = appSettings.prefs.getBoolean("bili_menu_dragged", false);
                float savedX;
                // A dragged menu restores its last dragged position; an undragged one uses the
                // saved anchor position. Either coordinate left at its default of -1 means nothing
                // was saved.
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
                // Example on a 1080 × 2400 screen: saved fractions 0.25 and 0.5 give the offset
                // (270, 1200); if either fraction is negative, the offset is the centre (540,
                // 1200). The offset is computed only on the first pass, so later screen-size
                // changes do not move it.
                long offset = savedX >= 0.0F && savedY >= 0.0F
                        ? s3.a_2.s(savedX * screenWidth, savedY * screenHeight)
                        : s3.a_2.s(screenWidth / 2.0F, screenHeight / 2.0F);
                offsetHolder = L.d_2.P(new d0.c_2(offset), policy);
                composer.f0(offsetHolder);
            }
            b0_2 menuOffset = (b0_2) offsetHolder;
            Object playModeHolder = Formatter.nextRemembered(1301262287, composer, false);
            if (playModeHolder == empty) {
                // Play mode is an int state built from the saved int with default 1 and passed to
                // o_2.l with the bounds 0 and the last PlaybackStatus index. Brightness gain is
                // built the same way with default 0 and bounds 0 and 3.
                playModeHolder = L.d_2.N(o_2.l(appSettings.prefs.getInt("bili_play_mode", 1), 0, PlaybackStatus.entries.a() - 1));
                composer.f0(playModeHolder);
            }
            L.f0_2 playMode = (L.f0_2) playModeHolder;
            Object gainHolder = Formatter.nextRemembered(1301276302, composer, false);
            if (gainHolder == empty) {
                gainHolder = L.d_2.N(o_2.l(appSettings.prefs.getInt("bili_brightness_gain", 0), 0, 3));
                composer.f0(gainHolder);
            }
            L.f0_2 brightnessGain = (L.f0_2) gainHolder;
            composer.p(false);
            int gain = brightnessGain.j();
            j3.a_2 hdrEntries = HdrMode.entries;
            // The gain value also selects the HDR mode by its index in HdrMode.entries, bounded by
            // the last entry; when q_2.U yields null, the mode is OFF. For example, gain 2 picks
            // the entry at index 2 when there are at least three entries.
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
                // The sheet starts closed, and the menu scale starts from
                // AppSettings.getMenuScale() on the first pass.
                scaleHolder = L.d_2.P(appSettings.getMenuScale(), policy);
                composer.f0(scaleHolder);
            }
            b0_2 menuScale = (b0_2) scaleHolder;
            composer.p(false);
            // currentItem is the page at the current index, or whatever q_2.U returns for an index
            // outside the list.
            VideoPageItem currentItem = (VideoPageItem) q_2.U(currentPage, items);
            Integer pageKey = currentPage;
            composer.V(1301323005);
            boolean changedPage = composer.h(controller) | composer.d(currentPage);
            Object pageHolder = composer.K();
            // A SelectTrackTask is built for each current page and controller, with access to the
            // seek, overlay, toast and visibility states. It is passed with the page number as its
            // key, so every page turn runs it again.
            if (changedPage || pageHolder == empty) {
                pageHolder = new SelectTrackTask(controller, currentPage, seekPosition, seeking, overlay, toastMessage, controlsVisible, null);
                composer.f0(pageHolder);
            }
            p3.e_2 pageEffect = (p3.e_2) pageHolder;
            composer.p(false);
            L.d_2.f(composer, pageKey, pageEffect);
            // This is the reverse sync: ScrollToIndexJob is keyed on the controller's index, so
            // when the controller moves to another item, the pager can follow. The job is rebuilt
            // when the controller, the pages or the pager state change.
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
            // The auto-hide job is keyed on six values: visibility, seek position, seeking,
            // locked, sheet open, and a value read from the pager state. A change in any of them
            // restarts it, while the job object itself is rebuilt only when the pager state
            // changes.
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
                // ClearVisibleFlag is made once and runs again every time visibility flips; it can
                // also see the sheet state.
                clearHolder = new ClearVisibleFlag(controlsVisible, sheetOpen, null);
                composer.f0(clearHolder);
            }
            p3.e_2 clearEffect = (p3.e_2) clearHolder;
            composer.p(false);
            L.d_2.f(composer, visible, clearEffect);
            String message = (String) toastMessage.getValue();
            composer.V(1301357665);
            Object toastEffectHolder = composer.K();
            if (toastEffectHolder == empty) {
                // ClearAfterDelayJob is made once and keyed on the current toast message, so each
                // new message restarts it and an unchanged message does not.
                toastEffectHolder = new ClearAfterDelayJob(toastMessage, null);
                composer.f0(toastEffectHolder);
            }
            p3.e_2 toastEffect = (p3.e_2) toastEffectHolder;
            composer.p(false);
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
                // The lifecycle effect is built from the lifecycle owner, the controller and the
                // inBackground state. It is rebuilt when the owner or the controller changes and
                // is registered with the owner as key.
                observerHolder = new PermissionEffect(lifecycleOwner, controller, inBackground, 2);
                composer.f0(observerHolder);
            }
            p3.c_2 observerEffect = (p3.c_2) observerHolder;
            composer.p(false);
            L.d_2.d(lifecycleOwner, observerEffect, composer);
            composer.V(1301390192);
            boolean changedBack = composer.h(controller) | (dirty & 0xe000) == 16384;
            Object backHolder = composer.K();
            if (changedBack || backHolder == empty) {
                // The back action wraps onClose together with the controller. It is rebuilt when
                // the controller changes or when onClose's slot in dirty reads changed (16384).
                backHolder = new ControllerCallback(controller, 5, onClose);
                composer.f0(backHolder);
            }
            p3.a_2 backAction = (p3.a_2) backHolder;
            composer.p(false);
            o_2.a(false, backAction, composer, 0, 1);
            // The menu's top edge is 48 density-converted units plus the top inset value read on
            // the next line.
            float barHeight = density.Q(48);
            WeakHashMap insetsHolders = q0_2.v;
            float menuTop = barHeight + u.c_2.e(composer).e.e().d;
            X.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), v_2.b,
                    U_2.a);
            Integer itemCount = items.size();
            Float menuTopKey = menuTop;
            composer.V(1301417021);
            // The gesture handler is rebuilt when any of its ten checked inputs reports a change.
            // Position and duration are among these inputs, so the check includes the playback
            // clock.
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
            // The whole screen is one container whose modifier carries the gesture handler, keyed
            // on the page count and menu top. Its content lambda receives every piece of state
            // built above, so the menu content is where that state is shown and changed.
            u.d_2.a(x_2.a(modifier, itemCount, menuTopKey, gestureHandler), null, false,
                    T.f_2.b(-391473799,
                    new FloatingTimerMenuContent(density, multiple, pagerState, menuTop, items, currentPage, menuOffset,
                    controlsVisible, seeking, locked, menuOpen, cacheManager, channel, controller, onClose, context, currentItem,
                    sheetOpen, hdrMode, brightnessGain, playing, position, duration, seekPosition, menuScale, toastMessage,
                    appSettings, coroutineScope, playMode, overlay), composer), composer, 3072, 6);
        }
        // The restart block is set whether or not the body ran, so a recomposition can call this
        // function again with the same five arguments and the original changed flags.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContentFactory(source, keys, selectedKey, preferCurrent, onClose, changed);
        }
    }

    // ---- members moved from ContentTransitions.2.java ----
    public static boolean isHdrSupported(Context context) {
        // Returns true only when display 0 reports HDR and lists type 1 among its supported HDR
        // types. A missing display service, a missing display or a display without HDR all give
        // false.
        DisplayManager dm = (DisplayManager) context.getSystemService("display");
        Display display = dm != null ? dm.getDisplay(0) : null;

        if (display != null && display.isHdr()) {
            for (int type : display.getHdrCapabilities().getSupportedHdrTypes()) {
                if (type == 1) return true; // 1 = Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
            }
        }
        return false;
    }

    /**
     * Plain int equality; constrainCleanupSize uses it to test the high-contrast mode value.
     */
    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    // defaults 的低两位表示对应参数取默认值（capacity = 0，onBufferOverflow = 1）
    public static B3.f_2 createChannel(int capacity, int onBufferOverflow, int defaults) {
        // After defaults are resolved, capacity selects the channel. -2 with overflow 1 takes its
        // capacity from B3.i_2.b; -2 with any other overflow gives capacity 1 with that overflow.
        // 0 gives capacity 0 for overflow 1 and otherwise capacity 1 with that overflow.
        // Integer.MAX_VALUE gives an unbounded f_2 whatever the overflow. Any other capacity is
        // used as it is, as f_2 for overflow 1 or q_2 otherwise.
        if ((defaults & 1) != 0) {
            capacity = 0;
        }

        if ((defaults & 2) != 0) {
            onBufferOverflow = 1;
        }

        B3.f_2 channel;
        if (capacity != -2) {
            if (capacity != -1) {
                // Example: createChannel(5, 3, 0) keeps both arguments and yields q_2(5, 3).
                // createChannel(99, 99, 3) replaces both with the defaults and yields f_2(0).
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? onBufferOverflow == 1 ? new B3.f_2(capacity, null) : new B3.q_2(capacity, onBufferOverflow, null)
                        : new B3.f_2(Integer.MAX_VALUE, null) : onBufferOverflow == 1 ? new B3.f_2(0, null) : new B3.q_2(1, onBufferOverflow, null);
            } else {
                // -1, which the message names CONFLATED, is accepted only with overflow 1 and then
                // becomes capacity 1 with overflow 2; any other overflow throws before a channel
                // is built.
                if (onBufferOverflow != 1) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                channel = new B3.q_2(1, 2, null);
            }
        } else if (onBufferOverflow == 1) {
            Object marker = B3.f_2.m;
            B3.j_2.a_3.getClass();
            int defaultCapacity = B3.i_2.b;
            channel = new B3.f_2(defaultCapacity, null);
        } else {
            channel = new B3.q_2(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * 查询 H.264 解码器的性能档位覆盖情况。
     *
     * @return 0 = 能力查询异常/无信息，1 = 有性能档位但都不覆盖探测档位，2 = 覆盖探测档位
     */
    public static int probeAvcPerformance(boolean api29) {
        // Builds a format whose mime is video/avc and walks the codec candidates returned for it,
        // but only when fmt.n is non-null. The first candidate whose video capabilities list any
        // performance points decides the answer: 2 if one of its points covers the probe point
        // from A0.c_2.b(), else 1. Candidates without points are skipped. No candidate with
        // points, or an H1.v_2 exception, gives 0.
        try {
            v1.n_2 b = new v1.n_2();
            b.m = M_2.j("video/avc");
            v1.o_2 fmt = new v1.o_2(b);
            if (fmt.n != null) {
                H2.f0_2 candidates = H1.z_2.g(H1.j_2.k, fmt, api29, false);

                for (int i = 0; i < candidates.m; i++) {
                    MediaCodecInfo.CodecCapabilities caps = ((H1.o_2) candidates.get(i)).d_3;
                    if (caps != null && caps.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = caps.getVideoCapabilities()
                                .getSupportedPerformancePoints();
                        if (points != null && !points.isEmpty()) {
                            A0.c_2.h();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint test = A0.c_2.b();

                            for (int j = 0; j < points.size(); j++) {
                                if (points.get(j).covers(test)) return 2;
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (H1.v_2 e) {
            return 0;
        }
        return 0;
    }

    /**
     * Shows one row with a label and a count, such as the label followed by "· 3 个" for count 3.
     * For a zero or negative count nothing is emitted; the restart block is still registered
     * before the early return, so the call site stays restartable.
     */
    public static final void showCountItem(String label, int count, p_2 $composer, int $changed) {
        $composer.X(1178023117);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(count) ? 32 : 16;
        }

        // 0x13 covers bit 0 and the unchanged bits of both slots, so 18 means that neither the
        // label nor the count changed.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            if (count <= 0) {
                r0_2 scope = $composer.t();
                if (scope != null) {
                    // The 0 here and the 1 in the final restart block pick two variants of the
                    // same restart class, one for each exit.
                    scope.d = new SectionHeaderContent(count, $changed, 0, label);
                }
                return;
            }
            SkinColors skin = (SkinColors) $composer.k(SkinLocals.LocalSkinColors);
            X.n_2 companion = X.n_2.a;
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    0.0F, 3, 1);
            X.h_2 centerVertically = X.b_2.t;
            u.g0_2 rowPolicy = e0_2.b(u.k_2.a, centerVertically, $composer, 48);
            int keyHash = $composer.P;
            m0_2 localMap = $composer.m();
            X.q_2 materialized = X.a_2.d($composer, rowModifier);
            k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            L.d_2.X($composer, rowPolicy, w0.j_2.f);
            L.d_2.X($composer, localMap, w0.j_2.e);
            h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only while inserting or when the stored value differs, which
            // saves a node update on ordinary passes.
            if ($composer.O || !i_2.a($composer.K(), keyHash)) {
                d.l_2.m(keyHash, $composer, keyHash, setKeyHash);
            }
            L.d_2.X($composer, materialized, w0.j_2.d);
            i0_2 rowScope = i0_2.a;
            W0_2 localTypography = k2_2.a;
            F0.K_2 labelStyle = ((j2_2) $composer.k(localTypography)).o;
            long textColor = skin.secondaryText;
            e2_2.b(label, rowScope.a(companion, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, $composer,
                    $dirty & 0xe, 3120, 55288);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
            // The count text is the middle dot, the number in decimal and then the unit; count 12
            // gives "· 12 个".
            String countText = "· " + count + " 个";
            F0.K_2 countStyle = ((j2_2) $composer.k(localTypography)).o;
            e2_2.b(countText, null, skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0, 65530);
            $composer.p(true);
        }

        r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderContent(count, $changed, 1, label);
        }
    }

    // 快速近似立方根：位运算估出初值，再做两次牛顿迭代
    public static final float fastSqrt(float m) {
        // The initial guess divides the float's bit pattern by three and adds a fixed bias, which
        // roughly divides the exponent by three; it serves only as a starting value.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(m) & 0x1ffffffffL) / 3) + 709952852);
        // One Newton step for x³ = m is x − (x − m / x²) / 3. For m = 27, a guess of 3 stays 3,
        // and a guess of 3.1 moves to about 3.0032.
        float f = guess - (guess - m / (guess * guess)) * 0.33333334F;
        // A second Newton step starts from the first result. The error roughly squares with each
        // step, so two steps refine the bit-level guess.
        return f - (f - m / (f * f)) * 0.33333334F;
    }

    /**
     * Shows the last scan outcome in a rounded card. The card has three states: no result yet, a
     * library with nothing to exclude, or the excluded total followed by four category rows from
     * showCountItem, each hidden when its count is zero. A fixed note always follows whichever
     * branch is shown.
     */
    public static final void CleanupScreen(ScanOutcome result, p_2 $composer, int $changed) {
        $composer.X(-1929168886);
        // Bit 3 of $changed selects which of the two change checks compares result, the same split
        // that actionRow makes between changed and changedInstance. A slot the caller already set
        // is kept.
        int $dirty = ($changed & 6) == 0
                ? ((($changed & 8) == 0 ? $composer.f(result) : $composer.h(result)) ? 4 : 2) | $changed
                : $changed;

        // Mask 3 keeps bit 0 and the unchanged bit of the only slot, so 2 means result is
        // unchanged.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            SkinColors skin = (SkinColors) $composer.k(SkinLocals.LocalSkinColors);
            X.n_2 companion = X.n_2.a;
            // The card fills the width, is clipped to radius 10, is drawn on the card background
            // color and has inner padding 12.
            X.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), B.e_2.b(10)), skin.cardBackground, U_2.a), 12);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, X.b_2.v, $composer, 0);
            int keyHash = $composer.P;
            m0_2 localMap = $composer.m();
            X.q_2 materialized = X.a_2.d($composer, cardModifier);
            k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X($composer, columnPolicy, setMeasurePolicy);
            h_2 setLocalMap = w0.j_2.e;
            L.d_2.X($composer, localMap, setLocalMap);
            h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !i_2.a($composer.K(), keyHash)) {
                d.l_2.m(keyHash, $composer, keyHash, setKeyHash);
            }
            h_2 setModifier = w0.j_2.d;
            L.d_2.X($composer, materialized, setModifier);
            // The three branches are exclusive: a null result, total() equal to zero, and any
            // other total.
            if (result == null) {
                $composer.V(653951412);
                F0.K_2 style = ((j2_2) $composer.k(k2_2.a)).l;
                e2_2.b("还没有扫描记录，点下面的按钮开始清理", null, skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 6, 0, 65530);
                $composer.p(false);
            } else if (result.total() == 0) {
                $composer.V(654196250);
                F0.K_2 style = ((j2_2) $composer.k(k2_2.a)).l;
                e2_2.b("曲库很干净，没有需要清理的条目", null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 6, 0, 65530);
                $composer.p(false);
            } else {
                $composer.V(654437213);
                X.h_2 centerVertically = X.b_2.u;
                u.g0_2 rowPolicy = e0_2.b(u.k_2.a, centerVertically, $composer, 48);
                int rowKeyHash = $composer.P;
                m0_2 rowLocalMap = $composer.m();
                X.q_2 rowMaterialized = X.a_2.d($composer, companion);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                L.d_2.X($composer, rowPolicy, setMeasurePolicy);
                L.d_2.X($composer, rowLocalMap, setLocalMap);
                if ($composer.O || !i_2.a($composer.K(), rowKeyHash)) {
                    d.l_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                L.d_2.X($composer, rowMaterialized, setModifier);
                // The total is printed as a plain decimal in the accent color, followed by a
                // 6-wide spacer and the caption in the hint color.
                String totalText = String.valueOf(result.total());
                W0_2 localTypography = k2_2.a;
                F0.K_2 totalStyle = ((j2_2) $composer.k(localTypography)).f;
                e2_2.b(totalText, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, $composer, 0, 0,
                        65530);
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.s(companion, 6));
                F0.K_2 labelStyle = ((j2_2) $composer.k(localTypography)).l;
                e2_2.b("个条目已排除在曲库外",
                        androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 0.0F, 4, 7), skin.hintText, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 54, 0, 65528);
                $composer.p(true);
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                // Passing 6 fills the label slot, so showCountItem does not compare these constant
                // strings and checks only the count.
                showCountItem("加密容器（无法播放）", result.encrypted, $composer, 6);
                showCountItem("系统不支持的格式", result.unsupported, $composer, 6);
                showCountItem("录音 / 系统提示音", result.recordings, $composer, 6);
                showCountItem("短音频", result.shortAudio, $composer, 6);
                $composer.p(false);
            }

            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
            F0.K_2 noteStyle = ((j2_2) $composer.k(k2_2.a)).o;
            e2_2.b("这些条目只是不出现在曲库里，不会删除你的文件。", null, skin.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, $composer, 6, 0, 65530);
            $composer.p(true);
        }

        r0_2 scope = $composer.t();
        if (scope != null) {
            // The restart block is variant 2 of DispatchLambda and carries result and the original
            // flags.
            scope.d = new DispatchLambda($changed, 2, result);
        }
    }

    /**
     * Builds packed constraints from a bounded maximum. maxHeight stays unbounded unless R0.a_2.d
     * accepts the constraints and the view is in touch mode or highContrastMode equals 2; in that
     * case it starts from R0.a_2.h. The lower bound is always 0, because Math.min(0, 262142) is 0,
     * and a finite upper value is capped at 262142 before packing.
     */
    public static final long constrainCleanupSize(long constraints, boolean isInTouchMode, int highContrastMode, float density) {
        int unbounded = Integer.MAX_VALUE;
        int maxHeight;
        // && binds tighter than ||, so the condition reads: (not touch mode and mode ≠ 2) or
        // constraints rejected by R0.a_2.d.
        if (!isInTouchMode && !isEqual(highContrastMode, 2) || !R0.a_2.d(constraints)) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = R0.a_2.h(constraints);
        }

        // When R0.a_2.j differs from maxHeight, maxHeight is recomputed by o_2.l from a
        // density-derived value, R0.a_2.j and the previous maxHeight.
        if (R0.a_2.j(constraints) != maxHeight) {
            maxHeight = o_2.l(C.m0_2.n(density), R0.a_2.j(constraints), maxHeight);
        }

        int outerMax = R0.a_2.g(constraints);
        int lower = Math.min(0, 262142);
        int upper;
        if (maxHeight == Integer.MAX_VALUE) {
            upper = Integer.MAX_VALUE;
        } else {
            upper = Math.min(maxHeight, 262142);
        }
        int bounded = android.support.v4.media.session.b_2.v(upper == Integer.MAX_VALUE ? lower : upper);
        // limit is the smaller of bounded and outerMax when outerMax is finite; an unbounded
        // outerMax leaves limit unbounded.
        int limit = outerMax != Integer.MAX_VALUE ? Math.min(bounded, outerMax) : unbounded;
        return android.support.v4.media.session.b_2.d(lower, upper, Math.min(bounded, 0), limit);
    }

    /**
     * Pill-shaped transport row. The previous and next buttons, a divider and a play-mode column
     * appear only when showSkip is true; the play/pause button is always shown, at size 34. The
     * mode icon follows playMode's ordinal: 0 order, 1 repeat-all, 2 shuffle; any other ordinal
     * throws B0.e_2.
     */
    public static final void PlayerControls(X.q_2 modifier, boolean showSkip, boolean isPlaying, PlaybackStatus playMode,
            p3.a_2 onPrevious, p3.a_2 onNext, p3.a_2 onPlayPause, p3.a_2 onPlayMode, p_2 $composer, int $changed) {
        $composer.X(-1575628319);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(showSkip) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(isPlaying) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(playMode) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onPrevious) ? 16384 : 8192;
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(onNext) ? 131072 : 65536;
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(onPlayPause) ? 1048576 : 524288;
        }

        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(onPlayMode) ? 8388608 : 4194304;
        }

        // There are eight slots; 0x492493 keeps bit 0 and the unchanged bit of each, and 4793490
        // is all eight unchanged bits.
        if (($dirty & 0x492493) == 4793490 && $composer.B()) {
            $composer.P();
        } else {
            // 根据播放模式选择图标
            int ordinal = playMode.ordinal();
            k0.f_2 modeIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new B0.e_2();
                    }
                    c3.k_2 modeRoot = PlayerIcons.iconsRoot;
                    modeIcon = PlayerIcons.iconFor(PlayerIcons.MODE_SHUFFLE);
                } else {
                    c3.k_2 modeRoot = PlayerIcons.iconsRoot;
                    modeIcon = PlayerIcons.iconFor(PlayerIcons.MODE_REPEAT_ALL);
                }
            } else {
                c3.k_2 modeRoot = PlayerIcons.iconsRoot;
                modeIcon = PlayerIcons.iconFor(PlayerIcons.MODE_ORDER);
            }

            // The modifier is clipped to a 50 percent rounded shape before the background and the
            // click are added, so both follow the pill outline.
            X.q_2 clipped = android.support.v4.media.session.b_2.I(modifier, B.e_2.a(50));
            long background = v_2.c(0.62F, v_2.b);
            Z2.e_2 rectangle = U_2.a;
            X.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            $composer.V(868812597);
            Object interactionSlot = $composer.K();
            V_2 empty = l_2.a;
            // The background is itself clickable, through an interaction source and a click
            // handler that are created once and never replaced.
            if (interactionSlot == empty) {
                interactionSlot = new t.k_2();
                $composer.f0(interactionSlot);
            }

            t.k_2 interactionSource = (t.k_2) interactionSlot;
            Object clickSlot = B2.d_2.c(868815408, $composer, false);
            if (clickSlot == empty) {
                clickSlot = new IconProvider(4);
                $composer.f0(clickSlot);
            }

            p3.a_2 backgroundClick = (p3.a_2) clickSlot;
            $composer.p(false);
            X.q_2 clickable = androidx.compose.foundation.a_2.e(withBackground, interactionSource, null, false, null, backgroundClick, 28);
            float spacing = 10;
            X.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, 18, spacing);
            X.h_2 centerVertically = X.b_2.t;
            // iconSize (22) is used both as the row's arrangement argument and, in the mode
            // column, as the mode icon size.
            float iconSize = 22;
            u.g0_2 rowPolicy = e0_2.b(u.k_2.h(iconSize), centerVertically, $composer, 54);
            int keyHash = $composer.P;
            m0_2 localMap = $composer.m();
            X.q_2 materialized = X.a_2.d($composer, padded);
            k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X($composer, rowPolicy, setMeasurePolicy);
            h_2 setLocalMap = w0.j_2.e;
            L.d_2.X($composer, localMap, setLocalMap);
            h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !i_2.a($composer.K(), keyHash)) {
                d.l_2.m(keyHash, $composer, keyHash, setKeyHash);
            }
            h_2 setModifier = w0.j_2.d;
            L.d_2.X($composer, materialized, setModifier);
            $composer.V(289327171);
            if (showSkip) {
                c3.k_2 previousRoot = PlayerIcons.iconsRoot;
                // The shift moves onPrev's slot (0xe000) into ClickableLabel's onClick slot
                // (0x1c00), so its change state carries over. 0x30 fills the description slot for
                // the constant text, and default bit 4 makes size fall back to 26.
                ClickableLabel(PlayerIcons.iconFor(PlayerIcons.PREVIOUS), "上一曲", 0.0F, onPrevious, $composer, $dirty >> 3 & 0x1c00 | 0x30, 4);
            }

            $composer.p(false);
            c3.k_2 playRoot = PlayerIcons.iconsRoot;
            // onPlayPause's slot (0x380000) shifts by 9 into the same onClick slot, and 0x180
            // fills the size slot because 34 is a constant. The icon and the description both
            // follow isPlaying.
            ClickableLabel(isPlaying ? PlayerIcons.iconFor(PlayerIcons.PAUSE) : PlayerIcons.iconFor(PlayerIcons.PLAY), isPlaying ? "暂停" : "播放", 34, onPlayPause, $composer,
                    $dirty >> 9 & 0x1c00 | 0x180, 0);
            $composer.V(289341697);
            if (showSkip) {
                c3.k_2 nextRoot = PlayerIcons.iconsRoot;
                // onNext's slot (0x70000) shifts by 6 into ClickableLabel's onClick slot.
                ClickableLabel(PlayerIcons.iconFor(PlayerIcons.NEXT), "下一曲", 0.0F, onNext, $composer, $dirty >> 6 & 0x1c00 | 0x30, 4);
                // 分隔线
                X.n_2 companion = X.n_2.a;
                // The divider is 1 wide and 26 high, drawn in the content color at 22 percent
                // alpha.
                X.q_2 dividerSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion, 1),
                        26);
                long contentColor = v_2.c;
                u.p_2.a(androidx.compose.foundation.a_2.b(dividerSize, v_2.c(0.22F, contentColor), rectangle), $composer, 6);
                // 播放模式按钮：图标 + 文字
                X.g_2 centerHorizontally = X.b_2.w;
                // The mode column is clickable through onPlayMode and clipped to a radius of
                // spacing (10), so its tap area has rounded corners.
                X.q_2 modeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.I(companion,
                        B.e_2.b(spacing)), false, null, onPlayMode, 7), 8, 2);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, $composer, 48);
                int columnKeyHash = $composer.P;
                m0_2 columnLocalMap = $composer.m();
                X.q_2 columnMaterialized = X.a_2.d($composer, modeModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                L.d_2.X($composer, columnPolicy, setMeasurePolicy);
                L.d_2.X($composer, columnLocalMap, setLocalMap);
                if ($composer.O || !i_2.a($composer.K(), columnKeyHash)) {
                    d.l_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                L.d_2.X($composer, columnMaterialized, setModifier);
                X.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(companion, iconSize);
                String modeLabel = playMode.label;
                // The mode label serves as both the icon's description and the visible text below
                // it, which is drawn at 80 percent of the content color.
                I.V_2.a(modeIcon, modeLabel, iconModifier, contentColor, $composer, 3456);
                F0.K_2 labelStyle = ((j2_2) $composer.k(k2_2.a)).o;
                e2_2.b(modeLabel, null, v_2.c(0.8F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        $composer, 384, 0, 65530);
                $composer.p(true);
            }

            $composer.p(false);
            $composer.p(true);
        }

        r0_2 scope = $composer.t();
        if (scope != null) {
            // The restart block is built from all eight arguments and the original flags.
            scope.d = new VideoPageItem(modifier, showSkip, isPlaying, playMode, onPrevious, onNext, onPlayPause, onPlayMode, $changed);
        }
    }

    // ---- members moved from ContentTransitions.3.java ----
    public static final void crossfadeContent(
            final CoverBitmap cover,
            final GlassStyle style,
            final int blurPx,
            final int glowIntensity,
            final Modifier modifier,
            long bg,
            boolean shadowPx,
            float drawSubtitle,
            boolean lyricsAvailable,
            TransitionType stops,
            int offsetBank,
            int direction,
            List list,
            Composer composer,
            int interface_index,
            int colors,
            int linear
    ) {
        // Draws a cover backdrop that crossfades between covers. GlassStyle.OFF returns before
        // anything is drawn. Otherwise the shown cover, the previous cover, a progress animatable
        // and two bar lists are kept in remembered states, and FadeAnimationCoroutine, keyed on
        // cover, animates each change. Each cover layer is a filled background, a cropped image
        // scaled by 1.35 with optional blur and a saturation filter, and drawBars on top. Without
        // any cover, only the bars are drawn.
        ShapeBrush rectangleShape = BitmapUtils.rectangleShape;
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        jvm.Intrinsics.checkNotNullParameter(style, "style");
        composer.startRestartGroup(-819069762);
        int direction2;
        if ((interface_index & 6) == 0) {
            direction2 = (composer.changedInstance(cover) ? 4 : 2) | interface_index;
        } else {
            direction2 = interface_index;
        }
        if ((interface_index & 0x30) == 0) {
            direction2 |= composer.changed(style) ? 32 : 16;
        }
        if ((interface_index & 0x180) == 0) {
            direction2 |= composer.changed(blurPx) ? 256 : 128;
        }
        if ((interface_index & 0xc00) == 0) {
            direction2 |= composer.changed(glowIntensity) ? 2048 : 1024;
        }
        if ((interface_index & 0x6000) == 0) {
            direction2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & interface_index) == 0) {
            // bg is compared only when its default bit 0x20 is clear; with the default, its slot
            // reads unchanged and the value comes from the skin later.
            direction2 |= (linear & 0x20) == 0 && composer.changed(bg) ? 131072 : 65536;
        }
        // Default bits in linear are 0x40 shadowPx, 0x80 drawSubtitle, 0x100 lyricsAvailable,
        // 0x200 stops, 0x400 offsetBank, 0x800 direction and 0x1000 list. A defaulted argument
        // gets both bits of its slot set, for example 0x180000, and this counts as unchanged in
        // the skip test.
        int defShadow = linear & 0x40;
        if (defShadow != 0) {
            direction2 |= 0x180000;
        } else if ((interface_index & 0x180000) == 0) {
            direction2 |= composer.changed(shadowPx) ? 1048576 : 524288;
        }
        int defSubtitle = linear & 0x80;
        if (defSubtitle != 0) {
            direction2 |= 0xc00000;
        } else if ((interface_index & 0xc00000) == 0) {
            direction2 |= composer.changed(drawSubtitle) ? 8388608 : 4194304;
        }
        int defLyrics = linear & 0x100;
        if (defLyrics != 0) {
            direction2 |= 0x6000000;
        } else if ((interface_index & 0x6000000) == 0) {
            direction2 |= composer.changed(lyricsAvailable) ? 67108864 : 33554432;
        }
        int defStops = linear & 0x200;
        if (defStops != 0) {
            direction2 |= 0x30000000;
        } else if ((interface_index & 0x30000000) == 0) {
            direction2 |= composer.changed(stops) ? 536870912 : 268435456;
        }
        int stops2 = 0x400 & linear;
        int dirty1;
        if (stops2 != 0) {
            dirty1 = colors | 6;
        } else if ((colors & 6) == 0) {
            dirty1 = colors | (composer.changed(offsetBank) ? 4 : 2);
        } else {
            dirty1 = colors;
        }
        int defDirection = linear & 0x800;
        if (defDirection != 0) {
            dirty1 |= 0x30;
        } else if ((colors & 0x30) == 0) {
            dirty1 |= composer.changed(direction) ? 32 : 16;
        }
        int defList = linear & 0x1000;
        if (defList != 0) {
            dirty1 |= 0x180;
        } else if ((colors & 0x180) == 0) {
            dirty1 |= composer.changedInstance(list) ? 256 : 128;
        }
        TransitionType offset;
        List variableRunsList;
        // Skipping requires every slot of direction2 and all three slots of dirty1 to read
        // unchanged. offset and variableRunsList still take the passed values so that the restart
        // block receives them.
        if ((direction2 & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            offset = stops;
            variableRunsList = list;
        } else {
            composer.startDefaults();
            // On a restart whose defaults are still valid, the passed values are kept as they are,
            // and bg's slot is cleared if bg was defaulted, so those bits do not reach the flags
            // passed to drawBars.
            if ((interface_index & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((linear & 0x20) != 0) {
                    direction2 &= ~0x70000;
                }
                offset = stops;
                variableRunsList = list;
            } else {
                // Fresh defaults are: bg from the skin, shadowPx true, drawSubtitle 0.22,
                // lyricsAvailable true, the SLIDE transition, offsetBank 380, direction 1 and no
                // bar list.
                if ((linear & 0x20) != 0) {
                    bg = ((Skin) composer.consume(SkinColors.cache)).bg;
                    direction2 &= ~0x70000;
                }
                if (defShadow != 0) {
                    shadowPx = true;
                }
                drawSubtitle = defSubtitle != 0 ? 0.22F : drawSubtitle;
                lyricsAvailable = defLyrics != 0 ? true : lyricsAvailable;
                offset = defStops != 0 ? TransitionType.SLIDE : stops;
                offsetBank = stops2 != 0 ? 380 : offsetBank;
                direction = defDirection != 0 ? 1 : direction;
                if (defList != 0) {
                    variableRunsList = null;
                } else {
                    variableRunsList = list;
                }
            }
            composer.endDefaults();
            // GlassStyle.OFF ends the restart group and returns before any node or remembered
            // state is created; the restart block (variant 0) carries the resolved defaults.
            if (style == GlassStyle.OFF) {
                ScopeUpdate scopeupdate = composer.endRestartGroup();
                if (scopeupdate != null) {
                    scopeupdate.updateBlock = new SongListContent(
                            cover,
                            style,
                            blurPx,
                            glowIntensity,
                            modifier,
                            bg,
                            shadowPx,
                            drawSubtitle,
                            lyricsAvailable,
                            offset,
                            offsetBank,
                            direction,
                            variableRunsList,
                            interface_index,
                            colors,
                            linear,
                            0
                    );
                }
                return;
            }
            boolean isS = Build.VERSION.SDK_INT >= 31;
            GlassStyle.Companion.getClass();
            // glowSpread is GlowMath.spread of the intensity, scaled to 45 percent below API 31,
            // where no blur is applied. glowAlpha falls linearly with intensity: 0 gives 0.92, 50
            // gives 0.69 and 100 gives 0.46; the result is then held between 0.42 and 0.94.
            float glowSpread = GlowMath.spread(glowIntensity) * (isS ? 1.0F : 0.45F);
            float glowAlpha = MathUtils.coerceIn(0.92F - MathUtils.coerceIn(glowIntensity, 0, 100) / 100.0F * 0.46F,
                    0.42F, 0.94F);
            composer.startReplaceGroup(-1071410587);
            Object markerObject = composer.rememberedValue();
            EmptyHolder nullholder = CompositionNull.EMPTY;
            if (markerObject == nullholder) {
                // layoutSize is written by the size callback on the box modifier and read by both
                // SlideGraphicsLayer blocks.
                markerObject = ChangedFlagsUtils.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(markerObject);
            }
            MutableFloatState layoutSize = (MutableFloatState) markerObject;
            Object sizeCallback = compose.Formatter.nextGroup(-1071408418, composer, false);
            if (sizeCallback == nullholder) {
                sizeCallback = new FloatSetterAction(layoutSize, 2);
                composer.updateRememberedValue(sizeCallback);
            }
            Function1 onSized = (Function1) sizeCallback;
            composer.end(false);
            Modifier sizedModifier = androidx.compose.ui.layout.a_2.e(modifier, onSized);
            BiasAlignment center = Alignments.center;
            MeasurePolicy measurepolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, sizedModifier);
            LocalKey.Companion.getClass();
            node.NodeFactory linked = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(linked);
            } else {
                composer.useNode();
            }
            ComposeKey updatemodifier = NodeSetters.setMeasurePolicy;
            ChangedFlagsUtils.update(composer, measurepolicy, updatemodifier);
            ComposeKey composekey = NodeSetters.setLocals;
            ChangedFlagsUtils.update(composer, localMap, composekey);
            ComposeKey keyForState = NodeSetters.setKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatting.updateKeyHash(keyHash, composer, keyHash, keyForState);
            }
            ComposeKey composekey4 = NodeSetters.setModifier;
            ChangedFlagsUtils.update(composer, boxModifier, composekey4);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-683359200);
            Object markerObject2 = composer.rememberedValue();
            EmptyHolder policy = EmptyHolder.structuralPolicy;
            if (markerObject2 == nullholder) {
                // snap3 starts as the current cover and snap5 as null, layerState starts at 1 and
                // progress at 1.0. barsState starts from the bar list and mapState starts from
                // null.
                markerObject2 = ChangedFlagsUtils.mutableStateOf(cover, policy);
                composer.updateRememberedValue(markerObject2);
            }
            MutableState snap3 = (MutableState) markerObject2;
            Object markerObject3 = compose.Formatter.nextGroup(-683357393, composer, false);
            if (markerObject3 == nullholder) {
                markerObject3 = ChangedFlagsUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(markerObject3);
            }
            MutableState snap5 = (MutableState) markerObject3;
            Object item11 = compose.Formatter.nextGroup(-683355074, composer, false);
            if (item11 == nullholder) {
                item11 = ChangedFlagsUtils.mutableStateOf(1, policy);
                composer.updateRememberedValue(item11);
            }
            MutableState layerState = (MutableState) item11;
            Object markerObject4 = compose.Formatter.nextGroup(-683353029, composer, false);
            if (markerObject4 == nullholder) {
                markerObject4 = AnimationSpecs.animatable(1.0F);
                composer.updateRememberedValue(markerObject4);
            }
            Animatable progress = (Animatable) markerObject4;
            Object barsObject = compose.Formatter.nextGroup(-683347160, composer, false);
            if (barsObject == nullholder) {
                barsObject = ChangedFlagsUtils.mutableStateOf(variableRunsList, policy);
                composer.updateRememberedValue(barsObject);
            }
            MutableState barsState = (MutableState) barsObject;
            Object endIndex = compose.Formatter.nextGroup(-683345009, composer, false);
            if (endIndex == nullholder) {
                endIndex = ChangedFlagsUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(endIndex);
            }
            MutableState mapState = (MutableState) endIndex;
            composer.end(false);
            composer.startReplaceGroup(-683342219);
            boolean errorResult = composer.changedInstance(variableRunsList);
            Object markerColors = composer.rememberedValue();
            if (errorResult || markerColors == nullholder) {
                // ColorsUpdateCoroutine is rebuilt for each new bar-list instance and registered
                // with that list as key. It receives barsState and mapState, which are the two
                // lists the cover layers draw.
                markerColors = new ColorsUpdateCoroutine(variableRunsList, barsState, mapState, null);
                composer.updateRememberedValue(markerColors);
            }
            BinaryAction effect = (BinaryAction) markerColors;
            State currentBars = barsState;
            composer.end(false);
            ChangedFlagsUtils.launchedEffect(composer, variableRunsList, effect);
            composer.startReplaceGroup(-683336076);
            // The fade job is rebuilt when direction, cover, progress or offsetBank change, or
            // when the transition slot reads changed (536870912). It is registered with cover as
            // key, so each new cover starts it again with access to snap3, snap5 and layerState.
            boolean listChanged = (dirty1 & 0x70) == 32 | composer.changedInstance(cover)
                    | composer.changedInstance(progress) | (dirty1 & 0xe) == 4;
            int transitionBits = direction2 & 0x70000000;
            boolean fadeChanged = listChanged | transitionBits == 536870912;
            Object composition = composer.rememberedValue();
            State previousBars;
            if (!fadeChanged && composition != nullholder) {
                previousBars = mapState;
            } else {
                previousBars = mapState;
                FadeAnimationCoroutine effect2 = new FadeAnimationCoroutine(
                        cover,
                        direction,
                        progress,
                        offsetBank,
                        offset,
                        snap3,
                        snap5,
                        layerState,
                        null
                );
                composer.updateRememberedValue(effect2);
                composition = effect2;
            }
            BinaryAction effect3 = (BinaryAction) composition;
            composer.end(false);
            ChangedFlagsUtils.launchedEffect(composer, cover, effect3);
            CoverBitmap currentCover = (CoverBitmap) snap3.getValue();
            boolean mIsEditMode = style.enhanced;
            // When neither a shown nor a previous cover exists, only the bars are drawn across the
            // box.
            if (currentCover == null && (CoverBitmap) snap5.getValue() == null) {
                composer.startReplaceGroup(292048759);
                drawBars((List) currentBars.getValue(), bg, glowAlpha, drawSubtitle, boxScope.b(), composer,
                        direction2 >> 12 & 0x1c70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(292473893);
                composer.startReplaceGroup(-683305217);
                // The color matrix is recomputed when the enhanced flag or glowIntensity's slot
                // changes.
                boolean matrixChanged = composer.changed(mIsEditMode) | (direction2 & 0x1c00) == 2048;
                Object matrixObject = composer.rememberedValue();
                if (matrixChanged || matrixObject == nullholder) {
                    float[] fArr2 = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    float saturation;
                    if (mIsEditMode) {
                        // When enhanced, saturation rises with intensity: 0 gives 1.15, 40 gives
                        // 1.45 and 100 gives 1.9; otherwise it is 1.0.
                        saturation = MathUtils.coerceIn(glowIntensity, 0, 100) / 100.0F * 0.75F + 1.15F;
                    } else {
                        saturation = 1.0F;
                    }
                    ArrayUtils.fill(fArr2);
                    fArr2[0] = 1.0F;
                    fArr2[12] = 1.0F;
                    fArr2[6] = 1.0F;
                    fArr2[18] = 1.0F;
                    // saturation matrix with luminance weights 0.213 / 0.715 / 0.072
                    float inverse = 1 - saturation;
                    float red = 0.213F * inverse;
                    float green = 0.715F * inverse;
                    float blue = inverse * 0.072F;
                    // Each color row gets the same three weighted terms scaled by 1 − s, and s is
                    // added on its own diagonal, while the alpha row stays at 1. For s = 1 the
                    // terms vanish and the matrix is the identity. For s = 1.45 the red-from-red
                    // entry is 1.45 − 0.213 × 0.45 ≈ 1.354.
                    fArr2[0] = red + saturation;
                    fArr2[1] = green;
                    fArr2[2] = blue;
                    fArr2[5] = red;
                    fArr2[6] = green + saturation;
                    fArr2[7] = blue;
                    fArr2[10] = red;
                    fArr2[11] = green;
                    fArr2[12] = blue + saturation;
                    ColorMatrix localColorMatrix = new ColorMatrix(fArr2);
                    composer.updateRememberedValue(localColorMatrix);
                    matrixObject = localColorMatrix;
                }
                float[] matrixValues = ((ColorMatrix) matrixObject).values;
                composer.end(false);
                ColorMatrixFilter filter;
                // The filter is applied only in enhanced mode; otherwise the images are drawn
                // without a color filter.
                if (mIsEditMode) {
                    filter = new ColorMatrixFilter(new ColorMatrixColorFilter(matrixValues));
                    filter.matrix = matrixValues;
                } else {
                    filter = null;
                }
                Modifier blurModifier;
                // Blur uses blurPx for both radii and only runs on API 31 or later with a positive
                // blurPx; in every other case the plain companion modifier is used.
                if (isS && blurPx > 0) {
                    float radius = blurPx;
                    float zero = 0;
                    if (Float.compare(radius, zero) > 0) {
                        Float.compare(radius, zero);
                    }
                    blurModifier = androidx.compose.ui.graphics.a_2.a(companion, new BlurSpec(radius, radius, 0, true));
                } else {
                    blurModifier = companion;
                }
                CoverBitmap previousCover = (CoverBitmap) snap5.getValue();
                composer.startReplaceGroup(-683286292);
                // The previous cover layer is drawn first, so the shown cover paints over it. Its
                // SlideGraphicsLayer (index 0) reads the shown-cover state, progress, layoutSize
                // and layerState, and its bars come from mapState.
                if (previousCover != null) {
                    Modifier layerTarget = boxScope.b();
                    composer.startReplaceGroup(-293933131);
                    boolean layerChanged = composer.changedInstance(progress) | transitionBits == 536870912;
                    Object layerObject = composer.rememberedValue();
                    if (layerChanged || layerObject == nullholder) {
                        layerObject = new SlideGraphicsLayer(progress, offset, snap3, layoutSize, layerState, 0);
                        composer.updateRememberedValue(layerObject);
                    }
                    Function1 layerBlock = (Function1) layerObject;
                    composer.end(false);
                    Modifier layered = androidx.compose.ui.graphics.a_2.a(layerTarget, layerBlock);
                    MeasurePolicy scope5 = BoxLayout.measurePolicy(center, false);
                    int id = composer.compoundKeyHash;
                    runtime.CompositionLocalMap offsetFraction = composer.currentLocalMap();
                    Modifier layerModifier = ComposedModifier.materialize(composer, layered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(linked);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlagsUtils.update(composer, scope5, updatemodifier);
                    ChangedFlagsUtils.update(composer, offsetFraction, composekey);
                    if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), id)) {
                        Formatting.updateKeyHash(id, composer, id, keyForState);
                    }
                    ChangedFlagsUtils.update(composer, layerModifier, composekey4);
                    BoxLayout.box(androidx.compose.foundation.a_2.b(boxScope.b(), bg, rectangleShape), composer, 0);
                    ContentScale modifier4 = ContentScales.crop;
                    Modifier imageTarget = boxScope.b();
                    composer.startReplaceGroup(-172323886);
                    boolean spreadChanged = composer.changed(glowSpread);
                    Object scaleObject = composer.rememberedValue();
                    if (spreadChanged || scaleObject == nullholder) {
                        scaleObject = new ScaleAndFadeLambda(glowSpread, 3);
                        composer.updateRememberedValue(scaleObject);
                    }
                    Function1 scaleBlock = (Function1) scaleObject;
                    composer.end(false);
                    // The image is cropped to fill, scaled by 1.35 after the ScaleAndFadeLambda
                    // layer block, then blurred, and drawn through the optional filter.
                    MathUtils.image(previousCover,
                            ModifierScale.scale(androidx.compose.ui.graphics.a_2.a(imageTarget, scaleBlock), 1.35F)
                                    .then(blurModifier),
                            modifier4, filter, composer, 24624, 168);
                    drawBars((List) previousBars.getValue(), bg, glowAlpha, drawSubtitle, boxScope.b(), composer,
                            direction2 >> 12 & 0x1c70);
                    composer.end(true);
                }
                composer.end(false);
                CoverBitmap shownCover = (CoverBitmap) snap3.getValue();
                // The shown cover layer mirrors the previous one but uses index 1, reads the
                // previous-cover state and draws its bars from barsState.
                if (shownCover != null) {
                    Modifier layerTarget = boxScope.b();
                    composer.startReplaceGroup(-293870816);
                    boolean layerChanged = transitionBits == 536870912 | composer.changedInstance(progress);
                    Object layerObject = composer.rememberedValue();
                    if (layerChanged || layerObject == nullholder) {
                        layerObject = new SlideGraphicsLayer(progress, offset, snap5, layoutSize, layerState, 1);
                        composer.updateRememberedValue(layerObject);
                    }
                    Function1 layerBlock = (Function1) layerObject;
                    composer.end(false);
                    Modifier layered = androidx.compose.ui.graphics.a_2.a(layerTarget, layerBlock);
                    MeasurePolicy stop = BoxLayout.measurePolicy(center, false);
                    int id2 = composer.compoundKeyHash;
                    runtime.CompositionLocalMap compositionlocalmap11 = composer.currentLocalMap();
                    Modifier modifierh0 = ComposedModifier.materialize(composer, layered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(linked);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlagsUtils.update(composer, stop, updatemodifier);
                    ChangedFlagsUtils.update(composer, compositionlocalmap11, composekey);
                    if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), id2)) {
                        Formatting.updateKeyHash(id2, composer, id2, keyForState);
                    }
                    ChangedFlagsUtils.update(composer, modifierh0, composekey4);
                    BoxLayout.box(androidx.compose.foundation.a_2.b(boxScope.b(), bg, rectangleShape), composer, 0);
                    ContentScale modifier7 = ContentScales.crop;
                    Modifier imageTarget = boxScope.b();
                    composer.startReplaceGroup(-172267982);
                    boolean bl6 = composer.changed(glowSpread);
                    Object scaleObject = composer.rememberedValue();
                    if (bl6 || scaleObject == nullholder) {
                        scaleObject = new ScaleAndFadeLambda(glowSpread, 4);
                        composer.updateRememberedValue(scaleObject);
                    }
                    Function1 scaleBlock = (Function1) scaleObject;
                    composer.end(false);
                    MathUtils.image(shownCover,
                            ModifierScale.scale(androidx.compose.ui.graphics.a_2.a(imageTarget, scaleBlock), 1.35F)
                                    .then(blurModifier),
                            modifier7, filter, composer, 24624, 168);
                    drawBars((List) currentBars.getValue(), bg, glowAlpha, drawSubtitle, boxScope.b(), composer,
                            direction2 >> 12 & 0x1c70);
                    composer.end(true);
                }
                composer.end(false);
            }
            composer.startReplaceGroup(-683168375);
            // The top shade appears only for enhanced styles with lyricsAvailable. It is black at
            // 20 percent alpha at the top, 7 percent at 18 percent of the height, and transparent
            // from 40 percent down.
            if (mIsEditMode && lyricsAvailable) {
                Modifier gradientTarget = boxScope.b();
                Pair[] stopsArray = new Pair[4];
                Float start = 0.0F;
                int defaultFlags = Color2.defaultFlags;
                long black = Color2.black;
                long shade = Color2.withAlpha(0.2F, black);
                Color2 startColor = new Color2(shade);
                stopsArray[0] = new Pair(start, startColor);
                Float second = 0.18F;
                long lightShade = Color2.withAlpha(0.07F, black);
                Color2 secondColor = new Color2(lightShade);
                stopsArray[1] = new Pair(second, secondColor);
                Float third = 0.4F;
                long transparent = Color2.transparent;
                Color2 thirdColor = new Color2(transparent);
                stopsArray[2] = new Pair(third, thirdColor);
                Float end = 1.0F;
                Color2 endColor = new Color2(transparent);
                stopsArray[3] = new Pair(end, endColor);
                BoxLayout.box(androidx.compose.foundation.a_2.a(gradientTarget, ShapeBrush.verticalGradient(stopsArray)),
                        composer, 0);
                // shadowPx adds one more full-size draw layer, whose block MultiLambdaSwitch(9) is
                // created once.
                if (shadowPx) {
                    Modifier obj7 = boxScope.b();
                    composer.startReplaceGroup(-683146221);
                    Object drawObject = composer.rememberedValue();
                    if (drawObject == nullholder) {
                        drawObject = new MultiLambdaSwitch(9);
                        composer.updateRememberedValue(drawObject);
                    }
                    Function1 drawBlock = (Function1) drawObject;
                    composer.end(false);
                    BoxLayout.box(androidx.compose.ui.draw.a_2.a(obj7, drawBlock), composer, 0);
                }
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate simpleref = composer.endRestartGroup();
        if (simpleref != null) {
            // Variant 1 of the restart block, used after a normal or a skipped pass.
            simpleref.updateBlock = new SongListContent(
                    cover,
                    style,
                    blurPx,
                    glowIntensity,
                    modifier,
                    bg,
                    shadowPx,
                    drawSubtitle,
                    lyricsAvailable,
                    offset,
                    offsetBank,
                    direction,
                    variableRunsList,
                    interface_index,
                    colors,
                    linear,
                    1
            );
        }
    }

    /**
     * Shows content in a popup positioned by an AnchorPositionProvider built from interaction and
     * slot.
     */
    public static final void actionRow(PopupState slot, Anchor interaction, ComposableLambda content, Composer composer,
            int interface_index) {
        composer.startRestartGroup(476043083);
        int dirty;
        if ((interface_index & 6) == 0) {
            dirty = (((interface_index & 8) == 0 ? composer.changed(slot) : composer.changedInstance(slot)) ? 4 : 2)
                    | interface_index;
        } else {
            dirty = interface_index;
        }
        if ((interface_index & 0x30) == 0) {
            dirty |= composer.changed(interaction) ? 32 : 16;
        }
        if ((interface_index & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The position provider is rebuilt when interaction's slot reads changed, when slot's
            // slot reads changed, or when slot's flags carry bit 3 and a fresh check reports a
            // change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(slot) ? 1 : 0);
            Object object = composer.rememberedValue();
            if (invalid != 0 || object == CompositionNull.EMPTY) {
                object = new AnchorPositionProvider(interaction, slot);
                composer.updateRememberedValue(object);
            }
            // content's slot (0x380) shifts by 3 into the popup's slot 0x1c00, and 0x180 marks the
            // fixed properties argument as unchanged.
            Popups.popup(
                    (AnchorPositionProvider) object,
                    null,
                    new PopupProperties(false, true, true, 1, true, false),
                    content,
                    composer,
                    dirty << 3 & 0x1c00 | 0x180,
                    2
            );
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block is variant 2 of WriteAccessResult and carries all three arguments.
            updateScope.updateBlock = new WriteAccessResult(
                    slot,
                    interaction,
                    content,
                    interface_index,
                    2
            );
        }
    }

    /** Binary GCD of two non-negative values. */
    public static long gcd(long a, long b) {
        // Negative arguments are rejected first. A zero argument returns the other one, so gcd(0,
        // 0) is 0.
        ComposeUtils.requireNonNegative("a", a);
        ComposeUtils.requireNonNegative("b", b);
        if (a == 0L) return b;
        if (b == 0L) return a;

        // Both values drop their factors of two; the shared power of two, min(aZero, bZero), is
        // shifted back in at the end.
        int aZero = Long.numberOfTrailingZeros(a);
        long u = a >> aZero;

        int bZero = Long.numberOfTrailingZeros(b);
        long v = b >> bZero;

        while (u != v) {
            // Branch-free step: mask is all ones when u < v, minUV becomes min(u, v), and diff
            // becomes |u − v|, which is even and has its trailing zeros stripped. Example gcd(12,
            // 18): u = 3, v = 9, delta = −6, minUV = 3, diff = 6, so u = 3 and v = 3 and the loop
            // ends; 3 << 1 gives 6.
            long delta = u - v;
            long mask = delta >> 63;
            long minUV = (v + (delta & mask));
            long diff = (delta - (delta & mask)) - (delta & mask);
            u = diff >> Long.numberOfTrailingZeros(diff);
            v = minUV;
        }
        return u << Math.min(aZero, bZero);
    }

    // ---- members moved from ContentTransitions.4.java ----
    public static final void ScanPanel(MainViewModel vm, app.runtime.Composer composer, int changed) {
        // Cleanup section: an explanatory text, the last scan outcome through CleanupScreen, then
        // either a spinner row while scanning or a button that runs the cleanup action, and a
        // caption at the end. vm must not be null.
        Checks.notNullParam(vm, "vm");
        composer.startRestartGroup(-1415069871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when no input changed since the last composition
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinColors.LOCAL);
            // isScanning is read once per pass and decides between the spinner row and the button.
            boolean isScanning = vm.getScanState() == ScanState.SCANNING;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierKt.materialize(composer, fullWidth);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeRuntime.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyUpdate.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeRuntime.set(composer, columnModifier, setModifier);
            ProvidableKey typographyKey = TypographyLocalKey.LOCAL;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).body;
            TextKt.text("\u626b\u63cf\u65f6\u4f1a\u81ea\u52a8\u628a\u65e0\u6cd5\u64ad\u653e\u7684\u3001\u4e0d\u5c5e\u4e8e\u6b4c\u66f2\u7684\u6761\u76ee\u6321\u5728\u66f2\u5e93\u4e4b\u5916\uff0c\u907f\u514d\u5b83\u4eec\u6df7\u8fdb\u5217\u8868\u3002\n\u8fd9\u91cc\u663e\u793a\u6700\u8fd1\u4e00\u6b21\u626b\u63cf\u7684\u6392\u9664\u7ed3\u679c\uff0c\u4e5f\u53ef\u4ee5\u968f\u65f6\u624b\u52a8\u6e05\u7406\u4e00\u904d\u3002",
                    null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 14));
            // The flag value 8 makes CleanupScreen compare the result with its second change
            // check.
            CleanupScreen((ScanOutcome) vm.scanResult.getValue(), composer, 8);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
            if (isScanning) {
                composer.startReplaceGroup(-1172344860);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ModifierKt.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, rowLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CompositeKeyUpdate.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, rowModifier, setModifier);
                Modifier indicatorSize = androidx.compose.foundation.layout.c_2.o(base, 16);
                long track = skin.track;
                // The spinner is 16 wide with a stroke of 2.5, drawn in the accent color over the
                // skin's track color.
                IconKt.circularProgress(indicatorSize, skin.accent, (float) 2.5, track, 0, composer, 390, 16);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.s(base, 10));
                TextStyle scanningStyle = ((Typography) composer.consume(typographyKey)).body;
                TextKt.text("\u6b63\u5728\u626b\u63cf\u2026", null, skin.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, scanningStyle, composer, 6, 0, 65530);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1171877938);
                composer.startReplaceGroup(-1977463594);
                // The cleanup action is rebuilt when vm's slot reads changed, or when vm's flags
                // carry bit 3 and a fresh check reports a change.
                boolean invalid = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(vm));
                Object cleanValue = composer.rememberedValue();
                if (invalid || cleanValue == app.runtime.EmptyHolder.EMPTY) {
                    cleanValue = new ViewModelAction(vm, 8);
                    composer.updateRememberedValue(cleanValue);
                }
                NoArgAction onClean = (NoArgAction) cleanValue;
                composer.end(false);
                PlayerComposables.actionButton("\u7acb\u5373\u6e05\u7406", onClean, null, false, composer, 6, 12);
                composer.end(false);
            }
            TextStyle captionStyle = ((Typography) ComposeHelpers.spacerAndConsume(base, 8, composer, typographyKey)).caption;
            TextKt.text("\u8fc7\u6ee4\u5f00\u5173\u5728\u4e0a\u9762\u7684\u300c\u5a92\u4f53\u5e93\u300d\u533a\u5757\u91cc\uff0c\u626b\u63cf\u65f6\u4f1a\u6309\u5b83\u4eec\u81ea\u52a8\u6392\u9664\u3002",
                    null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeInvoker(vm, changed, 9);
        }
    }

    /**
     * AutofillId exists from API 26 on; on older devices this returns null, so callers must handle
     * a missing result.
     */
    public static AutofillInfo createAutofillInfo(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = AutofillHelper.getAutofillId(view);
            return new AutofillInfo(id);
        }
        return null;
    }

    /**
     * Mini player in one of two layouts, chosen by cardStyle's ordinal. Ordinal 0 is a flat column
     * with a thin seek bar on top and a clickable row below. Ordinal 1 is a floating rounded card
     * with a drag gesture, a glass backdrop behind a cover loaded for the song, the row and,
     * unless the progress style is RING, a seek bar. Any other ordinal throws
     * UnknownGroupException. Both layouts share the row's content lambda.
     */
    public static final void PlaybackCard(PlayerUiState state, Song song, NoArgAction onOpen, NoArgAction onPlayPause,
            NoArgAction onNext, NoArgAction onPrev, Modifier modifier, MiniPlayerStyle cardStyle, GlassStyle glass,
            int radiusDp, int styleMaxH, int bgAlpha, MiniProgressStyle progressStyle, int iconSizeDp, int subFontSp,
            float ringGap, float thumbDragFraction, app.runtime.Composer composer, int changed, int changed1) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Checks.notNullParam(state, "state");
        Checks.notNullParam(onOpen, "onOpen");
        Checks.notNullParam(onPlayPause, "onPlayPause");
        Checks.notNullParam(onNext, "onNext");
        Checks.notNullParam(onPrev, "onPrev");
        composer.startRestartGroup(-11084004);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.changed(song) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFirst |= composer.changedInstance(onPlayPause) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFirst |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyFirst |= composer.changedInstance(onPrev) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyFirst |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyFirst |= composer.changed(cardStyle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFirst |= composer.changed(glass) ? 67108864 : 33554432;
        }
        // radiusDp fills the tenth slot, bits 28–30; the remaining seven arguments go into dirty1.
        int dirty = (changed & 0x30000000) == 0 ? dirtyFirst | (composer.changedInt(radiusDp) ? 536870912 : 268435456) : dirtyFirst;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInt(styleMaxH) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInt(bgAlpha) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(progressStyle) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInt(iconSizeDp) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInt(subFontSp) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedFloat(ringGap) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedFloat(thumbDragFraction) ? 1048576 : 524288;
        }
        // Skip when no input changed since the last composition
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinColors.LOCAL);
            float progress = progressFraction(state);
            composer.startReplaceGroup(452772293);
            String artUri = state.artUri;
            boolean artChanged = composer.changed(artUri);
            Object artValue = composer.rememberedValue();
            Sentinel empty = app.runtime.EmptyHolder.EMPTY;
            // The artwork Uri is parsed again only when artUri changes; a null string stays null.
            if (artChanged || artValue == empty) {
                if (artUri != null) {
                    artValue = Uri.parse(artUri);
                } else {
                    artValue = null;
                }
                composer.updateRememberedValue(artValue);
            }
            Uri artwork = (Uri) artValue;
            composer.end(false);
            // The row content receives the state, song, artwork, progress, drag fraction, both
            // styles and the three transport callbacks.
            ComposableLambda content = ComposableLambdas.composable(1243788712, new CollectLambda(state, song, artwork, progress,
                    thumbDragFraction, cardStyle, progressStyle, onPrev, onPlayPause, onNext), composer);
            int ordinal = cardStyle.ordinal();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            SurfaceShape rectangle = BasicShapes.RECTANGLE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(452801745);
                    composer.end(false);
                    throw new UnknownGroupException();
                }
                composer.startReplaceGroup(1152617035);
                RoundedShape shape = RoundedShapes.of(20);
                composer.startReplaceGroup(452835309);
                Object offsetValue = composer.rememberedValue();
                if (offsetValue == empty) {
                    offsetValue = ComposeRuntime.mutableFloatState(0.0F);
                    composer.updateRememberedValue(offsetValue);
                }
                FloatState dragOffset = (FloatState) offsetValue;
                // cardWidth starts at 1 and is overwritten by the size callback; dragOffset starts
                // at 0.
                Object widthValue = ComposeHelpers.nextRememberedValue(452837293, composer, false);
                if (widthValue == empty) {
                    widthValue = ComposeRuntime.mutableFloatState(1.0F);
                    composer.updateRememberedValue(widthValue);
                }
                FloatState cardWidth = (FloatState) widthValue;
                composer.end(false);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    CoroutineScope newScope = ComposeRuntime.createScope(composer);
                    ScopeHolder holder = new ScopeHolder(newScope);
                    composer.updateRememberedValue(holder);
                    scopeValue = holder;
                }
                CoroutineScope scope = ((ScopeHolder) scopeValue).scope;
                composer.startReplaceGroup(452842346);
                Object jobsValue = composer.rememberedValue();
                if (jobsValue == empty) {
                    // A one-element job array is remembered once; the gesture handler receives
                    // this same array every time it is rebuilt.
                    jobsValue = new ItemJob[1];
                    composer.updateRememberedValue(jobsValue);
                }
                ItemJob[] jobs = (ItemJob[]) jobsValue;
                composer.end(false);
                // The gesture reads onNext, onPrev, iconSizeDp and subFontSp through these
                // remembered states. New values reach it without rebuilding the handler or
                // restarting pointerInput, which is keyed on Unit only.
                app.runtime.MutableState latestOnNext = ComposeRuntime.rememberUpdated(onNext, composer);
                app.runtime.MutableState latestOnPrev = ComposeRuntime.rememberUpdated(onPrev, composer);
                app.runtime.MutableState latestIconSize = ComposeRuntime.rememberUpdated(iconSizeDp, composer);
                app.runtime.MutableState latestSubFont = ComposeRuntime.rememberUpdated(subFontSp, composer);
                Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, 16, 0.0F, 2);
                float bottomPadding;
                float verticalStep = bottomPadding = 10;
                Modifier sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(padded, 0.0F,
                        0.0F, 0.0F, bottomPadding, 7), 1.0F);
                composer.startReplaceGroup(452866873);
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == empty) {
                    sizeValue = new FloatSetterAction(cardWidth, 3);
                    composer.updateRememberedValue(sizeValue);
                }
                OneArgAction onSize = (OneArgAction) sizeValue;
                composer.end(false);
                // Built outward from the sized modifier: record the size, add a shadow of 14 with
                // the rounded shape, clip, draw a background of the surface color at bgAlpha
                // percent (bgAlpha 80 gives alpha 0.8), and add a 1-wide border in the outline
                // color at 10 percent.
                Modifier bordered = BorderKt.border(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(withShadow(androidx.compose.ui.layout.a_2.e(sized,
                        onSize), 14, shape, 24), shape), app.bitmap.Color2.withAlpha(bgAlpha / 100.0F, skin.surface), rectangle), 1, app.bitmap.Color2.withAlpha(0.1F, skin.outline), shape);
                composer.startReplaceGroup(452883360);
                Object layerValue = composer.rememberedValue();
                if (layerValue == empty) {
                    // The layer block is created once and reads dragOffset and cardWidth.
                    layerValue = new ActionLambda(dragOffset, 6, cardWidth);
                    composer.updateRememberedValue(layerValue);
                }
                OneArgAction layerBlock = (OneArgAction) layerValue;
                composer.end(false);
                Modifier layered = androidx.compose.ui.graphics.a_2.a(bordered, layerBlock);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(452896121);
                boolean gestureInvalid = composer.changedInstance(jobs) | composer.changedInstance(scope) | composer.changed(latestIconSize)
                        | composer.changed(latestSubFont) | composer.changed(latestOnNext) | composer.changed(latestOnPrev);
                Object gestureValue = composer.rememberedValue();
                if (gestureInvalid || gestureValue == empty) {
                    gestureValue = new CardCall(jobs, latestIconSize, latestSubFont, scope, cardWidth, dragOffset, latestOnNext, latestOnPrev, null);
                    composer.updateRememberedValue(gestureValue);
                }
                TwoArgAction gesture = (TwoArgAction) gestureValue;
                composer.end(false);
                // Tapping the card calls onOpen; the drag gesture sits earlier in the same
                // modifier chain.
                Modifier clickable = androidx.compose.foundation.a_2.f(PointerInput.pointerInput(layered, unit, gesture), false, null, onOpen, 7);
                app.measure.MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.TOP_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierKt.materialize(composer, clickable);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                ComposeRuntime.set(composer, boxPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                ComposeRuntime.set(composer, boxLocals, setLocals);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeyUpdate.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                ComposeRuntime.set(composer, boxModifier, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.startReplaceGroup(-1803864312);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.startReplaceGroup(-1155871874);
                // The cover state is recreated when the revision, songId or artwork changes. Its
                // initial value comes from ThumbnailCache.load at size 320, using the search key
                // built from title and artist.
                boolean revisionChanged = composer.changedLong(state.revision);
                long songId = state.songId;
                boolean coverChanged = revisionChanged | composer.changedLong(songId) | composer.changed(artwork);
                Object coverValue = composer.rememberedValue();
                String artist = state.artist;
                String title = state.title;
                if (coverChanged || coverValue == empty) {
                    ThumbnailCache cache = ThumbnailCache.INSTANCE;
                    coverValue = ComposeRuntime.mutableState(ThumbnailCache.load(songId, 320, artwork, CoverSearch.key(title, artist)), Sentinel.STRUCTURAL);
                    composer.updateRememberedValue(coverValue);
                }
                app.runtime.MutableState coverState = (app.runtime.MutableState) coverValue;
                composer.end(false);
                Object[] keys = {songId, artwork, title, artist};
                composer.startReplaceGroup(-1155863859);
                // The load task is rebuilt when the cover state, the context, the state (by its
                // slot, or by a fresh check when the slot is undecided) or the artwork changes. It
                // is then registered with songId, artwork, title and artist as keys, so a new song
                // loads again into coverState.
                boolean loadInvalid = composer.changed(coverState) | composer.changedInstance(context)
                        | ((dirty & 0xe ^ 6) > 4 && composer.changed(state) || (dirty & 6) == 4)
                        | composer.changedInstance(artwork);
                Object loadValue = composer.rememberedValue();
                ReadableState cover;
                if (!loadInvalid && loadValue != empty) {
                    cover = coverState;
                } else {
                    cover = coverState;
                    LoadPhotoTask task = new LoadPhotoTask(context, state, artwork, coverState, null);
                    composer.updateRememberedValue(task);
                    loadValue = task;
                }
                TwoArgAction loadEffect = (TwoArgAction) loadValue;
                composer.end(false);
                ComposeRuntime.launchedEffect(keys, loadEffect, composer);
                app.bitmap.CoverBitmap bitmap = (app.bitmap.CoverBitmap) cover.getValue();
                composer.end(false);
                Modifier fill = boxScope.b();
                int shifted = dirty >> 21;
                // dirty >> 21 moves glass (0xe000000) to 0x70 and radiusDp (0x70000000) to 0x380,
                // styleMaxH moves from dirty1 by 9 into 0x1c00, and 0xd80000 marks two slots of
                // constant arguments.
                GlassBackdrop(bitmap, glass, radiusDp, styleMaxH, fill, skin.surface, true, 0.1F, false, null, 0, 0, null, composer,
                        shifted & 0x380 | (shifted & 0x70 | 0xd80000) | dirty1 << 9 & 0x1c00, 0, 7936);
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnModifier = ModifierKt.materialize(composer, fullWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositeKeyUpdate.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, columnModifier, setModifier);
                // The row's vertical padding scales with ringGap as 10 × ringGap, so 0.8 gives 8.
                Modifier rowPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                        12, verticalStep * ringGap);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ModifierKt.materialize(composer, rowPadded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, rowLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CompositeKeyUpdate.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, rowModifier, setModifier);
                content.invoke(rowScope, composer, 54);
                composer.end(true);
                composer.startReplaceGroup(632532052);
                // A 2.5-high active bar sits below the row for every progress style except RING.
                if (progressStyle != MiniProgressStyle.RING) {
                    showSeekBar(progress, (float) 2.5, true, composer, 432);
                }
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1151759482);
                Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), skin.surface,
                        rectangle);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnModifier = ModifierKt.materialize(composer, background);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                ComposeRuntime.set(composer, columnLocals, setLocals);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositeKeyUpdate.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                ComposeRuntime.set(composer, columnModifier, setModifier);
                // The flat layout puts a 2-high inactive bar above the row, and the row handles
                // taps through onOpen.
                showSeekBar(progress, 2, false, composer, 432);
                Modifier rowPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(base,
                        1.0F), false, null, onOpen, 7), 12, 9);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ModifierKt.materialize(composer, rowPadded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, rowLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CompositeKeyUpdate.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, rowModifier, setModifier);
                content.invoke(rowScope, composer, 54);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries all seventeen arguments and both flag words.
            restartScope.updateBlock = new PlaybackCardRestart(state, song, onOpen, onPlayPause, onNext, onPrev, modifier, cardStyle, glass,
                    radiusDp, styleMaxH, bgAlpha, progressStyle, iconSizeDp, subFontSp, ringGap, thumbDragFraction, changed, changed1);
        }
    }

    // ---- members moved from ContentTransitions.5.java ----
    // Walks the node chain from its head and returns the first node of kind 8 whose d0() holds,
    // also looking into the delegates of delegating nodes.
    public static final l0_2 findMatchingNode(w0.D_2 holder) {
        X.p_2 node = (X.p_2) holder.F.f;
        // m is the aggregate mask of this node and every node after it, and l is the node's own
        // mask. When the head's aggregate lacks bit 8, nothing in the chain can match, so the
        // method returns null at once.
        if ((node.m & 8) != 0) {
            for ( ; node != null; node = node.o) {
                // A node without the bit is skipped, and the walk stops as soon as the aggregate
                // shows that no later node has it.
                if ((node.l & 8) == 0) {
                    if ((node.m & 8) == 0) {
                        break;
                    }
                    continue;
                }
                X.p_2 current = node;
                N.d_2 stack = null;
                while (current != null) {
                    if (current instanceof l0_2) {
                        if (((l0_2) current).d0()) {
                            return (l0_2) current;
                        }
                    } else if ((current.l & 8) != 0 && current instanceof w0.n_2) {
                        // Inside a delegating node, children with bit 8 are counted. A single one
                        // becomes current directly, without using the stack. From the second one
                        // on, the earlier pick and every further child are pushed, and the next
                        // node to check then comes from w0.f_2.f(stack).
                        X.p_2 child = ((w0.n_2) current).x;
                        int count = 0;
                        while (child != null) {
                            if ((child.l & 8) != 0) {
                                count++;
                                if (count == 1) {
                                    current = child;
                                } else {
                                    if (stack == null) {
                                        stack = new N.d_2(new X.p_2[16]);
                                    }
                                    if (current != null) {
                                        stack.b(current);
                                        current = null;
                                    }
                                    stack.b(child);
                                }
                            }
                            child = child.o;
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = w0.f_2.f(stack);
                }
                // Once a node's delegate tree is exhausted without a match, the outer walk
                // continues only while later nodes may still carry the bit.
                if ((node.m & 8) == 0) {
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Track row: a cover scaled by coverScale, a title and artist column, then previous, play and
     * next buttons. When j_2.Y flags the state's title or artist, it falls back to the song's
     * field and then to fixed text. In fullscreen the play button is progressPlayButton, driven by
     * coverOffset; otherwise it is a plain playButton of 40/18.
     */
    public static final void showTrackInfo(u.h0_2 columnScope, PlayerUiState playerUiState, Song song, Uri uri,
            float coverOffset, float coverScale, boolean isFullscreen, p3.a_2 onPrev, p3.a_2 onPlayPause,
            p3.a_2 onNext, p_2 composer, int flags) {
        composer.X(-1359893881);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.f(columnScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.f(playerUiState) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.f(song) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.h(uri) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed |= composer.c(coverOffset) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            changed |= composer.c(coverScale) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            changed |= composer.g(isFullscreen) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            changed |= composer.h(onPrev) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            changed |= composer.h(onPlayPause) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & flags) == 0 ? changed | (composer.h(onNext) ? 536870912 : 268435456) : changed;
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinLocals.LOCAL_SKIN);
            PlayerPalette palette = Palettes.rememberPlayerPalette(playerUiState, song, composer, dirty >> 3 & 0x7e);
            String title = playerUiState.title;
            String artist = playerUiState.artist;
            // title + artist serves as the cover image key.
            String key = title + artist;
            X.n_2 modifier = X.n_2.a;
            // The cover sizes scale together: coverScale 1.5 gives side 63, corner 10.5 and a
            // request size of 300; the int cast truncates the request size.
            X.q_2 coverModifier = androidx.compose.foundation.layout.c_2.o(modifier, 42 * coverScale);
            String coverLabel = TrackFormatter.coverLabel(title, artist);
            long songId = playerUiState.songId;
            // dirty << 9 moves uri's slot (0x1c00) to 0x380000, the seventh slot of coverImage,
            // where uri sits.
            PlayerWidgets.coverImage(playerUiState.cover, key, coverModifier, 7 * coverScale, (int) (200 * coverScale),
                    false, uri, songId, coverLabel, composer, dirty << 9 & 0x380000, 32);
            // The text column takes its width through the column scope and has horizontal padding
            // 10.
            X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(columnScope.a(modifier, true), 10, 0.0F, 2);
            u.v_2 measurePolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, columnModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            // The fallback chain for the title is the state's title, then song.title, then the
            // fixed text; a null song skips straight to the fixed text.
            if (j_2.Y(title)) {
                if (song != null) {
                    title = song.title;
                    if (title == null) {
                        title = "\u672a\u5728\u64ad\u653e";
                    }
                } else {
                    title = "\u672a\u5728\u64ad\u653e";
                }
            }
            W0_2 localTypography = k2_2.a;
            F0.K_2 titleTextStyle = ((j2_2) composer.k(localTypography)).i;
            K0.k_2 fontWeight = K0.k_2.n;
            e2_2.b(title, null, skin.titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleTextStyle, composer, 196608, 3120, 55258);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 2));
            if (j_2.Y(artist)) {
                if (song != null) {
                    artist = song.artist;
                    if (artist == null) {
                        artist = "—";
                    }
                } else {
                    artist = "—";
                }
            }
            F0.K_2 artistStyle = ((j2_2) composer.k(localTypography)).l;
            e2_2.b(artist, null, skin.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    artistStyle, composer, 0, 3120, 55290);
            composer.p(true);
            k0.f_2 prevIcon = PlayerIcons.vector(PlayerIcons.PREVIOUS);
            float buttonSize = 36;
            float iconSize = 17;
            // onPrev's slot (0x1c00000) shifts by 15 into 0x380, iconButton's third slot; 0x36030
            // marks the constant arguments.
            PlayerWidgets.iconButton(prevIcon, "上一首", onPrev, null, buttonSize, iconSize, false, 0L, false, composer,
                    dirty >> 15 & 0x380 | 0x36030);
            if (isFullscreen) {
                composer.V(730642021);
                // coverOffset's slot (0xe000) shifts by 12 into slot 0, and onPlayPause's slot
                // (0xe000000) shifts by 18 into 0x380.
                progressPlayButton(coverOffset, playerUiState.isActive(), onPlayPause, palette, composer,
                        dirty >> 12 & 0xe | dirty >> 18 & 0x380);
                composer.p(false);
            } else {
                composer.V(730825572);
                PlayerWidgets.playButton(playerUiState.isActive(), onPlayPause, null, 40, 18, palette, composer,
                        dirty >> 21 & 0x70 | 0x6c00);
                composer.p(false);
            }
            PlayerWidgets.iconButton(PlayerIcons.vector(PlayerIcons.NEXT), "下一首", onNext, null, buttonSize, iconSize,
                    false, 0L, false, composer, dirty >> 21 & 0x380 | 0x36030);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackInfoRestarter(columnScope, playerUiState, song, uri, coverOffset, coverScale,
                    isFullscreen, onPrev, onPlayPause, onNext, flags);
        }
    }

    // Reads the versioned parcelable stored under the session token key; null when absent or unreadable.
    public static VersionedParcelable tokenFromBundle(Bundle bundle) {
        try {
            Bundle inner = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (inner == null) {
                return null;
            }
            // The class loader must be set on the inner bundle before its contents are read, or
            // the stored parcelable class may not resolve.
            inner.setClassLoader(ContentTransitions.class.getClassLoader());
            Parcelable versioned = inner.getParcelable("a");
            if (!(versioned instanceof ParcelImpl)) {
                // This exception is caught just below like any other RuntimeException, so a wrong
                // type also ends in null.
                throw new IllegalArgumentException("Invalid parcel");
            }
            return ((ParcelImpl) versioned).mParcel;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Thin progress bar: a full-width track of height playheadWidth, with a fill of the same
     * height spanning barWidthRatio of the width. Active bars use rounded ends and v_2.f as the
     * track color; inactive ones are square on the skin's track color. Ratio 0.3 with height 2.5
     * fills 30 percent at height 2.5, and a ratio of 0 or less draws no fill.
     */
    public static final void showSeekBar(float barWidthRatio, float playheadWidth, boolean isActive, p_2 composer,
            int flags) {
        composer.X(127021370);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.c(barWidthRatio) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.c(playheadWidth) ? 32 : 16;
        }
        // isActive's flag is folded in only for the skip test; the restart block receives the
        // original flags.
        if ((((flags & 0x180) == 0 ? changed | (composer.g(isActive) ? 256 : 128) : changed) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinLocals.LOCAL_SKIN);
            B.d_2 shape = isActive ? B.e_2.a(50) : B.e_2.a(0);
            X.n_2 mc = X.n_2.a;
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(mc, 1.0F), playheadWidth);
            long background = isActive ? v_2.f : skin.trackColor;
            Z2.e_2 rectangle = U_2.a;
            X.q_2 trackModifier = androidx.compose.foundation.a_2.b(fillWidth, background, rectangle);
            F_2 mp = u.p_2.e(X.b_2.j, false);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, trackModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, mp, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            composer.V(-1734007945);
            if (barWidthRatio > 0.0F) {
                u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(mc,
                                barWidthRatio), playheadWidth), shape), skin.progressColor, rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SeekBarRestarter(barWidthRatio, playheadWidth, flags, isActive);
        }
    }

    /**
     * Folds the high 32 bits onto the low ones, as Long.hashCode does: 0x0000000100000001 gives 0,
     * and 5 gives 5.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    // ---- members moved from ContentTransitions.6.java ----
    public static final void PlayerContent(PlayerUiState state, Song item, p3.a_2 onCyclePlayMode, p3.a_2 onPrev,
            p3.a_2 onPlayPause, p3.a_2 onNext, p3.c_2 onVolume, p3.c_2 onSeek, p3.a_2 onOpenQueue,
            p3.a_2 onFavorite, boolean isFavorite, X.q_2 modifier, boolean dimmed, p3.a_2 onSwipeUp,
            p3.a_2 onSwipeDown, p_2 composer, int changed, int changed1) {
        // Full player page in one column: a header with a status dot, status text and three page
        // dots; an animated panel chosen by selectedIndex; title and artist; a seek slider with
        // position and duration; transport controls; and a row with favorite, volume and queue. A
        // drag handler on the background receives the swipe callbacks, the threshold, dragIntent
        // and selectedIndex.
        i_2.e(state, "state");
        i_2.e(onCyclePlayMode, "onCyclePlayMode");
        i_2.e(onPrev, "onPrev");
        i_2.e(onPlayPause, "onPlayPause");
        i_2.e(onNext, "onNext");
        i_2.e(onVolume, "onVolume");
        i_2.e(onSeek, "onSeek");
        i_2.e(onOpenQueue, "onOpenQueue");
        i_2.e(onFavorite, "onFavorite");
        composer.X(110600362);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= (composer.f(state) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= (composer.f(item) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= (composer.h(onCyclePlayMode))
                ? 256
                : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= (composer.h(onPrev)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= (composer.h(onPlayPause))
                ? 16384
                : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= (composer.h(onNext))
                ? 131072
                : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= (composer.h(onVolume))
                ? 1048576
                : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= (composer.h(onSeek))
                ? 8388608
                : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= (composer.h(onOpenQueue))
                ? 67108864
                : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= (composer.h(onFavorite))
                ? 536870912
                : 268435456;
        }
        int $dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            $dirty1 |= (composer.g(isFavorite) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            $dirty1 |= (composer.f(modifier) ? 32 : 16);
        }
        if ((changed1 & 384) == 0) {
            $dirty1 |= (composer.g(dimmed) ? 256 : 128);
        }
        if ((changed1 & 3072) == 0) {
            $dirty1 |= (composer.h(onSwipeUp)
                ? 2048
                : 1024);
        }
        if ((changed1 & 24576) == 0) {
            $dirty1 |= (composer.h(onSwipeDown))
                ? 16384
                : 8192;
        }
        // The body runs when either flag word has a changed slot or skipping is not allowed;
        // otherwise the else branch at the end skips it.
        if (($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362 || !composer.B()) {
            int stateDirty = $dirty & 0xe;
            PlayButtonPalette palette = ComposeUtils.rememberPlayerPalette(state, item, composer, $dirty & 0x7e);
            composer.V(-570945225);
            String coverUrl = state.coverUri;
            boolean coverChanged = composer.f(coverUrl);
            Object rememberedUri = composer.K();
            V_2 empty = l_2.a;
            if (coverChanged || rememberedUri == empty) {
                if (coverUrl != null) {
                    rememberedUri = Uri.parse(coverUrl);
                } else {
                    rememberedUri = null;
                }
                composer.f0(rememberedUri);
            }
            Uri uri = (Uri) rememberedUri;
            composer.p(false);
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            float progress = progressFraction(state);
            // The shown duration is the state's duration, else the item's, else 0. It is also
            // passed to the seek handler.
            long displayDur = state.duration;
            if (displayDur <= 0L) {
                if (item != null) {
                    displayDur = item.duration;
                } else {
                    displayDur = 0L;
                }
            }
            // A value from the transition labeled pulse, moving between 1.0 and 0.25 with a
            // duration argument of 900, feeds the status dot's layer block.
            G_2 rotation = o.d_2.g(o.d_2.p("pulse", composer, 0), 1.0F, 0.25F,
                    o.d_2.o(o.d_2.r(900, 0, null, 6), 2, 4), "dot", composer, 29112, 0);
            // The threshold (56 converted by density) and both swipe callbacks are held in states
            // updated on every pass, so the drag handler, keyed on those holders, sees current
            // values.
            b0_2 swipeThreshold = L.d_2.T(((R0.b_2) composer.k(g0_2.f)).Q(56), composer);
            b0_2 onSwipeUpState = L.d_2.T(onSwipeUp, composer);
            b0_2 onSwipeDownState = L.d_2.T(onSwipeDown, composer);
            composer.V(-570898868);
            Object rememberedIndex = composer.K();
            if (rememberedIndex == empty) {
                // selectedIndex starts on panel 0 and dragIntent on 1; the drag handler and the
                // panel transition share both.
                rememberedIndex = L.d_2.N(0);
                composer.f0(rememberedIndex);
            }
            L.f0_2 selectedIndex = (L.f0_2) rememberedIndex;
            Object rememberedIntent = IntentHolder.rememberWithKey(-570895460, composer, false);
            if (rememberedIntent == empty) {
                rememberedIntent = L.d_2.N(1);
                composer.f0(rememberedIntent);
            }
            L.f0_2 dragIntent = (L.f0_2) rememberedIntent;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-570892577);
            boolean contextChanged = composer.f(context);
            Object rememberedSettings = composer.K();
            if (contextChanged || rememberedSettings == empty) {
                rememberedSettings = new AppSettings(context);
                composer.f0(rememberedSettings);
            }
            AppSettings settings = (AppSettings) rememberedSettings;
            composer.p(false);
            X.q_2 byMods = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // dimmed draws the background color at 46 percent alpha instead of opaque.
            long colorBg = dimmed ? v_2.c(0.46F, skin.background) : skin.background;
            Z2.e_2 shape = U_2.a;
            X.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(byMods, colorBg, shape);
            Unit unit = Unit.INSTANCE;
            composer.V(-570882744);
            boolean swipeChanged = composer.f(swipeThreshold) | composer.f(onSwipeUpState) | composer.f(onSwipeDownState);
            Object rememberedSwipe = composer.K();
            if (swipeChanged || rememberedSwipe == empty) {
                rememberedSwipe = new MeasureSwipeTask(swipeThreshold, onSwipeUpState, onSwipeDownState, dragIntent,
                        selectedIndex, null);
                composer.f0(rememberedSwipe);
            }
            p3.e_2 swipeHandler = (p3.e_2) rememberedSwipe;
            composer.p(false);
            X.q_2 pointerModifier = x_2.b(backgroundModifier, unit, swipeHandler);
            float sectionGap = 18;
            X.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(pointerModifier, 22, sectionGap);
            X.g_2 horizontalAlignment = X.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            X.q_2 columnMaterialized = X.a_2.d(composer, contentModifier);
            k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // Emit the layout node: create it when inserting, otherwise reuse the existing one.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
            h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, columnLocals, setLocalMap);
            h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !i_2.a(composer.K(), columnKey)) {
                d.l_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, columnMaterialized, setModifier);
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            X.h_2 center = X.b_2.t;
            u.g0_2 headerPolicy = e0_2.b(u.k_2.h(7), center, composer, 54);
            int headerKey = composer.P;
            m0_2 headerLocals = composer.m();
            X.q_2 headerMaterialized = X.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, headerPolicy, setMeasurePolicy);
            L.d_2.X(composer, headerLocals, setLocalMap);
            if (composer.O || !i_2.a(composer.K(), headerKey)) {
                d.l_2.m(headerKey, composer, headerKey, setCompositeKey);
            }
            L.d_2.X(composer, headerMaterialized, setModifier);
            i0_2 rowScope = i0_2.a;
            X.q_2 statusDot = android.support.v4.media.session.b_2.I(
                    androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6), B.e_2.a);
            boolean playing = state.playing;
            long statusColor;
            if (playing) {
                statusColor = skin.accentColor;
            } else {
                statusColor = skin.mutedColor;
            }
            X.q_2 statusDotBackground = androidx.compose.foundation.a_2.b(statusDot, statusColor, shape);
            composer.V(-1365790128);
            boolean stateChanged;
            if (stateDirty == 4) {
                stateChanged = true;
            } else {
                stateChanged = false;
            }
            boolean layerChanged = stateChanged | composer.f(rotation);
            Object rememberedLayer = composer.K();
            if (layerChanged || rememberedLayer == empty) {
                // The dot's layer block is rebuilt when state's slot reads changed or the pulse
                // value changes.
                rememberedLayer = new ActionLambda(state, 5, rotation);
                composer.f0(rememberedLayer);
            }
            p3.c_2 layerBlock = (p3.c_2) rememberedLayer;
            composer.p(false);
            u.p_2.a(androidx.compose.ui.graphics.a_2.a(statusDotBackground, layerBlock), composer, 0);
            String statusText = playing ? "正在播放" : "已暂停";
            F0.K_2 statusStyle = ((j2_2) composer.k(k2_2.a)).n;
            e2_2.b(statusText, null, skin.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 65530);
            u.d_2.b(composer, rowScope.a(modifierCompanion, true));
            float smallGap = 4;
            u.h_2 dotsArrangement = u.k_2.h(smallGap);
            X.h_2 centerVertically = X.b_2.s;
            u.g0_2 dotsPolicy = e0_2.b(dotsArrangement, centerVertically, composer, 6);
            int dotsKey = composer.P;
            m0_2 dotsLocals = composer.m();
            X.q_2 dotsMaterialized = X.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, dotsPolicy, setMeasurePolicy);
            L.d_2.X(composer, dotsLocals, setLocalMap);
            if (composer.O || !i_2.a(composer.K(), dotsKey)) {
                d.l_2.m(dotsKey, composer, dotsKey, setCompositeKey);
            }
            L.d_2.X(composer, dotsMaterialized, setModifier);
            composer.V(-2116657316);
            int i = 0;
            long activeColor;
            long inactiveColor;
            // Page indicator: the dot of the selected panel keeps the accent color.
            while (true) {
                // Because both colors are reset at the top of every iteration, activeColor and
                // inactiveColor hold the plain accent and muted colors once the loop ends; the
                // favorite icon later uses these values. Dots other than the selected one use the
                // muted color at 35 percent alpha.
                inactiveColor = skin.mutedColor;
                activeColor = skin.accentColor;
                if (i >= 3) {
                    break;
                }
                X.q_2 dot = android.support.v4.media.session.b_2.I(
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, smallGap), B.e_2.a);
                if (i != selectedIndex.j()) {
                    activeColor = v_2.c(0.35F, inactiveColor);
                }
                u.p_2.a(androidx.compose.foundation.a_2.b(dot, activeColor, shape), composer, 0);
                i++;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            int idx = selectedIndex.j();
            // The weight is the constant 1.0, so this check never fails.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            X.q_2 panelModifier = androidx.compose.foundation.layout.c_2.f(
                    new LayoutWeightElement(o_2.i(1.0F, Float.MAX_VALUE), true), 1.0F);
            float largeGap = 16;
            X.q_2 textModel = android.support.v4.media.session.b_2.J(
                    androidx.compose.foundation.layout.a_2.j(panelModifier, 0.0F, largeGap, 1));
            Integer targetIndex = idx;
            composer.V(-1699332797);
            Object rememberedSpec = composer.K();
            if (rememberedSpec == empty) {
                // The transition spec reads dragIntent and is created once. The panel content
                // receives item, state, settings, skin and the cover Uri, and switches whenever
                // idx changes.
                rememberedSpec = new SortedIndexLambda(dragIntent, 0);
                composer.f0(rememberedSpec);
            }
            p3.c_2 transitionSpec = (p3.c_2) rememberedSpec;
            composer.p(false);
            AnimatedResultLambda panelContent = new AnimatedResultLambda(item, state, settings, skin, uri);
            d3.K_2.a(targetIndex, textModel, transitionSpec, null, "panelLayer", null,
                    T.f_2.b(-579169942, panelContent, composer), composer, 1597824, 40);
            String title = state.title;
            // A title flagged by j_2.Y shows the fixed not-playing text, and a flagged artist
            // shows a dash.
            String singleLine = j_2.Y(title) ? "未在播放" : title;
            W0_2 typography = k2_2.a;
            F0.K_2 titleStyle = ((j2_2) composer.k(typography)).f;
            e2_2.b(singleLine, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), skin.titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55288);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, smallGap));
            String artist = state.artist;
            String artistText = j_2.Y(artist) ? "—" : artist;
            F0.K_2 artistStyle = ((j2_2) composer.k(typography)).k;
            e2_2.b(artistText, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), skin.subtitleColor,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, artistStyle, composer, 48, 3120,
                    55288);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, largeGap));
            composer.V(-1699228926);
            boolean seekChanged;
            // The seek handler holds both onSeek and displayDur, so it is rebuilt when onSeek's
            // slot reads changed (8388608) or displayDur changes.
            if (($dirty & 0x1c00000) == 8388608) {
                seekChanged = true;
            } else {
                seekChanged = false;
            }
            boolean changed4 = seekChanged | composer.e(displayDur);
            Object rememberedSeek = composer.K();
            if (changed4 || rememberedSeek == empty) {
                rememberedSeek = new ScaledLongEmitter(onSeek, displayDur, 1);
                composer.f0(rememberedSeek);
            }
            p3.c_2 seekHandler = (p3.c_2) rememberedSeek;
            composer.p(false);
            PlayerComposables.ProgressSlider(progress, seekHandler,
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), smallGap, 12, 0L, 0L, false,
                    false, null, false, null, composer, 28032, 0, 4064);
            X.q_2 timeRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            u.g0_2 timeRowPolicy = e0_2.b(u.k_2.e, centerVertically, composer, 6);
            int timeRowKey = composer.P;
            m0_2 timeRowLocals = composer.m();
            X.q_2 timeRowMaterialized = X.a_2.d(composer, timeRowModifier);
            k_2.i.getClass();
            constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, timeRowPolicy, setMeasurePolicy);
            setLocalMap = w0.j_2.e;
            L.d_2.X(composer, timeRowLocals, setLocalMap);
            setCompositeKey = w0.j_2.g;
            if (composer.O || !i_2.a(composer.K(), timeRowKey)) {
                d.l_2.m(timeRowKey, composer, timeRowKey, setCompositeKey);
            }
            setModifier = w0.j_2.d;
            L.d_2.X(composer, timeRowMaterialized, setModifier);
            String positionText = Id3Helper.formatDuration(state.position);
            F0.K_2 positionStyle = ((j2_2) composer.k(typography)).o;
            e2_2.b(positionText, null, skin.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    positionStyle, composer, 0, 0, 65530);
            String durationText = Id3Helper.formatDuration(displayDur);
            F0.K_2 durationStyle = ((j2_2) composer.k(typography)).o;
            e2_2.b(durationText, null, skin.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    durationStyle, composer, 0, 0, 65530);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, largeGap));
            boolean isPlaying = state.isPlaying();
            PlaybackStatus.Companion.getClass();
            // The play mode comes from shuffle and repeat mode through
            // PlayerControlsHostKt.playMode. The mask 0x7ff80 passes the slots of onCyclePlayMode
            // through onNext in their own positions.
            PlaybackControls(isPlaying, PlayerControlsHostKt.playMode(state.shuffle, state.repeatMode),
                    onCyclePlayMode, onPrev, onPlayPause, onNext, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, palette,
                    composer, $dirty & 0x7ff80, 0, 8128);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, sectionGap));
            X.q_2 favoritesModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            u.g0_2 actionsPolicy = e0_2.b(u.k_2.h(8), center, composer, 54);
            int actionsKey = composer.P;
            m0_2 actionsLocals = composer.m();
            X.q_2 actionsMaterialized = X.a_2.d(composer, favoritesModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, actionsPolicy, setMeasurePolicy);
            L.d_2.X(composer, actionsLocals, setLocalMap);
            if (composer.O || !i_2.a(composer.K(), actionsKey)) {
                d.l_2.m(actionsKey, composer, actionsKey, setCompositeKey);
            }
            L.d_2.X(composer, actionsMaterialized, setModifier);
            c3.k_2 favoriteIcons = PlayerIcons.registry;
            // Favorite uses the filled icon in the accent color when isFavorite is true, and the
            // outline icon in the muted color otherwise, at size 18.
            PlayerComposables.IconAction(
                    isFavorite ? PlayerIcons.icon(PlayerIcons.favoriteFilled) : PlayerIcons.icon(PlayerIcons.favoriteOutline),
                    "收藏", onFavorite, null, sectionGap, isFavorite ? activeColor : inactiveColor, false, composer,
                    $dirty >> 21 & 0x380 | 0x6030, 72);
            X.q_2 volumeModifier = rowScope.a(modifierCompanion, true);
            PlayerComposables.VolumeSlider(state.volume, onVolume, volumeModifier, 0.0F, 0.0F, 0.0F, composer,
                    $dirty >> 15 & 0x70);
            c3.k_2 queueIcons = PlayerIcons.registry;
            PlayerComposables.IconAction(PlayerIcons.icon(PlayerIcons.queue), "播放队列", onOpenQueue, null, sectionGap,
                    skin.mutedColor, false, composer, $dirty >> 18 & 0x380 | 0x6030, 72);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }

        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlayerControlsHost(state, item, onCyclePlayMode, onPrev, onPlayPause, onNext,
                    onVolume, onSeek, onOpenQueue, onFavorite, isFavorite, modifier, dimmed, onSwipeUp, onSwipeDown,
                    changed, changed1);
        }
    }

    /**
     * Reads the "video_title" string extra from the activity that owns the context, once per call
     * site. A context that is not an Activity, a missing intent or a missing extra all give an
     * empty string.
     */
    public static final String getVideoTitle(Context context, p_2 composer) {
        composer.V(1749259914);
        composer.V(-845332678);
        Object title = composer.K();
        if (title == l_2.a) {
            String videoTitle = null;
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    videoTitle = intent.getStringExtra("video_title");
                }
            }
            title = videoTitle != null ? videoTitle : "";
            composer.f0(title);
        }
        String titleText = (String) title;
        composer.p(false);
        composer.p(false);
        return titleText;
    }

    /**
     * Circular clickable icon: size defaults to 26 when default bit 4 is set, the icon is clipped
     * to a 50 percent rounded shape and tinted with one fixed color.
     */
    public static final void ClickableLabel(k0.f_2 icon, String contentDescription, float size, p3.a_2 onClick,
            p_2 composer, int changed, int $default) {
        composer.X(-605875795);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.f(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        int sizeDefault = $default & 4;
        if (sizeDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (sizeDefault != 0) {
                size = 26;
            }
            long tint = v_2.c;
            I.V_2.a(icon, contentDescription,
                    androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.I(
                            androidx.compose.foundation.layout.c_2.o(X.n_2.a, size), B.e_2.a(50)), false, null,
                            onClick, 7),
                    tint, composer, $dirty & 0xe | 0xc00 | $dirty & 0x70);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VideoPageItem(icon, contentDescription, size, onClick, changed, $default);
        }
    }

    /**
     * Weights stop by fraction and start by its complement: lerp(10, 20, 0.25) = 12.5, and
     * fraction 0 or 1 returns start or stop exactly.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1 - fraction) * start);
    }

    // ---- members moved from ContentTransitions.7.java ----
    public static final void drawPlayModeIcon(PlaybackStatus playMode, Function0 onClick, float btn, float icon, p_2 composer,
            int changed) {
        // Round clickable button of size btn. Its icon, of size icon, is animated whenever
        // playMode changes, using a transition spec created once.
        composer.X(1134211979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(playMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(btn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(icon) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.cache);
            X.q_2 modifier = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.I(
                    androidx.compose.foundation.layout.c_2.o(X.n_2.a, btn), B.e_2.a), false, null, onClick, 7);
            F_2 measurePolicy = u.p_2.e(X.b_2.n, false);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            h_2 setCompoundKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                d.l_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            composer.V(213637511);
            Object remembered = composer.K();
            if (remembered == l_2.a) {
                remembered = new PlayerLambdas(11);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            d3.K_2.a(playMode, null, transitionSpec, null, "playModeIcon", null,
                    T.f_2.b(1600024053, new AnimatedModeContent(skin, icon), composer), composer, dirty & 0xe | 0x186180, 42);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent2(playMode, onClick, btn, icon, changed);
        }
    }

    // Linear interpolation between start and stop, rounded to the nearest int.
    public static final int lerpInt(float f, int i, int i2) {
        // The difference is scaled as a double and rounded half up by Math.round: f = 0.5 between
        // 0 and 5 gives 3, and f outside 0..1 extrapolates.
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    /**
     * A 40-size box holding an arc drawn from volume, with a 32/14 mute button inside it.
     */
    public static final void drawVolumeControl(float volume, boolean muted, Function0 onToggleMute, PlayButtonPalette palette,
            p_2 composer, int changed) {
        composer.X(1249664203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(volume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(muted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggleMute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(palette) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.cache);
            X.n_2 companion = X.n_2.a;
            X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.o(companion, 40);
            F_2 measurePolicy = u.p_2.e(X.b_2.n, false);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, boxModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            h_2 setCompoundKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                d.l_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            X.q_2 arcModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.V(-634834961);
            // The arc's draw block is rebuilt when volume's slot reads changed or the skin
            // changes.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(skin);
            Object remembered = composer.K();
            if (invalid || remembered == l_2.a) {
                remembered = new ArcProgressLambda(skin, volume, 1);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            d3.K_2.c(arcModifier, onDraw, composer, 6);
            int shifted = dirty >> 3;
            // dirty >> 3 moves muted and onToggleMute down one slot each, and dirty << 6 moves
            // palette (0x1c00) to 0x70000, muteButton's sixth slot.
            PlayerComposables.muteButton(muted, onToggleMute, null, 32, 14, palette, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6c00) | dirty << 6 & 0x70000);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FadeContent(volume, muted, onToggleMute, palette, changed);
        }
    }

    // Share of the track already played, 0 while the duration is unknown.
    public static final float progressFraction(PlayerUiState state) {
        long duration = state.durationMs;
        if (duration <= 0L) {
            return 0.0F;
        }
        // Example: position 30 000 of 120 000 gives 0.25; a position past the end is held at 1 and
        // a negative one at 0.
        return RangesKt.coerceIn((float) state.positionMs / duration, 0.0F, 1.0F);
    }

    /**
     * Wide player bar in one row: a 210-wide tappable info block with cover and text, a column
     * with the transport controls above a seek row, and a volume slider with a queue button. A
     * duration of 0 or less is both shown and used as 0.
     */
    public static final void drawPlayerBar(PlayerUiState state, Function0 onOpen, Function0 onCyclePlayMode, Function0 onPrev,
            Function0 onPlayPause, Function0 onNext, kotlin.jvm.functions.Function1 onVolume, kotlin.jvm.functions.Function1 onSeek, Function0 onOpenQueue,
            X.q_2 modifier, float height, p_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onCyclePlayMode, "onCyclePlayMode");
        Intrinsics.checkNotNullParameter(onPrev, "onPrev");
        Intrinsics.checkNotNullParameter(onPlayPause, "onPlayPause");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onVolume, "onVolume");
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        Intrinsics.checkNotNullParameter(onOpenQueue, "onOpenQueue");
        composer.X(1627974676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCyclePlayMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPrev) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPlayPause) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onVolume) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSeek) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onOpenQueue) ? 536870912 : 268435456) : dirty;
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.f(modifier) ? 4 : 2) : changed1) | 0x30;
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            height = 78;
            PlayButtonPalette palette = app.palette.Palettes.rememberPalette(state, null, composer, dirtyAll & 0x7e);
            composer.V(1434932093);
            String artworkUri = state.artworkUri;
            boolean uriChanged = composer.f(artworkUri);
            Object rememberedUri = composer.K();
            V_2 empty = l_2.a;
            if (uriChanged || rememberedUri == empty) {
                Uri parsed;
                if (artworkUri != null) {
                    parsed = Uri.parse(artworkUri);
                } else {
                    parsed = null;
                }
                composer.f0(parsed);
                rememberedUri = parsed;
            }
            Uri uri = (Uri) rememberedUri;
            composer.p(false);
            Skin skin = (Skin) composer.k(SkinColors.cache);
            float progress = progressFraction(state);
            long duration = state.durationMs;
            long safeDuration = duration <= 0L ? 0L : duration;
            X.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), height),
                    skin.background, U_2.a), 20, 0.0F, 2);
            X.h_2 centerVertically = X.b_2.t;
            float spacing = 16;
            u.g0_2 barPolicy = e0_2.b(u.k_2.h(spacing), centerVertically, composer, 54);
            int barHash = composer.P;
            m0_2 barLocals = composer.m();
            X.q_2 barMaterialized = X.a_2.d(composer, barModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, barPolicy, setMeasurePolicy);
            h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, barLocals, setLocals);
            h_2 setCompoundKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), barHash)) {
                d.l_2.m(barHash, composer, barHash, setCompoundKeyHash);
            }
            h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, barMaterialized, setModifier);
            i0_2 rowScope = i0_2.a;
            X.n_2 companion = X.n_2.a;

            // Cover and track info; tapping opens the player.
            X.q_2 infoModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.s(companion, 210), false,
                    null, onOpen, 7);
            u.g0_2 infoPolicy = e0_2.b(u.k_2.h(12), centerVertically, composer, 54);
            int infoHash = composer.P;
            m0_2 infoLocals = composer.m();
            X.q_2 infoMaterialized = X.a_2.d(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, infoPolicy, setMeasurePolicy);
            L.d_2.X(composer, infoLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), infoHash)) {
                d.l_2.m(infoHash, composer, infoHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, infoMaterialized, setModifier);
            String title = state.title;
            String artist = state.artist;
            String coverKey = title + artist;
            X.q_2 coverModifier = androidx.compose.foundation.layout.c_2.o(companion, 46);
            CoverSearch coverSearch = CoverSearch.INSTANCE;
            String cacheKey = CoverSearch.cacheKey(title, artist);
            long artworkId = state.artworkId;
            // The cover uses title + artist as its key, size 46, corner 7 and a request size of
            // 220, with the artwork Uri and id as sources.
            PlayerComposables.coverArt(state.sourcePath, coverKey, coverModifier, 7, 220, false, uri, artworkId, cacheKey, composer,
                    28032, 32);
            X.q_2 textModifier = rowScope.a(companion, true);
            u.v_2 textPolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
            int textHash = composer.P;
            m0_2 textLocals = composer.m();
            X.q_2 textMaterialized = X.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, textPolicy, setMeasurePolicy);
            L.d_2.X(composer, textLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textHash)) {
                d.l_2.m(textHash, composer, textHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, textMaterialized, setModifier);
            String titleText = StringsKt.isBlank(title) ? "\u672a\u5728\u64ad\u653e" : title;
            W0_2 localTypography = k2_2.a;
            F0.K_2 titleStyle = ((j2_2) composer.k(localTypography)).i;
            K0.k_2 fontWeight = K0.k_2.n;
            e2_2.b(titleText, null, skin.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 196608, 3120, 55258);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 2));
            String artistText = StringsKt.isBlank(artist) ? "\u2014" : artist;
            F0.K_2 artistStyle = ((j2_2) composer.k(localTypography)).l;
            e2_2.b(artistText, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    artistStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.p(true);

            // Transport controls above the seek row.
            X.q_2 controlsModifier = rowScope.a(companion, true);
            X.g_2 centerHorizontally = X.b_2.w;
            float gap = 4;
            u.v_2 controlsPolicy = u.u_2.a(u.k_2.h(gap), centerHorizontally, composer, 54);
            int controlsHash = composer.P;
            m0_2 controlsLocals = composer.m();
            X.q_2 controlsMaterialized = X.a_2.d(composer, controlsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, controlsPolicy, setMeasurePolicy);
            L.d_2.X(composer, controlsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), controlsHash)) {
                d.l_2.m(controlsHash, composer, controlsHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, controlsMaterialized, setModifier);
            boolean playing = state.isPlaying();
            PlaybackStatus playMode = EqPresetUtils.playModeOf(state.shuffle, state.repeatMode);
            int shiftedDirty = dirtyAll >> 3;
            // dirty >> 3 moves onCyclePlayMode, onPrev, onPlayPause and onNext into
            // playerControls' matching slots, and the constants 30, 15, 36, spacing and gap are
            // marked unchanged.
            playerControls(playing, playMode, onCyclePlayMode, onPrev, onPlayPause, onNext, null, null, 30, 15, 36, spacing, gap,
                    palette, composer,
                    shiftedDirty & 0x380 | 0x36000000 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000,
                    438, 192);
            u.h_2 seekSpacing = u.k_2.h(8);
            X.q_2 seekRowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            u.g0_2 seekPolicy = e0_2.b(seekSpacing, centerVertically, composer, 54);
            int seekHash = composer.P;
            m0_2 seekLocals = composer.m();
            X.q_2 seekMaterialized = X.a_2.d(composer, seekRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, seekPolicy, setMeasurePolicy);
            L.d_2.X(composer, seekLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), seekHash)) {
                d.l_2.m(seekHash, composer, seekHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, seekMaterialized, setModifier);
            label(AudioFileUtils.formatDuration(state.positionMs), composer, 0);
            composer.V(-536535674);
            // The seek callback is rebuilt when onSeek's slot reads changed (67108864) or
            // safeDuration changes.
            boolean seekInvalid = (dirtyAll & 0xe000000) == 67108864 | composer.e(safeDuration);
            Object rememberedSeek = composer.K();
            if (seekInvalid || rememberedSeek == empty) {
                rememberedSeek = new SeekLambdas(onSeek, safeDuration, 2);
                composer.f0(rememberedSeek);
            }
            kotlin.jvm.functions.Function1 onSeekFraction = (kotlin.jvm.functions.Function1) rememberedSeek;
            composer.p(false);
            PlayerComposables.seekBar(progress, onSeekFraction, rowScope.a(companion, true), gap, 11, 0L, 0L, false, false, null,
                    false, null, composer, 27648, 0, 4064);
            label(AudioFileUtils.formatDuration(safeDuration), composer, 0);
            composer.p(true);
            composer.p(true);

            // Volume and queue button.
            u.g0_2 volumePolicy = e0_2.b(u.k_2.h(10), centerVertically, composer, 54);
            int volumeHash = composer.P;
            m0_2 volumeLocals = composer.m();
            X.q_2 volumeMaterialized = X.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, volumePolicy, setMeasurePolicy);
            L.d_2.X(composer, volumeLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), volumeHash)) {
                d.l_2.m(volumeHash, composer, volumeHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, volumeMaterialized, setModifier);
            X.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.s(companion, 118);
            // onVolume's slot (0x1c00000) shifts by 18 into 0x70, the slider's second slot.
            PlayerComposables.volumeSlider(state.volume, onVolume, sliderModifier, 0.0F, 0.0F, 0.0F, composer,
                    dirtyAll >> 18 & 0x70 | 0x180);
            c3.k_2 cachedIcon = app.vectors.PlayerIcons.cachedIcon;
            // onOpenQueue's slot (0x70000000) shifts by 21 into 0x380, the button's third slot.
            PlayerComposables.iconButton(app.vectors.PlayerIcons.icon(app.vectors.PlayerIcons.queueMusic), "\u64ad\u653e\u961f\u5217", onOpenQueue, null,
                    18, skin.textSecondary, false, composer, dirtyAll >> 21 & 0x380 | 0x6030, 72);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MiniPlayerRestart(state, onOpen, onCyclePlayMode, onPrev, onPlayPause, onNext, onVolume, onSeek,
                    onOpenQueue, modifier, height, changed, changed1);
        }
    }

    // Tells the page its viewport size in CSS pixels.
    public static final void forceViewport(WebView view) {
        int w = view.getWidth();
        int h = view.getHeight();
        // A zero or negative size, such as before the view has been laid out, sends nothing.
        if (w > 0 && h > 0) {
            float density = view.getResources().getDisplayMetrics().density;
            if (density <= 0.0F) {
                return;
            }
            // Pixel sizes are divided by density, so a 1080 × 2340 view at density 2.75 sends
            // about 392.7 and 850.9. The script first checks that the page defines the function,
            // and evaluation is posted to the view's queue.
            String js = "window.__forceViewport && window.__forceViewport(" + w / density + ", " + h / density + ")";
            view.post(new JsEvaluator(view, js, 1));
        }
    }

    /**
     * Queue sheet dismissed through onDismiss, with a header from SheetLambdas and a body listing
     * the queue with play, remove, shuffle and clear actions. Its dim color is derived from the
     * skin surface.
     */
    public static final void drawQueueSheet(List queue, PlayerUiState state, Function0 onDismiss, kotlin.jvm.functions.Function1 onPlayAt,
            kotlin.jvm.functions.Function1 onRemoveAt, Function0 onShuffle, Function0 onClear, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPlayAt, "onPlayAt");
        Intrinsics.checkNotNullParameter(onRemoveAt, "onRemoveAt");
        Intrinsics.checkNotNullParameter(onShuffle, "onShuffle");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        composer.X(1288704081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(queue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayAt) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRemoveAt) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onShuffle) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onClear) ? 1048576 : 524288) : dirty;
        if ((dirtyAll & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.cache);
            // onDismiss's slot (0x380) shifts by 6 into slot 0 of the sheet call.
            I.L0_2.a(onDismiss, null, I.L0_2.f(6, 2, composer, true), 0.0F, null, SkinColors.dimColor(skin.surface), 0L, 0.0F, 0L,
                    T.f_2.b(1695066004, new SheetLambdas(skin, 8), composer), null, null,
                    T.f_2.b(674569428, new QueueSheetBody(queue, state, skin, onShuffle, onClear, onPlayAt, onRemoveAt), composer),
                    composer, dirtyAll >> 6 & 0xe | 0x30000000, 384, 3546);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QueueSheetLambda(queue, state, onDismiss, onPlayAt, onRemoveAt, onShuffle, onClear, changed);
        }
    }

    // Rect spanning the given offset and size.
    public static final d0.d_2 rectOf(long offset, long size) {
        float left = d0.c_2.e(offset);
        float top = d0.c_2.f(offset);
        float x = d0.c_2.e(offset);
        float right = d0.f_2.d(size) + x;
        float y = d0.c_2.f(offset);
        float bottom = d0.f_2.b(size) + y;
        // Example: offset (10, 20) with size (30, 40) gives left 10, top 20, right 40, bottom 60.
        return new d0.d_2(left, top, right, bottom);
    }

    // ---- members moved from ContentTransitions.8.java ----
    public static final void drawBars(final List barHeights, final long topColor, final float barWidth, final float gap, final X.q_2 modifier, p_2 composer, final int changed) {
        // Draws a box through GradientBackground, which is built from the four values and rebuilt
        // when the list instance or any of the three numbers changes.
        int dirty;
        composer.X(986193894);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(barHeights) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(topColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(barWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(gap) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((dirty & 9363) != 9362 || !composer.B()) {
            composer.V(-995335510);
            boolean invalid = composer.h(barHeights) | (dirty & 112) == 32 | (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object remembered = composer.K();
            if (invalid || remembered == l_2.a) {
                GradientBackground onDraw = new GradientBackground(barHeights, topColor, barWidth, gap);
                composer.f0(onDraw);
                remembered = onDraw;
            }
            p3.c_2 drawBlock = (p3.c_2) remembered;
            composer.p(false);
            u.p_2.a(androidx.compose.ui.draw.a_2.a(modifier, drawBlock), composer, 0);
        } else {
            composer.P();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchResultList(barHeights, topColor, barWidth, gap, modifier, changed);
        }
    }

    /**
     * Rebuilds the widget state from the application's private preferences. A missing title or
     * artist becomes an empty string, the album id defaults to -1, source and cover key may stay
     * null, and the five skin colors fall back to fixed ARGB ints.
     */
    public static WidgetState loadWidgetState(Context context) {
        i_2.e(context, "context");
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("norveria_widget_state", 0);
        String title = sharedPreferences.getString("title", null);
        if (title == null) {
            title = "";
        }
        String artist = sharedPreferences.getString("artist", null);
        return new WidgetState(sharedPreferences.getBoolean("has_song", false), title, artist != null ? artist : "", sharedPreferences.getBoolean("is_playing", false), sharedPreferences.getLong("album_id", -1L), sharedPreferences.getString("source_uri", null), sharedPreferences.getString("cover_key", null), sharedPreferences.getInt("skin_bg", -15066598), sharedPreferences.getInt("skin_text", -1185568), sharedPreferences.getInt("skin_text_dim", -6646386), sharedPreferences.getInt("skin_accent", -1529800), sharedPreferences.getInt("skin_on_accent", -15592942));
    }

    /**
     * Shows content in a popup through actionRow, anchored on the side chosen by isStart, layout
     * direction and reversed. The inner box gets a remembered modifier block built from item,
     * isStart and the mirror flag.
     */
    public static final void drawDirectionalBox(final G.m_2 item, final boolean isStart, final Q0.h_2 layoutDirection, final boolean reversed, long size, final X.q_2 modifier, p_2 composer, final int changed) {
        int dirty;
        composer.X(-843755800);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isStart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(layoutDirection) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(reversed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((74899 & dirty) != 74898 || !composer.B()) {
            composer.R();
            int flags;
            // On a restart with valid defaults the passed size is kept; otherwise size takes its
            // default packed value. Both paths clear size's slot with the -57345 mask (~0xE000).
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                flags = dirty & -57345;
            } else {
                flags = dirty & -57345;
                // default for the packed size argument
                size = 9205357640488583168L;
            }
            composer.q();
            Q0.h_2 rtl = Q0.h_2.Rtl;
            Q0.h_2 ltr = Q0.h_2.Ltr;
            boolean mirrored;
            if (isStart) {
                float width = B_2.a;
                // For a start box, mirrored is true in LTR when not reversed and in RTL when
                // reversed; an end box takes the opposite. Example: a start box in RTL, not
                // reversed, gives false and so X.a_2.a.
                mirrored = layoutDirection == ltr && !reversed || layoutDirection == rtl && reversed;
            } else {
                float width = B_2.a;
                mirrored = !(layoutDirection == ltr && !reversed || layoutDirection == rtl && reversed);
            }
            X.f_2 alignment = mirrored ? X.a_2.b : X.a_2.a;
            int itemFlags = flags & 14;
            // The modifier block is rebuilt when isStart's slot reads changed, when item's slot
            // (or, with bit 3, a fresh check) reports a change, or when mirrored changes.
            boolean invalid = ((flags & 112) == 32) | (itemFlags == 4 || ((flags & 8) != 0 && composer.h(item))) | composer.g(mirrored);
            Object remembered = composer.K();
            if (invalid || remembered == l_2.a) {
                remembered = new G.e_2(item, isStart, mirrored);
                composer.f0(remembered);
            }
            X.q_2 boxModifier = D0.k_2.a(modifier, false, (p3.c_2) remembered);
            x0.M0_2 localValue = (x0.M0_2) composer.k(g0_2.q);
            // item doubles as the popup state and alignment as the anchor; 384 marks the content
            // lambda's slot, and item's slot bits pass through unchanged.
            actionRow(item, alignment, T.f_2.b(280174801, new G.c_2(localValue, size, mirrored, boxModifier, item), composer), composer, itemFlags | 384);
        } else {
            composer.P();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G.d_2(item, isStart, layoutDirection, reversed, size, modifier, changed);
        }
    }

    /**
     * Merges the samples of a video file and an audio file, each parsed by Mp4Parser, into one MP4
     * at out, written as ftyp, moov, the mdat header and then the sample data interleaved block by
     * block. Returns false when either input cannot be parsed, lacks samples or a sample entry, or
     * has no usable size, and after any failure while writing, in which case out is deleted.
     * Progress goes to reporter as a fraction and ends with 1.
     */
    public static boolean muxVideoAudio(File video, File audio, File out, FlowMapper reporter) {
            i_2.e(video, "video");
            i_2.e(audio, "audio");
            i_2.e(out, "out");
            Mp4Parser parser = Mp4Parser.INSTANCE;
            Fmp4Track videoTrack = Mp4Parser.parse(video);
            if (videoTrack == null) {
                return false;
            }
            Fmp4Track audioTrack = Mp4Parser.parse(audio);
            if (audioTrack == null) {
                return false;
            }
            ArrayList<Fmp4Sample> videoSamples = videoTrack.samples;
            ArrayList<Fmp4Sample> audioSamples = audioTrack.samples;
            byte[] videoEntry = videoTrack.sampleEntry;
            byte[] audioEntry = audioTrack.sampleEntry;
            // Empty sample lists or a missing sample entry on either track end the call before out
            // is touched.
            if (videoSamples.isEmpty() || audioSamples.isEmpty() || videoEntry == null || audioEntry == null) {
                return false;
            }
            int videoTimescale = videoTrack.timescale;
            int audioTimescale = audioTrack.timescale;
            if (videoSamples.isEmpty() || audioSamples.isEmpty()) {
                return false;
            }
            // visual sample entry: width and height at offsets 32..35
            int width;
            int height;
            if (videoEntry.length >= 36) {
                // Each value is two big-endian bytes: 0x07 0x80 gives width 1920 and 0x04 0x38
                // gives height 1080. An entry shorter than 36 bytes leaves both at 0, which fails
                // the check below.
                width  = ((videoEntry[32] & 255) << 8) | (videoEntry[33] & 255);
                height = ((videoEntry[34] & 255) << 8) | (videoEntry[35] & 255);
            } else {
                width  = 0;
                height = 0;
            }
            if (width <= 0 || height <= 0) {
                return false;
            }
            // audio sample entry: channel count at 24, 16.16 fixed-point sample rate at 32
            int ch;
            int sr;
            if (audioEntry.length >= 36) {
                ch  = ((audioEntry[24] & 255) << 8) | (audioEntry[25] & 255);
                // The sample rate is four big-endian bytes shifted right by 16 to keep the integer
                // part, so 0xAC440000 gives 44100. A channel count or rate below 1 becomes 1, and
                // a short entry falls back to 2 channels at 44100.
                sr  = ((audioEntry[32] & 255) << 24)|((audioEntry[33] & 255) << 16)|((audioEntry[34] & 255) << 8)|(audioEntry[35] & 255);
                ch  = (ch < 1) ? 1 : ch;
                sr  = sr >>> 16;
                sr  = (sr < 1) ? 1 : sr;
            } else {
                ch = 2;
                sr = 44100;
            }
            // The parent folder is created and any old output removed before writing starts.
            File parentFile = out.getParentFile();
            if (parentFile != null) parentFile.mkdirs();
            out.delete();

            try {
                // Each block produces at most one chunk per track, recording its sample count and
                // its offset from the start of the mdat data. Example: video samples of 100, 200
                // and 300 bytes give chunk (3, 0) and pos 600; audio samples of 50 and 50 then
                // give (2, 600) and pos 700.
                ArrayList<SegmentRange> blocks = ListItems.interleaveSegments(videoSamples, videoTimescale, audioSamples, audioTimescale);
                ArrayList<ChunkOffset> vch = new ArrayList<>();
                ArrayList<ChunkOffset> ach = new ArrayList<>();
                long pos = 0;
                for (SegmentRange b : blocks) {
                    int vi = b.videoStart, ae = b.videoEnd;
                    if (ae > vi) {
                        vch.add(new ChunkOffset(ae - vi, pos));
                        long s = 0; for (int j = vi; j < ae; j++) s += videoSamples.get(j).size;
                        pos += s;
                    }
                    int ai = b.audioStart, an = b.audioEnd;
                    if (an > ai) {
                        ach.add(new ChunkOffset(an - ai, pos));
                        long s = 0; for (int j = ai; j < an; j++) s += audioSamples.get(j).size;
                        pos += s;
                    }
                }
                long mdatDataSize = pos;
                byte[] ftyp = ListItems.createFtypBox();
                int mdatHeaderSize = 8;
                // When 8 + data exceeds 4294967295, the 16-byte large-size mdat header is needed.
                if (8 + mdatDataSize > 4294967295L) mdatHeaderSize = 16;

                long maxOffset = 0;
                for (ChunkOffset c : vch) if (c.offset > maxOffset) maxOffset = c.offset;
                for (ChunkOffset c : ach) if (c.offset > maxOffset) maxOffset = c.offset;

                // The first moov is a probe without co64, built only to learn its length. The
                // final moov is then built with the base ftyp + moovSize + header, which is where
                // the mdat data starts.
                byte[] probe = ListItems.buildMoov(videoTrack, vch, videoEntry, width, height, audioTrack, ach, audioEntry, ch, sr, false, ftyp.length + (long) mdatHeaderSize);
                // offsets beyond 32 bits need co64, whose entries take 4 more bytes each
                boolean useCo64 = maxOffset + ftyp.length + probe.length + mdatHeaderSize > 4294967295L;
                // With co64 each chunk offset entry grows from 4 to 8 bytes, so the size estimate
                // adds 4 bytes per chunk of either track.
                long moovSize = useCo64 ? probe.length + (vch.size() + ach.size()) * 4L : probe.length;
                byte[] moov = ListItems.buildMoov(videoTrack, vch, videoEntry, width, height, audioTrack, ach, audioEntry, ch, sr, useCo64, ftyp.length + moovSize + mdatHeaderSize);
                int mdatBase = ftyp.length + moov.length + mdatHeaderSize;

                Log.d("BiliMp4", "layout: video ts=" + videoTimescale + " " + width + "x" + height + " samples=" + videoSamples.size()
                        + " audio ts=" + audioTimescale + " samples=" + audioSamples.size()
                        + " | blocks=" + blocks.size() + " videoChunks=" + vch.size() + " audioChunks=" + ach.size()
                        + " mdat=" + mdatDataSize + " moov=" + moov.length + " base=" + mdatBase + " co64=" + useCo64);

                byte[] mdatHeader = ListItems.createMdatBox(mdatDataSize);
                long written = 0;
                try (BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(out), 1024 * 1024)) {
                    fos.write(ftyp);
                    fos.write(moov);
                    fos.write(mdatHeader);

                    byte[] buf = new byte[1024 * 1024];
                    try (RandomAccessFile vRaf = new RandomAccessFile(video, "r")) {
                        try (RandomAccessFile aRaf = new RandomAccessFile(audio, "r")) {
                            long lastReport = 0;
                            // Cursors start at -1, so the first sample always seeks. After each
                            // copy the cursor sits at the sample's end, so a sample stored right
                            // after the previous one is read without another seek.
                            long vCursor = -1, aCursor = -1;
                            for (SegmentRange b : blocks) {
                                for (int i3 = b.videoStart; i3 < b.videoEnd; i3++) {
                                    Fmp4Sample s = videoSamples.get(i3);
                                    if (vCursor != s.offset) { vRaf.seek(s.offset); }
                                    written += ListItems.copyBytes(vRaf, fos, s.size, buf);
                                    vCursor = s.offset + s.size;
                                }
                                for (int i4 = b.audioStart; i4 < b.audioEnd; i4++) {
                                    Fmp4Sample s = audioSamples.get(i4);
                                    if (aCursor != s.offset) { aRaf.seek(s.offset); }
                                    written += ListItems.copyBytes(aRaf, fos, s.size, buf);
                                    aCursor = s.offset + s.size;
                                }
                                // Progress is reported after a block once more than 8 MiB has been
                                // written since the last report, as written / mdatDataSize passed
                                // with the bounds 0 and 1.
                                if (written - lastReport > 8 * 1024 * 1024) {
                                    lastReport = written;
                                    reporter.report(o_2.k((float) written / mdatDataSize, 0f, 1f));
                                }
                            }
                        }
                    }
                    fos.flush();
                }
                // After the output is closed, 1 is reported and ListItems.verifyMediaTracks runs
                // on the file. Success requires a non-empty file and at least one copied byte.
                reporter.report(1f);
                ListItems.verifyMediaTracks(out);
                return out.length() > 0 && written > 0;
            } catch (Throwable t) {
                Log.e("BiliMp4", "write failed: " + t.getClass().getSimpleName() + " " + t.getMessage());
                out.delete();
                return false;
            }
        }

    /**
     * Box sized from the modifier with the B_2.a and B_2.b values, whose content comes from G.i_2
     * with block and mirrored.
     */
    public static final void drawPaddedBox(final X.q_2 modifier, final p3.a_2 block, final boolean mirrored, p_2 composer, final int changed) {
        int dirty;
        composer.X(2111672474);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(block) ? 32 : 16;
        }
        // The flag for the last argument only feeds the skip check.
        if ((((changed & 384) == 0 ? dirty | (composer.g(mirrored) ? 256 : 128) : dirty) & 147) != 146 || !composer.B()) {
            u.d_2.b(composer, X.a_2.b(androidx.compose.foundation.layout.c_2.p(modifier, B_2.a, B_2.b), new G.i_2(block, mirrored)));
        } else {
            composer.P();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G.f_2(modifier, block, mirrored, changed);
        }
    }

    // ---- members moved from ContentTransitions.9.java ----
    // Multiplies, clamping to Long.MIN_VALUE / Long.MAX_VALUE on overflow.
    public static long saturatingMultiply(long a, long b) {
        // For each factor, its leading zeros plus those of its complement equal the number of its
        // leading bits that match its sign bit, so a large total means both factors are short.
        // Example: 3 × 5 gives 62 + 0 + 61 + 0 = 123.
        int nlz = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        // Above 65 the product cannot overflow and is returned directly; 3 × 5 = 15 takes this
        // path.
        if (nlz > 65) {
            return a * b;
        }
        // res is Long.MAX_VALUE when the signs match and wraps to Long.MIN_VALUE when they differ,
        // which is the bound an overflow would cross.
        long res = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // Below 64 the product always overflows, and b = Long.MIN_VALUE with a negative a
        // overflows as well. Example: 2^40 × 2^40 gives 23 + 0 + 23 + 0 = 46 and returns
        // Long.MAX_VALUE.
        if ((nlz < 64) | (b == Long.MIN_VALUE & a < 0)) {
            return res;
        }
        long prod = a * b;
        // Totals of 64 or 65 are borderline: the product is kept only when a is 0 or dividing the
        // product by a gives b back.
        if (a == 0 ||
                (prod / a) == b) {
            return prod;
        }
        return res;
    }

    // Finds the first semantics modifier node from the head of the node chain.
    public static final D0.o_2 findLayoutCoordinator(w0.D_2 $this$findLayoutCoordinator_u24lambda_u245, boolean lookaheadPlacement) {
        X.p_2 entry = (X.p_2) $this$findLayoutCoordinator_u24lambda_u245.F.f;
        X.p_2 layoutNode = null;
        if ((entry.m & 8) != 0) {
            outer:
            for (; entry != null; entry = entry.o) {
                if ((entry.l & 8) != 0) {
                    X.p_2 node = entry;
                    N.d_2 queue = null;
                    while (node != null) {
                        // Unlike findMatchingNode, the first l0_2 reached under bit 8 is taken
                        // without calling d0(), and the labeled break leaves both loops at once.
                        if (node instanceof l0_2) {
                            layoutNode = node;
                            break outer;
                        }
                        if ((node.l & 8) != 0 && node instanceof w0.n_2) {
                            int count = 0;
                            for (X.p_2 child = ((w0.n_2) node).x; child != null; child = child.o) {
                                if ((child.l & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        node = child;
                                    } else {
                                        if (queue == null) {
                                            queue = new N.d_2(new X.p_2[16]);
                                        }
                                        if (node != null) {
                                            queue.b(node);
                                            node = null;
                                        }
                                        queue.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = w0.f_2.f(queue);
                    }
                }
                if ((entry.m & 8) == 0) {
                    break;
                }
            }
        }
        // The search must find a node and o() must be non-null; both are checked and fail
        // otherwise.
        Intrinsics.checkNotNull(layoutNode);
        X.p_2 modifierNode = layoutNode.j;
        D0.i_2 layoutScope = $this$findLayoutCoordinator_u24lambda_u245.o();
        Intrinsics.checkNotNull(layoutScope);
        // The result combines the found node's j field with the lookahead flag, the holder and the
        // o() value.
        return new D0.o_2(modifierNode, lookaheadPlacement, $this$findLayoutCoordinator_u24lambda_u245, layoutScope);
    }

    /**
     * Writes an int argument for key into g at offset h − k0().a + key, and bit key of k records
     * that it was written. Pushing the same key twice goes to L.d_2.a0 with the argument's name,
     * then throws null. The shift uses only the low five bits of key, so key 33 marks the same bit
     * as key 1.
     */
    public static final void pushIntArgument(M.D_2 $this$pushInt, int key, int value) {
        int keyBit = 1 << key;
        int bitSet = $this$pushInt.k;
        if ((bitSet & keyBit) != 0) {
            L.d_2.a0("Already pushed argument " + $this$pushInt.k0().b(key));
            throw null;
        }
        $this$pushInt.k = bitSet | keyBit;
        int offset = $this$pushInt.h - $this$pushInt.k0().a;
        $this$pushInt.g[offset + key] = value;
    }

    /**
     * Packs start into the high 32 bits and end into the low 32; negative values are rejected with
     * a message naming both. Example: (3, 7) gives 0x0000000300000007.
     */
    public static final long packRange(int $this$packRange, int end) {
        if ($this$packRange < 0) {
            String message = "start cannot be negative. [start: " + $this$packRange + ", end: " + end + "]";
            throw new IllegalArgumentException(message);
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + $this$packRange + ", end: " + end + "]";
            throw new IllegalArgumentException(message);
        }
        int ignored = J_2.c;
        return end & 0xffffffffL | (long) $this$packRange << 32;
    }

    /**
     * Object counterpart of pushIntArgument, using bit set l, array i and offset j − k0().b, with
     * the same duplicate check.
     */
    public static final void pushObjectArgument(M.D_2 $this$pushObject, int key, Object value) {
        int keyBit = 1 << key;
        int bitSet = $this$pushObject.l;
        if ((bitSet & keyBit) != 0) {
            L.d_2.a0("Already pushed argument " + $this$pushObject.k0().c(key));
            throw null;
        }
        $this$pushObject.l = bitSet | keyBit;
        int offset = $this$pushObject.j - $this$pushObject.k0().b;
        $this$pushObject.i[offset + key] = value;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A single text of width 38 in the muted skin color with a text alignment argument of 3;
     * drawPlayerBar uses it for the position and duration texts.
     */
    public static final void label(String text, p_2 $composer, int $changed) {
        $composer.X(1843363060);
        int flags = $changed;
        if (($changed & 6) == 0) {
            flags |= $composer.f(text) ? 4 : 2;
        }
        if ((flags & 3) != 2 || !$composer.B()) {
            androidx.compose.ui.text.TextStyle style = ((j2_2) $composer.k(k2_2.a)).o;
            long clr = ((Skin) $composer.k(SkinColors.LocalSkin)).textMuted;

            e2_2.b(text, androidx.compose.foundation.layout.c_2.s(androidx.compose.ui.Modifier.Companion.$$INSTANCE, 38), clr, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, style, $composer, flags & 14 | 48, 0, 65016);

        } else {
            $composer.P();
        }
        r0_2 t = $composer.t();
        if (t != null) t.d = new ComposableRouter($changed, 0, text);
    }

    /**
     * Transport row with a play-mode button, previous, play/pause, next and, when onQueue is
     * given, a queue button. Default bits in $default are 64 modifier, 128 no queue button, 256
     * button size 36, 512 icon size 18, 1024 play size 52, 2048 play icon 22 and 4096 spacing 6.
     */
    public static final void PlayerControls(final boolean isPlaying, final PlayMode mode, final Function0 onCyclePlayMode, final Function0 onPrev, final Function0 onPlayPause, final Function0 onNext, androidx.compose.ui.Modifier modifier, Function0 onQueue, float buttonSize, float iconSize, float playSize, float playIconSize, float spacing, PlayButtonPalette playPalette, p_2 $composer, final int $changed, final int $changed1, final int $default) {
        final Function0 composableSlot;
        int $dirty = $changed;
        int $changed2 = $changed1;
        androidx.compose.ui.Modifier modifier2 = modifier;
        $composer.X(-130516544);
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(isPlaying) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(mode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onCyclePlayMode) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onPrev) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onPlayPause) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onNext) ? 131072 : 65536;
        }
        int i4 = $default & 64;
        if (i4 != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.f(modifier) ? 1048576 : 524288;
        }
        int i5 = $default & 128;
        if (i5 != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onQueue) ? 8388608 : 4194304;
        }
        int i6 = $default & 256;
        if (i6 != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.c(buttonSize) ? 67108864 : 33554432;
        }
        int i7 = $default & 512;
        if (i7 != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer.c(iconSize) ? 536870912 : 268435456;
        }
        int i8 = $default & 1024;
        if (i8 != 0) {
            $changed2 |= 6;
        } else if (($changed1 & 6) == 0) {
            $changed2 |= $composer.c(playSize) ? 4 : 2;
        }
        int i9 = $default & 2048;
        if (i9 != 0) {
            $changed2 |= 48;
        } else if (($changed1 & 48) == 0) {
            $changed2 |= $composer.c(playIconSize) ? 32 : 16;
        }
        int i10 = $default & 4096;
        if (i10 != 0) {
            $changed2 |= 384;
        } else if (($changed1 & 384) == 0) {
            $changed2 |= $composer.c(spacing) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $changed2 |= $composer.f(playPalette) ? 2048 : 1024;
        }
        if (($dirty & 306783379) != 306783378 || ($changed2 & 1171) != 1170 || !$composer.B()) {
            if (i4 != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            }
            // A defaulted onQueue becomes null, which removes the queue button; the restart block
            // receives this resolved value.
            composableSlot = i5 != 0 ? null : onQueue;
            buttonSize = i6 != 0 ? 36 : buttonSize;
            iconSize = i7 != 0 ? 18 : iconSize;
            playSize = i8 != 0 ? 52 : playSize;
            playIconSize = i9 != 0 ? 22 : playIconSize;
            spacing = i10 != 0 ? 6 : spacing;
            X.h_2 vAlign = X.b_2.t;
            u.c_2 hArrangement = u.k_2.a;
            u.h_2 arrangement = new u.h_2(spacing, true, new u.j_2(2, 1));
            int i16 = $dirty >> 18;
            u.g0_2 rowMeasurePolicy = e0_2.b(arrangement, vAlign, $composer, 48);
            int i11 = $composer.P;
            m0_2 localMap = $composer.m();
            androidx.compose.ui.Modifier modifier4 = X.a_2.d($composer, modifier2);
            k_2.i.getClass();
            w0.i_2 f4 = w0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(f4);
            } else {
                $composer.i0();
            }
            L.d_2.X($composer, rowMeasurePolicy, w0.j_2.f);
            L.d_2.X($composer, localMap, w0.j_2.e);
            h_2 composeKey3 = w0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(i11))) {
                d.l_2.m(i11, $composer, i11, composeKey3);
            }
            L.d_2.X($composer, modifier4, w0.j_2.d);
            int i18 = $dirty >> 3;
            // dirty >> 3 moves mode and onCyclePlayMode into slots 0 and 1, and dirty >> 18 moves
            // buttonSize (0xE000000) to 0x380 and iconSize (0x70000000) to 0x1c00, matching
            // drawPlayModeIcon's order.
            drawPlayModeIcon(mode, onCyclePlayMode, buttonSize, iconSize, $composer, i18 & 126 | i16 & 896 | i16 & 7168);
            c3.k_2 iconSet = PlayerIcons.iconSet;
            k0.f_2 prevIcon = PlayerIcons.vector(PlayerIcons.previous);
            int i19 = $dirty >> 12;
            int i20 = i19 & 57344;
            int i21 = i19 & 458752;
            PlayerComposables.IconButton(prevIcon, "\u4e0a\u4e00\u9996", onPrev, null, buttonSize, iconSize, false, 0L, false, $composer, i18 & 896 | 48 | i20 | i21);
            int i22 = $dirty >> 9;
            int i23 = $changed2 << 9;
            // $changed2 << 9 moves playSize and playIconSize to 0x1c00 and 0xe000, and << 6 moves
            // playPalette (0x1c00) to 0x70000; dirty >> 9 moves onPlayPause into 0x70.
            PlayerComposables.PlayButton(isPlaying, onPlayPause, null, playSize, playIconSize, playPalette, $composer, $dirty & 14 | i22 & 112 | i23 & 7168 | i23 & 57344 | $changed2 << 6 & 458752);
            k0.f_2 nextIcon = PlayerIcons.vector(PlayerIcons.next);
            PlayerComposables.IconButton(nextIcon, "\u4e0b\u4e00\u9996", onNext, null, buttonSize, iconSize, false, 0L, false, $composer, i22 & 896 | 48 | i20 | i21);
            $composer.V(1183180955);
            if (composableSlot != null) {
                k0.f_2 queueIcon = PlayerIcons.vector(PlayerIcons.queue);
                PlayerComposables.IconButton(queueIcon, "\u64ad\u653e\u961f\u5217", composableSlot, null, buttonSize, iconSize, false, 0L, false, $composer, $dirty >> 15 & 896 | 48 | i20 | i21);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.P();
            // On a skip the original onQueue is kept for the restart block.
            composableSlot = onQueue;
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TabContent(isPlaying, mode, onCyclePlayMode, onPrev, onPlayPause, onNext, modifier2, composableSlot, buttonSize, iconSize, playSize, playIconSize, spacing, playPalette, $changed, $changed1, $default);
        }
    }

    /**
     * With mask bit 4 set, clip follows the default radius > 0; without it, clip is false. A
     * positive radius or clip adds one shadow element that uses I_2.a for both color arguments;
     * otherwise the modifier is returned unchanged. Example: radius 14 with mask 4 adds a clipped
     * shadow.
     */
    public static androidx.compose.ui.Modifier applyShadow(androidx.compose.ui.Modifier $this$applyShadow_u24default, float radius, B.d_2 shape, int mask) {
        boolean clip;
        if ((mask & 4) != 0) {
            clip = Float.compare(radius, 0) > 0;
        } else {
            clip = false;
        }
        long color = I_2.a;
        if (Float.compare(radius, 0) > 0 || clip) {
            return $this$applyShadow_u24default.then(new ShadowGraphicsLayerElement(radius, shape, clip, color, color));
        }
        return $this$applyShadow_u24default;
    }

    /**
     * Packs the raw bits of val1 into the high half and val2 into the low half, so (1.0f, 2.0f)
     * gives 0x3F80000040000000. The 0xffffffffL mask stops a negative val2, such as −1.0f with
     * bits 0xBF800000, from filling the high half with ones.
     */
    public static long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        return Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
    }
}
