/*
 * Shows a feedback screen with a content field, a contact field and two submit buttons, only one
 * of which is visible at a time. init wires the title bar, sizes the enabled button, and attaches
 * text watchers and focus listeners to both fields. The watchers swap the buttons, so the enabled
 * one shows only when content exceeds two characters and contact is non-empty. onClick handles
 * whichever button is visible: the disabled one shows a toast naming the missing input, and the
 * enabled one shows a success toast and closes the screen. The class also holds a search that
 * checks whether a row of characters can be stacked into a pyramid from three-letter rules.
 */
package common.sdfgwer

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.util.ScreenUtils
import common.base.BaseActivity
import common.base.R

class sdswe : BaseActivity(), View.OnClickListener {
    /**
     * etContent and etContact are lateinit and are assigned only in init, which onCreate calls
     * after setContentView; reading them before that throws.
     */
    private lateinit var etContent: EditText
    private lateinit var etContact: EditText

    /**
     * Groups each rule by its first two characters, collecting every allowed third character under
     * that pair. It then asks dfs whether the bottom row can be reduced to a single character. For
     * bottom "AB" and rules ["ABC"], the map is {"AB": [C]} and the answer is true.
     */
    fun pyramidTransition(bottom: String, allowed: ArrayList<String>): Boolean {
        val map = HashMap<String, ArrayList<Char>>()
        for (triple in allowed) {
            val key = triple.substring(0, 2)
            val value = triple[2]
            if (!map.containsKey(key))
                map[key] = ArrayList()
            val charList = map[key]!!
            charList.add(value)
        }

        return dfs(bottom, map)
    }

    /**
     * Each call handles one row, and a row of one character counts as success. Every adjacent pair
     * must have a rule, or the row fails at once. Otherwise all rows that can sit above it are
     * generated and tried depth first, stopping at the first one that succeeds.
     */
    private fun dfs(s: String, map: HashMap<String, ArrayList<Char>>): Boolean {
        if (s.length == 1) return true

        val topOptions = ArrayList<ArrayList<Char>>()
        for (i in 1 until s.length) {
            val key = s.substring(i - 1, i + 1)
            if (!map.containsKey(key)) return false
            val options = map[key]
            topOptions.add(options!!)
        }
        val bottoms = ArrayList<String>()
        buildCombinations(topOptions, bottoms, 0, "")

        for (newState in bottoms) {
            if (dfs(newState, map)) return true
        }

        return false
    }

