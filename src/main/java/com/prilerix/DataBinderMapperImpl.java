/*
 * Maps layouts to their data-binding classes. A layout resource id is first turned into a small
 * local number by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks the
 * root view's tag and constructs the matching binding. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString names binding variable ids. collectDependencies adds the
 * base adapters mapper so its bindings are also available.
 */
package com.prilerix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.inmobi.installer.logger.DailyHourlyTabLytBindingImpl;
import com.inmobi.installer.logger.ForecastDetailFragmentBindingImpl;
import com.inmobi.installer.logger.HourlyForecastBindingImpl;
import com.inmobi.installer.logger.PrecipBarBindingImpl;
import com.inmobi.installer.logger.WeatherBinding;
import com.inmobi.installer.logger.WindForecastCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The weather module's mapper: the forecast page (forecast_detail_fragment), its day overview,
 * hourly and wind cards, the precipitation bar and the daily/hourly switch. Each layout's root carries the tag
 * "layout/NAME_0" that getDataBinder checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout does not belong to this mapper.
   */
  private static final int LAYOUT_DAILYHOURLYTABLYT = 1;

  private static final int LAYOUT_FORECASTDETAILFRAGMENT = 2;

  private static final int LAYOUT_HOURLYDAYOVERVIEWITEM = 3;

  private static final int LAYOUT_HOURLYFORECASTLYT = 4;

  private static final int LAYOUT_HOURLYFORECASTWINDLYT = 5;

  private static final int LAYOUT_PRECIPBAR = 6;

  /**
   * Initial capacity 6, one slot for each layout registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilerix.R.layout.daily_hourly_tab_lyt, LAYOUT_DAILYHOURLYTABLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilerix.R.layout.forecast_detail_fragment, LAYOUT_FORECASTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilerix.R.layout.hourly_day_overview_item, LAYOUT_HOURLYDAYOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilerix.R.layout.hourly_forecast_lyt, LAYOUT_HOURLYFORECASTLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilerix.R.layout.hourly_forecast_wind_lyt, LAYOUT_HOURLYFORECASTWINDLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilerix.R.layout.precip_bar, LAYOUT_PRECIPBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DAILYHOURLYTABLYT: {
          // The tag must match exactly: for this layout any other string, even one differing only
          // in the trailing number, throws below.
          if ("layout/daily_hourly_tab_lyt_0".equals(tag)) {
            return new DailyHourlyTabLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_hourly_tab_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_FORECASTDETAILFRAGMENT: {
          if ("layout/forecast_detail_fragment_0".equals(tag)) {
            return new ForecastDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forecast_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOURLYDAYOVERVIEWITEM: {
          if ("layout/hourly_day_overview_item_0".equals(tag)) {
            // This layout's binding class is WeatherBinding, whose name is not derived from the
            // layout name as the others are.
            return new WeatherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hourly_day_overview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOURLYFORECASTLYT: {
          if ("layout/hourly_forecast_lyt_0".equals(tag)) {
            return new HourlyForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hourly_forecast_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_HOURLYFORECASTWINDLYT: {
          if ("layout/hourly_forecast_wind_lyt_0".equals(tag)) {
            return new WindForecastCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hourly_forecast_wind_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_PRECIPBAR: {
          if ("layout/precip_bar_0".equals(tag)) {
            return new PrecipBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for precip_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so even a known layout with a tagged first view returns null from this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/precip_bar_0" gives R.layout.precip_bar. A tag that is not in the map gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the table, such as 9, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the table is built when convertBrIdToString first reads it, not when the mapper
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 ("_all") is the variable id data binding uses for a change to every property.
      sKeys.put(0, "_all");
      sKeys.put(7, "view");
      sKeys.put(8, "handlers");
      sKeys.put(10, "obj");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder accepts, and values are the resource ids, the
   * inverse of that path.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/daily_hourly_tab_lyt_0", com.prilerix.R.layout.daily_hourly_tab_lyt);
      sKeys.put("layout/forecast_detail_fragment_0", com.prilerix.R.layout.forecast_detail_fragment);
      sKeys.put("layout/hourly_day_overview_item_0", com.prilerix.R.layout.hourly_day_overview_item);
      sKeys.put("layout/hourly_forecast_lyt_0", com.prilerix.R.layout.hourly_forecast_lyt);
      sKeys.put("layout/hourly_forecast_wind_lyt_0", com.prilerix.R.layout.hourly_forecast_wind_lyt);
      sKeys.put("layout/precip_bar_0", com.prilerix.R.layout.precip_bar);
    }
  }
}
