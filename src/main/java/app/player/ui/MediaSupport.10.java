package app.player.ui;

import lang.Intrinsics;

import layout.ContentMeasurePolicy;
import layout.CoverCacheState;

import config.Preferences;

import render.RenderScope;

import strings.DoubleParser;
import strings.StringUtils;
import strings.StringUtils2;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdate;

import app.media2.ValueMapper;

import dlna.ByteRangeResult;
import dlna.FullRange;
import dlna.HttpByteRange;
import dlna.InvalidRange;
import dlna.SsdpDiscoveryResponse;
import dlna.ValidRange;

import app.graphics.ArtworkResult;

import metadata.Metadata;

import app.music.flight.Modifier;
import app.music.flight.ModifierMaterializer;

import lambdas.ComposableLambda;

import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;

import math.MathUtils;

import units.Dimensions;

import sequences.MatchSequence;
import sequences.Sequences;

import collections.CollectionUtils;

import app.media.Helpers;

import decoder.ParseContext;

import checks.Checks;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import android.support.v4.media.session.b_2;

public abstract class MediaSupport implements RenderScope {
    public static ArtworkResult cachedState;

    public static final void render(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when neither argument changed and the composer allows skipping.
        // Bits 6 track the modifier and bits 48 track the content; 4 or 32 means changed.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ContentMeasurePolicy policy = ContentMeasurePolicy.INSTANCE;
            int repeatKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier merged = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeKeys.factory;
            int contentChanged = ((((dirty << 3) & 112) | ((dirty >> 3) & 14) | 384) << 6 & 896) | 6;
            composer.startReusableNode();
            // A node is created on first insertion and reused on recomposition, so the setters
            // below must run in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, policy, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.update(composer, localMap, ComposeNodeKeys.setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(repeatKey))) {
                MathUtils.updateKeyHash(repeatKey, composer, repeatKey, setCompositeKeyHash);
            }
            ComposeHelpers.update(composer, merged, ComposeNodeKeys.setModifier);
            MathUtils.applyBlock((contentChanged >> 6) & 14, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope replays this call with the same arguments when it is invalidated.
            scope.updateBlock = new CoverCacheState(modifier, content, changed, 0);
        }
    }

    /**
     * Moves both bounds on each axis, by i horizontally and i2 vertically, and clamps each bound
     * at 0. An end or bottom of Integer.MAX_VALUE counts as unbounded and stays as it is. For
     * example, a start of 10 moved by -15 becomes 0.
     */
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

    /**
     * Both values must be non-negative. packRange(3, 5) gives 0x0000000300000005.
     */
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

    /**
     * A null or blank header means the whole body, but a body length of zero or less makes any
     * given range invalid. Only the first range of a comma-separated list is honoured.
     */
    public static final ByteRangeResult parseByteRange(String str, long j) {
        if (str == null || StringUtils.isBlank(str)) {
            return FullRange.INSTANCE;
        }
        if (j <= 0) {
            return InvalidRange.INSTANCE;
        }
        String obj = StringUtils.trim(str).toString();
        if (!StringUtils2.startsWith(obj, true, "bytes=")) {
            return InvalidRange.INSTANCE;
        }
        String substring = obj.substring(6);
        String obj2 = StringUtils.trim(StringUtils.substringBefore(substring, ',', substring)).toString();
        int dash = StringUtils.indexOf(obj2, '-', 0, false, 6);
        if (dash < 0) {
            return InvalidRange.INSTANCE;
        }
        String substring2 = obj2.substring(0, dash);
        String obj3 = StringUtils.trim(substring2).toString();
        String substring3 = obj2.substring(dash + 1);
        String obj4 = StringUtils.trim(substring3).toString();
        if (obj3.length() == 0) {
            // suffix form "bytes=-N": the last N bytes
            Long suffixLength = StringUtils2.toLongOrNull(obj4);
            if (suffixLength == null) {
                return InvalidRange.INSTANCE;
            }
            long longValue = suffixLength.longValue();
            if (longValue <= 0) {
                return InvalidRange.INSTANCE;
            }
            // Suffix form: with length 1000, "bytes=-200" ends at 999, and a suffix that is zero
            // or negative is invalid.
            return new ValidRange(new HttpByteRange(b_2.C(j - longValue, 0L), j - 1));
        }
        Long start = StringUtils2.toLongOrNull(obj3);
        if (start == null) {
            return InvalidRange.INSTANCE;
        }
        long longValue2 = start.longValue();
        // The start must lie inside the body, 0 to j-1; "bytes=1000-" on a 1000-byte body is
        // invalid.
        if (longValue2 < 0 || longValue2 >= j) {
            return InvalidRange.INSTANCE;
        }
        long j2;
        if (obj4.length() == 0) {
            // An open end runs to the last byte: "bytes=500-" on 1000 bytes gives 500..999.
            j2 = j - 1;
        } else {
            Long end = StringUtils2.toLongOrNull(obj4);
            if (end == null) {
                return InvalidRange.INSTANCE;
            }
            long longValue3 = end.longValue();
            // An end below the start is rejected rather than swapped.
            if (longValue3 < longValue2) {
                return InvalidRange.INSTANCE;
            }
            j2 = b_2.F(longValue3, j - 1);
        }
        return new ValidRange(new HttpByteRange(longValue2, j2));
    }

    public static final SsdpDiscoveryResponse parseSsdpResponse(String str) {
        MatchSequence lineSequence = StringUtils.lines(str);
        ValueMapper valueMapper = new ValueMapper(18);
        List lines = Sequences.toList(new MatchSequence(lineSequence, valueMapper));
        String str2 = (String) CollectionUtils.firstOrNull(lines);
        if (str2 == null) {
            return null;
        }
        String obj = StringUtils.trim(str2).toString();
        if (obj == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String upperCase = obj.toUpperCase(locale);
        // Only a 200 search reply or a NOTIFY is accepted; the status line is upper-cased first so
        // the match ignores case.
        if (!StringUtils2.startsWith(upperCase, false, "HTTP/1.1 200") && !StringUtils2.startsWith(upperCase, false, "HTTP/1.0 200")
                && !StringUtils2.startsWith(upperCase, false, "NOTIFY * HTTP/1.")) {
            return null;
        }
        HashMap hashMap = new HashMap(8);
        // header lines up to the first blank one; the first occurrence of a name wins
        for (int i = 1; i < lines.size(); i++) {
            String str3 = (String) lines.get(i);
            if (StringUtils.isBlank(str3)) {
                break;
            }
            int colon = StringUtils.indexOf(str3, ':', 0, false, 6);
            if (colon > 0) {
                String substring = str3.substring(0, colon);
                String obj2 = StringUtils.trim(substring).toString();
                Locale locale2 = Locale.ROOT;
                String upperCase2 = obj2.toUpperCase(locale2);
                String substring2 = str3.substring(colon + 1);
                String obj3 = StringUtils.trim(substring2).toString();
                if (upperCase2.length() > 0 && !hashMap.containsKey(upperCase2)) {
                    hashMap.put(upperCase2, obj3);
                }
            }
        }
        String str4 = (String) hashMap.get("LOCATION");
        if (str4 == null) {
            return null;
        }
        String str5;
        // A LOCATION that is not an absolute http or https URL rejects the whole response.
        if (!(StringUtils2.startsWith(str4, true, "http://") || StringUtils2.startsWith(str4, true, "https://"))) {
            str4 = null;
        }
        if (str4 == null) {
            return null;
        }
        String nts = (String) hashMap.get("NTS");
        // A byebye notice announces a device leaving, so it yields no result.
        if (nts != null && nts.equalsIgnoreCase("ssdp:byebye")) {
            return null;
        }
        String str6 = (String) hashMap.get("USN");
        String str7 = "";
        // USN and SERVER default to an empty string; ST falls back to NT, then to an empty string.
        String str8 = str6 == null ? str7 : str6;
        String str9 = (String) hashMap.get("ST");
        if (str9 == null) {
            str9 = (String) hashMap.get("NT");
            if (str9 == null) {
                str9 = str7;
            }
        }
        str5 = (String) hashMap.get("SERVER");
        if (str5 != null) {
            str7 = str5;
        }
        return new SsdpDiscoveryResponse(str4, str8, str9, str7);
    }

    public static final boolean getBoolean(MutableState mutableState) {
        // The stored value must be a non-null Boolean, or the cast or unboxing throws.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    // Accepts "S", "M:S" or "H:M:S" (seconds may be fractional) and returns milliseconds.
    public static final long parseDuration(String str) {
        if (str == null) {
            return 0;
        }
        String obj = StringUtils.trim(str).toString();
        if (obj == null) {
            return 0;
        }
        Double seconds;
        Long head;
        if (obj.length() <= 0 || obj.equals("-1") || obj.equals("NOT_IMPLEMENTED")) {
            return 0;
        }
        // Text after '/' is dropped and a comma becomes the decimal point before splitting on ':'.
        // More than three parts, or any unparseable part, gives 0.
        List parts = StringUtils.split(StringUtils2.replace(StringUtils.substringBefore(obj, '/', obj), ',', '.'), new char[]{':'});
        switch (parts.size()) {
            case 1:
                seconds = DoubleParser.toDoubleOrNull((String) parts.get(0));
                if (seconds == null) {
                    return 0;
                }
                return b_2.C((long) (seconds.doubleValue() * 1000.0), 0L);
            case 2:
                head = StringUtils2.toLongOrNull((String) parts.get(0));
                if (head == null) {
                    return 0;
                }
                long longValue = head.longValue();
                seconds = DoubleParser.toDoubleOrNull((String) parts.get(1));
                if (seconds == null) {
                    return 0;
                }
                return b_2.C(longValue * 60000L + (long) (seconds.doubleValue() * 1000.0), 0L);
            case 3:
                head = StringUtils2.toLongOrNull((String) parts.get(0));
                if (head == null) {
                    return 0;
                }
                long longValue2 = head.longValue();
                Long middle = StringUtils2.toLongOrNull((String) parts.get(1));
                if (middle == null) {
                    return 0;
                }
                long longValue3 = middle.longValue();
                Double tailSeconds = DoubleParser.toDoubleOrNull((String) parts.get(2));
                if (tailSeconds == null) {
                    return 0;
                }
                // "1:02:03.5" gives (2*60 + 1*3600)*1000 + 3500 = 3723500 ms; the first part is
                // hours and the second is minutes.
                return b_2.C((longValue3 * 60L + longValue2 * 3600L) * 1000L + (long) (tailSeconds.doubleValue() * 1000.0), 0L);
            default:
                return 0;
        }
    }

    /**
     * A larger input gets a smaller result, e.g. 10000 gives 65534. Inputs of 262143 or more
     * throw.
     */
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
        // Subclasses always get a buffer whose array index equals its position, with no offset to
        // add.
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
        // This returns the immediate previous index, but only when a second previous index also
        // exists; otherwise it returns -1.
        int prev1 = findPrevious(index);
        return prev1 == -1 ? -1 : findPrevious(prev1) == -1 ? -1 : prev1;
    }

    @Override
    public int nextOfNext(int index) {
        // This returns the immediate next index, but only when a second next index also exists;
        // otherwise it returns -1.
        int next1 = findNext(index);
        return next1 == -1 ? -1 : findNext(next1) == -1 ? -1 : next1;
    }

    public abstract Metadata decodeBuffer(ParseContext context, ByteBuffer buffer);

    public abstract int findNext(int index);

    public abstract int findPrevious(int index);
}
