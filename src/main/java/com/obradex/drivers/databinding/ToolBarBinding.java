/*
 * Wraps the tool_bar layout, whose root is itself an AppCompat Toolbar with no child views
 * referenced. bind only null-checks and casts that root.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obradex.drivers.R;

public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolBarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the Toolbar gets no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the Toolbar itself, not the parent.
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    // This is the only check: there are no child IDs to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an androidx Toolbar.
    return new ToolBarBinding((Toolbar) rootView);
  }
}
