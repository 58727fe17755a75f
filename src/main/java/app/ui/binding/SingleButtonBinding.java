/*
 * Wraps a layout whose only required child is a button, storing the layout under several names and
 * the button in button. It extends databinding.ActivityMainBinding and also fills that class's
 * deletionRequestView and content fields. bind() checks for the button, casts the root to
 * ConstraintLayout and picks variant 3, and a() casts root by variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.torvavik.common.presentation.custom.EmptyView;

import Y0.a_2;
import offer.ViewIds;
import app.binding.util.CommonUtils;

public final class SingleButtonBinding extends databinding.ActivityMainBinding implements a_2 {
  public final Object button;

  public final Object layout;

  // The layout under the names the progress-button screens read it by
  public final Object container;

  public final Object progressLayout;

  public final Object viewProgressBarButton;

  // Layout this binding was made for; decides the type of the root view
  public final int variant;

  public final ViewGroup root;

  /**
   * This constructor puts the TextView into layout, all its aliases and deletionRequestView, and
   * the button into content. The constructor further down swaps those two inherited fields.
   */
  public SingleButtonBinding(ViewGroup root, TextView layout, View button, int variant) {
    this.variant = variant;
    this.root = root;
    this.layout = layout;
    this.container = layout;
    this.progressLayout = layout;
    this.viewProgressBarButton = layout;
    this.button = button;
    this.deletionRequestView = layout;
    this.content = button;
  }

  public static SingleButtonBinding bind(View rootView) {
    // The button is the only required child; if it is missing, its resource name is thrown before
    // the root cast below runs.
    int button = ViewIds.button;
    MaterialButton buttonView = (MaterialButton) CommonUtils.findDescendantView(rootView, button);
    if (buttonView == null) {
      String missingId = rootView.getResources().getResourceName(button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a ConstraintLayout fails here with ClassCastException.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // The Object casts select the constructor that stores the button in button
    return new SingleButtonBinding((ViewGroup) layout, (Object) buttonView, 
        (Object) layout, 3);
  }

  @Override
  public View a() {
    // bind() always sets variant 3; other callers choose the variant through a constructor, and
    // any value above 3 casts root to EmptyView.
    switch (variant) {
      case 0: return (LinearLayout) root;
      case 1: return (FrameLayout) root;
      case 2: return (ConstraintLayout) root;
      case 3: return (ConstraintLayout) root;
      default: return (EmptyView) root;
    }
  }

  public SingleButtonBinding(ViewGroup root, Object button, Object layout, int variant) {
    this.variant = variant;
    this.root = root;
    this.button = button;
    this.layout = layout;
    this.container = layout;
    this.progressLayout = layout;
    this.viewProgressBarButton = layout;
    this.deletionRequestView = button;
    this.content = layout;
  }
}
