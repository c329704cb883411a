/*
 * Base type for a layout holding a lazily inflated view stub. It keeps the ViewStubProxy that
 * wraps the stub and the bindable StubViewModel, which a subclass hands to the stub's own binding
 * once it is inflated.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import io.galvafen.viewmodel.pack.common.StubViewModel;

public abstract class StubBaseBinding extends ViewDataBinding {

    @NonNull
    public final ViewStubProxy viewStub;

    @Bindable
    protected StubViewModel stubViewModel;

    protected StubBaseBinding(Object bindingComponent, View root, int localFieldCount, ViewStubProxy viewStub) {
        super(bindingComponent, root, localFieldCount);
        this.viewStub = viewStub;
    }

}
