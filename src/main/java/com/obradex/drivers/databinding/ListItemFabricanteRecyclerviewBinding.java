/*
 * Gives typed access to a list row built from list_item_fabricante_recyclerview, whose root is a
 * RelativeLayout. The row's ten children are six RelativeLayout sections, a CardView, an ImageView
 * and two TextViews, and the root itself is kept a second time as driverParentLayout. Control runs
 * from either inflate overload to bind, which resolves each id in turn and then calls the private
 * constructor. Callers may also call bind on a row view they inflated themselves. Nothing is
 * shared between instances; each binding only holds final references into its own row.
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

public final class ListItemFabricanteRecyclerviewBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as driverParentLayout.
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
   * Filled from the root by a cast, not found by id, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout driverParentLayout;

  /**
   * Callable only from bind, which passes it ten views already checked for null.
   */
  private ListItemFabricanteRecyclerviewBinding(@NonNull RelativeLayout rootView,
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
  public static ListItemFabricanteRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's declared width and height are not turned into layout
    // params for the returned row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the row root rather than the parent; when a
    // parent is given, the row still gets layout params suited to it.
    View root = inflater.inflate(R.layout.list_item_fabricante_recyclerview, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing id is reported.
    int id;
    // Lookups run in declaration order and each one records its id before searching. A break
    // therefore reports exactly the first child that is missing.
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

      // The root's own view is reused here; findChildViewById searches descendants only, so it
      // cannot return the root.
      RelativeLayout driverParentLayout = (RelativeLayout) rootView;

      // Several parameters share a type, so argument order must follow the constructor exactly; a
      // swap compiles but stores views under the wrong names.
      return new ListItemFabricanteRecyclerviewBinding((RelativeLayout) rootView, RankgeaNewsRl,
          RankgeaNewsRlbrandmodel, RankgeaNewsRlgeneral, RankgeaNewsRlimageandscore,
          RankgeaNewsRlimageandspecs, RankgeaNewsSiguiente, cardView, drFabricante, drImage,
          drSiguiente, driverParentLayout);
    }
    // Resolves the failing id to its resource name. For example, a missing card_view gives a
    // message ending in id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
