/*
 * Derives the CAM16 default viewing-condition constants once, in the static block, from
 * ColorMath's white point, background luminance and cone matrix. DEFAULT holds the results, and
 * the constructor only stores values.
 */
package privodex;

import util.Formatting;

/**
 * CAM16 color appearance model viewing conditions (CAM16 默认观察条件参数).
 */
public final class ColorViewingConditions {

  public static final ColorViewingConditions DEFAULT;

  public final float n;

  public final float aw;

  public final float nbb;

  public final float ncb;

  public final float surround;

  public final float discounting;

  public final float[] rgbD;

  public final float fl;

  public final float flRoot;

  public final float z;

  static {
    float[] xyz = ColorMath.whitePoint;
    // lA is the adapting luminance, derived from the background luminance.
    float lA = (float) (ColorMath.backgroundLuminance() * 63.66197723675813 / 100.0);
    float[][] matrix = ColorMath.xyzToCone;
    // The white point is projected through each row of the cone matrix to give the white cone
    // responses rW, gW and bW.
    float rW = xyz[0] * matrix[0][0] + xyz[1] * matrix[0][1] + xyz[2] * matrix[0][2];
    float gW = xyz[0] * matrix[1][0] + xyz[1] * matrix[1][1] + xyz[2] * matrix[1][2];
    float bW = xyz[0] * matrix[2][0] + xyz[1] * matrix[2][1] + xyz[2] * matrix[2][2];

    // The condition 1.0 >= 0.9 always holds, so c is always 0.69.
    float c = 1.0f >= 0.9 ? 0.69f : 0.655f;
    // This is the degree of adaptation, limited to [0, 1] on the next line.
    float d = (1.0f - (float) Math.exp((-lA - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
    d = (d > 1.0) ? 1.0f : (d < 0.0) ? 0.0f : d;

    // Per-channel gains: with D = 1 a gain is 100 / white, and with D = 0 it is 1.
    float[] rgbD = new float[] {
        d * (100.0f / rW) + 1.0f - d,
        d * (100.0f / gW) + 1.0f - d,
        d * (100.0f / bW) + 1.0f - d,
    };

    // With k = 1/(5·lA + 1), fl blends a linear term k⁴·lA with a cube-root term weighted by (1 −
    // k⁴)².
    float k = 1.0f / (5.0f * lA + 1.0f);
    float k4 = k * k * k * k;
    float k4F = 1.0f - k4;
    float fl = k4 * lA + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * lA);

    // n is the ratio of the background luminance to the white's Y, and z = 1.48 + √n.
    float n = ColorMath.backgroundLuminance() / xyz[1];
    float z = 1.48f + (float) Math.sqrt(n);

    // nbb = 0.725 / n^0.2, and ncb takes the same value.
    float nbb = 0.725f / (float) Math.pow(n, 0.2);
    float ncb = nbb;

    // Each adapted white channel is compressed as x = (fl·D·W/100)^0.42, then 400x / (x + 27.13).
    float[] rgbAFactors = new float[] {
        (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
        (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
        (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42),
    };

    float[] rgbA = new float[] {
        (400.0f * rgbAFactors[0]) / (rgbAFactors[0] + 27.13f),
        (400.0f * rgbAFactors[1]) / (rgbAFactors[1] + 27.13f),
        (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f),
    };

    // aw is computed by Formatting.scaledSum from blue, the factor 0.05, 2·red + green, and nbb.
    float aw = Formatting.scaledSum(rgbA[2], 0.05f, rgbA[0] * 2.0f + rgbA[1], nbb);

    // discounting is fixed at 1.0 and flRoot is fl^0.25. The rgbD array is stored by reference.
    DEFAULT = new ColorViewingConditions(n, aw, nbb, ncb, c, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
  }

  public ColorViewingConditions(
      float n,
      float aw,
      float nbb,
      float ncb,
      float surround,
      float discounting,
      float[] rgbD,
      float fl,
      float flRoot,
      float z) {

    this.n = n;
    this.aw = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.surround = surround;
    this.discounting = discounting;
    this.rgbD = rgbD;
    this.fl = fl;
    this.flRoot = flRoot;
    this.z = z;
  }
}
