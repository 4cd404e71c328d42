package app.settings

import M.d_2
import T2.ComposeHelpers
import app.player.PlayerViewModel
import Y2.LocalCacheCandidate
import Y2.LocalCacheConvertSummary
import Y2.LocalCacheScanReport
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.player.ui2.RecomposeScreenAction
import app.player.ui2.SettingsActionHandler
import app.ui.FilePickerAction
import app.ui.FormWidgets
import app.ui.PlayerComponentsKt
import app.icons.AppIcons
import app.theme.Skin
import app.theme.SkinPalette

fun CacheConvertScreen(vm: PlayerViewModel, composer: M.p_2, changed: Int) {
    composer.X(-557891331)
    // The low two bits of the adjusted changed mask equal 2 only when vm is known to be unchanged
    // and no forced recomposition was requested. For example, changed = 0 and composer.h(vm) false
    // gives 2, and the body is skipped if the composer allows it. Setting bit 4 means vm changed,
    // which forces the body to run.
    if (((if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed) and 3) == 2 && composer.C()) {
        composer.P()
    } else {
        val skin = composer.k(SkinPalette.LocalSkin) as Skin
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // This effect key is a fixed value, so later recompositions do not relaunch the effect. A
        // scanAction rebuilt after vm changes is remembered but not restarted.
        val unit = m3.n_2.a
        composer.V(441641567)
        val vmChanged = composer.h(vm)
        // Every handler in this screen follows the same remember pattern. The slot is read, and a
        // new action is built and stored only when a key changed or the slot is still empty.
        // Otherwise the stored instance is reused, so the clickable modifiers keep seeing the same
        // object.
        var scanEffect = composer.L()
        val empty = M.l_2.a
        if (vmChanged || scanEffect === empty) {
            scanEffect = ScanAction(vm, null)
            composer.f0(scanEffect)
        }
        val scanAction = scanEffect as z3.e_2
        composer.p(false)
        // Starts the scan once the screen enters composition
        d_2.g(composer, unit, scanAction)
        val value = vm.resultFlow.value as LocalCacheScanReport?
        val list: List<LocalCacheCandidate> = value?.candidates ?: n3.v_2.k
        val isEmpty = list.isEmpty()
        val converting = vm.isSyncing
        // Conversion needs at least one candidate, no conversion already running, and the view
        // model not busy. The same flag later dims the button and is captured by its handler.
        val canConvert = !isEmpty && !(converting.value as Boolean) && !vm.isBusy()
        val contract = h.b_2(3)
        composer.V(441652777)
        // The picker callback needs both the context and vm, so a change to either rebuilds it.
        val pickerKeysChanged = composer.h(context) or composer.h(vm)
        var pickerResult = composer.L()
        if (pickerKeysChanged || pickerResult === empty) {
            pickerResult = SettingsActionHandler(vm, context, 3)
            composer.f0(pickerResult)
        }
        val onDirectoryPicked = pickerResult as z3.c_2
        composer.p(false)
        val directoryLauncher = p0.c_2.j0(contract, onDirectoryPicked, composer, 0)
        val fill = Y.n_2.a
        val fullWidth = androidx.compose.foundation.layout.c_2.g(fill, 1.0f)
        val largeGap = 12f
        val clippedCard = android.support.v4.media.session.b_2.w(fullWidth, B.f_2.b(largeGap))
        val cardColor = skin.cardColor
        val rectangle = app.graphics.V_2.a_3
        val cardModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.b(clippedCard, cardColor, rectangle), 14f
        )
        // Card column
        val columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0)
        // The node setup order is fixed. Start the node, then create it when inserting or reuse it
        // otherwise. Then set the measure policy, the locals, the composite hash and finally the
        // modifier. The hash is written only on insert or when the stored value differs from the
        // current one.
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = Y.a_2.d(composer, cardModifier)
        val constructor = x0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = x0.j_2.f
        d_2.a0(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = x0.j_2.e
        d_2.a0(composer, columnLocals, setLocalMap)
        val setCompositeHash = x0.j_2.g
        // Writing the hash on every recomposition is avoided. It is written only when the node is
        // new or the stored hash no longer matches.
        if (composer.O || composer.L() != columnHash) {
            n.a_2.j(columnHash, composer, columnHash, setCompositeHash)
        }
        val setModifier = x0.j_2.d
        d_2.a0(composer, columnModifier, setModifier)
        // Header row
        val centerVertically = Y.b_2.u
        val startArrangement = u.k_2.a
        val headerPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48)
        val headerHash = composer.P
        val headerLocals = composer.m()
        val headerModifier = Y.a_2.d(composer, fill)
        composer.Z()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.i0()
        }
        d_2.a0(composer, headerPolicy, setMeasurePolicy)
        d_2.a0(composer, headerLocals, setLocalMap)
        if (composer.O || composer.L() != headerHash) {
            n.a_2.j(headerHash, composer, headerHash, setCompositeHash)
        }
        d_2.a0(composer, headerModifier, setModifier)
        val iconCache = AppIcons.iconCache
        J.d0_2.a(
            AppIcons.cacheIcon(), null, androidx.compose.foundation.layout.c_2.o(fill, 17f), skin.accentColor,
            composer, 432, 0
        )
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(fill, 7f))
        val titleStyle = J.p0_2.i(composer).i
        J.k2_2.b(
            "\u8f6c\u6362\u672c\u673a\u7f13\u5b58\uff08\u514d Shizuku\uff09",
            null, skin.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 6, 0, 65530
        )
        val mediumGap = 8f
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(fill, mediumGap))
        val badgeStyle = J.p0_2.i(composer).o
        val smallGap = 6f
        J.k2_2.b(
            "\u72ec\u7acb\u76ee\u5f55",
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.w(fill, B.f_2.b(smallGap)), skin.badgeColor, rectangle
                ),
                smallGap, 2f,
            ),
            skin.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            badgeStyle, composer, 6, 0, 65528,
        )
        ComposeHelpers.endGroupWithSpacer(composer, true, fill, smallGap, composer)
        val bodyStyle = J.p0_2.i(composer).l
        J.k2_2.b(
            "\u65e0\u9700 Shizuku\uff1a\u81ea\u52a8\u626b\u63cf\u672c\u673a\u53ef\u8bfb\u7684\u4e0b\u8f7d/\u7f13\u5b58\u76ee\u5f55\uff08\u542b\u4e0b\u65b9\u7684\u672c\u673a\u6388\u6743\u76ee\u5f55\uff09\uff0c\u5e76\u7ed3\u5408\u672c\u673a\u767b\u5f55\u7684\u7f51\u6613\u4e91\u8d26\u53f7\u8865\u5168\u4fe1\u606f\u3002\u8f6c\u6362\u6210\u529f\u540e\u81ea\u52a8\u65b0\u5efa\u72ec\u7acb\u6587\u4ef6\u5939\u300cMusic/\u672c\u673a\u7f13\u5b58\u8f6c\u6362\u300d\u4fdd\u5b58\u5e76\u5e76\u5165\u66f2\u5e93\u3002",
            null, skin.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            bodyStyle, composer, 0, 0, 65530,
        )
        composer.V(1170962630)
        // The note appears before any scan has reported. After that it appears only when the
        // report asks for it.
        if (value == null || value.showSandboxNote) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, mediumGap))
            val noteStyle = J.p0_2.i(composer).o
            J.k2_2.b(
                "\u8bf4\u660e\uff1a\u53d7 Android 11+ \u7cfb\u7edf\u9694\u79bb\u9650\u5236\uff0c\u5176\u5b83 App \u7684\u6c99\u76d2\u79c1\u6709\u76ee\u5f55\uff08Android/data\uff09\u5373\u4fbf\u5728\u672c\u673a\u5df2\u767b\u5f55\u7f51\u6613\u4e91\u4ecd\u9700 Shizuku \u624d\u80fd\u8bfb\u53d6\uff1b\u82e5\u7f13\u5b58\u5728 Download/netease \u7b49\u516c\u5f00\u76ee\u5f55\uff0c\u53ef\u76f4\u63a5\u901a\u8fc7\u4e0b\u65b9\u9009\u62e9\u5668\u6388\u6743\u8bfb\u53d6\u3002",
                null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                noteStyle, composer, 6, 0, 65530,
            )
        }
        ComposeHelpers.endGroupWithSpacer(composer, false, fill, largeGap, composer)
        val selectedDir = vm.playlistName
        val str = selectedDir.value as String?
        val str2: String = if ((selectedDir.value as String?) == null) {
            "\u9009\u62e9\u672c\u673a\u76ee\u5f55"
        } else {
            "\u66f4\u6362\u76ee\u5f55"
        }
        composer.V(1170984908)
        val launcherChanged = composer.h(directoryLauncher)
        var pickDirClick = composer.L()
        if (launcherChanged || pickDirClick === empty) {
            pickDirClick = FilePickerAction(directoryLauncher, 3)
            composer.f0(pickDirClick)
        }
        val onPickDirectory = pickDirClick as z3.a_2
        composer.p(false)
        FormWidgets.directoryPickerRow(
            "\u989d\u5916\u626b\u63cf\u7684\u672c\u673a\u7f13\u5b58\u76ee\u5f55\uff08\u53ef\u9009\uff09",
            "\u5982 Download/netease/cloudmusic \u7b49\u975e\u5a92\u4f53\u6269\u5c55\u540d\u76ee\u5f55",
            str, str2, onPickDirectory, composer, 54,
        )
        composer.V(1170987408)
        // The clear control is composed only while vm.coverFlow holds a non-null value. It uses
        // its own group, so toggling it does not disturb the slots of the later handlers.
        if (vm.coverFlow.value as String? != null) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, 4f))
            val clearStyle = J.p0_2.i(composer).o
            val clearShape = android.support.v4.media.session.b_2.w(fill, B.f_2.b(smallGap))
            composer.V(1170997859)
            val clearKeyChanged = composer.h(vm)
            var clearClick = composer.L()
            if (clearKeyChanged || clearClick === empty) {
                clearClick = ViewModelActionRunner(vm, 7)
                composer.f0(clearClick)
            }
            val onClearDirectory = clearClick as z3.a_2
            composer.p(false)
            J.k2_2.b(
                "\u6e05\u9664\u5df2\u9009\u76ee\u5f55",
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(clearShape, false, null, null, onClearDirectory, 7),
                    smallGap, 3f,
                ),
                skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                clearStyle, composer, 6, 0, 65528,
            )
        }
        ComposeHelpers.endGroupWithSpacer(composer, false, fill, largeGap, composer)
        // While converting, a single cancel button replaces the whole scan and convert row. Each
        // branch opens a group with a distinct key, so switching between them does not reuse the
        // other branch's remembered handlers.
        if (converting.value as Boolean) {
            composer.V(1941398933)
            composer.V(1171005983)
            val cancelKeyChanged = composer.h(vm)
            var cancelClick = composer.L()
            if (cancelKeyChanged || cancelClick === empty) {
                cancelClick = ViewModelActionRunner(vm, 8)
                composer.f0(cancelClick)
            }
            val onCancel = cancelClick as z3.a_2
            composer.p(false)
            PlayerComponentsKt.actionButton(
                "\u53d6\u6d88\u8f6c\u6362", onCancel, null, false,
                false, false, composer, 3078, 52,
            )
            composer.p(false)
        } else {
            composer.V(1941529660)
            val buttonsPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48)
            val buttonsHash = composer.P
            val buttonsLocals = composer.m()
            val buttonsModifier = Y.a_2.d(composer, fill)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            d_2.a0(composer, buttonsPolicy, setMeasurePolicy)
            d_2.a0(composer, buttonsLocals, setLocalMap)
            if (composer.O || composer.L() != buttonsHash) {
                n.a_2.j(buttonsHash, composer, buttonsHash, setCompositeHash)
            }
            d_2.a0(composer, buttonsModifier, setModifier)
            // The scan button stays composed while busy and only its label changes.
            val str4 = if (vm.isBusy()) "扫描中…" else "扫描本机缓存"
            composer.V(1629859633)
            val scanKeyChanged = composer.h(vm)
            var scanClick = composer.L()
            if (scanKeyChanged || scanClick === empty) {
                scanClick = ViewModelActionRunner(vm, 9)
                composer.f0(scanClick)
            }
            val onScan = scanClick as z3.a_2
            composer.p(false)
            PlayerComponentsKt.actionButton(
                str4, onScan, null, false, false, false, composer,
                3072, 52,
            )
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(fill, 10f))
            composer.V(1629867656)
            // canConvert is a key here because ActionInvoker captures it by value. Without that
            // key, the stored handler would keep a stale flag after conversion becomes possible or
            // impossible.
            val convertKeysChanged = composer.g(canConvert) or composer.h(vm)
            var convertClick = composer.L()
            if (convertKeysChanged || convertClick === empty) {
                convertClick = ActionInvoker(0, vm, canConvert)
                composer.f0(convertClick)
            }
            val onConvert = convertClick as z3.a_2
            composer.p(false)
            PlayerComponentsKt.actionButton(
                "一键转换并建新目录", onConvert,
                a.a_2.r(fill, if (canConvert) 1.0f else 0.4f), false, false, false,
                composer, 6, 56,
            )
            composer.p(true)
            composer.p(false)
        }
        composer.V(1171028664)
        // The scanning indicator and the conversion progress below are independent checks, so both
        // can show at once.
        if (vm.isBusy()) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, largeGap))
            val scanningPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48)
            val scanningHash = composer.P
            val scanningLocals = composer.m()
            val scanningModifier = Y.a_2.d(composer, fill)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            d_2.a0(composer, scanningPolicy, setMeasurePolicy)
            d_2.a0(composer, scanningLocals, setLocalMap)
            if (composer.O || composer.L() != scanningHash) {
                n.a_2.j(scanningHash, composer, scanningHash, setCompositeHash)
            }
            d_2.a0(composer, scanningModifier, setModifier)
            val spinnerModifier = androidx.compose.foundation.layout.c_2.o(fill, 16f)
            J.s1_2.b(2.5f, 0, 390, 16, skin.accentColor, skin.trackColor, composer, spinnerModifier)
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(fill, 10f))
            val scanningStyle = J.p0_2.i(composer).l
            J.k2_2.b(
                "正在扫描本机可读缓存目录…", null, skin.bodyColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, scanningStyle, composer, 6, 0,
                65530,
            )
            composer.p(true)
        }
        composer.p(false)
        composer.V(1171049530)
        if (converting.value as Boolean) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, largeGap))
            val progressPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48)
            val progressHash = composer.P
            val progressLocals = composer.m()
            val progressModifier = Y.a_2.d(composer, fill)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            d_2.a0(composer, progressPolicy, setMeasurePolicy)
            d_2.a0(composer, progressLocals, setLocalMap)
            if (composer.O || composer.L() != progressHash) {
                n.a_2.j(progressHash, composer, progressHash, setCompositeHash)
            }
            d_2.a0(composer, progressModifier, setModifier)
            val spinnerModifier = androidx.compose.foundation.layout.c_2.o(fill, 16f)
            J.s1_2.b(2.5f, 0, 390, 16, skin.accentColor, skin.trackColor, composer, spinnerModifier)
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(fill, 10f))
            val convertedCount = vm.convertedCount
            val done = convertedCount.j()
            val totalCount = vm.totalCount
            val total = totalCount.j()
            val progressText = vm.progressText.value as String?
            val str3 = n.a_2.g("\u6b63\u5728\u8f6c\u6362 ", done, "/", total, " \u00b7 ").append(progressText).toString()
            val progressStyle = J.p0_2.i(composer).l
            J.k2_2.b(
                str3, null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                0, null, progressStyle, composer, 0, 3120, 55290,
            )
            ComposeHelpers.endGroupWithSpacer(composer, true, fill, mediumGap, composer)
            // The bar reads both counters again rather than reusing done and total. The values are
            // the same within one composition.
            FormWidgets.progressBar(convertedCount.j(), totalCount.j(), skin, composer, 0)
        }
        composer.p(false)
        composer.V(1171081708)
        // The results section appears only after a report exists. An empty candidate list shows a
        // message instead of rows.
        if (value != null) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, largeGap))
            if (list.isEmpty()) {
                composer.V(1943810330)
                val sb = StringBuilder("\u6682\u672a\u53d1\u73b0\u53ef\u514d Shizuku \u8f6c\u6362\u7684\u672c\u673a\u7f13\u5b58")
                val scannedDirs: Collection<*> = value.scannedDirs
                if (!scannedDirs.isEmpty()) {
                    // Scanned directories are joined with " / ". For example, ["a", "b"] gives "a
                    // / b". The parenthesised part is left out when no directories were scanned.
                    sb.append("\uff08\u5df2\u626b\uff1a" + n3.m_2.Y0(scannedDirs, " / ", null, null, null, 62) + "\uff09")
                }
                val emptyMessage = sb.toString()
                val emptyStyle = J.p0_2.i(composer).o
                J.k2_2.b(
                    emptyMessage, null, skin.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, emptyStyle, composer, 0, 0, 65530,
                )
                composer.p(false)
            } else {
                composer.V(1944338198)
                composer.V(1171097857)
                // The hide toggle state is remembered with no key. It survives a vm change and
                // recompositions, and resets only when this branch leaves composition.
                var rememberedHide = composer.L()
                if (rememberedHide === empty) {
                    rememberedHide = d_2.R(false, M.V_2.p)
                    composer.f0(rememberedHide)
                }
                val hideConverted = rememberedHide as M.b0_2
                composer.p(false)
                val hidingConverted = hideConverted.value as Boolean
                val skippedFilter = vm.skippedFilter
                val skippedSet = skippedFilter.value as Set<*>
                composer.V(1171100127)
                val listChanged = composer.f(list)
                // The visible list is rebuilt when the toggle, the candidate list or the skipped
                // set changes. It is not rebuilt on other recompositions.
                val visibleKeysChanged = composer.g(hidingConverted) or listChanged or composer.f(skippedSet)
                var rememberedVisible = composer.L()
                if (visibleKeysChanged || rememberedVisible === empty) {
                    // Hide candidates that are already converted when the toggle is on
                    val visibleList = if (hideConverted.value as Boolean) {
                        val pending = ArrayList<LocalCacheCandidate>()
                        val it = list.iterator()
                        while (it.hasNext()) {
                            val localCacheCandidate = it.next()
                            if (!(skippedFilter.value as Set<*>).contains(localCacheCandidate.entry.key)) {
                                pending.add(localCacheCandidate)
                            }
                        }
                        pending
                    } else {
                        list
                    }
                    composer.f0(visibleList)
                    rememberedVisible = visibleList
                }
                val visible = rememberedVisible as List<*>
                composer.p(false)
                val listRowWidth = androidx.compose.foundation.layout.c_2.g(fill, 1.0f)
                val listRowPolicy = u.f0_2.b(u.k_2.a, centerVertically, composer, 48)
                val listRowHash = composer.P
                val listRowLocals = composer.m()
                val listRowModifier = Y.a_2.d(composer, listRowWidth)
                val listRowConstructor = x0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(listRowConstructor)
                } else {
                    composer.i0()
                }
                d_2.a0(composer, listRowPolicy, x0.j_2.f)
                d_2.a0(composer, listRowLocals, x0.j_2.e)
                val listRowSetHash = x0.j_2.g
                if (composer.O || composer.L() != listRowHash) {
                    n.a_2.j(listRowHash, composer, listRowHash, listRowSetHash)
                }
                d_2.a0(composer, listRowModifier, x0.j_2.d)
                val rowScope = u.j0_2.a
                // The count uses list.size, meaning every candidate, even when some are hidden by
                // the toggle.
                val foundText = A1.h_2.g(
                    list.size, "\u53d1\u73b0 ",
                    " \u9996\uff08\u65b0\u5efa\u76ee\u6807\uff1aMusic/\u672c\u673a\u7f13\u5b58\u8f6c\u6362\uff09"
                )
                val typographyLocal = J.q2_2.a
                val foundStyle = (composer.k(typographyLocal) as J.p2_2).o
                J.k2_2.b(
                    foundText, rowScope.a(1.0f, fill, true),
                    skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    foundStyle, composer, 0, 0, 65528,
                )
                val str5 = if (hideConverted.value as Boolean) "显示全部" else "隐藏已转"
                val toggleStyle = (composer.k(typographyLocal) as J.p2_2).o
                val toggleShape = android.support.v4.media.session.b_2.w(fill, B.f_2.b(smallGap))
                composer.V(1629978336)
                var toggleClick = composer.L()
                // No key is needed here because hideConverted is itself remembered once. The flag
                // instance this handler captures never changes while the branch stays composed.
                if (toggleClick === empty) {
                    toggleClick = FlagSetterAction(hideConverted, 5)
                    composer.f0(toggleClick)
                }
                val onToggle = toggleClick as z3.a_2
                composer.p(false)
                val toggleClickable = androidx.compose.foundation.a_2.f(toggleShape, false, null, null, onToggle, 7)
                val tinyGap = 4f
                J.k2_2.b(
                    str5,
                    androidx.compose.foundation.layout.a_2.l(toggleClickable, mediumGap, tinyGap),
                    skin.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    toggleStyle, composer, 0, 0, 65528,
                )
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(fill, tinyGap))
                val clearAllStyle = (composer.k(typographyLocal) as J.p2_2).o
                val clearAllShape = android.support.v4.media.session.b_2.w(fill, B.f_2.b(smallGap))
                composer.V(1629994170)
                val clearAllKeyChanged = composer.h(vm)
                var clearAllClick = composer.L()
                if (clearAllKeyChanged || clearAllClick === empty) {
                    clearAllClick = ViewModelActionRunner(vm, 10)
                    composer.f0(clearAllClick)
                }
                val onClearAll = clearAllClick as z3.a_2
                composer.p(false)
                J.k2_2.b(
                    "\u6e05\u7a7a",
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.f(clearAllShape, false, null, null, onClearAll, 7),
                        smallGap, tinyGap,
                    ),
                    skin.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    clearAllStyle, composer, 6, 0, 65528,
                )
                ComposeHelpers.endGroupWithSpacer(composer, true, fill, smallGap, composer)
                composer.V(1171157098)
                // Only the first 80 candidates are listed
                val iterator2 = (n3.m_2.j1(visible, 80) as List<LocalCacheCandidate>).iterator()
                while (true) {
                    if (!iterator2.hasNext()) break
                    val next = iterator2.next()
                    // The converted mark is read per row from the current skipped set, not from
                    // the set captured for the visible list.
                    val alreadyConverted = (skippedFilter.value as Set<*>).contains(next.entry.key)
                    // Rows are disabled while a conversion runs or the view model is busy,
                    // matching the conditions for canConvert.
                    val rowEnabled = !(converting.value as Boolean) && !vm.isBusy()
                    composer.V(1630011630)
                    // Each row's handler is keyed on its own candidate, so a row whose candidate
                    // changes gets a fresh action.
                    val rowKeysChanged = composer.h(vm) or composer.h(next)
                    var rowClick = composer.L()
                    if (rowKeysChanged || rowClick === empty) {
                        rowClick = ViewModelActionRunner2(vm, 2, next)
                        composer.f0(rowClick)
                    }
                    val onRowClick = rowClick as z3.a_2
                    composer.p(false)
                    cacheCandidateRow(next, alreadyConverted, rowEnabled, onRowClick, composer, 0)
                }
                composer.p(false)
                // The footer count is based on visible, not on the full list. For example, 95
                // visible candidates leave 15 folded.
                if (visible.size > 80) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, tinyGap))
                    val str6 = A1.h_2.g(
                        visible.size - 80, "\u5176\u4f59 ",
                        " \u9996\u5df2\u6298\u53e0\uff0c\u70b9\u300c\u4e00\u952e\u8f6c\u6362\u5e76\u5efa\u65b0\u76ee\u5f55\u300d\u53ef\u5168\u90e8\u5904\u7406"
                    )
                    val foldedStyle = (composer.k(J.q2_2.a) as J.p2_2).o
                    J.k2_2.b(
                        str6, null, skin.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, foldedStyle,
                        composer, 0, 0, 65530,
                    )
                }
                composer.p(false)
            }
        }
        composer.p(false)
        val summary = vm.importSummary.value as LocalCacheConvertSummary?
        composer.V(1171183437)
        // The summary remains until the dismiss handler clears importSummary in vm.
        if (summary != null) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, largeGap))
            composer.V(1630031706)
            val dismissKeyChanged = composer.h(vm)
            var dismissClick = composer.L()
            if (dismissKeyChanged || dismissClick === empty) {
                dismissClick = ViewModelActionRunner(vm, 6)
                composer.f0(dismissClick)
            }
            val onDismiss = dismissClick as z3.a_2
            composer.p(false)
            showSaveSummary(summary, onDismiss, composer, 0)
        }
        composer.p(false)
        composer.p(true)
    }
    // The restart lambda lets the runtime call this screen again with the same vm and changed mask
    // when state it read is invalidated.
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = RecomposeScreenAction(vm, changed, 10)
    }
}
