/*
 * Binds the widget_wifi_radar layout: a RelativeLayout root with a Switch, five TextViews and a
 * WifiWaveView found beneath it by id. Both inflate methods build the layout and pass its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind checks each id in a fixed
 * order and throws with the resource name of the first one missing; only otherwise does it build
 * an instance, so every field of an instance is set. getRoot and rootLayout return the same root
 * view.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;
import com.obradex.drivers.wifireceptor.WifiWaveView;

public final class WidgetWifiRadarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. bind casts the root rather than looking it up, since
   * findChildViewById searches only below the root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Switch switchScanMode;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvNetworkCount;

  @NonNull
  public final TextView tvNetworkDetails;

  @NonNull
  public final TextView tvSignalInfo;

  @NonNull
  public final TextView tvSignalStrength;

  @NonNull
  public final WifiWaveView wifiWaveView;

  private WidgetWifiRadarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull Switch switchScanMode,
      @NonNull TextView tvDirection, @NonNull TextView tvNetworkCount,
      @NonNull TextView tvNetworkDetails, @NonNull TextView tvSignalInfo,
      @NonNull TextView tvSignalStrength, @NonNull WifiWaveView wifiWaveView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.switchScanMode = switchScanMode;
    this.tvDirection = tvDirection;
    this.tvNetworkCount = tvNetworkCount;
    this.tvNetworkDetails = tvNetworkDetails;
    this.tvSignalInfo = tvSignalInfo;
    this.tvSignalStrength = tvSignalStrength;
    this.wifiWaveView = wifiWaveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWifiRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWifiRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_wifi_radar, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWifiRadarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // before any missing id could be reported.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view that was not found.
      // For example, if tvDirection is absent, the message names tvDirection and the lookups after
      // it never run.
      id = R.id.switchScanMode;
      Switch switchScanMode = ViewBindings.findChildViewById(rootView, id);
      if (switchScanMode == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvNetworkCount;
      TextView tvNetworkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkCount == null) {
        break missingId;
      }

      id = R.id.tvNetworkDetails;
      TextView tvNetworkDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkDetails == null) {
        break missingId;
      }

      id = R.id.tvSignalInfo;
      TextView tvSignalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalInfo == null) {
        break missingId;
      }

      id = R.id.tvSignalStrength;
      TextView tvSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalStrength == null) {
        break missingId;
      }

      id = R.id.wifiWaveView;
      // The view under this id must be a WifiWaveView or a subclass. The generic lookup casts its
      // result, so another class throws ClassCastException rather than the missing-view error.
      WifiWaveView wifiWaveView = ViewBindings.findChildViewById(rootView, id);
      if (wifiWaveView == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView. The earlier cast has already succeeded,
      // so this one cannot fail.
      return new WidgetWifiRadarBinding((RelativeLayout) rootView, rootLayout, switchScanMode,
          tvDirection, tvNetworkCount, tvNetworkDetails, tvSignalInfo, tvSignalStrength,
          wifiWaveView);
    }
    // Only a break reaches this. getResourceName turns the stored id into its readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
