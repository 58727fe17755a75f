package unnamed;

/**
 * What the update checker keeps as its scheduler; the graph's service module provides it
 * (J5.c_2 id 7) and nothing reads it beyond that.
 */
public class a_2 {
}
