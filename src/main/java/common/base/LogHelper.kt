/*
 * Provides logging wrappers around Android's Log class, plus a digit-counting routine and two
 * routines that list the upper- and lowercase spellings of a string. Every logging method except
 * printException checks the private DEBUG flag before logging. Because that flag is false, their
 * Log and stack-trace calls do not run. caseVariants builds its list by recursion through
 * permuteCase, and letterCaseVariants builds its list by counting through a bitmask.
 */
package common.base

import android.content.ContentValues
import android.util.Log

object LogHelper {
    /**
     * Fixed at false, so every branch guarded by it is skipped.
     */
    private val DEBUG = false

    // Counts the numbers from 1 to ol that contain none of the digits 3, 4 and 7
    // and at least one of the digits 2, 5, 6 and 9.
    fun countValidNumbers(ol: Int): Int {
        var n: Int
        var r: Int
        var result = 0

        // For ol of 10 the loop accepts 2, 5, 6 and 9 and returns 4; for ol of zero or less the
        // loop never runs and the result is 0.
        var l = 1
        while (l <= ol) {
            // r is reset for each number and becomes 1 on any digit from the wanted set, but a 3,
            // 4 or 7 anywhere forces it back to 0 and stops the scan.
            r = 0
            n = l
            while(n> 0) {
                if(n%10 == 3 || n%10 == 4 || n%10 == 7) {
                    r = 0
                    break
                }
                if(n%10 == 6 || n%10 == 9 || n%10 == 2 || n%10 == 5)
                    r = 1
                n /= 10
            }

            if(r == 1) {
                result++
            }
            l++
        }

        caseVariants(ol.toString())
        letterCaseVariants(ol.toString())
        return result
    }

    fun caseVariants(str:String): ArrayList<String> {

        val result = ArrayList<String>()

        val strArray = str.toCharArray()
        val data = CharArray(str.length)

        permuteCase(strArray, result, data, 0)

        return result
    }

    private fun permuteCase(strArray: CharArray, result: MutableList<String>, data: CharArray, i: Int) {
        val len = strArray.size

        // data is one buffer shared by all recursive calls; each position is written before deeper
        // calls read it, so no undo step is needed. For "a1" the results are "a1" then "A1".
        if (i == len) {
            result.add(String(data))
            return
        }

        if (Character.isDigit(strArray[i])) {
            data[i] = strArray[i]
            permuteCase(strArray, result, data, i + 1)
        } else {
            data[i] = Character.toLowerCase(strArray[i])
            permuteCase(strArray, result, data, i + 1)
            data[i] = Character.toUpperCase(strArray[i])
            permuteCase(strArray, result, data, i + 1)
        }
    }

    fun letterCaseVariants(str : String): ArrayList<String> {
        val slist = ArrayList<String>()
        val chars: CharArray = str.toCharArray()
        val bits = CharArray(chars.size)
        var cnt=0
        val charIx = ArrayList<Int>()
        for (i in 0 until chars.size) {
            if(Character.isLetter(chars[i])){
                cnt++
                charIx.add(i)
            }else bits[i]=chars[i]
        }
        // Bit k of the counter i picks uppercase for the k-th letter, so "a1b" gives 4 strings in
        // this order: "a1b", "A1b", "a1B", "A1B". With 31 letters, 1 shl 31 is negative and the
        // loop runs zero times.
        val j = 1 shl cnt
        for (i in 0 until j){
            for (k in 0 until cnt){
                val charAt = charIx[k]
                if(i.and(1 shl k)>0)
                    bits[charAt]=chars[charAt].toUpperCase()
                else bits[charAt]=chars[charAt].toLowerCase()
            }
            slist.add(String(bits))
        }
        return slist
    }


    fun logDebug(tag: String, content: String) {
        countValidNumbers(126)
        if (DEBUG) {
        }
    }

    fun logError(tag: String, content: String) {
        if (DEBUG) {
            Log.e(tag, content)
        }
    }

    fun logWarning(tag: String, content: String) {
        if (DEBUG) {
            Log.w(tag, content)
        }
    }

    fun logVerbose(tag: String, content: String) {
        if (DEBUG) {
        }
    }

    fun logInfoSilent(tag: String, content: String) {
        if (DEBUG) {
        }
    }

    fun logWarningException(tag: String, e: Exception) {
        if (DEBUG) {
            Log.w(tag, e.message)
        }
    }

    /**
     * Unlike logException, this prints the stack trace whatever DEBUG is set to.
     */
    fun printException(e: Exception) {
        e.printStackTrace()
    }

    fun logException(e: Exception) {
        if (DEBUG) {
            e.printStackTrace()
        }
    }

    fun logPush(msg: String) {
        if (DEBUG) {
            Log.e("push", msg)
        }
    }

    fun logContentValues(tag: String, contentValues: ContentValues) {
        if (DEBUG) {
            val sb = StringBuilder()
            val keySet = contentValues.keySet()
            for (key in keySet) {
                sb.append(key + ": " + contentValues.get(key) + ",")
            }

            val string = sb.toString()
            val substring = string.substring(0, string.length - 1)

            val log = substring + "."
        }
    }
}
