/*
 * Provides the player's reusable Compose pieces: cover art backed by ThumbnailCache lookups,
 * play/pause and equalizer animations, icon buttons, chips, seek and volume sliders, and empty,
 * loading and message states. Every composable follows one protocol. It folds each argument into a
 * 3-bit slot of an int mask, using the caller's bits from changed, or 2 or 4 from a composer
 * comparison. It runs composer.P() instead of its body when every compared slot has its low bit
 * set and composer.B() is true. Otherwise it rebuilds, keeping lambdas and draw objects in
 * composer.K()/composer.f0() slots that are rebuilt only when their source slots report a change,
 * and it ends by storing a restart object with its arguments and original flags in the scope from
 * composer.t(). The pieces nest: PlayButton draws PlayPauseIcon, which uses IconBar; CoverArt
 * falls back to Avatar; EmptyState uses PillButton; VolumeSlider wraps SeekBar.
 */
package app.player2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.cache.IconProvider;
import app.cover.AppSettings;
import app.cover.PrefsHolder;
import app.cover.ThumbnailCache;
import app.download.MappingLambda;
import app.download.MediaAction;
import app.effects.GlowPainter;
import app.icon.Skin;
import app.icon.SkinColors;
import app.state.StateLambda;
import app.ui.ComposeOutlines;
import app.vector.PlayerIcons;

public abstract class PlayerComposables {
    public static final L.W0_2 LocalCache = new L.W0_2(new IconProvider(5));
    /**
     * Four rows of eight values, every value between 24 and 76.
     */
    public static final float[][] wavePositions = {
            new float[]{24.0f, 76.0f, 60.0f, 40.0f, 26.0f, 58.0f, 42.0f, 74.0f},
            new float[]{68.0f, 32.0f, 34.0f, 66.0f, 56.0f, 24.0f, 76.0f, 44.0f},
            new float[]{36.0f, 64.0f, 26.0f, 74.0f, 64.0f, 40.0f, 60.0f, 36.0f},
            new float[]{54.0f, 46.0f, 76.0f, 24.0f, 32.0f, 68.0f, 32.0f, 68.0f}
    };

    /**
     * Draws text in skin.textMuted with typography field l. Bit 2 of changed1 marks modifier as
     * omitted, and X.n_2.a then replaces it.
     */
    public static final void TextLine(String text, X.q_2 modifier, L.p_2 composer, int changed, int changed1) {
        X.q_2 modifier1;
        q3.i_2.e(text, "text");
        composer.X(1349236077);
        // dirty starts from the caller's flags. Slot 0 (bits 1-3) is filled only when the caller
        // left it zero: 4 when composer.f(text) returns true, 2 otherwise.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        // An omitted modifier gets slot value 48, both low bits of bits 4-6, so it never counts as
        // changed; the default value itself is substituted only in the rebuild branch.
        if ((changed1 & 2) != 0) {
            dirty |= 48;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            if ((changed & 48) == 0) {
                dirty |= composer.f(modifier1) ? 32 : 16;
            }
        }
        // Mask 19 keeps bit 0 and the low bit of slots 0 and 1, and 18 demands both low bits with
        // bit 0 clear. Example: unchanged text (2) plus omitted modifier (48) gives 50, and 50 &
        // 19 = 18, so the body is skipped if composer.B() agrees; changed text gives 52 & 19 = 16,
        // so the text is redrawn.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // The default is applied only here, so on the skip path modifier1 keeps whatever was
            // passed, and the restart object captures that value.
            if ((changed1 & 2) != 0) {
                modifier1 = X.n_2.a;
            }
            I.j2_2 typography = (I.j2_2) composer.k(I.k2_2.a);
            // dirty & 126 forwards bits 1-6, the slots of text and modifier, which are also the
            // first two parameters of I.e2_2.b, so their change state passes through unchanged.
            I.e2_2.b(text, modifier1, ((Skin) composer.k(SkinColors.cache)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, dirty & 126, 0, 65528);
        }
        // composer.t() can return null, in which case nothing is stored. Otherwise the restart
        // object gets the original changed and changed1, not dirty, so a later re-run rebuilds the
        // mask from scratch.
        L.r0_2 it = composer.t();
        if (it != null) {
            it.d = new EmbeddedArtLookup(text, modifier1, changed, changed1);
        }
    }

