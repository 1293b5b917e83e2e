/*
 * Collects the views of the activity_main_vehiculo layout into typed final fields, with a
 * ConstraintLayout as the root returned by getRoot. The inflate overloads build the tree and pass
 * its root to bind; bind can also take a root inflated elsewhere. bind searches for nineteen child
 * ids in turn and builds the object only if each search succeeds, otherwise it throws naming the
 * first view it could not find. mainLayout is not searched for but is the root itself, while
 * scrollLayout is a separate ScrollView inside it.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obradex.drivers.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ActivityMainVehiculoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final Button buttonInfo;

  @NonNull
  public final ImageButton buttonRefreshVehi;

  @NonNull
  public final CardView cardMaintenanceTips;

  @NonNull
  public final CardView cardRPM;

  @NonNull
  public final CardView cardSpeed;

  @NonNull
  public final CardView cardTemp;

  @NonNull
  public final FloatingActionButton fabHome;

  @NonNull
  public final ImageView iconRPM;

  @NonNull
  public final ImageView iconSpeed;

  @NonNull
  public final ImageView iconTemp;

  /**
   * Holds the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView obdErrorsTextView;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView textMaintenanceTips;

  @NonNull
  public final TextView textMaintenanceTitle;

  @NonNull
  public final TextView textRPM;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textTemp;

  @NonNull
  public final TextView textViewSubtitle;

  /**
   * Copies the references unchecked; bind is responsible for passing no nulls.
   */
  private ActivityMainVehiculoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appTitle, @NonNull Button buttonInfo,
      @NonNull ImageButton buttonRefreshVehi, @NonNull CardView cardMaintenanceTips,
      @NonNull CardView cardRPM, @NonNull CardView cardSpeed, @NonNull CardView cardTemp,
      @NonNull FloatingActionButton fabHome, @NonNull ImageView iconRPM,
      @NonNull ImageView iconSpeed, @NonNull ImageView iconTemp,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView obdErrorsTextView,
      @NonNull ScrollView scrollLayout, @NonNull TextView textMaintenanceTips,
      @NonNull TextView textMaintenanceTitle, @NonNull TextView textRPM,
      @NonNull TextView textSpeed, @NonNull TextView textTemp, @NonNull TextView textViewSubtitle) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.buttonInfo = buttonInfo;
    this.buttonRefreshVehi = buttonRefreshVehi;
    this.cardMaintenanceTips = cardMaintenanceTips;
    this.cardRPM = cardRPM;
    this.cardSpeed = cardSpeed;
    this.cardTemp = cardTemp;
    this.fabHome = fabHome;
    this.iconRPM = iconRPM;
    this.iconSpeed = iconSpeed;
    this.iconTemp = iconTemp;
    this.mainLayout = mainLayout;
    this.obdErrorsTextView = obdErrorsTextView;
    this.scrollLayout = scrollLayout;
    this.textMaintenanceTips = textMaintenanceTips;
    this.textMaintenanceTitle = textMaintenanceTitle;
    this.textRPM = textRPM;
    this.textSpeed = textSpeed;
    this.textTemp = textTemp;
    this.textViewSubtitle = textViewSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root receives no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMainVehiculoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainVehiculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the returned view is the layout's root rather than the
    // parent, keeping bind's casts valid; a given parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.activity_main_vehiculo, parent, false);
    // Attaching is done here by hand, which requires a non-null parent; with null, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order of the statements below, so if several views are missing only the
   * first in that order, appTitle before buttonInfo and so on, is named in the error.
   */
  @NonNull
  public static ActivityMainVehiculoBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Recording the id first is what lets the code after the block report which lookup failed.
      id = R.id.appTitle;
      // Returns null when no view under rootView has this id, which triggers the break below.
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.buttonInfo;
      Button buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.button_refresh_vehi;
      ImageButton buttonRefreshVehi = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefreshVehi == null) {
        break missingId;
      }

      id = R.id.cardMaintenanceTips;
      CardView cardMaintenanceTips = ViewBindings.findChildViewById(rootView, id);
      if (cardMaintenanceTips == null) {
        break missingId;
      }

      id = R.id.cardRPM;
      CardView cardRPM = ViewBindings.findChildViewById(rootView, id);
      if (cardRPM == null) {
        break missingId;
      }

      id = R.id.cardSpeed;
      CardView cardSpeed = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeed == null) {
        break missingId;
      }

      id = R.id.cardTemp;
      CardView cardTemp = ViewBindings.findChildViewById(rootView, id);
      if (cardTemp == null) {
        break missingId;
      }

      id = R.id.fab_home;
      FloatingActionButton fabHome = ViewBindings.findChildViewById(rootView, id);
      if (fabHome == null) {
        break missingId;
      }

      id = R.id.iconRPM;
      ImageView iconRPM = ViewBindings.findChildViewById(rootView, id);
      if (iconRPM == null) {
        break missingId;
      }

      id = R.id.iconSpeed;
      ImageView iconSpeed = ViewBindings.findChildViewById(rootView, id);
      if (iconSpeed == null) {
        break missingId;
      }

      id = R.id.iconTemp;
      ImageView iconTemp = ViewBindings.findChildViewById(rootView, id);
      if (iconTemp == null) {
        break missingId;
      }

      // The root cast comes after eleven lookups, so a root of the wrong class that contains those
      // views raises ClassCastException at this point, not the missing-view exception.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.obdErrorsTextView;
      TextView obdErrorsTextView = ViewBindings.findChildViewById(rootView, id);
      if (obdErrorsTextView == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      // A second ScrollView, found by id inside the root; it is a different object from
      // mainLayout.
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.textMaintenanceTips;
      TextView textMaintenanceTips = ViewBindings.findChildViewById(rootView, id);
      if (textMaintenanceTips == null) {
        break missingId;
      }

      id = R.id.textMaintenanceTitle;
      TextView textMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMaintenanceTitle == null) {
        break missingId;
      }

      id = R.id.textRPM;
      TextView textRPM = ViewBindings.findChildViewById(rootView, id);
      if (textRPM == null) {
        break missingId;
      }

      id = R.id.textSpeed;
      TextView textSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSpeed == null) {
        break missingId;
      }

      id = R.id.textTemp;
      TextView textTemp = ViewBindings.findChildViewById(rootView, id);
      if (textTemp == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      // Runs only after all nineteen views were found; mainLayout and the cast rootView passed
      // first are one and the same object.
      return new ActivityMainVehiculoBinding((ConstraintLayout) rootView, appTitle, buttonInfo,
          buttonRefreshVehi, cardMaintenanceTips, cardRPM, cardSpeed, cardTemp, fabHome, iconRPM,
          iconSpeed, iconTemp, mainLayout, obdErrorsTextView, scrollLayout, textMaintenanceTips,
          textMaintenanceTitle, textRPM, textSpeed, textTemp, textViewSubtitle);
    }
    // Reached solely through a break; the int in id is converted to its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, if textRPM is the first absent view, the thrown message is the prefix joined
    // to textRPM's full resource name, and textSpeed onward are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
