// Stands for Play services' GetServiceRequest under its renamed name: what a client asks a Play
// services process for. app.parcel.ParcelCreator writes and reads it; no such process exists here.
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import connection.Feature;

/**
 * Keeps each constructor argument in a public final field and does not implement Parcelable,
 * unlike Play services' GetServiceRequest, which is a safe-parcelable.
 */
public final class FeatureRequest {
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int versionCode;
    public final int callingUid;
    public final int clientType;
    public final String packageName;
    public final IBinder callbackBinder;
    public final Scope[] scopes;
    public final Bundle extraArgs;
    public final Account account;
    public final Feature[] features;
    public final Feature[] requiredFeatures;
    public final boolean useAuthProtocol;
    public final int pid;
    public final boolean requireTrusted;
    public final String realClientPackage;

    public FeatureRequest(int versionCode, int callingUid, int clientType, String packageName, IBinder callbackBinder,
            Scope[] scopes, Bundle extraArgs, Account account, Feature[] features, Feature[] requiredFeatures,
            boolean useAuthProtocol, int pid, boolean requireTrusted, String realClientPackage) {
        this.versionCode = versionCode;
        this.callingUid = callingUid;
        this.clientType = clientType;
        this.packageName = packageName;
        this.callbackBinder = callbackBinder;
        this.scopes = scopes;
        this.extraArgs = extraArgs;
        this.account = account;
        this.features = features;
        this.requiredFeatures = requiredFeatures;
        this.useAuthProtocol = useAuthProtocol;
        this.pid = pid;
        this.requireTrusted = requireTrusted;
        this.realClientPackage = realClientPackage;
    }
}
