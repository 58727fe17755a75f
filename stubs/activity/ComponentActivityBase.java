// Stands for androidx.appcompat.app.AppCompatActivity; the same as app.activity.ComponentActivityBase.
package activity;

public class ComponentActivityBase extends app.activity.ComponentActivityBase {
}
