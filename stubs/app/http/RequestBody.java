package app.http;

import java.io.IOException;

import okio.BufferedSink;

/** Stand-in for OkHttp's request body made from a byte range, under a renamed name. */
public final class RequestBody extends okhttp3.RequestBody {
    public final MediaType contentType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    /**
     * Offset and byteCount go unchecked here; OkHttp's create throws when they fall outside
     * content.
     */
    public RequestBody(MediaType contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
