/*
 * Plan list adapter: each PayItemModel row shows its name and a price with two decimals, and
 * tapping a row passes that item to the PaySelectListener. Rows are replaced, appended or cleared
 * through the adapter, and each change refreshes the whole list.
 */
package com.belsafen.vpn.module.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.callback.PaySelectListener;
import com.belsafen.vpn.module.main.enumeration.PayItemModel;
import com.belsafen.vpn.module.main.enumeration.SuperViewHolder;
import com.belsafen.vpn.module.main.utils.MoneyUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 描述：套餐列表, 点击套餐通知 PaySelectListener
 */
public class PayAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private LayoutInflater inflater;
    private List<PayItemModel> items = new ArrayList<>();
    private PaySelectListener listener;

    public PayAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setListener(PaySelectListener listener) {
        this.listener = listener;
    }

    public void setItems(Collection<PayItemModel> items) {
        // Copies the collection, so the caller's collection can change later without affecting the
        // rows.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void addItems(Collection<PayItemModel> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(inflater.inflate(R.layout.item_pay, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        final PayItemModel item = items.get(position);
        TextView name = holder.getView(R.id.item_pay_name);
        TextView price = holder.getView(R.id.item_pay_price);
        name.setText(item.name);
        // MoneyUtils rounds half up on the decimal text of the price, e.g. 30.0 shows as ¥30.00
        // and 9.995 as ¥10.00.
        price.setText("¥" + MoneyUtils.format(2, item.price));
        // Set on every bind because holders are recycled and must point at the current item. The
        // null check runs at click time, so setListener may come after binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPaySelected(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
