/*
 * Binds the weather_tile_variant_2 layout into typed fields, including nested bindings for two
 * included components. inflate creates the view unattached, optionally adds it to the parent, and
 * calls bind. bind checks the required children in order and throws if any is missing. getRoot
 * returns the LinearLayout root.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WeatherTileVariant2Binding
    implements ViewBinding
{

    public final Component1Binding component1;
    public final Component2Binding component2;
    public final LinearLayout rootView;
    public final TextView humidity;
    public final TextView precipitation;

    public WeatherTileVariant2Binding(LinearLayout linearlayout, Component1Binding component1binding, Component2Binding component2binding, TextView humiditytext, TextView precipitationtext)
    {
        rootView = linearlayout;
        component1 = component1binding;
        component2 = component2binding;
        humidity = humiditytext;
        precipitation = precipitationtext;
    }

    /**
     * id always holds the latest id looked up, so the thrown message names the first missing view.
     * For example, a missing humidity TextView yields humidity's resource name, even though both
     * components were already bound.
     */
    public static WeatherTileVariant2Binding bind(View view)
    {
        int id = com.velvetro.alltab.R.id.component_1;
        View component1view = ViewBindings.findChildViewById(view, id);
        if (component1view != null)
        {
            // Each nested binding is created before the later children are checked, so its bind
            // runs even when this bind throws afterwards.
            Component1Binding component1binding = Component1Binding.bind(component1view);
            id = com.velvetro.alltab.R.id.component_2;
            View component2view = ViewBindings.findChildViewById(view, id);
            if (component2view != null)
            {
                Component2Binding component2binding = Component2Binding.bind(component2view);
                id = com.velvetro.alltab.R.id.humidity;
                TextView humiditytext = (TextView)ViewBindings.findChildViewById(view, id);
                if (humiditytext != null)
                {
                    id = com.velvetro.alltab.R.id.img_humidity;
                    // img_humidity and img_prec are only tested for presence; linearlayout is
                    // reused for both lookups and neither view is stored.
                    LinearLayout linearlayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if (linearlayout != null)
                    {
                        id = com.velvetro.alltab.R.id.img_prec;
                        linearlayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (linearlayout != null)
                        {
                            id = com.velvetro.alltab.R.id.precipitation;
                            TextView precipitationtext = (TextView)ViewBindings.findChildViewById(view, id);
                            if (precipitationtext != null)
                            {
                                // Casting the root to LinearLayout throws ClassCastException if
                                // bind is given a view of another type.
                                return new WeatherTileVariant2Binding((LinearLayout)view, component1binding, component2binding, humiditytext, precipitationtext);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * viewgroup may be null only when attachToParent is false, because otherwise addView is called
     * on it.
     */
    public static WeatherTileVariant2Binding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean attachToParent)
    {
        View view = layoutinflater.inflate(com.velvetro.alltab.R.layout.weather_tile_variant_2, viewgroup, false);
        if (attachToParent)
        {
            viewgroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
}
