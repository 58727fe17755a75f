// Stands for Google DataTransport's CCT transport backend (not served here): the JSON data encoder
// of its log requests (a) and its read timeout in milliseconds (g).
package B1;

public final class d_2 {
    public final R4.n_2 a;
    public final int g;

    public d_2(R4.n_2 a, int g) {
        this.a = a;
        this.g = g;
    }
}
