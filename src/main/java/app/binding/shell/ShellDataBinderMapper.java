/*
 * Implements an androidx DataBinderMapper that resolves no layouts itself and returns
 * baseAdapters, BaseDataBinderMapper and UtilsDataBinderMapper instances from collectDependencies.
 * Its layout table is empty and its BR table holds only id 0. So getLayoutId answers 0,
 * convertBrIdToString answers "_all" for 0 and null otherwise, and both getDataBinder overloads
 * end in null.
 */
package app.binding.shell;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShellDataBinderMapper extends DataBinderMapper {

    public ShellDataBinderMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 covers the three entries below; Base also appears in Core's list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);

        // Each call builds new instances, added in this fixed order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding.base.BaseDataBinderMapper());
        result.add(new io.galvafen.utils.UtilsDataBinderMapper());
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // tagRequiredIds has no entries and SparseIntArray.get defaults to 0, so this condition is
        // false for every layoutId and the method falls through to null.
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
        // Returning early keeps views[0] from being read on a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and any non-null tag both end as 0 here, because layoutIds is empty.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = ShellLayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // For example, id 0 returns "_all" and id 2 returns null.
        return ShellBrIdMap.brNames.get(id);
    }

    private static class ShellLayoutIdMap {

        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    }
    private static class ShellBrIdMap {

        static final SparseArray<String> brNames = new SparseArray<String>(1);

        static {
            brNames.put(0, "_all");
        }
    }
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
}
