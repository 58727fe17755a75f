// Stands for a Material text-field interface, named textfield.B_2 by the app's Java files, that an
// R8-merged app class implements; no member of it is called.
package com.google.android.material.textfield;

public interface B_2 {
}
