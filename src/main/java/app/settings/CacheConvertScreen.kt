@file:JvmMultifileClass
@file:JvmName("CacheConvertScreenKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.settings

import M.d_2
import android.os.Build
import android.view.Window
import app.cache.CacheFileItem
import app.music.ui.MusicUtils
import app.theme.LocalSkinPalette
import app.theme.SkinPalette
import app.theme.Skin
import app.ui.RowSheetAction
import app.ui.StateSetterAction
import app.widget.CommonWidgets
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalSkin
import app.cache.NeteaseAccount
import app.player.PlayerViewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui.PlayerComponentsKt

/**
 * One row of the cache list: cover, title, "artist · format quality · duration" line and,
 * on the right, a selection checkbox, the conversion progress or the file size.
 * A long click opens an action sheet with the delete actions.
 */
fun FileRow(
    item: CacheFileItem,
    converting: Boolean,
    progress: Float,
    enabled: Boolean,
    selectionMode: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    onMultiDelete: () -> Unit,
    composer: M.p_2,
    changed: Int
) {
    composer.X(-1722454630)
    var dirty: Int
    // Each parameter owns a 3-bit group of changed: item uses bits 0-2, converting bits 3-5, and
    // so on up to onMultiDelete at bits 24-26. A group the caller left at zero is filled here:
    // with the larger value (4, 32, 256 …) when the composer check returns true, otherwise with
    // the smaller one (2, 16, 128 …).
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(converting)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.c(progress)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(selectionMode)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(selected)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onDelete)) 8388608 else 4194304)
    }
    val dirtyAll = if ((0x6000000 and changed) == 0) dirty or (if (composer.h(onMultiDelete)) 67108864 else 33554432) else dirty
    // This holds only when each of the nine groups has its middle bit set and bit 0 of changed is
    // clear. 0x2492493 keeps bit 0 plus bits 1, 4, 7 … 25, and 38347922 is the same mask without
    // bit 0. The middle bit is the smaller value (2, 16, 128 … 33554432), which is chosen when the
    // composer check returned false. Only then, and only if composer.C() is true, is the row body
    // left out.
    if ((0x2492493 and dirtyAll) == 38347922 && composer.C()) {
        composer.P()
    } else {
        val palette = composer.k(LocalSkinPalette) as Skin
        composer.V(282069397)
        val pathChanged = composer.f(item.path)
        var menuState = composer.L()
        val empty = M.l_2.a
        // A new hidden state is made when the check on item.path is true or the slot holds the
        // M.l_2.a marker, so a new path starts with the sheet closed.
        if (pathChanged || menuState === empty) {
            menuState = d_2.R(false, M.V_2.p)
            composer.f0(menuState)
        }
        // Whether the action sheet of this row is shown
        @Suppress("UNCHECKED_CAST")
        val menuVisible = menuState as M.b0_2<Boolean>
        composer.p(false)
        val base = Y.n_2.a
        val rowModifier = androidx.compose.foundation.layout.c_2.g(base, 1.0f)
        val spacing = 10f
        val clippedRow = android.support.v4.media.session.b_2.w(rowModifier, B.f_2.b(spacing))
        // Unsupported files can be clicked only in selection mode. A disabled row can never be
        // clicked.
        val clickEnabled = enabled && (selectionMode || item.isSupported())
        composer.V(282082967)
        val onLongClick: (() -> Unit)?
        if (enabled && !selectionMode) {
            composer.V(282084542)
            val stateChanged = composer.f(menuVisible)
            var showMenu = composer.L()
            if (stateChanged || showMenu === empty) {
                showMenu = StateSetterAction(menuVisible, 24)
                composer.f0(showMenu)
            }
            @Suppress("UNCHECKED_CAST")
            onLongClick = showMenu as () -> Unit
            composer.p(false)
        } else {
            onLongClick = null
        }
        composer.p(false)
        val clickableRow = androidx.compose.foundation.a_2.i(clippedRow, clickEnabled, onLongClick, onClick, 46)
        val smallSpacing = 6f
        val paddedRow = androidx.compose.foundation.layout.a_2.l(clickableRow, 4f, smallSpacing)
        val centerVertically = Y.b_2.u
        val arrangementStart = u.k_2.a
        val rowPolicy = u.f0_2.b(arrangementStart, centerVertically, composer, 48)
        val rowKey = composer.compoundKeyHash
        val rowLocals = composer.m()
        val rowNodeModifier = Y.a_2.d(composer, paddedRow)
        val constructor = x0.j_2.b
        composer.Z()
        if (composer.inserting) {
            composer.l(constructor)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = x0.j_2.f
        d_2.a0(composer, rowPolicy, setMeasurePolicy)
        val setLocals = x0.j_2.e
        d_2.a0(composer, rowLocals, setLocals)
        val setCompositeKey = x0.j_2.g
        if (composer.inserting || composer.L() != rowKey) {
            n.a_2.j(rowKey, composer, rowKey, setCompositeKey)
        }
        val setModifier = x0.j_2.d
        d_2.a0(composer, rowNodeModifier, setModifier)
        val rowScope = u.j0_2.a

        // Cover thumbnail
        val thumbModifier = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(base,
                112f), 63f), B.f_2.b(8f))
        val thumbBackground = palette.surface
        val rectangleShape = app.graphics.V_2.a_3
        val thumbBox = androidx.compose.foundation.a_2.b(thumbModifier, thumbBackground, rectangleShape)
        val topStartPolicy = u.p_2.e(Y.b_2.k, false)
        val thumbKey = composer.compoundKeyHash
        val thumbLocals = composer.m()
        val thumbNodeModifier = Y.a_2.d(composer, thumbBox)
        composer.Z()
        if (composer.inserting) {
            composer.l(constructor)
        } else {
            composer.i0()
        }
        d_2.a0(composer, topStartPolicy, setMeasurePolicy)
        d_2.a0(composer, thumbLocals, setLocals)
        if (composer.inserting || composer.L() != thumbKey) {
            n.a_2.j(thumbKey, composer, thumbKey, setCompositeKey)
        }
        d_2.a0(composer, thumbNodeModifier, setModifier)
        norveria.ui.Compose.call(composer) { CacheCover(item.coverUrl, androidx.compose.foundation.layout.c_2.e(base, 1.0f)) }
        composer.V(814672385)
        val supported = item.isSupported()
        val center = Y.b_2.o
        // The overlay and its label are drawn only for unsupported files. The title colour below
        // follows the same test.
        if (!supported) {
            // Dimmed overlay over the cover of an unsupported file
            val overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                    f0.x_2.c(0.55f, palette.bg), rectangleShape)
            val overlayPolicy = u.p_2.e(center, false)
            val overlayKey = composer.compoundKeyHash
            val overlayLocals = composer.m()
            val overlayNodeModifier = Y.a_2.d(composer, overlayModifier)
            composer.Z()
            if (composer.inserting) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            d_2.a0(composer, overlayPolicy, setMeasurePolicy)
            d_2.a0(composer, overlayLocals, setLocals)
            if (composer.inserting || composer.L() != overlayKey) {
                n.a_2.j(overlayKey, composer, overlayKey, setCompositeKey)
            }
            d_2.a0(composer, overlayNodeModifier, setModifier)
            val labelStyle = (composer.k(J.q2_2.a) as J.p2_2).o
            J.TextKt.Text("\u4e0d\u652f\u6301", null, palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 6, 0, 65530)
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, 12f))

        // Title and details
        val columnModifier = rowScope.a(1.0f, base, true)
        val columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0)
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.m()
        val columnNodeModifier = Y.a_2.d(composer, columnModifier)
        composer.Z()
        if (composer.inserting) {
            composer.l(constructor)
        } else {
            composer.i0()
        }
        d_2.a0(composer, columnPolicy, setMeasurePolicy)
        d_2.a0(composer, columnLocals, setLocals)
        if (composer.inserting || composer.L() != columnKey) {
            n.a_2.j(columnKey, composer, columnKey, setCompositeKey)
        }
        d_2.a0(composer, columnNodeModifier, setModifier)
        val title = item.displayTitle()
        val typography = J.q2_2.a
        val titleStyle = (composer.k(typography) as J.p2_2).k
        val mediumWeight = L0.k_2.o
        val titleColor = if (item.isSupported()) palette.text else palette.textMuted
        J.TextKt.Text(title, null, titleColor, 0L, null, mediumWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120,
                55258)
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, 3f))
        val builder = StringBuilder()
        val artist = item.artist
        // The artist is appended only when k1 is false for it, always together with its separator,
        // so without an artist the line starts with the format.
        if (!I3.k_2.k1(artist)) {
            builder.append(artist)
            builder.append(" \u00b7 ")
        }
        val format = item.format
        builder.append(format)
        val quality = item.quality
        // The quality follows the format after a single space, under the same k1 test.
        if (!I3.k_2.k1(quality)) {
            builder.append(' ')
            builder.append(quality)
        }
        builder.append(" \u00b7 ")
        // Whole seconds only, truncated. For example, 3 725 000 ms gives 3725 s, which is 1 h and
        // 125 s, then 2 min and 5 s, giving "1:02:05". 185 000 ms gives "3:05".
        val totalSeconds = item.durationMs / 1000
        val secondsPerHour = 3600L
        val hours = totalSeconds / secondsPerHour
        val remainder = totalSeconds % secondsPerHour
        val secondsPerMinute = 60L
        val minutes = remainder / secondsPerMinute
        // Taken from totalSeconds directly; this equals remainder % 60 because 3600 is a multiple
        // of 60.
        val seconds = totalSeconds % secondsPerMinute
        val duration: String
        if (hours > 0L) {
            duration = String.format("%d:%02d:%02d", hours, minutes, seconds)
        } else {
            duration = String.format("%d:%02d", minutes, seconds)
        }
        val details = builder.append(duration).toString()
        val detailsStyle = (composer.k(typography) as J.p2_2).o
        J.TextKt.Text(details, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 3120,
                55290)
        composer.p(true)
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, spacing))

        // Trailing part: checkbox, conversion progress or file size
        if (selectionMode) {
            composer.V(-1186122080)
            val checkModifier = androidx.compose.foundation.layout.c_2.o(base, 30f)
            val checkPolicy = u.p_2.e(center, false)
            val checkKey = composer.compoundKeyHash
            val checkLocals = composer.m()
            val checkNodeModifier = Y.a_2.d(composer, checkModifier)
            composer.Z()
            if (composer.inserting) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            d_2.a0(composer, checkPolicy, setMeasurePolicy)
            d_2.a0(composer, checkLocals, setLocals)
            if (composer.inserting || composer.L() != checkKey) {
                n.a_2.j(checkKey, composer, checkKey, setCompositeKey)
            }
            d_2.a0(composer, checkNodeModifier, setModifier)
            // Moves the selected group from bits 16-17 down to bits 1-2, where SelectionIndicator
            // reads the flags for its first parameter.
            CommonWidgets.SelectionIndicator(selected, null, composer, (dirtyAll shr 15) and 0xe)
            composer.p(true)
            composer.p(false)
        } else if (converting) {
            composer.V(-1185929570)
            val progressBoxModifier = androidx.compose.foundation.layout.c_2.s(base, 56f)
            val centerEndPolicy = u.p_2.e(Y.b_2.p, false)
            val progressBoxKey = composer.compoundKeyHash
            val progressBoxLocals = composer.m()
            val progressBoxNodeModifier = Y.a_2.d(composer, progressBoxModifier)
            composer.Z()
            if (composer.inserting) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            d_2.a0(composer, centerEndPolicy, setMeasurePolicy)
            d_2.a0(composer, progressBoxLocals, setLocals)
            if (composer.inserting || composer.L() != progressBoxKey) {
                n.a_2.j(progressBoxKey, composer, progressBoxKey, setCompositeKey)
            }
            d_2.a0(composer, progressBoxNodeModifier, setModifier)
            val progressRowPolicy = u.f0_2.b(arrangementStart, centerVertically, composer, 48)
            val progressRowKey = composer.compoundKeyHash
            val progressRowLocals = composer.m()
            val progressRowNodeModifier = Y.a_2.d(composer, base)
            composer.Z()
            if (composer.inserting) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            d_2.a0(composer, progressRowPolicy, setMeasurePolicy)
            d_2.a0(composer, progressRowLocals, setLocals)
            if (composer.inserting || composer.L() != progressRowKey) {
                n.a_2.j(progressRowKey, composer, progressRowKey, setCompositeKey)
            }
            d_2.a0(composer, progressRowNodeModifier, setModifier)
            val indicatorModifier = androidx.compose.foundation.layout.c_2.o(base, 16f)
            val strokeWidth = 2f
            composer.V(-1345402639)
            // The check is true only when the progress group (bits 7-9, mask 0x380) holds 256, the
            // value set when composer.c(progress) was true. Otherwise the stored lambda is kept
            // unless the slot holds the M.l_2.a marker.
            val progressChanged = (dirtyAll and 0x380) == 256
            var progressProvider = composer.L()
            if (progressChanged || progressProvider === empty) {
                progressProvider = { progress }
                composer.f0(progressProvider)
            }
            @Suppress("UNCHECKED_CAST")
            val currentProgress = progressProvider as () -> Float
            composer.p(false)
            J.s1_2.a(currentProgress, indicatorModifier, palette.accent, strokeWidth, 0L, 0, 0.0f, composer, 3120)
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, smallSpacing))
            // toInt() truncates: 0.456 gives 45 and 1.0 gives 100.
            val percent = n.a_2.e("%", (100 * progress).toInt())
            val percentStyle = (composer.k(typography) as J.p2_2).o
            J.TextKt.Text(percent, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0,
                    65530)
            A1.h_2.o(composer, true, true, false)
        } else {
            composer.V(-1185207487)
            val size = MusicUtils.formatFileSize(item.sizeBytes)
            val sizeStyle = (composer.k(typography) as J.p2_2).o
            val sizeModifier = androidx.compose.foundation.layout.c_2.s(base, 56f)
            val alignEnd = R0.i_2(6)
            J.TextKt.Text(size, sizeModifier, palette.textMuted, 0L, null, null, null, 0L, null, alignEnd, 0L, 0, false, 0, 0, null, sizeStyle, composer, 48, 0,
                    65016)
            composer.p(false)
        }
        composer.p(true)
        // The sheet is composed only while menuVisible holds true.
        if (menuVisible.value as Boolean) {
            val sheetTitle = item.displayTitle()
            // The artist and format are joined with " · ", and parts for which k1 is true are
            // dropped. If k1 is true for the joined text as well, the sheet gets a null subtitle.
            val parts = n3.n_2.y0(*arrayOf(artist, format))
            val nonBlankParts = ArrayList<Any?>()
            for (part in parts) {
                if (!I3.k_2.k1(part as String)) {
                    nonBlankParts.add(part)
                }
            }
            val joined = n3.m_2.Y0(nonBlankParts, " \u00b7 ", null, null, null, 62)
            val sheetSubtitle = if (I3.k_2.k1(joined)) null else joined
            val actions = n3.n_2.y0(*arrayOf(RowSheetAction("\u5220\u9664\u6587\u4ef6\u2026", true, onDelete),
                    RowSheetAction("\u591a\u9009\u5220\u9664", true, onMultiDelete)))
            composer.V(282209631)
            val stateChanged = composer.f(menuVisible)
            var hideMenu = composer.L()
            if (stateChanged || hideMenu === empty) {
                hideMenu = StateSetterAction(menuVisible, 25)
                composer.f0(hideMenu)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismiss = hideMenu as () -> Unit
            composer.p(false)
            CommonWidgets.ActionSheet(sheetTitle, sheetSubtitle, actions, onDismiss, composer, 0)
        }
    }
    // The value stored in d is built from the same arguments and from the caller's changed, not
    // from dirtyAll.
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: androidx.compose.runtime.Composer, _: Int ->
            FileRow(item, converting, progress, enabled, selectionMode, selected, onClick, onDelete, onMultiDelete, c as M.p_2, changed or 1)
        }
    }
}

