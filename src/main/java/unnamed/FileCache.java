package unnamed;

/** unnamed.a_2 under the name the update checker's factory casts to. */
public final class FileCache extends a_2 {
}
