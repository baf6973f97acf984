/*
 * Shows a slide-to-reveal balance widget: the user drags an icon to the right, and on release the
 * drag distance decides the outcome. If there is no stored quick balance token, a help dialog
 * opens; otherwise the swipe listener is notified. When processQuickBalanceResponseSuccess later
 * receives a balance, it fills in the amount and date, swaps the slider for a balance panel, and
 * schedules a close after 15 seconds. Touch handling moves through the State values DOWN_PENDING,
 * DOWN and MOVE. Delayed work is posted on the shared main-thread mHandler and removed again on
 * detach.
 */
package com.solbetor.platform.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.view.ViewHelper
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.GetQuickBalanceResponse
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.CurrencyUtils
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.OmnitureUtils
import com.solbetor.platform.util.PixelUtils
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.SimpleDateFormat
import javax.inject.Inject

@AndroidEntryPoint
class QuickBalance : Hilt_QuickBalance, GestureDetector.OnGestureListener {

    /**
     * Read for the "quick_balance_token" string and written for the QUICK_BALANCE_ANIMATION flag.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Touch phase: DOWN after a press lands on the icon, MOVE while dragging, and DOWN_PENDING
     * after release or cancel. Moves are only applied when the state is DOWN or MOVE.
     */
    private var mState = State.DOWN_PENDING
    /**
     * Gap between the finger and the icon's left edge at press time, so the icon keeps its grip
     * point while it follows the finger.
     */
    private var mXHorizontalOffsetIcon = 0f
    private var mXHorizontalOffsetText = 0f

    // Quick Balance

