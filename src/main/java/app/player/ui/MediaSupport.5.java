package app.player.ui;

import checks.Intrinsics;

import render.RenderScope;

import material.Button;
import material.Text;
import material.TextFn;
import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.MutableIntState;
import runtime.ScopeUpdate;

import app.player.PlaybackActionTask;
import app.player.TaskRunnable;
import app.media2.AudioUtils;
import app.media2.ButtonShape;
import app.media2.SettingsStore;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Z_2;

import app.audio.PlayMode;

import app.ui.CanvasPatternPainter;
import app.ui.ContextInitTask;
import app.ui.InkPoemPalette;
import app.ui.MultiCaseLambda;
import app.music.ui.MusicUtils;
import app.ui.PlaybackButtonsContent;
import app.ui.PlayerComponentsKt;
import screens.PlayerControlsUpdate;
import app.ui.PlaylistScreen;
import app.ui.SequenceFlashRunner;
import screens.SettingsChangeWatcher;

import app.graphics.AlignmentEnum;
import app.graphics.CardShape;
import app.graphics.ColorUtils;

import drawing.SpacerFn;
import java.util.Set;

import layout.ArrangementUtil;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.Spacers;

import groups.GroupHelpers;
import animation.AnimationHolder;
import animation.Animations;
import app.icons.Icons;
import base.LazyValue;
import ui.Alignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import ui.PointAlignment;
import ui.Vertical;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import helpers.MathUtils;
import functions.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.player.ui2.LambdaDispatcher;
import app.player.ui2.SettingsPageContent;
import interaction.InteractionSource;
import shapes.RoundedShape;
import shapes.Shapes;
import effects.AppUtils;
import lambdas.ComposableLambdas;
import vector.IconVector;
import text.ColorSpec;
import text.TextDecoration;
import text.TextDecorations;
import app.player2.PlayerUtils;
import arrays.ArrayUtils2;
import errors.UnexpectedCaseException;
import measure.BoxMeasurePolicy;

/**
 * Composable pieces of the player screen. Each function follows the same composer protocol, so
 * every start of a group, node or restart group must be matched by exactly one end, in the same
 * order, on every path.
 */
public abstract class MediaSupport implements RenderScope {
	public static CardShape bufferPool;
	public static SpacerFn cacheHolder;

