/*
 * Shows or hides the soft keyboard for an EditText. showSoftInput makes the field focusable, then
 * clears and requests focus so the field takes it, and toggles the keyboard. hideSoftInput turns
 * off focusability and hides the keyboard using the field's window token.
 */
package com.belsafen.vpn.module.main.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftInputUtils {
    public static void showSoftInput(Context context, EditText editText){
        if ((context != null) && (editText != null)) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.clearFocus();
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Toggles the keyboard's state, so if the keyboard is already showing, this call hides
            // it.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideSoftInput(Context context, EditText editText){
        if (editText != null) {
            editText.setFocusable(false);
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Needs a window token, so the field has to be attached to a window for the hide to
            // take effect.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
