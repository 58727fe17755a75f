package injection;

/** J5.d_2, the view model map builder, under the name GraphHolder uses: put, then build. */
public final class RoomConfig extends J5.d_2 {
    public RoomConfig(int size) {
        super(size);
    }

    public void put(Class<?> key, J5.e_2<?> provider) {
        b(key, provider);
    }

    public ProviderHolder build() {
        return new ProviderHolder(J5.c_2.MAP, entries());
    }
}
