/*
 * Binds a smaller dialog layout with a LinearLayout root, two Buttons and one child LinearLayout
 * found by id. Each inflate overload ends in bind, which resolves the children by id and throws a
 * NullPointerException naming the first missing one. The root object fills both rootView and
 * layoutcustom.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class DialogcustomUrlShareBinding implements ViewBinding {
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

  private DialogcustomUrlShareBinding(@NonNull LinearLayout rootView, @NonNull Button botono,
      @NonNull Button botook, @NonNull LinearLayout layout14, @NonNull LinearLayout layoutcustom) {
    this.rootView = rootView;
    this.botono = botono;
    this.botook = botook;
    this.layout14 = layout14;
    this.layoutcustom = layoutcustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogcustomUrlShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the overload below never reaches addView, and
    // the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogcustomUrlShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogcustom_url_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogcustomUrlShareBinding bind(@NonNull View rootView) {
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

      // This view is taken from the root by a cast rather than a lookup. If the root is not a
      // LinearLayout, this throws ClassCastException rather than the missing-view error below.
      LinearLayout layoutcustom = (LinearLayout) rootView;

      // The rootView and layoutcustom arguments are the same object, so getRoot() and the
      // layoutcustom field return one view.
      return new DialogcustomUrlShareBinding((LinearLayout) rootView, botono, botook, layout14,
          layoutcustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
