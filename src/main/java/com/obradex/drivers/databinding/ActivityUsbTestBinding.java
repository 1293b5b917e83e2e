/*
 * Binds the activity_usb_test layout, rooted at a LinearLayout, by finding its two required
 * children, a Button and a TextView, and storing them with the root in final fields; a missing
 * child ends bind with a NullPointerException naming its resource.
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

public final class ActivityUsbTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartTest;

  @NonNull
  public final TextView txtDeviceInfo;

  private ActivityUsbTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartTest,
      @NonNull TextView txtDeviceInfo) {
    this.rootView = rootView;
    this.btnStartTest = btnStartTest;
    this.txtDeviceInfo = txtDeviceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsbTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the result; the parent, if any, only supplies its
    // layout parameters, and attaching follows below, needing a non-null parent.
    View root = inflater.inflate(R.layout.activity_usb_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsbTestBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Searched first, so if both views are absent only btn_start_test is named in the error.
      id = R.id.btn_start_test;
      Button btnStartTest = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTest == null) {
        break missingId;
      }

      id = R.id.txt_device_info;
      TextView txtDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceInfo == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed.
      return new ActivityUsbTestBinding((LinearLayout) rootView, btnStartTest, txtDeviceInfo);
    }
    // Converts the id of the first missing view into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
