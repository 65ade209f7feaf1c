/*
 * Fetches the purchasable plans from the server, lets the user pick one, choose a quantity and a
 * payment method, then requests an order and hands it to Alipay or WeChat Pay. Two panels share
 * the screen: rl_pay_list holds the plan list, and rl_pay_type holds quantity, price and method.
 * onPaySelected switches to the type panel and showPayList switches back. Every server post
 * carries the user fields filled by loadUserInfo, which runs just before each request. The chosen
 * payment method is stored only as which of the two check icons is visible, and submit reads it
 * from there.
 */
package com.belsafen.vpn.module.main.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.view.CommonHeader;
import com.google.gson.JsonSyntaxException;
import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.callback.PaySelectListener;
import com.belsafen.vpn.module.main.adapter.PayAdapter;
import com.belsafen.vpn.module.main.bean.CodeResult;
import com.belsafen.vpn.module.main.bean.Pay;
import com.belsafen.vpn.module.main.bean.Pays;
import com.belsafen.vpn.module.main.bean.WxJson;
import com.belsafen.vpn.module.main.enumeration.PayItemModel;
import com.belsafen.vpn.module.main.utils.HashUtils;
import com.belsafen.vpn.module.main.utils.MoneyUtils;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.belsafen.vpn.module.main.utils.ToastUtils;
import com.belsafen.vpn.payUtils.GsonUtils;
import com.belsafen.vpn.payUtils.PayAPI;
import com.belsafen.vpn.payUtils.PayJsonUtils;
import com.belsafen.vpn.payUtils.PayUrlUtils;
import com.belsafen.vpn.payUtils.alipay.AliPayReq;
import com.belsafen.vpn.payUtils.wcpay.WechatPay;
import com.belsafen.vpn.payUtils.wcpay.WechatPayReq;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;

public class PayFragment extends ActivityChildBaseFragment implements PaySelectListener, PayUrlUtils.PayUrlIp, AliPayReq.OnAliPayListener, WechatPayReq.OnWechatPayListener {
    @Bind(R.id.rl_generic_back)
    RelativeLayout pay_back;
    @Bind(R.id.tv_generic_title)
    TextView pay_title;
    @Bind(R.id.pay_rv_list)
    LRecyclerView pay_rv_list;
    @Bind(R.id.empty_view)
    LinearLayout empty_view;
    @Bind(R.id.layout_empty_txt)
    TextView empty_txt;

    @Bind(R.id.rl_pay_list)
    RelativeLayout rl_pay_list;

    /**
     * Replaced by a new list in initView, loadPayList and showPayItems; the adapter receives it
     * through setItems or addItems.
     */
    private Collection<PayItemModel> payItems;
    private PayItemModel selectedItem;//选中的套餐
    /**
     * Unit price copied from the chosen item; the total shown is buyCount * payPrice - discount.
     */
    private double payPrice;//选择套餐的价格
    /**
     * Sent as "quantity" in both order requests; the text watcher and the minus button keep it at
     * 1 or more.
     */
    private int buyCount = 1;//购买的数量
    private PayAdapter payAdapter;
    private LRecyclerViewAdapter recyclerAdapter;

    //选择支付方式界面
    @Bind(R.id.rl_pay_type)
    RelativeLayout rl_pay_type;
    @Bind(R.id.iv_type_alipay)
    ImageView iv_type_alipay;
    @Bind(R.id.iv_type_wx)
    ImageView iv_type_wx;
    @Bind(R.id.tv_type_money)
    TextView tv_type_money;
    @Bind(R.id.tv_type_name)
    TextView tv_type_name;
    @Bind(R.id.tv_type_num)
    EditText tv_type_num;
    @Bind(R.id.tv_type_account)
    TextView tv_type_userName;