    private var mGestureDetector: GestureDetectorCompat? = null
    /**
     * The system touch slop plus 100 px, used as the vertical half-height of the press band in
     * iconIntersected.
     */
    private var mTouchSlop = 0f
    /**
     * Resting x of the icon, captured in resetLayoutInstance. Drags are clamped so the icon never
     * goes left of it, and the icon snaps back to it after every release.
     */
    private var mInitXIcon = 0f
    private var mRightIconBoundary = 0f
    /**
     * Right-most x the icon may reach: the widget width minus the timeStamp right padding, minus
     * the icon width.
     */
    private var mLeftIconBoundary = 0f
    /**
     * Refreshed from the views' hit rects on every touch event before the offsets are computed.
     */
    var mQuickBalanceIconRect = Rect()
    var mSlideToSetupQuickBalanceTextViewRect = Rect()
    /**
     * Pixel equivalents of MIN_DIST_Y and MIN_DIST_X dp, used by onScroll.
     */
    private var minDistYInDp = 0
    private var minDistXInDp = 0
    private lateinit var mQuickBalanceSwipeListener: OnQuickBalanceSwipeListener
    /**
     * The last balance shown, re-applied on first layout and cleared when the widget closes.
     */
    private var mSavedQuickBalanceResponse: GetQuickBalanceResponse? = null
    /**
     * Guards onLayout so the view sizes are read only once, after the first layout pass gives the
     * widget a width.
     */
    private var mIsLayedOut = false
    var mCanceledAnimationPref = false
    private var mReturnToCenterAnimation: AnimatorSet? = null
    private var mHintAnimation: AnimatorSet? = null
    /**
     * Set when a swipe crosses the threshold while no token is stored.
     */
    var mAttemptToEnableQuickBalance = false
    /**
     * Pixels of leeway when judging at release whether the icon reached the right-hand boundary.
     */
    private val BOUNDS_ADJUSTMENT = 20
    /**
     * Posted 15 s after a balance is shown, and removed when the user dismisses the panel first or
     * the view detaches.
     */
    var mCloseQuickBalance: Runnable = QuickBalanceRunnable(this, 0)
    var resetLayout: Runnable = QuickBalanceRunnable(this, 1)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context)
    }

    /**
     * Returns to the slider view and drops the saved response. It posts resetLayout with a
     * QUICK_BALANCE_CLOSED delay, which is 0, so it runs on a later main-looper pass. Clearing the
     * decimal text in resetWidgetPostSwipe makes isServiceRunning false again, so touches are
     * accepted.
     */
    internal fun closeQuickBalance() {
        findViewById<RelativeLayout>(R.id.quickBalanceSlideFunction).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.quickBalanceMasterEnabledDisabled).visibility = View.GONE
        mSavedQuickBalanceResponse = null
        mHandler.postDelayed(resetLayout, QUICK_BALANCE_CLOSED.toLong())
        resetWidgetPostSwipe()
    }

    private fun iconIntersected(x: Float, y: Float): Boolean {
        // Builds a band around the touch point and tests it against the icon's hit rect. The
        // band's height is twice the slop. It is widened by 1000 px each side, so any x on screen
        // counts. With a scaledTouchSlop of 8 and a touch at y = 50, rows from -58 to 158 match.
        val r1 = RectF(x - mTouchSlop - 1000f, y - mTouchSlop, x + mTouchSlop + 1000f, y + mTouchSlop)
        val location = IntArray(2)
        val iv_goal_icon = findViewById<ImageView>(R.id.quickbalanceIcon)
        iv_goal_icon.getLocationInWindow(location)
        val rect = Rect()
        val iv_goal2 = findViewById<ImageView>(R.id.quickbalanceIcon)
        iv_goal2.getHitRect(rect)
        return r1.intersect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
    }

    private fun init(context: Context) {
        // Adds 100 px to the system slop so presses well above or below the icon still start a
        // drag.
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop + 100.0.toFloat()
        // Inflate the view from XML
        LayoutInflater.from(context).inflate(R.layout.login__head_fragment_quick_balance_widget, this)
        mGestureDetector = GestureDetectorCompat(context, this)
        minDistYInDp = PixelUtils.dipToPixels(context, MIN_DIST_Y.toFloat())
        minDistXInDp = PixelUtils.dipToPixels(context, MIN_DIST_X.toFloat())

        // if QB is not setup then add movement
        val token = sharedPreferences.getString("quick_balance_token", "")
        // With no token stored, the icon slides 75 px right over one second as a hint. Because
        // fillAfter is false, it jumps back to its place when the animation ends.
        if (token!!.isEmpty()) {
            val startAnimation: Animation = TranslateAnimation(0f, 75f, 0f, 0f)
            startAnimation.duration = 1000
            startAnimation.fillAfter = false
            findViewById<ImageView>(R.id.quickbalanceIcon).startAnimation(startAnimation)
        }
    }

    /**
     * True while the progress bar is visible or a decimal amount is displayed, that is while a
     * request is under way or a balance is on screen. onTouchEvent ignores drags in that case.
     */
    private val isServiceRunning: Boolean
        private get() = findViewById<ProgressBar>(R.id.progressBarQuickBalance).visibility == View.VISIBLE
                || !TextUtils.isEmpty(findViewById<TextView>(R.id.quickBalanceAmountDecimal).text.toString())

    /**
     * Depends on the widget and its children having been measured, which is why it runs from
     * onLayout. Example: width 400, padding 16 and icon width 48 give a right boundary of 384 and
     * a left boundary of 336.
     */
    private fun resetLayoutInstance() {
        findViewById<RelativeLayout>(R.id.quickBalanceSlideFunction).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.quickBalanceMasterEnabledDisabled).visibility = View.GONE
        mInitXIcon = ViewHelper.getX(findViewById<ImageView>(R.id.quickbalanceIcon))
        mRightIconBoundary = (width - findViewById<TextView>(R.id.timeStamp).paddingRight).toFloat()
        mLeftIconBoundary = (width
                - findViewById<TextView>(R.id.timeStamp).paddingRight).toFloat() - findViewById<ImageView>(R.id.quickbalanceIcon).width
    }

    private fun resetWidgetPostSwipe() {
        findViewById<TextView>(R.id.quickBalanceAmountDecimal).text = ""
        ViewHelper.setX(findViewById(R.id.quickbalanceIcon), mInitXIcon)
    }

    /**
     * The threshold is 40% of the slider width. With a width of 500 the icon must sit past x = 200
     * to count as a swipe. The icon always snaps back to mInitXIcon afterwards. When triggered is
     * false, the layout values are also recomputed.
     */
    private fun runReturnToCenterAnimation(triggered: Boolean) {
        val widthBoundary = findViewById<View>(R.id.quickBalanceSlideFunction).width * .40
        if (ViewHelper.getX(findViewById<View>(R.id.quickbalanceIcon)) > widthBoundary) {
            val token = sharedPreferences.getString("quick_balance_token", "")!!
            // No token means quick balance is not set up, so the help dialog is shown instead of
            // notifying the listener.
            if (token.isEmpty()) {
                mAttemptToEnableQuickBalance = true
                OmnitureUtils.intitTrackOnQBSwipeNotActivated()
                showHelpDialog()
            } else {
                // mQuickBalanceSwipeListener is lateinit, so setOnQuickBalanceSwipeListener must
                // be called before a swipe with a token reaches this line.
                mQuickBalanceSwipeListener.OnQuickBalanceSwipe()
                OmnitureUtils.intitTrackOnQBSwipeActivated()
            }
        }
        ViewHelper.setX(findViewById(R.id.quickbalanceIcon), mInitXIcon)
        if (!triggered) {
            resetLayoutInstance()
        }
    }

    /**
     * Lets a response that arrived before the first layout still be displayed once the widget has
     * sizes.
     */
    private fun showBalanceIfAvailable() {

        // show saved balance response
        if (mSavedQuickBalanceResponse == null) {
            return
        }
        processQuickBalanceResponseSuccess(mSavedQuickBalanceResponse)
    }

    /**
     * Dismissing with the primary button recomputes the layout values before closing the dialog.
     */
    private fun showHelpDialog() {
        AppAlertDialog.Builder(context).setIcon(ContextCompat.getDrawable(context, R.drawable.ic_qb_icon_login)!!)
                .setTitle(context.getString(R.string.enable_quick_balance_title))
                .setMessage(SpannableString(context.getString(R.string.enable_quick_balance_description)))
                .setSpannable(false)
                .setCancelable(true)
                .setPrimaryButton(context.getString(R.string.general_info_dialog_primary_button_text)) { di, _ ->
                    resetLayoutInstance()
                    di.dismiss()
                }
                .create().show()
    }

    /**
     * Hides the slider and shows the balance panel. A touch listener on the panel dismisses it
     * when the finger lifts.
     */
    private fun switchToShowBalanceView() {
        findViewById<RelativeLayout>(R.id.quickBalanceSlideFunction).visibility = View.GONE
        val quickBalanceMaster = findViewById<RelativeLayout>(R.id.quickBalanceMasterEnabledDisabled)
        quickBalanceMaster.visibility = View.VISIBLE
        quickBalanceMaster.setOnTouchListener { v: View, event: MotionEvent ->
            val displayMetrics = resources.displayMetrics
            val bottomUpAnimHeight = findViewById<RelativeLayout>(R.id.quickBalanceMasterEnabledDisabled).height.toFloat()
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    if (event.rawY > ((displayMetrics.heightPixels * 1.0).toInt())) {
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // On release, the panel slides down by its own height over 400 ms. fillAfter
                    // keeps it off-view until closeQuickBalance hides it.
                    val animationY: Animation = TranslateAnimation(0f, 0f, 0f, bottomUpAnimHeight)
                    animationY.duration = 400

                    // stay where it is afterwards
                    animationY.fillAfter = true
                    quickBalanceMaster.startAnimation(animationY)
                    animationY.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}

                        override fun onAnimationRepeat(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {

                            // Close Quick Balance
                            mHandler.removeCallbacks(mCloseQuickBalance)
                            closeQuickBalance()

                            // Cancel ongoing animations.
                            findViewById<RelativeLayout>(R.id.quickBalanceMasterEnabledDisabled).animate().cancel()
                            // Drops the finished translation and the panel's touch listener so the
                            // next balance display starts clean.
                            findViewById<RelativeLayout>(R.id.quickBalanceMasterEnabledDisabled).clearAnimation()
                            findViewById<RelativeLayout>(R.id.quickBalanceMasterEnabledDisabled).animate().setListener(null)
                            findViewById<RelativeLayout>(R.id.quickBalanceMasterEnabledDisabled).setOnTouchListener(null)
                        }
                    })
                }
            }
            // Returns true so the panel consumes the whole gesture.
            v.performClick()
            true
        }
    }

    /**
     * mHandler is shared by every instance, so pending runnables that reference this view are
     * removed before it leaves the window.
     */
    public override fun onDetachedFromWindow() {
        mHandler.removeCallbacks(mCloseQuickBalance)
        mHandler.removeCallbacks(resetLayout)
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only the first layout pass initialises boundaries; later passes keep the captured
        // values.
        if (!mIsLayedOut) {
            mIsLayedOut = true
            // check state of Quick Balance.
            resetLayoutInstance()
            showBalanceIfAvailable()
        }
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // x is the total horizontal travel since the press, while distanceY is only the change
        // since the previous scroll callback. Mostly vertical movement releases the parent and
        // snaps the icon home. Horizontal travel past the X threshold keeps the parent from
        // intercepting.
        val x = e2.rawX - e1.rawX
        if (distanceY > minDistYInDp && x < minDistXInDp) {
            this.requestDisallowInterceptTouchEvent(false)
            runReturnToCenterAnimation(false)
        } else if (x > minDistXInDp) {
            this.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While the global flag is off, every touch is swallowed without any effect.
        if (!QUICK_BALANCE_CLICKABLE) {
            return true
        }
        val isServiceRunning = isServiceRunning
        if (isServiceRunning) {
            return true
        }
        mGestureDetector!!.onTouchEvent(event)
        val y = event.y
        val x = event.x
        findViewById<ImageView>(R.id.quickbalanceIcon).getHitRect(mQuickBalanceIconRect)
        findViewById<TextView>(R.id.slideToSetupQuickBalance).getHitRect(mSlideToSetupQuickBalanceTextViewRect)
        // A press in the band around the icon stops any running icon animations, records once per
        // instance that the hint animation was interrupted, and claims the gesture from the
        // parent.
        if (event.action == MotionEvent.ACTION_DOWN && iconIntersected(x, y)) {
            if (returnToCenterAnimationRunning()) {
                mReturnToCenterAnimation!!.cancel()
            }
            if (hintAnimationRunning()) {
                mHintAnimation!!.cancel()
            }
            if (!mCanceledAnimationPref) {
                val editor = sharedPreferences.edit()
                editor.putBoolean(QUICK_BALANCE_ANIMATION, false)
                editor.apply()
                mCanceledAnimationPref = true
            }
            mState = State.DOWN
            mXHorizontalOffsetIcon = x - mQuickBalanceIconRect.left
            mXHorizontalOffsetText = x - mSlideToSetupQuickBalanceTextViewRect.left
            this.requestDisallowInterceptTouchEvent(true)
        } else if (event.action == MotionEvent.ACTION_MOVE && (mState == State.DOWN || mState == State.MOVE)) {
            mState = State.MOVE
            // Compute the icon's new x location.
            val newx = x - mXHorizontalOffsetIcon
            //  The new x will be computed from the touch x
            //  minus the offset x.
            //  Conditions must check if the new x is greater than
            //  the initial x but also not greater than the left icon boundary.
            if (newx <= mLeftIconBoundary && newx > mInitXIcon) {
                ViewHelper.setX(findViewById(R.id.quickbalanceIcon), newx)
            } else if (newx >= mLeftIconBoundary) {
                ViewHelper.setX(findViewById(R.id.quickbalanceIcon), mLeftIconBoundary)
            } else if (newx < mInitXIcon) {
                ViewHelper.setX(findViewById(R.id.quickbalanceIcon), mInitXIcon)
            }
        } else if (event.action == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            mState = State.DOWN_PENDING
            // Passes true when the finger ended within BOUNDS_ADJUSTMENT of the far boundary: with
            // a boundary of 300, a release at x = 285 counts. In that case resetLayoutInstance is
            // skipped.
            runReturnToCenterAnimation(x - mXHorizontalOffsetIcon >= mLeftIconBoundary - BOUNDS_ADJUSTMENT)
            this.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }

    /**
     * Stores the response so it can be re-shown after the first layout. A null response or a null
     * availableBalance throws at the !! below.
     */
    fun processQuickBalanceResponseSuccess(getQuickBalance: GetQuickBalanceResponse?) {
        mSavedQuickBalanceResponse = getQuickBalance
        findViewById<TextView>(R.id.availableBalance).setText(R.string.available_balance_notification_topbar_title)
        val `val` = BigDecimal.valueOf(getQuickBalance?.availableBalance?.toDouble()!!)
        findViewById<TextView>(R.id.quickBalanceAmountRounded).text = CurrencyUtils.getNumberDisplayNoDecimal(`val`)
        findViewById<TextView>(R.id.quickBalanceAmountDecimal).text = "." + CurrencyUtils.getDecimalValueAsString(`val`)
        findViewById<TextView>(R.id.quickBalanceCurrency).text = CurrencyUtils.getCurrencySymbol()
        // A negative amount puts a minus sign before the currency symbol. The amount texts
        // themselves come from CurrencyUtils.
        if (`val` < BigDecimal.ZERO) {
            findViewById<TextView>(R.id.quickBalanceCurrency).text = "-" + CurrencyUtils.getCurrencySymbol()
        }
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        // Only the text before the first "T" is parsed as yyyy-MM-dd. SimpleDateFormat.parse
        // throws a ParseException if that part does not match.
        val oldDate = getQuickBalance!!.currentDate.split("T")[0]
        val date = formatter.parse(oldDate)
        val _date = date.time
        findViewById<TextView>(R.id.timeStamp).text = DateTimeUtils.formatDateMiliSecondsDefaultTimeZone(_date, "MMMM dd, yyyy")
        switchToShowBalanceView()
        // Schedules the automatic close 15 seconds after the balance is shown.
        mHandler.postDelayed(mCloseQuickBalance, 15000)
    }

    private fun hintAnimationRunning(): Boolean {
        return if (mHintAnimation != null) {
            mHintAnimation!!.isRunning
        } else false
    }

    private fun returnToCenterAnimationRunning(): Boolean {
        return if (mReturnToCenterAnimation != null) {
            mReturnToCenterAnimation!!.isRunning
        } else false
    }

    /**
     * The gesture detector is fed only for onScroll; the other callbacks decline the events.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float,
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {}
    override fun onShowPress(e: MotionEvent) {}
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    enum class State {
        DOWN_PENDING, DOWN, MOVE
    }


    interface OnQuickBalanceSwipeListener {
        fun OnQuickBalanceSwipe()
    }

    fun setOnQuickBalanceSwipeListener(listener: OnQuickBalanceSwipeListener) {
        mQuickBalanceSwipeListener = listener
    }

    /**
     * The thresholds here are dp values, converted to pixels in init.
     */
    companion object {
        private const val MIN_DIST_X = 20
        private const val MIN_DIST_Y = 10
        /**
         * Global switch shared by all instances, checked at the start of every onTouchEvent.
         */
        var QUICK_BALANCE_CLICKABLE = true

        // class member constants
        private const val QUICK_BALANCE_DISABLED = 0
        private const val QUICK_BALANCE_ENABLED = 1
        const val QUICK_BALANCE_OPENED = 1
        const val QUICK_BALANCE_CLOSED = 0
        private const val QUICK_BALANCE_ANIMATION = "QUICK_BALANCE_ANIMATION"
        private const val QUICK_BALANCE_OPENED_STATE = "QUICK_BALANCE_OPENED_STATE"
        private const val QUICK_BALANCE_SAVED_RESPONSE = "QUICK_BALANCE_SAVED_RESPONSE"
        private const val QUICK_BALANCE_SAVED_ATTEMPT_TO_ENABLE = "QUICK_BALANCE_SAVED_ATTEMPT_TO_ENABLE"
        /**
         * A single main-looper handler shared by all instances, so each view removes its own
         * runnables on detach.
         */
        var mHandler = Handler(Looper.getMainLooper())

        /** The actions [QuickBalanceRunnable] runs. */
        @JvmStatic
        fun invokeCloseQuickBalance(quickBalance: QuickBalance) = quickBalance.closeQuickBalance()

        @JvmStatic
        fun invokeResetLayout(quickBalance: QuickBalance) = quickBalance.resetLayoutInstance()
    }
}
