/*
 * ListAdapter for a grid of route cells: each GridBean becomes one layout_route_grid_item view
 * showing its line name, and the item id is just the position. The list is held by reference, not
 * copied.
 */
package com.belsafen.vpn.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.bean.GridBean;

import java.util.List;

/**
 * 城市下的线路网格：每格显示一条线路名称
 */
public class GridViewAdapter extends BaseAdapter {

	private List<GridBean> items;

	private LayoutInflater inflater;

	public GridViewAdapter(Context context, List<GridBean> items) {
		this.items = items;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled convertView is reused as is, so the text must be set on every call to replace
		// the previous cell's name.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_route_grid_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.route_grid_item_txt)).setText(items.get(position).getLineName());
		return convertView;
	}
}
