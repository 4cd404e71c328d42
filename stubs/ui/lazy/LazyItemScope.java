// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the invented name lazy.LazyItemScope; v.b_2 is one.
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
