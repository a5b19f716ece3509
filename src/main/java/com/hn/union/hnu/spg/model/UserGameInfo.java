/*
 * Role data a game reports after creating a role or logging in: level, chapter, virtual-currency
 * amount, role name and id, server area id and name, and combat power, all held as strings.
 * HNCUnionSDK.reportUserGameInfoData fills one from the game's Map through a JSON round trip and
 * sends it to the user/gameinfo endpoint.
 */
package com.hn.union.hnu.spg.model;

import com.dornezo.shell.core.natives.loader.boot.SdkBootstrap;

public class UserGameInfo
{
    private String roleLevel;//角色等级

    private String chapter;//章节

    private String pointValue;//虚拟币数量

    private String roleName;//角色名称

    private String roleId;//角色ID

    private String areaId;//区服ID

    private String areaName;//区服名称

    private String combatValue;//战斗力（GS）

    static {
        SdkBootstrap.init(71);
    }

    /**
     * Every getter and setter is native; no Java code in the class touches the fields.
     */
    public native String getRoleLevel();

    public native void setRoleLevel(String roleLevel);

    public native String getChapter();

    public native void setChapter(String chapter);

    public native String getPointValue();

    public native void setPointValue(String pointValue);

    public native String getRoleName();

    public native void setRoleName(String roleName);

    public native String getRoleId();

    public native void setRoleId(String roleId);

    public native String getAreaId();

    public native void setAreaId(String areaId);

    public native String getAreaName();

    public native void setAreaName(String areaName);

    public native String getCombatValue();

    public native void setCombatValue(String combatValue);
}
