package futures;

/**
 * Stands for Guava's ListenableFuture as CameraX's camera control returns it (R8-renamed). No
 * member is called.
 */
public interface FlowHandle {
}
