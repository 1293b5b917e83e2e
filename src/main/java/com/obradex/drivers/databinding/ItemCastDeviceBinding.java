/*
 * Binds the item_cast_device layout, whose root is a MaterialCardView, to fields for its button,
 * icons, layouts, progress indicator, status view and text views. inflate builds the view tree and
 * passes it to bind. bind looks up each required id in a fixed order, treats the root card as the
 * cardDevice view, and returns the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id that was missing. The binding keeps references to the
 * views of one inflated tree, so each inflated tree needs its own instance.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obradex.drivers.R;

/**
 * Holds final references only. It keeps no state of its own apart from the views of the tree it
 * was bound from.
 */
public final class ItemCastDeviceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnConnect;

  /**
   * Not looked up by id. bind stores the root card here, so cardDevice and getRoot() are always
   * the same object.
   */
  @NonNull
  public final MaterialCardView cardDevice;

  @NonNull
  public final ImageView ivCapAudio;

  @NonNull
  public final ImageView ivCapScreen;

  @NonNull
  public final ImageView ivCapVideo;

  @NonNull
  public final ImageView ivCapVolume;

  @NonNull
  public final ImageView ivProtocolIcon;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutCapabilities;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final CircularProgressIndicator progressConnecting;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View statusDot;

  @NonNull
  public final TextView tvDeviceAddress;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private, so bind is the only way to create an instance. Every argument has already been found,
   * so none is null.
   */
  private ItemCastDeviceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnConnect, @NonNull MaterialCardView cardDevice,
      @NonNull ImageView ivCapAudio, @NonNull ImageView ivCapScreen, @NonNull ImageView ivCapVideo,
      @NonNull ImageView ivCapVolume, @NonNull ImageView ivProtocolIcon,
      @NonNull LinearLayout layoutActions, @NonNull LinearLayout layoutCapabilities,
      @NonNull LinearLayout layoutHeader,
      @NonNull CircularProgressIndicator progressConnecting, @NonNull View statusDot,
      @NonNull TextView tvDeviceAddress, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceState, @NonNull TextView tvManufacturer,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.cardDevice = cardDevice;
    this.ivCapAudio = ivCapAudio;
    this.ivCapScreen = ivCapScreen;
    this.ivCapVideo = ivCapVideo;
    this.ivCapVolume = ivCapVolume;
    this.ivProtocolIcon = ivProtocolIcon;
    this.layoutActions = layoutActions;
    this.layoutCapabilities = layoutCapabilities;
    this.layoutHeader = layoutHeader;
    this.progressConnecting = progressConnecting;
    this.statusDot = statusDot;
    this.tvDeviceAddress = tvDeviceAddress;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceState = tvDeviceState;
    this.tvManufacturer = tvManufacturer;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand below. That way bind
    // always gets the card root, not the parent.
    View root = inflater.inflate(R.layout.item_cast_device, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCastDeviceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed.
    // The code after the block turns that id into the error.
    missingId: {
      // btn_connect is checked first, so if it and any later view are both missing, only
      // btn_connect is named.
      id = R.id.btn_connect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      // The root is cast right after the first lookup. If the root is not a MaterialCardView, bind
      // throws ClassCastException here, before any of the other ids are checked.
      MaterialCardView cardDevice = (MaterialCardView) rootView;

      id = R.id.iv_cap_audio;
      ImageView ivCapAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivCapAudio == null) {
        break missingId;
      }

      id = R.id.iv_cap_screen;
      ImageView ivCapScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCapScreen == null) {
        break missingId;
      }

      id = R.id.iv_cap_video;
      ImageView ivCapVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCapVideo == null) {
        break missingId;
      }

      id = R.id.iv_cap_volume;
      ImageView ivCapVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivCapVolume == null) {
        break missingId;
      }

      id = R.id.iv_protocol_icon;
      ImageView ivProtocolIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocolIcon == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layout_capabilities;
      LinearLayout layoutCapabilities = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapabilities == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.progress_connecting;
      // The generic lookup takes its result type from the variable it is assigned to. The id must
      // therefore point at a CircularProgressIndicator, or the assignment fails with a
      // ClassCastException.
      CircularProgressIndicator progressConnecting = ViewBindings.findChildViewById(rootView, id);
      if (progressConnecting == null) {
        break missingId;
      }

      id = R.id.status_dot;
      View statusDot = ViewBindings.findChildViewById(rootView, id);
      if (statusDot == null) {
        break missingId;
      }

      id = R.id.tv_device_address;
      TextView tvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_state;
      TextView tvDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceState == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView again for rootView. It is the same object already
      // held in cardDevice.
      return new ItemCastDeviceBinding((MaterialCardView) rootView, btnConnect, cardDevice,
          ivCapAudio, ivCapScreen, ivCapVideo, ivCapVolume, ivProtocolIcon, layoutActions,
          layoutCapabilities, layoutHeader, progressConnecting, statusDot, tvDeviceAddress,
          tvDeviceName, tvDeviceState, tvManufacturer, tvProtocol);
    }
    // The numeric id is turned into its resource name, so the message names the layout entry that
    // was missing, such as one ending in id/tv_protocol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
