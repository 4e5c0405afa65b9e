/*
 * Runs work off the main thread between a progress dialog opened in onPreExecute and closed at the
 * start of onPostExecute. The dialog is closed before the result is examined, so it also goes away
 * when the result is a failure. Builders can chain setShowProgress before execute.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.selsatec.framework.dto.DataFromServer;

/**
 * A background task with a progress dialog. A DataFromServer result that failed shows its message
 * and ends there; a successful one hands its returnValue to onPostExecuteImpl, any other result is
 * handed on as it is.
 */
public abstract class DataLoadingAsyncTask2<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    protected Context context;
    private final String loadingMsg;
    private boolean showProgress = true;
    private ProgressDialog progress;

    public DataLoadingAsyncTask2(Context context) {
        this(context, null);
    }

    public DataLoadingAsyncTask2(Context context, String loadingMsg) {
        this.context = context;
        this.loadingMsg = loadingMsg;
    }

    public DataLoadingAsyncTask2<Params, Progress, Result> setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    @Override
    protected void onPreExecute() {
        // Only a live Activity can host the dialog. With a plain Context or a finishing Activity,
        // the task runs without one and progress stays null.
        if (showProgress && context instanceof Activity && !((Activity) context).isFinishing())
            progress = ProgressDialog.show(context, null, loadingMsg, true, false);
    }

    @Override
    protected void onPostExecute(Result result) {
        // The isShowing check skips dismissing a dialog that is already gone.
        if (progress != null && progress.isShowing()) progress.dismiss();
        if (result instanceof DataFromServer) {
            DataFromServer dfs = (DataFromServer) result;
            if (!dfs.isSuccess()) {
                // On failure the returnValue is the text shown; String.valueOf turns a null value
                // into "null" instead of throwing.
                WidgetUtils.showToast(context, String.valueOf(dfs.getReturnValue()), WidgetUtils.ToastType.ERROR);
                return;
            }
            onPostExecuteImpl(dfs.getReturnValue());
        } else {
            onPostExecuteImpl(result);
        }
    }

    protected abstract void onPostExecuteImpl(Object result);
}
