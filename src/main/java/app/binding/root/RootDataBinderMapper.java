/*
 * Data binding mapper whose own tables are empty. Binder requests return null, every tag maps to 0
 * and only binding id 0 converts to a name. Real bindings come from the mappers that
 * collectDependencies returns, which pairs the baseAdapters DataBinderMapperImpl with
 * BaseDataBinderMapper and UtilsDataBinderMapper.
 */
package app.binding.root;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.base.BaseDataBinderMapper;
import io.galvafen.utils.UtilsDataBinderMapper;

/**
 * Mapper with no layouts of its own; it gathers three dependency mappers through which lookups
 * resolve.
 */
public class RootDataBinderMapper extends DataBinderMapper {
  /**
   * This table is empty, so get returns the default 0 for every layoutId and neither getDataBinder
   * overload reaches its tag check.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  public RootDataBinderMapper() {
  }

  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 covers the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new DataBinderMapperImpl());
    result.add(new BaseDataBinderMapper());
    result.add(new UtilsDataBinderMapper());
    return result;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout listed in tagRequiredIds would need a tagged root view; a null tag would then throw
    // instead of returning null.
    if(tagRequiredIds.get(layoutId) > 0) {
    if(view.getTag() == null) {
       throw new RuntimeException("view must have a tag");
    }
    }
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }

    if(tagRequiredIds.get(layoutId) > 0) {
    if(views[0].getTag() == null) {
       throw new RuntimeException("view must have a tag");
    }
    }
    return null;
  }

  public int getLayoutId(String tag) {
    // A null tag becomes 0 before the lookup, so HashMap.get is never called with null.
    if(tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  public String convertBrIdToString(int localId) {
    // Example: 0 gives "_all" and 5 gives null.
    String tmpVal = BrIds.brNames.get(localId);
    return tmpVal;
  }

  private static class BrIds {
    static final SparseArray<String> brNames = new SparseArray<String>(1);


    static {
      brNames.put(0, "_all");
    }
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

  }
}
