// Stands for Glide's BytesResource under the name R8 gave it: a resource that holds a byte
// array, handing on to the real one.
package bytes;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import resource.Resource;

public class ByteArrayResource implements Resource {
    private final BytesResource resource;

    public ByteArrayResource(byte[] bytes) {
        resource = new BytesResource(bytes);
    }

    @Override
    public Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        resource.recycle();
    }
}
