/*
 * Draws one entry of a DLNA browsing list. k receives an item scope, an index into items, the
 * composer and change flags, then either skips or builds a card for items.get(index). A
 * DlnaContainer gets a folder card with an icon, its title and an optional child count, and
 * clicking it calls onItemClick through OpenEntryAction. A DlnaAudioItem gets a card with artwork,
 * title, a subtitle, an optional duration and a trailing button, and the card is highlighted when
 * its stable id equals playingId. Any other entry type throws C0.e_2.
 */
package app.settings;

import M.d_2;

import android.content.Context;
import android.net.Uri;

import app.components.ThemedContent;
import app.icons.AppIcons;
import app.media2.AudioUtils;
import app.media2.CoverSearch;
import app.theme.Skin;
import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;

import dlna.DlnaAudioItem;
import dlna.DlnaContainer;
import dlna.DlnaDevice;
import dlna.DlnaItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class MediaItemRow extends A3.k_2 implements z3.g_2 {
    /**
     * Indexed by k's second argument; each entry must be a DlnaContainer or a DlnaAudioItem.
     */
    public final List items;
    public final Skin colors;
    public final z3.c_2 onItemClick;
    /**
     * Its udn is joined with each item id to form the input of AudioUtils.stableId, so the key
     * depends on both the device and the item.
     */
    public final DlnaDevice selection;
    /**
     * Compared against each audio item's stable id to decide which card is drawn as playing.
     */
    public final long playingId;
    public final Context context;
    public final z3.c_2 onRemove;
    public final z3.c_2 onMore;

    public MediaItemRow(List items, Skin colors, z3.c_2 onItemClick, DlnaDevice selection, long playingId, Context context, z3.c_2 onRemove, z3.c_2 onMore) {
        super(4);
        this.items = items;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.selection = selection;
        this.playingId = playingId;
        this.context = context;
        this.onRemove = onRemove;
        this.onMore = onMore;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        v.b_2 lazyItemScope = (v.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 2 and 4 describe the scope argument and bits 16 and 32 describe the index. They are
        // filled in only when the caller left them at 0: composer.f(scope) chooses 4 or 2, and
        // composer.d(index) chooses 32 or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= (composer.f(lazyItemScope) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= (composer.d(intValue) ? 32 : 16);
        }
        // 147 = 128 + 16 + 2 + 1, so skipping requires bits 128, 16 and 2 to be set and bit 1 to
        // be clear. For example, incoming flags 0 with both checks false become 18, which is not
        // 146, so the card is drawn.
        if ((changedFlags & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // index must be below items.size(), otherwise List.get throws
            // IndexOutOfBoundsException.
            DlnaItem entry = (DlnaItem) this.items.get(intValue);
            composer.V(78553150);
            boolean isContainer = entry instanceof DlnaContainer;
            Y.g_2 horizontalStart = Y.b_2.w;
            u.j0_2 rowScope = u.j0_2.a;
            Y.h_2 centerVertically = Y.b_2.u;
            M.V_2 empty = M.l_2.a;
            Skin skin = this.colors;
            androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
            Y.n_2 modifier = Y.n_2.a;
            // borderColor and surface are read once before branching, and the audio branch may
            // replace borderColor for the playing item.
            long borderColor = skin.border;
            long surface = skin.surface;
            if (isContainer) {
                // Folder row: opens the container on click
                composer.V(78476982);
                Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                float radius = 12;
                Y.q_2 card = PlaylistScreen.border(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(fillWidth,
                        B.f_2.b(radius)), surface, rectangleShape), 1, borderColor, B.f_2.b(radius));
                composer.V(556730650);
                z3.c_2 onItemClick = this.onItemClick;
                // A new OpenEntryAction of kind 1 is built and stored with composer.f0 when
                // onItemClick or the entry changed, or when composer.L() returns M.l_2.a.
                // Otherwise the stored instance is reused and the card keeps the same click
                // object.
                boolean changed = composer.f(onItemClick) | composer.f(entry);
                Object cachedClick = composer.L();
                if (changed || cachedClick == empty) {
                    cachedClick = new OpenEntryAction(onItemClick, 1, (DlnaContainer) entry);
                    composer.f0(cachedClick);
                }
                z3.a_2 onClick = (z3.a_2) cachedClick;
                composer.p(false);
                Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(card, false, null,
                        null, onClick, 7), radius, 11);
                u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(radius), centerVertically, composer, 54);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.m();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                // Every row, box and column below follows this same sequence. It calls
                // composer.Z(), then composer.l(nodeFactory) if composer.O is true or
                // composer.i0() otherwise, then sets the policy, locals and modifier through
                // d_2.a0. The hash setter runs only when composer.O is true or A3.j_2.a reports
                // that composer.L() differs from the captured hash.
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                d_2.a0(composer, rowPolicy, setMeasurePolicy);
                x0.h_2 setLocalMap = x0.j_2.e;
                d_2.a0(composer, rowLocals, setLocalMap);
                x0.h_2 setCompositeHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                    n.a_2.j(rowHash, composer, rowHash, setCompositeHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                d_2.a0(composer, rowMaterialized, setModifier);
                // The icon box has a fixed size of 38 and is filled with skin.surface2, so it
                // stands apart from the card's surface color.
                Y.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifier,
                        38), B.f_2.b(9)), skin.surface2, rectangleShape);
                v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
                int boxHash = composer.P;
                M.m0_2 boxLocals = composer.m();
                Y.q_2 boxMaterialized = Y.a_2.d(composer, iconBoxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.a0(composer, boxPolicy, setMeasurePolicy);
                d_2.a0(composer, boxLocals, setLocalMap);
                if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
                    n.a_2.j(boxHash, composer, boxHash, setCompositeHash);
                }
                d_2.a0(composer, boxMaterialized, setModifier);
                m3.k_2 folderIcon = AppIcons.folderIcon;
                J.d0_2.a(AppIcons.folder(), null, androidx.compose.foundation.layout.c_2.o(modifier, 19), skin.accent, composer, 432, 0);
                composer.p(true);
                // The text column takes its modifier from rowScope.a(1.0F, modifier, true), unlike
                // the fixed-size icon box before it.
                Y.q_2 columnModifier = rowScope.a(1.0F, modifier, true);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, horizontalStart, composer, 0);
                int columnHash = composer.P;
                M.m0_2 columnLocals = composer.m();
                Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.a0(composer, columnPolicy, setMeasurePolicy);
                d_2.a0(composer, columnLocals, setLocalMap);
                if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                    n.a_2.j(columnHash, composer, columnHash, setCompositeHash);
                }
                d_2.a0(composer, columnMaterialized, setModifier);
                DlnaContainer container = (DlnaContainer) entry;
                String title = container.title;
                M.W0_2 localTypography = J.q2_2.a;
                // The title style is the k entry of the typography read through localTypography,
                // with one field set to L0.k_2.o. The playing audio title uses L0.k_2.p in that
                // place.
                G0.K_2 titleStyle = G0.K_2.a(((J.p2_2) composer.k(localTypography)).k, 0L, 0L, L0.k_2.o, null, null, 0L, null, 0L, null, null,
                        16777211);
                J.k2_2.b(title, null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                        55290);
                composer.V(-340358579);
                Number childCount = container.childCount;
                // A null childCount draws no count line. Otherwise, for example, 12 is passed to
                // n.a_2.e along with " 项" ("items").
                if (childCount != null) {
                    String countText = n.a_2.e(" 项", childCount.intValue());
                    G0.K_2 countStyle = ((J.p2_2) composer.k(localTypography)).o;
                    J.k2_2.b(countText, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                            65530);
                }
                // Closes, in order, the count group, the column node, the row node and the folder
                // group. Each composer.V in this branch is matched by a p(false), and each started
                // node by a p(true).
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // An entry that is neither a folder nor an audio item closes the group just opened
                // and throws C0.e_2, so the whole list fails on one such entry.
                if (!(entry instanceof DlnaAudioItem)) {
                    composer.V(556723301);
                    composer.p(false);
                    throw new C0.e_2(0);
                }
                // Audio row: artwork, title, format details, duration and a trailing button
                composer.V(80902236);
                String deviceId = this.selection.udn;
                DlnaAudioItem item = (DlnaAudioItem) entry;
                String itemId = item.itemId;
                composer.V(556796626);
                // The id is cached on deviceId and itemId. For example, udn "u1" with itemId "7"
                // gives stableId("dlna", "u1/7"), which is recomputed only when either string
                // changes or the slot still holds M.l_2.a.
                boolean changed = composer.f(deviceId) | composer.f(itemId);
                Object cachedKey = composer.L();
                if (changed || cachedKey == empty) {
                    cachedKey = AudioUtils.stableId("dlna", deviceId + "/" + item.itemId);
                    composer.f0(cachedKey);
                }
                long itemKey = ((Number) cachedKey).longValue();
                composer.p(false);
                // isPlaying selects the accentGlow background, the border color, the title's style
                // field and the title color below.
                boolean isPlaying = itemKey == playingId;
                Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                float radius = 12;
                Y.q_2 background = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(fillWidth, B.f_2.b(radius)),
                        isPlaying ? skin.accentGlow : surface, rectangleShape);
                float borderWidth = 1;
                long accent = skin.accent;
                if (isPlaying) {
                    // For the playing item the border color becomes f0.x_2.c(0.45F, accent)
                    // instead of skin.border.
                    borderColor = f0.x_2.c(0.45F, accent);
                }
                Y.q_2 bordered = PlaylistScreen.border(background, borderWidth, borderColor, B.f_2.b(radius));
                composer.V(556822898);
                Context context = this.context;
                boolean contextChanged = composer.h(context);
                z3.c_2 onRemove = this.onRemove;
                // Rebuilt when context, onRemove or entry changes. Kind 0 makes the card click
                // call p0.c_2.U and then pass the item to onRemove.
                boolean clickChanged = contextChanged | composer.f(onRemove) | composer.f(entry);
                Object cachedClick = composer.L();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new ClearCacheAction(context, onRemove, (DlnaAudioItem) entry, 0);
                    composer.f0(cachedClick);
                }
                z3.a_2 onClick = (z3.a_2) cachedClick;
                composer.p(false);
                Y.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 7);
                float spacing = 10;
                Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, spacing, 9);
                u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(spacing), centerVertically, composer, 54);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.m();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                d_2.a0(composer, rowPolicy, setMeasurePolicy);
                x0.h_2 setLocalMap = x0.j_2.e;
                d_2.a0(composer, rowLocals, setLocalMap);
                x0.h_2 setCompositeHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                    n.a_2.j(rowHash, composer, rowHash, setCompositeHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                d_2.a0(composer, rowMaterialized, setModifier);
                String title = item.title;
                String artist = item.artist;
                // artKey joins title and artist with "|", for example "Song|Artist". albumArtUri
                // is parsed only when it is non-null; otherwise albumArt receives a null uri.
                String artKey = title + "|" + artist;
                Y.q_2 artSize = androidx.compose.foundation.layout.c_2.o(modifier, 44);
                float artRadius = 8;
                String artUri = item.albumArtUri;
                Uri uri = artUri != null ? Uri.parse(artUri) : null;
                CoverSearch coverSearch = CoverSearch.INSTANCE;
                PlayerComponentsKt.albumArt(-1L, artKey, artSize, artRadius, 160, false, uri, itemKey, CoverSearch.buildCoverName(title, artist), composer, 28032, 32);
                Y.q_2 columnModifier = rowScope.a(1.0F, modifier, true);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, horizontalStart, composer, 0);
                int columnHash = composer.P;
                M.m0_2 columnLocals = composer.m();
                Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.a0(composer, columnPolicy, setMeasurePolicy);
                d_2.a0(composer, columnLocals, setLocalMap);
                if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                    n.a_2.j(columnHash, composer, columnHash, setCompositeHash);
                }
                d_2.a0(composer, columnMaterialized, setModifier);
                M.W0_2 localTypography = J.q2_2.a;
                G0.K_2 titleStyle = G0.K_2.a(((J.p2_2) composer.k(localTypography)).k, 0L, 0L, isPlaying ? L0.k_2.p : L0.k_2.o, null, null, 0L, null,
                        0L, null, null, 16777211);
                long titleColor = isPlaying ? accent : skin.text;
                J.k2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                        55290);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 2));
                // File extension taken from the resource URL, without query string
                String url = item.resourceUrl;
                String withoutQuery = I3.k_2.E1(url, '?', url);
                String extension = I3.k_2.B1(I3.k_2.B1(withoutQuery, '/', withoutQuery), '.', "");
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-casing the same whatever the device language.
                String upperCase = extension.toUpperCase(locale);
                o3.b_2 tags = PlaylistScreen.createBuffer();
                // The extension becomes a tag only when I3.k_2.k1 returns false for it and it has
                // at most five characters, so "FLAC" is kept and a six-character tail is dropped.
                if (!I3.k_2.k1(upperCase) && upperCase.length() <= 5) {
                    tags.add(upperCase);
                }
                int sampleRate = item.sampleRateHz;
                // Rates below 44100 get no tag. Whole-kilohertz rates go to n.a_2.e with "kHz"
                // (48000 passes 48). Other rates use one decimal, so 44100 gives "44.1kHz", and
                // Locale.US keeps the decimal separator a dot.
                if (sampleRate >= 44100) {
                    tags.add(sampleRate % 1000 == 0 ? n.a_2.e("kHz", sampleRate / 1000)
                            : String.format(Locale.US, "%.1fkHz",
                            Arrays.copyOf(new Object[]{Float.valueOf(sampleRate / 1000.0F)}, 1)));
                }
                int bitsPerSample = item.bitsPerSample;
                // Depths below 16 are left out; for example, 24 gives "24bit".
                if (bitsPerSample >= 16) {
                    tags.add(bitsPerSample + "bit");
                }
                String[] parts = new String[3];
                String tagText = n3.m_2.Y0(PlaylistScreen.finishBuffer((app.collections.IntListBuilder) tags), " ", null, null, null, 62);
                String album = item.album;
                parts[0] = artist;
                parts[1] = album;
                parts[2] = tagText;
                // Keeps artist, album and the tag text in that order, dropping every part for
                // which I3.k_2.k1 returns true before the rest are joined with " · ".
                Iterable iterable = n3.n_2.y0(parts);
                ArrayList list = new ArrayList<>();
                for (Object part : iterable) {
                    if (!I3.k_2.k1((String) part)) {
                        list.add(part);
                    }
                }
                String subtitle = n3.m_2.Y0(list, " · ", null, null, null, 62);
                G0.K_2 subtitleStyle = ((J.p2_2) composer.k(localTypography)).o;
                J.k2_2.b(subtitle, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120,
                        55290);
                // Closes the text column, so the duration and the trailing button sit after it
                // inside the row.
                composer.p(true);
                composer.V(-436739910);
                long duration = item.durationMs;
                // Zero or negative durations draw nothing; positive ones are formatted by
                // AudioUtils.formatDuration.
                if (duration > 0L) {
                    String durationText = AudioUtils.formatDuration(duration);
                    G0.K_2 durationStyle = ((J.p2_2) composer.k(localTypography)).o;
                    J.k2_2.b(durationText, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0,
                            0, 65530);
                }
                composer.p(false);
                composer.V(-436726348);
                boolean contextChanged2 = composer.h(context);
                z3.c_2 onMore = this.onMore;
                // Uses the same caching as the card click but with onMore and kind 1;
                // ClearCacheAction runs the same two calls for either kind.
                boolean moreChanged = contextChanged2 | composer.f(onMore) | composer.f(entry);
                Object cachedMore = composer.L();
                if (moreChanged || cachedMore == empty) {
                    cachedMore = new ClearCacheAction(context, onMore, (DlnaAudioItem) entry, 1);
                    composer.f0(cachedMore);
                }
                z3.a_2 onMoreClick = (z3.a_2) cachedMore;
                composer.p(false);
                // The trailing button gets onMoreClick, a size-32 modifier, and content built from
                // a ThemedContent holding skin and 12.
                J.p0_2.d(onMoreClick, androidx.compose.foundation.layout.c_2.o(modifier, 32), false, null, null,
                        U.g_2.b(-747885812, new ThemedContent(skin, 12), composer), composer, 196656, 28);
                // Closes the row node and then the audio group opened with key 80902236.
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer group opened with key 78553150 for both branches; the unknown-type
            // path throws before reaching it.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
