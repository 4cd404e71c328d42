package app.ui

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.media2.AudioUtils
import app.media2.UnplayableScanResult
import app.media2.UnsupportedFormats
import app.player.ComposeHelpers
import app.player.PlayerViewModel
import app.player.ui2.ActionInvoker
import app.player.ui2.SettingsActionHandler
import app.settings.ActionContent
import app.settings.ViewModelActionRunner2
import app.theme.Skin
import app.theme.SkinPalette

/**
 * Explains which audio formats the player can't handle and scans a user-picked folder for such files.
 */
object PlaylistScreen {

    /**
     * Draws the unplayable-format screen: the intro text, three format sections and the local
     * folder scan. The scan area holds the folder chooser, the granted-folder label, scan progress
     * and the result card. changed carries the caller's change flags for viewModel. The whole body
     * is skipped when those flags and composer.C() allow it.
     */
    @JvmStatic
    fun ScanScreen(viewModel: PlayerViewModel, composer: M.p_2, changed: Int) {
        composer.X(415522641)
        // Worked example: with changed = 0, a false composer.h(viewModel) gives 2, and 2 and 3 ==
        // 2, so the body is skipped if composer.C() is true. A true result gives 4, and 4 and 3 ==
        // 0, so the body always runs. With changed = 1 the value becomes 3, which never equals 2,
        // so the body always runs.
        if (((if ((changed and 6) == 0) (if (composer.h(viewModel)) 4 else 2) or changed else changed) and 3) == 2 && composer.C()) {
            composer.P()
        } else {
            val skin: Skin = composer.k(SkinPalette.LocalSkin)
            val context: Context = composer.k(AndroidCompositionLocals_androidKt.LocalContext)
            // Read once here and used again for the result card further down. Both places
            // therefore see the same scan result during one pass.
            val scan: UnplayableScanResult? = viewModel.scanResult.value
            val folderContract = h.b_2(3)
            composer.V(2089330428)
            // The stored folder callback captures both context and viewModel. It must be rebuilt
            // when either of them differs from the last pass, or it would keep using stale
            // objects.
            val pickerInvalid = composer.h(context) or composer.h(viewModel)
            var onFolderPicked = composer.L()
            val empty = M.l_2.a
            // The empty marker means nothing has been stored yet. In that case a callback is
            // created and stored even if neither input changed.
            if (pickerInvalid || onFolderPicked === empty) {
                onFolderPicked = SettingsActionHandler(viewModel, context, 2)
                composer.f0(onFolderPicked)
            }
            // The cast relies on the stored value always being the SettingsActionHandler written
            // above. Storing any other type in this slot would throw ClassCastException here.
            val onFolderPickedAction = onFolderPicked as z3.c_2
            composer.p(false)
            // Folder picker; the picked folder is handed to the view model
            val folderLauncher = p0.c_2.j0(folderContract, onFolderPickedAction, composer, 0)
            val modifier = Y.n_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
            val topArrangement = u.k_2.c
            val startAlignment = Y.b_2.w
            val columnPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = Y.a_2.d(composer, fillWidth)
            val nodeFactory = x0.j_2.b
            // Every node opened with composer.Z() must later be closed by a matching
            // composer.p(true). Each composer.V(key) must be closed by a composer.p(false).
            // Removing or reordering one call breaks the pairing for everything after it.
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = x0.j_2.f
            M.d_2.a0(composer, columnPolicy, setMeasurePolicy)
            val setLocals = x0.j_2.e
            M.d_2.a0(composer, columnLocals, setLocals)
            val setKeyHash = x0.j_2.g
            // The key hash is written on first insertion, or when the stored value no longer
            // matches columnKeyHash. Otherwise the write is skipped.
            if (composer.O || composer.L() != columnKeyHash) {
                n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = x0.j_2.d
            M.d_2.a0(composer, columnModifier, setModifier)
            val introStyle = composer.k(J.q2_2.a).l
            J.k2_2.b("本播放器已内置音频软解（FFmpeg + DSD 解复用），系统不支持的 FLAC / ALAC / DSD (.dsf/.dff) 等无损格式也会自动接管解码。",
                    null, skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 6, 0, 65530)
            // sectionGap, smallGap, cornerRadius, cardPadding and listGap each serve more than one
            // role. cornerRadius also spaces the button row, cardPadding also sits above the
            // progress row, and listGap also rounds the result card. Changing one of them changes
            // all of its uses.
            val sectionGap = 14f
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, sectionGap))
            SectionHeader("可以直接播放", skin.accent, composer, 6)
            val smallGap = 6f
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallGap))
            u.I_2.a(null, u.k_2.i(smallGap), u.k_2.i(smallGap), 0, 0, null, U.g_2.b(-939749012, ActionContent(skin, 5), composer), composer, 1573296)
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, sectionGap))
            SectionHeader("没有加密，但系统解不了", skin.primaryText, composer, 6)
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallGap))
            u.I_2.a(null, u.k_2.i(smallGap), u.k_2.i(smallGap), 0, 0, null, U.g_2.b(1392791459, ActionContent(skin, 6), composer), composer, 1573296)
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, sectionGap))
            SectionHeader("加密容器（无法播放，本播放器不提供解密）", skin.warning, composer, 6)
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallGap))
            val formatsPolicy = u.u_2.a(u.k_2.i(5f), startAlignment, composer, 6)
            val formatsKeyHash = composer.P
            val formatsLocals = composer.m()
            val formatsModifier = Y.a_2.d(composer, modifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            M.d_2.a0(composer, formatsPolicy, setMeasurePolicy)
            M.d_2.a0(composer, formatsLocals, setLocals)
            if (composer.O || composer.L() != formatsKeyHash) {
                n.a_2.j(formatsKeyHash, composer, formatsKeyHash, setKeyHash)
            }
            M.d_2.a0(composer, formatsModifier, setModifier)
            // The loop runs inside its own keyed group. The number of rows emitted can then follow
            // FORMAT_GROUPS without disturbing the groups after it. An empty FORMAT_GROUPS leaves
            // the section with only its header.
            composer.V(-128999454)
            for (group in UnsupportedFormats.FORMAT_GROUPS) {
                val title: String = group.k
                val extensions = group.l
                val rowAlignment = Y.b_2.t
                val rowPolicy = u.f0_2.b(u.k_2.a, rowAlignment, composer, 48)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = Y.a_2.d(composer, modifier)
                val rowNodeFactory = x0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(rowNodeFactory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, rowPolicy, x0.j_2.f)
                M.d_2.a0(composer, rowLocals, x0.j_2.e)
                val rowSetKeyHash = x0.j_2.g
                if (composer.O || composer.L() != rowKeyHash) {
                    n.a_2.j(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                }
                M.d_2.a0(composer, rowModifier, x0.j_2.d)
                val localTypography = J.q2_2.a
                val titleStyle = composer.k(localTypography).l
                J.k2_2.b(title, androidx.compose.foundation.layout.c_2.s(modifier, 84f), skin.primaryText, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528)
                val extensionText = n3.m_2.Y0(extensions, " · ", null, null, null, 62)
                val extensionStyle = composer.k(localTypography).l
                J.k2_2.b(extensionText, null, skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extensionStyle, composer, 0, 0,
                        65530)
                // Closes the row opened for this group. It must run once per iteration so that
                // open and close calls stay balanced.
                composer.p(true)
            }
            composer.p(false)
            // Closes the formats column opened before the loop.
            composer.p(true)
            val cardPadding = 12f
            val cardBase = ComposeHelpers.spacerThenFillWidth(modifier, cardPadding, composer, modifier, 1.0f)
            val cornerRadius = 9f
            val clippedCard = android.support.v4.media.session.b_2.w(cardBase, B.f_2.b(cornerRadius))
            val backgroundShape: androidx.lifecycle.Z_2 = app.graphics.V_2.a_3
            val cardColor = skin.cardBackground
            val cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clippedCard, cardColor, backgroundShape), cardPadding)
            val boxPolicy = u.p_2.e(Y.b_2.k, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = Y.a_2.d(composer, cardModifier)
            val boxNodeFactory = x0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(boxNodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = x0.j_2.f
            M.d_2.a0(composer, boxPolicy, setPolicy)
            val setLocalMap = x0.j_2.e
            M.d_2.a0(composer, boxLocals, setLocalMap)
            val setHash = x0.j_2.g
            if (composer.O || composer.L() != boxKeyHash) {
                n.a_2.j(boxKeyHash, composer, boxKeyHash, setHash)
            }
            val setModifierFn = x0.j_2.d
            M.d_2.a0(composer, boxModifier, setModifierFn)
            val explanationStyle = J.p0_2.i(composer).l
            J.k2_2.b("这类文件是把原始音频套了一层厂商私有的加密壳，只有对应厂商的客户端能解开。\n\n另外它们不会出现在系统媒体库里 —— Android 的媒体扫描器不认识这些扩展名，会直接跳过。所以在歌曲列表里根本看不到，而不是「点开报错」。",
                    null, skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, explanationStyle, composer, 6, 0, 65530)
            ComposeHelpers.endGroupThenSpacer(composer, true, modifier, sectionGap, composer)
            SectionHeader("在本机找一找", skin.heading, composer, 6)
            val mediumGap = 8f
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, mediumGap))
            val hintStyle = J.p0_2.i(composer).l
            J.k2_2.b("选一个文件夹（比如酷狗的下载目录），我会遍历它并把上面这些格式列出来。\n文件只在你的设备上被读取，不会上传到任何地方。",
                    null, skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530)
            val listGap = 10f
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, listGap))
            val buttonRowAlignment = Y.b_2.u
            val buttonRowPolicy = u.f0_2.b(u.k_2.i(cornerRadius), buttonRowAlignment, composer, 54)
            val buttonRowKeyHash = composer.P
            val buttonRowLocals = composer.m()
            val buttonRowModifier = Y.a_2.d(composer, modifier)
            composer.Z()
            if (composer.O) {
                composer.l(boxNodeFactory)
            } else {
                composer.i0()
            }
            M.d_2.a0(composer, buttonRowPolicy, setPolicy)
            M.d_2.a0(composer, buttonRowLocals, setLocalMap)
            if (composer.O || composer.L() != buttonRowKeyHash) {
                n.a_2.j(buttonRowKeyHash, composer, buttonRowKeyHash, setHash)
            }
            M.d_2.a0(composer, buttonRowModifier, setModifierFn)
            val scanFolder = viewModel.scanFolder
            // The label says "change folder" once a folder has been chosen, and "choose folder"
            // before that.
            val chooseLabel = if (scanFolder.value == null) "选择文件夹"
                    else "换个文件夹"
            composer.V(-128941027)
            // The chooser callback wraps folderLauncher. It is rebuilt only when the launcher
            // differs from the last pass, or when nothing has been stored yet.
            val launcherChanged = composer.h(folderLauncher)
            var onChoose = composer.L()
            if (launcherChanged || onChoose === empty) {
                onChoose = LauncherAction(folderLauncher, 2)
                composer.f0(onChoose)
            }
            val chooseAction = onChoose as z3.a_2
            composer.p(false)
            ActionButtons.ActionButton(chooseLabel, chooseAction, null, false, false, false, composer, 0, 60)
            // The group is opened before the if and closed after it. The call count therefore
            // stays the same whether or not the rescan button is shown.
            composer.V(-128938551)
            // Rescanning needs an earlier folder, so the button appears only when scanFolder is
            // non-null.
            if (scanFolder.value != null) {
                composer.V(-128934713)
                val viewModelChanged = composer.h(viewModel)
                var onRescan = composer.L()
                if (viewModelChanged || onRescan === empty) {
                    onRescan = ViewModelActionRunner2(viewModel, 3)
                    composer.f0(onRescan)
                }
                val rescanAction = onRescan as z3.a_2
                composer.p(false)
                ActionButtons.ActionButton("重新检查", rescanAction, null, false, false, false, composer, 3078, 52)
            }
            composer.p(false)
            composer.p(true)
            val grantedFolder: String? = viewModel.scanFolderLabel.value
            // The label is shown only when scanFolderLabel is non-null. A folder that was picked
            // but has no label shows nothing here.
            composer.V(-1234670130)
            if (grantedFolder != null) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, mediumGap))
                val grantedText = "已授权目录：" + grantedFolder
                val grantedStyle = J.p0_2.i(composer).o
                J.k2_2.b(grantedText, null, skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, grantedStyle, composer, 0,
                        3120, 55290)
            }
            composer.p(false)
            composer.V(-1234659332)
            // The progress row stays visible for as long as isScanning is true. The folder count
            // it shows is re-read on every pass.
            if (viewModel.isScanning.value) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, cardPadding))
                val progressRowPolicy = u.f0_2.b(u.k_2.a, buttonRowAlignment, composer, 48)
                val progressKeyHash = composer.P
                val progressLocals = composer.m()
                val progressModifier = Y.a_2.d(composer, modifier)
                composer.Z()
                if (composer.O) {
                    composer.l(boxNodeFactory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, progressRowPolicy, setPolicy)
                M.d_2.a0(composer, progressLocals, setLocalMap)
                if (composer.O || composer.L() != progressKeyHash) {
                    n.a_2.j(progressKeyHash, composer, progressKeyHash, setHash)
                }
                M.d_2.a0(composer, progressModifier, setModifierFn)
                val indicatorModifier = androidx.compose.foundation.layout.c_2.o(modifier, 16f)
                J.s1_2.b(2.5f, 0, 390, 16, skin.accent, skin.track, composer, indicatorModifier)
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, listGap))
                val progressText = A1.h_2.g(viewModel.scannedFolderCount.value,
                        "正在扫描… 已遍历 ", " 个文件夹")
                val progressStyle = J.p0_2.i(composer).l
                J.k2_2.b(progressText, null, skin.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0,
                        65530)
                composer.p(true)
            }
            composer.p(false)
            composer.V(-1234635904)
            // The result card is drawn whenever a result exists, including one that found nothing.
            // A null result hides the whole card.
            if (scan != null) {
                val resultCardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(ComposeHelpers.spacerThenFillWidth(modifier,
                        sectionGap, composer, modifier, 1.0f), B.f_2.b(listGap)), cardColor, backgroundShape), cardPadding)
                val resultPolicy = u.u_2.a(u.k_2.c, startAlignment, composer, 0)
                val resultKeyHash = composer.P
                val resultLocals = composer.m()
                val resultModifier = Y.a_2.d(composer, resultCardModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(boxNodeFactory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, resultPolicy, setPolicy)
                M.d_2.a0(composer, resultLocals, setLocalMap)
                if (composer.O || composer.L() != resultKeyHash) {
                    n.a_2.j(resultKeyHash, composer, resultKeyHash, setHash)
                }
                M.d_2.a0(composer, resultModifier, setModifierFn)
                // An empty result shows a single sentence with the number of folders searched. The
                // count, size total, lists and advice are left out.
                if (scan.totalCount() == 0) {
                    composer.V(-1470112900)
                    val nothingFoundText = A1.h_2.j(StringBuilder("在 "), scan.folderCount,
                            " 个文件夹里没有发现无法播放的文件。")
                    val nothingFoundStyle = J.p0_2.i(composer).l
                    J.k2_2.b(nothingFoundText, null, skin.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nothingFoundStyle, composer, 0,
                            0, 65530)
                    composer.p(false)
                } else {
                    composer.V(-1469805473)
                    val countRowAlignment = Y.b_2.v
                    val countRowPolicy = u.f0_2.b(u.k_2.a, countRowAlignment, composer, 48)
                    val countKeyHash = composer.P
                    val countLocals = composer.m()
                    val countModifier = Y.a_2.d(composer, modifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(boxNodeFactory)
                    } else {
                        composer.i0()
                    }
                    M.d_2.a0(composer, countRowPolicy, setPolicy)
                    M.d_2.a0(composer, countLocals, setLocalMap)
                    if (composer.O || composer.L() != countKeyHash) {
                        n.a_2.j(countKeyHash, composer, countKeyHash, setHash)
                    }
                    M.d_2.a0(composer, countModifier, setModifierFn)
                    // The number is drawn on its own in accent style. The text after it supplies
                    // the rest of the sentence, for example "5" then "个文件无法播放 · 共 …".
                    val countText = scan.totalCount().toString()
                    val countStyle = J.p0_2.i(composer).f
                    J.k2_2.b(countText, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer,
                            0, 0, 65530)
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, smallGap))
                    val locked = scan.locked
                    val lockedIterator = locked.iterator()
                    // Sizes are summed as Long, so large folders do not overflow Int. Worked
                    // example: locked files of 3 000 000 and 1 000 000 bytes plus one plain file
                    // of 500 000 bytes give formatSize(4 500 000).
                    var plainBytes = 0L
                    var lockedBytes = 0L
                    while (lockedIterator.hasNext()) {
                        lockedBytes += lockedIterator.next().sizeBytes
                    }
                    val plainUnsupported = scan.plainUnsupported
                    val plainIterator = plainUnsupported.iterator()
                    while (plainIterator.hasNext()) {
                        plainBytes += plainIterator.next().sizeBytes
                    }
                    val totalText = "个文件无法播放 · 共 " + AudioUtils.formatSize(lockedBytes + plainBytes)
                    val totalStyle = J.p0_2.i(composer).l
                    val tinyGap = 4f
                    J.k2_2.b(totalText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, tinyGap, 7), skin.primaryText, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 48, 0, 65528)
                    ComposeHelpers.endGroupThenSpacer(composer, true, modifier, tinyGap, composer)
                    val lockedCount = locked.size
                    val plainCount = plainUnsupported.size
                    // The truncation note is appended only when the scan reports truncated.
                    // Otherwise an empty suffix is added.
                    val truncatedNote = if (scan.truncated) " · 文件较多，结果已截断" else ""
                    val breakdownText = n.a_2.g("加密容器 ", lockedCount,
                            " 个 · 未加密但系统不支持 ", plainCount, " 个")
                            .append(truncatedNote).toString()
                    val breakdownStyle = J.p0_2.i(composer).o
                    J.k2_2.b(breakdownText, null, skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, breakdownStyle, composer, 0,
                            0, 65530)
                    composer.V(-1294306201)
                    // Each list is drawn only when it has entries. A result with only one kind of
                    // file shows a single list.
                    if (!locked.isEmpty()) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, listGap))
                        UnplayableFileList("加密容器（无法转换）", locked, skin.warning, skin, composer, 6)
                    }
                    composer.p(false)
                    composer.V(-1294299619)
                    if (!plainUnsupported.isEmpty()) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, listGap))
                        UnplayableFileList("未加密（理论上可转码）", plainUnsupported, skin.primaryText, skin, composer, 6)
                    }
                    ComposeHelpers.endGroupThenSpacer(composer, false, modifier, cardPadding, composer)
                    val adviceStyle = J.p0_2.i(composer).l
                    J.k2_2.b("对加密容器，可行的做法是：\n· 在对应平台查一下能否下载标准格式，或联系客服\n· 从提供无 DRM 文件的渠道重新获取（Bandcamp、Qobuz 等购买即为 flac/mp3）",
                            null, skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, adviceStyle, composer, 6, 0,
                            65530)
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, listGap))
                    composer.V(-1294276887)
                    // The clear callback captures viewModel. It is rebuilt only when viewModel
                    // changes, or when nothing has been stored yet.
                    val viewModelChanged = composer.h(viewModel)
                    var onClear = composer.L()
                    if (viewModelChanged || onClear === empty) {
                        onClear = ViewModelActionRunner2(viewModel, 4)
                        composer.f0(onClear)
                    }
                    val clearAction = onClear as z3.a_2
                    composer.p(false)
                    ActionButtons.ActionButton("清除结果", clearAction, null, false, false, false, composer, 3078, 52)
                    composer.p(false)
                }
                composer.p(true)
            }
            ComposeHelpers.endGroupThenSpacer(composer, false, modifier, smallGap, composer)
            composer.p(true)
        }
        val scope = composer.t()
        // composer.t() can return null, and in that case nothing is stored. The stored
        // ActionInvoker keeps the same viewModel and changed, so any later call through it sees
        // the same inputs as this pass.
        if (scope != null) {
            scope.d = ActionInvoker(viewModel, changed, 8)
        }
    }
}
