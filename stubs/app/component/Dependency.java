// Firebase's Dependency (one class a component asks for) under the name app.component.ComponentContainer
// reads: the class, its type (1 required, 0 optional, 2 set) and its injection (0 direct, 1 provider,
// 2 deferred).
package app.component;

public final class Dependency {
    public final Class dependencyClass;
    public final int type;
    public final int injection;

    public Dependency(Class dependencyClass, int type, int injection) {
        this.dependencyClass = dependencyClass;
        this.type = type;
        this.injection = injection;
    }
}
