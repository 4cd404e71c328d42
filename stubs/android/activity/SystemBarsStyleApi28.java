// Stand-in: androidx.activity.EdgeToEdgeApi28 under the name activity.SystemBarsStyleApi28 (one styler for every API level: the framework calls check the level).
package activity;

public class SystemBarsStyleApi28 extends edge.EdgeToEdgeStyle {
}
