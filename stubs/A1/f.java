// An R8-renamed library callback that app.checks.ResultMapper implements (its h() does nothing);
// type only.
package A1;

public interface f {
    void h(b4.b_2 value);
}
