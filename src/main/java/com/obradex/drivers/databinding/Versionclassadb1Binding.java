/*
 * Holds direct references to the views of the versionclassadb_1 layout, so callers can reach them
 * without their own id lookups. Callers get an instance from one of the inflate methods, which
 * build the layout and pass its root to bind, or they call bind on a view tree that already
 * exists. bind resolves every id under the root in a fixed order, stops at the first one not found
 * and throws with that id's resource name, so an instance is only built once every field is set.
 * The fields are final and set once in the private constructor, and getRoot hands back the same
 * root that bind was given.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obradex.drivers.R;

/**
 * Implements ViewBinding, whose required method here is getRoot. All public view fields are
 * resolved before construction, so none of them is null on a built instance.
 */
public final class Versionclassadb1Binding implements ViewBinding {
  /**
   * The root passed to bind, already cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Border;

  @NonNull
  public final NestedScrollView NestS;

  @NonNull
  public final ImageView animationusb;

  @NonNull
  public final CardView btnHomeV1;

  @NonNull
  public final CardView cardMtpInstructions;

  @NonNull
  public final CardView cardStep1;

  @NonNull
  public final CardView cardStep2;

  @NonNull
  public final CardView cardUsbStatus;

  @NonNull
  public final CardView cardView1;

  /**
   * Refers to the same object as rootView. bind gets it by casting the root rather than by an id
   * lookup, so this view can never be the missing one.
   */
  @NonNull
  public final ConstraintLayout contenedorConstrain;

  @NonNull
  public final LinearLayout content;

  /**
   * The view under this id must be a FloatingActionButton or a subclass, because the lookup result
   * is cast to the declared field type.
   */
  @NonNull
  public final FloatingActionButton floatingAnterior;

  @NonNull
  public final FloatingActionButton floatingSiguiente;

  @NonNull
  public final CardView headerCardV1;

  @NonNull
  public final ImageButton ibfloatingSiguiente;

  @NonNull
  public final ImageView imageView2;

  /**
   * Declared as plain View, so the lookup accepts any widget class placed under this id; the same
   * holds for indicatorUsb.
   */
  @NonNull
  public final View indicatorMtp;

  @NonNull
  public final View indicatorUsb;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayoutverd7;

  @NonNull
  public final LinearLayout linearLayoutverd8;

  @NonNull
  public final LinearLayout llconectchusb;

  @NonNull
  public final LinearLayout llcontentswitchusb;

  @NonNull
  public final LinearLayout llimageView2;

  @NonNull
  public final LinearLayout llswitchmtp;

  @NonNull
  public final TextView myImageViewText1;

  @NonNull
  public final TextView myImageViewText2;

  @NonNull
  public final RelativeLayout relativeLayoutFloating;

  /**
   * This is android.widget.Switch; if the layout places a different widget class under this id,
   * this field type and its lookup in bind must change with it.
   */
  @NonNull
  public final Switch switchON4;

  @NonNull
  public final Switch switchONMTP;

  @NonNull
  public final TextView textConected;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textasegurwe;

