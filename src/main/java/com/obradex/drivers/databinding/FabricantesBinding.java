/*
 * Binds the views of the fabricantes layout, a toolbar plus a RecyclerView list, to typed final
 * fields. inflate builds the tree and calls bind. bind checks six children in a fixed order and
 * returns a binding only when all are present; otherwise it throws, naming the first missing id.
 * rGeneral and getRoot are both the root LinearLayout.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class FabricantesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout BannerAdmob;

  @NonNull
  public final RelativeLayout RLContenedorGeneral;

  @NonNull
  public final RecyclerView RecyclerViewfabricantes;

  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout rGeneral;

  @NonNull
  public final Toolbar toolBar;

  private FabricantesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout BannerAdmob,
      @NonNull RelativeLayout RLContenedorGeneral, @NonNull RecyclerView RecyclerViewfabricantes,
      @NonNull LinearLayout layout0, @NonNull LinearLayout layoutBanner,
      @NonNull LinearLayout rGeneral, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.BannerAdmob = BannerAdmob;
    this.RLContenedorGeneral = RLContenedorGeneral;
    this.RecyclerViewfabricantes = RecyclerViewfabricantes;
    this.layout0 = layout0;
    this.layoutBanner = layoutBanner;
    this.rGeneral = rGeneral;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabricantesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is consulted for layout parameters, and the root is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabricantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root itself. Attaching, when
    // requested, happens through addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.fabricantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabricantesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If R.id.layout0 were missing, the first three lookups would succeed, the break would leave
    // id at R.id.layout0, and the throw would report that id. Later ids such as R.id.tool_bar are
    // never checked.
    missingId: {
      id = R.id.BannerAdmob;
      LinearLayout BannerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (BannerAdmob == null) {
        break missingId;
      }

      id = R.id.RLContenedorGeneral;
      RelativeLayout RLContenedorGeneral = ViewBindings.findChildViewById(rootView, id);
      if (RLContenedorGeneral == null) {
        break missingId;
      }

      id = R.id.RecyclerViewfabricantes;
      RecyclerView RecyclerViewfabricantes = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewfabricantes == null) {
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

      // Taken directly from the root, so it needs neither an id nor a null check. A root that is
      // not a LinearLayout fails this cast with ClassCastException.
      LinearLayout rGeneral = (LinearLayout) rootView;

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Only reached after all six lookups returned non-null views.
      return new FabricantesBinding((LinearLayout) rootView, BannerAdmob, RLContenedorGeneral,
          RecyclerViewfabricantes, layout0, layoutBanner, rGeneral, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
