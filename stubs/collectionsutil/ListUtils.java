// kotlin.collections.CollectionsKt under another name: the same class as collections.ListUtils.
package collectionsutil;

public class ListUtils extends collections.ListUtils {
}
