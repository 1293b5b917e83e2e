/*
 * Holds typed references to the views of the versionclass_0 layout, whose root is a ScrollView, so
 * callers use fields instead of searching the view tree. Callers get an instance from inflate,
 * which inflates the layout and passes its root to bind, or they call bind on a tree that is
 * already inflated. bind looks up each id in a fixed order and hands the results to the private
 * constructor, so an instance exists only when every view was found. The first id that is not
 * found stops the lookups and raises a NullPointerException naming that id. The featured section
 * is wrapped in its own LayoutFeaturedFunctionsBinding rather than kept as a plain view.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obradex.drivers.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the layout root
 * through getRoot.
 */
public final class Versionclass0Binding implements ViewBinding {
  /**
   * The same object as scroll0, because bind casts the inflated root to ScrollView and passes it
   * for both constructor arguments.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView TextLinea1Descrip;

  @NonNull
  public final TextView TextLinea1Descrip2;

  @NonNull
  public final TextView TextLinea1Descrip3;

  @NonNull
  public final TextView TextLinea1Descrip4;

  @NonNull
  public final TextView TextLinea1Descrip5;

  @NonNull
  public final TextView TextLinea1Time;

  @NonNull
  public final MaterialButton bConfigWidget;

  @NonNull
  public final MaterialButton btnAddWidget;

  @NonNull
  public final MaterialButton btnRemoveAds;

  @NonNull
  public final MaterialButton btnWifiRadar;

  @NonNull
  public final MaterialButton btnWifiScannerPro;

  @NonNull
  public final MaterialCardView cardCastTv;

  /**
   * Typed as a plain CardView, as are cardViewDriver and several other cards, while the remaining
   * cards are MaterialCardView. The declared type must match the element in the layout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView cardPremium;

  @NonNull
  public final MaterialCardView cardViewCamera;

  @NonNull
  public final MaterialCardView cardViewCar;

  @NonNull
  public final CardView cardViewDriver;

  @NonNull
  public final MaterialCardView cardViewMidi;

  @NonNull
  public final MaterialCardView cardViewScan;

  @NonNull
  public final MaterialCardView cardViewTestSpeed;

  @NonNull
  public final MaterialCardView cardViewTv;

  @NonNull
  public final MaterialCardView cardWifiScanner;

  @NonNull
  public final MaterialButton descargaVersion0;

  /**
   * A nested binding for the included layout rather than a view. Its children are reached through
   * this field, not through fields of this class.
   */
  @NonNull
  public final LayoutFeaturedFunctionsBinding featuredSection;

  @NonNull
  public final CardView featuresCard;

  @NonNull
  public final CardView footerCard;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final MaterialButton politicaprinc;

  /**
   * Not found by id: bind takes the root itself for it, so it is the object that getRoot returns.
   */
  @NonNull
  public final ScrollView scroll0;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final MaterialButton userconsent;

  @NonNull
  public final CardView widgetPreviewCard;

  @NonNull
  public final TextView widgetStatusText;

  @NonNull
  public final CardView wifiCastCard;

