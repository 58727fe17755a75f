/*
 * Wraps one result as an event, and the state reducer hands its content to reduce. Equality and
 * hash depend only on the content, and a null content hashes to 0.
 */
package app.presenter;

public class ContentEvent extends Event {
    public final Object content;

    public ContentEvent(Object content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentEvent)) {
            return false;
        }
        return x6.f.a(this.content, ((ContentEvent) obj).content);
    }

    @Override
    public final int hashCode() {
        Object content = this.content;
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(packet=" + this.content + ')';
    }
}
