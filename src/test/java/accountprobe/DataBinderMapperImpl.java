package androidx.databinding;

import android.view.View;

import com.solretor.rider.R;
import com.solretor.rider.databinding.ActivityAgreementBindingImpl;
import com.solretor.rider.databinding.ActivityAuthCommitingBindingImpl;
import com.solretor.rider.databinding.ActivityLoginBindingImpl;
import com.solretor.rider.databinding.ActivityStartBindingImpl;

import app.binding.main.IncludeIds;
import app.binding2.ContentBindingImpl;
import app.binding2.DialogBinding;
import app.binding2.ItemBindingImpl;
import app.binding2.TextCardBindingImpl;
import app.binding2.WebBinding;
import app.ui.binding.CertificationBinding;
import app.ui.binding.PasswordFormBinding;
import app.ui.binding.RegisterFormBinding;

/**
 * 临时探针 (account 助手私用, 共享构建不选它): 整个应用能编译之前, 只接上账号页面与它们用到的框架布局。
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                if (layoutId == IncludeIds.include_header) return new ContentBindingImpl(component, view);
                if (layoutId == IncludeIds.item_header) return new ItemBindingImpl(component, view);
                if (layoutId == IncludeIds.include_webview) return new WebBinding(component, view);
                if (layoutId == IncludeIds.dialog_gg) return new DialogBinding(component, view);
                if (layoutId == IncludeIds.item_loading) return new TextCardBindingImpl(component, view);
                if (layoutId == R.layout.activity_start) return new ActivityStartBindingImpl(component, view);
                if (layoutId == R.layout.activity_login) return new ActivityLoginBindingImpl(component, view);
                if (layoutId == R.layout.activity_agreement) return new ActivityAgreementBindingImpl(component, view);
                if (layoutId == R.layout.activity_auth_commiting) return new ActivityAuthCommitingBindingImpl(component, view);
                if (layoutId == R.layout.include_certification) return new CertificationBinding(component, view);
                if (layoutId == R.layout.include_get_verification_code) return new RegisterFormBinding(component, view);
                if (layoutId == R.layout.include_password_setting) return new PasswordFormBinding(component, view);
                return null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }
}
