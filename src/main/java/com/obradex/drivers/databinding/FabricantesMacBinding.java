/*
 * Wraps the fabricantes_mac layout so its views can be reached through typed fields. inflate
 * builds the view tree from R.layout.fabricantes_mac and passes the root to bind. bind runs 32 id
 * lookups under that root in a fixed order, then stores each result and the root in a new instance
 * through the private constructor. The first lookup that returns null ends the sequence with a
 * NullPointerException naming that id, so a returned instance never holds a null field. The root
 * must be a LinearLayout, because bind casts it and exposes it through getRoot and as rGeneral.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and set once.
 */
public final class FabricantesMacBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it, and rGeneral refers to the
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout BannerAdmob;

  @NonNull
  public final TextView FTtitle;

  @NonNull
  public final LinearLayout LinearText1FT;

  @NonNull
  public final LinearLayout LinearText3;

  @NonNull
  public final RelativeLayout RLContenedorGeneral;

  @NonNull
  public final ImageButton buttonwwwFT;

  @NonNull
  public final ImageButton buttonwwwmac;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imagemaclinux;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout macFTtitle;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() give the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout rGeneral;

  @NonNull
  public final CardView rankegaNewsRecyclerviewMain;

  @NonNull
  public final RelativeLayout rankgeaNewsRlDeviceimage;

  @NonNull
  public final LinearLayout rankgeaNewsRlDeviceimage3;

  @NonNull
  public final TextView rankgeaNewsTitle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text1FT;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text2FT;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text3FT;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text4FT;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text5FT;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text6FT;

  @NonNull
  public final TextView text7FT;

  @NonNull
  public final TextView text8FT;

  @NonNull
  public final TextView textMacAdvanced;

  @NonNull
  public final TextView textMacAdvanced2;

  @NonNull
  public final LinearLayout ussADB;

  private FabricantesMacBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout BannerAdmob,
      @NonNull TextView FTtitle, @NonNull LinearLayout LinearText1FT,
      @NonNull LinearLayout LinearText3, @NonNull RelativeLayout RLContenedorGeneral,
      @NonNull ImageButton buttonwwwFT, @NonNull ImageButton buttonwwwmac,
      @NonNull FrameLayout contentFrame, @NonNull ImageView imagemaclinux,
      @NonNull LinearLayout layoutBanner, @NonNull LinearLayout macFTtitle,
      @NonNull LinearLayout rGeneral, @NonNull CardView rankegaNewsRecyclerviewMain,
      @NonNull RelativeLayout rankgeaNewsRlDeviceimage,
      @NonNull LinearLayout rankgeaNewsRlDeviceimage3, @NonNull TextView rankgeaNewsTitle,
      @NonNull TextView text1, @NonNull TextView text1FT, @NonNull TextView text2,
      @NonNull TextView text2FT, @NonNull TextView text3, @NonNull TextView text3FT,
      @NonNull TextView text4, @NonNull TextView text4FT, @NonNull TextView text5,
      @NonNull TextView text5FT, @NonNull TextView text6, @NonNull TextView text6FT,
      @NonNull TextView text7FT, @NonNull TextView text8FT, @NonNull TextView textMacAdvanced,
      @NonNull TextView textMacAdvanced2, @NonNull LinearLayout ussADB) {
    this.rootView = rootView;
    this.BannerAdmob = BannerAdmob;
    this.FTtitle = FTtitle;
    this.LinearText1FT = LinearText1FT;
    this.LinearText3 = LinearText3;
    this.RLContenedorGeneral = RLContenedorGeneral;
    this.buttonwwwFT = buttonwwwFT;
    this.buttonwwwmac = buttonwwwmac;
    this.contentFrame = contentFrame;
    this.imagemaclinux = imagemaclinux;
    this.layoutBanner = layoutBanner;
    this.macFTtitle = macFTtitle;
    this.rGeneral = rGeneral;
    this.rankegaNewsRecyclerviewMain = rankegaNewsRecyclerviewMain;
    this.rankgeaNewsRlDeviceimage = rankgeaNewsRlDeviceimage;
    this.rankgeaNewsRlDeviceimage3 = rankgeaNewsRlDeviceimage3;
    this.rankgeaNewsTitle = rankgeaNewsTitle;
    this.text1 = text1;
    this.text1FT = text1FT;
    this.text2 = text2;
    this.text2FT = text2FT;
    this.text3 = text3;
    this.text3FT = text3FT;
    this.text4 = text4;
    this.text4FT = text4FT;
    this.text5 = text5;
    this.text5FT = text5FT;
    this.text6 = text6;
    this.text6FT = text6FT;
    this.text7FT = text7FT;
    this.text8FT = text8FT;
    this.textMacAdvanced = textMacAdvanced;
    this.textMacAdvanced2 = textMacAdvanced2;
    this.ussADB = ussADB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The top of the bound tree, for callers that need to attach or display the whole layout
    // rather than one child.
    return rootView;
  }

  @NonNull
  public static FabricantesMacBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_* attributes from the XML are dropped and the view gets default params when it is
    // added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabricantesMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's layout_* attributes,
    // and false keeps inflate returning the layout's own root; with true it would return parent,
    // and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fabricantes_mac, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly;
    // the root is added at the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the exception from bind, and by then the root has already
    // been added to parent if attachToParent was true.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from the same layout; rootView must be a LinearLayout,
   * or the cast for rGeneral throws ClassCastException.
   */
  @NonNull
  public static FabricantesMacBinding bind(@NonNull View rootView) {
    // Set before each search, so after a failed search it still holds that view's id for the
    // message built below the block.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor call and
    // reaches the throw below; the return inside the block is the only normal exit.
    missingId: {
      // Lookups stop at the first absent id: if BannerAdmob is found but FTtitle is not, the error
      // names FTtitle and no later id is searched. findChildViewById returns null when no view
      // under rootView has the id.
      id = R.id.BannerAdmob;
      // The declared type of each local fixes the cast of the generic result, so a view of another
      // class under this id throws ClassCastException here instead of taking the missing-id path.
      LinearLayout BannerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (BannerAdmob == null) {
        break missingId;
      }

      id = R.id.FTtitle;
      TextView FTtitle = ViewBindings.findChildViewById(rootView, id);
      if (FTtitle == null) {
        break missingId;
      }

      id = R.id.LinearText1FT;
      LinearLayout LinearText1FT = ViewBindings.findChildViewById(rootView, id);
      if (LinearText1FT == null) {
        break missingId;
      }

      id = R.id.LinearText3;
      LinearLayout LinearText3 = ViewBindings.findChildViewById(rootView, id);
      if (LinearText3 == null) {
        break missingId;
      }

      id = R.id.RLContenedorGeneral;
      RelativeLayout RLContenedorGeneral = ViewBindings.findChildViewById(rootView, id);
      if (RLContenedorGeneral == null) {
        break missingId;
      }

      id = R.id.buttonwwwFT;
      ImageButton buttonwwwFT = ViewBindings.findChildViewById(rootView, id);
      if (buttonwwwFT == null) {
        break missingId;
      }

      id = R.id.buttonwwwmac;
      ImageButton buttonwwwmac = ViewBindings.findChildViewById(rootView, id);
      if (buttonwwwmac == null) {
        break missingId;
      }

      // Searched as R.id.content_frame and stored in the contentFrame field.
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.imagemaclinux;
      ImageView imagemaclinux = ViewBindings.findChildViewById(rootView, id);
      if (imagemaclinux == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.macFTtitle;
      LinearLayout macFTtitle = ViewBindings.findChildViewById(rootView, id);
      if (macFTtitle == null) {
        break missingId;
      }

      // The root is cast, not searched, so a missing earlier id is reported first. If those
      // lookups pass, a root that is not a LinearLayout throws ClassCastException here, not the
      // missing-id exception.
      LinearLayout rGeneral = (LinearLayout) rootView;

      id = R.id.rankega_news_recyclerview_main;
      CardView rankegaNewsRecyclerviewMain = ViewBindings.findChildViewById(rootView, id);
      if (rankegaNewsRecyclerviewMain == null) {
        break missingId;
      }

      id = R.id.rankgea_news_rl_deviceimage;
      RelativeLayout rankgeaNewsRlDeviceimage = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaNewsRlDeviceimage == null) {
        break missingId;
      }

      id = R.id.rankgea_news_rl_deviceimage3;
      LinearLayout rankgeaNewsRlDeviceimage3 = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaNewsRlDeviceimage3 == null) {
        break missingId;
      }

      id = R.id.rankgea_news_title;
      TextView rankgeaNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaNewsTitle == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text1FT;
      TextView text1FT = ViewBindings.findChildViewById(rootView, id);
      if (text1FT == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text2FT;
      TextView text2FT = ViewBindings.findChildViewById(rootView, id);
      if (text2FT == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text3FT;
      TextView text3FT = ViewBindings.findChildViewById(rootView, id);
      if (text3FT == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text4FT;
      TextView text4FT = ViewBindings.findChildViewById(rootView, id);
      if (text4FT == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text5FT;
      TextView text5FT = ViewBindings.findChildViewById(rootView, id);
      if (text5FT == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text6FT;
      TextView text6FT = ViewBindings.findChildViewById(rootView, id);
      if (text6FT == null) {
        break missingId;
      }

      id = R.id.text7FT;
      TextView text7FT = ViewBindings.findChildViewById(rootView, id);
      if (text7FT == null) {
        break missingId;
      }

      id = R.id.text8FT;
      TextView text8FT = ViewBindings.findChildViewById(rootView, id);
      if (text8FT == null) {
        break missingId;
      }

      id = R.id.textMacAdvanced;
      TextView textMacAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (textMacAdvanced == null) {
        break missingId;
      }

      id = R.id.textMacAdvanced2;
      TextView textMacAdvanced2 = ViewBindings.findChildViewById(rootView, id);
      if (textMacAdvanced2 == null) {
        break missingId;
      }

      id = R.id.ussADB;
      LinearLayout ussADB = ViewBindings.findChildViewById(rootView, id);
      if (ussADB == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null; the root is passed twice, as rootView
      // and as rGeneral.
      return new FabricantesMacBinding((LinearLayout) rootView, BannerAdmob, FTtitle,
          LinearText1FT, LinearText3, RLContenedorGeneral, buttonwwwFT, buttonwwwmac, contentFrame,
          imagemaclinux, layoutBanner, macFTtitle, rGeneral, rankegaNewsRecyclerviewMain,
          rankgeaNewsRlDeviceimage, rankgeaNewsRlDeviceimage3, rankgeaNewsTitle, text1, text1FT,
          text2, text2FT, text3, text3FT, text4, text4FT, text5, text5FT, text6, text6FT, text7FT,
          text8FT, textMacAdvanced, textMacAdvanced2, ussADB);
    }
    // getResourceName gives the id's full package:type/entry name, so a missing FTtitle is
    // reported by its id/FTtitle name with the package prefix, not as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no fallback: a layout lacking any of the ids cannot be bound, and callers see a
    // NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
