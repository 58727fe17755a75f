/*
 * Contract that maps a resource to another resource under given options.
 */
package render;

import options.Options;
import resource.Resource;

public interface BufferTransform {

    Resource transform(Resource input, Options options);
}
