// Stand-in: androidx.activity.EdgeToEdgeApi30 under the name activity.SystemBarsStyleApi30 (one styler for every API level: the framework calls check the level).
package activity;

public class SystemBarsStyleApi30 extends edge.EdgeToEdgeStyle {
}
