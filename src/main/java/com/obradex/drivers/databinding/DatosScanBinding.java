/*
 * Holds typed references to the views of the datos_scan layout so callers can reach them without
 * repeated lookups. Callers either inflate the layout, which creates the view tree and hands it to
 * bind, or call bind directly on a tree they already have. bind resolves every named child, and
 * the private constructor only stores what bind found. A binding exists only when every looked-up
 * view was present; otherwise bind throws, naming the first missing id. The object holds no state
 * beyond these final references, all fixed at construction.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obradex.drivers.R;

public final class DatosScanBinding implements ViewBinding {
  /**
   * The top node of the view tree, returned by getRoot; bind fills it by casting the view it was
   * given, so it is the very object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCropImage;

  @NonNull
  public final MaterialButton buttonInfo;

  @NonNull
  public final MaterialButton buttonOpenScan;

  @NonNull
  public final MaterialButton buttonRotateImage;

  @NonNull
  public final MaterialButton buttonSaveDocument;

  @NonNull
  public final MaterialButton buttonSaveImage;

  /**
   * Annotated as nullable, yet bind stops with an error when this card is absent, so a binding
   * built through bind holds a non-null card here.
   */
  @Nullable
  public final CardView editingCard;

  @Nullable
  public final FloatingActionButton fabHome;

  @Nullable
  public final CardView headerCard;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final LinearLayout linearLayoutSaveButtons;

  /**
   * Refers to the same object as rootView, because bind takes the root itself for this field
   * instead of searching the children.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @Nullable
  public final CardView previewCard;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @Nullable
  public final CardView scannerControlCard;

  @Nullable
  public final CardView statusCard;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is the view found for
   * its id; the argument order must match the order bind passes them in.
   */
  private DatosScanBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonCropImage,
      @NonNull MaterialButton buttonInfo, @NonNull MaterialButton buttonOpenScan,
      @NonNull MaterialButton buttonRotateImage, @NonNull MaterialButton buttonSaveDocument,
      @NonNull MaterialButton buttonSaveImage, @Nullable CardView editingCard,
      @Nullable FloatingActionButton fabHome, @Nullable CardView headerCard,
      @NonNull ImageView imageViewPreview, @NonNull LinearLayout linearLayoutSaveButtons,
      @NonNull ConstraintLayout mainLayout, @Nullable CardView previewCard,
      @NonNull CircularProgressIndicator progressBar, @Nullable CardView scannerControlCard,
      @Nullable CardView statusCard, @NonNull TextView statusText,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCropImage = buttonCropImage;
    this.buttonInfo = buttonInfo;
    this.buttonOpenScan = buttonOpenScan;
    this.buttonRotateImage = buttonRotateImage;
    this.buttonSaveDocument = buttonSaveDocument;
    this.buttonSaveImage = buttonSaveImage;
    this.editingCard = editingCard;
    this.fabHome = fabHome;
    this.headerCard = headerCard;
    this.imageViewPreview = imageViewPreview;
    this.linearLayoutSaveButtons = linearLayoutSaveButtons;
    this.mainLayout = mainLayout;
    this.previewCard = previewCard;
    this.progressBar = progressBar;
    this.scannerControlCard = scannerControlCard;
    this.statusCard = statusCard;
    this.statusText = statusText;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The return type is ConstraintLayout rather than plain View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for, so the root's
   * layout attributes take effect only once the root is added somewhere.
   */
  @NonNull
  public static DatosScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so layout parameters are generated
   * for that parent while this method controls the attach step itself; when attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DatosScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.datos_scan, parent, false);
    // Attaching happens before bind, so the root is already inside the parent when the lookups
    // run.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout; a root of another type
   * throws ClassCastException at the cast, and a missing child throws NullPointerException.
   */
  @NonNull
  public static DatosScanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets each failed check jump straight to the error code while id still
    // holds the id just tried; a full success returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      // Lookups run in a fixed sequence, so when several views are missing the message names the
      // earliest one: with both buttonInfo and statusText absent, it reports buttonInfo.
      id = R.id.buttonCropImage;
      MaterialButton buttonCropImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonCropImage == null) {
        break missingId;
      }

      id = R.id.buttonInfo;
      MaterialButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.buttonOpenScan;
      MaterialButton buttonOpenScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenScan == null) {
        break missingId;
      }

      id = R.id.buttonRotateImage;
      MaterialButton buttonRotateImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateImage == null) {
        break missingId;
      }

      id = R.id.buttonSaveDocument;
      MaterialButton buttonSaveDocument = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveDocument == null) {
        break missingId;
      }

      id = R.id.buttonSaveImage;
      MaterialButton buttonSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveImage == null) {
        break missingId;
      }

      id = R.id.editing_card;
      CardView editingCard = ViewBindings.findChildViewById(rootView, id);
      if (editingCard == null) {
        break missingId;
      }

      id = R.id.fab_home;
      FloatingActionButton fabHome = ViewBindings.findChildViewById(rootView, id);
      if (fabHome == null) {
        break missingId;
      }

      id = R.id.header_card;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.linearLayoutSaveButtons;
      LinearLayout linearLayoutSaveButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSaveButtons == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, and it does so only after the
      // eleven lookups above have all succeeded.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.preview_card;
      CardView previewCard = ViewBindings.findChildViewById(rootView, id);
      if (previewCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scanner_control_card;
      CardView scannerControlCard = ViewBindings.findChildViewById(rootView, id);
      if (scannerControlCard == null) {
        break missingId;
      }

      id = R.id.status_card;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the root is passed twice, once as
      // rootView and once as mainLayout.
      return new DatosScanBinding((ConstraintLayout) rootView, buttonCropImage, buttonInfo,
          buttonOpenScan, buttonRotateImage, buttonSaveDocument, buttonSaveImage, editingCard,
          fabHome, headerCard, imageViewPreview, linearLayoutSaveButtons, mainLayout, previewCard,
          progressBar, scannerControlCard, statusCard, statusText, textViewSubtitle,
          textViewTitle);
    }
    // Converts the numeric id back into its full resource name, for example
    // com.obradex.drivers:id/buttonInfo, so the message names the absent view instead of showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive this exception from both inflate overloads as well as from bind, because
    // every path ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
