/*
 * Result of finishing a phone-based password restore, with a description text and a completion
 * flag.
 */
package ru.torvavik.droid.domain.model.response;

public final class RestorePasswordByPhoneFinishResponse {
    private final String description;
    /**
     * done is a boxed Boolean, so callers must handle null as well as true and false.
     */
    private final Boolean done;

    public RestorePasswordByPhoneFinishResponse(String description, Boolean done) {
        this.description = description;
        this.done = done;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean getDone() {
        return this.done;
    }
}
