/*
 * Holds typed references to the views of the list_item_fabricante_recyclerview_repair_windows
 * layout, among them two text views, dr_fabricanterepair and dr_siguiente. The inflate methods
 * create the view tree and hand its root to bind, and bind can also be called on a root the caller
 * already has. bind checks each required child by ID in sequence, and the first missing child
 * causes an exception naming that ID. Otherwise bind returns one instance that exposes every view
 * through final fields.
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

public final class ListItemFabricanteRecyclerviewRepairWindowsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public driverParentLayout field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Linear232;

  @NonNull
  public final RelativeLayout RankgeaNewsRl;

  @NonNull
  public final RelativeLayout RankgeaNewsRlimageandscore;

  @NonNull
  public final LinearLayout RankgeaNewsRlimageandspecsLinear2;

  @NonNull
  public final RelativeLayout RankgeaNewsRlimageandspecsRelative;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView drFabricante;

  @NonNull
  public final TextView drFabricanterepair;

  @NonNull
  public final ImageView drImage;

  @NonNull
  public final TextView drSiguiente;

  @NonNull
  public final RelativeLayout driverParentLayout;

  @NonNull
  public final LinearLayout winnext;

  /**
   * The constructor is private, so only bind creates instances, and only after every required view
   * has been found.
   */
  private ListItemFabricanteRecyclerviewRepairWindowsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Linear232, @NonNull RelativeLayout RankgeaNewsRl,
      @NonNull RelativeLayout RankgeaNewsRlimageandscore,
      @NonNull LinearLayout RankgeaNewsRlimageandspecsLinear2,
      @NonNull RelativeLayout RankgeaNewsRlimageandspecsRelative, @NonNull CardView cardView,
      @NonNull TextView drFabricante, @NonNull TextView drFabricanterepair,
      @NonNull ImageView drImage, @NonNull TextView drSiguiente,
      @NonNull RelativeLayout driverParentLayout, @NonNull LinearLayout winnext) {
    this.rootView = rootView;
    this.Linear232 = Linear232;
    this.RankgeaNewsRl = RankgeaNewsRl;
    this.RankgeaNewsRlimageandscore = RankgeaNewsRlimageandscore;
    this.RankgeaNewsRlimageandspecsLinear2 = RankgeaNewsRlimageandspecsLinear2;
    this.RankgeaNewsRlimageandspecsRelative = RankgeaNewsRlimageandspecsRelative;
    this.cardView = cardView;
    this.drFabricante = drFabricante;
    this.drFabricanterepair = drFabricanterepair;
    this.drImage = drImage;
    this.drSiguiente = drSiguiente;
    this.driverParentLayout = driverParentLayout;
    this.winnext = winnext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewRepairWindowsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Because there is no parent, no container layout params are applied to the root, and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewRepairWindowsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent contributes only layout params. With true, inflate
    // would hand back the parent and bind would look for children in the wrong view, so attaching
    // happens in the separate step below.
    View root = inflater.inflate(R.layout.list_item_fabricante_recyclerview_repair_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewRepairWindowsBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null stores its ID and breaks out of this labelled block, and
    // the remaining lookups are skipped. Example: if dr_fabricanterepair is absent, the seven
    // lookups before it succeed, id becomes R.id.dr_fabricanterepair, and dr_image, dr_siguiente
    // and winnext are never checked.
    missingId: {
      LinearLayout Linear232 = ViewBindings.findChildViewById(rootView, R.id.Linear232);
      if (Linear232 == null) {
        id = R.id.Linear232;
        break missingId;
      }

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

      RelativeLayout RankgeaNewsRlimageandspecsRelative = ViewBindings.findChildViewById(rootView, R.id.Rankgea_news_rlimageandspecs_relative);
      if (RankgeaNewsRlimageandspecsRelative == null) {
        id = R.id.Rankgea_news_rlimageandspecs_relative;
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

      TextView drFabricanterepair = ViewBindings.findChildViewById(rootView, R.id.dr_fabricanterepair);
      if (drFabricanterepair == null) {
        id = R.id.dr_fabricanterepair;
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

      // The root view itself fills this field, so no lookup is needed. The cast comes before the
      // winnext check, so a root that is not a RelativeLayout throws ClassCastException before
      // winnext is examined.
      RelativeLayout driverParentLayout = (RelativeLayout) rootView;

      LinearLayout winnext = ViewBindings.findChildViewById(rootView, R.id.winnext);
      if (winnext == null) {
        id = R.id.winnext;
        break missingId;
      }

      // The values are passed in the constructor's parameter order, with rootView cast a second
      // time for the private root.
      return new ListItemFabricanteRecyclerviewRepairWindowsBinding((RelativeLayout) rootView,
          Linear232, RankgeaNewsRl, RankgeaNewsRlimageandscore, RankgeaNewsRlimageandspecsLinear2,
          RankgeaNewsRlimageandspecsRelative, cardView, drFabricante, drFabricanterepair, drImage,
          drSiguiente, driverParentLayout, winnext);
    }
    // Runs only when a lookup failed. getResourceName maps the stored ID to a package:id/entry
    // name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
