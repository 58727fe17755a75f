// Stand-in for Play services' Status (the served play-services-basement's Status takes its own
// ConnectionResult, where the app passes connection.ConnectionError): a status code with its
// message, the intent that would resolve it and the connection error behind it.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import connection.ConnectionError;

public final class Status {

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionError connectionError;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionError connectionError) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionError = connectionError;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
