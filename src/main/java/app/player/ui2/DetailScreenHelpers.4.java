package app.player.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checks.Equality;
import components.ContentPanels;
import app.ui.Sidebar;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import dialogs.Dialogs;
import focus.FocusLambdas;
import app.contract.ClickAction;
import app.contract.Mapper;
import keys.CompositeKeys;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopes;
import layout.HorizontalArrangement;
import layout.InsetModifiers;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowScopes;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import media.FormatUtils;
import media.Song;
import app.media2.SongMatcher;
import media.Track;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeUpdater;
import node.NodeUpdaters;
import outcomes.Outcomes;
import panels.PlayerPanels;
import platform.InspectableElement;
import platform.PlatformLocals;
import app.audio.PlayerState;
import player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.player.PlayerActions;
import app.player.PlayerVoidActions;
import results.Results;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import settings.SettingActionAdapter;
import theme.ProgressStyle;
import theme.ScaleMode;
import app.theme.Skin;
import app.theme.SkinPalette;
import theme.TimeFormat;
import theme.VisualizerStyle;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import app.music.flight.HorizontalAlignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.VerticalAlignment;
import unit.Density;

import java.util.Set;

public abstract class DetailScreenHelpers {
  /**
   * Top padding used before the floating panel has reported its height.
   */
  public static final float ArtworkSize;