  /**
   * Private, so that instances come only from bind, which rejects any null view first. The
   * constructor stores references and does no lookups.
   */
  private Versionclass0Binding(@NonNull ScrollView rootView, @NonNull TextView TextLinea1Descrip,
      @NonNull TextView TextLinea1Descrip2, @NonNull TextView TextLinea1Descrip3,
      @NonNull TextView TextLinea1Descrip4, @NonNull TextView TextLinea1Descrip5,
      @NonNull TextView TextLinea1Time, @NonNull MaterialButton bConfigWidget,
      @NonNull MaterialButton btnAddWidget, @NonNull MaterialButton btnRemoveAds,
      @NonNull MaterialButton btnWifiRadar, @NonNull MaterialButton btnWifiScannerPro,
      @NonNull MaterialCardView cardCastTv, @NonNull CardView cardPremium,
      @NonNull MaterialCardView cardViewCamera, @NonNull MaterialCardView cardViewCar,
      @NonNull CardView cardViewDriver, @NonNull MaterialCardView cardViewMidi,
      @NonNull MaterialCardView cardViewScan, @NonNull MaterialCardView cardViewTestSpeed,
      @NonNull MaterialCardView cardViewTv, @NonNull MaterialCardView cardWifiScanner,
      @NonNull MaterialButton descargaVersion0,
      @NonNull LayoutFeaturedFunctionsBinding featuredSection, @NonNull CardView featuresCard,
      @NonNull CardView footerCard, @NonNull CardView headerCard, @NonNull ImageView ivBattery,
      @NonNull MaterialButton politicaprinc, @NonNull ScrollView scroll0,
      @NonNull CardView statusCard, @NonNull MaterialButton userconsent,
      @NonNull CardView widgetPreviewCard, @NonNull TextView widgetStatusText,
      @NonNull CardView wifiCastCard) {
    // The order of these assignments has no effect, but the parameter order must match the
    // argument list in bind. Many parameters share a type, so swapping two of them would still
    // compile and wire the wrong views.
    this.rootView = rootView;
    this.TextLinea1Descrip = TextLinea1Descrip;
    this.TextLinea1Descrip2 = TextLinea1Descrip2;
    this.TextLinea1Descrip3 = TextLinea1Descrip3;
    this.TextLinea1Descrip4 = TextLinea1Descrip4;
    this.TextLinea1Descrip5 = TextLinea1Descrip5;
    this.TextLinea1Time = TextLinea1Time;
    this.bConfigWidget = bConfigWidget;
    this.btnAddWidget = btnAddWidget;
    this.btnRemoveAds = btnRemoveAds;
    this.btnWifiRadar = btnWifiRadar;
    this.btnWifiScannerPro = btnWifiScannerPro;
    this.cardCastTv = cardCastTv;
    this.cardPremium = cardPremium;
    this.cardViewCamera = cardViewCamera;
    this.cardViewCar = cardViewCar;
    this.cardViewDriver = cardViewDriver;
    this.cardViewMidi = cardViewMidi;
    this.cardViewScan = cardViewScan;
    this.cardViewTestSpeed = cardViewTestSpeed;
    this.cardViewTv = cardViewTv;
    this.cardWifiScanner = cardWifiScanner;
    this.descargaVersion0 = descargaVersion0;
    this.featuredSection = featuredSection;
    this.featuresCard = featuresCard;
    this.footerCard = footerCard;
    this.headerCard = headerCard;
    this.ivBattery = ivBattery;
    this.politicaprinc = politicaprinc;
    this.scroll0 = scroll0;
    this.statusCard = statusCard;
    this.userconsent = userconsent;
    this.widgetPreviewCard = widgetPreviewCard;
    this.widgetStatusText = widgetStatusText;
    this.wifiCastCard = wifiCastCard;
  }

  /**
   * Returns the ScrollView at the top of the layout. When inflate was called without attaching,
   * the caller must add this view to a parent or window.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static Versionclass0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view itself when attachToParent is
   * true. In both cases parent supplies layout params, and the binding's root is the layout root,
   * never parent. If attachToParent is true and parent is null, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static Versionclass0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.versionclass_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception is thrown after the root
    // has already been attached to parent.
    return bind(root);
  }

  /**
   * Expects the root of versionclass_0. Each lookup searches beneath rootView, and the order of
   * the lookups decides which id is reported when several are absent: the earliest one in this
   * sequence wins.
   */
  @NonNull
  public static Versionclass0Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the code after the block, which reports the id
    // stored last. A successful run returns from inside the block, so reaching the code after it
    // always means a view was missing. The label and the String declared after the block share a
    // name, which is legal because labels and variables are in separate namespaces.
    missingId: {
      id = R.id.TextLinea1_descrip;
      TextView TextLinea1Descrip = ViewBindings.findChildViewById(rootView, id);
      if (TextLinea1Descrip == null) {
        break missingId;
      }

      id = R.id.TextLinea1_descrip2;
      TextView TextLinea1Descrip2 = ViewBindings.findChildViewById(rootView, id);
      if (TextLinea1Descrip2 == null) {
        break missingId;
      }

      id = R.id.TextLinea1_descrip3;
      TextView TextLinea1Descrip3 = ViewBindings.findChildViewById(rootView, id);
      if (TextLinea1Descrip3 == null) {
        break missingId;
      }

      id = R.id.TextLinea1_descrip4;
      TextView TextLinea1Descrip4 = ViewBindings.findChildViewById(rootView, id);
      if (TextLinea1Descrip4 == null) {
        break missingId;
      }

      id = R.id.TextLinea1_descrip5;
      TextView TextLinea1Descrip5 = ViewBindings.findChildViewById(rootView, id);
      if (TextLinea1Descrip5 == null) {
        break missingId;
      }

      id = R.id.TextLinea1_time;
      TextView TextLinea1Time = ViewBindings.findChildViewById(rootView, id);
      if (TextLinea1Time == null) {
        break missingId;
      }

      id = R.id.b_config_widget;
      MaterialButton bConfigWidget = ViewBindings.findChildViewById(rootView, id);
      if (bConfigWidget == null) {
        break missingId;
      }

      id = R.id.btn_add_widget;
      MaterialButton btnAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWidget == null) {
        break missingId;
      }

