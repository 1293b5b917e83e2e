/*
 * Maps the views of the activity_main_tv layout onto typed, final fields so calling code reaches
 * each control without its own id lookups. Either inflate builds the tree from a LayoutInflater
 * and passes its root to bind, or a caller hands an existing root to bind directly. bind looks up
 * every required child in a fixed order and constructs an instance only when all of them exist, so
 * no field of a returned binding is null. The scroll0 field and getRoot refer to the same
 * ScrollView, the layout's root.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obradex.drivers.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance.
 */
public final class ActivityMainTvBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnListDevices;

  @NonNull
  public final MaterialButton btnSendImage;

  @NonNull
  public final CardView castCard;

  @NonNull
  public final CardView deviceInfoCard;

  @NonNull
  public final FloatingActionButton fabHome;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final CardView hostCard;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final LinearLayout mar;

  @NonNull
  public final CardView mtpCard;

  @NonNull
  public final TextView mtpConnect;

  @NonNull
  public final CardView previewCard;

  /**
   * Not found by id: bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ScrollView scroll0;

  @NonNull
  public final SwitchMaterial switchHOST;

  @NonNull
  public final SwitchMaterial switchONMTP;

  @NonNull
  public final SwitchMaterial switchstorage;

  @NonNull
  public final TextView txtDevice;

  @NonNull
  public final TextView txtDeviceInfo2;

  @NonNull
  public final TextView txtDeviceTitle;

  /**
   * Performs no checks of its own; the non-null arguments depend on bind having rejected any
   * missing view first.
   */
  private ActivityMainTvBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnListDevices, @NonNull MaterialButton btnSendImage,
      @NonNull CardView castCard, @NonNull CardView deviceInfoCard,
      @NonNull FloatingActionButton fabHome, @NonNull CardView headerCard,
      @NonNull ImageView headerIcon, @NonNull CardView hostCard,
      @NonNull ImageView imageViewPreview, @NonNull LinearLayout mar, @NonNull CardView mtpCard,
      @NonNull TextView mtpConnect, @NonNull CardView previewCard, @NonNull ScrollView scroll0,
      @NonNull SwitchMaterial switchHOST, @NonNull SwitchMaterial switchONMTP,
      @NonNull SwitchMaterial switchstorage, @NonNull TextView txtDevice,
      @NonNull TextView txtDeviceInfo2, @NonNull TextView txtDeviceTitle) {
    this.rootView = rootView;
    this.btnListDevices = btnListDevices;
    this.btnSendImage = btnSendImage;
    this.castCard = castCard;
    this.deviceInfoCard = deviceInfoCard;
    this.fabHome = fabHome;
    this.headerCard = headerCard;
    this.headerIcon = headerIcon;
    this.hostCard = hostCard;
    this.imageViewPreview = imageViewPreview;
    this.mar = mar;
    this.mtpCard = mtpCard;
    this.mtpConnect = mtpConnect;
    this.previewCard = previewCard;
    this.scroll0 = scroll0;
    this.switchHOST = switchHOST;
    this.switchONMTP = switchONMTP;
    this.switchstorage = switchstorage;
    this.txtDevice = txtDevice;
    this.txtDeviceInfo2 = txtDeviceInfo2;
    this.txtDeviceTitle = txtDeviceTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not generated from a container and it is
   * attached nowhere.
   */
  @NonNull
  public static ActivityMainTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs, rather
    // than the parent; the parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_main_tv, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTvBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    missingId: {
      // The id is stored before each search so that it is still set when a break leaves the block.
      id = R.id.btn_list_devices;
      // findChildViewById searches the views under rootView and gives null when none has this id;
      // a view with this id but of another class instead fails the assignment with a
      // ClassCastException.
      MaterialButton btnListDevices = ViewBindings.findChildViewById(rootView, id);
      if (btnListDevices == null) {
        break missingId;
      }

      id = R.id.btn_send_image;
      MaterialButton btnSendImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendImage == null) {
        break missingId;
      }

      id = R.id.cast_card;
      CardView castCard = ViewBindings.findChildViewById(rootView, id);
      if (castCard == null) {
        break missingId;
      }

      id = R.id.device_info_card;
      CardView deviceInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoCard == null) {
        break missingId;
      }

      id = R.id.fab_home;
      FloatingActionButton fabHome = ViewBindings.findChildViewById(rootView, id);
      if (fabHome == null) {
        break missingId;
      }

      id = R.id.header_card;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.host_card;
      CardView hostCard = ViewBindings.findChildViewById(rootView, id);
      if (hostCard == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.mar;
      LinearLayout mar = ViewBindings.findChildViewById(rootView, id);
      if (mar == null) {
        break missingId;
      }

      id = R.id.mtp_card;
      CardView mtpCard = ViewBindings.findChildViewById(rootView, id);
      if (mtpCard == null) {
        break missingId;
      }

      id = R.id.mtp_connect;
      TextView mtpConnect = ViewBindings.findChildViewById(rootView, id);
      if (mtpConnect == null) {
        break missingId;
      }

      id = R.id.preview_card;
      CardView previewCard = ViewBindings.findChildViewById(rootView, id);
      if (previewCard == null) {
        break missingId;
      }

      // The root is cast only after the thirteen lookups above, so a root of another class that
      // holds those views fails here with a ClassCastException.
      ScrollView scroll0 = (ScrollView) rootView;

      id = R.id.switch_HOST;
      SwitchMaterial switchHOST = ViewBindings.findChildViewById(rootView, id);
      if (switchHOST == null) {
        break missingId;
      }

      id = R.id.switch_ONMTP;
      SwitchMaterial switchONMTP = ViewBindings.findChildViewById(rootView, id);
      if (switchONMTP == null) {
        break missingId;
      }

      id = R.id.switchstorage;
      SwitchMaterial switchstorage = ViewBindings.findChildViewById(rootView, id);
      if (switchstorage == null) {
        break missingId;
      }

      id = R.id.txt_device;
      TextView txtDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtDevice == null) {
        break missingId;
      }

      id = R.id.txt_device_info2;
      TextView txtDeviceInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceInfo2 == null) {
        break missingId;
      }

      id = R.id.txt_device_title;
      TextView txtDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the root is cast again for the first
      // argument, which is the same object as scroll0.
      return new ActivityMainTvBinding((ScrollView) rootView, btnListDevices, btnSendImage,
          castCard, deviceInfoCard, fabHome, headerCard, headerIcon, hostCard, imageViewPreview,
          mar, mtpCard, mtpConnect, previewCard, scroll0, switchHOST, switchONMTP, switchstorage,
          txtDevice, txtDeviceInfo2, txtDeviceTitle);
    }
    // Only a break reaches this line; getResourceName turns the recorded int into a name of the
    // form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // When, for example, only switch_HOST is absent, the message is the fixed prefix followed by
    // that view's full resource name, since lookups before it succeeded and later ones never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
