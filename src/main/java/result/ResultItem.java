package result;

import okhttp3.Interceptor;

/**
 * An interceptor that ResultBuffer holds for the HTTP client that ApiClientManager builds.
 */
public interface ResultItem extends Interceptor {
}
