/*
 * Lists the two renderer versions, with LEGACY marked deprecated.
 */
package listener;

public enum RendererVersion {

    @Deprecated LEGACY,

    LATEST
}
