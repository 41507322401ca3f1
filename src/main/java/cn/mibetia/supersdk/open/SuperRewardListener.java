/*
 * Reward check result; onCompleted echoes the role and server ids that were checked.
 */
package cn.mibetia.supersdk.open;

/**
 * 奖励检查回调
 */
public interface SuperRewardListener {
    void onCompleted(String roleId, String serverId);

    void onFail(String msg);
}
