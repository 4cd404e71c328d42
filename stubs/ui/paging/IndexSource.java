// Stand-in: androidx.compose.foundation.pager.PagerState's currentPage under the invented name paging.IndexSource: get() currentPage; y.d_2 is one.
package paging;

public interface IndexSource {
    int get();
}
