// Kotlin's MatchGroupCollection (a regex match's groups by index) under the name db.sqlite.WrappedLambda
// reads a group by: find is get(index).
package text.search;

public interface SearchIndex {
    Object find(int index);
}
