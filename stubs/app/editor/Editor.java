package app.editor;

/**
 * Stands for the disk LRU cache's entry editor, which DiskEntry only keeps a reference to.
 */
public final class Editor {
}
