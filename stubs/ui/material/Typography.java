// Stand-in: androidx.compose.material3.Typography under the invented name material.Typography.
package material;

public interface Typography {}
