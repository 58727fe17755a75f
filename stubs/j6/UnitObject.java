// kotlin.Unit under another name: the same object as j6.h_2.a.
package j6;

public interface UnitObject {
    h_2 INSTANCE = h_2.a;
    h_2 instance = h_2.a;
}
