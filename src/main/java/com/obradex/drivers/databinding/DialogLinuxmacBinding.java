/*
 * Gives typed access to the views of the dialog_linuxmac layout, whose root is a LinearLayout.
 * inflate creates the tree and passes it straight to bind. bind looks up eight child ids and uses
 * the root itself for layoutcustom. It returns a binding only when all eight are found; otherwise
 * it throws, naming the first absent id.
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

public final class DialogLinuxmacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botook;

  @NonNull
  public final ImageButton buttonshare;

  @NonNull
  public final LinearLayout layout14;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns the root here rather than
   * finding a child.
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
  public final TextView textViewtitle;

  @NonNull
  public final TextView textViewurlLinuxmac;

  /**
   * Called only from bind, after every lookup succeeded; the arguments must be passed in the same
   * order as these parameters.
   */
  private DialogLinuxmacBinding(@NonNull LinearLayout rootView, @NonNull Button botook,
      @NonNull ImageButton buttonshare, @NonNull LinearLayout layout14,
      @NonNull LinearLayout layoutcustom, @NonNull LinearLayout layoutlinea,
      @NonNull TextView textViewmsg, @NonNull TextView textViewmsg2,
      @NonNull TextView textViewtitle, @NonNull TextView textViewurlLinuxmac) {
    this.rootView = rootView;
    this.botook = botook;
    this.buttonshare = buttonshare;
    this.layout14 = layout14;
    this.layoutcustom = layoutcustom;
    this.layoutlinea = layoutlinea;
    this.textViewmsg = textViewmsg;
    this.textViewmsg2 = textViewmsg2;
    this.textViewtitle = textViewtitle;
    this.textViewurlLinuxmac = textViewurlLinuxmac;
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
  public static DialogLinuxmacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for it, while attach is done here by
   * addView; attachToParent set to true therefore requires a non-null parent.
   */
  @NonNull
  public static DialogLinuxmacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_linuxmac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinuxmacBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A successful run returns from inside this block, so control reaches the code after it only
    // through a break, with id holding the lookup that failed.
    missingId: {
      // Lookups go in a fixed order, so with botook and textViewmsg both missing, the error names
      // botook.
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

      id = R.id.textViewtitle;
      TextView textViewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewtitle == null) {
        break missingId;
      }

      id = R.id.textViewurlLinuxmac;
      TextView textViewurlLinuxmac = ViewBindings.findChildViewById(rootView, id);
      if (textViewurlLinuxmac == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned views; the root fills both rootView and
      // layoutcustom.
      return new DialogLinuxmacBinding((LinearLayout) rootView, botook, buttonshare, layout14,
          layoutcustom, layoutlinea, textViewmsg, textViewmsg2, textViewtitle, textViewurlLinuxmac);
    }
    // Maps the failing numeric id to its resource name, such as com.obradex.drivers:id/botook, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
