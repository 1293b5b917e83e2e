/*
 * Binds the featured-functions layout, a LinearLayout holding four MaterialCardView tiles, to
 * typed fields so callers can reach the tiles without findViewById. inflate loads the layout and
 * hands its root to bind, which looks up the four cards by id and then builds the binding through
 * the private constructor. The root has two roles: getRoot returns it, and it is also stored as
 * featuredFunctionsContainer.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obradex.drivers.R;

public final class LayoutFeaturedFunctionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardFeaturedCamera;

  @NonNull
  public final MaterialCardView cardFeaturedCast;

  @NonNull
  public final MaterialCardView cardFeaturedWidget;

  @NonNull
  public final MaterialCardView cardFeaturedWifi;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching for it.
   */
  @NonNull
  public final LinearLayout featuredFunctionsContainer;

  private LayoutFeaturedFunctionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardFeaturedCamera, @NonNull MaterialCardView cardFeaturedCast,
      @NonNull MaterialCardView cardFeaturedWidget, @NonNull MaterialCardView cardFeaturedWifi,
      @NonNull LinearLayout featuredFunctionsContainer) {
    this.rootView = rootView;
    this.cardFeaturedCamera = cardFeaturedCamera;
    this.cardFeaturedCast = cardFeaturedCast;
    this.cardFeaturedWidget = cardFeaturedWidget;
    this.cardFeaturedWifi = cardFeaturedWifi;
    this.featuredFunctionsContainer = featuredFunctionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeaturedFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeaturedFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params for that parent. It also
    // keeps the return value the root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.layout_featured_functions, parent, false);
    if (attachToParent) {
      // Precondition: a null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeaturedFunctionsBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing id is reported.
    int id;
    // Only the four cards are searched for. findChildViewById looks among the root's descendants,
    // so the root itself could not be found this way.
    missingId: {
      id = R.id.cardFeaturedCamera;
      MaterialCardView cardFeaturedCamera = ViewBindings.findChildViewById(rootView, id);
      if (cardFeaturedCamera == null) {
        break missingId;
      }

      id = R.id.cardFeaturedCast;
      MaterialCardView cardFeaturedCast = ViewBindings.findChildViewById(rootView, id);
      if (cardFeaturedCast == null) {
        break missingId;
      }

      id = R.id.cardFeaturedWidget;
      MaterialCardView cardFeaturedWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardFeaturedWidget == null) {
        break missingId;
      }

      id = R.id.cardFeaturedWifi;
      MaterialCardView cardFeaturedWifi = ViewBindings.findChildViewById(rootView, id);
      if (cardFeaturedWifi == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root view. This cast, like the one below,
      // throws ClassCastException if the bound root is not a LinearLayout.
      LinearLayout featuredFunctionsContainer = (LinearLayout) rootView;

      return new LayoutFeaturedFunctionsBinding((LinearLayout) rootView, cardFeaturedCamera,
          cardFeaturedCast, cardFeaturedWidget, cardFeaturedWifi, featuredFunctionsContainer);
    }
    // Reached only through a break, with id naming the card that was absent. For example,
    // R.id.cardFeaturedWifi yields a message ending in id/cardFeaturedWifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
