package partners;

/**
 * PartnersMapper (through KindMapper) under the name the account settings screen builds it by
 * (its button clicks, kinds 24 to 28).
 */
public final class ValueAction extends KindMapper {
    public ValueAction(int kind) {
        super(kind);
    }
}
