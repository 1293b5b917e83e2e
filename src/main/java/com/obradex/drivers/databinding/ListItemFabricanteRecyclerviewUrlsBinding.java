/*
 * Holds typed references to the views of the list_item_fabricante_recyclerview_urls layout,
 * including the buttonshare and buttonwww image buttons and the noDisponible text view. The
 * inflate methods create the tree and then call bind, and a caller holding an inflated root may
 * call bind itself. bind resolves each required child by ID in a set order and gives up at the
 * first absent one, throwing an exception that carries its resource name. When all children
 * resolve, bind returns an instance whose fields hold those views for as long as the instance
 * exists.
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

public final class ListItemFabricanteRecyclerviewUrlsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It points at the same view as driverParentLayout.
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
   * The constructor is private, so instances exist only through bind, which calls it once every
   * lookup has returned a view.
   */
  private ListItemFabricanteRecyclerviewUrlsBinding(@NonNull RelativeLayout rootView,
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
  public static ListItemFabricanteRecyclerviewUrlsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewUrlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the parent only shapes the root's layout params. A
    // true value would make inflate return the parent, and bind would then search the parent
    // instead of the layout root, so the addView call below performs the attach.
    View root = inflater.inflate(R.layout.list_item_fabricante_recyclerview_urls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewUrlsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails stores its ID and leaves this labelled block at once, so at most one
    // missing view is reported. Example: if only noDisponible is absent, the ten lookups before it
    // succeed, the root cast passes, and id becomes R.id.noDisponible, so winnext is never
    // searched.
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

      // The root fills this field directly. Because this cast precedes the noDisponible and
      // winnext lookups, a non-RelativeLayout root throws ClassCastException before those two are
      // checked.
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

      // Arguments follow the constructor's parameter order. The same root object is supplied as
      // both the private root and driverParentLayout.
      return new ListItemFabricanteRecyclerviewUrlsBinding((RelativeLayout) rootView, Linear232,
          RankgeaNewsRl, RankgeaNewsRlimageandscore, RankgeaNewsRlimageandspecsLinear2,
          RankgeaNewsRlimageandspecsRelative, buttonshare, buttonwww, cardView, drFabricante,
          drImage, driverParentLayout, noDisponible, winnext);
    }
    // This is reached only through a break above. getResourceName turns the stored int into a
    // package:id/entry string so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
