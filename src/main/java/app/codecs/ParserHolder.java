/*
 * Holds one shared ObjectParser, created when this class is first initialized.
 */
package app.codecs;

import app.codecs.base.ObjectParser;

public abstract class ParserHolder {

    public static final ObjectParser parser = new ObjectParser();
}
