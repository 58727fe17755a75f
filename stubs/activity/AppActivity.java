// Stands for androidx.appcompat.app.AppCompatActivity; the same as app.activity.ComponentActivityBase.
package activity;

public class AppActivity extends app.activity.ComponentActivityBase {
}
