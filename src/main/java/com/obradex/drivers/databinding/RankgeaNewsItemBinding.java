/*
 * Wraps the rankgea_news_item layout: a RelativeLayout root plus eight child views, five of them
 * RelativeLayouts, with a card, an image and a title. inflate builds the hierarchy unattached,
 * optionally adds it to the parent, and hands it to bind. bind resolves seven children by ID and
 * throws a NullPointerException naming the first missing one. The root is exposed twice, through
 * getRoot and through RankgeaNewsParentLayout.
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

public final class RankgeaNewsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, assigned by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout RankgeaNewsParentLayout;

  @NonNull
  public final RelativeLayout RankgeaNewsRl;

  @NonNull
  public final RelativeLayout RankgeaNewsRlbrandmodel;

  @NonNull
  public final RelativeLayout RankgeaNewsRlgeneral;

  @NonNull
  public final RelativeLayout RankgeaNewsRlimageandscore;

  @NonNull
  public final RelativeLayout RankgeaNewsRlimageandspecsLlnewsitem;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView rankgeaNewsDeviceimage;

  @NonNull
  public final TextView rankgeaNewsTitle;

  /**
   * The constructor is private, so only bind creates instances, after each lookup has returned a
   * non-null view.
   */
  private RankgeaNewsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RankgeaNewsParentLayout, @NonNull RelativeLayout RankgeaNewsRl,
      @NonNull RelativeLayout RankgeaNewsRlbrandmodel,
      @NonNull RelativeLayout RankgeaNewsRlgeneral,
      @NonNull RelativeLayout RankgeaNewsRlimageandscore,
      @NonNull RelativeLayout RankgeaNewsRlimageandspecsLlnewsitem, @NonNull CardView cardView,
      @NonNull ImageView rankgeaNewsDeviceimage, @NonNull TextView rankgeaNewsTitle) {
    this.rootView = rootView;
    this.RankgeaNewsParentLayout = RankgeaNewsParentLayout;
    this.RankgeaNewsRl = RankgeaNewsRl;
    this.RankgeaNewsRlbrandmodel = RankgeaNewsRlbrandmodel;
    this.RankgeaNewsRlgeneral = RankgeaNewsRlgeneral;
    this.RankgeaNewsRlimageandscore = RankgeaNewsRlimageandscore;
    this.RankgeaNewsRlimageandspecsLlnewsitem = RankgeaNewsRlimageandspecsLlnewsitem;
    this.cardView = cardView;
    this.rankgeaNewsDeviceimage = rankgeaNewsDeviceimage;
    this.rankgeaNewsTitle = rankgeaNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankgeaNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankgeaNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root itself; attaching, if asked,
    // happens on the next line.
    View root = inflater.inflate(R.layout.rankgea_news_item, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankgeaNewsItemBinding bind(@NonNull View rootView) {
    // The first break can only happen after id is set, which is why id can stay unassigned until
    // the first lookup.
    int id;
    missingId: {
      // Taken from the root before any lookup, so it never triggers the missing-view path. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout RankgeaNewsParentLayout = (RelativeLayout) rootView;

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

      id = R.id.Rankgea_news_rlimageandspecs_llnewsitem;
      RelativeLayout RankgeaNewsRlimageandspecsLlnewsitem = ViewBindings.findChildViewById(rootView, id);
      if (RankgeaNewsRlimageandspecsLlnewsitem == null) {
        break missingId;
      }

      // findChildViewById searches only under rootView, so this lookup is unaffected by views with
      // the same ID in other layouts.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rankgea_news_deviceimage;
      ImageView rankgeaNewsDeviceimage = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaNewsDeviceimage == null) {
        break missingId;
      }

      id = R.id.rankgea_news_title;
      TextView rankgeaNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaNewsTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new RankgeaNewsItemBinding((RelativeLayout) rootView, RankgeaNewsParentLayout,
          RankgeaNewsRl, RankgeaNewsRlbrandmodel, RankgeaNewsRlgeneral, RankgeaNewsRlimageandscore,
          RankgeaNewsRlimageandspecsLlnewsitem, cardView, rankgeaNewsDeviceimage, rankgeaNewsTitle);
    }
    // Reports the ID from the last lookup attempted, for example a message ending in
    // ":id/rankgea_news_title" if only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
