/*
 * Gives typed access to the views of the dialog_license layout, whose root is a ScrollView.
 * inflate builds the tree and passes it to bind. bind looks up five child ids and takes the root
 * itself for scrollicense. It then either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class DialogLicenseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView Textlicense;

  @NonNull
  public final Button botook;

  @NonNull
  public final LinearLayout layoutgeneral;

  @NonNull
  public final LinearLayout layoutlicense;

  @NonNull
  public final LinearLayout layoutok;

  /**
   * Refers to the same ScrollView as rootView, since bind fills both from the one root object.
   */
  @NonNull
  public final ScrollView scrollicense;

  /**
   * Called only from bind, once every child lookup has returned a view.
   */
  private DialogLicenseBinding(@NonNull ScrollView rootView, @NonNull TextView Textlicense,
      @NonNull Button botook, @NonNull LinearLayout layoutgeneral,
      @NonNull LinearLayout layoutlicense, @NonNull LinearLayout layoutok,
      @NonNull ScrollView scrollicense) {
    this.rootView = rootView;
    this.Textlicense = Textlicense;
    this.botook = botook;
    this.layoutgeneral = layoutgeneral;
    this.layoutlicense = layoutlicense;
    this.layoutok = layoutok;
    this.scrollicense = scrollicense;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so that layout parameters fit it; when
   * attachToParent is true with a null parent, the call fails at addView.
   */
  @NonNull
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLicenseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each failed check leaves id at the value just tried, and that value is what the code after
    // the block reports.
    missingId: {
      // The lookup order decides which id the error reports: if Textlicense and botook are both
      // absent, Textlicense is named.
      id = R.id.Textlicense;
      TextView Textlicense = ViewBindings.findChildViewById(rootView, id);
      if (Textlicense == null) {
        break missingId;
      }

      id = R.id.botook;
      Button botook = ViewBindings.findChildViewById(rootView, id);
      if (botook == null) {
        break missingId;
      }

      id = R.id.layoutgeneral;
      LinearLayout layoutgeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutgeneral == null) {
        break missingId;
      }

      id = R.id.layoutlicense;
      LinearLayout layoutlicense = ViewBindings.findChildViewById(rootView, id);
      if (layoutlicense == null) {
        break missingId;
      }

      id = R.id.layoutok;
      LinearLayout layoutok = ViewBindings.findChildViewById(rootView, id);
      if (layoutok == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after all five lookups
      // have passed, instead of the missing-view error.
      ScrollView scrollicense = (ScrollView) rootView;

      return new DialogLicenseBinding((ScrollView) rootView, Textlicense, botook, layoutgeneral,
          layoutlicense, layoutok, scrollicense);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
