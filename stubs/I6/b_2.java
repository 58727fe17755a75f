package I6;

/**
 * Stand-in for OkHttp's Authenticator under its renamed name: answers a challenge with a new
 * request, or null to give up.
 */
public interface b_2 {
    q3.r_2 a(P_2 route, L_2 response);
}
