package com.google.crypto.tink.shaded.protobuf;

/**
 * Stands for Tink's shaded protobuf AbstractMessageLite (R8-renamed): a parsed key message. The
 * key classes under proto/ extend it and each wraps the real Tink proto message.
 */
public abstract class a_2 {
}
