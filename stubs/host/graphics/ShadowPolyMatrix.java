// Stand-in: android.graphics.Matrix.setPolyToPoly, which Robolectric's legacy Matrix lacks (there it left the matrix as it
// was, so the records of app.cover.VinylRecordRenderer drew flat and unscaled, whatever their pose): the matrix that maps
// the four source points onto the four destination points, perspective included, as on a device (registered for every
// run in robolectric.properties).
package graphics;

import android.graphics.Matrix;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyMatrix;

@Implements(Matrix.class)
public class ShadowPolyMatrix extends ShadowLegacyMatrix {
    /** Four point pairs: solves x' = (ax + by + c) / (gx + hy + 1), y' = (dx + ey + f) / (gx + hy + 1) for a..h. */
    @Implementation
    protected boolean setPolyToPoly(float[] src, int srcIndex, float[] dst, int dstIndex, int pointCount) {
        if (pointCount != 4) return false;
        double[][] rows = new double[8][9];
        for (int i = 0; i < 4; i++) {
            double x = src[srcIndex + 2 * i], y = src[srcIndex + 2 * i + 1];
            double u = dst[dstIndex + 2 * i], v = dst[dstIndex + 2 * i + 1];
            rows[2 * i] = new double[] {x, y, 1, 0, 0, 0, -x * u, -y * u, u};
            rows[2 * i + 1] = new double[] {0, 0, 0, x, y, 1, -x * v, -y * v, v};
        }
        for (int col = 0; col < 8; col++) {
            int pivot = col;
            for (int r = col + 1; r < 8; r++) if (Math.abs(rows[r][col]) > Math.abs(rows[pivot][col])) pivot = r;
            if (Math.abs(rows[pivot][col]) < 1e-12) return false;
            double[] swap = rows[col]; rows[col] = rows[pivot]; rows[pivot] = swap;
            for (int r = 0; r < 8; r++) {
                if (r == col) continue;
                double f = rows[r][col] / rows[col][col];
                for (int k = col; k < 9; k++) rows[r][k] -= f * rows[col][k];
            }
        }
        float[] values = new float[9];
        for (int i = 0; i < 8; i++) values[i] = (float) (rows[i][8] / rows[i][i]);
        values[8] = 1f;
        setValues(values);
        return true;
    }
}
