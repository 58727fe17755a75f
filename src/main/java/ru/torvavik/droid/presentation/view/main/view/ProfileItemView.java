/*
 * Builds a profile row as a ConstraintLayout that inflates view_profile_item into itself, binds
 * its child views into a FilterOptionBinding and sets the title, text style and icon from XML
 * attributes. Callers then set the value text, a suffix, an icon-before-value image and the
 * visibility modes through the binding. Saving and restoring the instance state carries the value
 * text, the icon-before-value resource and three visibility flags in a SavedState.
 * iconBeforeValueResId is held in a field because it is only known from setIconBeforeValue. Every
 * method after the constructor needs binding, which the constructor always sets unless it throws.
 */
package ru.torvavik.droid.presentation.view.main.view;

import app.binding.util.CommonUtils;
import app.resources.FontIds;
import app.resources.LayoutIds;
import app.resources.StyleableIds;
import app.resources.ViewIds;
import app.tls.FragmentArgs;
import app.resources3.StyleRes;
import app.ui.binding.FilterOptionBinding;

import fonts.FontResources;

import savedstate.SavedState;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import runtime.NullChecks;

public final class ProfileItemView extends ConstraintLayout {
  /**
   * Holds the views the constructor found: titleView is the add label, firstSlot the value text,
   * secondSlot the icon before the value and actionView the suffix.
   */
  public final FilterOptionBinding binding;
  /**
   * Last resource passed to setIconBeforeValue, 0 until then; onSaveInstanceState copies it into
   * the saved state.
   */
  public int iconBeforeValueResId;

  public ProfileItemView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    NullChecks.checkNotNullParameter(context, "context");
    View view = LayoutInflater.from(context).inflate(LayoutIds.view_profile_item, this);

