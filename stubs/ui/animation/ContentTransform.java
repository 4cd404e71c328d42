// Stand-in: androidx.compose.animation.ContentTransform under the name animation.ContentTransform.
package animation;

/** new ContentTransform(enter, exit), handed on to n.w_2; v is the library transform. */
public final class ContentTransform {
    public final androidx.compose.animation.ContentTransform v;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.v = new n.w_2(new n.G_2(enter.v), new n.H(exit.v)).transform();
    }
}
