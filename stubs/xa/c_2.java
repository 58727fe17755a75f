// An R8-merged lambda class (switching on kind) from the camera library: kind 11 is the image
// analyzer that ImageAnalysis.setAnalyzer (app.idscan.CameraBinder) makes over the app's analyzer
// function (a Kotlin Function1, w6.l_2): each frame goes to that function.
package xa;

import y.C_2;
import y.S_2;

public final class c_2 implements C_2.Analyzer {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void analyze(S_2 image) {
        ((w6.l_2) target).P(image);
    }
}
