package com.evrerel.swyx.update.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evrerel.swyx.R;
import com.evrerel.swyx.utils.SpUtils;
import com.learning.api.ApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Each screen's jobs, started as the app starts them, against a fresh stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  ApiServer server;

  @Before
  public void startServer() throws Exception {
    server = new ApiServer(0);
    System.setProperty("api.base", "http://127.0.0.1:" + server.port() + "/");
    SpUtils.useSelectedSubject = false;
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Runs the main looper, where replies arrive, until the condition holds. */
  static void await(BooleanSupplier condition) {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      LockSupport.parkNanos(10_000_000);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    assertTrue(condition.getAsBoolean());
  }

  /** Runs the looper after the click, which also re-enables ButterKnife's debounced clicks. */
  static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  static View row(RecyclerView list, int position, int id) {
    return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
  }

  static <T extends Activity> T open(Class<T> type, String... extras) {
    Intent intent = new Intent();
    for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Opens the launcher once the course is loaded, clicks a target and returns what it starts. */
  Intent fromCourse(int target) {
    MyCourseActivity activity = open(MyCourseActivity.class);
    await(() -> text(activity.title).equals("数学全程班"));
    click(activity.findViewById(target));
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void listsTheClassroomsOrTheCombosCoupons() {
    ReceiveCouponActivity activity = open(ReceiveCouponActivity.class, "classroom_id", "1", "combo_id", "");
    await(() -> text(activity.tvNum).equals("3") && activity.recyclerView.getChildCount() == 3);
    ReceiveCouponActivity combo = open(ReceiveCouponActivity.class, "classroom_id", "1", "combo_id", "6");
    await(() -> text(combo.tvNum).equals("1"));
    assertEquals("优惠券3", text(row(combo.recyclerView, 0, R.id.tv_name)));
    ReceiveCouponActivity none = open(ReceiveCouponActivity.class, "classroom_id", "2");
    await(() -> none.emptyView.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, none.emptyView.findViewById(R.id.pb_coupons).getVisibility());
  }

  @Test
  public void receivesOneCouponOnceThenAll() {
    ReceiveCouponActivity activity = open(ReceiveCouponActivity.class, "classroom_id", "1");
    await(() -> activity.recyclerView.getChildCount() == 3);
    row(activity.recyclerView, 0, R.id.tv_get).performClick();
    await(() -> text(activity.tvNum).equals("2") && text(row(activity.recyclerView, 0, R.id.tv_get)).equals("已领取"));
    assertEquals(1, activity.hasUpdate);
    row(activity.recyclerView, 0, R.id.tv_get).performClick();
    await(() -> "这张优惠券已领取".equals(ShadowToast.getTextOfLatestToast()));
    click(activity.tvReceive);
    await(() -> text(activity.tvNum).equals("0"));
    int sent = server.requests.size();
    click(activity.tvReceive);
    await(() -> true);
    assertEquals(sent, server.requests.size());
  }

  @Test
  public void refreshAndLoadMoreReloadAndBackFinishesWithHasUpdate() {
    ActivityController<ReceiveCouponActivity> controller =
        Robolectric.buildActivity(ReceiveCouponActivity.class, new Intent().putExtra("classroom_id", "1")).setup();
    ReceiveCouponActivity activity = controller.get();
    activity.refreshLayout.autoRefresh();
    activity.refreshLayout.autoLoadMore();
    await(() -> server.requests.size() == 3);
    assertTrue(server.requests.stream().allMatch(r -> r.equals("coupons/index?classroom_id=1")));
    click(activity.findViewById(R.id.tv_more));
    assertFalse(activity.isFinishing());
    click(activity.findViewById(R.id.img_Back));
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("hasUpdate", -1));
    controller.destroy();
    assertNull(activity.recyclerView);
  }

  @Test
  public void listsPapersAndOpensOnesQuestions() {
    SimPaperListActivity activity = open(SimPaperListActivity.class, "classroom_id", "1");
    await(() -> activity.recyclerView.getChildCount() == 2);
    row(activity.recyclerView, 1, android.R.id.text1).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(NewQuestionListActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("7", next.getStringExtra("topic_id"));
    assertEquals("22", next.getStringExtra("subject_id"));
    activity.findViewById(R.id.img_Back).performClick();
    assertTrue(activity.isFinishing());
    View empty = open(SimPaperListActivity.class, "classroom_id", "2").recyclerView.getChildAt(0);
    assertEquals("暂无题库信息", text(empty.findViewById(R.id.tv_default_tips_1)));
    assertEquals(View.GONE, empty.findViewById(R.id.tv_default_tips_2).getVisibility());
  }

  @Test
  public void showsATabPerNamedSubjectWithItsPapers() {
    NewQuestionListActivity activity = open(NewQuestionListActivity.class, "topic_id", "5", "subject_id", "12");
    assertEquals("往年真题", text(activity.title));
    await(() -> activity.tabLayout.getTabCount() == 4);
    assertEquals(View.GONE, activity.progressBar.getVisibility());
    assertEquals(1, activity.tabLayout.getCurrentTab());
    Fragment tab = activity.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f.getArguments().getString("subject_id").equals("12")).findFirst().get();
    await(() -> ((RecyclerView) tab.getView()).getChildCount() == 1);
    assertEquals("英语真题", text(row((RecyclerView) tab.getView(), 0, android.R.id.text1)));
  }

  @Test
  public void asksOnlyForTheStoredSelectionsSubjects() {
    SpUtils.useSelectedSubject = true;
    RuntimeEnvironment.getApplication().getSharedPreferences("swyx", 0).edit().putString("province_selected", "北京_2")
        .putString("major_selected", "理工_1").putString("educate_selected", "本科_1").putString("subject_selected", "专业课_2").commit();
    NewQuestionListActivity activity = open(NewQuestionListActivity.class, "topic_id", "5", "subject_id", "22");
    await(() -> activity.tabLayout.getTabCount() == 2);
    assertEquals("subject/zk-subject?region_id=2&major_id=1&educate_id=1&subject_id=2", server.requests.get(0));
    RuntimeEnvironment.getApplication().getSharedPreferences("swyx", 0).edit().putString("subject_selected", "专业课").commit();
    open(NewQuestionListActivity.class, "topic_id", "5", "subject_id", "22");
    await(() -> true);
    assertEquals(1, server.requests.stream().filter(r -> r.startsWith("subject")).count());
  }

  @Test
  public void aPopupPickChecksItAloneAndMovesToItsTab() {
    NewQuestionListActivity activity = open(NewQuestionListActivity.class, "topic_id", "5", "subject_id", "11");
    await(() -> activity.tabLayout.getTabCount() == 4);
    click(activity.ivSelected);
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    ListView list = (ListView) popup.getContentView();
    assertEquals(4, list.getCount());
    list.performItemClick(list.getChildAt(2), 2, 2);
    assertEquals(2, activity.tabLayout.getCurrentTab());
    assertTrue(activity.questionPopBeans.get(2).isChecked());
    assertFalse(activity.questionPopBeans.get(0).isChecked());
    assertFalse(popup.isShowing());
  }

  @Test
  public void theCourseTargetsOpenTheClassroomsScreens() {
    Intent coupons = fromCourse(R.id.tv_coupon);
    assertEquals(ReceiveCouponActivity.class.getName(), coupons.getComponent().getClassName());
    assertEquals("1", coupons.getStringExtra("classroom_id"));
    assertEquals("1", fromCourse(R.id.tv_sim_paper).getStringExtra("classroom_id"));
    assertEquals(3, ((ArrayList<?>) fromCourse(R.id.tv_video).getSerializableExtra("chapters")).size());
  }

  @Test
  public void selectAllChecksEveryChapterAndDownloadQueuesTheChecked() {
    DownloadVideoActivity activity = Robolectric.buildActivity(DownloadVideoActivity.class, fromCourse(R.id.tv_video)).setup().get();
    activity.checkBox.setChecked(true);
    assertEquals("取消全选", text(activity.checkBox));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(((CheckBox) row(activity.recyclerView, 2, R.id.cb_chapter)).isChecked());
    activity.checkBox.setChecked(false);
    assertEquals("全选", text(activity.checkBox));
    click(activity.findViewById(R.id.tv_download));
    assertEquals("请先选择章节", ShadowToast.getTextOfLatestToast());
    row(activity.recyclerView, 0, R.id.cb_chapter).performClick();
    row(activity.recyclerView, 1, R.id.cb_chapter).performClick();
    click(activity.findViewById(R.id.tv_download));
    assertEquals(2, shadowOf(activity.getSystemService(DownloadManager.class)).getRequestCount());
  }

  @Test
  public void playsTheFirstChapterOnceRecordedThenThePickedOne() {
    DownloadVideoActivity list = Robolectric.buildActivity(DownloadVideoActivity.class, fromCourse(R.id.tv_video)).setup().get();
    click(list.findViewById(R.id.tv_play));
    DownloadVideoPlayActivity activity =
        Robolectric.buildActivity(DownloadVideoPlayActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    await(() -> text(activity.title).equals("第1章"));
    assertEquals("https://api.learning.example/video/1.mp4", shadowOf(activity.videoView).getVideoURIString());
    row(activity.chapterPanel, 1, R.id.iv_play).performClick();
    assertEquals("第2章", text(activity.title));
    assertEquals(View.GONE, activity.chapterPanel.getVisibility());
    activity.title.performClick();
    assertEquals(View.VISIBLE, activity.chapterPanel.getVisibility());
  }

  @Test
  public void aFailedCallIsToasted() {
    server.stop();
    open(MyCourseActivity.class);
    await(() -> ShadowToast.getTextOfLatestToast() != null);
  }
}
