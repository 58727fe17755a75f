package base;

/**
 * Common type of the service keys whose base URLs ServiceUrls maps.
 */
public abstract class BaseType {
}
