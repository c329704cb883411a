/*
 * Data-binding mapper whose own lookup tables are empty, so it answers every query with a fixed
 * value. getLayoutId gives 0 and both getDataBinder overloads give null. convertBrIdToString names
 * only binding id 0.
 */
package io.galvafen.http.retrofit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adds no layouts itself; its bindings come from the three dependency mappers listed below.
 */
public class RetrofitDataBinderMapper extends DataBinderMapper {
  /**
   * No layout needs a tag because the array is empty; get falls back to 0, so neither
   * getDataBinder overload can reach its exception.
   */
  private static final SparseIntArray tagRequired = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 covers the three mappers added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The order is base adapters, then base, then utils.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.base.BaseDataBinderMapper());
    result.add(new io.galvafen.utils.UtilsDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 0 gives "_all", and 5 gives null because no entry exists for it.
    String localizedName = BrIds.brIds.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (tagRequired.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for every layout id, even after the tag check passes.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null guard comes first so the map is never queried with a null key; any other tag misses
    // the empty map and also yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guards the views[0] access below, so an empty array gives null instead of an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    if (tagRequired.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrIds {
    static final SparseArray<String> brIds = new SparseArray<String>(1);
    static {
      // Id 0 is the only entry, so BrIds has exactly one mapping.
      brIds.put(0, "_all");
      }
  }

  private static class LayoutIds {
    /**
     * The map is empty, so no tag resolves to a layout id here.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
