package ui;

/**
 * A screen's back (up) click, as app.profile2.RefundOptionsHandler kind 27 takes it.
 */
public interface BackClicked {
}
