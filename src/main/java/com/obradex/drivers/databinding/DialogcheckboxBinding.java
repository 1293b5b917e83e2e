/*
 * Gives typed access to the two checkboxes of the dialogcheckbox layout and its root LinearLayout.
 * inflate creates the tree and passes it to bind. bind finds both checkboxes, throwing with the
 * first missing id if one is absent, and uses the root itself for layoutlinea.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class DialogcheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxcarpeta;

  @NonNull
  public final CheckBox checkboxdrive;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns the root here.
   */
  @NonNull
  public final LinearLayout layoutlinea;

  private DialogcheckboxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxcarpeta,
      @NonNull CheckBox checkboxdrive, @NonNull LinearLayout layoutlinea) {
    this.rootView = rootView;
    this.checkboxcarpeta = checkboxcarpeta;
    this.checkboxdrive = checkboxdrive;
    this.layoutlinea = layoutlinea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogcheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since this method attaches the root
   * itself with addView.
   */
  @NonNull
  public static DialogcheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogcheckbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogcheckboxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // If both checkboxes are missing, the error names checkboxcarpeta, because it is looked up
      // first.
      id = R.id.checkboxcarpeta;
      CheckBox checkboxcarpeta = ViewBindings.findChildViewById(rootView, id);
      if (checkboxcarpeta == null) {
        break missingId;
      }

      id = R.id.checkboxdrive;
      CheckBox checkboxdrive = ViewBindings.findChildViewById(rootView, id);
      if (checkboxdrive == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once both
      // checkboxes have been found.
      LinearLayout layoutlinea = (LinearLayout) rootView;

      return new DialogcheckboxBinding((LinearLayout) rootView, checkboxcarpeta, checkboxdrive,
          layoutlinea);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
