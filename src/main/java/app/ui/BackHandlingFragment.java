package app.ui;

/**
 * A fragment the activity asks first on back; true means the fragment handled it.
 */
public interface BackHandlingFragment {

    boolean handleBackPressed();
}
