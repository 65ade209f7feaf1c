/*
 * Route list adapter that owns its list of ItemModel rows, inflates layout_route_list_item for
 * each and fills title, subtitle and remark. setItems, addItems and clearItems change the rows and
 * send the matching notification.
 */
package com.belsafen.vpn.module.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.enumeration.ItemModel;
import com.belsafen.vpn.module.main.enumeration.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 线路列表适配器：每项显示线路名称和说明
 */
public class DataAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private LayoutInflater inflater;
    private List<ItemModel> items = new ArrayList<ItemModel>();

    public DataAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public List<ItemModel> getItems() {
        // Returns the live list, so changes made through it need a notify call to show.
        return items;
    }

    public void setItems(List<ItemModel> list) {
        // Clears before copying, so passing the list from getItems() would leave it empty.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<ItemModel> list) {
        int lastIndex = items.size();
        // addAll returns false for an empty list, so nothing is notified; 10 rows plus 5 report an
        // insert at positions 10 to 14.
        if (items.addAll(list)) {
            notifyItemRangeInserted(lastIndex, list.size());
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(inflater.inflate(R.layout.layout_route_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ItemModel item = items.get(position);
        TextView title = holder.getView(R.id.route_list_item_title);
        TextView subtitle = holder.getView(R.id.route_list_item_subtitle);
        TextView remark = holder.getView(R.id.route_list_item_remark);
        title.setText(item.title);
        subtitle.setText(item.subtitle);
        remark.setText(item.remark);
        // Holders are recycled, so visibility is set both ways on each bind; only a null remark
        // hides it, while an empty one stays visible.
        remark.setVisibility(item.remark == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
