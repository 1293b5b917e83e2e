/*
 * Binds one row of the drawer_list_item layout: a RelativeLayout root holding a counter text, an
 * icon and a title. inflate creates the row, optionally adds it to a parent, and hands the root to
 * bind. bind finds the three children by id and fails with a NullPointerException naming the first
 * one missing.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class DrawerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView drawercounter;

  @NonNull
  public final ImageView drawericon;

  @NonNull
  public final TextView drawertitle;

  /**
   * Private, so instances come only from bind, which ensures all three views are non-null.
   */
  private DrawerListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView drawercounter,
      @NonNull ImageView drawericon, @NonNull TextView drawertitle) {
    this.rootView = rootView;
    this.drawercounter = drawercounter;
    this.drawericon = drawericon;
    this.drawertitle = drawertitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still gives the root that parent's layout params,
   * and leaves adding the row to the caller. attachToParent true with a null parent fails when the
   * root is added.
   */
  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order counter, icon, title. A break leaves id at the failed lookup, so if
    // both icon and title are missing, the message names drawericon.
    missingId: {
      id = R.id.drawercounter;
      TextView drawercounter = ViewBindings.findChildViewById(rootView, id);
      if (drawercounter == null) {
        break missingId;
      }

      id = R.id.drawericon;
      // drawericon must be an ImageView or a subclass. Another view type with this id throws
      // ClassCastException rather than reaching the null check.
      ImageView drawericon = ViewBindings.findChildViewById(rootView, id);
      if (drawericon == null) {
        break missingId;
      }

      id = R.id.drawertitle;
      TextView drawertitle = ViewBindings.findChildViewById(rootView, id);
      if (drawertitle == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout for this cast to succeed.
      return new DrawerListItemBinding((RelativeLayout) rootView, drawercounter, drawericon,
          drawertitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
