/*
 * Lists the coupons available for a classroom and optional combo, and lets the user claim one or
 * all of them. initView reads both ids from the intent, sets up the adapter with a loading empty
 * view, and starts the list request. Item clicks, refresh, load-more and the claim requests hand
 * their results to separate objects built with this activity. On leaving, hasUpdate is passed back
 * as the result.
 */
package com.evrerel.swyx.update.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrerel.swyx.R;
import com.evrerel.swyx.base.BaseActivity;
import com.evrerel.swyx.ui.adapter.CouponAdapter;
import com.evrerel.swyx.utils.StringUtils;

public class ReceiveCouponActivity extends BaseActivity {
    String classroomId;
    String comboId;
    int page = 1;
    @BindView(R.id.rv_coupons)
    RecyclerView recyclerView;
    @BindView(R.id.tv_able_num)
    TextView tvNum;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.ll_able)
    LinearLayout llAble;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    CouponAdapter adapter;
    View emptyView;
    /**
     * Sent back as the "hasUpdate" extra by onBackPressed; starts at 0.
     */
    int hasUpdate;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_receive_coupon;
    }

    @Override
    public void initView() {
        classroomId =getIntent().getStringExtra("classroom_id");
        comboId =getIntent().getStringExtra("combo_id");
        adapter = new CouponAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.t(false);
        refreshLayout.o(false);
        refreshLayout.setOnRefreshListener(new CouponRefreshListener(this));

        refreshLayout.setOnLoadMoreListener(new CouponLoadMoreListener(this));
        // The empty view starts with its spinner visible and its empty message hidden.
        emptyView = getLayoutInflater().inflate(R.layout.coupons_empty_layout, null);
        emptyView.findViewById(R.id.pb_coupons).setVisibility(View.VISIBLE);
        emptyView.findViewById(R.id.ll_empty).setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(new CouponItemChildClickListener(this));
        loadCoupons(classroomId, comboId);

    }
    /**
     * combo_id is added only when non-empty, while classroom_id is always sent; requests are
     * tagged with the context class's simple name.
     */
    final void loadCoupons(String classroomId, String comboID){
        GetRequest<String> request = OkGo.<String>get("https://api.learning.example/mv1/coupons/index")
                .tag(mContext.getClass().getSimpleName());
        if (!StringUtils.isEmpty(comboID)) {
            request.params("combo_id",comboID);
        }
        request.params("classroom_id",classroomId)
                .execute(new CouponListCallback(this, mContext));
    }

    /**
     * Claims one coupon by id with a POST; the response goes to ReceiveCouponCallback.
     */
    final void receiveCoupon(final String couponId){
        OkGo.<String>post("https://api.learning.example/mv1/coupons/receive-coupons")
                .tag(mContext.getClass().getSimpleName())
                .params("coupons_id",couponId)
                .execute(new ReceiveCouponCallback(this, mContext));
    }

    /**
     * Unlike loadCoupons, sends combo_id whatever its value.
     */
    private void receiveAllCoupons(){
        OkGo.<String>get("https://api.learning.example/mv1/coupons/receive-all-coupons")
                .tag(mContext.getClass().getSimpleName())
                .params("classroom_id",classroomId)
                .params("combo_id",comboId)
                .execute(new ReceiveAllCouponsCallback(this, mContext));
    }

    /**
     * Returns RESULT_OK with hasUpdate before finishing, both for the system back and for the back
     * icon.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("hasUpdate",hasUpdate);
        setResult(RESULT_OK,intent);
        finish();
    }

    @OnClick({R.id.img_Back, R.id.tv_more,R.id.tv_receive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                onBackPressed();
                break;
            case R.id.tv_more:
                break;
                case R.id.tv_receive:
                // The available count is read back from tvNum: "3" sends the claim-all request,
                // "0" does nothing, and non-numeric text throws NumberFormatException.
                if (Integer.parseInt(tvNum.getText().toString())>0)
                receiveAllCoupons();
                break;
        }
    }
}
