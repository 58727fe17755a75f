/*
 * Pairs an array of three attribute ids with index fields into it; CameraOverlayView_borderColor
 * keeps the default 0, the first index.
 */
package app.idscan;

public abstract class Styleable {
   public static int CameraOverlayView_borderColor;
   public static int CameraOverlayView_frameCornerBorderWidth = 1;
   public static int CameraOverlayView_frameCornerSize = 2;
   public static int [] CameraOverlayView = {
       2130968695, 2130969117, 2130969118
   };
}
