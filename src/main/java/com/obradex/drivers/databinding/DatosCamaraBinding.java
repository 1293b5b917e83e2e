/*
 * Builds the camera screen from R.layout.datos_camara and keeps direct references to its named
 * views, including a UVCCameraTextureView. Both inflate overloads pass the inflated root to bind.
 * bind looks up each id in alphabetical order of field name and throws on the first one that is
 * absent. Otherwise it passes all the references to the private constructor, so an existing
 * instance never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obradex.drivers.R;
import com.serenegiant.usb.widget.UVCCameraTextureView;

/**
 * Only bind creates instances, and each field is set once from a lookup that has already been
 * checked for null.
 */
public final class DatosCamaraBinding implements ViewBinding {
  /**
   * The top view of the layout. getRoot returns it, and it is the same object as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBrightness;

  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final MaterialButton btnContrast;

  @NonNull
  public final MaterialButton btnResolution;

  @NonNull
  public final LinearLayout cameraPlaceholder;

  @NonNull
  public final CardView cameraPreviewCard;

  /**
   * Its class comes from the serenegiant UVC library. The layout must declare this exact class on
   * R.id.camera_view, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final UVCCameraTextureView cameraView;

  @NonNull
  public final CardView capturedImageCard;

  @NonNull
  public final ImageView capturedImageView;

  @NonNull
  public final CardView controlsCard;

  @NonNull
  public final FloatingActionButton fabHome;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final LinearLayout imagePlaceholder;

  /**
   * Never looked up by id. bind fills it by casting the root itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores every reference unchecked. Callers get non-null fields only because bind refuses to
   * reach this point with a missing view.
   */
  private DatosCamaraBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBrightness,
      @NonNull MaterialButton btnCapture, @NonNull MaterialButton btnContrast,
      @NonNull MaterialButton btnResolution, @NonNull LinearLayout cameraPlaceholder,
      @NonNull CardView cameraPreviewCard, @NonNull UVCCameraTextureView cameraView,
      @NonNull CardView capturedImageCard, @NonNull ImageView capturedImageView,
      @NonNull CardView controlsCard, @NonNull FloatingActionButton fabHome,
      @NonNull CardView headerCard, @NonNull LinearLayout imagePlaceholder,
      @NonNull ConstraintLayout mainLayout, @NonNull CardView statusCard,
      @NonNull TextView statusText, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnBrightness = btnBrightness;
    this.btnCapture = btnCapture;
    this.btnContrast = btnContrast;
    this.btnResolution = btnResolution;
    this.cameraPlaceholder = cameraPlaceholder;
    this.cameraPreviewCard = cameraPreviewCard;
    this.cameraView = cameraView;
    this.capturedImageCard = capturedImageCard;
    this.capturedImageView = capturedImageView;
    this.controlsCard = controlsCard;
    this.fabHome = fabHome;
    this.headerCard = headerCard;
    this.imagePlaceholder = imagePlaceholder;
    this.mainLayout = mainLayout;
    this.statusCard = statusCard;
    this.statusText = statusText;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatosCamaraBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent. Its root carries no parent-derived LayoutParams until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatosCamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root and still lets parent supply
    // LayoutParams. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.datos_camara, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if the root is not a ConstraintLayout, or if any listed id is absent below it or
   * belongs to a view of another class.
   */
  @NonNull
  public static DatosCamaraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name below.
    int id;
    // The labeled block lets every failed lookup jump to one shared throw. Only the final return
    // leaves normally.
    missingId: {
      id = R.id.btn_brightness;
      MaterialButton btnBrightness = ViewBindings.findChildViewById(rootView, id);
      if (btnBrightness == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      MaterialButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_contrast;
      MaterialButton btnContrast = ViewBindings.findChildViewById(rootView, id);
      if (btnContrast == null) {
        break missingId;
      }

      id = R.id.btn_resolution;
      MaterialButton btnResolution = ViewBindings.findChildViewById(rootView, id);
      if (btnResolution == null) {
        break missingId;
      }

      id = R.id.camera_placeholder;
      LinearLayout cameraPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cameraPlaceholder == null) {
        break missingId;
      }

      id = R.id.camera_preview_card;
      CardView cameraPreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewCard == null) {
        break missingId;
      }

      // The returned view is cast to UVCCameraTextureView. A different view class under this id
      // throws ClassCastException instead of the missing-view message.
      id = R.id.camera_view;
      UVCCameraTextureView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.captured_image_card;
      CardView capturedImageCard = ViewBindings.findChildViewById(rootView, id);
      if (capturedImageCard == null) {
        break missingId;
      }

      id = R.id.captured_image_view;
      ImageView capturedImageView = ViewBindings.findChildViewById(rootView, id);
      if (capturedImageView == null) {
        break missingId;
      }

      id = R.id.controls_card;
      CardView controlsCard = ViewBindings.findChildViewById(rootView, id);
      if (controlsCard == null) {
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

      id = R.id.image_placeholder;
      LinearLayout imagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceholder == null) {
        break missingId;
      }

      // The child search does not match rootView itself, so the root is obtained by a cast instead
      // of a lookup. Here id still holds R.id.image_placeholder.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.status_card;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It is the same object as mainLayout, so
      // getRoot() == mainLayout.
      return new DatosCamaraBinding((ConstraintLayout) rootView, btnBrightness, btnCapture,
          btnContrast, btnResolution, cameraPlaceholder, cameraPreviewCard, cameraView,
          capturedImageCard, capturedImageView, controlsCard, fabHome, headerCard,
          imagePlaceholder, mainLayout, statusCard, statusText, textTitle);
    }
    // id is the last lookup tried, which is the one that returned null, so getResourceName reports
    // the absent view's name, e.g. "com.obradex.drivers:id/status_card".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and reaches the caller of bind or inflate. When attachToParent
    // was true, the root is already attached to parent by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
