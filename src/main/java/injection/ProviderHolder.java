package injection;

/** J5.c_2 under the name the graph builders and RoomConfig use. */
public class ProviderHolder extends J5.c_2 {
    public ProviderHolder(int id, Object value) {
        super(id, value);
    }
}
