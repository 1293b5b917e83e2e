/*
 * Exposes the views of the list_item_fabricante_recyclerview_linux row as typed final fields, with
 * a RelativeLayout root. The row has ten children: four RelativeLayout sections, two LinearLayout
 * sections, a CardView, an ImageView and two TextViews. The root is also stored as
 * driverParentLayout. Either inflate overload loads the layout and passes its root to bind; bind
 * can also take a row inflated elsewhere. bind finds each child by id in a fixed order and
 * constructs the binding only when all are present; otherwise it throws with the first missing
 * id's name.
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

public final class ListItemFabricanteRecyclerviewLinuxBinding implements ViewBinding {
  /**
   * getRoot returns this; driverParentLayout refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RankgeaNewsRl;

  @NonNull
  public final RelativeLayout RankgeaNewsRlimageandscore;

  /**
   * Found by id and typed LinearLayout; the layout must use that class for this id, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout RankgeaNewsRlimageandspecsLinear;

  @NonNull
  public final LinearLayout RankgeaNewsRlimageandspecsLinear2;

  @NonNull
  public final RelativeLayout RankgeaNewsRlimageandspecsR1macitem;

  @NonNull
  public final RelativeLayout RankgeaNewsRlimageandspecsRelative;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView drFabricante;

  @NonNull
  public final ImageView drImage;

  @NonNull
  public final TextView drSiguiente;

  /**
   * Taken from the root by a cast during bind, not searched for, so it equals rootView.
   */
  @NonNull
  public final RelativeLayout driverParentLayout;

  /**
   * Private: only bind builds instances, and only once every lookup is non-null.
   */
  private ListItemFabricanteRecyclerviewLinuxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RankgeaNewsRl,
      @NonNull RelativeLayout RankgeaNewsRlimageandscore,
      @NonNull LinearLayout RankgeaNewsRlimageandspecsLinear,
      @NonNull LinearLayout RankgeaNewsRlimageandspecsLinear2,
      @NonNull RelativeLayout RankgeaNewsRlimageandspecsR1macitem,
      @NonNull RelativeLayout RankgeaNewsRlimageandspecsRelative, @NonNull CardView cardView,
      @NonNull TextView drFabricante, @NonNull ImageView drImage, @NonNull TextView drSiguiente,
      @NonNull RelativeLayout driverParentLayout) {
    this.rootView = rootView;
    this.RankgeaNewsRl = RankgeaNewsRl;
    this.RankgeaNewsRlimageandscore = RankgeaNewsRlimageandscore;
    this.RankgeaNewsRlimageandspecsLinear = RankgeaNewsRlimageandspecsLinear;
    this.RankgeaNewsRlimageandspecsLinear2 = RankgeaNewsRlimageandspecsLinear2;
    this.RankgeaNewsRlimageandspecsR1macitem = RankgeaNewsRlimageandspecsR1macitem;
    this.RankgeaNewsRlimageandspecsRelative = RankgeaNewsRlimageandspecsRelative;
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
  public static ListItemFabricanteRecyclerviewLinuxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the row's root element are not
    // applied to the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewLinuxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout params; attach false keeps the row root
    // as the return value, which bind expects.
    View root = inflater.inflate(R.layout.list_item_fabricante_recyclerview_linux, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null when attachToParent is true, or NullPointerException
      // is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewLinuxBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing id is reported.
    int id;
    // Every lookup sets id before searching, so the labelled break hands the failing id to the
    // error path below.
    missingId: {
      id = R.id.Rankgea_news_rl;
      RelativeLayout RankgeaNewsRl = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRl == null) {
        break missingId;
      }

      id = R.id.Rankgea_news_rlimageandscore;
      RelativeLayout RankgeaNewsRlimageandscore = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRlimageandscore == null) {
        break missingId;
      }

      id = R.id.Rankgea_news_rlimageandspecs_linear;
      // findChildViewById returns the type of the variable it is assigned to. If this id belongs
      // to a view that is not a LinearLayout, the assignment throws ClassCastException instead of
      // taking the missing-view path.
      LinearLayout RankgeaNewsRlimageandspecsLinear = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRlimageandspecsLinear == null) {
        break missingId;
      }

      id = R.id.Rankgea_news_rlimageandspecs_linear2;
      LinearLayout RankgeaNewsRlimageandspecsLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRlimageandspecsLinear2 == null) {
        break missingId;
      }

      id = R.id.Rankgea_news_rlimageandspecs_r1macitem;
      RelativeLayout RankgeaNewsRlimageandspecsR1macitem = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRlimageandspecsR1macitem == null) {
        break missingId;
      }

      id = R.id.Rankgea_news_rlimageandspecs_relative;
      RelativeLayout RankgeaNewsRlimageandspecsRelative = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRlimageandspecsRelative == null) {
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

      // Reuses the root without a lookup, since only descendants are searched. A root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout driverParentLayout = (RelativeLayout) rootView;

      // Argument order must match the constructor. The four RelativeLayout and two LinearLayout
      // children can be swapped among their own type without a compile error.
      return new ListItemFabricanteRecyclerviewLinuxBinding((RelativeLayout) rootView, RankgeaNewsRl,
          RankgeaNewsRlimageandscore, RankgeaNewsRlimageandspecsLinear,
          RankgeaNewsRlimageandspecsLinear2, RankgeaNewsRlimageandspecsR1macitem,
          RankgeaNewsRlimageandspecsRelative, cardView, drFabricante, drImage, drSiguiente,
          driverParentLayout);
    }
    // Turns the id into a package:type/name string. For example, a missing
    // Rankgea_news_rlimageandspecs_linear2 gives a message ending in
    // id/Rankgea_news_rlimageandspecs_linear2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
