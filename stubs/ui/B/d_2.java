// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the decompiled name B.d_2 (L map); B.e_2 is one.
package B;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
