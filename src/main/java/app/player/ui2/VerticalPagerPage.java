/*
 * Page content for a vertical pager. For each page index it takes the VideoPageItem at that index,
 * marks it selected when the index equals currentIndex and computes its distance from
 * currentIndex. These are passed, with the interactions, style, player and composer, to
 * android.support.v4.media.session.b_2.j, the same target that DelegateLambda kind 0 calls.
 */
package app.player.ui2;

import app.audio.FloatingPlayerController;
import app.video.VideoInteractions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalPagerPage implements Function4 {
    public final List items;
    public final int currentIndex;
    public final VideoInteractions interactions;
    public final S3.f_2 style;
    public final FloatingPlayerController player;

    public VerticalPagerPage(List list, int i, VideoInteractions videoInteractions, S3.f_2 style, FloatingPlayerController floatingPlayerController) {
        this.items = list;
        this.currentIndex = i;
        this.interactions = videoInteractions;
        this.style = style;
        this.player = floatingPlayerController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.z_2 pagerScope = (y.z_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$VerticalPager");
        // An index beyond items throws from List.get, since no bounds check is made here.
        VideoPageItem videoPageItem = (VideoPageItem) this.items.get(intValue);
        int currentIndex = this.currentIndex;
        boolean z = intValue == currentIndex;
        // The distance is absolute: with currentIndex 2, page 0 and page 4 both get 2.
        int abs = Math.abs(intValue - currentIndex);
        FloatingPlayerController floatingPlayerController = this.player;
        // The flags are shifted right by 3 and masked with 0xe, keeping bits 1 to 3 of the shifted
        // value: changed 48 (0b110000) becomes 6.
        android.support.v4.media.session.b_2.j(intValue, videoPageItem, z, abs, this.interactions, this.style, floatingPlayerController, composer, changed >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
