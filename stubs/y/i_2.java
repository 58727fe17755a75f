// Stand-in for CameraX's SurfaceRequest.Result under its R8 name: what a surface's listener is told
// once the camera is done with it. No camera exists here, so it only names the type.
package y;

public class i_2 {
}
