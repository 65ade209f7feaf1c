/*
 * Shows a list of GridBean items as rows with the line name as text and an image that is visible
 * only on selected items. selectLine changes the items' selection flags in place and then asks the
 * attached view to redraw. getView reads those flags each time it binds a row.
 */
package com.belsafen.vpn.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.bean.GridBean;

import java.util.List;

public class GridViewAdapter2 extends BaseAdapter {
	/**
	 * 网格项对象
	 */
	private List<GridBean> items;

	/**
	 * 布局加载器
	 */
	private LayoutInflater inflater;

	public GridViewAdapter2(Context context, List<GridBean> items) {
		this.items = items;
		this.inflater = LayoutInflater.from(context);
	}

	public GridBean getBean(int pos) {
		return items.get(pos);
	}
	/** 網格圖被點擊選中 */
	public void selectLine(String lineName){
		//遍歷所有的項 先設置成不顯示選中
		for(int i=0 ;i<items.size() ;i++){
			items.get(i).setSelect(false);
		}
		//遍歷所有的項 設置修改後要選中的項是顯示
		for(int i=0 ;i<items.size() ; i++){
			if(items.get(i).getLineName().equals(lineName)){
				items.get(i).setSelect(true);
			}
		}
		//刷新圖
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getBean(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A row is inflated and its views are looked up only when no recycled view is passed in. A
		// recycled row reuses the holder stored in its tag.
		if(convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.layout_setline_list_item, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.setline_img);
			holder.label = (TextView) convertView.findViewById(R.id.setline_txt);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.label.setText(items.get(position).getLineName());
		// Visibility is set in both branches because a recycled row still carries the previous
		// item's state.
		if(items.get(position).isSelect()){
			holder.icon.setVisibility(View.VISIBLE);
		}else{
			holder.icon.setVisibility(View.GONE);
		}
		return convertView;

	}

	public final class ViewHolder {
		public ImageView icon;
		public TextView label;
	}
}
