/*
 * Limits message sending with a fixed-window counter. Each call to updateForSend records one send.
 * When the sends inside a window reach the threshold, the checker enters a prohibited state and
 * starts a countdown on an Android Handler. The countdown reports the ticks remaining to the
 * observer about once per second, then resets the counter and window and clears the state. Callers
 * read isProhibit to decide whether to block; the observer receives int arrays of type and value.
 */
package com.renvovan.rainbowchat.logic.chat_group.impl;

import android.os.Handler;

import java.util.Observer;

/**
 * Android客户端之工具类：“发言禁言”关键控制算法类（规则为：6秒内最多发送30000条消息）.
 */
public class ProhibitSpeechChecker {
    /** 消息发送计数的时间周期，单位：毫秒. */
    public static final int TIME_INTERVAL = 6000;
    /** 一个时间周期内允许发送的最大消息数. */
    public static final int MAX_SEND_COUNT = 30000;
    /** 禁言后自动解禁倒计时的计数次数. */
    public static final int AUTO_PROHIBIT_COUNTER_COUNT = 30;
    /** 自动解禁倒计时每次计数的间隔，单位：毫秒. */
    public static final int AUTO_PROHIBIT_DELAY_TIME_WITH_MILLISECOND = 1000;

    /** 默认的首次消息发送时间戳值. */
    private final static int DEFAULT_INIT_TIMESTAMP = 0;

    /**
     * Start of the current window, or 0 when no window is open. Sends inside a window do not move
     * it forward, so each window lasts 6000 ms from its first send and does not slide.
     */
    private long lastSendTime = DEFAULT_INIT_TIMESTAMP;
    /**
     * Sends counted in the current window. It resets to 1 when a new window opens and to 0 when
     * the countdown ends.
     */
    private int accumulateCount = 0;
    /**
     * updateForSend only records this state and never rejects a send. Blocking is left to callers
     * through isProhibit.
     */
    private boolean prohibit = false;
    private String logTAG = null;
    /**
     * Called with a null Observable and int[]{type, value}. The value is the remaining count for
     * the countdown type and -1 for the other types.
     */
    private Observer prohibitObserver = null;

    /**
     * 标识：禁言倒计时。
     */
    public final static int OBSERVER_NOTIFY_TYPE_PROHOBITREMAIN = 2;
    /**
     * 标识：现在正在被禁言中。
     */
    public final static int OBSERVER_NOTIFY_TYPE_PROHIBITNOW = 0;
    /**
     * 标识：现在已经结束禁言。
     */
    public final static int OBSERVER_NOTIFY_TYPE_UNPROHIBITNOW = 1;

    public ProhibitSpeechChecker(String logTAG){
        this.logTAG = logTAG;
    }

    public Observer getProhibitObserver() {
        return prohibitObserver;
    }

    public void setProhibitObserver(Observer prohibitObserver) {
        this.prohibitObserver = prohibitObserver;
    }

    public void updateForSend(){
        long timestamp = System.currentTimeMillis();
        System.out.println("["+logTAG+"]》》【禁言[检查]程序运行中】标识更新[前]，prohibit="+prohibit+""
                +", lastSendTime="+lastSendTime+""
                +", currentTimestamp="+timestamp
                +", 时间差："+(timestamp-lastSendTime)
                +", accumulateCount="+accumulateCount);
        // Taken on the first send and on the first send after a countdown has reset the window to
        // 0.
        if(lastSendTime == DEFAULT_INIT_TIMESTAMP){						// 首次发送时
            lastSendTime = System.currentTimeMillis();
            accumulateCount = 1;
        }							// 【IF1】
        else{													// 非当次发送时（累加持续发送的消息）
            //------------------------------- 【IF2】以本if结构块开始——解禁判断
            if((timestamp - lastSendTime) > TIME_INTERVAL){			// 距离上次发送消息的时间大于 TIME_INTERVAL毫秒时
                /**
                 * 距离上次发送消息超过 TIME_INTERVAL毫秒时，重新开始计数
                 */
                lastSendTime = System.currentTimeMillis();
                // 由于时间已经超过循环周期，因此累加计数重新从1开始
                accumulateCount = 1;
                // A send arriving more than 6000 ms after the window start clears the prohibition.
                // A countdown that is already running is not stopped, so it still resets the
                // fields and notifies when it ends.
                prohibit = false;				// 状态：未被禁言
            }
            //------------------------------- 【IF2】以本if结构块结束
            else{
                //------------------------------- 【IF3】以本if结构块开始——禁言判断
                if((timestamp - lastSendTime) <= TIME_INTERVAL &&
                        accumulateCount >= (MAX_SEND_COUNT-1)){				// 如果还是在规定时间周期内要超标，则直接惩罚多久不能说话
                    // Trace: call 1 sets the count to 1, and calls 2 to 29999 raise it to 29999.
                    // Call 30000 inside 6000 ms lands here. Later calls in the same window land
                    // here again without raising the count, so each one notifies again and starts
                    // another countdown.
                    notifyProhibitNow();
                    prohibit = true;				// 状态：被禁言中
                    // A Handler created without a Looper binds to the calling thread's Looper.
                    // updateForSend must therefore run on a thread that has one, and runOver runs
                    // on that thread.
                    new DelayedHandler() {
                        protected void runOver() {
                            // handler stopped
                            System.out.println("["+logTAG+"]【禁言自动解禁程序运行中】已经解禁了（交给界面处理之！）....");
                            // Returning to the sentinel makes the next send open a fresh window
                            // through the first branch.
                            lastSendTime = DEFAULT_INIT_TIMESTAMP;
                            accumulateCount = 0;// 禁言被自动解除时，不但要把计数器复位，发时相关的时间戳也要清零
                            prohibit = false;

                            notifyUnprohibitNow();
                        };
                    };
                }
                else{
                    // 累加次数，如果累加的次数在惩罚有效的时间内超标，则直接进行惩罚
                    accumulateCount++;
                }
                //------------------------------- 【IF3】以本if结构块结束
            }
        }
        System.out.println("["+logTAG+"]》》【禁言[检查]程序运行中】标识更新[后]，prohibit="+prohibit+""
                +", lastSendTime="+lastSendTime+""
                +", accumulateCount="+accumulateCount);
    }