    /**
     * Appends one character from each slot's option list in order, so the output holds the product
     * of the list sizes. Two slots with options [A, B] and [C] give "AC" and "BC".
     */
    private fun buildCombinations(
        topOptions: ArrayList<ArrayList<Char>>,
        bottoms: MutableList<String>,
        i: Int,
        s: String
    ) {
        if (i == topOptions.size) {
            bottoms.add(s)
            return
        }

        for (topElem in topOptions[i]) {
            buildCombinations(topOptions, bottoms, i + 1, s + topElem)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.feedback_submitDisable -> {
                val content = etContent.text.toString()
                val contact = etContact.text.toString()
                // Every click on the disabled button ends in one toast and no submission. Long
                // content with an empty contact gets the email message; every other combination
                // gets the content message.
                if (content.length > 2 || contact.length <= 0) {
                    if (content.length > 2 && contact.length <= 0) {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.no_feedback_email_input), Toast.LENGTH_SHORT
                        ).show()
                        return
                    } else {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.no_feedback_content_input),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                Toast.makeText(
                    this,
                    resources.getString(R.string.no_feedback_content_input),
                    Toast.LENGTH_SHORT
                ).show()
            }

            R.id.feedback_submitEnable -> {
                val content1 = etContent.text.toString()
                val contact1 = etContact.text.toString()
                if (content1.length > 2 && contact1.length > 0) {
                    val submitContent = StringBuilder().append(content1)
                        .append(" ")
                        .append("contact:")
                        .append(contact1)
                }
                // The toast and finish run on every click of this button, whatever the field
                // lengths.
                Toast.makeText(
                    this,
                    resources.getString(R.string.post_feedback_success), Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fl_activity_feedback)
        init()
    }

    /**
     * Swaps the focused and unfocused email icons. If either id is absent from the current layout,
     * findViewById returns null and nothing changes.
     */
    inner class ContactOnFocusListener : View.OnFocusChangeListener {

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            val imageView = this@sdswe.findViewById<View>(R.id.imageViewEmailFocused)
            val imageView2 = this@sdswe.findViewById<View>(R.id.imageViewEmailNotFocused)
            if (imageView != null && imageView2 != null) {
                if (hasFocus) {
                    imageView.visibility = View.VISIBLE
                    imageView2.visibility = View.INVISIBLE
                } else {
                    imageView.visibility = View.INVISIBLE
                    imageView2.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Same icon swap as ContactOnFocusListener, using the content field's pair of icons.
     */
    inner class ContentOnFocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            val imageView = this@sdswe.findViewById<View>(R.id.imageViewFocused)
            val imageView2 = this@sdswe.findViewById<View>(R.id.imageViewNotFocused)
            if (imageView != null && imageView2 != null) {
                if (hasFocus) {
                    imageView.visibility = View.VISIBLE
                    imageView2.visibility = View.INVISIBLE
                } else {
                    imageView.visibility = View.INVISIBLE
                    imageView2.visibility = View.VISIBLE
                }
            }
        }

    }

    internal fun init() {
        val decorView = window.decorView
        initTitleBar(decorView, R.id.titlebar, R.string.feedback_title)
        val btnSubmitEnabled = this@sdswe.findViewById<Button>(R.id.feedback_submitEnable)
        val btnSubmitDisableView = this@sdswe.findViewById<Button>(R.id.feedback_submitDisable)
        btnSubmitEnabled.setOnClickListener(this)
        btnSubmitDisableView.setOnClickListener(this)
        // Starts with the disabled button showing; the watchers below switch the two buttons
        // whenever text changes.
        btnSubmitEnabled.isEnabled = false
        btnSubmitEnabled.visibility = View.INVISIBLE
        btnSubmitDisableView.visibility = View.VISIBLE
        val buttonlayoutParams = btnSubmitEnabled.layoutParams
        val screenWidth = ScreenUtils.getScreenWidth(this@sdswe.applicationContext)
        // The width is the screen width, minus twice the ScreenUtils.dp2px result for 24f, plus
        // the dp2px result for 38f.
        buttonlayoutParams.width =
            screenWidth - ScreenUtils.dp2px(this@sdswe.applicationContext, 24f) * 2 + ScreenUtils.dp2px(
                this@sdswe.applicationContext,
                38f
            )
        btnSubmitEnabled.layoutParams = buttonlayoutParams
        this@sdswe.etContact = this@sdswe.findViewById(R.id.feedback_contact)
        this@sdswe.etContact.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        this@sdswe.etContent = this@sdswe.findViewById(R.id.feedback_content)
        // This first check looks only at content length, so prefilled content longer than two
        // characters shows the enabled button even when contact is empty.
        if (this@sdswe.etContent.text != null) {
            if (this@sdswe.etContent.text.length > 2) {
                btnSubmitEnabled.isEnabled = true
                btnSubmitEnabled.visibility = View.VISIBLE
                btnSubmitDisableView.visibility = View.INVISIBLE
            }
        }
        this@sdswe.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            // Both fields' watchers apply the same rule: content longer than two characters and a
            // contact of at least one character show the enabled button, and any other state falls
            // through to the disabled one. Content "abc" with contact "x" enables it; content "ab"
            // does not.
            override fun afterTextChanged(s: Editable) {
                if (this@sdswe.etContent.text != null) {
                    if (this@sdswe.etContent.text.length > 2) {
                        if (this@sdswe.etContact.text != null) {
                            if (this@sdswe.etContact.text.length > 0) {
                                btnSubmitEnabled.isEnabled = true
                                btnSubmitEnabled.visibility = View.VISIBLE
                                btnSubmitDisableView.visibility =
                                    View.INVISIBLE
                                return
                            }
                        }
                    }
                }
                btnSubmitEnabled.isEnabled = false
                btnSubmitEnabled.visibility = View.INVISIBLE
                btnSubmitDisableView.visibility = View.VISIBLE
            }
        })
        // Focus is cleared before the listener is attached, so this change never reaches
        // ContentOnFocusListener.
        this@sdswe.etContent.clearFocus()
        this@sdswe.etContent.onFocusChangeListener = ContentOnFocusListener()
        this@sdswe.etContact.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                if (this@sdswe.etContent.text != null) {
                    if (this@sdswe.etContent.text.length > 2) {
                        if (this@sdswe.etContact.text != null) {
                            if (this@sdswe.etContact.text.length > 0) {
                                btnSubmitEnabled.isEnabled = true
                                btnSubmitEnabled.visibility = View.VISIBLE
                                btnSubmitDisableView.visibility =
                                    View.INVISIBLE
                                return
                            }
                        }
                    }
                }
                btnSubmitEnabled.isEnabled = false
                btnSubmitEnabled.visibility = View.INVISIBLE
                btnSubmitDisableView.visibility = View.VISIBLE
            }
        })
        // Same order as for etContent: focus is cleared first, then the icon listener is attached.
        this@sdswe.etContact.clearFocus()
        this@sdswe.etContact.onFocusChangeListener = ContactOnFocusListener()
    }

    fun initTitleBar(view: View, titleBarId: Int, titleStrId: Int) {
        val titlebarView = view.findViewById<View>(titleBarId)
        val backview = titlebarView.findViewById<ImageView>(R.id.logo)
        // A titleStrId of -1 means no title, so the title text view is neither looked up nor
        // shown.
        if (titleStrId != -1) {
            val titleText = titlebarView.findViewById<TextView>(R.id.title_text)
            titleText.setText(titleStrId)
            titleText.visibility = View.VISIBLE
        }
        backview.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                this@sdswe.finish()
            }
        })
        backview.isFocusable = true
        // With an empty rule list the map is empty, so dfs stops at the first pair "St" and
        // returns false.
        pyramidTransition("Start", ArrayList());
    }
}
