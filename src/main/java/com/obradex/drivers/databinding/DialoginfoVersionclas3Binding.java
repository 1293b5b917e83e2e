/*
 * Holds typed references to the views of the dialoginfo_versionclas3 layout, whose root is a
 * ScrollView. Either inflate method builds the view tree and hands its root to bind, which finds
 * each child by resource id in a fixed order and passes them all to the private constructor. bind
 * can also be called on a tree that was inflated elsewhere. If any child is absent, bind stops at
 * the first missing one and throws a NullPointerException naming that id, so a binding it returns
 * has every field set. All fields are final, so one binding describes one inflated tree for its
 * whole life.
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

/**
 * Implements ViewBinding so callers reach the inflated tree through getRoot, which is typed here
 * as ScrollView.
 */
public final class DialoginfoVersionclas3Binding implements ViewBinding {
  /**
   * The whole inflated tree. bind casts the view it receives to ScrollView, so that view must be
   * the layout's root and not one of its children.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every field here, this is assigned once by the constructor from a view that bind already
   * checked for null, so it is non-null on any binding bind returns.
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
  public final TextView Text12;

  @NonNull
  public final TextView Textfabricante;

  /**
   * Textlicense is a Button despite its Text prefix. bind assigns its lookup to a Button, so the
   * view with this id must be a Button or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Button Textlicense;

  @NonNull
  public final TextView Textmodelo;

  @NonNull
  public final TextView Textversion;

  @NonNull
  public final TextView Textversionapp;

  /**
   * Also a Button, and bound under the same type rule as Textlicense.
   */
  @NonNull
  public final Button botook;

  /**
   * LinearLayout containers, numbered without 04 or 11. bind requires each one to exist and to be
   * a LinearLayout.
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
  public final LinearLayout layoutid3;

  @NonNull
  public final LinearLayout layoutlicenses;

  @NonNull
  public final LinearLayout layoutparent;

  @NonNull
  public final LinearLayout layoutversionapp;

  /**
   * The remaining text views, which bind looks up last, after all the layouts.
   */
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
  public final TextView textuser;

  /**
   * Private, so instances come only from bind, either directly or through inflate. The argument
   * order must match the call at the end of bind, because many parameters share a type and a swap
   * would still compile.
   */
  private DialoginfoVersionclas3Binding(@NonNull ScrollView rootView, @NonNull TextView Text01,
      @NonNull TextView Text02, @NonNull TextView Text03, @NonNull TextView Text04,
      @NonNull TextView Text05, @NonNull TextView Text06, @NonNull TextView Text07,
      @NonNull TextView Text08, @NonNull TextView Text09, @NonNull TextView Text12,
      @NonNull TextView Textfabricante, @NonNull Button Textlicense, @NonNull TextView Textmodelo,
      @NonNull TextView Textversion, @NonNull TextView Textversionapp, @NonNull Button botook,
      @NonNull LinearLayout layout03, @NonNull LinearLayout layout05, @NonNull LinearLayout layout06,
      @NonNull LinearLayout layout07, @NonNull LinearLayout layout08, @NonNull LinearLayout layout09,
      @NonNull LinearLayout layout10, @NonNull LinearLayout layout12, @NonNull LinearLayout layout13,
      @NonNull LinearLayout layout14, @NonNull LinearLayout layout15, @NonNull LinearLayout layoutid3,
      @NonNull LinearLayout layoutlicenses, @NonNull LinearLayout layoutparent,
      @NonNull LinearLayout layoutversionapp, @NonNull TextView textBoard,
      @NonNull TextView textBootloader, @NonNull TextView textCpuabi, @NonNull TextView textCpuabi2,
      @NonNull TextView textdisplay, @NonNull TextView textfingerprint,
      @NonNull TextView textuser) {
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
    this.Text12 = Text12;
    this.Textfabricante = Textfabricante;
    this.Textlicense = Textlicense;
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
    this.textuser = textuser;
  }

  /**
   * Narrows the View declared by ViewBinding to the ScrollView that bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). The root gets no parent and no layout params from
   * one.
   */
  @NonNull
  public static DialoginfoVersionclas3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static DialoginfoVersionclas3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent. The parent, if given, still supplies the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialoginfo_versionclas3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's root whether or not it was attached.
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are missing the exception names the first in
   * that order. For example, if both Text03 and layout10 are absent, id holds R.id.Text03 at the
   * break and that name is reported.
   */
  @NonNull
  public static DialoginfoVersionclas3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the code after the block, with id still holding the
    // failed lookup's id. Only a full pass with no breaks reaches the constructor.
    missingId: {
      id = R.id.Text01;
      // findChildViewById returns null when no view has this id. Its generic result is assigned to
      // TextView, so a view of another type here fails with ClassCastException instead of reaching
      // the null check.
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

      id = R.id.Textlicense;
      Button Textlicense = ViewBindings.findChildViewById(rootView, id);
      if (Textlicense == null) {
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

      id = R.id.botook;
      Button botook = ViewBindings.findChildViewById(rootView, id);
      if (botook == null) {
        break missingId;
      }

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

      id = R.id.textuser;
      TextView textuser = ViewBindings.findChildViewById(rootView, id);
      if (textuser == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be the ScrollView root. Any other type throws
      // ClassCastException here, and only after every lookup has passed.
      return new DialoginfoVersionclas3Binding((ScrollView) rootView, Text01, Text02, Text03,
          Text04, Text05, Text06, Text07, Text08, Text09, Text12, Textfabricante, Textlicense,
          Textmodelo, Textversion, Textversionapp, botook, layout03, layout05, layout06, layout07,
          layout08, layout09, layout10, layout12, layout13, layout14, layout15, layoutid3,
          layoutlicenses, layoutparent, layoutversionapp, textBoard, textBootloader, textCpuabi,
          textCpuabi2, textdisplay, textfingerprint, textuser);
    }
    // Reached only through a break. It turns the numeric id into its resource name, in the form
    // package:id/name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown although nothing was dereferenced, to report a required view that the tree does not
    // contain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
