package partners;

import app.util3.Transformer;

/**
 * PartnersMapper under the name the passport and profile screens' callbacks (app.profile4.MultiCallback)
 * give it: R8 merged the screens' click-to-event lambdas into one class, and kind picks the lambda.
 * KindMapper and KindAction are the same class under the names the profile and refund options
 * screens build it by.
 */
public class PartnerHandler implements Transformer {
    public final int kind;
    private final PartnersMapper mapper;

    public PartnerHandler(int kind) {
        this.kind = kind;
        this.mapper = new PartnersMapper(kind);
    }

    @Override
    public Object transform(Object value) {
        return mapper.transform(value);
    }
}
