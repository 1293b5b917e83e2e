/*
 * Binds an info dialog layout whose root is a ScrollView, holding TextViews, one Button and many
 * LinearLayout containers as public non-null fields. Instances come only from bind, since the
 * constructor is private; both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up every child by id, in the same order as the constructor parameters, and stops at
 * the first missing one, throwing a NullPointerException that names that id. No field aliases the
 * root: layoutparent is obtained by lookup like any other child, not by casting the root.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class DialoginfoBinding implements ViewBinding {
  /**
   * The root is stored apart from the child fields and handed out only through getRoot, so callers
   * reach the ScrollView through that method.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The numbered TextViews run Text01 to Text09, then Text11 and Text12, with no Text10 field.
   * Code that picks these by number cannot assume a continuous range.
   */
  @NonNull
  public final TextView Text01;

  @NonNull
  public final TextView Text02;

  @NonNull
  public final TextView Text03;

  @NonNull
  public final TextView Text04;

  @NonNull
  public final TextView Text05;

  @NonNull
  public final TextView Text06;

  @NonNull
  public final TextView Text07;

  @NonNull
  public final TextView Text08;

  @NonNull
  public final TextView Text09;

  @NonNull
  public final TextView Text11;

  @NonNull
  public final TextView Text12;

  @NonNull
  public final TextView Textfabricante;

  @NonNull
  public final TextView Textmodelo;

  @NonNull
  public final TextView Textversion;

  @NonNull
  public final TextView Textversionapp;

  /**
   * This is the only Button in this layout; like every field, it is guaranteed non-null once a
   * binding exists, because only bind can create one.
   */
  @NonNull
  public final Button botook;

  /**
   * The numbered containers from layout03 to layout22 are not continuous (there is no 04, 11 or 16
   * to 21). Each is looked up separately, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final LinearLayout layout05;

  @NonNull
  public final LinearLayout layout06;

  @NonNull
  public final LinearLayout layout07;

  @NonNull
  public final LinearLayout layout08;

  @NonNull
  public final LinearLayout layout09;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final LinearLayout layout13;

  @NonNull
  public final LinearLayout layout14;

  @NonNull
  public final LinearLayout layout15;

  @NonNull
  public final LinearLayout layout22;

  @NonNull
  public final LinearLayout layoutid3;

  @NonNull
  public final LinearLayout layoutlicenses;

  /**
   * This view is found by id lookup in bind rather than taken from the root, so it need not be the
   * same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutparent;

  @NonNull
  public final LinearLayout layoutversionapp;

  @NonNull
  public final TextView textBoard;

  @NonNull
  public final TextView textBootloader;

  @NonNull
  public final TextView textCpuabi;

  @NonNull
  public final TextView textCpuabi2;

  @NonNull
  public final TextView textdisplay;

  @NonNull
  public final TextView textfingerprint;

  @NonNull
  public final TextView textserial;

  @NonNull
  public final TextView textuser;

  /**
   * The constructor is private so that every instance passes through bind's null checks.
   * Parameters follow the same order as the fields and the lookups in bind, so reordering one list
   * without the others would silently swap views of the same type.
   */
  private DialoginfoBinding(@NonNull ScrollView rootView, @NonNull TextView Text01,
      @NonNull TextView Text02, @NonNull TextView Text03, @NonNull TextView Text04,
      @NonNull TextView Text05, @NonNull TextView Text06, @NonNull TextView Text07,
      @NonNull TextView Text08, @NonNull TextView Text09, @NonNull TextView Text11,
      @NonNull TextView Text12, @NonNull TextView Textfabricante, @NonNull TextView Textmodelo,
      @NonNull TextView Textversion, @NonNull TextView Textversionapp, @NonNull Button botook,
      @NonNull LinearLayout layout03, @NonNull LinearLayout layout05,
      @NonNull LinearLayout layout06, @NonNull LinearLayout layout07,
      @NonNull LinearLayout layout08, @NonNull LinearLayout layout09,
      @NonNull LinearLayout layout10, @NonNull LinearLayout layout12,
      @NonNull LinearLayout layout13, @NonNull LinearLayout layout14,
      @NonNull LinearLayout layout15, @NonNull LinearLayout layout22,
      @NonNull LinearLayout layoutid3, @NonNull LinearLayout layoutlicenses,
      @NonNull LinearLayout layoutparent, @NonNull LinearLayout layoutversionapp,
      @NonNull TextView textBoard, @NonNull TextView textBootloader, @NonNull TextView textCpuabi,
      @NonNull TextView textCpuabi2, @NonNull TextView textdisplay,
      @NonNull TextView textfingerprint, @NonNull TextView textserial,
      @NonNull TextView textuser) {
    // These are plain assignments with no checks of their own; the non-null guarantee on each
    // field rests entirely on bind having run first.
    this.rootView = rootView;
    this.Text01 = Text01;
    this.Text02 = Text02;
    this.Text03 = Text03;
    this.Text04 = Text04;
    this.Text05 = Text05;
    this.Text06 = Text06;
    this.Text07 = Text07;
    this.Text08 = Text08;
    this.Text09 = Text09;
    this.Text11 = Text11;
    this.Text12 = Text12;
    this.Textfabricante = Textfabricante;
    this.Textmodelo = Textmodelo;
    this.Textversion = Textversion;
    this.Textversionapp = Textversionapp;
    this.botook = botook;
    this.layout03 = layout03;
    this.layout05 = layout05;
    this.layout06 = layout06;
    this.layout07 = layout07;
    this.layout08 = layout08;
    this.layout09 = layout09;
    this.layout10 = layout10;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout14 = layout14;
    this.layout15 = layout15;
    this.layout22 = layout22;
    this.layoutid3 = layoutid3;
    this.layoutlicenses = layoutlicenses;
    this.layoutparent = layoutparent;
    this.layoutversionapp = layoutversionapp;
    this.textBoard = textBoard;
    this.textBootloader = textBootloader;
    this.textCpuabi = textCpuabi;
    this.textCpuabi2 = textCpuabi2;
    this.textdisplay = textdisplay;
    this.textfingerprint = textfingerprint;
    this.textserial = textserial;
    this.textuser = textuser;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoginfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the root gets no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, with attach fixed to false.
    // Attaching is done by the explicit addView below, so bind always receives the inflated root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialoginfo, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true; with a null parent, this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoginfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // throw. On success, control cannot fall out of the block, because it ends in a return.
    missingId: {
      // Lookups run in declaration order, so when several ids are absent, the error names the
      // earliest one, for example Text01 before any later view.
      id = R.id.Text01;
      TextView Text01 = ViewBindings.findChildViewById(rootView, id);
      if (Text01 == null) {
        break missingId;
      }

      id = R.id.Text02;
      TextView Text02 = ViewBindings.findChildViewById(rootView, id);
      if (Text02 == null) {
        break missingId;
      }

      id = R.id.Text03;
      TextView Text03 = ViewBindings.findChildViewById(rootView, id);
      if (Text03 == null) {
        break missingId;
      }

      id = R.id.Text04;
      TextView Text04 = ViewBindings.findChildViewById(rootView, id);
      if (Text04 == null) {
        break missingId;
      }

      id = R.id.Text05;
      TextView Text05 = ViewBindings.findChildViewById(rootView, id);
      if (Text05 == null) {
        break missingId;
      }

      id = R.id.Text06;
      TextView Text06 = ViewBindings.findChildViewById(rootView, id);
      if (Text06 == null) {
        break missingId;
      }

      id = R.id.Text07;
      TextView Text07 = ViewBindings.findChildViewById(rootView, id);
      if (Text07 == null) {
        break missingId;
      }

      id = R.id.Text08;
      TextView Text08 = ViewBindings.findChildViewById(rootView, id);
      if (Text08 == null) {
        break missingId;
      }

      id = R.id.Text09;
      TextView Text09 = ViewBindings.findChildViewById(rootView, id);
      if (Text09 == null) {
        break missingId;
      }

      id = R.id.Text11;
      TextView Text11 = ViewBindings.findChildViewById(rootView, id);
      if (Text11 == null) {
        break missingId;
      }

      id = R.id.Text12;
      TextView Text12 = ViewBindings.findChildViewById(rootView, id);
      if (Text12 == null) {
        break missingId;
      }

      id = R.id.Textfabricante;
      TextView Textfabricante = ViewBindings.findChildViewById(rootView, id);
      if (Textfabricante == null) {
        break missingId;
      }

      id = R.id.Textmodelo;
      TextView Textmodelo = ViewBindings.findChildViewById(rootView, id);
      if (Textmodelo == null) {
        break missingId;
      }

      id = R.id.Textversion;
      TextView Textversion = ViewBindings.findChildViewById(rootView, id);
      if (Textversion == null) {
        break missingId;
      }

      id = R.id.Textversionapp;
      TextView Textversionapp = ViewBindings.findChildViewById(rootView, id);
      if (Textversionapp == null) {
        break missingId;
      }

      // The Button is resolved with the same generic call as the TextViews, and its type is
      // inferred from the assignment. A view with this id but of another type would therefore fail
      // with ClassCastException rather than the missing-view message.
      id = R.id.botook;
      Button botook = ViewBindings.findChildViewById(rootView, id);
      if (botook == null) {
        break missingId;
      }

      // From here down to layoutversionapp, every container is required; a layout that drops any
      // one of them cannot be bound by this class.
      id = R.id.layout03;
      LinearLayout layout03 = ViewBindings.findChildViewById(rootView, id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.layout05;
      LinearLayout layout05 = ViewBindings.findChildViewById(rootView, id);
      if (layout05 == null) {
        break missingId;
      }

      id = R.id.layout06;
      LinearLayout layout06 = ViewBindings.findChildViewById(rootView, id);
      if (layout06 == null) {
        break missingId;
      }

      id = R.id.layout07;
      LinearLayout layout07 = ViewBindings.findChildViewById(rootView, id);
      if (layout07 == null) {
        break missingId;
      }

      id = R.id.layout08;
      LinearLayout layout08 = ViewBindings.findChildViewById(rootView, id);
      if (layout08 == null) {
        break missingId;
      }

      id = R.id.layout09;
      LinearLayout layout09 = ViewBindings.findChildViewById(rootView, id);
      if (layout09 == null) {
        break missingId;
      }

      id = R.id.layout10;
      LinearLayout layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.layout12;
      LinearLayout layout12 = ViewBindings.findChildViewById(rootView, id);
      if (layout12 == null) {
        break missingId;
      }

      id = R.id.layout13;
      LinearLayout layout13 = ViewBindings.findChildViewById(rootView, id);
      if (layout13 == null) {
        break missingId;
      }

      id = R.id.layout14;
      LinearLayout layout14 = ViewBindings.findChildViewById(rootView, id);
      if (layout14 == null) {
        break missingId;
      }

      id = R.id.layout15;
      LinearLayout layout15 = ViewBindings.findChildViewById(rootView, id);
      if (layout15 == null) {
        break missingId;
      }

      id = R.id.layout22;
      LinearLayout layout22 = ViewBindings.findChildViewById(rootView, id);
      if (layout22 == null) {
        break missingId;
      }

      id = R.id.layoutid3;
      LinearLayout layoutid3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutid3 == null) {
        break missingId;
      }

      id = R.id.layoutlicenses;
      LinearLayout layoutlicenses = ViewBindings.findChildViewById(rootView, id);
      if (layoutlicenses == null) {
        break missingId;
      }

      // This is an ordinary child lookup. A null result here ends bind with the id of
      // layoutparent, even though every earlier view was found.
      id = R.id.layoutparent;
      LinearLayout layoutparent = ViewBindings.findChildViewById(rootView, id);
      if (layoutparent == null) {
        break missingId;
      }

      id = R.id.layoutversionapp;
      LinearLayout layoutversionapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutversionapp == null) {
        break missingId;
      }

      // The remaining lookups are TextViews again, resolved after all containers, so a missing
      // textBoard is reported only once every LinearLayout above was found.
      id = R.id.textBoard;
      TextView textBoard = ViewBindings.findChildViewById(rootView, id);
      if (textBoard == null) {
        break missingId;
      }

      id = R.id.textBootloader;
      TextView textBootloader = ViewBindings.findChildViewById(rootView, id);
      if (textBootloader == null) {
        break missingId;
      }

      id = R.id.textCpuabi;
      TextView textCpuabi = ViewBindings.findChildViewById(rootView, id);
      if (textCpuabi == null) {
        break missingId;
      }

      id = R.id.textCpuabi2;
      TextView textCpuabi2 = ViewBindings.findChildViewById(rootView, id);
      if (textCpuabi2 == null) {
        break missingId;
      }

      id = R.id.textdisplay;
      TextView textdisplay = ViewBindings.findChildViewById(rootView, id);
      if (textdisplay == null) {
        break missingId;
      }

      id = R.id.textfingerprint;
      TextView textfingerprint = ViewBindings.findChildViewById(rootView, id);
      if (textfingerprint == null) {
        break missingId;
      }

      id = R.id.textserial;
      TextView textserial = ViewBindings.findChildViewById(rootView, id);
      if (textserial == null) {
        break missingId;
      }

      // This is the last lookup. If textuser is found, the block falls through to the constructor
      // call, which is the only successful exit.
      id = R.id.textuser;
      TextView textuser = ViewBindings.findChildViewById(rootView, id);
      if (textuser == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters. The cast to ScrollView happens
      // only here, after every lookup, so a wrong root type shows up as ClassCastException rather
      // than as a missing id.
      return new DialoginfoBinding((ScrollView) rootView, Text01, Text02, Text03, Text04, Text05,
          Text06, Text07, Text08, Text09, Text11, Text12, Textfabricante, Textmodelo, Textversion,
          Textversionapp, botook, layout03, layout05, layout06, layout07, layout08, layout09,
          layout10, layout12, layout13, layout14, layout15, layout22, layoutid3, layoutlicenses,
          layoutparent, layoutversionapp, textBoard, textBootloader, textCpuabi, textCpuabi2,
          textdisplay, textfingerprint, textserial, textuser);
    }
    // This is reached only via a break, so id holds the failing lookup. For example, if Text01
    // through layout14 were found but layout15 was not, id is R.id.layout15, and the message ends
    // with its resource name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
