/*
 * Binds the dialogsalir layout, whose root LinearLayout holds one TextView found by id. inflate
 * builds the tree and passes its root to bind. bind checks for the text view, throws a
 * NullPointerException naming its id if it is absent, and otherwise builds the binding.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class DialogsalirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSalir;

  /**
   * The same object as rootView. bind takes it from the root itself, not from a lookup.
   */
  @NonNull
  public final LinearLayout layoutsalir;

  private DialogsalirBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogSalir,
      @NonNull LinearLayout layoutsalir) {
    this.rootView = rootView;
    this.dialogSalir = dialogSalir;
    this.layoutsalir = layoutsalir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogsalirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogsalirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialogsalir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogsalirBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed, and the check and throw sit inline.
    TextView dialogSalir = ViewBindings.findChildViewById(rootView, R.id.dialogSalir);
    if (dialogSalir == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dialogSalir);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root means the view passed to bind must be a LinearLayout, or this throws
    // ClassCastException.
    LinearLayout layoutsalir = (LinearLayout) rootView;

    return new DialogsalirBinding((LinearLayout) rootView, dialogSalir, layoutsalir);
  }
}
