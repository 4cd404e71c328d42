package app.settings;

import M.d_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import background.BackgroundImageStore;
import callbacks.CallbackWrapper;
import dlna.DlnaDevice;
import app.settings.z_2;
import java.util.List;
import app.player.ui2.ComposableDispatchLambda;
import app.player.ui2.GraphicsLayerAction;
import theme.RegexCacheKt;
import app.theme.Skin;
import app.ui.FilePickerAction;
import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;
import app.player.PlayerViewModel;

/**
 * Holds static composable sections and shared fields for the settings screen. The class is
 * abstract and is never instantiated.
 */
public abstract class BadgedList {
    public static final M.z_2 LocalCharSequenceOverride;
    public static final List items;

    /**
     * 背景图片设置面板
     * 提供图片选择、预览、清除、虚化强度、压暗程度等背景图设置功能
     */
    public static final void BackgroundImageSection(String title, String subtitle, BackgroundImageStore imageStore,
            boolean hasImage, boolean enabled, long imageVersion, int blurRadius, int dimPercent,
            z3.c_2 onEnabledChange, z3.c_2 onImagePicked, z3.a_2 onClearImage, z3.c_2 onBlurChange,
            z3.c_2 onDimChange, M.p_2 composer, int changed, int changed1) {
        composer.X(-836645442);
        // 逐个参数比较，得出本次重组的变更标志
        int dirty;
        // Each parameter owns a 3-bit field of the flags: title at bits 1-3, subtitle at bits 4-6,
        // and so on up to onImagePicked at bits 28-30. A field is filled with 4 or 2 only when the
        // caller left it zero. A nonzero field from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(imageStore) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(hasImage) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.e(imageVersion) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.d(blurRadius) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.d(dimPercent) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onEnabledChange) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onImagePicked) ? 536870912 : 268435456;
        }
        // The last three parameters continue in a second flag word, dirty1, starting again at bits
        // 1-3. That puts onClearImage at 1-3, onBlurChange at 4-6 and onDimChange at 7-9.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onClearImage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onBlurChange) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onDimChange) ? 256 : 128;
        }
        // The body is skipped only when every field in dirty and dirty1 holds 2, bit 0 of dirty is
        // clear, and composer.C() is true. Mask 306783379 covers bit 0 plus the ten fields. Its
        // target, 306783378, is 2 repeated in each field. For dirty1, 147 and 146 do the same for
        // three fields.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(RegexCacheKt.LocalSkin);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            h.b_2 pickContract = new h.b_2(1);
            composer.V(796452445);
            // 1879048192 isolates the onImagePicked field (bits 28-30). It equals 536870912 only
            // when that field holds 4, that is 4 shifted left by 27.
            boolean pickedChanged = (1879048192 & dirty) == 536870912;
            Object pickedCallback = composer.L();
            M.V_2 empty = M.l_2.a;
            // The cached value is replaced when the argument changed, or when the slot still holds
            // the empty marker, as on the first pass.
            if (pickedChanged || pickedCallback == empty) {
                pickedCallback = new CallbackWrapper(28, onImagePicked);
                composer.f0(pickedCallback);
            }
            z3.c_2 onPickResult = (z3.c_2) pickedCallback;
            composer.p(false);
            e.i_2 launcher = p0.c_2.j0(pickContract, onPickResult, composer, 0);
            Boolean hasImageKey = hasImage;
            Long versionKey = imageVersion;
            composer.V(796457408);
            int hasImageBits = dirty & 7168;
            // The single | keeps composer.h(context) evaluated on every pass, even when an earlier
            // test is already true. The task is rebuilt when hasImage's field is 2048 (4 << 9),
            // the context check is true, or imageStore's field is 256 (4 << 6). imageVersion is
            // not in this condition; it enters only as a key below.
            boolean loaderChanged = hasImageBits == 2048 | composer.h(context) | (dirty & 896) == 256;
            Object loader = composer.L();
            if (loaderChanged || loader == empty) {
                loader = new BitmapLoadTask(hasImage, context, imageStore, null);
                composer.f0(loader);
            }
            z3.e_2 loadBitmap = (z3.e_2) loader;
            composer.p(false);
            // 仅在是否有图片或图片版本变化时重新加载位图
            M.V0_2 bitmapState = d_2.T(null, hasImageKey, versionKey, loadBitmap, composer,
                    dirty >> 6 & 112 | 6 | dirty >> 9 & 896);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            float cornerRadius = 14;
            Y.q_2 clipped = android.support.v4.media.session.b_2.w(fillWidth, B.f_2.b(cornerRadius));
            long cardBackground = skin.cardBackground;
            androidx.lifecycle.Z_2 backgroundShape = app.graphics.V_2.a_3;
            Y.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardBackground, backgroundShape);
            float borderWidth = 1;
            B.e_2 cardShape = B.f_2.b(cornerRadius);
            long borderColor = skin.border;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                    PlaylistScreen.withBorder(withBackground, borderWidth, borderColor, cardShape), 12);
            float spacing = 10;
            u.h_2 columnSpacing = u.k_2.i(spacing);
            Y.g_2 columnAlign = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(columnSpacing, columnAlign, composer, 6);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, cardModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            d_2.a0(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), columnKeyHash)) {
                n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0(composer, columnModifier, setModifier);
            // The switch shows as on only when an image exists. With no image it reads off even if
            // enabled is true.
            boolean switchChecked = enabled && hasImage;
            composer.V(1534005677);
            // The toggle callback captures hasImage, launcher and onEnabledChange. It is rebuilt
            // when any of them changes. 234881024 is the onEnabledChange field (bits 25-27), and
            // 67108864 is 4 in that field.
            boolean toggleChanged = hasImageBits == 2048 | composer.h(launcher) | (234881024 & dirty) == 67108864;
            Object toggle = composer.L();
            if (toggleChanged || toggle == empty) {
                toggle = new GraphicsLayerAction(6, launcher, onEnabledChange, hasImage);
                composer.f0(toggle);
            }
            z3.c_2 onToggle = (z3.c_2) toggle;
            composer.p(false);
            // dirty & 126 passes the title and subtitle fields (bits 1-6) through unchanged,
            // because they are also the first two arguments here.
            SettingsSwitchRow(title, subtitle, switchChecked, onToggle, composer, dirty & 126);
            Y.q_2 rowWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            Y.h_2 rowAlign = Y.b_2.u;
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(spacing), rowAlign, composer, 54);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, rowWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, rowPolicy, setMeasurePolicy);
            d_2.a0(composer, rowLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), rowKeyHash)) {
                n.a_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.a0(composer, rowModifier, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            // 预览缩略图
            Y.q_2 previewModifier = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifier, 56),
                            B.f_2.b(spacing)), skin.thumbnailBackground, backgroundShape),
                    borderWidth, borderColor, B.f_2.b(spacing));
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
            int boxKeyHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a_2.d(composer, previewModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, boxPolicy, setMeasurePolicy);
            d_2.a0(composer, boxLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), boxKeyHash)) {
                n.a_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d_2.a0(composer, boxModifier, setModifier);
            // The state starts as null and stays null until the loader supplies a bitmap. The else
            // branch shows an icon for that case and for the no-image case.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.V(972309310);
                f0.g_2 imageBitmap = new f0.g_2(bitmap);
                v0.J_2 contentScale = v0.i_2.a;
                // title is the second argument here, so its field shifts left 3, from bits 1-3 to
                // bits 4-6 (mask 112).
                z_2.j(imageBitmap, title, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), contentScale, 0.0F,
                        null, composer, dirty << 3 & 112 | 24960, 232);
                composer.p(false);
            } else {
                composer.V(972602539);
                m3.k_2 iconSet = f3.f_2.a;
                J.d0_2.a(f3.f_2.f(), null, androidx.compose.foundation.layout.c_2.o(modifier, 24), skin.iconTint,
                        composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            Y.q_2 weighted = rowScope.a(1.0F, modifier, true);
            u.v_2 actionsPolicy = u.u_2.a(u.k_2.i(6), columnAlign, composer, 6);
            int actionsKeyHash = composer.P;
            M.m0_2 actionsLocals = composer.m();
            Y.q_2 actionsModifier = Y.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, actionsPolicy, setMeasurePolicy);
            d_2.a0(composer, actionsLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), actionsKeyHash)) {
                n.a_2.j(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            d_2.a0(composer, actionsModifier, setModifier);
            u.h_2 buttonSpacing = u.k_2.i(8);
            Y.h_2 buttonRowAlign = Y.b_2.t;
            u.h0_2 buttonRowPolicy = u.f0_2.b(buttonSpacing, buttonRowAlign, composer, 6);
            int buttonRowKeyHash = composer.P;
            M.m0_2 buttonRowLocals = composer.m();
            Y.q_2 buttonRowModifier = Y.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, buttonRowPolicy, setMeasurePolicy);
            d_2.a0(composer, buttonRowLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), buttonRowKeyHash)) {
                n.a_2.j(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            d_2.a0(composer, buttonRowModifier, setModifier);
            // The pick button label switches on hasImage. The same launcher is used either way.
            String pickLabel = hasImage ? "\u66f4\u6362\u56fe\u7247" : "\u4e0a\u4f20\u56fe\u7247";
            composer.V(-317225251);
            // The pick action depends only on launcher, so it is rebuilt only when that check is
            // true.
            boolean launcherChanged = composer.h(launcher);
            Object pick = composer.L();
            if (launcherChanged || pick == empty) {
                pick = new FilePickerAction(launcher, 9);
                composer.f0(pick);
            }
            z3.a_2 onPick = (z3.a_2) pick;
            composer.p(false);
            PlayerComponentsKt.textButton(48, composer, null, pickLabel, onPick, true);
            composer.V(-317222769);
            // The second button appears only when an image exists. Without one there is nothing to
            // clear.
            if (hasImage) {
                // onClearImage's field in dirty1 (bits 1-3) shifts left 6 into bits 7-9 (mask
                // 896), the slot of its argument position here.
                PlayerComponentsKt.textButton(dirty1 << 6 & 896 | 54, composer, null, "\u6e05\u9664\u56fe\u7247",
                        onClearImage, false);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.V(1534072770);
            // 有图片且已启用时才显示模糊度与压暗程度滑条
            if (hasImage && enabled) {
                Y.q_2 blurRowWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                u.f_2 spaceBetween = u.k_2.e;
                u.h0_2 blurRowPolicy = u.f0_2.b(spaceBetween, buttonRowAlign, composer, 6);
                int blurRowKeyHash = composer.P;
                M.m0_2 blurRowLocals = composer.m();
                Y.q_2 blurRowModifier = Y.a_2.d(composer, blurRowWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.a0(composer, blurRowPolicy, setMeasurePolicy);
                d_2.a0(composer, blurRowLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), blurRowKeyHash)) {
                    n.a_2.j(blurRowKeyHash, composer, blurRowKeyHash, setKeyHash);
                }
                d_2.a0(composer, blurRowModifier, setModifier);
                M.W0_2 localTypography = J.q2_2.a;
                G0.K_2 blurLabelStyle = ((J.p2_2) composer.k(localTypography)).n;
                J.k2_2.b("\u80cc\u666f\u6a21\u7cca\u5ea6", null, skin.textPrimary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, blurLabelStyle, composer, 6, 0, 65530);
                String blurText = n.a_2.e("dp", blurRadius);
                G0.K_2 blurValueStyle = ((J.p2_2) composer.k(localTypography)).n;
                J.k2_2.b(blurText, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, blurValueStyle, composer, 0, 0, 65530);
                composer.p(true);
                float blurValue = blurRadius;
                // The blur slider runs from 0 to 32. The label above appends "dp" to the same
                // integer.
                F3.d_2 blurRange = new F3.d_2(0.0F, 32.0F);
                Y.q_2 blurSliderWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                composer.V(1534085509);
                // The blur callback is rebuilt only when onBlurChange's field in dirty1 is 32 (4
                // << 4).
                boolean blurChanged = (dirty1 & 112) == 32;
                Object blurCallback = composer.L();
                if (blurChanged || blurCallback == empty) {
                    blurCallback = new CallbackWrapper(29, onBlurChange);
                    composer.f0(blurCallback);
                }
                z3.c_2 onBlurValue = (z3.c_2) blurCallback;
                composer.p(false);
                J.U1_2.a(blurValue, onBlurValue, blurSliderWidth, false, blurRange, 0, null, null, null, composer, 384,
                        488);
                Y.q_2 dimRowWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                u.h0_2 dimRowPolicy = u.f0_2.b(spaceBetween, buttonRowAlign, composer, 6);
                int dimRowKeyHash = composer.P;
                M.m0_2 dimRowLocals = composer.m();
                Y.q_2 dimRowModifier = Y.a_2.d(composer, dimRowWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.a0(composer, dimRowPolicy, setMeasurePolicy);
                d_2.a0(composer, dimRowLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), dimRowKeyHash)) {
                    n.a_2.j(dimRowKeyHash, composer, dimRowKeyHash, setKeyHash);
                }
                d_2.a0(composer, dimRowModifier, setModifier);
                G0.K_2 dimLabelStyle = ((J.p2_2) composer.k(localTypography)).n;
                J.k2_2.b("\u906e\u7f69\u538b\u6697\u6df1\u5ea6", null, skin.textPrimary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, dimLabelStyle, composer, 6, 0, 65530);
                String dimText = n.a_2.e("%", dimPercent);
                G0.K_2 dimValueStyle = ((J.p2_2) composer.k(localTypography)).n;
                J.k2_2.b(dimText, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, dimValueStyle, composer, 0, 0, 65530);
                composer.p(true);
                float dimValue = dimPercent;
                // The dim slider runs from 0 to 85. The label appends "%" to dimPercent.
                F3.d_2 dimRange = new F3.d_2(0.0F, 85.0F);
                Y.q_2 dimSliderWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                composer.V(1534102788);
                // The dim callback is rebuilt only when onDimChange's field in dirty1 is 256 (4 <<
                // 6).
                boolean dimChanged = (dirty1 & 896) == 256;
                Object dimCallback = composer.L();
                if (dimChanged || dimCallback == empty) {
                    dimCallback = new SliderCallback(0, onDimChange);
                    composer.f0(dimCallback);
                }
                z3.c_2 onDimValue = (z3.c_2) dimCallback;
                composer.p(false);
                J.U1_2.a(dimValue, onDimValue, dimSliderWidth, false, dimRange, 0, null, null, null, composer, 384,
                        488);
            }
            composer.p(false);
            composer.p(true);
        }
        // When a group object is returned, it receives a lambda holding every argument plus the
        // caller's original changed and changed1, not the computed dirty words.
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlayerScreenLambda(title, subtitle, imageStore, hasImage, enabled, imageVersion,
                    blurRadius, dimPercent, onEnabledChange, onImagePicked, onClearImage, onBlurChange, onDimChange,
                    changed, changed1);
        }
    }

    // D-LAN 投屏与共享设置入口，投屏时显示当前设备
    public static final void CastSharingSection(PlayerViewModel viewModel, z3.a_2 action, M.p_2 composer,
            int changed) {
        composer.X(6412551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subtitle-free here: the action field is folded in inline. 19 covers bit 0 and the low
        // bit of each field, and 18 means both fields hold 2.
        if ((((changed & 48) == 0 ? dirty | (composer.h(action) ? 32 : 16) : dirty) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            DlnaDevice playingDevice = viewModel.getCastDevice();
            // The subtitle names the device while casting. Otherwise it falls back to fixed text.
            String subtitle = playingDevice != null
                    ? "\u6b63\u5728\u6295\u5c4f\u81f3\uff1a".concat(playingDevice.name)
                    : "\u6d4f\u89c8\u540c\u4e00 Wi-Fi \u4e0b\u7684 NAS/\u7535\u8111\u66f2\u5e93\uff0c\u6216\u5411\u97f3\u7bb1/\u7535\u89c6\u65e0\u7ebf\u6295\u5c4f";
            m3.k_2 iconSet = f3.f_2.a;
            DlnaDevice activeDevice = viewModel.getCastDevice();
            // The badge text is non-null only while a cast device is present, so no badge shows
            // otherwise.
            SettingsFoldItem("D-LAN \u65e0\u7ebf\u6295\u5c4f\u4e0e\u5171\u4eab", subtitle, f3.f_2.k(),
                    activeDevice != null ? "\u6295\u5c4f\u4e2d" : null, null,
                    U.g_2.b(2145349477, new CastSharingContent(viewModel, action, 0), composer),
                    composer, 196614, 16);
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatchLambda(viewModel, action, changed, 3);
        }
    }

    /**
     * 捐赠二维码区域
     * 展示微信赞赏码，引导用户扫码支持
     */
    public static final void DonationQrSection(int changed, M.p_2 composer) {
        composer.X(1555186372);
        // This section has no arguments to compare, so it is skipped only when changed is 0 and
        // composer.C() is true.
        if (changed != 0 || !composer.C()) {
            Skin skin = (Skin) composer.k(RegexCacheKt.LocalSkin);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            Y.g_2 columnAlign = Y.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, columnAlign, composer, 48);
            int keyHash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, fillWidth);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, columnPolicy, x0.j_2.f);
            d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.a0(composer, columnModifier, x0.j_2.d);
            z_2.i(p0.c_2.g0(2131034142, composer), "\u5fae\u4fe1\u8d5e\u8d4f\u7801",
                    android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F),
                            B.f_2.b(10)), null, null, 0.0F, null, composer, 48, 120);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
            G0.K_2 captionStyle = ((J.p2_2) composer.k(J.q2_2.a)).l;
            J.k2_2.b("\u5fae\u4fe1\u626b\u4e00\u626b\uff0c\u8bf7\u4f5c\u8005\u559d\u676f\u996e\u6599", null,
                    skin.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 6, 0, 65530);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChannelDetailScreen(changed, 1);
        }
    }
}
