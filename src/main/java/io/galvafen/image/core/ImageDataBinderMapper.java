/*
 * Data-binding mapper that contributes no layouts or binding names beyond id 0, so its own answers
 * are fixed. Layout lookups return 0, binder lookups return null, and naming works only for id 0.
 */
package io.galvafen.image.core;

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
 * Adds no layouts itself; only its three dependency mappers below provide bindings.
 */
public class ImageDataBinderMapper extends DataBinderMapper {
  /**
   * The array is empty, so the lookup returns 0 for any layout id and the views are never required
   * to carry a tag.
   */
  private static final SparseIntArray tagRequired = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 covers the three mappers added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The same three dependency mappers appear in the same order as in the retrofit mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.base.BaseDataBinderMapper());
    result.add(new io.galvafen.utils.UtilsDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 resolves to "_all", and every other id resolves to null.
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
    // This method returns null whatever the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly; any other tag misses the empty LayoutIds map and returns 0
    // too.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returns null for a missing or empty views array before views[0] is read.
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
      // The single entry maps binding id 0 to "_all".
      brIds.put(0, "_all");
      }
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
