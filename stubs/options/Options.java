package options;

/**
 * Stands for Glide's Options (R8-renamed; the real one is final): the load options that the
 * app's model loaders and transforms take. No member is called.
 */
public final class Options {
}
