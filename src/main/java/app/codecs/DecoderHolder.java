/*
 * Holds one shared ObjectDecoder, created when this class is first initialized.
 */
package app.codecs;

import app.codecs.base.ObjectDecoder;

public abstract class DecoderHolder {

    public static final ObjectDecoder decoder = new ObjectDecoder();
}
