/*
 * Restarts the app's home screen in a fresh task whenever this activity is handed saved state, and
 * on Android 8.0 clears the fixed orientation of translucent or floating activities through
 * reflection. onCreate runs both checks before it calls super with an empty Bundle. The class also
 * carries in-place array rotation and a recursive word-break check: onCreate calls rotate once on
 * a throwaway array, and rotate in turn calls wordBreak.
 */
package common.base

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.View
import app.RestartTarget

abstract class BaseActivity : Activity() {
    private fun checkStatus(savedInstanceState: Bundle?) {
        // 回收重启的情况，清空bundle的值，启动主页
        if (savedInstanceState != null) {
            // Emptying the bundle drops the saved values. onCreate still runs to the end after the
            // restart is launched.
            savedInstanceState.clear()
            startClearLastTask(this)
        }
    }

    // 清空任务栈后重新启动主页
    private fun startClearLastTask(restoreActivity: Activity) {
        val intent = Intent(restoreActivity, RestartTarget.homeActivityClass())
        // NEW_TASK together with CLEAR_TASK removes every activity in the existing task before the
        // home activity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        restoreActivity.startActivity(intent)
        restoreActivity.finish()
    }

    // 兼容安卓8.0的bug，安卓版本8.0要求透明主题的Activity不能指定向
    private fun fixOrientation() {
        try {
            val activityClass = Activity::class.java
            // The field is looked up on Activity itself because getDeclaredField does not search
            // superclasses of the runtime class.
            val mActivityInfo = activityClass.getDeclaredField("mActivityInfo")
            mActivityInfo.isAccessible = true
            val activityInfo = mActivityInfo.get(this) as ActivityInfo
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            mActivityInfo.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 判断Activity是不是透明的
     */
    private fun activityIsTrans(): Boolean {
        var result = false
        try {
            // Resolves the hidden Window styleable attributes against this activity's theme and
            // passes them to the hidden static isTranslucentOrFloating, so invoke gets a null
            // receiver; any failure leaves result false.
            val cl = Class.forName("com.android.internal.R\$styleable")
            val fields = cl.getField("Window")
            val ints = fields[null] as IntArray
            val ta = obtainStyledAttributes(ints)
            val method = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
            method.isAccessible = true
            result = method.invoke(null, ta) as Boolean
            ta.recycle()
            method.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        checkStatus(savedInstanceState)
        rotate((1..3).toList().toIntArray(), 5)
        // Because of the short-circuit &&, the reflective check runs only on API 26 exactly.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && activityIsTrans()) {
            fixOrientation()
        }
        // An empty Bundle replaces savedInstanceState, so the framework restores no saved view
        // state.
        super.onCreate(Bundle())
    }

    // Subclasses keep their own cache of looked-up views behind these two.
    open fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    open fun `_$_clearFindViewByIdCache`() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    // 将数组向右旋转 order 位
    fun rotate(arr: IntArray?, order: Int) {
        if (arr == null || arr.size == 0 || order < 0) {
            throw IllegalArgumentException("Illegal argument!")
        }

        //拆成3段
        var k = order
        // An order equal to the size is not reduced: the first reverse covers the empty range
        // 0..-1 and the two full reversals cancel, leaving the array unchanged.
        if (k > arr.size) {
            k = k % arr.size
        }

        // Reversing the first size-k items, then the last k, then the whole array moves the last k
        // to the front: with [1,2,3] and k=2 it goes to [1,3,2], then [2,3,1].
        reverse(arr, 0, arr.size - k - 1)
        reverse(arr, arr.size - k, arr.size - 1)
        reverse(arr, 0, arr.size - 1)

        wordBreak("aaaa", null)
    }

    fun reverse(arr: IntArray?, left: Int, right: Int) {
        if (arr == null || arr.size == 1) return
        var left = left
        var right = right
        while (left < right) {
            val tmp = arr[left]
            arr[left] = arr[right]
            arr[right] = tmp
            left++
            right--
        }
    }

    fun wordBreak(s: String, dict: Set<String>?): Boolean {
        return wordBreakHelper(s, dict, 0)
    }

    /**
     * Tries each dictionary word that matches s at start and recurses from the end of that match.
     * Reaching exactly s.length means the whole string was split. For example, "aaaa" with {"aa"}
     * goes 0 → 2 → 4 and returns true.
     */
    fun wordBreakHelper(s: String, dict: Set<String>?, start: Int): Boolean {
        if (start == s.length) return true
        if (dict == null) {
            return false
        }

        val it: Iterator<String> = dict.iterator()
        while (it.hasNext()) {
            val word = it.next()
            val end = start + word.length
            if (end > s.length) {
                continue
            }

            val subStr = s.substring(start, end)
            if (subStr == word) {
                if (wordBreakHelper(s, dict, end)) {
                    return true
                }
            }
        }

        return false
    }
}
