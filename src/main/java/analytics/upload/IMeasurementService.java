/*
 * Declares the measurement service as an Android IInterface, so calls can cross a Binder process
 * boundary. Most methods hand their outcome to a ResultCallback. Some return a value directly and
 * declare RemoteException, which callers must handle when the remote side fails.
 */
package analytics.upload;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void getCachedAppInstanceId(ResultCallback resultCallback);

    String getAppInstanceId(ResultCallback resultCallback) throws RemoteException;

    /**
     * Returns the properties matching origin and key, and is also given a callback.
     */
    List getConditionalUserProperties(String origin, String key, ResultCallback resultCallback) throws RemoteException;

    /**
     * Takes a third filter string instead of a callback, and returns its list directly.
     */
    List retrieveConditionalUserProperties(String origin, String key, String filter) throws RemoteException;

    void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, ResultCallback resultCallback);

    /**
     * includeAll is passed through with origin and name; its effect on the returned list is
     * decided by the implementation.
     */
    List getUserPropertiesByName(String origin, String name, boolean includeAll, ResultCallback resultCallback) throws RemoteException;

    List getUserProperties(String origin, String name, String filter, boolean includeAll) throws RemoteException;

    void logEventAndBundle(EventParcel event, ResultCallback resultCallback);

    void resetData(ResultCallback resultCallback);

    void registerReceiver(ResultCallback resultCallback);

    void getGmpAppId(ResultCallback resultCallback);

    void setEventInterceptor(EventInterceptor interceptor, ResultCallback resultCallback);

    /**
     * Takes neither a callback nor a RemoteException clause, so the caller gets no result back.
     */
    void logEventWithTime(long time, String origin, String name, String value);

    void setConsentDefaults(Bundle bundle, ResultCallback resultCallback);

    void setDefaultEventParameters(Bundle bundle, ResultCallback resultCallback) throws RemoteException;

    /**
     * Returns the result as raw bytes rather than through a callback.
     */
    byte[] performAction(EventParcel event, String name) throws RemoteException;
}
