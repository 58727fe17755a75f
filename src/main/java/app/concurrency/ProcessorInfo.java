/*
 * Caches the processor count the JVM reports, read once at class initialization.
 */
package app.concurrency;

public abstract class ProcessorInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
