// Stand-in: androidx.activity.ComponentActivity under the decompiled name activity.BaseActivity.
package activity;

public class BaseActivity extends app.activity.BaseActivity {
}
