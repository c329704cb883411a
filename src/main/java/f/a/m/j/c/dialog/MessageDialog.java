/*
 * Full-screen dialog that shows a text message through a LoadingViewModel bound to
 * DialogBaseBinding.
 */
package f.a.m.j.c.dialog;

import android.content.Context;

import app.binding2.DialogBaseBinding;
import io.galvafen.viewmodel.pack.common.bottom.LoadingViewModel;

public class MessageDialog extends BaseDialog<DialogBaseBinding, LoadingViewModel> {
    private String content;

    public MessageDialog(Context context) {
        super(context);
        // Turns off cancelling, so the dialog stays open until code dismisses it.
        setCancelable(false);
    }

    /**
     * Stores the text so createViewModel can use it, and also pushes it to the current view model;
     * returns this so calls can be chained.
     */
    public MessageDialog setContent(String content) {
        this.content = content;
        getViewModel().setContent(content);
        return this;
    }

    @Override
    public LoadingViewModel createViewModel() {
        LoadingViewModel viewModel = new LoadingViewModel();
        // Takes content set before creation; null if setContent was not called first.
        viewModel.setContent(content);
        return viewModel;
    }

    @Override
    public void onViewAttached(LoadingViewModel viewModel) {
    }
}
