// partners.PartnersMapper (the mapping lambdas that R8 merged into one class) under the name the
// refund option and account deletion screens build it by (ResultPartner in the Kotlin callbacks):
// kind 1, the refund option whose delete item was tapped asks for confirmation; kind 2, the
// confirmed option is deleted; kind 3, the event passes on as it is.
package partners;

import kotlin.jvm.functions.Function1;

public final class KindTag implements Function1<Object, Object> {

    public final int kind;
    private final PartnersMapper mapper;

    public KindTag(int kind) {
        this.kind = kind;
        this.mapper = new PartnersMapper(kind);
    }

    @Override
    public Object invoke(Object value) {
        return mapper.transform(value);
    }
}
