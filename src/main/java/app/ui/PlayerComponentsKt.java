package app.ui;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

/**
 * All members are static and the class holds no instance state, so the static fields below are the
 * only state shared between calls. They are set once when the class loads and then read by
 * getCacheLocal, blobRadii and progressSlider.
 */
public abstract class PlayerComponentsKt {
    /**
     * Built from a app.media2.DefaultValueFactory given 16, the same argument defaultSpec's factory
     * receives, though each gets its own factory object. getCacheLocal returns this exact instance
     * rather than building a new one.
     */
    public static final M.W0_2 cacheLocal;
    /**
     * Holds the three wrapped colors created in the static block, in the order they are written
     * there.
     */
    public static final List palette;
    /**
     * Four keyframe rows of eight percentages each. blobRadii reads row index and row index + 1
     * with index capped at 2, so the table must keep at least four rows and every row at least
     * eight entries, or blobRadii indexes past the end.
     */
    public static final float[][] blobTable;
    /**
     * enterSpec, exitSpec and defaultSpec share one policy object, M.V_2.p, and differ only in the
     * factory they receive (17, 18 and 16).
     */
    public static final M.z_2 enterSpec;
    /**
     * progressSlider passes exitSpec to composer.k and casts the result to
     * app.theme.ThemeStyle, so any value provided for it must be of that type or the cast
     * throws ClassCastException.
     */
    public static final M.z_2 exitSpec;
    /**
     * progressSlider casts the value read through defaultSpec to Boolean and unboxes it, so a
     * provided value must be a non-null Boolean.
     */
    public static final M.z_2 defaultSpec;

    static {
        // Fields are assigned in statement order: cacheLocal first, then palette, blobTable, and
        // finally the three specs. No field depends on another one being set first.
        app.media2.DefaultValueFactory factory = new app.media2.DefaultValueFactory(16);
        cacheLocal = new M.W0_2(factory);
        f0.x_2[] colors = new f0.x_2[3];
        // Each packed color long goes through app.graphics.V_2.d before being wrapped in f0.x_2,
        // and the three results fill colors[0], colors[1] and colors[2] in that order.
        long color1 = app.graphics.V_2.d(4281908728L);
        colors[0] = new f0.x_2(color1);
        long color2 = app.graphics.V_2.d(4284704497L);
        colors[1] = new f0.x_2(color2);
        long color3 = app.graphics.V_2.d(4293675161L);
        colors[2] = new f0.x_2(color3);
        // n3.n_2.y0 receives the whole three-element array, and palette is whatever list it
        // returns.
        palette = n3.n_2.y0(colors);
        // Corner radius keyframes (percent) for the morphing blob, four x radii then four y radii
        blobTable = new float[][]{{24.0F, 76.0F, 60.0F, 40.0F, 26.0F, 58.0F, 42.0F, 74.0F}, {68.0F, 32.0F, 34.0F, 66.0F, 56.0F, 24.0F, 76.0F, 44.0F}, {36.0F, 64.0F, 26.0F, 74.0F, 64.0F, 40.0F, 60.0F, 36.0F}, {54.0F, 46.0F, 76.0F, 24.0F, 32.0F, 68.0F, 32.0F, 68.0F}};
        app.media2.DefaultValueFactory factory1 = new app.media2.DefaultValueFactory(17);
        // One policy object is fetched here and reused for all three M.z_2 values instead of being
        // looked up per field.
        M.V_2 policy = M.V_2.p;
        enterSpec = new M.z_2(policy, factory1);
        app.media2.DefaultValueFactory factory2 = new app.media2.DefaultValueFactory(18);
        exitSpec = new M.z_2(policy, factory2);
        app.media2.DefaultValueFactory factory3 = new app.media2.DefaultValueFactory(16);
        defaultSpec = new M.z_2(policy, factory3);
    }

    /**
     * Adds a FocusScaleModifier carrying focused, focusedScale, shape and borderWidth to the receiver
     * through Y.a_2.b and returns the combined modifier. Every caller in this file goes through
     * the overload below, passing borderWidth 2 and focusedScale 1.04, so focused always arrives
     * as false from here.
     */
    public static final Y.q_2 tvFocusHighlight(Y.q_2 $this$tvFocusHighlight, f0.c0_2 shape, float borderWidth, float focusedScale, boolean focused) {
        A3.j_2.e($this$tvFocusHighlight, "$this$tvFocusHighlight");
        A3.j_2.e(shape, "shape");
        return Y.a_2.b($this$tvFocusHighlight, new FocusScaleModifier(focused, focusedScale, shape, borderWidth));
    }

    /**
     * Overload that always passes focused as false; labelledButton, chipButton and pillButton all
     * call this one.
     */
    public static Y.q_2 tvFocusHighlight(Y.q_2 modifier, B.e_2 shape, float borderWidth, float focusedScale) {
        return tvFocusHighlight(modifier, shape, borderWidth, focusedScale, false);
    }

