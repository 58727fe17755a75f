// Stands for Glide's Resource (com.bumptech.glide.load.engine.Resource) under the name R8 gave
// it, without its type parameter; it extends the real one so that its values pass to Glide.
// The Kotlin files name it engine.Resource (an alias).
package resource;

@SuppressWarnings("rawtypes")
public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
