/*
 * Implements an androidx DataBinderMapper whose lookup tables hold no layouts. getLayoutId answers
 * 0 for every tag, and convertBrIdToString knows only id 0. Both getDataBinder overloads return
 * null once the tagRequiredIds check has passed. collectDependencies hands back the baseAdapters
 * mapper as its one dependency.
 */
package app.binding.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseDataBinderMapper extends DataBinderMapper {

    public BaseDataBinderMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list whose single element is a newly constructed baseAdapters
        // mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);

        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and tagRequiredIds is left
        // empty, so no layout id reaches the tag check here.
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
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked; the remaining views are not looked at.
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
        // A null tag maps to 0, the same result as any tag, since the layoutIds map is empty.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = BaseLayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get yields null for ids that were never put, so every id except 0 gives
        // null.
        return BaseBrIdMap.brNames.get(id);
    }

    private static class BaseLayoutIdMap {

        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    }
    private static class BaseBrIdMap {

        static final SparseArray<String> brNames = new SparseArray<String>(1);

        static {
            brNames.put(0, "_all");
        }
    }
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
}
