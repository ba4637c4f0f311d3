/*
 * Copies text to the system clipboard and reads it back, with variants that show a short toast
 * confirming the copy. Each copy method returns quietly on empty text, so no toast appears and the
 * clipboard is left untouched. Reading returns the text of the first clip item, or an empty string
 * when there is nothing usable.
 */
package com.norbelia.total.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.norbelia.total.R;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.ToastUtils;

public final class CopyTextUtils {

    public static final int $stable = 0;
    @NotNull
    public static final CopyTextUtils INSTANCE = new CopyTextUtils();

    private CopyTextUtils() {
    }
    /**
     * The clip is labelled "label" and replaces whatever the clipboard held before.
     */
    public final void copyTextToBoard(@NotNull Context context, @NotNull String text) {
        if (text.length() == 0) return;
        Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", text);
        ((ClipboardManager) systemService).setPrimaryClip(clipData);
    }
    public final void copyTextToBoardAndShowOk(@NotNull Context context, @NotNull String text) {
        if (text.length() == 0) return;
        this.copyTextToBoard(context, text);
        // The toast is shown only after the copy call, and only when the text was non-empty.
        ToastUtils.showShort((int) R.string.copy_success);
    }
    public final void copyTextToBoardAndShowContent(@NotNull Context context, @NotNull String text) {
        if (text.length() == 0) return;
        this.copyTextToBoard(context, text);
        // The toast echoes the copied text after the localized success message, for example
        // "<message>: abc".
        String toastString = context.getString(R.string.copy_success) + ": " + text;
        ToastUtils.showShort(toastString);
    }
    @NotNull
    public final String getTextToBoard(@NotNull Context context) {
        Object object = context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardManager clipboardManager = (ClipboardManager)object;
        ClipData clipData = clipboardManager.getPrimaryClip();
        // Returns "" when there is no primary clip, when it has zero items, or when the first item
        // carries no text, such as a URI-only clip.
        if (clipData != null && clipData.getItemCount() > 0) {
            CharSequence charSequence = clipData.getItemAt(0).getText();
            if (charSequence != null) {
                return charSequence.toString();
            }
        }
        return "";
    }
}
