/*
 * Holds one shared ObjectWriter, created when this class is first initialized.
 */
package app.codecs;

import app.codecs.base.ObjectWriter;

public abstract class WriterHolder {

    public static final ObjectWriter writer = new ObjectWriter();
}
