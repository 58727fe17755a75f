// Firebase's GlobalLibraryVersionRegistrar (the set of library versions registered for the user
// agent) under the name app.libraries.LibraryVersionSet reads it by; Firebase is not served here.
package app.libraries;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LibraryStore {
    public final Set<LibraryVersion> versions = new HashSet<>();

    public Set<LibraryVersion> getVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(versions);
        }
    }
}
