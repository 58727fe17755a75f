// kotlin.collections.EmptyList under the name the offers map's view model gives it (the empty
// organization list of its bounds query): the same object as k6.r_2.H.
package app.data;

public interface DatabaseConfiguration extends java.util.List {
    k6.r_2 INSTANCE = k6.r_2.H;
}
