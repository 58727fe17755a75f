package partners;

/**
 * PartnersMapper (through KindMapper) under the name the change password screen builds it by
 * (its password text, kind 29).
 */
public final class ValueMapper extends KindMapper {
    public ValueMapper(int kind) {
        super(kind);
    }
}
