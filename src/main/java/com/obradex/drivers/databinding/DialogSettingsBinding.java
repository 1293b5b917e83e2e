/*
 * Gives typed access to the views of the dialog_settings layout, whose root is a ScrollView.
 * inflate creates the tree and hands it to bind. bind looks up six child ids and uses the root
 * itself for scrollsettings. It throws, naming the first id it cannot find, so a returned binding
 * has every field set.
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

public final class DialogSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView Textlicense;

  @NonNull
  public final Button botocancel;

  @NonNull
  public final Button botook;

  @NonNull
  public final LinearLayout layoutgeneral;

  @NonNull
  public final LinearLayout layoutlicense;

  @NonNull
  public final LinearLayout layoutok;

  /**
   * Refers to the same ScrollView as rootView, since bind fills both from the root it receives.
   */
  @NonNull
  public final ScrollView scrollsettings;

  /**
   * Only bind calls this, once all six lookups have succeeded; the arguments follow the parameter
   * order exactly.
   */
  private DialogSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView Textlicense,
      @NonNull Button botocancel, @NonNull Button botook, @NonNull LinearLayout layoutgeneral,
      @NonNull LinearLayout layoutlicense, @NonNull LinearLayout layoutok,
      @NonNull ScrollView scrollsettings) {
    this.rootView = rootView;
    this.Textlicense = Textlicense;
    this.botocancel = botocancel;
    this.botook = botook;
    this.layoutgeneral = layoutgeneral;
    this.layoutlicense = layoutlicense;
    this.layoutok = layoutok;
    this.scrollsettings = scrollsettings;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to size layout parameters; attaching is done by addView
   * afterward, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Any failed check breaks out of this block with id set to the lookup just tried; a full
    // success returns from inside the block.
    missingId: {
      // Because lookups run in this order, a layout missing both botocancel and layoutok produces
      // an error naming botocancel.
      id = R.id.Textlicense;
      TextView Textlicense = ViewBindings.findChildViewById(rootView, id);
      if (Textlicense == null) {
        break missingId;
      }

      id = R.id.botocancel;
      Button botocancel = ViewBindings.findChildViewById(rootView, id);
      if (botocancel == null) {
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

      // A root of any type other than ScrollView throws ClassCastException here, after the six
      // lookups, rather than the missing-view error.
      ScrollView scrollsettings = (ScrollView) rootView;

      return new DialogSettingsBinding((ScrollView) rootView, Textlicense, botocancel, botook,
          layoutgeneral, layoutlicense, layoutok, scrollsettings);
    }
    // Resolves the failing numeric id to its resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
