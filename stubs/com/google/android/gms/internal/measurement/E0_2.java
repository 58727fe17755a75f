// Stands for Play services measurement's event message under the name R8 gave it: a time and its
// parameters; p gives a builder (D0_2), A sets the time, b the bytes (the stand-in's own encoding:
// the time, the count, then each name with its value's kind and value).
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class E0_2 {
    long timestamp;
    final List<H0_2> params = new ArrayList<>();

    public static D0_2 p() {
        return new D0_2();
    }

    public static void A(long timestamp, E0_2 message) {
        message.timestamp = timestamp;
    }

    E0_2 copy() {
        E0_2 copy = new E0_2();
        copy.timestamp = timestamp;
        copy.params.addAll(params);
        return copy;
    }

    public byte[] b() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(timestamp);
            out.writeInt(params.size());
            for (H0_2 param : params) {
                out.writeUTF(param.name);
                if (param.value instanceof Long) {
                    out.writeByte('L');
                    out.writeLong((Long) param.value);
                } else if (param.value instanceof Double) {
                    out.writeByte('D');
                    out.writeDouble((Double) param.value);
                } else {
                    out.writeByte('S');
                    out.writeUTF(String.valueOf(param.value));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
