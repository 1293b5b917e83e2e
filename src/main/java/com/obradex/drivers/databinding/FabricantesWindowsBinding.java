/*
 * Turns the fabricantes_windows layout into one object that holds its root LinearLayout and 25
 * named child views, so callers reach each view through a field instead of looking it up by id.
 * Callers either call inflate, which builds the view tree and then passes it to bind, or call bind
 * on a tree that already exists. bind looks up every required id in a fixed order and builds the
 * object only when all are found. If any is missing, it throws a NullPointerException that names
 * the first missing id. All fields are final and set once in the private constructor, so the
 * object never changes after bind returns it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

/**
 * Each instance belongs to one inflated view tree. Inflating again gives a new tree and needs a
 * new binding, because the fields point at the views of the tree they were bound from.
 */
public final class FabricantesWindowsBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot. It is the same object that bind
   * stores in rGeneral.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Border;

  @NonNull
  public final LinearLayoutCompat LinearText1;

  @NonNull
  public final RelativeLayout RLContenedorGeneral;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imagemaclinux;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * Not looked up by id. bind casts the root itself into this field, so rGeneral == getRoot()
   * always holds.
   */
  @NonNull
  public final LinearLayout rGeneral;

  @NonNull
  public final CardView rankegaNewsRecyclerviewMain;

  @NonNull
  public final RelativeLayout rankgeaNewsRlDeviceimage;

  @NonNull
  public final LinearLayout rankgeaNewsRlDeviceimage2;

  @NonNull
  public final LinearLayout rankgeaNewsRlDeviceimage3;

  @NonNull
  public final TextView rankgeaNewsTitle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textWindowsAdvanced;

  /**
   * Only bind calls this constructor, and only once every lookup has returned a view. That is why
   * every field can be marked NonNull.
   */
  private FabricantesWindowsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Border,
      @NonNull LinearLayoutCompat LinearText1, @NonNull RelativeLayout RLContenedorGeneral,
      @NonNull FrameLayout contentFrame, @NonNull ImageView imagemaclinux,
      @NonNull LinearLayout layoutBanner, @NonNull LinearLayout rGeneral,
      @NonNull CardView rankegaNewsRecyclerviewMain, @NonNull RelativeLayout rankgeaNewsRlDeviceimage,
      @NonNull LinearLayout rankgeaNewsRlDeviceimage2,
      @NonNull LinearLayout rankgeaNewsRlDeviceimage3, @NonNull TextView rankgeaNewsTitle,
      @NonNull TextView text1, @NonNull TextView text11, @NonNull TextView text12,
      @NonNull TextView text13, @NonNull TextView text15, @NonNull TextView text16,
      @NonNull TextView text17, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView textWindowsAdvanced) {
    this.rootView = rootView;
    this.Border = Border;
    this.LinearText1 = LinearText1;
    this.RLContenedorGeneral = RLContenedorGeneral;
    this.contentFrame = contentFrame;
    this.imagemaclinux = imagemaclinux;
    this.layoutBanner = layoutBanner;
    this.rGeneral = rGeneral;
    this.rankegaNewsRecyclerviewMain = rankegaNewsRecyclerviewMain;
    this.rankgeaNewsRlDeviceimage = rankgeaNewsRlDeviceimage;
    this.rankgeaNewsRlDeviceimage2 = rankgeaNewsRlDeviceimage2;
    this.rankgeaNewsRlDeviceimage3 = rankgeaNewsRlDeviceimage3;
    this.rankgeaNewsTitle = rankgeaNewsTitle;
    this.text1 = text1;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.textWindowsAdvanced = textWindowsAdvanced;
  }

  /**
   * Narrows the return type to LinearLayout, so callers can use the root without casting it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is not attached
   * anywhere. The caller must add it to a parent or set it as content.
   */
  @NonNull
  public static FabricantesWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabricantesWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so the inflater only uses it to build the
    // root's layout params. Attaching is done by hand below, and bind always gets the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fabricantes_windows, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with an exception instead of returning a partly filled binding, so callers never see a
   * null field.
   */
  @NonNull
  public static FabricantesWindowsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // Each failed lookup breaks out of this labeled block. Control then falls to the error code
    // after it, with id still holding the id that failed. Only the success path returns from
    // inside the block.
    missingId: {
      // The lookups run in this order, and the first id not found is the only one reported. For
      // example, if both Border and text6 were missing, the message would name Border.
      id = R.id.Border;
      LinearLayout Border = ViewBindings.findChildViewById(rootView, id);
      if (Border == null) {
        break missingId;
      }

      id = R.id.LinearText1;
      LinearLayoutCompat LinearText1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearText1 == null) {
        break missingId;
      }

      id = R.id.RLContenedorGeneral;
      RelativeLayout RLContenedorGeneral = ViewBindings.findChildViewById(rootView, id);
      if (RLContenedorGeneral == null) {
        break missingId;
      }

      // Ids written with underscores, such as content_frame, map to camel-case fields such as
      // contentFrame. The id constant keeps the underscore form.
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

      // This cast comes in the middle of the lookups. If the root is not a LinearLayout, bind
      // throws ClassCastException here, even when the later ids are present.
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

      id = R.id.rankgea_news_rl_deviceimage2;
      LinearLayout rankgeaNewsRlDeviceimage2 = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaNewsRlDeviceimage2 == null) {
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

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text15;
      TextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      id = R.id.text16;
      TextView text16 = ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = R.id.text17;
      TextView text17 = ViewBindings.findChildViewById(rootView, id);
      if (text17 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.textWindowsAdvanced;
      TextView textWindowsAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (textWindowsAdvanced == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for the rootView field. It is the same
      // object already stored in rGeneral.
      return new FabricantesWindowsBinding((LinearLayout) rootView, Border, LinearText1,
          RLContenedorGeneral, contentFrame, imagemaclinux, layoutBanner, rGeneral,
          rankegaNewsRecyclerviewMain, rankgeaNewsRlDeviceimage, rankgeaNewsRlDeviceimage2,
          rankgeaNewsRlDeviceimage3, rankgeaNewsTitle, text1, text11, text12, text13, text15, text16,
          text17, text2, text3, text4, text5, text6, textWindowsAdvanced);
    }
    // Turns the numeric id into its full resource name, so the message reads as a name such as one
    // ending in id/Border rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not an exception type made for this case, so callers that
    // catch it see it the same way as any other missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
