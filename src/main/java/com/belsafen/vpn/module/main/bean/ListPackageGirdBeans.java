/*
 * Keeps an ordered collection of ListGridBean groups and looks them up by LID. Lookup scans the
 * whole collection, and the LID list mirrors the stored order.
 */
package com.belsafen.vpn.module.main.bean;

import java.util.ArrayList;
import java.util.List;

public  class ListPackageGirdBeans {
    private List<ListGridBean> gridList ;
    public ListPackageGirdBeans(){
        gridList=new ArrayList<>();
    }

    public void  addListGridBean(ListGridBean lgb){
        this.gridList.add(lgb);
    }
    /**
     * Scans every entry without stopping, so with duplicate LIDs the last match wins. If none
     * matches, it returns a new empty ListGridBean with a null LID that is not added to the
     * collection. Each stored entry needs a non-null LID, since equals is called on it.
     */
    public ListGridBean getGridBeanList(String LID) {
        ListGridBean thisList=new ListGridBean();
        for  (int i=0;i<gridList.size();i++){
                if (gridList.get(i).getLID().equals(LID)){
                    thisList=gridList.get(i);
                }
        }
        return thisList;
    }
    public List<ListGridBean> getGridList() {
        return gridList;
    }

    public void setGridList(List<ListGridBean> gridList) {
        this.gridList = gridList;
    }

    /**
     * Returns LIDs in stored order, keeping duplicates and nulls; an empty collection gives an
     * empty list.
     */
    public  List<String> getLIDlist(){
        List<String> list=new ArrayList<>();
        for (int i=0;i<gridList.size();i++){
            list.add(gridList.get(i).getLID());
        }
        return  list;
    }
}