      id = R.id.btn_remove_ads;
      MaterialButton btnRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAds == null) {
        break missingId;
      }

      id = R.id.btn_wifi_radar;
      MaterialButton btnWifiRadar = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiRadar == null) {
        break missingId;
      }

      id = R.id.btn_wifi_scanner_pro;
      MaterialButton btnWifiScannerPro = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiScannerPro == null) {
        break missingId;
      }

      id = R.id.card_cast_tv;
      MaterialCardView cardCastTv = ViewBindings.findChildViewById(rootView, id);
      if (cardCastTv == null) {
        break missingId;
      }

      id = R.id.card_premium;
      CardView cardPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardPremium == null) {
        break missingId;
      }

      id = R.id.card_view_camera;
      MaterialCardView cardViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCamera == null) {
        break missingId;
      }

      id = R.id.card_view_car;
      MaterialCardView cardViewCar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCar == null) {
        break missingId;
      }

      id = R.id.card_view_driver;
      CardView cardViewDriver = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDriver == null) {
        break missingId;
      }

      id = R.id.card_view_midi;
      MaterialCardView cardViewMidi = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMidi == null) {
        break missingId;
      }

      id = R.id.card_view_scan;
      MaterialCardView cardViewScan = ViewBindings.findChildViewById(rootView, id);
      if (cardViewScan == null) {
        break missingId;
      }

      id = R.id.card_view_test_speed;
      MaterialCardView cardViewTestSpeed = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTestSpeed == null) {
        break missingId;
      }

      id = R.id.card_view_tv;
      MaterialCardView cardViewTv = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTv == null) {
        break missingId;
      }

      id = R.id.card_wifi_scanner;
      MaterialCardView cardWifiScanner = ViewBindings.findChildViewById(rootView, id);
      if (cardWifiScanner == null) {
        break missingId;
      }

      id = R.id.descarga_version_0;
      MaterialButton descargaVersion0 = ViewBindings.findChildViewById(rootView, id);
      if (descargaVersion0 == null) {
        break missingId;
      }

      id = R.id.featured_section;
      View featuredSection = ViewBindings.findChildViewById(rootView, id);
      if (featuredSection == null) {
        break missingId;
      }
      // The nested binding is built at once, before the ids that follow are checked.
      LayoutFeaturedFunctionsBinding binding_featuredSection = LayoutFeaturedFunctionsBinding.bind(featuredSection);

      id = R.id.features_card;
      CardView featuresCard = ViewBindings.findChildViewById(rootView, id);
      if (featuresCard == null) {
        break missingId;
      }

      id = R.id.footer_card;
      CardView footerCard = ViewBindings.findChildViewById(rootView, id);
      if (footerCard == null) {
        break missingId;
      }

      id = R.id.header_card;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.politicaprinc;
      MaterialButton politicaprinc = ViewBindings.findChildViewById(rootView, id);
      if (politicaprinc == null) {
        break missingId;
      }

      // Taken from the root without a lookup. The cast throws ClassCastException if bind received
      // a view that is not a ScrollView, and it runs only after all the earlier ids have been
      // found.
      ScrollView scroll0 = (ScrollView) rootView;

      id = R.id.status_card;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.userconsent;
      MaterialButton userconsent = ViewBindings.findChildViewById(rootView, id);
      if (userconsent == null) {
        break missingId;
      }

      id = R.id.widget_preview_card;
      CardView widgetPreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreviewCard == null) {
        break missingId;
      }

      id = R.id.widget_status_text;
      TextView widgetStatusText = ViewBindings.findChildViewById(rootView, id);
      if (widgetStatusText == null) {
        break missingId;
      }

      id = R.id.wifi_cast_card;
      CardView wifiCastCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiCastCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here for rootView, so
      // rootView and scroll0 refer to the same object.
      return new Versionclass0Binding((ScrollView) rootView, TextLinea1Descrip, TextLinea1Descrip2,
          TextLinea1Descrip3, TextLinea1Descrip4, TextLinea1Descrip5, TextLinea1Time,
          bConfigWidget, btnAddWidget, btnRemoveAds, btnWifiRadar, btnWifiScannerPro, cardCastTv,
          cardPremium, cardViewCamera, cardViewCar, cardViewDriver, cardViewMidi, cardViewScan,
          cardViewTestSpeed, cardViewTv, cardWifiScanner, descargaVersion0, binding_featuredSection,
          featuresCard, footerCard, headerCard, ivBattery, politicaprinc, scroll0, statusCard,
          userconsent, widgetPreviewCard, widgetStatusText, wifiCastCard);
    }
    // id still holds the lookup that failed. For example, if btn_remove_ads is absent, the checks
    // stop there, and getResourceName returns a name of the form package:id/btn_remove_ads.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. The failure is raised during binding
    // rather than later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
