/*
 * Converts packed ARGB colors into CAM16 appearance values, builds such values from J, chroma and
 * hue, and converts them back to ARGB. fromInt runs the forward chain: it passes each channel
 * through CamMath.linearized, applies the SRGB_TO_XYZ and XYZ_TO_CAM16RGB matrices, scales by the
 * conditions' rgbD, and compresses each channel. From those channels it derives hue, J, chroma and
 * the starred coordinates. toArgb runs the chain backwards under whatever ViewingConditions the
 * caller passes and hands X, Y, Z to XyzConverter.xyzToArgb. Both factories use
 * ViewingConditions.DEFAULT, so toArgb follows the forward path only when it is given those same
 * conditions.
 */
package color;

import android.graphics.Color;

import colorspace.XyzConverter;

// Color values in the CAM16 appearance model.
public final class Cam16 {
   /**
    * Hue angle in degrees; fromInt wraps it into [0, 360), while fromJch stores whatever it is
    * given.
    */
   public final float hue;
   public final float chroma;
   /**
    * Lightness J, which is exactly 100 when the achromatic response equals the conditions' aw.
    */
   public final float j;
   /**
    * Derived from j as 1.7·j/(1 + 0.007·j); for j = 50 that is 85 / 1.35 ≈ 62.96.
    */
   public final float jstar;
   /**
    * astar and bstar place the log-compressed colorfulness mstar on the hue angle, as
    * mstar·cos(hue) and mstar·sin(hue).
    */
   public final float astar;
   public final float bstar;

   public Cam16(float hue, float chroma, float j, float jstar, float astar, float bstar) {
      this.hue = hue;
      this.chroma = chroma;
      this.j = j;
      this.jstar = jstar;
      this.astar = astar;
      this.bstar = bstar;
   }

