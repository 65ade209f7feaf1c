/*
 * PayAdapter calls onPaySelected with the item of the tapped row.
 */
package com.belsafen.vpn.module.main.callback;

import com.belsafen.vpn.module.main.enumeration.PayItemModel;

/**
 * 套餐列表中选中某个套餐
 */
public interface PaySelectListener {
    void onPaySelected(PayItemModel item);
}
