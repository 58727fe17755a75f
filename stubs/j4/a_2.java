// Stands for a Firebase component type that a registrar hands out as the instance it was given; its
// members are not called here.
package j4;

public interface a_2 {
}
