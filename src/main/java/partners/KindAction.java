package partners;

/** PartnersMapper (through PartnerHandler) under the name the refund options screen builds it by. */
public final class KindAction extends KindMapper {
    public KindAction(int kind) {
        super(kind);
    }
}
