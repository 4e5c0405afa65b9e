/*
 * Downloads one URL to filePath/fileName asynchronously with OkHttp and reports progress, success
 * or failure to a HttpCallBackListen. It also shows the percentage in a status bar notification
 * built from the current activity. downloadFile builds the request and the notification, and
 * onResponse hands successful responses to download. download streams the body to disk in
 * 2048-byte chunks and throttles progress callbacks to about one per second. Listeners that extend
 * HttpCallBackListener receive the onProgress overload that also carries the file path.
 */
package com.base.util;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description:下载工具类
 * 支持显示状态栏通知显示下载进度
 * 支持通过httpcallback回调接口实时获取下载进度，方便自定义显示进度
 */
public class DownloadUtil {


    /**
     * 下载文件
     */
    public static void downloadFile(String url, String fileName, String filePath, final HttpCallBackListen listener) {
        // A new client is built for every download.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        // The notification is bound to whichever activity is current when the download starts.
        final DownloadNotificationManager downloadNotificationManager = new DownloadNotificationManager(ActivityManagerUtil.getInstance().currentActivity());
        downloadNotificationManager.setDownloadNotificationTitle(fileName);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                if (listener != null) {
                    listener.onError(e);
                    downloadNotificationManager.cancelNotification();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-successful response reports an error to the listener and cancels the
                // notification.
                if (response.isSuccessful()) {
                    // This runs on OkHttp's callback thread, so all listener methods are called
                    // off the main thread.
                    download(response, filePath, fileName, listener, downloadNotificationManager);
                    LogUtils.d("-----------下载" + filePath + "/" + fileName);
                } else {
                    response.close();
                    if (listener != null) {
                        listener.onError(new IOException("HTTP " + response.code()));
                    }
                    downloadNotificationManager.cancelNotification();
                }

            }
        });

    }

    /**
     * Requires a non-null listen, since it is called without a check; write and read errors go to
     * listen.onError.
     */
    private static void download(Response response, String filePath, String fileName, final HttpCallBackListen listen, DownloadNotificationManager downloadNotificationManager) {
        LogUtils.d("----------单线程" + filePath + "/" + fileName + "正在下载...");
        Long downloadBegin = System.currentTimeMillis();// 定义下载开始的时间
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        long progress = 0;
        FileOutputStream fos = null;
        File file=null;
        // 储存下载文件的目录
        File dir = new File(filePath);
        // The result of mkdirs is not checked; if the directory still cannot be used, opening the
        // output stream throws and the error reaches onError.
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        try {
            is = response.body().byteStream();
            // contentLength is -1 when the server sends no length, which keeps the percentage at
            // 0.
            final long total = response.body().contentLength();
            file = new File(filePath + "/" + fileName);
            LogUtils.d("-----------下载" + filePath + "/" + fileName);
            fos = new FileOutputStream(file);
            float tempProgress = 0;
            // Starting at -1 makes the first elapsed time larger than 1000 ms, so the first chunk
            // always reports progress.
            long oldProgressTime = -1; // 只在1s的时候回调一次
            long newProgressTime = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                progress += len;
                // Percentage of contentLength, from 0 to 100; 0 when the length is unknown.
                tempProgress = total > 0 ? progress * 1f / total * 100 : 0;

                newProgressTime = System.currentTimeMillis() - oldProgressTime;
                // 间隔1s
                if (newProgressTime > 1000 || (total > 0 && tempProgress == 0)) {
                    oldProgressTime = System.currentTimeMillis();
                    // Rounds to two decimals: 33.3333 becomes 3333.33, rounds to 3333 and gives
                    // 33.33.
                    float roundProgress = (float) (Math.round(tempProgress * 100)) / 100;
                    if (listen instanceof HttpCallBackListener) {
                        ((HttpCallBackListener) listen).onProgress(roundProgress, NetUtil.getNetSpeed(),
                                file.getPath());
                    }
                    else {
                        listen.onProgress(roundProgress, NetUtil.getNetSpeed());
                    }
                    // The cast truncates, so 33.99 shows as 33.
                    downloadNotificationManager.updateNotificationProgress((int) roundProgress);// 通知栏显示进度
                }
            }
            // Because progress is throttled, the last reported value can be below 100; onSuccess
            // marks completion.
            fos.flush();
            LogUtils.d("----------单线程" + filePath + "/" + fileName + "下载完毕，共计耗时"
                    + ((Long) System.currentTimeMillis() - downloadBegin) / 1000 + "s");
            // The listener receives the full path of the written file, not just its name.
            listen.onSuccess(file.getPath());
            downloadNotificationManager.cancelNotification();

        } catch (Exception e) {
            listen.onError(e);
            downloadNotificationManager.cancelNotification();
            LogUtils.d("-----------下载失败" + e);
        } finally {
            // Closing the body stream also releases the response; errors while closing are
            // ignored.
            try {
                if (is != null)
                    is.close();
                if (fos != null)
                    fos.close();
            } catch (Exception e) {

            }
        }
    }

    public interface HttpCallBackListen {
        void onProgress(Float progress, String speed);

        void onSuccess(String fileName);

        void onError(Exception e);
    }
}
