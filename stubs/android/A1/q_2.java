// Stand-in: androidx.core.provider.FontRequest under the decompiled name A1.q_2.
package A1;

import java.util.List;

public class q_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    /**
     * Null arguments are stored unchecked, unlike androidx FontRequest, which rejects them.
     */
    public q_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    public String getId() { return providerAuthority + "-" + providerPackage + "-" + query; }
}
