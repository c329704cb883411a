/*
 * Checks data binding under Robolectric in three ways. A library layout is inflated through
 * DataBindingUtil, bound to a view model, and must follow changes to its observable field. Every
 * layout that the generated mapper claims must inflate and run its bindings with no variables set.
 * Where two mappers claim a layout, the static inflate must yield the app's own binding class.
 * Most inflation uses the plain application inflater; the all-layouts test wraps the application
 * in the app theme.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.databinding.ActivityMineBinding;
import com.solretor.rider.databinding.ActivityMineBindingImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.binding.main.BindingIds;
import app.binding.main.IncludeIds;
import app.binding2.TextCardBindingImpl;
import io.galvafen.viewmodel.pack.common.item.LoadingItemViewModel;

/** Layouts bound through the root mapper chain, as DataBindingUtil finds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void libraryLayoutFollowsItsObservable() {
        ObservableField<String> text = new ObservableField<>("加载中");
        // The layout is inflated with no parent and not attached, so getRoot is the layout's own
        // top view and its first child is the title.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, IncludeIds.item_loading, null, false);
        assertTrue(binding instanceof TextCardBindingImpl);
        binding.setVariable(BindingIds.data, new LoadingItemViewModel(text));
        // Runs the pending binding at once, so the initial text is in the view before the first
        // assertion.
        binding.executePendingBindings();
        TextView title = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals("加载中", title.getText().toString());

        text.set("没有更多了");
        // Setting the field only schedules a rebind on the main looper. Idling runs that rebind;
        // without it the old text would still be shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有更多了", title.getText().toString());
    }

    /** Every layout a mapper knows inflates, binds (includes too) and runs its bindings with no data. */
    @Test
    public void everyMappedLayoutBinds() throws IllegalAccessException {
        // The themed context lets layouts that use theme attributes inflate.
        LayoutInflater themed = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapper mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            // A layout counts as mapped only when the mapper resolves its "layout/<name>_0" tag
            // back to the same id. All other layouts are skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != layoutId) {
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(themed, layoutId, null, false);
                binding.executePendingBindings();
            } catch (Throwable e) {
                failures.add(field.getName() + ": " + e);
            }
        }
        assertEquals(Collections.emptyList(), failures);
    }

    @Test
    public void riderBindingWinsWhereTwoMappersClaimALayout() {
        // The generated static inflate goes through the root mapper chain. The result has to be
        // the app's implementation, not another mapper's class for the same layout.
        assertTrue(ActivityMineBinding.inflate(inflater) instanceof ActivityMineBindingImpl);
    }
}
