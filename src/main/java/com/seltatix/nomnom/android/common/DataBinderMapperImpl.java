/*
 * Data-binding mapper for a module that has no binding layouts. Both getDataBinder methods return
 * null, layout lookups give 0, and the only BR id it knows is 0, named "_all". The base-adapters
 * mapper is listed as its one dependency.
 */
package com.seltatix.nomnom.android.common;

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

    private static final SparseIntArray tagRequiredIds;

    static {
        // The table is empty and get returns 0 for missing keys, so the tag checks in
        // getDataBinder never throw.
        tagRequiredIds = new SparseIntArray(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Check required tags
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null)
            throw new RuntimeException("view must have a tag");

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Check required tags
        if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null)
            throw new RuntimeException("view must have a tag");

        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Lists the library's base-adapters mapper as a dependency, so the data-binding runtime
        // also consults that mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Any id other than 0 returns null.
        return BrIdLookup.brIdNames.get(id);
    }

    /**
     * Nested holder classes are initialized only when first used, so each table is built lazily.
     */
    private static class BrIdLookup {
        static final SparseArray<String> brIdNames;

        static {
            brIdNames = new SparseArray<String>(1);
            brIdNames.put(0, "_all");
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag returns 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<String, Integer>(0);
        }
    }
}
