/*
 * Binds the views of the fabricantes_automatico_url layout, whose main list is a RecyclerView, to
 * typed final fields. inflate builds the tree and passes its root to bind. bind looks up eight
 * children in a fixed order and constructs the binding only if each one is present. The first
 * absent id is reported in a NullPointerException, and rGeneral and getRoot both give the root
 * LinearLayout.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class FabricantesAutomaticoUrlBinding implements ViewBinding {
  /**
   * Same object as rGeneral; bind casts the incoming root to LinearLayout, so a root of a
   * different type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout BannerAdmob;

  @NonNull
  public final LinearLayout Border;

  @NonNull
  public final RelativeLayout RLContenedorGeneral;

  @NonNull
  public final RecyclerView RecyclerViewfabricantesUrl;

  @NonNull
  public final LinearLayout barraInfo;

  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout rGeneral;

  @NonNull
  public final TextView textdrivermanufacturer;

  private FabricantesAutomaticoUrlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout BannerAdmob, @NonNull LinearLayout Border,
      @NonNull RelativeLayout RLContenedorGeneral,
      @NonNull RecyclerView RecyclerViewfabricantesUrl, @NonNull LinearLayout barraInfo,
      @NonNull LinearLayout layout0, @NonNull LinearLayout layoutBanner,
      @NonNull LinearLayout rGeneral, @NonNull TextView textdrivermanufacturer) {
    this.rootView = rootView;
    this.BannerAdmob = BannerAdmob;
    this.Border = Border;
    this.RLContenedorGeneral = RLContenedorGeneral;
    this.RecyclerViewfabricantesUrl = RecyclerViewfabricantesUrl;
    this.barraInfo = barraInfo;
    this.layout0 = layout0;
    this.layoutBanner = layoutBanner;
    this.rGeneral = rGeneral;
    this.textdrivermanufacturer = textdrivermanufacturer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabricantesAutomaticoUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned tree is free-standing and its root
    // carries no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabricantesAutomaticoUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the layout root, not the parent, is bound. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fabricantes_automatico_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabricantesAutomaticoUrlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null from any lookup jumps past the return to the throw, with id still naming the missing
    // view. For example, if R.id.barra_info is absent, BannerAdmob through
    // RecyclerViewfabricantesUrl are found, id stays at R.id.barra_info, and that is the id
    // reported.
    missingId: {
      id = R.id.BannerAdmob;
      LinearLayout BannerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (BannerAdmob == null) {
        break missingId;
      }

      id = R.id.Border;
      LinearLayout Border = ViewBindings.findChildViewById(rootView, id);
      if (Border == null) {
        break missingId;
      }

      id = R.id.RLContenedorGeneral;
      RelativeLayout RLContenedorGeneral = ViewBindings.findChildViewById(rootView, id);
      if (RLContenedorGeneral == null) {
        break missingId;
      }

      id = R.id.RecyclerViewfabricantes_url;
      RecyclerView RecyclerViewfabricantesUrl = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewfabricantesUrl == null) {
        break missingId;
      }

      id = R.id.barra_info;
      LinearLayout barraInfo = ViewBindings.findChildViewById(rootView, id);
      if (barraInfo == null) {
        break missingId;
      }

      id = R.id.layout0;
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // The root itself rather than a searched child, so no id is set and no null check is needed.
      LinearLayout rGeneral = (LinearLayout) rootView;

      id = R.id.textdrivermanufacturer;
      TextView textdrivermanufacturer = ViewBindings.findChildViewById(rootView, id);
      if (textdrivermanufacturer == null) {
        break missingId;
      }

      return new FabricantesAutomaticoUrlBinding((LinearLayout) rootView, BannerAdmob, Border,
          RLContenedorGeneral, RecyclerViewfabricantesUrl, barraInfo, layout0, layoutBanner,
          rGeneral, textdrivermanufacturer);
    }
    // Resolves the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
