/*
 * Wraps an inflated sensor list item whose root is a CardView, holding typed references to its
 * icon and six text views so callers can fill them without searching the tree again. Both inflate
 * overloads load the item_sensor layout and pass the root to bind, which resolves every child by
 * id before calling the private constructor. Callers can also call bind directly on a view that
 * was inflated elsewhere. The binding keeps no state beyond these final references.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

public final class ItemSensorBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as ViewBinding requires; it is the same object bind received,
   * cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconSensor;

  @NonNull
  public final TextView textSensorName;

  @NonNull
  public final TextView textSensorPower;

  @NonNull
  public final TextView textSensorRange;

  @NonNull
  public final TextView textSensorResolution;

  @NonNull
  public final TextView textSensorType;

  @NonNull
  public final TextView textSensorVendor;

  private ItemSensorBinding(@NonNull CardView rootView, @NonNull ImageView iconSensor,
      @NonNull TextView textSensorName, @NonNull TextView textSensorPower,
      @NonNull TextView textSensorRange, @NonNull TextView textSensorResolution,
      @NonNull TextView textSensorType, @NonNull TextView textSensorVendor) {
    this.rootView = rootView;
    this.iconSensor = iconSensor;
    this.textSensorName = textSensorName;
    this.textSensorPower = textSensorPower;
    this.textSensorRange = textSensorRange;
    this.textSensorResolution = textSensorResolution;
    this.textSensorType = textSensorType;
    this.textSensorVendor = textSensorVendor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so width and
    // height set on the layout's root element are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false still produces layout params suited to
    // that parent. With attach true the inflater would return the parent, so attaching is done
    // separately and bind always receives the item root.
    View root = inflater.inflate(R.layout.item_sensor, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensorBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing id is reported.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the one that failed.
    // Reaching the return means all seven children were found.
    missingId: {
      id = R.id.icon_sensor;
      ImageView iconSensor = ViewBindings.findChildViewById(rootView, id);
      if (iconSensor == null) {
        break missingId;
      }

      id = R.id.text_sensor_name;
      TextView textSensorName = ViewBindings.findChildViewById(rootView, id);
      if (textSensorName == null) {
        break missingId;
      }

      id = R.id.text_sensor_power;
      TextView textSensorPower = ViewBindings.findChildViewById(rootView, id);
      if (textSensorPower == null) {
        break missingId;
      }

      id = R.id.text_sensor_range;
      TextView textSensorRange = ViewBindings.findChildViewById(rootView, id);
      if (textSensorRange == null) {
        break missingId;
      }

      id = R.id.text_sensor_resolution;
      TextView textSensorResolution = ViewBindings.findChildViewById(rootView, id);
      if (textSensorResolution == null) {
        break missingId;
      }

      id = R.id.text_sensor_type;
      TextView textSensorType = ViewBindings.findChildViewById(rootView, id);
      if (textSensorType == null) {
        break missingId;
      }

      id = R.id.text_sensor_vendor;
      TextView textSensorVendor = ViewBindings.findChildViewById(rootView, id);
      if (textSensorVendor == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemSensorBinding((CardView) rootView, iconSensor, textSensorName, textSensorPower,
          textSensorRange, textSensorResolution, textSensorType, textSensorVendor);
    }
    // getResourceName turns the numeric id into package:type/name form. For example, a missing
    // vendor text gives a message ending in id/text_sensor_vendor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
