// Stand-in: androidx.compose.material3.Typography under the invented name app.material.Typography.
package app.material;

public interface Typography {}
