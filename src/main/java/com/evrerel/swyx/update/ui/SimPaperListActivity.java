/*
 * Shows the simulated exam papers of one classroom in a list. initView reads the classroom id from
 * the intent, installs the adapter with a placeholder empty view, and then requests the papers.
 * The response goes to SimPaperListCallback, and item taps go to SimPaperItemClickListener.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.evrerel.swyx.R;
import com.evrerel.swyx.base.BaseActivity;
import com.evrerel.swyx.update.adapter.SimPaperAdapter;

public class SimPaperListActivity extends BaseActivity {
    String classroomId;

    SimPaperAdapter adapter;
    @BindView(R.id.rv_simlist)
    RecyclerView recyclerView;
    @Override
    public void initView() {
        classroomId = getIntent().getStringExtra("classroom_id");
        adapter = new SimPaperAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Placeholder shown while the adapter has no items: the default image and one tip line,
        // with the second tip hidden.
        View emptyView = getLayoutInflater().inflate(R.layout.new_default_layout,null);
        ImageView emptyImg = emptyView.findViewById(R.id.iv_default_img);
        TextView emptyText = emptyView.findViewById(R.id.tv_default_tips_1);
        emptyView.findViewById(R.id.tv_default_tips_2).setVisibility(View.GONE);
        emptyImg.setImageResource(R.mipmap.topic_default_icon);
        emptyText.setText("暂无题库信息");
        adapter.setEmptyView(emptyView);
        // Sent only after the adapter and empty view are in place, so the response handler finds
        // them set up.
        loadSimPapers();
        findViewById(R.id.img_Back).setOnClickListener(v->finish());
        adapter.setOnItemClickListener(new SimPaperItemClickListener(this));
    }

    /**
     * Sends classroom_id as the only parameter and tags the request with this class's simple name.
     */
    private void loadSimPapers(){
        OkGo.<String>get("https://api.learning.example/mv1/user/simulate-exam-paper")
                .tag(SimPaperListActivity.class.getSimpleName())
                .params("classroom_id",classroomId)
                .execute(new SimPaperListCallback(this, this));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_simpaper_list;
    }
}