    /**
     * Holds the most recent quantity dialog; it is replaced on every showNumDialog call, and both
     * dialog buttons dismiss through this field.
     */
    private Dialog numDialog;
    /**
     * Writes buyCount back to the quantity field in a later message rather than inside the text
     * watcher. For example, when the field is parsed as 0, afterTextChanged sets buyCount to 1 and
     * sends a message, and this handler then shows "1".
     */
    private Handler numHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tv_type_num.setText("" + buyCount);
        }
    };

    /**
     * Filled by loadUserInfo: userId takes the device model's user name, and userName takes the
     * application token; both are posted under these keys.
     */
    private String userId;
    private String sessionId;
    private String userName;
    private String userType;
    private String appPassword;

    /**
     * Both are reset in loadPayList; discount is subtracted from the total in afterTextChanged.
     */
    private String couponCode = "";//优惠券
    private double discount = 0;//优惠金额

    /**
     * Rereads the values from the application on every call, so each request carries the current
     * session; appPassword is HashUtils.hash of the session id.
     */
    private void loadUserInfo() {
        YLIPApplication app = getApp();
        userId = app.deviceModel.getUserName();
        sessionId = app.deviceModel.getSessionId();
        userName = app.getToken();
        userType = String.valueOf(app.deviceModel.getUserType().getCode());
        appPassword = HashUtils.hash(sessionId);
    }

    /**
     * Maps each Pay to a PayItemModel, with the effect days stored as duration, and appends them
     * to the adapter. An empty list shows empty_view instead. The loading indicator is hidden in
     * both branches.
     */
    private void showPayItems(List<Pay> data) {
        showLoading("填充数据中");
        if (!data.isEmpty()) {
            payItems = new ArrayList<>();
            for (Pay pay : data) {
                PayItemModel item = new PayItemModel();
                item.goodsId = pay.getGoodsID();
                item.name = pay.getGoodsName();
                item.price = pay.getAmount();
                item.duration = pay.getEffectDays();
                payItems.add(item);
            }
            empty_view.setVisibility(View.GONE);
            payAdapter.addItems(payItems);
            pay_rv_list.a(payItems.size());
            hideLoading();
        } else {
            empty_view.setVisibility(View.VISIBLE);
            pay_rv_list.a(0);
            hideLoading();
        }
    }

    /**
     * Hides both method icons, so no method is preselected until onPaySelected sets one; it then
     * reloads the list, which also clears the coupon and discount.
     */
    private void showPayList() {
        rl_pay_type.setVisibility(View.GONE);
        pay_back.setVisibility(View.GONE);
        iv_type_alipay.setVisibility(View.GONE);
        iv_type_wx.setVisibility(View.GONE);
        rl_pay_list.setVisibility(View.VISIBLE);
        loadPayList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_pay;
    }

    @Override
    public void loadData() {

    }

    protected boolean isSwipeEnabled() {
        return true;
    }

    /**
     * Initial panel state: the list is visible, the type panel and back button are hidden, and the
     * title reads "套餐".
     */
    @Override
    protected void loadPage() {
        rl_pay_type.setVisibility(View.GONE);
        rl_pay_list.setVisibility(View.VISIBLE);
        pay_back.setVisibility(View.GONE);
        pay_title.setVisibility(View.GONE);
        pay_title.setText("套餐");
        pay_title.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListeners() {
        // Pull-to-refresh reruns the full loadPayList reset and fetch; tapping the quantity field
        // opens the number dialog instead of editing inline.
        pay_rv_list.setRefreshProgressStyle(22);
        pay_rv_list.setArrowImageView(R.drawable.refresh_img);
        pay_rv_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPayList();
            }
        });
        tv_type_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNumDialog();
            }
        });
        tv_type_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Moves the cursor to the end of the current text before each change.
                tv_type_num.setSelection(s.length());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() < 1) {
                    tv_type_num.setText("1");
                }
                tv_type_num.setCursorVisible(false);//隐藏光标
                buyCount = Integer.parseInt(tv_type_num.getText().toString());
                if (buyCount < 1) {
                    buyCount = 1;
                    numHandler.sendMessage(new Message());
                }
                tv_type_money.setText(MoneyUtils.format(1, buyCount * payPrice - discount));//设置最新价格
            }
        });
    }

    @Override
    protected void initView() {
        // Wraps PayAdapter in an LRecyclerViewAdapter and registers this fragment as the selection
        // listener before the first list load.
        buyCount = 1;
        payItems = new ArrayList<>();
        payAdapter = new PayAdapter(getActivity());
        payAdapter.setListener(this);
        payAdapter.setItems(payItems);
        recyclerAdapter = new LRecyclerViewAdapter(payAdapter);
        pay_rv_list.setAdapter(recyclerAdapter);
        pay_rv_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadPayList();
    }

    /**
     * Bound clicks forward their view id to the private switch; the wrapper methods below call the
     * same switch with fixed ids.
     */
    @OnClick({R.id.rl_generic_back, R.id.btn_pay_reset, R.id.btn_num_remove_20, R.id.btn_num_add_20, R.id.ll_pay_alipay, R.id.ll_pay_wxpay, R.id.btn_pay_submit})
    void onBtnClick(View v) {
        onBtnClick(v.getId());
    }

    //$$ViewBinder 绑定的点击
    void onReturnPayList() {
        onBtnClick(R.id.rl_generic_back);
    }

    void onResetType() {
        onBtnClick(R.id.btn_pay_reset);
    }

    void onNumRemove() {
        onBtnClick(R.id.btn_num_remove_20);
    }

    void onNumAdd() {
        onBtnClick(R.id.btn_num_add_20);
    }

    void onAlipayType() {
        onBtnClick(R.id.ll_pay_alipay);
    }

    void onWxpayType() {
        onBtnClick(R.id.ll_pay_wxpay);
    }

    void onPay() {
        onBtnClick(R.id.btn_pay_submit);
    }

    private void onBtnClick(int id) {
        switch (id) {
            // Back and reset behave the same: both return to the plan list and refetch it.
            case R.id.rl_generic_back:
                showPayList();
                break;
            case R.id.btn_pay_reset:
                showPayList();
                break;
            case R.id.btn_num_remove_20:
                //减少数量
                buyCount = Integer.parseInt(tv_type_num.getText().toString());
                // Values below 1 become 1, 1 stays 1, and larger values drop by one; for example,
                // "3" gives 2. The setText below fires the watcher, which recomputes the total.
                if (buyCount < 1) {
                    buyCount = 1;
                } else {
                    if (buyCount > 1) {
                        buyCount--;
                    }
                }
                tv_type_num.setText("" + buyCount);
                break;
            case R.id.btn_num_add_20:
                //增加数量
                buyCount = Integer.parseInt(tv_type_num.getText().toString());
                // Non-positive values are reset to 0 before the increment, so the result is at
                // least 1: "0" gives 1 and "4" gives 5.
                if (buyCount <= 0) {
                    buyCount = 0;
                }
                buyCount++;
                tv_type_num.setText("" + buyCount);
                break;
            case R.id.ll_pay_alipay:
                //选中支付宝
                iv_type_wx.setVisibility(View.GONE);
                // The icon visibility is the only record of the selected method; submit checks it.
                iv_type_alipay.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_pay_wxpay:
                //选中微信
                iv_type_alipay.setVisibility(View.GONE);
                iv_type_wx.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_pay_submit:
                //判断选择支付方式
                if (iv_type_alipay.getVisibility() == View.VISIBLE) {
                    // When neither icon is visible, as after showPayList, a toast asks the user to
                    // choose a method.
                    new PayUrlUtils(activity).Alipay();//运行支付宝支付
                } else if (iv_type_wx.getVisibility() == View.VISIBLE) {
                    new PayUrlUtils(activity).Wxpay();//运行微信支付
                } else {
                    ToastUtils.showShort(activity, "请选择支付方式");
                }
                break;
        }
    }

    private void startWechatPay(WechatPay wechatPay) {
        // Checks that WeChat is installed first. The builder takes each field from the server's
        // order data, with the timestamp converted to a string; the listener is attached after
        // sendPayRequest.
        if (!PayUrlUtils.isWeixinAvilible(getApp())) {
            ToastUtils.showLong(activity, "支付失败！未安装微信");
        } else {
            WechatPayReq wechatPayReq = new WechatPayReq.Builder()
                    .with(activity)                       //Activity实例
                    .setAppId(wechatPay.getAppid())       //微信开放平台审核通过的应用APPID
                    .setPartnerId(wechatPay.getPartnerid())          //微信支付分配的商户号
                    .setPrepayId(wechatPay.getPrepayid())            //预支付订单
                    .setNonceStr(wechatPay.getNoncestr())            //随机串，防重发
                    .setTimeStamp(String.valueOf(wechatPay.getTimestamp()))  //时间戳，防重发
                    .setSign(wechatPay.getSign())                   //签名
                    .create();
            PayAPI.getInstance().sendPayRequest(wechatPayReq);
            wechatPayReq.setOnWechatPayListener(this);
        }
    }

    private void startAliPay(String orderInfo) {
        // Registers this fragment as the Alipay listener before sending the request built from the
        // server's order string.
        AliPayReq aliPayReq = new AliPayReq.Builder().with(activity).create();
        aliPayReq.addOnAliPayListener(this);
        aliPayReq.setOrderInfo(orderInfo);
        PayAPI.getInstance().sendPayRequest(aliPayReq);
    }

    private void loadPayList() {
        // Clears the coupon and discount, empties the adapter, adds a header, then shows loading
        // and starts the list request.
        couponCode = "";
        discount = 0;
        payItems = new ArrayList<>();
        payAdapter.clearItems();
        recyclerAdapter.a(new CommonHeader(getActivity(), R.layout.layout_emty));
        recyclerAdapter.notifyDataSetChanged();
        showLoading("获取套餐中...");
        empty_view.setVisibility(View.GONE);
        new PayUrlUtils(activity).PayList();
    }

    /**
     * These three string-based callbacks are empty, so those results produce no feedback here.
     */
    @Override
    public void onPayFailure(String msg) {

    }

    @Override
    public void onPaySuccess(String code) {

    }

    @Override
    public void onPayConfirmimg(String s) {

    }

    @Override
    public void Wxpay(String wxpayUrl) {
        loadUserInfo();
        ((PostFormBuilder) OkHttpUtils
                .post()
                .addParams("userId", userId)
                .addParams("sessionId", sessionId)
                .addParams("userName", userName)
                .addParams("userType", userType)
                .addParams("appPassword", appPassword)
                .addParams("itemId", selectedItem.goodsId)
                .addParams("bankType", "wxpay")
                .addParams("quantity", "" + buyCount)
                .url(wxpayUrl))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideLoading();
                ToastUtils.showShort(activity, "微信支付失败！请重新尝试");
            }

            @Override
            public void onResponse(final String response, int id) {
                hideLoading();
                if (!StringUtils.isEmpty(response)) {
                    try {
                        WxJson result = GsonUtils.fromJson(response, WxJson.class);
                        if (null == result) {
                            ToastUtils.showShort(activity, "微信支付失败！获取订单失败");
                        } else {
                            switch (result.getCode()) {
                                case 0://成功
                                    startWechatPay(result.getData());
                                    break;
                                default:
                                    ToastUtils.showShort(activity, "微信订单异常！" + result.getCode());
                                    break;
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        hideLoading();
                        ToastUtils.showShort(activity, "微信支付失败！返回数据类型异常");
                    } catch (Exception e) {
                        hideLoading();
                        ToastUtils.showShort(activity, "微信支付失败！读取数据异常");
                    }
                }
            }
        });
    }

    @Override
    public void Alipay(String alipayUrl) {
        loadUserInfo();
        ((PostFormBuilder) OkHttpUtils
                .post()
                .addParams("userId", userId)
                .addParams("sessionId", sessionId)
                .addParams("userName", userName)
                .addParams("userType", userType)
                .addParams("appPassword", appPassword)
                .addParams("itemId", selectedItem.goodsId)
                .addParams("bankType", "alipay")
                .addParams("quantity", "" + buyCount)
                .url(alipayUrl))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideLoading();
                ToastUtils.showShort(activity, "支付宝支付失败！请重新尝试");
            }

            @Override
            public void onResponse(final String response, int id) {
                hideLoading();
                if (!StringUtils.isEmpty(response)) {
                    try {
                        CodeResult result = GsonUtils.fromJson(response, CodeResult.class);
                        // A null parse result is not checked separately here; any exception it
                        // raises reaches the generic catch below and its toast.
                        switch (result.getCode()) {
                            case 0://成功
                                startAliPay(result.getData());
                                break;
                            default:
                                ToastUtils.showShort(activity, "支付宝支付失败！" + result.getMsg());
                                break;
                        }
                    } catch (JsonSyntaxException e) {
                        hideLoading();
                        ToastUtils.showShort(activity, "支付宝支付失败！返回数据类型异常");
                    } catch (Exception e) {
                        hideLoading();
                        ToastUtils.showShort(activity, "支付宝支付失败！读取数据异常");
                    }
                }
            }
        });
    }

    @Override
    public void PayError(String error) {
        pay_rv_list.a(0);
        hideLoading();
        ToastUtils.showShort(activity, error);
    }

    @Override
    public void PayList(String paylistUrl) {
        loadUserInfo();
        OkHttpUtils
                .post()
                .addParams("userId", userId)
                .addParams("sessionId", sessionId)
                .addParams("userName", userName)
                .addParams("userType", userType)
                .addParams("appPassword", appPassword)
                .url(paylistUrl)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                pay_rv_list.a(0);
                hideLoading();
                ToastUtils.showShort(activity, "获取套餐列表失败！请重新尝试");
            }

            @Override
            public void onResponse(final String response, int id) {
                hideLoading();
                if (!StringUtils.isEmpty(response)) {
                    try {
                        Pays result = PayJsonUtils.parSer(response);
                        switch (result.getCode()) {
                            case 0://成功
                                showPayItems(result.getData());
                                ToastUtils.showShort(activity, "获取套餐列表完毕！" + (result.getData().size() > 0 ? "" : "无可用记录"));
                                break;
                            default:
                                ToastUtils.showShort(activity, "获取套餐列表完毕！" + result.getMsg());
                                break;
                        }

                    } catch (JsonSyntaxException e) {
                        ToastUtils.showShort(activity, "获取套餐列表完毕！返回数据类型异常");
                    } catch (Exception e) {
                        ToastUtils.showShort(activity, "获取套餐列表完毕！读取数据异常");
                    }
                }
            }
        });
    }

    @Override
    public void onPaySelected(PayItemModel item) {
        selectedItem = item;
        payPrice = item.price;//选择套餐的价格
        buyCount = 1;//购买的数量
        tv_type_userName.setText(userName);//登录的账户
        tv_type_money.setText("" + payPrice);//总价
        tv_type_num.setText("" + buyCount);//总数
        switch (item.duration) {
            case 365:
                tv_type_name.setText("按年购买");
                break;
            case 90:
                tv_type_name.setText("按季购买");
                break;
            case 30:
                tv_type_name.setText("按月购买");
                break;
            case 7:
                tv_type_name.setText("按周购买");
                break;
            default:
                break;
        }
        iv_type_wx.setVisibility(View.GONE);
        iv_type_alipay.setVisibility(View.VISIBLE);//默认选中支付宝
        rl_pay_list.setVisibility(View.GONE);
        rl_pay_type.setVisibility(View.VISIBLE);//显示支付方式界面
        pay_back.setVisibility(View.VISIBLE);
    }

    private void showNumDialog() {
        // Inflates a fresh view for each dialog. Submit applies only non-blank input that parses
        // above 0, writing it to tv_type_num so the watcher updates buyCount and the total; for
        // example, "5" gives buyCount 5. Anything else leaves the quantity unchanged. Both buttons
        // dismiss.
        View numDialogView = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_lognum, null);
        final EditText numEditText = (EditText) numDialogView.findViewById(R.id.dialog_et_num);
        Button bt_submit = (Button) numDialogView.findViewById(R.id.dialog_btn_submit);
        Button bt_cancle = (Button) numDialogView.findViewById(R.id.dialog_btn_canle);
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newNum = numEditText.getText().toString();
                if (!StringUtils.isBlank(newNum)) {
                    if (Integer.parseInt(newNum) > 0) {
                        tv_type_num.setText(newNum);//显示新的数量
                    }
                }
                if (null != numDialog) numDialog.dismiss();
            }
        });
        bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != numDialog) numDialog.dismiss();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(numDialogView);
        builder.setOnCancelListener(null);
        numDialog = builder.create();
        numDialog.show();
    }

    @Override
    public void onPayFailure(int errCode) {
        ToastUtils.showLong(activity, "微信支付失败！" + errCode);
    }

    @Override
    public void onPaySuccess(int errCode) {
        ToastUtils.showLong(activity, "微信支付成功！" + errCode);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
