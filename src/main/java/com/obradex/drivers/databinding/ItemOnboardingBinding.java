/*
 * Binds the item_onboarding layout, whose root is a ConstraintLayout, to fields for an icon
 * container and icon, a text container, and title and description TextViews. bind looks up the ids
 * in order and stores the root itself as onboardingContainer. It returns the binding when every
 * lookup succeeds and otherwise throws a NullPointerException naming the first id that was
 * missing. inflate builds the view tree and passes it to bind, so both entry points end in the
 * same checks.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout iconContainer;

  /**
   * Not looked up by id. bind assigns the root to this field, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout onboardingContainer;

  @NonNull
  public final TextView onboardingDescription;

  @NonNull
  public final ImageView onboardingIcon;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Only bind calls this constructor, after all four child lookups have succeeded, so every field
   * is non-null.
   */
  private ItemOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout iconContainer, @NonNull ConstraintLayout onboardingContainer,
      @NonNull TextView onboardingDescription, @NonNull ImageView onboardingIcon,
      @NonNull TextView onboardingTitle, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.onboardingContainer = onboardingContainer;
    this.onboardingDescription = onboardingDescription;
    this.onboardingIcon = onboardingIcon;
    this.onboardingTitle = onboardingTitle;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added to it below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // Any failed lookup breaks out of this labeled block, leaving id set to the id that failed.
    // The code after the block reports that id.
    missingId: {
      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after
      // iconContainer has been found but before the remaining ids are checked.
      ConstraintLayout onboardingContainer = (ConstraintLayout) rootView;

      id = R.id.onboardingDescription;
      TextView onboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDescription == null) {
        break missingId;
      }

      id = R.id.onboardingIcon;
      ImageView onboardingIcon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIcon == null) {
        break missingId;
      }

      id = R.id.onboardingTitle;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as onboardingContainer, so both fields
      // refer to the same view.
      return new ItemOnboardingBinding((ConstraintLayout) rootView, iconContainer,
          onboardingContainer, onboardingDescription, onboardingIcon, onboardingTitle,
          textContainer);
    }
    // Turns the numeric id into its resource name, so the message identifies which view the layout
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
