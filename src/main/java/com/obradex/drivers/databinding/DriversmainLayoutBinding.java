/*
 * Binds the views of the driversmain layout to typed final fields, so callers can reach each
 * widget without repeated id lookups. Callers either call inflate, which builds the tree from
 * R.layout.driversmain_layout and hands its root to bind, or call bind directly on a tree they
 * already hold. bind resolves twenty child ids in a fixed order and builds the object only when
 * every one is found; otherwise it throws, naming the first id that was absent. The binding holds
 * nothing but these references, and getRoot returns the same LinearLayout that rGeneral refers to.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class DriversmainLayoutBinding implements ViewBinding {
  /**
   * The root of the tree; bind casts whatever view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout BannerAdmob;

  @NonNull
  public final RelativeLayout LLprogrescicle;

  @NonNull
  public final RelativeLayout RLContenedorGeneral;

  @NonNull
  public final LinearLayout adcontainer;

  @NonNull
  public final LinearLayout ayoutBotonsdebaix;

  @NonNull
  public final Button botorateus;

  @NonNull
  public final Button buttonInfo;

  @NonNull
  public final Button buttonUrl;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ListView listSlidermenu;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Distinct from progressBar above: the two fields come from the separate ids R.id.progressBar
   * and R.id.progressbar, and bind requires both to be present.
   */
  @NonNull
  public final ProgressBar progressbar;

  /**
   * Refers to the root view itself rather than a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rGeneral;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout tutorialView;

  @NonNull
  public final WebView webkit;

  @NonNull
  public final LinearLayout webview;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DriversmainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout BannerAdmob, @NonNull RelativeLayout LLprogrescicle,
      @NonNull RelativeLayout RLContenedorGeneral, @NonNull LinearLayout adcontainer,
      @NonNull LinearLayout ayoutBotonsdebaix, @NonNull Button botorateus,
      @NonNull Button buttonInfo, @NonNull Button buttonUrl, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout layout0,
      @NonNull LinearLayout linear1, @NonNull ListView listSlidermenu,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout rGeneral, @NonNull TextView textView3, @NonNull Toolbar toolBar,
      @NonNull RelativeLayout tutorialView, @NonNull WebView webkit,
      @NonNull LinearLayout webview) {
    this.rootView = rootView;
    this.BannerAdmob = BannerAdmob;
    this.LLprogrescicle = LLprogrescicle;
    this.RLContenedorGeneral = RLContenedorGeneral;
    this.adcontainer = adcontainer;
    this.ayoutBotonsdebaix = ayoutBotonsdebaix;
    this.botorateus = botorateus;
    this.buttonInfo = buttonInfo;
    this.buttonUrl = buttonUrl;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
    this.layout0 = layout0;
    this.linear1 = linear1;
    this.listSlidermenu = listSlidermenu;
    this.progressBar = progressBar;
    this.progressbar = progressbar;
    this.rGeneral = rGeneral;
    this.textView3 = textView3;
    this.toolBar = toolBar;
    this.tutorialView = tutorialView;
    this.webkit = webkit;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriversmainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriversmainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root by
    // hand, so the view passed to bind is always the layout root rather than the parent that an
    // attaching inflate would return. A true attachToParent therefore needs a non-null parent, or
    // addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.driversmain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriversmainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives failure a single exit: any null lookup breaks past the return to the
    // throw below, with id still holding the failing id. Lookups run in the order written, so if
    // both R.id.botorateus and R.id.webkit are absent, the first five succeed, id is left at
    // R.id.botorateus, and only that id is reported.
    missingId: {
      id = R.id.BannerAdmob;
      // findChildViewById returns null when no view below rootView carries the id, which is the
      // only case that triggers the break.
      LinearLayout BannerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (BannerAdmob == null) {
        break missingId;
      }

      id = R.id.LLprogrescicle;
      RelativeLayout LLprogrescicle = ViewBindings.findChildViewById(rootView, id);
      if (LLprogrescicle == null) {
        break missingId;
      }

      id = R.id.RLContenedorGeneral;
      RelativeLayout RLContenedorGeneral = ViewBindings.findChildViewById(rootView, id);
      if (RLContenedorGeneral == null) {
        break missingId;
      }

      id = R.id.adcontainer;
      LinearLayout adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.ayoutBotonsdebaix;
      LinearLayout ayoutBotonsdebaix = ViewBindings.findChildViewById(rootView, id);
      if (ayoutBotonsdebaix == null) {
        break missingId;
      }

      id = R.id.botorateus;
      Button botorateus = ViewBindings.findChildViewById(rootView, id);
      if (botorateus == null) {
        break missingId;
      }

      id = R.id.button_info;
      Button buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.button_url;
      Button buttonUrl = ViewBindings.findChildViewById(rootView, id);
      if (buttonUrl == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.layout0;
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.list_slidermenu;
      ListView listSlidermenu = ViewBindings.findChildViewById(rootView, id);
      if (listSlidermenu == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // No lookup here: rGeneral is the root itself, so id keeps its previous value and this step
      // cannot reach the missing-view path. The cast fails with ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout rGeneral = (LinearLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      RelativeLayout tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      id = R.id.webkit;
      WebView webkit = ViewBindings.findChildViewById(rootView, id);
      if (webkit == null) {
        break missingId;
      }

      id = R.id.webview;
      LinearLayout webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what allows all the fields to
      // be declared @NonNull.
      return new DriversmainLayoutBinding((LinearLayout) rootView, BannerAdmob, LLprogrescicle,
          RLContenedorGeneral, adcontainer, ayoutBotonsdebaix, botorateus, buttonInfo, buttonUrl,
          drawerLayout, frameContainer, layout0, linear1, listSlidermenu, progressBar, progressbar,
          rGeneral, textView3, toolBar, tutorialView, webkit, webview);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view readably. The local variable can share the label's name because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
