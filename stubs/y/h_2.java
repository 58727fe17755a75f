// Stand-in for CameraX's SurfaceOutput.Event under its R8 name: the request to close an output
// surface. No camera exists here, so it only names the type.
package y;

public class h_2 {
}
