// The permission check (permission.Permissions) under the name the location provider calls.
package app.permissions;

public final class PermissionChecks extends permission.Permissions {
}