   /**
    * Only the red, green and blue channels are read, so the alpha byte has no effect on the
    * result.
    */
   public static Cam16 fromInt(int argb) {
      ViewingConditions conditions = ViewingConditions.DEFAULT;
      float redLinear = CamMath.linearized(Color.red(argb));
      float greenLinear = CamMath.linearized(Color.green(argb));
      float blueLinear = CamMath.linearized(Color.blue(argb));
      float[][] srgbToXyz = CamMath.SRGB_TO_XYZ;
      float[] xRow = srgbToXyz[0];
      // Each matrix row is applied as a dot product with the linear channel vector, accumulated
      // one term at a time.
      float xFromRed = xRow[0] * redLinear;
      float xFromRedGreen = xRow[1] * greenLinear + xFromRed;
      float x = xRow[2] * blueLinear + xFromRedGreen;
      float[] yRow = srgbToXyz[1];
      float yFromRed = yRow[0] * redLinear;
      float yFromRedGreen = yRow[1] * greenLinear + yFromRed;
      float y = yRow[2] * blueLinear + yFromRedGreen;
      float[] zRow = srgbToXyz[2];
      float zFromRed = redLinear * zRow[0];
      float zFromRedGreen = greenLinear * zRow[1] + zFromRed;
      float z = blueLinear * zRow[2] + zFromRedGreen;
      float[][] xyzToCam16Rgb = CamMath.XYZ_TO_CAM16RGB;
      float[] rRow = xyzToCam16Rgb[0];
      float rFromX = rRow[0] * x;
      float rFromXy = rRow[1] * y + rFromX;
      float rT = rRow[2] * z + rFromXy;
      float[] gRow = xyzToCam16Rgb[1];
      float gFromX = gRow[0] * x;
      float gFromXy = gRow[1] * y + gFromX;
      float gT = gRow[2] * z + gFromXy;
      float[] bRow = xyzToCam16Rgb[2];
      float bFromX = x * bRow[0];
      float bFromXy = y * bRow[1] + bFromX;
      float bT = z * bRow[2] + bFromXy;
      float[] rgbD = conditions.rgbD;
      float rD = rgbD[0] * rT;
      float gD = rgbD[1] * gT;
      float bD = rgbD[2] * bT;
      float rDAbs = Math.abs(rD);
      float fl = conditions.fl;
      // The power is taken of the magnitude and the sign is restored below, so a negative channel
      // stays negative instead of yielding NaN from a fractional power.
      float rAF = (float) Math.pow(rDAbs * fl / 100.0, 0.42);
      float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
      float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
      float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
      float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
      float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
      double bAWide = bA;
      // a and b are the opponent components whose angle gives the hue; u and p2 are weighted
      // channel sums that feed t and the achromatic response.
      float a = (float) (gA * -12.0 + rA * 11.0 + bAWide) / 11.0F;
      float b = (float) (rA + gA - bAWide * 2.0) / 9.0F;
      float gA20 = gA * 20.0F;
      float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
      float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
      float hueDegrees = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
      // atan2 yields angles in [-180, 180] degrees, so a result such as -90 is shifted to 270 and
      // hue lands in [0, 360).
      if (hueDegrees < 0.0F) {
         hueDegrees += 360.0F;
      } else if (hueDegrees >= 360.0F) {
         hueDegrees -= 360.0F;
      }
      float hueRadians = 3.1415927F * hueDegrees / 180.0F;
      float ac = p2 * conditions.nbb;
      float aw = conditions.aw;
      float surroundC = conditions.c;
      // J is 100 times (ac/aw) raised to z·c, so ac equal to aw gives exactly 100 and ac = 0 gives
      // 0.
      float jValue = (float) Math.pow(ac / aw, conditions.z * surroundC) * 100.0F;
      Math.sqrt(jValue / 100.0F);
      float awPlus4 = aw + 4.0F;
      // t combines a hue-dependent eccentricity with the length of (a, b), divided by u + 0.305;
      // adding 360 below 20.14 degrees leaves the cosine unchanged, since its period is 360
      // degrees.
      float t = (float) (Math.cos((hueDegrees < 20.14 ? 360.0F + hueDegrees : hueDegrees) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
            * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
      float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
      // Chroma scales alpha by sqrt(J/100); for J = 25 chroma is half of alpha.
      float chromaValue = alpha * (float) Math.sqrt(jValue / 100.0);
      float colorfulness = conditions.flRoot * chromaValue;
      Math.sqrt(alpha * surroundC / awPlus4);
      // Zero colorfulness gives log(1) = 0, so mstar, astar and bstar are all 0 for a gray.
      float mstar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
      double hueRadiansWide = hueRadians;
      float astarValue = mstar * (float) Math.cos(hueRadiansWide);
      float bstarValue = mstar * (float) Math.sin(hueRadiansWide);
      return new Cam16(hueDegrees, chromaValue, jValue, 1.7F * jValue / (0.007F * jValue + 1.0F), astarValue, bstarValue);
   }

   /**
    * Computes only jstar, astar and bstar from the given J, chroma and hue in degrees under the
    * default conditions; the inputs are neither range-checked nor wrapped.
    */
   public static Cam16 fromJch(float jValue, float chromaValue, float hueValue) {
      ViewingConditions conditions = ViewingConditions.DEFAULT;
      float surroundC = conditions.c;
      double jRatio = jValue / 100.0;
      Math.sqrt(jRatio);
      float awPlus4 = conditions.aw + 4.0F;
      float colorfulness = conditions.flRoot * chromaValue;
      Math.sqrt(chromaValue / (float) Math.sqrt(jRatio) * conditions.c / awPlus4);
      float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
      double hueRadians = 3.1415927F * hueValue / 180.0F;
      float astarValue = mstar * (float) Math.cos(hueRadians);
      float bstarValue = mstar * (float) Math.sin(hueRadians);
      return new Cam16(hueValue, chromaValue, jValue, 1.7F * jValue / (0.007F * jValue + 1.0F), astarValue, bstarValue);
   }

   /**
    * Recovers the opponent components a, b and the achromatic value p2 from hue, chroma and J,
    * then undoes the compression, the rgbD scaling and the CAM16 matrix.
    */
   public final int toArgb(ViewingConditions conditions) {
      float chroma = this.chroma;
      float j = this.j;
      double jWide;
      float chromaRatio;
      // Zero chroma or zero J gives chromaRatio 0, which makes t and gamma 0 and so a gray; this
      // also keeps sqrt(0) out of the divisor.
      if (chroma != 0.0 && (jWide = j) != 0.0) {
         chromaRatio = chroma / (float) Math.sqrt(jWide / 100.0);
      } else {
         chromaRatio = 0.0F;
      }
      float t = (float) Math.pow(chromaRatio / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.1111111111111112);
      double hueRadians = hue * 3.1415927F / 180.0F;
      float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
      // This reverses J = 100·(ac/aw)^(c·z): jRoot is (J/100)^(1/(c·z)), so J = 100 gives ac = aw.
      float jRoot = (float) Math.pow(j / 100.0, 1.0 / conditions.c / conditions.z);
      float ac = conditions.aw * jRoot;
      float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
      float p2 = ac / conditions.nbb;
      float hSin = (float) Math.sin(hueRadians);
      float hCos = (float) Math.cos(hueRadians);
      // gamma is the length of (a, b) solved so that the forward formula for t holds; a and b then
      // split it along the hue direction.
      float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
      float a = hCos * gamma;
      float b = gamma * hSin;
      float p2Scaled = p2 * 460.0F;
      float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
      float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
      float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
      // This undoes the forward compression; when |rA| exceeds 400 the quotient turns negative and
      // max clamps it to 0.
      float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
      float rSign = Math.signum(rA);
      float flInverse = 100.0F / conditions.fl;
      // The exponent is 1/0.42, reversing the forward 0.42 power on the magnitude before the sign
      // is reapplied.
      float rC = rSign * flInverse * (float) Math.pow(rCBase, 2.380952380952381);
      float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
      float gC = Math.signum(gA) * flInverse * (float) Math.pow(gCBase, 2.380952380952381);
      float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
      float bC = Math.signum(bA) * flInverse * (float) Math.pow(bCBase, 2.380952380952381);
      float[] rgbD = conditions.rgbD;
      // Dividing by rgbD reverses the per-channel scaling that fromInt applies.
      float rF = rC / rgbD[0];
      float gF = gC / rgbD[1];
      float bF = bC / rgbD[2];
      float[][] cam16RgbToXyz = CamMath.CAM16RGB_TO_XYZ;
      float[] xRow = cam16RgbToXyz[0];
      float xFromR = xRow[0] * rF;
      float xFromRg = xRow[1] * gF + xFromR;
      float x = xRow[2] * bF + xFromRg;
      float[] yRow = cam16RgbToXyz[1];
      float yFromR = yRow[0] * rF;
      float yFromRg = yRow[1] * gF + yFromR;
      float y = yRow[2] * bF + yFromRg;
      float[] zRow = cam16RgbToXyz[2];
      float zFromR = rF * zRow[0];
      float zFromRg = gF * zRow[1] + zFromR;
      return XyzConverter.xyzToArgb(x, y, bF * zRow[2] + zFromRg);
   }
}
