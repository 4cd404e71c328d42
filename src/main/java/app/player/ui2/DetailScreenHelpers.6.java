package app.player.ui2;

import J.k2_2;
import J.p2_2;
import J.q2_2;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.FunctionDispatcher;
import app.icons.Icons;
import app.media2.Destination;
import app.media2.CacheRemoveCallback;
import app.player.PlaybackActionTask;
import app.player.PlayerViewModel;
import app.player.TaskRunnable;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;
import ui.ScrollHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable helpers for the player detail screens: the top-bar tab editor, and the gate that asks
 * for audio-read permission before showing content.
 */
public abstract class DetailScreenHelpers {
    public static final float ArtworkSize;

    /**
     * Edits which destinations appear in the top bar. Pinned rows can be moved, except SONGS which
     * stays first, or removed. Unpinned ones appear as chips that can be added until 5 are pinned.
     */
    public static final void PinnedSongsList(PlayerViewModel viewModel, long accent, long highlight, M.p_2 $composer, int $changed) {
        $composer.X(-1271622693);
        int $dirty;
        if (($changed & 6) == 0) {
            // Each parameter owns three bits of $changed. A zero slot means the caller did not
            // know, so the value is checked here. It is compared with f unless bit 8 asks for h.
            // The result is 4 if changed and 2 if the same.
            $dirty = ((($changed & 8) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(accent) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.e(highlight) ? 256 : 128) : $dirty;
        // Skip only when every argument slot reports "unchanged" and bit 0 (force) is clear:
        // viewModel 2, accent 16 and highlight 128 give 2|16|128 = 146. Any other value, or a
        // composer that cannot skip, redraws the whole list.
        if (($dirty2 & 0x93) != 146 || !$composer.C()) {
            Skin skin = (Skin) $composer.k(SkinPalette.LocalSkin);
            // Rows appear in pinned order; only this order is changed by the move buttons.
            List pinned = viewModel.getPinnedTabs();
            // Tabs that are not shown in the top bar yet
            ArrayList unpinned = new ArrayList<>();
            // Collects destinations not yet pinned, keeping the order of AllDestinations and
            // listing each at most once.
            Iterator iterator = viewModel.AllDestinations.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!pinned.contains((Destination) element)) {
                    unpinned.add(element);
                }
            }
            float itemGap = 8;
            u.h_2 spacing = u.k_2.i(itemGap);
            Y.n_2 modifierCompanion = Y.n_2.a;
            u.v_2 columnPolicy = u.u_2.a(spacing, Y.b_2.w, $composer, 6);
            // Node emission order: read the key hash and locals, then materialize the modifier.
            // Next create the node or reuse it, and set the measure policy, locals, key hash and
            // modifier. The key hash is written only for a new node or when it changed.
            int hash = $composer.P;
            M.m0_2 localMap = $composer.m();
            Y.q_2 materialized = Y.a_2.d($composer, modifierCompanion);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0($composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0($composer, localMap, setLocalMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O || !A3.j_2.a($composer.L(), hash)) {
                n.a_2.j(hash, $composer, hash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0($composer, materialized, setModifier);
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            float smallGap = 4;
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, smallGap, 0.0F, 2);
            Y.h_2 centerVertically = Y.b_2.u;
            u.h0_2 headerPolicy = u.f0_2.b(u.k_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P;
            M.m0_2 headerLocalMap = $composer.m();
            Y.q_2 headerMaterialized = Y.a_2.d($composer, headerModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, headerPolicy, setMeasurePolicy);
            M.d_2.a0($composer, headerLocalMap, setLocalMap);
            if ($composer.O || !A3.j_2.a($composer.L(), headerHash)) {
                n.a_2.j(headerHash, $composer, headerHash, setCompositeKeyHash);
            }
            M.d_2.a0($composer, headerMaterialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            M.W0_2 typographyLocal = q2_2.a;
            G0.K_2 titleStyle = ((p2_2) $composer.k(typographyLocal)).n;
            L0.k_2 titleWeight = L0.k_2.p;
            long titleColor = skin.textMuted;
            k2_2.b("顶部切换栏", rowScope.a(1.0F, modifierCompanion, true), titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, $composer, 196614, 0, 65496);
            // Shows how many tabs are pinned against the cap of 5 enforced by canAdd.
            String countText = n.a_2.e(" / 5", pinned.size());
            G0.K_2 countStyle = ((p2_2) $composer.k(typographyLocal)).o;
            k2_2.b(countText, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0, 65530);
            // Closes the header row opened above.
            $composer.p(true);
            G0.K_2 hintStyle = ((p2_2) $composer.k(typographyLocal)).o;
            k2_2.b("「全部」固定保留，其余可增删、调整顺序，最多 5 个。",
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, smallGap, 0.0F, 2), skin.textDim, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 54, 0, 65528);
            // This group wraps all pinned rows and is closed after the loop, so its size can vary
            // between compositions.
            $composer.V(1046039185);
            Iterator pinnedIterator = pinned.iterator();
            int index = 0;
            androidx.lifecycle.Z_2 rectangleShape;
            M.V_2 empty;
            while (true) {
                boolean hasNext = pinnedIterator.hasNext();
                // Both values are read on every pass, including the final one that breaks out, so
                // they are still set for the chips row after the loop.
                empty = M.l_2.a;
                rectangleShape = app.graphics.V_2.a_3;
                if (!hasNext) {
                    break;
                }
                Object next = pinnedIterator.next();
                int nextIndex = index + 1;
                // The index can only go negative through int overflow; that case aborts instead of
                // drawing a row.
                if (index < 0) {
                    n3.n_2.F0();
                    throw null;
                }
                Destination destination = (Destination) next;
                // SONGS gets a "固定" label and no move or remove controls.
                boolean fixed = destination == Destination.SONGS;
                Y.q_2 rowWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                float cornerRadius = 14;
                Y.q_2 rowBorder = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(rowWidth,
                        B.f_2.b(cornerRadius)), accent, rectangleShape), (float) 0.7, highlight, B.f_2.b(cornerRadius));
                float verticalPadding = 6;
                Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowBorder, 12, verticalPadding);
                u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(smallGap), centerVertically, $composer, 54);
                int rowHash = $composer.P;
                M.m0_2 rowLocalMap = $composer.m();
                Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
                x0.k_2.j.getClass();
                x0.i_2 rowConstructor = x0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(rowConstructor);
                } else {
                    $composer.i0();
                }
                M.d_2.a0($composer, rowPolicy, x0.j_2.f);
                M.d_2.a0($composer, rowLocalMap, x0.j_2.e);
                x0.h_2 rowSetHash = x0.j_2.g;
                if ($composer.O || !A3.j_2.a($composer.L(), rowHash)) {
                    n.a_2.j(rowHash, $composer, rowHash, rowSetHash);
                }
                M.d_2.a0($composer, rowMaterialized, x0.j_2.d);
                String label = PlaylistScreen.destinationLabel(destination);
                M.W0_2 rowTypography = q2_2.a;
                G0.K_2 labelStyle = ((p2_2) $composer.k(rowTypography)).k;
                L0.k_2 labelWeight = L0.k_2.o;
                k2_2.b(label, rowScope.a(1.0F, modifierCompanion, true), skin.text, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        $composer, 196608, 0, 65496);
                if (fixed) {
                    $composer.V(1352820156);
                    G0.K_2 fixedStyle = ((p2_2) $composer.k(rowTypography)).o;
                    k2_2.b("固定", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, verticalPadding, 0.0F, 11), skin.textDim,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fixedStyle, $composer, 54, 0, 65528);
                    $composer.p(false);
                } else {
                    $composer.V(1353161714);
                    m3.k_2 iconsHolder = Icons.baseIcon;
                    m3.k_2 arrowIcon = Icons.arrowUp;
                    l0.f_2 upIcon = (l0.f_2) arrowIcon.getValue();
                    // The first entry is fixed, so the second one cannot move above it
                    boolean canMoveUp = index > 1;
                    $composer.V(-1896007696);
                    boolean changed = $composer.h(pinned) | $composer.d(index);
                    int viewModelDirty = $dirty2 & 0xe;
                    // The move lambda is rebuilt when the list instance, this row's index or the
                    // view model changes, so a tap never acts on a stale position.
                    boolean invalidUp = changed | (viewModelDirty == 4 || ($dirty2 & 8) != 0 && $composer.h(viewModel));
                    Object upAction = $composer.L();
                    if (invalidUp || upAction == empty) {
                        // The last argument is 0 for the up button and 1 for the down button;
                        // everything else is shared.
                        upAction = new MoveItemAction(pinned, index, viewModel, 0);
                        $composer.f0(upAction);
                    }
                    z3.a_2 onMoveUp = (z3.a_2) upAction;
                    $composer.p(false);
                    PlaybackIcon(upIcon, canMoveUp, 0.0F, onMoveUp, $composer, 0, 4);
                    l0.f_2 downIcon = (l0.f_2) arrowIcon.getValue();
                    boolean canMoveDown = index < n3.n_2.x0(pinned);
                    $composer.V(-1895991632);
                    boolean invalidDown = $composer.h(pinned) | $composer.d(index) | (viewModelDirty == 4 || ($dirty2 & 8) != 0 && $composer.h(viewModel));
                    Object downAction = $composer.L();
                    if (invalidDown || downAction == empty) {
                        downAction = new MoveItemAction(pinned, index, viewModel, 1);
                        $composer.f0(downAction);
                    }
                    z3.a_2 onMoveDown = (z3.a_2) downAction;
                    $composer.p(false);
                    // The down button reuses the up arrow rotated 180 degrees, and the call also
                    // passes 384 where the up button passes 0.
                    PlaybackIcon(downIcon, canMoveDown, 180.0F, onMoveDown, $composer, 384, 0);
                    l0.f_2 removeIcon = Icons.remove();
                    // The last remaining pinned entry cannot be removed.
                    boolean canRemove = pinned.size() > 1;
                    $composer.V(-1895977375);
                    boolean viewModelChanged = viewModelDirty == 4 || ($dirty2 & 8) != 0 && $composer.h(viewModel);
                    // Removal is keyed on the destination itself, not on the index, so reordering
                    // alone does not rebuild it.
                    boolean invalidRemove = $composer.h(pinned) | viewModelChanged | $composer.f(destination);
                    Object removeAction = $composer.L();
                    if (invalidRemove || removeAction == empty) {
                        removeAction = new RemoveItemAction(viewModel, pinned, destination, 0);
                        $composer.f0(removeAction);
                    }
                    z3.a_2 onRemove = (z3.a_2) removeAction;
                    $composer.p(false);
                    PlaybackIcon(removeIcon, canRemove, 0.0F, onRemove, $composer, 0, 4);
                    $composer.p(false);
                }
                $composer.p(true);
                index = nextIndex;
            }
            $composer.p(false);
            $composer.V(1046117529);
            // The chip row is emitted only when something can still be added; with every
            // destination pinned it is left out entirely.
            if (!unpinned.isEmpty()) {
                // Scrolls horizontally so any number of chips stays on one line.
                Y.q_2 chipsModifier = ScrollHelpers.horizontalScroll(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), ScrollHelpers.rememberScrollState($composer));
                u.h0_2 chipsPolicy = u.f0_2.b(u.k_2.i(itemGap), Y.b_2.t, $composer, 6);
                int chipsHash = $composer.P;
                M.m0_2 chipsLocalMap = $composer.m();
                Y.q_2 chipsMaterialized = Y.a_2.d($composer, chipsModifier);
                x0.k_2.j.getClass();
                x0.i_2 chipsConstructor = x0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(chipsConstructor);
                } else {
                    $composer.i0();
                }
                M.d_2.a0($composer, chipsPolicy, x0.j_2.f);
                M.d_2.a0($composer, chipsLocalMap, x0.j_2.e);
                x0.h_2 chipsSetHash = x0.j_2.g;
                if ($composer.O || !A3.j_2.a($composer.L(), chipsHash)) {
                    n.a_2.j(chipsHash, $composer, chipsHash, chipsSetHash);
                }
                M.d_2.a0($composer, chipsMaterialized, x0.j_2.d);
                $composer.V(-2061564599);
                for (Destination destination : (ArrayList<Destination>) unpinned) {
                    // At most five tabs fit in the top bar
                    boolean canAdd = pinned.size() < 5;
                    Y.q_2 chipBorder = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifierCompanion,
                            B.f_2.a()), canAdd ? SkinPalette.enabledChipBackground(skin) : accent, rectangleShape), (float) 0.7, highlight, B.f_2.a());
                    $composer.V(-1895951022);
                    // Rebuilt whenever pinned changes, so the cap check and the insertion both see
                    // the current list.
                    boolean invalidAdd = (($dirty2 & 0xe) == 4 || ($dirty2 & 8) != 0 && $composer.h(viewModel)) | $composer.h(pinned) | $composer.f(destination);
                    Object addAction = $composer.L();
                    if (invalidAdd || addAction == empty) {
                        // Adding uses the same action class as removal, with 1 in place of 0 as
                        // the last argument.
                        addAction = new RemoveItemAction(viewModel, pinned, destination, 1);
                        $composer.f0(addAction);
                    }
                    z3.a_2 onAdd = (z3.a_2) addAction;
                    $composer.p(false);
                    // The click is disabled at the cap, so onAdd cannot push the list past 5.
                    Y.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipBorder, canAdd,
                            null, null, onAdd, 6), 12, 7);
                    u.h0_2 chipPolicy = u.f0_2.b(u.k_2.i(5), centerVertically, $composer, 54);
                    int chipHash = $composer.P;
                    M.m0_2 chipLocalMap = $composer.m();
                    Y.q_2 chipMaterialized = Y.a_2.d($composer, chipModifier);
                    x0.k_2.j.getClass();
                    x0.i_2 chipConstructor = x0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(chipConstructor);
                    } else {
                        $composer.i0();
                    }
                    M.d_2.a0($composer, chipPolicy, x0.j_2.f);
                    M.d_2.a0($composer, chipLocalMap, x0.j_2.e);
                    x0.h_2 chipSetHash = x0.j_2.g;
                    if ($composer.O || !A3.j_2.a($composer.L(), chipHash)) {
                        n.a_2.j(chipHash, $composer, chipHash, chipSetHash);
                    }
                    M.d_2.a0($composer, chipMaterialized, x0.j_2.d);
                    m3.k_2 iconsHolder = Icons.baseIcon;
                    l0.f_2 addIcon = Icons.add();
                    long chipColor = skin.textDim;
                    // Icon and label use textDim when the cap is reached and brighter colors
                    // otherwise.
                    long iconTint = canAdd ? skin.primary : chipColor;
                    J.d0_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 13), iconTint, $composer, 432, 0);
                    String chipLabel = PlaylistScreen.destinationLabel(destination);
                    G0.K_2 chipStyle = ((p2_2) $composer.k(q2_2.a)).o;
                    if (canAdd) {
                        chipColor = skin.text;
                    }
                    k2_2.b(chipLabel, null, chipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, $composer, 0, 0,
                            65530);
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.P();
        }
        // The restart scope re-invokes this composable with the same arguments when state read
        // here changes.
        M.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColorArgsDispatcher(viewModel, accent, highlight, $changed, 0);
        }
    }

    /**
     * Shows content once audio access is granted or lyrics are showing; otherwise it shows the
     * permission rationale.
     */
    public static final void PermissionGate(PlayerViewModel viewModel, U.b_2 content, M.p_2 $composer, int $changed) {
        $composer.X(-1245304360);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.h(content) ? 32 : 16) : $dirty;
        // Skip when viewModel and content are both unchanged (2|16 = 18) and the composer allows
        // skipping.
        if (($dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.V(-1463212008);
            Object rememberedValue = $composer.L();
            M.V_2 empty = M.l_2.a;
            if (rememberedValue == empty) {
                // API 33 and above read audio through READ_MEDIA_AUDIO; earlier levels need
                // READ_EXTERNAL_STORAGE. The value is remembered once because the SDK level cannot
                // change at runtime.
                if (Build.VERSION.SDK_INT >= 33) {
                    rememberedValue = "android.permission.READ_MEDIA_AUDIO";
                } else {
                    rememberedValue = "android.permission.READ_EXTERNAL_STORAGE";
                }
                $composer.f0(rememberedValue);
            }
            String permission = (String) rememberedValue;
            Object grantedValue = A1.h_2.e(-1463204549, $composer, false);
            if (grantedValue == empty) {
                // The grant starts from the current check, where 0 counts as granted. After that,
                // only the callbacks update it.
                grantedValue = M.d_2.R(a.a_2.v(context, permission) == 0, M.V_2.p);
                $composer.f0(grantedValue);
            }
            M.b0_2 granted = (M.b0_2) grantedValue;
            $composer.p(false);
            h.b_2 notificationContract = new h.b_2(4);
            $composer.V(-1463195932);
            Object notificationCallback = $composer.L();
            if (notificationCallback == empty) {
                // Remembered without keys, so the launcher below keeps one callback instance.
                notificationCallback = new FunctionDispatcher(3);
                $composer.f0(notificationCallback);
            }
            z3.c_2 onNotificationResult = (z3.c_2) notificationCallback;
            $composer.p(false);
            e.i_2 notificationLauncher = p0.c_2.j0(notificationContract, onNotificationResult, $composer, 48);
            h.b_2 audioContract = new h.b_2(4);
            $composer.V(-1463191822);
            boolean changed = $composer.h(notificationLauncher);
            Object audioCallback = $composer.L();
            if (changed || audioCallback == empty) {
                // The audio result callback holds the grant state and the notification launcher.
                // It is rebuilt whenever that launcher instance changes.
                audioCallback = new CacheRemoveCallback(granted, 5, notificationLauncher);
                $composer.f0(audioCallback);
            }
            z3.c_2 onAudioResult = (z3.c_2) audioCallback;
            $composer.p(false);
            e.i_2 audioLauncher = p0.c_2.j0(audioContract, onAudioResult, $composer, 0);
            Boolean isGranted = (Boolean) granted.getValue();
            $composer.V(-1463183495);
            // The effect is rebuilt when the context, notification launcher or view model change,
            // so it never holds stale references.
            boolean shouldRecreate = $composer.h(context) | $composer.h(notificationLauncher) | (($dirty2 & 0xe) == 4 || ($dirty2 & 8) != 0 && $composer.h(viewModel));
            Object effectValue = $composer.L();
            if (shouldRecreate || effectValue == empty) {
                NotificationPermissionEffect effect = new NotificationPermissionEffect(context, viewModel, granted, notificationLauncher, null);
                $composer.f0(effect);
                effectValue = effect;
            }
            z3.e_2 permissionEffect = (z3.e_2) effectValue;
            $composer.p(false);
            M.d_2.g($composer, isGranted, permissionEffect);
            // Showing lyrics lets content through even without the permission.
            if (!(Boolean) granted.getValue() && !(Boolean) viewModel.showLyrics.getValue()) {
                $composer.V(1886891337);
                $composer.V(-1463151835);
                boolean invalid2 = $composer.h(audioLauncher);
                Object requestValue = $composer.L();
                if (invalid2 || requestValue == empty) {
                    // The request lambda captures the remembered permission string and follows the
                    // current audio launcher.
                    requestValue = new TaskRunnable(audioLauncher, 7, permission);
                    $composer.f0(requestValue);
                }
                z3.a_2 onRequest = (z3.a_2) requestValue;
                $composer.p(false);
                $composer.V(-1463149766);
                boolean invalid3 = $composer.h(context);
                Object recheckValue = $composer.L();
                if (invalid3 || recheckValue == empty) {
                    // Keyed only on context: the permission string never changes after first
                    // composition, and granted is the same remembered state object.
                    recheckValue = new PlaybackActionTask(context, permission, granted, 6);
                    $composer.f0(recheckValue);
                }
                z3.a_2 onOpenSettings = (z3.a_2) recheckValue;
                $composer.p(false);
                PermissionRationale(onRequest, onOpenSettings, $composer, 0);
                $composer.p(false);
            } else {
                $composer.V(1886852680);
                // Shifting right by 3 moves content's slot (bits 3–5) into slot 0 for its own
                // call. For example, content marked changed (32) becomes 32 >> 3 = 4.
                n.a_2.k($dirty2 >> 3 & 0xe, content, $composer, false);
            }
        }
        M.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatcher(viewModel, content, $changed, 0);
        }
    }

    /**
     * Full-screen prompt with a card whose button calls onRequest. A chip near the bottom calls
     * onOpenSettings, and its label offers to recheck the grant.
     */
    public static final void PermissionRationale(z3.a_2 onRequest, z3.a_2 onOpenSettings, M.p_2 $composer, int $changed) {
        $composer.X(1355513109);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.h(onOpenSettings) ? 32 : 16) : $dirty;
        // 0x13 == 18 means both callbacks are unchanged (2|16) and no recomposition is forced.
        if (($dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            Skin skin = (Skin) $composer.k(SkinPalette.LocalSkin);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 cardModifier = Y.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    skin.bg, app.graphics.V_2.a_3), new u.M_2(3, 6));
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
            int hash = $composer.P;
            M.m0_2 localMap = $composer.m();
            Y.q_2 materialized = Y.a_2.d($composer, cardModifier);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0($composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0($composer, localMap, setLocalMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O || !A3.j_2.a($composer.L(), hash)) {
                n.a_2.j(hash, $composer, hash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0($composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            m3.k_2 iconsHolder = Icons.baseIcon;
            PlayerComponentsKt.settingsItem(Icons.getMusic(), "Norveria 需要读取本地音频",
                    "授权后即可扫描设备上的音乐文件。\n所有数据都留在本机，不会联网上传。",
                    null, "授予权限", onRequest, $composer, $dirty2 << 15 & 0x70000 | 0x61b0, 8);
            Y.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, Y.b_2.r), 0.0F, 0.0F, 0.0F, 40, 7);
            Y.g_2 centerHorizontally = Y.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, $composer, 48);
            int columnHash = $composer.P;
            M.m0_2 columnLocalMap = $composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d($composer, bottomModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, columnPolicy, setMeasurePolicy);
            M.d_2.a0($composer, columnLocalMap, setLocalMap);
            if ($composer.O || !A3.j_2.a($composer.L(), columnHash)) {
                n.a_2.j(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            M.d_2.a0($composer, columnMaterialized, setModifier);
            PlayerComponentsKt.chipButton("已授权？点此重新检测", onOpenSettings, null, false, false, false,
                    $composer, $dirty2 & 0x70 | 0xc06, 52);
            $composer.p(true);
            $composer.p(true);
        }
        M.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatcher(onRequest, onOpenSettings, $changed, 1);
        }
    }
}
