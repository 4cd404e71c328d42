/*
 * Renders small composable bodies for text buttons, flow rows and lazy-list items. It picks one
 * body by the caseIndex fixed at construction and takes every colour from the Skin passed in. Each
 * call receives a receiver scope, the Composer and an integer of changed flags, rejects a null
 * receiver, then either skips to the end of the group or emits text or chips. A caseIndex outside
 * 0 to 9 falls to the default branch, which draws the scan-all-folders label. Every branch returns
 * Unit, so callers rely only on what was emitted into the composer.
 */
package app.cache.ui;

import app.cover.MediaFilters;
import app.icon.Skin;
import app.singleflight.ModifierCompanion;
import fonts.ShapeType;
import geometry.AngleMath;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.FlowRowScope;
import layout.RowScope;
import lazylayout.LazyScope;
import material.TextKt;
import material.Typography;
import material.TypographyLocalKey;
import runtime.Composer;

import java.util.Iterator;

public final class DialogButtonContent implements Function3 {
    /**
     * Picks the branch in invoke; it is final, so one instance always renders the same body.
     */
    public final int caseIndex;
    /**
     * Palette read during each render for the text and chip colours; nothing else in the class
     * holds state.
     */
    public final Skin state;

    public DialogButtonContent(Skin skin, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = skin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj to the scope type it expects, so an instance built for a
        // TextButton row and handed a FlowRow or lazy-item scope fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skips only when the flags masked by 17 equal 16 and the composer reports it may
                // skip. For example, flags 16 give 16 & 17 = 16 and skip, while flags 17 give 17
                // and force the text to be emitted again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete label in the skin's danger colour; cases 0 and 1 pass null for the
                    // style, so they use the default text style instead of a Typography entry.
                    TextKt.Text("删除", null, this.state.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cancel label in the muted colour, the neutral counterpart to the delete
                    // label in case 0.
                    TextKt.Text("取消", null, this.state.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // One chip per entry of the audio extension collection, in its iteration
                    // order; an empty collection emits no chips, and a non-String element throws
                    // ClassCastException.
                    Iterator it = MediaFilters.audioExtensions.iterator();
                    while (it.hasNext()) {
                        Skin skin = this.state;
                        // The skin is reread for every element, passing accent and accentGlow as
                        // the chip's two colours.
                        AngleMath.chip((String) it.next(), skin.accent, skin.accentGlow, composer3, 0);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same loop over the rare extensions, drawn with the dimmer textDim and
                    // surface3 colours so they stand apart from the common ones.
                    Iterator it2 = MediaFilters.rareAudioExtensions.iterator();
                    while (it2.hasNext()) {
                        Skin skin2 = this.state;
                        AngleMath.chip((String) it2.next(), skin2.textDim, skin2.surface3, composer4, 0);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                LazyScope itemScope = (LazyScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Note explaining that VIP-marked songs need membership because the stream
                    // lookup gets no playback address; its style is bodyLarge, read from the
                    // LocalTypography composition local.
                    TextKt.Text("标 VIP 的歌需要会员，取流接口拿不到播放地址。", androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 10, 10), this.state.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(TypographyLocalKey.LocalTypography)).bodyLarge, composer5, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            case 5:
                LazyScope itemScope2 = (LazyScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Section title for recommended playlists, passing ShapeType.instance in the
                    // sixth argument and using titleMedium from the current typography.
                    TextKt.Text("推荐歌单", null, this.state.text, 0L, null, ShapeType.instance, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(TypographyLocalKey.LocalTypography)).titleMedium, composer6, 196614, 0, 65498);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Unlike case 0, this delete label uses the muted colour and the smaller
                    // labelSmall style.
                    TextKt.Text("删除", null, this.state.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(TypographyLocalKey.LocalTypography)).labelSmall, composer7, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Label for importing a .js plugin, in the accent colour with labelMedium.
                    TextKt.Text("导入插件 (.js)", null, this.state.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer8.consume(TypographyLocalKey.LocalTypography)).labelMedium, composer8, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Cancel-scan label in textDim.
                    TextKt.Text("取消扫描", null, this.state.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer9.consume(TypographyLocalKey.LocalTypography)).labelMedium, composer9, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Label for choosing another folder, marked as coming soon, in the muted
                    // colour.
                    TextKt.Text("选择其他文件夹（即将支持）", null, this.state.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer10.consume(TypographyLocalKey.LocalTypography)).labelMedium, composer10, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Reached for every caseIndex not matched above; draws the scan-all-folders
                    // label in textDim.
                    TextKt.Text("扫描全部文件夹", null, this.state.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.consume(TypographyLocalKey.LocalTypography)).labelMedium, composer11, 6, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
