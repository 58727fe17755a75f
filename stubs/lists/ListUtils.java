// kotlin.collections.CollectionsKt under another name: the same class as collections.ListUtils.
package lists;

public class ListUtils extends collections.ListUtils {
}
