// Stand-in for RongCloud IMKit's ConversationFragment: one conversation's messages (from RongIMClient's store) in a
// RecyclerView, each row made by the newest registered provider that shows its content, above the RongExtension
// input bar. The conversation comes from the hosting activity's intent: extra "targetId" and optional
// "ConversationType" (a ConversationType name, default private). The list follows every change of the store.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    private static final int UNKNOWN_TYPE = Integer.MAX_VALUE;

    protected RongExtension mRongExtension;
    protected MessageViewModel mMessageViewModel;
    /** The conversation's target id, read from the hosting activity's intent when the fragment attaches. */
    public String targetId;

    private Conversation.ConversationType mConversationType = Conversation.ConversationType.PRIVATE;
    private RecyclerView mList;
    private final List<UiMessage> mMessages = new ArrayList<>();
    private final MessageListAdapter mAdapter = new MessageListAdapter();
    private final Runnable mRefresh = this::refresh;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra("targetId");
        String type = intent.getStringExtra("ConversationType");
        for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
            if (t.getName().equalsIgnoreCase(type)) mConversationType = t;
        }
        mMessageViewModel = new MessageViewModel(this, mConversationType, targetId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mList = new RecyclerView(context);
        mList.setId(ViewHolder.idOf(context, "rc_message_list"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        mList.setLayoutManager(layoutManager);
        mList.setAdapter(mAdapter);
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mRongExtension = new RongExtension(this, mConversationType, targetId);
        root.addView(mRongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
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
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mRongExtension.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mRongExtension.onRequestPermissionsResult(requestCode, grantResults);
    }

    public RongExtension getRongExtension() {
        return mRongExtension;
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
        mMessageViewModel.onViewClick(clickType, data);
    }

    private void refresh() {
        if (targetId == null || getView() == null) return;
        RongIMClient.getInstance().clearMessagesUnreadStatus(mConversationType, targetId, null);
        // Loads the whole history in one call (count Integer.MAX_VALUE) on every store change,
        // whereas IMKit's conversation screen loads messages page by page.
        RongIMClient.getInstance().getHistoryMessages(mConversationType, targetId, -1, Integer.MAX_VALUE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        List<UiMessage> ui = new ArrayList<>();
                        for (Message m : messages) ui.add(new UiMessage(m));
                        Collections.reverse(ui);
                        mMessages.clear();
                        mMessages.addAll(ui);
                        mAdapter.notifyDataSetChanged();
                        if (!mMessages.isEmpty()) mList.scrollToPosition(mMessages.size() - 1);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
    }

    private class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final BaseMessageItemProvider<MessageContent> unknown = new UnknownMessageItemProvider();

        @Override
        public int getItemCount() {
            return mMessages.size();
        }

        @Override
        public int getItemViewType(int position) {
            BaseMessageItemProvider<?> provider = RongIM.findProvider(mMessages.get(position).getMessage().getContent());
            return provider == null ? UNKNOWN_TYPE : RongIM.getMessageProviders().indexOf(provider);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return provider(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            provider(getItemViewType(position)).bindViewHolder(holder, mMessages.get(position), position, mMessages,
                    ConversationFragment.this);
        }

        private BaseMessageItemProvider<?> provider(int viewType) {
            return viewType == UNKNOWN_TYPE ? unknown : RongIM.getMessageProviders().get(viewType);
        }
    }

    /** Shows a message no registered provider takes as its object name. */
    private static class UnknownMessageItemProvider extends BaseMessageItemProvider<MessageContent> {
        @Override
        protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
        }

        @Override
        protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent content,
                                                    UiMessage uiMessage, int position, List<UiMessage> list,
                                                    IViewProviderListener<UiMessage> listener) {
            ((TextView) holder.itemView).setText(getSummarySpannable(holder.getContext(), content));
        }

        @Override
        protected boolean isMessageViewType(MessageContent messageContent) {
            return true;
        }

        @Override
        public Spannable getSummarySpannable(Context context, MessageContent content) {
            return new SpannableString("[" + (content == null ? "?" : content.getObjectName()) + "]");
        }
    }
}
