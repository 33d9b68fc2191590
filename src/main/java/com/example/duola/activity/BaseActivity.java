/*
 * Base screen for the app's activities. taskListener receives each HTTP result on the main thread.
 * A success goes to handleJson01, which here only closes the loading dialog, so an override that
 * skips super leaves the dialog showing. A failure closes the dialog and shows a short
 * network-failure toast. showLoadingDialog has to run before a request for there to be a dialog to
 * close. showDialogForCall builds an alert whose positive button opens the dialer and whose
 * negative button just closes it.
 */
package com.example.duola.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mady.struct.http.HttpTaskListener;
import com.mady.struct.util.ToastUtils;

/**
 * The app's screens: a title bar, a loading dialog while a request runs, and the call dialog.
 */
public class BaseActivity extends Activity implements View.OnClickListener {
    protected TextView title_content_tv;
    protected ImageView title_left_img;
    protected ImageView title_left_image;
    protected ImageView title_right_img;
    /**
     * Holds only the latest dialog. If showLoadingDialog runs twice before a response, the first
     * dialog stays on screen, because dismissLoadingDialog closes only this one.
     */
    private ProgressDialog loadingDialog;

    /** hands each response to handleJson01 */
    protected HttpTaskListener taskListener = new HttpTaskListener() {
        @Override
        public void onSuccess(String json) {
            handleJson01(json);
        }

        @Override
        public void onFailure(Exception e) {
            dismissLoadingDialog();
            ToastUtils.showToastShort(BaseActivity.this, "网络连接失败");
        }
    };

    protected void initView() {
    }

    @Override
    public void onClick(View v) {
    }

    protected void showLoadingDialog() {
        loadingDialog = ProgressDialog.show(this, null, "加载中...");
    }

    private void dismissLoadingDialog() {
        // Null until showLoadingDialog has run, so a response or failure with no dialog shown does
        // nothing here.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** a response has arrived */
    protected void handleJson01(String json) {
        dismissLoadingDialog();
    }

    /** a dialog whose button opens the dialer on phone */
    public void showDialogForCall(final Activity activity, String title, String message,
            final String phone, String buttonText) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only fills the dialer with tel:phone and the user still
                        // places the call, so no call permission is needed.
                        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri
                                .parse("tel:" + phone)));
                    }
                }).setNegativeButton("取消", null).show();
    }
}