    // viewId is updated before each lookup, so when a lookup fails the exception at the end names
    // that first missing view; a layout without the icon, for example, reports the icon's ID
    // resource.
    int viewId = ViewIds.view_profile_item_add_tv;
    TextView titleView = (TextView) CommonUtils.findDescendantView(view, viewId);
    if(titleView != null) {
      viewId = ViewIds.view_profile_item_after_value;
      TextView actionView = (TextView) CommonUtils.findDescendantView(view, viewId);
      if(actionView != null) {
        viewId = ViewIds.view_profile_item_gdln_end;
        Guideline endGuideline = (Guideline) CommonUtils.findDescendantView(view, viewId);
        if(endGuideline != null) {
          viewId = ViewIds.view_profile_item_icon;
          ImageView iconView = (ImageView) CommonUtils.findDescendantView(view, viewId);
          if(iconView != null) {
            viewId = ViewIds.view_profile_item_icon_before_value;
            ImageView secondSlot = (ImageView) CommonUtils.findDescendantView(view, viewId);
            if(secondSlot != null) {
              viewId = ViewIds.view_profile_item_title;
              TextView profileTitleView = (TextView) CommonUtils.findDescendantView(view, viewId);
              if(profileTitleView != null) {
                viewId = ViewIds.view_profile_item_value;
                TextView firstSlot = (TextView) CommonUtils.findDescendantView(view, viewId);
                if(firstSlot != null) {
                  binding = new FilterOptionBinding(
                          view,
                          titleView,
                          actionView,
                          iconView,
                          secondSlot,
                          profileTitleView,
                          firstSlot
                  );
                  // Saving is enabled so the framework calls the save and restore overrides below;
                  // as with any view, this only takes effect when the view has an ID.
                  setSaveEnabled(true);
                  // Attributes are read from the tag's attrs through the theme, with no default
                  // style attribute or default style resource.
                  TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.ProfileItemView, 0, 0);
                  profileTitleView.setText(
                          typedArray.getString(StyleableIds.ProfileItemView_profileItemTitle)
                  );
                  // Without a profileItemTextStyle attribute the title uses
                  // StyleRes.Profile_Item_Title.
                  FragmentArgs.setTextAppearance(profileTitleView, typedArray.getResourceId(StyleableIds.ProfileItemView_profileItemTextStyle, StyleRes.Profile_Item_Title));
                  // When profileItemHasIcon is false or missing, the icon is GONE and both icon
                  // attributes are ignored; otherwise the image resource defaults to 0, and
                  // profileItemShowIconByDefault, false by default, goes to t0_2.v with the icon.
                  if(typedArray.getBoolean(StyleableIds.ProfileItemView_profileItemHasIcon, false)) {
                    iconView.setImageResource(typedArray.getResourceId(StyleableIds.ProfileItemView_profileItemIcon, 0));
                    t0_2.v(iconView, typedArray.getBoolean(StyleableIds.ProfileItemView_profileItemShowIconByDefault, false));
                  } else {
                    iconView.setVisibility(View.GONE);
                  }
                  // Recycled only after every attribute has been read; the early return skips the
                  // exception below, which is reached only when a lookup failed.
                  typedArray.recycle();
                  return;
                }

              }
            }
          }
        }
      }
    }

    String viewIdName = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(viewIdName));
  }

  /**
   * Passing bold as false leaves whatever typeface the value already has, so a value made bold
   * earlier stays bold.
   */
  public final void setValue(String value, boolean bold) {
    NullChecks.checkNotNullParameter(value, "value");
    FilterOptionBinding binding = this.binding;
    if(binding != null) {
      ((TextView) binding.firstSlot).setText(value);
      if(bold) {
        if(binding != null) {
          Context context = getContext();
          Typeface bold2 = FontResources.getFont(context, FontIds.firasans_bold);
          ((TextView) binding.firstSlot).setTypeface(bold2);
          return;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
      }
      return;
    }
    NullChecks.throwUninitialized("binding");
    throw null;

  }

  /**
   * The add label receives the flag, and the value text and the icon before it receive its
   * negation, so the two groups always switch in opposition; for example, true passes true for the
   * add label and false for the other two.
   */
  public final void setShowAddMode(boolean visible) {
    FilterOptionBinding binding;
    binding = this.binding;
    if(binding != null) {
      TextView add_tv = binding.titleView;
      NullChecks.checkNotNullExpressionValue(add_tv, "viewProfileItemAddTv");
      t0_2.v(add_tv, visible);
      binding = this.binding;
      if(binding != null) {
        TextView value = (TextView) binding.firstSlot;
        NullChecks.checkNotNullExpressionValue(value, "viewProfileItemValue");
        t0_2.v(value, !visible);
        binding = this.binding;
        if(binding != null) {
          ImageView icon_before_value = (ImageView) binding.secondSlot;
          NullChecks.checkNotNullExpressionValue(icon_before_value, "viewProfileItemIconBeforeValue");
          t0_2.v(icon_before_value, !visible);
          return;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
      }
      NullChecks.throwUninitialized("binding");
      throw null;
    }
    NullChecks.throwUninitialized("binding");
    throw null;
  }

  /**
   * Only the main icon is affected; the icon before the value is handled by setShowAddMode and
   * setIconBeforeValue.
   */
  public final void setIconVisible(boolean visible) {
    FilterOptionBinding binding;
    binding = this.binding;
    if(binding != null) {
      ImageView icon = (ImageView) binding.iconView;
      NullChecks.checkNotNullExpressionValue(icon, "viewProfileItemIcon");
      t0_2.v(icon, visible);
      return;
    }
    NullChecks.throwUninitialized("binding");
    throw null;
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    NullChecks.checkNotNullParameter(state, "state");
    var savedState = state;
    // Only a SavedState gets the custom restore; any other Parcelable goes straight to super.
    if(savedState instanceof SavedState) {
      // The superclass state is restored first, from the state that onSaveInstanceState wrapped.
      super.onRestoreInstanceState(((SavedState) state).getSuperState());
      FilterOptionBinding binding = this.binding;
      if(binding != null) {
        String value = ((SavedState) state).value;
        ((TextView) binding.firstSlot).setText(value);
        // setShowAddMode runs before the icon-before-value flag is applied, so the saved flag, not
        // the negated add-mode flag, decides the final state of that icon.
        setIconVisible(((SavedState) state).iconVisible);
        setShowAddMode(((SavedState) state).addModeVisible);
        if(binding != null) {
          int resId = ((SavedState) state).iconBeforeValueResId;
          ((ImageView) binding.secondSlot).setImageResource(resId);
          t0_2.v((ImageView) binding.secondSlot, ((SavedState) state).iconBeforeValueVisible);
          return;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
      }
      NullChecks.throwUninitialized("binding");
      throw null;
    }
    super.onRestoreInstanceState(state);
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    // title is always saved as an empty string, and value stays empty until the text is read
    // below.
    SavedState savedState = new SavedState(super.onSaveInstanceState());
    savedState.title = "";
    String value = "";
    savedState.value = value;
    FilterOptionBinding binding = this.binding;
    if(binding != null) {
      value = ((TextView) binding.firstSlot).getText().toString();
      NullChecks.checkNotNullParameter(value, "<set-?>");
      savedState.value = value;
      // The resource ID comes from the field because an ImageView has no getter for the resource
      // it was set from; it is 0 if setIconBeforeValue was never called.
      savedState.iconBeforeValueResId = iconBeforeValueResId;
      if(binding != null) {
        ImageView icon = (ImageView) binding.iconView;
        NullChecks.checkNotNullExpressionValue(icon, "viewProfileItemIcon");
        // Each flag is read through t0_2.l from the same view that restore later passes it to:
        // iconView, titleView and secondSlot.
        boolean visible = t0_2.l(icon);
        savedState.iconVisible = visible;
        if(binding != null) {
          TextView addModeTv = binding.titleView;
          NullChecks.checkNotNullExpressionValue(addModeTv, "viewProfileItemAddTv");
          visible = t0_2.l(addModeTv);
          savedState.addModeVisible = visible;
          if(binding != null) {
            ImageView iconBeforeValue = (ImageView) binding.secondSlot;
            NullChecks.checkNotNullExpressionValue(iconBeforeValue, "viewProfileItemIconBeforeValue");
            visible = t0_2.l(iconBeforeValue);
            savedState.iconBeforeValueVisible = visible;
            return savedState;
          }
          NullChecks.throwUninitialized("binding");
          throw null;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
      }
      NullChecks.throwUninitialized("binding");
      throw null;
    }
    NullChecks.throwUninitialized("binding");
    throw null;
  }

  public final void setIconBeforeValue(int resId) {
    FilterOptionBinding binding;
    binding = this.binding;
    if(binding != null) {
      ImageView iconBeforeValue = (ImageView) binding.secondSlot;
      NullChecks.checkNotNullExpressionValue(iconBeforeValue, "viewProfileItemIconBeforeValue");
      t0_2.u(iconBeforeValue);
      // The ID is recorded before the image is set, so any later save stores the current resource.
      this.iconBeforeValueResId = resId;
      if(binding != null) {
        ((ImageView) binding.secondSlot).setImageResource(resId);
        return;
      }
      NullChecks.throwUninitialized("binding");
      throw null;
    }
    NullChecks.throwUninitialized("binding");
    throw null;
  }

  public final void setValueSuffix(String value) {
    NullChecks.checkNotNullParameter(value, "value");
    FilterOptionBinding binding;
    binding = this.binding;
    if(binding != null) {
      ((TextView) binding.actionView).setText(value);
      binding = this.binding;
      if(binding != null) {
        TextView actionTv = (TextView) binding.actionView;
        NullChecks.checkNotNullExpressionValue(actionTv, "viewProfileItemAfterValue");
        // An empty suffix passes false to t0_2.v, and any non-empty one, for example "kg", passes
        // true.
        boolean visible = value.length() > 0;
        t0_2.v(actionTv, visible);
        return;
      }
      NullChecks.throwUninitialized("binding");
      throw null;
    }
    NullChecks.throwUninitialized("binding");
    throw null;
  }
}
