/*
 * Lists the papers for one topic and subject. newInstance stores both ids as arguments;
 * onCreateView builds a bare RecyclerView and starts the request, and SimPaperListCallback puts
 * the reply into the adapter.
 */
package com.evrerel.swyx.update.fragment;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.*;

import com.lzy.okgo.OkGo;
import com.evrerel.swyx.update.adapter.SimPaperAdapter;
import com.evrerel.swyx.update.ui.SimPaperListCallback;

public class NewQuestionDetailsFragment extends Fragment {
  public static NewQuestionDetailsFragment newInstance(String topicId, String subjectId) {
    Bundle args = new Bundle();
    args.putString("topic_id", topicId);
    args.putString("subject_id", subjectId);
    NewQuestionDetailsFragment fragment = new NewQuestionDetailsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SimPaperAdapter adapter = new SimPaperAdapter();
    RecyclerView recyclerView = new RecyclerView(getContext());
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
    // Needs the arguments set by newInstance, else getArguments() is null and this throws. The
    // reply arrives later, so the list first shows empty, and every view creation sends the
    // request again.
    OkGo.<String>get("https://api.learning.example/mv1/question/paper")
        .params("topic_id", getArguments().getString("topic_id"))
        .params("subject_id", getArguments().getString("subject_id"))
        .execute(new SimPaperListCallback(adapter, getContext()));
    return recyclerView;
  }
}
