/*
 * Wraps an inflated list_item_fabricante_recyclerview_windows layout and keeps direct references
 * to twelve of its views, so callers can reach them without searching again. Creation runs from
 * inflate to bind. inflate builds the hierarchy without attaching it, adds the root to the parent
 * itself when asked, and passes the root to bind. bind looks up eleven children by ID in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find. The root must be a
 * RelativeLayout, and it is exposed both by getRoot and by the driverParentLayout field, which
 * hold the same object.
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

/**
 * Instances can only come from bind, so every public view field is non-null once an instance
 * exists.
 */
public final class ListItemFabricanteRecyclerviewWindowsBinding implements ViewBinding {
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

  /**
   * Holds the same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout driverParentLayout;

  @NonNull
  public final LinearLayout winnext;

  /**
   * The constructor is private, so bind is the only caller and it runs only after all eleven
   * lookups have succeeded.
   */
  private ListItemFabricanteRecyclerviewWindowsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Linear232, @NonNull RelativeLayout RankgeaNewsRl,
      @NonNull RelativeLayout RankgeaNewsRlimageandscore,
      @NonNull LinearLayout RankgeaNewsRlimageandspecsLinear2,
      @NonNull RelativeLayout RankgeaNewsRlimageandspecsRelative,
      @NonNull ImageButton buttonshare, @NonNull ImageButton buttonwww, @NonNull CardView cardView,
      @NonNull TextView drFabricante, @NonNull ImageView drImage,
      @NonNull RelativeLayout driverParentLayout, @NonNull LinearLayout winnext) {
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
    this.winnext = winnext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewWindowsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the root's own layout attributes are not turned into params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewWindowsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. The parent is used only to build layout
    // params, so the inflater returns the inflated root rather than the parent, and bind receives
    // the right view.
    View root = inflater.inflate(R.layout.list_item_fabricante_recyclerview_windows, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFabricanteRecyclerviewWindowsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the block can name the one that
    // was missing.
    int id;
    // Each missing view breaks out of this labelled block to the throw below. A normal exit is
    // impossible because the block ends in a return.
    missingId: {
      id = R.id.Linear232;
      LinearLayout Linear232 = ViewBindings.findChildViewById(rootView, id);
      if (Linear232 == null) {
        break missingId;
      }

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

      id = R.id.Rankgea_news_rlimageandspecs_linear2;
      LinearLayout RankgeaNewsRlimageandspecsLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRlimageandspecsLinear2 == null) {
        break missingId;
      }

      id = R.id.Rankgea_news_rlimageandspecs_relative;
      RelativeLayout RankgeaNewsRlimageandspecsRelative = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRlimageandspecsRelative == null) {
        break missingId;
      }

      id = R.id.buttonshare;
      ImageButton buttonshare = ViewBindings.findChildViewById(rootView, id);
      if (buttonshare == null) {
        break missingId;
      }

      id = R.id.buttonwww;
      ImageButton buttonwww = ViewBindings.findChildViewById(rootView, id);
      if (buttonwww == null) {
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

      // The root is not looked up by ID. This cast throws ClassCastException if the layout's root
      // is not a RelativeLayout.
      RelativeLayout driverParentLayout = (RelativeLayout) rootView;

      id = R.id.winnext;
      LinearLayout winnext = ViewBindings.findChildViewById(rootView, id);
      if (winnext == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned a non-null view.
      return new ListItemFabricanteRecyclerviewWindowsBinding((RelativeLayout) rootView, Linear232,
          RankgeaNewsRl, RankgeaNewsRlimageandscore, RankgeaNewsRlimageandspecsLinear2,
          RankgeaNewsRlimageandspecsRelative, buttonshare, buttonwww, cardView, drFabricante,
          drImage, driverParentLayout, winnext);
    }
    // getResourceName turns the int ID into package:type/entry form, so a missing winnext gives a
    // message ending in ":id/winnext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
