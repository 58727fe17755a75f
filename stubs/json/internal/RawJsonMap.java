// Stands for Gson's LinkedTreeMap (final in the served Gson), the map Gson reads a JSON object
// into when no type is known, under the name the refund-draft loader casts to.
package json.internal;

public class RawJsonMap extends java.util.LinkedHashMap<Object, Object> {
}
