// Stands for androidx.appcompat.app.AppCompatActivity; the same as app.activity.ComponentActivityBase.
package compat;

public class ComponentActivityBase extends app.activity.ComponentActivityBase {
}
