/*
 * Verifies the rider's current phone number by SMS code before the rider moves on to binding a new
 * one. When the view attaches, the phone field is filled from the stored rider phone and locked,
 * so both requests always use the number already on record. actionCode asks the server to send a
 * code and starts the resend countdown on success. actionButton checks the code with the server
 * and, on success, opens BindNewPhoneActivity. Both requests show a loading dialog on subscribe
 * and dismiss it in doFinally, so it closes on success, on error and on disposal.
 */
package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import app.login.verify.PhoneVerificationViewModel
import app.net.transform.HttpTransformers
import app.core.widget.dialog.loading.LoadingDialogHelper
import com.solretor.rider.R
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.repository.LocalRider
import com.solretor.rider.view.mine.activity.BindNewPhoneActivity
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class VerifyPhoneVModel : PhoneVerificationViewModel() {

    override fun getPageTitle(): String {
        return getString(R.string.str_mine_verify_phone)
    }

    override fun getButtonText(): String {
        return getString(R.string.str_mine_verify_phone_next_step)
    }

    /**
     * The service takes the code first and the phone second, which is the reverse of this method's
     * parameter order.
     */
    override fun actionButton(phone: String, code: String) {
        RiderControllerApiServiceImpl.get()
            .checkCurrentPhoneCode(code, phone)
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .compose(Transformers.mainThreadInterceptor())
            .compose(HttpHelper.authorizationErrorProcessor())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { LoadingDialogHelper.show(context, getString(R.string.loading)) }
            .doOnNext { BindNewPhoneActivity.startActivity(context) }
            .doFinally { LoadingDialogHelper.dismiss() }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create(this.javaClass.simpleName + "--checkCurrentPhoneCode--")
            )
            .addTo(lifecycleComposite)
    }

    override fun actionCode(phone: String) {
        RiderControllerApiServiceImpl.get()
            .sendCurrentPhoneCode(phone)
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .compose(Transformers.mainThreadInterceptor())
            .compose(HttpHelper.authorizationErrorProcessor())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { LoadingDialogHelper.show(context, getString(R.string.loading)) }
            .doOnNext { startRegainGetCountDown() }
            .doFinally { LoadingDialogHelper.dismiss() }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create(this.javaClass.simpleName + "--sendCurrentPhoneCode--")
            )
            .addTo(lifecycleComposite)
    }

    /**
     * Left empty because this page has no login step.
     */
    override fun actionLogin() {}

    override fun onViewAttached(view: View?) {
        super.onViewAttached(view)
        // The field is locked so the rider cannot verify some other number than the one stored for
        // the account.
        phoneInputEnable.set(false)
        cellPhoneInput.set(LocalRider.get().userPhone)
    }
}
