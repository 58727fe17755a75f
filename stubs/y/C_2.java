// Stands for CameraX's ImageAnalysis (R8-renamed; androidx.camera is not served here): the use case
// that hands camera frames (y.S_2) to an analyzer. p is its lock, o the holder of the analyzer and
// its executor, q the analyzer subscribed, c its state, which m sets active once an analyzer is
// subscribed and o inactive;
// setTargetRotation sets the rotation its frames are reported in. No camera exists here: the
// camera stand-in (androidx.camera.lifecycle.c_2) hands the analyzer the one picture frame it has.
package y;

import androidx.camera.core.impl.L_2;

import java.util.concurrent.Executor;

public class C_2 extends n0_2 {
    /** ImageAnalysis.Analyzer: handed each frame. */
    public interface Analyzer {
        void analyze(S_2 image);
    }

    /** ImageAnalysisAbstractAnalyzer: the analyzer and the executor it runs on (i sets both). */
    public static class AnalyzerHolder {
        public Executor executor;
        public Analyzer analyzer;

        public synchronized void i(Executor executor, Analyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public final Object p = new Object();
    public final AnalyzerHolder o = new AnalyzerHolder();
    public Object q;
    public l0 c = l0.INACTIVE;
    public int targetRotation;

    public C_2(L_2 config) {
        super(config);
    }

    public void m() {
        c = l0.ACTIVE;
    }

    public void o() {
        c = l0.INACTIVE;
    }

    public void setTargetRotation(int rotation) {
        synchronized (p) {
            targetRotation = rotation;
        }
    }
}
