package app.settings;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import common.UnitValue;
import app.ui.LifecycleEffect2;
import functions.Callback2;
import app.contract.ClickAction;
import app.contract.Mapper;
import keys.CompositeKeys;
import layout.Arrangements;
import layout.BoxFn;
import layout.ColumnPolicy;
import layout.Spacers;
import lifecycle.LifecycleOwnerLocal;
import material.FieldColors;
import material.FieldDefaults;
import material.OutlinedTextFieldFunctions;
import material.TextComposables;
import material.TypeScale;
import material.TypographyLocal;
import app.media2.AppActionTask;
import app.media2.LyricsFinder;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import player.ComposeShortcuts;
import app.player.PlayerViewModel;
import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.IntStateBox;
import runtime.LocalValues;
import runtime.ObservableState;
import runtime.ProvidableLocal;
import runtime.UiComposer;
import app.media.Helpers;
import text.TextAppearance;
import app.theme.Skin;
import ui.Alignments;
import app.music.flight.HorizontalAlign;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import ui.UiModifier;
import util.Equality;

/**
 * Lyrics settings section. It shows a file-permission row on API 30 and up, the online-lyrics
 * switch, a server address field while that switch is on, a note on when requests happen, and a
 * row for clearing the lyrics cache.
 */
public final class ListDisplaySettings implements Callback2 {
    /**
     * Every row reads its values from this view model and writes changes back through handlers
     * bound to it.
     */
    public final PlayerViewModel state;
    public final Skin colors;

