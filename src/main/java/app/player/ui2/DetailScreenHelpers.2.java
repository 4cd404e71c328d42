package app.player.ui2;

import J.k2_2;
import J.p2_2;
import J.q2_2;
import app.talravan.task.ScriptNameResolver;
import app.icons.Icons;
import app.media.Helpers;
import app.media2.Album;
import app.media2.Artist;
import app.media2.MusicFolder;
import app.media2.PlaybackSource;
import app.media2.SongInfo;
import app.media2.UserPlaylist;
import app.player.PlayerViewModel;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.PlaylistScreen;
import app.util.MathUtils;
import dlna.DlnaDevice;
import music.provider.AppConfig;
import music.provider.ScriptRecord;
import music.provider.SheetDetailTarget;
import java.util.List;

/**
 * Static helpers for the detail screens: a composable list card, plus the title, subtitle and
 * summary text shown for each route or section.
 */
public abstract class DetailScreenHelpers {
    public static final float baseDimension;

    /**
     * Draws a full-width clickable card with an icon box, a title and subtitle column, and a
     * trailing chevron. Each parameter takes three bits of changed and dirty, in parameter order:
     * icon at bits 0-2, title at 3-5, subtitle at 6-8, and so on up to onClick at 18-20.
     */
    public static final void ListItemCard(final l0.f_2 icon, final String title, final String subtitle, final boolean selected, final long background, final long borderColor, final z3.a_2 onClick, M.p_2 composer, final int changed) {
        composer.X(-861935948);
        int dirty;
        // A parameter is compared with its last value only when the caller gave no change
        // information for it (its bits are zero).
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(background) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.e(borderColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // Recompose unless nothing changed and the composer allows skipping.
        if ((dirty & 599187) != 599186 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.localSkin);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
            float cornerRadius = 16;
            Y.q_2 clipped = android.support.v4.media.session.b_2.w(fullWidth, B.f_2.b(cornerRadius));
            // When selected, the accent glow replaces background, and borderColor is replaced by
            // the accent at 45% alpha with a 1.0 border instead of 0.7.
            long containerColor = selected ? skin.accentGlow : background;
            androidx.lifecycle.Z_2 shape = app.graphics.V_2.a_3;
            Y.q_2 card = androidx.compose.foundation.a_2.f(PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(clipped, containerColor, shape),
                    selected ? 1.0f : 0.7f, selected ? f0.x_2.c(0.45f, skin.accent) : borderColor, B.f_2.b(cornerRadius)), false, null, null, onClick,
                    7);
            // The same 12 is also used as the spacing between row children.
            float gap = 12;
            float inset = 11;
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.l(card, gap, inset);

            // Row: icon box, title/subtitle column, chevron.
            Y.h_2 rowAlignment = Y.b_2.u;
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(gap), rowAlignment, composer, 54);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, padded);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            // On the inserting pass a new node is built with the factory. Otherwise the existing
            // node is reused, so policy, locals and modifier are written onto it below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.a0(composer, rowPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The compound key hash is written only for a new node or when the stored value
            // differs from rowHash.
            if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                MathUtils.updateCompoundKeyHash(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, rowModifier, setModifier);
            u.j0_2 rowScope = u.j0_2.a;

            Y.q_2 iconBox = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(companion,
                    36), B.f_2.b(inset)), selected ? skin.accent : SkinPalette.getSurfaceAltColor(skin), shape);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a_2.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, setPolicy);
            M.d_2.a0(composer, boxLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
                MathUtils.updateCompoundKeyHash(boxHash, composer, boxHash, setHash);
            }
            M.d_2.a0(composer, boxModifier, setModifier);
            long iconTint = selected ? skin.onAccent : skin.iconTint;
            // (dirty & 14) passes the icon's change bits into the child's first slot. 432 marks
            // the other arguments as static.
            J.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 18), iconTint, composer, (dirty & 14) | 432, 0);
            composer.p(true);

            // Weight 1 with fill makes the column take all leftover width, which pushes the
            // chevron to the row's end.
            Y.q_2 columnModifier = rowScope.a(1.0f, companion, true);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 materializedColumn = Y.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, columnPolicy, setPolicy);
            M.d_2.a0(composer, columnLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                MathUtils.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }
            M.d_2.a0(composer, materializedColumn, setModifier);
            M.W0_2 typographyLocal = q2_2.a;
            G0.K_2 titleStyle = ((p2_2) composer.k(typographyLocal)).k;
            L0.k_2 titleWeight = L0.k_2.o;
            long titleColor;
            if (selected) {
                titleColor = skin.accent;
            } else {
                titleColor = skin.textPrimary;
            }
            // Shifting dirty right by 3 moves the title's bits into the first-argument slot. The
            // subtitle call below shifts by 6 for the same reason.
            k2_2.b(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, ((dirty >> 3) & 14) | 196608, 0, 65498);
            G0.K_2 subtitleStyle = ((p2_2) composer.k(typographyLocal)).o;
            k2_2.b(subtitle, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 6) & 14, 0, 65530);
            composer.p(true);
            m3.k_2 castIcon = Icons.Cast;
            // The left arrow rotated 180 degrees points right and serves as the chevron.
            J.d0_2.a(Icons.getArrowLeft(), null, p0.c_2.m0(androidx.compose.foundation.layout.c_2.o(companion, 15), 180.0f), skin.textSecondary, composer, 432, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        // Registers a restart lambda that calls this again with the same arguments and the
        // original changed bits when recomposition is requested.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionLambda(icon, title, subtitle, selected, background, borderColor, onClick, changed);
        }
    }

    /**
     * Unboxes the state's Boolean, so a null value throws.
     */
    public static final boolean isExpandedState(M.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isCheckedState(M.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Returns an empty string when the album, artist or folder cannot be found. Any route not
     * handled here throws, so a new Route type needs a branch here and in titleOf.
     */
    public static final String subtitleOf(PlayerViewModel playerViewModel, Route route) {
        String subtitle;
        if (route instanceof AlbumDetail) {
            Album album = playerViewModel.findItemById(((AlbumDetail) route).albumId);
            if (album == null) {
                return "";
            }
            int size = album.songs.size();
            subtitle = album.artist + " · " + size + " 首";
        } else if (route instanceof ArtistDetail) {
            Artist artist = playerViewModel.findPlaylistByName(((ArtistDetail) route).name);
            if (artist == null) {
                return "";
            }
            subtitle = MathUtils.withCount(" 首", artist.songs.size());
        } else if (route instanceof FolderDetail) {
            MusicFolder folder = playerViewModel.findTrackByPath(((FolderDetail) route).path);
            if (folder == null) {
                return "";
            }
            subtitle = folder.path;
        } else {
            if (route instanceof PlaylistDetail) {
                StringBuilder builder = new StringBuilder();
                SongInfo playlist = ((PlaylistDetail) route).playlist;
                // The creator and its separator are skipped when k1 holds for it, which leaves
                // just the count, e.g. "12 首".
                if (!I3.k_2.k1(playlist.creator)) {
                    builder.append(playlist.creator + " · ");
                }
                builder.append(playlist.songCount + " 首");
                String text = builder.toString();
                A3.j_2.d(text, "toString(...)");
                return text;
            }
            // Builds the platform display name, then the detail text, with " · " only between two
            // non-empty parts. If the platform does not resolve and both detail fields fail the
            // check, the result is an empty string.
            if (route instanceof LxSheetDetail) {
                StringBuilder builder = new StringBuilder();
                ScriptNameResolver resolver = AppConfig.resolver;
                SheetDetailTarget target = ((LxSheetDetail) route).target;
                String platform = target.platform;
                resolver.getClass();
                AppConfig config = ScriptNameResolver.resolve(platform);
                if (config != null) {
                    builder.append(config.displayName);
                }
                String detail = target.subtitle;
                // subtitle falls back to boardPeriod.
                if (I3.k_2.k1(detail)) {
                    detail = target.boardPeriod;
                }
                if (!I3.k_2.k1(detail)) {
                    if (builder.length() > 0) {
                        builder.append(" · ");
                    }
                    builder.append(detail);
                }
                String text = builder.toString();
                A3.j_2.d(text, "toString(...)");
                return text;
            }
            if (A3.j_2.a(route, ScanResult.INSTANCE)) {
                return "本机离线缓存";
            }
            if (!A3.j_2.a(route, CacheLocation.INSTANCE)) {
                throw new C0.e_2(0);
            }
            // When a device is present its friendly name is shown. Otherwise a fixed description
            // is shown.
            DlnaDevice device = playerViewModel.getCurrentSong();
            if (device != null) {
                return "当前投屏：".concat(device.friendlyName);
            }
            return "局域网 DLNA / UPnP 媒体库与音箱投屏";
        }
        return subtitle;
    }

    /**
     * Album and folder titles fall back to fixed labels when the item is missing or its name is
     * null. Unlisted routes throw.
     */
    public static final String titleOf(PlayerViewModel playerViewModel, Route route) {
        String title;
        if (route instanceof AlbumDetail) {
            Album album = playerViewModel.findItemById(((AlbumDetail) route).albumId);
            if (album != null) {
                title = album.title;
                if (title != null) {
                    return title;
                }
            }
            title = "专辑";
        } else if (route instanceof ArtistDetail) {
            title = ((ArtistDetail) route).name;
        } else if (route instanceof FolderDetail) {
            MusicFolder folder = playerViewModel.findTrackByPath(((FolderDetail) route).path);
            if (folder != null) {
                title = folder.name;
                if (title != null) {
                    return title;
                }
            }
            title = "文件夹";
        } else if (route instanceof PlaylistDetail) {
            title = ((PlaylistDetail) route).playlist.name;
        } else if (route instanceof LxSheetDetail) {
            title = ((LxSheetDetail) route).target.title;
        } else if (A3.j_2.a(route, ScanResult.INSTANCE)) {
            title = "B站缓存";
        } else {
            if (!A3.j_2.a(route, CacheLocation.INSTANCE)) {
                throw new C0.e_2(0);
            }
            title = "D-LAN 共享与投屏";
        }
        return title;
    }

    /**
     * Breakpoints are exclusive upper bounds. For example, 599 gives COMPACT, 600 and 959 give
     * MEDIUM, and 960 gives EXPANDED.
     */
    public static final ScreenSize windowSizeClassOf(int width) {
        return width < 600 ? ScreenSize.COMPACT : width < 960 ? ScreenSize.MEDIUM : ScreenSize.EXPANDED;
    }

    /**
     * A non-null pendingMove value overrides every section summary. Otherwise the text is picked
     * by the ordinal of getCurrentTrack(), so reordering that enum's constants changes which
     * summary each section shows.
     */
    public static final String summaryOf(PlayerViewModel playerViewModel) {
        String summary;
        String override = (String) playerViewModel.pendingMove.getValue();
        if (override != null) {
            return override;
        }
        switch (playerViewModel.getCurrentTrack().ordinal()) {
            case 0:
                summary = Helpers.concatIntString(playerViewModel.getAllTracks().size(), "共 ", " 首");
                break;
            case 1:
                summary = Helpers.concatMixed("共 ", playerViewModel.getRecentItems().size(), " 张专辑 · ", playerViewModel.getAllTracks().size(), " 首");
                break;
            case 2:
                summary = Helpers.concatIntString(playerViewModel.getFavoriteTracks().size(), "共 ", " 位艺术家");
                break;
            case 3:
                summary = Helpers.concatIntString(playerViewModel.getFolders().size(), "共 ", " 个文件夹");
                break;
            case 4:
                summary = Helpers.concatIntString(((List) playerViewModel.lyricsOffsetMs.getValue()).size(), "最近听过 ", " 首");
                break;
            case 5:
                // Four outcomes come from two flags: whether the source is LX, and isHasMore().
                // With LX and the flag on, the selected script's name is shown, or a prompt to
                // import one when there is none.
                if (playerViewModel.getSearchResult() == PlaybackSource.LX && !playerViewModel.isHasMore()) {
                    summary = "洛雪音源 · 未开启";
                    break;
                } else if (playerViewModel.getSearchResult() == PlaybackSource.LX) {
                    ScriptRecord selectedScript = playerViewModel.findSelectedHost();
                    summary = selectedScript != null ? "洛雪音源 · ".concat(selectedScript.meta.name) : "洛雪音源 · 请先导入 .js";
                    break;
                } else if (playerViewModel.isHasMore()) {
                    summary = "搜索并播放网络歌曲";
                    break;
                } else {
                    summary = "未开启 · 点击开启";
                    break;
                }
            case 6:
                summary = Helpers.concatIntString(playerViewModel.getLikedSongs().size(), "已收藏 ", " 首");
                break;
            case 7:
                // While accentOverride holds a playlist id, that playlist's entry count is shown.
                // If the id matches no playlist, the summary falls back to "我的歌单".
                if (playerViewModel.accentOverride.getValue() != null) {
                    String playlistId = (String) playerViewModel.accentOverride.getValue();
                    A3.j_2.b(playlistId);
                    UserPlaylist playlist = playerViewModel.findPlaylist(playlistId);
                    summary = playlist != null ? MathUtils.withCount(" 首", playlist.entries.size()) : null;
                    if (summary == null) {
                        summary = "我的歌单";
                        break;
                    }
                } else {
                    summary = Helpers.concatIntString(playerViewModel.getSearchResults().size(), "共 ", " 个歌单");
                    break;
                }
                break;
            case 8:
                summary = "收听时长与偏好";
                break;
            case 9:
                summary = playerViewModel.getLyricsState().label;
                break;
            default:
                throw new C0.e_2(0);
        }
        return summary;
    }

}
