/*
 * Binds the fabricantes_news_details layout, exposing its title, date and content text views, an
 * image view and their containers as typed fields. inflate builds the tree from
 * R.layout.fabricantes_news_details and passes the root to bind. bind looks up ten children by id
 * in a fixed order and stops with a NullPointerException naming the first one absent. Once all ten
 * are found, the private constructor stores them with the root, so every field of a returned
 * instance is non-null. The root must be a LinearLayout and is exposed both by getRoot and as
 * rGeneral.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Instances come only from bind, since the constructor is private; nothing changes after
 * construction.
 */
public final class FabricantesNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Border;

  @NonNull
  public final RelativeLayout RLContenedorGeneral;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout layout0;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for an id.
   */
  @NonNull
  public final LinearLayout rGeneral;

  @NonNull
  public final CardView rankegaNewsRecyclerviewMain;

  @NonNull
  public final TextView rankgeaNewsContent;

  @NonNull
  public final TextView rankgeaNewsDate;

  @NonNull
  public final ImageView rankgeaNewsDeviceimage;

  @NonNull
  public final RelativeLayout rankgeaNewsRlDeviceimage;

  @NonNull
  public final TextView rankgeaNewsTitle;

  private FabricantesNewsDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Border,
      @NonNull RelativeLayout RLContenedorGeneral, @NonNull FrameLayout contentFrame,
      @NonNull LinearLayout layout0, @NonNull LinearLayout rGeneral,
      @NonNull CardView rankegaNewsRecyclerviewMain, @NonNull TextView rankgeaNewsContent,
      @NonNull TextView rankgeaNewsDate, @NonNull ImageView rankgeaNewsDeviceimage,
      @NonNull RelativeLayout rankgeaNewsRlDeviceimage, @NonNull TextView rankgeaNewsTitle) {
    this.rootView = rootView;
    this.Border = Border;
    this.RLContenedorGeneral = RLContenedorGeneral;
    this.contentFrame = contentFrame;
    this.layout0 = layout0;
    this.rGeneral = rGeneral;
    this.rankegaNewsRecyclerviewMain = rankegaNewsRecyclerviewMain;
    this.rankgeaNewsContent = rankgeaNewsContent;
    this.rankgeaNewsDate = rankgeaNewsDate;
    this.rankgeaNewsDeviceimage = rankgeaNewsDeviceimage;
    this.rankgeaNewsRlDeviceimage = rankgeaNewsRlDeviceimage;
    this.rankgeaNewsTitle = rankgeaNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the top of this layout's tree.
    return rootView;
  }

  @NonNull
  public static FabricantesNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabricantesNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the
    // layout's own root and bind works on it rather than on parent.
    View root = inflater.inflate(R.layout.fabricantes_news_details, parent, false);
    // Requires a non-null parent when attachToParent is true; the root is added before bind runs,
    // so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from this layout, provided it is a LinearLayout
   * containing all ten ids.
   */
  @NonNull
  public static FabricantesNewsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view just searched, so the message below names the first missing
    // one: with Border, RLContenedorGeneral and content_frame present but layout0 absent, layout0
    // is reported.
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

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.layout0;
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      // The root is not searched; a root that is not a LinearLayout throws ClassCastException here
      // rather than the missing-id exception.
      LinearLayout rGeneral = (LinearLayout) rootView;

      id = R.id.rankega_news_recyclerview_main;
      // Bound as a CardView in this layout; a RecyclerView or other class under this id throws
      // ClassCastException at this assignment.
      CardView rankegaNewsRecyclerviewMain = ViewBindings.findChildViewById(rootView, id);
      if (rankegaNewsRecyclerviewMain == null) {
        break missingId;
      }

      id = R.id.rankgea_news_content;
      TextView rankgeaNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaNewsContent == null) {
        break missingId;
      }

      id = R.id.rankgea_news_date;
      TextView rankgeaNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaNewsDate == null) {
        break missingId;
      }

      id = R.id.rankgea_news_deviceimage;
      // The only ImageView in this binding; as with every lookup, a view of another class under
      // this id fails at the cast rather than by returning null.
      ImageView rankgeaNewsDeviceimage = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaNewsDeviceimage == null) {
        break missingId;
      }

      id = R.id.rankgea_news_rl_deviceimage;
      RelativeLayout rankgeaNewsRlDeviceimage = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaNewsRlDeviceimage == null) {
        break missingId;
      }

      id = R.id.rankgea_news_title;
      TextView rankgeaNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaNewsTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is passed both as rootView and as
      // rGeneral.
      return new FabricantesNewsDetailsBinding((LinearLayout) rootView, Border, RLContenedorGeneral,
          contentFrame, layout0, rGeneral, rankegaNewsRecyclerviewMain, rankgeaNewsContent,
          rankgeaNewsDate, rankgeaNewsDeviceimage, rankgeaNewsRlDeviceimage, rankgeaNewsTitle);
    }
    // The integer id is resolved to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required id cannot be bound at all; callers get this
    // NullPointerException instead of a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
