// Stands for Material's badge saved state (BadgeState.State) under its renamed name, as far as
// ui.layout.ModelParcelCreator (case 1) builds it: the fields it sets, in its names.
package D2;

import java.util.Locale;

public class c_2 {
    public int H;
    public Integer L, M, Q, X, Y, Z, b0;
    public int c0;
    public String d0;
    public int e0, f0, g0;
    public Locale h0;
    public String i0, j0;
    public int k0;
    public Integer m0, o0, p0, q0, r0, s0, t0, u0, v0, w0;
    public Boolean n0, x0;

    public c_2(int unused) {
    }
}
