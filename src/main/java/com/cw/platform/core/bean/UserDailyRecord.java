/*
 * Counts the prompts shown to one user and converts itself to and from JSON for storage. save()
 * stamps today's date and exists() compares that stamp with today, so a record stored yesterday
 * reports false today even though its count is still there.
 */
package com.cw.platform.core.bean;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 用户当天的提示次数记录。记录只在保存的当天有效：exists() 在日期变化后返回 false
 */
public class UserDailyRecord {
    private String userId;
    private int count;
    private String date;

    /**
     * Formats the current date as year, month and day digits in the US locale, so two values are
     * equal only within the same calendar day of the default time zone.
     */
    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * @return 是否为今天保存的记录
     */
    public boolean exists() {
        // A record that was never saved has a null date, so this returns false.
        return today().equals(date);
    }

    /**
     * 记下保存的日期
     */
    public void save() {
        date = today();
    }

    public JSONObject toJson() throws Exception {
        JSONObject json = new JSONObject();
        json.put("userId", userId);
        json.put("count", count);
        json.put("date", date);
        return json;
    }

    public static UserDailyRecord fromJson(JSONObject json) {
        // Without a userId the JSON is not treated as a record and null is returned; a missing
        // count or date falls back to 0 or an empty string.
        if (json == null || !json.has("userId")) {
            return null;
        }
        UserDailyRecord record = new UserDailyRecord();
        record.userId = json.optString("userId");
        record.count = json.optInt("count");
        record.date = json.optString("date");
        return record;
    }
}
