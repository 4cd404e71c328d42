// Stand-in: androidx.compose.material3.Typography under the invented name app.material.TypeScale.
package app.material;

public interface TypeScale {}