    /**
     * The first argument is the composer and the second holds the change flags. Every start call
     * below must be matched by an end call on every path.
     */
    private final Object renderContent(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the flags report no change and the composer allows skipping, the whole body is
        // skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group is opened even below API 30 and closed after the branch, so the slot
            // layout stays the same on every device.
            composer.startReplaceGroup(287333908);
            int i = Build.VERSION.SDK_INT;
            ComposerEmpty composerEmpty = ComposerEmpty2.EMPTY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Android 11+ hides same-folder .lrc files unless all-files access is granted
            if (i >= 30) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.startReplaceGroup(287337413);
                Object L = composer.rememberedValue();
                // The permission flag is read once when the state is first stored. Later changes
                // reach it only through the lifecycle effect below.
                if (L == composerEmpty) {
                    List items = LyricsFinder.items;
                    L = ComposeHelpers.newMutableState(LyricsFinder.hasAllFilesAccess(), ComposerEmpty.structuralPolicy);
                    composer.updateRememberedValue(L);
                }
                ObservableState mutableState = (ObservableState) L;
                composer.end(false);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleOwnerLocal.local);
                composer.startReplaceGroup(287345910);
                // A new lifecycle owner rebuilds the effect, so the re-check never stays bound to
                // a stale owner.
                boolean h = composer.changed(lifecycleOwner);
                Object L2 = composer.rememberedValue();
                if (h || L2 == composerEmpty) {
                    // re-checks the permission when the screen comes back to the foreground
                    L2 = new LifecycleEffect2(lifecycleOwner, mutableState, 2);
                    composer.updateRememberedValue(L2);
                }
                Mapper mapper = (Mapper) L2;
                composer.end(false);
                // Keyed on the lifecycle owner, so the effect is disposed and attached again
                // whenever the owner changes.
                ComposeHelpers.disposableEffect(lifecycleOwner, mapper, composer);
                // Reading the state here makes the row recompose when the permission flag flips.
                String str = ((Boolean) mutableState.getValue()).booleanValue() ? "已授权「所有文件访问」：同文件夹下的同名 .lrc / .yrc / 封面会自动匹配使用" : "Android 11+ 仅有音频权限时系统会隐藏同目录的 .lrc 文件；开启「所有文件访问」后即可自动匹配同文件夹歌词";
                composer.startReplaceGroup(287371375);
                boolean h2 = composer.changed(context);
                Object L3 = composer.rememberedValue();
                // The click action holds the context, so it is rebuilt whenever the context
                // changes.
                if (h2 || L3 == composerEmpty) {
                    L3 = new AppActionTask(context, 8);
                    composer.updateRememberedValue(L3);
                }
                ClickAction clickAction = (ClickAction) L3;
                composer.end(false);
                ContentFunctions.actionRow(6, composer, "同文件夹 .lrc 歌词读取权限", str,
                        ((Boolean) mutableState.getValue()).booleanValue() ? "已开启" : "去授权", clickAction);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
            }
            composer.end(false);
            PlayerViewModel playerViewModel = this.state;
            boolean f2 = (Boolean) playerViewModel.onlineLyricsEnabled.getValue();
            composer.startReplaceGroup(287389993);
            boolean h3 = composer.changed(playerViewModel);
            Object L4 = composer.rememberedValue();
            if (h3 || L4 == composerEmpty) {
                // The handler is cached per view model, so the switch does not get a new callback
                // on every recomposition.
                L4 = new SettingsToggleHandler(playerViewModel, 13);
                composer.updateRememberedValue(L4);
            }
            Mapper mapper2 = (Mapper) L4;
            composer.end(false);
            ContentFunctions.switchRow("在线歌词（LrcAPI）", "本地内嵌歌词找不到时，联网向歌词接口要一份。默认关闭 —— 打开后才会联网，只发送歌名 / 歌手 / 专辑，不发送任何本地路径或文件。", f2, mapper2, composer, 54);
            // The group wraps the optional field, keeping later slots aligned when the switch is
            // toggled.
            composer.startReplaceGroup(287392900);
            boolean enabled = (Boolean) playerViewModel.onlineLyricsEnabled.getValue();
            HorizontalAlign horizontalAlign = Alignments.start;
            Skin skin = this.colors;
            // server address field, only shown while online lyrics are enabled
            if (enabled) {
                UiModifier o2 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 10, 0.0F, 4, 5);
                ColumnPolicy mode = BoxFn.columnPolicy(Arrangements.top, horizontalAlign, composer, 0);
                int compositeHash = composer.compoundKeyHash;
                LocalValues localMap = composer.currentLocals();
                UiModifier modifier2 = ModifierMaterializer.materialize(composer, o2);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory constructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                // A node is created on first insertion. Otherwise the existing node is reused and
                // only the values below are set again.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, mode, ComposeNodeKeys.setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeKeys.setLocals);
                NodeSetter enum_2 = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is written only on insert or when it differs from the stored one,
                // which avoids redundant node updates.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeHash)) {
                    CompositeKeys.applyHash(compositeHash, composer, compositeHash, enum_2);
                }
                ComposeHelpers.setNodeValue(composer, modifier2, ComposeNodeKeys.setModifier);
                ProvidableLocal typographyLocal = TypographyLocal.local;
                TextAppearance sectionStyle = ((TypeScale) composer.consume(typographyLocal)).sectionStyle;
                TextComposables.text("歌词服务地址", null, skin.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 6, 0, 65530);
                float f1 = 6;
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, f1));
                String v = (String) playerViewModel.lyricsServerUrl.getValue();
                TextAppearance inputStyle = ((TypeScale) composer.consume(typographyLocal)).inputStyle;
                UiModifier g = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                FieldDefaults textFieldDefaults = FieldDefaults.INSTANCE;
                long j = skin.fieldTextColor;
                long j2 = skin.fieldContainerColor;
                // The text colour is passed for both text slots, and the container colour for both
                // container slots.
                FieldColors c = FieldDefaults.colors(j, j, j2, j2, skin.fieldAccentColor, 0L, composer, 2147477244);
                composer.startReplaceGroup(562296357);
                boolean h4 = composer.changed(playerViewModel);
                Object L5 = composer.rememberedValue();
                if (h4 || L5 == composerEmpty) {
                    L5 = new SettingsToggleHandler(playerViewModel, 14);
                    composer.updateRememberedValue(L5);
                }
                Mapper mapper3 = (Mapper) L5;
                composer.end(false);
                // The field shows the stored server URL, and every edit goes through the cached
                // handler to the view model.
                OutlinedTextFieldFunctions.outlinedTextField(v, mapper3, g, false, false, inputStyle, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, c, composer, 384, 12582912, 0, 4063192);
                TextAppearance captionStyle = ((TypeScale) ComposeShortcuts.spacedLocal(modifierCompanion, f1, composer, typographyLocal)).captionStyle;
                TextComposables.text("默认用 LrcAPI 的公开实例 https://api.lrc.cx/lyrics。\n公开实例走第三方接口、响应可能偏慢；如果你自建了 LrcAPI，把地址换成自己的即可。", null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                // This closes the node opened by startReusableNode for the address column.
                composer.end(true);
            }
            // This closes the group opened before the enabled check, whether or not the field was
            // shown.
            composer.end(false);
            UiModifier o3 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
            ColumnPolicy mode2 = BoxFn.columnPolicy(Arrangements.top, horizontalAlign, composer, 0);
            int hash2 = composer.compoundKeyHash;
            LocalValues localMap2 = composer.currentLocals();
            UiModifier modifier3 = ModifierMaterializer.materialize(composer, o3);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor2 = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, mode2, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap2, ComposeNodeKeys.setLocals);
            NodeSetter enum_3 = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                CompositeKeys.applyHash(hash2, composer, hash2, enum_3);
            }
            ComposeHelpers.setNodeValue(composer, modifier3, ComposeNodeKeys.setModifier);
            ProvidableLocal typographyLocal2 = TypographyLocal.local;
            TextAppearance sectionStyle2 = ((TypeScale) composer.consume(typographyLocal2)).sectionStyle;
            TextComposables.text("请求时机", null, skin.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle2, composer, 6, 0, 65530);
            TextAppearance captionStyle2 = ((TypeScale) ComposeShortcuts.spacedLocal(modifierCompanion, 4, composer, typographyLocal2)).captionStyle;
            TextComposables.text("• 只在播放中点开歌词页时才请求，一次只请求当前这一首\n• 不做预取、不做批量抓取，不会因为歌曲多就打爆接口\n• 拿到后立刻存到本地，下次同一首歌直接读缓存，不再联网\n• 确认没有歌词的也会记下来，不会反复重试", null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 6, 0, 65530);
            // This closes the node for the request-timing column.
            composer.end(true);
            IntStateBox mutableIntState = playerViewModel.lyricsCacheCount;
            // A count of zero gets its own message instead of reading as zero cached songs.
            String str2 = mutableIntState.getIntValue() == 0 ? "当前没有缓存" : Helpers.concat(mutableIntState.getIntValue(), "已缓存 ", " 首的查询结果，清除后下次会重新联网查");
            composer.startReplaceGroup(287462597);
            boolean h5 = composer.changed(playerViewModel);
            Object L6 = composer.rememberedValue();
            if (h5 || L6 == composerEmpty) {
                // The clear handler is cached per view model like the toggles.
                L6 = new SettingsActionHandler(playerViewModel, 15);
                composer.updateRememberedValue(L6);
            }
            ClickAction clearAction = (ClickAction) L6;
            composer.end(false);
            ContentFunctions.actionRow(3078, composer, "清除歌词缓存", str2, "清除", clearAction);
        }
        // Both the skipped path and the rendered path return the unit value.
        return UnitValue.INSTANCE;
    }
}
