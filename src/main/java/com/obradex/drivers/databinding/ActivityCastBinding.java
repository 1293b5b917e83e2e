/*
 * Wraps an inflated activity_cast layout so that each of its child views can be reached as a typed
 * final field rather than by repeated ID lookups. Callers either call inflate, which builds the
 * layout and passes its root to bind, or call bind on a root view they already hold. bind resolves
 * all thirty-four child views in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name. The constructor runs only when every lookup has succeeded, so a
 * finished binding never holds a null field.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.obradex.drivers.R;

/**
 * Instances can't change after construction: the only constructor is private and every field is
 * final, so instances come only from bind and the view references stay the same.
 */
public final class ActivityCastBinding implements ViewBinding {
  /**
   * Holds the layout's root, kept private and exposed through getRoot; bind casts it to
   * CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is the view that bind found under its ID, typed as the class it is assigned
   * to; if the layout uses another widget class for that ID, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnDisconnect;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageButton btnStop;

  @NonNull
  public final MaterialButton btnSystemSettings;

  @NonNull
  public final ImageButton btnVolume;

  @NonNull
  public final MaterialCardView cardConnectedDevice;

  @NonNull
  public final MaterialCardView cardProtocols;

  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipChromecast;

  @NonNull
  public final Chip chipDlna;

  @NonNull
  public final ChipGroup chipGroupProtocols;

  @NonNull
  public final Chip chipMiracast;

  /**
   * The three dot views are typed only as View, so nothing beyond View methods is available on
   * them without a cast.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final ExtendedFloatingActionButton fabScan;

  @NonNull
  public final ImageView ivCastIcon;

  @NonNull
  public final ImageView ivConnectedDeviceIcon;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutLoadingDots;

  @NonNull
  public final LinearLayout layoutPlaybackControls;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so the caller has to
   * supply both.
   */
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final NestedScrollView scroll0;

  @NonNull
  public final View statusIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvConnectedDeviceName;

  @NonNull
  public final TextView tvConnectedStatus;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvDevicesHeader;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvStatusTitle;

