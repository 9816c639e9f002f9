// Stand-in for RongCloud IMKit's RongExtension: the input bar under a conversation (text field, send button and a
// voice button: the microphone is a device, so a tap "records" a silent 2-second clip and sends it as HQ voice;
// followed by the app's layout "rc_extension_input_panel" when it declares one) and the plugin board
// (0 image, 1 voice call, 2 video call).
package io.rong.imkit.conversation.extension;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import io.rong.callkit.RongCallKit;
import io.rong.imkit.IMCenter;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private static final int REQUEST_BASE = 200;
    private static final int REQUEST_VOICE = 299;
    private long recordStart;

    public interface IPluginModule {
        String getTitle(Context context);

        void onClick(Fragment currentFragment, RongExtension extension, int index);

        default void onActivityResult(int requestCode, int resultCode, Intent data) {
        }
    }

    public static class InputPanel {
        private final LinearLayout root;
        private final EditText editText;

        InputPanel(RongExtension extension) {
            Context context = extension.getContext();
            root = new LinearLayout(context);
            root.setOrientation(VERTICAL);
            LinearLayout bar = new LinearLayout(context);
            editText = new EditText(context);
            editText.setId(ViewHolder.idOf(context, "rc_edit_text"));
            Button send = new Button(context);
            send.setId(ViewHolder.idOf(context, "rc_send_btn"));
            send.setText("发送");
            send.setOnClickListener(v -> {
                String text = editText.getText().toString().trim();
                if (text.isEmpty()) return;
                editText.setText("");
                IMCenter.getInstance().sendMessage(Message.obtain(extension.targetId, extension.conversationType,
                        TextMessage.obtain(text)), null, null, null);
            });
            // This button records only while it is held, whereas IMKit's voice toggle switches the
            // bar between text input and voice input.
            Button voice = new Button(context);
            voice.setId(ViewHolder.idOf(context, "rc_voice_toggle"));
            voice.setText("按住说话");
            // Held down, it records; let go, it sends what was recorded.
            voice.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) extension.startVoice();
                else if (event.getAction() == MotionEvent.ACTION_UP) extension.sendVoice();
                return true;
            });
            bar.addView(voice);
            bar.addView(editText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(send);
            root.addView(bar);
            int layout = context.getResources().getIdentifier("rc_extension_input_panel", "layout", context.getPackageName());
            if (layout != 0) LayoutInflater.from(context).inflate(layout, root, true);
        }

        public View getRootView() {
            return root;
        }
    }

    /**
     * The three plugins are fixed and the board is always shown under the input bar, whereas IMKit
     * opens its plugin board from a plus button and fills it from the registered extension
     * modules.
     */
    public static class PluginBoard {
        private final LinearLayout view;
        private final List<IPluginModule> modules = Arrays.asList(new ImagePlugin(),
                new CallPlugin(RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO),
                new CallPlugin(RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO));

        PluginBoard(RongExtension extension) {
            view = new LinearLayout(extension.getContext());
            for (int i = 0; i < modules.size(); i++) {
                int index = i;
                TextView item = new TextView(extension.getContext());
                item.setText(modules.get(i).getTitle(extension.getContext()));
                item.setPadding(24, 16, 24, 16);
                item.setOnClickListener(v -> modules.get(index).onClick(extension.fragment, extension, index));
                view.addView(item);
            }
        }

        public View getView() {
            return view;
        }

        public IPluginModule getPluginModule(int index) {
            return index >= 0 && index < modules.size() ? modules.get(index) : null;
        }
    }

    /** Picks an image through ACTION_GET_CONTENT and sends it through SendImageManager. */
    private static class ImagePlugin implements IPluginModule {
        private RongExtension extension;

        @Override
        public String getTitle(Context context) {
            return "图片";
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onClick(Fragment currentFragment, RongExtension extension, int index) {
            this.extension = extension;
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            currentFragment.startActivityForResult(pick, REQUEST_BASE + index);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && extension != null) {
                SendImageManager.getInstance().sendImage(extension.conversationType, extension.targetId, data.getData());
            }
        }
    }

    /** Starts a one-to-one call after the microphone (and, for video, camera) permission is granted. */
    private static class CallPlugin implements IPluginModule {
        private final RongCallKit.CallMediaType mediaType;

        CallPlugin(RongCallKit.CallMediaType mediaType) {
            this.mediaType = mediaType;
        }

        @Override
        public String getTitle(Context context) {
            return mediaType == RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO ? "语音通话" : "视频通话";
        }

        @Override
        public void onClick(Fragment currentFragment, RongExtension extension, int index) {
            String[] permissions = mediaType == RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO
                    ? new String[]{Manifest.permission.RECORD_AUDIO}
                    : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
            if (PermissionCheckUtil.checkPermissions(currentFragment, permissions, REQUEST_BASE + index)) {
                RongCallKit.startSingleCall(currentFragment.requireContext(), extension.targetId, mediaType);
            }
        }
    }

    private final Fragment fragment;
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final InputPanel inputPanel;
    private final PluginBoard pluginBoard;

    public RongExtension(Fragment fragment, Conversation.ConversationType conversationType, String targetId) {
        super(fragment.requireContext());
        setOrientation(VERTICAL);
        this.fragment = fragment;
        this.conversationType = conversationType;
        this.targetId = targetId;
        inputPanel = new InputPanel(this);
        pluginBoard = new PluginBoard(this);
        addView(inputPanel.getRootView());
        addView(pluginBoard.getView());
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    public PluginBoard getPluginBoard() {
        return pluginBoard;
    }

    public EditText getInputEditText() {
        return inputPanel.editText;
    }

    /** Starts a take when the microphone permission is granted (else asks for it). */
    private void startVoice() {
        recordStart = PermissionCheckUtil.checkPermissions(fragment, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_VOICE)
                ? SystemClock.uptimeMillis() : 0;
    }

    /** Sends the take (a silent clip as long as the button was held) as an HQ voice message. */
    private void sendVoice() {
        if (recordStart == 0) return;
        // Nothing is recorded, unlike IMKit: the file written below is empty and its duration is
        // the hold time rounded to whole seconds, at least 1. A 2.6 s hold gives 3 and a 0.3 s
        // hold gives 1.
        int seconds = (int) Math.max(1, Math.round((SystemClock.uptimeMillis() - recordStart) / 1000.0));
        recordStart = 0;
        java.io.File file = new java.io.File(getContext().getCacheDir(), "voice_" + System.nanoTime() + ".aac");
        try {
            new java.io.FileOutputStream(file).close();
        } catch (java.io.IOException e) {
            return;
        }
        IMCenter.getInstance().sendMediaMessage(Message.obtain(targetId, conversationType,
                io.rong.message.HQVoiceMessage.obtain(android.net.Uri.fromFile(file), seconds)), null, null, null);
    }

    /** Called by the conversation fragment with the answers to the plugins' requests. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IPluginModule module = pluginBoard.getPluginModule(requestCode - REQUEST_BASE);
        if (module != null) module.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_VOICE) return;
        IPluginModule module = pluginBoard.getPluginModule(requestCode - REQUEST_BASE);
        if (module == null || grantResults.length == 0) return;
        for (int result : grantResults) if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) return;
        module.onClick(fragment, this, requestCode - REQUEST_BASE);
    }
}
