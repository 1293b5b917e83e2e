/*
 * Gives direct, typed references to every view in the fabricantes_automatico layout, so callers
 * can reach them without repeated lookups. Either inflate method builds the view tree from
 * R.layout.fabricantes_automatico and passes its root to bind. Bind searches that tree once for
 * each required id, in a fixed order, and hands the views it finds to the private constructor. If
 * any lookup returns null, bind stops at that view and throws a NullPointerException naming its
 * resource, so an instance exists only when every view was found. The root must be a LinearLayout,
 * because bind casts it and getRoot returns that type. All references are final, so each object is
 * a fixed snapshot of one inflated tree.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obradex.drivers.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Each public field below
 * is one view from the same inflated tree, typed to match the cast bind applies when it stores
 * that view.
 */
public final class FabricantesAutomaticoBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout. The same object is also exposed publicly as rGeneral,
   * because bind takes rGeneral from the root instead of searching for it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.BannerAdmob. Like every public field here, it is non-null once an instance
   * exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout BannerAdmob;

  @NonNull
  public final LinearLayout Border;

  @NonNull
  public final RelativeLayout RLContenedorGeneral;

  /**
   * Despite its name this is a RelativeLayout, not a RecyclerView. Bind stores it as
   * RelativeLayout, so casting it to RecyclerView elsewhere would throw.
   */
  @NonNull
  public final RelativeLayout RecyclerViewText;

  /**
   * This class sets no adapter on it and holds only the reference, so filling it with items is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView RecyclerViewfabricantes;

  /**
   * One of the floating action buttons in the layout. This class attaches no click handling, so
   * any listener must be set by whoever holds the binding.
   */
  @NonNull
  public final FloatingActionButton botonoads;

  @NonNull
  public final FloatingActionButton botorateus;

  @NonNull
  public final CardView cardViewRankgea1;

  /**
   * Bound through the app's own R.id.content, not android.R.id.content. It is a ConstraintLayout
   * inside the tree, not the window's content frame.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * expandable1 through expandable12 are LinearLayouts indexed 1 to 12, like the header and
   * horizontalexpand series below. This class sets no visibility on them, so any expand or
   * collapse behaviour belongs to the caller.
   */
  @NonNull
  public final LinearLayout expandable1;

  @NonNull
  public final LinearLayout expandable10;

  @NonNull
  public final LinearLayout expandable11;

  @NonNull
  public final LinearLayout expandable12;

  /**
   * Only the trailing number varies across these twelve header names; the expandable1 prefix is
   * the same for all of them. Match them by that trailing number.
   */
  @NonNull
  public final LinearLayout expandable1header1;

  @NonNull
  public final LinearLayout expandable1header10;

  @NonNull
  public final LinearLayout expandable1header11;

  @NonNull
  public final LinearLayout expandable1header12;

  @NonNull
  public final LinearLayout expandable1header2;

  @NonNull
  public final LinearLayout expandable1header3;

  @NonNull
  public final LinearLayout expandable1header4;

  @NonNull
  public final LinearLayout expandable1header5;

  @NonNull
  public final LinearLayout expandable1header6;

  @NonNull
  public final LinearLayout expandable1header7;

  @NonNull
  public final LinearLayout expandable1header8;

  @NonNull
  public final LinearLayout expandable1header9;

  @NonNull
  public final LinearLayout expandable2;

  @NonNull
  public final LinearLayout expandable3;

  @NonNull
  public final LinearLayout expandable4;

  @NonNull
  public final LinearLayout expandable5;

  @NonNull
  public final LinearLayout expandable6;

  @NonNull
  public final LinearLayout expandable7;

  @NonNull
  public final LinearLayout expandable8;

  @NonNull
  public final LinearLayout expandable9;

  @NonNull
  public final FloatingActionButton floatingActionButtonAdd;

  /**
   * A third LinearLayout series, again indexed 1 to 12. Fields are declared in string order, so
   * horizontalexpand10 to 12 come before horizontalexpand2.
   */
  @NonNull
  public final LinearLayout horizontalexpand1;

  @NonNull
  public final LinearLayout horizontalexpand10;

  @NonNull
  public final LinearLayout horizontalexpand11;

  @NonNull
  public final LinearLayout horizontalexpand12;

  @NonNull
  public final LinearLayout horizontalexpand2;

  @NonNull
  public final LinearLayout horizontalexpand3;

  @NonNull
  public final LinearLayout horizontalexpand4;

  @NonNull
  public final LinearLayout horizontalexpand5;

  @NonNull
  public final LinearLayout horizontalexpand6;

  @NonNull
  public final LinearLayout horizontalexpand7;

  @NonNull
  public final LinearLayout horizontalexpand8;

  @NonNull
  public final LinearLayout horizontalexpand9;

  /**
   * layout0, layout3, layoutBanner and layoutswich are plain LinearLayout references. Nothing in
   * this class changes their content or visibility.
   */
  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutswich;

  /**
   * Same object as rootView and getRoot(). It is never looked up by id, so it can never trigger
   * the missing-view error.
   */
  @NonNull
  public final LinearLayout rGeneral;

  /**
   * TextView bound from rankgea_news_title. This class sets no text on it, so it shows whatever
   * the layout or the caller provides.
   */
  @NonNull
  public final TextView rankgeaNewsTitle;

  /**
   * Switch widgets bound from switch_* ids. This class neither reads nor sets their checked state
   * and registers no listeners on them.
   */
  @NonNull
  public final Switch switchAdbFunction;

  @NonNull
  public final Switch switchAudioSource;

  @NonNull
  public final Switch switchHostOTG;

  @NonNull
  public final Switch switchMidi;

  @NonNull
  public final Switch switchON1;

  @NonNull
  public final Switch switchON2;

  @NonNull
  public final Switch switchON3;

  @NonNull
  public final Switch switchON4;

  @NonNull
  public final Switch switchONMTP;

  @NonNull
  public final Switch switchPTP;

  @NonNull
  public final Switch switchPTPFunctio;

  @NonNull
  public final Switch switchRndisEtht;

  /**
   * Image and text views pair up by index: each index from 1 to 12 has one ImageView and one
   * TextView. The letter suffixes differ by index, for example 10c/10d, 11e/11f and 12g/12h, and
   * for index 5 the pair is tewxtexpand5a with texpand5b.
   */
  @NonNull
  public final ImageView tewxtexpand10c;

  @NonNull
  public final TextView tewxtexpand10d;

  @NonNull
  public final ImageView tewxtexpand11e;

  @NonNull
  public final TextView tewxtexpand11f;

  @NonNull
  public final ImageView tewxtexpand12g;

  @NonNull
  public final TextView tewxtexpand12h;

  @NonNull
  public final ImageView tewxtexpand1a;

  @NonNull
  public final TextView tewxtexpand1b;

  @NonNull
  public final ImageView tewxtexpand2a;

  @NonNull
  public final TextView tewxtexpand2b;

  @NonNull
  public final ImageView tewxtexpand5a;

  @NonNull
  public final ImageView texpand3a;

  @NonNull
  public final TextView texpand3b;

  @NonNull
  public final ImageView texpand4a;

  @NonNull
  public final TextView texpand4b;

  @NonNull
  public final TextView texpand5b;

  @NonNull
  public final ImageView texpand6a;

  @NonNull
  public final TextView texpand6b;

  @NonNull
  public final ImageView texpand7a;

  @NonNull
  public final TextView texpand7b;

  @NonNull
  public final ImageView texpand8a;

  @NonNull
  public final TextView texpand8b;

  @NonNull
  public final ImageView texpand9a;

  @NonNull
  public final TextView texpand9b;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it fits
   * AppCompatActivity.setSupportActionBar rather than the platform setActionBar.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so bind is the only way to build an instance. It performs no checks and relies on
   * bind having confirmed that every argument is non-null. Parameters follow the field order, and
   * any reordering must be matched at the single call in bind. Many parameters share a type, so a
   * mismatch there would compile and silently swap views.
   */
  private FabricantesAutomaticoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout BannerAdmob, @NonNull LinearLayout Border,
      @NonNull RelativeLayout RLContenedorGeneral, @NonNull RelativeLayout RecyclerViewText,
      @NonNull RecyclerView RecyclerViewfabricantes, @NonNull FloatingActionButton botonoads,
      @NonNull FloatingActionButton botorateus, @NonNull CardView cardViewRankgea1,
      @NonNull ConstraintLayout content, @NonNull LinearLayout expandable1,
      @NonNull LinearLayout expandable10, @NonNull LinearLayout expandable11,
      @NonNull LinearLayout expandable12, @NonNull LinearLayout expandable1header1,
      @NonNull LinearLayout expandable1header10, @NonNull LinearLayout expandable1header11,
      @NonNull LinearLayout expandable1header12, @NonNull LinearLayout expandable1header2,
      @NonNull LinearLayout expandable1header3, @NonNull LinearLayout expandable1header4,
      @NonNull LinearLayout expandable1header5, @NonNull LinearLayout expandable1header6,
      @NonNull LinearLayout expandable1header7, @NonNull LinearLayout expandable1header8,
      @NonNull LinearLayout expandable1header9, @NonNull LinearLayout expandable2,
      @NonNull LinearLayout expandable3, @NonNull LinearLayout expandable4,
      @NonNull LinearLayout expandable5, @NonNull LinearLayout expandable6,
      @NonNull LinearLayout expandable7, @NonNull LinearLayout expandable8,
      @NonNull LinearLayout expandable9, @NonNull FloatingActionButton floatingActionButtonAdd,
      @NonNull LinearLayout horizontalexpand1, @NonNull LinearLayout horizontalexpand10,
      @NonNull LinearLayout horizontalexpand11, @NonNull LinearLayout horizontalexpand12,
      @NonNull LinearLayout horizontalexpand2, @NonNull LinearLayout horizontalexpand3,
      @NonNull LinearLayout horizontalexpand4, @NonNull LinearLayout horizontalexpand5,
      @NonNull LinearLayout horizontalexpand6, @NonNull LinearLayout horizontalexpand7,
      @NonNull LinearLayout horizontalexpand8, @NonNull LinearLayout horizontalexpand9,
      @NonNull LinearLayout layout0, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layoutBanner, @NonNull LinearLayout layoutswich,
      @NonNull LinearLayout rGeneral, @NonNull TextView rankgeaNewsTitle,
      @NonNull Switch switchAdbFunction, @NonNull Switch switchAudioSource,
      @NonNull Switch switchHostOTG, @NonNull Switch switchMidi, @NonNull Switch switchON1,
      @NonNull Switch switchON2, @NonNull Switch switchON3, @NonNull Switch switchON4,
      @NonNull Switch switchONMTP, @NonNull Switch switchPTP, @NonNull Switch switchPTPFunctio,
      @NonNull Switch switchRndisEtht, @NonNull ImageView tewxtexpand10c,
      @NonNull TextView tewxtexpand10d, @NonNull ImageView tewxtexpand11e,
      @NonNull TextView tewxtexpand11f, @NonNull ImageView tewxtexpand12g,
      @NonNull TextView tewxtexpand12h, @NonNull ImageView tewxtexpand1a,
      @NonNull TextView tewxtexpand1b, @NonNull ImageView tewxtexpand2a,
      @NonNull TextView tewxtexpand2b, @NonNull ImageView tewxtexpand5a,
      @NonNull ImageView texpand3a, @NonNull TextView texpand3b, @NonNull ImageView texpand4a,
      @NonNull TextView texpand4b, @NonNull TextView texpand5b, @NonNull ImageView texpand6a,
      @NonNull TextView texpand6b, @NonNull ImageView texpand7a, @NonNull TextView texpand7b,
      @NonNull ImageView texpand8a, @NonNull TextView texpand8b, @NonNull ImageView texpand9a,
      @NonNull TextView texpand9b, @NonNull Toolbar toolBar) {
    // Plain assignments only. No view is changed, so constructing a binding has no visible effect
    // on the screen.
    this.rootView = rootView;
    this.BannerAdmob = BannerAdmob;
    this.Border = Border;
    this.RLContenedorGeneral = RLContenedorGeneral;
    this.RecyclerViewText = RecyclerViewText;
    this.RecyclerViewfabricantes = RecyclerViewfabricantes;
    this.botonoads = botonoads;
    this.botorateus = botorateus;
    this.cardViewRankgea1 = cardViewRankgea1;
    this.content = content;
    this.expandable1 = expandable1;
    this.expandable10 = expandable10;
    this.expandable11 = expandable11;
    this.expandable12 = expandable12;
    this.expandable1header1 = expandable1header1;
    this.expandable1header10 = expandable1header10;
    this.expandable1header11 = expandable1header11;
    this.expandable1header12 = expandable1header12;
    this.expandable1header2 = expandable1header2;
    this.expandable1header3 = expandable1header3;
    this.expandable1header4 = expandable1header4;
    this.expandable1header5 = expandable1header5;
    this.expandable1header6 = expandable1header6;
    this.expandable1header7 = expandable1header7;
    this.expandable1header8 = expandable1header8;
    this.expandable1header9 = expandable1header9;
    this.expandable2 = expandable2;
    this.expandable3 = expandable3;
    this.expandable4 = expandable4;
    this.expandable5 = expandable5;
    this.expandable6 = expandable6;
    this.expandable7 = expandable7;
    this.expandable8 = expandable8;
    this.expandable9 = expandable9;
    this.floatingActionButtonAdd = floatingActionButtonAdd;
    this.horizontalexpand1 = horizontalexpand1;
    this.horizontalexpand10 = horizontalexpand10;
    this.horizontalexpand11 = horizontalexpand11;
    this.horizontalexpand12 = horizontalexpand12;
    this.horizontalexpand2 = horizontalexpand2;
    this.horizontalexpand3 = horizontalexpand3;
    this.horizontalexpand4 = horizontalexpand4;
    this.horizontalexpand5 = horizontalexpand5;
    this.horizontalexpand6 = horizontalexpand6;
    this.horizontalexpand7 = horizontalexpand7;
    this.horizontalexpand8 = horizontalexpand8;
    this.horizontalexpand9 = horizontalexpand9;
    this.layout0 = layout0;
    this.layout3 = layout3;
    this.layoutBanner = layoutBanner;
    this.layoutswich = layoutswich;
    this.rGeneral = rGeneral;
    this.rankgeaNewsTitle = rankgeaNewsTitle;
    this.switchAdbFunction = switchAdbFunction;
    this.switchAudioSource = switchAudioSource;
    this.switchHostOTG = switchHostOTG;
    this.switchMidi = switchMidi;
    this.switchON1 = switchON1;
    this.switchON2 = switchON2;
    this.switchON3 = switchON3;
    this.switchON4 = switchON4;
    this.switchONMTP = switchONMTP;
    this.switchPTP = switchPTP;
    this.switchPTPFunctio = switchPTPFunctio;
    this.switchRndisEtht = switchRndisEtht;
    this.tewxtexpand10c = tewxtexpand10c;
    this.tewxtexpand10d = tewxtexpand10d;
    this.tewxtexpand11e = tewxtexpand11e;
    this.tewxtexpand11f = tewxtexpand11f;
    this.tewxtexpand12g = tewxtexpand12g;
    this.tewxtexpand12h = tewxtexpand12h;
    this.tewxtexpand1a = tewxtexpand1a;
    this.tewxtexpand1b = tewxtexpand1b;
    this.tewxtexpand2a = tewxtexpand2a;
    this.tewxtexpand2b = tewxtexpand2b;
    this.tewxtexpand5a = tewxtexpand5a;
    this.texpand3a = texpand3a;
    this.texpand3b = texpand3b;
    this.texpand4a = texpand4a;
    this.texpand4b = texpand4b;
    this.texpand5b = texpand5b;
    this.texpand6a = texpand6a;
    this.texpand6b = texpand6b;
    this.texpand7a = texpand7a;
    this.texpand7b = texpand7b;
    this.texpand8a = texpand8a;
    this.texpand8b = texpand8b;
    this.texpand9a = texpand9a;
    this.texpand9b = texpand9b;
    this.toolBar = toolBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast, for example to pass straight to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. With no parent, LayoutInflater has no container
   * to build layout params from, so the root's layout_ attributes in the XML are dropped. Use the
   * three-argument form when the eventual parent is known.
   */
  @NonNull
  public static FabricantesAutomaticoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FabricantesAutomaticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. With true, inflate would return the
    // parent rather than the layout root, and bind needs the root. Passing parent still lets the
    // inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fabricantes_automatico, parent, false);
    // Attaching happens after inflation but before bind. If a view is missing, bind throws after
    // the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException or ClassCastException from bind reaches the caller of inflate
    // unchanged.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, such as a fragment's view. rootView must be a
   * LinearLayout whose descendants carry every id checked below, and each found view must be an
   * instance of the type it is stored as.
   */
  @NonNull
  public static FabricantesAutomaticoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // A labeled block, not a loop. break missingId jumps past the return to the error code after
    // the block, and the return inside is the only successful exit. Because checking stops at the
    // first null, if both Border and tool_bar were absent only Border would be reported, and
    // tool_bar would surface on the next run.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds exactly the id that failed.
      // findChildViewById returns a generic type that is cast to the local's declared type. A view
      // of the wrong class therefore throws ClassCastException here rather than the missing-view
      // error.
      id = R.id.BannerAdmob;
      LinearLayout BannerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (BannerAdmob == null) {
        break missingId;
      }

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

      id = R.id.RecyclerViewText;
      RelativeLayout RecyclerViewText = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewText == null) {
        break missingId;
      }

      id = R.id.RecyclerViewfabricantes;
      RecyclerView RecyclerViewfabricantes = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewfabricantes == null) {
        break missingId;
      }

      id = R.id.botonoads;
      FloatingActionButton botonoads = ViewBindings.findChildViewById(rootView, id);
      if (botonoads == null) {
        break missingId;
      }

      id = R.id.botorateus;
      FloatingActionButton botorateus = ViewBindings.findChildViewById(rootView, id);
      if (botorateus == null) {
        break missingId;
      }

      // The resource name uses underscores (card_view_rankgea1) while the field uses camel case.
      // The same holds for rankgea_news_title, the switch_* ids and tool_bar, so search for the id
      // form when matching the layout XML.
      id = R.id.card_view_rankgea1;
      CardView cardViewRankgea1 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRankgea1 == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.expandable1;
      LinearLayout expandable1 = ViewBindings.findChildViewById(rootView, id);
      if (expandable1 == null) {
        break missingId;
      }

      // Ids are checked in string order, so expandable10 to expandable12 are checked before
      // expandable1header1 and expandable2.
      id = R.id.expandable10;
      LinearLayout expandable10 = ViewBindings.findChildViewById(rootView, id);
      if (expandable10 == null) {
        break missingId;
      }

      id = R.id.expandable11;
      LinearLayout expandable11 = ViewBindings.findChildViewById(rootView, id);
      if (expandable11 == null) {
        break missingId;
      }

      id = R.id.expandable12;
      LinearLayout expandable12 = ViewBindings.findChildViewById(rootView, id);
      if (expandable12 == null) {
        break missingId;
      }

      id = R.id.expandable1header1;
      LinearLayout expandable1header1 = ViewBindings.findChildViewById(rootView, id);
      if (expandable1header1 == null) {
        break missingId;
      }

      id = R.id.expandable1header10;
      LinearLayout expandable1header10 = ViewBindings.findChildViewById(rootView, id);
      if (expandable1header10 == null) {
        break missingId;
      }

      id = R.id.expandable1header11;
      LinearLayout expandable1header11 = ViewBindings.findChildViewById(rootView, id);
      if (expandable1header11 == null) {
        break missingId;
      }

      id = R.id.expandable1header12;
      LinearLayout expandable1header12 = ViewBindings.findChildViewById(rootView, id);
      if (expandable1header12 == null) {
        break missingId;
      }

      id = R.id.expandable1header2;
      LinearLayout expandable1header2 = ViewBindings.findChildViewById(rootView, id);
      if (expandable1header2 == null) {
        break missingId;
      }

      id = R.id.expandable1header3;
      LinearLayout expandable1header3 = ViewBindings.findChildViewById(rootView, id);
      if (expandable1header3 == null) {
        break missingId;
      }

      id = R.id.expandable1header4;
      LinearLayout expandable1header4 = ViewBindings.findChildViewById(rootView, id);
      if (expandable1header4 == null) {
        break missingId;
      }

      id = R.id.expandable1header5;
      LinearLayout expandable1header5 = ViewBindings.findChildViewById(rootView, id);
      if (expandable1header5 == null) {
        break missingId;
      }

      id = R.id.expandable1header6;
      LinearLayout expandable1header6 = ViewBindings.findChildViewById(rootView, id);
      if (expandable1header6 == null) {
        break missingId;
      }

      id = R.id.expandable1header7;
      LinearLayout expandable1header7 = ViewBindings.findChildViewById(rootView, id);
      if (expandable1header7 == null) {
        break missingId;
      }

      id = R.id.expandable1header8;
      LinearLayout expandable1header8 = ViewBindings.findChildViewById(rootView, id);
      if (expandable1header8 == null) {
        break missingId;
      }

      id = R.id.expandable1header9;
      LinearLayout expandable1header9 = ViewBindings.findChildViewById(rootView, id);
      if (expandable1header9 == null) {
        break missingId;
      }

      id = R.id.expandable2;
      LinearLayout expandable2 = ViewBindings.findChildViewById(rootView, id);
      if (expandable2 == null) {
        break missingId;
      }

      id = R.id.expandable3;
      LinearLayout expandable3 = ViewBindings.findChildViewById(rootView, id);
      if (expandable3 == null) {
        break missingId;
      }

      id = R.id.expandable4;
      LinearLayout expandable4 = ViewBindings.findChildViewById(rootView, id);
      if (expandable4 == null) {
        break missingId;
      }

      id = R.id.expandable5;
      LinearLayout expandable5 = ViewBindings.findChildViewById(rootView, id);
      if (expandable5 == null) {
        break missingId;
      }

      id = R.id.expandable6;
      LinearLayout expandable6 = ViewBindings.findChildViewById(rootView, id);
      if (expandable6 == null) {
        break missingId;
      }

      id = R.id.expandable7;
      LinearLayout expandable7 = ViewBindings.findChildViewById(rootView, id);
      if (expandable7 == null) {
        break missingId;
      }

      id = R.id.expandable8;
      LinearLayout expandable8 = ViewBindings.findChildViewById(rootView, id);
      if (expandable8 == null) {
        break missingId;
      }

      id = R.id.expandable9;
      LinearLayout expandable9 = ViewBindings.findChildViewById(rootView, id);
      if (expandable9 == null) {
        break missingId;
      }

      id = R.id.floatingActionButtonAdd;
      FloatingActionButton floatingActionButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonAdd == null) {
        break missingId;
      }

      id = R.id.horizontalexpand1;
      LinearLayout horizontalexpand1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalexpand1 == null) {
        break missingId;
      }

      id = R.id.horizontalexpand10;
      LinearLayout horizontalexpand10 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalexpand10 == null) {
        break missingId;
      }

      id = R.id.horizontalexpand11;
      LinearLayout horizontalexpand11 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalexpand11 == null) {
        break missingId;
      }

      id = R.id.horizontalexpand12;
      LinearLayout horizontalexpand12 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalexpand12 == null) {
        break missingId;
      }

      id = R.id.horizontalexpand2;
      LinearLayout horizontalexpand2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalexpand2 == null) {
        break missingId;
      }

      id = R.id.horizontalexpand3;
      LinearLayout horizontalexpand3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalexpand3 == null) {
        break missingId;
      }

      id = R.id.horizontalexpand4;
      LinearLayout horizontalexpand4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalexpand4 == null) {
        break missingId;
      }

      id = R.id.horizontalexpand5;
      LinearLayout horizontalexpand5 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalexpand5 == null) {
        break missingId;
      }

      id = R.id.horizontalexpand6;
      LinearLayout horizontalexpand6 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalexpand6 == null) {
        break missingId;
      }

      id = R.id.horizontalexpand7;
      LinearLayout horizontalexpand7 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalexpand7 == null) {
        break missingId;
      }

      id = R.id.horizontalexpand8;
      LinearLayout horizontalexpand8 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalexpand8 == null) {
        break missingId;
      }

      id = R.id.horizontalexpand9;
      LinearLayout horizontalexpand9 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalexpand9 == null) {
        break missingId;
      }

      id = R.id.layout0;
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutswich;
      LinearLayout layoutswich = ViewBindings.findChildViewById(rootView, id);
      if (layoutswich == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, and cast without a null check. If the
      // root is not a LinearLayout this throws ClassCastException, not the missing-view error, and
      // it happens only after all the lookups above have succeeded.
      LinearLayout rGeneral = (LinearLayout) rootView;

      id = R.id.rankgea_news_title;
      TextView rankgeaNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaNewsTitle == null) {
        break missingId;
      }

      // These switch ids mix letter case, for example switch_adbFunction, switch_AudioSource and
      // switch_host_OTG. Resource names are case-sensitive, so each must match the XML exactly.
      id = R.id.switch_adbFunction;
      Switch switchAdbFunction = ViewBindings.findChildViewById(rootView, id);
      if (switchAdbFunction == null) {
        break missingId;
      }

      id = R.id.switch_AudioSource;
      Switch switchAudioSource = ViewBindings.findChildViewById(rootView, id);
      if (switchAudioSource == null) {
        break missingId;
      }

      id = R.id.switch_host_OTG;
      Switch switchHostOTG = ViewBindings.findChildViewById(rootView, id);
      if (switchHostOTG == null) {
        break missingId;
      }

      id = R.id.switch_Midi;
      Switch switchMidi = ViewBindings.findChildViewById(rootView, id);
      if (switchMidi == null) {
        break missingId;
      }

      id = R.id.switch_ON1;
      Switch switchON1 = ViewBindings.findChildViewById(rootView, id);
      if (switchON1 == null) {
        break missingId;
      }

      id = R.id.switch_ON2;
      Switch switchON2 = ViewBindings.findChildViewById(rootView, id);
      if (switchON2 == null) {
        break missingId;
      }

      id = R.id.switch_ON3;
      Switch switchON3 = ViewBindings.findChildViewById(rootView, id);
      if (switchON3 == null) {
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

      id = R.id.switch_PTP;
      Switch switchPTP = ViewBindings.findChildViewById(rootView, id);
      if (switchPTP == null) {
        break missingId;
      }

      id = R.id.switch_PTPFunctio;
      Switch switchPTPFunctio = ViewBindings.findChildViewById(rootView, id);
      if (switchPTPFunctio == null) {
        break missingId;
      }

      id = R.id.switch_rndisEtht;
      Switch switchRndisEtht = ViewBindings.findChildViewById(rootView, id);
      if (switchRndisEtht == null) {
        break missingId;
      }

      // From here the image and text views are checked, each index's ImageView before its
      // TextView. Index 5 is the exception: in string order tewxtexpand5a comes before texpand3a,
      // and texpand5b comes after texpand4b.
      id = R.id.tewxtexpand10c;
      ImageView tewxtexpand10c = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand10c == null) {
        break missingId;
      }

      id = R.id.tewxtexpand10d;
      TextView tewxtexpand10d = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand10d == null) {
        break missingId;
      }

      id = R.id.tewxtexpand11e;
      ImageView tewxtexpand11e = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand11e == null) {
        break missingId;
      }

      id = R.id.tewxtexpand11f;
      TextView tewxtexpand11f = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand11f == null) {
        break missingId;
      }

      id = R.id.tewxtexpand12g;
      ImageView tewxtexpand12g = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand12g == null) {
        break missingId;
      }

      id = R.id.tewxtexpand12h;
      TextView tewxtexpand12h = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand12h == null) {
        break missingId;
      }

      id = R.id.tewxtexpand1a;
      ImageView tewxtexpand1a = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand1a == null) {
        break missingId;
      }

      id = R.id.tewxtexpand1b;
      TextView tewxtexpand1b = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand1b == null) {
        break missingId;
      }

      id = R.id.tewxtexpand2a;
      ImageView tewxtexpand2a = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand2a == null) {
        break missingId;
      }

      id = R.id.tewxtexpand2b;
      TextView tewxtexpand2b = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand2b == null) {
        break missingId;
      }

      id = R.id.tewxtexpand5a;
      ImageView tewxtexpand5a = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand5a == null) {
        break missingId;
      }

      id = R.id.texpand3a;
      ImageView texpand3a = ViewBindings.findChildViewById(rootView, id);
      if (texpand3a == null) {
        break missingId;
      }

      id = R.id.texpand3b;
      TextView texpand3b = ViewBindings.findChildViewById(rootView, id);
      if (texpand3b == null) {
        break missingId;
      }

      id = R.id.texpand4a;
      ImageView texpand4a = ViewBindings.findChildViewById(rootView, id);
      if (texpand4a == null) {
        break missingId;
      }

      id = R.id.texpand4b;
      TextView texpand4b = ViewBindings.findChildViewById(rootView, id);
      if (texpand4b == null) {
        break missingId;
      }

      id = R.id.texpand5b;
      TextView texpand5b = ViewBindings.findChildViewById(rootView, id);
      if (texpand5b == null) {
        break missingId;
      }

      id = R.id.texpand6a;
      ImageView texpand6a = ViewBindings.findChildViewById(rootView, id);
      if (texpand6a == null) {
        break missingId;
      }

      id = R.id.texpand6b;
      TextView texpand6b = ViewBindings.findChildViewById(rootView, id);
      if (texpand6b == null) {
        break missingId;
      }

      id = R.id.texpand7a;
      ImageView texpand7a = ViewBindings.findChildViewById(rootView, id);
      if (texpand7a == null) {
        break missingId;
      }

      id = R.id.texpand7b;
      TextView texpand7b = ViewBindings.findChildViewById(rootView, id);
      if (texpand7b == null) {
        break missingId;
      }

      id = R.id.texpand8a;
      ImageView texpand8a = ViewBindings.findChildViewById(rootView, id);
      if (texpand8a == null) {
        break missingId;
      }

      id = R.id.texpand8b;
      TextView texpand8b = ViewBindings.findChildViewById(rootView, id);
      if (texpand8b == null) {
        break missingId;
      }

      id = R.id.texpand9a;
      ImageView texpand9a = ViewBindings.findChildViewById(rootView, id);
      if (texpand9a == null) {
        break missingId;
      }

      id = R.id.texpand9b;
      TextView texpand9b = ViewBindings.findChildViewById(rootView, id);
      if (texpand9b == null) {
        break missingId;
      }

      // tool_bar is the last check, so reaching the return below means every required view was
      // found.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // (LinearLayout) rootView is the same object already cast into rGeneral, so the rootView and
      // rGeneral fields end up identical. Arguments must follow the constructor's parameter order
      // exactly.
      return new FabricantesAutomaticoBinding((LinearLayout) rootView, BannerAdmob, Border,
          RLContenedorGeneral, RecyclerViewText, RecyclerViewfabricantes, botonoads, botorateus,
          cardViewRankgea1, content, expandable1, expandable10, expandable11, expandable12,
          expandable1header1, expandable1header10, expandable1header11, expandable1header12,
          expandable1header2, expandable1header3, expandable1header4, expandable1header5,
          expandable1header6, expandable1header7, expandable1header8, expandable1header9,
          expandable2, expandable3, expandable4, expandable5, expandable6, expandable7, expandable8,
          expandable9, floatingActionButtonAdd, horizontalexpand1, horizontalexpand10,
          horizontalexpand11, horizontalexpand12, horizontalexpand2, horizontalexpand3,
          horizontalexpand4, horizontalexpand5, horizontalexpand6, horizontalexpand7,
          horizontalexpand8, horizontalexpand9, layout0, layout3, layoutBanner, layoutswich,
          rGeneral, rankgeaNewsTitle, switchAdbFunction, switchAudioSource, switchHostOTG,
          switchMidi, switchON1, switchON2, switchON3, switchON4, switchONMTP, switchPTP,
          switchPTPFunctio, switchRndisEtht, tewxtexpand10c, tewxtexpand10d, tewxtexpand11e,
          tewxtexpand11f, tewxtexpand12g, tewxtexpand12h, tewxtexpand1a, tewxtexpand1b,
          tewxtexpand2a, tewxtexpand2b, tewxtexpand5a, texpand3a, texpand3b, texpand4a, texpand4b,
          texpand5b, texpand6a, texpand6b, texpand7a, texpand7b, texpand8a, texpand8b, texpand9a,
          texpand9b, toolBar);
    }
    // Reached only through break missingId. getResourceName turns the failed id into its full
    // package:type/entry name, which identifies the view more clearly than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return of bind, and of both inflate
    // methods that return its result, holds on every successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
