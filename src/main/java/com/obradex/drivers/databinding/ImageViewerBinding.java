/*
 * Binds the image_viewer layout: a RelativeLayout root holding an icon image, a title TextView and
 * a ViewPager. inflate builds the view tree and passes it to bind. bind looks up the three ids in
 * order and either returns a binding whose fields all point into that tree or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obradex.drivers.R;

/**
 * The fields are final and the constructor is private, so only bind can create an instance, and
 * only after all three views have been found.
 */
public final class ImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pausePlayIcon;

  @NonNull
  public final TextView titleActivity;

  @NonNull
  public final ViewPager viewPager;

  private ImageViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pausePlayIcon,
      @NonNull TextView titleActivity, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pausePlayIcon = pausePlayIcon;
    this.titleActivity = titleActivity;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by the addView call below,
    // and only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // A failed lookup breaks out of this labeled block, leaving id set to the id that was missing.
    // The error code after the block reads it from there.
    missingId: {
      id = R.id.pause_play_icon;
      ImageView pausePlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (pausePlayIcon == null) {
        break missingId;
      }

      id = R.id.titleActivity;
      TextView titleActivity = ViewBindings.findChildViewById(rootView, id);
      if (titleActivity == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // bind requires the root to be a RelativeLayout. Any other root type makes this cast throw
      // ClassCastException, even though all three child views were found.
      return new ImageViewerBinding((RelativeLayout) rootView, pausePlayIcon, titleActivity,
          viewPager);
    }
    // getResourceName turns the id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
