/*
 * Marker extending Callable with no members of its own.
 */
package app.stream;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
