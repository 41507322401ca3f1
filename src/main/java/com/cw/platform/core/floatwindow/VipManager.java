package com.cw.platform.core.floatwindow;

import android.app.Activity;
import android.text.TextUtils;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.bean.ActionInfo;
import com.cw.platform.core.bean.UserDailyRecord;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.support.SharedPrefs;
import com.cw.platform.core.util.Logger2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * A lazily created singleton that decides about and shows the VIP marquee popup, and counts how
 * often it has been shown. saveRecord and loadRecords keep one UserDailyRecord per key, stored as
 * a JSON array string under "VipPopRecord" in SharedPrefs. ShowPopupTask creates the popup, stores
 * it in the popup field, shows it and then calls saveRecord. checkVip asks for the VIP message;
 * shouldShow lets it show while today's count is below the message's daily times.
 * showPopupIfNeeded passes this instance to JniLib1595470797.
 */
public class VipManager {

    private static final String TAG = Logger2.makeTag("VipManager");

    /**
     * volatile makes other threads see a fully built instance once the field is non-null, which
     * the double-checked locking in getInstance depends on.
     */
    private static volatile VipManager instance;
    /**
     * Package-visible so ShowPopupTask can store the popup it creates here.
     */
    MarqueePopWindow popup;

    private VipManager() {
    }

    /**
     * 获取单例管理器对象
     *
     * @return VipManager
     */
    public static VipManager getInstance() {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (VipManager.class) {
                if (instance == null) {
                    instance = new VipManager();
                }
            }
        }
        return instance;
    }

    /**
     * 保存提示记录
     */
    final void saveRecord() {
        // The map key is the current user data's last-login time turned into a string, and a new
        // record stores that same string as its userId.
        String userId = String.valueOf(DataManager.getInstance().getUserData(AppHelper.getContext()).getLastLoginTime());
        HashMap<String, UserDailyRecord> records = loadRecords();
        UserDailyRecord record = records.get(userId);
        if (record == null) {
            record = new UserDailyRecord();
            record.setUserId(userId);
        }
        // When the record exists, its count goes up by one (2 becomes 3); a new record, or one
        // whose exists() is false, starts again at 1.
        record.setCount(record.exists() ? record.getCount() + 1 : 1);
        record.save();
        records.put(userId, record);
        JSONArray array;
        try {
            array = new JSONArray();
            // The whole stored array is rebuilt from the map; entries that are null or whose
            // exists() is false are logged and left out, so they disappear from storage on this
            // write.
            for (Map.Entry<String, UserDailyRecord> entry : records.entrySet()) {
                UserDailyRecord v = entry.getValue();
                if (v != null && v.exists()) {
                    array.put(v.toJson());
                } else {
                    Logger2.w(TAG, "delete record: " + v);
                }
            }
            String text = array.toString();
            Logger2.d(TAG, "save record: " + text);
            SharedPrefs.getInstance(AppHelper.getContext()).putString("VipPopRecord", text);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 加载保存的记录
     *
     * @return 记录
     */
    private HashMap<String, UserDailyRecord> loadRecords() {
        // Returns an empty map when nothing is stored; it never returns null.
        HashMap<String, UserDailyRecord> map = new HashMap<>();
        String text = SharedPrefs.getInstance(AppHelper.getContext()).getString("VipPopRecord");
        if (TextUtils.isEmpty(text)) {
            return map;
        }
        JSONArray array;
        try {
            array = new JSONArray(text);
            if (array.length() == 0) {
                return map;
            }
            // Records that fromJson returns as null are skipped, and a later record with the same
            // userId replaces an earlier one.
            for (int i = 0; i < array.length(); i++) {
                UserDailyRecord record = UserDailyRecord.fromJson(array.getJSONObject(i));
                if (record != null) {
                    map.put(record.getUserId(), record);
                }
            }
        } catch (Exception ex) {
        }
        return map;
    }

    /**
     * 显示弹窗
     *
     * @param activity 上下文
     * @param data     数据
     */
    void showPopup(Activity activity, ActionInfo data) {
        if (popup != null) {
            popup.dismiss();
        }
        activity.runOnUiThread(new ShowPopupTask(this, activity, data));
    }

    /**
     * 是否显示弹窗
     *
     * @param data 数据
     * @return true：显示；false：不显示
     */
    boolean shouldShow(ActionInfo data) {
        // 今天已显示的次数不到每日上限
        if (data == null || TextUtils.isEmpty(data.getMsg())) {
            return false;
        }
        String userId = String.valueOf(DataManager.getInstance().getUserData(AppHelper.getContext()).getLastLoginTime());
        UserDailyRecord record = loadRecords().get(userId);
        int count = record != null && record.exists() ? record.getCount() : 0;
        return count < data.getTimes();
    }

    /**
     * 检查VIP
     *
     * @param activity 上下文
     * @param domain   域
     */
    public void checkVip(final Activity activity, String domain) {
        SdkApi.queryVipMessage(activity, domain, new VipCheckCallback(this, activity));
    }

    /**
     * 显示弹窗
     */
    public void showPopupIfNeeded() {
        JniLib1595470797.cV(this, 1115);
    }

}
