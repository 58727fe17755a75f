/*
 * Opens remote sessions and keeps track of them: openSession writes a SessionRequest into a
 * Parcel, sends it as transaction 11 to a SessionService reached through two delegate hops, and
 * wraps the returned binder. Every opened session is kept in insertion order and mapped to this
 * manager in the registry node's ownerMap, and closeAll undoes both for each session.
 */
package app.session2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.HashMap;
import java.util.LinkedHashSet;

import m2.ParcelUtils;
import m2.SessionInterface;
import m2.SessionStub;

import n1.CaptureNode;

import listener.OnInfoWindowClickListener;
import listener.OnInfoWindowLongClickListener;
import listener.OnMarkerClickListener;

import r2.SessionService;

import s2.SessionBase;
import s2.SessionRequest;
import s2.SessionVariant;

public final class SessionManager {

    public final CaptureNode registry;
    public final CaptureNode service;
    public final LinkedHashSet<SessionBase> sessions = new LinkedHashSet<>();
    public OnInfoWindowClickListener callback;
    public OnInfoWindowLongClickListener stateCallback;
    public OnMarkerClickListener errorCallback;

    /**
     * The same node backs both fields: service is used to reach the remote and registry to hold
     * the owner map.
     */
    public SessionManager(CaptureNode node) {
        this.service = node;
        this.registry = node;
    }

    public final SessionBase openSession(SessionRequest request) {
        CaptureNode map = (CaptureNode) service.delegate;
        SessionBase session;
        try {
            SessionService remote = (SessionService) map.delegate;
            Parcel data = remote.d();
            ParcelUtils.writeParcelable(data, request);
            // remote call with transaction code 11
            Parcel reply = remote.c(data, 11);
            SessionInterface binder = SessionStub.asInterface(reply.readStrongBinder());
            reply.recycle();
            if (binder != null) {
                // A request.type of 1 yields a SessionVariant, and any other value, such as 0,
                // yields a plain SessionBase.
                if (request.type == 1) {
                    session = new SessionVariant(binder);
                } else {
                    session = new SessionBase(binder);
                }
            } else {
                session = null;
            }
        } catch (RemoteException e) {
            // Wraps the checked RemoteException in the unchecked RuntimeRemoteException, so
            // callers need no throws clause and nothing is added to sessions.
            throw new RuntimeRemoteException(e);
        }
        sessions.add(session);
        ((HashMap) registry.ownerMap).put(session, this);
        return session;
    }

    public final void closeAll() {
        for (SessionBase session : sessions) {
            CaptureNode.removeObject(session);
            ((HashMap) registry.ownerMap).remove(session);
        }
        // The set is cleared after the loop, not inside it, because removing from a LinkedHashSet
        // during for-each iteration would throw ConcurrentModificationException.
        sessions.clear();
    }
}
