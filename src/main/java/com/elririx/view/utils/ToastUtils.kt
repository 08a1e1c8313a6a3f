/*
 * Shows a short toast from a string resource, using the application context held by KnewView.
 */
package com.elririx.view.utils

import android.widget.Toast
import com.elririx.view.main.KnewView

object ToastUtils {
    fun toast(resId: Int) {
        Toast.makeText(KnewView.application, resId, Toast.LENGTH_SHORT).show()
    }
}
