/*
 * Groups GridBean items under a string key, LID, and holds them in a list the caller can add to,
 * replace or reset.
 */
package com.belsafen.vpn.module.main.bean;

import java.util.ArrayList;
import java.util.List;

public  class ListGridBean {
    private String LID;
    private  List<GridBean> gridBeanList;
    private  final int ID=1;
    public ListGridBean(){
        // Starts with an empty list so addGridBean works without a prior setGridBeanList call.
        gridBeanList=new ArrayList<>();
    }
    public int getID() {
        return ID;
    }

    public void setLID(String LID) {
        this.LID = LID;
    }
    public String getLID() {
        return LID;
    }
    public void addGridBean(GridBean gridbean) {
        gridBeanList.add(gridbean); }
    public List<GridBean> getGridBeanList() {
        return gridBeanList;
    }
    /**
     * Stores the given list itself, so later addGridBean calls change the caller's list; passing
     * null makes addGridBean throw NullPointerException.
     */
    public void setGridBeanList(List<GridBean> gBeanList) {
        this.gridBeanList =gBeanList;
    }
    /**
     * Swaps in a new empty list; lists returned earlier by getGridBeanList keep their old items.
     */
    public  void resetGridBeanList(){
        gridBeanList =new ArrayList<>();
    }
}
