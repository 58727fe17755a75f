/*
 * Holds one shared ObjectEncoder, created when this class is first initialized.
 */
package app.codecs;

import app.codecs.base.ObjectEncoder;

public abstract class EncoderHolder {

    public static final ObjectEncoder encoder = new ObjectEncoder();
}
