/*
 * Abstract base that marks offer navigation targets as both Toggleable and Parcelable.
 */
package app.offers;

import android.os.Parcelable;

import app.checks.ui.Toggleable;

public abstract class OffersNavigationTarget implements Toggleable, Parcelable {
}
