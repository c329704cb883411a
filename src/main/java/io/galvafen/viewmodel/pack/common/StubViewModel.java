/*
 * Abstract base that fixes the layout to include_stub_view_model and leaves the view type and
 * everything else to subclasses.
 */
package io.galvafen.viewmodel.pack.common;

import app.binding.main.IncludeIds;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 占位骨架（include_stub_view_model），用到时才展开其中的 ViewStub。
 */
public abstract class StubViewModel<V> extends ViewModel<V> {

    @Override
    public int getItemLayoutId() {
        return IncludeIds.include_stub_view_model;
    }
}
