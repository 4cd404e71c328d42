package app.player.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;

import L.W0_2;
import L.m0_2;
import L.p_2;
import L.r0_2;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.versionedparcelable.ParcelImpl;
import e0.U_2;
import e0.v_2;

import icons.PlayerIcons;
import app.cover.Song;
import media.TrackFormatter;
import palette.Palettes;

import q3.i_2;

import app.player.PlayerUiState;
import app.icon.Skin;
import theme.SkinLocals;

import u0.F_2;

import w0.h_2;
import w0.l0_2;

import widgets.PlayerPalette;
import widgets.PlayerWidgets;
import widgets.SeekBarRestarter;
import widgets.TrackInfoRestarter;

import y3.j_2;

public abstract class ContentTransitions {

    // Walks the node chain from its head and returns the first node of kind 8 whose d0() holds,
    // also looking into the delegates of delegating nodes.
    public static final l0_2 findMatchingNode(w0.D_2 holder) {
        X.p_2 node = (X.p_2) holder.F.f;
        // m aggregates the kinds of this node and those after it, so when bit 8 is missing nothing
        // in the chain can match.
        if ((node.m & 8) != 0) {
            for ( ; node != null; node = node.o) {
                // A node that is not itself of kind 8 is passed over, and the walk stops once no
                // later node has that kind.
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
                        X.p_2 child = ((w0.n_2) current).x;
                        int count = 0;
                        while (child != null) {
                            if ((child.l & 8) != 0) {
                                count++;
                                // The first matching child replaces current directly. The stack is
                                // only allocated on a second match, and current is pushed first so
                                // it is not lost.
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
                        // With exactly one matching child, the inner loop continues straight into
                        // that child.
                        if (count == 1) {
                            continue;
                        }
                    }
                    // Otherwise current is taken from stack, and the inner loop ends once this
                    // yields null.
                    current = w0.f_2.f(stack);
                }
                if ((node.m & 8) == 0) {
                    break;
                }
            }
        }
        return null;
    }

    public static final void showTrackInfo(u.h0_2 columnScope, PlayerUiState playerUiState, Song song, Uri uri,
            float coverOffset, float coverScale, boolean isFullscreen, p3.a_2 onPrev, p3.a_2 onPlayPause,
            p3.a_2 onNext, p_2 composer, int flags) {
        composer.X(-1359893881);
        int changed;
        // Each argument owns a 3-bit slot in flags (6, 0x30, 0x180, ...). When the caller left a
        // slot at zero, it is filled from the composer check: the higher value when the check is
        // true, the lower when it is false.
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
        // 0x12492493 keeps bit 0 and the lower bit of every slot, and 306783378 is that mask minus
        // bit 0, so the body is skipped only when every argument's slot holds the lower (false)
        // value and composer.B() holds.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinLocals.LOCAL_SKIN);
            // Shifting by 3 moves the playerUiState and song slots (0x70, 0x380) down to the
            // callee's first two argument slots (0xe, 0x70).
            PlayerPalette palette = Palettes.rememberPlayerPalette(playerUiState, song, composer, dirty >> 3 & 0x7e);
            String title = playerUiState.title;
            String artist = playerUiState.artist;
            String key = title + artist;
            X.n_2 modifier = X.n_2.a;
            X.q_2 coverModifier = androidx.compose.foundation.layout.c_2.o(modifier, 42 * coverScale);
            String coverLabel = TrackFormatter.coverLabel(title, artist);
            long songId = playerUiState.songId;
            // dirty << 9 & 0x380000 moves the uri slot (0x1c00) to the slot of coverImage's
            // seventh argument. At coverScale 1.5 the size is 63, the radius 10.5 and the int
            // argument 300.
            PlayerWidgets.coverImage(playerUiState.cover, key, coverModifier, 7 * coverScale, (int) (200 * coverScale),
                    false, uri, songId, coverLabel, composer, dirty << 9 & 0x380000, 32);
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
            // The key hash is written only when a new node is inserted or the stored value differs
            // from keyHash.
            if (composer.O || !i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            // A blank title falls back to the song's title, and then to the fixed placeholder when
            // there is no song or its title is null.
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
            // Shifting by 15 moves onPrev's slot (bits 22-24) to the third argument slot (0x380).
            PlayerWidgets.iconButton(prevIcon, "上一首", onPrev, null, buttonSize, iconSize, false, 0L, false, composer,
                    dirty >> 15 & 0x380 | 0x36030);
            if (isFullscreen) {
                // The two branches use distinct group keys, so their state stays apart when
                // isFullscreen flips.
                composer.V(730642021);
                // coverOffset's slot moves to slot 0 and onPlayPause's slot moves to slot 2.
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
        // The restarter gets the caller's flags, not dirty, so the recomposed call repeats the
        // same argument checks.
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
            // Without the app class loader, the nested ParcelImpl could not be instantiated during
            // unparcelling.
            inner.setClassLoader(ContentTransitions.class.getClassLoader());
            Parcelable versioned = inner.getParcelable("a");
            // Null also fails this check, so a missing entry ends in the catch below and yields
            // null.
            if (!(versioned instanceof ParcelImpl)) {
                throw new IllegalArgumentException("Invalid parcel");
            }
            return ((ParcelImpl) versioned).mParcel;
        } catch (RuntimeException e) {
            return null;
        }
    }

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
        // 0x93 keeps bit 0 and each slot's lower bit. 146 means all three slots hold the lower
        // value with bit 0 clear.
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
            // No fill is drawn for a zero or negative ratio. Its width is barWidthRatio of the
            // track, for example 0.25 gives a quarter.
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
            // The original flags are kept, not the computed ones.
            scope.d = new SeekBarRestarter(barWidthRatio, playheadWidth, flags, isActive);
        }
    }

    /**
     * Folds the high half into the low half, for example (1L << 32) | 1 gives 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
