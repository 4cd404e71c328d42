/*
 * Renders the body of an animated content switch on the settings search screen. When no jump
 * category is active it shows the search results; otherwise it shows the filtered list for that
 * category. The runtime calls k, which forwards to combine. combine remembers small callbacks in
 * the composer's slot table and hands them to BadgedList, together with the captured query, view
 * model, navigation actions and scroll states. Both branches share exitAnimation, which the
 * remembered callbacks write through FlagSetterAction2 or StateSetter.
 */
package app.settings;

import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.Delegate;
import runtime.MutableState;

import app.contract.ClickAction;
import app.contract.Mapper;
import app.contract.QuadFunction;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.player.ui2.StateUpdater;

import kotlin.Unit;

import collections.MapUtils;

import animation.AnimatedContentScope;

import androidx.compose.foundation.ScrollState;

import lang.Checks;

import java.util.Map;

public final class AnimatedSearchContent implements QuadFunction, z3.g_2 {
    /** AnimatedContent calls its content as a Function4 (ComposableLambda). */
    @Override
    public final Object k(Object scope, Object category, Object composer, Object changed) {
        // The four arguments arrive in this order: the scope, the target JumpCategory, the
        // Composer and the boxed change flags. combine casts each one back to its type.
        return combine(scope, category, composer, changed);
    }

    public final String query;
    public final PlayerViewModel vm;
    public final ClickAction onNavigate;
    public final ClickAction popBack;
    public final ScrollState palette;
    public final MutableState enterSpec;
    public final MutableState exitSpec;
    public final Map searchResults;
    public final MutableState exitAnimation;

    public AnimatedSearchContent(String query, PlayerViewModel vm, ClickAction onNavigate, ClickAction popBack, ScrollState palette, MutableState enterSpec, MutableState exitSpec, Map searchResults, MutableState exitAnimation) {
        this.query = query;
        this.vm = vm;
        this.onNavigate = onNavigate;
        this.popBack = popBack;
        this.palette = palette;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.searchResults = searchResults;
        this.exitAnimation = exitAnimation;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
        JumpCategory jumpCategory = (JumpCategory) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Checks.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        // rememberedValue returns ComposerEmpty2.Instance for a slot that has not been filled yet,
        // so comparing against it detects the first composition of each group.
        Delegate empty = ComposerEmpty2.Instance;
        MutableState mutableState = this.exitAnimation;
        // The two branches open groups with different keys. Switching between null and a category
        // therefore drops the other branch's remembered callbacks instead of reusing them.
        if (jumpCategory == null) {
            // no category selected: show the search results
            composer.startReplaceableGroup(1997848326);
            composer.startReplaceableGroup(-74092494);
            Object rememberedValue = composer.rememberedValue();
            // This callback is built only on the first pass. Unlike the next remembered value, no
            // input change can rebuild it, so later passes reuse the same callback.
            if (rememberedValue == empty) {
                rememberedValue = new FlagSetterAction2(mutableState, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickAction clickAction = ClickAction.of((kotlin.jvm.functions.Function0) rememberedValue);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-74088834);
            MutableState mutableState2 = this.enterSpec;
            boolean changed = composer.changed(mutableState2);
            MutableState mutableState3 = this.exitSpec;
            boolean changed2 = changed | composer.changed(mutableState3);
            Object rememberedValue2 = composer.rememberedValue();
            // The mapper is rebuilt whenever either enterSpec or exitSpec is reported changed, so
            // it writes to the state objects of the current pass.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdater(mutableState2, mutableState3, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Mapper mapper = Mapper.of((kotlin.jvm.functions.Function1) rememberedValue2);
            // Its boolean result, together with the empty-slot check, decides whether the
            // StateSetterLambda over enterSpec is rebuilt.
            boolean applyFlagsWithBackStack = ComposeHelpers.applyFlagsWithBackStack(composer, false, -74083416, mutableState2);
            Object rememberedValue3 = composer.rememberedValue();
            if (applyFlagsWithBackStack || rememberedValue3 == empty) {
                rememberedValue3 = new StateSetterLambda(mutableState2, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            Mapper mapper2 = Mapper.of((kotlin.jvm.functions.Function1) rememberedValue3);
            composer.endReplaceableGroup(false);
            ClickAction clickAction2 = this.onNavigate;
            ClickAction clickAction3 = this.popBack;
            BadgedList.showSearchResults(this.query, this.vm, clickAction2, clickAction3, clickAction, this.palette, mapper, mapper2, composer, 221184);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1998452702);
            composer.startReplaceableGroup(-74073006);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetter(mutableState, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            ClickAction clickAction4 = ClickAction.of((kotlin.jvm.functions.Function0) rememberedValue4);
            composer.endReplaceableGroup(false);
            // Looks up the scroll state kept for this category in searchResults and passes it on
            // as the category list's scroll state.
            ScrollState categoryStyle = (ScrollState) MapUtils.lookup(jumpCategory, this.searchResults);
            ClickAction clickAction5 = this.popBack;
            // The flag expression moves the caller's change bits for the category argument down
            // into the first-parameter slot and adds fixed bits. For example, with intValue 48, 48
            // >> 3 is 6, 6 & 14 is 6, and 6 | 24576 gives 24582.
            BadgedList.showFilteredItemList(jumpCategory, this.vm, z3.a_2.of(this.onNavigate), z3.a_2.of(clickAction5), z3.a_2.of(clickAction4), categoryStyle, composer, intValue >> 3 & 14 | 24576);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
