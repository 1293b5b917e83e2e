/*
 * Binds a dialog layout whose root is a LinearLayout, exposing two Buttons, two TextViews and
 * three LinearLayouts as non-null fields. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and then either builds the binding or throws, naming the first id
 * it could not find. The root is kept twice, as rootView behind getRoot and as layoutcustom,
 * because bind assigns the same cast object to both.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class DialogcustomRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botono;

  @NonNull
  public final Button botook;

  @NonNull
  public final LinearLayout layout14;

  @NonNull
  public final LinearLayout layoutcustom;

  @NonNull
  public final LinearLayout layoutlinea;

  @NonNull
  public final TextView textViewmsg;

  @NonNull
  public final TextView textViewtitle;

  private DialogcustomRateBinding(@NonNull LinearLayout rootView, @NonNull Button botono,
      @NonNull Button botook, @NonNull LinearLayout layout14, @NonNull LinearLayout layoutcustom,
      @NonNull LinearLayout layoutlinea, @NonNull TextView textViewmsg,
      @NonNull TextView textViewtitle) {
    this.rootView = rootView;
    this.botono = botono;
    this.botook = botook;
    this.layout14 = layout14;
    this.layoutcustom = layoutcustom;
    this.layoutlinea = layoutlinea;
    this.textViewmsg = textViewmsg;
    this.textViewtitle = textViewtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogcustomRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogcustomRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, with
    // attaching done separately below. So when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialogcustom_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogcustomRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.botono;
      Button botono = ViewBindings.findChildViewById(rootView, id);
      if (botono == null) {
        break missingId;
      }

      id = R.id.botook;
      Button botook = ViewBindings.findChildViewById(rootView, id);
      if (botook == null) {
        break missingId;
      }

      id = R.id.layout14;
      LinearLayout layout14 = ViewBindings.findChildViewById(rootView, id);
      if (layout14 == null) {
        break missingId;
      }

      // layoutcustom is the root itself, taken by a cast rather than a lookup, so id is not
      // updated here. A root that is not a LinearLayout fails with ClassCastException instead of
      // the missing-view error.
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

      id = R.id.textViewtitle;
      TextView textViewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewtitle == null) {
        break missingId;
      }

      return new DialogcustomRateBinding((LinearLayout) rootView, botono, botook, layout14,
          layoutcustom, layoutlinea, textViewmsg, textViewtitle);
    }
    // This is reached only through a break, so id holds the first failed lookup: if botono was
    // found but botook was not, id is R.id.botook. getResourceName turns that id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
