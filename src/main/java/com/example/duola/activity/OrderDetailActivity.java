/*
 * Shows one order's details. onCreate reads the order id from the intent, builds the header views,
 * then sends a GET request carrying the session id and order id. handleJson01 parses the response
 * into an OrderDetailBean. It fills the header with courier, customer and order fields, and fills
 * the list with the order's items through ClothListAdapter. Each section is filled only when its
 * part of the response is non-null. The courier phone it stores is what the call icon offers, and
 * the service number is used when that phone is empty.
 */
package com.example.duola.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.duola.Common;
import com.example.duola.R;
import com.example.duola.adapter.ClothListAdapter;
import com.example.duola.bean.OrderClothBean;
import com.example.duola.bean.OrderDetailBean;
import com.example.duola.utils.OrderStateUtil;
import com.example.duola.utils.Util;
import com.example.duola.view.RoundImageView;
import com.mady.struct.ProjectApplication;
import com.mady.struct.http.HttpRequest;
import com.mady.struct.http.HttpRequestParamManager;
import com.mady.struct.image.ImageDisplay;
import com.mady.struct.parserjson.GsonJsonParser;
import com.mady.struct.util.ToastUtils;

import java.util.List;

public class OrderDetailActivity extends BaseActivity {
    /**
     * Taken from the "orderid" extra. If the extra is missing, String.valueOf turns the null into
     * the literal text "null", and that text is sent as the orderId.
     */
    String order_id;
    private LinearLayout header_container;
    private View list_header;
    private RatingBar ratingBar;
    private RoundImageView head_img;
    private TextView logistics_name_tv;
    private TextView order_state_tv;
    /**
     * Courier phone number set by handleJson01. It stays null until a successful response that
     * includes courier data.
     */
    String logistics_phone;
    private TextView user_name_tv;
    private TextView user_phone_tv;
    private TextView user_address_tv;
    private TextView logistics_id_tv;
    private TextView logistics_time_tv;
    private TextView logistics_count_tv;
    private ImageView call_phone_img;
    private ListView cloth_list;
    String cloth = "";
    ClothListAdapter clothlistAdapter;
    /**
     * Courier score text from the response. When non-empty it must parse as a float for the rating
     * bar.
     */
    private String currentRating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_detail_activity);
        order_id = String.valueOf(getIntent().getStringExtra("orderid"));
        initView();
        requestOrderDetail(order_id);
    }

    @Override
    protected void initView() {
        super.initView();
        header_container = (LinearLayout) findViewById(R.id.aaaaaa);

        title_content_tv = (TextView) findViewById(R.id.title_content_tv);
        title_left_img = (ImageView) findViewById(R.id.title_left_but);
        title_left_image = (ImageView) findViewById(R.id.title_left_but1);
        title_right_img = (ImageView) findViewById(R.id.title_right_but);

        title_content_tv.setText("订单详情");
        title_left_img.setBackgroundResource(R.drawable.back);
        title_left_image.setOnClickListener(this);
        title_right_img.setVisibility(View.GONE);

        // The header is inflated without a parent and added to header_container, not to the
        // ListView, so its views are looked up on list_header itself.
        list_header = LayoutInflater.from(this).inflate(
                R.layout.cloth_list_header, null);
        ratingBar = (RatingBar) list_header
                .findViewById(R.id.order_logistics_comment_ratingBar);
        head_img = (RoundImageView) list_header
                .findViewById(R.id.order_logistics_head_img);
        logistics_name_tv = (TextView) list_header
                .findViewById(R.id.order_logistics_name_tv);
        order_state_tv = (TextView) list_header
                .findViewById(R.id.order_state_tv);
        call_phone_img = (ImageView) list_header
                .findViewById(R.id.order_call_phone_img);
        user_name_tv = (TextView) list_header
                .findViewById(R.id.order_user_name_tv);
        user_phone_tv = (TextView) list_header.findViewById(R.id.order_phone_tv);
        user_address_tv = (TextView) list_header
                .findViewById(R.id.order_address_tv);
        logistics_id_tv = (TextView) list_header
                .findViewById(R.id.order_number_tv);
        logistics_time_tv = (TextView) list_header
                .findViewById(R.id.order_time_tv);
        logistics_count_tv = (TextView) list_header
                .findViewById(R.id.order_cloth_count_tv);
        cloth_list = (ListView) findViewById(R.id.order_cloth_count_list);
        header_container.addView(list_header);
        call_phone_img.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        case R.id.order_call_phone_img:// 电话
            // The courier number from the last response is preferred. When it is empty the service
            // number is offered instead, and when both are empty the tap does nothing.
            if (!Util.isNullOfString(logistics_phone)) {
                showDialogForCall(this, "物流电话", logistics_phone,
                        logistics_phone, "呼叫物流");
            } else {
                if (!Util.isNullOfString(ProjectApplication.serviceTelphone)) {

                    showDialogForCall(this, "物流电话",
                            ProjectApplication.serviceTelphone,
                            ProjectApplication.serviceTelphone, "呼叫客服");
                }
            }

            break;
        // The back listener is registered on title_left_but1 in initView, so this id, not
        // title_left_but, is the one that closes the screen.
        case R.id.title_left_but1:
            finish();

        default:
            break;
        }

    }

    // 订单详情
    private void requestOrderDetail(String orderid) {
        // When Common.checkUrl fails, nothing is sent and no loading dialog is shown.
        if (Common.checkUrl(this)) {
            showLoadingDialog();
            HttpRequestParamManager requestParamManager = new HttpRequestParamManager();
            requestParamManager.add("sessionId", ProjectApplication.save.sessionId);
            requestParamManager.add("orderId", orderid);

            // The shared taskListener is tagged "orderdetail" before the request is sent with it.
            taskListener.setTaskName("orderdetail");
            // The logged URL shows only orderId. The sessionId parameter is sent but not logged.
            Log.e("请求URL", Common.getURL() + "order/orderDetail.json"    
                    + "?orderId=" + orderid);

            new HttpRequest(Common.getURL() + "order/orderDetail.json",
                    requestParamManager, taskListener).sendGetRequest(this);
        }
    }

    @Override
    protected void handleJson01(String json) {
        super.handleJson01(json);
        try {
            // A parse failure is caught at the end and only printed, leaving the screen unchanged.
            // A null stateVO also leaves the screen unchanged.
            OrderDetailBean orderdetail = (OrderDetailBean) GsonJsonParser
                    .parseStringToObject(json, OrderDetailBean.class);
            if (orderdetail.stateVO != null) {
                // Any code other than Common.SUCCEE shows the server's message as a short toast
                // instead.
                if (orderdetail.stateVO.code == Common.SUCCEE) {
                    if (orderdetail.logisticsVO != null) {
                        // The avatar is loaded only for a non-empty URL. Otherwise head_img keeps
                        // the image it already had.
                        if (!"".equals(orderdetail.logisticsVO.avatarUrl)
                                && orderdetail.logisticsVO.avatarUrl != null) {
                            ImageDisplay.display(head_img,
                                    orderdetail.logisticsVO.avatarUrl,
                                    ProjectApplication.CACHE_DIR,
                                    R.drawable.logistics_head_img);
                        }
                        logistics_name_tv.setText(orderdetail.logisticsVO.name);// 物流名字
                    }

                    // The state is only shown when the order record has one; a non-empty state
                    // must be a decimal integer string, since it is parsed with Integer.parseInt.
                    if (orderdetail.orderVO != null
                            && !Util.isNullOfString(orderdetail.orderVO.state)) {
                        order_state_tv.setText(OrderStateUtil.orderState(Integer
                                .parseInt(orderdetail.orderVO.state)));// 订单状态
                    }

                    if (orderdetail.addressVO != null) {// 客户信息
                        user_name_tv.setText(orderdetail.addressVO.name);
                        user_phone_tv.setText(orderdetail.addressVO.mdn);
                        user_address_tv.setText(orderdetail.addressVO.address);
                    }

                    // Example: a score of "4.5" sets 4.5 on the rating bar. The score must be a
                    // float string, because parseFloat throws NumberFormatException, not
                    // GsonParseException, on other text.
                    if (orderdetail.logisticsVO != null) {
                        logistics_phone = orderdetail.logisticsVO.mdn;
                        currentRating = orderdetail.logisticsVO.score;// 获取评价分数
                        if (!Util.isNullOfString(currentRating)) {
                            ratingBar.setRating(Float.parseFloat(currentRating));
                        }
                        // Without an order record the list gets no items.
                        List<OrderClothBean> clothlist = orderdetail.orderVO == null ? null
                                : orderdetail.orderVO.orderItemList;
                        // The item list is set only inside the courier branch. A response without
                        // courier data therefore leaves the list without an adapter and the count
                        // text visible.
                        clothlistAdapter = new ClothListAdapter(this, clothlist);
                        cloth_list.setAdapter(clothlistAdapter);
                        cloth_list.setVisibility(View.VISIBLE);
                        logistics_count_tv.setVisibility(View.GONE);
                    }

                    if (orderdetail.orderVO != null) {
                        logistics_id_tv.setText(orderdetail.orderVO.orderId);// 订单编号
                        logistics_time_tv
                                .setText(orderdetail.orderVO.createDate);// 订单时间
                    }

                } else {
                    ToastUtils.showToastShort(this, orderdetail.stateVO.msg);
                }

            }
        } catch (GsonJsonParser.GsonParseException e) {
            e.printStackTrace();
        }
    }
}
