/*
 * Same structure as the image picker and utils mappers, with dependencies created anew on each
 * collectDependencies call. A layout id always gives a null binding, and a tag always gives layout
 * 0. Only BR id 0 has a name. The runtime therefore finds real bindings through the listed
 * mappers.
 */
package io.galvafen.state;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Owns no layouts; its tables stay empty, so lookups pass to the four mappers from
 * collectDependencies.
 */
public class StateDataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Capacity zero and nothing added, so get yields 0 for any id and the tag branch never runs.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  public StateDataBinderMapper() {
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity six covers the four mappers added, one more than the image picker mapper lists
    // because of CoreDataBinderMapper.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.base.BaseDataBinderMapper());
    result.add(new app.binding.core.CoreDataBinderMapper());
    result.add(new io.galvafen.utils.UtilsDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    final int localizedLayoutId = tagRequiredIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // The view's tag is read only for ids found in tagRequiredIds, which has none.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch (localizedLayoutId) {
          }
      }
    }
    // Null here lets the runtime fall through to the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns early; views[0] would throw otherwise.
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
    // Null and unknown tags both map to 0, which callers treat as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0 and null for every other id.
    return BrIdMap.brNames.get(localId);
  }

  private static class BrIdMap {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
