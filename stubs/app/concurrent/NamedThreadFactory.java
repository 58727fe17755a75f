// Stands for Play services' NamedThreadFactory under the name the push callbacks use: the same
// factory as concurrent.NamedThreadFactory.
package app.concurrent;

public final class NamedThreadFactory extends concurrent.NamedThreadFactory {
    public NamedThreadFactory(String name) {
        super(name);
    }
}
