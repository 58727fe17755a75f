package I6;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.IOException;

/** Stand-in for OkHttp's request body made from a ByteString, under its renamed name. */
public final class H_2 extends RequestBody {
    public final A_2 contentType;
    public final V6.l_2 content;

    public H_2(A_2 contentType, V6.l_2 content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return content.bytes.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content.bytes);
    }
}