  private ActivityCastBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnDisconnect, @NonNull ImageButton btnPlayPause,
      @NonNull ImageButton btnStop, @NonNull MaterialButton btnSystemSettings,
      @NonNull ImageButton btnVolume, @NonNull MaterialCardView cardConnectedDevice,
      @NonNull MaterialCardView cardProtocols, @NonNull MaterialCardView cardStatus,
      @NonNull Chip chipAll, @NonNull Chip chipChromecast, @NonNull Chip chipDlna,
      @NonNull ChipGroup chipGroupProtocols, @NonNull Chip chipMiracast, @NonNull View dot1,
      @NonNull View dot2, @NonNull View dot3, @NonNull ExtendedFloatingActionButton fabScan,
      @NonNull ImageView ivCastIcon, @NonNull ImageView ivConnectedDeviceIcon,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutLoading,
      @NonNull LinearLayout layoutLoadingDots, @NonNull LinearLayout layoutPlaybackControls,
      @NonNull RecyclerView rvDevices, @NonNull NestedScrollView scroll0,
      @NonNull View statusIndicator, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvConnectedDeviceName, @NonNull TextView tvConnectedStatus,
      @NonNull TextView tvDeviceCount, @NonNull TextView tvDevicesHeader,
      @NonNull TextView tvStatusDescription, @NonNull TextView tvStatusTitle) {
    // Each field takes its matching parameter one-to-one, so adding a view means changing the
    // field, this parameter list, the lookup in bind and the constructor call in bind together.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDisconnect = btnDisconnect;
    this.btnPlayPause = btnPlayPause;
    this.btnStop = btnStop;
    this.btnSystemSettings = btnSystemSettings;
    this.btnVolume = btnVolume;
    this.cardConnectedDevice = cardConnectedDevice;
    this.cardProtocols = cardProtocols;
    this.cardStatus = cardStatus;
    this.chipAll = chipAll;
    this.chipChromecast = chipChromecast;
    this.chipDlna = chipDlna;
    this.chipGroupProtocols = chipGroupProtocols;
    this.chipMiracast = chipMiracast;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.fabScan = fabScan;
    this.ivCastIcon = ivCastIcon;
    this.ivConnectedDeviceIcon = ivConnectedDeviceIcon;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.layoutLoadingDots = layoutLoadingDots;
    this.layoutPlaybackControls = layoutPlaybackControls;
    this.rvDevices = rvDevices;
    this.scroll0 = scroll0;
    this.statusIndicator = statusIndicator;
    this.toolbar = toolbar;
    this.tvConnectedDeviceName = tvConnectedDeviceName;
    this.tvConnectedStatus = tvConnectedStatus;
    this.tvDeviceCount = tvDeviceCount;
    this.tvDevicesHeader = tvDevicesHeader;
    this.tvStatusDescription = tvStatusDescription;
    this.tvStatusTitle = tvStatusTitle;
  }

  /**
   * Satisfies ViewBinding by returning the root held since construction; every call returns that
   * same object.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation, because attaching is
   * done separately below.
   */
  @NonNull
  public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cast, parent, false);
    // Attaching here rather than through inflate's third argument keeps root as the layout's own
    // root view, so bind receives it; with attachToParent true the parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child view is missing, bind throws after the root may already have been added to the
    // parent.
    return bind(root);
  }

  /**
   * It inflates nothing itself, and its result is never null, because every failure path ends in
   * the throw after the block.
   */
  @NonNull
  public static ActivityCastBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing aborts with its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with break, which
    // skips the constructor call; reaching the return means every lookup succeeded.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the failing ID; for
      // example, if app_bar is present but btn_disconnect is not, the block exits at the second
      // check with id equal to R.id.btn_disconnect.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      MaterialButton btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      ImageButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      ImageButton btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.btn_system_settings;
      MaterialButton btnSystemSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSystemSettings == null) {
        break missingId;
      }

      id = R.id.btn_volume;
      ImageButton btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.card_connected_device;
      MaterialCardView cardConnectedDevice = ViewBindings.findChildViewById(rootView, id);
      if (cardConnectedDevice == null) {
        break missingId;
      }

      id = R.id.card_protocols;
      MaterialCardView cardProtocols = ViewBindings.findChildViewById(rootView, id);
      if (cardProtocols == null) {
        break missingId;
      }

      id = R.id.card_status;
      MaterialCardView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first in this
      // sequence appears in the exception.
      id = R.id.chip_all;
      Chip chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chip_chromecast;
      Chip chipChromecast = ViewBindings.findChildViewById(rootView, id);
      if (chipChromecast == null) {
        break missingId;
      }

      id = R.id.chip_dlna;
      Chip chipDlna = ViewBindings.findChildViewById(rootView, id);
      if (chipDlna == null) {
        break missingId;
      }

      // The chip group is looked up as a view of its own next to the chips; nothing here checks
      // which parent each chip sits in.
      id = R.id.chip_group_protocols;
      ChipGroup chipGroupProtocols = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupProtocols == null) {
        break missingId;
      }

      id = R.id.chip_miracast;
      Chip chipMiracast = ViewBindings.findChildViewById(rootView, id);
      if (chipMiracast == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.fab_scan;
      ExtendedFloatingActionButton fabScan = ViewBindings.findChildViewById(rootView, id);
      if (fabScan == null) {
        break missingId;
      }

      id = R.id.iv_cast_icon;
      ImageView ivCastIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCastIcon == null) {
        break missingId;
      }

      id = R.id.iv_connected_device_icon;
      ImageView ivConnectedDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectedDeviceIcon == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_loading_dots;
      LinearLayout layoutLoadingDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingDots == null) {
        break missingId;
      }

      id = R.id.layout_playback_controls;
      LinearLayout layoutPlaybackControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaybackControls == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.scroll_0;
      NestedScrollView scroll0 = ViewBindings.findChildViewById(rootView, id);
      if (scroll0 == null) {
        break missingId;
      }

      id = R.id.status_indicator;
      View statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      // The toolbar is bound as a single MaterialToolbar widget, not as a nested binding, so its
      // own children are not looked up.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_connected_device_name;
      TextView tvConnectedDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_connected_status;
      TextView tvConnectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tv_devices_header;
      TextView tvDevicesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesHeader == null) {
        break missingId;
      }

      id = R.id.tv_status_description;
      TextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a CoordinatorLayout; a root of any other type
      // throws ClassCastException here, after all child lookups have passed.
      return new ActivityCastBinding((CoordinatorLayout) rootView, appBar, btnDisconnect,
          btnPlayPause, btnStop, btnSystemSettings, btnVolume, cardConnectedDevice, cardProtocols,
          cardStatus, chipAll, chipChromecast, chipDlna, chipGroupProtocols, chipMiracast, dot1,
          dot2, dot3, fabScan, ivCastIcon, ivConnectedDeviceIcon, layoutEmpty, layoutLoading,
          layoutLoadingDots, layoutPlaybackControls, rvDevices, scroll0, statusIndicator, toolbar,
          tvConnectedDeviceName, tvConnectedStatus, tvDeviceCount, tvDevicesHeader,
          tvStatusDescription, tvStatusTitle);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/name, so the message
    // names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure shows up as a NullPointerException at bind time, so a layout edit that drops or
    // renames one of these IDs surfaces here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
