/*
 * Gives typed access to the views of the dialogcustom_adb_url layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up eight child ids and
 * takes the root itself for layoutcustom. It builds the binding only when every lookup succeeds;
 * otherwise it throws, naming the first missing id.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class DialogcustomAdbUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botook;

  @NonNull
  public final ImageButton buttonshare;

  @NonNull
  public final LinearLayout layout14;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns the root here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout layoutcustom;

  @NonNull
  public final LinearLayout layoutlinea;

  @NonNull
  public final TextView textViewmsg;

  @NonNull
  public final TextView textViewmsg2;

  @NonNull
  public final TextView textViewmsgurl;

  @NonNull
  public final TextView textViewtitle;

  /**
   * Called only from bind, after all eight lookups returned views; the arguments must keep this
   * parameter order.
   */
  private DialogcustomAdbUrlBinding(@NonNull LinearLayout rootView, @NonNull Button botook,
      @NonNull ImageButton buttonshare, @NonNull LinearLayout layout14,
      @NonNull LinearLayout layoutcustom, @NonNull LinearLayout layoutlinea,
      @NonNull TextView textViewmsg, @NonNull TextView textViewmsg2,
      @NonNull TextView textViewmsgurl, @NonNull TextView textViewtitle) {
    this.rootView = rootView;
    this.botook = botook;
    this.buttonshare = buttonshare;
    this.layout14 = layout14;
    this.layoutcustom = layoutcustom;
    this.layoutlinea = layoutlinea;
    this.textViewmsg = textViewmsg;
    this.textViewmsg2 = textViewmsg2;
    this.textViewmsgurl = textViewmsgurl;
    this.textViewtitle = textViewtitle;
  }

  /**
   * Returns the LinearLayout type, so callers can use it as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogcustomAdbUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so layout parameters are built for it; since addView
   * attaches the root afterward, attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static DialogcustomAdbUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogcustom_adb_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogcustomAdbUrlBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Control leaves this block either by returning the binding or by a break, in which case id
    // holds the lookup that failed.
    missingId: {
      // Lookups follow a fixed order, so a layout missing both buttonshare and textViewmsgurl
      // yields an error naming buttonshare.
      id = R.id.botook;
      Button botook = ViewBindings.findChildViewById(rootView, id);
      if (botook == null) {
        break missingId;
      }

      id = R.id.buttonshare;
      ImageButton buttonshare = ViewBindings.findChildViewById(rootView, id);
      if (buttonshare == null) {
        break missingId;
      }

      id = R.id.layout14;
      LinearLayout layout14 = ViewBindings.findChildViewById(rootView, id);
      if (layout14 == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after botook, buttonshare and layout14 have been found.
      LinearLayout layoutcustom = (LinearLayout) rootView;

      id = R.id.layoutlinea;
      LinearLayout layoutlinea = ViewBindings.findChildViewById(rootView, id);
      if (layoutlinea == null) {
        break missingId;
      }

      id = R.id.textViewmsg;
      TextView textViewmsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewmsg == null) {
        break missingId;
      }

      id = R.id.textViewmsg2;
      TextView textViewmsg2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewmsg2 == null) {
        break missingId;
      }

      id = R.id.textViewmsgurl;
      TextView textViewmsgurl = ViewBindings.findChildViewById(rootView, id);
      if (textViewmsgurl == null) {
        break missingId;
      }

      id = R.id.textViewtitle;
      TextView textViewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewtitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root object fills both rootView and
      // layoutcustom.
      return new DialogcustomAdbUrlBinding((LinearLayout) rootView, botook, buttonshare, layout14,
          layoutcustom, layoutlinea, textViewmsg, textViewmsg2, textViewmsgurl, textViewtitle);
    }
    // Maps the failing numeric id to its resource name, for example
    // com.obradex.drivers:id/textViewmsgurl, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
