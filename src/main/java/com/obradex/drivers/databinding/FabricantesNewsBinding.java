/*
 * Binds the fabricantes_news layout. inflate builds it from R.layout.fabricantes_news and hands
 * the root to bind, which finds five children by id and throws a NullPointerException naming the
 * first one absent. The root must be a LinearLayout and is exposed both by getRoot and as
 * rGeneral.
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

public final class FabricantesNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Border;

  @NonNull
  public final RelativeLayout RLContenedorGeneral;

  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout rGeneral;

  /**
   * Here the id rankega_news_recyclerview_main must hold a RecyclerView, while the other two
   * layouts bind it to a CardView; a view of another class under it throws ClassCastException at
   * its assignment in bind.
   */
  @NonNull
  public final RecyclerView rankegaNewsRecyclerviewMain;

  @NonNull
  public final TextView rankgeaNewsToperrorText;

  private FabricantesNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Border,
      @NonNull RelativeLayout RLContenedorGeneral, @NonNull LinearLayout layout0,
      @NonNull LinearLayout rGeneral, @NonNull RecyclerView rankegaNewsRecyclerviewMain,
      @NonNull TextView rankgeaNewsToperrorText) {
    this.rootView = rootView;
    this.Border = Border;
    this.RLContenedorGeneral = RLContenedorGeneral;
    this.layout0 = layout0;
    this.rGeneral = rGeneral;
    this.rankegaNewsRecyclerviewMain = rankegaNewsRecyclerviewMain;
    this.rankgeaNewsToperrorText = rankgeaNewsToperrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabricantesNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabricantesNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root rather than parent reaches bind; parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.fabricantes_news, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabricantesNewsBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to it: if layout0 is missing, layout0 is
    // reported even though Border and RLContenedorGeneral were found.
    missingId: {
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

      id = R.id.layout0;
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      // rGeneral is the root itself, so it always equals getRoot(); a root that is not a
      // LinearLayout throws ClassCastException here, after the first three lookups succeed.
      LinearLayout rGeneral = (LinearLayout) rootView;

      id = R.id.rankega_news_recyclerview_main;
      RecyclerView rankegaNewsRecyclerviewMain = ViewBindings.findChildViewById(rootView, id);
      if (rankegaNewsRecyclerviewMain == null) {
        break missingId;
      }

      id = R.id.rankgea_news_toperror_text;
      TextView rankgeaNewsToperrorText = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaNewsToperrorText == null) {
        break missingId;
      }

      return new FabricantesNewsBinding((LinearLayout) rootView, Border, RLContenedorGeneral,
          layout0, rGeneral, rankegaNewsRecyclerviewMain, rankgeaNewsToperrorText);
    }
    // Resolves the failing id to its resource name so the message identifies which of the five
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
