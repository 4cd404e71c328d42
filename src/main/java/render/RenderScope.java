package render;

/** Index navigation over an ordered set: next/previous index, or -1 when there is none. */
public interface RenderScope {
    int nextIndex(int index);

    int previousIndex(int index);

    int previousOfPrevious(int index);

    int nextOfNext(int index);
}
