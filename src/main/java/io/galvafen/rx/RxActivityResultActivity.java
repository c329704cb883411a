/*
 * Invisible middle page that launches the target for a result on its first creation. It hands the
 * result to RxActivityResult.deliver under the key from its own Intent, then finishes.
 */
package io.galvafen.rx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * {@link RxActivityResult} 的透明中转页面: 启动目标页面, 把结果交回给订阅者.
 */
public class RxActivityResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation from saved state the target is already running, so it is not launched
        // again.
        if (savedInstanceState == null) {
            Intent target = getIntent().getParcelableExtra(RxActivityResult.EXTRA_TARGET);
            startActivityForResult(target, getIntent().getIntExtra(RxActivityResult.EXTRA_REQUEST_CODE, 0));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RxActivityResult.deliver(getIntent().getIntExtra(RxActivityResult.EXTRA_KEY, 0),
                new ActivityResult(requestCode, resultCode, data));
        finish();
    }
}
