/*
 * Draws either a settings section or the player's top-bar actions from one composable callback,
 * with kind choosing the branch. Kinds 0 and 1 pass a SettingEntry, the view model and three click
 * actions to ContentFunctions.SettingsSection. The default branch reads the current destination,
 * download state and skin, then works out online, refresh and settings-open flags. It remembers
 * one click action per decision so the action outlives recomposition, and cacheState decides
 * whether those actions appear as separate header buttons or behind a more button with a popup
 * menu. Three static helpers write a boolean into a state holder.
 */
package app.settings;

import app.audio.ActionTask;
import app.audio.AudioRouteAction;
import app.contract.Callback2;
import app.contract.ClickAction;
import app.graphics.Shapes;
import app.icons.AppIcons;
import app.icons.DarkThemeStyles;
import app.media.Helpers;
import app.media2.Destination;
import app.media2.SliderMetrics;
import app.music.flight.Alignments;
import app.music.flight.ModifierChain;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.player.PlayerViewModel;
import app.player.ui2.DropdownMenuContent;
import app.player.ui2.FlagSetter;
import app.player.ui2.PlayerActionCallback;
import app.player.ui2.Route;
import app.theme.Skin;
import app.ui.PlayerComponentsKt;
import kotlin.Unit;
import keys.CompositeKeys;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import material.PopupVisibilityHelper;
import measure.LayoutPolicy;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.LocalsMap;
import runtime.SlotComposer;
import runtime.ValueState;
import shapes.RoundShapes;
import util.Equality;
import vector.IconVector;

/**
 * The fields are typed Object because what they hold depends on the constructor. The five-argument
 * constructor stores a Route, a Skin and a ValueState and fixes kind at 2. The six-argument one
 * stores a SettingEntry and two ClickActions with a kind chosen by the caller. invoke casts by
 * kind, so kinds 0 and 1 must come from the six-argument constructor and any other kind from the
 * five-argument one.
 */
public final class PlayerScreenLambda2 implements Callback2 {
    public final int kind;
    public final PlayerViewModel playerState;
    public final Object target;
    public final Object themeSettings;
    public final ClickAction onClick;
    public final Object visibility;

    /**
     * Fixes kind at 2, the top-bar branch of invoke. target may be null, and only then are the
     * view-toggle and online buttons drawn and can the settings button become a close button.
     */
    public PlayerScreenLambda2(PlayerViewModel playerState, Route target, Skin themeSettings, ClickAction onClick,
            ValueState visibility) {
        kind = 2;
        this.playerState = playerState;
        this.target = target;
        this.themeSettings = themeSettings;
        this.onClick = onClick;
        this.visibility = visibility;
    }

    /**
     * Writes value into the state; the two helpers below do the same write on a MutableState.
     */
    public static final void setFlag(ValueState state, boolean value) {
        state.setValue(value);
    }

