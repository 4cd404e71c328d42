// Stand-in: androidx.compose.material3.Typography under the invented name material3.Typography.
package material3;

public interface Typography {}
