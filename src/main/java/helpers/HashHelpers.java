package helpers;

/** The value classes' toString and hashCode helpers under the name these callers use. */
public class HashHelpers extends app.util.HashHelpers {

    /**
     * R8 merged here the presenters' upcast of a wrapped request to the stream a processor
     * returns: the same observable.
     */
    public static L5.g_2 asObservable(L5.g_2 source) {
        return source;
    }

    /** asObservable under the name the find-and-attach check processor calls. */
    public static L5.g_2 wrapObservable(L5.g_2 source) {
        return source;
    }

    /** asObservable under the name the account settings handler calls. */
    public static L5.g_2 asSource(L5.g_2 source) {
        return source;
    }

    /** asObservable under the name the add-refund flow's start (RefundFlowTask mode 2) calls. */
    public static L5.g_2 resolve(L5.g_2 source) {
        return source;
    }
}
