// An R8-renamed library type that app.checks.ResultMapper's A1.f callback receives (and ignores);
// type only.
package b4;

public class b_2 {
}
