/*
 * Holds one marquee message that BeanParser fills by key: msg, interval, delay, repeatCount and
 * times each go through the matching setter. A key that is absent or null leaves its field at the
 * default, which is null for msg and 0 for the ints.
 */
package com.cw.platform.core.bean;

/**
 * VIP 跑马灯消息：内容、滚动间隔、显示时长(秒)和重复次数
 */
public class ActionInfo {
    private String msg;
    private int interval;
    private int delay;
    private int repeatCount;
    /**
     * 每日最多显示次数
     */
    private int times;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