  /**
   * Builds the wide player screen. From left to right it holds a navigation sidebar, a divider,
   * and a content column. The column contains the title, the content stage, the optional floating
   * player, a second divider and the control bar, with the side panel or spacer underneath.
   * changed and changed2 carry the caller's per-argument change flags, three bits per argument.
   */
  public static final void ExpandedLayout(PlayerViewModel vm,PlayerState state,ClickAction openSettings,Route expandedContentRoute,Mapper onContentRouteChange,ClickAction onNavigate,ClickAction onCloseContent,ClickAction onLocate,Mapper onSeek,Mapper onVolumeChange,ClickAction onShowEffectMenu,ClickAction onVolumeBoostClick,ClickAction onPlayMode,Composer composer,int changed,int changed2) {
    composer.startRestartGroup(1987390628);
    int $dirty=changed;
    // A zero slot means the caller passed no state for vm. Bit 8 selects an identity check
    // (changedInstance) over the equality-based changed. The same choice is made for
    // expandedContentRoute with bit 4096.
    if ((changed&6)==0) {
      $dirty|=(((changed&8)==0?composer.changed(vm):composer.changedInstance(vm))?4:2);
    }
    if ((changed&48)==0) {
      $dirty|=(composer.changed(state)?32:16);
    }
    if ((changed&384)==0) {
      $dirty|=(composer.changedInstance(openSettings)?256:128);
    }
    if ((changed&3072)==0) {
      $dirty|=(((changed&4096)==0?composer.changed(expandedContentRoute):composer.changedInstance(expandedContentRoute))?2048:1024);
    }
    if ((changed&24576)==0) {
      $dirty|=(composer.changedInstance(onContentRouteChange)?16384:8192);
    }
    if ((196608&changed)==0) {
      $dirty|=(composer.changedInstance(onNavigate)?131072:65536);
    }
    if ((1572864&changed)==0) {
      $dirty|=(composer.changedInstance(onCloseContent)?1048576:524288);
    }
    if ((12582912&changed)==0) {
      $dirty|=(composer.changedInstance(onLocate)?8388608:4194304);
    }
    if ((100663296&changed)==0) {
      $dirty|=(composer.changedInstance(onSeek)?67108864:33554432);
    }
    if ((805306368&changed)==0) {
      $dirty|=(composer.changedInstance(onVolumeChange)?536870912:268435456);
    }
    int $dirty2=changed2;
    if ((changed2&6)==0) {
      $dirty2|=(composer.changedInstance(onShowEffectMenu)?4:2);
    }
    if ((changed2&48)==0) {
      $dirty2|=(composer.changedInstance(onVolumeBoostClick)?32:16);
    }
    if ((changed2&384)==0) {
      $dirty2|=(composer.changedInstance(onPlayMode)?256:128);
    }
    // Nothing changed and the composer may skip: reuse the previous content
    if ((306783379&$dirty)==306783378&&($dirty2&147)==146&&composer.getSkipping()) {
      // Reached only when every argument is unchanged. Each parameter owns a three-bit slot in
      // $dirty or $dirty2, where 2 means unchanged and 4 means changed. 306783378 holds a 2 in
      // each of the ten slots of $dirty, and the mask also tests bit 0, which must be clear. 146
      // does the same for the three slots of $dirty2.
      composer.skipToGroupEnd();
    } else {
      Skin skin=(Skin)composer.consume(SkinPalette.getLocalSkin());
      // Despite the name, this is true only for a screen at least 1200 dp wide. It also widens the
      // control bar from 312 to 344.
      boolean isLandscape=((Configuration)composer.consume(AndroidCompositionLocals_androidKt.c())).screenWidthDp>=1200;
      composer.startReplaceGroup(1332936268);
      // Held across recompositions and created once as FALSE. It controls whether the dialog at
      // the end is shown.
      Object isExpandedValue=composer.rememberedValue();
      EmptyValue empty=ComposerConstants.EMPTY;
      if (isExpandedValue==empty) {
        isExpandedValue=RuntimeHelpers.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(isExpandedValue);
      }
      MutableState isExpanded$delegate=(MutableState)isExpandedValue;
      composer.endReplaceGroup();
      boolean isFloatMode=vm.getScaleMode()==ScaleMode.FLOAT;
      composer.startReplaceGroup(1332941544);
      Object bottomHeightValue=composer.rememberedValue();
      if (bottomHeightValue==empty) {
        // Starts at 0 so that the first frame falls back to ArtworkSize before anything has been
        // measured.
        bottomHeightValue=RuntimeHelpers.mutableStateOf(0);
        composer.updateRememberedValue(bottomHeightValue);
      }
      MutableState bottomHeight$delegate=(MutableState)bottomHeightValue;
      composer.endReplaceGroup();
      // bottomHeight is in pixels and is converted here to dp. For example, 240 px at density 3
      // gives 80 dp, so topPadding becomes 88.
      float artworkTopPadding=((Density)composer.consume(PlatformLocals.getLocalDensity())).toDp(((Number)bottomHeight$delegate.getValue()).intValue());
      // Until the floating panel has reported a size, bottomHeight is still 0 and ArtworkSize is
      // used instead. A positive height always wins, with 8 dp added.
      float topPadding=((Number)bottomHeight$delegate.getValue()).intValue()>0?artworkTopPadding+8:DetailScreenHelpers.ArtworkSize;
      ModifierCompanion modifierCompanion=ModifierCompanion.INSTANCE;
      Modifier outerRowModifier=androidx.compose.foundation.layout.c_2.f(modifierCompanion);
      HorizontalArrangement rowArrangement=Arrangements.START;
      VerticalAlignment top=Alignments.TOP;
      RowMeasurePolicy outerRowPolicy=RowMeasurePolicies.rowMeasurePolicy(rowArrangement, top, composer, 0);
      int outerRowKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap outerRowLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier outerRowMaterialized=ComposedModifiers.materialize(composer, outerRowModifier);
      NodeFactory outerRowFactory=ComposeHelpers.nodeFactory(NodeFactories.DEFAULT, composer);
      // A node is created on first insertion and reused on later passes. The policy and locals are
      // then applied in either case.
      if (composer.getInserting()) {
        composer.createNode(outerRowFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater outerRowKeySetter=ComposeHelpers.applyRowPolicy(composer, outerRowPolicy, composer, outerRowLocalMap);
      // The composite key hash is written only on insertion or when it differs from the remembered
      // one.
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), outerRowKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(outerRowKeyHash, composer, outerRowKeyHash, outerRowKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, outerRowMaterialized, NodeUpdaters.getSetModifier());
      RowScopeInstance rowScope=RowScopeInstance.INSTANCE;
      Track current=vm.getCurrentTrack();
      int trackCount=vm.getAllTracks().size();
      int albumCount=vm.getAllAlbums().size();
      // The count is read again from getAllTracks instead of reusing trackCount.
      String summary=FormatUtils.formatDuration(vm.getTotalDuration())+" \u00b7 "+vm.getAllTracks().size()+" \u9996";
      Object durationResult;
      // Any throwable becomes a failure result, and the fraction below then falls back to 0.
      try {
        durationResult=vm.getTotalDuration()/2.5769804E10F;
      } catch (Throwable e1) {
        durationResult=Results.createFailure(e1);
      }
      Float zero=0.0F;
      float durationFraction=((Number)(Outcomes.isFailure(durationResult)?zero:durationResult)).floatValue();
      boolean isPrimaryRoute=expandedContentRoute instanceof ScanResult;
      boolean isSecondaryRoute=expandedContentRoute instanceof CacheLocation;
      String statusText=vm.getStatusText();
      String currentFolder=vm.getCurrentFolder();
      boolean isDark=skin.isDark();
      InspectableElement focusableElement=androidx.compose.foundation.d_2.a;
      FocusLambdas focusProperties=FocusLambdas.DEFAULT;
      Modifier focusModifier=androidx.compose.ui.focus.a_2.a(focusableElement, focusProperties);
      FocusTargetNode$FocusTargetElement focusTarget=FocusTargetNode$FocusTargetElement.a;
      Modifier panelModifier=focusModifier.then(focusTarget);
      composer.startReplaceGroup(563410041);
      // vmDirty equal to 4 means vm changed. When bit 8 is set the caller could not tell, so vm is
      // compared by identity. Every remembered callback that captures vm is rebuilt on either
      // condition.
      int vmDirty=$dirty&14;
      // navigateDirty equal to 131072 means onNavigate changed. Callbacks that capture onNavigate
      // are rebuilt only then.
      int navigateDirty=$dirty&458752;
      boolean selectChanged=(vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm)))|(navigateDirty==131072);
      Object selectAction=composer.rememberedValue();
      if (selectChanged||selectAction==empty) {
        selectAction=new ItemSelectedLambda(vm, onNavigate, 0);
        composer.updateRememberedValue(selectAction);
      }
      Mapper onItemSelected=(Mapper)selectAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(563428875);
      // Both route callbacks capture only onContentRouteChange, so they share this one change
      // test.
      int routeChangeDirty=$dirty&57344;
      boolean firstRouteChanged=routeChangeDirty==16384;
      Object firstRouteAction=composer.rememberedValue();
      if (firstRouteChanged||firstRouteAction==empty) {
        firstRouteAction=new SelectionAction(2, onContentRouteChange);
        composer.updateRememberedValue(firstRouteAction);
      }
      ClickAction onFirstRoute=(ClickAction)firstRouteAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(563433446);
      boolean secondRouteChanged=routeChangeDirty==16384;
      Object secondRouteAction=composer.rememberedValue();
      if (secondRouteChanged||secondRouteAction==empty) {
        secondRouteAction=new SelectionAction(3, onContentRouteChange);
        composer.updateRememberedValue(secondRouteAction);
      }
      ClickAction onSecondRoute=(ClickAction)secondRouteAction;
      // Captures only the remembered flag state, so it is built once and reused for the life of
      // the composition.
      Object showDialogAction=ComposeHelpers.nextGroupRemembered(563437955, composer);
      if (showDialogAction==empty) {
        showDialogAction=new FlagSetter(isExpanded$delegate, 6);
        composer.updateRememberedValue(showDialogAction);
      }
      ClickAction onShowDialog=(ClickAction)showDialogAction;
      composer.endReplaceGroup();
      Sidebar.NavigationPanel(current, onItemSelected, isLandscape, trackCount, albumCount, summary, durationFraction, panelModifier, isDark, true, isPrimaryRoute, onFirstRoute, true, isSecondaryRoute, onSecondRoute, statusText, currentFolder, onShowDialog, composer, 817889280, 12583296, 0);
      float dividerWidth=1;
      Modifier dividerModifier=androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.s(modifierCompanion, dividerWidth)), skin.getDividerColor());
      HorizontalArrangement startArrangement=Arrangements.START;
      RowMeasurePolicy dividerPolicy=RowMeasurePolicies.rowMeasurePolicy(startArrangement, top, composer, 0);
      int dividerKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap dividerLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier dividerMaterialized=ComposedModifiers.materialize(composer, dividerModifier);
      NodeFactory dividerFactory=ComposeHelpers.nodeFactory(NodeFactories.DEFAULT, composer);
      if (composer.getInserting()) {
        composer.createNode(dividerFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater dividerKeySetter=ComposeHelpers.applyRowPolicy(composer, dividerPolicy, composer, dividerLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), dividerKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(dividerKeyHash, composer, dividerKeyHash, dividerKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, dividerMaterialized, NodeUpdaters.getSetModifier());
      // The first divider is a leaf node and closes right after it opens, leaving the outer row as
      // the open parent.
      composer.endNode();
      Modifier contentColumnModifier=androidx.compose.foundation.layout.c_2.d(RowScopes.weight(rowScope, modifierCompanion, 1.0F));
      VerticalArrangement topArrangement=Arrangements.TOP;
      HorizontalAlignment startAlignment=Alignments.START;
      ColumnMeasurePolicy contentColumnPolicy=ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
      int contentColumnKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap contentColumnLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier contentColumnMaterialized=ComposedModifiers.materialize(composer, contentColumnModifier);
      NodeFactory contentColumnFactory=NodeUpdaters.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(contentColumnFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater contentColumnKeySetter=ComposeHelpers.applyColumnPolicy(composer, contentColumnPolicy, composer, contentColumnLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), contentColumnKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(contentColumnKeyHash, composer, contentColumnKeyHash, contentColumnKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, contentColumnMaterialized, NodeUpdaters.getSetModifier());
      Modifier contentRowModifier=InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.c_2.h(ColumnScopes.weight(modifierCompanion, 1.0F)));
      RowMeasurePolicy contentRowPolicy=RowMeasurePolicies.rowMeasurePolicy(startArrangement, top, composer, 0);
      int contentRowKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap contentRowLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier contentRowMaterialized=ComposedModifiers.materialize(composer, contentRowModifier);
      NodeFactory contentRowFactory=NodeUpdaters.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(contentRowFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater contentRowKeySetter=ComposeHelpers.applyRowPolicy(composer, contentRowPolicy, composer, contentRowLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), contentRowKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(contentRowKeyHash, composer, contentRowKeyHash, contentRowKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, contentRowMaterialized, NodeUpdaters.getSetModifier());
      Modifier titleColumnModifier=androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(RowScopes.weight(rowScope, modifierCompanion, 1.0F)).then(focusableElement), focusProperties).then(focusTarget);
      ColumnMeasurePolicy titleColumnPolicy=ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
      int titleColumnKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap titleColumnLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier titleColumnMaterialized=ComposedModifiers.materialize(composer, titleColumnModifier);
      NodeFactory titleColumnFactory=NodeUpdaters.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(titleColumnFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater titleColumnKeySetter=ComposeHelpers.applyColumnPolicy(composer, titleColumnPolicy, composer, titleColumnLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), titleColumnKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, titleColumnKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, titleColumnMaterialized, NodeUpdaters.getSetModifier());
      String title;
      // The title falls back to the current track's title when there is no route or when
      // routeTitle returns null.
      if (expandedContentRoute==null||(title=routeTitle(vm, expandedContentRoute))==null) {
        title=vm.getCurrentTrack().title;
      }
      // A route gets its own subtitle. The root shows the library subtitle.
      String subtitle=expandedContentRoute!=null?routeSubtitle(vm, expandedContentRoute):librarySubtitle(vm);
      boolean isRoot=expandedContentRoute==null;
      composer.startReplaceGroup(-723203135);
      ClickAction onDialogClick=null;
      ClickAction onTitleBack;
      if (expandedContentRoute==null) {
        // There is no back action at the root.
        onTitleBack=null;
      } else {
        // The remembered back action lives in its own group inside the branch. This way, switching
        // between root and a route does not shift the positions of later remembered values.
        composer.startReplaceGroup(-1205148296);
        boolean backChanged=navigateDirty==131072;
        Object backAction=composer.rememberedValue();
        if (backChanged||backAction==empty) {
          backAction=new UpdateAction(onNavigate, 3);
          composer.updateRememberedValue(backAction);
        }
        onTitleBack=(ClickAction)backAction;
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      String titleFolder=vm.getCurrentFolder();
      composer.startReplaceGroup(-723197354);
      // The dialog trigger exists only at the root. Elsewhere onDialogClick stays null.
      if (expandedContentRoute==null) {
        composer.startReplaceGroup(-723195840);
        Object dialogClick=composer.rememberedValue();
        if (dialogClick==empty) {
          dialogClick=new FlagSetter(isExpanded$delegate, 7);
          composer.updateRememberedValue(dialogClick);
        }
        onDialogClick=(ClickAction)dialogClick;
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      ComposableLambda titleTrailing=ComposableLambdas.composableLambda(-862799481, new TitleTrailingContent(expandedContentRoute, vm, onPlayMode, skin, 0), composer);
      composer.startReplaceGroup(-723192469);
      boolean titleClickChanged=(navigateDirty==131072)|(vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm)));
      Object titleClick=composer.rememberedValue();
      if (titleClickChanged||titleClick==empty) {
        titleClick=new TitleClickAction(vm, onNavigate, 2);
        composer.updateRememberedValue(titleClick);
      }
      ClickAction onTitleClick=(ClickAction)titleClick;
      composer.endReplaceGroup();
      Sidebar.TitleRow(title, subtitle, null, onTitleBack, isRoot, titleTrailing, titleFolder, onDialogClick, onTitleClick, composer, 196608, 4);
      Modifier stageBoxModifier=androidx.compose.foundation.layout.c_2.h(ColumnScopes.weight(modifierCompanion, 1.0F));
      Alignment topStart=Alignments.TOP_START;
      MeasurePolicy stageBoxPolicy=BoxLayouts.boxMeasurePolicy(topStart, false);
      int stageBoxKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap stageBoxLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier stageBoxMaterialized=ComposedModifiers.materialize(composer, stageBoxModifier);
      NodeFactory stageBoxFactory=NodeUpdaters.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(stageBoxFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater stageBoxKeySetter=ComposeHelpers.applyBoxPolicy(composer, stageBoxPolicy, composer, stageBoxLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), stageBoxKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(stageBoxKeyHash, composer, stageBoxKeyHash, stageBoxKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, stageBoxMaterialized, NodeUpdaters.getSetModifier());
      androidx.compose.foundation.layout.b_2 boxScope=androidx.compose.foundation.layout.b_2.a;
      // Bottom space equal to topPadding is reserved only when the floating panel is actually
      // shown, which needs float mode and an item. Otherwise the padding is 0 and the stage uses
      // the full height.
      Modifier stagePaddingModifier=androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0F, 0.0F, 0.0F, isFloatMode&&state.getHasItem()?topPadding:0, 7);
      MeasurePolicy stagePaddingPolicy=BoxLayouts.boxMeasurePolicy(topStart, false);
      int stagePaddingKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap stagePaddingLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier stagePaddingMaterialized=ComposedModifiers.materialize(composer, stagePaddingModifier);
      NodeFactory stagePaddingFactory=NodeUpdaters.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(stagePaddingFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater stagePaddingKeySetter=ComposeHelpers.applyBoxPolicy(composer, stagePaddingPolicy, composer, stagePaddingLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), stagePaddingKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(stagePaddingKeyHash, composer, stagePaddingKeyHash, stagePaddingKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, stagePaddingMaterialized, NodeUpdaters.getSetModifier());
      // The key combines the route and the current track, so the stage is keyed on both.
      ContentStageKey stageKey=new ContentStageKey(expandedContentRoute, vm.getCurrentTrack());
      Modifier stageContentModifier=androidx.compose.foundation.layout.c_2.f(modifierCompanion);
      composer.startReplaceGroup(-1080986076);
      boolean stageChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object stageTransition=composer.rememberedValue();
      if (stageChanged||stageTransition==empty) {
        stageTransition=new PlayerActions(vm, 22);
        composer.updateRememberedValue(stageTransition);
      }
      Mapper stageTransitionSpec=(Mapper)stageTransition;
      composer.endReplaceGroup();
      ContentPanels.ContentStage(stageKey, stageContentModifier, stageTransitionSpec, null, "expandedContentRoute", null,
          ComposableLambdas.composableLambda(-1459626919, new StageContent(vm, state, onContentRouteChange, onVolumeBoostClick, 0), composer), composer, 1597488, 40);
      // Closes the padded stage box. The locate button and floating panel are then placed in the
      // outer stage box, aligned by boxScope.
      composer.endNode();
      composer.startReplaceGroup(-1205045433);
      // The locate button appears only at the root, on a library tab, with an item loaded, and
      // while isAppIconChanged is false.
      if (expandedContentRoute==null&&ContentPanels.isLibraryTab(vm.getCurrentTrack())&&state.getHasItem()&&!(Boolean)vm.isAppIconChanged.getValue()) {
        composer.startReplaceGroup(-1205038620);
        boolean locateChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object locateAction=composer.rememberedValue();
        if (locateChanged||locateAction==empty) {
          locateAction=new PlayerActionCallback(vm, 1);
          composer.updateRememberedValue(locateAction);
        }
        ClickAction onLocateCurrent=(ClickAction)locateAction;
        composer.endReplaceGroup();
        // In float mode the button sits 11 dp above topPadding, so a topPadding of 88 puts it at
        // 99. Otherwise the offset is a fixed 13.
        LocateButton(onLocateCurrent, androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, Alignments.BOTTOM_END), 0.0F, 0.0F, 19,
            isFloatMode?topPadding+11:13, 3), composer, 0, 0);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1205017571);
      // The floating panel and the side panel below are mutually exclusive. This branch needs
      // float mode, while the side panel needs float mode off, and both need an item.
      if (isFloatMode&&state.getHasItem()) {
        ScaleMode scaleMode=vm.getScaleMode();
        ProgressStyle progressStyle=vm.getProgressStyle();
        int primaryColor=vm.primaryColorState.getIntValue();
        int secondaryColor=vm.secondaryColorState.getIntValue();
        int cornerRadius=vm.getCornerRadius();
        TimeFormat timeFormat=(TimeFormat)vm.timeFormatState.getValue();
        boolean showSpectrum=vm.getShowSpectrum();
        VisualizerStyle visualizerStyle=(VisualizerStyle)vm.visualizerStyleState.getValue();
        int floatWidth=vm.getFloatWidth();
        int floatHeight=vm.getFloatHeight();
        // Percent settings become fractions. For example, 80 becomes 0.8.
        float opacity=vm.getOpacityPercent()/100.0F;
        float scale=vm.getScalePercent()/100.0F;
        int titleColor=vm.getTitleColor();
        int textColor=vm.getTextColor();
        // Artist and album colours follow the text colour unless custom colours are enabled.
        int artistColor=vm.getUseCustomColors()?vm.getArtistColor():vm.getTextColor();
        int albumColor=vm.getUseCustomColors()?vm.getAlbumColor():vm.getTextColor();
        int progressColor=vm.progressColorState.getIntValue();
        int trackColor=vm.trackColorState.getIntValue();
        boolean showLyrics=vm.getShowLyrics();
        Modifier floatAlignModifier=boxScope.a(modifierCompanion, Alignments.BOTTOM_CENTER);
        composer.startReplaceGroup(-1204948156);
        // Created once because the listener only captures the remembered height state. Each size
        // change writes bottomHeight, which feeds topPadding on the next recomposition. topPadding
        // in turn moves the stage padding and the locate button.
        Object sizeListener=composer.rememberedValue();
        if (sizeListener==empty) {
          sizeListener=new ComputeLambda(bottomHeight$delegate, 2);
          composer.updateRememberedValue(sizeListener);
        }
        Mapper onSizeChanged=(Mapper)sizeListener;
        composer.endReplaceGroup();
        Modifier floatModifier=androidx.compose.ui.layout.a_2.f(floatAlignModifier, onSizeChanged);
        composer.startReplaceGroup(-1205010849);
        boolean floatPreviousChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object floatPrevious=composer.rememberedValue();
        if (floatPreviousChanged||floatPrevious==empty) {
          floatPrevious=new PlayerVoidActions(vm, 18);
          composer.updateRememberedValue(floatPrevious);
        }
        ClickAction onFloatPrevious=(ClickAction)floatPrevious;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1205008646);
        boolean floatToggleChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object floatToggle=composer.rememberedValue();
        if (floatToggleChanged||floatToggle==empty) {
          floatToggle=new PlayerVoidActions(vm, 19);
          composer.updateRememberedValue(floatToggle);
        }
        ClickAction onFloatTogglePlay=(ClickAction)floatToggle;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1205006594);
        boolean floatNextChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object floatNext=composer.rememberedValue();
        if (floatNextChanged||floatNext==empty) {
          floatNext=new PlayerVoidActions(vm, 20);
          composer.updateRememberedValue(floatNext);
        }
        ClickAction onFloatNext=(ClickAction)floatNext;
        composer.endReplaceGroup();
        // Flags for the callee are rebuilt by moving each caller slot into the slot of the
        // matching argument. State sits in bits 4-6 here and is the callee's first argument, so
        // >>3 with 0xe lands it in bits 1-3. onCloseContent moves from bits 19-21 to bits 7-9
        // through >>12 with 0x380. In the third word, openSettings goes from bits 7-9 to bits
        // 16-18 through <<9. onLocate, onSeek and onVolumeChange already occupy the same bits in
        // both words and are only masked.
        PlayerPanels.PlayerInnerContent(state, null, onCloseContent, onFloatPrevious, onFloatTogglePlay, onFloatNext, floatModifier, scaleMode, progressStyle, primaryColor, secondaryColor, cornerRadius, timeFormat, showSpectrum, visualizerStyle, floatWidth, floatHeight, opacity,
            scale, titleColor, textColor, artistColor, albumColor, progressColor, trackColor, openSettings, showLyrics, onLocate, onSeek, onVolumeChange, composer,
            $dirty>>3&0xe|0x30|$dirty>>12&0x380, 0,
            $dirty<<9&0x70000|$dirty&0x1c00000|$dirty&0xe000000|$dirty&0x70000000, 0);
      }
      composer.endReplaceGroup();
      // These close the stage box and then the title column. The second divider and control bar
      // follow inside the content row.
      composer.endNode();
      composer.endNode();
      Modifier secondDividerModifier=androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.s(modifierCompanion, dividerWidth)), skin.getDividerColor());
      RowMeasurePolicy secondDividerPolicy=RowMeasurePolicies.rowMeasurePolicy(startArrangement, top, composer, 0);
      int secondDividerKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap secondDividerLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier secondDividerMaterialized=ComposedModifiers.materialize(composer, secondDividerModifier);
      NodeFactory secondDividerFactory=NodeUpdaters.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(secondDividerFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater secondDividerKeySetter=ComposeHelpers.applyRowPolicy(composer, secondDividerPolicy, composer, secondDividerLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), secondDividerKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(secondDividerKeyHash, composer, secondDividerKeyHash, secondDividerKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, secondDividerMaterialized, NodeUpdaters.getSetModifier());
      composer.endNode();
      Song currentSong=vm.findSong(state.getCurrentSongId());
      long currentSongId=state.getCurrentSongId();
      Set matcherKeys=SongMatcher.KEYS;
      boolean isFavorite=SongMatcher.contains(currentSongId, vm.repository.getFavorites(), vm.getFilterMode());
      boolean isDarkSkin=skin.isDark();
      Modifier controlBarModifier=androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.s(modifierCompanion,
          isLandscape?344:312)).then(focusableElement), focusProperties).then(focusTarget);
      composer.startReplaceGroup(2047588413);
      boolean previousChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object previousAction=composer.rememberedValue();
      if (previousChanged||previousAction==empty) {
        previousAction=new PlayerVoidActions(vm, 21);
        composer.updateRememberedValue(previousAction);
      }
      ClickAction onPrevious=(ClickAction)previousAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047590138);
      boolean toggleChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object toggleAction=composer.rememberedValue();
      if (toggleChanged||toggleAction==empty) {
        toggleAction=new PlayerVoidActions(vm, 22);
        composer.updateRememberedValue(toggleAction);
      }
      ClickAction onTogglePlay=(ClickAction)toggleAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047592897);
      boolean nextChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object nextAction=composer.rememberedValue();
      if (nextChanged||nextAction==empty) {
        nextAction=new PlayerVoidActions(vm, 23);
        composer.updateRememberedValue(nextAction);
      }
      ClickAction onNext=(ClickAction)nextAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047594742);
      boolean queueChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object queueAction=composer.rememberedValue();
      if (queueChanged||queueAction==empty) {
        queueAction=new PlayerVoidActions(vm, 24);
        composer.updateRememberedValue(queueAction);
      }
      ClickAction onOpenQueue=(ClickAction)queueAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047597282);
      boolean seekChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object seekAction=composer.rememberedValue();
      if (seekChanged||seekAction==empty) {
        seekAction=new PlayerActions(vm, 18);
        composer.updateRememberedValue(seekAction);
      }
      Mapper onSeekChange=(Mapper)seekAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047599136);
      boolean volumeChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object volumeAction=composer.rememberedValue();
      if (volumeChanged||volumeAction==empty) {
        volumeAction=new PlayerActions(vm, 19);
        composer.updateRememberedValue(volumeAction);
      }
      Mapper onVolumeDrag=(Mapper)volumeAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047602649);
      // Rebuilt when state changes as well as vm, because this action captures both.
      boolean favoriteChanged=(($dirty&0x70)==32)|(vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm)));
      Object favoriteAction=composer.rememberedValue();
      if (favoriteChanged||favoriteAction==empty) {
        favoriteAction=new StateAction(vm, state, 0);
        composer.updateRememberedValue(favoriteAction);
      }
      ClickAction onToggleFavorite=(ClickAction)favoriteAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047616060);
      boolean shuffleChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object shuffleAction=composer.rememberedValue();
      if (shuffleChanged||shuffleAction==empty) {
        shuffleAction=new PlayerVoidActions(vm, 25);
        composer.updateRememberedValue(shuffleAction);
      }
      ClickAction onToggleShuffle=(ClickAction)shuffleAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047617888);
      boolean repeatChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object repeatAction=composer.rememberedValue();
      if (repeatChanged||repeatAction==empty) {
        repeatAction=new PlayerVoidActions(vm, 26);
        composer.updateRememberedValue(repeatAction);
      }
      ClickAction onCycleRepeat=(ClickAction)repeatAction;
      composer.endReplaceGroup();
      int stateDirty=$dirty>>3&0xe;
      // onShowEffectMenu sits in bits 1-3 of $dirty2 and is this call's ninth argument, so <<24
      // with 0xe000000 moves it to bits 25-27. openSettings moves from bits 7-9 to bits 16-18 of
      // the second word, matching its position as argument 15.
      PlayerPanels.ControlBar(state, currentSong, onPrevious, onTogglePlay, onNext, onOpenQueue, onSeekChange, onVolumeDrag, onShowEffectMenu, onToggleFavorite, isFavorite, controlBarModifier, isDarkSkin, onToggleShuffle, onCycleRepeat, openSettings, composer,
          stateDirty|$dirty2<<24&0xe000000, $dirty<<9&0x70000);
      // Closes the content row. The side panel or spacer below belongs to the content column.
      composer.endNode();
      // When there is no item, or float mode is on, an empty Box still applies navigation bar
      // padding in place of the side panel.
      if (state.getHasItem()&&!isFloatMode) {
        composer.startReplaceGroup(-1355075747);
        Modifier sidePanelModifier=InsetModifiers.navigationBarsPadding(modifierCompanion);
        composer.startReplaceGroup(2034503198);
        boolean sidePreviousChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object sidePrevious=composer.rememberedValue();
        if (sidePreviousChanged||sidePrevious==empty) {
          sidePrevious=new PlayerVoidActions(vm, 27);
          composer.updateRememberedValue(sidePrevious);
        }
        ClickAction onSidePrevious=(ClickAction)sidePrevious;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2034504897);
        boolean sideToggleChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object sideToggle=composer.rememberedValue();
        if (sideToggleChanged||sideToggle==empty) {
          sideToggle=new PlayerVoidActions(vm, 28);
          composer.updateRememberedValue(sideToggle);
        }
        ClickAction onSideTogglePlay=(ClickAction)sideToggle;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2034506850);
        boolean sideNextChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object sideNext=composer.rememberedValue();
        if (sideNextChanged||sideNext==empty) {
          sideNext=new SettingActionAdapter(vm, 1);
          composer.updateRememberedValue(sideNext);
        }
        ClickAction onSideNext=(ClickAction)sideNext;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2034508669);
        boolean sideQueueChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object sideQueue=composer.rememberedValue();
        if (sideQueueChanged||sideQueue==empty) {
          sideQueue=new PlayerActionCallback(vm, 0);
          composer.updateRememberedValue(sideQueue);
        }
        ClickAction onSideQueue=(ClickAction)sideQueue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2034510403);
        boolean sideSeekChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object sideSeek=composer.rememberedValue();
        if (sideSeekChanged||sideSeek==empty) {
          sideSeek=new PlayerActions(vm, 20);
          composer.updateRememberedValue(sideSeek);
        }
        Mapper onSideSeek=(Mapper)sideSeek;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2034512257);
        boolean sideVolumeChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object sideVolume=composer.rememberedValue();
        if (sideVolumeChanged||sideVolume==empty) {
          sideVolume=new PlayerActions(vm, 21);
          composer.updateRememberedValue(sideVolume);
        }
        Mapper onSideVolume=(Mapper)sideVolume;
        composer.endReplaceGroup();
        PlayerPanels.SidePanel(state, onCloseContent, onSidePrevious, onSideTogglePlay, onSideNext, onSideQueue, onSideSeek, onSideVolume, onShowEffectMenu, sidePanelModifier, 0.0F, openSettings, composer,
            stateDirty|0x30|$dirty>>12&0x380|$dirty2<<27&0x70000000, $dirty&0x380);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1354392879);
        BoxLayouts.Box(InsetModifiers.navigationBarsPadding(modifierCompanion), composer, 0);
        composer.endReplaceGroup();
      }
      // These close the content column and then the outer row. The dialog is composed outside
      // both.
      composer.endNode();
      composer.endNode();
      // Shown only while the remembered flag is set. Dismissing goes through its own remembered
      // setter.
      if (isDialogVisible(isExpanded$delegate)) {
        composer.startReplaceGroup(1333299237);
        Object dismissAction=composer.rememberedValue();
        if (dismissAction==empty) {
          dismissAction=new FlagSetter(isExpanded$delegate, 5);
          composer.updateRememberedValue(dismissAction);
        }
        ClickAction onDismissDialog=(ClickAction)dismissAction;
        composer.endReplaceGroup();
        Dialogs.ExpandedDialog(vm, onDismissDialog, composer, vmDirty|0x38);
      }
    }
    // The scope is null when nothing here needs restarting. Otherwise it reruns this function with
    // the same arguments and the original change flags.
    RecomposeScope scope=composer.endRestartGroup();
    if (scope!=null) {
      scope.updateScope(new DownloadPanelLambda(vm, state, openSettings, expandedContentRoute, onContentRouteChange, onNavigate, onCloseContent, onLocate, onSeek, onVolumeChange, onShowEffectMenu, onVolumeBoostClick, onPlayMode, changed, changed2, 0));
    }
  }
}
