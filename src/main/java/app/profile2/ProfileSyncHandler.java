package app.profile2;

/**
 * The profile screen's answer to a permission request (PermissionCallback, which implements it)
 * under the name RefundOptionsHandler's consumer kind 6 hands the answer to, as LambdaAdapter kind 6 does.
 */
public interface ProfileSyncHandler extends w6.l_2 {
}
