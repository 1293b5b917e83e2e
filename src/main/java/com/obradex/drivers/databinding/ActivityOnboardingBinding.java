/*
 * Binds the six child views of the activity_onboarding layout, whose root is a ConstraintLayout,
 * to typed final fields. inflate creates the tree and forwards its root to bind, which finds each
 * child by id in field order and builds the binding only when none is missing; otherwise it throws
 * a NullPointerException carrying the absent view's resource name.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obradex.drivers.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reachable only through bind, which passes nothing but views it has found.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull Button btnGetStarted,
      @NonNull Button btnNext, @NonNull TextView btnSkip, @NonNull LinearLayout dotsLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnGetStarted = btnGetStarted;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.dotsLayout = dotsLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back, not the parent; the parent only lends
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    missingId: {
      // The id is assigned before its search so the code after the labelled block can name the
      // failed lookup.
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // If bottomContainer through dotsLayout were found but this one is not, the error names
      // viewPager alone.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups; a root of another class that holds them
      // all throws ClassCastException instead.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, bottomContainer,
          btnGetStarted, btnNext, btnSkip, dotsLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the package:type/entry name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
