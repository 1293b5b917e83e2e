/*
 * Wraps an inflated activity_main_otg layout and exposes two containers, the root itself under a
 * second name, and the toolbar as its own binding object. inflate builds the layout and passes its
 * root to bind, which looks up the children in order and throws with the first missing ID;
 * otherwise it builds the binding once.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class ActivityMainOtgBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final LinearLayout containerToolbar;

  /**
   * This is the same object as rootView: bind assigns it from the cast root, with no ID lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is a nested binding rather than a view, made by passing the found toolbar view to
   * ToolbarBinding.bind, and the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMainOtgBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout containerBody, @NonNull LinearLayout containerToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.containerBody = containerBody;
    this.containerToolbar = containerToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainOtgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainOtgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_otg, parent, false);
    // If attachToParent is true and the parent is null, this fails with NullPointerException;
    // otherwise the parent only supplies layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainOtgBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing aborts with its ID.
    int id;
    missingId: {
      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      // The root needs no lookup, so it can never be the missing view; a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityMainOtgBinding((CoordinatorLayout) rootView, containerBody,
          containerToolbar, coordinatorLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
