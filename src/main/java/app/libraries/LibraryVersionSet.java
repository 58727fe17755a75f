/*
 * Builds a space-separated name/version description from a fixed set of libraries, and extends it
 * on demand with versions held in a shared LibraryStore.
 */
package app.libraries;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String description;
    public final LibraryStore store;

    public LibraryVersionSet(Set<LibraryVersion> set, LibraryStore libraryStore) {
        this.description = joinLibraries(set);
        this.store = libraryStore;
    }

    /**
     * Emits name/version for each entry in the set's iteration order, with single spaces between
     * them; e.g. {a/1, b/2} gives "a/1 b/2", and an empty set gives an empty string.
     */
    public static String joinLibraries(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getDescription() {
        Set unmodifiableSet;
        LibraryStore libraryStore = this.store;
        // Locks on the store's version set while wrapping it, then tests it for emptiness; only
        // when it is non-empty is the store's getVersions() result appended after a space.
        synchronized ((HashSet) libraryStore.versions) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) libraryStore.versions);
        }
        if (unmodifiableSet.isEmpty()) {
            return this.description;
        }
        return this.description + " " + joinLibraries(libraryStore.getVersions());
    }
}
