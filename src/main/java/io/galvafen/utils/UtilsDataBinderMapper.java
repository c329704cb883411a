/*
 * Data binding mapper whose tables hold no layouts; the BR table has a single entry, id 0 named
 * "_all". Each getDataBinder call returns null, and each getLayoutId call returns 0. The runtime
 * then moves on to the mappers built freshly by every collectDependencies call.
 */
package io.galvafen.utils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps no layouts; with both tables empty every request is left to the two mappers from
 * collectDependencies.
 */
public class UtilsDataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Never filled, so get returns 0 for any layout id and the tag check below is skipped.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  public UtilsDataBinderMapper() {
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Two mappers, within the capacity of four; this mapper does not list itself.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.base.BaseDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, and 0 fails the test below.
    final int localizedLayoutId = tagRequiredIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is needed only for ids in tagRequiredIds, which is empty.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch (localizedLayoutId) {
          }
      }
    }
    // Null means no binding here, so the runtime asks the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns at once, before views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    final int localizedLayoutId = tagRequiredIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch (localizedLayoutId) {
          }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags give 0 without touching the map, and unknown tags give 0 as well.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 resolves, to "_all"; any other id returns null from SparseArray.get.
    return BrIdMap.brNames.get(localId);
  }

  private static class BrIdMap {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      // Id 0 is the only BR entry in this mapper, named "_all".
      brNames.put(0, "_all");
    }
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