	/**
	 * Draws the row of player controls. From left to right they are previous, next, the play box,
	 * shuffle and repeat. `changed` holds a 3-bit slot per parameter, starting at bit 1, for the
	 * first ten parameters. `changed1` holds the slots for onModeSelect and onMenu. A slot set to
	 * 4 means changed, 2 means unchanged, and 0 means the composer has to check the value.
	 */
	public static final void playerControls(boolean isPlaying, PlayMode mode, InkPoemPalette palette, SettingsStore settings, ClickAction onPlayPause, ClickAction onPrevious, ClickAction onNext, ClickAction onSeek, ClickAction onShuffle, ClickAction onRepeat, ClickAction onModeSelect, ClickAction onMenu, Composer composer, int changed, int changed1) {
		composer.startRestartGroup(-1363254118);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(isPlaying) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(mode) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(palette) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			// Bit 0x1000 marks settings as compared by instance rather than by equals. The same
			// flag decides the settings checks further down.
			dirty |= ((changed & 0x1000) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(onPlayPause) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.changedInstance(onPrevious) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changedInstance(onNext) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedInstance(onSeek) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(onShuffle) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.changedInstance(onRepeat) ? 536870912 : 268435456;
		}
		int modeSelectDirty;
		if ((changed1 & 6) == 0) {
			modeSelectDirty = changed1 | (composer.changedInstance(onModeSelect) ? 4 : 2);
		} else {
			modeSelectDirty = changed1;
		}
		// dirty1 ends up with onModeSelect in bits 1-3 and onMenu in bits 4-6. The mask 0x13 below
		// tests the "unchanged" bit of both slots plus bit 0.
		int dirty1 = (changed1 & 0x30) == 0 ? modeSelectDirty | (composer.changedInstance(onMenu) ? 32 : 16) : modeSelectDirty;
		// Nothing changed since the last composition: skip the whole group.
		if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ComposerEmpty emptyObject = ComposerEmpty2.EMPTY;
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
			composer.startReplaceableGroup(364935719);
			Object next = composer.rememberedValue();
			if (next == emptyObject) {
				next = ComposeHelpers.mutableIntStateOf(0);
				composer.updateRememberedValue(next);
			}
			MutableIntState mutableIntState = (MutableIntState) next;
			composer.endGroup(false);
			composer.startReplaceableGroup(364938763);
			// settingsBits == 2048 (0x800) means the settings slot reads "changed". In that case
			// the watcher is rebuilt around the new store.
			int settingsBits = dirty & 0x1c00;
			int settingsInvalid = settingsBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(settings)) ? 0 : 1;
			Object next2 = composer.rememberedValue();
			if (settingsInvalid != 0 || next2 == emptyObject) {
				next2 = new SettingsChangeWatcher(settings, mutableIntState, 1);
				composer.updateRememberedValue(next2);
			}
			Mapper function1 = (Mapper) next2;
			composer.endGroup(false);
			Set sniffTargets = SettingsStore.defaultSniffTargets;
			ComposeHelpers.bindEffect(settings, function1, composer);
			// Reading the counter here makes this group recompose when the counter moves. The
			// counter is also handed to the watcher. The shape flag below is recomputed when the
			// counter or settings change, so a new shape in the same store still takes effect.
			int intValue = mutableIntState.get();
			composer.startReplaceableGroup(364948858);
			boolean shapeInputsChanged = composer.changed(intValue) | (settingsBits == 2048 || (dirty & 0x1000) != 0 && composer.changed(settings));
			Object next3 = composer.rememberedValue();
			if (shapeInputsChanged || next3 == emptyObject) {
				next3 = settings.getPlayBtnShape() == ButtonShape.DROPLET;
				composer.updateRememberedValue(next3);
			}
			boolean useDroplet = (Boolean) next3;
			composer.endGroup(false);
			composer.startReplaceableGroup(364953223);
			Object next4 = composer.rememberedValue();
			if (next4 == emptyObject) {
				next4 = ComposeHelpers.mutableIntStateOf(0);
				composer.updateRememberedValue(next4);
			}
			MutableIntState mutableIntState2 = (MutableIntState) next4;
			Object next5 = GroupHelpers.switchGroup(364954849, composer, false);
			if (next5 == emptyObject) {
				// The animation starts at rest at 1.0. The overlay below is drawn only while the
				// value is under 0.99.
				next5 = Animations.create(1.0F);
				composer.updateRememberedValue(next5);
			}
			AnimationHolder animationHolder = (AnimationHolder) next5;
			composer.endGroup(false);
			Integer valueOf = mutableIntState2.get();
			composer.startReplaceableGroup(364956884);
			boolean holderChanged = composer.changedInstance(animationHolder);
			Object next6 = composer.rememberedValue();
			if (holderChanged || next6 == emptyObject) {
				next6 = new SequenceFlashRunner(animationHolder, mutableIntState2, null);
				composer.updateRememberedValue(next6);
			}
			Function2 function2 = (Function2) next6;
			composer.endGroup(false);
			// The effect is keyed on the second counter's value, so each new value relaunches the
			// flash runner. Both play-button clicks receive that counter.
			ComposeHelpers.launchEffect(composer, valueOf, function2);
			long buttonBackground = AlignmentEnum.ofLong(palette.isNight ? 4293378686L : 4280162838L);
			boolean isNight = palette.isNight;
			long playIconTint = AlignmentEnum.ofLong(isNight ? 4279376418L : 4294702828L);
			// Ordinals 1 and 3 share one icon. Any ordinal above 3 throws, so adding a PlayMode
			// constant needs a branch here.
			int ordinal = mode.ordinal();
			IconVector modeIcon;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal == 2) {
						LazyValue store = Icons.store;
						modeIcon = Icons.vectorOf(Icons.secondaryModeIcon);
					} else {
						if (ordinal != 3) {
							throw new UnexpectedCaseException(0);
						}
						LazyValue store = Icons.store;
						modeIcon = Icons.vectorOf(Icons.commonModeIcon);
					}
				} else {
					LazyValue store = Icons.store;
					modeIcon = Icons.vectorOf(Icons.commonModeIcon);
				}
			} else {
				LazyValue store = Icons.store;
				modeIcon = Icons.vectorOf(Icons.primaryModeIcon);
			}
			ModifierCompanion companion = ModifierCompanion.instance;
			Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
			ColumnMeasurePolicy columnMeasurePolicy = ArrangementUtil.rowMeasurePolicy(Arrangements.spreadArrangement, Alignment.centerVertically, composer, 54);
			int rowKeyHash = composer.compoundKeyHash;
			CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, rowModifier);
			NodeFactory nodeFactory = ComposeNodeKeys.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
			ComposeHelpers.set(composer, columnMeasurePolicy, setMeasurePolicy);
			NodeSetter setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
			ComposeHelpers.set(composer, currentCompositionLocalMap, setCompositionLocalMap);
			NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
			// The composite key hash is written only on insertion or when it differs from the
			// stored value. This avoids a redundant node update on every recomposition.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				MathUtils.initNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = ComposeNodeKeys.setModifier;
			ComposeHelpers.set(composer, modifierMaterialize, setModifier);
			composer.startReplaceableGroup(-1829317681);
			// Each remembered click wrapper is rebuilt when the context instance changes or its
			// callback slot reads "changed". For onPrevious that is slot 0x70000 equal to 0x20000
			// (131072). The other wrappers below follow the same pattern with their own slot.
			boolean previousChanged = composer.changedInstance(context) | (0x70000 & dirty) == 131072;
			Object next7 = composer.rememberedValue();
			if (previousChanged || next7 == emptyObject) {
				next7 = new ContextInitTask(context, onPrevious, 15);
				composer.updateRememberedValue(next7);
			}
			ClickAction previousClick = (ClickAction) next7;
			composer.endGroup(false);
			// The outer buttons (previous, repeat) are 44 in size. The inner ones (next, shuffle)
			// are 48, the play box is 84, and the round play button is 58.
			float outerButtonSize = 44;
			Button.make(previousClick, androidx.compose.foundation.layout.c_2.o(companion, outerButtonSize), false, null, null,
					ComposableLambdas.lambda(-1927618469, new SettingsPageContent(mode, palette, modeIcon, 1), composer), composer, 196656, 28);
			composer.startReplaceableGroup(-1829304986);
			boolean nextChanged = composer.changedInstance(context) | (dirty & 0x380000) == 1048576;
			Object next8 = composer.rememberedValue();
			if (nextChanged || next8 == emptyObject) {
				next8 = new ContextInitTask(context, onNext, 16);
				composer.updateRememberedValue(next8);
			}
			ClickAction nextClick = (ClickAction) next8;
			composer.endGroup(false);
			float innerButtonSize = 48;
			Modifier nextModifier = androidx.compose.foundation.layout.c_2.o(companion, innerButtonSize);
			composer.startReplaceableGroup(-1829300918);
			// onModeSelect counts as changed only when its slot reads 4.
			int modeSelectChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
			Object next9 = composer.rememberedValue();
			if (modeSelectChanged != 0 || next9 == emptyObject) {
				next9 = new MultiCaseLambda(onModeSelect, 10);
				composer.updateRememberedValue(next9);
			}
			Mapper nextLayer = (Mapper) next9;
			composer.endGroup(false);
			Button.make(nextClick, androidx.compose.ui.graphics.a_2.a(nextModifier, nextLayer), false, null, null,
					ComposableLambdas.lambda(1786190546, new PlaybackButtonsContent(palette, 1), composer), composer, 196608, 28);
			Modifier playBoxModifier = androidx.compose.foundation.layout.c_2.o(companion, 84);
			PointAlignment center = Alignment.center;
			BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false);
			int boxKeyHash = composer.compoundKeyHash;
			CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
			Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, playBoxModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeHelpers.set(composer, boxMeasurePolicy, setMeasurePolicy);
			ComposeHelpers.set(composer, currentCompositionLocalMap2, setCompositionLocalMap);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				MathUtils.initNode(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
			}
			ComposeHelpers.set(composer, modifierMaterialize2, setModifier);
			float floatValue = ((Number) animationHolder.get()).floatValue();
			// This group is opened even when the overlay is skipped. That keeps the group
			// structure the same whichever way the threshold test goes.
			composer.startReplaceableGroup(2037675637);
			if (floatValue < 0.99F) {
				Modifier overlayModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
				composer.startReplaceableGroup(2037677638);
				// The painter captures floatValue and palette. It is rebuilt when either changes,
				// with palette's slot 0x380 reading 256.
				boolean overlayChanged = composer.changed(floatValue) | (dirty & 0x380) == 256;
				Object next10 = composer.rememberedValue();
				if (overlayChanged || next10 == emptyObject) {
					next10 = new CanvasPatternPainter(floatValue, palette, 1);
					composer.updateRememberedValue(next10);
				}
				Mapper overlayPainter = (Mapper) next10;
				composer.endGroup(false);
				MusicUtils.drawOverlay(overlayModifier, overlayPainter, composer, 6);
			}
			composer.endGroup(false);
			// The two play-button variants use different group keys. Switching shape therefore
			// replaces the subtree instead of reusing the other variant's slots.
			if (useDroplet) {
				composer.startReplaceableGroup(-1255517945);
				composer.startReplaceableGroup(2037712582);
				int seekChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
				Object next11 = composer.rememberedValue();
				if (seekChanged != 0 || next11 == emptyObject) {
					next11 = new TaskRunnable(onSeek, 18, mutableIntState2);
					composer.updateRememberedValue(next11);
				}
				ClickAction dropletClick = (ClickAction) next11;
				composer.endGroup(false);
				// The flags pass isPlaying's slot (dirty & 0xe) through as the first slot.
				// onPlayPause's slot is shifted by 6, from 0xe000 to 0x380000, which matches its
				// seventh position. 0x6c00 marks the constant 60 and 26 arguments as static.
				PlayerComponentsKt.mainPlayButton(isPlaying, dropletClick, null, 60, 26, null, onPlayPause, false, composer, dirty << 6 & 0x380000 | (dirty & 0xe | 0x6c00), 164);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-1255106730);
				Modifier playButtonModifier = androidx.compose.foundation.layout.c_2.o(companion, 58);
				float elevation = 10;
				RoundedShape circle = Shapes.circle;
				long shadowColor;
				if (isNight) {
					shadowColor = ColorUtils.defaultColor;
				} else {
					// In day mode the same 0.35-alpha shadow color serves as both shadow colors.
					// In night mode both use the default color.
					shadowColor = ColorUtils.withAlpha(0.35F, AlignmentEnum.ofLong(4282265634L));
				}
				Modifier styledModifier = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(AppUtils.withRoundedClip(playButtonModifier,
						elevation, circle, shadowColor, isNight ? ColorUtils.defaultColor : ColorUtils.withAlpha(0.35F, AlignmentEnum.ofLong(4282265634L)), 4), circle), buttonBackground, AlignmentEnum.transparent), 1,
						ColorUtils.withAlpha(0.35F, palette.accentLine), circle);
				composer.startReplaceableGroup(2037745355);
				Object next12 = composer.rememberedValue();
				// The interaction source is taken from the slot when present, so press state
				// survives recomposition.
				InteractionSource interactionSource = (InteractionSource) (next12 == emptyObject ? MathUtils.rememberInteractionSource(composer) : next12);
				composer.endGroup(false);
				composer.startReplaceableGroup(2037749090);
				boolean playChanged = composer.changedInstance(context) | (dirty & 0x1c00000) == 8388608;
				Object next13 = composer.rememberedValue();
				if (playChanged || next13 == emptyObject) {
					next13 = new PlaybackActionTask(context, onSeek, mutableIntState2, 13);
					composer.updateRememberedValue(next13);
				}
				ClickAction playClick = (ClickAction) next13;
				composer.endGroup(false);
				Modifier clickableModifier = androidx.compose.foundation.a_2.e(styledModifier, interactionSource, null, false, null, playClick, 28);
				BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(center, false);
				int buttonKeyHash = composer.compoundKeyHash;
				CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
				Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composer, clickableModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeHelpers.set(composer, boxMeasurePolicy2, setMeasurePolicy);
				ComposeHelpers.set(composer, currentCompositionLocalMap3, setCompositionLocalMap);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
					MathUtils.initNode(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
				}
				ComposeHelpers.set(composer, modifierMaterialize3, setModifier);
				LazyValue store = Icons.store;
				IconVector playIcon = isPlaying ? Icons.vectorOf(Icons.pauseIcon) : Icons.vectorOf(Icons.playIcon);
				String label = isPlaying ? "\u6682\u505c" : "\u64ad\u653e";
				TextFn.icon(playIcon, label, androidx.compose.foundation.layout.c_2.o(companion, 26), playIconTint, composer, 384, 0);
				// true closes the button node opened above. The false call after it closes the
				// variant group.
				composer.endGroup(true);
				composer.endGroup(false);
			}
			// Closes the play box node.
			composer.endGroup(true);
			composer.startReplaceableGroup(-1829191194);
			boolean shuffleChanged = composer.changedInstance(context) | (dirty & 0xe000000) == 67108864;
			Object next14 = composer.rememberedValue();
			if (shuffleChanged || next14 == emptyObject) {
				next14 = new ContextInitTask(context, onShuffle, 17);
				composer.updateRememberedValue(next14);
			}
			ClickAction shuffleClick = (ClickAction) next14;
			composer.endGroup(false);
			Modifier shuffleModifier = androidx.compose.foundation.layout.c_2.o(companion, innerButtonSize);
			composer.startReplaceableGroup(-1829187126);
			// onMenu counts as changed only when its slot reads 32.
			int menuChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
			Object next15 = composer.rememberedValue();
			if (menuChanged != 0 || next15 == emptyObject) {
				next15 = new MultiCaseLambda(onMenu, 9);
				composer.updateRememberedValue(next15);
			}
			Mapper shuffleLayer = (Mapper) next15;
			composer.endGroup(false);
			Button.make(shuffleClick, androidx.compose.ui.graphics.a_2.a(shuffleModifier, shuffleLayer), false, null, null,
					ComposableLambdas.lambda(721223315, new PlaybackButtonsContent(palette, 2), composer), composer, 196608, 28);
			composer.startReplaceableGroup(-1829177333);
			boolean repeatChanged = composer.changedInstance(context) | (dirty & 0x70000000) == 536870912;
			Object next16 = composer.rememberedValue();
			if (repeatChanged || next16 == emptyObject) {
				next16 = new ContextInitTask(context, onRepeat, 14);
				composer.updateRememberedValue(next16);
			}
			ClickAction repeatClick = (ClickAction) next16;
			composer.endGroup(false);
			Button.make(repeatClick, androidx.compose.foundation.layout.c_2.o(companion, outerButtonSize), false, null, null,
					ComposableLambdas.lambda(-343743916, new PlaybackButtonsContent(palette, 0), composer), composer, 196656, 28);
			// Closes the row node.
			composer.endGroup(true);
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			// The restart block re-invokes with the caller's original flags, not the computed
			// dirty bits. This makes the next recomposition recheck every parameter.
			scopeUpdateEndRestartGroup.block = new PlayerControlsUpdate(isPlaying, mode, palette, settings, onPlayPause, onPrevious, onNext, onSeek, onShuffle, onRepeat, onModeSelect, onMenu, changed, changed1);
		}
	}

	public static ColorSpec getDefaultTypography() {
		return ColorSpec.defaults;
	}

	/**
	 * Draws the centered title row. The order is line, gap 10, greeting, gap 7, dot 3, gap 7,
	 * fixed title, gap 10, line.
	 */
	public static final void titleBlock(InkPoemPalette palette, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(850046016);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(palette) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Skips only when both the palette slot and the modifier slot read "unchanged", bit 0 is
		// clear, and the composer allows skipping.
		if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(-764987805);
			Object next = composer.rememberedValue();
			if (next == ComposerEmpty2.EMPTY) {
				// The greeting is computed once, when the block enters composition. It is not
				// refreshed while the block stays composed.
				next = AudioUtils.greetingForTimeOfDay();
				composer.updateRememberedValue(next);
			}
			String greeting = (String) next;
			composer.endGroup(false);
			long inkSub = palette.inkSub;
			boolean isNight = palette.isNight;
			// Night mode uses slightly higher alphas than day for the lines (0.28 vs 0.24), the
			// text (0.72 vs 0.68) and the dot (0.78 vs 0.72).
			long lineColor = ColorUtils.withAlpha(isNight ? 0.28F : 0.24F, inkSub);
			long textColor = ColorUtils.withAlpha(isNight ? 0.72F : 0.68F, palette.inkSub);
			long dotColor = ColorUtils.withAlpha(isNight ? 0.78F : 0.72F, palette.sealRed);
			Vertical centerVertically = Alignment.centerVertically;
			ColumnMeasurePolicy columnMeasurePolicy = ArrangementUtil.rowMeasurePolicy(Arrangements.centerArrangement, centerVertically, composer, 54);
			int rowKeyHash = composer.compoundKeyHash;
			CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifier);
			NodeFactory nodeFactory = ComposeNodeKeys.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeHelpers.set(composer, columnMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
			ComposeHelpers.set(composer, currentCompositionLocalMap, ComposeNodeKeys.setCompositionLocalMap);
			NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				MathUtils.initNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
			}
			ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeKeys.setModifier);
			ModifierCompanion companion = ModifierCompanion.instance;
			float lineWidth = 26;
			Modifier lineBase = androidx.compose.foundation.layout.c_2.s(companion, lineWidth);
			float lineHeight = (float) 0.8;
			Modifier leftLineModifier = androidx.compose.foundation.layout.c_2.i(lineBase, lineHeight);
			ColorUtils[] rightStops = new ColorUtils[2];
			ColorUtils[] leftStops = new ColorUtils[2];
			long unspecified = ColorUtils.unspecified;
			// The left and right lines use mirrored stop order. Both reach lineColor at the end
			// next to the text.
			leftStops[0] = new ColorUtils(unspecified);
			leftStops[1] = new ColorUtils(lineColor);
			BoxLayout.box(androidx.compose.foundation.a_2.a(leftLineModifier, Z_2.t(ArrayUtils2.toList(leftStops), 0.0F, 0.0F, 14)), composer, 0);
			float gap = 10;
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(companion, gap));
			// Both labels share size 11, letter spacing 2.4 and a single line. The greeting and
			// the fixed title must be kept in step when either changes.
			long fontSize = PlayerUtils.intToTextUnit(11);
			TextDecoration textStyle;
			TextDecoration sharedStyle = textStyle = TextDecorations.None;
			Text.text(greeting, null, textColor, fontSize, null, null, textStyle, PlayerUtils.doubleToTextUnit(2.4), null, null, 0L, 0, false, 1, 0, null, null, composer,
					12585990, 3072, 122674);
			float smallGap = 7;
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(companion, smallGap));
			BoxLayout.box(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(companion,
					3), Shapes.circle), dotColor, AlignmentEnum.transparent), composer, 0);
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(companion, smallGap));
			Text.text("\u5ba3\u7eb8\u6e05\u97f3", null, textColor, PlayerUtils.intToTextUnit(11), null, null, sharedStyle, PlayerUtils.doubleToTextUnit(2.4), null, null, 0L, 0,
					false, 1, 0, null, null, composer, 12585990, 3072, 122674);
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(companion, gap));
			Modifier rightLineModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion, lineWidth), lineHeight);
			rightStops[0] = new ColorUtils(lineColor);
			rightStops[1] = new ColorUtils(unspecified);
			BoxLayout.box(androidx.compose.foundation.a_2.a(rightLineModifier, Z_2.t(ArrayUtils2.toList(rightStops), 0.0F, 0.0F, 14)), composer, 0);
			composer.endGroup(true);
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			// Re-invokes with the caller's original flags, as in playerControls.
			scopeUpdateEndRestartGroup.block = new LambdaDispatcher(palette, modifier, changed, 3);
		}
	}
}
