package M6;

/** Stand-in for OkHttp's connection under its renamed name. */
public final class l_2 {
    public final okhttp3.Connection connection;

    public l_2(okhttp3.Connection connection) {
        this.connection = connection;
    }
}
