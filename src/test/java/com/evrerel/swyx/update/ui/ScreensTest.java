/*
 * Robolectric tests that drive the course screens against a local ApiServer. Each test opens
 * activities from intents, polls the main looper until replies land, then checks views, toasts,
 * started intents, download requests and the server's request log. fromCourse runs the course
 * screen first, so later screens get the classroom id and chapters it really passes.
 */
package com.evrerel.swyx.update.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.evrerel.swyx.R;
import com.evrerel.swyx.utils.SpUtils;
import com.learning.api.ApiServer;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  ApiServer server;

  @Before
  public void startServer() throws Exception {
    server = new ApiServer(0);
    System.setProperty("api.base", "http://127.0.0.1:" + server.port() + "/");
  }

  @After
  public void stopServer() {
    server.stop();
    // Resets the static flag that storedSelectionFiltersSubjects sets, so it can't leak into later
    // tests.
    SpUtils.useSelectedSubject = false;
  }

  /**
   * Runs up to 200 rounds of a 10 ms real sleep plus 20 ms of main-looper time, so posted
   * callbacks and reply handlers run. After about two seconds of real time, the final assert fails
   * if the condition is still false.
   */
  static void await(BooleanSupplier condition) {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      LockSupport.parkNanos(10_000_000);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    assertTrue(condition.getAsBoolean());
  }

  static void click(View view) {
    view.performClick();
    // idle runs whatever the click posted to the main looper before the test looks at results.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  /**
   * Uses the child index, not the adapter position: only rows currently laid out can be found.
   */
  static View row(RecyclerView list, int position, int id) {
    return list.getChildAt(position).findViewById(id);
  }

  static <T extends Activity> T open(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * Every intent built here also carries topic_id 5.
   */
  static Intent extras(String key, String value) {
    return new Intent().putExtra(key, value).putExtra("topic_id", "5");
  }

  /**
   * Opens the course screen, waits for its reply to set the title, taps the given entry and
   * returns the intent that tap started.
   */
  Intent fromCourse(int target) {
    MyCourseActivity activity = open(MyCourseActivity.class, null);
    await(() -> text(activity.title).equals("数学全程班"));
    click(activity.findViewById(target));
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void couponsListReceiveRefreshAndBack() {
    ReceiveCouponActivity combo = open(ReceiveCouponActivity.class, extras("classroom_id", "1").putExtra("combo_id", "6"));
    await(() -> text(combo.tvNum).equals("1"));
    ReceiveCouponActivity none = open(ReceiveCouponActivity.class, extras("classroom_id", "2"));
    await(() -> none.emptyView.findViewById(R.id.ll_empty).isShown());
    ActivityController<ReceiveCouponActivity> controller =
        Robolectric.buildActivity(ReceiveCouponActivity.class, fromCourse(R.id.tv_coupon)).setup();
    ReceiveCouponActivity activity = controller.get();
    await(() -> activity.recyclerView.getChildCount() == 3);
    activity.refreshLayout.autoRefresh();
    activity.refreshLayout.autoLoadMore();
    // Four loads (two coupon screens, the course screen and this coupon screen) plus refresh and
    // load more give six, so refresh and load more must each send a request.
    await(() -> server.requests.size() == 6);
    row(activity.recyclerView, 0, R.id.tv_get).performClick();
    // ReceiveCouponCallback sets hasUpdate on success, so this also shows that the receive reply
    // arrived.
    await(() -> text(activity.tvNum).equals("2") && activity.hasUpdate == 1);
    row(activity.recyclerView, 0, R.id.tv_get).performClick();
    await(() -> "没有可领取的优惠券".equals(ShadowToast.getTextOfLatestToast()));
    click(activity.tvReceive);
    await(() -> text(activity.tvNum).equals("0"));
    // The second tap must not send another receive-all; the count check at the end expects exactly
    // one.
    click(activity.tvReceive);
    click(activity.findViewById(R.id.tv_more));
    assertFalse(activity.isFinishing());
    click(activity.findViewById(R.id.img_Back));
    assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("hasUpdate", 0));
    controller.destroy();
    // destroy runs BaseActivity.onDestroy, whose unbind clears the bound fields.
    assertNull(activity.recyclerView);
    assertEquals(1, server.requests.stream().filter(r -> r.startsWith("coupons/receive-all")).count());
  }

  @Test
  public void papersOpenTheirQuestions() {
    SimPaperListActivity activity = open(SimPaperListActivity.class, fromCourse(R.id.tv_sim_paper));
    await(() -> activity.recyclerView.getChildCount() == 2);
    activity.recyclerView.getChildAt(1).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    // The second paper carries subject_id 22, and SimPaperItemClickListener always adds topic_id
    // 7.
    assertEquals("7 22", next.getStringExtra("topic_id") + " " + next.getStringExtra("subject_id"));
    // Classroom 2 has no papers, so row 0 is the empty tip.
    View tip = open(SimPaperListActivity.class, extras("classroom_id", "2")).recyclerView.getChildAt(0);
    assertEquals("暂无题库信息", text(tip.findViewById(R.id.tv_default_tips_1)));
  }

  @Test
  public void tabsPerSubjectAndPopupPicks() {
    NewQuestionListActivity activity = open(NewQuestionListActivity.class, extras("subject_id", "12"));
    assertEquals("往年真题", text(activity.title));
    await(() -> activity.tabLayout.getTabCount() == 4 && activity.tabLayout.getCurrentTab() == 1);
    await(() -> server.requests.contains("question/paper?topic_id=5&subject_id=12"));
    click(activity.ivSelected);
    ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    // performItemClick fires the list's item listener as a tap on row 2 would, which also
    // dismisses the popup.
    list.performItemClick(null, 2, 2);
    assertEquals(2, activity.tabLayout.getCurrentTab());
    assertFalse(activity.questionPopBeans.get(1).isChecked());
  }

  @Test
  public void storedSelectionFiltersSubjects() {
    SpUtils.useSelectedSubject = true;
    SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication().getSharedPreferences("swyx", 0).edit();
    // These saved picks are expected to yield region_id 2 and major_id 1 in the first subject
    // request.
    prefs.putString("province_selected", "x_2").putString("major_selected", "x_1").putString("educate_selected", "x_1")
        .putString("subject_selected", "x_2").commit();
    NewQuestionListActivity activity = open(NewQuestionListActivity.class, extras("subject_id", "22"));
    await(() -> activity.tabLayout.getTabCount() == 2);
    assertTrue(server.requests.get(0).startsWith("subject/zk-subject?region_id=2&major_id=1"));
    // With a subject value of just "x", the next open must send no subject request.
    prefs.putString("subject_selected", "x").commit();
    open(NewQuestionListActivity.class, extras("subject_id", "22"));
    // Uses a fixed 100 ms wait instead of await, since the check is that no request comes.
    LockSupport.parkNanos(100_000_000);
    assertEquals(1, server.requests.stream().filter(r -> r.startsWith("subject")).count());
  }

  @Test
  public void selectAllDownloadThenPlay() {
    DownloadVideoActivity list = open(DownloadVideoActivity.class, fromCourse(R.id.tv_video));
    // Select all should tick every row, including the third.
    list.checkBox.setChecked(true);
    await(() -> ((CheckBox) row(list.recyclerView, 2, R.id.cb_chapter)).isChecked());
    assertEquals("取消全选", text(list.checkBox));
    // Unticking empties the selection, so the following download only shows a toast.
    list.checkBox.setChecked(false);
    click(list.findViewById(R.id.tv_download));
    assertEquals("全选 请先选择章节", text(list.checkBox) + " " + ShadowToast.getTextOfLatestToast());
    row(list.recyclerView, 0, R.id.cb_chapter).performClick();
    row(list.recyclerView, 1, R.id.cb_chapter).performClick();
    click(list.findViewById(R.id.tv_download));
    assertEquals(2, shadowOf(list.getSystemService(DownloadManager.class)).getRequestCount());
    click(list.findViewById(R.id.tv_play));
    // Starts the player from the intent that tv_play produced, so it gets the same chapter list.
    DownloadVideoPlayActivity activity = open(DownloadVideoPlayActivity.class, shadowOf(list).getNextStartedActivity());
    await(() -> text(activity.title).equals("第1章"));
    assertTrue(shadowOf(activity.videoView).getVideoURIString().endsWith("1.mp4"));
    row(activity.chapterPanel, 1, R.id.iv_play).performClick();
    assertEquals("第2章", text(activity.title));
    assertFalse(activity.chapterPanel.isShown());
    activity.title.performClick();
    assertTrue(activity.chapterPanel.isShown());
  }
}
