/*
 * Implements BufferTransform in two modes chosen by kind. The shared IDENTITY instance returns its
 * input unchanged. Any other kind takes the encoded bytes behind a GifDrawable's frame decoder and
 * returns them as a BytesResource. It reuses the backing array when the buffer covers it exactly,
 * and otherwise copies from position 0 up to the limit.
 */
package render;

import array.ArraySlice;
import bytes.BytesResource;
import cache.BufferCache;
import gif.GifDrawable;
import app.glide.gif.GifFrameLoader;
import options.Options;
import resource.Resource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class IdentityBufferTransform implements BufferTransform {

    /**
     * Shared instance for kind 0.
     */
    public static final IdentityBufferTransform IDENTITY = new IdentityBufferTransform(0);

    // 0 hands the resource back unchanged; any other value copies out the GIF's raw bytes.
    public final int kind;

    public IdentityBufferTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Resource transform(Resource resource, Options options) {
        switch (kind) {
            case 0:
                return resource;
            default:
                // Expects the resource to hold a GifDrawable; any other type fails this cast.
                ByteBuffer buffer = ( (GifFrameLoader) ( (GifDrawable) resource.get() ).state.frameLoader ).decoder.data.asReadOnlyBuffer();
                AtomicReference bufferRef = BufferCache.bufferRef;

                ArraySlice slice;
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    slice = new ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
                } else {
                    slice = null;
                }

                byte[] bytes;
                // The backing array can be used directly only when it is covered exactly.
                if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
                    bytes = buffer.array();
                } else {
                    // A separate view is rewound to 0 and read up to its limit, so the source
                    // buffer's position is left alone. For example, a limit of 1024 gives a
                    // 1024-byte array.
                    ByteBuffer copy = buffer.asReadOnlyBuffer();
                    bytes = new byte[copy.limit()];
                    ( (Buffer) copy ).position(0);
                    copy.get(bytes);
                }
                return new BytesResource(bytes);
        }
    }
}
