/*
 * Holds typed references to the views of the list_item_fabricante_recyclerview_mtk layout,
 * including two ImageButtons and the noDisponible and winnext views. Either inflate method builds
 * the tree and passes its root to bind, or a caller passes an existing root to bind directly. bind
 * resolves every required child by ID in a fixed order, and the first absent child ends the search
 * with an exception naming that ID. If all children are found, a single instance is returned, and
 * its public final fields never change afterwards.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class ListItemFabricanteRecyclerviewMtkBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It refers to the same view as driverParentLayout.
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
  public final ImageButton buttonshare;

  @NonNull
  public final ImageButton buttonwww;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView drFabricante;

  @NonNull
  public final ImageView drImage;

  @NonNull
  public final RelativeLayout driverParentLayout;

  @NonNull
  public final TextView noDisponible;

  @NonNull
  public final LinearLayout winnext;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it does so only
   * once all lookups have succeeded.
   */
  private ListItemFabricanteRecyclerviewMtkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Linear232, @NonNull RelativeLayout RankgeaNewsRl,
      @NonNull RelativeLayout RankgeaNewsRlimageandscore,
      @NonNull LinearLayout RankgeaNewsRlimageandspecsLinear2,
      @NonNull RelativeLayout RankgeaNewsRlimageandspecsRelative, @NonNull ImageButton buttonshare,
      @NonNull ImageButton buttonwww, @NonNull CardView cardView, @NonNull TextView drFabricante,
      @NonNull ImageView drImage, @NonNull RelativeLayout driverParentLayout,
      @NonNull TextView noDisponible, @NonNull LinearLayout winnext) {
    this.rootView = rootView;
    this.Linear232 = Linear232;
    this.RankgeaNewsRl = RankgeaNewsRl;
    this.RankgeaNewsRlimageandscore = RankgeaNewsRlimageandscore;
    this.RankgeaNewsRlimageandspecsLinear2 = RankgeaNewsRlimageandspecsLinear2;
    this.RankgeaNewsRlimageandspecsRelative = RankgeaNewsRlimageandspecsRelative;
    this.buttonshare = buttonshare;
    this.buttonwww = buttonwww;
    this.cardView = cardView;
    this.drFabricante = drFabricante;
    this.drImage = drImage;
    this.driverParentLayout = driverParentLayout;
    this.noDisponible = noDisponible;
    this.winnext = winnext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewMtkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewMtkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent only supplies layout params. A true value would
    // make inflate return the parent rather than the layout root, and bind would then search the
    // wrong view, so the attach happens by hand below.
    View root = inflater.inflate(R.layout.list_item_fabricante_recyclerview_mtk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewMtkBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null records its ID and breaks out of this labelled block, so none of
    // the later lookups run. Example: if buttonwww and winnext are both absent, the block stops at
    // buttonwww because it comes earlier, and only buttonwww appears in the message.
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

      ImageButton buttonshare = ViewBindings.findChildViewById(rootView, R.id.buttonshare);
      if (buttonshare == null) {
        id = R.id.buttonshare;
        break missingId;
      }

      ImageButton buttonwww = ViewBindings.findChildViewById(rootView, R.id.buttonwww);
      if (buttonwww == null) {
        id = R.id.buttonwww;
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

      // This field needs no lookup because the root itself fills it. The cast runs between the
      // drImage and noDisponible checks, so a root that is not a RelativeLayout raises
      // ClassCastException even when noDisponible or winnext is also absent.
      RelativeLayout driverParentLayout = (RelativeLayout) rootView;

      TextView noDisponible = ViewBindings.findChildViewById(rootView, R.id.noDisponible);
      if (noDisponible == null) {
        id = R.id.noDisponible;
        break missingId;
      }

      LinearLayout winnext = ViewBindings.findChildViewById(rootView, R.id.winnext);
      if (winnext == null) {
        id = R.id.winnext;
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rootView is passed both as the private
      // root and, through driverParentLayout, as a public field.
      return new ListItemFabricanteRecyclerviewMtkBinding((RelativeLayout) rootView, Linear232,
          RankgeaNewsRl, RankgeaNewsRlimageandscore, RankgeaNewsRlimageandspecsLinear2,
          RankgeaNewsRlimageandspecsRelative, buttonshare, buttonwww, cardView, drFabricante,
          drImage, driverParentLayout, noDisponible, winnext);
    }
    // Only a failed lookup reaches here. getResourceName converts the stored int into a name of
    // the form package:id/entry, which the exception message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
