// Stands for CameraX's ViewPort (R8-renamed; androidx.camera is not served here): the visible part
// of the camera's output shared by the bound use cases: scale type a, aspect ratio b, rotation c and
// layout direction d.
package y;

import android.util.Rational;

public class p0_2 {
    public int a;
    public Rational b;
    public int c;
    public int d;
}
