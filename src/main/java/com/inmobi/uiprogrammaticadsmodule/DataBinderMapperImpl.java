/*
 * Data binding mapper for this module that knows no layouts of its own: the layout and tag tables
 * are empty, so lookups fall through and binding is left to the base adapters mapper returned as a
 * dependency.
 */
package com.inmobi.uiprogrammaticadsmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // SparseIntArray.get yields 0 for an absent key, and the table has no entries, so this
        // check fails for every id and the method returns null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // Returns null for a null or empty array, an unknown layout, or a tagged first view; it
        // throws only when a listed layout's first view has no tag.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int i) {
        // Id 0 maps to "_all"; any other id gives null from the SparseArray.
        return InnerBrLookup.sKeys.get(i);
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null name, or one missing from the map, which here is every name, returns 0.
        if (str != null && (num = InnerLayoutIdLookup.sKeys.get(str)) != null) {
            return num.intValue();
        }
        return 0;
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);

        private InnerLayoutIdLookup() {
        }
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
        }

        private InnerBrLookup() {
        }
    }
}
