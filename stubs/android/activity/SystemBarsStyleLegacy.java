// Stand-in: androidx.activity.EdgeToEdgeBase under the name activity.SystemBarsStyleLegacy (one styler for every API level: the framework calls check the level).
package activity;

public class SystemBarsStyleLegacy extends edge.EdgeToEdgeStyle {
}
