/*
 * View binding for a LinearLayout tile with two nested component bindings, three temperature text
 * views and three time text views. inflate builds the view tree and hands it to bind. bind looks
 * up every child by id in a fixed order and either returns a binding holding all of them or
 * throws, naming the first missing id.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WeatherTileVariant1Binding implements ViewBinding {
  public final LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
      return root;
  }
  public final Component1Binding component1Binding;

  public final Component2Binding component2Binding;

  public final TextView temp1;

  public final TextView temp2;

  public final TextView temp3;

  public final TextView time1;

  public final TextView time2;

  public final TextView time3;

  /**
   * Stores references only; bind is the path that checks every view exists before calling this.
   */
  public WeatherTileVariant1Binding(@NonNull LinearLayout root,
      @NonNull Component1Binding component1Binding,
      @NonNull Component2Binding component2Binding, @NonNull TextView temp1,
      @NonNull TextView temp2, @NonNull TextView temp3, @NonNull TextView time1,
      @NonNull TextView time2, @NonNull TextView time3) {
    this.root = root;
    this.component1Binding = component1Binding;
    this.component2Binding = component2Binding;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
  }

  @NonNull
  @CheckResult
  public static WeatherTileVariant1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params, then adds the view
    // itself when asked.
    View root = inflater.inflate(com.velvetro.alltab.R.layout.weather_tile_variant_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static WeatherTileVariant1Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when a lookup fails it still names that view for the error
    // message.
    int id;
    // Every failed lookup leaves this block, by break or by skipping the nested ifs, and reaches
    // the throw below.
    missingId: {
      id = com.velvetro.alltab.R.id.component_1;
      View component1Binding = ViewBindings.findChildViewById(rootView, id);
      if (component1Binding != null) {
        // Each nested binding is built as soon as its view is found, before later views are
        // checked.
        Component1Binding binding_component1Binding = Component1Binding.bind(component1Binding);
        id = com.velvetro.alltab.R.id.component_2;
        View component2Binding = ViewBindings.findChildViewById(rootView, id);
        if (component2Binding != null) {
          Component2Binding binding_component2Binding = Component2Binding.bind(component2Binding);
          id = com.velvetro.alltab.R.id.temp1;
          TextView temp1 = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (temp1 == null) {
            break missingId;
          }

          id = com.velvetro.alltab.R.id.temp2;
          TextView temp2 = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (temp2 == null) {
            break missingId;
          }

          id = com.velvetro.alltab.R.id.temp3;
          TextView temp3 = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (temp3 == null) {
            break missingId;
          }

          id = com.velvetro.alltab.R.id.time1;
          TextView time1 = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (time1 == null) {
            break missingId;
          }

          id = com.velvetro.alltab.R.id.time2;
          TextView time2 = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (time2 == null) {
            break missingId;
          }

          id = com.velvetro.alltab.R.id.time3;
          TextView time3 = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (time3 == null) {
            break missingId;
          }

          // Reached only when all eight views were found; rootView is cast to LinearLayout, so any
          // other root type throws ClassCastException.
          return new WeatherTileVariant1Binding((LinearLayout) rootView, binding_component1Binding,
              binding_component2Binding, temp1, temp2, temp3, time1, time2, time3);
        }
      }
    }
    // For example, if temp1 is found but temp2 is not, id still holds the temp2 id and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