    /** The same write under the name the merged flag lambdas call (FlagSetter 10 and 11). */
    public static final void setToggleFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The same write under the name FlagSetterAction calls. */
    public static final void setBooleanValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object themeSettings = this.themeSettings;
        Object visibility = this.visibility;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SlotComposer composer = (SlotComposer) composerArg;
                // Skips only when changedArg & 3 is exactly 2 and the composer reports that it may
                // skip. For example, 2 skips, while 0, 1 or 3 always reach SettingsSection.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ClickAction action = (ClickAction) visibility;
                    // target, themeSettings and visibility are cast to SettingEntry and
                    // ClickAction here, so this arm needs the six-argument constructor. Each
                    // action goes through z3.a_2.of, and 0 is passed as the change flags.
                    ContentFunctions.SettingsSection((SettingEntry) target, this.playerState, z3.a_2.of(this.onClick),
                            z3.a_2.of((ClickAction) themeSettings), z3.a_2.of(action), (M.p_2) composer, 0);
                }
                return unit;
            }
            case 1: {
                SlotComposer composer = (SlotComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ClickAction action = (ClickAction) visibility;
                    // Same call as kind 0; the two kinds differ only in the number stored.
                    ContentFunctions.SettingsSection((SettingEntry) target, this.playerState, z3.a_2.of(this.onClick),
                            z3.a_2.of((ClickAction) themeSettings), z3.a_2.of(action), (M.p_2) composer, 0);
                }
                return unit;
            }
            default: {
                SlotComposer composer = (SlotComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    PlayerViewModel playerState = this.playerState;
                    // b means the current destination is ONLINE. b2 means it is not ONLINE and
                    // online music is disabled. For example, ALBUMS with online music off gives b
                    // false and b2 true.
                    boolean b = playerState.getCurrentTrack() == Destination.ONLINE;
                    boolean b2 = !b && !playerState.isOnlineMusicEnabled();
                    Route route = (Route) target;
                    // b3 needs both a null route and the SETTINGS destination, so while a route is
                    // set the settings button never shows its close state.
                    boolean b3 = route == null && playerState.getCurrentTrack() == Destination.SETTINGS;
                    boolean isLibraryTab;
                    // True for exactly five destinations: ALBUMS, ARTISTS, FOLDERS, PLAYLISTS and
                    // STATS. Here it only sets the tint of the view-toggle button, and it is
                    // handed on to the dropdown menu content.
                    if (playerState.getCurrentTrack() != Destination.ALBUMS
                            && playerState.getCurrentTrack() != Destination.ARTISTS
                            && playerState.getCurrentTrack() != Destination.FOLDERS
                            && playerState.getCurrentTrack() != Destination.PLAYLISTS
                            && playerState.getCurrentTrack() != Destination.STATS) {
                        isLibraryTab = false;
                    } else {
                        isLibraryTab = true;
                    }

                    Skin skin = (Skin) themeSettings;
                    // A dark skin takes icons from DarkThemeStyles values and a light skin from
                    // AppIcons. The same split applies to the toggle, settings and more icons,
                    // while the download icon always comes from AppIcons.
                    boolean dark = !skin.isLight;
                    IconVector actionIcon;
                    // The online action's icon and label follow one priority: b first (close icon,
                    // close online music), then b2 (refresh icon, refresh local library),
                    // otherwise the cloud icon with the plain online music label.
                    if (b) {
                        if (dark) {
                            actionIcon = (IconVector) DarkThemeStyles.close.getValue();
                        } else {
                            actionIcon = AppIcons.closeIcon();
                        }
                    } else if (b2) {
                        if (dark) {
                            actionIcon = (IconVector) DarkThemeStyles.refresh.getValue();
                        } else {
                            actionIcon = AppIcons.refreshIcon();
                        }
                    } else if (dark) {
                        actionIcon = (IconVector) DarkThemeStyles.cloud.getValue();
                    } else {
                        actionIcon = AppIcons.cloudIcon();
                    }

                    String txt;
                    if (b) {
                        txt = "关闭在线音乐";
                    } else if (b2) {
                        txt = "刷新本地曲库";
                    } else {
                        txt = "在线音乐";
                    }

                    // Each remembered action sits in its own keyed group. It is rebuilt only when
                    // one of its inputs reports a change or when the slot still holds the empty
                    // sentinel; otherwise the earlier instance is reused, so the handler stays the
                    // same object across recompositions.
                    composer.startGroup(1419500759);
                    // The inputs are b, the view model instance, b2 and onClick. Any of them
                    // changing, for example b flipping when the destination becomes ONLINE,
                    // creates a new AudioRouteAction.
                    boolean changed = composer.changed(b) | composer.changedInstance(playerState) | composer.changed(b2);
                    ClickAction onClick = this.onClick;
                    boolean changedAll = changed | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty2.empty;
                    if (changedAll || remembered == empty) {
                        remembered = new AudioRouteAction(b, playerState, b2, onClick);
                        composer.updateRememberedValue(remembered);
                    }

                    ClickAction onlineAction = (ClickAction) remembered;
                    composer.endGroup(false);
                    composer.startGroup(1419516451);
                    // The settings action is keyed on b3 instead, so entering or leaving SETTINGS
                    // while the route is null rebuilds the ActionTask.
                    boolean settingsChanged = composer.changed(b3) | composer.changedInstance(playerState)
                            | composer.changed(onClick);
                    Object rememberedSettings = composer.rememberedValue();
                    if (settingsChanged || rememberedSettings == empty) {
                        rememberedSettings = new ActionTask(b3, playerState, z3.a_2.of(onClick));
                        composer.updateRememberedValue(rememberedSettings);
                    }

                    ClickAction settingsAction = (ClickAction) rememberedSettings;
                    composer.endGroup(false);
                    // The icon size in dp ("top_bar_icon_size"), as CoverWallLambda reads it.
                    float volume = ((SliderMetrics) playerState.bottomBarVisible.getValue()).size;
                    // 1 when a download is running or b is set, 0 otherwise. Only at 1 is the
                    // download box with its button drawn in the inline layout.
                    int downloadVisible = !playerState.isDownloading() && !b ? 0 : 1;
                    // cacheState chooses between the two layouts. volume, idleColor and
                    // accentColor are shared by every header button in both.
                    boolean inlineActions = (Boolean) playerState.cacheState.getValue();
                    ModifierCompanion row = ModifierCompanion.INSTANCE;
                    long idleColor = skin.textDim;
                    long accentColor = skin.accent;
                    if (inlineActions) {
                        // All actions are shown directly in the bar
                        composer.startGroup(1055911763);
                        composer.startGroup(1419535853);
                        if (downloadVisible != 0) {
                            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topEnd, false);
                            int keyHash = composer.compositeKeyHash;
                            LocalsMap locals = composer.currentLocals();
                            ModifierChain materialized = ModifierMaterializer.materialize(composer, row);
                            NodeFactory factory = ComposeNodeKeys.factory;
                            // The Box node is emitted step by step: startNode, then create a node
                            // while inserting or reuse the existing one, then set measure policy,
                            // locals, key hash and modifier. The key hash is written only when
                            // inserting or when the remembered value differs from it, and
                            // endGroup(true) further down closes the node.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }

                            ComposeHelpers.set(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
                            ComposeHelpers.set(composer, locals, ComposeNodeKeys.setLocals);
                            NodeSetter keySetter = ComposeNodeKeys.setKeyHash;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                                CompositeKeys.update(keyHash, composer, keyHash, keySetter);
                            }

                            ComposeHelpers.set(composer, materialized, ComposeNodeKeys.setModifier);
                            IconVector downloadIcon = AppIcons.resolve(AppIcons.download);
                            // While downloading, the label is Helpers.surround applied to the
                            // download count and the two text pieces, and the button takes the
                            // accent colour. Otherwise the label reads download management in the
                            // idle colour.
                            String downloadLabel = playerState.isDownloading()
                                    ? Helpers.surround(playerState.getDownloadCount(), "正在下载 (", ")")
                                    : "下载管理";
                            composer.startGroup(1705472125);
                            // Rebuilt only when a different view model instance arrives.
                            boolean stateChanged = composer.changedInstance(playerState);
                            Object rememberedDownload = composer.rememberedValue();
                            if (stateChanged || rememberedDownload == empty) {
                                rememberedDownload = new PlayerActionCallback(playerState, 6);
                                composer.updateRememberedValue(rememberedDownload);
                            }

                            ClickAction downloadAction = (ClickAction) rememberedDownload;
                            composer.endGroup(false);
                            PlayerComponentsKt.HeaderIconButton(downloadIcon, downloadLabel, downloadAction, null, volume,
                                    playerState.isDownloading() ? accentColor : idleColor, false, composer, 0, 72);
                            composer.startGroup(1705480787);
                            // Drawn only while isDownloading holds, so when downloadVisible is set
                            // by b alone the button shows without a dot.
                            if (playerState.isDownloading()) {
                                // Small dot marking a running download
                                float dotInset = 7;
                                BoxLayout.Box(androidx.compose.foundation.a_2.b(
                                        android.support.v4.media.session.b_2.w(
                                                androidx.compose.foundation.layout.c_2.o(
                                                        androidx.compose.foundation.layout.a_2.o(row, 0.0F, dotInset,
                                                                dotInset, 0.0F, 9),
                                                        dotInset),
                                                RoundShapes.circle),
                                        accentColor, Shapes.rectangle), composer, 0);
                            }
                            composer.endGroup(false);
                            // true closes the Box node opened by startNode; the false call after
                            // it closes group 1419535853.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.startGroup(1419573928);

                        // With a non-null route neither the view-toggle nor the online button is
                        // drawn, and only the settings button follows.
                        if (route == null) {
                            composer.startGroup(1419576332);
                            if ((Boolean) playerState.lyricsBarVisible.getValue()) {
                                IconVector toggleIcon;
                                if (dark) {
                                    toggleIcon = (IconVector) DarkThemeStyles.viewToggle.getValue();
                                } else {
                                    toggleIcon = AppIcons.resolve(AppIcons.viewToggle);
                                }

                                composer.startGroup(1419585882);
                                Object rememberedToggle = composer.rememberedValue();
                                // No inputs are compared: the FlagSetter is built only while
                                // nothing is remembered yet.
                                if (rememberedToggle == empty) {
                                    ValueState viewState = (ValueState) visibility;
                                    rememberedToggle = new FlagSetter(viewState, 9);
                                    composer.updateRememberedValue(rememberedToggle);
                                }

                                ClickAction toggleAction = (ClickAction) rememberedToggle;
                                composer.endGroup(false);
                                // The toggle takes the accent colour on any of the five library
                                // destinations and the idle colour otherwise.
                                PlayerComponentsKt.HeaderIconButton(toggleIcon, "切换视图", toggleAction, null, volume,
                                        isLibraryTab ? accentColor : idleColor, false, composer, 432, 72);
                            }
                            composer.endGroup(false);

                            // isNavVisible controls whether the online button is drawn; it takes
                            // the accent colour only while b holds.
                            if ((Boolean) playerState.isNavVisible.getValue()) {
                                PlayerComponentsKt.HeaderIconButton(actionIcon, txt, onlineAction, null, volume,
                                        b ? accentColor : idleColor, false, composer, 0, 72);
                            }
                        }

                        composer.endGroup(false);

                        IconVector img;
                        // When b3 holds, the settings button becomes a close button labelled close
                        // settings, in the accent colour. Otherwise it shows the settings icon,
                        // reads skin and settings, and uses the idle colour.
                        if (b3) {
                            if (dark) {
                                img = (IconVector) DarkThemeStyles.close.getValue();
                            } else {
                                img = AppIcons.closeIcon();
                            }
                        } else if (dark) {
                            img = (IconVector) DarkThemeStyles.settings.getValue();
                        } else {
                            img = (IconVector) AppIcons.settings.getValue();
                        }

                        PlayerComponentsKt.HeaderIconButton(img, b3 ? "关闭设置" : "皮肤与设置", settingsAction, null,
                                volume, b3 ? accentColor : idleColor, false, composer, 0, 72);
                        composer.endGroup(false);
                    } else {
                        // Actions are collected in an overflow menu
                        composer.startGroup(1059145621);
                        // The expanded flag lives in a remembered mutable state that starts at
                        // false and is created once, so it keeps its value across recompositions.
                        composer.startGroup(1419639972);
                        Object rememberedMenu = composer.rememberedValue();
                        if (rememberedMenu == empty) {
                            rememberedMenu = ComposeHelpers.mutableState(Boolean.FALSE, ComposerEmpty.policy);
                            composer.updateRememberedValue(rememberedMenu);
                        }

                        ValueState menuExpanded = (ValueState) rememberedMenu;
                        composer.endGroup(false);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int keyHash = composer.compositeKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, row);
                        NodeFactory factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeHelpers.set(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
                        ComposeHelpers.set(composer, locals, ComposeNodeKeys.setLocals);
                        NodeSetter keySetter = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.update(keyHash, composer, keyHash, keySetter);
                        }

                        ComposeHelpers.set(composer, materialized, ComposeNodeKeys.setModifier);

                        IconVector moreIcon;
                        if (dark) {
                            moreIcon = (IconVector) DarkThemeStyles.more.getValue();
                        } else {
                            moreIcon = AppIcons.resolve(AppIcons.more);
                        }

                        composer.startGroup(1705575956);
                        Object rememberedOpen = composer.rememberedValue();
                        if (rememberedOpen == empty) {
                            // FlagSetter variants 10 and 11 both target menuExpanded and are each
                            // built only once. The more button takes the accent colour while
                            // menuExpanded holds true.
                            rememberedOpen = new FlagSetter(menuExpanded, 10);
                            composer.updateRememberedValue(rememberedOpen);
                        }

                        ClickAction openMenu = (ClickAction) rememberedOpen;
                        composer.endGroup(false);
                        PlayerComponentsKt.HeaderIconButton(moreIcon, "更多", openMenu, null, volume,
                                ((Boolean) menuExpanded.getValue()).booleanValue() ? accentColor : idleColor, false,
                                composer, 432, 72);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.startGroup(1705586741);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new FlagSetter(menuExpanded, 11);
                            composer.updateRememberedValue(rememberedDismiss);
                        }

                        ClickAction dismissMenu = (ClickAction) rememberedDismiss;
                        composer.endGroup(false);
                        ValueState viewState = (ValueState) visibility;
                        Route menuRoute = (Route) target;
                        PlayerViewModel viewModel = this.playerState;
                        // The popup receives expanded and dismissMenu. Its content lambda,
                        // remembered under key 641863253, is a DropdownMenuContent holding the
                        // values worked out above: route, library flag, online icon and label, b,
                        // b3, both remembered actions and both states.
                        PopupVisibilityHelper.show(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                null,
                                ComposableLambdas.remember(641863253,
                                        new DropdownMenuContent(menuRoute, isLibraryTab, (l0.f_2) actionIcon, txt, b,
                                                (z3.a_2) onlineAction, viewModel, b3, (z3.a_2) settingsAction, menuExpanded, viewState),
                                        composer),
                                composer, 48, 48);
                        // true closes the Box node; false closes group 1059145621, opened for this
                        // layout.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Used for kinds 0 and 1: target holds a SettingEntry, and themeSettings and visibility hold
     * click actions, which is what those branches cast them to.
     */
    public PlayerScreenLambda2(SettingEntry target, PlayerViewModel playerState, ClickAction onClick,
            ClickAction themeSettings, ClickAction visibility, int kind) {
        this.kind = kind;
        this.target = target;
        this.playerState = playerState;
        this.onClick = onClick;
        this.themeSettings = themeSettings;
        this.visibility = visibility;
    }
}
