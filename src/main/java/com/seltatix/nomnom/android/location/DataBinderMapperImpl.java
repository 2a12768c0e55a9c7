/*
 * Data-binding mapper for this module, holding no layouts of its own. idMap and LayoutIdMap are
 * empty, so layout lookups find nothing and both getDataBinder overloads return null.
 * collectDependencies hands back the base adapters mapper, and BrIdMap knows only id 0 as "_all".
 */
package com.seltatix.nomnom.android.location;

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
  private static final SparseIntArray idMap = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent localComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so the tag check only runs for a mapped
    // layout.
    int id = idMap.get(layoutId);
    if(id > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent localComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = idMap.get(layoutId);
    if(id > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIdMap.map.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdMap.map.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> map = new HashMap<String, Integer>(0);
  }

  private static class BrIdMap {
    static final SparseArray<String> map = new SparseArray<String>(1);
    static {
      map.put(0, "_all");
    }
  }
}