  @NonNull
  public final TextView textmtp;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The argument order must match
   * the field list exactly, because many parameters share a type and a swap would still compile
   * while binding the wrong views.
   */
  private Versionclassadb1Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Border,
      @NonNull NestedScrollView NestS, @NonNull ImageView animationusb,
      @NonNull CardView btnHomeV1, @NonNull CardView cardMtpInstructions,
      @NonNull CardView cardStep1, @NonNull CardView cardStep2, @NonNull CardView cardUsbStatus,
      @NonNull CardView cardView1, @NonNull ConstraintLayout contenedorConstrain,
      @NonNull LinearLayout content, @NonNull FloatingActionButton floatingAnterior,
      @NonNull FloatingActionButton floatingSiguiente, @NonNull CardView headerCardV1,
      @NonNull ImageButton ibfloatingSiguiente, @NonNull ImageView imageView2,
      @NonNull View indicatorMtp, @NonNull View indicatorUsb, @NonNull LinearLayout layoutBanner,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayoutverd7,
      @NonNull LinearLayout linearLayoutverd8, @NonNull LinearLayout llconectchusb,
      @NonNull LinearLayout llcontentswitchusb, @NonNull LinearLayout llimageView2,
      @NonNull LinearLayout llswitchmtp, @NonNull TextView myImageViewText1,
      @NonNull TextView myImageViewText2, @NonNull RelativeLayout relativeLayoutFloating,
      @NonNull Switch switchON4, @NonNull Switch switchONMTP, @NonNull TextView textConected,
      @NonNull TextView textView51, @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull TextView textView54, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull TextView textasegurwe, @NonNull TextView textmtp) {
    this.rootView = rootView;
    this.Border = Border;
    this.NestS = NestS;
    this.animationusb = animationusb;
    this.btnHomeV1 = btnHomeV1;
    this.cardMtpInstructions = cardMtpInstructions;
    this.cardStep1 = cardStep1;
    this.cardStep2 = cardStep2;
    this.cardUsbStatus = cardUsbStatus;
    this.cardView1 = cardView1;
    this.contenedorConstrain = contenedorConstrain;
    this.content = content;
    this.floatingAnterior = floatingAnterior;
    this.floatingSiguiente = floatingSiguiente;
    this.headerCardV1 = headerCardV1;
    this.ibfloatingSiguiente = ibfloatingSiguiente;
    this.imageView2 = imageView2;
    this.indicatorMtp = indicatorMtp;
    this.indicatorUsb = indicatorUsb;
    this.layoutBanner = layoutBanner;
    this.linearLayout10 = linearLayout10;
    this.linearLayoutverd7 = linearLayoutverd7;
    this.linearLayoutverd8 = linearLayoutverd8;
    this.llconectchusb = llconectchusb;
    this.llcontentswitchusb = llcontentswitchusb;
    this.llimageView2 = llimageView2;
    this.llswitchmtp = llswitchmtp;
    this.myImageViewText1 = myImageViewText1;
    this.myImageViewText2 = myImageViewText2;
    this.relativeLayoutFloating = relativeLayoutFloating;
    this.switchON4 = switchON4;
    this.switchONMTP = switchONMTP;
    this.textConected = textConected;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textasegurwe = textasegurwe;
    this.textmtp = textmtp;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View, so callers can use it as that
   * layout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root element are not applied and
   * nothing is attached. The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static Versionclassadb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Versionclassadb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot
    // stays false so the inflater returns the layout's own root rather than the parent, which bind
    // needs, and so the root is added only once, below.
    View root = inflater.inflate(R.layout.versionclassadb_1, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. The root
   * itself must be a ConstraintLayout and every listed id must be found beneath it, or an
   * exception is thrown.
   */
  @NonNull
  public static Versionclassadb1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a lookup returns null the break leaves
      // id naming exactly that view. The generic lookup result is cast to the declared type, so a
      // view of the wrong class throws ClassCastException instead of the missing-view error.
      id = R.id.Border;
      LinearLayout Border = ViewBindings.findChildViewById(rootView, id);
      if (Border == null) {
        break missingId;
      }

      // Example: if Border is found but NestS is not, id still holds R.id.NestS at the break. The
      // error then names NestS, even if later views are also missing.
      id = R.id.NestS;
      NestedScrollView NestS = ViewBindings.findChildViewById(rootView, id);
      if (NestS == null) {
        break missingId;
      }

      id = R.id.animationusb;
      ImageView animationusb = ViewBindings.findChildViewById(rootView, id);
      if (animationusb == null) {
        break missingId;
      }

      id = R.id.btn_home_v1;
      CardView btnHomeV1 = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeV1 == null) {
        break missingId;
      }

      id = R.id.card_mtp_instructions;
      CardView cardMtpInstructions = ViewBindings.findChildViewById(rootView, id);
      if (cardMtpInstructions == null) {
        break missingId;
      }

      id = R.id.card_step1;
      CardView cardStep1 = ViewBindings.findChildViewById(rootView, id);
      if (cardStep1 == null) {
        break missingId;
      }

      id = R.id.card_step2;
      CardView cardStep2 = ViewBindings.findChildViewById(rootView, id);
      if (cardStep2 == null) {
        break missingId;
      }

      id = R.id.card_usb_status;
      CardView cardUsbStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardUsbStatus == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, because findChildViewById only searches the
      // root's children. The cast runs before the remaining lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException here even when later ids are missing.
      ConstraintLayout contenedorConstrain = (ConstraintLayout) rootView;

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.floatingAnterior;
      FloatingActionButton floatingAnterior = ViewBindings.findChildViewById(rootView, id);
      if (floatingAnterior == null) {
        break missingId;
      }

      id = R.id.floatingSiguiente;
      FloatingActionButton floatingSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (floatingSiguiente == null) {
        break missingId;
      }

      id = R.id.header_card_v1;
      CardView headerCardV1 = ViewBindings.findChildViewById(rootView, id);
      if (headerCardV1 == null) {
        break missingId;
      }

      id = R.id.ibfloatingSiguiente;
      ImageButton ibfloatingSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (ibfloatingSiguiente == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicator_mtp;
      View indicatorMtp = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMtp == null) {
        break missingId;
      }

      id = R.id.indicator_usb;
      View indicatorUsb = ViewBindings.findChildViewById(rootView, id);
      if (indicatorUsb == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayoutverd7;
      LinearLayout linearLayoutverd7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutverd7 == null) {
        break missingId;
      }

      id = R.id.linearLayoutverd8;
      LinearLayout linearLayoutverd8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutverd8 == null) {
        break missingId;
      }

      id = R.id.llconectchusb;
      LinearLayout llconectchusb = ViewBindings.findChildViewById(rootView, id);
      if (llconectchusb == null) {
        break missingId;
      }

      id = R.id.llcontentswitchusb;
      LinearLayout llcontentswitchusb = ViewBindings.findChildViewById(rootView, id);
      if (llcontentswitchusb == null) {
        break missingId;
      }

      id = R.id.llimageView2;
      LinearLayout llimageView2 = ViewBindings.findChildViewById(rootView, id);
      if (llimageView2 == null) {
        break missingId;
      }

      id = R.id.llswitchmtp;
      LinearLayout llswitchmtp = ViewBindings.findChildViewById(rootView, id);
      if (llswitchmtp == null) {
        break missingId;
      }

      id = R.id.myImageViewText1;
      TextView myImageViewText1 = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText1 == null) {
        break missingId;
      }

      id = R.id.myImageViewText2;
      TextView myImageViewText2 = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText2 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFloating;
      RelativeLayout relativeLayoutFloating = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFloating == null) {
        break missingId;
      }

      id = R.id.switch_ON4;
      Switch switchON4 = ViewBindings.findChildViewById(rootView, id);
      if (switchON4 == null) {
        break missingId;
      }

      id = R.id.switch_ONMTP;
      Switch switchONMTP = ViewBindings.findChildViewById(rootView, id);
      if (switchONMTP == null) {
        break missingId;
      }

      id = R.id.textConected;
      TextView textConected = ViewBindings.findChildViewById(rootView, id);
      if (textConected == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textasegurwe;
      TextView textasegurwe = ViewBindings.findChildViewById(rootView, id);
      if (textasegurwe == null) {
        break missingId;
      }

      id = R.id.textmtp;
      TextView textmtp = ViewBindings.findChildViewById(rootView, id);
      if (textmtp == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast again for the rootView field, so
      // rootView and contenedorConstrain end up as the same object.
      return new Versionclassadb1Binding((ConstraintLayout) rootView, Border, NestS, animationusb,
          btnHomeV1, cardMtpInstructions, cardStep1, cardStep2, cardUsbStatus, cardView1,
          contenedorConstrain, content, floatingAnterior, floatingSiguiente, headerCardV1,
          ibfloatingSiguiente, imageView2, indicatorMtp, indicatorUsb, layoutBanner, linearLayout10,
          linearLayoutverd7, linearLayoutverd8, llconectchusb, llcontentswitchusb, llimageView2,
          llswitchmtp, myImageViewText1, myImageViewText2, relativeLayoutFloating, switchON4,
          switchONMTP, textConected, textView51, textView52, textView53, textView54, textView6,
          textView8, textasegurwe, textmtp);
    }
    // Only a break reaches this. getResourceName turns the numeric id into a readable name of the
    // form package:type/entry, and it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view with a NullPointerException carrying that name, for example one
    // ending in id/NestS. A layout that lost or renamed a view therefore fails here at bind time,
    // not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