/** Remembers a float state that a launched effect updates whenever [visible] changes. */
fun rememberAnimatedValue(changed: Int, composer: M.p_2, visible: Boolean): M.e0_2 {
    composer.V(-576888390)
    composer.V(1196582128)
    var stored = composer.L()
    val empty = M.l_2.a
    if (stored === empty) {
        // Starts at 0.0f and is created once with no key, so it outlives changes of visible.
        stored = d_2.O(0.0f)
        composer.f0(stored)
    }
    val value = stored as M.e0_2
    composer.p(false)
    val key: Boolean = visible
    composer.V(1196584475)
    // A selection of 4 in the group always rebuilds the effect, and 0 asks composer.g(visible). A
    // value of 2 keeps the stored effect: 2 xor 6 is 4, which is not above 4.
    val keyChanged = ((changed and 0xe) xor 6) > 4 && composer.g(visible) || (changed and 6) == 4
    var effect = composer.L()
    if (keyChanged || effect === empty) {
        // The effect moves the value to 1 while visible and back to 0 when hidden (no first-commit class holds it).
        val animateToTarget: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            androidx.compose.animation.core.animate(value.floatValue, if (visible) 1f else 0f) { v, _ -> value.floatValue = v }
        }
        effect = animateToTarget
        composer.f0(effect)
    }
    @Suppress("UNCHECKED_CAST")
    val block = effect as Function2<*, *, *>
    composer.p(false)
    d_2.g(composer, key, block)
    composer.p(false)
    return value
}




