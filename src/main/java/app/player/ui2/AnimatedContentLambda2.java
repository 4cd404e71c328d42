/*
 * Supplies the content block of an animated content transition. For each ContentStageKey the
 * transition shows, it works out which route and tab to render. It then hands them, with the view
 * model, the player state and two callbacks, to DetailScreenHelpers.renderDetailContent. Both kind
 * values run the same steps, so kind only tells instances apart.
 */
package app.player.ui2;

import app.audio.PlayerState;
import app.media2.Destination;
import app.player.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import M.Composer;
import n.AnimatedContentScope;

public final class AnimatedContentLambda2 implements Function4 {
    public final int kind;
    public final PlayerViewModel host;
    public final PlayerState spec;
    public final Function1 content;
    /**
     * Passed to the renderer as its click action, after the mapper held in content.
     */
    public final Function0 onFinished;

    public AnimatedContentLambda2(PlayerViewModel playerViewModel, PlayerState playerState, Function1 function1, Function0 function0, int i5) {
        this.kind = i5;
        this.host = playerViewModel;
        this.spec = playerState;
        this.content = function1;
        this.onFinished = function0;
    }

    @Override
    public final Object invoke(Object scopeArg, Object keyArg, Object composerArg, Object chA) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) scopeArg;
                ContentStageKey stageKey = (ContentStageKey) keyArg;
                Composer composer = (Composer) composerArg;
                ((Number) chA).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(stageKey, "key");
                Route baseRoute = stageKey.detail;
                // The key's detail route may be null. That null is passed on unchanged as the
                // route, and this flag tells the renderer it is missing.
                boolean baseMissing = baseRoute == null;
                PlayerViewModel playerViewModel = this.host;
                Destination stageTab = stageKey.nonPagerTab;
                // A key without its own tab falls back to the view model's current track. The
                // renderer gets the key's tab when there is one, and whatever getCurrentTrack
                // returns otherwise.
                if (stageTab == null) {
                    stageTab = playerViewModel.getCurrentTrack();
                }
                Function1 mapper = this.content;
                Function0 clickAction = this.onFinished;
                // The trailing 8 is a fixed changed-flags value and is not derived from the
                // incoming flags argument.
                DetailScreenHelpers.renderDetailContent(playerViewModel, this.spec, baseRoute, mapper, clickAction, baseMissing, stageTab, composer, 8);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope $this$AnimatedContent2 = (AnimatedContentScope) scopeArg;
                ContentStageKey stageKey2 = (ContentStageKey) keyArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) chA).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedContent2, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(stageKey2, "key");
                Route baseRoute2 = stageKey2.detail;
                boolean baseMissing2 = baseRoute2 == null;
                PlayerViewModel playerViewModel2 = this.host;
                Destination stageTab2 = stageKey2.nonPagerTab;
                if (stageTab2 == null) {
                    stageTab2 = playerViewModel2.getCurrentTrack();
                }
                Function1 mapper2 = this.content;
                Function0 clickAction2 = this.onFinished;
                DetailScreenHelpers.renderDetailContent(playerViewModel2, this.spec, baseRoute2, mapper2, clickAction2, baseMissing2, stageTab2, composer2, 8);
                return Unit.INSTANCE;
        }
    }
}
