// Stands for CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures, not served here)
// under R8's name, as the merged callback app.offers2.DelegatingCallback implements it: a is its
// apply. It gives no apply(Object) of its own, since DelegatingCallback is an RxJava Function
// (Q5.d_2) as well, whose apply returns any value.
package C;

public interface a_2 {
    i3.a_2 a(Object input);
}