    /**
     * Shows text with typography field l in the skin's textSecondary color. changed holds
     * three-bit slots starting at bit 1: text uses unit 2 (bits 1-3) and modifier uses unit 16
     * (bits 4-6). A slot value of one unit means "same as before", two units means "differs", and
     * three units is used for fixed values. Bit 2 of changed1 marks the modifier argument as
     * omitted.
     */
    public static final void textLabel(String text, Y.q_2 modifier, M.p_2 composer, int changed, int changed1) {
        A3.j_2.e(text, "text");
        composer.X(1349236077);
        int dirty;
        // When the caller left slot 0 empty (changed & 6 == 0), the slot is filled here with 4 if
        // composer.f(text) returns true and 2 otherwise. A nonzero slot supplied by the caller is
        // kept unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With the modifier omitted, its slot is set to 0x30, three times the unit 16, so it never
        // forces a rerun. Y.n_2.a replaces the argument only on the path that does not skip.
        int defaultModifier = changed1 & 2;
        Y.q_2 modifier1;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // 0x13 keeps bit 0 and the low bit of each slot (2 and 16), and 18 means both low bits are
        // set while bit 0 is clear. Example: text unchanged (2) plus modifier omitted (0x30) gives
        // 2 | 16 = 18, so the body is skipped if composer.C() is also true. If text differs (4),
        // bit 1 is clear, the test fails and the body runs.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            if (defaultModifier != 0) {
                modifier1 = Y.n_2.a;
            }
            // Typography and skin are both read on every pass that does not skip, so a change to
            // either local shows up the next time this runs.
            G0.K_2 style = ((J.p2_2) composer.k(J.q2_2.a)).l;
            // dirty & 0x7e forwards bits 1 to 6, that is the text and modifier slots, as the first
            // two slots of J.k2_2.b; 65528 is the mask passed for the arguments it was not given.
            J.k2_2.b(text, modifier1, ((app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin)).textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0x7e, 0, 65528);
        }
        // When composer.t() returns a scope, its d field receives a TextLabelUpdate holding the
        // arguments and the raw changed and changed1. modifier1 is the resolved modifier when the
        // body ran and the caller's own value when it was skipped.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLabelRestart(text, modifier1, changed, changed1, 1);
        }
    }

    /**
     * Draws a track's artwork clipped to a rounded rectangle, or seedLabel when no image is found.
     * Bits 8, 0x20, 0x40, 0x80 and 0x100 of defaults mark cornerRadius, animated, uri, albumId and
     * artKey as omitted. Images come from three sources: a remembered album image,
     * ThumbnailCache.memory(albumId), and a remembered track image that starts from cached, then
     * load, then fallbackArt. A UriResolveJob loader handed both image holders is passed to M.d_2.j
     * together with eight key values.
     */
    public static final void albumArt(long id, String seed, Y.q_2 modifier, float cornerRadius, int size, boolean animated, Uri uri, long albumId, String artKey, M.p_2 composer, int changed, int defaults) {
        A3.j_2.e(seed, "seed");
        composer.X(-626099058);
        int dirty;
        // Slot units are id 2, seed 16, modifier 128, cornerRadius 1024, size 8192, animated
        // 65536, uri 524288, albumId 4194304 and artKey 33554432. Each empty slot gets twice its
        // unit when the composer comparison returns true and the unit otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.e(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(seed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // An omitted cornerRadius puts 0xc00 (three times 1024) in its slot so it is never
        // compared; the value 8 replaces it only on the non-skipping path.
        int defaultRadius = defaults & 8;
        if (defaultRadius != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cornerRadius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(size) ? 16384 : 8192;
        }
        int defaultAnimated = defaults & 0x20;
        if (defaultAnimated != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(animated) ? 131072 : 65536;
        }
        int defaultUri = defaults & 0x40;
        Uri uri1;
        if (defaultUri != 0) {
            dirty |= 0x180000;
            uri1 = uri;
        } else {
            uri1 = uri;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(uri) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            // When bit 0x80 of defaults is set, the && stops before composer.e, so the albumId
            // slot gets the plain unit 4194304 with no comparison. That slot is cleared again with
            // 0xfe3fffff once defaults are resolved.
            dirty |= (defaults & 0x80) == 0 && composer.e(albumId) ? 8388608 : 4194304;
        }
        int defaultKey = 0x100 & defaults;
        String key;
        if (defaultKey != 0) {
            dirty |= 0x6000000;
            key = artKey;
        } else {
            key = artKey;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.f(artKey) ? 67108864 : 33554432;
            }
        }
        // 0x2492493 is bit 0 plus the low bit of all nine slots, and 38347922 (0x2492492) is the
        // same without bit 0. The body is skipped only when every slot holds an odd multiple of
        // its unit and composer.C() returns true.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            // Omitted arguments are resolved between composer.R() and composer.q(). When bit 0 of
            // changed is set and composer.A() returns false, the else block is bypassed: the
            // omitted parameters keep whatever values the caller passed, and only the albumId slot
            // is cleared.
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((0x80 & defaults) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, which is the albumId slot. With the slot at
                    // zero, the XOR tests below fall back to calling composer.e(albumId) instead
                    // of trusting the slot.
                    dirty &= 0xfe3fffff;
                }
            } else {
                // The substituted defaults are cornerRadius 8, animated true, uri null, albumId -1
                // and artKey null. An albumId of -1 is passed unchanged to albumVersion,
                // loadAlbum, fallbackArt and memory.
                if (defaultRadius != 0) {
                    cornerRadius = 8;
                }
                if (defaultAnimated != 0) {
                    animated = true;
                }
                if (defaultUri != 0) {
                    uri1 = null;
                }
                if ((0x80 & defaults) != 0) {
                    dirty &= 0xfe3fffff;
                    albumId = -1L;
                }
                if (defaultKey != 0) {
                    key = null;
                }
            }
            composer.q();
            // The Context read here is used for the fallback settings store, for fallbackArt and
            // for the loader.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            app.media2.SettingsStore settings = (app.media2.SettingsStore) composer.k(app.theme.ThemeLocals.LocalSettings);
            composer.V(-2070701622);
            M.V_2 empty = M.l_2.a;
            // When ThemeLocals.LocalSettings yields null, a SettingsStore built on
            // context.getApplicationContext() is kept instead. It is rebuilt only when
            // composer.f(context) returns true or nothing was stored yet. The inner V/p(false)
            // pair nests inside the outer pair opened just above, and both are closed before
            // ThumbnailCache is read.
            if (settings == null) {
                composer.V(-2070700940);
                boolean contextChanged = composer.f(context);
                Object created = composer.L();
                if (contextChanged || created == empty) {
                    Object keys = app.media2.SettingsStore.defaultSniffTargets;
                    Context applicationContext = context.getApplicationContext();
                    A3.j_2.d(applicationContext, "getApplicationContext(...)");
                    created = new app.media2.SettingsStore(applicationContext);
                    composer.f0(created);
                }
                settings = (app.media2.SettingsStore) created;
                composer.p(false);
            }
            composer.p(false);
            app.media2.ThumbnailCache cache = app.media2.ThumbnailCache.INSTANCE;
            // Three counters are read on every composition: keyVersion for this art key,
            // albumVersion for this album id, and the shared generation. Because they go through
            // composer.d below, a counter change alone makes the matching kept value be
            // recomputed, even when id, size, uri and key are unchanged.
            int keyVersion = app.media2.ThumbnailCache.keyVersion(key);
            int albumVersion = app.media2.ThumbnailCache.albumVersion(albumId);
            int generation = app.media2.ThumbnailCache.generation.j();
            composer.V(-2070684303);
            // idBits and sizeBits isolate slots 0 and 4. 4 and 16384 are twice their units, so
            // these tests are true exactly when the slot reports that the argument differs from
            // last time.
            int idBits = dirty & 0xe;
            int sizeBits = dirty & 0xe000;
            // Uses | rather than ||, so composer.f(uri1) and the composer.d calls that follow run
            // on every pass even when an earlier term is already true. Changing to || would skip
            // those calls whenever an earlier term holds.
            boolean sourceChanged = sizeBits == 16384 | idBits == 4 | composer.f(uri1);
            int keyBits = dirty & 0xe000000;
            boolean cachedInvalid = sourceChanged | keyBits == 67108864 | composer.d(keyVersion) | composer.d(generation);
            Object cachedRemembered = composer.L();
            if (cachedInvalid || cachedRemembered == empty) {
                // ThumbnailCache.cached may return null. That null is kept as is, and it sends the
                // track image through load and fallbackArt below.
                cachedRemembered = app.media2.ThumbnailCache.cached(id, size, uri1, key);
                composer.f0(cachedRemembered);
            }
            f0.g_2 cachedArt = (f0.g_2) cachedRemembered;
            composer.p(false);
            composer.V(-2070678702);
            boolean artSourceChanged = idBits == 4 | sizeBits == 16384 | composer.f(uri1);
            // Decides whether albumId must be compared directly, by XORing the slot bits
            // (0x1c00000) with 0xc00000. A cleared slot (0) gives 0xc00000, which is above
            // 8388608, so composer.e(albumId) is asked. One unit (0x400000) gives 8388608, which
            // is not above, and the second test fails, so the result is false. Two units
            // (0x800000) give 0x400000, but the second test matches, so the result is true. Three
            // units give 0 and false.
            int albumBits = dirty & 0x1c00000 ^ 0xc00000;
            boolean albumChanged;
            if ((albumBits <= 8388608 || !composer.e(albumId)) && (dirty & 0xc00000) != 8388608) {
                albumChanged = false;
            } else {
                albumChanged = true;
            }
            boolean artInvalid = artSourceChanged | albumChanged | keyBits == 67108864 | composer.d(generation);
            Object artRemembered = composer.L();
            M.V_2 policy = M.V_2.p;
            if (artInvalid || artRemembered == empty) {
                f0.g_2 initialArt;
                // The track image starts from cachedArt when present; otherwise
                // ThumbnailCache.load is tried, and only if that also returns null is fallbackArt
                // called for albumId, even when albumId is the default -1. The chosen value is
                // wrapped by M.d_2.R with the shared policy, so the loader can be given the holder
                // instead of a fixed bitmap.
                if (cachedArt == null) {
                    initialArt = app.media2.ThumbnailCache.load(id, size, uri1, key);
                    if (initialArt == null) {
                        initialArt = U2.ArtFallbacks.fallbackArt(context, albumId);
                    }
                } else {
                    initialArt = cachedArt;
                }
                artRemembered = M.d_2.R(initialArt, policy);
                composer.f0(artRemembered);
            }
            M.b0_2 artState = (M.b0_2) artRemembered;
            composer.p(false);
            composer.V(-2070665304);
            // The album image is recomputed on the same source and album tests, but it uses
            // albumVersion instead of keyVersion or the key slot, because loadAlbum receives
            // albumId and no art key.
            boolean albumSourceChanged = idBits == 4 | sizeBits == 16384 | composer.f(uri1);
            boolean albumChanged1;
            if ((albumBits <= 8388608 || !composer.e(albumId)) && (dirty & 0xc00000) != 8388608) {
                albumChanged1 = false;
            } else {
                albumChanged1 = true;
            }
            boolean albumInvalid = albumSourceChanged | albumChanged1 | composer.d(albumVersion) | composer.d(generation);
            Object albumRemembered = composer.L();
            if (albumInvalid || albumRemembered == empty) {
                // loadAlbum's result may be null, and a null here leaves the choice to the memory
                // cache or the track image further down.
                albumRemembered = M.d_2.R(app.media2.ThumbnailCache.loadAlbum(id, size, uri1, albumId), policy);
                composer.f0(albumRemembered);
            }
            M.b0_2 albumState = (M.b0_2) albumRemembered;
            composer.p(false);
            // Eight values are handed with the loader to M.d_2.j. The primitives are boxed into
            // Long and Integer, so they compare by value, and a change in any counter gives a
            // different key set.
            Object[] effectKeys = new Object[8];
            effectKeys[0] = id;
            effectKeys[1] = size;
            Long albumIdKey = albumId;
            Integer keyVersionKey = keyVersion;
            Integer albumVersionKey = albumVersion;
            Integer generationKey = generation;
            effectKeys[2] = uri1;
            effectKeys[3] = albumIdKey;
            effectKeys[4] = key;
            effectKeys[5] = keyVersionKey;
            effectKeys[6] = albumVersionKey;
            effectKeys[7] = generationKey;
            composer.V(-2070648123);
            // The UriResolveJob loader is rebuilt when settings, context, cachedArt, either image holder,
            // or any tested argument slot changes. The albumId term repeats the XOR test explained
            // above.
            boolean effectInvalid = (albumBits > 8388608 && composer.e(albumId) || (dirty & 0xc00000) == 8388608) | composer.h(settings) | composer.f(albumState) | composer.h(context) | idBits == 4 | sizeBits == 16384 | composer.h(uri1) | keyBits == 67108864 | composer.h(cachedArt) | composer.f(artState);
            Object effectRemembered = composer.L();
            M.V0_2 albumValue;
            M.V0_2 artValue;
            if (!effectInvalid && effectRemembered != empty) {
                albumValue = albumState;
                artValue = artState;
            } else {
                albumValue = albumState;
                artValue = artState;
                // The loader receives the resolved inputs plus the album and track image holders.
                UriResolveJob loader = new UriResolveJob(albumId, settings, context, id, size, uri1, key, (app.graphics.ArtworkResult) cachedArt, albumState, artState);
                composer.f0(loader);
                effectRemembered = loader;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectRemembered;
            composer.p(false);
            M.d_2.j(effectKeys, effect, composer);
            // Read fresh on every composition and never kept, so a memory-cache entry for albumId
            // appears as soon as this composable runs again.
            f0.g_2 art = app.media2.ThumbnailCache.memory(albumId);
            // The caller's modifier is clipped to rounded corners of cornerRadius, and the box
            // below uses alignment Y.b_2.k.
            Y.q_2 clipped = android.support.v4.media.session.b_2.w(modifier, B.f_2.b(cornerRadius));
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
            // This is the node-emission sequence every layout in this file repeats. The hash comes
            // from composer.P, locals from composer.m(), and the modifier is passed through
            // Y.a_2.d. When composer.O is true a node is made from x0.j_2.b, otherwise
            // composer.i0() is called. Policy, locals, hash and modifier then go through M.d_2.a0
            // with x0.j_2 f, e, g and d, and the matching composer.p(true) closes the sequence.
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, clipped);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            // The hash is written through n.a_2.j only when composer.O is true or the stored value
            // read by composer.L() differs from it.
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A non-null album image always wins. Otherwise the memory-cache image for albumId is
            // used, and only when that is null too is the track image holder read.
            f0.g_2 value = (f0.g_2) albumValue.getValue();
            if (value == null) {
                if (art == null) {
                    art = (f0.g_2) artValue.getValue();
                }
            } else {
                art = value;
            }
            // The two branches use different composer.V keys (-627425879 and -627204601), so
            // switching between an image and seedLabel changes the key as well as the content.
            if (art != null) {
                composer.V(-627425879);
                v0.J_2 scale = v0.i_2.a;
                // The image fills the box through boxScope.b() using scale v0.i_2.a; 24624 and 232
                // are the masks passed to g3.z_2.j.
                g3.z_2.j(art, null, boxScope.b(), scale, 0.0F, null, composer, 24624, 232);
                composer.p(false);
            } else {
                composer.V(-627204601);
                // seedLabel's mask is rebuilt from this one. dirty >> 3 & 0xe moves the seed slot
                // (bits 4-6) into its slot 0, and dirty >> 12 & 0x70 moves animated (bits 16-18)
                // into its slot 1 (bits 4-6). Its modifier slot stays zero.
                seedLabel(seed, animated, boxScope.b(), composer, dirty >> 3 & 0xe | dirty >> 12 & 0x70);
                composer.p(false);
            }
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object records the resolved uri1 and key but the original changed and
            // defaults, so a rerun applies the default bits again from the start.
            scope.d = new ItemContent(id, seed, modifier, cornerRadius, size, animated, uri1, albumId, key, changed, defaults);
        }
    }

    /**
     * A square clickable icon. Bit 8 of changed1 marks the modifier as omitted and bit 0x80 marks
     * the tint as omitted. The box scales on press, takes the given size and clip, and is filled
     * with skin.highlight only when enabled and selected are both true. The icon inside is drawn
     * at iconSize, tinted skin.accent when selected and with tint otherwise.
     */
    public static final void iconButton(l0.f_2 icon, String label, z3.a_2 onClick, Y.q_2 modifier, float size, float iconSize, boolean selected, long tint, boolean enabled, M.p_2 composer, int changed, int changed1) {
        A3.j_2.e(icon, "icon");
        A3.j_2.e(onClick, "onClick");
        composer.X(-166572608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int defaultModifier = changed1 & 8;
        Y.q_2 modifier1;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(size) ? 16384 : 8192;
        }
        int dirtySizes = (0x30000 & changed) == 0 ? dirty | (composer.c(iconSize) ? 131072 : 65536) : dirty;
        if ((changed1 & 0x40) != 0) {
            dirtySizes |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtySizes |= composer.g(selected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            int tintBits;
            // The tint slot gets 8388608 (twice 4194304) only when no default is requested and
            // composer.e(tint) returns true; otherwise it gets the unit. An omitted tint is later
            // read from skin.content and its slot is cleared with 0xfe3fffff.
            if ((changed1 & 0x80) == 0 && composer.e(tint)) {
                tintBits = 8388608;
            } else {
                tintBits = 4194304;
            }
            dirtySizes |= tintBits;
        }
        int dirtyAll = dirtySizes;
        if ((changed1 & 0x100) != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.g(enabled) ? 67108864 : 33554432;
        }
        // This is the same nine-slot skip test as in albumArt: 38347922 requires the low bit of
        // every slot to be set and bit 0 to be clear.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            Y.n_2 companion = Y.n_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                dirtyAll = (changed1 & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                if (defaultModifier != 0) {
                    modifier1 = companion;
                }
                if ((changed1 & 0x80) != 0) {
                    tint = ((app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin)).text;
                    dirtyAll &= 0xfe3fffff;
                }
                selected = (changed1 & 0x40) == 0 && selected;
                enabled = (changed1 & 0x100) != 0 || enabled;
            }
            composer.q();
            app.theme.Skin skin = (app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin);
            // Read from the inside out: pressScale with factor 0.9 and
            // LocalMotion.animationsEnabled wraps modifier1, then c_2.o sets the size, the box is
            // clipped to B.f_2.a, the background is applied, and a_2.f attaches onClick. The
            // background is f0.x_2.f unless enabled and selected are both true.
            Y.q_2 button = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(app.theme.ThemeLocals.pressScale(0.9F,
                    modifier1, ((app.theme.MotionConfig) composer.k(app.theme.ThemeLocals.LocalMotion)).touchSpringFeedback), size), B.f_2.a), enabled && selected ? skin.accentDim : f0.x_2.f, app.graphics.V_2.a_3), false,
                    null, null, onClick, 7);
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.o, false);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, button);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            // The icon tint switches to skin.accent for the selected state; otherwise it is the
            // resolved tint, which is skin.content when the caller omitted it.
            long iconTint = selected ? skin.accent : tint;
            // dirtyAll & 0x7e passes the icon and label slots on, since label is handed to
            // J.d0_2.a as its second argument.
            J.d0_2.a(icon, label, androidx.compose.foundation.layout.c_2.o(companion, iconSize), iconTint, composer, dirtyAll & 0x7e, 0);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives modifier1 and the raw masks. Because the default bits in
            // changed1 are passed back in, an omitted tint is resolved again on a rerun.
            scope.d = new ButtonRenderer(icon, label, onClick, modifier1, size, iconSize, selected, tint, enabled, changed, changed1);
        }
    }

    /**
     * The single-size form of iconButton (icon, label, onClick, modifier, size, tint, selected), as
     * Sidebar, LyricsPanel and PlaylistImportScreen call it: bit 8 of changed1 marks the modifier as
     * omitted and 0x40 marks selected as omitted; tint is always given. It hands on to the full
     * form with the one size used for both the box and the icon and enabled omitted (its default
     * true). The change slots are moved to the full form's positions: size's slot is copied to
     * iconSize's, and tint's slot moves from 5 to 7.
     */
    public static final void iconButton(l0.f_2 icon, String label, z3.a_2 onClick, Y.q_2 modifier, float size, long tint, boolean selected, M.p_2 composer, int changed, int changed1) {
        int fullChanged = (changed & 0xffff) | (changed & 0xe000) << 3 | (changed & 0x380000) | (changed & 0x70000) << 6;
        iconButton(icon, label, onClick, modifier, size, size, selected, tint, true, composer, fullChanged, (changed1 & 0x48) | 0x100);
    }

    /**
     * A centered column: an icon in a 76-size surface box, a title, a subtitle, and an optional
     * chip action. Bit 8 of changed1 marks the modifier as omitted, 0x10 the action label and 0x20
     * the click handler. The chip appears only when both the label and the click handler are
     * non-null.
     */
    public static final void settingsItem(l0.f_2 icon, String title, String subtitle, Y.q_2 modifier, String actionLabel, z3.a_2 onClick, M.p_2 composer, int changed, int changed1) {
        A3.j_2.e(icon, "icon");
        A3.j_2.e(title, "title");
        composer.X(-351331620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        int defaultModifier = changed1 & 8;
        Y.q_2 modifier1;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int defaultAction = changed1 & 0x10;
        String actionLabel1;
        if (defaultAction != 0) {
            dirty |= 0x6000;
            actionLabel1 = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            actionLabel1 = actionLabel;
            dirty |= composer.f(actionLabel) ? 16384 : 8192;
        } else {
            actionLabel1 = actionLabel;
        }
        int defaultOnClick = changed1 & 0x20;
        z3.a_2 onClick1;
        if (defaultOnClick != 0) {
            dirty |= 0x30000;
            onClick1 = onClick;
        } else if ((0x30000 & changed) == 0) {
            onClick1 = onClick;
            dirty |= composer.h(onClick) ? 131072 : 65536;
        } else {
            onClick1 = onClick;
        }
        // 0x12493 keeps bit 0 and the low bits of six slots, and 74898 is the same value minus bit
        // 0, so the body is skipped only when all six slots read unchanged or fixed.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            // Omitted values become Y.n_2.a, null and null. Since the chip needs both actionLabel1
            // and onClick1, leaving out either one hides the action.
            if (defaultModifier != 0) {
                modifier1 = companion;
            }
            if (defaultAction != 0) {
                actionLabel1 = null;
            }
            if (defaultOnClick != 0) {
                onClick1 = null;
            }
            app.theme.Skin skin = (app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin);
            // The caller's modifier is the base: c_2.e with 1.0 is added and then a_2.k with 32.
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier1, 1.0F),
                    32);
            Y.g_2 centerHorizontally = Y.b_2.x;
            // The column uses arrangement u.k_2.d and horizontal alignment Y.b_2.x; 54 is the mask
            // passed to u.u_2.a.
            u.v_2 columnPolicy = u.u_2.a(u.k_2.d, centerHorizontally, composer, 54);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, padded);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, locals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, materialized, setModifier);
            // The icon box is 76 units, clipped to B.f_2.a and filled with skin.surface. It reuses
            // the constructor and the four setter objects captured for the column.
            Y.q_2 iconBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(companion,
                    76), B.f_2.a), skin.surface, app.graphics.V_2.a_3);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, setPolicy);
            M.d_2.a0(composer, boxLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
                n.a_2.j(boxHash, composer, boxHash, setHash);
            }
            M.d_2.a0(composer, boxMaterialized, setModifier);
            // The icon is 34 units and tinted textSecondary. In its mask, dirty & 0xe keeps the
            // icon slot, and 0x1b0 (0x30 | 0x180) marks the null description and the modifier as
            // fixed.
            J.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 34), skin.textDim, composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
            // A u.d_2.b spacer of height 18 separates the icon box from the title.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 18));
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 titleStyle = ((J.p2_2) composer.k(typographyLocal)).g;
            R0.i_2 titleAlign = new R0.i_2(3);
            // The title uses typography field g and textPrimary. dirty >> 3 & 0xe moves the title
            // slot into slot 0 of J.k2_2.b; 65018 is that call's default mask.
            J.k2_2.b(title, null, skin.text, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 65018);
            // T2.ComposeHelpers.layoutAndSet is given 6 and the typography local, and its result
            // is cast to J.p2_2 to read the subtitle style from field k.
            G0.K_2 subtitleStyle = ((J.p2_2) T2.ComposeHelpers.layoutAndSet(companion, 6, composer, typographyLocal)).k;
            R0.i_2 subtitleAlign = new R0.i_2(3);
            // dirty >> 6 & 0xe moves the subtitle slot (bits 7-9) into slot 0.
            J.k2_2.b(subtitle, null, skin.textDim, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    dirty >> 6 & 0xe, 0, 65018);
            composer.V(902874359);
            // The action is added only when both values are non-null, preceded by a spacer of
            // height 20.
            if (actionLabel1 != null && onClick1 != null) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 20));
                // dirty >> 12 & 0x7e brings the actionLabel slot (bits 13-15) and the onClick slot
                // (bits 16-18) into slots 0 and 1. 60 = 4 | 8 | 16 | 32 marks modifier, selected,
                // enabled and compact as omitted, so the chip gets selected true, enabled true and
                // compact false from chipButton.
                chipButton(actionLabel1, onClick1, null, false, false, false, composer, dirty >> 12 & 0x7e, 60);
            }
            // p(false) closes the V(902874359) block even when no chip was added, and the
            // following p(true) closes the column.
            composer.p(false);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object stores actionLabel1 and onClick1 as resolved, so after defaults
            // they are recorded as null.
            scope.d = new ComposableWrapper(icon, title, subtitle, modifier1, actionLabel1, onClick1, changed, changed1, 0);
        }
    }

    /**
     * Draws a bar graphic 5 × barWidth wide and height tall. When active is false, a J_2 drawer
     * built from barWidth and color is used. When active is true, an M_2 drawer fed by a
     * rememberPulse state is drawn inside a graphics layer.
     */
    public static final void glowBar(boolean active, long color, Y.q_2 modifier, float barWidth, float height, M.p_2 composer, int changed) {
        composer.X(-1708666430);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // 0x180 puts three times the unit 128 into the modifier slot, so that slot is never
        // compared.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.e(color) ? 32 : 16) : dirtyBase) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(barWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        Y.q_2 modifier1;
        // 0x2493 keeps bit 0 and the low bits of slots 0 to 4, and 9362 is the same without bit 0.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
            modifier1 = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            // The width is five bar widths, so barWidth 3 gives a 15 × height area.
            Y.q_2 sized = androidx.compose.foundation.layout.c_2.p(companion, 5 * barWidth, height);
            composer.V(878464818);
            M.V_2 empty = M.l_2.a;
            boolean trueValue = true;
            if (!active) {
                composer.V(878466130);
                // J_2 is rebuilt when the barWidth slot (0x1c00) equals 2048 or the color slot
                // (0x70) equals 32, that is, when either slot holds twice its unit.
                boolean invalid = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) != 32 ? false : trueValue);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new GlowDrawLambda(barWidth, color);
                    composer.f0(remembered);
                }
                z3.c_2 drawer = (z3.c_2) remembered;
                composer.p(false);
                T8.d(sized, drawer, composer, 0);
                composer.p(false);
                // The inactive path fetches the scope and returns early, so the shared tail below
                // is never reached twice. That restart object gets companion and a trailing 0,
                // while the active path reaches the tail and passes 1.
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new FlagComposable(active, color, companion, barWidth, height, changed, 0);
                }
                return;
            }
            composer.p(false);
            // 3510 (0xdb6) puts three units in each of rememberPulse's four slots. Inside it,
            // changed & 0xe is 6, 6 ^ 6 = 0 is not above 4, and (changed & 6) is 6 rather than 4,
            // so active is never compared there.
            M.e0_2 pulse = rememberPulse(true, 1100, false, 50L, composer, 3510);
            // The graphics layer is given zero transform arguments and the default mask 131071;
            // the drawer runs inside it.
            Y.q_2 layered = androidx.compose.ui.graphics.a_2.b(sized, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071);
            composer.V(878474727);
            // Unlike the inactive branch, the pulse object itself is also part of the rebuild
            // test, through composer.f(pulse).
            boolean invalid = composer.f(pulse) | (dirty & 0x1c00) == 2048 | ((dirty & 0x70) != 32 ? false : trueValue);
            Object remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new IconDrawer2((app.compose.FloatValueState) pulse, barWidth, color);
                composer.f0(remembered);
            }
            z3.c_2 drawer = (z3.c_2) remembered;
            composer.p(false);
            T8.d(layered, drawer, composer, 0);
            // modifier1 becomes companion before the tail, so the restart object never holds the
            // caller's modifier.
            modifier1 = companion;
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagComposable(active, color, modifier1, barWidth, height, changed, 1);
        }
    }

    /**
     * One bar of width × height. A graphics-layer block z_2 reads size and up to five state
     * holders, and a draw block A_2 is built from onClick. As called from playPauseButton, alpha
     * is null for the first two bars, and translateY and rotation are null for the third, so z_2
     * receives those nulls.
     */
    public static final void equalizerBars(float width, float height, float size, z3.a_2 onClick, M.V0_2 translateX, M.V0_2 translateY, M.V0_2 rotation,
            M.V0_2 heightFraction, M.V0_2 alpha, M.p_2 composer, int changed) {
        composer.X(-723898296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(translateX) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(translateY) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(rotation) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(heightFraction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(alpha) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            Y.q_2 sized = androidx.compose.foundation.layout.c_2.p(Y.n_2.a, width, height);
            composer.V(-124902132);
            int one = 1;
            // The layer block is rebuilt when any of slots 2 and 4 to 8 holds twice its unit (256,
            // 16384, 131072, 1048576, 8388608, 67108864). width and height are left out because
            // they only size the box.
            int layerInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object layerRemembered = composer.L();
            M.V_2 empty = M.l_2.a;
            if (layerInvalid != 0 || layerRemembered == empty) {
                layerRemembered = new BarLayerBlock(size, translateX, translateY, rotation, heightFraction, alpha);
                composer.f0(layerRemembered);
            }
            z3.c_2 layerBlock = (z3.c_2) layerRemembered;
            composer.p(false);
            Y.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            composer.V(-124891639);
            // The draw block depends only on onClick, so it is rebuilt only when that slot
            // (0x1c00) equals 2048.
            int drawInvalid = (dirty & 0x1c00) != 2048 ? 0 : one;
            Object drawRemembered = composer.L();
            if (drawInvalid != 0 || drawRemembered == empty) {
                drawRemembered = new BarDrawBlock(onClick, 0);
                composer.f0(drawRemembered);
            }
            z3.c_2 drawBlock = (z3.c_2) drawRemembered;
            composer.p(false);
            // The draw block is attached on top of the layered modifier, and the result goes to
            // u.p_2.a with mask 0.
            u.p_2.a(androidx.compose.ui.draw.a_2.a(layered, drawBlock), composer, 0);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressBarContent(width, height, size, onClick, translateX, translateY, rotation, heightFraction, alpha, changed);
        }
    }

    /**
     * Chooses the play/pause glyph by iconStyle: 0 shows a vector icon with a content description,
     * 2 uses a custom p_2 drawer, and any other value animates three equalizerBars between two
     * poses. valueSlider passes a style read from settings.
     */
    public static final void playPauseButton(boolean playing, int iconStyle, float scale, float size, z3.a_2 onClick, M.p_2 composer, int changed1) {
        composer.X(1986096386);
        int dirtyBase;
        if ((changed1 & 6) == 0) {
            dirtyBase = (composer.g(playing) ? 4 : 2) | changed1;
        } else {
            dirtyBase = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyBase |= composer.d(iconStyle) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyBase |= composer.c(scale) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyBase |= composer.c(size) ? 2048 : 1024;
        }
        int dirty = (changed1 & 0x6000) == 0 ? dirtyBase | (composer.h(onClick) ? 16384 : 8192) : dirtyBase;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            M.V_2 empty = M.l_2.a;
            Y.n_2 companion = Y.n_2.a;
            int one = 1;
            // iconStyle 1, valueSlider's default, takes this bar branch, as does any value other
            // than 0 and 2.
            if (iconStyle != 0) {
                if (iconStyle != 2) {
                    composer.V(-1062310124);
                    // One spec object drives every animated value in this branch except
                    // spineAlpha.
                    o.V_2 spec = o.e_2.q(0.55F, 380.0F, null, 4);
                    // The icon size is size times scale. For size 40 and scale 1.25 the icon is
                    // 50, each bar is 10 wide (20%) and 38 tall (76%).
                    float iconSize = size * scale;
                    float barWidth = iconSize * 0.2F;
                    float barHeight = iconSize * 0.76F;
                    // When playing, the top and bottom bars sit at -0.24 and +0.24 with no
                    // rotation and the spine fades to 0. When paused, both move to 0.12, shift
                    // vertically by -0.16 and +0.16, tilt to -55 and +55 degrees, and the spine
                    // becomes opaque at -0.19.
                    M.V0_2 topTx = o.h_2.b(playing ? -0.24F : 0.12F, spec, "topTx", composer, 3120, 20);
                    M.V0_2 topTy = o.h_2.b(playing ? 0.0F : -0.16F, spec, "topTy", composer, 3120, 20);
                    M.V0_2 topRot = o.h_2.b(playing ? 0.0F : -55.0F, spec, "topRot", composer, 3120, 20);
                    M.V0_2 botTx = o.h_2.b(playing ? 0.24F : 0.12F, spec, "botTx", composer, 3120, 20);
                    M.V0_2 botTy = o.h_2.b(playing ? 0.0F : 0.16F, spec, "botTy", composer, 3120, 20);
                    M.V0_2 botRot = o.h_2.b(playing ? 0.0F : 55.0F, spec, "botRot", composer, 3120, 20);
                    M.V0_2 spineTx = o.h_2.b(playing ? -0.24F : -0.19F, spec, "spineTx", composer, 3120, 20);
                    // spineAlpha uses o.e_2.r(280, ...) instead of the shared spec.
                    M.V0_2 spineAlpha = o.h_2.b(playing ? 0.0F : 1.0F, o.e_2.r(280, 0, null, 6), "spineAlpha", composer, 3120, 20);
                    M.V0_2 barH = o.h_2.b(playing ? 1.0F : 0.94736844F, spec, "barH", composer, 3120, 20);
                    // dirty >> 3 & 0x1c00 moves the onClick slot (bits 13-15) into equalizerBars'
                    // onClick slot (bits 10-12).
                    int clickBits = dirty >> 3 & 0x1c00;
                    // 0x6000000 marks the null alpha slot of the first two bars as fixed.
                    int barFlags = clickBits | 0x6000000;
                    equalizerBars(barWidth, barHeight, iconSize, onClick, topTx, topTy, topRot, barH, null, composer, barFlags);
                    equalizerBars(barWidth, barHeight, iconSize, onClick, botTx, botTy, botRot, barH, null, composer, barFlags);
                    // 0x1b0000 (0x30000 | 0x180000) marks the spine bar's null translateY and
                    // rotation slots as fixed.
                    equalizerBars(barWidth, barHeight, iconSize, onClick, spineTx, null, null, barH, spineAlpha, composer, clickBits | 0x1b0000);
                    composer.p(false);
                } else {
                    composer.V(-1558324796);
                    Y.q_2 sized = androidx.compose.foundation.layout.c_2.o(companion, size * scale);
                    composer.V(-1558323649);
                    // p_2 is rebuilt when the onClick slot (0xe000) equals 16384 or the playing
                    // slot (0xe) equals 4.
                    int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
                    Object remembered = composer.L();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new PlayGlyphDrawer(onClick, playing);
                        composer.f0(remembered);
                    }
                    z3.c_2 drawer = (z3.c_2) remembered;
                    composer.p(false);
                    T8.d(sized, drawer, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.V(-1064029508);
                l0.f_2 icon;
                // The vector comes from app.icons.Icons.vector with PAUSE while playing and PLAY
                // otherwise; the painter below is built from whichever was picked.
                if (playing) {
                    m3.k_2 icons = app.icons.Icons.cache;
                    icon = app.icons.Icons.getPause();
                } else {
                    m3.k_2 icons = app.icons.Icons.cache;
                    icon = app.icons.Icons.getPlay();
                }
                l0.I_2 painter = l0.b_2.c(icon, composer);
                String description;
                // One of two fixed content-description strings is chosen by playing, and it drives
                // the K_2 block below.
                if (playing) {
                    description = "\u6682\u505c";
                } else {
                    description = "\u64ad\u653e";
                }
                Y.q_2 sized = androidx.compose.foundation.layout.c_2.o(companion, size * scale);
                composer.V(-1558332637);
                // The K_2 block is rebuilt only when the description changes, that is, when
                // playing flips.
                boolean descriptionChanged = composer.f(description);
                Object semanticsRemembered = composer.L();
                if (descriptionChanged || semanticsRemembered == empty) {
                    semanticsRemembered = new DescriptionSemantics(description, 0);
                    composer.f0(semanticsRemembered);
                }
                z3.c_2 semantics = (z3.c_2) semanticsRemembered;
                composer.p(false);
                Y.q_2 described = E0.k_2.b(sized, false, semantics);
                composer.V(-1558331114);
                // The q1_2 draw object, given the painter, 8 and onClick, is rebuilt when the
                // painter or the onClick slot changes.
                boolean drawInvalid = composer.h(painter) | (0xe000 & dirty) == 16384;
                Object drawRemembered = composer.L();
                if (drawInvalid || drawRemembered == empty) {
                    drawRemembered = new TintedPainterDraw(painter, 8, onClick);
                    composer.f0(drawRemembered);
                }
                z3.c_2 drawer = (z3.c_2) drawRemembered;
                composer.p(false);
                T8.d(described, drawer, composer, 0);
                composer.p(false);
            }
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCall(playing, iconStyle, scale, size, onClick, changed1);
        }
    }

    /**
     * A rounded, bordered row button with an optional leading icon and a single label. Bits 4, 8,
     * 0x10 and 0x20 of changed1 mark modifier, icon, selected and enabled as omitted, and they
     * default to Y.n_2.a, null, false and true. Background, border and content colors follow
     * selected and the skin's translucent and isDark flags.
     */
    public static final void labelledButton(String label, z3.a_2 onClick, Y.q_2 modifier, l0.f_2 icon, boolean selected, boolean enabled, M.p_2 composer, int changed,
            int changed1) {
        A3.j_2.e(label, "label");
        A3.j_2.e(onClick, "onClick");
        composer.X(2092819890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int defaultModifier = changed1 & 4;
        Y.q_2 modifier1;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int defaultIcon = changed1 & 8;
        l0.f_2 icon1;
        if (defaultIcon != 0) {
            dirty |= 0xc00;
            icon1 = icon;
        } else if ((changed & 0xc00) == 0) {
            icon1 = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            icon1 = icon;
        }
        int defaultSelected = changed1 & 0x10;
        if (defaultSelected != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        int defaultEnabled = changed1 & 0x20;
        if (defaultEnabled != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // 0x12493 and 74898 are the same six-slot skip test used by settingsItem.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            if (defaultModifier != 0) {
                modifier1 = companion;
            }
            if (defaultIcon != 0) {
                icon1 = null;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            app.theme.Skin skin = (app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin);
            B.e_2 shape = B.f_2.b(16);
            long background;
            // Background choice: when selected, the accent is passed through f0.x_2.c with 0.12
            // for dark skins and 0.17 otherwise. When not selected, a translucent dark skin uses
            // 0.66 with the f0.x_2.c color, a translucent light skin uses 0.09 with it, and an
            // opaque skin uses skin.surface.
            if (selected) {
                long accent = skin.accent;
                background = f0.x_2.c(!skin.isLight ? 0.12F : 0.17F, accent);
            } else {
                boolean translucent = skin.immersive;
                if (translucent && !skin.isLight) {
                    background = f0.x_2.c(0.66F, f0.x_2.c);
                } else if (translucent) {
                    background = f0.x_2.c(0.09F, f0.x_2.c);
                } else {
                    background = skin.surface;
                }
            }
            long borderColor;
            // The border follows the same three-way choice: the accent with 0.38 when selected,
            // f0.x_2.b with 0.1 for translucent dark, f0.x_2.c with 0.12 for translucent light,
            // and skin.outline with 0.35 otherwise.
            if (selected) {
                borderColor = f0.x_2.c(0.38F, skin.accent);
            } else {
                boolean translucent = skin.immersive;
                borderColor = translucent && !skin.isLight ? f0.x_2.c(0.1F, f0.x_2.b) : translucent ? f0.x_2.c(0.12F, f0.x_2.c) : f0.x_2.c(0.35F, skin.border);
            }
            // One content color is shared by the icon and the label, so both switch to the accent
            // together.
            long contentColor = selected ? skin.accent : skin.text;
            // Read from the inside out: tvFocusHighlight with the 16-corner shape, then a.a_2.r
            // with 1.0 when enabled and 0.42 when not, then clip, background, an A8.S border of
            // width 0.8, clickable with enabled and onClick, and finally a_2.l with 12 and 7.
            Y.q_2 button = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(A8.S(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(a.a_2.r(tvFocusHighlight(modifier1,
                    shape, 2, 1.04F, false), enabled ? 1.0F : 0.42F), shape), background, app.graphics.V_2.a_3), (float) 0.8, borderColor, shape), enabled, null, null,
                    onClick, 6), 12, 7);
            Y.h_2 centerVertically = Y.b_2.u;
            // Children are spaced through u.k_2.i(5) and centered vertically with Y.b_2.u.
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(5), centerVertically, composer, 54);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, button);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, x0.j_2.f);
            M.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            composer.V(-1741992125);
            // The icon is drawn only when icon1 is non-null, at size 14. dirty >> 9 & 0xe moves
            // the icon slot (bits 10-12) into slot 0, and 0x1b0 marks the null description and the
            // modifier as fixed.
            if (icon1 != null) {
                J.d0_2.a(icon1, null, androidx.compose.foundation.layout.c_2.o(companion, 14), contentColor, composer, dirty >> 9 & 0xe | 0x1b0, 0);
            }
            composer.p(false);
            G0.K_2 labelStyle = ((J.p2_2) composer.k(J.q2_2.a)).n;
            // The label uses weight L0.k_2.p when selected and L0.k_2.o otherwise, with typography
            // field n. 3072 and 57306 are the masks for J.k2_2.b.
            J.k2_2.b(label, null, contentColor, 0L, null, selected ? L0.k_2.p : L0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, dirty & 0xe, 3072, 57306);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object stores modifier1 and icon1 after defaults, together with the raw
            // masks.
            scope.d = new DispatchAction(label, onClick, modifier1, icon1, selected, enabled, changed, changed1);
        }
    }

    /** The list's column count at the measured width (CacheHeaderContent kind 1): one per 320 dp, at least one. */
    public static int columnCountFor(long constraints) {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return Math.max(1, (int) (units.Dimensions.maxWidth(constraints) / (320 * density)));
    }

    /** iconTextButton with the click as any Function0 (the cache page's header passes its remembered actions). */
    public static void iconTextButton(l0.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, Y.q_2 modifier,
            float iconSize, long tint, boolean enabled, M.p_2 composer, int changed, int changed1) {
        iconTextButton(icon, label, z3.a_2.of(onClick), modifier, iconSize, tint, enabled, composer, changed, changed1);
    }

    /**
     * A circular clickable icon of 16 + iconSize. The tint is dimmed when disabled, and label is
     * passed to J.d0_2.a as its second argument. Bit 8 of changed1 marks the modifier as omitted
     * and bit 0x40 marks enabled as omitted (default true).
     */
    public static final void iconTextButton(l0.f_2 icon, String label, z3.a_2 onClick, Y.q_2 modifier, float iconSize, long tint, boolean enabled, M.p_2 composer,
            int changed, int changed1) {
        A3.j_2.e(icon, "icon");
        A3.j_2.e(onClick, "onClick");
        composer.X(449035564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int defaultModifier = changed1 & 8;
        Y.q_2 modifier1;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(tint) ? 131072 : 65536;
        }
        int defaultEnabled = changed1 & 0x40;
        if (defaultEnabled != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bits of seven slots, and 599186 is the same without bit
        // 0.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            Y.n_2 companion = Y.n_2.a;
            // When bit 0 of changed is set and composer.A() returns false, defaults are not
            // reapplied and the caller's values are used as they are.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            } else {
                if (defaultModifier != 0) {
                    modifier1 = companion;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
            }
            composer.q();
            // The box is 16 units larger than the icon, so iconSize 24 gives a 40-unit circle
            // clipped to B.f_2.a, clickable only when enabled.
            Y.q_2 button = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifier1,
                    16 + iconSize), B.f_2.a), enabled, null, null, onClick, 6);
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.o, false);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, button);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            // When disabled, the tint goes through f0.x_2.c with 0.35; when enabled it is used as
            // is.
            long iconTint = enabled ? tint : f0.x_2.c(0.35F, tint);
            J.d0_2.a(icon, label, androidx.compose.foundation.layout.c_2.o(companion, iconSize), iconTint, composer, dirty & 0x7e, 0);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelContent(icon, label, onClick, modifier1, iconSize, tint, enabled, changed, changed1);
        }
    }

    /**
     * A centered column with a J.s1_2.b indicator of size 38 in the accent and track colors, a
     * spacer, the title, and an optional subtitle. Bit 2 of changed1 marks the subtitle as omitted
     * (default null). The modifier slot is preset as fixed, and the column is built on Y.n_2.a.
     */
    public static final void sectionHeader(String title, String subtitle, Y.q_2 modifier, M.p_2 composer, int changed, int changed1) {
        A3.j_2.e(title, "title");
        composer.X(1459796622);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int defaultSubtitle = changed1 & 2;
        String subtitle1;
        if (defaultSubtitle != 0) {
            dirtyBase |= 0x30;
            subtitle1 = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitle1 = subtitle;
            dirtyBase |= composer.f(subtitle) ? 32 : 16;
        } else {
            subtitle1 = subtitle;
        }
        // 0x180 puts three times the unit 128 into the modifier slot, so only title and subtitle
        // are compared.
        int dirty = dirtyBase | 0x180;
        Y.q_2 modifier1;
        // 0x93 keeps bit 0 and the low bits of slots 0 to 2, and 146 is the same without bit 0.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
            modifier1 = modifier;
        } else {
            if (defaultSubtitle != 0) {
                subtitle1 = null;
            }
            Y.n_2 companion = Y.n_2.a;
            app.theme.Skin skin = (app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin);
            // The padded column is built from Y.n_2.a with c_2.e(1.0) and a_2.k(32); modifier1 is
            // set to companion so the restart object records that.
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 32);
            Y.g_2 centerHorizontally = Y.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.d, centerHorizontally, composer, 54);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, padded);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, columnPolicy, x0.j_2.f);
            M.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            long accent = skin.accent;
            Y.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.o(companion, 38);
            // J.s1_2.b receives 3, 0, 390 and 16 along with the accent, track and the 38-unit size
            // modifier.
            J.s1_2.b(3, 0, 390, 16, accent, skin.surface3, composer, indicatorSize);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 18));
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 headerStyle = ((J.p2_2) composer.k(typographyLocal)).h;
            R0.i_2 titleAlign = new R0.i_2(3);
            J.k2_2.b(title, null, skin.text, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, headerStyle, composer, dirty & 0xe,
                    0, 65018);
            composer.V(1613859963);
            // The subtitle block is emitted only when subtitle1 is non-null. layoutAndSet is given
            // 5 here (settingsItem uses 6), and the style comes from field l.
            if (subtitle1 != null) {
                G0.K_2 subtitleStyle = ((J.p2_2) T2.ComposeHelpers.layoutAndSet(companion, 5, composer, typographyLocal)).l;
                R0.i_2 subtitleAlign = new R0.i_2(3);
                // dirty >> 3 & 0xe moves the subtitle slot (bits 4-6) into slot 0.
                J.k2_2.b(subtitle1, null, skin.textDim, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 0, 65018);
            }
            composer.p(false);
            composer.p(true);
            modifier1 = companion;
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableThunk(title, subtitle1, modifier1, changed, changed1, 0);
        }
    }

    /**
     * A rounded clickable chip with a single label. Bits 4, 8, 0x10 and 0x20 of changed1 mark
     * modifier, selected, enabled and compact as omitted; the defaults are Y.n_2.a, selected true,
     * enabled true and compact false. Compact changes the corner radius, padding and label style.
     */
    public static final void chipButton(String label, z3.a_2 onClick, Y.q_2 modifier, boolean selected, boolean enabled, boolean compact, M.p_2 composer, int changed,
            int changed1) {
        A3.j_2.e(label, "label");
        A3.j_2.e(onClick, "onClick");
        composer.X(1135691647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int defaultModifier = changed1 & 4;
        Y.q_2 modifier1;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int defaultSelected = changed1 & 8;
        if (defaultSelected != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int defaultEnabled = changed1 & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int defaultCompact = changed1 & 0x20;
        if (defaultCompact != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(compact) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            if (defaultModifier != 0) {
                modifier1 = Y.n_2.a;
            }
            if (defaultSelected != 0) {
                selected = true;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultCompact != 0) {
                compact = false;
            }
            app.theme.Skin skin = (app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin);
            app.theme.MotionConfig motion = (app.theme.MotionConfig) composer.k(app.theme.ThemeLocals.LocalMotion);
            // The corner radius is 8 when compact and 10 otherwise.
            B.e_2 shape = B.f_2.b(compact ? 8 : 10);
            // Read from the inside out: tvFocusHighlight, then pressScale 0.96 only when enabled
            // and LocalMotion allows animation, then clip, a background of accent or surface,
            // a.a_2.r with 1.0 or 0.42, clickable, and padding of 12 × 6 when compact or 20 × 11
            // otherwise.
            Y.q_2 chip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(a.a_2.r(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(app.theme.ThemeLocals.pressScale(0.96F,
                    tvFocusHighlight(modifier1, shape, 2, 1.04F, false), enabled && motion.touchSpringFeedback), shape), selected ? skin.accent : skin.surface, app.graphics.V_2.a_3), enabled ? 1.0F : 0.42F),
                    enabled, null, null, onClick, 6), compact ? 12 : 20, compact ? 6 : 11);
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, chip);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            G0.K_2 labelStyle;
            // Each style read sits in its own keyed V/p(false) pair: field n for compact and field
            // m otherwise.
            if (compact) {
                composer.V(-1399587674);
                labelStyle = ((J.p2_2) composer.k(J.q2_2.a)).n;
            } else {
                composer.V(-1399586331);
                labelStyle = ((J.p2_2) composer.k(J.q2_2.a)).m;
            }
            composer.p(false);
            // The label color is onAccent on a selected chip and textPrimary otherwise. 0x30000
            // marks slot 5 of J.k2_2.b as fixed.
            J.k2_2.b(label, null, selected ? skin.onAccent : skin.text, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composer, dirty & 0xe | 0x30000, 3072, 57306);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionBarContent(label, onClick, modifier1, selected, enabled, compact, changed, changed1);
        }
    }

    /**
     * Fills the box with a gradient chosen from the seed and draws a BackgroundPatternDrawer over it. The
     * colors come from skin.gradientFor(seed), and the pattern variant is a seed hash modulo 6.
     * Each derived value is kept and rebuilt only when its inputs change, so the hash loop does
     * not run on every composition.
     */
    public static final void seedLabel(String seed, boolean animated, Y.q_2 modifier, M.p_2 composer, int changed) {
        A3.j_2.e(seed, "seed");
        composer.X(-2075058102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(seed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(animated) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            app.theme.Skin skin = (app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin);
            String skinId = skin.id;
            composer.V(1906067687);
            int seedBits = dirty & 0xe;
            // seedBits == 4 means the seed slot reports a change. The color list is rebuilt when
            // that happens or when composer.f(skinId) returns true.
            boolean seedChanged = seedBits == 4;
            boolean colorsInvalid = composer.f(skinId) | seedChanged;
            Object colorsRemembered = composer.L();
            M.V_2 empty = M.l_2.a;
            if (colorsInvalid || colorsRemembered == empty) {
                colorsRemembered = skin.gradientForSeed(seed);
                composer.f0(colorsRemembered);
            }
            List colors = (List) colorsRemembered;
            composer.p(false);
            composer.V(1906069823);
            // The variant depends only on the seed, so it is recomputed only when the seed slot
            // reads 4 or nothing was kept yet.
            int variantInvalid = seedBits == 4 ? 1 : 0;
            Object variantRemembered = composer.L();
            if (variantInvalid != 0 || variantRemembered == empty) {
                // Stable non-negative hash of the seed, picks one of six patterns
                int length = seed.length();
                int hash = 7;
                for (int i = 0; i < length; i++) {
                    // + binds tighter than &, so each step computes (hash * 31 + c) & 0x7fffffff.
                    // Example: for "A" (65), 7 × 31 + 65 = 282 and 282 % 6 = 0; for "B" (66), 283
                    // % 6 = 1. Clearing the sign bit keeps the remainder between 0 and 5.
                    hash = hash * 31 + seed.charAt(i) & 0x7fffffff;
                }
                variantRemembered = hash % 6;
                composer.f0(variantRemembered);
            }
            int variant = ((Number) variantRemembered).intValue();
            composer.p(false);
            composer.V(1906071734);
            // The accent is wrapped in f0.x_2 and kept, keyed only on skin.id, so it is refreshed
            // only when composer.f(skin.id) returns true.
            boolean skinChanged = composer.f(skin.id);
            Object accentRemembered = composer.L();
            if (skinChanged || accentRemembered == empty) {
                accentRemembered = new f0.x_2(skin.accent);
                composer.f0(accentRemembered);
            }
            long accent = ((f0.x_2) accentRemembered).a;
            composer.p(false);
            // The kept color list goes into app.graphics.L_2 and is applied to the caller's
            // modifier through androidx.compose.foundation.a_2.a.
            Y.q_2 background = androidx.compose.foundation.a_2.a(modifier, new app.graphics.L_2(colors, null, 0L, 9187343241974906880L, 0));
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
            int compoundHash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, background);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), compoundHash)) {
                n.a_2.j(compoundHash, composer, compoundHash, setHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            Y.q_2 fill = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F);
            composer.V(-1146243499);
            // The pattern drawer is rebuilt when the animated slot (0x70) equals 32 or when
            // composer.d(variant) or composer.e(accent) returns true.
            boolean drawInvalid = (dirty & 0x70) == 32 | (composer.d(variant) | composer.e(accent));
            Object drawRemembered = composer.L();
            if (drawInvalid || drawRemembered == empty) {
                drawRemembered = new BackgroundPatternDrawer(variant, accent, animated);
                composer.f0(drawRemembered);
            }
            kotlin.jvm.functions.Function1 drawer = (kotlin.jvm.functions.Function1) drawRemembered;
            composer.p(false);
            // The drawer covers the whole box through c_2.e(1.0), and 6 is the mask passed with
            // it.
            T8.d(fill, drawer, composer, 6);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object records the caller's modifier as given; this composable has no
            // omitted-argument handling.
            scope.d = new SeedLabelRestart(seed, animated, modifier, changed, 0);
        }
    }

    /**
     * The main play button. Settings drive whether a glow is drawn, the button shape, the icon
     * style and the icon scale. A press-scale animation, a droplet morph and an optional glow ring
     * are layered around a playPauseButton. Slots: playing 2, onClick 16, modifier 128 (preset
     * fixed), size 1024, iconSize 8192, secondary 65536, onSecondaryClick 524288, mini 4194304.
     * Bits 0x20, 0x40 and 0x80 of changed1 mark the last three as omitted.
     */
    public static final void mainPlayButton(boolean playing, z3.a_2 onClick, Y.q_2 modifier, float size, float iconSize, PlayButtonPalette secondary, z3.a_2 onSecondaryClick, boolean mini,
            M.p_2 composer, int changed, int changed1) {
        A3.j_2.e(onClick, "onClick");
        composer.X(-1276910680);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.g(playing) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // 0x180 fixes the modifier slot, and the container below is built on Y.n_2.a.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.h(onClick) ? 32 : 16) : dirtyBase) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        int defaultSecondary = changed1 & 0x20;
        PlayButtonPalette secondary1;
        if (defaultSecondary != 0) {
            dirty |= 0x30000;
            secondary1 = secondary;
        } else if ((0x30000 & changed) == 0) {
            secondary1 = secondary;
            dirty |= composer.f(secondary) ? 131072 : 65536;
        } else {
            secondary1 = secondary;
        }
        int defaultSecondaryClick = changed1 & 0x40;
        z3.a_2 onSecondaryClick1;
        if (defaultSecondaryClick != 0) {
            dirty |= 0x180000;
            onSecondaryClick1 = onSecondaryClick;
        } else {
            onSecondaryClick1 = onSecondaryClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(onSecondaryClick) ? 1048576 : 524288;
            }
        }
        int defaultMini = changed1 & 0x80;
        if (defaultMini != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(mini) ? 8388608 : 4194304;
        }
        Y.q_2 modifier1;
        // 0x492493 is bit 0 plus the low bits of all eight slots, and 4793490 is the same without
        // bit 0.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.P();
            modifier1 = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            if (defaultSecondary != 0) {
                secondary1 = null;
            }
            if (defaultSecondaryClick != 0) {
                onSecondaryClick1 = null;
            }
            if (defaultMini != 0) {
                mini = false;
            }
            app.theme.Skin skin = (app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            app.media2.SettingsStore settings = (app.media2.SettingsStore) composer.k(app.theme.ThemeLocals.LocalSettings);
            composer.V(-79028944);
            M.V_2 empty = M.l_2.a;
            // Same fallback as in albumArt: without a provided store, one built on the application
            // context is kept and rebuilt only when the context changes.
            if (settings == null) {
                composer.V(-79028262);
                boolean contextChanged = composer.f(context);
                Object created = composer.L();
                if (contextChanged || created == empty) {
                    Object keys = app.media2.SettingsStore.defaultSniffTargets;
                    Context applicationContext = context.getApplicationContext();
                    A3.j_2.d(applicationContext, "getApplicationContext(...)");
                    created = new app.media2.SettingsStore(applicationContext);
                    composer.f0(created);
                }
                settings = (app.media2.SettingsStore) created;
                composer.p(false);
            }
            Object versionRemembered = A1.h_2.e(-79025820, composer, false);
            if (versionRemembered == empty) {
                // settingsVersion is an integer state starting at 0 and created once. Every
                // settings read below passes settingsVersion.j() to composer.d, so a change in
                // that state makes the reads run again against settings.store.
                versionRemembered = M.d_2.P(0);
                composer.f0(versionRemembered);
            }
            M.f0_2 settingsVersion = (M.f0_2) versionRemembered;
            composer.p(false);
            composer.V(-79023580);
            boolean settingsChanged = composer.h(settings);
            Object listenerRemembered = composer.L();
            if (settingsChanged || listenerRemembered == empty) {
                // The N_2 listener receives the store and the version state, and it is handed with
                // the store to M.d_2.e. It is rebuilt when composer.h(settings) returns true.
                listenerRemembered = new PreferenceBinder(settings, settingsVersion, 0);
                composer.f0(listenerRemembered);
            }
            z3.c_2 listener = (z3.c_2) listenerRemembered;
            composer.p(false);
            Set allKeys = app.media2.SettingsStore.defaultSniffTargets;
            M.d_2.e(settings, listener, composer);
            int version1 = settingsVersion.j();
            composer.V(-79013837);
            boolean glowInvalid = composer.d(version1) | composer.f(settings);
            Object glowRemembered = composer.L();
            if (glowInvalid || glowRemembered == empty) {
                // The key "play_btn_glow" defaults to true, so the glow is drawn until the stored
                // value says otherwise.
                glowRemembered = settings.store.getBoolean("play_btn_glow", true);
                composer.f0(glowRemembered);
            }
            boolean glowEnabled = (Boolean) glowRemembered;
            composer.p(false);
            int version2 = settingsVersion.j();
            composer.V(-79011588);
            // The shape also depends on the mini slot, because mini buttons read their own key
            // first.
            boolean shapeInvalid = composer.d(version2) | composer.f(settings) | (dirty & 0x1c00000) == 8388608;
            Object shapeRemembered = composer.L();
            if (shapeInvalid || shapeRemembered == empty) {
                // A mini button reads "mini_play_btn_shape" and maps it through
                // PlayButtonShapes.fromKey. When that key is absent, and always for full-size
                // buttons, settings.playButtonShape() is used.
                if (mini) {
                    String shapeKey = settings.store.getString("mini_play_btn_shape", null);
                    if (shapeKey != null) {
                        app.media2.ButtonShape.ALL.getClass();
                        shapeRemembered = app.media2.EnumCompanion.playBtnShapeFromKey(shapeKey);
                    } else {
                        shapeRemembered = settings.getPlayBtnShape();
                    }
                } else {
                    shapeRemembered = settings.getPlayBtnShape();
                }
                composer.f0(shapeRemembered);
            }
            app.media2.ButtonShape shape = (app.media2.ButtonShape) shapeRemembered;
            composer.p(false);
            int version3 = settingsVersion.j();
            composer.V(-79007112);
            boolean styleInvalid = composer.d(version3) | composer.f(settings);
            Object styleRemembered = composer.L();
            if (styleInvalid || styleRemembered == empty) {
                // The stored style (default 1) goes through b_2.I with bounds 0 and 2 before use;
                // playPauseButton treats 0, 2 and everything else differently.
                styleRemembered = android.support.v4.media.session.b_2.I(settings.store.getInt("play_btn_icon_style", 1), 0, 2);
                composer.f0(styleRemembered);
            }
            int iconStyle = ((Number) styleRemembered).intValue();
            composer.p(false);
            int version4 = settingsVersion.j();
            composer.V(-79004737);
            boolean scaleInvalid = composer.d(version4) | composer.f(settings);
            Object scaleRemembered = composer.L();
            if (scaleInvalid || scaleRemembered == empty) {
                // The stored scale (default 100) goes through b_2.I with bounds 60 and 170 and is
                // then divided by 100, so a stored 125 yields 1.25.
                scaleRemembered = android.support.v4.media.session.b_2.I(settings.store.getInt("play_btn_icon_scale", 100), 60, 170) / 100.0F;
                composer.f0(scaleRemembered);
            }
            float iconScale = ((Number) scaleRemembered).floatValue();
            composer.p(false);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(-79001014);
            Object interactionRemembered = composer.L();
            t.k_2 interactionSource = (t.k_2) (interactionRemembered == empty ? n.a_2.h(composer) : interactionRemembered);
            composer.p(false);
            // The target is 0.88 while the value read through T8.R(interactionSource) is true and
            // 1.0 otherwise, using spec o.e_2.q(0.6F, 600.0F, ...).
            M.V0_2 pressScale = o.h_2.b(((Boolean) T8.R(interactionSource, composer).getValue()).booleanValue() ? 0.88F : 1.0F,
                    o.e_2.q(0.6F, 600.0F, null, 4), "pressScale", composer, 3120, 20);
            composer.V(-78988898);
            Object holderRemembered = composer.L();
            if (holderRemembered == empty) {
                // A single o.e_2.a(1.0F) object is created once and shared by the wave drawer S_2
                // and the d0_2 effect at the end.
                holderRemembered = o.e_2.a(1.0F);
                composer.f0(holderRemembered);
            }
            o.d_2 pressAnimatable = (o.d_2) holderRemembered;
            composer.p(false);
            // A secondary action counts as present when either the secondary value or its click
            // handler is non-null.
            boolean hasSecondary = secondary1 != null || onSecondaryClick1 != null;
            int morphToDroplet;
            // The button morphs only while playing with the DROPLET shape. morphBlend moves toward
            // 1 or 0 over o.e_2.r(420, ...).
            if (playing && shape == app.media2.ButtonShape.DROPLET) {
                morphToDroplet = 1;
            } else {
                morphToDroplet = 0;
            }
            float morphTarget = morphToDroplet != 0 ? 1.0F : 0.0F;
            M.V0_2 morphBlend = o.h_2.b(morphTarget, o.e_2.r(420, 0, null, 6), "morphBlend", composer, 3120, 20);
            composer.V(-78974009);
            M.V0_2 glowAlpha;
            // glowAlpha exists only when a secondary action is present and is null otherwise. O_2
            // and GraphicsLayerAction receive that null.
            if (hasSecondary) {
                float glowTarget = playing ? 1.0F : 0.0F;
                glowAlpha = o.h_2.b(glowTarget, o.e_2.r(350, 0, null, 6), "mainButtonGlow", composer, 3120, 20);
            } else {
                glowAlpha = null;
            }
            composer.p(false);
            boolean glowVisible;
            // The glow counts as visible while playing, or while glowAlpha is still above 0.01
            // after playback stops. Example: a paused button with glowAlpha at 0.3 is still
            // visible, and once the value drops to 0.01 or below it is not.
            if (!playing && !((glowAlpha != null ? ((Number) glowAlpha.getValue()).floatValue() : 0.0F) > 0.01F)) {
                glowVisible = false;
            } else {
                glowVisible = true;
            }
            boolean morphVisible;
            // The morph counts as visible while targeted, or while morphBlend is still above 0.01
            // on its way back to 0.
            if (morphToDroplet == 0 && !(((Number) morphBlend.getValue()).floatValue() > 0.01F)) {
                morphVisible = false;
            } else {
                morphVisible = true;
            }
            // Mini buttons use 50 and full-size buttons 33; the value then goes with 16 through
            // b_2.C to give frameMs.
            long frameDelay = mini ? 50L : 33L;
            // Shifting by 6 moves the playing slot from bits 1-3 to bits 7-9, so the effectInvalid
            // test can reuse the 0x380, 0x180 and 256 constants. It follows the XOR pattern
            // explained in albumArt.
            int shiftedDirty = dirty << 6;
            composer.V(1447742280);
            composer.V(276458780);
            Object motionRemembered = composer.L();
            if (motionRemembered == empty) {
                float startAngle;
                // The start angle is 0 for a playing button with a secondary action and 135
                // otherwise. PlayButtonMotion is created once without keys, so later changes to
                // these inputs do not reset it.
                if (hasSecondary && playing) {
                    startAngle = 0.0F;
                } else {
                    startAngle = 135.0F;
                }
                motionRemembered = new PlayButtonMotion(startAngle);
                composer.f0(motionRemembered);
            }
            PlayButtonMotion motion = (PlayButtonMotion) motionRemembered;
            composer.p(false);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(t1.e_2.a);
            long frameMs = android.support.v4.media.session.b_2.C(frameDelay, 16L);
            boolean animating;
            // The ticker runs when the glow or morph is visible, or when the button is playing
            // with a secondary action.
            if (!glowVisible && !morphVisible && (!hasSecondary || !playing)) {
                animating = false;
            } else {
                animating = true;
            }
            // Seven values are handed with the i0_2 ticker to M.d_2.j, and lifecycleOwner is among
            // them, so a different owner gives a new key set.
            Object[] effectKeys = {animating, glowVisible, morphVisible, playing, hasSecondary, frameMs, lifecycleOwner};
            composer.V(276472542);
            boolean effectInvalid = composer.g(animating) | composer.h(lifecycleOwner) | composer.e(frameMs) | composer.g(glowVisible) | composer.g(hasSecondary)
                    | ((shiftedDirty & 0x380 ^ 0x180) > 256 && composer.g(playing) || (shiftedDirty & 0x180) == 256) | composer.g(morphVisible);
            Object effectRemembered = composer.L();
            if (effectInvalid || effectRemembered == empty) {
                i0_2 ticker = new i0_2(animating, lifecycleOwner, frameMs, glowVisible, motion, hasSecondary, playing, morphVisible, null);
                composer.f0(ticker);
                effectRemembered = ticker;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectRemembered;
            composer.p(false);
            M.d_2.j(effectKeys, effect, composer);
            composer.p(false);
            M.e0_2 spin = motion.spin;
            composer.V(-78948352);
            Object phaseRemembered = composer.L();
            if (phaseRemembered == empty) {
                // A one-element array created once and handed to Q_2, so the same array object
                // lasts across compositions.
                phaseRemembered = new float[]{0.0F};
                composer.f0(phaseRemembered);
            }
            float[] phase = (float[]) phaseRemembered;
            composer.p(false);
            M.b0_2 secondaryState = M.d_2.W(secondary1, composer);
            composer.V(-78945066);
            Object ringRemembered = composer.L();
            if (ringRemembered == empty) {
                // Three paths are each created once through app.graphics.V_2.i() and reused:
                // ringPath goes to Q_2, morphPath to DissolveBrush 5 and wavePath to S_2.
                ringRemembered = app.graphics.V_2.i();
                composer.f0(ringRemembered);
            }
            app.graphics.S_2 ringPath = (app.graphics.S_2) ringRemembered;
            Object morphPathRemembered = A1.h_2.e(-78943658, composer, false);
            if (morphPathRemembered == empty) {
                morphPathRemembered = app.graphics.V_2.i();
                composer.f0(morphPathRemembered);
            }
            app.graphics.S_2 morphPath = (app.graphics.S_2) morphPathRemembered;
            Object wavePathRemembered = A1.h_2.e(-78942346, composer, false);
            if (wavePathRemembered == empty) {
                wavePathRemembered = app.graphics.V_2.i();
                composer.f0(wavePathRemembered);
            }
            app.graphics.S_2 wavePath = (app.graphics.S_2) wavePathRemembered;
            Object cacheRemembered = A1.h_2.e(-78941057, composer, false);
            if (cacheRemembered == empty) {
                cacheRemembered = new GlowDrawCache();
                composer.f0(cacheRemembered);
            }
            GlowDrawCache glowCache = (GlowDrawCache) cacheRemembered;
            composer.p(false);
            // The outer box is exactly size units and has a graphics layer with zero transform
            // arguments and mask 131071.
            Y.q_2 container = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, size), 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, false, 131071);
            Y.i_2 center = Y.b_2.o;
            v0.F_2 boxPolicy = u.p_2.e(center, false);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, container);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.a0(composer, boxPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, locals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, materialized, setModifier);
            composer.V(-386838974);
            M.e0_2 pulse = motion.pulse;
            // The glow layer is drawn only when the setting allows it. Its area is 2.4 × size, so
            // a 64-unit button gets a 153.6-unit glow box that extends beyond the container.
            if (glowEnabled) {
                Y.q_2 glowArea = androidx.compose.foundation.layout.c_2.l(companion, 2.4F * size);
                composer.V(-386835008);
                // The O_2 layer block is rebuilt when glowAlpha, spin, pulse or the playing slot
                // (0xe == 4) changes.
                boolean glowLayerInvalid = composer.f(glowAlpha) | (dirty & 0xe) == 4 | composer.f(spin) | composer.f(pulse);
                Object glowLayerRemembered = composer.L();
                if (glowLayerInvalid || glowLayerRemembered == empty) {
                    O_2 glowLayerBlock = new O_2(glowAlpha, playing, spin, pulse, 0);
                    composer.f0(glowLayerBlock);
                    glowLayerRemembered = glowLayerBlock;
                }
                z3.c_2 glowLayer = (z3.c_2) glowLayerRemembered;
                composer.p(false);
                Y.q_2 glowModifier = androidx.compose.ui.graphics.a_2.a(glowArea, glowLayer);
                composer.V(-386821159);
                // 1048576 is twice the onSecondaryClick unit 524288, so DissolveBrush 4 is rebuilt
                // when that click handler changes, or when the secondary state or the cache
                // changes.
                boolean glowDrawInvalid = (dirty & 0x380000) == 1048576 | composer.f(secondaryState) | composer.h(glowCache);
                Object glowDrawRemembered = composer.L();
                if (glowDrawInvalid || glowDrawRemembered == empty) {
                    glowDrawRemembered = new app.media2.DissolveBrush(onSecondaryClick1, secondaryState, glowCache, 4);
                    composer.f0(glowDrawRemembered);
                }
                z3.c_2 glowDraw = (z3.c_2) glowDrawRemembered;
                composer.p(false);
                T8.d(glowModifier, glowDraw, composer, 0);
            }
            // p(false) closes the V(-386838974) block whether or not the glow was drawn.
            composer.p(false);
            Y.q_2 buttonArea = androidx.compose.foundation.layout.c_2.o(companion, size);
            composer.V(-386799387);
            boolean scaleChanged = composer.f(pressScale);
            Object scaleLayerRemembered = composer.L();
            if (scaleChanged || scaleLayerRemembered == empty) {
                // P_2 reads pressScale inside the layer block and is rebuilt only when
                // composer.f(pressScale) returns true.
                scaleLayerRemembered = new ui.PressScaleBlock(pressScale, 0);
                composer.f0(scaleLayerRemembered);
            }
            z3.c_2 scaleLayer = (z3.c_2) scaleLayerRemembered;
            composer.p(false);
            Y.q_2 scaled = androidx.compose.ui.graphics.a_2.a(buttonArea, scaleLayer);
            composer.V(-386792546);
            boolean clickInvalid = composer.h(settings) | composer.h(view) | (dirty & 0x70) == 32;
            Object clickRemembered = composer.L();
            if (clickInvalid || clickRemembered == empty) {
                // The click handler is PlaybackActionTask built from settings, the view, onClick
                // and 8. It is rebuilt when the store, the view or the onClick slot (0x70 == 32)
                // changes.
                clickRemembered = new app.player.PlaybackActionTask(settings, view, onClick, 8);
                composer.f0(clickRemembered);
            }
            z3.a_2 click = z3.a_2.of((kotlin.jvm.functions.Function0) clickRemembered);
            composer.p(false);
            // The clickable uses the same interactionSource that drives pressScale and the d0_2
            // effect.
            Y.q_2 clickable = androidx.compose.foundation.a_2.e(scaled, interactionSource, null, false, null, click, 28);
            v0.F_2 innerPolicy = u.p_2.e(Y.b_2.k, false);
            int innerHash = composer.P;
            M.m0_2 innerLocals = composer.m();
            Y.q_2 innerMaterialized = Y.a_2.d(composer, clickable);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, innerPolicy, setPolicy);
            M.d_2.a0(composer, innerLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), innerHash)) {
                n.a_2.j(innerHash, composer, innerHash, setHash);
            }
            M.d_2.a0(composer, innerMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.q_2 fill = boxScope.b();
            // The three drawing layers below are each inset by 2 from the box edges and stacked in
            // this order: shape, morph, wave.
            float inset = 2;
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.k(fill, inset);
            composer.V(2108729442);
            boolean glowAlphaChanged = composer.f(glowAlpha);
            int playingBits = dirty & 0xe;
            // The GraphicsLayerAction block is rebuilt when glowAlpha, spin or the playing slot
            // changes.
            boolean layerInvalid = glowAlphaChanged | playingBits == 4 | composer.f(spin);
            Object layerRemembered = composer.L();
            if (layerInvalid || layerRemembered == empty) {
                layerRemembered = new app.player.ui2.GraphicsLayerAction((app.runtime.AnimatedState) glowAlpha, playing, (app.runtime.FloatState) spin);
                composer.f0(layerRemembered);
            }
            z3.c_2 layerBlock = (z3.c_2) layerRemembered;
            composer.p(false);
            Y.q_2 layered = androidx.compose.ui.graphics.a_2.a(padded, layerBlock);
            composer.V(2108740127);
            int secondaryClickBits = dirty & 0x380000;
            boolean shapeDrawChanged = secondaryClickBits == 1048576 | composer.f(secondaryState) | composer.f(pulse);
            M.e0_2 wave = motion.wave;
            // Q_2 receives the secondary click handler, secondary state, pulse, wave, morphBlend,
            // ringPath and phase, and any of those invalidates it.
            boolean shapeDrawInvalid = shapeDrawChanged | composer.f(wave) | composer.h(phase) | composer.f(morphBlend) | composer.h(ringPath);
            Object shapeDrawRemembered = composer.L();
            if (shapeDrawInvalid || shapeDrawRemembered == empty) {
                shapeDrawRemembered = new SelectionHandler(onSecondaryClick1, secondaryState, pulse, wave, morphBlend, ringPath, phase);
                composer.f0(shapeDrawRemembered);
            }
            z3.c_2 shapeDraw = (z3.c_2) shapeDrawRemembered;
            composer.p(false);
            T8.d(layered, shapeDraw, composer, 0);
            Y.q_2 morphArea = androidx.compose.foundation.layout.a_2.k(boxScope.b(), inset);
            composer.V(2108782790);
            boolean morphDrawInvalid = composer.f(wave) | composer.f(morphBlend) | composer.h(morphPath);
            Object morphDrawRemembered = composer.L();
            if (morphDrawInvalid || morphDrawRemembered == empty) {
                morphDrawRemembered = new app.media2.DissolveBrush(wave, morphBlend, morphPath, 5);
                composer.f0(morphDrawRemembered);
            }
            z3.c_2 morphDraw = (z3.c_2) morphDrawRemembered;
            composer.p(false);
            T8.d(morphArea, morphDraw, composer, 0);
            Y.q_2 waveArea = androidx.compose.foundation.layout.a_2.k(boxScope.b(), inset);
            composer.V(2108816190);
            boolean waveDrawInvalid = composer.h(pressAnimatable) | composer.f(wave) | composer.f(morphBlend) | composer.h(wavePath);
            Object waveDrawRemembered = composer.L();
            if (waveDrawInvalid || waveDrawRemembered == empty) {
                waveDrawRemembered = new S_2(pressAnimatable, wave, morphBlend, wavePath, 0);
                composer.f0(waveDrawRemembered);
            }
            z3.c_2 waveDraw = (z3.c_2) waveDrawRemembered;
            composer.p(false);
            T8.d(waveArea, waveDraw, composer, 0);
            long onAccent = skin.onAccent;
            // The onAccent color is wrapped in f0.x_2 before M.d_2.W, and that holder goes to
            // b0_2.
            M.b0_2 iconColorState = M.d_2.W(new f0.x_2(onAccent), composer);
            composer.V(2108857640);
            int iconClickInvalid = secondaryClickBits == 1048576 ? 1 : 0;
            Object iconClickRemembered = composer.L();
            if (iconClickInvalid != 0 || iconClickRemembered == empty) {
                // The icon's click handler is b0_2, built from the secondary click handler,
                // secondary state and icon color holder, and not from onClick. The primary onClick
                // reaches the outer box through PlaybackActionTask.
                iconClickRemembered = new PaletteIconColor(onSecondaryClick1, secondaryState, iconColorState, 0);
                composer.f0(iconClickRemembered);
            }
            z3.a_2 iconClick = (z3.a_2) iconClickRemembered;
            composer.p(false);
            Y.q_2 iconArea = boxScope.b();
            v0.F_2 iconPolicy = u.p_2.e(center, false);
            int iconHash = composer.P;
            M.m0_2 iconLocals = composer.m();
            Y.q_2 iconMaterialized = Y.a_2.d(composer, iconArea);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, iconPolicy, setPolicy);
            M.d_2.a0(composer, iconLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), iconHash)) {
                n.a_2.j(iconHash, composer, iconHash, setHash);
            }
            M.d_2.a0(composer, iconMaterialized, setModifier);
            // The playing slot is kept, and dirty >> 3 & 0x1c00 moves the iconSize slot (bits
            // 13-15) into playPauseButton's size slot (bits 10-12).
            playPauseButton(playing, iconStyle, iconScale, iconSize, iconClick, composer, playingBits | dirty >> 3 & 0x1c00);
            // The three p(true) calls close the icon box, the clickable inner box and the outer
            // container, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.V(-78724216);
            boolean holderChanged = composer.h(pressAnimatable);
            Object releaseRemembered = composer.L();
            if (holderChanged || releaseRemembered == empty) {
                // d0_2 receives the interaction source and the shared o.e_2.a object, and it is
                // handed to M.d_2.g keyed on interactionSource.
                releaseRemembered = new d0_2(interactionSource, pressAnimatable, null);
                composer.f0(releaseRemembered);
            }
            z3.e_2 releaseEffect = (z3.e_2) releaseRemembered;
            composer.p(false);
            M.d_2.g(composer, interactionSource, releaseEffect);
            modifier1 = companion;
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PressableRenderer(playing, onClick, modifier1, size, iconSize, secondary1, onSecondaryClick1, mini, changed, changed1);
        }
    }

    /**
     * A horizontal slider drawn entirely by a Z_2 draw block, with pointer input from f0_2. value
     * goes through b_2.H with bounds 0 and 1 before drawing. changed holds slots for the first ten
     * parameters, changed1 holds thinTrack, showComet, secondaryValue and onValueChangeFinished,
     * and changed2 marks omitted parameters by position (8 trackHeight, 0x10 thumbSize, 0x20
     * activeColor, 0x40 inactiveColor, 0x80 showThumb, 0x400 thinTrack, 0x800 showComet).
     */
    public static final void valueSlider(float value, z3.c_2 onValueChange, Y.q_2 modifier, float trackHeight, float thumbSize, long activeColor, long inactiveColor, boolean showThumb,
            boolean enabled, f0.x_2 colorOverride, boolean thinTrack, boolean showComet, Float secondaryValue, z3.a_2 onValueChangeFinished, M.p_2 composer, int changed, int changed1, int changed2) {
        A3.j_2.e(onValueChange, "onValueChange");
        composer.X(-1430343573);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.f(modifier) ? 256 : 128;
        }
        int defaultTrackHeight = changed2 & 8;
        if (defaultTrackHeight != 0) {
            dirtyBase |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.c(trackHeight) ? 2048 : 1024;
        }
        int defaultThumbSize = changed2 & 0x10;
        if (defaultThumbSize != 0) {
            dirtyBase |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.c(thumbSize) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // When activeColor was omitted the && stops before composer.e and the slot gets the
            // unit 65536. The slot is cleared with ~0x70000 once the default has been applied.
            dirtyBase |= (changed2 & 0x20) == 0 && composer.e(activeColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBase |= (changed2 & 0x40) == 0 && composer.e(inactiveColor) ? 1048576 : 524288;
        }
        int defaultShowThumb = changed2 & 0x80;
        if (defaultShowThumb != 0) {
            dirtyBase |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.g(showThumb) ? 8388608 : 4194304;
        }
        // 0x36000000 puts three units into slot 8 (0x6000000, enabled) and slot 9 (0x30000000,
        // colorOverride), so neither is compared.
        int dirty = dirtyBase | 0x36000000;
        int defaultThinTrack = changed2 & 0x400;
        int dirtyExtraBase;
        if (defaultThinTrack != 0) {
            dirtyExtraBase = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyExtraBase = changed1 | (composer.g(thinTrack) ? 4 : 2);
        } else {
            dirtyExtraBase = changed1;
        }
        int defaultShowComet = changed2 & 0x800;
        if (defaultShowComet != 0) {
            dirtyExtraBase |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyExtraBase |= composer.g(showComet) ? 32 : 16;
        }
        // 0xd80 does the same in changed1's mask for secondaryValue (0x180) and
        // onValueChangeFinished (0xc00).
        int dirtyExtra = dirtyExtraBase | 0xd80;
        f0.x_2 colorOverride1;
        Float secondaryValue1;
        z3.a_2 onValueChangeFinished1;
        // Both masks must pass: 0x12492493 over ten slots with bit 0 in the first mask, and 0x493
        // over four slots in the second.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x493) == 1170 && composer.C()) {
            composer.P();
            colorOverride1 = colorOverride;
            secondaryValue1 = secondaryValue;
            onValueChangeFinished1 = onValueChangeFinished;
        } else {
            composer.R();
            // When bit 0 of changed is set and composer.A() returns false, only the color slots of
            // omitted colors are cleared and the caller's values are kept.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((changed2 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                colorOverride1 = colorOverride;
                secondaryValue1 = secondaryValue;
                onValueChangeFinished1 = onValueChangeFinished;
                dirty = (changed2 & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Defaults: trackHeight 4, thumbSize 12, activeColor skin.accent, inactiveColor
                // skin.track, showThumb false, showComet false and thinTrack false.
                if (defaultTrackHeight != 0) {
                    trackHeight = 4;
                }
                if (defaultThumbSize != 0) {
                    thumbSize = 12;
                }
                if ((changed2 & 0x20) != 0) {
                    activeColor = ((app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin)).accent;
                    dirty &= ~0x70000;
                }
                if ((changed2 & 0x40) != 0) {
                    inactiveColor = ((app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin)).surface3;
                    dirty &= ~0x380000;
                }
                if (defaultShowThumb != 0) {
                    showThumb = false;
                }
                colorOverride1 = (changed2 & 0x200) != 0 ? null : colorOverride;
                if (defaultShowComet != 0) {
                    showComet = false;
                }
                secondaryValue1 = (changed2 & 0x1000) != 0 ? null : secondaryValue;
                onValueChangeFinished1 = (changed2 & 0x2000) != 0 ? null : onValueChangeFinished;
                if (defaultThinTrack != 0) {
                    thinTrack = false;
                }
                enabled = (changed2 & 0x100) != 0 || enabled;
            }
            composer.q();
            composer.V(-756269040);
            Object widthRemembered = composer.L();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.p;
            if (widthRemembered == empty) {
                // Track width starts at 1.0 and is handed only to the StateSetterLambda attached
                // through androidx.compose.ui.layout.a_2.f.
                widthRemembered = M.d_2.R(1.0F, policy);
                composer.f0(widthRemembered);
            }
            M.b0_2 trackWidth = (M.b0_2) widthRemembered;
            Object draggingRemembered = A1.h_2.e(-756267405, composer, false);
            if (draggingRemembered == empty) {
                // The dragging holder starts false and is shared by the f0_2 gesture block and the
                // Z_2 draw block.
                draggingRemembered = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(draggingRemembered);
            }
            M.b0_2 dragging = (M.b0_2) draggingRemembered;
            composer.p(false);
            float clamped = android.support.v4.media.session.b_2.H(value, 0.0F, 1.0F);
            M.b0_2 onValueChangeState = M.d_2.W(onValueChange, composer);
            M.b0_2 onFinishedState = M.d_2.W(onValueChangeFinished1, composer);
            M.W0_2 skinLocal = app.theme.SkinPalette.LocalSkin;
            boolean dark = !((app.theme.Skin) composer.k(skinLocal)).isLight;
            long accent = ((app.theme.Skin) composer.k(skinLocal)).accent;
            // The comet style and the animation flag come from exitSpec and defaultSpec; see those
            // fields for the required types.
            app.theme.ThemeStyle style = (app.theme.ThemeStyle) composer.k(exitSpec);
            boolean animationsOn = (Boolean) composer.k(defaultSpec);
            boolean cometActive;
            // The comet phase runs only with showComet set and no secondaryValue.
            // rememberGlowState additionally requires animationsOn and a style other than
            // MACH_CONE.
            if (showComet && secondaryValue1 == null) {
                cometActive = true;
            } else {
                cometActive = false;
            }
            M.e0_2 cometPhase = rememberGlowState(cometActive, style, animationsOn, composer);
            S0.e_2 thumbHeight = new S0.e_2(thumbSize);
            S0.e_2 minHeight = new S0.e_2(26);
            // The height is whichever of thumbSize and 26 compares larger through
            // S0.e_2.compareTo. A thumb of 12 gives 26, and a thumb of 30 gives 30.
            Y.q_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, (thumbHeight.compareTo(minHeight) < 0 ? minHeight : thumbHeight).k);
            composer.V(-756243386);
            Object sizeRemembered = composer.L();
            if (sizeRemembered == empty) {
                sizeRemembered = new app.player.ui2.StateSetterLambda(trackWidth, 5);
                composer.f0(sizeRemembered);
            }
            z3.c_2 onSize = (z3.c_2) sizeRemembered;
            composer.p(false);
            Y.q_2 measured = androidx.compose.ui.layout.a_2.f(sized, onSize);
            Boolean enabledKey = enabled;
            composer.V(-756238657);
            boolean gesturesInvalid = (0xe000000 & dirty) == 67108864 | composer.f(onValueChangeState) | composer.f(onFinishedState);
            Object gesturesRemembered = composer.L();
            if (gesturesInvalid || gesturesRemembered == empty) {
                // f0_2 receives enabled, the dragging holder and holders for both callbacks. It is
                // rebuilt when those holder objects change, not when onValueChange itself changes.
                gesturesRemembered = new SliderGestures(enabled, dragging, onValueChangeState, onFinishedState, null);
                composer.f0(gesturesRemembered);
            }
            z3.e_2 gestures = (z3.e_2) gesturesRemembered;
            composer.p(false);
            // The pointer block is attached with enabled as its key.
            Y.q_2 pointer = r0.w_2.b(measured, enabledKey, gestures);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.n, false);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, pointer);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
            M.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            Y.q_2 fill = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F);
            composer.V(1188609600);
            // The track terms are true when a slot holds twice its unit: trackHeight (2048) and
            // showComet (32). The inactiveColor term uses the XOR test from albumArt, and
            // composer.c(clamped) adds the current value.
            boolean trackInvalid = (dirty & 0x1c00) == 2048
                    | ((0x380000 & dirty ^ 0x180000) > 1048576 && composer.e(inactiveColor) || (dirty & 0x180000) == 1048576) | composer.c(clamped)
                    | (dirtyExtra & 0x380) == 256 | (dirtyExtra & 0x70) == 32 | (0x70000000 & dirty) == 536870912;
            boolean activeChanged;
            // The same XOR test as in albumArt, here on the activeColor slot (0x70000) with
            // threshold 131072.
            if (((0x70000 & dirty ^ 0x30000) <= 131072 || !composer.e(activeColor)) && (dirty & 0x30000) != 131072) {
                activeChanged = false;
            } else {
                activeChanged = true;
            }
            // The Z_2 draw object is rebuilt for any track term, or for changes in showThumb,
            // thumbSize, thinTrack, dark, style, cometPhase, animationsOn or the accent.
            boolean drawInvalid = (dirty & 0x1c00000) == 8388608
                    | (trackInvalid | activeChanged | composer.g(dark) | composer.f(style) | composer.f(cometPhase) | composer.g(animationsOn) | composer.e(accent))
                    | (0xe000 & dirty) == 16384 | (dirtyExtra & 0xe) == 4;
            Object drawRemembered = composer.L();
            if (drawInvalid || drawRemembered == empty) {
                drawRemembered = new LyricCanvasPainter(trackHeight, inactiveColor, clamped, secondaryValue1, showComet, colorOverride1, activeColor, dark, style, cometPhase, animationsOn, accent, showThumb, thumbSize, thinTrack, dragging);
                composer.f0(drawRemembered);
            }
            z3.c_2 drawer = (z3.c_2) drawRemembered;
            composer.p(false);
            // The drawer covers the whole box through c_2.e(1.0), with mask 6.
            T8.d(fill, drawer, composer, 6);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object records the resolved colorOverride1, secondaryValue1 and
            // onValueChangeFinished1 alongside the three raw masks.
            scope.d = new EditorScreenContent(value, onValueChange, modifier, trackHeight, thumbSize, activeColor, inactiveColor, showThumb, enabled, colorOverride1, thinTrack, showComet, secondaryValue1, onValueChangeFinished1, changed, changed1, changed2);
        }
    }

    /**
     * A rounded pill with a label. Its parameters begin with changed. Slots: label 2, selected 16,
     * onClick 128, and modifier 1024, which is preset fixed by 0xc00. The pill chain is built on
     * Y.n_2.a: focus highlight, clip to the 20-corner shape, background highlight or
     * chipBackground, clickable, then padding 14 × 7.
     */
    public static final void textButton(int changed, M.p_2 composer, Y.q_2 modifier, String label, z3.a_2 onClick, boolean selected) {
        A3.j_2.e(label, "label");
        A3.j_2.e(onClick, "onClick");
        composer.X(1794359920);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.g(selected) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.h(onClick) ? 256 : 128) : dirtyBase) | 0xc00;
        Y.q_2 modifier1;
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3, and 1170 is the same without bit 0.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
            modifier1 = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            app.theme.Skin skin = (app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin);
            B.e_2 shape = B.f_2.b(20);
            Y.q_2 pill = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(tvFocusHighlight(companion,
                    shape, 2, 1.04F, false), shape), selected ? skin.accentDim : skin.surface2, app.graphics.V_2.a_3), false, null, null, onClick, 7), 14, 7);
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, pill);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            G0.K_2 labelStyle = ((J.p2_2) composer.k(J.q2_2.a)).m;
            // The label color is skin.accent when selected and skin.content otherwise, with
            // typography field m.
            long textColor = selected ? skin.accent : skin.text;
            modifier1 = companion;
            J.k2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0,
                    65530);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives companion as the modifier whenever the body ran.
            scope.d = new OverlayContent2(label, selected, onClick, modifier1, changed);
        }
    }

    /**
     * Shows the title through androidx.compose.animation.a_2.c, visible only when title is
     * non-null, with fade-plus-slide enter and exit transitions. A null title is accepted and
     * hides the content.
     */
    public static final void animatedTitle(String title, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.X(1996733439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            app.theme.Skin skin = (app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin);
            boolean visible = title != null;
            n.G_2 fadeIn = n.B_2.d(null, 3);
            composer.V(-350509496);
            Object enterOffsetRemembered = composer.L();
            M.V_2 empty = M.l_2.a;
            if (enterOffsetRemembered == empty) {
                // The enter offset function, FunctionDispatcher(8), is created once with no keys;
                // the exit one below uses 9.
                enterOffsetRemembered = new app.audio.FunctionDispatcher(8);
                composer.f0(enterOffsetRemembered);
            }
            z3.c_2 enterOffset = z3.c_2.of((kotlin.jvm.functions.Function1) enterOffsetRemembered);
            composer.p(false);
            Object converters = o.y0_2.a;
            long threshold = p0.c_2.c(1, 1);
            // Enter and exit use o.e_2.q with 0.0F and 400.0F and a threshold built from
            // p0.c_2.c(1, 1); both are rebuilt on every pass.
            o.V_2 enterSpring = o.e_2.q(0.0F, 400.0F, new S0.h_2(threshold), 1);
            W.c_2 enterSlide = new W.c_2(7, enterOffset);
            n.G_2 enter = fadeIn.a(new n.G_2(new n.X_2(null, new n.V_2(enterSlide, enterSpring), null, null, false, null, 61)));
            n.H fadeOut = n.B_2.e(null, 3);
            composer.V(-350507640);
            Object exitOffsetRemembered = composer.L();
            if (exitOffsetRemembered == empty) {
                exitOffsetRemembered = new app.audio.FunctionDispatcher(9);
                composer.f0(exitOffsetRemembered);
            }
            z3.c_2 exitOffset = z3.c_2.of((kotlin.jvm.functions.Function1) exitOffsetRemembered);
            composer.p(false);
            long threshold1 = p0.c_2.c(1, 1);
            o.V_2 exitSpring = o.e_2.q(0.0F, 400.0F, new S0.h_2(threshold1), 1);
            W.c_2 exitSlide = new W.c_2(9, exitOffset);
            // The content is a g0_2 block over skin and title, keyed -580923865. dirty & 0x70
            // forwards the modifier slot and 0x30d80 is ORed in for the other arguments.
            androidx.compose.animation.a_2.c(visible, modifier, enter,
                    fadeOut.a(new n.H(new n.X_2(null, new n.V_2(exitSlide, exitSpring), null, null, false, null, 61))), null,
                    U.g_2.b(-580923865, new AnimatedContentItem(skin, title, 0), composer), composer, dirty & 0x70 | 0x30d80, 16);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingComposable(title, modifier, changed, 0);
        }
    }

    /**
     * A row with a volume icon that acts as a toggle and a progressSlider filling the remaining
     * width. Whenever the body runs, iconSize, trackHeight and thumbSize are replaced by 16, 3 and
     * 11. Their slots are preset fixed by 0x36c00, which is 0xc00 + 0x6000 + 0x30000, so those
     * arguments are never compared.
     */
    public static final void volumeSlider(float volume, z3.c_2 onVolumeChange, Y.q_2 modifier, float iconSize, float trackHeight, float thumbSize, M.p_2 composer, int changed) {
        A3.j_2.e(onVolumeChange, "onVolumeChange");
        composer.X(157687147);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.c(volume) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(onVolumeChange) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.f(modifier) ? 256 : 128) : dirtyBase) | 0x36c00;
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            iconSize = 16;
            trackHeight = 3;
            thumbSize = 11;
            app.theme.Skin skin = (app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin);
            l0.f_2 icon;
            // The icon follows the volume: 0.001 or below shows VOLUME_OFF, below 0.5 shows
            // VOLUME_LOW, and 0.5 or more shows VOLUME_HIGH. For example, 0.3 gives the low icon
            // and 0.5 the high one.
            if (volume <= 0.001F) {
                m3.k_2 icons = app.icons.Icons.cache;
                icon = app.icons.Icons.getVolumeOff();
            } else if (volume < 0.5F) {
                m3.k_2 icons = app.icons.Icons.cache;
                icon = app.icons.Icons.getVolumeLow();
            } else {
                m3.k_2 icons = app.icons.Icons.cache;
                icon = app.icons.Icons.getVolumeHigh();
            }
            Y.h_2 centerVertically = Y.b_2.u;
            // The row spaces its children through u.k_2.i(8), is centered vertically, and is built
            // on the caller's modifier.
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(8), centerVertically, composer, 54);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, x0.j_2.f);
            M.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            u.j0_2 rowScope = u.j0_2.a;
            long iconTint = skin.textDim;
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 iconArea = androidx.compose.foundation.layout.c_2.o(companion, iconSize);
            composer.V(-1307596700);
            int callbackBits = dirty & 0x70;
            int volumeBits = dirty & 0xe;
            // VolumeAction, given the callback, the volume and 1, is rebuilt when the volume slot
            // reads 4 or the callback slot reads 32.
            int toggleInvalid = (volumeBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object toggleRemembered = composer.L();
            if (toggleInvalid != 0 || toggleRemembered == M.l_2.a) {
                toggleRemembered = new app.audio.VolumeAction(onVolumeChange, volume, 1);
                composer.f0(toggleRemembered);
            }
            z3.a_2 toggle = (z3.a_2) toggleRemembered;
            composer.p(false);
            // The icon area is clickable through a_2.f with the toggle, and 48 marks the fixed
            // description string's slot.
            J.d0_2.a(icon, "\u97f3\u91cf", androidx.compose.foundation.a_2.f(iconArea, false, null, null, toggle, 7), iconTint, composer, 48, 0);
            // The slider takes the remaining row width through rowScope.a with weight 1.0.
            Y.q_2 weighted = rowScope.a(1.0F, companion, true);
            int shifted = dirty >> 3;
            // Mask: volume and callback slots pass straight through, and shifted & 0x1c00 and
            // shifted & 0xe000 move trackHeight and thumbSize down one slot. 0xc00000 fixes
            // showThumb. 16128 (0x3f00) marks parameters 8 to 13 as omitted, so thinTrack and
            // showComet take progressSlider's defaults.
            valueSlider(volume, onVolumeChange, weighted, trackHeight, thumbSize, skin.text, skin.surface3, true, false, null, false, false, null, null, composer,
                    0xc00000 | volumeBits | callbackBits | shifted & 0x1c00 | shifted & 0xe000, 0, 16128);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SlideLambda(volume, onVolumeChange, modifier, iconSize, trackHeight, thumbSize, changed);
        }
    }

    // Interpolates the blob keyframes; returns x radii (0..3) and y radii (4..7) as fractions of the size
    public static final float[] blobRadii(float phase, float amount) {
        float strength = android.support.v4.media.session.b_2.H(amount, 0.0F, 1.0F);
        // With zero strength every corner is 0.5, half the width and height.
        if (strength <= 0.0F) {
            return new float[]{0.5F, 0.5F, 0.5F, 0.5F, 0.5F, 0.5F, 0.5F, 0.5F};
        }
        // The phase is spread over three keyframe spans. Example with strength 1 and a phase of
        // 0.5: position 1.5, index 1, fraction 0.5, so x0 = ((36 - 68) × 0.5 + 68 - 50 + 50) / 100
        // = 0.52.
        float position = android.support.v4.media.session.b_2.H(phase, 0.0F, 1.0F) * 3.0F;
        // The cap at 2 keeps index + 1 inside the four-row table: position 3.0 gives index 2 with
        // fraction 1.0, which lands exactly on the last row.
        int index = Math.min(2, (int) position);
        float fraction = position - index;
        float[][] table = PlayerComponentsKt.blobTable;
        float[] from = table[index];
        float[] to = table[index + 1];
        float s0 = from[0];
        // Strength blends each interpolated percentage toward 50. In the example above, strength
        // 0.5 would give (2 × 0.5 + 50) / 100 = 0.51 instead of 0.52.
        float x0 = (((to[0] - s0) * fraction + s0 - 50.0F) * strength + 50.0F) / 100.0F;
        float s1 = from[1];
        float x1 = (((to[1] - s1) * fraction + s1 - 50.0F) * strength + 50.0F) / 100.0F;
        float s2 = from[2];
        float x2 = (((to[2] - s2) * fraction + s2 - 50.0F) * strength + 50.0F) / 100.0F;
        float s3 = from[3];
        float x3 = (((to[3] - s3) * fraction + s3 - 50.0F) * strength + 50.0F) / 100.0F;
        float s4 = from[4];
        float y0 = (((to[4] - s4) * fraction + s4 - 50.0F) * strength + 50.0F) / 100.0F;
        float s5 = from[5];
        float y1 = (((to[5] - s5) * fraction + s5 - 50.0F) * strength + 50.0F) / 100.0F;
        float s6 = from[6];
        float y2 = (((to[6] - s6) * fraction + s6 - 50.0F) * strength + 50.0F) / 100.0F;
        float s7 = from[7];
        float y3 = (((to[7] - s7) * fraction + s7 - 50.0F) * strength + 50.0F) / 100.0F;
        // Scale down so opposite radii on one edge never overlap
        float top = Math.min(1.0F, 1.0F / android.support.v4.media.session.b_2.A(x0 + x1, 0.0001F));
        float bottom = Math.min(1.0F, 1.0F / android.support.v4.media.session.b_2.A(x2 + x3, 0.0001F));
        float left = Math.min(1.0F, 1.0F / android.support.v4.media.session.b_2.A(y0 + y3, 0.0001F));
        float right = Math.min(1.0F, 1.0F / android.support.v4.media.session.b_2.A(y1 + y2, 0.0001F));
        // Output order is x radii top-left, top-right, bottom-right, bottom-left, then the y radii
        // in the same corner order, which is the order buildBlobPath reads.
        return new float[]{x0 * top, x1 * top, x2 * bottom, x3 * bottom, y0 * left, y1 * right, y2 * right,
                y3 * left};
    }

    /**
     * Draws three rounded bars side by side, bottom-aligned in the draw area, each centered in one
     * third of the width. Example: width 30 and a bar of 4 px give slots of 10 and bar left edges
     * at 3, 13 and 23. Each bar's height comes from n.a_2.q with its level, 0.72, 0.28 and the
     * area height, and the corner radius is half the bar width.
     */
    public static final void drawPulseDots(h0.d_2 drawScope, float barWidth, long color, float level1, float level2, float level3) {
        float slot = e0.f_2.d(drawScope.f()) / 3.0F;
        float barPx = drawScope.z(barWidth);
        float[] levels = new float[3];
        int i = 0;
        levels[0] = level1;
        levels[1] = level2;
        levels[2] = level3;
        for (; i < 3; i++) {
            float height = e0.f_2.b(drawScope.f());
            float barHeight = n.a_2.q(levels[i], 0.72F, 0.28F, height);
            float radius = barPx / 2.0F;
            h0.d_2.N(drawScope, color, p0.c_2.j(slot / 2.0F + i * slot - radius, e0.f_2.b(drawScope.f()) - barHeight), a.a_2.j(barPx, barHeight), F2.a_2.d(radius, radius),
                    null, 0, 240);
        }
    }

    /**
     * Draws a glowing comet head ending at headX on the vertical center centerY. Nothing is drawn
     * when headX is 6 or less or the area has no width or height. The color is adjusted in HSV
     * first, and then STARLIGHT draws a blurred tail, a four-pointed flare and a radial halo.
     * Other styles draw a tapered blurred body and a core, and PLASMA adds sparks. time drives the
     * flicker and spark motion only when animate is true.
     */
    public static final void drawProgressCometGlow(h0.d_2 $this$drawProgressCometGlow, float headX, float centerY, long color, boolean dark, app.theme.ThemeStyle style,
            float time, boolean animate, f0.x_2 colorOverride) {
        A3.j_2.e($this$drawProgressCometGlow, "$this$drawProgressCometGlow");
        A3.j_2.e(style, "style");
        if (!(headX <= 6.0F) && !(e0.f_2.d($this$drawProgressCometGlow.f()) <= 0.0F)
                && !(e0.f_2.b($this$drawProgressCometGlow.f()) <= 0.0F)) {
            float[] hsv = new float[3];
            Color.colorToHSV(app.graphics.V_2.K(color), hsv);
            // Desaturated colors borrow hue from the override color when it is vivid enough
            if (hsv[1] < 0.22F && colorOverride != null) {
                float[] overrideHsv = new float[3];
                long overrideColor = colorOverride.a;
                Color.colorToHSV(app.graphics.V_2.K(overrideColor), overrideHsv);
                if (overrideHsv[1] >= 0.25F) {
                    color = app.graphics.V_2.y(0.34F, color, overrideColor);
                }
            }
            // The color, possibly blended, is converted again, its saturation times 1.35 goes
            // through b_2.H with 0.28 and 0.78, and its value goes through b_2.A with 0.88.
            Color.colorToHSV(app.graphics.V_2.K(color), hsv);
            hsv[1] = android.support.v4.media.session.b_2.H(hsv[1] * 1.35F, 0.28F, 0.78F);
            hsv[2] = android.support.v4.media.session.b_2.A(hsv[2], 0.88F);
            long glowColor = app.graphics.V_2.c(Color.HSVToColor(hsv));
            // The core is a blend of 0.76 toward f0.x_2.c on dark skins and f0.x_2.c itself on
            // light ones. The mid color is always a 0.36 blend, and the intensity is 0.8 on dark
            // skins and 1.0 otherwise.
            long coreColor = dark ? app.graphics.V_2.y(0.76F, glowColor, f0.x_2.c) : f0.x_2.c;
            long midColor = app.graphics.V_2.y(0.36F, glowColor, f0.x_2.c);
            float intensity = 0.8F;
            if (!dark) {
                intensity = 1.0F;
            }
            app.theme.ThemeStyle starlight = app.theme.ThemeStyle.STARLIGHT;
            float flicker = 0.92F;
            if (style == starlight) {
                if (animate) {
                    // The flicker oscillates between 0.68 and 1.0 while animating and stays at
                    // 0.92 otherwise; it scales the flare, the halo and the alphas.
                    flicker = (float) Math.sin(time * 2.6F) * 0.16F + 0.84F;
                }
                float tailLength = android.support.v4.media.session.b_2.D(headX, $this$drawProgressCometGlow.z(92));
                Canvas canvas = f0.d_2.a($this$drawProgressCometGlow.D().q());
                // Paint(1) is Paint.ANTI_ALIAS_FLAG. The tail is a rounded bar 4.6 units tall,
                // blurred by 5 units, with a gradient from fully transparent at its far end to the
                // core color at the head.
                Paint paint = new Paint(1);
                Paint.Style fillStyle = Paint.Style.FILL;
                paint.setStyle(fillStyle);
                float blurRadius = $this$drawProgressCometGlow.z(5);
                BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                paint.setMaskFilter(new BlurMaskFilter(blurRadius, blur));
                float tailStart = headX - tailLength;
                int[] colors = {app.graphics.V_2.K(f0.x_2.c(0.0F, glowColor)), app.graphics.V_2.K(f0.x_2.c(0.4F * intensity * flicker, glowColor)),
                        app.graphics.V_2.K(f0.x_2.c(0.72F * intensity * flicker, coreColor))};
                float[] stops = {0.0F, 0.62F, 1.0F};
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                paint.setShader(new LinearGradient(tailStart, centerY, headX, centerY, colors, stops, mode));
                float halfHeight = $this$drawProgressCometGlow.z((float) 4.6) * 0.5F;
                canvas.drawRoundRect(tailStart, centerY - halfHeight, headX, centerY + halfHeight, halfHeight, halfHeight, paint);
                float oneDp = 1;
                float tipX = android.support.v4.media.session.b_2.A(headX - $this$drawProgressCometGlow.z(oneDp), 0.0F);
                float flareLength = $this$drawProgressCometGlow.z(16) * flicker;
                float flareHeight = $this$drawProgressCometGlow.z((float) 8.5) * flicker;
                float flareWidth = $this$drawProgressCometGlow.z((float) 1.6) * flicker;
                // The flare is four quadratic curves around the tip: up to flareHeight, right to
                // 0.65 × flareLength, down to flareHeight, and left to the full flareLength. The
                // control points are pinched toward the center by 0.45 and 0.55 of flareWidth.
                Path path = new Path();
                float topY = centerY - flareHeight;
                path.moveTo(tipX, topY);
                float pinch = flareWidth * 0.45F;
                float pinchX = tipX + pinch;
                float upperY = centerY - pinch;
                path.quadTo(pinchX, upperY, 0.65F * flareLength + tipX, centerY);
                float lowerY = pinch + centerY;
                path.quadTo(pinchX, lowerY, tipX, flareHeight + centerY);
                float backX = tipX - flareWidth * 0.55F;
                path.quadTo(backX, lowerY, tipX - flareLength, centerY);
                path.quadTo(backX, upperY, tipX, topY);
                path.close();
                Paint glowPaint = new Paint(1);
                glowPaint.setStyle(fillStyle);
                float glowBlur = $this$drawProgressCometGlow.z((float) 3.2);
                glowPaint.setMaskFilter(new BlurMaskFilter(glowBlur, blur));
                glowPaint.setColor(app.graphics.V_2.K(f0.x_2.c(0.75F * intensity * flicker, glowColor)));
                // The same path is filled twice: first blurred by 3.2 units in the glow color,
                // then sharp in the core color on top.
                canvas.drawPath(path, glowPaint);
                Paint corePaint = new Paint(1);
                corePaint.setStyle(fillStyle);
                corePaint.setColor(app.graphics.V_2.K(f0.x_2.c(intensity * 0.94F, coreColor)));
                canvas.drawPath(path, corePaint);
                float haloRadius = $this$drawProgressCometGlow.z((float) 3.8) * flicker;
                long haloCenter = p0.c_2.j(android.support.v4.media.session.b_2.A(headX - $this$drawProgressCometGlow.z(oneDp), 0.0F),
                        centerY);
                Float stop0 = 0.0F;
                long color0 = f0.x_2.c(0.96F * intensity, coreColor);
                f0.x_2 stopColor0 = new f0.x_2(color0);
                m3.g_2 first = new m3.g_2(stop0, stopColor0);
                Float stop1 = 0.55F;
                long color1 = f0.x_2.c(intensity * 0.45F, midColor);
                f0.x_2 stopColor1 = new f0.x_2(color1);
                m3.g_2 second = new m3.g_2(stop1, stopColor1);
                Float stop2 = 1.0F;
                long color2 = f0.x_2.c(0.0F, glowColor);
                f0.x_2 stopColor2 = new f0.x_2(color2);
                m3.g_2[] colorStops = {first, second, new m3.g_2(stop2, stopColor2)};
                float radius = haloRadius * 2.0F;
                // The halo is a radial gradient of radius 2 × haloRadius around the point one unit
                // behind the head, fading from the core color to a transparent glow color.
                h0.d_2.G($this$drawProgressCometGlow, androidx.lifecycle.Z_2.G(colorStops, haloCenter, radius, 8), radius, haloCenter, 0, 120);
                return;
            }
            // For non-starlight styles the tail is 0.68 × headX, passed through b_2.H with 42 and
            // 124 units and then through b_2.D with headX.
            float tailLength = android.support.v4.media.session.b_2.D(android.support.v4.media.session.b_2.H(0.68F * headX,
                    $this$drawProgressCometGlow.z(42), $this$drawProgressCometGlow.z(124)), headX);
            float inset = 3;
            float tipX = android.support.v4.media.session.b_2.A(headX - $this$drawProgressCometGlow.z(inset), 0.0F);
            float tailX = android.support.v4.media.session.b_2.A(tipX - tailLength, 0.0F);
            float controlX = android.support.v4.media.session.b_2.A(tipX - 0.36F * tailLength, 0.0F);
            Canvas canvas = f0.d_2.a($this$drawProgressCometGlow.D().q());
            float bodyHalfHeight = $this$drawProgressCometGlow.z((float) 7.4);
            Path path = new Path();
            path.moveTo(tipX, centerY);
            float nearX = tipX - 0.14F * tailLength;
            float nearHeight = 0.92F * bodyHalfHeight;
            // Two cubic curves form a tapered teardrop from the tip back to tailX, bulging to
            // bodyHalfHeight on each side, with the near control point at 0.92 of that height.
            path.cubicTo(nearX, centerY - nearHeight, controlX, centerY - bodyHalfHeight, tailX, centerY);
            path.cubicTo(controlX, centerY + bodyHalfHeight, nearX, centerY + nearHeight, tipX, centerY);
            path.close();
            Paint paint = new Paint(1);
            Paint.Style fillStyle = Paint.Style.FILL;
            paint.setStyle(fillStyle);
            float blurRadius = $this$drawProgressCometGlow.z((float) 6.5);
            BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, blur));
            int[] colors = new int[4];
            // The gradient end is passed through b_2.A with tailX + 1, which keeps the
            // LinearGradient from getting equal start and end x when the tail collapses.
            float gradientEnd = android.support.v4.media.session.b_2.A(tipX, tailX + 1.0F);
            colors[0] = app.graphics.V_2.K(f0.x_2.c(0.0F, glowColor));
            colors[1] = app.graphics.V_2.K(f0.x_2.c(intensity * 0.5F, glowColor));
            colors[2] = app.graphics.V_2.K(f0.x_2.c(intensity * 0.74F, midColor));
            colors[3] = app.graphics.V_2.K(f0.x_2.c(0.48F * intensity, coreColor));
            float[] stops = {0.0F, 0.42F, 0.8F, 1.0F};
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            paint.setShader(new LinearGradient(tailX, centerY, gradientEnd, centerY, colors, stops, mode));
            canvas.drawPath(path, paint);
            float coreInset = 18;
            // The core length is 0.58 of the tail, passed through b_2.A with 18 units and then
            // through b_2.D with tipX (itself through b_2.A with 1), and it is drawn with a 3-unit
            // blur.
            float coreLength = android.support.v4.media.session.b_2.D(android.support.v4.media.session.b_2.A(tailLength * 0.58F,
                    $this$drawProgressCometGlow.z(coreInset)), android.support.v4.media.session.b_2.A(tipX, 1.0F));
            float coreTailX = android.support.v4.media.session.b_2.A(tipX - coreLength, 0.0F);
            float coreHalfHeight = $this$drawProgressCometGlow.z((float) 3.4);
            Path corePath = new Path();
            corePath.moveTo(tipX, centerY);
            float coreNearX = tipX - coreLength * 0.18F;
            float coreMidX = tipX - coreLength * 0.5F;
            float coreMidHeight = coreHalfHeight * 0.85F;
            corePath.cubicTo(coreNearX, centerY - coreHalfHeight, coreMidX, centerY - coreMidHeight, coreTailX, centerY);
            corePath.cubicTo(coreMidX, centerY + coreMidHeight, coreNearX, centerY + coreHalfHeight, tipX, centerY);
            corePath.close();
            Paint corePaint = new Paint(1);
            corePaint.setStyle(fillStyle);
            float coreBlur = $this$drawProgressCometGlow.z(inset);
            corePaint.setMaskFilter(new BlurMaskFilter(coreBlur, blur));
            int[] coreColors = new int[3];
            float coreGradientEnd = android.support.v4.media.session.b_2.A(tipX, coreTailX + 1.0F);
            coreColors[0] = app.graphics.V_2.K(f0.x_2.c(0.0F, midColor));
            coreColors[1] = app.graphics.V_2.K(f0.x_2.c(0.66F * intensity, midColor));
            coreColors[2] = app.graphics.V_2.K(f0.x_2.c(intensity * 0.94F, coreColor));
            float[] coreStops = {0.0F, 0.52F, 1.0F};
            corePaint.setShader(new LinearGradient(coreTailX, centerY, coreGradientEnd, centerY, coreColors, coreStops, mode));
            canvas.drawPath(corePath, corePaint);
            // Sparks are added only for PLASMA and only once the head is past 20 units. Without
            // animation, time is fixed at 0.35 so the sparks stay still.
            if (style == app.theme.ThemeStyle.PLASMA && headX > $this$drawProgressCometGlow.z(20)) {
                if (!animate) {
                    time = 0.35F;
                }
                // Eight sparks drifting back along the tail
                for (int i = 0; i < 8; i++) {
                    float sparkSeed = i * 1.37F + 0.18F;
                    // Each spark has its own speed and offset, wrapped into 0..1. With time 0.35,
                    // spark 0 is at (0.52 × 0.35 + 0.18) % 1 = 0.362, and spark 1 is at (0.71 ×
                    // 0.35 + 1.55) % 1 ≈ 0.7985.
                    float progress = ((i % 4 * 0.19F + 0.52F) * time + sparkSeed) % 1.0F;
                    float startX = headX - $this$drawProgressCometGlow.z(4);
                    float spread = $this$drawProgressCometGlow.z(52);
                    int lane = i % 3;
                    float laneOffset = lane;
                    // There are three lanes, each 18 units farther back than the one before, plus
                    // a 52-unit base spread, all scaled by progress. Sparks that would fall left
                    // of x = 4 are skipped.
                    float sparkX = startX - ($this$drawProgressCometGlow.z(coreInset) * laneOffset + spread) * progress;
                    if (!(sparkX < 4.0F)) {
                        float side = i % 2 == 0 ? 1.0F : -1.0F;
                        // Even-numbered sparks sit above the center and odd ones below. The offset
                        // grows with lane and progress, and a sine wobble of 1.6 units is added.
                        float baseY = (0.95F * progress + 0.35F) * ($this$drawProgressCometGlow.z(laneOffset * 2.6F + 2.8F) * side)
                                + centerY;
                        float wobble = (float) Math.sin(sparkSeed * 2.0F + 3.4F * time);
                        float sparkY = $this$drawProgressCometGlow.z((float) 1.6) * wobble + baseY;
                        // fade is sin(progress × π) with a floor of 0 through b_2.A, so sparks
                        // vanish at both ends of their path and are brightest halfway.
                        float fade = android.support.v4.media.session.b_2.A((float) Math.sin(progress * 3.141592653589793),
                                0.0F);
                        float sparkAlpha = android.support.v4.media.session.b_2.H(((float) Math.sin(sparkSeed * 3.1F + 6.5F * time)
                                * 0.35F + 0.65F) * fade * 0.88F * intensity, 0.0F, 1.0F);
                        float sparkRadius = T2.ComposeHelpers.scaleOffset(progress, 0.35F, 1.0F,
                                $this$drawProgressCometGlow.z((float) (lane == 0 ? 1.8 : 1.15)));
                        m3.g_2[] colorStops = new m3.g_2[3];
                        Float stop0 = 0.0F;
                        long color0 = f0.x_2.c(sparkAlpha * 0.85F, coreColor);
                        f0.x_2 stopColor0 = new f0.x_2(color0);
                        colorStops[0] = new m3.g_2(stop0, stopColor0);
                        Float stop1 = 0.45F;
                        long color1 = f0.x_2.c(sparkAlpha * 0.42F, glowColor);
                        f0.x_2 stopColor1 = new f0.x_2(color1);
                        colorStops[1] = new m3.g_2(stop1, stopColor1);
                        Float stop2 = 1.0F;
                        long color2 = f0.x_2.c(0.0F, glowColor);
                        f0.x_2 stopColor2 = new f0.x_2(color2);
                        colorStops[2] = new m3.g_2(stop2, stopColor2);
                        long sparkCenter = p0.c_2.j(sparkX, sparkY);
                        float glowRadius = 3.2F * sparkRadius;
                        // Each spark is a radial glow of 3.2 × its radius with a solid dot of
                        // sparkAlpha in the core color drawn on top.
                        h0.d_2.G($this$drawProgressCometGlow, androidx.lifecycle.Z_2.G(colorStops, sparkCenter, glowRadius, 8), glowRadius,
                                p0.c_2.j(sparkX, sparkY), 0, 120);
                        h0.d_2.H($this$drawProgressCometGlow, f0.x_2.c(sparkAlpha, coreColor), sparkRadius, p0.c_2.j(sparkX, sparkY), null, 0, 120);
                    }
                }
            }
        }
    }

    public static final M.W0_2 getCacheLocal() {
        return cacheLocal;
    }

    public static final boolean isFocusedState(M.p_2 composer) {
        composer.V(-1067632474);
        // The value read through y0.g0_2.k is cast down to o0.a_2, and its field a is passed with
        // 2 to o0.a_2.a. The V/p(false) pair wraps that read.
        boolean result = o0.a_2.a(o0.a_2.of(composer.k(y0.g0_2.k)).a, 2);
        composer.p(false);
        return result;
    }

    /**
     * Reuses the given path object after rewinding it. Corner radii are fractions from blobRadii
     * scaled by width (entries 0-3) and height (entries 4-7). Example: width 100, height 80,
     * radii[0] 0.52 and radii[4] 0.5 give a top-left corner of 52 × 40. The cast requires path to
     * be an f0.j_2, or it throws ClassCastException.
     */
    public static final f0.j_2 buildBlobPath(app.graphics.S_2 path, float left, float top, float width, float height, float[] radii) {
        f0.j_2 androidPath = (f0.j_2) path;
        androidPath.a.rewind();
        long topLeft = F2.a_2.d(radii[0] * width, radii[4] * height);
        long topRight = F2.a_2.d(radii[1] * width, radii[5] * height);
        long bottomRight = F2.a_2.d(radii[2] * width, radii[6] * height);
        long bottomLeft = F2.a_2.d(radii[3] * width, radii[7] * height);
        app.graphics.S_2.d(androidPath, new e0.e_2(left, top, left + width, top + height, topLeft, topRight, bottomRight, bottomLeft));
        return androidPath;
    }

    /**
     * Returns a float state that starts at 0 and is kept once per call site. The j0_2 effect,
     * keyed on running through M.d_2.g, receives that state. running is true only when enabled and
     * animate are both true and style is not MACH_CONE.
     */
    public static final M.e0_2 rememberGlowState(boolean enabled, app.theme.ThemeStyle style, boolean animate, M.p_2 composer) {
        A3.j_2.e(style, "style");
        composer.V(1449038258);
        composer.V(-289108665);
        Object stateRemembered = composer.L();
        M.V_2 empty = M.l_2.a;
        if (stateRemembered == empty) {
            stateRemembered = M.d_2.O(0.0F);
            composer.f0(stateRemembered);
        }
        M.e0_2 state = (M.e0_2) stateRemembered;
        composer.p(false);
        boolean running;
        if (enabled && animate && style != app.theme.ThemeStyle.MACH_CONE) {
            running = true;
        } else {
            running = false;
        }
        Boolean runningKey = running;
        composer.V(-289102805);
        boolean runningChanged = composer.g(running);
        Object effectRemembered = composer.L();
        if (runningChanged || effectRemembered == empty) {
            effectRemembered = new GlowClockEffect(running, state, null);
            composer.f0(effectRemembered);
        }
        z3.e_2 effect = (z3.e_2) effectRemembered;
        composer.p(false);
        M.d_2.g(composer, runningKey, effect);
        composer.p(false);
        return state;
    }

    /**
     * Returns a float state created once, with a two-element array kept next to it. An l0_2
     * effect, handed with five keys to M.d_2.j, receives both. A durationMs below 1, including 0
     * or a negative value, is raised to 1 before use.
     */
    public static final M.e0_2 rememberPulse(boolean active, int durationMs, boolean reverse, long frameMs, M.p_2 composer, int changed) {
        composer.V(1819503330);
        boolean trueValue = true;
        if (durationMs < 1) {
            durationMs = 1;
        }
        composer.V(-1306726695);
        Object stateRemembered = composer.L();
        M.V_2 empty = M.l_2.a;
        if (stateRemembered == empty) {
            stateRemembered = M.d_2.O(android.support.v4.media.session.b_2.H(0.0F, 0.0F, 1.0F));
            composer.f0(stateRemembered);
        }
        M.e0_2 state = (M.e0_2) stateRemembered;
        Object progressRemembered = A1.h_2.e(-1306724106, composer, false);
        if (progressRemembered == empty) {
            progressRemembered = new float[]{android.support.v4.media.session.b_2.H(0.0F, 0.0F, 1.0F), 1.0F};
            composer.f0(progressRemembered);
        }
        float[] progress = (float[]) progressRemembered;
        composer.p(false);
        Object[] effectKeys = new Object[5];
        androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(t1.e_2.a);
        effectKeys[0] = active;
        effectKeys[1] = durationMs;
        effectKeys[2] = reverse;
        effectKeys[3] = frameMs;
        effectKeys[4] = lifecycleOwner;
        composer.V(-1306717164);
        // The active term follows the XOR pattern from albumArt on slot 0. With glowBar's fixed
        // mask 3510 it never calls composer.g, and the effect is rebuilt only when lifecycleOwner,
        // durationMs or the progress array changes.
        boolean effectInvalid = (((changed & 0xe ^ 6) <= 4 || !composer.g(active)) && (changed & 6) != 4 ? false : trueValue) | composer.h(lifecycleOwner) | composer.d(durationMs) | composer.h(progress);
        Object effectRemembered = composer.L();
        if (effectInvalid || effectRemembered == empty) {
            composer.f0(effectRemembered = new PulseEffect(active, frameMs, lifecycleOwner, durationMs, progress, reverse, state, null));
        }
        z3.e_2 effect = (z3.e_2) effectRemembered;
        composer.p(false);
        M.d_2.j(effectKeys, effect, composer);
        composer.p(false);
        return state;
    }

    // Layout tier by available width
    public static final int tierFor(float width) {
        // Boundaries: 519.9 gives 2, 520 and 759 give 3, and 760 or more gives 4. Float.compare
        // places NaN above every number, so NaN gives 4.
        return Float.compare(width, 520) < 0 ? 2 : Float.compare(width, 760) < 0 ? 3 : 4;
    }

    /**
     * The header bar's name of the single-size iconButton (PlayerScreenLambda2): icon, label,
     * onClick, modifier, size, tint, selected, with the same change and default slots.
     */
    public static final void HeaderIconButton(vector.IconVector icon, String label, app.contract.ClickAction onClick, Y.q_2 modifier, float size, long tint, boolean selected, runtime.Composer composer, int changed, int changed1) {
        iconButton((l0.f_2) icon, label, z3.a_2.of(onClick), modifier, size, tint, selected, (M.p_2) composer, changed, changed1);
    }
}
