/*
 * Holds typed references to the views of the versionclass_0_old layout: three LinearLayouts, two
 * Buttons, two TextViews and two ImageViews beneath a ScrollView root. inflate inflates the layout
 * and passes its root to bind. bind finds each id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; otherwise it passes every view to the
 * private constructor. The root ScrollView is exposed both through getRoot and as scroll0.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class Versionclass0OldBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout Llbutton;

  @NonNull
  public final LinearLayout Llbutton1;

  @NonNull
  public final LinearLayout Llbutton2;

  @NonNull
  public final Button buttonDriver;

  @NonNull
  public final Button buttonOTG;

  /**
   * Typed as TextView, so an EditText in the layout would also fit. Through this field, only
   * TextView methods are reachable.
   */
  @NonNull
  public final TextView editTextTextPersonName;

  @NonNull
  public final TextView editTextTextPersonName2;

  @NonNull
  public final ImageView imagebuttondriver;

  @NonNull
  public final ImageView imagebuttonotg;

  @NonNull
  public final ScrollView scroll0;

  /**
   * Private, so that instances come only from bind. Several parameters share a type, so the
   * argument order in bind must match this list exactly.
   */
  private Versionclass0OldBinding(@NonNull ScrollView rootView, @NonNull LinearLayout Llbutton,
      @NonNull LinearLayout Llbutton1, @NonNull LinearLayout Llbutton2,
      @NonNull Button buttonDriver, @NonNull Button buttonOTG,
      @NonNull TextView editTextTextPersonName, @NonNull TextView editTextTextPersonName2,
      @NonNull ImageView imagebuttondriver, @NonNull ImageView imagebuttonotg,
      @NonNull ScrollView scroll0) {
    this.rootView = rootView;
    this.Llbutton = Llbutton;
    this.Llbutton1 = Llbutton1;
    this.Llbutton2 = Llbutton2;
    this.buttonDriver = buttonDriver;
    this.buttonOTG = buttonOTG;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.imagebuttondriver = imagebuttondriver;
    this.imagebuttonotg = imagebuttonotg;
    this.scroll0 = scroll0;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Versionclass0OldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root by hand, so parent still supplies
   * layout params. If attachToParent is true and parent is null, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static Versionclass0OldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.versionclass_0_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several ids are absent, the first one in this list is
   * the one reported.
   */
  @NonNull
  public static Versionclass0OldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block. Only falling past the block reaches the error
    // path; success returns from inside it.
    missingId: {
      id = R.id.Llbutton;
      LinearLayout Llbutton = ViewBindings.findChildViewById(rootView, id);
      if (Llbutton == null) {
        break missingId;
      }

      id = R.id.Llbutton1;
      LinearLayout Llbutton1 = ViewBindings.findChildViewById(rootView, id);
      if (Llbutton1 == null) {
        break missingId;
      }

      id = R.id.Llbutton2;
      LinearLayout Llbutton2 = ViewBindings.findChildViewById(rootView, id);
      if (Llbutton2 == null) {
        break missingId;
      }

      id = R.id.buttonDriver;
      Button buttonDriver = ViewBindings.findChildViewById(rootView, id);
      if (buttonDriver == null) {
        break missingId;
      }

      id = R.id.buttonOTG;
      Button buttonOTG = ViewBindings.findChildViewById(rootView, id);
      if (buttonOTG == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      TextView editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName2;
      TextView editTextTextPersonName2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName2 == null) {
        break missingId;
      }

      id = R.id.imagebuttondriver;
      ImageView imagebuttondriver = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttondriver == null) {
        break missingId;
      }

      id = R.id.imagebuttonotg;
      ImageView imagebuttonotg = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonotg == null) {
        break missingId;
      }

      // No lookup: the root is used directly, and the cast throws ClassCastException if bind
      // received any other type of view.
      ScrollView scroll0 = (ScrollView) rootView;

      return new Versionclass0OldBinding((ScrollView) rootView, Llbutton, Llbutton1, Llbutton2,
          buttonDriver, buttonOTG, editTextTextPersonName, editTextTextPersonName2,
          imagebuttondriver, imagebuttonotg, scroll0);
    }
    // id holds the lookup that failed. For example, if imagebuttonotg is missing, all eight
    // earlier checks passed, and the message names the imagebuttonotg id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
