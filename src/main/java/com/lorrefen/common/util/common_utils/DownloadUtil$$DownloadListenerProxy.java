/*
 * Relays every Aria lifecycle callback for a DownloadTask to the matching package-private handler
 * on one DownloadUtil instance, which does the actual work. setListener must supply that instance
 * before any callback arrives, because every handler here calls through obj without a null check.
 */
package com.lorrefen.common.util.common_utils;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * 下载任务生命周期执行的方法
 * onWait() // 等待下载
 * onPre() // 准备Task开始前执行
 * onTaskStart() // 任务开始
 * onTaskRunning() // 正在执行
 * onTaskStop() // 任务停止
 * onTaskResume() // 任务恢复
 * onTaskFail() // 任务失败
 * onTaskCancel() // 任务取消
 * onTaskComplete() // 任务完成
 **/
public final class DownloadUtil$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  /**
   * The single receiver of all callbacks, set only through setListener. If setListener is given
   * any object that is not a DownloadUtil, the cast throws ClassCastException.
   */
  private DownloadUtil obj;

  @Override public void onTaskCancel(DownloadTask task) {
    obj.taskCancel(task);
  }

  @Override public void onTaskStart(DownloadTask task) {
    obj.taskStart(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void onWait(DownloadTask task) {
    obj.onWait(task);
  }

  @Override public void onPre(DownloadTask task) {
    obj.onPre(task);
  }

  @Override public void onTaskStop(DownloadTask task) {
    obj.taskStop(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  @Override public void onTaskResume(DownloadTask task) {
    obj.taskResume(task);
  }

  /**
   * Only the task is forwarded. The exception Aria reports is dropped, so DownloadUtil.taskFail
   * never sees the cause.
   */
  @Override public void onTaskFail(DownloadTask task, Exception e) {
    obj.taskFail(task);
  }

  @Override public void setListener(Object obj) {
    this.obj = (DownloadUtil) obj;
  }
}
