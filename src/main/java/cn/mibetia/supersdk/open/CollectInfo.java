/*
 * Immutable role report that SuperPlatform.collectData sends to the SDK: the type code, role name,
 * level as text, server id, role id and the extra map as a JSON string.
 */
package cn.mibetia.supersdk.open;

import java.util.Map;

/**
 * 角色信息上报参数: 1 登录, 2 创建, 3 升级, 4 退出
 */
public class CollectInfo {
    private final int type;
    private final String serverId;
    private final String roleId;
    private final String roleName;
    private final int roleLevel;
    /**
     * The same map object passed in, not a copy, so changes made to it before collectData runs
     * show in the report.
     */
    private final Map<String, String> extendsParams;

    public CollectInfo(int type, String serverId, String serverName, String roleId, String roleName, int roleLevel,
                       String desc, Map<String, String> extendsParams) {
        this.type = type;
        this.serverId = serverId;
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.extendsParams = extendsParams;
    }

    public int getType() {
        return type;
    }

    public String getServerId() {
        return serverId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public Map<String, String> getExtendsParams() {
        return extendsParams;
    }
}
