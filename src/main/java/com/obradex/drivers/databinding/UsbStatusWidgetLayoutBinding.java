/*
 * Gives typed access to a LinearLayout-rooted tree built from R.layout.usb_status_widget_layout.
 * It holds the same 18 child fields as UsbStatusWidgetDark2Binding but reads them from this layout
 * resource. Control runs from either inflate overload into bind, which resolves each child by id
 * in declaration order and only then calls the private constructor. A binding therefore exists
 * only when every child was found, and each final field keeps pointing into that one tree. When a
 * child is absent, bind throws a NullPointerException carrying the resource name of the first id
 * that failed.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class UsbStatusWidgetLayoutBinding implements ViewBinding {
  /**
   * Holds the view handed to bind. The LinearLayout cast there means any other root type ends in
   * ClassCastException rather than a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batteryInfo;

  @NonNull
  public final ProgressBar batteryProgress;

  @NonNull
  public final TextView debugInfo;

  @NonNull
  public final LinearLayout debugSection;

  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final LinearLayout deviceSection;

  @NonNull
  public final TextView networkInfo;

  @NonNull
  public final LinearLayout networkSection;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final TextView systemStats;

  @NonNull
  public final TextView thermalInfo;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView usbStatus;

  @NonNull
  public final TextView widgetTitle;

  @NonNull
  public final TextView wifiBar1;

  @NonNull
  public final TextView wifiBar2;

  @NonNull
  public final TextView wifiBar3;

  @NonNull
  public final TextView wifiBar4;

  /**
   * The constructor is reachable only through bind, which passes it references that are already
   * checked to be non-null.
   */
  private UsbStatusWidgetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batteryInfo, @NonNull ProgressBar batteryProgress,
      @NonNull TextView debugInfo, @NonNull LinearLayout debugSection,
      @NonNull TextView deviceInfo, @NonNull LinearLayout deviceSection,
      @NonNull TextView networkInfo, @NonNull LinearLayout networkSection,
      @NonNull ImageView refreshButton, @NonNull TextView systemStats,
      @NonNull TextView thermalInfo, @NonNull TextView timestamp, @NonNull TextView usbStatus,
      @NonNull TextView widgetTitle, @NonNull TextView wifiBar1, @NonNull TextView wifiBar2,
      @NonNull TextView wifiBar3, @NonNull TextView wifiBar4) {
    this.rootView = rootView;
    this.batteryInfo = batteryInfo;
    this.batteryProgress = batteryProgress;
    this.debugInfo = debugInfo;
    this.debugSection = debugSection;
    this.deviceInfo = deviceInfo;
    this.deviceSection = deviceSection;
    this.networkInfo = networkInfo;
    this.networkSection = networkSection;
    this.refreshButton = refreshButton;
    this.systemStats = systemStats;
    this.thermalInfo = thermalInfo;
    this.timestamp = timestamp;
    this.usbStatus = usbStatus;
    this.widgetTitle = widgetTitle;
    this.wifiBar1 = wifiBar1;
    this.wifiBar2 = wifiBar2;
    this.wifiBar3 = wifiBar3;
    this.wifiBar4 = wifiBar4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind; when nothing was attached during inflation, this is
    // what the caller must place in a container.
    return rootView;
  }

  /**
   * The null parent means the inflated root gets no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static UsbStatusWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is invoked on it without a check.
   */
  @NonNull
  public static UsbStatusWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root instead of parent, which is
    // what bind expects. Attaching happens separately on the next lines, while parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.usb_status_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds any view tree whose descendants have the listed ids, whether or not it came from
   * inflate.
   */
  @NonNull
  public static UsbStatusWidgetLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.battery_info;
      // The lookup walks the views below rootView. A match of the wrong class is not null, so it
      // fails here with ClassCastException instead of reaching the missing-id message.
      TextView batteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (batteryInfo == null) {
        break missingId;
      }

      id = R.id.battery_progress;
      ProgressBar batteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (batteryProgress == null) {
        break missingId;
      }

      id = R.id.debug_info;
      TextView debugInfo = ViewBindings.findChildViewById(rootView, id);
      if (debugInfo == null) {
        break missingId;
      }

      id = R.id.debug_section;
      LinearLayout debugSection = ViewBindings.findChildViewById(rootView, id);
      if (debugSection == null) {
        break missingId;
      }

      id = R.id.device_info;
      TextView deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.device_section;
      LinearLayout deviceSection = ViewBindings.findChildViewById(rootView, id);
      if (deviceSection == null) {
        break missingId;
      }

      id = R.id.network_info;
      TextView networkInfo = ViewBindings.findChildViewById(rootView, id);
      if (networkInfo == null) {
        break missingId;
      }

      id = R.id.network_section;
      LinearLayout networkSection = ViewBindings.findChildViewById(rootView, id);
      if (networkSection == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.system_stats;
      TextView systemStats = ViewBindings.findChildViewById(rootView, id);
      if (systemStats == null) {
        break missingId;
      }

      id = R.id.thermal_info;
      TextView thermalInfo = ViewBindings.findChildViewById(rootView, id);
      if (thermalInfo == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.usb_status;
      TextView usbStatus = ViewBindings.findChildViewById(rootView, id);
      if (usbStatus == null) {
        break missingId;
      }

      id = R.id.widget_title;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      id = R.id.wifi_bar1;
      TextView wifiBar1 = ViewBindings.findChildViewById(rootView, id);
      if (wifiBar1 == null) {
        break missingId;
      }

      id = R.id.wifi_bar2;
      TextView wifiBar2 = ViewBindings.findChildViewById(rootView, id);
      if (wifiBar2 == null) {
        break missingId;
      }

      id = R.id.wifi_bar3;
      TextView wifiBar3 = ViewBindings.findChildViewById(rootView, id);
      if (wifiBar3 == null) {
        break missingId;
      }

      // Passing this final check means every one of the 18 required children was found.
      id = R.id.wifi_bar4;
      TextView wifiBar4 = ViewBindings.findChildViewById(rootView, id);
      if (wifiBar4 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so absent children are reported before a
      // root of the wrong type.
      return new UsbStatusWidgetLayoutBinding((LinearLayout) rootView, batteryInfo, batteryProgress,
          debugInfo, debugSection, deviceInfo, deviceSection, networkInfo, networkSection,
          refreshButton, systemStats, thermalInfo, timestamp, usbStatus, widgetTitle, wifiBar1,
          wifiBar2, wifiBar3, wifiBar4);
    }
    // id keeps the value from the failed lookup. For example, if debug_info is missing while
    // battery_info and battery_progress exist, id equals R.id.debug_info, and getResourceName
    // yields a package:type/name string ending in id/debug_info.
    String missingId = rootView.getResources().getResourceName(id);
    // Just the first absent id appears in the message, since leaving the block at the first
    // failure skips every later lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
