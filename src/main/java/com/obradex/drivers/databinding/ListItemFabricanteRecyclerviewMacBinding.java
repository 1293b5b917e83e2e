/*
 * Holds typed references to the views of the list_item_fabricante_recyclerview_mac layout, so
 * callers reach each view without repeating ID lookups. The inflate methods build the view tree
 * and then call bind, while a caller that already has an inflated root can call bind directly.
 * bind finds each required child by ID and stops at the first one that is absent, throwing an
 * exception that carries its resource name. When every child is present, bind creates an instance
 * whose fields stay fixed for its whole lifetime.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class ListItemFabricanteRecyclerviewMacBinding implements ViewBinding {
  /**
   * This is the same object as driverParentLayout. It stays private and is reached through
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RankgeaNewsRl;

  @NonNull
  public final RelativeLayout RankgeaNewsRlimageandscore;

  @NonNull
  public final LinearLayout RankgeaNewsRlimageandspecsLinear2;

  @NonNull
  public final RelativeLayout RankgeaNewsRlimageandspecsR1macitem;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView drFabricante;

  @NonNull
  public final ImageView drImage;

  @NonNull
  public final TextView drSiguiente;

  @NonNull
  public final RelativeLayout driverParentLayout;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private ListItemFabricanteRecyclerviewMacBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RankgeaNewsRl, @NonNull RelativeLayout RankgeaNewsRlimageandscore,
      @NonNull LinearLayout RankgeaNewsRlimageandspecsLinear2,
      @NonNull RelativeLayout RankgeaNewsRlimageandspecsR1macitem, @NonNull CardView cardView,
      @NonNull TextView drFabricante, @NonNull ImageView drImage, @NonNull TextView drSiguiente,
      @NonNull RelativeLayout driverParentLayout) {
    this.rootView = rootView;
    this.RankgeaNewsRl = RankgeaNewsRl;
    this.RankgeaNewsRlimageandscore = RankgeaNewsRlimageandscore;
    this.RankgeaNewsRlimageandspecsLinear2 = RankgeaNewsRlimageandspecsLinear2;
    this.RankgeaNewsRlimageandspecsR1macitem = RankgeaNewsRlimageandspecsR1macitem;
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
  public static ListItemFabricanteRecyclerviewMacBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that a given parent is used only to build the root's
    // layout params. With true, inflate would return the parent instead of the layout root, and
    // bind would search the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_fabricante_recyclerview_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewMacBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its ID and breaks out of this labelled block, skipping the lookups
    // after it, so only the first absent view in this order is reported. Example: if card_view is
    // absent but the four views before it exist, id becomes R.id.card_view and the exception below
    // names card_view.
    missingId: {
      RelativeLayout RankgeaNewsRl = ViewBindings.findChildViewById(rootView, R.id.Rankgea_news_rl);
      if (RankgeaNewsRl == null) {
        id = R.id.Rankgea_news_rl;
        break missingId;
      }

      RelativeLayout RankgeaNewsRlimageandscore = ViewBindings.findChildViewById(rootView, R.id.Rankgea_news_rlimageandscore);
      if (RankgeaNewsRlimageandscore == null) {
        id = R.id.Rankgea_news_rlimageandscore;
        break missingId;
      }

      LinearLayout RankgeaNewsRlimageandspecsLinear2 = ViewBindings.findChildViewById(rootView, R.id.Rankgea_news_rlimageandspecs_linear2);
      if (RankgeaNewsRlimageandspecsLinear2 == null) {
        id = R.id.Rankgea_news_rlimageandspecs_linear2;
        break missingId;
      }

      RelativeLayout RankgeaNewsRlimageandspecsR1macitem = ViewBindings.findChildViewById(rootView, R.id.Rankgea_news_rlimageandspecs_r1macitem);
      if (RankgeaNewsRlimageandspecsR1macitem == null) {
        id = R.id.Rankgea_news_rlimageandspecs_r1macitem;
        break missingId;
      }

      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        id = R.id.card_view;
        break missingId;
      }

      TextView drFabricante = ViewBindings.findChildViewById(rootView, R.id.dr_fabricante);
      if (drFabricante == null) {
        id = R.id.dr_fabricante;
        break missingId;
      }

      ImageView drImage = ViewBindings.findChildViewById(rootView, R.id.dr_image);
      if (drImage == null) {
        id = R.id.dr_image;
        break missingId;
      }

      TextView drSiguiente = ViewBindings.findChildViewById(rootView, R.id.dr_siguiente);
      if (drSiguiente == null) {
        id = R.id.dr_siguiente;
        break missingId;
      }

      // The root itself fills this field, so it and getRoot refer to one view. If the layout's
      // root is not a RelativeLayout, the cast throws ClassCastException.
      RelativeLayout driverParentLayout = (RelativeLayout) rootView;

      return new ListItemFabricanteRecyclerviewMacBinding((RelativeLayout) rootView, RankgeaNewsRl,
          RankgeaNewsRlimageandscore, RankgeaNewsRlimageandspecsLinear2,
          RankgeaNewsRlimageandspecsR1macitem, cardView, drFabricante, drImage, drSiguiente,
          driverParentLayout);
    }
    // This is reached only after a lookup failed. getResourceName turns the int ID into a readable
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
