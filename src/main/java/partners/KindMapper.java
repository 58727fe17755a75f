package partners;

/** PartnersMapper (through PartnerHandler) under the name the profile screen builds it by. */
public class KindMapper extends PartnerHandler {
    public KindMapper(int kind) {
        super(kind);
    }
}
