package listeners;

import app.checks.ResultMapper;

/** The merged mapper class app.checks.ResultMapper of the given kind, under the name the offer notification screen builds it by. */
public final class ItemMapper implements Q5.d_2 {
    public final ResultMapper mapper;

    public ItemMapper(int kind) {
        this.mapper = new ResultMapper(kind);
    }

    @Override
    public Object a_4(Object value) {
        return mapper.a_4(value);
    }
}