    public boolean isProhibit() {
        return prohibit;
    }

    /**
     * Sends PROHIBITNOW with value -1, before the flag is set and the countdown starts.
     */
    private void notifyProhibitNow(){
        System.out.println("["+logTAG+"]【禁言[检查]程序运行中】您已被禁言了，禁言自动启动程序马上启动！");

        if(prohibitObserver!=null){
            prohibitObserver.update(null, new int[]{OBSERVER_NOTIFY_TYPE_PROHIBITNOW, -1});
        }
    }

    private void notifyUnprohibitNow(){
        System.out.println("["+logTAG+"]【禁言[检查]程序运行中】禁言已经解除了！");

        if(prohibitObserver != null){
            prohibitObserver.update(null, new int[]{OBSERVER_NOTIFY_TYPE_UNPROHIBITNOW, -1});
        }
    }

    /**
     * Called by DelayedHandler on each tick with the number of ticks still remaining.
     */
    protected void notifyProhobitRemain(int currRemain){
        System.out.println("["+logTAG+"]【禁言自动解禁程序运行中】当前解禁倒计时："+currRemain);

        if(prohibitObserver != null){
            prohibitObserver.update(null, new int[]{OBSERVER_NOTIFY_TYPE_PROHOBITREMAIN, currRemain});
        }
    }

    /**
     * <p>Description: 禁言自动解禁的倒计时处理器.</p>
     */
    private abstract class DelayedHandler extends Handler
    {
        /**
         * Counts down once per tick from AUTO_PROHIBIT_COUNTER_COUNT.
         */
        private int counter = AUTO_PROHIBIT_COUNTER_COUNT;
        private Runnable r;

        public DelayedHandler()
        {
            super();

            this.r = new Runnable()
            {
                @Override
                public void run()
                {
                    // Ticks 1 to 30 each lower the counter and report 29 down to 0. Tick 31, about
                    // 31 seconds after the first post, finds 0 and calls runOver.
                    if(counter > 0)
                    {
                        counter--;

                        notifyProhobitRemain(counter);

                        // 如果计时未完成则继续循环
                        DelayedHandler.this.postDelayed(r,
                                AUTO_PROHIBIT_DELAY_TIME_WITH_MILLISECOND);
                    }
                    else
                    {
                        // 解禁时间到，则回调方法通知外面的人哟
                        runOver();
                    }
                }
            };
            // * 本程序会在 AUTO_PROHIBIT_DELAY_TIME_WITH_MILLISECOND 毫秒后才开始运行里面的业务代码
            this.postDelayed(this.r, AUTO_PROHIBIT_DELAY_TIME_WITH_MILLISECOND);
        }

        /**
         * 停止当前handler在消息队列中的等待
         */
        public void stop()
        {
            // Removes the pending tick, so no further remaining-count notifications are sent and
            // runOver is not called.
            this.removeCallbacks(this.r);
        }

        /***
         * 解禁时间到，回调方法给外部时
         */
        protected abstract void runOver();

    }
}
