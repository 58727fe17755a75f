/*
 * Abstract base whose constructor fixes loading at false and error at null, so the getters report
 * anything else only when a subclass overrides them.
 */
package app.ui.model;

import navigation2.ErrorNavigationDto;

public abstract class ScreenState {
    public final boolean loading;
    public final ErrorNavigationDto error;

    public ScreenState() {
        this.loading = false;
        this.error = null;
    }

    public ErrorNavigationDto getError() {
        return this.error;
    }

    public boolean isLoading() {
        return this.loading;
    }
}
