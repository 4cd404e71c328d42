// Stand-in: androidx.compose.material3.Typography under the invented name material.TypeScale.
package material;

public interface TypeScale {}
