/*
 * Data binding mapper that creates no bindings itself. It lists three dependency mappers for the
 * framework to consult, names only BR id 0, and maps no layout tag. Both getDataBinder overloads
 * return null after an optional tag check.
 */
package io.galvafen.wechat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WechatDataBinderMapper extends DataBinderMapper {
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new io.galvafen.factory.FactoryDataBinderMapper());
        result.add(new app.binding.common.CommonDataBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id with no stored name.
        String localizedName = BrNameHolder.brNames.get(localId);
        return localizedName;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View view, int layoutId) {

        // SparseIntArray.get returns 0 for an absent layout id, so only layouts stored with a
        // positive value require a tagged view.
        if (tagRequiredIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same value returned for an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, final View[] views, final int layoutId) {

        // Guards the views[0] access below; a null or empty array gets null.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    /**
     * The holder classes fill their tables when each class is first accessed.
     */
    private static class BrNameHolder {
        static final SparseArray<String> brNames = new SparseArray<String>(1);
        static {
            brNames.put(0, "_all");
        }
    }

    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
