/*
 * Holds one selectable grid item: a line name, a server id, an optional top name, and two view
 * flags for shown and selected state, all mutable through setters. ID is fixed at -1, while
 * ListGridBean fixes its own at 1.
 */
package com.belsafen.vpn.module.main.bean;

public  class GridBean {
private  String LineName;
private  String ServerID;
private  String TopName;
private  boolean isShow;
private  boolean isSelect;
/**
 * The same for every instance; no setter or constructor changes it.
 */
private  final int ID=-1;
/**
 * Leaves all three strings null and both flags false.
 */
public GridBean(){}
    public int getID() {
        return ID;
    }
    /**
     * Sets only the line name and server id; TopName stays null and both flags start false.
     */
    public GridBean(String Line,String ServerID) {
    this.LineName=Line;
    this.ServerID=ServerID;
}

    public String getLineName() {
        return LineName;
    }

    public String getServerID() {
        return ServerID;
    }
    public String getTopName() {
        return TopName;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setLineName(String lineName) {
        LineName = lineName;
    }

    public void setServerID(String serverID) {
        ServerID = serverID;
    }

    public void setTopName(String topName) {
        TopName = topName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isSelect() {
        return isSelect;
    }
}
