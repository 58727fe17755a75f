package timing;

/**
 * Stands for Play services' Clock as the measurement components hand it out (R8-renamed). No
 * member is called.
 */
public interface Action {
}
