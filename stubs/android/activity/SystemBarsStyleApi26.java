// Stand-in: androidx.activity.EdgeToEdgeApi26 under the name activity.SystemBarsStyleApi26 (one styler for every API level: the framework calls check the level).
package activity;

public class SystemBarsStyleApi26 extends edge.EdgeToEdgeStyle {
}
