package app.video;

/**
 * Own: the handlers a video pager page (android.support.v4.media.session.b_2.j, app.player.ui2.VideoPageKt) is
 * handed by VerticalPagerPage and DelegateLambda kind 0. No file calls a member of it.
 */
public interface VideoInteractions {
}