/**
 * Below API 30 only the three layout flags are changed; other systemUiVisibility bits are kept.
 */
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    if (Build.VERSION.SDK_INT >= 30) {
        app.window.J_2.a(window, decorFitsSystemWindows)
    } else {
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        // 0x700: layout-stable, hide-navigation and fullscreen layout flags
        decorView.systemUiVisibility = if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    }
}

// ---- moved from CacheConvertScreen.2.kt ----

// 网易云账号入口：未登录时显示登录按钮，登录后显示头像、昵称和 VIP 标记
@Composable
fun AccountChip(account: NeteaseAccount?, onClick: () -> Unit) {
    val skin = LocalSkin.current
    if (account == null) {
        val shape = RoundedCornerShape(16.dp)
        // The shadow is applied before clip, so the clip does not cut it off. Clickable comes
        // after clip so the ripple follows the rounded corners, and padding comes last so the
        // whole chip is the touch target.
        Row(
            modifier = Modifier
                .focusHighlight(shape, 2.dp, 1.04f, false)
                .clip(shape)
                .background(Color(skin.surface2.toULong()))
                .border(1.dp, Color(skin.accent.toULong()).copy(alpha = 0.45f), shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 11.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.size(6.dp).clip(CircleShape).background(Color(skin.accent.toULong())))
            Text(
                text = "登录网易云 ▾",
                color = Color(skin.accent.toULong()),
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
        }
    } else {
        val avatarUrl = account.avatarUrl
        // A blank URL is passed as null so no image load is tried; the chip then shows the initial
        // instead.
        val avatar = MusicUtils.rememberArtwork(if (avatarUrl.isBlank()) null else avatarUrl, 96)
        val shape = RoundedCornerShape(16.dp)
        // Same modifier order as the logged-out chip, with a maximum width added first so the chip
        // never grows past 176dp.
        Row(
            modifier = Modifier
                .widthIn(max = 176.dp)
                .focusHighlight(shape, 2.dp, 1.04f, false)
                .clip(shape)
                .background(Color(skin.surface.toULong()))
                .border(1.dp, Color(skin.border.toULong()), shape)
                .clickable(onClick = onClick)
                .padding(start = 4.dp, top = 3.dp, end = 9.dp, bottom = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(22.dp).clip(CircleShape).background(Color(skin.surface2.toULong())),
                contentAlignment = Alignment.Center
            ) {
                if (avatar != null) {
                    BitmapImage(avatar, null, Modifier.fillMaxSize(), ContentScale.Crop)
                } else {
                    // 没有头像时显示昵称首字
                    val initial = account.nickname.take(1)
                    // An empty nickname gives an empty initial, so the fallback character is shown
                    // instead.
                    Text(
                        text = if (initial.isBlank()) "云" else initial,
                        color = Color(skin.textDim.toULong()),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            // A blank nickname is replaced so the chip never shows an empty label.
            var name = account.nickname
            if (name.isBlank()) {
                name = "网易云"
            }
            Text(
                text = name,
                modifier = Modifier.weight(1f, fill = false),
                color = Color(skin.text.toULong()),
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
            if (account.isVip) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(Color(skin.accent.toULong()).copy(alpha = 0.22f))
                        .padding(horizontal = 4.dp, vertical = 1.dp)
                ) {
                    Text(
                        text = "VIP",
                        color = Color(skin.accent.toULong()),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall.copy(fontSize = 9.sp)
                    )
                }
            }
        }
    }
}

@Composable
fun CacheConvertScreen(viewModel: PlayerViewModel, onNavigate: (String) -> Unit, title: String) {
    // 检查网易云登录状态
    val currentAccount = viewModel.getCurrentAccount()

    // Only one of the two layouts is composed, chosen from the account read during this
    // composition.
    if (currentAccount == null) {
        LoggedOutContent(viewModel, onNavigate, title)
    } else {
        LoggedInContent(viewModel, currentAccount, onNavigate)
    }
}

// 列表底部：加载中、加载失败（点击重试）或没有更多时的提示
@Composable
fun ListFooter(isLoading: Boolean, isError: Boolean, hasMore: Boolean, endText: String, onRetry: () -> Unit) {
    val skin = LocalSkin.current
    // Loading takes priority over error, and error over the end text. When more items remain and
    // nothing is loading or failed, no footer is drawn.
    if (isLoading) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = Color(skin.accent.toULong()),
                strokeWidth = 2.dp,
                trackColor = Color(skin.surface2.toULong())
            )
        }
    } else if (isError) {
        // Clip comes before clickable so the retry ripple stays inside the rounded shape. The
        // padding sits inside the clickable area, so the whole row retries.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onRetry)
                .padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "加载失败，点击重试",
                color = Color(skin.accent.toULong()),
                style = MaterialTheme.typography.bodySmall
            )
        }
    } else if (!hasMore) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            textLabel(endText)
        }
    }
}


