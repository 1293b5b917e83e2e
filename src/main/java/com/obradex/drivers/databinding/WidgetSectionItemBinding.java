/*
 * Binds the widget_section_item layout, whose root must be a LinearLayout with two TextViews and a
 * ProgressBar found beneath it by id. inflate builds the layout and hands its root to bind. bind
 * resolves each id in order and throws naming the first one missing; otherwise it builds an
 * instance whose fields are all set.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class WidgetSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionContent;

  @NonNull
  public final ProgressBar sectionProgress;

  @NonNull
  public final TextView sectionTitle;

  private WidgetSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionContent, @NonNull ProgressBar sectionProgress,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.sectionContent = sectionContent;
    this.sectionProgress = sectionProgress;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent. The root is added
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if section_content and section_title
      // are both absent, only section_content is named.
      id = R.id.section_content;
      TextView sectionContent = ViewBindings.findChildViewById(rootView, id);
      if (sectionContent == null) {
        break missingId;
      }

      id = R.id.section_progress;
      ProgressBar sectionProgress = ViewBindings.findChildViewById(rootView, id);
      if (sectionProgress == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root class throws
      // ClassCastException here, after all three lookups have already succeeded.
      return new WidgetSectionItemBinding((LinearLayout) rootView, sectionContent, sectionProgress,
          sectionTitle);
    }
    // Reached only by a break. id holds the failed lookup, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
