/*
 * Inflates or wraps the activity_usb_data layout and keeps typed, non-null references to its
 * views, so callers reach them through fields instead of repeated ID lookups. Control runs from
 * inflate to bind. Inflate builds the tree from R.layout.activity_usb_data and optionally attaches
 * it to a parent. Bind then looks up each required ID once and passes every view it finds to the
 * private constructor. An instance can only come from these static methods, so it exists only when
 * every lookup succeeded and the root is a CoordinatorLayout; otherwise bind stops at the first
 * missing ID and throws a NullPointerException naming that resource.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obradex.drivers.R;

/**
 * Implements ViewBinding, so code that accepts any ViewBinding can get the root through getRoot().
 * The constructor is private and every field is final, so once bind has built an instance, the
 * views it points at never change.
 */
public final class ActivityUsbDataBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(). Bind casts the passed-in view to
   * CoordinatorLayout before storing it, so the layout's top-level element has to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public final view fields are filled once by the constructor. Each is non-null only because
   * bind refuses to build the binding until its findChildViewById call has returned a view, so
   * callers need no null checks on these fields.
   */
  @NonNull
  public final TextView badgeAndroidVersion;

  @NonNull
  public final TextView badgeUsbSpeed;

  @NonNull
  public final Button btnShowRaw;

  /**
   * Declared as MaterialButton, so the view under button_refresh must be that class or a subclass;
   * a plain Button there would fail the typed assignment in bind.
   */
  @NonNull
  public final MaterialButton buttonRefresh;

  @NonNull
  public final CardView cardDeviceInfo;

  @NonNull
  public final CardView cardTechnicalDetails;

  @NonNull
  public final CardView cardUsbDeviceMode;

  @NonNull
  public final CardView cardUsbHost;

  /**
   * Unlike the other view fields, this one is not looked up by ID. Bind sets it from the root view
   * itself, so it is the same object as rootView and as the value getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabHome;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final ImageView iconHostMode;

  @NonNull
  public final ImageView iconSensorsExpand;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgUsbDevice;

  @NonNull
  public final LinearLayout layoutDeviceConnected;

  /**
   * Bound from its own ID, layout_device_connected2, separate from layoutDeviceConnected. The two
   * fields point at different views, and renaming either ID in the layout means changing the
   * matching lookup in bind.
   */
  @NonNull
  public final LinearLayout layoutDeviceConnected2;

  @NonNull
  public final LinearLayout layoutNoDevice;

  @NonNull
  public final LinearLayout layoutPcStatus;

  @NonNull
  public final LinearLayout layoutRawDescriptor;

  @NonNull
  public final LinearLayout layoutSensorsExpanded;

  @NonNull
  public final LinearLayout layoutSensorsHeader;

  @NonNull
  public final LinearLayout layoutSerialNumber;

  @NonNull
  public final LinearLayout layoutStatusMessages;

  @NonNull
  public final FrameLayout layoutUsbAnimation;

  /**
   * Bind stores only the reference and sets no adapter or layout manager on it, so code using
   * recyclerSensors has to configure it before items can appear.
   */
  @NonNull
  public final RecyclerView recyclerSensors;

  @NonNull
  public final NestedScrollView scrollHeader;

  /**
   * Typed as plain View, so only View methods are available here without a cast, and bind accepts
   * a view of any class carrying the status_indicator_pc ID.
   */
  @NonNull
  public final View statusIndicatorPc;

  @NonNull
  public final View statusIndicatorUsb;

  @NonNull
  public final TextView textAndroidVersion;

  @NonNull
  public final TextView textBatteryHealth;

  @NonNull
  public final TextView textBatteryLevel;

  @NonNull
  public final TextView textBatteryStatus;

  @NonNull
  public final TextView textBatteryTech;

  @NonNull
  public final TextView textBatteryTemp;

  @NonNull
  public final TextView textBatteryVoltage;

  @NonNull
  public final TextView textBoard;

  @NonNull
  public final TextView textBootloader;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textBuild;

  @NonNull
  public final TextView textConnectionStatus;

  @NonNull
  public final TextView textCpuArch;

  @NonNull
  public final TextView textCpuCores;

  @NonNull
  public final TextView textDeviceCodename;

  @NonNull
  public final TextView textDeviceName;

  @NonNull
  public final TextView textHardware;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textHostModeStatus;

  @NonNull
  public final TextView textHostSupportStatus;

  @NonNull
  public final TextView textKernel;

  @NonNull
  public final TextView textManufacturer;

  @NonNull
  public final TextView textPhoneManufacturer;

  @NonNull
  public final TextView textPhoneModel;

  @NonNull
  public final TextView textProduct;

  @NonNull
  public final TextView textProductId;

  @NonNull
  public final TextView textRamAvailable;

  @NonNull
  public final TextView textRamTotal;

  @NonNull
  public final TextView textRawDescriptor;

  @NonNull
  public final TextView textRefreshRate;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textScreenDensity;

  @NonNull
  public final TextView textScreenResolution;

  @NonNull
  public final TextView textScreenSize;

  @NonNull
  public final TextView textSdkVersion;

  @NonNull
  public final TextView textSecurityPatch;

  @NonNull
  public final TextView textSensorsCount;

  @NonNull
  public final TextView textSensorsList;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatus2;

  @NonNull
  public final TextView textStorageFree;

  @NonNull
  public final TextView textStorageTotal;

  @NonNull
  public final TextView textSupportedAbis;

  @NonNull
  public final TextView textUsbDeviceClass;

  @NonNull
  public final TextView textUsbDevicePath;

  @NonNull
  public final TextView textUsbInterfaceCount;

  @NonNull
  public final TextView textUsbManufacturer;

  @NonNull
  public final TextView textUsbMaxPacket;

  @NonNull
  public final TextView textUsbMaxPower;

  @NonNull
  public final TextView textUsbPowerSource;

  @NonNull
  public final TextView textUsbProductDecimal;

  @NonNull
  public final TextView textUsbProductId;

  @NonNull
  public final TextView textUsbProductName;

  @NonNull
  public final TextView textUsbProtocol;

  @NonNull
  public final TextView textUsbSerial;

  @NonNull
  public final TextView textUsbSubclass;

  @NonNull
  public final TextView textUsbVendorDecimal;

  @NonNull
  public final TextView textUsbVendorId;

  @NonNull
  public final TextView textVendorId;

  /**
   * Last field in declaration order, and view_cable is also the last ID bind checks, so its
   * absence is reported only when every other required view was found.
   */
  @NonNull
  public final View viewCable;

  /**
   * Only bind calls this, and the arguments are positional. Many of them share the type TextView,
   * so swapping two in the call from bind would still compile but wire the wrong views. Keep the
   * argument list in bind in the same order as this parameter list.
   */
  private ActivityUsbDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView badgeAndroidVersion, @NonNull TextView badgeUsbSpeed,
      @NonNull Button btnShowRaw, @NonNull MaterialButton buttonRefresh,
      @NonNull CardView cardDeviceInfo, @NonNull CardView cardTechnicalDetails,
      @NonNull CardView cardUsbDeviceMode, @NonNull CardView cardUsbHost,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton fabHome,
      @NonNull CardView headerCard, @NonNull ImageView iconHostMode,
      @NonNull ImageView iconSensorsExpand, @NonNull ImageView imgPhone,
      @NonNull ImageView imgUsbDevice, @NonNull LinearLayout layoutDeviceConnected,
      @NonNull LinearLayout layoutDeviceConnected2, @NonNull LinearLayout layoutNoDevice,
      @NonNull LinearLayout layoutPcStatus, @NonNull LinearLayout layoutRawDescriptor,
      @NonNull LinearLayout layoutSensorsExpanded, @NonNull LinearLayout layoutSensorsHeader,
      @NonNull LinearLayout layoutSerialNumber, @NonNull LinearLayout layoutStatusMessages,
      @NonNull FrameLayout layoutUsbAnimation, @NonNull RecyclerView recyclerSensors,
      @NonNull NestedScrollView scrollHeader, @NonNull View statusIndicatorPc,
      @NonNull View statusIndicatorUsb, @NonNull TextView textAndroidVersion,
      @NonNull TextView textBatteryHealth, @NonNull TextView textBatteryLevel,
      @NonNull TextView textBatteryStatus, @NonNull TextView textBatteryTech,
      @NonNull TextView textBatteryTemp, @NonNull TextView textBatteryVoltage,
      @NonNull TextView textBoard, @NonNull TextView textBootloader, @NonNull TextView textBrand,
      @NonNull TextView textBuild, @NonNull TextView textConnectionStatus,
      @NonNull TextView textCpuArch, @NonNull TextView textCpuCores,
      @NonNull TextView textDeviceCodename, @NonNull TextView textDeviceName,
      @NonNull TextView textHardware, @NonNull TextView textHeader,
      @NonNull TextView textHostModeStatus, @NonNull TextView textHostSupportStatus,
      @NonNull TextView textKernel, @NonNull TextView textManufacturer,
      @NonNull TextView textPhoneManufacturer, @NonNull TextView textPhoneModel,
      @NonNull TextView textProduct, @NonNull TextView textProductId,
      @NonNull TextView textRamAvailable, @NonNull TextView textRamTotal,
      @NonNull TextView textRawDescriptor, @NonNull TextView textRefreshRate,
      @NonNull TextView textResult, @NonNull TextView textScreenDensity,
      @NonNull TextView textScreenResolution, @NonNull TextView textScreenSize,
      @NonNull TextView textSdkVersion, @NonNull TextView textSecurityPatch,
      @NonNull TextView textSensorsCount, @NonNull TextView textSensorsList,
      @NonNull TextView textStatus, @NonNull TextView textStatus2,
      @NonNull TextView textStorageFree, @NonNull TextView textStorageTotal,
      @NonNull TextView textSupportedAbis, @NonNull TextView textUsbDeviceClass,
      @NonNull TextView textUsbDevicePath, @NonNull TextView textUsbInterfaceCount,
      @NonNull TextView textUsbManufacturer, @NonNull TextView textUsbMaxPacket,
      @NonNull TextView textUsbMaxPower, @NonNull TextView textUsbPowerSource,
      @NonNull TextView textUsbProductDecimal, @NonNull TextView textUsbProductId,
      @NonNull TextView textUsbProductName, @NonNull TextView textUsbProtocol,
      @NonNull TextView textUsbSerial, @NonNull TextView textUsbSubclass,
      @NonNull TextView textUsbVendorDecimal, @NonNull TextView textUsbVendorId,
      @NonNull TextView textVendorId, @NonNull View viewCable) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // checked each argument before the call.
    this.rootView = rootView;
    this.badgeAndroidVersion = badgeAndroidVersion;
    this.badgeUsbSpeed = badgeUsbSpeed;
    this.btnShowRaw = btnShowRaw;
    this.buttonRefresh = buttonRefresh;
    this.cardDeviceInfo = cardDeviceInfo;
    this.cardTechnicalDetails = cardTechnicalDetails;
    this.cardUsbDeviceMode = cardUsbDeviceMode;
    this.cardUsbHost = cardUsbHost;
    // Receives the same CoordinatorLayout as rootView, because bind passes the cast root for both
    // arguments.
    this.coordinatorLayout = coordinatorLayout;
    this.fabHome = fabHome;
    this.headerCard = headerCard;
    this.iconHostMode = iconHostMode;
    this.iconSensorsExpand = iconSensorsExpand;
    this.imgPhone = imgPhone;
    this.imgUsbDevice = imgUsbDevice;
    this.layoutDeviceConnected = layoutDeviceConnected;
    this.layoutDeviceConnected2 = layoutDeviceConnected2;
    this.layoutNoDevice = layoutNoDevice;
    this.layoutPcStatus = layoutPcStatus;
    this.layoutRawDescriptor = layoutRawDescriptor;
    this.layoutSensorsExpanded = layoutSensorsExpanded;
    this.layoutSensorsHeader = layoutSensorsHeader;
    this.layoutSerialNumber = layoutSerialNumber;
    this.layoutStatusMessages = layoutStatusMessages;
    this.layoutUsbAnimation = layoutUsbAnimation;
    this.recyclerSensors = recyclerSensors;
    this.scrollHeader = scrollHeader;
    this.statusIndicatorPc = statusIndicatorPc;
    this.statusIndicatorUsb = statusIndicatorUsb;
    this.textAndroidVersion = textAndroidVersion;
    this.textBatteryHealth = textBatteryHealth;
    this.textBatteryLevel = textBatteryLevel;
    this.textBatteryStatus = textBatteryStatus;
    this.textBatteryTech = textBatteryTech;
    this.textBatteryTemp = textBatteryTemp;
    this.textBatteryVoltage = textBatteryVoltage;
    this.textBoard = textBoard;
    this.textBootloader = textBootloader;
    this.textBrand = textBrand;
    this.textBuild = textBuild;
    this.textConnectionStatus = textConnectionStatus;
    this.textCpuArch = textCpuArch;
    this.textCpuCores = textCpuCores;
    this.textDeviceCodename = textDeviceCodename;
    this.textDeviceName = textDeviceName;
    this.textHardware = textHardware;
    this.textHeader = textHeader;
    this.textHostModeStatus = textHostModeStatus;
    this.textHostSupportStatus = textHostSupportStatus;
    this.textKernel = textKernel;
    this.textManufacturer = textManufacturer;
    this.textPhoneManufacturer = textPhoneManufacturer;
    this.textPhoneModel = textPhoneModel;
    this.textProduct = textProduct;
    this.textProductId = textProductId;
    this.textRamAvailable = textRamAvailable;
    this.textRamTotal = textRamTotal;
    this.textRawDescriptor = textRawDescriptor;
    this.textRefreshRate = textRefreshRate;
    this.textResult = textResult;
    this.textScreenDensity = textScreenDensity;
    this.textScreenResolution = textScreenResolution;
    this.textScreenSize = textScreenSize;
    this.textSdkVersion = textSdkVersion;
    this.textSecurityPatch = textSecurityPatch;
    this.textSensorsCount = textSensorsCount;
    this.textSensorsList = textSensorsList;
    this.textStatus = textStatus;
    this.textStatus2 = textStatus2;
    this.textStorageFree = textStorageFree;
    this.textStorageTotal = textStorageTotal;
    this.textSupportedAbis = textSupportedAbis;
    this.textUsbDeviceClass = textUsbDeviceClass;
    this.textUsbDevicePath = textUsbDevicePath;
    this.textUsbInterfaceCount = textUsbInterfaceCount;
    this.textUsbManufacturer = textUsbManufacturer;
    this.textUsbMaxPacket = textUsbMaxPacket;
    this.textUsbMaxPower = textUsbMaxPower;
    this.textUsbPowerSource = textUsbPowerSource;
    this.textUsbProductDecimal = textUsbProductDecimal;
    this.textUsbProductId = textUsbProductId;
    this.textUsbProductName = textUsbProductName;
    this.textUsbProtocol = textUsbProtocol;
    this.textUsbSerial = textUsbSerial;
    this.textUsbSubclass = textUsbSubclass;
    this.textUsbVendorDecimal = textUsbVendorDecimal;
    this.textUsbVendorId = textUsbVendorId;
    this.textVendorId = textVendorId;
    // Nothing else runs during construction, so no listeners, text or visibility are set here;
    // code holding the binding has to set them.
    this.viewCable = viewCable;
  }

  /**
   * Returns the stored root without inflating again, so repeated calls give back the same
   * CoordinatorLayout instance that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a detached tree. It delegates with a null parent and attachToParent false, so the
   * root is not added anywhere and gets no layout params from a parent; the caller decides where
   * the returned root goes.
   */
  @NonNull
  public static ActivityUsbDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_usb_data and binds it. A non-null parent is used by LayoutInflater only to
   * build layout params for the root, because attachment is always requested as false in the
   * inflate call and done separately below.
   */
  @NonNull
  public static ActivityUsbDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. With true,
    // LayoutInflater would return the parent, and bind would then search beneath the wrong view
    // and try to cast the parent.
    View root = inflater.inflate(R.layout.activity_usb_data, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // single-argument inflate never takes this branch, since it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attachment, so if a required view is missing, the root may already have
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Wraps an existing view tree whose root is a CoordinatorLayout. Each required ID is looked up
   * in a fixed order. The first lookup that returns null ends the search and leads to a
   * NullPointerException; a binding is built only when all lookups succeed.
   */
  @NonNull
  public static ActivityUsbDataBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // The labeled block replaces a chain of nested ifs: any break missingId jumps past the return
    // to the error code below, carrying the current value of id. Example: if text_battery_tech and
    // text_battery_temp are both absent, the walk breaks on text_battery_tech first, so the
    // message names only that ID.
    missingId: {
      // Lookups follow the alphabetical order of the field names, and that order decides which ID
      // is reported when several are absent.
      id = R.id.badge_android_version;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null rather than throwing when nothing matches. The result is cast to the type
      // of the variable it is assigned to, so a view of an unrelated class under this ID fails
      // here with ClassCastException instead of the missing-view message.
      TextView badgeAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (badgeAndroidVersion == null) {
        break missingId;
      }

      id = R.id.badge_usb_speed;
      TextView badgeUsbSpeed = ViewBindings.findChildViewById(rootView, id);
      if (badgeUsbSpeed == null) {
        break missingId;
      }

      // Declared as Button, so any Button subclass carrying btn_show_raw also passes; only
      // presence and type are checked.
      id = R.id.btn_show_raw;
      Button btnShowRaw = ViewBindings.findChildViewById(rootView, id);
      if (btnShowRaw == null) {
        break missingId;
      }

      id = R.id.button_refresh;
      MaterialButton buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.card_device_info;
      CardView cardDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardDeviceInfo == null) {
        break missingId;
      }

      id = R.id.card_technical_details;
      CardView cardTechnicalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardTechnicalDetails == null) {
        break missingId;
      }

      id = R.id.card_usb_device_mode;
      CardView cardUsbDeviceMode = ViewBindings.findChildViewById(rootView, id);
      if (cardUsbDeviceMode == null) {
        break missingId;
      }

      id = R.id.card_usb_host;
      CardView cardUsbHost = ViewBindings.findChildViewById(rootView, id);
      if (cardUsbHost == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, so a layout whose top element is not a
      // CoordinatorLayout throws ClassCastException here. The cast sits after the card lookups, so
      // a missing card ID is reported before the root type is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups resume from rootView after the cast; the cast result is used only as a constructor
      // argument.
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

      id = R.id.icon_host_mode;
      ImageView iconHostMode = ViewBindings.findChildViewById(rootView, id);
      if (iconHostMode == null) {
        break missingId;
      }

      id = R.id.icon_sensors_expand;
      ImageView iconSensorsExpand = ViewBindings.findChildViewById(rootView, id);
      if (iconSensorsExpand == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_usb_device;
      ImageView imgUsbDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgUsbDevice == null) {
        break missingId;
      }

      id = R.id.layout_device_connected;
      LinearLayout layoutDeviceConnected = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceConnected == null) {
        break missingId;
      }

      id = R.id.layout_device_connected2;
      LinearLayout layoutDeviceConnected2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceConnected2 == null) {
        break missingId;
      }

      id = R.id.layout_no_device;
      LinearLayout layoutNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDevice == null) {
        break missingId;
      }

      id = R.id.layout_pc_status;
      LinearLayout layoutPcStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPcStatus == null) {
        break missingId;
      }

      id = R.id.layout_raw_descriptor;
      LinearLayout layoutRawDescriptor = ViewBindings.findChildViewById(rootView, id);
      if (layoutRawDescriptor == null) {
        break missingId;
      }

      id = R.id.layout_sensors_expanded;
      LinearLayout layoutSensorsExpanded = ViewBindings.findChildViewById(rootView, id);
      if (layoutSensorsExpanded == null) {
        break missingId;
      }

      id = R.id.layout_sensors_header;
      LinearLayout layoutSensorsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutSensorsHeader == null) {
        break missingId;
      }

      id = R.id.layout_serial_number;
      LinearLayout layoutSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerialNumber == null) {
        break missingId;
      }

      id = R.id.layout_status_messages;
      LinearLayout layoutStatusMessages = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusMessages == null) {
        break missingId;
      }

      id = R.id.layout_usb_animation;
      FrameLayout layoutUsbAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsbAnimation == null) {
        break missingId;
      }

      // Only presence and the RecyclerView type are checked here; the list's contents are not
      // touched by bind.
      id = R.id.recycler_sensors;
      RecyclerView recyclerSensors = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSensors == null) {
        break missingId;
      }

      id = R.id.scroll_header;
      NestedScrollView scrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (scrollHeader == null) {
        break missingId;
      }

      // Typed as View, so a view of any class under status_indicator_pc passes this check.
      id = R.id.status_indicator_pc;
      View statusIndicatorPc = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicatorPc == null) {
        break missingId;
      }

      id = R.id.status_indicator_usb;
      View statusIndicatorUsb = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicatorUsb == null) {
        break missingId;
      }

      // From here the lookups are mostly TextViews and follow the same find-then-break pattern. A
      // Button or any other TextView subclass under one of these IDs is accepted, because only the
      // TextView type is required.
      id = R.id.text_android_version;
      TextView textAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAndroidVersion == null) {
        break missingId;
      }

      id = R.id.text_battery_health;
      TextView textBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (textBatteryHealth == null) {
        break missingId;
      }

      id = R.id.text_battery_level;
      TextView textBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (textBatteryLevel == null) {
        break missingId;
      }

      id = R.id.text_battery_status;
      TextView textBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (textBatteryStatus == null) {
        break missingId;
      }

      id = R.id.text_battery_tech;
      TextView textBatteryTech = ViewBindings.findChildViewById(rootView, id);
      if (textBatteryTech == null) {
        break missingId;
      }

      id = R.id.text_battery_temp;
      TextView textBatteryTemp = ViewBindings.findChildViewById(rootView, id);
      if (textBatteryTemp == null) {
        break missingId;
      }

      id = R.id.text_battery_voltage;
      TextView textBatteryVoltage = ViewBindings.findChildViewById(rootView, id);
      if (textBatteryVoltage == null) {
        break missingId;
      }

      id = R.id.text_board;
      TextView textBoard = ViewBindings.findChildViewById(rootView, id);
      if (textBoard == null) {
        break missingId;
      }

      id = R.id.text_bootloader;
      TextView textBootloader = ViewBindings.findChildViewById(rootView, id);
      if (textBootloader == null) {
        break missingId;
      }

      id = R.id.text_brand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.text_build;
      TextView textBuild = ViewBindings.findChildViewById(rootView, id);
      if (textBuild == null) {
        break missingId;
      }

      id = R.id.text_connection_status;
      TextView textConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (textConnectionStatus == null) {
        break missingId;
      }

      id = R.id.text_cpu_arch;
      TextView textCpuArch = ViewBindings.findChildViewById(rootView, id);
      if (textCpuArch == null) {
        break missingId;
      }

      id = R.id.text_cpu_cores;
      TextView textCpuCores = ViewBindings.findChildViewById(rootView, id);
      if (textCpuCores == null) {
        break missingId;
      }

      id = R.id.text_device_codename;
      TextView textDeviceCodename = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceCodename == null) {
        break missingId;
      }

      id = R.id.text_device_name;
      TextView textDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceName == null) {
        break missingId;
      }

      id = R.id.text_hardware;
      TextView textHardware = ViewBindings.findChildViewById(rootView, id);
      if (textHardware == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_host_mode_status;
      TextView textHostModeStatus = ViewBindings.findChildViewById(rootView, id);
      if (textHostModeStatus == null) {
        break missingId;
      }

      id = R.id.text_host_support_status;
      TextView textHostSupportStatus = ViewBindings.findChildViewById(rootView, id);
      if (textHostSupportStatus == null) {
        break missingId;
      }

      id = R.id.text_kernel;
      TextView textKernel = ViewBindings.findChildViewById(rootView, id);
      if (textKernel == null) {
        break missingId;
      }

      id = R.id.text_manufacturer;
      TextView textManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (textManufacturer == null) {
        break missingId;
      }

      id = R.id.text_phone_manufacturer;
      TextView textPhoneManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneManufacturer == null) {
        break missingId;
      }

      id = R.id.text_phone_model;
      TextView textPhoneModel = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneModel == null) {
        break missingId;
      }

      id = R.id.text_product;
      TextView textProduct = ViewBindings.findChildViewById(rootView, id);
      if (textProduct == null) {
        break missingId;
      }

      id = R.id.text_product_id;
      TextView textProductId = ViewBindings.findChildViewById(rootView, id);
      if (textProductId == null) {
        break missingId;
      }

      id = R.id.text_ram_available;
      TextView textRamAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textRamAvailable == null) {
        break missingId;
      }

      id = R.id.text_ram_total;
      TextView textRamTotal = ViewBindings.findChildViewById(rootView, id);
      if (textRamTotal == null) {
        break missingId;
      }

      id = R.id.text_raw_descriptor;
      TextView textRawDescriptor = ViewBindings.findChildViewById(rootView, id);
      if (textRawDescriptor == null) {
        break missingId;
      }

      id = R.id.text_refresh_rate;
      TextView textRefreshRate = ViewBindings.findChildViewById(rootView, id);
      if (textRefreshRate == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.text_screen_density;
      TextView textScreenDensity = ViewBindings.findChildViewById(rootView, id);
      if (textScreenDensity == null) {
        break missingId;
      }

      id = R.id.text_screen_resolution;
      TextView textScreenResolution = ViewBindings.findChildViewById(rootView, id);
      if (textScreenResolution == null) {
        break missingId;
      }

      id = R.id.text_screen_size;
      TextView textScreenSize = ViewBindings.findChildViewById(rootView, id);
      if (textScreenSize == null) {
        break missingId;
      }

      id = R.id.text_sdk_version;
      TextView textSdkVersion = ViewBindings.findChildViewById(rootView, id);
      if (textSdkVersion == null) {
        break missingId;
      }

      id = R.id.text_security_patch;
      TextView textSecurityPatch = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityPatch == null) {
        break missingId;
      }

      id = R.id.text_sensors_count;
      TextView textSensorsCount = ViewBindings.findChildViewById(rootView, id);
      if (textSensorsCount == null) {
        break missingId;
      }

      id = R.id.text_sensors_list;
      TextView textSensorsList = ViewBindings.findChildViewById(rootView, id);
      if (textSensorsList == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // text_status2 is checked right after text_status only because of how the names sort, not
      // because of any link between the two views.
      id = R.id.text_status2;
      TextView textStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (textStatus2 == null) {
        break missingId;
      }

      id = R.id.text_storage_free;
      TextView textStorageFree = ViewBindings.findChildViewById(rootView, id);
      if (textStorageFree == null) {
        break missingId;
      }

      id = R.id.text_storage_total;
      TextView textStorageTotal = ViewBindings.findChildViewById(rootView, id);
      if (textStorageTotal == null) {
        break missingId;
      }

      id = R.id.text_supported_abis;
      TextView textSupportedAbis = ViewBindings.findChildViewById(rootView, id);
      if (textSupportedAbis == null) {
        break missingId;
      }

      id = R.id.text_usb_device_class;
      TextView textUsbDeviceClass = ViewBindings.findChildViewById(rootView, id);
      if (textUsbDeviceClass == null) {
        break missingId;
      }

      id = R.id.text_usb_device_path;
      TextView textUsbDevicePath = ViewBindings.findChildViewById(rootView, id);
      if (textUsbDevicePath == null) {
        break missingId;
      }

      // Only presence is checked here; bind puts no text or value into any of these views.
      id = R.id.text_usb_interface_count;
      TextView textUsbInterfaceCount = ViewBindings.findChildViewById(rootView, id);
      if (textUsbInterfaceCount == null) {
        break missingId;
      }

      id = R.id.text_usb_manufacturer;
      TextView textUsbManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (textUsbManufacturer == null) {
        break missingId;
      }

      id = R.id.text_usb_max_packet;
      TextView textUsbMaxPacket = ViewBindings.findChildViewById(rootView, id);
      if (textUsbMaxPacket == null) {
        break missingId;
      }

      id = R.id.text_usb_max_power;
      TextView textUsbMaxPower = ViewBindings.findChildViewById(rootView, id);
      if (textUsbMaxPower == null) {
        break missingId;
      }

      id = R.id.text_usb_power_source;
      TextView textUsbPowerSource = ViewBindings.findChildViewById(rootView, id);
      if (textUsbPowerSource == null) {
        break missingId;
      }

      id = R.id.text_usb_product_decimal;
      TextView textUsbProductDecimal = ViewBindings.findChildViewById(rootView, id);
      if (textUsbProductDecimal == null) {
        break missingId;
      }

      id = R.id.text_usb_product_id;
      TextView textUsbProductId = ViewBindings.findChildViewById(rootView, id);
      if (textUsbProductId == null) {
        break missingId;
      }

      id = R.id.text_usb_product_name;
      TextView textUsbProductName = ViewBindings.findChildViewById(rootView, id);
      if (textUsbProductName == null) {
        break missingId;
      }

      id = R.id.text_usb_protocol;
      TextView textUsbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (textUsbProtocol == null) {
        break missingId;
      }

      id = R.id.text_usb_serial;
      TextView textUsbSerial = ViewBindings.findChildViewById(rootView, id);
      if (textUsbSerial == null) {
        break missingId;
      }

      id = R.id.text_usb_subclass;
      TextView textUsbSubclass = ViewBindings.findChildViewById(rootView, id);
      if (textUsbSubclass == null) {
        break missingId;
      }

      id = R.id.text_usb_vendor_decimal;
      TextView textUsbVendorDecimal = ViewBindings.findChildViewById(rootView, id);
      if (textUsbVendorDecimal == null) {
        break missingId;
      }

      id = R.id.text_usb_vendor_id;
      TextView textUsbVendorId = ViewBindings.findChildViewById(rootView, id);
      if (textUsbVendorId == null) {
        break missingId;
      }

      id = R.id.text_vendor_id;
      TextView textVendorId = ViewBindings.findChildViewById(rootView, id);
      if (textVendorId == null) {
        break missingId;
      }

      // Last lookup. Once it passes, id holds R.id.view_cable but is never read again, because the
      // method returns before reaching the error code.
      id = R.id.view_cable;
      View viewCable = ViewBindings.findChildViewById(rootView, id);
      if (viewCable == null) {
        break missingId;
      }

      // rootView is cast again here rather than reusing coordinatorLayout, which gives the same
      // object for both the root and coordinatorLayout arguments. The argument order must match
      // the constructor's parameter list.
      return new ActivityUsbDataBinding((CoordinatorLayout) rootView, badgeAndroidVersion,
          badgeUsbSpeed, btnShowRaw, buttonRefresh, cardDeviceInfo, cardTechnicalDetails,
          cardUsbDeviceMode, cardUsbHost, coordinatorLayout, fabHome, headerCard, iconHostMode,
          iconSensorsExpand, imgPhone, imgUsbDevice, layoutDeviceConnected, layoutDeviceConnected2,
          layoutNoDevice, layoutPcStatus, layoutRawDescriptor, layoutSensorsExpanded,
          layoutSensorsHeader, layoutSerialNumber, layoutStatusMessages, layoutUsbAnimation,
          recyclerSensors, scrollHeader, statusIndicatorPc, statusIndicatorUsb, textAndroidVersion,
          textBatteryHealth, textBatteryLevel, textBatteryStatus, textBatteryTech, textBatteryTemp,
          textBatteryVoltage, textBoard, textBootloader, textBrand, textBuild, textConnectionStatus,
          textCpuArch, textCpuCores, textDeviceCodename, textDeviceName, textHardware, textHeader,
          textHostModeStatus, textHostSupportStatus, textKernel, textManufacturer,
          textPhoneManufacturer, textPhoneModel, textProduct, textProductId, textRamAvailable,
          textRamTotal, textRawDescriptor, textRefreshRate, textResult, textScreenDensity,
          textScreenResolution, textScreenSize, textSdkVersion, textSecurityPatch, textSensorsCount,
          textSensorsList, textStatus, textStatus2, textStorageFree, textStorageTotal,
          textSupportedAbis, textUsbDeviceClass, textUsbDevicePath, textUsbInterfaceCount,
          textUsbManufacturer, textUsbMaxPacket, textUsbMaxPower, textUsbPowerSource,
          textUsbProductDecimal, textUsbProductId, textUsbProductName, textUsbProtocol, textUsbSerial,
          textUsbSubclass, textUsbVendorDecimal, textUsbVendorId, textVendorId, viewCable);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null.
    // getResourceName turns that integer into package:type/entry form, where the entry is the ID's
    // name from the layout, such as text_battery_tech, which is readable in a crash log where the
    // raw number would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException reports the missing view, so callers of bind and inflate
    // are not forced to catch anything. A layout without a required ID fails as soon as it is
    // bound, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
