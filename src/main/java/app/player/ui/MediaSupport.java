package app.player.ui;

import F3.f_2;

import G0.J_2;

import I0.e_2;

import J.d0_2;
import M.V_2;
import M.b0_2;
import M.p_2;
import M.r0_2;
import M.z_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.display.DisplayManager;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import app.audio.FloatingPlayerController;

import d.F_2;
import d.H;
import d.I_2;

import e.h_2;

import e0.d_2;
import app.graphics.g_2;


import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import n3.o_2;

import y0.g0_2;
import android.support.v4.media.session.b_2;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.graphics.ArtworkResult;
import app.graphics.ArtworkUtils;
import app.media2.AudioUtils;
import app.music.flight.Modifier;
import app.player2.PlayerUtils;
import app.settings.CacheConvertScreenKt;
import app.ui.CanvasDrawBlock;
import app.ui.ColorSchemeFactory;
import app.ui.IconRecomposeBlock;
import app.ui.InkPoemPalette;
import app.ui.ScaledDuration;
import app.ui.TimerRenderer;
import helpers.MathUtils;
import render.RenderScope;
import material.Text;
import runtime.AnimatedState;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.ScopeUpdate;
import units.Dimensions;
import brush.BrushDefaults;
import font.Weights;
import A3.j_2;
import M.m0_2;
import android.graphics.ColorMatrixColorFilter;
import androidx.lifecycle.Z_2;
import app.graphics.A_2;
import app.graphics.y_2;
import app.player.ui.SwitchLambda;
import app.media2.BookmarkList;
import app.ui.AdvanceMode;
import app.ui.AnimatedLayerDrawer;
import app.ui.AnimationLambda;
import app.ui.AudioQualityKt;
import app.ui.InkBoxContent;
import app.ui.PaperComponentsKt;
import app.media2.LyricsFontMode;
import app.media2.LyricsInkVariant;
import app.ui.ButtonSwitchState;
import app.ui.PlayerUpdater;
import app.ui.PlaylistScreen;
import ui.ProgressLayerLambda;
import app.ui.WaveCanvasDrawer;
import app.graphics.Color;

import app.ui.AudioQualityBadgeInfo;
import app.ui.ComposableLambdaWrapper;
import app.ui.LabelRenderer;
import app.ui.UsbExclusiveBadgeState;
import collections.ArrayUtils;
import collections.Lists;

import font.FontFamilies;
import font.FontStyleSpec;
import androidx.compose.ui.text.font.GenericFontFamily;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;
import jvm.Intrinsics;
import keys.CompositeKeys;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.BoxAlignment;
import app.music.flight.HorizontalAlignment;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.VerticalAlignment;
import app.media2.Song;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.Updater;
import sequences.Sequences;
import shape.RoundedShape;
import shape.RoundedShapes;
import app.media.Helpers;
import strings.StringUtils;
import text.TextCharsets;
import textstyle.TextAlign;
import app.theme.ShapeSpec;
import units.TextUnits;
import viewtree.ViewTreeLookups;
import viewtree.ViewTreeOwner;
import material.Button;
import material.TextFn;
import runtime.MutableIntState;
import app.player.PlaybackActionTask;
import app.player.TaskRunnable;
import app.media2.ButtonShape;
import app.media2.SettingsStore;
import app.audio.PlayMode;
import app.ui.CanvasPatternPainter;
import app.ui.ContextInitTask;
import app.ui.MultiCaseLambda;
import app.music.ui.MusicUtils;
import app.ui.PlaybackButtonsContent;
import app.ui.PlayerComponentsKt;
import app.ui.SequenceFlashRunner;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import java.util.Set;
import layout.ArrangementUtil;
import groups.GroupHelpers;
import animation.AnimationHolder;
import animation.Animations;
import app.icons.Icons;
import app.icons.AppIcons;
import base.LazyValue;
import app.music.flight.Alignment;
import ui.PointAlignment;
import ui.Vertical;
import app.contract.Function2;
import app.player.ui2.LambdaDispatcher;
import app.player.ui2.SettingsPageContent;
import interaction.InteractionSource;
import shape.Shapes;

import lambdas.ComposableLambdas;
import vector.IconVector;
import text.ColorSpec;
import text.TextDecoration;
import text.TextDecorations;
import arrays.ArrayUtils2;
import errors.UnexpectedCaseException;
import measure.BoxMeasurePolicy;
import text.Thumbnail;
import strings.LocaleText;
import composition.MutableState;
import audio.AudioPlayer;
import theme.ThemeState;
import app.media2.Labeled;
import app.media2.LyricsHelper;
import app.media2.SyncedLyrics;
import app.ui.AnimatedSection;
import app.ui.DataLoader;
import app.ui.WaveSceneBuilder;
import locals.LocalDensity;
import androidx.compose.foundation.ScrollState;
import J.k2_2;
import M.V0_2;
import android.util.LruCache;
import app.media2.LyricsTab;
import app.media2.PlainLyrics;
import n.O_2;
import app.ui.AnimatedTabContent;
import app.ui.SpectrumSectionRenderer;
import app.ui.TrackLoadFlagCoroutine;
import u.f0_2;
import u.h0_2;
import u.u_2;
import material.IconFn;
import material.ProgressIndicator;
import runtime.Composers;
import app.ui.FavoriteToggle;
import app.ui.GraphicsLayerAnimation;
import app.ui.LayerTransform;
import app.ui.ValueDispatcher;
import app.graphics.RectangleShapes;
import app.music.flight.BiasAlignment;
import layout.Boxes;
import layout.Columns;
import layout.RowScopeImpl;
import layout.Rows;

import androidx.compose.ui.text.font.FontFamily;
import font.FontWeight;

import animation.AnimationUtils;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import M.e0_2;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import app.player.ui2.AbsThresholdSupplier;
import app.ui.ArtworkHelper;
import app.ui.ContextFloatAction;
import app.ui.LoadCardsFlow;
import app.ui.ShapeContentUpdater;
import app.ui.SessionRequestCoroutine;
import app.ui.SliderDrawer;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.theme.ThemeStyle;
import app.graphics.S_2;
import layout.ContentMeasurePolicy;
import app.player.ui.CoverCacheState;
import config.Preferences;
import strings.DoubleParser;
import strings.StringUtils2;
import app.media2.ValueMapper;
import dlna.ByteRangeResult;
import dlna.FullRange;
import dlna.HttpByteRange;
import dlna.InvalidRange;
import dlna.SsdpDiscoveryResponse;
import dlna.ValidRange;
import metadata.Metadata;
import lambdas.ComposableLambda;
import sequences.MatchSequence;
import collections.CollectionUtils;
import decoder.ParseContext;
import checks.Checks;
import java.util.HashMap;

/**
 * Apart from the abstract hooks at the end, every member is static and needs no instance. The
 * instance methods decode, nextIndex, previousIndex, previousOfPrevious and nextOfNext are thin
 * layers over the three abstract methods a subclass provides.
 */
public abstract class MediaSupport extends player.CacheFileItem implements e_2, RenderScope, unit.RenderScope {
    /**
     * None of the methods in this class read or write this field or the two declared after it.
     */
    public static g_2 cacheHolder;
    public static l0.f_2 bufferPool;
    public static h0.b_2 cachedState;

