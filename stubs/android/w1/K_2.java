// Stand-in: androidx.media3.common.Metadata$Entry under the decompiled name w1.K_2.
package w1;

public interface K_2 extends android.os.Parcelable {
}
