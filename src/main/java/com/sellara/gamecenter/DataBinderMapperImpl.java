/*
 * Maps inflated views of the single games product card layout to their generated data-binding
 * class, checking the view's tag string before creating the binding. A SparseIntArray turns the
 * resource ID into a local constant for the switch, a HashMap turns a tag string back into the
 * resource ID, and a SparseArray turns binding variable IDs into their names. Lookups for unknown
 * layouts, tags or IDs give null or 0, and two other mappers are returned as dependencies.
 */
package com.sellara.gamecenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.inmobi.installer.logger.GamesProductCardViewLayoutBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"ArraysAsListWithZeroOrOneArgument", "SimplifiableIfStatement"})
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_GAMESPRODUCTCARDVIEWLAYOUT = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_product_card_view_layout, LAYOUT_GAMESPRODUCTCARDVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for absent keys and local constants start at 1, so a value
    // above 0 means the layout belongs to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GAMESPRODUCTCARDVIEWLAYOUT: {
          // The tag must match the generated tag exactly; a known layout with any other tag throws
          // instead of returning null.
          if ("layout/games_product_card_view_layout_0".equals(tag)) {
            return new GamesProductCardViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_product_card_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null view array has no root view to read a tag from, so it yields null.
    if(views == null || views.length == 0) {
      return null;
    }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is handled in the multi-view form, so even a known layout with a tagged first
      // view ends with null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID not in the table, for example 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.inmobi.common_ui.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Index 0 is "_all"; the remaining entries are the binding variable names in alphabetical
     * order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bookmarkIconClickListener");
      sKeys.put(2, "cardModel");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "itemData");
      sKeys.put(5, "position");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/games_product_card_view_layout_0", R.layout.games_product_card_view_layout);
    }
  }
}