    /**
     * Composable that shows a waveform card for the floating player, but only while that player is
     * active and has a non-empty playlist; otherwise it emits nothing. Bit 0 of i forces the body
     * to run, and the two bits at mask 6 hold modifier's change slot: 4 for changed, 2 for
     * unchanged, 0 for not yet known.
     */
    public static final void Mp4Preview(Y.q_2 modifier, p_2 composer, int i) {
        int i5;
        float f;
        composer.X(1104865046);
        // Only when the caller left modifier's slot at 0 is the composer asked through f; its
        // answer sets the slot to 4 or 2.
        if ((i & 6) == 0) {
            i5 = i | (composer.f(modifier) ? 4 : 2);
        } else {
            i5 = i;
        }
        // (i5 & 3) == 2 holds only when bit 0 is clear and the slot reads 2. Combined with C(),
        // this skips the body through P() and keeps the previously emitted content.
        if ((i5 & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The Context comes from the composition local AndroidCompositionLocals_androidKt.b,
            // the same local the other composables here read for their Context.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The controller is looked up once for this position in the composition. The slot
            // starts as the empty marker M.l_2.a, getInstance fills it, and f0 stores it, so later
            // recompositions reuse the same object without calling getInstance again.
            composer.V(-1268565408);
            Object obj2 = composer.L();
            if (obj2 == M.l_2.a) {
                obj2 = FloatingPlayerController.mathHelper.getInstance(context);
                composer.f0(obj2);
            }
            FloatingPlayerController floatingPlayerController = (FloatingPlayerController) obj2;
            composer.p(false);
            // An inactive controller or an empty playlist ends the function here. The restart
            // scope still has to be closed and given a replay lambda, variant 0 of IconInvoker,
            // because this path never reaches the normal end of the function.
            if (!floatingPlayerController.isActive() || floatingPlayerController.getPlaylist().isEmpty()) {
                r0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new app.ui.IconInvoker(modifier, i, 0);
                }
                return;
            }
            // 12 and 28 go through density.z with the current density; the results, named dpToPx
            // and dpToPx2, are handed to WaveformContent together with the fixed 300 and 169.
            S0.b_2 density = (S0.b_2) composer.k(g0_2.f);
            float dpToPx = density.z(12);
            float dpToPx2 = density.z(28);

            f = 1.0f;
            // f is fixed at 1.0 and passed to c_2.e with the caller's modifier. The content lambda
            // is wrapped by U.g_2.b under its own key.
            u.d_2.a(androidx.compose.foundation.layout.c_2.e(modifier, f), null, false, U.g_2.b(2119875968, new ui.WaveformContent(density, floatingPlayerController, 300, 169, dpToPx, dpToPx2, context), composer), composer, 3072, 6);
        }
        // On the normal path the replay lambda is variant 1 of IconInvoker. Both variants capture
        // modifier and the original i, so a recomposition can call this function again with the
        // same inputs.
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.IconInvoker(modifier, i, 1);
        }
    }

    /**
     * The bits of i3 mark defaults: bit value 2 replaces i and bit value 8 replaces i2 with
     * Integer.MAX_VALUE, meaning no upper bound. Both minimums are always 0. Example:
     * createMaxConstraints(300, 999, 8) keeps a maximum width of 300 and makes the maximum height
     * unbounded.
     */
    public static long createMaxConstraints(int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = (1 << 31) - 1;
        }
        if ((i3 & 8) != 0) {
            i2 = (1 << 31) - 1;
        }
        return createConstraints(0, i, 0, i2);
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * All four edges are inclusive: x must satisfy a_3 <= f <= c and y must satisfy b <= f2 <= d.
     * Example: with a_3 0, b 0, c 10 and d 5, the point (10, 5) is inside and (10.01, 5) is not. A
     * rectangle whose c lies below a_3 contains no point.
     */
    public static final boolean rectContains(d_2 rect, float f, float f2) {
        float left = rect.a_3;
        return f <= rect.c && left <= f && f2 <= rect.d && rect.b <= f2;
    }

    /**
     * key serves as a lenientFormat template, so each %s in it is replaced by arg. The message is
     * formatted only when valid is false. Example: requireArgument(-3, "size %s", false) throws
     * IllegalArgumentException with "size -3".
     */
    public static void requireArgument(long arg, String key, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(com.google.common.base.Strings.lenientFormat(key, arg));
        }
    }

    // Logs the tracks of an MP4 file and how many samples of each can be read back.
    public static void verifyMp4(File file) {
        // result holds either Log.d's return value or whatever g1.c_2.S builds from the caught
        // Throwable; failure is then read from result through m3.j_2.a. The catch covers every
        // Throwable raised while opening or reading the file, so none of those reaches the caller.
        Object result;
        try {
            MediaExtractor extractor = new MediaExtractor();
            int logged;
            try {
                // setDataSource throws for a path the extractor cannot open. The throw goes to the
                // catch below, and the finally still releases the extractor.
                extractor.setDataSource(file.getAbsolutePath());
                F3.e_2 trackRange = android.support.v4.media.session.b_2.y0(0, extractor.getTrackCount());
                ArrayList tracks = new ArrayList<>(o_2.G0(trackRange, 10));
                f_2 trackIterator = trackRange.iterator();
                while (trackIterator.m) {
                    MediaFormat trackFormat = extractor.getTrackFormat(trackIterator.a());
                    // Each track gets one label in index order: its MIME type, "@", and durationUs
                    // divided by 1000 with integer division. For example, 3,500,999 us becomes
                    // 3500ms. MediaFormat.getLong throws when durationUs is absent, and that
                    // aborts the whole check into the catch.
                    tracks.add(trackFormat.getString("mime") + "@" + trackFormat.getLong("durationUs") / 1000 + "ms");
                }
                // One 4 MiB (4,194,304-byte) direct buffer is reused for every read.
                // readSampleData writes each sample at offset 0, so the buffer is cleared before
                // each attempt and has to be large enough for any sample tried.
                ByteBuffer buffer = ByteBuffer.allocateDirect(4194304);
                new MediaCodec.BufferInfo();
                F3.e_2 selectRange = android.support.v4.media.session.b_2.y0(0, extractor.getTrackCount());
                ArrayList sampleReads = new ArrayList<>(o_2.G0(selectRange, 10));
                f_2 selectIterator = selectRange.iterator();
                // Second pass: each track is selected on its own and read at most three times.
                // reads counts only reads that returned more than 0 bytes, and advance runs only
                // after such a read. A track with 2 samples therefore gives 2, because the third
                // read finds nothing, and an unreadable track gives 0.
                while (selectIterator.m) {
                    int track = selectIterator.a();
                    extractor.selectTrack(track);
                    int reads = 0;
                    for (int attempt = 0; attempt < 3; attempt++) {
                        buffer.clear();
                        if (extractor.readSampleData(buffer, 0) > 0) {
                            reads++;
                            extractor.advance();
                        }
                    }
                    // Unselecting before the next track keeps a single track selected, so each
                    // readSampleData reads only the track being counted.
                    extractor.unselectTrack(track);
                    sampleReads.add(reads);
                }
                // The single debug line carries the track count, the per-track labels and
                // sampleReads, all in track index order.
                logged = Log.d("BiliMp4",
                        "verify tracks=" + extractor.getTrackCount() + " " + tracks + " sampleReads=" + sampleReads);
            } finally {
                // release sits in finally so the native extractor is freed whether the reads
                // succeed or throw; the catch below then receives the original exception.
                extractor.release();
            }
            result = logged;
        } catch (Throwable e) {
            result = g1.c_2.S(e);
        }
        // Only a failure is logged as an error, with the exception's simple class name and
        // message. A successful run leaves just the debug line.
        Throwable failure = m3.j_2.a(result);
        if (failure != null) {
            Log.e("BiliMp4", "verify failed: " + failure.getClass().getSimpleName() + " " + failure.getMessage());
        }
    }

    /**
     * Works in two passes: the first sums the lengths so the result is allocated once, the second
     * copies each part at a running offset. Example: {1,2}, {} and {3} give size 3 and copies at
     * offsets 0, 2 and 2, producing {1,2,3}. No arguments give an empty array; a null part throws
     * NullPointerException on part.length.
     */
    public static byte[] concatBytes(byte[]... inputs) {
        int size = 0;
        for (byte[] part : inputs) {
            size += part.length;
        }
        byte[] result = new byte[size];
        int offset = 0;
        for (byte[] part : inputs) {
            // n3.l_2.F0 receives the part, the destination and the offset. offset then advances by
            // the part's length so the next part lands right after it.
            n3.l_2.F0(part, result, offset);
            offset += part.length;
        }
        return result;
    }

    /**
     * Copies exactly byteCount bytes from the file's current position in chunks no larger than
     * buffer.length, and returns the number copied, which equals byteCount on success. Example:
     * byteCount 10,000 with a 4,096-byte buffer copies 4,096, 4,096 and 1,808. readFully throws
     * EOFException if the file ends early, and earlier chunks stay written to out. A byteCount of
     * 0 or less copies nothing and returns 0.
     */
    public static long copyBytes(RandomAccessFile in, BufferedOutputStream out,
            int byteCount, byte[] buffer) throws IOException {
        long remaining = byteCount;
        long copied = 0;
        while (remaining > 0) {
            // remaining is a long, so the minimum is taken in long arithmetic. The result is at
            // most buffer.length and therefore fits the int cast.
            int chunk = (int) Math.min(remaining, buffer.length);
            in.readFully(buffer, 0, chunk);
            out.write(buffer, 0, chunk);
            remaining -= chunk;
            copied += chunk;
        }
        return copied;
    }

    /**
     * Writes big-endian, most significant byte first. ByteArrayOutputStream.write(int) keeps only
     * the low 8 bits, so the shifted values need no mask. Example: 0x01020304 writes 01 02 03 04,
     * and -1 writes FF FF FF FF.
     */
    public static void writeInt32(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    /**
     * Same scheme as writeInt32 with two bytes; bits above the lowest 16 are dropped, so 0x12345
     * writes 23 45.
     */
    public static void writeInt16(ByteArrayOutputStream out, int value) {
        out.write(value >>> 8);
        out.write(value);
    }

    /**
     * Returns true only when the default display exists, reports HDR through isHdr, and lists
     * HDR_TYPE_DOLBY_VISION among its supported HDR types. An HDR display without that type gives
     * false, and so does a missing DisplayManager or default display.
     */
    public static boolean supportsHdr(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        if (display == null || !display.isHdr()) {
            return false;
        }
        int[] hdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
        for (int type : hdrTypes) {
            if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) return true;
        }
        return false;
    }

    /**
     * Adjusts the packed range a for the span b, reading e as start and d as end, as the locals
     * do; c(b) is the amount taken off where b is removed. The result is repacked through
     * packRange, which throws if a case pushes a bound below 0.
     */
    public static final long intersectPacked(long a, long b) {
        int start = J_2.e(a);
        int end = J_2.d(a);
        // The spans overlap only when each starts before the other ends. Spans that merely touch,
        // such as a=[10,20] and b=[20,25], do not count as overlapping.
        if (J_2.e(b) < J_2.d(a) && J_2.e(a) < J_2.d(b)) {
            // b covers all of a, so a collapses to an empty range at b's start; for example
            // a=[10,20] and b=[5,25] give [5,5].
            if (J_2.e(b) <= J_2.e(a) && J_2.d(a) <= J_2.d(b)) {
                start = J_2.e(b);
                end = start;
            } else if (J_2.e(a) <= J_2.e(b) && J_2.d(b) <= J_2.d(a)) {
                // a covers b, so a keeps its start and its end moves back by c(b).
                end -= J_2.c(b);
            } else {
                int otherStart = J_2.e(b);
                // Partial overlap. Inside the overlap branch start >= d(b) cannot hold, so the
                // choice depends on whether b starts after a. If it does, b covers a's tail and a
                // ends at b's start, e.g. a=[10,20] with b=[15,25] gives [10,15]. Otherwise b
                // covers a's head, so a starts at b's start and its end moves back by c(b).
                if (start >= J_2.d(b) || otherStart > start) {
                    end = J_2.e(b);
                } else {
                    start = J_2.e(b);
                    end -= J_2.c(b);
                }
            }
        } else if (end > J_2.e(b)) {
            // No overlap with a ending after b starts means b lies wholly before a, so both ends
            // move back by c(b). When b lies after a, a is returned unchanged; for example
            // a=[10,20] with b=[30,40] stays [10,20].
            start -= J_2.c(b);
            end -= J_2.c(b);
        }
        return packRange(start, end);
    }

    /**
     * Valid indexes satisfy 0 <= index < size. The message depends on how the check fails: a
     * negative index is reported first, a non-negative index with a negative size throws
     * IllegalArgumentException instead, and otherwise the index is too large. Example:
     * checkIndex(5, 3) throws "index (5) must be less than size (3)", and checkIndex(-1, 3) throws
     * "index (-1) must not be negative".
     */
    public static void checkIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(T2.q_2.l("negative size: ", size));
            } else {
                message = com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * These three checks throw NullPointerException, IllegalStateException and
     * IllegalArgumentException respectively, using errorMessage exactly as given. checkState and
     * checkArgument take the message first and the condition second.
     */
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    public static void checkState(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * The message names the value and shows the offending number; checkNonNegative("count", -2)
     * throws "count (-2) must be >= 0", and zero passes.
     */
    public static void checkNonNegative(String name, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Unlike checkIndex, this accepts index == size, so the valid range is 0..size inclusive.
     * checkElementIndex(3, 3) passes and checkElementIndex(4, 3) throws. The message comes from
     * checkIndexBounds with the label "index".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(checkIndexBounds(index, size, "index"));
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. The message names the first bad value in this order:
     * start outside 0..size, then end outside 0..size, and only when both lie inside is the reason
     * end < start. Example: (4, 2, 5) throws "end index (2) must not be less than start index
     * (4)", while (4, 6, 5) reports the end index.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = checkIndexBounds(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = checkIndexBounds(end, size, "end index");
            } else {
                message = com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Keeps width between the bounds read by S0.a_2.k and S0.a_2.i, the two values
     * intersectConstraints passes to createConstraints as minWidth and maxWidth.
     */
    public static final int coerceWidthIn(int width, long constraints) {
        return android.support.v4.media.session.b_2.I(width, S0.a_2.k(constraints), S0.a_2.i(constraints));
    }

    /**
     * Height counterpart of coerceWidthIn, using the bounds read by j and h, which
     * intersectConstraints passes as minHeight and maxHeight.
     */
    public static final int coerceHeightIn(int height, long constraints) {
        return android.support.v4.media.session.b_2.I(height, S0.a_2.j(constraints), S0.a_2.h(constraints));
    }

    /**
     * start sits in the high 32 bits and end in the low 32 bits, the layout packRange writes. Each
     * is coerced into 0..length. If neither moves, the original long is returned untouched;
     * otherwise the pair is repacked. Example: with length 5, the range (3, 9) becomes (3, 5) and
     * (2, 4) comes back as the same value.
     */
    public static final long coerceRange(int length, long packedRange) {
        int fallback = J_2.c;
        int coercedStart = android.support.v4.media.session.b_2.I((int) (packedRange >> 32), 0, length);
        int coercedEnd = android.support.v4.media.session.b_2.I((int) (packedRange & 0xFFFFFFFFL), 0, length);
        return (coercedStart == ((int) (packedRange >> 32)) && coercedEnd == ((int) (packedRange & 0xFFFFFFFFL)))
                ? packedRange
                : packRange(coercedStart, coercedEnd);
    }

    /**
     * Each of other's four bounds is coerced into the matching range of constraints, so the result
     * lies inside constraints. Example: constraints with width 100..200 and other with width
     * 50..300 give 100..200, while other's width 120..150 is kept. Coercing two ordered values
     * into the same range keeps their order, so createConstraints' min <= max checks still pass.
     */
    public static final long intersectConstraints(long constraints, long other) {
        return createConstraints(
                android.support.v4.media.session.b_2.I(S0.a_2.k(other), S0.a_2.k(constraints), S0.a_2.i(constraints)),
                android.support.v4.media.session.b_2.I(S0.a_2.i(other), S0.a_2.k(constraints), S0.a_2.i(constraints)),
                android.support.v4.media.session.b_2.I(S0.a_2.j(other), S0.a_2.j(constraints), S0.a_2.h(constraints)),
                android.support.v4.media.session.b_2.I(S0.a_2.h(other), S0.a_2.j(constraints), S0.a_2.h(constraints)));
    }

    /**
     * The pair in addition, first value in the high 32 bits and second in the low 32 bits, is
     * coerced into the width and height bounds of size, and a new pair is built with F2.a_2.j.
     * Example: bounds of width 0..100 and height 0..50 turn (120, 30) into (100, 30).
     */
    public static final long addSizes(long size, long addition) {
        return F2.a_2.j(
                android.support.v4.media.session.b_2.I((int) (addition >> 32), S0.a_2.k(size), S0.a_2.i(size)),
                android.support.v4.media.session.b_2.I((int) (addition & 0xFFFFFFFFL), S0.a_2.j(size), S0.a_2.h(size)));
    }

    /**
     * Returns a copy made by writing the object to a fresh Parcel and reading it back through
     * creator; null returns null. rebuildParcelable runs on the source before writing and again on
     * the result after reading.
     */
    public static Parcelable copyParcelable(Parcelable source, Parcelable.Creator creator) {
        if (source == null) return null;
        Parcelable original = (Parcelable) rebuildParcelable(source);
        Parcel parcel = Parcel.obtain();
        try {
            original.writeToParcel(parcel, 0);
            // Rewinding to position 0 makes createFromParcel read from the first byte
            // writeToParcel wrote. recycle in finally hands the parcel back even when the creator
            // throws.
            parcel.setDataPosition(0);
            return (Parcelable) rebuildParcelable((Parcelable) creator.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Copies element by element, in order, into a new ArrayList; null elements stay null because
     * copyParcelable maps null to null, and a null list returns null. Each element is cast to
     * Parcelable, so a non-Parcelable element throws ClassCastException.
     */
    public static ArrayList copyParcelableList(List source, Parcelable.Creator creator) {
        if (source == null) {
            return null;
        }
        ArrayList copies = new ArrayList();
        for (int i = 0; i < source.size(); i++) {
            copies.add(copyParcelable((Parcelable) source.get(i), creator));
        }
        return copies;
    }

    // Identity matrix: 1.0 in 16.16 fixed point for the scale entries, 1.0 in 2.30 for the last one.
    public static void writeMatrix(ByteArrayOutputStream out) {
        // Writes nine four-byte entries, 36 bytes in all, row by row: the two 0x00010000 values
        // and 0x40000000 sit on the diagonal, and all other entries are zero.
        writeInt32(out, 0x00010000);
        writeInt32(out, 0);
        writeInt32(out, 0);
        writeInt32(out, 0);
        writeInt32(out, 0x00010000);
        writeInt32(out, 0);
        writeInt32(out, 0);
        writeInt32(out, 0);
        writeInt32(out, 0x40000000);
    }

    /**
     * Packs four bounds into one long. Each dimension's bit budget comes from chooseTableBits
     * applied to its maximum, or to its minimum when the maximum is Integer.MAX_VALUE (unbounded).
     * If the two budgets together exceed 31 bits the sizes cannot be stored, and
     * IllegalArgumentException is thrown.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int checkedHeight;
        if (maxHeight == (1 << 31) - 1) {
            checkedHeight = minHeight;
        } else {
            checkedHeight = maxHeight;
        }
        int heightBits = chooseTableBits(checkedHeight);
        int checkedWidth;
        if (maxWidth == (1 << 31) - 1) {
            checkedWidth = minWidth;
        } else {
            checkedWidth = maxWidth;
        }
        int widthBits = chooseTableBits(checkedWidth);
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(A1.h_2.h("Can't represent a width of ", checkedWidth, " and height of ", checkedHeight, " in Constraints"));
        }
        // An unbounded maximum (MAX_VALUE) overflows to a negative value here and is stored as 0.
        int widthLimit = maxWidth + 1;
        // x & ~(x >> 31) keeps x when it is non-negative and gives 0 when it is negative, because
        // x >> 31 is then all ones. A bounded maximum is therefore stored as max + 1, so 200 is
        // stored as 201, which leaves 0 free to mean unbounded.
        int sanitizedWidthLimit = widthLimit & ~(widthLimit >> 31);
        int heightLimit = maxHeight + 1;
        int sanitizedHeightLimit = heightLimit & ~(heightLimit >> 31);
        // Only width budgets of 13, 15, 16 and 18 bits have their own index (0, 1, 2 and 3). Any
        // other budget falls back to 0, the same index as 13.
        int tableIndex = widthBits == 13 ? 0 : (widthBits == 18 ? 3 : (widthBits == 15 ? 1 : (widthBits == 16 ? 2 : 0)));
        // The table index decides how many bits the width gets, and so where the height fields start.
        int heightOffset = ((tableIndex & 2) >> 1) * 3 + ((tableIndex & 1) << 1);
        // The offset is 3 for bit value 2 of the index plus 2 for bit value 1, so indexes 0, 1, 2
        // and 3 give offsets 0, 2, 3 and 5. The index fills the two lowest bits, minWidth starts
        // at bit 2, minHeight at bit heightOffset + 15, the stored maxWidth at bit 33 and the
        // stored maxHeight at bit heightOffset + 46. The sum in << heightOffset + 15 is computed
        // before the shift because + binds tighter than <<. Example: a 15-bit width budget gives
        // index 1 and offset 2, so minHeight starts at bit 17.
        return (long) sanitizedWidthLimit << 33
                | (tableIndex | (long) minWidth << 2)
                | (long) minHeight << heightOffset + 15
                | (long) sanitizedHeightLimit << heightOffset + 46;
    }

    /**
     * Validates the bounds before packing, in this order: maxWidth >= minWidth, maxHeight >=
     * minHeight, and both minimums non-negative. Each failing check hands its message to b_2.t0,
     * and the throw null after it raises NullPointerException if that call returns, so invalid
     * bounds never reach packConstraints. Example: (10, 5, 0, 0) fails with "maxWidth(5) must be
     * >= than minWidth(10)". All three messages are built before their checks run.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        boolean z = true;
        boolean z2 = maxWidth >= minWidth;
        String invalidWidthMsg = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")";
        if (!z2) {
            android.support.v4.media.session.b_2.t0(invalidWidthMsg);
            throw null;
        }
        boolean z3 = maxHeight >= minHeight;
        String invalidHeightMsg = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")";
        if (!z3) {
            android.support.v4.media.session.b_2.t0(invalidHeightMsg);
            throw null;
        }
        if (minWidth < 0 || minHeight < 0) {
            z = false;
        }
        String invalidMinMsg = "minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0";
        if (!z) {
            android.support.v4.media.session.b_2.t0(invalidMinMsg);
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Composable that registers onBackPressed with the nearest back-press dispatcher and ties the
     * registration to the lifecycle owner. Bit value 1 of defaultsFlags means enabled was not
     * supplied: its slot is marked static (6), and enabled becomes true inside the body.
     */
    public static final void BackHandler(boolean enabled, z3.a_2 onBackPressed, p_2 composer, int changedFlags, int defaultsFlags) {
        int i2;
        composer.X(-361453782);
        int i3 = defaultsFlags & 1;
        if (i3 != 0) {
            i2 = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            i2 = changedFlags | (composer.g(enabled) ? 4 : 2);
        } else {
            i2 = changedFlags;
        }
        int flags = (changedFlags & 48) == 0 ? i2 | (composer.f(onBackPressed) ? 32 : 16) : i2;
        if ((flags & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            if (i3 != 0) {
                enabled = true;
            }
            // M.d_2.W wraps onBackPressed. That wrapper, not the lambda itself, goes into the
            // state object remembered once below, so a new onBackPressed does not rebuild that
            // object.
            b0_2 currentOnBackPressed = M.d_2.W(onBackPressed, composer);
            composer.W(-971159753);
            Object rememberedValue = composer.L();
            V_2 empty = M.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new e.e_2(currentOnBackPressed, enabled);
                composer.f0(rememberedValue);
            }
            // The state object keeps the enabled value it was created with. e.c_2 is rebuilt
            // whenever the state object or enabled changes, carries the current value, and is
            // passed to M.d_2.k.
            e.e_2 backHandlerState = (e.e_2) rememberedValue;
            composer.p(false);
            composer.W(-971159481);
            boolean changed = composer.f(backHandlerState) | composer.g(enabled);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new e.c_2(backHandlerState, enabled);
                composer.f0(rememberedValue2);
            }
            z3.a_2 clickAction = (z3.a_2) rememberedValue2;
            composer.p(false);
            M.d_2.k(clickAction, composer);
            z_2 currentOwner = h_2.a;
            composer.W(-2068013981);
            // The owner is searched in three places, and the first hit wins: the composition local
            // h_2.a, then a search up the view tree starting from the local View, then the Context
            // chain below.
            H owner = (H) composer.k(h_2.a);
            composer.W(1680121597);
            if (owner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                owner = (H) H3.j_2.x0(H3.j_2.A0(H3.j_2.y0(view, I_2.n), I_2.o));
            }
            composer.p(false);
            if (owner == null) {
                // Walk up the context wrappers until one of them owns a dispatcher.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    // A ContextWrapper that is itself an owner ends the walk with that owner.
                    // Reaching a Context that is not a ContextWrapper ends it with null, even if
                    // that Context implements H.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof H)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (H) context;
                    break;
                }
            }
            composer.p(false);
            // When none of the three sources yields an owner, composition stops with
            // IllegalStateException instead of going on without back handling.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            F_2 onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.W(-971159120);
            // The registration object is rebuilt when the dispatcher, the lifecycle owner or the
            // state object changes, and M.d_2.d receives the lifecycle owner and the dispatcher
            // alongside it.
            boolean changed2 = composer.f(onBackPressedDispatcher) | composer.f(lifecycleOwner) | composer.f(backHandlerState);
            Object rememberedValue3 = composer.L();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new C.m_2(onBackPressedDispatcher, lifecycleOwner, backHandlerState, 12);
                composer.f0(rememberedValue3);
            }
            z3.c_2 dispatcherCallback = (z3.c_2) rememberedValue3;
            composer.p(false);
            M.d_2.d(lifecycleOwner, onBackPressedDispatcher, dispatcherCallback, composer);
        }
        r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The replay lambda captures enabled after the default was applied, together with the
            // original changedFlags and defaultsFlags.
            scopeUpdate.d = new e.d_2(enabled, onBackPressed, changedFlags, defaultsFlags);
        }
    }

    /**
     * Composable that draws an icon and a text label as a toggle, tinted fully when checked and
     * dimmed otherwise. Bit value 4 of defaults means checked was not passed; its slot is forced
     * to static (384), and checked becomes true in the body.
     */
    public static final void LabeledToggle(l0.f_2 icon, String text, boolean checked, z3.a_2 onClick, p_2 composer, int changed, int defaults) {
        long tint;
        Y.q_2 defaultMinSize;
        composer.X(125000167);
        int i3;
        if ((changed & 6) == 0) {
            i3 = changed | (composer.f(icon) ? 4 : 2);
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.f(text) ? 32 : 16;
        }
        int i5 = defaults & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((changed & 384) == 0) {
            i3 |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of each of the four 3-bit slots. The body is skipped
        // only when the result is 1170 (2 + 16 + 128 + 1024, every slot reading unchanged) and the
        // composer reports that it may skip.
        if (((i3 & 1171) == 1170) && composer.C()) {
            composer.P();
        } else {
            if (i5 != 0) {
                checked = true;
            }
            // The unchecked tint is f0.x_2.c called with 0.38 and the checked tint.
            tint = checked ? f0.x_2.c : f0.x_2.c(0.38f, f0.x_2.c);
            defaultMinSize = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.m(Y.n_2.a,
                    4, 0f, 2), 24), B.f_2.a());
            Boolean checkedValue = checked;
            composer.V(1355542283);

            // q is 1 when checked's slot reads changed (256 within mask 896) or onClick's slot
            // reads changed (2048 within mask 7168). RequestRunJob is then rebuilt, so it never
            // keeps an old checked value or click lambda.
            int q = ((i3 & 896) == 256 ? 1 : 0) |

                            ((i3 & 7168) != 2048 ? 0 : 1);
            Object rememberedValue = composer.L();
            if (q != 0 || rememberedValue == M.l_2.a) {
                rememberedValue = new app.ui.RequestRunJob(checked, onClick, null);
                composer.f0(rememberedValue);
            }
            z3.e_2 onValueChange = (z3.e_2) rememberedValue;
            composer.p(false);
            // r0.w_2.a gets the modifier, checked as a key, the click lambda and the value-change
            // job. i3 & 126 forwards the icon and text slots unchanged, since icon and text are
            // also d0_2.a's first two parameters.
            d0_2.a(icon, text, r0.w_2.a(defaultMinSize, checkedValue, onClick, onValueChange), tint, composer, i3 & 126, 0);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ComposeCallback captures the original changed and defaults, not the dirty bits, so a
            // replay works out the change slots again from scratch.
            endRestartGroup.d = new app.ui.ComposeCallback(icon, text, checked, onClick, changed, defaults);
        }
    }

    // ---- members moved from MediaSupport.2.java ----
    public static final void drawIcon(final ArtworkResult artwork, InkPoemPalette palette, ArtworkUtils artworkUtils, Modifier modifier, Composer composer, final int changed) {
        // Each parameter records in $dirty whether it changed since the last composition.
        int $dirty = changed;
        // Composable that draws artwork through g3.z_2.j when it is non-null, filtered by
        // artworkUtils when that is given, and otherwise paints a canvas from the palette. The
        // four arguments fill the change slots at masks 6, 48, 384 and 3072.
        composer.startRestartGroup(1656395181);
        if (($dirty & 6) == 0) {
            $dirty |= composer.changedInstance(artwork) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composer.changed(palette) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty |= composer.changed(artworkUtils) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Negated form of the usual skip test: the body runs unless the four slots read 1170 (all
        // unchanged, bit 0 clear) and the composer is skipping.
        if (($dirty & 1171) != 1170 || !composer.isSkipping()) {
            // The two branches use different replace-group keys, so switching between artwork and
            // the canvas drops the other branch's remembered state instead of reusing it.
            if (artwork != null) {
                composer.startReplaceGroup(212414862);
                // The flag word moves each caller slot to the callee's parameter position: ($dirty
                // >> 3) & 896 shifts modifier from slot 3 to slot 2, ($dirty << 12) & 3670016
                // carries artworkUtils' slot up to bit 19, and 24624 marks slots 1 and 4, which
                // receive constants, as static.
                g3.z_2.j(artwork, null, modifier, BrushDefaults.DEFAULT, 0.0f, artworkUtils == null ? null : ((f0.y_2) artworkUtils).filter(), composer, ($dirty & 14) | 24624 | (($dirty >> 3) & 896) | (($dirty << 12) & 3670016), 168);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(212651144);
                composer.startReplaceGroup(-270234119);
                // Only palette's slot (32 within mask 112) invalidates the remembered draw block,
                // because palette is the only argument CanvasDrawBlock captures.
                int invalid = ($dirty & 112) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerEmpty2.EMPTY) {
                    remembered = new CanvasDrawBlock(palette, 1);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                // ($dirty >> 9) & 14 moves modifier's slot, bits 10 to 12, down to slot 0, the
                // first parameter of drawCanvas.
                ColorSchemeFactory.drawCanvas(Y.q_2.of(modifier), (Mapper) remembered, composer, ($dirty >> 9) & 14);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRecomposeBlock(artwork, palette, artworkUtils, modifier, changed, 0);
        }
    }

    /**
     * Joins the elements with sep between neighbours and no prefix or suffix. CharSequence and
     * null elements are appended directly (StringBuilder writes null as "null"), a Character as a
     * char, and anything else through String.valueOf. Example: ["a", 1, 'c'] with ", " gives "a,
     * 1, c", and an empty list gives "".
     */
    public static String joinWithSeparator(String sep, List<?> list) {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int n = list.size();
        int count = 0;
        int i = 0;
        while (i < n) {
            int i2 = count + 1;
            Object element = list.get(i);
            // count is the number of elements already written, so the separator goes before every
            // element except the first.
            if (count > 0) {
                builder.append(sep);
            }
            boolean z = false;
            if (element == null ? true : element instanceof CharSequence) {
                z = true;
            }
            if (z) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(String.valueOf(element));
            }
            i++;
            count = i2;
        }
        builder.append("");
        return builder.toString();
    }

    /**
     * Composable that shows a duration label. A derived state built from ScaledDuration produces a
     * number, which is multiplied by 1000, formatted by AudioUtils.formatDuration and drawn in
     * textColor. RangeSlider calls it with its dragging flag, drag-end supplier, safeDuration and
     * position provider.
     */
    public static final void showDuration(final boolean enabled, final ClickAction firstAction, final long baseTime, final ClickAction secondAction, final long textColor, Composer composer, final int changed) {
        int $dirty = changed;
        composer.startRestartGroup(-135005865);
        if (($dirty & 6) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composer.changedInstance(firstAction) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty |= composer.changedLong(baseTime) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty |= composer.changedInstance(secondAction) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            $dirty |= composer.changedLong(textColor) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of the five slots, and 9362 = 2 + 16 + 128 + 1024 + 8192
        // means all five read unchanged.
        if (($dirty & 9363) != 9362 || !composer.isSkipping()) {
            composer.startReplaceGroup(1750048476);
            // The derived state is rebuilt when the slot of enabled (4 within mask 14), baseTime
            // (256 within mask 896) or secondAction (2048 within mask 7168) reads changed.
            boolean invalid = (($dirty & 14) == 4) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty2.EMPTY) {
                // ScaledDuration is built from all four inputs, with the two actions passed
                // through z3.a_2.of, and ComposeHelpers.derivedStateOf wraps it.
                remembered = ComposeHelpers.derivedStateOf(new ScaledDuration(enabled, z3.a_2.of(firstAction), baseTime, z3.a_2.of(secondAction)));
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            final AnimatedState durationState = (AnimatedState) remembered;
            // The value is multiplied by 1000 before formatting, so 75 is formatted as 75000.
            // ($dirty >> 6) & 896 moves textColor from slot 4 to slot 2, the colour parameter of
            // Text.show, and 3072 marks the font-size slot as static.
            text.Text.show(AudioUtils.formatDuration(((Number) durationState.getValue()).longValue() * ((long) 1000)), null, textColor, PlayerUtils.sp(10), null, null, Weights.TIMER, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (($dirty >> 6) & 896) | 3072, 0, 130994);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimerRenderer(enabled, firstAction, baseTime, secondAction, textColor, changed);
        }
    }

    /**
     * Builds constraints whose width comes from the density argument and whose height bound is
     * derived from that width. widthPx starts at the incoming maximum width only when the
     * constraints have a bounded width and either unbounded is true or b_2.V(orientation, 2)
     * holds; otherwise it starts at Integer.MAX_VALUE.
     */
    public static final long computeConstraints(float density, int orientation, long constraints, boolean unbounded) {
        int widthPx = (!unbounded && !android.support.v4.media.session.b_2.V(orientation, 2)) || !layout.Dimensions.hasBoundedWidth(constraints) ? Integer.MAX_VALUE : layout.Dimensions.maxWidth(constraints);
        int minWidth = layout.Dimensions.minWidth(constraints);
        // When the width range is not already a single value, the rounded density argument is
        // coerced into minWidth..widthPx. For example, density 150.4 with minWidth 0 and widthPx
        // 400 gives 150.
        if (!(minWidth == widthPx)) {
            widthPx = android.support.v4.media.session.b_2.I(app.ui.textfield.MathUtils.roundToInt(density), minWidth, widthPx);
        }
        int maxHeight = layout.Dimensions.maxHeight(constraints);
        // minSize is always 0, since min(0, 262142) is 0. The height minimum passed below,
        // min(scaledWidth, 0), is also 0 for the non-negative results of representableSize.
        int minSize = Math.min(0, 262142);
        // Widths are capped at 262142. An unbounded width stays Integer.MAX_VALUE, and
        // representableSize is then asked about 0 instead.
        int constrainedWidth = widthPx == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(widthPx, 262142);
        int scaledWidth = MediaSupport.representableSize(constrainedWidth == Integer.MAX_VALUE ? minSize : constrainedWidth);
        // The value representableSize returns for the width becomes the height maximum, lowered to
        // the incoming max height when that is bounded and left as Integer.MAX_VALUE when it is
        // not. Continuing the example: width 150 gives 262142, so a max height of 800 yields width
        // 0..150 and height 0..800.
        int scaledHeight = maxHeight != Integer.MAX_VALUE ? Math.min(scaledWidth, maxHeight) : Integer.MAX_VALUE;
        return MediaSupport.createConstraints(minSize, constrainedWidth, Math.min(scaledWidth, 0), scaledHeight);
    }

    /**
     * The ink scroll ("宣纸诗画") style's player page of song, as PagerItem calls it (the arguments by what they are for:
     * the like and download flags, the position provider, durationMs, playing, playing or requested (the play/pause button), playMode, the controls' actions, the
     * seek, the speed and the A-B loop, the quality label and its Hi-Res flag, the switch motion, the rotation of the
     * previous and next buttons): it remembers the
     * page's state (the ink palette of the lyrics paper and variant settings, the frame clock, the night sky's
     * particles, the wash paths, the lyrics toggle, the tablet lyric alignment and the lyric font size) and lays the
     * first commit's InkBoxContent out in a BoxWithConstraints; SongRowContent restarts it. The cover frame shows the song's
     * cover (the plain paper while it has none).
     */
    public static final void InkScrollPage(Song song, boolean isFavorite, boolean isDownloading, boolean isDownloaded, boolean canDownload,
            z3.a_2 onDownload, z3.a_2 positionProvider, long durationMs, boolean isPlaying, boolean playRequested, PlayMode playMode,
            z3.a_2 onToggleFavorite, z3.a_2 onCyclePlayMode, z3.a_2 onPrevious, z3.a_2 onPlayPause, z3.a_2 onNext, z3.c_2 onSeekTo,
            z3.a_2 onOpenQueue, z3.a_2 onOpenLyrics, z3.a_2 onOpenCover, z3.c_2 onOptionSelected, float speed,
            z3.c_2 onSpeedChange, long loopStartMs, long loopEndMs, z3.a_2 onLoopToggle, SettingsStore settings,
            String qualityLabel, boolean showHiRes, ShapeSpec shape, BookmarkList switchMotion, ButtonSwitchState switchState,
            z3.a_2 onOpenSettings, z3.a_2 prevKick, z3.a_2 nextKick, z3.a_2 onPlayButtonSecondary, z3.c_2 onSelect,
            p_2 composer, int changed, int changed1, int changed2, int changed3) {
        composer.X(-1402167000);
        Object empty = M.l_2.a;
        Skin skin = (Skin) composer.k(SkinPalette.localSkin);
        // The ink palette is rebuilt when the skin, the paper setting or the variant setting
        // changes, and on first composition; the empty list passed to buildPalette never changes.
        composer.V(-1402167001);
        Object paletteValue = composer.L();
        LyricsFontMode paper = settings.getLyricsInkPaper();
        LyricsInkVariant variant = settings.getLyricsInkVariant();
        if (composer.f(skin) | composer.f(paper) | composer.f(variant) || paletteValue == empty) {
            paletteValue = PaperComponentsKt.buildPalette(paper, skin, java.util.Collections.emptyList(), variant);
            composer.f0(paletteValue);
        }
        composer.p(false);
        // The frame clock takes isPlaying and 15, and pulse is handed on to InkBoxContent.
        M.e0_2 pulse = PaperComponentsKt.rememberFrameClock(isPlaying, 15, composer, 48, 0);
        composer.V(-1402167002);
        Object stateValue = composer.L();
        if (stateValue == empty) {
            // The night sky's 38 particles (centre as fractions, size in dp, phase and speed), the three wash paths,
            // the lyrics toggle, the tablet lyric alignment and the lyric font size.
            java.util.Random random = new java.util.Random(20260707);
            ArrayList particles = new ArrayList(38);
            for (int index = 0; index < 38; index++) {
                e0.c_2 centre = new e0.c_2(p0.c_2.j(random.nextFloat(), random.nextFloat()));
                particles.add(new m3.l_2(centre, random.nextFloat() * 1.8F + 0.9F,
                        new m3.g_2(random.nextFloat() * 6.2831855F, random.nextFloat() * 1.3F + 0.65F)));
            }
            ArrayList paths = new ArrayList(3);
            for (int index = 0; index < 3; index++) {
                paths.add(app.graphics.V_2.i());
            }
            // The whole array is remembered without keys, so the lyrics toggle, the tablet
            // alignment and the font size start from the settings read on first composition, and
            // later recompositions keep the same state objects instead of reading settings again.
            stateValue = new Object[]{particles, paths, M.d_2.R(settings.store.getBoolean("ink_player_show_lyrics", true), V_2.p),
                    M.d_2.R(settings.getInkTabletLyricAlign(), V_2.p), M.d_2.P(settings.getPlayerCoverLyricFontSp())};
            composer.f0(stateValue);
        }
        composer.p(false);
        Object[] state = (Object[]) stateValue;
        // Index 4 is the font-size state. PreferenceBinder receives it together with settings and
        // runs through M.d_2.e with settings as its key.
        M.f0_2 fontSize = (M.f0_2) state[4];
        M.d_2.e(settings, new app.ui.PreferenceBinder(fontSize, settings), composer);
        // A null qualityLabel is passed to both badge helpers as the empty string; showHiRes goes
        // only to the Hi-Res badge.
        AudioQualityBadgeInfo labelBadge = AudioQualityKt.rememberQualityBadge(song, qualityLabel == null ? "" : qualityLabel, composer, 0);
        AudioQualityBadgeInfo hiResBadge = AudioQualityKt.rememberHiResBadge(song, qualityLabel == null ? "" : qualityLabel, showHiRes, composer, 0);
        // The cover frame's artwork: the song's cover as the lyrics page loads it (LoadArtwork, keyed on the song), else
        // the cover the player page has drawn for it (ArtworkHelper.loadArtwork, as PagerItem's classic page loads it).
        composer.V(-1402167003);
        // The cover state is recreated whenever song.id changes, seeded from
        // ThumbnailCache.getResult for the new id, so it starts from the new song's cache entry
        // while LoadArtwork runs.
        boolean songChanged = composer.e(song.id);
        Object coverValue = composer.L();
        if (songChanged || coverValue == empty) {
            coverValue = M.d_2.R(app.media2.ThumbnailCache.getResult(song.id), V_2.p);
            composer.f0(coverValue);
        }
        composer.p(false);
        M.b0_2 coverState = (M.b0_2) coverValue;
        // LoadArtwork runs with the song as its only key and receives the Context, the song, a
        // cover key built from title and artist, and the state to fill.
        M.d_2.j(new Object[]{song}, new app.ui.LoadArtwork((Context) composer.k(AndroidCompositionLocals_androidKt.b), song,
                app.media2.CoverSearch.coverKey(song.title, song.artist), coverState, null), composer);
        app.ui.ArtworkResult drawn = ArtworkHelper.loadArtwork(ArtworkHelper.artworkRequest(song, skin, null), null, 1.0F);
        // The cover is the loaded state's value when that is non-null, otherwise the bitmap drawn
        // by ArtworkHelper. When both are missing, the null state value is passed to
        // ArtworkResult.of.
        ArtworkResult cover = ArtworkResult.of(coverState.getValue() != null || drawn == null ? (f0.g_2) coverState.getValue() : drawn.bitmap);
        // InkBoxContent receives the remembered pieces by index: 0 particles, 1 wash paths, 2
        // lyrics toggle, 3 tablet alignment and 4 font size.
        u.d_2.a(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), null, false, U.g_2.b(1279827474,
                new InkBoxContent((InkPoemPalette) paletteValue, pulse, (List) state[0], (List) state[1], isPlaying, skin, labelBadge,
                (M.b0_2) state[2], song, positionProvider, durationMs, settings, (M.b0_2) state[3], onSeekTo, onOpenLyrics, cover,
                hiResBadge, shape, switchMotion, switchState, onOpenSettings, onOpenCover, onSelect, isFavorite, isDownloading,
                isDownloaded, canDownload, onDownload, onToggleFavorite, onOptionSelected, speed, onSpeedChange, loopStartMs,
                loopEndMs, onLoopToggle, playRequested, playMode, onPlayButtonSecondary, onCyclePlayMode, onPrevious, onPlayPause, onNext,
                onOpenQueue, prevKick, nextKick, fontSize), composer), composer, 3078, 6);
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.ui.SongRowContent(song, isFavorite, isDownloading, isDownloaded, canDownload, onDownload,
                    positionProvider, durationMs, isPlaying, playRequested, playMode, onToggleFavorite, onCyclePlayMode, onPrevious,
                    onPlayPause, onNext, onSeekTo, onOpenQueue, onOpenLyrics, onOpenCover, onOptionSelected, speed, onSpeedChange,
                    loopStartMs, loopEndMs, onLoopToggle, settings, qualityLabel, showHiRes, shape, switchMotion, switchState,
                    onOpenSettings, prevKick, nextKick, onPlayButtonSecondary, onSelect, changed, changed1, changed2, changed3);
        }
    }

    /** Static fields of MediaSupport.2.java that share names, but not types, with fields of other pieces; nothing reads them. */
    static final class Part2Statics {
    public static ArtworkResult cachedState;
    }

    // ---- members moved from MediaSupport.3.java ----
    /**
     * Draws a page image in the palette's theme with an optional badge. When transition is
     * non-null it animates from transition.fromBitmap to image with the chosen effect. palette is read
     * unconditionally, so it must be non-null. changed carries the caller's per-parameter flags,
     * and dirty extends them with the checks made here.
     */
    public static final void transitionPage(g_2 image, InkPoemPalette palette, AudioQualityBadgeInfo badge, ShapeSpec badgeStyle,
            BookmarkList effect, ButtonSwitchState transition, z3.a_2 progress, z3.a_2 onClick, z3.c_2 onPlaced,
            Y.q_2 modifier, p_2 composer, int changed) {
        composer.X(-1057846595);
        int dirty;
        // Ten arguments fill ten 3-bit slots, from image at mask 6 to modifier at mask 0x30000000.
        // image, progress, onClick and onPlaced are compared through h, the others through f, and
        // transition's slot depends on bit 0x40000.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(image) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(badge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(badgeStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(effect) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // Bit 0x40000 is the third bit of transition's slot. When the caller sets it, the
            // comparison uses h instead of f, the same switch playerControls makes between changed
            // and changedInstance for settings.
            dirty |= ((changed & 0x40000) == 0 ? composer.f(transition) : composer.h(transition)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(progress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onPlaced) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // Nothing changed since the last composition: skip the group
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.P();
        } else {
            B.e_2 outerShape = B.f_2.b(24);
            B.e_2 innerShape = B.f_2.b(17);
            // Night and day pick different shadow, frame and inner colours; PlaybackControls
            // builds its frame from the same alpha and colour values.
            long shadowColor;
            if (palette.isNight) {
                int colorField = f0.x_2.h;
                shadowColor = f0.x_2.c(0.6F, f0.x_2.b);
            } else {
                shadowColor = f0.x_2.c(0.26F, app.graphics.V_2.d(4282265634L));
            }
            boolean isDark = palette.isNight;
            long backgroundColor;
            if (isDark) {
                backgroundColor = f0.x_2.c(0.88F, app.graphics.V_2.d(4279509294L));
            } else {
                backgroundColor = f0.x_2.c(0.94F, app.graphics.V_2.d(4294768880L));
            }
            long innerColor = app.graphics.V_2.d(isDark ? 4279179812L : 4294175709L);
            composer.V(110219537);
            boolean darkChanged = composer.g(isDark);
            Object filterValue = composer.L();
            V_2 empty = M.l_2.a;
            // The colour filter is rebuilt only when isDark changes. Its matrix array is wrapped
            // in the ColorMatrixColorFilter and also stored in the b field of the same A_2 object.
            if (darkChanged || filterValue == empty) {
                // Color matrix that tints the page image for the current theme
                float[] matrix = f0.z_2.a();
                f0.z_2.c(matrix, isDark ? 0.84F : 0.82F);
                float scale;
                if (isDark) {
                    scale = 0.94F;
                } else {
                    scale = 0.99F;
                }
                // The 20 floats follow Android's 4x5 colour-matrix layout, with rows for red,
                // green, blue and alpha and each row's fifth entry as an offset. By day scale is
                // 0.99: red gets 1.01 × 0.99 = 0.9999 plus 3, green 0.99 plus 1.5, and blue 0.96 ×
                // 0.99 = 0.9504. By night scale is 0.94 with no offsets. Alpha passes through
                // unchanged.
                f0.z_2.d(matrix,
                        new float[]{1.01F * scale, 0.0F, 0.0F, 0.0F, isDark ? 0.0F : 3.0F, 0.0F, scale, 0.0F, 0.0F,
                        isDark ? 0.0F : 1.5F, 0.0F, 0.0F, 0.96F * scale, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                A_2 colorFilter = new A_2(new ColorMatrixColorFilter(matrix));
                colorFilter.b = matrix;
                composer.f0(colorFilter);
                filterValue = colorFilter;
            }
            y_2 pageFilter = (y_2) filterValue;
            composer.p(false);
            BookmarkList activeEffect;
            // An automatic advance uses CLOUD_WASH whatever effect was chosen, and a
            // user-triggered transition uses effect. Without a transition the branch below ignores
            // activeEffect.
            if (transition != null) {
                AdvanceMode autoAdvance = AdvanceMode.AUTO_ADVANCE;
                if (transition.trigger == autoAdvance) {
                    activeEffect = BookmarkList.CLOUD_WASH;
                } else {
                    activeEffect = effect;
                }
            } else {
                activeEffect = effect;
            }
            composer.V(110247782);
            // onPlaced sits in slot 8 (mask 0xe000000), where 67108864 means changed, so
            // SwitchLambda is rebuilt only for a new onPlaced.
            int placedChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object placedValue = composer.L();
            if (placedChanged != 0 || placedValue == empty) {
                placedValue = new SwitchLambda(15, onPlaced);
                composer.f0(placedValue);
            }
            z3.c_2 placedCallback = (z3.c_2) placedValue;
            composer.p(false);
            // The placement callback is attached first and the click handling on top of it; the
            // result becomes the modifier of the outer box.
            Y.q_2 placedModifier = androidx.compose.ui.layout.a_2.d(modifier, placedCallback);
            composer.V(110251323);
            Object interactionValue = composer.L();
            t.k_2 interactionSource = (t.k_2) (interactionValue == empty ? n.a_2.h(composer) : interactionValue);
            composer.p(false);
            Y.q_2 clickableModifier = androidx.compose.foundation.a_2.e(placedModifier, interactionSource, null, false,
                    null, onClick, 28);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
            // Node emission, the same sequence PlaybackControls writes with named members: P
            // serves as the compound key hash and m() as the current locals, then Z() opens the
            // node. When O (inserting) is set a node is created from nodeFactory, otherwise i0()
            // reuses the existing one. The measure policy, locals, key hash and modifier are set
            // in that order, the key hash only on insertion or when it differs from the remembered
            // one, and a later p(true) closes the node.
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, clickableModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, materialized, setModifier);
            Y.n_2 baseModifier = Y.n_2.a;
            // Three layouts. Without a transition, one pageContent fills the box. PAPER_PEEL
            // stacks the current and the previous page under separate layers. Any other effect
            // draws a framed scene, either SCROLL_MIST or the default wash.
            if (transition == null) {
                composer.V(1499850342);
                Y.q_2 fullSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                int shifted = dirty << 3;
                // pageContent's parameters are image, palette, filter, badge, badgeStyle and
                // modifier. Image and palette keep slots 0 and 1, dirty << 3 moves badge and
                // badgeStyle up one slot past the inserted filter, and 0x30000 marks the fresh
                // modifier in slot 5 as static.
                pageContent(image, palette, pageFilter, badge, badgeStyle, fullSize, composer,
                        dirty & 0xe | 0x30000 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
                composer.p(false);
            } else if (activeEffect == BookmarkList.PAPER_PEEL) {
                // PAPER_PEEL emits the current page first with the layer from ProgressLayerLambda
                // variant 6, then the previous page, transition.fromBitmap, with no badge and the
                // layer from AnimatedLayerDrawer variant 1. Inside the box the later child draws
                // over the earlier one.
                composer.V(1500244352);
                Y.q_2 currentSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                composer.V(-1059972853);
                int progressBits = dirty & 0x380000;
                int progressChanged = progressBits == 1048576 ? 1 : 0;
                Object currentLayerValue = composer.L();
                if (progressChanged != 0 || currentLayerValue == empty) {
                    currentLayerValue = new ProgressLayerLambda(progress, 6);
                    composer.f0(currentLayerValue);
                }
                z3.c_2 currentLayer = (z3.c_2) currentLayerValue;
                composer.p(false);
                Y.q_2 currentModifier = androidx.compose.ui.graphics.a_2.a(currentSize, currentLayer);
                int paletteBits = dirty & 0x70;
                int shifted = dirty << 3;
                int shiftedStyle = shifted & 0xe000;
                pageContent(image, palette, pageFilter, badge, badgeStyle, currentModifier, composer,
                        dirty & 0x7e | shifted & 0x1c00 | shiftedStyle);
                Y.q_2 previousSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                composer.V(-1059950253);
                // The previous page's layer depends on progress and transition, so it is rebuilt
                // when either slot reads changed. When bit 0x40000 is set, transition is also
                // rechecked through h.
                int previousChanged = (progressBits == 1048576 ? 1 : 0)
                        | ((dirty & 0x70000) != 131072 && ((dirty & 0x40000) == 0 || !composer.h(transition)) ? 0 : 1);
                Object previousLayerValue = composer.L();
                if (previousChanged != 0 || previousLayerValue == empty) {
                    previousLayerValue = new AnimatedLayerDrawer(progress, transition, 1);
                    composer.f0(previousLayerValue);
                }
                z3.c_2 previousLayer = z3.c_2.of((kotlin.jvm.functions.Function1) previousLayerValue);
                composer.p(false);
                Y.q_2 previousModifier = androidx.compose.ui.graphics.a_2.a(previousSize, previousLayer);
                // 0xc00 marks the null badge slot as static. Palette and badgeStyle bits carry
                // over as they did for the current page.
                pageContent(transition.fromBitmap, palette, pageFilter, null, badgeStyle, previousModifier, composer,
                        paletteBits | 0xc00 | shiftedStyle);
                composer.p(false);
            } else {
                BookmarkList scrollMist = BookmarkList.SCROLL_MIST;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Y.i_2 badgeAlignment = Y.b_2.s;
                Y.i_2 contentAlignment = Y.b_2.k;
                Z_2 rectangleShape = app.graphics.V_2.a_3;
                long borderColor = palette.inkBorder;
                // SCROLL_MIST and the default effect share the frame: shadow, a clip to the
                // 24-corner shape, background, a 1-wide border and inner padding 7, with an inner
                // box clipped to the 17-corner shape and filled with innerColor. Only in
                // SCROLL_MIST does the whole frame also carry a layer, from ProgressLayerLambda
                // variant 7.
                if (activeEffect == scrollMist) {
                    composer.V(1502125649);
                    Y.q_2 frameSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(-1059923707);
                    int progressBits;
                    int progressChanged = (progressBits = dirty & 0x380000) == 1048576 ? 1 : 0;
                    Object frameLayerValue = composer.L();
                    if (progressChanged != 0 || frameLayerValue == empty) {
                        frameLayerValue = new ProgressLayerLambda(progress, 7);
                        composer.f0(frameLayerValue);
                    }
                    z3.c_2 frameLayer = (z3.c_2) frameLayerValue;
                    composer.p(false);
                    Y.q_2 frameModifier = androidx.compose.foundation.layout.a_2.k(PlaylistScreen.border(
                            androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                                    F2.a_2.Z(androidx.compose.ui.graphics.a_2.a(frameSize, frameLayer),
                                            isDark ? 20 : 14, outerShape, shadowColor, shadowColor, 4),
                                    outerShape), backgroundColor, rectangleShape),
                            1, borderColor, outerShape), 7);
                    v0.F_2 framePolicy = u.p_2.e(contentAlignment, false);
                    int frameKeyHash = composer.P;
                    m0_2 frameLocalMap = composer.m();
                    Y.q_2 frameMaterialized = Y.a_2.d(composer, frameModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, framePolicy, setMeasurePolicy);
                    M.d_2.a0(composer, frameLocalMap, setLocalMap);
                    if (composer.O || !j_2.a(composer.L(), frameKeyHash)) {
                        n.a_2.j(frameKeyHash, composer, frameKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, frameMaterialized, setModifier);
                    Y.q_2 innerModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                            androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), innerShape), innerColor,
                            rectangleShape);
                    v0.F_2 innerPolicy = u.p_2.e(contentAlignment, false);
                    int innerKeyHash = composer.P;
                    m0_2 innerLocalMap = composer.m();
                    Y.q_2 innerMaterialized = Y.a_2.d(composer, innerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, innerPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, innerLocalMap, setLocalMap);
                    if (composer.O || !j_2.a(composer.L(), innerKeyHash)) {
                        n.a_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, innerMaterialized, setModifier);
                    // Inside the inner box the previous page comes first, with AnimatedLayerDrawer
                    // variant 2. A mist box follows, with a fixed layer (AnimationLambda 12,
                    // remembered once) and drawing from AnimatedLayerDrawer variant 3. The current
                    // page sits inside that mist box with variant 4.
                    Y.q_2 previousSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(646237463);
                    int transitionBits = dirty & 0x70000;
                    int previousChanged = (progressBits == 1048576 ? 1 : 0)
                            | (transitionBits != 131072 && ((dirty & 0x40000) == 0 || !composer.h(transition)) ? 0 : 1);
                    Object previousLayerValue = composer.L();
                    if (previousChanged != 0 || previousLayerValue == empty) {
                        previousLayerValue = new AnimatedLayerDrawer(progress, transition, 2);
                        composer.f0(previousLayerValue);
                    }
                    z3.c_2 previousLayer = z3.c_2.of((kotlin.jvm.functions.Function1) previousLayerValue);
                    composer.p(false);
                    Y.q_2 previousModifier = androidx.compose.ui.graphics.a_2.a(previousSize, previousLayer);
                    g_2 previousImage = transition.fromBitmap;
                    int paletteBits = dirty & 0x70;
                    pageImage(previousImage, palette, pageFilter, previousModifier, composer, paletteBits);
                    Y.q_2 mistSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(646257448);
                    Object mistLayerValue = composer.L();
                    if (mistLayerValue == empty) {
                        mistLayerValue = new AnimationLambda(12);
                        composer.f0(mistLayerValue);
                    }
                    z3.c_2 mistLayer = z3.c_2.of((kotlin.jvm.functions.Function1) mistLayerValue);
                    composer.p(false);
                    Y.q_2 mistModifier = androidx.compose.ui.graphics.a_2.a(mistSize, mistLayer);
                    composer.V(646262147);
                    int mistChanged = (progressBits == 1048576 ? 1 : 0)
                            | (transitionBits != 131072 && ((dirty & 0x40000) == 0 || !composer.h(transition)) ? 0 : 1);
                    Object mistDrawValue = composer.L();
                    if (mistChanged != 0 || mistDrawValue == empty) {
                        mistDrawValue = new AnimatedLayerDrawer(progress, transition, 3);
                        composer.f0(mistDrawValue);
                    }
                    z3.c_2 mistDraw = z3.c_2.of((kotlin.jvm.functions.Function1) mistDrawValue);
                    composer.p(false);
                    Y.q_2 mistDrawModifier = androidx.compose.ui.draw.a_2.c(mistModifier, mistDraw);
                    v0.F_2 mistPolicy = u.p_2.e(contentAlignment, false);
                    int mistKeyHash = composer.P;
                    m0_2 mistLocalMap = composer.m();
                    Y.q_2 mistMaterialized = Y.a_2.d(composer, mistDrawModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, mistPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, mistLocalMap, setLocalMap);
                    if (composer.O || !j_2.a(composer.L(), mistKeyHash)) {
                        n.a_2.j(mistKeyHash, composer, mistKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, mistMaterialized, setModifier);
                    Y.q_2 currentSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(-352087177);
                    int currentChanged = (progressBits == 1048576 ? 1 : 0)
                            | (transitionBits != 131072 && ((dirty & 0x40000) == 0 || !composer.h(transition)) ? 0 : 1);
                    Object currentLayerValue = composer.L();
                    if (currentChanged != 0 || currentLayerValue == empty) {
                        currentLayerValue = new AnimatedLayerDrawer(progress, transition, 4);
                        composer.f0(currentLayerValue);
                    }
                    z3.c_2 currentLayer = z3.c_2.of((kotlin.jvm.functions.Function1) currentLayerValue);
                    composer.p(false);
                    pageImage(image, palette, pageFilter, androidx.compose.ui.graphics.a_2.a(currentSize, currentLayer),
                            composer, dirty & 0x7e);
                    // Closes the mist box. The canvas and border that follow are its siblings
                    // inside the inner box and are drawn above both pages.
                    composer.p(true);
                    Y.q_2 canvasSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(646339900);
                    // The wave canvas also depends on palette (32 within mask 0x70), because
                    // WaveCanvasDrawer captures it along with progress and transition.
                    int canvasChanged = (progressBits == 1048576 ? 1 : 0)
                            | (transitionBits != 131072 && ((dirty & 0x40000) == 0 || !composer.h(transition)) ? 0 : 1)
                            | (paletteBits == 32 ? 1 : 0);
                    Object canvasDrawValue = composer.L();
                    if (canvasChanged != 0 || canvasDrawValue == empty) {
                        canvasDrawValue = new WaveCanvasDrawer(progress, transition, palette, 1);
                        composer.f0(canvasDrawValue);
                    }
                    z3.c_2 canvasDraw = (z3.c_2) canvasDrawValue;
                    composer.p(false);
                    ColorSchemeFactory.canvas(canvasSize, canvasDraw, composer, 6);
                    // A 0.5-wide border in the inner shape is emitted last inside the inner box,
                    // so it draws above the pages and the canvas.
                    u.p_2.a(PlaylistScreen.border(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                            (float) 0.5, borderColor, innerShape), composer, 0);
                    composer.p(true);
                    composer.V(607393265);
                    // The badge is emitted after the inner box closes. It is aligned with Y.b_2.s
                    // inside the frame, padded by 8 and given its own progress layer. dirty >> 6 &
                    // 0x7e moves badge and badgeStyle from slots 2 and 3 to slots 0 and 1 of
                    // QualityTag.
                    if (badge != null) {
                        Y.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(
                                boxScope.a(baseModifier, badgeAlignment), 8);
                        composer.V(607404106);
                        int badgeChanged = progressBits == 1048576 ? 1 : 0;
                        Object badgeLayerValue = composer.L();
                        if (badgeChanged != 0 || badgeLayerValue == empty) {
                            badgeLayerValue = new ProgressLayerLambda(progress, 8);
                            composer.f0(badgeLayerValue);
                        }
                        z3.c_2 badgeLayer = (z3.c_2) badgeLayerValue;
                        composer.p(false);
                        AudioQualityKt.QualityTag(badge, badgeStyle, androidx.compose.ui.graphics.a_2.a(badgeModifier, badgeLayer),
                                composer, dirty >> 6 & 0x7e, 0);
                    }
                    A1.h_2.o(composer, false, true, false);
                } else {
                    // Default effect: the frame has no layer, the previous page uses
                    // ProgressLayerLambda variant 3 and the current page variant 4, both keyed
                    // only on progress, and the wave canvas uses WaveCanvasDrawer variant 0.
                    composer.V(1508792509);
                    Y.q_2 frameModifier = androidx.compose.foundation.layout.a_2.k(PlaylistScreen.border(
                            androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                                    F2.a_2.Z(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                                            isDark ? 20 : 14, outerShape, shadowColor, shadowColor, 4),
                                    outerShape), backgroundColor, rectangleShape),
                            1, borderColor, outerShape), 7);
                    v0.F_2 framePolicy = u.p_2.e(contentAlignment, false);
                    int frameKeyHash = composer.P;
                    m0_2 frameLocalMap = composer.m();
                    Y.q_2 frameMaterialized = Y.a_2.d(composer, frameModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, framePolicy, setMeasurePolicy);
                    M.d_2.a0(composer, frameLocalMap, setLocalMap);
                    if (composer.O || !j_2.a(composer.L(), frameKeyHash)) {
                        n.a_2.j(frameKeyHash, composer, frameKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, frameMaterialized, setModifier);
                    Y.q_2 innerModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                            androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), innerShape), innerColor,
                            rectangleShape);
                    v0.F_2 innerPolicy = u.p_2.e(contentAlignment, false);
                    int innerKeyHash = composer.P;
                    m0_2 innerLocalMap = composer.m();
                    Y.q_2 innerMaterialized = Y.a_2.d(composer, innerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, innerPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, innerLocalMap, setLocalMap);
                    if (composer.O || !j_2.a(composer.L(), innerKeyHash)) {
                        n.a_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, innerMaterialized, setModifier);
                    Y.q_2 previousSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(646445397);
                    int progressBits = dirty & 0x380000;
                    int previousChanged = progressBits == 1048576 ? 1 : 0;
                    Object previousLayerValue = composer.L();
                    if (previousChanged != 0 || previousLayerValue == empty) {
                        previousLayerValue = new ProgressLayerLambda(progress, 3);
                        composer.f0(previousLayerValue);
                    }
                    z3.c_2 previousLayer = (z3.c_2) previousLayerValue;
                    composer.p(false);
                    Y.q_2 previousModifier = androidx.compose.ui.graphics.a_2.a(previousSize, previousLayer);
                    int paletteBits = dirty & 0x70;
                    pageImage(transition.fromBitmap, palette, pageFilter, previousModifier, composer, paletteBits);
                    Y.q_2 currentSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(646467719);
                    int currentChanged = progressBits == 1048576 ? 1 : 0;
                    Object currentLayerValue = composer.L();
                    if (currentChanged != 0 || currentLayerValue == empty) {
                        currentLayerValue = new ProgressLayerLambda(progress, 4);
                        composer.f0(currentLayerValue);
                    }
                    z3.c_2 currentLayer = (z3.c_2) currentLayerValue;
                    composer.p(false);
                    pageImage(image, palette, pageFilter, androidx.compose.ui.graphics.a_2.a(currentSize, currentLayer),
                            composer, dirty & 0x7e);
                    Y.q_2 canvasSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(646487224);
                    int canvasChanged = (progressBits == 1048576 ? 1 : 0)
                            | ((dirty & 0x70000) != 131072 && ((dirty & 0x40000) == 0 || !composer.h(transition)) ? 0 : 1)
                            | (paletteBits == 32 ? 1 : 0);
                    Object canvasDrawValue = composer.L();
                    if (canvasChanged != 0 || canvasDrawValue == empty) {
                        canvasDrawValue = new WaveCanvasDrawer(progress, transition, palette, 0);
                        composer.f0(canvasDrawValue);
                    }
                    z3.c_2 canvasDraw = (z3.c_2) canvasDrawValue;
                    composer.p(false);
                    ColorSchemeFactory.canvas(canvasSize, canvasDraw, composer, 6);
                    u.p_2.a(PlaylistScreen.border(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                            (float) 0.5, borderColor, innerShape), composer, 0);
                    composer.p(true);
                    composer.V(607541489);
                    if (badge != null) {
                        Y.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(
                                boxScope.a(baseModifier, badgeAlignment), 8);
                        composer.V(607552330);
                        int badgeChanged = progressBits == 1048576 ? 1 : 0;
                        Object badgeLayerValue = composer.L();
                        if (badgeChanged != 0 || badgeLayerValue == empty) {
                            badgeLayerValue = new ProgressLayerLambda(progress, 5);
                            composer.f0(badgeLayerValue);
                        }
                        z3.c_2 badgeLayer = (z3.c_2) badgeLayerValue;
                        composer.p(false);
                        AudioQualityKt.QualityTag(badge, badgeStyle, androidx.compose.ui.graphics.a_2.a(badgeModifier, badgeLayer),
                                composer, dirty >> 6 & 0x7e, 0);
                    }
                    A1.h_2.o(composer, false, true, false);
                }
            }
            // Closes the outer clickable box opened before the three branches.
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerUpdater((f0.g_2) image, palette, badge, badgeStyle, effect, transition, progress, onClick,
                    onPlaced, modifier, changed);
        }
    }

    /** Static fields of MediaSupport.3.java that share names, but not types, with fields of other pieces; nothing reads them. */
    static final class Part3Statics {
    public static g_2 cachedState;
    }

    // ---- members moved from MediaSupport.4.java ----
    public static ArtworkResult artworkResult;
    /**
     * None of the methods in this class read or write artworkResult, cardShape or spacerFn.
     */
    public static l0.f_2 cardShape;
    public static l0.f_2 spacerFn;

    /** Builds the "ftyp" box: major brand, minor version and the compatible brands. */
    public static byte[] createFtypBox() throws IOException {
        // The payload is 24 bytes: major brand "isom", minor version 512 as a big-endian int (00
        // 00 02 00), then the compatible brands isom, iso2, avc1 and mp41, four bytes each.
        // makeBox puts it under the "ftyp" type.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Charset charset = TextCharsets.DEFAULT;
        byte[] bytes = "isom".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byteArrayOutputStream.write(bytes);
        writeInt32(byteArrayOutputStream, 512);
        byte[] bytes2 = "isom".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        byteArrayOutputStream.write(bytes2);
        byte[] bytes3 = "iso2".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        byteArrayOutputStream.write(bytes3);
        byte[] bytes4 = "avc1".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
        byteArrayOutputStream.write(bytes4);
        byte[] bytes5 = "mp41".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes5, "getBytes(...)");
        byteArrayOutputStream.write(bytes5);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return makeBox("ftyp", byteArray);
    }

    /** Builds a box whose payload starts with a one-byte version and the low byte of the flags. */
    public static byte[] wrapBox(int i, int i2, String str, byte[] bArr) throws IOException {
        // The four-byte prefix is the version byte, two zero bytes and flags & 255, followed by
        // the payload. Flag bits above the lowest 8 are dropped, so version 0 with flags 0x107
        // gives 00 00 00 07. The int i is cast to a byte, keeping its low 8 bits.
        return makeBox(str, ArrayUtils.plus(new byte[]{(byte) i, 0, 0, (byte) (i2 & 255)}, bArr));
    }

    /**
     * Composable that frames the cover. An outer box carries shadow, rounded clip, background,
     * border and padding; an inner box with a thin border holds drawIcon. When there is a quality
     * badge or an active USB exclusive state, a badge row is aligned with
     * Alignments.badgeAlignment. Six arguments fill the slots at masks 6 through 196608.
     */
    public static final void PlaybackControls(final ArtworkResult artworkResult, final InkPoemPalette inkPoemPalette, final ArtworkUtils artworkUtils, final AudioQualityBadgeInfo audioQualityBadgeInfo, final ShapeSpec shapeSpec, final Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-668892668);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(artworkResult) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(inkPoemPalette) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(artworkUtils) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(audioQualityBadgeInfo) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(shapeSpec) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of the six slots, and 74898 means every slot reads
        // unchanged.
        if ((74899 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape outerShape = RoundedShapes.rounded(24);
            RoundedShape innerShape = RoundedShapes.rounded(17);
            // Shadow colour and frame background depend only on the palette's night flag;
            // transitionPage uses the same values for its frame.
            long jC = inkPoemPalette.isNight ? Color.withAlpha(0.6f, Color.black) : Color.withAlpha(0.26f, AlignmentEnum.fromArgb(4282265634L));
            long jC2 = inkPoemPalette.isNight ? Color.withAlpha(0.88f, AlignmentEnum.fromArgb(4279509294L)) : Color.withAlpha(0.94f, AlignmentEnum.fromArgb(4294768880L));
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The modifier chain runs in this order: the caller's modifier, a shadow with
            // elevation 20 by night and 14 by day, the clip, the background, a 1-wide inkBorder
            // border, and finally padding 7 so the inner box sits inside the border.
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(PlaylistScreen.border(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(F2.a_2.Z(modifier, inkPoemPalette.isNight ? (float) 20 : 14, outerShape, jC, jC, 4), outerShape), jC2, AlignmentEnum.rectangleShape), 1, inkPoemPalette.inkBorder, outerShape), 7);
            BoxAlignment contentAlignment = Alignments.contentAlignment;
            MeasurePolicy measurePolicyE = BoxLayout.measurePolicy(contentAlignment, false);
            // Same node emission sequence as in transitionPage, here with named members:
            // startReusableNode, create or reuse depending on inserting, then measure policy,
            // locals, key hash only when it differs, and modifier.
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifierK);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory function0 = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyE, ComposeNodeKeys.setMeasurePolicy);
            Updater.set(composer, compositionLocalMapM, ComposeNodeKeys.setLocalMap);
            NodeSetter function2 = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositeKeys.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
            }
            Updater.set(composer, modifierD, ComposeNodeKeys.setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The inner box is clipped to the 17-corner shape with a 0.5 border, and drawIcon
            // fills it.
            Modifier modifierS = PlaylistScreen.border(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), innerShape), 0.5f, inkPoemPalette.inkBorder, innerShape);
            MeasurePolicy measurePolicyE2 = BoxLayout.measurePolicy(contentAlignment, false);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ModifierMaterializer.materialize(composer, modifierS);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyE2, ComposeNodeKeys.setMeasurePolicy);
            Updater.set(composer, compositionLocalMapM2, ComposeNodeKeys.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                CompositeKeys.update(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, function2);
            }
            Updater.set(composer, modifierD2, ComposeNodeKeys.setModifier);
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            // drawIcon gets artwork, palette and artworkUtils in the same slots they have here;
            // 3072 marks its fresh modifier slot as static.
            drawIcon(artworkResult, inkPoemPalette, artworkUtils, modifierE, composer, (i2 & 14) | 3072 | (i2 & 112) | (i2 & 896));
            // end(true) closes the inner box before the badge row is emitted as its sibling inside
            // the outer box.
            composer.end(true);
            // The USB exclusive state is read from the AudioQualityKt.defaultStyle local on every
            // composition.
            final UsbExclusiveBadgeState usbExclusiveBadgeState = (UsbExclusiveBadgeState) composer.consume(AudioQualityKt.defaultStyle);
            composer.startReplaceGroup(966478725);
            // The row exists when at least one badge shows. Inside it the USB DAC chip comes first
            // and the quality tag second, spaced 6 apart.
            if (audioQualityBadgeInfo != null || usbExclusiveBadgeState.active) {
                Modifier modifierK2 = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, Alignments.badgeAlignment), 8);
                VerticalAlignment verticalAlignment = Alignments.verticalAlignment;
                RowMeasurePolicy rowMeasurePolicyB = RowLayout.measurePolicy(Arrangements.spacedBy(6), verticalAlignment, composer, 54);
                int currentCompositeKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapM3 = composer.currentCompositionLocalMap();
                Modifier modifierD3 = ModifierMaterializer.materialize(composer, modifierK2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowMeasurePolicyB, ComposeNodeKeys.setMeasurePolicy);
                Updater.set(composer, compositionLocalMapM3, ComposeNodeKeys.setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    CompositeKeys.update(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, function2);
                }
                Updater.set(composer, modifierD3, ComposeNodeKeys.setModifier);
                composer.startReplaceGroup(-1558087054);
                if (usbExclusiveBadgeState.active) {
                    // (i2 >> 12) & 14 moves shapeSpec from slot 4 to slot 0 of UsbDacInfo.
                    AudioQualityKt.UsbDacInfo(shapeSpec, z3.a_2.of(usbExclusiveBadgeState.onClick), null, composer, (i2 >> 12) & 14);
                }
                composer.end(false);
                composer.startReplaceGroup(-1558079859);
                if (audioQualityBadgeInfo != null) {
                    // (i2 >> 9) & 126 moves badge and shapeSpec from slots 3 and 4 to slots 0 and
                    // 1 of QualityTag.
                    AudioQualityKt.QualityTag(audioQualityBadgeInfo, shapeSpec, null, composer, (i2 >> 9) & 126, 4);
                }
                composer.end(false);
                composer.end(true);
            }
            // end(false) closes the badge replace group, and the end(true) after it closes the
            // outer box.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new ComposableLambdaWrapper(artworkResult, inkPoemPalette, artworkUtils, audioQualityBadgeInfo, shapeSpec, modifier, i, 0);
        }
    }

    /**
     * Starts from view, follows ViewTreeLookups.parentStep, maps each step through ownerStep and
     * returns the first non-null result, or null when no step yields an owner. The receiver is
     * checked for null first, with the Kotlin receiver name in the message.
     */
    public static final ViewTreeOwner findViewTreeOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ViewTreeOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(view, ViewTreeLookups.parentStep), ViewTreeLookups.ownerStep));
    }

    /**
     * Composable for the centred caption under the cover: a gradient rule, a title line and a
     * subtitle row between two dots. The title, the length text and the subtitle are remembered
     * separately, so a recomposition rebuilds only the strings whose inputs changed.
     */
    public static final void TrackInfo(Song song, final long j, final String str, final InkPoemPalette inkPoemPalette, final Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1058035074);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(song) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedLong(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(inkPoemPalette) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(modifier) ? 16384 : 8192;
        }
        int i4 = i3;
        if ((i4 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1520152911);
            // The title is keyed on song.title itself, not on the song's slot, so a different Song
            // with the same title reuses the cached result.
            boolean zF = composer.changed(song.title);
            Object objL = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmpty2.empty;
            if (zF || objL == composerEmpty) {
                // After trimming, an empty title, or one equal to "<unknown>" or "unknown" in any
                // letter case, becomes null, so such placeholder titles fall back to the fixed
                // heading below.
                String string = text.StringUtils.trim(song.title).toString();
                if (string.length() <= 0 || string.equalsIgnoreCase("<unknown>") || string.equalsIgnoreCase("unknown")) {
                    string = null;
                }
                objL = string;
                composer.updateRememberedValue(objL);
            }
            String str2 = (String) objL;
            composer.end(false);
            composer.startReplaceGroup(1520160648);
            boolean zF2 = composer.changed(str2);
            Object objL2 = composer.rememberedValue();
            if (zF2 || objL2 == composerEmpty) {
                // A real title is wrapped in the two escaped marks; a null title gives the fixed
                // escaped heading instead.
                objL2 = str2 != null ? Helpers.concatStrings("\u300a", str2, "\u300b") : "\u4e00\u66f2\u6e05\u97f3";
                composer.updateRememberedValue(objL2);
            }
            String str3 = (String) objL2;
            composer.end(false);
            composer.startReplaceGroup(1520164195);
            // Rebuilt only when j's slot (mask 112) reads 32, meaning changed.
            boolean zJ = (i4 & 112) == 32;
            Object objL3 = composer.rememberedValue();
            if (zJ || objL3 == composerEmpty) {
                objL3 = AudioUtils.formatLength(j);
                composer.updateRememberedValue(objL3);
            }
            String str4 = (String) objL3;
            composer.end(false);
            composer.startReplaceGroup(1520166715);
            // The subtitle depends on str's slot and on the cached length text. A null or blank
            // str gives the fixed escaped prefix followed by the length; otherwise the subtitle is
            // str, the separator and the length.
            boolean zF3 = (i4 & 896) == 256 | composer.changed(str4);
            Object objL4 = composer.rememberedValue();
            if (zF3 || objL4 == composerEmpty) {
                objL4 = (str == null || text.StringUtils.isBlank(str)) ? app.player.ComposeHelpers.concat("\u9759\u8d4f \u00b7 ", str4) : app.player.ComposeHelpers.concat3(str, " \u00b7 ", str4);
                composer.updateRememberedValue(objL4);
            }
            String str5 = (String) objL4;
            composer.end(false);
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0f, 2);
            HorizontalAlignment horizontal = Alignments.horizontalAlignment;
            ColumnMeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(Arrangements.top, horizontal, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifierM);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory function0 = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyA, ComposeNodeKeys.setMeasurePolicy);
            Updater.set(composer, compositionLocalMapM, ComposeNodeKeys.setLocalMap);
            NodeSetter function2 = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositeKeys.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
            }
            Updater.set(composer, modifierD, ComposeNodeKeys.setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The rule is sized 34 by 0.9 and filled with the three-stop gradient described below.
            Modifier modifierS = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 34), 0.9f);
            // Thin rule that fades in and out with the accent colour
            BoxLayout.box(androidx.compose.foundation.a_2.a(modifierS, Z_2.t(Lists.listOf(new Color[]{new Color(Color.transparent), new Color(Color.withAlpha(inkPoemPalette.isNight ? 0.42f : 0.34f, inkPoemPalette.accentLine)), new Color(Color.transparent)}), 0.0f, 0.0f, 14)), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
            long jC = inkPoemPalette.isNight ? Color.withAlpha(0.88f, inkPoemPalette.inkCurrent) : Color.withAlpha(0.84f, inkPoemPalette.inkCurrent);
            long jL = TextUnits.fromDouble(13.5d);
            GenericFontFamily fontFamily = FontFamilies.titleFamily;
            Text.show(str3, null, jC, jL, null, null, fontFamily, TextUnits.fromDouble(1.4d), null, new TextAlign(3), 0L, 2, false, 1, 0, null, null, composer, 12585984, 3120, 120114);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 5));
            // The subtitle row is centred: a 3.5 dot, a 7 gap, the subtitle, another 7 gap and a
            // second dot. Both dots use accentLine at 0.65 alpha by night and 0.55 by day.
            RowMeasurePolicy rowMeasurePolicyB = RowLayout.measurePolicy(Arrangements.center, Alignments.verticalAlignment, composer, 54);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicyB, ComposeNodeKeys.setMeasurePolicy);
            Updater.set(composer, compositionLocalMapM2, ComposeNodeKeys.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                CompositeKeys.update(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, function2);
            }
            Updater.set(composer, modifierD2, ComposeNodeKeys.setModifier);
            BoxLayout.box(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 3.5f), RoundedShapes.circle), inkPoemPalette.isNight ? Color.withAlpha(0.65f, inkPoemPalette.accentLine) : Color.withAlpha(0.55f, inkPoemPalette.accentLine), AlignmentEnum.rectangleShape), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 7));
            Text.show(str5, null, inkPoemPalette.isNight ? Color.withAlpha(0.8f, inkPoemPalette.inkSub) : Color.withAlpha(0.78f, inkPoemPalette.inkSub), TextUnits.fromInt(11), null, null, fontFamily, TextUnits.fromDouble(1.2d), null, null, 0L, 2, false, 1, 0, null, null, composer, 12585984, 3120, 120626);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 7));
            BoxLayout.box(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 3.5f), RoundedShapes.circle), inkPoemPalette.isNight ? Color.withAlpha(0.65f, inkPoemPalette.accentLine) : Color.withAlpha(0.55f, inkPoemPalette.accentLine), AlignmentEnum.rectangleShape), composer, 0);
            // Closes the subtitle row and then the column.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new LabelRenderer(song, j, str, inkPoemPalette, Y.q_2.of(modifier), i);
        }
    }

    public static FontStyleSpec defaultFontStyle() {
        return FontStyleSpec.standard;
    }

    // ---- members moved from MediaSupport.5.java ----
	

	public static final void playerControls(boolean isPlaying, PlayMode mode, InkPoemPalette palette, SettingsStore settings, functions.ClickAction onPlayPause, functions.ClickAction onPrevious, functions.ClickAction onNext, functions.ClickAction onSeek, functions.ClickAction onShuffle, functions.ClickAction onRepeat, functions.ClickAction onModeSelect, functions.ClickAction onMenu, Composer composer, int changed, int changed1) {
		// Composable for the five-button control row. Twelve arguments need two flag words:
		// changed covers ten slots and changed1 the last two, onModeSelect and onMenu. Bit 0x1000
		// in settings' slot chooses changedInstance over changed.
		composer.startRestartGroup(-1363254118);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(isPlaying) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(mode) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(palette) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= ((changed & 0x1000) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(onPlayPause) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.changedInstance(onPrevious) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changedInstance(onNext) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedInstance(onSeek) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(onShuffle) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.changedInstance(onRepeat) ? 536870912 : 268435456;
		}
		int modeSelectDirty;
		if ((changed1 & 6) == 0) {
			modeSelectDirty = changed1 | (composer.changedInstance(onModeSelect) ? 4 : 2);
		} else {
			modeSelectDirty = changed1;
		}
		int dirty1 = (changed1 & 0x30) == 0 ? modeSelectDirty | (composer.changedInstance(onMenu) ? 32 : 16) : modeSelectDirty;
		// Nothing changed since the last composition: skip the whole group.
		if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ComposerEmpty emptyObject = ComposerEmpty2.EMPTY;
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
			composer.startReplaceableGroup(364935719);
			Object next = composer.rememberedValue();
			// mutableIntState starts at 0. PreferenceBinder, rebuilt when settings changes,
			// receives settings and this state, and bindEffect runs it with settings.
			if (next == emptyObject) {
				next = ComposeHelpers.mutableIntStateOf(0);
				composer.updateRememberedValue(next);
			}
			MutableIntState mutableIntState = (MutableIntState) next;
			composer.endGroup(false);
			composer.startReplaceableGroup(364938763);
			int settingsBits = dirty & 0x1c00;
			int settingsInvalid = settingsBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(settings)) ? 0 : 1;
			Object next2 = composer.rememberedValue();
			if (settingsInvalid != 0 || next2 == emptyObject) {
				next2 = new app.ui.PreferenceBinder(settings, mutableIntState, 1);
				composer.updateRememberedValue(next2);
			}
			z3.c_2 function1 = (z3.c_2) next2;
			composer.endGroup(false);
			Set sniffTargets = SettingsStore.defaultSniffTargets;
			ComposeHelpers.bindEffect(settings, function1, composer);
			// Reading the int here ties useDroplet to that state: the shape test below is redone
			// when the value or settings changes, not on every composition.
			int intValue = mutableIntState.get();
			composer.startReplaceableGroup(364948858);
			boolean shapeInputsChanged = composer.changed(intValue) | (settingsBits == 2048 || (dirty & 0x1000) != 0 && composer.changed(settings));
			Object next3 = composer.rememberedValue();
			if (shapeInputsChanged || next3 == emptyObject) {
				// useDroplet is true only for ButtonShape.DROPLET; any other shape gives the round
				// button.
				next3 = settings.getPlayBtnShape() == ButtonShape.DROPLET;
				composer.updateRememberedValue(next3);
			}
			boolean useDroplet = (Boolean) next3;
			composer.endGroup(false);
			composer.startReplaceableGroup(364953223);
			Object next4 = composer.rememberedValue();
			// mutableIntState2 and the animation, which starts at 1.0, drive the press pulse.
			// SequenceFlashRunner gets the animation's v and the counter, and launchEffect runs it
			// with the counter's value as key, so every change of the counter starts it again.
			if (next4 == emptyObject) {
				next4 = ComposeHelpers.mutableIntStateOf(0);
				composer.updateRememberedValue(next4);
			}
			MutableIntState mutableIntState2 = (MutableIntState) next4;
			Object next5 = GroupHelpers.switchGroup(364954849, composer, false);
			if (next5 == emptyObject) {
				next5 = Animations.create(1.0F);
				composer.updateRememberedValue(next5);
			}
			AnimationHolder animationHolder = (AnimationHolder) next5;
			composer.endGroup(false);
			Integer valueOf = mutableIntState2.get();
			composer.startReplaceableGroup(364956884);
			boolean holderChanged = composer.changedInstance(animationHolder);
			Object next6 = composer.rememberedValue();
			if (holderChanged || next6 == emptyObject) {
				next6 = new SequenceFlashRunner(((o.d_2) animationHolder).v, mutableIntState2, null);
				composer.updateRememberedValue(next6);
			}
			Function2 function2 = (Function2) next6;
			composer.endGroup(false);
			ComposeHelpers.launchEffect(composer, valueOf, function2);
			// The play button's background and icon tint swap between night and day values.
			long buttonBackground = AlignmentEnum.ofLong(palette.isNight ? 4293378686L : 4280162838L);
			boolean isNight = palette.isNight;
			long playIconTint = AlignmentEnum.ofLong(isNight ? 4279376418L : 4294702828L);
			// The mode icon follows the ordinal: 0 Shuffles, 1 Repeats, 2 RepeatOnes, 3 Repeats.
			// Any other ordinal throws UnexpectedCaseException.
			int ordinal = mode.ordinal();
			IconVector modeIcon;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal == 2) {
						LazyValue store = AppIcons.lazyIcons;
						modeIcon = AppIcons.vector(Icons.RepeatOnes);
					} else {
						if (ordinal != 3) {
							throw new UnexpectedCaseException(0);
						}
						LazyValue store = AppIcons.lazyIcons;
						modeIcon = AppIcons.vector(Icons.Repeats);
					}
				} else {
					LazyValue store = AppIcons.lazyIcons;
					modeIcon = AppIcons.vector(Icons.Repeats);
				}
			} else {
				LazyValue store = AppIcons.lazyIcons;
				modeIcon = AppIcons.vector(Icons.Shuffles);
			}
			ModifierCompanion companion = ModifierCompanion.instance;
			Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
			// The row fills the width and spreads its five children with
			// Arrangements.spreadArrangement, centred vertically.
			ColumnMeasurePolicy columnMeasurePolicy = ArrangementUtil.rowMeasurePolicy(Arrangements.spreadArrangement, ui.Alignment.centerVertically, composer, 54);
			int rowKeyHash = composer.compoundKeyHash;
			CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, rowModifier);
			NodeFactory nodeFactory = ComposeNodeKeys.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
			ComposeHelpers.set(composer, columnMeasurePolicy, setMeasurePolicy);
			NodeSetter setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
			ComposeHelpers.set(composer, currentCompositionLocalMap, setCompositionLocalMap);
			NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
			if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				MathUtils.initNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = ComposeNodeKeys.setModifier;
			ComposeHelpers.set(composer, modifierMaterialize, setModifier);
			composer.startReplaceableGroup(-1829317681);
			// Each button's click object is keyed on the Context and on its own callback's slot,
			// here onPrevious reading 131072 within mask 0x70000, so a new context or lambda
			// rebuilds it.
			boolean previousChanged = composer.changedInstance(context) | (0x70000 & dirty) == 131072;
			Object next7 = composer.rememberedValue();
			if (previousChanged || next7 == emptyObject) {
				next7 = new ContextInitTask(context, onPrevious, 15);
				composer.updateRememberedValue(next7);
			}
			functions.ClickAction previousClick = functions.ClickAction.of((kotlin.jvm.functions.Function0) next7);
			composer.endGroup(false);
			float outerButtonSize = 44;
			// First button, 44 square: clicks run onPrevious through ContextInitTask variant 15,
			// and its content, SettingsPageContent, shows modeIcon with mode and the palette.
			// 196656 marks slots 1 and 5 of Button.make as static.
			Button.make(previousClick, androidx.compose.foundation.layout.c_2.o(companion, outerButtonSize), false, null, null,
					ComposableLambdas.lambda(-1927618469, new SettingsPageContent(mode, palette, modeIcon, 1), composer), composer, 196656, 28);
			composer.startReplaceableGroup(-1829304986);
			boolean nextChanged = composer.changedInstance(context) | (dirty & 0x380000) == 1048576;
			Object next8 = composer.rememberedValue();
			if (nextChanged || next8 == emptyObject) {
				next8 = new ContextInitTask(context, onNext, 16);
				composer.updateRememberedValue(next8);
			}
			functions.ClickAction nextClick = functions.ClickAction.of((kotlin.jvm.functions.Function0) next8);
			composer.endGroup(false);
			float innerButtonSize = 48;
			Modifier nextModifier = androidx.compose.foundation.layout.c_2.o(companion, innerButtonSize);
			composer.startReplaceableGroup(-1829300918);
			// The second button's graphics layer comes from MultiCaseLambda variant 10 over
			// onModeSelect and is rebuilt when onModeSelect's slot in dirty1 (mask 0xe) reads 4.
			int modeSelectChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
			Object next9 = composer.rememberedValue();
			if (modeSelectChanged != 0 || next9 == emptyObject) {
				next9 = new MultiCaseLambda(onModeSelect, 10);
				composer.updateRememberedValue(next9);
			}
			Mapper nextLayer = (Mapper) next9;
			composer.endGroup(false);
			Button.make(nextClick, androidx.compose.ui.graphics.a_2.a(nextModifier, nextLayer), false, null, null,
					ComposableLambdas.lambda(1786190546, new PlaybackButtonsContent(palette, 1), composer), composer, 196608, 28);
			// The centre box is 84 square and holds the pulse overlay and the play button.
			Modifier playBoxModifier = androidx.compose.foundation.layout.c_2.o(companion, 84);
			PointAlignment center = ui.Alignment.center;
			BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false);
			int boxKeyHash = composer.compoundKeyHash;
			CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
			Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, playBoxModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeHelpers.set(composer, boxMeasurePolicy, setMeasurePolicy);
			ComposeHelpers.set(composer, currentCompositionLocalMap2, setCompositionLocalMap);
			if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				MathUtils.initNode(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
			}
			ComposeHelpers.set(composer, modifierMaterialize2, setModifier);
			float floatValue = ((Number) animationHolder.get()).floatValue();
			composer.startReplaceableGroup(2037675637);
			// While the animation value is below 0.99 the overlay painter runs, rebuilt for each
			// new value and on palette changes. At rest (1.0) nothing extra is drawn.
			if (floatValue < 0.99F) {
				Modifier overlayModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
				composer.startReplaceableGroup(2037677638);
				boolean overlayChanged = composer.changed(floatValue) | (dirty & 0x380) == 256;
				Object next10 = composer.rememberedValue();
				if (overlayChanged || next10 == emptyObject) {
					next10 = new CanvasPatternPainter(floatValue, palette, 1);
					composer.updateRememberedValue(next10);
				}
				Mapper overlayPainter = Mapper.of((kotlin.jvm.functions.Function1) next10);
				composer.endGroup(false);
				MusicUtils.drawOverlay(overlayModifier, overlayPainter, composer, 6);
			}
			composer.endGroup(false);
			if (useDroplet) {
				composer.startReplaceableGroup(-1255517945);
				composer.startReplaceableGroup(2037712582);
				// Droplet branch: the tap action is TaskRunnable variant 18 over onSeek and the
				// pulse counter, rebuilt when onSeek's slot (mask 0x1c00000) reads 8388608.
				int seekChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
				Object next11 = composer.rememberedValue();
				if (seekChanged != 0 || next11 == emptyObject) {
					next11 = new TaskRunnable(onSeek, 18, mutableIntState2);
					composer.updateRememberedValue(next11);
				}
				functions.ClickAction dropletClick = functions.ClickAction.of((kotlin.jvm.functions.Function0) next11);
				composer.endGroup(false);
				// For mainPlayButton, isPlaying keeps slot 0, dirty << 6 moves onPlayPause from
				// slot 4 to slot 6, and 0x6c00 marks the constants 60 and 26 in slots 3 and 4 as
				// static.
				PlayerComponentsKt.mainPlayButton(isPlaying, z3.a_2.of(dropletClick), null, 60, 26, null, z3.a_2.of(onPlayPause), false, composer, dirty << 6 & 0x380000 | (dirty & 0xe | 0x6c00), 164);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-1255106730);
				// Round branch: a 58 circle with an elevation-10 shadow (ColorUtils.defaultColor
				// by night), the night or day background, and a 1-wide border in accentLine at
				// 0.35 alpha.
				Modifier playButtonModifier = androidx.compose.foundation.layout.c_2.o(companion, 58);
				float elevation = 10;
				shapes.RoundedShape circle = shapes.Shapes.circle;
				long shadowColor;
				if (isNight) {
					shadowColor = ColorUtils.defaultColor;
				} else {
					shadowColor = ColorUtils.withAlpha(0.35F, AlignmentEnum.ofLong(4282265634L));
				}
				Modifier styledModifier = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(F2.a_2.Z(playButtonModifier,
						elevation, circle, shadowColor, isNight ? ColorUtils.defaultColor : ColorUtils.withAlpha(0.35F, AlignmentEnum.ofLong(4282265634L)), 4), circle), buttonBackground, AlignmentEnum.transparent), 1,
						ColorUtils.withAlpha(0.35F, palette.accentLine), circle);
				composer.startReplaceableGroup(2037745355);
				Object next12 = composer.rememberedValue();
				InteractionSource interactionSource = (InteractionSource) (next12 == emptyObject ? MathUtils.rememberInteractionSource(composer) : next12);
				composer.endGroup(false);
				composer.startReplaceableGroup(2037749090);
				// The click is PlaybackActionTask variant 13 over the Context, onSeek and the
				// pulse counter, rebuilt for a new context or when onSeek's slot reads changed.
				boolean playChanged = composer.changedInstance(context) | (dirty & 0x1c00000) == 8388608;
				Object next13 = composer.rememberedValue();
				if (playChanged || next13 == emptyObject) {
					next13 = new PlaybackActionTask(context, onSeek, mutableIntState2, 13);
					composer.updateRememberedValue(next13);
				}
				functions.ClickAction playClick = functions.ClickAction.of((kotlin.jvm.functions.Function0) next13);
				composer.endGroup(false);
				Modifier clickableModifier = androidx.compose.foundation.a_2.e(styledModifier, interactionSource, null, false, null, playClick, 28);
				BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(center, false);
				int buttonKeyHash = composer.compoundKeyHash;
				CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
				Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composer, clickableModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeHelpers.set(composer, boxMeasurePolicy2, setMeasurePolicy);
				ComposeHelpers.set(composer, currentCompositionLocalMap3, setCompositionLocalMap);
				if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
					MathUtils.initNode(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
				}
				ComposeHelpers.set(composer, modifierMaterialize3, setModifier);
				LazyValue store = AppIcons.lazyIcons;
				// The pause icon shows while playing and the play icon otherwise, each with a
				// matching escaped content description; 384 marks the size slot as static.
				IconVector playIcon = isPlaying ? AppIcons.vector(Icons.Pauses) : AppIcons.vector(Icons.Plays);
				String label = isPlaying ? "\u6682\u505c" : "\u64ad\u653e";
				TextFn.icon(playIcon, label, androidx.compose.foundation.layout.c_2.o(companion, 26), playIconTint, composer, 384, 0);
				// endGroup(true) closes the button box, and endGroup(false) closes the round
				// branch's group.
				composer.endGroup(true);
				composer.endGroup(false);
			}
			// Closes the 84 centre box.
			composer.endGroup(true);
			composer.startReplaceableGroup(-1829191194);
			// Fourth button, 48 square: onShuffle runs through ContextInitTask variant 17, and its
			// graphics layer comes from MultiCaseLambda variant 9 over onMenu, keyed on onMenu's
			// slot in dirty1 (mask 0x70 reading 32).
			boolean shuffleChanged = composer.changedInstance(context) | (dirty & 0xe000000) == 67108864;
			Object next14 = composer.rememberedValue();
			if (shuffleChanged || next14 == emptyObject) {
				next14 = new ContextInitTask(context, onShuffle, 17);
				composer.updateRememberedValue(next14);
			}
			functions.ClickAction shuffleClick = functions.ClickAction.of((kotlin.jvm.functions.Function0) next14);
			composer.endGroup(false);
			Modifier shuffleModifier = androidx.compose.foundation.layout.c_2.o(companion, innerButtonSize);
			composer.startReplaceableGroup(-1829187126);
			int menuChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
			Object next15 = composer.rememberedValue();
			if (menuChanged != 0 || next15 == emptyObject) {
				next15 = new MultiCaseLambda(onMenu, 9);
				composer.updateRememberedValue(next15);
			}
			Mapper shuffleLayer = (Mapper) next15;
			composer.endGroup(false);
			Button.make(shuffleClick, androidx.compose.ui.graphics.a_2.a(shuffleModifier, shuffleLayer), false, null, null,
					ComposableLambdas.lambda(721223315, new PlaybackButtonsContent(palette, 2), composer), composer, 196608, 28);
			// Last button, 44 square: onRepeat runs through ContextInitTask variant 14, and the
			// button shows PlaybackButtonsContent variant 0.
			composer.startReplaceableGroup(-1829177333);
			boolean repeatChanged = composer.changedInstance(context) | (dirty & 0x70000000) == 536870912;
			Object next16 = composer.rememberedValue();
			if (repeatChanged || next16 == emptyObject) {
				next16 = new ContextInitTask(context, onRepeat, 14);
				composer.updateRememberedValue(next16);
			}
			functions.ClickAction repeatClick = functions.ClickAction.of((kotlin.jvm.functions.Function0) next16);
			composer.endGroup(false);
			Button.make(repeatClick, androidx.compose.foundation.layout.c_2.o(companion, outerButtonSize), false, null, null,
					ComposableLambdas.lambda(-343743916, new PlaybackButtonsContent(palette, 0), composer), composer, 196656, 28);
			composer.endGroup(true);
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			// The replay lambda wraps each ClickAction with z3.a_2.of and keeps the original
			// changed and changed1.
			scopeUpdateEndRestartGroup.block = new app.ui.PlayerPanelLambda(isPlaying, mode, palette, settings, z3.a_2.of(onPlayPause), z3.a_2.of(onPrevious), z3.a_2.of(onNext), z3.a_2.of(onSeek), z3.a_2.of(onShuffle), z3.a_2.of(onRepeat), z3.a_2.of(onModeSelect), z3.a_2.of(onMenu), changed, changed1);
		}
	}

	public static ColorSpec getDefaultTypography() {
		return ColorSpec.defaults;
	}

	/**
	 * Composable for the small header row: a gradient line, the greeting, a seal-red dot, a fixed
	 * escaped label and a mirrored gradient line. Only palette and modifier are tracked, and when
	 * both slots read unchanged and the composer is skipping nothing is recomposed.
	 */
	public static final void titleBlock(InkPoemPalette palette, Modifier modifier, M.p_2 composer, int changed) {
		composer.startRestartGroup(850046016);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(palette) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// modifier's slot is folded in inline; 0x13 keeps bit 0 plus the low bits of both slots,
		// and 18 = 2 + 16 means both read unchanged.
		if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(-764987805);
			// The greeting is remembered without a key, so greetingForTimeOfDay is not called
			// again while this row stays composed.
			Object next = composer.rememberedValue();
			if (next == ComposerEmpty2.EMPTY) {
				next = AudioUtils.greetingForTimeOfDay();
				composer.updateRememberedValue(next);
			}
			String greeting = (String) next;
			composer.endGroup(false);
			long inkSub = palette.inkSub;
			boolean isNight = palette.isNight;
			// All three colours are palette inks with night and day alphas: the lines use inkSub
			// at 0.28 and 0.24, the text inkSub at 0.72 and 0.68, and the dot sealRed at 0.78 and
			// 0.72.
			long lineColor = ColorUtils.withAlpha(isNight ? 0.28F : 0.24F, inkSub);
			long textColor = ColorUtils.withAlpha(isNight ? 0.72F : 0.68F, palette.inkSub);
			long dotColor = ColorUtils.withAlpha(isNight ? 0.78F : 0.72F, palette.sealRed);
			Vertical centerVertically = ui.Alignment.centerVertically;
			ColumnMeasurePolicy columnMeasurePolicy = ArrangementUtil.rowMeasurePolicy(Arrangements.centerArrangement, centerVertically, composer, 54);
			int rowKeyHash = composer.compoundKeyHash;
			CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifier);
			NodeFactory nodeFactory = ComposeNodeKeys.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeHelpers.set(composer, columnMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
			ComposeHelpers.set(composer, currentCompositionLocalMap, ComposeNodeKeys.setCompositionLocalMap);
			NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
			if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				MathUtils.initNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
			}
			ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeKeys.setModifier);
			ModifierCompanion companion = ModifierCompanion.instance;
			float lineWidth = 26;
			Modifier lineBase = androidx.compose.foundation.layout.c_2.s(companion, lineWidth);
			float lineHeight = (float) 0.8;
			Modifier leftLineModifier = androidx.compose.foundation.layout.c_2.i(lineBase, lineHeight);
			// Both gradients run between ColorUtils.unspecified and lineColor. The left one starts
			// with unspecified and the right one ends with it, so the two lines mirror each other
			// around the text.
			ColorUtils[] rightStops = new ColorUtils[2];
			ColorUtils[] leftStops = new ColorUtils[2];
			long unspecified = ColorUtils.unspecified;
			leftStops[0] = new ColorUtils(unspecified);
			leftStops[1] = new ColorUtils(lineColor);
			BoxLayout.box(androidx.compose.foundation.a_2.a(leftLineModifier, Z_2.t(ArrayUtils2.toList(leftStops), 0.0F, 0.0F, 14)), composer, 0);
			float gap = 10;
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(companion, gap));
			long fontSize = PlayerUtils.intToTextUnit(11);
			TextDecoration textStyle;
			// The same TextDecorations.None object serves both text items, both at size 11 with
			// doubleToTextUnit(2.4) in the same argument position.
			TextDecoration sharedStyle = textStyle = TextDecorations.None;
			Text.text(greeting, null, textColor, fontSize, null, null, textStyle, PlayerUtils.doubleToTextUnit(2.4), null, null, 0L, 0, false, 1, 0, null, null, composer,
					12585990, 3072, 122674);
			float smallGap = 7;
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(companion, smallGap));
			BoxLayout.box(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(companion,
					3), shapes.Shapes.circle), dotColor, AlignmentEnum.transparent), composer, 0);
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(companion, smallGap));
			Text.text("\u5ba3\u7eb8\u6e05\u97f3", null, textColor, PlayerUtils.intToTextUnit(11), null, null, sharedStyle, PlayerUtils.doubleToTextUnit(2.4), null, null, 0L, 0,
					false, 1, 0, null, null, composer, 12585990, 3072, 122674);
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(companion, gap));
			Modifier rightLineModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion, lineWidth), lineHeight);
			rightStops[0] = new ColorUtils(lineColor);
			rightStops[1] = new ColorUtils(unspecified);
			BoxLayout.box(androidx.compose.foundation.a_2.a(rightLineModifier, Z_2.t(ArrayUtils2.toList(rightStops), 0.0F, 0.0F, 14)), composer, 0);
			composer.endGroup(true);
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.block = new LambdaDispatcher(palette, modifier, changed, 3);
		}
	}

    /** Static fields of MediaSupport.5.java that share names, but not types, with fields of other pieces; nothing reads them. */
    static final class Part5Statics {
    public static l0.f_2 bufferPool;
    public static l0.f_2 cacheHolder;
    }

    // ---- members moved from MediaSupport.6.java ----
    public static final void LyricsPanel(final Song song, final ClickAction onOffset, final long localTimeMs, final boolean lyricsOriginal, final SettingsStore settings, final int remoteInstanceId, final String apiPassword, InkPoemPalette palette, final ClickAction onLongClick, Modifier modifier, composition.Composer $composer, final int $changed) {
        // Composable that loads lyrics for song and shows them with a load-state animation. Ten
        // arguments fill ten slots, and bit 32768 in settings' slot chooses changedInstance over
        // changed. DataLoader writes into two states that are reset for each new song id.
        $composer.startRestartGroup(-1054085763);
        composition.Composer $composer2 = $composer;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(song) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onOffset) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedLong(localTimeMs) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedBoolean(lyricsOriginal) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer2.changed(settings) : $composer2.changedInstance(settings)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInt(remoteInstanceId) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(apiPassword) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(palette) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(modifier) ? 536870912 : 268435456;
        }
        // Skip recomposition when no parameter changed
        if (($dirty & 306783379) == 306783378 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            final Context ctx = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.b);
            final AudioPlayer player = (AudioPlayer) $composer2.consume(LocalDensity.current);
            final ThemeState isDarkTheme = app.player2.PlayerUtils.rememberTheme($composer2);
            // These four settings are read on every composition. They are both loader keys and
            // constructor arguments, so changing any of them reloads the lyrics.
            final boolean wifiOnly = settings.isOnlineDownloadWifiOnly();
            final String lyricsApiBase = settings.getLyricsApiBase();
            final boolean t2s = settings.getLyricsT2s();
            final boolean netease = settings.isNeteaseFillEnabled();
            // updateTick collects LyricsHelper.updates. Its value is one of the loader keys, so
            // each new value reruns the loader.
            composition.AnimatedState updateTick = composition.ComposeHelpers.collectAsState(LyricsHelper.updates, $composer2);
            // The saved offset is looked up by title and artist rather than by song id, and handed
            // to AnimatedSection.
            long savedOffset = settings.getLyricsOffset(song.title, song.artist);
            $composer2.startReplaceGroup(-1651185081);
            boolean value$iv = $composer2.changedLong(song.id);
            Object it$iv2 = $composer2.rememberedValue();
            Object value$iv2 = composition.ComposerEmpty2.empty;
            // Both states are recreated whenever song.id changes, so a new song starts with no
            // lyrics and the flag at false until the loader writes them.
            if (value$iv || it$iv2 == value$iv2) {
                it$iv2 = composition.ComposeHelpers.mutableStateOf(null, composition.ComposerEmpty.structuralPolicy);
                $composer2.updateRememberedValue(it$iv2);
            }
            MutableState currentLyrics$delegate2 = (MutableState) it$iv2;
            $composer2.endGroup(false);
            $composer2.startReplaceGroup(-1651182849);
            boolean value$iv3 = $composer2.changedLong(song.id);
            Object it$iv3 = $composer2.rememberedValue();
            if (value$iv3 || it$iv3 == value$iv2) {
                it$iv3 = composition.ComposeHelpers.mutableStateOf(false, composition.ComposerEmpty.structuralPolicy);
                $composer2.updateRememberedValue(it$iv3);
            }
            MutableState notFound$delegate = (MutableState) it$iv3;
            $composer2.endGroup(false);
            Long lValueOf = Long.valueOf(song.id);
            Long lValueOf3 = Long.valueOf(((Number) updateTick.getValue()).longValue());
            // Loader keys: song id, dateAddedSec, the four settings and the update tick; the
            // launched effect restarts when any of them changes.
            Object[] objArr = {lValueOf, song.dateAddedSec, Boolean.valueOf(wifiOnly), lyricsApiBase, Boolean.valueOf(t2s), Boolean.valueOf(netease), lValueOf3};
            $composer2.startReplaceGroup(-1651177794);
            // The DataLoader object itself is rebuilt when the song's slot, either state, the
            // Context or one of the four settings changes.
            boolean xInvalid = ($dirty & 14) == 4 | ($composer2.changed(currentLyrics$delegate2) | $composer2.changedInstance(ctx)) | $composer2.changedBoolean(wifiOnly) | $composer2.changed(lyricsApiBase) | $composer2.changedBoolean(t2s) | $composer2.changedBoolean(netease) | $composer2.changed(notFound$delegate);
            Object it$iv4 = $composer2.rememberedValue();
            if (xInvalid || it$iv4 == value$iv2) {
                DataLoader dataLoader = new DataLoader(ctx, song, wifiOnly, lyricsApiBase, t2s, netease, currentLyrics$delegate2, notFound$delegate, null);
                it$iv4 = dataLoader;
                $composer2.updateRememberedValue(it$iv4);
            }
            Function2 dataLoader2 = (Function2) it$iv4;
            $composer2.endGroup(false);
            composition.ComposeHelpers.launchedEffect(objArr, dataLoader2, $composer2);
            Labeled synced = (Labeled) currentLyrics$delegate2.getValue();
            SyncedLyrics synced2 = synced instanceof SyncedLyrics ? (SyncedLyrics) synced : null;
            // Only a SyncedLyrics value with at least one line counts. Any other Labeled type, or
            // no value yet, leaves hasLines false.
            boolean hasLines = synced2 != null && !synced2.lines.isEmpty();
            $composer2.startReplaceGroup(-1651152645);
            Object it$iv5 = $composer2.rememberedValue();
            ScrollState scrollState = (ScrollState) (it$iv5 == value$iv2 ? MathUtils.createScrollState($composer2) : it$iv5);
            $composer2.endGroup(false);
            ScrollState scrollState2 = scrollState;
            Modifier modifierE = androidx.compose.foundation.a_2.e(modifier, scrollState2, null, false, null, onLongClick, 28);
            MeasurePolicy measurePolicyE = box.BoxLayout.boxMeasurePolicy(Alignment.defaultAlignment, false);
            int $dirty2 = $composer2.compoundKeyHash;
            composition.CompositionLocalMap $this$CompositionLocalProvider$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ModifierMaterializer.materialize($composer2, modifierE);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory$iv = ComposeNodeKeys.factory;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory$iv);
            } else {
                $composer2.useNode();
            }
            composition.Composer $this$Layout_u24lambda_u242$iv = $composer2;
            composition.ComposeHelpers.setNodeValue($composer2, measurePolicyE, ComposeNodeKeys.setMeasurePolicy);
            composition.ComposeHelpers.setNodeValue($this$Layout_u24lambda_u242$iv, $this$CompositionLocalProvider$iv, ComposeNodeKeys.setCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeKeys.setCompositeKeyHash;
            if ($this$Layout_u24lambda_u242$iv.inserting || !lang.Intrinsics.areEqual($this$Layout_u24lambda_u242$iv.rememberedValue(), Integer.valueOf($dirty2))) {
                MathUtils.updateCompositeKeyHash($dirty2, $this$Layout_u24lambda_u242$iv, $dirty2, nodeSetter);
            }
            composition.ComposeHelpers.setNodeValue($this$Layout_u24lambda_u242$iv, materializedModifier$iv, ComposeNodeKeys.setModifier);
            // 0 = still loading, 1 = synced lyrics with lines, 2 = nothing found
            Integer num = !((Boolean) notFound$delegate.getValue()).booleanValue() ? 0 : hasLines ? 1 : 2;
            $composer2.startReplaceGroup(-1195611112);
            Object it$iv6 = $composer2.rememberedValue();
            if (it$iv6 == value$iv2) {
                AnimationLambda animationLambda = new AnimationLambda(13);
                it$iv6 = animationLambda;
                $composer2.updateRememberedValue(animationLambda);
            }
            Mapper mapper = (Mapper) it$iv6;
            $composer2.endGroup(false);
            Mapper mapper2 = mapper;
            // TitledText animates between the load states with the remembered AnimationLambda
            // variant 13 and the label "inkLyricsLoadState". AnimatedSection draws each state from
            // the song, the local time, the saved offset and the synced lyrics.
            PlaylistScreen.TitledText(num, null, mapper2, null, "inkLyricsLoadState", null, ComposableLambdas.rememberComposableLambda(-1827025971, new AnimatedSection(song, localTimeMs, apiPassword, palette, synced2, onOffset, savedOffset, lyricsOriginal, remoteInstanceId, (app.sound.AudioPlayer) player, isDarkTheme), $composer2), $composer2, 1597824, 42);
            composition.Composer $composer3 = $composer2;
            $composer3.endGroup(true);
        }
        composition.ScopeUpdate k = $composer2.endRestartGroup();
        if (k != null) {
            k.block = new WaveSceneBuilder(song, z3.a_2.of(onOffset), localTimeMs, lyricsOriginal, settings, remoteInstanceId, apiPassword, palette, z3.a_2.of(onLongClick), Y.q_2.of(modifier), $changed);
        }
    }

    // ---- members moved from MediaSupport.7.java ----
    public static final boolean isPointInBounds(long $this$containsInclusive, long point) {
        // Inclusive test of a packed point against the bounds read by k, i, j and h, the values
        // intersectConstraints treats as min and max width and min and max height. x is the high
        // 32 bits and y the low 32 bits. Example: bounds 0..100 by 0..50 contain (100, 50) but not
        // (101, 0). x is tested first, and a miss returns before y is unpacked.
        int left = S0.a_2.k($this$containsInclusive);
        int right = S0.a_2.i($this$containsInclusive);
        int px = (int) (point >> 32);
        if (px < left || px > right) return false;
        int top = S0.a_2.j($this$containsInclusive);
        int bottom = S0.a_2.h($this$containsInclusive);
        int py = (int) (point & 0xFFFFFFFFL);
        if (py < top || py > bottom) return false;
        return true;
    }

    // region TabletLyricsSurface
    public static final void TabletLyricsContent(
            Song song,
            z3.a_2 currentPosition,
            long originalThumbnail,
            boolean isPlaying,
            SettingsStore settingsStore,
            String songKey,
            InkPoemPalette palette,
            LyricsTab currentTrack,
            z3.c_2 artistSongsMap,
            z3.c_2 albumSongsMap,
            z3.a_2 backMapperFn,
            Y.q_2 modifier,
            p_2 $composer,
            int $changed,
            int $changed1) {

        // Composable for the tablet lyrics page. A header row holds the current alignment label, a
        // segmented alignment picker and a full-screen button, and below it a lyrics area animates
        // between load states. Twelve arguments fill ten slots in $changed and two in $changed1.
        $composer.X(293803730);
        int dirty;
        if (($changed & 0x0006) == 0) {
            dirty = ($composer.f(song) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int unchangedFlag = 16;
        if (($changed & 0x0030) == 0) {
            dirty |= $composer.h(currentPosition) ? 32 : 16;
        }
        if (($changed & 0x0180) == 0) {
            dirty |= $composer.e(originalThumbnail) ? 256 : 128;
        }
        if (($changed & 0x0C00) == 0) {
            dirty |= $composer.g(isPlaying) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // Bit 0x8000 in settingsStore's slot chooses h over f.
            dirty |= (($changed & 0x8000) == 0 ? $composer.f(settingsStore) : $composer.h(settingsStore)) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= $composer.f(songKey) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer.f(palette) ? 1048576 : 524288;
        }
        if (($changed & 0xC00000) == 0) {
            dirty |= $composer.f(currentTrack) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.h(artistSongsMap) ? 67108864 : 33554432;
        }
        int dirtyAll = ($changed & 0x30000000) == 0 ? dirty | ($composer.h(albumSongsMap) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if (($changed1 & 0x0006) == 0) {
            dirty1 = $changed1 | ($composer.h(backMapperFn) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int dirty1All = ($changed1 & 0x0030) == 0 ? dirty1 | ($composer.f(modifier) ? 32 : unchangedFlag) : dirty1;

        // The body runs unless all twelve slots read unchanged and C() reports that the composer
        // may skip.
        if (((dirtyAll & 0x12492493) != 0x12492492) || ((dirty1All & 0x0013) != 0x0012) || !$composer.C()) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            S0.b_2 screenDensity = (S0.b_2) $composer.k(g0_2.f);
            G0.I_2 textMeasurer = p0.c_2.k0($composer);
            // The local names follow the settings getters they come from. These four values, plus
            // the song and the cache version, are the loader's keys.
            boolean onlineLyrics = settingsStore.isLyricsEnabled();
            String lyricsProvider = settingsStore.getLyricsApiBase();
            boolean preferSynced = settingsStore.getLyricsT2s();
            boolean embeddedLyrics = settingsStore.isNeteaseFillEnabled();
            // Haptic feedback on scroll defaults to on when the preference is absent.
            boolean scrollHaptic = settingsStore.prefs.getBoolean("lyrics_scroll_haptic", true);
            LruCache lyricsCache = LyricsHelper.cache;
            // cacheVersionState tracks LyricsHelper.cacheVersion. Its value sits in the key array,
            // so a new cache version reloads lyrics for the current song.
            V0_2 cacheVersionState = M.d_2.y(LyricsHelper.cacheVersion, $composer);
            long lyricsOffset = settingsStore.getLyricsOffset(song.title, song.artist);

            $composer.V(-947736593);
            long songId = song.id;
            boolean idChanged = $composer.e(songId);
            Object lyricsSlot = $composer.L();
            V_2 emptySlot = M.l_2.a;
            V_2 policy = V_2.p;
            // Both states are recreated on a new song id, the lyrics to null and the loaded flag
            // to false, so each song's load-state animation starts from 0.
            if (idChanged || lyricsSlot == emptySlot) {
                lyricsSlot = M.d_2.R(null, policy);
                $composer.f0(lyricsSlot);
            }
            b0_2 lyricsState = (b0_2) lyricsSlot;
            $composer.p(false);

            $composer.V(-947734361);
            boolean idChangedForLoaded = $composer.e(songId);
            Object loadedSlot = $composer.L();
            if (idChangedForLoaded || loadedSlot == emptySlot) {
                loadedSlot = M.d_2.R(Boolean.FALSE, policy);
                $composer.f0(loadedSlot);
            }
            b0_2 loadedState = (b0_2) loadedSlot;
            $composer.p(false);

            // The launched loader has seven keys: id, uri, the four settings values and the cache
            // version. The TrackLoadFlagCoroutine itself is rebuilt when a state, the Context, the
            // song's slot or a settings value changes.
            Object[] dependencies = new Object[7];
            dependencies[0] = songId;
            Long cacheVersion = ((Number) cacheVersionState.getValue()).longValue();
            dependencies[1] = song.uri;
            dependencies[2] = onlineLyrics;
            dependencies[3] = lyricsProvider;
            dependencies[4] = preferSynced;
            dependencies[5] = embeddedLyrics;
            dependencies[6] = cacheVersion;
            $composer.V(-947729306);
            boolean changed = $composer.f(lyricsState) | $composer.h(context) | (dirtyAll & 0xe) == 4
                    | $composer.g(onlineLyrics) | $composer.f(lyricsProvider) | $composer.g(preferSynced)
                    | $composer.g(embeddedLyrics) | $composer.f(loadedState);
            Object state = $composer.L();
            V0_2 lyricsResult = lyricsState;
            V0_2 loadedResult = loadedState;
            if (changed || state == emptySlot) {
                state = new TrackLoadFlagCoroutine(context, song, onlineLyrics, lyricsProvider, preferSynced,
                        embeddedLyrics, lyricsState, loadedState, null);
                $composer.f0(state);
            }
            z3.e_2 loadEffect = (z3.e_2) state;
            $composer.p(false);
            M.d_2.j(dependencies, loadEffect, $composer);

            boolean isDark = palette.isNight;
            long background = palette.paperMid;
            // Group and button backgrounds use paperMid at 0.52 alpha by night and 0.64 by day.
            long groupColor = isDark ? f0.x_2.c(0.52F, background) : f0.x_2.c(0.64F, background);

            Y.b_2 unusedAlignmentHolder = null;
            u.v_2 columnMeasure = u_2.a(u.k_2.c, Y.b_2.w, $composer, 0);
            int density = $composer.P;
            m0_2 localNode = $composer.m();
            Y.q_2 nodeModifier = Y.a_2.d($composer, modifier);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            x0.h_2 setNodes = x0.j_2.f;
            M.d_2.a0($composer, columnMeasure, setNodes);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0($composer, localNode, setLocals);
            x0.h_2 setDensity = x0.j_2.g;
            if ($composer.O || !j_2.a($composer.L(), density)) {
                n.a_2.j(density, $composer, density, setDensity);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0($composer, nodeModifier, setModifier);

            // Header row: current alignment label on the left, alignment segments and fullscreen on the right
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            float eightDp = 8;
            float twoDp = 2;
            Y.q_2 pagePadding = androidx.compose.foundation.layout.a_2.n(fillWidth, 28, twoDp, eightDp, eightDp);
            Y.h_2 centerVertically = Y.b_2.u;
            h0_2 headerMeasure = f0_2.b(u.k_2.e, centerVertically, $composer, 54);
            int headerHash = $composer.P;
            m0_2 headerLocals = $composer.m();
            Y.q_2 headerModifier = Y.a_2.d($composer, pagePadding);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, headerMeasure, setNodes);
            M.d_2.a0($composer, headerLocals, setLocals);
            if ($composer.O || !j_2.a($composer.L(), headerHash)) {
                n.a_2.j(headerHash, $composer, headerHash, setDensity);
            }
            M.d_2.a0($composer, headerModifier, setModifier);

            // Left part: a 4 dot in accentLine at 0.65 alpha, spaced 7 from the current
            // alignment's title in inkSub at 0.82.
            h0_2 labelRowMeasure = f0_2.b(u.k_2.i(7), centerVertically, $composer, 54);
            int labelRowHash = $composer.P;
            m0_2 labelRowLocals = $composer.m();
            Y.q_2 labelRowModifier = Y.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, labelRowMeasure, setNodes);
            M.d_2.a0($composer, labelRowLocals, setLocals);
            if ($composer.O || !j_2.a($composer.L(), labelRowHash)) {
                n.a_2.j(labelRowHash, $composer, labelRowHash, setDensity);
            }
            M.d_2.a0($composer, labelRowModifier, setModifier);
            float fourDp = 4;
            Y.q_2 dotModifier = android.support.v4.media.session.b_2.w(
                    androidx.compose.foundation.layout.c_2.o(companion, fourDp), B.f_2.a);
            long accent = palette.accentLine;
            long dotColor = f0.x_2.c(0.65F, accent);
            Z_2 rectangleShape = app.graphics.V_2.a_3;
            u.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangleShape), $composer, 0);
            String currentLabel = currentTrack.title;
            L0.m_2 fontFamily = L0.q_2.c;
            long labelSize = a.a_2.L(11.5);
            long labelSpacing = a.a_2.L(1.6);
            long textSecondary = palette.inkSub;
            k2_2.b(currentLabel, null, f0.x_2.c(0.82F, textSecondary), labelSize, null, null, fontFamily, labelSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 12585984, 0, 130866);
            $composer.p(true);

            // Right part, spaced 8: the bordered segment group, then the full-screen button.
            h0_2 controlsMeasure = f0_2.b(u.k_2.i(eightDp), centerVertically, $composer, 54);
            int controlsHash = $composer.P;
            m0_2 controlsLocals = $composer.m();
            Y.q_2 controlsModifier = Y.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, controlsMeasure, setNodes);
            M.d_2.a0($composer, controlsLocals, setLocals);
            if ($composer.O || !j_2.a($composer.L(), controlsHash)) {
                n.a_2.j(controlsHash, $composer, controlsHash, setDensity);
            }
            M.d_2.a0($composer, controlsModifier, setModifier);
            float fourteenDp = 14;
            Y.q_2 groupBackground = androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.w(companion, B.f_2.b(fourteenDp)), groupColor, rectangleShape);
            float borderWidth = (float) 0.7;
            B.e_2 groupShape = B.f_2.b(fourteenDp);
            long outline = palette.inkBorder;
            // The group has a 14-corner background in groupColor, a 0.7 inkBorder border and 2 of
            // inner padding around the segments.
            Y.q_2 groupModifier = androidx.compose.foundation.layout.a_2.k(
                    PlaylistScreen.border(groupBackground, borderWidth, outline, groupShape), twoDp);
            h0_2 groupMeasure = f0_2.b(u.k_2.a, centerVertically, $composer, 48);
            int groupHash = $composer.P;
            m0_2 groupLocals = $composer.m();
            Y.q_2 groupNodeModifier = Y.a_2.d($composer, groupModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, groupMeasure, setNodes);
            M.d_2.a0($composer, groupLocals, setLocals);
            if ($composer.O || !j_2.a($composer.L(), groupHash)) {
                n.a_2.j(groupHash, $composer, groupHash, setDensity);
            }
            M.d_2.a0($composer, groupNodeModifier, setModifier);

            // One segment per alignment option
            $composer.V(606238716);
            t3.a_2 tabs = LyricsTab.ENTRIES;
            A3.a_2 tabIterator = T2.q_2.e(tabs, tabs);
            Y.i_2 center;
            // center is assigned inside the loop before the exit test, so it holds Y.b_2.o after
            // the loop even when there are no entries; the full-screen button and the lyrics area
            // below both use it.
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                center = Y.b_2.o;
                if (!hasNext) {
                    break;
                }
                LyricsTab tab = (LyricsTab) tabIterator.next();
                boolean selected;
                // A segment is selected when its entry is the same object as currentTrack.
                if (tab == currentTrack) {
                    selected = true;
                } else {
                    selected = false;
                }
                long segmentColor;
                if (selected) {
                    // A selected segment gets accentLine at 0.24 alpha by night and 0.14 by day,
                    // with accent text; the others get f0.x_2.f with inkSub text. Both colours
                    // change through O_2.b under the labels "tabletAlignSegBg" and
                    // "tabletAlignSegText".
                    segmentColor = f0.x_2.c(palette.isNight ? 0.24F : 0.14F, accent);
                } else {
                    int colorFlags = f0.x_2.h;
                    segmentColor = f0.x_2.f;
                }
                V0_2 segmentBackground = O_2.b(segmentColor, o.e_2.r(180, 0, null, 6), "tabletAlignSegBg", $composer, 432, 8);
                V0_2 segmentTextColor = O_2.b(selected ? accent : textSecondary, o.e_2.r(180, 0, null, 6),
                        "tabletAlignSegText", $composer, 432, 8);
                float elevenDp = 11;
                Y.q_2 segmentModifier = androidx.compose.foundation.a_2.b(
                        android.support.v4.media.session.b_2.w(companion, B.f_2.b(elevenDp)),
                        ((f0.x_2) segmentBackground.getValue()).a, rectangleShape);
                $composer.V(-202261346);
                Object interactionSlot = $composer.L();
                if (interactionSlot == emptySlot) {
                    interactionSlot = n.a_2.h($composer);
                }
                t.k_2 interactionSource = (t.k_2) interactionSlot;
                $composer.p(false);
                $composer.V(-202257009);
                // The click action is rebuilt when the selection, the Context, artistSongsMap's
                // slot (67108864 within mask 0xe000000) or the entry changes. ClickAction receives
                // all four, including whether the segment is already selected.
                boolean clickChanged = $composer.g(selected) | $composer.h(context)
                        | (dirtyAll & 0xe000000) == 67108864 | $composer.f(tab);
                Object clickSlot = $composer.L();
                if (clickChanged || clickSlot == emptySlot) {
                    clickSlot = new app.ui.ClickAction(selected, context, artistSongsMap, tab);
                    $composer.f0(clickSlot);
                }
                z3.a_2 onSegmentClick = (z3.a_2) clickSlot;
                $composer.p(false);
                Y.q_2 segmentClickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                        segmentModifier, interactionSource, null, false, null, onSegmentClick, 28), elevenDp, fourDp);
                v0.F_2 segmentMeasure = u.p_2.e(center, false);
                int segmentHash = $composer.P;
                m0_2 segmentLocals = $composer.m();
                Y.q_2 segmentNodeModifier = Y.a_2.d($composer, segmentClickable);
                x0.k_2.j.getClass();
                x0.i_2 segmentFactory = x0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(segmentFactory);
                } else {
                    $composer.i0();
                }
                M.d_2.a0($composer, segmentMeasure, x0.j_2.f);
                M.d_2.a0($composer, segmentLocals, x0.j_2.e);
                x0.h_2 segmentSetHash = x0.j_2.g;
                if ($composer.O || !j_2.a($composer.L(), segmentHash)) {
                    n.a_2.j(segmentHash, $composer, segmentHash, segmentSetHash);
                }
                M.d_2.a0($composer, segmentNodeModifier, x0.j_2.d);
                String segmentLabel = tab.shortLabel;
                long segmentTextSize = a.a_2.L(11.5);
                L0.k_2 segmentWeight = selected ? L0.k_2.p : L0.k_2.n;
                long segmentSpacing = a.a_2.L(0.8);
                k2_2.b(segmentLabel, null, ((f0.x_2) segmentTextColor.getValue()).a, segmentTextSize, null, segmentWeight,
                        fontFamily, segmentSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12585984, 0,
                        130834);
                $composer.p(true);
            }
            // p(false) closes the replace group around the loop, and p(true) closes the segment
            // group node.
            $composer.p(false);
            $composer.p(true);

            // Fullscreen button
            Y.q_2 fullscreenBackground = PlaylistScreen.border(androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.w(companion, B.f_2.b(fourteenDp)), groupColor, rectangleShape),
                    borderWidth, outline, B.f_2.b(fourteenDp));
            $composer.V(890702816);
            Object fullscreenInteractionSlot = $composer.L();
            t.k_2 fullscreenInteraction = (t.k_2) (fullscreenInteractionSlot == emptySlot ? n.a_2.h($composer)
                    : fullscreenInteractionSlot);
            $composer.p(false);
            $composer.V(890706515);
            // The full-screen action is ContextInitTask variant 18 over backMapperFn, rebuilt for
            // a new Context or when backMapperFn's slot in $changed1 reads 4.
            boolean fullscreenChanged = $composer.h(context) | (dirty1All & 0xe) == 4;
            Object fullscreenClickSlot = $composer.L();
            if (fullscreenChanged || fullscreenClickSlot == emptySlot) {
                fullscreenClickSlot = new ContextInitTask(context, backMapperFn, 18);
                $composer.f0(fullscreenClickSlot);
            }
            z3.a_2 onFullscreenClick = z3.a_2.of((kotlin.jvm.functions.Function0) fullscreenClickSlot);
            $composer.p(false);
            Y.q_2 fullscreenModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    fullscreenBackground, fullscreenInteraction, null, false, null, onFullscreenClick, 28), 11, 6);
            v0.F_2 fullscreenMeasure = u.p_2.e(center, false);
            int fullscreenHash = $composer.P;
            m0_2 fullscreenLocals = $composer.m();
            Y.q_2 fullscreenNodeModifier = Y.a_2.d($composer, fullscreenModifier);
            x0.k_2.j.getClass();
            x0.i_2 boxFactory = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(boxFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 boxSetNodes = x0.j_2.f;
            M.d_2.a0($composer, fullscreenMeasure, boxSetNodes);
            x0.h_2 boxSetLocals = x0.j_2.e;
            M.d_2.a0($composer, fullscreenLocals, boxSetLocals);
            x0.h_2 boxSetDensity = x0.j_2.g;
            if ($composer.O || !j_2.a($composer.L(), fullscreenHash)) {
                n.a_2.j(fullscreenHash, $composer, fullscreenHash, boxSetDensity);
            }
            x0.h_2 boxSetModifier = x0.j_2.d;
            M.d_2.a0($composer, fullscreenNodeModifier, boxSetModifier);
            long fullscreenTextSize = a.a_2.L(11.5);
            long fullscreenSpacing = a.a_2.L(0.8);
            k2_2.b("\u5168\u5c4f", null, palette.inkCurrent, fullscreenTextSize, null, null, fontFamily,
                    fullscreenSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12585990, 0, 130866);
            // Three closes in a row: the full-screen box, the right controls row and the header
            // row.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);

            // The loaded value is tested once for SyncedLyrics and once for PlainLyrics, and
            // whichever type does not match stays null.
            Labeled lyricsValue = (Labeled) lyricsResult.getValue();
            SyncedLyrics synced;
            if (lyricsValue instanceof SyncedLyrics) {
                synced = (SyncedLyrics) lyricsValue;
            } else {
                synced = null;
            }
            Labeled lyricsValueForPlain = (Labeled) lyricsResult.getValue();
            PlainLyrics plain;
            if (lyricsValueForPlain instanceof PlainLyrics) {
                plain = (PlainLyrics) lyricsValueForPlain;
            } else {
                plain = null;
            }
            // Synced lyrics count only with at least one line, and plain lyrics only with
            // non-empty text, so empty results fall through to the last state.
            int hasSynced = synced != null && !synced.lines.isEmpty() ? 1 : 0;
            int hasPlain = plain != null && !plain.getText().isEmpty() ? 1 : 0;

            Y.q_2 lyricsArea = androidx.compose.foundation.layout.c_2.g(u.w_2.b(companion, 1.0F), 1.0F);
            v0.F_2 lyricsMeasure = u.p_2.e(center, false);
            int lyricsHash = $composer.P;
            m0_2 lyricsLocals = $composer.m();
            Y.q_2 lyricsNodeModifier = Y.a_2.d($composer, lyricsArea);
            $composer.Z();
            if ($composer.O) {
                $composer.l(boxFactory);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, lyricsMeasure, boxSetNodes);
            M.d_2.a0($composer, lyricsLocals, boxSetLocals);
            if ($composer.O || !j_2.a($composer.L(), lyricsHash)) {
                n.a_2.j(lyricsHash, $composer, lyricsHash, boxSetDensity);
            }
            M.d_2.a0($composer, lyricsNodeModifier, boxSetModifier);
            // 0 = still loading, 1 = synced lyrics, 2 = plain lyrics, 3 = nothing found
            Integer loadState = !((Boolean) loadedResult.getValue()).booleanValue() ? 0
                    : hasSynced != 0 ? 1 : hasPlain != 0 ? 2 : 3;
            // Example: once loaded, with no synced lines but non-empty plain text the state is 2;
            // with neither it is 3.
            $composer.V(1496816011);
            Object transitionSlot = $composer.L();
            if (transitionSlot == emptySlot) {
                transitionSlot = new AnimationLambda(14);
                $composer.f0(transitionSlot);
            }
            z3.c_2 transitionSpec = z3.c_2.of((kotlin.jvm.functions.Function1) transitionSlot);
            $composer.p(false);
            // animatedContent switches on loadState with the remembered AnimationLambda variant
            // 14. AnimatedTabContent gets everything needed to draw any state, including the text
            // measurer, the density and the album callback wrapped as a Mapper.
            PlaylistScreen.animatedContent(loadState, null, transitionSpec, null, "inkTabletLyricsLoadState", null,
                    U.g_2.b(-8483380,
                    new AnimatedTabContent(song, originalThumbnail, songKey, palette, plain, currentTrack, synced,
                            currentPosition, lyricsOffset, isPlaying, scrollHaptic, screenDensity, settingsStore,
                            context, textMeasurer, Mapper.of(albumSongsMap)), $composer),
                    $composer, 1597824, 42);
            // Closes the lyrics box and then the outer column.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.P();
        }

        r0_2 firstDeployTs = $composer.t();
        if (firstDeployTs != null) {
            // SpectrumSectionRenderer is the replay lambda; it captures all arguments with the
            // original $changed and $changed1.
            firstDeployTs.d = new SpectrumSectionRenderer(
                    song, currentPosition, originalThumbnail, isPlaying, settingsStore, songKey, palette, currentTrack,
                    artistSongsMap, albumSongsMap, backMapperFn, modifier, $changed, $changed1
            );
        }
    }
    // endregion

    

    /** Static fields of MediaSupport.7.java that share names, but not types, with fields of other pieces; nothing reads them. */
    static final class Part7Statics {
    public static g_2 cachedState;
    public static l0.f_2 cacheHolder;
    }

    // ---- members moved from MediaSupport.8.java ----
    /**
     * 词牌卡：标题与作者、可选的下载按钮、“词”标记与收藏按钮。
     */
    public static final void WordCard(
            Song song,
            InkPoemPalette palette,
            boolean favorite,
            boolean isNew,
            boolean showDownload,
            boolean downloading,
            boolean downloaded,
            ClickAction onDownload,
            ClickAction onFavorite,
            ClickAction onWordClick,
            Mapper onArtistClick,
            BookmarkList slots,
            ButtonSwitchState transition,
            ClickAction transitionProgress,
            float fontSize,
            float subtitleSize,
            M.p_2 composer,
            int changed,
            int changed1,
            int defaults) {
        // Sixteen arguments: ten slots in changed and six in changed1. Bits 0x4000 and 0x8000 of
        // defaults mark fontSize and subtitleSize as not supplied, which forces their slots static
        // and sets them to 21 and 12.5 in the body.
        composer.startRestartGroup(1211666533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(song) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(favorite) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isNew) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showDownload) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(downloading) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(downloaded) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onFavorite) ? 67108864 : 33554432;
        }
        int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onWordClick) ? 536870912 : 268435456) : dirty;
        int dirtyStart;
        if ((changed1 & 6) == 0) {
            dirtyStart = changed1 | (composer.changedInstance(onArtistClick) ? 4 : 2);
        } else {
            dirtyStart = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyStart |= composer.changed(slots) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // Bit 0x200 in transition's slot chooses changedInstance over changed.
            dirtyStart |= ((changed1 & 0x200) == 0 ? composer.changed(transition) : composer.changedInstance(transition)) ? 256 : unchanged128;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyStart | (composer.changedInstance(transitionProgress) ? 2048 : unchanged1024) : dirtyStart;
        int fontSizeDefault = defaults & 0x4000;
        if (fontSizeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int subtitleSizeDefault = defaults & 0x8000;
        if (subtitleSizeDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(subtitleSize) ? 131072 : unchanged65536;
        }
        // Skipped only when the ten slots in dirty0 and the six in dirty1 all read unchanged
        // (0x12493 keeps bit 0 and six low bits, and 74898 is their unchanged pattern) and the
        // composer may skip.
        if ((dirty0 & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (fontSizeDefault != 0) {
                fontSize = 21.0F;
            }
            subtitleSize = subtitleSizeDefault != 0 ? 12.5F : subtitleSize;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(-1693116054);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = Composers.EMPTY;
            // favoriteClicks starts at 0 and is handed to FavoriteToggle below. With the
            // animatable starting at 1.0 it drives the pulse: SequenceFlashRunner is launched with
            // the counter's value as key, so each change of the counter runs it again.
            if (rememberedValue == empty) {
                rememberedValue = ComposeHelpers.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableIntState favoriteClicks = (MutableIntState) rememberedValue;
            Object rememberedValue2 = Helpers.configure(-1693114300, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = Animations.animatableOf(1.0F);
                composer.updateRememberedValue(rememberedValue2);
            }
            AnimationHolder animatable = (AnimationHolder) rememberedValue2;
            composer.end(false);
            Integer clickKey = favoriteClicks.getValue();
            composer.startReplaceableGroup(-1693112125);
            boolean changed2 = composer.changedInstance(animatable);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new SequenceFlashRunner(((o.d_2) animatable).v, favoriteClicks, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 pulseEffect = (Function2) rememberedValue3;
            composer.end(false);
            ComposeHelpers.launchedEffect(composer, clickKey, pulseEffect);
            // When favourite, the heart springs to scale 1.06 and rotation -6, and back to 1.0 and
            // 0 when cleared; LayerTransform reads both animated values.
            AnimatedState animatedState = AnimationUtils.animateFloat(favorite ? 1.06F : 1.0F, Animations.springSpec(0.52F, 420.0F, null, 4), "inkFavScale", composer, 3120, 20);
            AnimatedState animateFloat = AnimationUtils.animateFloat(favorite ? -6.0F : 0.0F, Animations.springSpec(0.65F, 360.0F, null, 4), "inkFavRot", composer, 3120, 20);
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
            int pt0 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeHelpers.setNodeValue(composer, compositionLocalMap, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !lang.Intrinsics.equalsInt(composer.rememberedValue(), pt0)) {
                MathUtils.updateCompositeKeyHash(pt0, composer, pt0, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.setNodeValue(composer, materialized, setModifier);
            Modifier clipToOutline = android.support.v4.media.session.b_2.x(RowScopeImpl.INSTANCE.weight(modifier, 1.0F, true));
            composer.startReplaceableGroup(-907139026);
            Modifier composed;
            if (onArtistClick != null && !text.StringUtils.isBlank(song.artist)) {
                composer.startReplaceableGroup(-907134577);
                Object rememberedValue4 = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue4 == empty ? MathUtils.rememberInteractionSource(composer) : rememberedValue4);
                composer.end(false);
                composer.startReplaceableGroup(-907130971);
                int artistChanged = ((dirty0 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
                Object rememberedValue5 = composer.rememberedValue();
                if (artistChanged != 0 || rememberedValue5 == empty) {
                    rememberedValue5 = new ValueDispatcher(onArtistClick, song, 7);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ClickAction artistAction = (ClickAction) rememberedValue5;
                composer.end(false);
                composed = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null, artistAction, 28);
            } else {
                composed = modifier;
            }
            composer.end(false);
            Modifier titleModifier = clipToOutline.then(composed);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int pt02 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, measurePolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap, setLocalMap);
            if (composer.inserting || !lang.Intrinsics.equalsInt(composer.rememberedValue(), pt02)) {
                MathUtils.updateCompositeKeyHash(pt02, composer, pt02, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized2, setModifier);
            composer.startReplaceableGroup(1867850679);
            HorizontalAlignment start = Alignment.start;
            if (transition != null) {
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                composer.startReplaceableGroup(1867855002);
                int layerChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty1 & 0x380) != 256 && ((dirty1 & 0x200) == 0 || !composer.changedInstance(transition)) ? 0 : 1));
                Object rememberedValue6 = composer.rememberedValue();
                if (layerChanged != 0 || rememberedValue6 == empty) {
                    rememberedValue6 = new GraphicsLayerAnimation(z3.a_2.of(transitionProgress), transition, slots);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Mapper oldLayer = Mapper.of((kotlin.jvm.functions.Function1) rememberedValue6);
                composer.end(false);
                Modifier graphicsLayer = androidx.compose.ui.graphics.a_2.a(fillMaxWidth, oldLayer);
                ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                int pt03 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, graphicsLayer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, columnMeasurePolicy, setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap2, setLocalMap);
                if (composer.inserting || !lang.Intrinsics.equalsInt(composer.rememberedValue(), pt03)) {
                    MathUtils.updateCompositeKeyHash(pt03, composer, pt03, setCompositeKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, materialized3, setModifier);
                Song fromSong = transition.fromSong;
                String title = fromSong.title;
                FontFamily serif = FontFamilies.serif;
                long packTextUnit = PlayerUtils.packTextUnit(fontSize, 4294967296L);
                FontWeight titleWeight = FontWeight.titleWeight;
                long x = PlayerUtils.intToTextUnit(1);
                Text.text(
                        title,
                        null,
                        palette.inkCurrent,
                        packTextUnit,
                        null,
                        titleWeight,
                        serif,
                        x,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        12779520,
                        3120,
                        120594);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 3));
                String artist = fromSong.artist;
                long packTextUnit2 = PlayerUtils.packTextUnit(subtitleSize, 4294967296L);
                long doubleToTextUnit = PlayerUtils.doubleToTextUnit(0.6);
                Text.text(
                        artist,
                        null,
                        palette.inkSub,
                        packTextUnit2,
                        null,
                        null,
                        serif,
                        doubleToTextUnit,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        12582912,
                        3120,
                        120626);
                composer.end(true);
            }
            composer.end(false);
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            composer.startReplaceableGroup(1867924954);
            int layerChanged2 = ((dirty1 & 0x380) != 256 && ((dirty1 & 0x200) == 0 || !composer.changedInstance(transition)) ? 0 : 1)
                    | ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object rememberedValue7 = composer.rememberedValue();
            if (layerChanged2 != 0 || rememberedValue7 == empty) {
                rememberedValue7 = new GraphicsLayerAnimation(transition, z3.a_2.of(transitionProgress), slots, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Mapper currentLayer = Mapper.of((kotlin.jvm.functions.Function1) rememberedValue7);
            composer.end(false);
            Modifier graphicsLayer2 = androidx.compose.ui.graphics.a_2.a(fillMaxWidth2, currentLayer);
            ColumnMeasurePolicy columnMeasurePolicy2 = Columns.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int pt04 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, graphicsLayer2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap3, setLocalMap);
            if (composer.inserting || !lang.Intrinsics.equalsInt(composer.rememberedValue(), pt04)) {
                MathUtils.updateCompositeKeyHash(pt04, composer, pt04, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized4, setModifier);
            FontFamily serif2 = FontFamilies.serif;
            long packTextUnit3 = PlayerUtils.packTextUnit(fontSize, 4294967296L);
            FontWeight titleWeight2 = FontWeight.titleWeight;
            long x2 = PlayerUtils.intToTextUnit(1);
            long inkCurrent = palette.inkCurrent;
            Text.text(
                    song.title,
                    null,
                    inkCurrent,
                    packTextUnit3,
                    null,
                    titleWeight2,
                    serif2,
                    x2,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    12779520,
                    3120,
                    120594);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 3));
            long packTextUnit4 = PlayerUtils.packTextUnit(subtitleSize, 4294967296L);
            long doubleToTextUnit2 = PlayerUtils.doubleToTextUnit(0.6);
            Text.text(
                    song.artist,
                    null,
                    palette.inkSub,
                    packTextUnit4,
                    null,
                    null,
                    serif2,
                    doubleToTextUnit2,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    12582912,
                    3120,
                    120626);
            composer.end(true);
            composer.end(true);
            composer.startReplaceableGroup(-906985263);
            if (showDownload) {
                Modifier downloadModifier = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifier,
                        30), Shapes.circle), !downloading && !downloaded, null, null, onDownload, 6);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.center, false);
                int pt05 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier materialized5 = ModifierMaterializer.materialize(composer, downloadModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap4, setLocalMap);
                if (composer.inserting || !lang.Intrinsics.equalsInt(composer.rememberedValue(), pt05)) {
                    MathUtils.updateCompositeKeyHash(pt05, composer, pt05, setCompositeKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, materialized5, setModifier);
                if (downloading) {
                    composer.startReplaceableGroup(2073465609);
                    Modifier size = androidx.compose.foundation.layout.c_2.o(modifier, 16);
                    ProgressIndicator.circular((float) 1.8, 0, 390, 24, palette.accentLine, 0L, composer, size);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(2073712865);
                    LazyValue downloadIcons = AppIcons.lazyIcons;
                    IconFn.icon(AppIcons.vector(Icons.Downloads), "下载", androidx.compose.foundation.layout.c_2.o(modifier, 17), palette.inkSub,
                            composer, 432, 0);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            float badgeCorner = 5;
            Modifier badgeClip = android.support.v4.media.session.b_2.w(modifier, Shapes.rounded(badgeCorner));
            long accentLine = palette.accentLine;
            long badgeBackground;
            if (isNew) {
                badgeBackground = ColorUtils.withAlpha(0.14F, accentLine);
            } else {
                int stable = ColorUtils.stable;
                badgeBackground = ColorUtils.transparent;
            }
            Modifier badgeFilled = androidx.compose.foundation.a_2.b(badgeClip, badgeBackground, RectangleShapes.rectangle);
            float borderWidth = 1;
            long borderColor;
            if (isNew) {
                borderColor = ColorUtils.withAlpha(0.78F, accentLine);
            } else {
                borderColor = palette.inkBorder;
            }
            Modifier badgeBordered = PlaylistScreen.withBorder(badgeFilled, borderWidth, borderColor, Shapes.rounded(badgeCorner));
            composer.startReplaceableGroup(-906940344);
            boolean changedInstance = composer.changedInstance(context) | (dirty0 & 0x70000000) == 536870912;
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance || rememberedValue8 == empty) {
                rememberedValue8 = new ContextInitTask(context, onWordClick, 13);
                composer.updateRememberedValue(rememberedValue8);
            }
            ClickAction badgeAction = (ClickAction) rememberedValue8;
            composer.end(false);
            Modifier padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(badgeBordered, false, null,
                    null, badgeAction, 7), 7, (float) 2.5);
            BiasAlignment center = Alignment.center;
            MeasurePolicy boxPolicy2 = Boxes.boxMeasurePolicy(center, false);
            int pt06 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier materialized6 = ModifierMaterializer.materialize(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, boxPolicy2, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap5, setLocalMap);
            if (composer.inserting || !lang.Intrinsics.equalsInt(composer.rememberedValue(), pt06)) {
                MathUtils.updateCompositeKeyHash(pt06, composer, pt06, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized6, setModifier);
            long badgeTextSize = PlayerUtils.intToTextUnit(11);
            FontWeight badgeWeight = isNew ? FontWeight.accentWeight : FontWeight.plainWeight;
            Text.text("词", null, isNew ? accentLine : palette.inkSubDim, badgeTextSize, null, badgeWeight, serif2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 130962);
            composer.end(true);
            Modifier size2 = androidx.compose.foundation.layout.c_2.o(modifier, 36);
            composer.startReplaceableGroup(-906916881);
            Object rememberedValue9 = composer.rememberedValue();
            MutableInteractionSource favoriteSource = (MutableInteractionSource) (rememberedValue9 == empty ? MathUtils.rememberInteractionSource(composer) : rememberedValue9);
            composer.end(false);
            composer.startReplaceableGroup(-906913664);
            boolean changedInstance2 = (dirty0 & 0x380) == 256 | composer.changedInstance(context) | (0xe000000 & dirty0) == 67108864;
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue10 == empty) {
                rememberedValue10 = new FavoriteToggle(context, favorite, onFavorite, favoriteClicks, 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            ClickAction favoriteAction = (ClickAction) rememberedValue10;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(size2, favoriteSource, null, false, null, favoriteAction, 28);
            MeasurePolicy boxPolicy3 = Boxes.boxMeasurePolicy(center, false);
            int pt07 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
            Modifier materialized7 = ModifierMaterializer.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, boxPolicy3, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap6, setLocalMap);
            if (composer.inserting || !lang.Intrinsics.equalsInt(composer.rememberedValue(), pt07)) {
                MathUtils.updateCompositeKeyHash(pt07, composer, pt07, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized7, setModifier);
            float pulseValue = ((Number) animatable.getValue()).floatValue();
            composer.startReplaceableGroup(1868071417);
            if (pulseValue < 0.99F) {
                Modifier fillMaxHeight = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.startReplaceableGroup(1868073418);
                boolean ringChanged = (dirty0 & 0x70) == 32 | composer.changed(pulseValue);
                Object rememberedValue11 = composer.rememberedValue();
                if (ringChanged || rememberedValue11 == empty) {
                    rememberedValue11 = new CanvasPatternPainter(pulseValue, palette, 0);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Mapper ringDraw = Mapper.of((kotlin.jvm.functions.Function1) rememberedValue11);
                composer.end(false);
                ColorSchemeFactory.drawIndicator(Y.q_2.of(fillMaxHeight), ringDraw, composer, 6);
            }
            composer.end(false);
            LazyValue favoriteIcons = AppIcons.lazyIcons;
            IconVector favoriteIcon = favorite ? AppIcons.vector(Icons.HeartsFilled) : AppIcons.vector(Icons.Hearts);
            String favoriteLabel = favorite ? "取消收藏" : "收藏";
            long favoriteTint = favorite ? palette.sealRed : palette.inkSub;
            Modifier heartSize = androidx.compose.foundation.layout.c_2.o(modifier, 21);
            composer.startReplaceableGroup(1868107651);
            boolean heartChanged = composer.changed(animatedState) | composer.changed(animateFloat);
            Object rememberedValue12 = composer.rememberedValue();
            if (heartChanged || rememberedValue12 == empty) {
                rememberedValue12 = new LayerTransform(animatedState, animateFloat, 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            Mapper heartLayer = (Mapper) rememberedValue12;
            composer.end(false);
            IconFn.icon(favoriteIcon, favoriteLabel, androidx.compose.ui.graphics.a_2.a(heartSize, heartLayer), favoriteTint, composer, 0, 0);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.ui.OverlayScreen(
                    song,
                    palette,
                    favorite,
                    isNew,
                    showDownload,
                    downloading,
                    downloaded,
                    onDownload,
                    onFavorite,
                    onWordClick,
                    onArtistClick,
                    slots,
                    transition,
                    transitionProgress,
                    fontSize,
                    subtitleSize,
                    changed,
                    changed1,
                    defaults);
        }
    }

    /** Static fields of MediaSupport.8.java that share names, but not types, with fields of other pieces; nothing reads them. */
    static final class Part8Statics {
    public static l0.f_2 cacheHolder;
    }

    // ---- members moved from MediaSupport.9.java ----
    /**
     * On API 21 and 22, returns a fresh copy of a media item or media description; otherwise returns the argument.
     */
    /**
     * One page of transitionPage: the image cropped to fill modifier, drawn through filter. With no
     * image the page is a plain sheet of the palette's paper.
     */
    public static final void pageImage(app.graphics.g_2 image, InkPoemPalette palette, app.graphics.y_2 filter, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.V(-1402116377);
        if (image instanceof f0.g_2) {
            g3.z_2.j((f0.g_2) image, null, modifier, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 1.0F,
                    filter instanceof f0.y_2 ? ((f0.y_2) filter).filter() : null, composer, changed & 0x380, 32);
        } else {
            u.p_2.a(androidx.compose.foundation.a_2.b(modifier, palette.paperMid, app.graphics.V_2.a_3), composer, 0);
        }
        composer.p(false);
    }

    /**
     * pageImage in a box filling modifier, with the audio quality tag at the top end when there is
     * a badge.
     */
    public static final void pageContent(app.graphics.g_2 image, InkPoemPalette palette, app.graphics.y_2 filter, AudioQualityBadgeInfo badge, ShapeSpec badgeStyle, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.V(-1402098214);
        v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
        int boxKey = composer.P;
        m0_2 boxLocals = composer.m();
        Y.q_2 boxMaterialized = Y.a_2.d(composer, modifier);
        x0.i_2 nodeFactory = x0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        M.d_2.a0(composer, boxPolicy, x0.j_2.f);
        M.d_2.a0(composer, boxLocals, x0.j_2.e);
        if (composer.O || !j_2.a(composer.L(), boxKey)) {
            n.a_2.j(boxKey, composer, boxKey, x0.j_2.g);
        }
        M.d_2.a0(composer, boxMaterialized, x0.j_2.d);
        Y.n_2 companion = Y.n_2.a;
        pageImage(image, palette, filter, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), composer, 0);
        composer.V(-1402085561);
        if (badge != null) {
            Y.q_2 tagModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(companion, Y.b_2.m), 8);
            app.ui.AudioQualityKt.QualityTag(badge, badgeStyle, tagModifier, composer, 0, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
    }

    public static Object rebuildParcelable(Parcelable parcelable) {
        if (z1.z_2.a_3 < 21 || z1.z_2.a_3 >= 23) return parcelable;
        if (parcelable instanceof MediaBrowserCompat.MediaItem) {
            MediaBrowserCompat.MediaItem mediaItem = (MediaBrowserCompat.MediaItem) parcelable;
            MediaDescriptionCompat compat = mediaItem.l;
            return new MediaBrowserCompat.MediaItem(new MediaDescriptionCompat(compat.k, compat.l, compat.m, compat.n, compat.o, compat.p, compat.q, compat.r), mediaItem.k);
        }
        if (!(parcelable instanceof MediaDescriptionCompat)) return parcelable;
        MediaDescriptionCompat compat = (MediaDescriptionCompat) parcelable;
        return new MediaDescriptionCompat(compat.k, compat.l, compat.m, compat.n, compat.o, compat.p, compat.q, compat.r);
    }

    public static final void RangeSlider(z3.a_2 positionProvider, final long duration, final InkPoemPalette palette, final z3.c_2 onSeek, final float speed, final z3.c_2 onSpeedChange, final long loopStart, final long loopEnd, final z3.a_2 onLoopToggle, p_2 composer, final int changed) {
        composer.X(-1335076755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(speed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSpeedChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(loopStart) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(loopEnd) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.h(onLoopToggle) ? 67108864 : 33554432) : dirty;
        if ((0x2492493 & flags) == 38347922 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            V_2 empty = M.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.L();
            O3.d_2 scope = ((M.y_2) (scopeHolder == empty ? o.j_2.b(M.d_2.C(composer), composer) : scopeHolder)).k;
            composer.V(-990501532);
            Object draggingValue = composer.L();
            if (draggingValue == empty) {
                draggingValue = M.d_2.R(Boolean.FALSE, V_2.p);
                composer.f0(draggingValue);
            }
            b0_2 dragging = (b0_2) draggingValue;
            Object dragPositionValue = A1.h_2.e(-990499770, composer, false);
            if (dragPositionValue == empty) {
                dragPositionValue = M.d_2.O(0.0F);
                composer.f0(dragPositionValue);
            }
            e0_2 dragPosition = (e0_2) dragPositionValue;
            Object animatableValue = A1.h_2.e(-990497955, composer, false);
            if (animatableValue == empty) {
                animatableValue = o.e_2.a(0.0F);
                composer.f0(animatableValue);
            }
            o.d_2 animatable = (o.d_2) animatableValue;
            composer.p(false);
            long safeDuration = android.support.v4.media.session.b_2.C(duration, 1L);
            boolean hasLoopStart;
            if (loopStart >= 0L) {
                hasLoopStart = true;
            } else {
                hasLoopStart = false;
            }
            boolean hasLoopEnd = hasLoopStart && loopEnd > loopStart;
            double beadRadiusValue;
            if ((Boolean) dragging.getValue()) {
                beadRadiusValue = 6.5;
            } else {
                beadRadiusValue = 4.8;
            }
            float beadRadius = (float) beadRadiusValue;
            V0_2 animatedBeadRadius = o.h_2.a(beadRadius, o.e_2.r(160, 0, null, 6), "beadR", composer, 432, 8);
            composer.V(-990488523);
            Object trackPathValue = composer.L();
            if (trackPathValue == empty) {
                trackPathValue = app.graphics.V_2.i();
                composer.f0(trackPathValue);
            }
            S_2 trackPath = (S_2) trackPathValue;
            Object fillPathValue = A1.h_2.e(-990487339, composer, false);
            if (fillPathValue == empty) {
                fillPathValue = app.graphics.V_2.i();
                composer.f0(fillPathValue);
            }
            S_2 fillPath = (S_2) fillPathValue;
            composer.p(false);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            u.v_2 columnPolicy = u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0(composer, columnLocals, setLocalMap);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !j_2.a(composer.L(), columnKey)) {
                n.a_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);
            Y.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), 26);
            Long tapKey = safeDuration;
            composer.V(1834261861);
            boolean contextChanged = composer.h(context);
            int onSeekFlags = flags & 0x1c00;
            boolean invalidTap = onSeekFlags == 2048 | contextChanged | composer.e(safeDuration) | composer.h(scope) | composer.h(animatable);
            Object tapBlock = composer.L();
            if (invalidTap || tapBlock == empty) {
                tapBlock = new SessionRequestCoroutine(context, onSeek, safeDuration, scope, animatable.v, null);
                composer.f0(tapBlock);
            }
            z3.e_2 tapHandler = (z3.e_2) tapBlock;
            composer.p(false);
            Y.q_2 tapModifier = r0.w_2.b(sliderModifier, tapKey, tapHandler);
            Long dragKey = safeDuration;
            composer.V(1834274214);
            boolean invalidDrag = onSeekFlags == 2048 | composer.h(context) | composer.e(safeDuration) | composer.h(scope) | composer.h(animatable);
            Object dragBlock = composer.L();
            if (invalidDrag || dragBlock == empty) {
                dragBlock = new LoadCardsFlow(context, dragging, dragPosition, onSeek, safeDuration, scope, animatable.v, null);
                composer.f0(dragBlock);
            }
            z3.e_2 dragHandler = (z3.e_2) dragBlock;
            composer.p(false);
            Y.q_2 dragModifier = r0.w_2.b(tapModifier, dragKey, dragHandler);
            Y.i_2 topStart = Y.b_2.k;
            v0.F_2 boxPolicy = u.p_2.e(topStart, false);
            int boxKey = composer.P;
            m0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, dragModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
            M.d_2.a0(composer, boxLocals, setLocalMap);
            if (composer.O || !j_2.a(composer.L(), boxKey)) {
                n.a_2.j(boxKey, composer, boxKey, setCompositeKey);
            }
            M.d_2.a0(composer, boxMaterialized, setModifier);
            boolean primaryToggle = (Boolean) composer.k(PlayerComponentsKt.enterSpec);
            ThemeStyle themeSpec = (ThemeStyle) composer.k(PlayerComponentsKt.exitSpec);
            boolean secondaryToggle = (Boolean) composer.k(PlayerComponentsKt.defaultSpec);
            e0_2 themeProgress = PlayerComponentsKt.rememberGlowState(primaryToggle, themeSpec, secondaryToggle, composer);
            boolean skinDark = !((Skin) composer.k(SkinPalette.localSkin)).isLight;
            Y.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.V(932317301);
            boolean drawInputsChanged = (flags & 0x70) == 32 | ((flags & 0x380) == 256
                    | ((flags & 0xe) == 4 | composer.e(safeDuration) | composer.f(animatedBeadRadius) | composer.h(animatable) | composer.h(trackPath)) | composer.g(primaryToggle) | composer.g(skinDark)
                    | composer.f(themeSpec) | composer.f(themeProgress) | composer.g(secondaryToggle) | composer.h(fillPath)) | composer.g(hasLoopStart)
                    | ((0x380000 & flags ^ 0x180000) > 1048576 && composer.e(loopStart) || (flags & 0x180000) == 1048576) | composer.g(hasLoopEnd);
            boolean loopEndChanged;
            if (((0x1c00000 & flags ^ 0xc00000) <= 8388608 || !composer.e(loopEnd)) && (flags & 0xc00000) != 8388608) {
                loopEndChanged = false;
            } else {
                loopEndChanged = true;
            }
            boolean invalidDraw = drawInputsChanged | loopEndChanged;
            Object drawBlock = composer.L();
            boolean loopEndSet;
            boolean loopStartSet;
            if (!invalidDraw && drawBlock != empty) {
                loopEndSet = hasLoopEnd;
                loopStartSet = hasLoopStart;
            } else {
                SliderDrawer drawer = new SliderDrawer(positionProvider, safeDuration, animatable, trackPath, palette, primaryToggle, skinDark, themeSpec, themeProgress, secondaryToggle, fillPath, duration, loopStartSet = hasLoopStart, loopStart,
                        loopEndSet = hasLoopEnd, loopEnd, dragging, dragPosition, animatedBeadRadius);
                composer.f0(drawer);
                drawBlock = drawer;
            }
            z3.c_2 drawHandler = (z3.c_2) drawBlock;
            composer.p(false);
            ColorSchemeFactory.canvas(canvasModifier, drawHandler, composer, 6);
            composer.p(true);
            Y.q_2 overlayModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            v0.F_2 overlayPolicy = u.p_2.e(topStart, false);
            int overlayKey = composer.P;
            m0_2 overlayLocals = composer.m();
            Y.q_2 overlayMaterialized = Y.a_2.d(composer, overlayModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, overlayPolicy, setMeasurePolicy);
            M.d_2.a0(composer, overlayLocals, setLocalMap);
            if (composer.O || !j_2.a(composer.L(), overlayKey)) {
                n.a_2.j(overlayKey, composer, overlayKey, setCompositeKey);
            }
            M.d_2.a0(composer, overlayMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.q_2 beadModifier = boxScope.a(modifier, Y.b_2.n);
            v0.F_2 beadPolicy = u.p_2.e(topStart, false);
            int beadKey = composer.P;
            m0_2 beadLocals = composer.m();
            Y.q_2 beadMaterialized = Y.a_2.d(composer, beadModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, beadPolicy, setMeasurePolicy);
            M.d_2.a0(composer, beadLocals, setLocalMap);
            if (composer.O || !j_2.a(composer.L(), beadKey)) {
                n.a_2.j(beadKey, composer, beadKey, setCompositeKey);
            }
            M.d_2.a0(composer, beadMaterialized, setModifier);
            boolean isDragging = (Boolean) dragging.getValue();
            composer.V(1984206987);
            Object dragEndBlock = composer.L();
            if (dragEndBlock == empty) {
                dragEndBlock = new AbsThresholdSupplier(dragPosition, 3);
                composer.f0(dragEndBlock);
            }
            z3.a_2 dragEndAction = z3.a_2.of((kotlin.jvm.functions.Function0) dragEndBlock);
            composer.p(false);
            showDuration(isDragging, dragEndAction, safeDuration, positionProvider, palette.inkSubDim, (Composer) composer, flags << 9 & 0x1c00 | 0x30);
            composer.p(true);
            Y.q_2 controlsModifier = boxScope.a(modifier, Y.b_2.o);
            Y.h_2 centerVertically = Y.b_2.u;
            h0_2 rowPolicy = f0_2.b(u.k_2.i(6), centerVertically, composer, 54);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, controlsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
            M.d_2.a0(composer, rowLocals, setLocalMap);
            if (composer.O || !j_2.a(composer.L(), rowKey)) {
                n.a_2.j(rowKey, composer, rowKey, setCompositeKey);
            }
            M.d_2.a0(composer, rowMaterialized, setModifier);
            int speedChanged;
            if (Math.abs(speed - 1.0F) > 0.005F) {
                speedChanged = 1;
            } else {
                speedChanged = 0;
            }
            String speedText = ArtworkHelper.formatMultiplier(speed);
            L0.m_2 fontFamily = L0.q_2.d;
            long speedFontSize = a.a_2.L(10.5);
            L0.k_2 speedWeight = speedChanged != 0 ? L0.k_2.p : L0.k_2.o;
            long mutedColor = palette.inkSubDim;
            long accentColor = palette.accentLine;
            long speedColor = speedChanged != 0 ? accentColor : mutedColor;
            float cornerRadius = 8;
            Y.q_2 speedChip = android.support.v4.media.session.b_2.w(modifier, B.f_2.b(cornerRadius));
            Z_2 rectangleShape = app.graphics.V_2.a_3;
            Y.q_2 speedChipBackground = speedChip.l(speedChanged != 0 ? androidx.compose.foundation.a_2.b(modifier, f0.x_2.c(0.14F, accentColor), rectangleShape) : modifier);
            composer.V(1984247819);
            boolean invalidSpeedClick = composer.h(context) | (flags & 0x70000) == 131072 | (flags & 0xe000) == 16384;
            Object speedClickBlock = composer.L();
            if (invalidSpeedClick || speedClickBlock == empty) {
                speedClickBlock = new ContextFloatAction(context, onSpeedChange, speed, 2);
                composer.f0(speedClickBlock);
            }
            z3.a_2 speedClick = (z3.a_2) speedClickBlock;
            composer.p(false);
            Y.q_2 speedClickable = androidx.compose.foundation.a_2.f(speedChipBackground, false, null, null, speedClick, 7);
            float verticalPadding = 2;
            k2_2.b(speedText, androidx.compose.foundation.layout.a_2.l(speedClickable, cornerRadius, verticalPadding), speedColor, speedFontSize, null, speedWeight, fontFamily, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 130960);
            String loopLabel = "A-B";
            if (!loopEndSet && loopStartSet) {
                loopLabel = "A→";
            }
            long loopFontSize = a.a_2.L(10.5);
            L0.k_2 loopWeight = loopStartSet ? L0.k_2.p : L0.k_2.o;
            long loopColor = loopStartSet ? accentColor : mutedColor;
            Y.q_2 loopChip = android.support.v4.media.session.b_2.w(modifier, B.f_2.b(cornerRadius))
                    .l(loopStartSet ? androidx.compose.foundation.a_2.b(modifier, f0.x_2.c(loopEndSet ? 0.18F : 0.11F, accentColor), rectangleShape) : modifier);
            composer.V(1984282551);
            boolean invalidLoopClick = composer.h(context) | (flags & 0xe000000) == 67108864;
            Object loopClickBlock = composer.L();
            if (invalidLoopClick || loopClickBlock == empty) {
                loopClickBlock = new ContextInitTask(context, onLoopToggle, 19);
                composer.f0(loopClickBlock);
            }
            z3.a_2 loopClick = z3.a_2.of((kotlin.jvm.functions.Function0) loopClickBlock);
            composer.p(false);
            k2_2.b(loopLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(loopChip, false, null, null,
                    loopClick, 7), cornerRadius, verticalPadding), loopColor, loopFontSize, null, loopWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 130960);
            composer.p(true);
            String durationText = AudioUtils.formatTime(duration);
            long durationFontSize = a.a_2.M(10);
            k2_2.b(durationText, boxScope.a(modifier, Y.b_2.p), palette.inkSubDim, durationFontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 130992);
            composer.p(true);
            composer.p(true);
        }
        final r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ShapeContentUpdater(positionProvider, duration, palette, onSeek, speed, onSpeedChange, loopStart, loopEnd, onLoopToggle, changed);
        }
    }

    /**
     * Builds the header of an "mdat" box; switches to the 64-bit size form when the box does not fit in 32 bits.
     */
    public static byte[] createMdatHeader(long payloadSize) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16);
        if (payloadSize + 8 > 4294967295L) {
            writeInt32(byteArrayOutputStream, 1);
            byte[] typeBytes = "mdat".getBytes(I3.a_2.e);
            j_2.d(typeBytes, "getBytes(...)");
            byteArrayOutputStream.write(typeBytes);
            long largeSize = payloadSize + 16;
            writeInt32(byteArrayOutputStream, (int) (largeSize >>> 32));
            writeInt32(byteArrayOutputStream, (int) largeSize);
        } else {
            writeInt32(byteArrayOutputStream, (int) (payloadSize + 8));
            byte[] typeBytes = "mdat".getBytes(I3.a_2.e);
            j_2.d(typeBytes, "getBytes(...)");
            byteArrayOutputStream.write(typeBytes);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        j_2.d(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public static final d_2 boundsOf(long offset, long size) {
        return new d_2(e0.c_2.e(offset), e0.c_2.f(offset), e0.c_2.e(offset) + e0.f_2.d(size), e0.c_2.f(offset) + e0.f_2.b(size));
    }

    /** Static fields of MediaSupport.9.java that share names, but not types, with fields of other pieces; nothing reads them. */
    static final class Part9Statics {
    public static l0.f_2 cacheHolder;
    }

    // ---- members moved from MediaSupport.10.java ----
    public static final void render(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ContentMeasurePolicy policy = ContentMeasurePolicy.INSTANCE;
            int repeatKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier merged = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeKeys.factory;
            int contentChanged = ((((dirty << 3) & 112) | ((dirty >> 3) & 14) | 384) << 6 & 896) | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, policy, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.update(composer, localMap, ComposeNodeKeys.setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(repeatKey))) {
                math.MathUtils.updateKeyHash(repeatKey, composer, repeatKey, setCompositeKeyHash);
            }
            ComposeHelpers.update(composer, merged, ComposeNodeKeys.setModifier);
            math.MathUtils.applyBlock((contentChanged >> 6) & 14, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CoverCacheState(modifier, content, changed, 0);
        }
    }

    public static final long offsetRange(int i, int i2, long j) {
        long constrainHeight;
        int l = i + Dimensions.startOf(j);
        if (l < 0) {
            l = 0;
        }
        int j2 = Dimensions.endOf(j);
        if (j2 != Integer.MAX_VALUE) {
            j2 += i;
            if (j2 < 0) {
                j2 = 0;
            }
        }
        int k = i2 + Dimensions.topOf(j);
        if (k < 0) {
            k = 0;
        }
        int i3 = Dimensions.bottomOf(j);
        if (i3 != Integer.MAX_VALUE) {
            int i4 = i3 + i2;
            i3 = i4 >= 0 ? i4 : 0;
        }
        constrainHeight = createConstraints(l, j2, k, i3);
        return constrainHeight;
    }

    public static final long packRange(int i, int i2) {
        if (i < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + i + ", end: " + i2 + ']').toString());
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + i + ", end: " + i2 + ']').toString());
        }
        int i3 = Preferences.marker;
        // start goes into the high 32 bits, end into the low 32 bits
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    // Bit 1 of mask drops the horizontal offset, bit 2 the vertical one.
    public static long offsetRangeDefault(int i, int i2, int mask, long j) {
        return offsetRange((mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? 0 : i2, j);
    }

    public static final boolean getBoolean(runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final int representableSize(int i) {
        if (i < 8191) {
            return 262142;
        }
        if (i < 32767) {
            return 65534;
        }
        if (i < 65535) {
            return 32766;
        }
        if (i < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException(Helpers.concatIntString(i, "Can't represent a size of ", " in Constraints"));
    }

    public Metadata decode(ParseContext context) {
        ByteBuffer data = context.data;
        Checks.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return decodeBuffer(context, data);
    }

    @Override
    public int nextIndex(int index) {
        return findNext(index);
    }

    @Override
    public int previousIndex(int index) {
        return findPrevious(index);
    }

    @Override
    public int previousOfPrevious(int index) {
        // This returns the index two steps back, when both previous indexes exist; otherwise it
        // returns -1.
        int prev1 = findPrevious(index);
        return prev1 == -1 ? -1 : findPrevious(prev1);
    }

    @Override
    public int nextOfNext(int index) {
        // This returns the index two steps ahead, when both next indexes exist; otherwise it
        // returns -1.
        int next1 = findNext(index);
        return next1 == -1 ? -1 : findNext(next1);
    }

    public abstract Metadata decodeBuffer(ParseContext context, ByteBuffer buffer);

    public abstract int findNext(int index);

    public abstract int findPrevious(int index);

    /** Static fields of MediaSupport.10.java that share names, but not types, with fields of other pieces; nothing reads them. */
    static final class Part10Statics {
    public static ArtworkResult cachedState;
    }

    // Appended by G38 for CacheRemoveCallback (the pitch slider's half-step snap): Kotlin's
    // Float.roundToInt (half up, NaN throws).
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Appended by G96 for LyricsPanel: the top bar's vinyl cover (LyricsPanelPartsKt.VinylCover).
    public static void vinylCover(Song song, f0.g_2 cover, boolean dark, Skin skin, Y.q_2 modifier, M.p_2 composer, int changed) {
        app.ui.LyricsPanelPartsKt.VinylCover(song, cover, dark, skin, modifier, composer, changed);
    }
}
