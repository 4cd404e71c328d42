// Stand-in: androidx.media3.common.Metadata under the name metadata.Metadata (the same list of entries as w1.L_2).
package metadata;

public class Metadata extends w1.L_2 {
    public Metadata(w1.K_2... entries) { super(entries); }
    public Metadata(java.util.List<? extends w1.K_2> entries) { super(entries); }
}