    /**
     * Shows a thumbnail for a collection or song, or an Avatar drawn from seed when no bitmap is
     * found. The nine parameters before composer own slots 0-8 in order: collectionId, seed,
     * modifier, sizeDp, sizePx, allowPlaceholder, mediaUri, songId, cacheKey. Bit 32 of changed1
     * marks allowPlaceholder as omitted, and it then defaults to true.
     */
    public static final void CoverArt(long collectionId, String seed, X.q_2 modifier, float sizeDp, int sizePx, boolean allowPlaceholder, Uri mediaUri, long songId, String cacheKey, L.p_2 composer, int changed, int changed1) {
        q3.i_2.e(seed, "seed");
        composer.X(-626099058);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(collectionId) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(seed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(sizeDp) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(sizePx) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(allowPlaceholder) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(mediaUri) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.e(songId) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.f(cacheKey) ? 67108864 : 33554432;
        }
        // 38347923 is 0x2492493: bit 0 plus the low bit of all nine slots. Equality with 38347922
        // means every argument reported unchanged or static and no forced bit was set.
        if ((dirty & 38347923) == 38347922 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // When bit 0 of changed is set and composer.z() is false, the default for
            // allowPlaceholder is not applied, so the received value stays.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else if ((changed1 & 32) != 0) {
                allowPlaceholder = true;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-2070753388);
            boolean invalid = composer.f(context);
            Object value = composer.K();
            L.V_2 empty = L.l_2.a;
            // AppSettings is kept in a composer slot and rebuilt only when composer.f(context)
            // reports a different Context or the slot is still empty. It is built from the
            // application context rather than the composition's Context.
            if (invalid || value == empty) {
                Object factory = AppSettings.providerKeys;
                Context applicationContext = context.getApplicationContext();
                q3.i_2.d(applicationContext, "getApplicationContext(...)");
                value = new AppSettings(applicationContext);
                composer.f0(value);
            }
            AppSettings prefs = (AppSettings) value;
            composer.p(false);
            ThumbnailCache thumbnailCache = ThumbnailCache.INSTANCE;
            int generation;
            // A null cacheKey means no per-key counter, so generation is 0. Otherwise the counter
            // for that key is fetched, or created starting at 0.
            if (cacheKey == null) {
                generation = 0;
            } else {
                ConcurrentHashMap keyGenerations = ThumbnailCache.keyGenerations;
                Object state = keyGenerations.get(cacheKey);
                // Get-then-putIfAbsent: if another caller stored a counter first, putIfAbsent
                // returns that one and the newly created one is dropped, so every reader of a key
                // shares a single counter object.
                if (state == null) {
                    L.f0_2 created = L.d_2.N(0);
                    state = keyGenerations.putIfAbsent(cacheKey, created);
                    if (state == null) {
                        state = created;
                    }
                }
                generation = ((L.f0_2) state).j();
            }
            int idGen;
            // Both 0 and -1 count as "no song". They give idGen 0 and never add an entry to
            // idGenerations.
            if (songId != 0L && songId != -1L) {
                ConcurrentHashMap idGenerations = ThumbnailCache.idGenerations;
                Long idKey = songId;
                Object state = idGenerations.get(idKey);
                if (state == null) {
                    L.f0_2 created = L.d_2.N(0);
                    state = idGenerations.putIfAbsent(idKey, created);
                    if (state == null) {
                        state = created;
                    }
                }
                idGen = ((L.f0_2) state).j();
            } else {
                idGen = 0;
            }
            // The global counter is read on every rebuild. Its value feeds the pin, cached,
            // selected and effect keys below, so a bump invalidates all of them at once.
            int longGeneration = ThumbnailCache.longGeneration.j();
            composer.V(-2070744942);
            // Precedence makes this (dirty & 0x1c00000) ^ 0xc00000 for songId's slot (bits 22-24).
            // Slot value 0x800000 (changed) gives 0x400000, value 0x400000 (same) gives 0x800000,
            // and value 0xc00000 (static) gives 0. Only a slot with bit 24 set exceeds 8388608.
            int songIdBits = dirty & 0x1c00000 ^ 0xc00000;
            // songId counts as changed when its slot equals 0x800000, or when bit 24 forces a
            // direct composer.e(songId) check. The || short-circuits, so composer.e runs only in
            // that second case. Example: slot 0x800000 gives (dirty & 0xc00000) == 8388608, which
            // is true.
            boolean songIdChanged = songIdBits > 8388608 && composer.e(songId) || (dirty & 0xc00000) == 8388608;
            int cacheKeyBits = dirty & 0xe000000;
            // The non-short-circuit | makes composer.d(longGeneration) run on every pass whatever
            // the earlier terms are. A cacheKey slot equal to 67108864 (bit 26) is cacheKey's
            // "changed" value.
            boolean invalidPin = cacheKeyBits == 67108864 | songIdChanged | composer.d(longGeneration);
            Object pinValue = composer.K();
            if (invalidPin || pinValue == empty) {
                // Pins are looked up only for positive song ids. hasPin is true when getCoverPin
                // returns a string for which y3.j_2.Y returns false; a null pin or a negative id
                // gives false.
                String pin = songId > 0L ? prefs.getCoverPin(songId) : null;
                pinValue = Boolean.valueOf((pin == null || y3.j_2.Y(pin)) ? false : true);
                composer.f0(pinValue);
            }
            boolean hasPin = (Boolean) pinValue;
            composer.p(false);
            composer.V(-2070732363);
            int collectionIdBits = dirty & 0xe;
            int sizePxBits = dirty & 0xe000;
            // collectionIdBits == 4 and sizePxBits == 16384 each mean that slot holds the value 4,
            // that is, the argument changed. The mediaUri check uses composer.f here and
            // composer.h in the effect keys below.
            boolean invalidCached = collectionIdBits == 4 | sizePxBits == 16384 | composer.f(mediaUri) | cacheKeyBits == 67108864 | composer.d(longGeneration);
            Object cachedValue = composer.K();
            L.V_2 neverEqual = L.V_2.o;
            if (invalidCached || cachedValue == empty) {
                e0.g_2 cached = ThumbnailCache.getCachedThumbnail(collectionId, sizePx, mediaUri, cacheKey);
                // If nothing is cached at the exact size and the size's bucket is above 256, the
                // 256-pixel entry is tried next. Example: sizePx 600 with sizeBucket(600) above
                // 256 retries getCachedThumbnail at 256 after the first miss.
                if (cached == null && ThumbnailCache.sizeBucket(sizePx) > 256) {
                    cached = ThumbnailCache.getCachedThumbnail(collectionId, 256, mediaUri, cacheKey);
                }
                // The lookup result, which may be null, is wrapped by L.d_2.P together with
                // L.V_2.o. The slot keeps that wrapper, and ResolveMediaTask later receives the
                // same wrapper as result.
                cachedValue = L.d_2.P(cached, neverEqual);
                composer.f0(cachedValue);
            }
            L.b0_2 result = (L.b0_2) cachedValue;
            composer.p(false);
            composer.V(-2070726808);
            // Unlike the cached lookup, this one also depends on idGen, so bumping the song's id
            // counter re-runs getSelectedCached even when collectionId, sizePx and mediaUri are
            // the same.
            boolean invalidSelected = collectionIdBits == 4 | sizePxBits == 16384 | composer.f(mediaUri) | (songIdBits > 8388608 && composer.e(songId) || (dirty & 0xc00000) == 8388608)
                    | composer.d(idGen) | composer.d(longGeneration);
            Object selectedValue = composer.K();
            if (invalidSelected || selectedValue == empty) {
                selectedValue = L.d_2.P(ThumbnailCache.getSelectedCached(collectionId, sizePx, mediaUri, songId), neverEqual);
                composer.f0(selectedValue);
            }
            L.b0_2 mutableState = (L.b0_2) selectedValue;
            composer.p(false);
            // The eight keys cover every input of the resolution, including the three generation
            // counters. generation appears only here, so a change in the per-key counter reaches
            // the effect only through this array.
            Object[] effectKeys = new Object[8];
            effectKeys[0] = collectionId;
            effectKeys[1] = sizePx;
            effectKeys[2] = mediaUri;
            effectKeys[3] = songId;
            effectKeys[4] = cacheKey;
            effectKeys[5] = generation;
            Integer idGenKey = idGen;
            Integer longGenerationKey = longGeneration;
            effectKeys[6] = idGenKey;
            effectKeys[7] = longGenerationKey;
            composer.V(-2070710585);
            // The task is rebuilt when the context, ids, uri, cacheKey or pin changed, or when
            // either state wrapper is a different object. The generations are left out because
            // they already sit in effectKeys.
            boolean invalidEffect = composer.h(context) | collectionIdBits == 4 | sizePxBits == 16384 | composer.h(mediaUri)
                    | (songIdBits > 8388608 && composer.e(songId) || (dirty & 0xc00000) == 8388608) | cacheKeyBits == 67108864 | composer.g(hasPin)
                    | composer.f(mutableState) | composer.f(result);
            Object effectValue = composer.K();
            L.V0_2 selectedState;
            if (!invalidEffect && effectValue != empty) {
                selectedState = mutableState;
            } else {
                selectedState = mutableState;
                // The task receives both wrappers, so whatever it resolves can be written back
                // into mutableState or result, which the bitmap choice below reads.
                ResolveMediaTask task = new ResolveMediaTask(context, collectionId, sizePx, mediaUri, songId, cacheKey, hasPin, mutableState, result, null);
                composer.f0(task);
                effectValue = task;
            }
            p3.e_2 effect = (p3.e_2) effectValue;
            composer.p(false);
            L.d_2.i(effectKeys, effect, composer);
            e0.g_2 idmem = ThumbnailCache.getFromIdCache(songId);
            X.q_2 sized = android.support.v4.media.session.b_2.I(modifier, B.e_2.b(sizeDp));
            u0.F_2 aligner = u.p_2.e(X.b_2.j, false);
            // Node setup shared by every layout in this class: remember composer.P and
            // composer.m(), build the modifier with X.a_2.d, call composer.Z(), then
            // composer.l(factory) when composer.O is true or composer.i0() otherwise. After that,
            // apply measure policy (f), locals (e), the key hash (g, only when composer.O is true
            // or the stored value differs) and the modifier (d), in that order.
            int restartGroup = composer.P;
            L.m0_2 localsMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, sized);
            w0.k_2.i.getClass();
            w0.i_2 factory2 = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, aligner, w0.j_2.f);
            L.d_2.X(composer, localsMap, w0.j_2.e);
            w0.h_2 compositeKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), restartGroup)) {
                d.l_2.m(restartGroup, composer, restartGroup, compositeKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Priority for the bitmap: the selected cache entry first, then the song-id cache read
            // earlier, then the cached-thumbnail wrapper. Example: selected null, idmem null and
            // result holding a bitmap shows the cached one; all three null falls through to
            // Avatar.
            e0.g_2 selected = (e0.g_2) selectedState.getValue();
            if (selected == null) {
                if (idmem == null) {
                    idmem = (e0.g_2) result.getValue();
                }
            } else {
                idmem = selected;
            }
            e0.g_2 bitmap = idmem;
            if (bitmap != null) {
                composer.V(-630282839);
                u0.J_2 center = u0.i_2.a;
                // Flags 24624 (0x6030) give the second and fifth arguments fixed slot values; the
                // bitmap's own slot is left zero.
                d3.o_2.c(bitmap, boxScope.b(), center, null, composer, 24624, 232);
                composer.p(false);
            } else {
                composer.V(-630061561);
                // dirty >> 3 & 0xe moves seed's slot (bits 4-6) into Avatar's slot 0, and dirty >>
                // 12 & 0x70 moves allowPlaceholder's slot (bits 16-18) into slot 1, Avatar's
                // showOverlay.
                Avatar(seed, allowPlaceholder, boxScope.b(), composer, dirty >> 3 & 0xe | dirty >> 12 & 0x70);
                composer.p(false);
            }
            // Closes the box opened by composer.Z(); each V(...) group above was already closed by
            // its own composer.p(false).
            composer.p(true);
        }
        L.r0_2 it = composer.t();
        if (it != null) {
            // The restart keeps the allowPlaceholder value as it stands here, so a re-run with the
            // default flag still set in changed1 applies the default again.
            it.d = new CoverArtRestart(collectionId, seed, modifier, sizeDp, sizePx, allowPlaceholder, mediaUri, songId, cacheKey, changed, changed1);
        }
    }

    /**
     * Circular icon button. Its background is skin.accentContainer only when showBackground and
     * selected are both true (e0.v_2.f otherwise), and its icon takes skin.accent when selected
     * and tint when not.
     */
    public static final void ToggleIconButton(k0.f_2 icon, String contentDescription, p3.a_2 onClick, X.q_2 modifier, float size, float iconSize,
            boolean selected, long tint, boolean showBackground, L.p_2 composer, int changed) {
        q3.i_2.e(icon, "icon");
        q3.i_2.e(onClick, "onClick");
        composer.X(-166572608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        // The onClick slot is compared with composer.h. The modifier slot is then set to 0xc00
        // (value 6) without any comparison.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.c(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.c(iconSize) ? 131072 : 65536;
        }
        // When the caller left tint's slot empty, 0x580000 puts 2 into tint's slot (0x400000) and
        // 6 into selected's (0x180000); otherwise only selected is set. 0x6000000 fixes
        // showBackground's slot at 6.
        int dirty2 = 0x6000000 | ((0xc00000 & changed) == 0 ? 0x580000 | dirty1 : 0x180000 | dirty1);
        X.q_2 modifier1;
        // 0x2492493 tests bit 0 and the low bit of all nine slots, icon through showBackground.
        if ((0x2492493 & dirty2) == 38347922 && composer.B()) {
            composer.P();
            modifier1 = modifier;
        } else {
            composer.R();
            X.n_2 companion = X.n_2.a;
            int dirty3;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // 0xfe3fffff clears bits 22-24, tint's slot, leaving the icon and
                // contentDescription slots that are forwarded later untouched.
                dirty3 = dirty2 & 0xfe3fffff;
                modifier1 = modifier;
            } else {
                tint = ((Skin) composer.k(SkinColors.cache)).textSecondary;
                dirty3 = dirty2 & 0xfe3fffff;
                modifier1 = companion;
                selected = false;
                showBackground = true;
            }
            composer.q();
            Skin skin = (Skin) composer.k(SkinColors.cache);
            // The chain sizes modifier1 to size, clips it with B.e_2.a, paints the chosen
            // background with e0.U_2.a, and makes it clickable with onClick.
            X.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.o(modifier1,
                    size), B.e_2.a), showBackground && selected ? skin.accentContainer : e0.v_2.f, e0.U_2.a), false, null, onClick, 7);
            u0.F_2 measurePolicy = u.p_2.e(X.b_2.n, false);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, clickable);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicy, w0.j_2.f);
            L.d_2.X(composer, locals, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            long iconTint = selected ? skin.accent : tint;
            // dirty3 & 0x7e passes the icon and contentDescription slots, which sit in the same
            // first two positions of I.V_2.a. The icon is sized to iconSize, independent of the
            // outer size.
            I.V_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.o(companion, iconSize), iconTint, composer, dirty3 & 0x7e);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleIconButtonRestart(icon, contentDescription, onClick, modifier1, size, iconSize, selected, tint, showBackground, changed);
        }
    }

    /**
     * Centered message with an icon in a circle, a title, a subtitle, and an optional PillButton.
     * defaults bits 8, 0x10 and 0x20 mark modifier, actionLabel and onAction as omitted; they
     * become X.n_2.a, null and null.
     */
    public static final void EmptyState(k0.f_2 icon, String title, String subtitle, X.q_2 modifier, String actionLabel, p3.a_2 onAction,
            L.p_2 composer, int changed, int defaults) {
        q3.i_2.e(icon, "icon");
        q3.i_2.e(title, "title");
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
        // Each omitted parameter gets its slot filled with both low bits (e.g. 0xc00), so the skip
        // test treats it as unchanged, and the default value is assigned only inside the rebuild
        // branch.
        int modifierDefault = defaults & 8;
        X.q_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int labelDefault = defaults & 0x10;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            label = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            label = actionLabel;
            dirty |= composer.f(actionLabel) ? 16384 : 8192;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 0x20;
        p3.a_2 action;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            action = onAction;
        } else if ((0x30000 & changed) == 0) {
            action = onAction;
            dirty |= composer.h(onAction) ? 131072 : 65536;
        } else {
            action = onAction;
        }
        // 0x12493 keeps bit 0 and the low bits of the six slots from icon to onAction; 74898 means
        // none of them changed.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            X.n_2 companion = X.n_2.a;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            Skin skin = (Skin) composer.k(SkinColors.cache);
            X.q_2 column = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier1, 1.0F),
                    32);
            X.g_2 centerHorizontally = X.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.d, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, column);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, locals, setLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, materialized, setModifier);
            // The icon circle is 76 across, shaped by B.e_2.a and filled with skin.surfaceVariant;
            // the icon inside is 34.
            X.q_2 iconCircle = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.o(companion,
                    76), B.e_2.a), skin.surfaceVariant, e0.U_2.a);
            u0.F_2 boxPolicy = u.p_2.e(X.b_2.n, false);
            int boxKeyHash = composer.P;
            L.m0_2 boxLocals = composer.m();
            X.q_2 boxMaterialized = X.a_2.d(composer, iconCircle);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, boxPolicy, setMeasurePolicy);
            L.d_2.X(composer, boxLocals, setLocals);
            if (composer.O || !q3.i_2.a(composer.K(), boxKeyHash)) {
                d.l_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L.d_2.X(composer, boxMaterialized, setModifier);
            // 0x1b0 sets slots 1 and 2 to 6, marking the null description and the fixed-size
            // modifier as static, while dirty & 0xe forwards only the icon's slot.
            I.V_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 34), skin.textMuted, composer, dirty & 0xe | 0x1b0);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 18));
            L.W0_2 localTypography = I.k2_2.a;
            F0.K_2 titleStyle = ((I.j2_2) composer.k(localTypography)).g;
            Q0.i_2 titleAlign = new Q0.i_2(3);
            // dirty >> 3 & 0xe moves title's slot (bits 4-6) into slot 0 of the text call. The
            // subtitle call below shifts by 6 to reach bits 7-9.
            I.e2_2.b(title, null, skin.textPrimary, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 65018);
            // ComposeOutlines.spacerThenConsume takes companion, 6, the composer and the
            // typography local; its result is cast to I.j2_2, and field k gives the subtitle
            // style.
            F0.K_2 subtitleStyle = ((I.j2_2) ComposeOutlines.spacerThenConsume(companion, 6, composer, localTypography)).k;
            Q0.i_2 subtitleAlign = new Q0.i_2(3);
            I.e2_2.b(subtitle, null, skin.textMuted, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    dirty >> 6 & 0xe, 0, 65018);
            composer.V(902025783);
            // The button appears only when both label and action are non-null. A label without a
            // callback, or the reverse, shows no button and no extra spacing.
            if (label != null && action != null) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 20));
                // dirty >> 12 & 0x7e maps actionLabel's slot (bits 13-15) and onAction's (bits
                // 16-18) onto PillButton's slots 0 and 1. defaults 12 (4 | 8) leaves PillButton's
                // modifier and primary at their defaults, so primary is true.
                PillButton(label, action, null, false, composer, dirty >> 12 & 0x7e, 12);
            }
            composer.p(false);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyStateRestart(icon, title, subtitle, modifier1, label, action, changed, defaults, 0);
        }
    }

    /**
     * Draws equalizer bars in a canvas 5 × barWidth wide and height tall. A static
     * EqualizerIdleDraw is used when not playing, and EqualizerWaveDraw, driven by a repeating
     * phase, when playing.
     */
    public static final void EqualizerBars(boolean playing, long color, X.q_2 modifier, float barWidth, float height, L.p_2 composer, int changed) {
        composer.X(-1708666430);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fixes the modifier slot at 6 without a comparison.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.c(barWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.c(height) ? 16384 : 8192;
        }
        X.q_2 modifier1;
        // 0x2493 checks the low bit of five slots (playing, color, modifier, barWidth, height);
        // 9362 means all are unchanged.
        if ((dirty1 & 0x2493) == 9362 && composer.B()) {
            composer.P();
            modifier1 = modifier;
        } else {
            X.n_2 companion = X.n_2.a;
            // Example: barWidth 3 and height 16 give a 15 × 16 area.
            X.q_2 sized = androidx.compose.foundation.layout.c_2.p(companion, 5 * barWidth, height);
            composer.V(877455890);
            L.V_2 empty = L.l_2.a;
            int flag = 1;
            // The idle branch closes both open groups and returns early. It must record its own
            // restart object, because the return skips the shared one at the end.
            if (!playing) {
                composer.V(877457202);
                // The draw lambda is rebuilt when barWidth's slot (0x1c00) holds 2048 or color's
                // slot (0x70) holds 32, meaning either changed.
                int invalid = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0x70) != 32 ? 0 : flag);
                Object value = composer.K();
                if (invalid != 0 || value == empty) {
                    value = new EqualizerIdleDraw(barWidth, color);
                    composer.f0(value);
                }
                p3.c_2 draw = (p3.c_2) value;
                composer.p(false);
                d3.K_2.c(sized, draw, composer, 0);
                composer.p(false);
                L.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new EqualizerRestart(playing, color, companion, barWidth, height, changed, 0);
                }
                return;
            }
            composer.p(false);
            // The phase runs from 0 to 6.2831855, one full turn in radians, with repeat settings
            // from o.d_2.o; the wave draw reads phase through the object passed to it.
            o.G_2 phase = o.d_2.g(o.d_2.p("eq", composer, 0), 0.0F, 6.2831855F, o.d_2.o(o.d_2.r(1100, 0, o.A_2.d, 2), 1, 4),
                    "phase", composer, 28728, 0);
            composer.V(877475431);
            // The phase object is compared as well, so a new animation object also rebuilds the
            // wave lambda.
            boolean invalid = composer.f(phase) | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0x70) == 32;
            Object value = composer.K();
            if (invalid || value == empty) {
                value = new EqualizerWaveDraw(phase, barWidth, color);
                composer.f0(value);
            }
            p3.c_2 draw = (p3.c_2) value;
            composer.p(false);
            d3.K_2.c(sized, draw, composer, 0);
            modifier1 = companion;
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // The trailing 1 distinguishes this restart from the idle branch's, which passes 0.
            scope.d = new EqualizerRestart(playing, color, modifier1, barWidth, height, changed, 1);
        }
    }

    /**
     * One rounded bar of width × height filled with color. The translation, rotation and alpha go
     * into a BarTransform applied through androidx.compose.ui.graphics.a_2.a, and the corner shape
     * is built from width / 2.
     */
    public static final void IconBar(float width, float height, long color, float translationX, float translationY, float rotation, float alpha,
            L.p_2 composer, int changed) {
        composer.X(2004082808);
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
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(translationX) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(translationY) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(rotation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 1048576 : 524288;
        }
        // 0x92493 keeps the low bits of the seven slots; 599186 means width, height, color and all
        // four transform values are unchanged.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            X.q_2 sized = androidx.compose.foundation.layout.c_2.p(X.n_2.a, width, height);
            composer.V(-125298525);
            // Only translationX, translationY, rotation and alpha are keys, because width, height
            // and color are applied outside the cached lambda and are read fresh on every rebuild.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380000) != 1048576 ? 0 : 1);
            Object value = composer.K();
            if (invalid != 0 || value == L.l_2.a) {
                value = new BarTransform(translationX, translationY, rotation, alpha);
                composer.f0(value);
            }
            p3.c_2 layer = (p3.c_2) value;
            composer.p(false);
            // Half the width is used for the corners. Example: width 4.8 gives 2.4, so the short
            // edges are fully rounded.
            u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(androidx.compose.ui.graphics.a_2.a(sized,
                    layer), B.e_2.b(width / 2.0F)), color, e0.U_2.a), composer, 0);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconBarRestart(width, height, color, translationX, translationY, rotation, alpha, changed);
        }
    }

    /**
     * Draws the play/pause glyph in one of three styles. Style 0 uses the PlayerIcons vectors,
     * style 2 a MorphIconDraw canvas, and any other value, such as 1 or 5, three spring-animated
     * IconBars. In each style the size is size × scale.
     */
    public static final void PlayPauseIcon(boolean playing, int style, float scale, float size, long color, L.p_2 composer, int changed) {
        composer.X(809134935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.e(color) ? 16384 : 8192) : dirty;
        if ((dirty1 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            X.n_2 companion = X.n_2.a;
            // Neither 0 nor 2 selects the bar style, so out-of-range styles also get the bars.
            if (style != 0) {
                if (style != 2) {
                    composer.V(-1067662429);
                    o.U_2 spring = o.d_2.q(0.55F, 380.0F, null, 4);
                    // Example: size 24 and scale 1 give iconSize 24 and barWidth 4.8. Playing puts
                    // the bars at x −5.76 and +5.76 with no rotation and height 18.24 (0.76 × 24).
                    // Paused moves them to x 2.88, y ∓3.84 and rotations −55°/55°, shows the spine
                    // at x −4.56, and height becomes 17.28.
                    float iconSize = size * scale;
                    float barWidth = iconSize * 0.2F;
                    L.V0_2 topTx = o.g_2.b(playing ? -0.24F : 0.12F, spring, "topTx", composer, 3120, 20);
                    L.V0_2 topTy = o.g_2.b(playing ? 0.0F : -0.16F, spring, "topTy", composer, 3120, 20);
                    L.V0_2 topRot = o.g_2.b(playing ? 0.0F : -55.0F, spring, "topRot", composer, 3120, 20);
                    L.V0_2 botTx = o.g_2.b(playing ? 0.24F : 0.12F, spring, "botTx", composer, 3120, 20);
                    L.V0_2 botTy = o.g_2.b(playing ? 0.0F : 0.16F, spring, "botTy", composer, 3120, 20);
                    L.V0_2 botRot = o.g_2.b(playing ? 0.0F : 55.0F, spring, "botRot", composer, 3120, 20);
                    L.V0_2 spineTx = o.g_2.b(playing ? -0.24F : -0.19F, spring, "spineTx", composer, 3120, 20);
                    // The spine fades with o.d_2.r(280, …) instead of the spring, so its alpha
                    // follows a different curve from the other bars' motion.
                    L.V0_2 spineAlpha = o.g_2.b(playing ? 0.0F : 1.0F, o.d_2.r(280, 0, null, 6), "spineAlpha", composer, 3120, 20);
                    L.V0_2 barHeight = o.g_2.a((playing ? 0.76F : 0.72F) * iconSize, o.d_2.q(0.55F, 380.0F, null, 4), "barH", composer, 432,
                            8);
                    // All three bars take their height from the single barH animation, so they
                    // always grow and shrink together.
                    float topHeight = ((R0.e_2) barHeight.getValue()).j;
                    float topX = ((Number) topTx.getValue()).floatValue() * iconSize;
                    float topY = ((Number) topTy.getValue()).floatValue() * iconSize;
                    float topRotation = ((Number) topRot.getValue()).floatValue();
                    // dirty1 >> 6 & 0x380 moves color's slot (bits 13-15) into IconBar's color
                    // slot (bits 7-9). 0x180000 marks the constant alpha 1.0F as static.
                    int colorBits = dirty1 >> 6 & 0x380;
                    int barChanged = colorBits | 0x180000;
                    IconBar(barWidth, topHeight, color, topX, topY, topRotation, 1.0F, composer, barChanged);
                    IconBar(barWidth, ((R0.e_2) barHeight.getValue()).j, color, ((Number) botTx.getValue()).floatValue() * iconSize,
                            ((Number) botTy.getValue()).floatValue() * iconSize, ((Number) botRot.getValue()).floatValue(), 1.0F,
                            composer, barChanged);
                    // For the spine, 0x36000 marks translationY (0) and rotation (0.0F) as static,
                    // while alpha animates and is left to comparison.
                    IconBar(barWidth, ((R0.e_2) barHeight.getValue()).j, color, ((Number) spineTx.getValue()).floatValue() * iconSize, 0, 0.0F,
                            ((Number) spineAlpha.getValue()).floatValue(), composer, colorBits | 0x36000);
                    composer.p(false);
                } else {
                    composer.V(-1558496514);
                    X.q_2 sized = androidx.compose.foundation.layout.c_2.o(companion, size * scale);
                    composer.V(-1558495367);
                    // MorphIconDraw depends only on color and playing, so it is rebuilt when
                    // playing's slot holds 4 or color's slot (0xe000) holds 16384.
                    int invalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0xe000) != 16384 ? 0 : 1);
                    Object value = composer.K();
                    if (invalid != 0 || value == L.l_2.a) {
                        value = new MorphIconDraw(color, playing);
                        composer.f0(value);
                    }
                    p3.c_2 draw = (p3.c_2) value;
                    composer.p(false);
                    d3.K_2.c(sized, draw, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.V(-1069092118);
                k0.f_2 icon;
                if (playing) {
                    c3.k_2 registry = PlayerIcons.registry;
                    icon = PlayerIcons.vectorOf(PlayerIcons.pause);
                } else {
                    c3.k_2 registry = PlayerIcons.registry;
                    icon = PlayerIcons.vectorOf(PlayerIcons.play);
                }
                // dirty1 >> 3 & 0x1c00 moves color's slot into I.V_2.a's fourth slot, its tint.
                // The description string depends on playing.
                I.V_2.a(icon, playing ? "\u6682\u505c" : "\u64ad\u653e", androidx.compose.foundation.layout.c_2.o(companion, size * scale),
                        color, composer, dirty1 >> 3 & 0x1c00);
                composer.p(false);
            }
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayPauseIconRestart(playing, style, scale, size, color, changed);
        }
    }

    /**
     * Icon button whose clickable box is 16 larger than the icon. defaults 8, 0x20 and 0x40 mark
     * modifier, tint and enabled as omitted; they become X.n_2.a, skin.textSecondary and true.
     */
    public static final void IconAction(k0.f_2 icon, String contentDescription, p3.a_2 onClick, X.q_2 modifier, float size, long tint, boolean enabled,
            L.p_2 composer, int changed, int defaults) {
        q3.i_2.e(icon, "icon");
        q3.i_2.e(onClick, "onClick");
        composer.X(449035564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        X.q_2 modifier1;
        if (modifierDefault != 0) {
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
        if ((0x30000 & changed) == 0) {
            int tintBits;
            // An omitted tint is never compared; its slot gets 65536 (value 2), and the real color
            // is read from the skin in the rebuild branch.
            if ((defaults & 0x20) == 0 && composer.e(tint)) {
                tintBits = 131072;
            } else {
                tintBits = 65536;
            }
            dirty |= tintBits;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        // 0x92493 covers the seven slots icon through enabled; 599186 means all are unchanged.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            X.n_2 companion = X.n_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // On the path where bit 0 is set and composer.z() is false, the defaults are not
                // applied, but an omitted tint's slot is still cleared so its placeholder bits
                // don't count as the caller's.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = companion;
                }
                if ((defaults & 0x20) != 0) {
                    tint = ((Skin) composer.k(SkinColors.cache)).textSecondary;
                    dirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.q();
            // Example: size 24 gives a 40 clickable area with the 24 icon centered, via X.b_2.n,
            // inside it. enabled goes straight to the clickable, so a disabled button ignores
            // onClick through that call.
            X.q_2 clickable = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.o(modifier1,
                    16 + size), B.e_2.a), enabled, null, onClick, 6);
            u0.F_2 measurePolicy = u.p_2.e(X.b_2.n, false);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, clickable);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicy, w0.j_2.f);
            L.d_2.X(composer, locals, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            // A disabled button still draws its icon, passing tint with 0.35F to e0.v_2.c; an
            // enabled one uses tint directly.
            long iconTint = enabled ? tint : e0.v_2.c(0.35F, tint);
            I.V_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.o(companion, size), iconTint, composer, dirty & 0x7e);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconActionRestart(icon, contentDescription, onClick, modifier1, size, tint, enabled, changed, defaults);
        }
    }

    /**
     * Centered column with an accent indicator, a title and, if subtitle is non-null, a subtitle.
     */
    public static final void LoadingState(String title, String subtitle, X.q_2 modifier, L.p_2 composer, int changed) {
        composer.X(1459796622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fixes the modifier slot at 6 without a comparison.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) | 0x180;
        X.q_2 modifier1;
        if ((dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
            modifier1 = modifier;
        } else {
            X.n_2 companion = X.n_2.a;
            Skin skin = (Skin) composer.k(SkinColors.cache);
            X.q_2 column = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 32);
            X.g_2 centerHorizontally = X.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.d, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, column);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnPolicy, w0.j_2.f);
            L.d_2.X(composer, locals, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            long indicatorColor = skin.accent;
            // The indicator is 38 across and uses skin.accent with skin.trackColor. The fixed
            // numeric arguments 3 and 0 go into I.l1_2.b as they are.
            I.l1_2.b(androidx.compose.foundation.layout.c_2.o(companion, 38), indicatorColor, 3, skin.trackColor, 0, composer, 390, 16);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 18));
            L.W0_2 localTypography = I.k2_2.a;
            F0.K_2 titleStyle = ((I.j2_2) composer.k(localTypography)).h;
            Q0.i_2 titleAlign = new Q0.i_2(3);
            I.e2_2.b(title, null, skin.textPrimary, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty1 & 0xe, 0,
                    65018);
            composer.V(1613011387);
            // A null subtitle adds no spacer and no text, so the title is the last child.
            if (subtitle != null) {
                F0.K_2 subtitleStyle = ((I.j2_2) ComposeOutlines.spacerThenConsume(companion, 5, composer, localTypography)).l;
                Q0.i_2 subtitleAlign = new Q0.i_2(3);
                I.e2_2.b(subtitle, null, skin.textMuted, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirty1 >> 3 & 0xe, 0, 65018);
            }
            composer.p(false);
            composer.p(true);
            modifier1 = companion;
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadingStateRestart(title, subtitle, modifier1, changed, 0);
        }
    }

    /**
     * Rounded clickable label. defaults 4 and 8 mark modifier and primary as omitted; they become
     * X.n_2.a and true. Primary buttons use skin.accent with skin.onAccent text, and others use
     * skin.surfaceVariant with skin.textPrimary.
     */
    public static final void PillButton(String label, p3.a_2 onClick, X.q_2 modifier, boolean primary, L.p_2 composer, int changed, int defaults) {
        q3.i_2.e(label, "label");
        q3.i_2.e(onClick, "onClick");
        composer.X(1052310327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        X.q_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(primary) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four slots; 1170 means label, onClick,
        // modifier and primary are all unchanged.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier1 = X.n_2.a;
            }
            if (primaryDefault != 0) {
                primary = true;
            }
            Skin skin = (Skin) composer.k(SkinColors.cache);
            // Order matters: shape 10, then background, then clickable, then a_2.i with 20 and 11
            // last, so that last step applies inside the clickable, painted shape.
            X.q_2 button = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(modifier1,
                    B.e_2.b(10)), primary ? skin.accent : skin.surfaceVariant, e0.U_2.a), false, null, onClick, 7), 20, 11);
            u0.F_2 measurePolicy = u.p_2.e(X.b_2.j, false);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, button);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicy, w0.j_2.f);
            L.d_2.X(composer, locals, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            F0.K_2 labelStyle = ((I.j2_2) composer.k(I.k2_2.a)).m;
            // dirty & 0xe forwards label's slot, and 0x30000 marks the constant K0.k_2.n argument
            // (sixth position) as static.
            I.e2_2.b(label, null, primary ? skin.onAccent : skin.textPrimary, 0L, null, K0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty & 0xe | 0x30000, 0, 65498);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PillButtonRestart(label, onClick, modifier1, primary, changed, defaults);
        }
    }

    /**
     * Placeholder art drawn from a seed: a gradient from skin.gradientFor(seed) as background, one
     * of six patterns chosen by a hash of seed, and an extra AvatarOverlayDraw layer when
     * showOverlay is true.
     */
    public static final void Avatar(String seed, boolean showOverlay, X.q_2 modifier, L.p_2 composer, int changed) {
        q3.i_2.e(seed, "seed");
        composer.X(-2075058102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(seed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showOverlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.cache);
            String themeId = skin.id;
            composer.V(1905975527);
            // seedBits == 4 means seed changed. The gradient is also rebuilt when the skin id
            // differs, because gradientFor depends on the skin as well as the seed.
            int seedBits = dirty & 0xe;
            boolean seedChanged = seedBits == 4;
            boolean invalidColors = composer.f(themeId) | seedChanged;
            Object colorsValue = composer.K();
            L.V_2 empty = L.l_2.a;
            if (invalidColors || colorsValue == empty) {
                colorsValue = skin.gradientFor(seed);
                composer.f0(colorsValue);
            }
            List colors = (List) colorsValue;
            composer.p(false);
            composer.V(1905977663);
            // The pattern depends on the seed only, so switching the theme keeps it.
            int invalidPattern = seedBits == 4 ? 1 : 0;
            Object patternValue = composer.K();
            if (invalidPattern != 0 || patternValue == empty) {
                // Stable, non-negative hash of the seed picks one of six patterns.
                int length = seed.length();
                // Worked values: empty seed leaves hash 7, giving pattern 1. "A" gives 7×31+65 =
                // 282, pattern 0. "ab" gives 314, then 314×31+98 = 9832, pattern 4. The mask is
                // applied after each addition, which keeps intermediate results non-negative.
                int hash = 7;
                for (int index = 0; index < length; index++) {
                    hash = hash * 31 + seed.charAt(index) & 0x7fffffff;
                }
                patternValue = hash % 6;
                composer.f0(patternValue);
            }
            int pattern = ((Number) patternValue).intValue();
            composer.p(false);
            composer.V(1905979574);
            // The accent is kept until skin.id changes. A skin whose accent changes under the same
            // id still yields the cached color.
            boolean themeChanged = composer.f(skin.id);
            Object accentValue = composer.K();
            if (themeChanged || accentValue == empty) {
                accentValue = new e0.v_2(skin.accent);
                composer.f0(accentValue);
            }
            long accent = ((e0.v_2) accentValue).a;
            composer.p(false);
            // colors is the list from gradientFor. The remaining arguments to e0.K_2 are fixed.
            X.q_2 background = androidx.compose.foundation.a_2.a(modifier, new e0.K_2(colors, null, 0L, 9187343241974906880L, 0));
            u0.F_2 measurePolicy = u.p_2.e(X.b_2.j, false);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, background);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicy, w0.j_2.f);
            L.d_2.X(composer, locals, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            X.n_2 companion = X.n_2.a;
            X.q_2 fill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.V(-1146335957);
            // The pattern draw lambda is rebuilt when the pattern index or accent changes; the
            // trailing 0 passed to AvatarPatternDraw is fixed.
            boolean invalidDraw = composer.d(pattern) | composer.e(accent);
            Object drawValue = composer.K();
            if (invalidDraw || drawValue == empty) {
                drawValue = new AvatarPatternDraw(pattern, 0, accent);
                composer.f0(drawValue);
            }
            p3.c_2 draw = (p3.c_2) drawValue;
            composer.p(false);
            d3.K_2.c(fill, draw, composer, 6);
            composer.V(-1146325652);
            // The overlay is another canvas over the whole avatar, drawn after the pattern and
            // therefore on top of it.
            if (showOverlay) {
                X.q_2 overlayFill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer.V(-1146322717);
                boolean accentChanged = composer.e(accent);
                Object overlayValue = composer.K();
                if (accentChanged || overlayValue == empty) {
                    overlayValue = new AvatarOverlayDraw(accent);
                    composer.f0(overlayValue);
                }
                p3.c_2 overlay = (p3.c_2) overlayValue;
                composer.p(false);
                d3.K_2.c(overlayFill, overlay, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarRestart(seed, showOverlay, modifier, changed, 0);
        }
    }

    /**
     * Animated play/pause button: optional glow, a gradient ring, an inner fill, a click pulse and
     * a PlayPauseIcon. Glow, icon style and icon scale come from AppSettings. With a non-null
     * PlayButtonColors, colors and animations are eased; with null, fixed colors and raw
     * animations are used.
     */
    public static final void PlayButton(boolean playing, p3.a_2 onClick, X.q_2 modifier, float size, float iconSize, PlayButtonColors colors, L.p_2 composer, int changed) {
        q3.i_2.e(onClick, "onClick");
        composer.X(-282907888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fixes the modifier slot at 6 without a comparison.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.c(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.c(iconSize) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty1 | (composer.f(colors) ? 131072 : 65536) : dirty1;
        X.q_2 modifier1;
        // 0x12493 covers the six slots playing through colors; 74898 means none changed.
        if ((dirty2 & 0x12493) == 74898 && composer.B()) {
            composer.P();
            modifier1 = modifier;
        } else {
            X.n_2 companion = X.n_2.a;
            Skin skin = (Skin) composer.k(SkinColors.cache);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-79130574);
            boolean contextChanged = composer.f(context);
            Object settingsValue = composer.K();
            L.V_2 empty = L.l_2.a;
            if (contextChanged || settingsValue == empty) {
                Object providerKeys = AppSettings.providerKeys;
                Context applicationContext = context.getApplicationContext();
                q3.i_2.d(applicationContext, "getApplicationContext(...)");
                settingsValue = new AppSettings(applicationContext);
                composer.f0(settingsValue);
            }
            AppSettings settings = (AppSettings) settingsValue;
            composer.p(false);
            // Preferences are read on every rebuild, not cached: glow defaults to true, and style
            // defaults to 1 before passing through d3.o_2.l with bounds 0 and 2.
            boolean glow = settings.prefs.getBoolean("play_btn_glow", true);
            PrefsHolder prefs = settings.prefs;
            int iconStyle = d3.o_2.l(prefs.getInt("play_btn_icon_style", 1), 0, 2);
            // The scale preference is a percentage: default 100 gives 1.0. Example: 150 gives 1.5
            // if d3.o_2.l leaves it unchanged within 60-170.
            float iconScale = d3.o_2.l(prefs.getInt("play_btn_icon_scale", 100), 60, 170) / 100.0F;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(-79121078);
            // The interaction source is created once and never keyed, so the press state and the
            // PressEffect always observe the same object.
            Object interactionValue = composer.K();
            if (interactionValue == empty) {
                interactionValue = new t.k_2();
                composer.f0(interactionValue);
            }
            t.k_2 interactionSource = (t.k_2) interactionValue;
            composer.p(false);
            // The press scale moves to 0.88 while the boolean from d3.K_2.k(interactionSource) is
            // true, and back to 1.0 otherwise.
            L.V0_2 pressScale = o.g_2.b(((Boolean) d3.K_2.k(interactionSource, composer).getValue()).booleanValue() ? 0.88F : 1.0F,
                    o.d_2.q(0.6F, 600.0F, null, 4), "pressScale", composer, 3120, 20);
            composer.V(-79110178);
            Object animatableValue = composer.K();
            // clickScale starts at 1.0 and is created once. PressEffect drives it, and the pulse
            // layer is drawn only while its value is below 1.
            if (animatableValue == empty) {
                animatableValue = o.d_2.a(1.0F);
                composer.f0(animatableValue);
            }
            o.c_2 clickScale = (o.c_2) animatableValue;
            composer.p(false);
            float clickScaleValue = ((Number) clickScale.d()).floatValue();
            composer.V(-79105421);
            float glowAlpha = 0.0F;
            float breath;
            // Breath runs 0 to 1 only while playing. A paused button gets 0, and no breath
            // animation is created at all.
            if (playing) {
                breath = ((Number) o.d_2.g(o.d_2.p("breath", composer, 0), 0.0F, 1.0F,
                        o.d_2.o(o.d_2.r(2200, 0, null, 6), 2, 4), "breath", composer, 29112, 0).m.getValue()).floatValue();
            } else {
                breath = 0.0F;
            }
            composer.p(false);
            float orbit = 135.0F;
            if (colors != null) {
                composer.V(1843036806);
                composer.V(-591968181);
                composer.V(-60743753);
                Object orbitValue = composer.K();
                // The orbit state's initial value is fixed on first creation: 0 if playing then,
                // 135 otherwise. Later changes come only from OrbitSyncEffect.
                if (orbitValue == empty) {
                    if (playing) {
                        orbit = 0.0F;
                    }
                    orbitValue = L.d_2.M(orbit);
                    composer.f0(orbitValue);
                }
                L.e0_2 orbitState = (L.e0_2) orbitValue;
                composer.p(false);
                Boolean playingKey = playing;
                composer.V(-60740528);
                // The xor test reads playing's slot: value 4 makes (dirty2 & 6) == 4 true; value 2
                // gives 4 and value 6 gives 0, neither above 4; a slot with bit 3 set gives more
                // than 4, which forces composer.g(playing).
                int invalidOrbit = (dirty2 & 0xe ^ 6) > 4 && composer.g(playing) || (dirty2 & 6) == 4 ? 1 : 0;
                Object orbitEffectValue = composer.K();
                if (invalidOrbit != 0 || orbitEffectValue == empty) {
                    orbitEffectValue = new OrbitSyncEffect(playing, orbitState, null);
                    composer.f0(orbitEffectValue);
                }
                p3.e_2 orbitEffect = (p3.e_2) orbitEffectValue;
                composer.p(false);
                // The sync effect is keyed on playing, so each play/pause flip hands the current
                // value and orbitState to OrbitSyncEffect.
                L.d_2.f(composer, playingKey, orbitEffect);
                composer.p(false);
                orbit = orbitState.j();
                composer.p(false);
            } else if (playing) {
                composer.V(1843120258);
                orbit = ((Number) o.d_2.g(o.d_2.p("orbit", composer, 0), 0.0F, 360.0F,
                        o.d_2.o(o.d_2.r(11000, 0, o.A_2.d, 2), 0, 6), "orbit", composer, 29112, 0).m.getValue()).floatValue();
                composer.p(false);
            } else {
                composer.V(-1327065607);
                composer.p(false);
            }
            composer.V(-79072828);
            float morph;
            if (playing) {
                morph = ((Number) o.d_2.g(o.d_2.p("morph", composer, 0), 0.0F, 1.0F,
                        o.d_2.o(o.d_2.r(5500, 0, o.A_2.d, 2), 2, 4), "morph", composer, 29112, 0).m.getValue()).floatValue();
            } else {
                // Paused gives −1, outside the 0..1 range of the playing animation, so RingDraw
                // receives a distinct value for the paused state.
                morph = -1.0F;
            }
            composer.p(false);
            composer.V(-79058115);
            // With colors, breath is eased through o.d_2.r(250, …); without, the raw value is
            // used, so paused buttons jump straight to 0.
            float breathAnimated = colors != null
                    ? ((Number) o.g_2.b(breath, o.d_2.r(250, 0, null, 6), "mainButtonBreath", composer, 3120, 20)
                    .getValue()).floatValue() : breath;
            composer.p(false);
            composer.V(-79053407);
            // With colors, the glow eases to 1 or 0 through o.d_2.r(350, …); without, it switches
            // instantly between 1 and the initial 0.
            if (colors != null) {
                float glowTarget = playing ? 1.0F : 0.0F;
                glowAlpha = ((Number) o.g_2.b(glowTarget, o.d_2.r(350, 0, null, 6), "mainButtonGlow", composer, 3120, 20).getValue())
                        .floatValue();
            } else if (playing) {
                glowAlpha = 1.0F;
            }
            composer.p(false);
            List ringColors;
            // The ring uses the three gradient stops from colors when given, in start, middle, end
            // order; otherwise three fixed colors built with e0.U_2.d.
            if (colors != null) {
                e0.v_2[] colorArray = new e0.v_2[3];
                long start = colors.gradientStart;
                colorArray[0] = new e0.v_2(start);
                long middle = colors.gradientMiddle;
                colorArray[1] = new e0.v_2(middle);
                long end = colors.gradientEnd;
                colorArray[2] = new e0.v_2(end);
                ringColors = d3.s_2.G(colorArray);
            } else {
                e0.v_2[] colorArray = new e0.v_2[3];
                long start = e0.U_2.d(4281908728L);
                colorArray[0] = new e0.v_2(start);
                long middle = e0.U_2.d(4284704497L);
                colorArray[1] = new e0.v_2(middle);
                long end = e0.U_2.d(4293675161L);
                colorArray[2] = new e0.v_2(end);
                ringColors = d3.s_2.G(colorArray);
            }
            composer.V(-79041386);
            // One path object is created on first composition and reused, handed to every RingDraw
            // instance.
            Object pathValue = composer.K();
            if (pathValue == empty) {
                pathValue = e0.U_2.i();
                composer.f0(pathValue);
            }
            e0.Q_2 path = (e0.Q_2) pathValue;
            composer.p(false);
            X.q_2 outer = androidx.compose.foundation.layout.c_2.o(companion, size);
            X.i_2 center = X.b_2.n;
            u0.F_2 outerPolicy = u.p_2.e(center, false);
            int outerKeyHash = composer.P;
            L.m0_2 outerLocals = composer.m();
            X.q_2 outerMaterialized = X.a_2.d(composer, outer);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, outerPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, outerLocals, setLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), outerKeyHash)) {
                d.l_2.m(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, outerMaterialized, setModifier);
            composer.V(-386940553);
            // With glow off, no glow canvas, GlowLayer or GlowPainter is created; the V/p pair
            // still runs either way.
            if (glow) {
                // The glow area is 1.5 × size. Example: size 64 gives 96, wider than the 64 outer
                // box around it.
                X.q_2 glowBounds = androidx.compose.foundation.layout.c_2.l(1.5F * size);
                composer.V(-386924300);
                boolean invalidGlow = composer.c(breathAnimated) | composer.c(glowAlpha);
                Object glowLayerValue = composer.K();
                if (invalidGlow || glowLayerValue == empty) {
                    glowLayerValue = new GlowLayer(breathAnimated, glowAlpha);
                    composer.f0(glowLayerValue);
                }
                p3.c_2 glowLayer = (p3.c_2) glowLayerValue;
                composer.p(false);
                X.q_2 glowModifier = androidx.compose.ui.graphics.a_2.a(glowBounds, glowLayer);
                composer.V(-386916755);
                // GlowPainter is rebuilt only when colors' slot (0x70000) holds 131072, meaning
                // changed; breath and alpha changes go through the separately cached GlowLayer
                // instead.
                int colorsChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
                Object glowDrawValue = composer.K();
                if (colorsChanged != 0 || glowDrawValue == empty) {
                    glowDrawValue = new GlowPainter(colors, 3);
                    composer.f0(glowDrawValue);
                }
                p3.c_2 glowDraw = (p3.c_2) glowDrawValue;
                composer.p(false);
                d3.K_2.c(glowModifier, glowDraw, composer, 0);
            }
            composer.p(false);
            // The press scale goes to s3.a_2.r0 on a fresh size-sized modifier, so it affects the
            // inner clickable box, not the outer box or the glow.
            X.q_2 scaled = s3.a_2.r0(androidx.compose.foundation.layout.c_2.o(companion, size),
                    ((Number) pressScale.getValue()).floatValue());
            composer.V(-386888738);
            // The click handler is rebuilt when settings or view differ, or when onClick's slot
            // (0x70) holds 32.
            boolean invalidClick = composer.h(settings) | composer.h(view) | (dirty2 & 0x70) == 32;
            Object clickValue = composer.K();
            if (invalidClick || clickValue == empty) {
                clickValue = new MediaAction(settings, view, onClick, 5);
                composer.f0(clickValue);
            }
            p3.a_2 click = (p3.a_2) clickValue;
            composer.p(false);
            // Passing interactionSource here is what lets the press state and PressEffect see
            // presses on this clickable.
            X.q_2 clickable = androidx.compose.foundation.a_2.e(scaled, interactionSource, null, false, null, click, 28);
            u0.F_2 innerPolicy = u.p_2.e(X.b_2.j, false);
            int innerKeyHash = composer.P;
            L.m0_2 innerLocals = composer.m();
            X.q_2 innerMaterialized = X.a_2.d(composer, clickable);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, innerPolicy, setMeasurePolicy);
            L.d_2.X(composer, innerLocals, setLocals);
            if (composer.O || !q3.i_2.a(composer.K(), innerKeyHash)) {
                d.l_2.m(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            L.d_2.X(composer, innerMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.q_2 fill = boxScope.b();
            // Ring and inner fill are both inset by 2 from the clickable box, and both use
            // ButtonLayers/MappingLambda draws kept in their own slots.
            float ringPadding = 2;
            X.q_2 ringBounds = androidx.compose.foundation.layout.a_2.h(fill, ringPadding);
            composer.V(2108633294);
            boolean breathChanged = composer.c(breathAnimated);
            Object ringLayerValue = composer.K();
            if (breathChanged || ringLayerValue == empty) {
                ringLayerValue = new ButtonLayers(breathAnimated, 0);
                composer.f0(ringLayerValue);
            }
            p3.c_2 ringLayer = (p3.c_2) ringLayerValue;
            composer.p(false);
            X.q_2 ringModifier = androidx.compose.ui.graphics.a_2.a(ringBounds, ringLayer);
            composer.V(2108638848);
            // The ring draw is rebuilt when orbit, colors, morph or path change. While the orbit
            // or morph animations run, a new RingDraw is created on each pass.
            boolean invalidRing = composer.c(orbit) | composer.h(ringColors) | composer.c(morph) | composer.h(path);
            Object ringDrawValue = composer.K();
            if (invalidRing || ringDrawValue == empty) {
                ringDrawValue = new RingDraw(orbit, ringColors, morph, path);
                composer.f0(ringDrawValue);
            }
            p3.c_2 ringDraw = (p3.c_2) ringDrawValue;
            composer.p(false);
            d3.K_2.c(ringModifier, ringDraw, composer, 0);
            X.q_2 innerBounds = androidx.compose.foundation.layout.a_2.h(boxScope.b(), ringPadding);
            composer.V(2108664195);
            Object innerDrawValue = composer.K();
            if (innerDrawValue == empty) {
                // MappingLambda(24) is created once with no keys, so the inner fill never changes
                // with playing or colors.
                innerDrawValue = new MappingLambda(24);
                composer.f0(innerDrawValue);
            }
            p3.c_2 innerDraw = (p3.c_2) innerDrawValue;
            composer.p(false);
            d3.K_2.c(innerBounds, innerDraw, composer, 48);
            composer.V(2108683427);
            // The pulse layer exists only while clickScale is below 1; at exactly 1.0 there is no
            // pulse canvas.
            if (clickScaleValue < 1.0F) {
                X.q_2 pulseBounds = boxScope.b();
                composer.V(2108685676);
                boolean scaleChanged = composer.c(clickScaleValue);
                Object pulseValue = composer.K();
                if (scaleChanged || pulseValue == empty) {
                    pulseValue = new ButtonLayers(clickScaleValue, 1);
                    composer.f0(pulseValue);
                }
                p3.c_2 pulseDraw = (p3.c_2) pulseValue;
                composer.p(false);
                d3.K_2.c(pulseBounds, pulseDraw, composer, 0);
            }
            composer.p(false);
            X.q_2 iconBounds = boxScope.b();
            u0.F_2 iconPolicy = u.p_2.e(center, false);
            int iconKeyHash = composer.P;
            L.m0_2 iconLocals = composer.m();
            X.q_2 iconMaterialized = X.a_2.d(composer, iconBounds);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, iconPolicy, setMeasurePolicy);
            L.d_2.X(composer, iconLocals, setLocals);
            if (composer.O || !q3.i_2.a(composer.K(), iconKeyHash)) {
                d.l_2.m(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            L.d_2.X(composer, iconMaterialized, setModifier);
            // dirty2 & 0xe forwards playing's slot, and dirty2 >> 3 & 0x1c00 moves iconSize's slot
            // (bits 13-15) into PlayPauseIcon's size slot (bits 10-12). The icon color is
            // colors.iconColor when colors is given, skin.onAccent otherwise.
            PlayPauseIcon(playing, iconStyle, iconScale, iconSize, colors != null ? colors.iconColor : skin.onAccent, composer, dirty2 & 0xe | dirty2 >> 3 & 0x1c00);
            // These three calls close the icon box, the clickable box and the outer box, innermost
            // first; the PressEffect group follows outside them.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.V(-78887672);
            // PressEffect is rebuilt only if a different clickScale object appears; it is launched
            // keyed on interactionSource.
            boolean animatableChanged = composer.h(clickScale);
            Object pressEffectValue = composer.K();
            if (animatableChanged || pressEffectValue == empty) {
                pressEffectValue = new PressEffect(interactionSource, clickScale, null);
                composer.f0(pressEffectValue);
            }
            p3.e_2 pressEffect = (p3.e_2) pressEffectValue;
            composer.p(false);
            L.d_2.f(composer, interactionSource, pressEffect);
            modifier1 = companion;
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayButtonRestart(playing, onClick, modifier1, size, iconSize, colors, changed);
        }
    }

    /**
     * Horizontal seek track drawn by SeekBarDraw with a drag handler. value is passed through
     * d3.o_2.k with 0 and 1. The ten parameters through thumbColor use slots in changed;
     * glowingThumb and onValueChangeFinished use slots 0 and 1 of changed1.
     */
    public static final void SeekBar(float value, p3.c_2 onValueChange, X.q_2 modifier, float trackHeight, float thumbSize, long activeColor, long inactiveColor,
            boolean showThumb, boolean enabled, e0.v_2 thumbColor, boolean glowingThumb, p3.a_2 onValueChangeFinished, L.p_2 composer, int changed,
            int changed1, int defaults) {
        q3.i_2.e(onValueChange, "onValueChange");
        composer.X(504363671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Default bits: 8 trackHeight (4), 0x10 thumbSize (12), 0x20 activeColor (skin.accent),
        // 0x40 inactiveColor (skin.trackColor), 0x80 showThumb (false), 0x400 glowingThumb
        // (false), 0x800 onValueChangeFinished (null).
        int trackHeightDefault = defaults & 8;
        if (trackHeightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(trackHeight) ? 2048 : 1024;
        }
        int thumbSizeDefault = defaults & 0x10;
        if (thumbSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(thumbSize) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // An omitted color skips composer.e and gets the "same" value (65536 here, 524288
            // below); it is cleared after the skin color is read.
            dirty |= (defaults & 0x20) == 0 && composer.e(activeColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.e(inactiveColor) ? 1048576 : 524288;
        }
        int showThumbDefault = defaults & 0x80;
        if (showThumbDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showThumb) ? 8388608 : 4194304;
        }
        // 0x36000000 sets the enabled slot (0x6000000) and thumbColor slot (0x30000000) to 6
        // without comparing them.
        int dirty1 = dirty | 0x36000000;
        int glowDefault = defaults & 0x400;
        int dirtyExtra;
        if (glowDefault != 0) {
            // changed1 slot 0 belongs to glowingThumb; when it is omitted, 6 marks it static.
            dirtyExtra = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.g(glowingThumb) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        int finishedDefault = defaults & 0x800;
        if (finishedDefault != 0) {
            dirtyExtra |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.h(onValueChangeFinished) ? 32 : 16;
        }
        e0.v_2 thumbColor1;
        p3.a_2 onFinished;
        // Both masks must pass: 0x12492493 covers the ten slots in dirty1, and 0x13 covers the two
        // in dirtyExtra.
        if ((dirty1 & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.B()) {
            composer.P();
            thumbColor1 = thumbColor;
            onFinished = onValueChangeFinished;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 0x20) != 0) {
                    dirty1 &= ~0x70000;
                }
                thumbColor1 = thumbColor;
                onFinished = onValueChangeFinished;
                // When defaults are not applied, the placeholder slots of omitted colors are still
                // cleared, mirroring the default branch.
                dirty1 = (defaults & 0x40) != 0 ? dirty1 & ~0x380000 : dirty1;
            } else {
                trackHeight = trackHeightDefault != 0 ? 4 : trackHeight;
                if (thumbSizeDefault != 0) {
                    thumbSize = 12;
                }
                if ((defaults & 0x20) != 0) {
                    activeColor = ((Skin) composer.k(SkinColors.cache)).accent;
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    inactiveColor = ((Skin) composer.k(SkinColors.cache)).trackColor;
                    dirty1 &= ~0x380000;
                }
                showThumb = showThumbDefault != 0 ? false : showThumb;
                glowingThumb = glowDefault != 0 ? false : glowingThumb;
                thumbColor1 = null;
                if (finishedDefault != 0) {
                    onFinished = null;
                } else {
                    onFinished = onValueChangeFinished;
                }
                enabled = true;
            }
            composer.q();
            composer.V(-757032112);
            // trackWidth starts at 1.0 and is kept across rebuilds; StateLambda(trackWidth, 6) is
            // the only code here handed that state.
            Object widthValue = composer.K();
            L.V_2 empty = L.l_2.a;
            L.V_2 neverEqual = L.V_2.o;
            if (widthValue == empty) {
                widthValue = L.d_2.P(1.0F, neverEqual);
                composer.f0(widthValue);
            }
            L.b0_2 trackWidth = (L.b0_2) widthValue;
            // dragging starts false and is shared by the drag handler, which receives it, and
            // SeekBarDraw, which reads it; both get the same wrapper object.
            Object draggingValue = ComposeOutlines.nextGroupValue(-757030477, composer, false);
            if (draggingValue == empty) {
                draggingValue = L.d_2.P(Boolean.FALSE, neverEqual);
                composer.f0(draggingValue);
            }
            L.b0_2 dragging = (L.b0_2) draggingValue;
            composer.p(false);
            float fraction = d3.o_2.k(value, 0.0F, 1.0F);
            L.b0_2 latestOnFinished = L.d_2.T(onFinished, composer);
            R0.e_2 thumbDp = new R0.e_2(thumbSize);
            R0.e_2 minHeight = new R0.e_2(26);
            // Height is whichever of thumbSize and 26 compares larger. Example: the default thumb
            // 12 gives 26; thumbSize 30 gives 30.
            X.q_2 bounded = androidx.compose.foundation.layout.c_2.h(modifier, (thumbDp.compareTo(minHeight) < 0 ? minHeight : thumbDp).j);
            composer.V(-757020250);
            Object sizeValue = composer.K();
            if (sizeValue == empty) {
                sizeValue = new StateLambda(trackWidth, 6);
                composer.f0(sizeValue);
            }
            p3.c_2 onSize = (p3.c_2) sizeValue;
            composer.p(false);
            X.q_2 measured = androidx.compose.ui.layout.a_2.e(bounded, onSize);
            Boolean enabledKey = enabled;
            composer.V(-757015533);
            // The handler is rebuilt when onValueChange's slot holds 32, the enabled slot holds
            // 67108864, or a different wrapper object comes from L.d_2.T.
            boolean invalidGesture = (dirty1 & 0x70) == 32 | (0xe000000 & dirty1) == 67108864 | composer.f(latestOnFinished);
            Object gestureValue = composer.K();
            if (invalidGesture || gestureValue == empty) {
                gestureValue = new SeekDragHandler(enabled, onValueChange, dragging, latestOnFinished, null);
                composer.f0(gestureValue);
            }
            p3.e_2 gesture = (p3.e_2) gestureValue;
            composer.p(false);
            // enabledKey is passed next to the handler, so an enabled flip reaches q0.x_2.b even
            // when the cached handler is kept.
            X.q_2 withGesture = q0.x_2.b(measured, enabledKey, gesture);
            u0.F_2 measurePolicy = u.p_2.e(X.b_2.m, false);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, withGesture);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicy, w0.j_2.f);
            L.d_2.X(composer, locals, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(X.n_2.a, 1.0F);
            composer.V(1187830154);
            // The draw is rebuilt for changes in trackHeight, inactiveColor, fraction, thumbColor
            // (0x70000000 slot), activeColor, showThumb, thumbSize or glowingThumb. The color
            // slots use the xor test that forces a direct composer.e check when their high bit is
            // set.
            boolean invalidDraw = (dirty1 & 0x1c00) == 2048
                    | ((0x380000 & dirty1 ^ 0x180000) > 1048576 && composer.e(inactiveColor) || (dirty1 & 0x180000) == 1048576) | composer.c(fraction)
                    | (0x70000000 & dirty1) == 536870912
                    | ((0x70000 & dirty1 ^ 0x30000) > 131072 && composer.e(activeColor) || (dirty1 & 0x30000) == 131072)
                    | (0x1c00000 & dirty1) == 8388608 | (0xe000 & dirty1) == 16384 | (dirtyExtra & 0xe) == 4;
            Object drawValue = composer.K();
            if (invalidDraw || drawValue == empty) {
                // dragging is passed as the wrapper, not its value, so a drag can change what is
                // drawn without rebuilding this object.
                drawValue = new SeekBarDraw(trackHeight, inactiveColor, fraction, thumbColor1, activeColor, showThumb, thumbSize, glowingThumb, dragging);
                composer.f0(drawValue);
            }
            p3.c_2 draw = (p3.c_2) drawValue;
            composer.p(false);
            d3.K_2.c(fillWidth, draw, composer, 6);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SeekBarRestart(value, onValueChange, modifier, trackHeight, thumbSize, activeColor, inactiveColor, showThumb, enabled, thumbColor1,
                    glowingThumb, onFinished, changed, changed1, defaults);
        }
    }

    /**
     * Rounded clickable chip. Its background is skin.accentContainer when selected and
     * skin.chipBackground otherwise, and its label is skin.accent or skin.textSecondary to match.
     */
    public static final void SelectableChip(String label, boolean selected, p3.a_2 onClick, X.q_2 modifier, L.p_2 composer, int changed) {
        q3.i_2.e(label, "label");
        q3.i_2.e(onClick, "onClick");
        composer.X(1794359920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // 0xc00 fixes the modifier slot at 6 without a comparison.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        X.q_2 modifier1;
        if ((dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
            modifier1 = modifier;
        } else {
            X.n_2 companion = X.n_2.a;
            Skin skin = (Skin) composer.k(SkinColors.cache);
            // Order matters as in PillButton: shape 20, background, clickable, then a_2.i with 14
            // and 7 last, inside the painted area.
            X.q_2 chip = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(companion,
                    B.e_2.b(20)), selected ? skin.accentContainer : skin.chipBackground, e0.U_2.a), false, null, onClick, 7), 14, 7);
            u0.F_2 measurePolicy = u.p_2.e(X.b_2.j, false);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, chip);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicy, w0.j_2.f);
            L.d_2.X(composer, locals, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            F0.K_2 labelStyle = ((I.j2_2) composer.k(I.k2_2.a)).m;
            // dirty1 & 0xe forwards only the label's slot, because the color argument is chosen
            // here from selected.
            I.e2_2.b(label, null, selected ? skin.accent : skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty1 & 0xe, 0, 65530);
            composer.p(true);
            modifier1 = companion;
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableChipRestart(label, selected, onClick, modifier1, changed, 0);
        }
    }

    /**
     * Animated banner that is visible exactly while message is non-null. It enters with a fade
     * plus the MappingLambda(25) offset and leaves with a fade plus MappingLambda(26).
     */
    public static final void MessageBanner(String message, X.q_2 modifier, L.p_2 composer, int changed) {
        composer.X(1996733439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.cache);
            boolean visible = message != null;
            n.H_2 fade = n.C_2.b(null, 3);
            composer.V(-351518424);
            Object enterOffsetValue = composer.K();
            L.V_2 empty = L.l_2.a;
            // Both offset lambdas are created once with no keys and reused for every show and
            // hide.
            if (enterOffsetValue == empty) {
                enterOffsetValue = new MappingLambda(25);
                composer.f0(enterOffsetValue);
            }
            p3.c_2 enterOffset = (p3.c_2) enterOffsetValue;
            composer.p(false);
            n.H_2 enter = fade.a(n.C_2.d(enterOffset));
            n.I_2 fadeOut = n.C_2.c(null, 3);
            composer.V(-351516568);
            Object exitOffsetValue = composer.K();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new MappingLambda(26);
                composer.f0(exitOffsetValue);
            }
            p3.c_2 exitOffset = (p3.c_2) exitOffsetValue;
            composer.p(false);
            // dirty & 0x70 forwards modifier's slot, which sits in slot 1 of the animation call as
            // well. BannerContent captures skin and message, so its content is tied to the message
            // value of this pass.
            androidx.compose.animation.a_2.c(visible, modifier, enter, fadeOut.a(n.C_2.e(exitOffset)), null,
                    T.f_2.b(-580923865, new BannerContent(skin, message, 0), composer), composer, dirty & 0x70 | 0x30d80, 16);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BannerRestart(message, modifier, changed, 0);
        }
    }

    /**
     * Volume row: an icon whose click goes to VolumeIconClick, then a SeekBar taking the remaining
     * width. The body always uses 16, 3 and 11 for iconSize, trackHeight and thumbSize.
     */
    public static final void VolumeSlider(float volume, p3.c_2 onVolumeChange, X.q_2 modifier, float iconSize, float trackHeight, float thumbSize, L.p_2 composer, int changed) {
        q3.i_2.e(onVolumeChange, "onVolumeChange");
        composer.X(157687147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(volume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onVolumeChange) ? 32 : 16;
        }
        // 0x36c00 puts 6 into the iconSize (0xc00), trackHeight (0x6000) and thumbSize (0x30000)
        // slots, matching the fixed values used in the body.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | 0x36c00;
        if ((0x12493 & dirty1) == 74898 && composer.B()) {
            composer.P();
        } else {
            iconSize = 16;
            trackHeight = 3;
            thumbSize = 11;
            Skin skin = (Skin) composer.k(SkinColors.cache);
            k0.f_2 icon;
            // Icon thresholds: at most 0.001 shows volumeOff, below 0.5 volumeDown, otherwise
            // volumeUp. Example: 0.0005 gives off, 0.3 gives down, 0.5 gives up.
            if (volume <= 0.001F) {
                c3.k_2 registry = PlayerIcons.registry;
                icon = PlayerIcons.vectorOf(PlayerIcons.volumeOff);
            } else if (volume < 0.5F) {
                c3.k_2 registry = PlayerIcons.registry;
                icon = PlayerIcons.vectorOf(PlayerIcons.volumeDown);
            } else {
                c3.k_2 registry = PlayerIcons.registry;
                icon = PlayerIcons.vectorOf(PlayerIcons.volumeUp);
            }
            X.h_2 centerVertically = X.b_2.t;
            u.g0_2 rowPolicy = u.e0_2.b(u.k_2.h(8), centerVertically, composer, 54);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, modifier);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy, w0.j_2.f);
            L.d_2.X(composer, locals, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            u.i0_2 rowScope = u.i0_2.a;
            long iconTint = skin.textMuted;
            X.n_2 companion = X.n_2.a;
            X.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(companion, iconSize);
            composer.V(-1308445276);
            int callbackBits = dirty1 & 0x70;
            int volumeBits = dirty1 & 0xe;
            // The click lambda captures volume and the callback, so it is rebuilt when either slot
            // reports a change.
            int invalid = (volumeBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object clickValue = composer.K();
            if (invalid != 0 || clickValue == L.l_2.a) {
                clickValue = new VolumeIconClick(onVolumeChange, volume);
                composer.f0(clickValue);
            }
            p3.a_2 click = (p3.a_2) clickValue;
            composer.p(false);
            // Flags 48 mark the fixed content description, slot 1, as static.
            I.V_2.a(icon, "\u97f3\u91cf", androidx.compose.foundation.a_2.f(iconModifier, false, null, click, 7), iconTint, composer, 48);
            X.q_2 sliderModifier = rowScope.a(companion, true);
            int shifted = dirty1 >> 3;
            // volumeBits and callbackBits stay in slots 0 and 1. shifted & 0x1c00 and shifted &
            // 0xe000 move trackHeight and thumbSize into SeekBar's matching slots, and 0xc00000
            // marks showThumb static. defaults 3840 (0x100 | 0x200 | 0x400 | 0x800) leaves
            // enabled, thumbColor, glowingThumb and the finished callback to SeekBar's defaults.
            SeekBar(volume, onVolumeChange, sliderModifier, trackHeight, thumbSize, skin.textSecondary, skin.trackColor, true, false, null, false, null, composer,
                    shifted & 0xe000 | (0xc00000 | volumeBits | callbackBits | shifted & 0x1c00), 0, 3840);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VolumeSliderRestart(volume, onVolumeChange, modifier, iconSize, trackHeight, thumbSize, changed);
        }
    }

    // Draws three rounded bars, bottom-aligned, whose heights follow the given levels.
    public static final void drawBars(g0.d_2 scope, float barWidth, long color, float level1, float level2, float level3) {
        // The width is split into three equal slots, one per bar, and each bar is centered in its
        // slot.
        float slot = d0.f_2.d(scope.d()) / 3.0F;
        // barWidth is converted through scope.Q, and half of the result is used both as corner
        // radius and as the x offset from the slot center.
        float barWidthPx = scope.Q(barWidth);
        float[] levels = new float[3];
        int index = 0;
        levels[0] = level1;
        levels[1] = level2;
        levels[2] = level3;
        for (; index < 3; index++) {
            float height = d0.f_2.b(scope.d());
            // Each level goes through d.l_2.a with 0.72F, 0.28F and the full height, and the
            // result is measured up from the bottom edge.
            float barHeight = d.l_2.a(levels[index], 0.72F, 0.28F, height);
            float radius = barWidthPx / 2.0F;
            // Example: width 30 gives slot 10, so the centers are at 5, 15 and 25; a 4-pixel bar
            // gives radius 2 and left edges 3, 13 and 23. The top is height − barHeight.
            g0.d_2.k(scope, color, s3.a_2.s(slot / 2.0F + index * slot - radius, d0.f_2.b(scope.d()) - barHeight),
                    android.support.v4.media.session.b_2.r(barWidthPx, barHeight), android.support.v4.media.session.b_2.f(radius, radius));
        }
    }
}
