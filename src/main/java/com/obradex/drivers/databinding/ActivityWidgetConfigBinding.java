/*
 * Builds the widget configuration screen from R.layout.activity_widget_config and keeps direct
 * references to its named views. Both inflate overloads build the view tree and pass its root to
 * bind, which can also be called on its own with a tree inflated elsewhere. bind looks up each
 * required child by id in a fixed order, stops at the first one that is absent and throws, and
 * otherwise passes every reference to the private constructor. All fields are final, so a binding
 * always points at the tree it was built from. getRoot returns the ScrollView at the top of that
 * tree.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obradex.drivers.R;

/**
 * The constructor is private, so instances come only from bind. Since bind has already rejected
 * every null lookup, each public field is non-null once an instance exists.
 */
public final class ActivityWidgetConfigBinding implements ViewBinding {
  /**
   * The top view of the layout. getRoot returns it, and it is the same object as
   * scrollWidgetConfig.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAddWidget;

  /**
   * Declared as a MaterialCardView, not as a button class. bind casts whatever view carries
   * R.id.btn_theme_dark to this type, so the layout must declare that id on a MaterialCardView or
   * binding fails with a ClassCastException.
   */
  @NonNull
  public final MaterialCardView btnThemeDark;

  @NonNull
  public final MaterialCardView btnThemeDefault;

  @NonNull
  public final CardView cardAdvancedConfig;

  @NonNull
  public final CardView cardAdvancedStats;

  @NonNull
  public final CardView cardBasicConfig;

  @NonNull
  public final CardView cardMainActions;

  @NonNull
  public final CardView cardPreview;

  /**
   * Filled from R.id.card_preview_conten. The field name follows that id exactly as written.
   */
  @NonNull
  public final CardView cardPreviewConten;

  @NonNull
  public final CardView cardThemeSelection;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final ImageView ivPreviewStatus;

  /**
   * Not looked up by id. bind fills it by casting the root, so it holds the same ScrollView that
   * getRoot returns.
   */
  @NonNull
  public final ScrollView scrollWidgetConfig;

  @NonNull
  public final Slider sliderRefreshRate;

  @NonNull
  public final SwitchMaterial switchAdvancedInfo;

  @NonNull
  public final SwitchMaterial switchAnimations;

  @NonNull
  public final SwitchMaterial switchDebugMode;

  @NonNull
  public final SwitchMaterial switchSmartNotifications;

  @NonNull
  public final SwitchMaterial switchSoundEffects;

  @NonNull
  public final SwitchMaterial switchTemperatureMonitor;

  @NonNull
  public final TextView tvBatteryPrediction;

  @NonNull
  public final TextView tvPreviewTheme;

  @NonNull
  public final TextView tvSystemStats;

  @NonNull
  public final TextView tvTemperatureStatus;

  @NonNull
  public final TextView tvWidgetPreview;

