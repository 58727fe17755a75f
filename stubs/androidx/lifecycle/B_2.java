// Stands for androidx.lifecycle.MutableLiveData under the name R8 gave it; the real class does the
// work.
package androidx.lifecycle;

public class B_2 extends MutableLiveData<Object> {
}
