package storage;

/** app.referrer.ReferrerManager under the name app.wiring.ComponentProvider reads it by. */
public class LocalStorage extends app.referrer.ReferrerManager {
}
