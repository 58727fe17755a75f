// Stands for Firebase Crashlytics' metadata file manager (Crashlytics is not served): the charset
// its files are written in, and the file store that names each session's files.
package crashmeta;

import java.io.File;
import java.nio.charset.Charset;

public final class MetadataFiles {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public final FileStore fileStore;

    public MetadataFiles(File root) {
        this.fileStore = new FileStore(root);
    }

    /** The sessions' folder: each session's files lie in a folder named by its id. */
    public static final class FileStore {
        public final File root;

        public FileStore(File root) {
            this.root = root;
        }

        public File sessionFile(String sessionId, String name) {
            File folder = new File(root, sessionId);
            folder.mkdirs();
            return new File(folder, name);
        }
    }
}
