package di;

/** The core component that TaxFreeApp keeps (com.bumptech.glide.e_2.H), under the name the offer notification screens reach it by. */
public final class Components {
    private Components() {
    }

    public static CoreComponent get() {
        return com.bumptech.glide.e_2.H;
    }
}
