/*
 * Holds typed references to the views of a list row whose root is a RelativeLayout. The row has
 * ten children (six RelativeLayout sections, a CardView, an ImageView and two TextViews), and the
 * root is stored again as driverParentLayout. A binding is made either by inflate, which loads
 * list_item_automatico_recyclerview and hands the root to bind, or by calling bind on an existing
 * row view. bind resolves all ten ids in a fixed order and only then calls the private
 * constructor. Every field is final and set once, so a caller can keep the binding with its row
 * and reuse the references rather than searching again.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class ListItemAutomaticoRecyclerviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; driverParentLayout holds this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RankgeaNewsRl;

  @NonNull
  public final RelativeLayout RankgeaNewsRlbrandmodel;

  @NonNull
  public final RelativeLayout RankgeaNewsRlgeneral;

  @NonNull
  public final RelativeLayout RankgeaNewsRlimageandscore;

  @NonNull
  public final RelativeLayout RankgeaNewsRlimageandspecs;

  @NonNull
  public final RelativeLayout RankgeaNewsSiguiente;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView drFabricante;

  @NonNull
  public final ImageView drImage;

  @NonNull
  public final TextView drSiguiente;

  /**
   * Not a searched child: bind fills it from the root, so it and rootView are one object.
   */
  @NonNull
  public final RelativeLayout driverParentLayout;

  /**
   * Private so that instances come only from bind, after all ten lookups have succeeded.
   */
  private ListItemAutomaticoRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RankgeaNewsRl, @NonNull RelativeLayout RankgeaNewsRlbrandmodel,
      @NonNull RelativeLayout RankgeaNewsRlgeneral,
      @NonNull RelativeLayout RankgeaNewsRlimageandscore,
      @NonNull RelativeLayout RankgeaNewsRlimageandspecs,
      @NonNull RelativeLayout RankgeaNewsSiguiente, @NonNull CardView cardView,
      @NonNull TextView drFabricante, @NonNull ImageView drImage, @NonNull TextView drSiguiente,
      @NonNull RelativeLayout driverParentLayout) {
    this.rootView = rootView;
    this.RankgeaNewsRl = RankgeaNewsRl;
    this.RankgeaNewsRlbrandmodel = RankgeaNewsRlbrandmodel;
    this.RankgeaNewsRlgeneral = RankgeaNewsRlgeneral;
    this.RankgeaNewsRlimageandscore = RankgeaNewsRlimageandscore;
    this.RankgeaNewsRlimageandspecs = RankgeaNewsRlimageandspecs;
    this.RankgeaNewsSiguiente = RankgeaNewsSiguiente;
    this.cardView = cardView;
    this.drFabricante = drFabricante;
    this.drImage = drImage;
    this.drSiguiente = drSiguiente;
    this.driverParentLayout = driverParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAutomaticoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the row's root element are not applied
    // until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAutomaticoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the inflater builds params for parent but returns
    // the row root that bind needs.
    View root = inflater.inflate(R.layout.list_item_automatico_recyclerview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAutomaticoRecyclerviewBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing id is reported.
    int id;
    // Ten lookups run in order, each setting id first, so the first absent child ends the block
    // with id pointing at it.
    missingId: {
      id = R.id.Rankgea_news_rl;
      RelativeLayout RankgeaNewsRl = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRl == null) {
        break missingId;
      }

      id = R.id.Rankgea_news_rlbrandmodel;
      RelativeLayout RankgeaNewsRlbrandmodel = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRlbrandmodel == null) {
        break missingId;
      }

      id = R.id.Rankgea_news_rlgeneral;
      RelativeLayout RankgeaNewsRlgeneral = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRlgeneral == null) {
        break missingId;
      }

      id = R.id.Rankgea_news_rlimageandscore;
      RelativeLayout RankgeaNewsRlimageandscore = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRlimageandscore == null) {
        break missingId;
      }

      id = R.id.Rankgea_news_rlimageandspecs;
      RelativeLayout RankgeaNewsRlimageandspecs = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRlimageandspecs == null) {
        break missingId;
      }

      id = R.id.Rankgea_news_siguiente;
      RelativeLayout RankgeaNewsSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsSiguiente == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dr_fabricante;
      TextView drFabricante = ViewBindings.findChildViewById(rootView, id);
      if (drFabricante == null) {
        break missingId;
      }

      id = R.id.dr_image;
      ImageView drImage = ViewBindings.findChildViewById(rootView, id);
      if (drImage == null) {
        break missingId;
      }

      id = R.id.dr_siguiente;
      TextView drSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (drSiguiente == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view error.
      RelativeLayout driverParentLayout = (RelativeLayout) rootView;

      // Six arguments share the RelativeLayout type, so this order must match the constructor's
      // parameters. Swapping two would still compile but bind the wrong views.
      return new ListItemAutomaticoRecyclerviewBinding((RelativeLayout) rootView, RankgeaNewsRl,
          RankgeaNewsRlbrandmodel, RankgeaNewsRlgeneral, RankgeaNewsRlimageandscore,
          RankgeaNewsRlimageandspecs, RankgeaNewsSiguiente, cardView, drFabricante, drImage,
          drSiguiente, driverParentLayout);
    }
    // Converts the failing id to package:type/name. For example, a missing dr_image gives a
    // message ending in id/dr_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
