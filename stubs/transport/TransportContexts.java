// Stands for Google DataTransport's TransportContext and its builder (not served here): the
// backend, extras and priority that stored events are sent with.
package transport;

import java.util.Arrays;
import java.util.Objects;

public class TransportContexts {
    public final String backendName;
    public final byte[] extras;
    public final priorities.PriorityCodes priority;

    protected TransportContexts(String backendName, byte[] extras, priorities.PriorityCodes priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * Priority starts null here, unlike DataTransport's builder, which defaults it, so build
     * throws unless the priority field is set directly.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransportContexts)) {
            return false;
        }
        TransportContexts that = (TransportContexts) other;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras) && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }

    public static final class Builder {
        public String backendName;
        public byte[] extras;
        public priorities.PriorityCodes priority;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public TransportContexts build() {
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties: backendName priority");
            }
            return new TransportContexts(backendName, extras, priority);
        }
    }
}
