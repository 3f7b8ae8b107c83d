/*
 * dp2px adds 0.5 before truncating, so it rounds. For example, 10 dp at density 2.625 gives 26.25
 * + 0.5 = 26.75, which becomes 26.
 */
package app.util

import android.content.Context

/** Screen size and density conversions. */
object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
