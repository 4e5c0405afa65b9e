/*
 * Singleton that wraps the Aria download manager. It registers itself with Aria at construction,
 * so task callbacks reach its handlers through the listener proxy. Every handler funnels into
 * update, which passes the task to the static status listener. Completion and failure also notify
 * their own static listeners and cancel the progress notification. download and downloadMft each
 * create or resume a task and replace the notification manager, so progress from running always
 * drives the notification of the most recent call. Static helpers rename URL segments, build save
 * paths and copy asset files.
 */
package com.lorrefen.common.util.common_utils;

import android.content.Context;
import android.os.Environment;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.FileUtil;
import com.base.util.ActivityManagerUtil;
import com.base.util.DownloadNotificationManager;
import com.base.util.RxToast;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.lorrefen.common.R;
import com.lorrefen.common.util.WebFileManager;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DownloadUtil {

    public static final String TAG = "DownloadUtils";

    public DownloadNotificationManager downloadNotificationManager;

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call. JVM class initialisation
     * makes that construction happen exactly once, even across threads.
     */
    private static class DownloadUtilsHolder {
        private static final DownloadUtil INSTANCE = new DownloadUtil();
    }

    public static DownloadUtil getInstance() {
        return DownloadUtilsHolder.INSTANCE;
    }

    private DownloadUtil() {
        // Registering here means callbacks flow from the moment the singleton exists; they stop
        // only after unRegister.
        Aria.download(this).register();
    }


    /**
     * Static, so only one status listener exists at a time. Each setOnUpdateStatusListener call
     * replaces the previous one, even though the setter is an instance method.
     */
    private static OnUpdateStatusListener onUpdateStatusListener;

    public void setOnUpdateStatusListener(OnUpdateStatusListener onUpdateStatusListener) {
        DownloadUtil.onUpdateStatusListener = onUpdateStatusListener;
    }

    public static OnDownloadCompleteListener onDownloadCompleteListener;

    public static void setOnDownloadCompleteListener(OnDownloadCompleteListener onDownloadCompleteListener) {
        DownloadUtil.onDownloadCompleteListener = onDownloadCompleteListener;
    }
    public static OnDownloadFailListener mOnDownloadFailListener;

    public static void setOnDownloadFailListener(OnDownloadFailListener mOnDownloadFailListener) {
        DownloadUtil.mOnDownloadFailListener = mOnDownloadFailListener;
    }

    public void stop(Long taskId) {
        Aria.download(this).load(taskId).stop();
    }
    public void stopAll() {
        Aria.download(this).stopAllTask();
    }
    public void startAll() {
       Aria.download(this).resumeAllTask();
    }

    public void resume(Long taskId) {
        Aria.download(this).load(taskId).resume();
    }

    public void cancel(Long taskId) {
        Aria.download(this).load(taskId).cancel();
    }
    /**
     * cancel(true) is the Aria variant that removes the downloaded file on disk as well as the
     * task record.
     */
    public void removeFile(Long taskId) {
        Aria.download(this).load(taskId).cancel(true);
    }

    public void unRegister() {
        Aria.download(this).unRegister();
    }

    /**
     * 下载文件
     * @param path 保存路径
     * @param url 下载地址
     * @param extendField 扩展字段
     */
    public void download(String path,String url,String extendField) {
        // Everything before the last slash, e.g. "/sdcard/a/b.mp3" gives "/sdcard/a". A path with
        // no slash makes lastIndexOf return -1, and substring then throws. The result of mkdirs is
        // ignored.
        String dirPath = path.substring(0,path.lastIndexOf("/"));
        File file = new File(dirPath);
        if (!file.exists() || !file.isDirectory()){
            file.mkdirs();
        }
        // If Aria already holds a valid entity for this URL, that task is resumed with its stored
        // path, and the path passed in is not used for it.
        DownloadEntity downloadEntity = Aria.download(this).getFirstDownloadEntity(url);
        if (!chekEntityValid(downloadEntity)) {
            long taskId = Aria.download(this).load(url).setExtendField(extendField).setFilePath(path).create();
            // Aria returns -1 when the task cannot be created. Only a toast is shown, and the
            // notification below is still set up.
            if (taskId == -1) {
                RxToast.error(Utils.getApp().getString(R.string.str_vi_download_failed_please_try_again));
            }
        } else {
            Aria.download(this).load(downloadEntity.getId()).resume();
        }
        // A new manager on the current activity replaces any earlier one, so an earlier download
        // stops driving the notification.
        downloadNotificationManager = new DownloadNotificationManager(ActivityManagerUtil.getInstance().currentActivity());
        // The title keeps the leading slash: "/sdcard/a/b.mp3" gives "/b.mp3".
        downloadNotificationManager.setDownloadNotificationTitle(path.substring(path.lastIndexOf("/"),path.length()));
    }

    /**
     * 下载文件，保存时以 name 加原扩展名作为文件名
     * @param path 保存路径
     * @param url 下载地址
     * @param extendField 扩展字段
     * @param name 新文件名（不含扩展名）
     */
    public void downloadMft(String path,String url,String extendField,String name) {
        String dirPath = path.substring(0,path.lastIndexOf("/"));
        File file = new File(dirPath);
        if (!file.exists() || !file.isDirectory()){
            file.mkdirs();
        }
        // Splits the last segment to keep only its extension. For "/d/song.mp3" with name "x",
        // segment becomes ".mp3" and filePath "/d/x.mp3". Without a dot the extension is dropped,
        // giving "/d/x".
        int lastIndex = path.lastIndexOf("/");
        String segment = path.substring(lastIndex + 1);
        String substring ="";
        int i = segment.lastIndexOf(".");
        if (i!=-1){
            substring = segment.substring(0,i);
            segment = segment.substring(i);
        } else {
            segment = "";
        }
        i = path.lastIndexOf("/");
        String folderPath = path.substring(0,i);
        String fileName = name + segment;
        String filePath = folderPath+"/"+fileName;
        // As in download, an existing task for the URL is resumed under its old file name, not
        // under name.
        DownloadEntity downloadEntity = Aria.download(this).getFirstDownloadEntity(url);
        if (!chekEntityValid(downloadEntity)) {
            long taskId = Aria.download(this).load(url).setExtendField(extendField).setFilePath(filePath).create();
            if (taskId == -1) {
                RxToast.error(Utils.getApp().getString(R.string.str_vi_download_failed_please_try_again));
            }
        } else {
            Aria.download(this).load(downloadEntity.getId()).resume();
        }
        downloadNotificationManager = new DownloadNotificationManager(ActivityManagerUtil.getInstance().currentActivity());
        downloadNotificationManager.setDownloadNotificationTitle(fileName);
    }

    /**
     * Drops any extension from newFileName, then swaps the last path segment before a trailing
     * ".mp3". For "a/b/old.mp3" and "new.wav" the result is "a/b/new.mp3". String.replace changes
     * every occurrence of the old name, so "x/old/old.mp3" becomes "x/new/new.mp3". A URL not
     * ending in "/<name>.mp3" yields "".
     */
    public static String replaceFileName(String url, String newFileName) {
        int dotIndex = newFileName.lastIndexOf(".");
        if (dotIndex != -1) {
            String extension = newFileName.substring(dotIndex);
            System.out.println("File extension: " + extension);

            // 去掉扩展名，只保留不含扩展名的部分
            newFileName = newFileName.substring(0, dotIndex);
        }

        String regex = "/([^/]+)\\.mp3$";
        Pattern pattern = Pattern.compile(regex);

        Matcher matcher = pattern.matcher(url);
        String modifiedUrl = "";

        if (matcher.find()) {
            String fileName = matcher.group(1);
            modifiedUrl = url.replace(fileName, newFileName);
        } else {
            System.out.println("No matching segment found.");
        }

        return modifiedUrl;
    }
    public static String UrlToPath(String url) {
        // split drops trailing empty strings, so a URL ending in "/" takes the segment before that
        // slash.
        String[] urlPartArr = url.split("/");
        String urlNameStr = urlPartArr[urlPartArr.length - 1];
        if (!urlNameStr.isEmpty()) {
            urlNameStr = WebFileManager.asciiToNative(urlPartArr[urlPartArr.length - 1]);
        }
        // The file always lands in a fixed subfolder of the public Downloads directory, named
        // after the URL's last segment.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/法华教观/" + urlNameStr;
    }
    public List<DownloadEntity> getAllNotCompleteTask() {
        return Aria.download(this).getAllNotCompleteTask();
    }

    public List<DownloadEntity> getAllCompleteTask() {
        return Aria.download(this).getAllCompleteTask();
    }

    /**
     * 更新下载进度
     * @param task 下载任务
     */
    protected void running(DownloadTask task) {
        LogUtils.d(TAG,"TaskID: " + task.getDownloadEntity().getId() + ", 百分比: " + task.getPercent() + "%, 下载速度: " + task.getConvertSpeed() + "  " + this.toString());
        LogUtils.d(TAG, "执行running方法");
        // The manager stays null until download or downloadMft has been called once, so progress
        // events before then only reach the listener.
        if (downloadNotificationManager != null) {
            downloadNotificationManager.updateNotificationProgress(task.getPercent());
        }
        update(task);
    }
    private void update(DownloadTask task) {
        if (onUpdateStatusListener != null) {
            onUpdateStatusListener.update(task);
        }
    }
    /**
     * Order on completion: the complete listener first, then the status listener, then a media
     * scan so media apps can find the new file, then removal of the notification.
     */
    void taskComplete(DownloadTask task) {
        if (onDownloadCompleteListener!=null){
            onDownloadCompleteListener.downloadComplete();
        }

        update(task);

        // 刷新系统媒体库
        FileUtils.notifySystemToScan(task.getFilePath());//各种mp4音频视频刷新全局媒体库
        if (downloadNotificationManager != null) {
            downloadNotificationManager.cancelNotification();
        }
        LogUtils.i(TAG, "任务完成");
    }
    /**
     * 检查实体是否合法
     *
     * @return 实体非空且id有效时为 {@code true}
     */
    public static boolean chekEntityValid(AbsEntity entity) {
        return entity != null && entity.getId() != -1;
    }
    /**
     * Copies the asset help_code/<fileName> to <filesDir>/code/<fileName> on the first request.
     * Later calls return the existing file without checking its contents.
     */
    public static File getHelpCode(Context mContext, String fileName) throws IOException {
        String filePath = String.format("%s/code/%s", mContext.getFilesDir().getPath(), fileName);
        File file = new File(filePath);
        if (!file.exists()) {
            FileUtil.createFile(file);
            try {
                FileUtil.createFileFormInputStream(mContext.getAssets().open(String.format("help_code/%s", fileName)), filePath);
            } catch (IOException | RuntimeException e) {
                // Deleting the empty or partial file lets the next call retry the copy instead of
                // returning a broken file. The original exception is then rethrown.
                file.delete();
                throw e;
            }
        }
        return file;
    }
    /**
     * Each of these lifecycle handlers only forwards to update, so the status listener sees every
     * state change.
     */
    void onWait(DownloadTask task) {
        update(task);
    }
    protected void onPre(DownloadTask task) {
        update(task);
    }

    void taskStart(DownloadTask task) {
        update(task);
    }

    void taskResume(DownloadTask task) {
        update(task);
    }

    void taskStop(DownloadTask task) {
        update(task);
    }

    void taskCancel(DownloadTask task) {
        update(task);
    }

    /**
     * The fail listener is told if set, and the notification is cancelled either way.
     */
    void taskFail(DownloadTask task) {
        // The status listener hears of the failure before the fail listener does.
        update(task);
        if (mOnDownloadFailListener != null) {
            mOnDownloadFailListener.downloadFailed();
        }
        if (downloadNotificationManager != null) {
            downloadNotificationManager.cancelNotification();
        }
        LogUtils.i(TAG, "任务失败");
    }

    /**
     * Receives the task for every lifecycle event, including running progress.
     */
    public interface OnUpdateStatusListener {
        void update(DownloadTask task);
    }

    /**
     * Takes no arguments, so an implementation cannot tell which task finished.
     */
    public interface OnDownloadCompleteListener {
        void downloadComplete();
    }

    public interface OnDownloadFailListener {
        void downloadFailed();
    }


    public static void saveNotes(String content) {
    }
}
