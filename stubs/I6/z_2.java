package I6;

/** Stand-in for OkHttp's Interceptor under its renamed name. */
public interface z_2 extends okhttp3.Interceptor {
}
