// Stands for Firebase Crashlytics' DataTransport report sender under a renamed name. No transport
// exists here (reports stay with the Crashlytics stand-in D3.d_2); only the type is named.
package crashsend;

public final class CrashReporter {
}
