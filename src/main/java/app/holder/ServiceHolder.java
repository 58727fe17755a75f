/*
 * Wraps a single ConfigApi instance in a public field that never changes.
 */
package app.holder;

import app.api.ConfigApi;

public final class ServiceHolder {

    public final ConfigApi service;

    public ServiceHolder(ConfigApi service) {
        this.service = service;
    }
}