/** Focus highlight (PlayerComponentsKt.tvFocusHighlight, the first-commit FocusScaleModifier): shape, border width, focused scale, own focus only. */
private fun Modifier.focusHighlight(shape: Shape, width: Dp, scale: Float, focused: Boolean): Modifier =
    PlayerComponentsKt.tvFocusHighlight(Y.q_2.of(this), shape as? f0.c0_2 ?: androidx.lifecycle.Z_2(shape), width.value, scale, focused)

/** A secondary text label (PlayerComponentsKt.textLabel). */
@Composable
private fun textLabel(text: String, modifier: Modifier = Modifier) =
    PlayerComponentsKt.textLabel(text, Y.q_2.of(modifier), currentComposer as M.p_2, 0, 0)

/** The NetEase page while logged out: the title and a login button that opens the login dialog. */
@Composable
fun LoggedOutContent(viewModel: PlayerViewModel, onNavigate: (String) -> Unit, title: String) {
    val skin = LocalSkin.current
    var showLogin by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleLarge)
        Text("登录网易云音乐后可以看到你的最近播放和推荐。", color = Color(skin.textDim.toULong()),
            style = MaterialTheme.typography.bodySmall)
        androidx.compose.material3.TextButton({ showLogin = true }) { Text("扫码登录") }
    }
    if (showLogin) app.ui.QrCodeDialog(viewModel) { showLogin = false }
}

/** The NetEase page while logged in: the account card (tapping it opens the account dialog). */
@Composable
fun LoggedInContent(viewModel: PlayerViewModel, account: NeteaseAccount, onNavigate: (String) -> Unit) {
    var showSwitch by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    var showLogin by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        userInfoCard(account) { showSwitch = true }
    }
    if (showSwitch) app.ui.showAccountSwitchDialog(viewModel, { showLogin = true }, { showSwitch = false })
    if (showLogin) app.ui.QrCodeDialog(viewModel) { showLogin = false }
}