  /**
   * Stores the references it is given and checks none of them. The non-null guarantee depends on
   * bind having rejected missing views before calling it.
   */
  private ActivityWidgetConfigBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnAddWidget,
      @NonNull MaterialCardView btnThemeDark, @NonNull MaterialCardView btnThemeDefault,
      @NonNull CardView cardAdvancedConfig, @NonNull CardView cardAdvancedStats,
      @NonNull CardView cardBasicConfig, @NonNull CardView cardMainActions,
      @NonNull CardView cardPreview, @NonNull CardView cardPreviewConten,
      @NonNull CardView cardThemeSelection, @NonNull CardView headerCard,
      @NonNull ImageView ivPreviewStatus, @NonNull ScrollView scrollWidgetConfig,
      @NonNull Slider sliderRefreshRate, @NonNull SwitchMaterial switchAdvancedInfo,
      @NonNull SwitchMaterial switchAnimations, @NonNull SwitchMaterial switchDebugMode,
      @NonNull SwitchMaterial switchSmartNotifications, @NonNull SwitchMaterial switchSoundEffects,
      @NonNull SwitchMaterial switchTemperatureMonitor, @NonNull TextView tvBatteryPrediction,
      @NonNull TextView tvPreviewTheme, @NonNull TextView tvSystemStats,
      @NonNull TextView tvTemperatureStatus, @NonNull TextView tvWidgetPreview) {
    this.rootView = rootView;
    this.btnAddWidget = btnAddWidget;
    this.btnThemeDark = btnThemeDark;
    this.btnThemeDefault = btnThemeDefault;
    this.cardAdvancedConfig = cardAdvancedConfig;
    this.cardAdvancedStats = cardAdvancedStats;
    this.cardBasicConfig = cardBasicConfig;
    this.cardMainActions = cardMainActions;
    this.cardPreview = cardPreview;
    this.cardPreviewConten = cardPreviewConten;
    this.cardThemeSelection = cardThemeSelection;
    this.headerCard = headerCard;
    this.ivPreviewStatus = ivPreviewStatus;
    this.scrollWidgetConfig = scrollWidgetConfig;
    this.sliderRefreshRate = sliderRefreshRate;
    this.switchAdvancedInfo = switchAdvancedInfo;
    this.switchAnimations = switchAnimations;
    this.switchDebugMode = switchDebugMode;
    this.switchSmartNotifications = switchSmartNotifications;
    this.switchSoundEffects = switchSoundEffects;
    this.switchTemperatureMonitor = switchTemperatureMonitor;
    this.tvBatteryPrediction = tvBatteryPrediction;
    this.tvPreviewTheme = tvPreviewTheme;
    this.tvSystemStats = tvSystemStats;
    this.tvTemperatureStatus = tvTemperatureStatus;
    this.tvWidgetPreview = tvWidgetPreview;
  }

  /**
   * Returns the ScrollView type rather than View, so callers can use scroll methods on it without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no LayoutParams from
   * one, and the caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityWidgetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot still lets parent supply LayoutParams for the root. It also
    // makes the call return the inflated root instead of parent, and attaching is then done
    // separately below.
    View root = inflater.inflate(R.layout.activity_widget_config, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must head a tree in which every id below is present under the root with a matching
   * view class, and the root itself must be a ScrollView.
   */
  @NonNull
  public static ActivityWidgetConfigBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name below.
    int id;
    // Only the return at the end of this block leaves the method normally. Every failed lookup
    // jumps past it to the single throw.
    missingId: {
      // Lookups run in alphabetical order of field name. When several views are missing, this
      // order decides which one the message names.
      id = R.id.btn_add_widget;
      // findChildViewById searches rootView's children and their descendants. The result is cast
      // to the variable's type, so a view that has this id but a different class throws
      // ClassCastException instead of the missing-view message.
      MaterialButton btnAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWidget == null) {
        break missingId;
      }

      id = R.id.btn_theme_dark;
      MaterialCardView btnThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (btnThemeDark == null) {
        break missingId;
      }

      id = R.id.btn_theme_default;
      MaterialCardView btnThemeDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnThemeDefault == null) {
        break missingId;
      }

      id = R.id.card_advanced_config;
      CardView cardAdvancedConfig = ViewBindings.findChildViewById(rootView, id);
      if (cardAdvancedConfig == null) {
        break missingId;
      }

      id = R.id.card_advanced_stats;
      CardView cardAdvancedStats = ViewBindings.findChildViewById(rootView, id);
      if (cardAdvancedStats == null) {
        break missingId;
      }

      id = R.id.card_basic_config;
      CardView cardBasicConfig = ViewBindings.findChildViewById(rootView, id);
      if (cardBasicConfig == null) {
        break missingId;
      }

      id = R.id.card_main_actions;
      CardView cardMainActions = ViewBindings.findChildViewById(rootView, id);
      if (cardMainActions == null) {
        break missingId;
      }

      id = R.id.card_preview;
      CardView cardPreview = ViewBindings.findChildViewById(rootView, id);
      if (cardPreview == null) {
        break missingId;
      }

      id = R.id.card_preview_conten;
      CardView cardPreviewConten = ViewBindings.findChildViewById(rootView, id);
      if (cardPreviewConten == null) {
        break missingId;
      }

      id = R.id.card_theme_selection;
      CardView cardThemeSelection = ViewBindings.findChildViewById(rootView, id);
      if (cardThemeSelection == null) {
        break missingId;
      }

      id = R.id.header_card;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.iv_preview_status;
      ImageView ivPreviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewStatus == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a lookup, because the child search does not match
      // rootView itself. A root that is not a ScrollView throws ClassCastException here, after the
      // earlier lookups have already succeeded.
      ScrollView scrollWidgetConfig = (ScrollView) rootView;

      id = R.id.slider_refresh_rate;
      Slider sliderRefreshRate = ViewBindings.findChildViewById(rootView, id);
      if (sliderRefreshRate == null) {
        break missingId;
      }

      id = R.id.switch_advanced_info;
      SwitchMaterial switchAdvancedInfo = ViewBindings.findChildViewById(rootView, id);
      if (switchAdvancedInfo == null) {
        break missingId;
      }

      id = R.id.switch_animations;
      SwitchMaterial switchAnimations = ViewBindings.findChildViewById(rootView, id);
      if (switchAnimations == null) {
        break missingId;
      }

      id = R.id.switch_debug_mode;
      SwitchMaterial switchDebugMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDebugMode == null) {
        break missingId;
      }

      id = R.id.switch_smart_notifications;
      SwitchMaterial switchSmartNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchSmartNotifications == null) {
        break missingId;
      }

      id = R.id.switch_sound_effects;
      SwitchMaterial switchSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (switchSoundEffects == null) {
        break missingId;
      }

      id = R.id.switch_temperature_monitor;
      SwitchMaterial switchTemperatureMonitor = ViewBindings.findChildViewById(rootView, id);
      if (switchTemperatureMonitor == null) {
        break missingId;
      }

      id = R.id.tv_battery_prediction;
      TextView tvBatteryPrediction = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPrediction == null) {
        break missingId;
      }

      id = R.id.tv_preview_theme;
      TextView tvPreviewTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewTheme == null) {
        break missingId;
      }

      id = R.id.tv_system_stats;
      TextView tvSystemStats = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemStats == null) {
        break missingId;
      }

      id = R.id.tv_temperature_status;
      TextView tvTemperatureStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureStatus == null) {
        break missingId;
      }

      id = R.id.tv_widget_preview;
      TextView tvWidgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetPreview == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. Both casts produce the same object, so
      // getRoot() and scrollWidgetConfig are identical.
      return new ActivityWidgetConfigBinding((ScrollView) rootView, btnAddWidget, btnThemeDark,
          btnThemeDefault, cardAdvancedConfig, cardAdvancedStats, cardBasicConfig, cardMainActions,
          cardPreview, cardPreviewConten, cardThemeSelection, headerCard, ivPreviewStatus,
          scrollWidgetConfig, sliderRefreshRate, switchAdvancedInfo, switchAnimations,
          switchDebugMode, switchSmartNotifications, switchSoundEffects, switchTemperatureMonitor,
          tvBatteryPrediction, tvPreviewTheme, tvSystemStats, tvTemperatureStatus, tvWidgetPreview);
    }
    // id still holds the last lookup attempted, so the message names the first view missing in the
    // order above, e.g. "Missing required view with ID: com.obradex.drivers:id/btn_theme_dark"
    // when the first lookup succeeded and the second did not.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to handle it. It reaches the caller of
    // bind or inflate directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
