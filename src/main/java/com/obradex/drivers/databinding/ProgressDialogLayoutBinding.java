/*
 * Holds references to the six children of the progress_dialog_layout layout under a LinearLayout
 * root: an OK button, a circular progress indicator and four text views. inflate creates the
 * hierarchy without attaching it and adds it to the parent when asked. bind then resolves each
 * child by ID in declaration order and stops at the first missing one with a NullPointerException
 * naming its resource.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obradex.drivers.R;

public final class ProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView textTitlePeq;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewMbs;

  @NonNull
  public final TextView textViewValor;

  /**
   * The constructor is private, so only bind creates instances, after confirming all six views
   * exist.
   */
  private ProgressDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOk,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView textTitlePeq,
      @NonNull TextView textViewLoading, @NonNull TextView textViewMbs,
      @NonNull TextView textViewValor) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.progressIndicator = progressIndicator;
    this.textTitlePeq = textTitlePeq;
    this.textViewLoading = textViewLoading;
    this.textViewMbs = textViewMbs;
    this.textViewValor = textViewValor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // Records the ID being resolved so the failure path after the block can report it.
    int id;
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      // The result is cast to the declared type on assignment. A view with this ID of another type
      // fails with ClassCastException here, not with the missing-view error.
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.text_title_peq;
      TextView textTitlePeq = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePeq == null) {
        break missingId;
      }

      id = R.id.text_view_loading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.text_view_mbs;
      TextView textViewMbs = ViewBindings.findChildViewById(rootView, id);
      if (textViewMbs == null) {
        break missingId;
      }

      id = R.id.text_view_valor;
      TextView textViewValor = ViewBindings.findChildViewById(rootView, id);
      if (textViewValor == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded. The root cast throws if the layout's
      // root is not a LinearLayout.
      return new ProgressDialogLayoutBinding((LinearLayout) rootView, buttonOk, progressIndicator,
          textTitlePeq, textViewLoading, textViewMbs, textViewValor);
    }
    // Converts the int ID into a readable package:type/entry name. For example, a missing
    // text_view_mbs yields a message ending in ":id/text_view_mbs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
