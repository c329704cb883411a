/*
 * Resolves data-binding classes for this module's layouts. getDataBinder turns a layout resource
 * id into a case number through sLayoutIdLookup, checks that the root view's tag is the expected
 * "layout/<name>_0" string, and constructs the matching binding. getLayoutId goes the other way,
 * from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString maps binding
 * variable ids to names. collectDependencies lists the mappers of other modules, so the
 * data-binding framework can also consult them. Every table is static and is filled once, when its
 * class is loaded.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ui.binding.ActionItemBinding;
import com.solretor.rider.databinding.ActivityHomeBindingImpl;
import com.solretor.rider.databinding.ActivityMineBindingImpl;
import com.solretor.rider.databinding.ActivityStartBindingImpl;
import app.ui.binding.CertificationBinding;
import app.ui.binding.ConstraintItemBinding;
import app.ui.binding.DialogBinding;
import app.ui.binding.DialogBinding2;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.ItemBindingImpl;
import app.ui.binding.ItemLayoutBinding;
import com.solretor.rider.databinding.ItemMineOptionBindingImpl;
import com.solretor.rider.databinding.PageGeneralBindingImpl;
import app.ui.binding.PasswordFormBinding;
import app.ui.binding.PrivacyFooterBinding;
import app.ui.binding.RegisterFormBinding;
import app.ui.binding.SimpleConstraintBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper{
  // Maps a layout resource id to its case number in getDataBinder.
  private static final SparseIntArray sLayoutIdLookup = new SparseIntArray(18);

  static {
    // Case numbers are all positive, and SparseIntArray.get returns 0 for an id that is absent
    // here, so getDataBinder can treat 0 as "not this module's layout".
    sLayoutIdLookup.put(LayoutRes.activity_home, 1);
    sLayoutIdLookup.put(LayoutRes.activity_mine, 2);
    sLayoutIdLookup.put(LayoutRes.activity_start, 3);
    sLayoutIdLookup.put(LayoutRes.dialog_bottom_share, 4);
    sLayoutIdLookup.put(LayoutRes.dialog_general_content, 5);
    sLayoutIdLookup.put(LayoutRes.dialog_general_hint, 6);
    sLayoutIdLookup.put(LayoutRes.include_certification, 7);
    sLayoutIdLookup.put(LayoutRes.include_get_verification_code, 8);
    sLayoutIdLookup.put(LayoutRes.include_item_option, 9);
    sLayoutIdLookup.put(LayoutRes.include_jsrq_page_state, 10);
    sLayoutIdLookup.put(LayoutRes.include_password_setting, 11);
    sLayoutIdLookup.put(LayoutRes.item_general_header, 12);
    sLayoutIdLookup.put(LayoutRes.item_general_tab, 13);
    sLayoutIdLookup.put(LayoutRes.item_mine_option, 15);
    sLayoutIdLookup.put(LayoutRes.item_setting_privacy, 16);
    sLayoutIdLookup.put(LayoutRes.page_general, 17);
    sLayoutIdLookup.put(LayoutRes.page_mine, 18);
  }

  /**
   * Instances hold no state of their own, since every lookup table is static.
   */
  public AppDataBinderMapper() {
  }
  /**
   * Returns null when the layout id is not one of this module's layouts, which lets the caller try
   * another mapper. For a known id, a view with no tag throws RuntimeException, and a tag for
   * another layout or variant throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Every value stored in the table has its own case below, so a positive result always either
    // returns a binding or throws.
    int localizedLayoutId = sLayoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the inflated layout file and its variant, and each case accepts
      // only the "_0" variant.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: with LayoutRes.activity_home the lookup yields 1, so the tag must equal
          // "layout/activity_home_0". Any other tag is echoed back in the exception message.
          if ("layout/activity_home_0".equals(tag)) {
             return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_mine_0".equals(tag)) {
             return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_start_0".equals(tag)) {
             return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        // The binding class is chosen case by case rather than derived from the layout name, so
        // dialog_bottom_share builds DialogBinding. Changing a layout or binding means editing
        // this switch and both lookup tables together.
        case  4: {
          if ("layout/dialog_bottom_share_0".equals(tag)) {
             return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_general_content_0".equals(tag)) {
             return new DialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general_content is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_general_hint_0".equals(tag)) {
             return new SimpleConstraintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general_hint is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/include_certification_0".equals(tag)) {
             return new CertificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_certification is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/include_get_verification_code_0".equals(tag)) {
             return new RegisterFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_get_verification_code is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/include_item_option_0".equals(tag)) {
             return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_option is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/include_jsrq_page_state_0".equals(tag)) {
             return new ActionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jsrq_page_state is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/include_password_setting_0".equals(tag)) {
             return new PasswordFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_password_setting is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_general_header_0".equals(tag)) {
             return new ItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_header is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_general_tab_0".equals(tag)) {
             return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_tab is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_mine_option_0".equals(tag)) {
             return new ItemMineOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_option is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_setting_privacy_0".equals(tag)) {
             return new PrivacyFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_privacy is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/page_general_0".equals(tag)) {
             return new PageGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_general is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/page_mine_0".equals(tag)) {
             return new ConstraintItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for page_mine is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are missing from sLayoutIdLookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A known layout whose first view lacks a tag
      // throws, and every other path falls through to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so 0 means "no layout of this module"
    // in both cases.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/page_mine_0" returns LayoutRes.page_mine, while "layout/page_mine_1" is not
    // a key, so the null lookup becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 have names, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 28 exceeds the 15 mappers added below, so the list never resizes
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    // The list is returned in this insertion order, and the first entry is the data-binding
    // library's own base-adapters mapper.
    result.add(new DataBinderMapperImpl());
    result.add(new io.galvafen.factory.FactoryDataBinderMapper());
    result.add(new io.galvafen.http.retrofit.RetrofitDataBinderMapper());
    result.add(new io.galvafen.image.core.ImageDataBinderMapper());
    result.add(new app.binding.common.CommonDataBinderMapper());
    result.add(new app.binding.ui.UiDataBinderMapper());
    result.add(new app.binding.root.RootDataBinderMapper());
    result.add(new app.binding.base.BaseDataBinderMapper());
    result.add(new io.galvafen.rximagepicker2.ImagePickerDataBinderMapper());
    result.add(new app.binding.core.CoreDataBinderMapper());
    result.add(new io.galvafen.state.StateDataBinderMapper());
    result.add(new io.galvafen.utils.UtilsDataBinderMapper());
    result.add(new app.binding.shell.ShellDataBinderMapper());
    result.add(new app.binding.main.MainDataBinderMapper());
    result.add(new io.galvafen.wechat.WechatDataBinderMapper());
    return result;
  }

  /**
   * Keeping each table in a nested class means the JVM fills it only when first used, on the first
   * convertBrIdToString or getLayoutId call rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys run consecutively from 0, matching the initial capacity of 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "vh");
    }
  }

  /**
   * 17 tags map to layout ids. A HashMap with capacity 18 rounds its table up to 32 with a resize
   * threshold of 24, so all 17 entries fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the same tag string that getDataBinder compares against. A layout id obtained
      // here therefore leads getDataBinder back to the same case, as long as this table,
      // sLayoutIdLookup and the switch stay in step.
      sKeys.put("layout/activity_home_0", LayoutRes.activity_home);
      sKeys.put("layout/activity_mine_0", LayoutRes.activity_mine);
      sKeys.put("layout/activity_start_0", LayoutRes.activity_start);
      sKeys.put("layout/dialog_bottom_share_0", LayoutRes.dialog_bottom_share);
      sKeys.put("layout/dialog_general_content_0", LayoutRes.dialog_general_content);
      sKeys.put("layout/dialog_general_hint_0", LayoutRes.dialog_general_hint);
      sKeys.put("layout/include_certification_0", LayoutRes.include_certification);
      sKeys.put("layout/include_get_verification_code_0", LayoutRes.include_get_verification_code);
      sKeys.put("layout/include_item_option_0", LayoutRes.include_item_option);
      sKeys.put("layout/include_jsrq_page_state_0", LayoutRes.include_jsrq_page_state);
      sKeys.put("layout/include_password_setting_0", LayoutRes.include_password_setting);
      sKeys.put("layout/item_general_header_0", LayoutRes.item_general_header);
      sKeys.put("layout/item_general_tab_0", LayoutRes.item_general_tab);
      sKeys.put("layout/item_mine_option_0", LayoutRes.item_mine_option);
      sKeys.put("layout/item_setting_privacy_0", LayoutRes.item_setting_privacy);
      sKeys.put("layout/page_general_0", LayoutRes.page_general);
      sKeys.put("layout/page_mine_0", LayoutRes.page_mine);
    }
  }
}
