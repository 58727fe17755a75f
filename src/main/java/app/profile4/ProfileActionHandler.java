package app.profile4;

/**
 * A profile screen callback that MultiCallback hands the values of a subscription on to (its
 * default kind): the refund options screen's RefundOptionAction is one.
 */
public interface ProfileActionHandler extends w6.l_2 {
}
