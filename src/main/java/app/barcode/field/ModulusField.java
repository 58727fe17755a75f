// Stands for ZXing's PDF417 ModulusGF (package-private there) under the name the merged holder
// gives it: arithmetic modulo a prime (929 for PDF417); zero is the zero polynomial over it.
package app.barcode.field;

import app.compat.Holder;

public final class ModulusField {
    public static final ModulusField PDF417 = new ModulusField(929);

    public final int modulus;
    public final Holder zero;

    public ModulusField(int modulus) {
        this.modulus = modulus;
        this.zero = new Holder(this, new int[] {0});
    }

    public int add(int a, int b) {
        return (a + b) % modulus;
    }

    public int multiply(int a, int b) {
        return (int) ((long) a * b % modulus);
    }
}
