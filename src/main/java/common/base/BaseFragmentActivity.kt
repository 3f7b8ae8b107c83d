/*
 * This is the FragmentActivity counterpart of the same startup handling. A recreated activity
 * restarts the home screen in a fresh task, a translucent activity on Android 8.0 loses its fixed
 * orientation via reflection, and super.onCreate receives an empty Bundle. It also holds two
 * edit-distance routines: a bottom-up table in minDistance, and a memoized recursion in
 * minDistance2 backed by calDistance. Both count single-character inserts, deletes and
 * replacements.
 */
package common.base

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import androidx.fragment.app.FragmentActivity
import app.RestartTarget
import kotlin.math.min

abstract class BaseFragmentActivity : FragmentActivity() {

    private fun checkStatus(savedInstanceState: Bundle?) {
        // 回收重启的情况，清空bundle的值，启动主页
        if (savedInstanceState != null) {
            savedInstanceState.clear()
            startClearLastTask(this)
        }
    }

    // 清空任务栈后重新启动主页
    private fun startClearLastTask(restoreActivity: Activity) {
        val intent = Intent(restoreActivity, RestartTarget.homeActivityClass())
        // This clears the whole old task, so no restored activity stays beneath the new home
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        restoreActivity.startActivity(intent)
        restoreActivity.finish()
    }

    // 兼容安卓8.0的bug，安卓版本8.0要求透明主题的Activity不能指定向
    private fun fixOrientation() {
        try {
            val activityClass = Activity::class.java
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
            // Any reflective failure is only logged and returns false, so fixOrientation is then
            // skipped.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        checkStatus(savedInstanceState)
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && activityIsTrans()) {
            fixOrientation()
        }
        // Because the Bundle is empty, FragmentActivity restores no saved fragment or view state.
        super.onCreate(Bundle())
    }

    /**
     * The body is empty and does not call super, so this overload writes nothing into either
     * bundle.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    fun callMinDistance() {
        // The second string is the first with "asd" inserted at the front, so this evaluates to 3;
        // the result is not kept.
        minDistance("asdsad", "asdasdsad")
    }

    /**
     * 动态规划
     *
     * i=0 mem[0][j] = j
     * j=0 mem[i][0] = i
     * i, j > 0 mem[i][j] = word1[i]==word2[j] ? mem[i-1][j-1] : 1+ min( mem[i-1][j], mem[i][j-1], mem[i-1][j-1], )
     */
    fun minDistance(word1: String, word2: String): Int {
        val n = word1.length
        val m = word2.length

        //因为 i=0 或 j=0 来初始化的话有点不适合变量命名，这里先都都初始化空间
        val mem = Array(n + 1) { IntArray(m + 1) }

        //mem[0][j] = j，i=0 的情况，word1 为空的情况
        //mem[i][0] = i，j=0 的情况，word2 为空的情况
        for (i in 0..n) mem[i][0] = i
        for (i in 0..m) mem[0][i] = i

        //只计算 i,j 都大于0的情况
        for (i in 0 until n) {
            // Loop indices are 0-based character positions, while table rows and columns are
            // prefix lengths, hence the +1 offsets when writing.
            val c1: Char = word1[i]

            for (j in 0 until m) {
                val c2: Char = word2[j]

                //看一个样本就能懂
                // m a b x
                // m a b c d e f
                if (c1 == c2) {
                    // Equal characters cost nothing, so the result for both shorter prefixes
                    // carries over.
                    mem[i + 1][j + 1] = mem[i][j]
                } else {
                    var min1: Int = mem[i][j] + 1 //replace
                    val min2: Int = mem[i][j + 1] + 1 //del
                    val min3: Int = mem[i + 1][j] + 1 //insert
                    // Example with word1="ab" and word2="b": 'a' against 'b' gives min(1,2,2)=1,
                    // then 'b' == 'b' gives mem[2][1] = mem[1][0] = 1, which is a single delete.
                    if (min1 > min2) min1 = min2
                    if (min1 > min3) min1 = min3
                    mem[i + 1][j + 1] = min1
                }
            }
        }

        return mem[n][m]
    }

    // 递归
    fun minDistance2(word1: String, word2: String): Int {
        val n = word1.length
        val m = word2.length

        //缓存已经计算过了的值
        val mem = Array(n) { IntArray(m) }
        //初始化缓存的最小值
        for (i in 0 until n) {
            mem[i].fill(-1)
        }

        // With an empty word1 the call starts at i = -1 and returns m without touching mem; an
        // empty word2 likewise returns n.
        return calDistance(word1, word2, mem, n - 1, m - 1)
    }

    private fun calDistance(word1: String, word2: String, mem: Array<IntArray>, i: Int, j: Int): Int {
        // A negative index means that word is used up, so all remaining characters of the other
        // word cost one edit each.
        if (i < 0) return (j + 1) //例如 ""  insert 1
        if (j < 0) return (i + 1) //例如 "a" remove 1
        if (mem[i][j] != -1) return (mem[i][j]) //已计算过了直接返回已有的结果
        //对两个不同情况的结果取最小值
        if (word1[i] == word2[j]) {
            mem[i][j] = calDistance(word1, word2, mem, (i-1), (j-1))
        } else {
            // Moving j back inserts word2[j], moving i back deletes word1[i], and moving both back
            // replaces one with the other; each costs 1.
            mem[i][j] = 1 + min(
                min(
                    calDistance(word1, word2, mem, i, (j-1)),
                    calDistance(word1, word2, mem, (i-1), j)
                ),
                //replace 的情况，实际上可以归到这里面来
                calDistance(word1, word2, mem, (i-1), (j-1))
            )
        }
        return mem[i][j]
    }
}
