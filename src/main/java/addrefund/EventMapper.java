// ResultMapper's lambdas under the name RefundOptionSelectFragment gives them: kind 8 maps the add
// button's click to AddRefundOptionClickEvent. It hands each value on to ResultMapper of the same
// kind.
package addrefund;

import app.util3.Transformer;

public final class EventMapper implements Transformer, EventFlowHandler {
    public final ResultMapper mapper;

    public EventMapper(int kind) {
        this.mapper = new ResultMapper(kind);
    }

    @Override
    public Object transform(Object value) {
        return mapper.transform(value);
    }
}
