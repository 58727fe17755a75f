// Stands for Play services measurement's event runtime error (zzd, its own name): an event the
// runtime could not evaluate.
package com.google.android.gms.internal.measurement;

public class zzd extends Exception {
    public zzd(String message) {
        super(message);
    }
}
