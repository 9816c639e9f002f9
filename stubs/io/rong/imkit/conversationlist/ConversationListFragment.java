// Stand-in for RongCloud IMKit's ConversationListFragment: the connected user's conversations (pinned first, then
// newest) through the conversation provider set on RongIM; a tap opens the chat with RongIM.startConversation.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment implements IViewProviderListener<BaseUiConversation> {
    private final List<BaseUiConversation> mItems = new ArrayList<>();
    private final Runnable mRefresh = this::refresh;
    private final RecyclerView.Adapter<ViewHolder> mAdapter = new RecyclerView.Adapter<ViewHolder>() {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row here comes from the single provider set on RongIM, and viewType is passed
            // through unused, whereas IMKit picks a provider per conversation from its provider
            // manager.
            return RongIM.getConversationProvider().onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RongIM.getConversationProvider().bindViewHolder(holder, mItems.get(position), position, mItems,
                    ConversationListFragment.this);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setId(ViewHolder.idOf(requireContext(), "rc_conversation_list"));
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(mAdapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongIMClient.getInstance().addChangeObserver(mRefresh);
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeChangeObserver(mRefresh);
        super.onDestroyView();
    }

    @Override
    public void onViewClick(int clickType, BaseUiConversation data) {
        Conversation conversation = data.mCore;
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        RongIM.getInstance().startConversation(requireContext(), conversation.getConversationType(),
                conversation.getTargetId(), user == null ? null : user.getName());
    }

    private void refresh() {
        if (getContext() == null) return;
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                mItems.clear();
                for (Conversation c : conversations) {
                    BaseUiConversation item = new BaseUiConversation(requireContext(), c);
                    if (RongIM.getConversationProvider().isItemViewType(item)) mItems.add(item);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }
}
