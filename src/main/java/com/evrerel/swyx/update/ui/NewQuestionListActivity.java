/*
 * Shows a topic's question bank as swipeable tabs, one fragment per subject. initView reads the
 * topic id from the intent, requests subjects, and titles the screen by topic. The request is
 * filtered by four saved selections when SpUtils.useSelectedSubject is set; otherwise it fetches
 * all subjects. Callbacks built with this activity receive the responses. setupTabs turns subjects
 * into tabs, and onQuestionPicked, called from the selector popup, moves to the picked item's tab.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.OkGo;
import com.evrerel.swyx.R;
import com.evrerel.swyx.base.BaseActivity;
import com.evrerel.swyx.bean.QuestionPopBean;
import com.evrerel.swyx.bean.SubjectBean;
import com.evrerel.swyx.update.fragment.NewQuestionDetailsFragment;
import com.evrerel.swyx.utils.QuestionPopup;
import com.evrerel.swyx.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class NewQuestionListActivity extends BaseActivity implements QuestionPopup.OnPopupItemListener{
    @BindView(R.id.simVip)
    ViewPager viewPager;
    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    private ArrayList<Fragment> mFragments;
    private List<String> tabTitles = new ArrayList<>();
    private String examTypeName;
    private int currentIndex;
    private String topicId;
    private static final String TOPIC_ID_KEY = "topic_id";
    String subjectId;
    List<SubjectBean.DataBean.ListBeanX.ListBean> subjects = new ArrayList<>();
    /**
     * Items shown in the selector popup; onQuestionPicked treats position i here as tab i, so this
     * list must follow the tab order.
     */
    List<QuestionPopBean> questionPopBeans = new ArrayList<>();
    @BindView(R.id.pb_question)
    ProgressBar progressBar;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    @BindView(R.id.lin_title)
    RelativeLayout linTitle;

    private QuestionPopup popup;

    /**
     * Requests the full subject list, tagged with this class's simple name so the screen's
     * requests share one tag.
     */
    private void loadSubjects(){
        OkGo.<String>get("https://api.learning.example/mv1/subject")
                .tag(NewQuestionListActivity.class.getSimpleName())
                .execute(new SubjectListCallback(this, this));
    }

    /**
     * Each saved selection is an underscore-separated string whose second field is the id, so
     * "abc_12" yields "12"; all four must parse for a request to go out.
     */
    private void loadFilteredSubjects(){
        String preProvince = SpUtils.getString("province_selected");
        String preMajor = SpUtils.getString("major_selected");
        String preBatch = SpUtils.getString("educate_selected");
        String preSubject = SpUtils.getString("subject_selected");

        String provinceId = null;
        String majorId = null;
        String batchId = null;
        String subjectId = null;
        // An entry without "_" throws out of the whole block, so selections after it are not
        // parsed either.
        try {
            if (preProvince!=null)
                provinceId = preProvince.split("_")[1];
            if (preMajor !=null)
                majorId = preMajor.split("_")[1];
            if (preBatch !=null)
                batchId = preBatch.split("_")[1];
            if (preSubject !=null)
                subjectId = preSubject.split("_")[1];
        }catch (Exception e){
            // a malformed selection leaves its id null, so no request is sent
        }

        if (provinceId!=null && majorId!=null && batchId!=null && subjectId!=null){
            OkGo.<String>get("https://api.learning.example/mv1/subject/zk-subject")
                    .tag(NewQuestionListActivity.class.getSimpleName())
                    .params("region_id",provinceId)
                    .params("major_id",majorId)
                    .params("educate_id",batchId)
                    .params("subject_id",subjectId)
                    .execute(new SelectedSubjectCallback(this, this));
        }
    }

    /**
     * Reveals the tabs and hides the progress bar. It then adds one title and one
     * NewQuestionDetailsFragment for each subject with a non-null name, passing the topic id and
     * that subject's id, so titles and fragments stay in the same order.
     */
    public void setupTabs(){
        tabLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        mFragments = new ArrayList<>();
        for(SubjectBean.DataBean.ListBeanX.ListBean bean : subjects){
            if (bean.getName() != null){
                tabTitles.add(bean.getName());
                mFragments.add(NewQuestionDetailsFragment.newInstance(topicId,String.valueOf(bean.getId())));
            }
        }
        tabLayout.setViewPager(viewPager,tabTitles.toArray(new String[0]), this,mFragments);
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("subject_id");
        // topicId must be present: the switch below throws NullPointerException on a null string.
        topicId = getIntent().getStringExtra(TOPIC_ID_KEY );

        if (SpUtils.useSelectedSubject){
            loadFilteredSubjects();
        }else{
            loadSubjects();
        }

        // Maps topic ids to titles, e.g. "4" gives 章节练习; any other id leaves examTypeName null.
        switch (topicId) {
            case "2":
                examTypeName = "密卷试题";
                break;
            case "3":
                examTypeName = "每日一练";
                break;
            case "4":
                examTypeName = "章节练习";
                break;
            case "5":
                examTypeName = "往年真题";
                break;
            case "7":
                examTypeName = "模拟试题";
                break;
            default:
        }
        title.setText(examTypeName);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
    }


    @Override
    public int getLayoutResID() {
        return R.layout.activity_new_question_list;
    }

    /**
     * A new popup is built on every tap from the current questionPopBeans, anchored to the title
     * bar, with this activity as pick listener.
     */
    @OnClick(R.id.iv_selected)
    public void onViewClicked(View view) {
        popup = new QuestionPopup(this,this, questionPopBeans, null );
        popup.setAlignBackground(true);
        popup.showPopupWindow(linTitle);
    }

    /**
     * Walks from the end, checking only items whose id equals the picked one and showing each
     * match's tab. With ids a, b, c and b picked, the flags become false, true, false and tab 1 is
     * shown. With duplicate ids the lowest index is handled last and wins; the picked id must be
     * non-null.
     */
    @Override
    public void onQuestionPicked(QuestionPopBean bean) {
        if (bean != null && questionPopBeans != null){
            for(int i=questionPopBeans.size()-1;i>=0;i--){
                questionPopBeans.get(i).setChecked(bean.getId().equals(questionPopBeans.get(i).getId()));
                if (questionPopBeans.get(i).isChecked()){
                    tabLayout.setCurrentTab(i);
                }
            }
        }
    }
}
