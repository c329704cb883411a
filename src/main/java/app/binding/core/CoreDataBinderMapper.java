/*
 * Implements an androidx DataBinderMapper that resolves no layouts itself; collectDependencies
 * returns new baseAdapters, BaseDataBinderMapper and UtilsDataBinderMapper instances. Its own
 * tables are empty apart from BR id 0. As a result, getLayoutId gives 0, convertBrIdToString gives
 * null for every id other than 0, and both getDataBinder overloads return null.
 */
package app.binding.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoreDataBinderMapper extends DataBinderMapper {

    public CoreDataBinderMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 covers the three mappers added below, and the list keeps this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);

        // New instances are created on every call, so no mapper object is shared between two
        // returned lists.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding.base.BaseDataBinderMapper());
        result.add(new io.galvafen.utils.UtilsDataBinderMapper());
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // With tagRequiredIds empty, get returns its default 0 for any layoutId, so control goes
        // straight to the null return.
        if (tagRequiredIds.get(layoutId) > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards views[0] below: a null or zero-length array yields null rather than an exception.
        if(views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(layoutId) > 0) {
            // The tag requirement is tested on the first view of the array only.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0; layoutIds here has no entries to match.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = CoreLayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 is registered, so for example convertBrIdToString(1) returns null.
        return CoreBrIdMap.brNames.get(id);
    }

    private static class CoreLayoutIdMap {

        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    }
    private static class CoreBrIdMap {

        static final SparseArray<String> brNames = new SparseArray<String>(1);

        static {
            brNames.put(0, "_all");
        }
    }
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
}
