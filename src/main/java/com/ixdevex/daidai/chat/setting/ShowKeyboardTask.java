/*
 * Runnable that opens the soft keyboard on the rename field; showRenameDialog posts it 200 ms
 * after showing the dialog.
 */
package com.ixdevex.daidai.chat.setting;

import com.ixdevex.daidai.chat.widget.keyboard.KeyboardUtils;

class ShowKeyboardTask implements Runnable {

        final ChatSettingView chatView;

        ShowKeyboardTask(ChatSettingView chatView) {
            this.chatView = chatView;
        }

        @Override
        public void run() {
            KeyboardUtils.showKeyboard(chatView.groupNameInput);
        }
    }
