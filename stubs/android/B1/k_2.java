// Stand-in: androidx.media3.datasource.DataSourceBitmapLoader under the decompiled name B1.k_2.
package B1;

public class k_2 extends datasource.ServiceContext {
    public k_2(android.content.Context context) { super(context); }
}
