// Stand-in: androidx.activity.EdgeToEdgeApi29 under the name activity.SystemBarsStyleApi29 (one styler for every API level: the framework calls check the level).
package activity;

public class SystemBarsStyleApi29 extends edge.EdgeToEdgeStyle {
}
