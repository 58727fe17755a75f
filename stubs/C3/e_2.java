// Stands for Firebase components' ComponentFactory (not served here): makes a component's instance
// from the container that holds its dependencies.
package C3;

public interface e_2 {
    Object d(r_2 container);
}
